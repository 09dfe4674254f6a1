/*
 * Bundles many small two-argument callbacks into one class, and the byte kind fixed at
 * construction picks which body invoke runs. Kinds 0 and 1 join text with ", " separators. Every
 * other kind reads p1 as a Composer and p2 as an Integer of change bits, asks the composer whether
 * to draw, and then either emits one icon or one text element or skips the group. All drawing
 * branches return the shared Unit.INSTANCE. Most visible strings are looked up by key through
 * Translations.get, and two vector icons are built on first use and kept in static fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One instance serves as a single lambda body; which body it is depends only on kind, so the same
 * class can stand in for about thirty different callbacks.
 */
public final class LabelledContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 are joiners, 2 through 28 are named drawing branches,
     * and any other byte value, negatives included, falls to the default branch.
     */
    public final byte kind;

    /**
     * Any byte is accepted without checking, because unknown values still have a defined meaning
     * through the default branch of invoke.
     */
    public LabelledContentLambda(byte kind) {
        this.kind = kind;
    }

    // Each kind draws a different label, icon or joined text.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The kind is read once and switched on, so a call never runs more than one branch, and
        // the casts of p1 and p2 inside each branch must match what that kind expects or a
        // ClassCastException follows.
        // Only kinds 5 and 27 use this modifier, to size their icon at 18.0f; the other branches
        // ignore it.
        LayoutModifier emptyModifier = EmptyModifier.INSTANCE;
        // Every drawing branch returns this same value whether it drew or skipped, so callers get
        // nothing back from the Compose kinds.
        Object unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String text = (String) p1;
                Object label = p2;
                // With an empty first string the label stands alone; otherwise the two are joined,
                // so "" with label X gives "X" and "A" with X gives "A, X".
                return text.length() == 0 ? label.toString() : new StringBuilder(text).append(", ").append(label).toString();
            }
            case 1: {
                StringBuilder builder = (StringBuilder) p1;
                Object segment = p2;
                // The separator is added only when the builder already holds more than one
                // character, so at length 0 or 1 the segment is appended directly. The same
                // builder is returned, which lets this kind be used as a running accumulator.
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                return builder.append(segment);
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The low bit and a test of the low two bits are passed to shouldRender; for
                // changed = 2 these are 0 and false, and for changed = 3 they are 1 and true. When
                // shouldRender returns false the group is skipped instead.
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Kinds 2 and 3 draw nothing even when rendering is allowed; they only skip
                    // the group when it is not.
                    composer.skipRest();
                }
                return unitValue;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Same behaviour as kind 2: a body with no content that only reports a skip back
                // to the composer.
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                }
                return unitValue;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Kind 4 draws the back arrow tinted with the composer's primary color, and
                    // its content description comes from the "cdBack" key.
                    ImageVector icon = MaterialIcons.arrowBack();
                    List defaults = LocaleSettings.languages;
                    List translations = LocaleSettings.languages;
                    // No size argument is passed here (null), so the icon keeps whatever size
                    // IconFactory.icon applies by default.
                    IconFactory.icon(icon, LocaleSettings.localized("cdBack"), null, ThemeColors.primaryColor(composer), composer, 0, 4);
                    return unitValue;
                }
                composer.skipRest();
                return unitValue;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = MaterialIcons.edit();
                    List defaults = LocaleSettings.languages;
                    List translations = LocaleSettings.languages;
                    String label = LocaleSettings.localized("bEdit");
                    long tint = ThemeColors.secondaryColor(composer);
                    // Unlike kind 4, this edit icon is given an explicit 18.0f size on the
                    // empty modifier and a secondary tint, with different trailing arguments to match.
                    IconFactory.icon(icon, label, SizeModifiers.size(emptyModifier, 18.0f), tint, composer, 384, 0);
                    return unitValue;
                }
                composer.skipRest();
                return unitValue;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    List defaults = LocaleSettings.languages;
                    List translations = LocaleSettings.languages;
                    // Kind 6 shows the "fillYearConfirmTitle" text in the primary color, with
                    // every other styling argument left at its zero or null value.
                    TextFactory.text(LocaleSettings.localized("fillYearConfirmTitle"), null, ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    return unitValue;
                }
                composer.skipRest();
                return unitValue;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    List defaults = LocaleSettings.languages;
                    List translations = LocaleSettings.languages;
                    // Kind 7 shows the matching body text in the secondary color at font size 14,
                    // so its trailing integer arguments differ from the title's.
                    TextFactory.text(LocaleSettings.localized("fillYearConfirmBody"), null, ThemeColors.secondaryColor(composer), TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    return unitValue;
                }
                composer.skipRest();
                return unitValue;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Kinds 8 to 11 are previous/next pairs for year and month; their descriptions
                    // are fixed English strings rather than Translations keys.
                    IconFactory.icon(MaterialIcons.previous(), "Previous year", null, ThemeColors.primaryColor(composer), composer, 48, 4);
                    return unitValue;
                }
                composer.skipRest();
                return unitValue;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Next-year counterpart of kind 8, using the chevron icon instead of the
                    // arrow.
                    IconFactory.icon(MaterialIcons.next(), "Next year", null, ThemeColors.primaryColor(composer), composer, 48, 4);
                    return unitValue;
                }
                composer.skipRest();
                return unitValue;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Month version of kind 8, with the same icon and arguments but a different
                    // description.
                    IconFactory.icon(MaterialIcons.previous(), "Previous month", null, ThemeColors.primaryColor(composer), composer, 48, 4);
                    return unitValue;
                }
                composer.skipRest();
                return unitValue;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Month version of kind 9.
                    IconFactory.icon(MaterialIcons.next(), "Next month", null, ThemeColors.primaryColor(composer), composer, 48, 4);
                    return unitValue;
                }
                composer.skipRest();
                return unitValue;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    List defaults = LocaleSettings.languages;
                    List translations = LocaleSettings.languages;
                    // Kind 12 passes 0L for the color, unlike the title kinds, so the text is not
                    // tinted by this code.
                    TextFactory.text(LocaleSettings.localized("ramSearchCity"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unitValue;
                }
                composer.skipRest();
                return unitValue;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Kinds 13, 14 and 16 show fixed literal labels that are not translated, and
                    // they share the same trailing arguments.
                    TextFactory.text("Lat", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.skipRest();
                return unitValue;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextFactory.text("Lng", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.skipRest();
                return unitValue;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The static field is read before the null test, so after the first successful
                    // build every later render skips construction and reuses the stored vector.
                    ImageVector imageVector = MaterialIcons.layers;
                    // The icon is built on first use and then cached.
                    if (imageVector == null) {
                        // The icon is defined on a 24 by 24 viewport and named "Filled.Layers";
                        // all the path coordinates below are in that space.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Layers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = PathDefaults.fillType;
                        SolidColor solidColor = new SolidColor(ColorValue.Black);
                        // The path has two closed subpaths, each started by moveTo and ended by
                        // close; relative steps are measured from the previous point, not from the
                        // origin.
                        PathBuilder pathBuilder = new PathBuilder((byte) 17);
                        pathBuilder.moveTo(11.99f, 18.54f);
                        pathBuilder.lineToRelative(-7.37f, -5.73f);
                        pathBuilder.lineTo(3.0f, 14.07f);
                        pathBuilder.lineToRelative(9.0f, 7.0f);
                        pathBuilder.lineToRelative(9.0f, -7.0f);
                        pathBuilder.lineToRelative(-1.63f, -1.27f);
                        pathBuilder.lineToRelative(-7.38f, 5.74f);
                        pathBuilder.close();
                        // Second subpath, started at an absolute point so it does not depend on
                        // where the first one ended.
                        pathBuilder.moveTo(12.0f, 16.0f);
                        pathBuilder.lineToRelative(7.36f, -5.73f);
                        pathBuilder.lineTo(21.0f, 9.0f);
                        pathBuilder.lineToRelative(-9.0f, -7.0f);
                        pathBuilder.lineToRelative(-9.0f, 7.0f);
                        pathBuilder.lineToRelative(1.63f, 1.27f);
                        pathBuilder.lineTo(12.0f, 16.0f);
                        pathBuilder.close();
                        // The whole node list is added as one path filled with a solid color, so
                        // both subpaths share the same fill.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        MaterialIcons.layers = imageVector;
                    }
                    List defaults = LocaleSettings.languages;
                    List translations = LocaleSettings.languages;
                    // The icon is tinted with the primary color at draw time, so the cached vector
                    // holds no theme-dependent color of its own.
                    IconFactory.icon(imageVector, LocaleSettings.localized("layersTitle"), null, ThemeColors.primaryColor(composer), composer, 0, 4);
                } else {
                    composer.skipRest();
                }
                return unitValue;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Literal label text, drawn with the same arguments as kinds 13 and 14.
                    TextFactory.text("UTC\u00b1", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.skipRest();
                return unitValue;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Kinds 17 to 20 form two identical Less/More pairs, 17 with 19 and 18 with
                    // 20, each drawing the same icon and description.
                    IconFactory.icon(MaterialIcons.previous(), "Less", null, ThemeColors.primaryColor(composer), composer, 48, 4);
                    return unitValue;
                }
                composer.skipRest();
                return unitValue;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    IconFactory.icon(MaterialIcons.next(), "More", null, ThemeColors.primaryColor(composer), composer, 48, 4);
                    return unitValue;
                }
                composer.skipRest();
                return unitValue;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Duplicates kind 17, so the two kinds are interchangeable.
                    IconFactory.icon(MaterialIcons.previous(), "Less", null, ThemeColors.primaryColor(composer), composer, 48, 4);
                    return unitValue;
                }
                composer.skipRest();
                return unitValue;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    IconFactory.icon(MaterialIcons.next(), "More", null, ThemeColors.primaryColor(composer), composer, 48, 4);
                    return unitValue;
                }
                composer.skipRest();
                return unitValue;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Kinds 21 and 22 are the plain Previous/Next pair with untranslated
                    // descriptions.
                    IconFactory.icon(MaterialIcons.previous(), "Previous", null, ThemeColors.primaryColor(composer), composer, 48, 4);
                    return unitValue;
                }
                composer.skipRest();
                return unitValue;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    IconFactory.icon(MaterialIcons.next(), "Next", null, ThemeColors.primaryColor(composer), composer, 48, 4);
                    return unitValue;
                }
                composer.skipRest();
                return unitValue;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    List defaults = LocaleSettings.languages;
                    List translations = LocaleSettings.languages;
                    // Untinted text from the "pYourText" key, using the same arguments as kind 12.
                    TextFactory.text(LocaleSettings.localized("pYourText"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unitValue;
                }
                composer.skipRest();
                return unitValue;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    ImageVector imageVector = MaterialIcons.share;
                    // The icon is built on first use and then cached.
                    if (imageVector == null) {
                        // Lazily built like kind 15's icon, on the same 24 by 24 viewport, but
                        // stored in SlotColumn.share.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = PathDefaults.fillType;
                        SolidColor solidColor = new SolidColor(ColorValue.Black);
                        PathBuilder pathBuilder = new PathBuilder((byte) 17);
                        // A single closed path built from curves and reflective curves; each
                        // reflective curve takes its first control point as the mirror of the
                        // previous curve's last one, so the order of these calls matters.
                        pathBuilder.moveTo(18.0f, 16.08f);
                        pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.lineTo(8.91f, 12.7f);
                        pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.lineToRelative(7.05f, -4.11f);
                        pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.lineTo(8.04f, 9.81f);
                        pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.lineToRelative(7.12f, 4.16f);
                        pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        MaterialIcons.share = imageVector;
                    }
                    List defaults = LocaleSettings.languages;
                    List translations = LocaleSettings.languages;
                    // This tint is a fixed ThemeColors field rather than one read from the
                    // composer, so this icon does not follow the primary or secondary theme colors
                    // the other branches use.
                    IconFactory.icon(imageVector, LocaleSettings.localized("dShareTitle"), null, ThemeColors.defaultTint, composer, 0, 4);
                } else {
                    composer.skipRest();
                }
                return unitValue;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    List defaults = LocaleSettings.languages;
                    List translations = LocaleSettings.languages;
                    // Title-style text in the primary color, built the same way as kind 6.
                    TextFactory.text(LocaleSettings.localized("stickerEditTitle"), null, ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    return unitValue;
                }
                composer.skipRest();
                return unitValue;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    List defaults = LocaleSettings.languages;
                    List translations = LocaleSettings.languages;
                    // Untinted label text, built the same way as kind 12.
                    TextFactory.text(LocaleSettings.localized("stickerNameLabel"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unitValue;
                }
                composer.skipRest();
                return unitValue;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = MaterialIcons.pages();
                    List defaults = LocaleSettings.languages;
                    List translations = LocaleSettings.languages;
                    String label = LocaleSettings.localized("hPages");
                    long tint = ThemeColors.secondaryColor(composer);
                    // Same sizing and tint as kind 5's edit icon, but with the pages icon and the
                    // "hPages" description.
                    IconFactory.icon(icon, label, SizeModifiers.size(emptyModifier, 18.0f), tint, composer, 384, 0);
                    return unitValue;
                }
                composer.skipRest();
                return unitValue;
            }
            case 28: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    List defaults = LocaleSettings.languages;
                    List translations = LocaleSettings.languages;
                    // Title-style text in the primary color for the rename dialog.
                    TextFactory.text(LocaleSettings.localized("dRename"), null, ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    return unitValue;
                }
                composer.skipRest();
                return unitValue;
            }
            // Reached for kind 29 and for every other unmatched byte, so an unexpected kind still
            // draws the rename hint instead of failing.
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    List defaults = LocaleSettings.languages;
                    List translations = LocaleSettings.languages;
                    TextFactory.text(LocaleSettings.localized("dRenameHint"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unitValue;
                }
                composer.skipRest();
                return unitValue;
            }
        }
    }
}
