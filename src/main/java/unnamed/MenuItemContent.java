/*
 * Supplies small pieces of UI content, one chosen per instance by the opcode byte, and each piece
 * draws a single text label or icon through the composer. invoke casts the receiver to a Composer
 * and the second argument to an Integer flag word. It asks shouldRender whether this pass must
 * draw, and calls skipRest when it must not. Labels mostly come from LocaleSettings.localized
 * lookups, colors from ThemeColors, and icons from MaterialIcons, ComposeUtils and ComposeOps.
 * One settings icon is built from path data and cached in ComposeOps. Every branch returns the
 * shared Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An instance holds no state besides the opcode, so one object per label can be made once and
 * invoked on every pass. Several opcodes draw identical content: 13 and 25, 14 and 26, 15 and 27,
 * 19 and 24, 20 and 28, and 23 matches the default branch.
 */
public final class MenuItemContent implements Function2 {
    /**
     * Picks the branch of invoke. Values 0 to 28 have their own case, and any other byte,
     * including negative ones, falls to the default branch.
     */
    public final byte opcode;

    public MenuItemContent(byte opcode) {
        this.opcode = opcode;
    }

    /**
     * Throws ClassCastException if receiver is not a Composer or changed is not an Integer. Throws
     * NullPointerException if changed is null, because it is unboxed to int. The result carries no
     * information, since every branch returns the same unit object.
     */
    @Override
    public final Object invoke(Object receiver, Object changed) {
        Object unit = Unit.INSTANCE;
        switch (this.opcode) {
            case 0 -> {
                Composer composer = (Composer) receiver;
                int flags = (Integer) changed;
                // The low bit of flags, and whether its two low bits differ from 2, go to
                // shouldRender. For example, flags 2 gives (0, false), flags 3 gives (1, true) and
                // flags 0 gives (0, true). Case 0 has nothing to draw, so it only calls skipRest
                // when shouldRender says no.
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipRest();
                }
                return unit;
            }
            case 1 -> {
                Composer composer = (Composer) receiver;
                int flags = (Integer) changed;
                // This is the same render test as every other case. skipRest is called only when
                // the test fails, so each branch either draws or skips, never both.
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Reading these statics makes sure their classes are initialized.
                    List templates = CardEditorHelpers.templates;
                    List languages = LocaleSettings.languages;
                    // Draws the text for the key "pQrHint", passing null or zero for every
                    // argument except the text, the composer and the trailing 262142.
                    TextFactory.text(LocaleSettings.localized("pQrHint"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 2 -> {
                Composer composer = (Composer) receiver;
                int flags = (Integer) changed;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    List templates = CardEditorHelpers.templates;
                    List languages = LocaleSettings.languages;
                    // Unlike case 1, this label passes ThemeColors.primaryColor(composer) as the color
                    // argument and 262138 instead of 262142 as the last argument. The other
                    // colored title cases (3, 8, 9, 11, 15, 16, 18, 27) use the same pairing.
                    TextFactory.text(LocaleSettings.localized("dShareTitle"), null, ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 3 -> {
                Composer composer = (Composer) receiver;
                int flags = (Integer) changed;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    List templates = CardEditorHelpers.templates;
                    List languages = LocaleSettings.languages;
                    TextFactory.text(LocaleSettings.localized("bSize"), null, ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 4 -> {
                Composer composer = (Composer) receiver;
                int flags = (Integer) changed;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // The range label is a fixed literal, not a localized key, so it reads the
                    // same in every language. It passes 6 where the localized text cases pass 0.
                    TextFactory.text("0.5 – 16", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 5 -> {
                Composer composer = (Composer) receiver;
                int flags = (Integer) changed;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // The content descriptions "Smaller", "Bigger" and "Back" in cases 5 to 7 are
                    // literals, not lookups. These icon calls pass 48 where the localized icon
                    // calls in cases 12, 20, 21, 22 and 28 pass 0.
                    IconFactory.icon(MaterialIcons.remove(), "Smaller", null, ThemeColors.primaryColor(composer), composer, 48, 4);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 6 -> {
                Composer composer = (Composer) receiver;
                int flags = (Integer) changed;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    IconFactory.icon(MaterialIcons.add(), "Bigger", null, ThemeColors.primaryColor(composer), composer, 48, 4);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 7 -> {
                Composer composer = (Composer) receiver;
                int flags = (Integer) changed;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    IconFactory.icon(MaterialIcons.arrowBack(), "Back", null, ThemeColors.primaryColor(composer), composer, 48, 4);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 8 -> {
                Composer composer = (Composer) receiver;
                int flags = (Integer) changed;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // From case 8 on, CardEditorHelpers.templates is no longer read before the
                    // lookup; only LocaleSettings.languages is.
                    List languages = LocaleSettings.languages;
                    TextFactory.text(LocaleSettings.localized("plusLogoTitle"), null, ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 9 -> {
                Composer composer = (Composer) receiver;
                int flags = (Integer) changed;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    List languages = LocaleSettings.languages;
                    TextFactory.text(LocaleSettings.localized("restoreConfirmTitle"), null, ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 10 -> {
                Composer composer = (Composer) receiver;
                int flags = (Integer) changed;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    List languages = LocaleSettings.languages;
                    // The body texts, here and in case 17, use the secondary color and
                    // TextUnits.sp(14). They pass 24576 and 262122 where the title
                    // cases pass 0 and 262138.
                    TextFactory.text(LocaleSettings.localized("restoreConfirmBody"), null, ThemeColors.secondaryColor(composer), TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 11 -> {
                Composer composer = (Composer) receiver;
                int flags = (Integer) changed;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    List languages = LocaleSettings.languages;
                    TextFactory.text(LocaleSettings.localized("privacyTitle"), null, ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 12 -> {
                Composer composer = (Composer) receiver;
                int flags = (Integer) changed;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ImageVector icon = MaterialIcons.arrowBack();
                    List languages = LocaleSettings.languages;
                    // Unlike case 7, this back icon takes its content description from the
                    // "cdBack" key, so it follows the selected language.
                    IconFactory.icon(icon, LocaleSettings.localized("cdBack"), null, ThemeColors.primaryColor(composer), composer, 0, 4);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 13 -> {
                Composer composer = (Composer) receiver;
                int flags = (Integer) changed;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Cases 13 to 28 and the default branch also read HomeScreenKt.typeLabels before
                    // the lookup. It is the same kind of class-initializing read as in case 1.
                    LinkedHashMap typeLabels = HomeScreenKt.typeLabels;
                    List languages = LocaleSettings.languages;
                    TextFactory.text(LocaleSettings.localized("hMoveUp"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 14 -> {
                Composer composer = (Composer) receiver;
                int flags = (Integer) changed;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    LinkedHashMap typeLabels = HomeScreenKt.typeLabels;
                    List languages = LocaleSettings.languages;
                    TextFactory.text(LocaleSettings.localized("hMoveDown"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 15 -> {
                Composer composer = (Composer) receiver;
                int flags = (Integer) changed;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    LinkedHashMap typeLabels = HomeScreenKt.typeLabels;
                    List languages = LocaleSettings.languages;
                    TextFactory.text(LocaleSettings.localized("bDelete"), null, ThemeColors.secondaryColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 16 -> {
                Composer composer = (Composer) receiver;
                int flags = (Integer) changed;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    LinkedHashMap typeLabels = HomeScreenKt.typeLabels;
                    List languages = LocaleSettings.languages;
                    TextFactory.text(LocaleSettings.localized("deleteDocTitle"), null, ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 17 -> {
                Composer composer = (Composer) receiver;
                int flags = (Integer) changed;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    LinkedHashMap typeLabels = HomeScreenKt.typeLabels;
                    List languages = LocaleSettings.languages;
                    TextFactory.text(LocaleSettings.localized("deleteDocBody"), null, ThemeColors.secondaryColor(composer), TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 18 -> {
                Composer composer = (Composer) receiver;
                int flags = (Integer) changed;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    LinkedHashMap typeLabels = HomeScreenKt.typeLabels;
                    List languages = LocaleSettings.languages;
                    TextFactory.text(LocaleSettings.localized("hRename"), null, ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 19 -> {
                Composer composer = (Composer) receiver;
                int flags = (Integer) changed;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    LinkedHashMap typeLabels = HomeScreenKt.typeLabels;
                    List languages = LocaleSettings.languages;
                    // Uses the same key "hRename" as case 18 but passes 0L instead of a primary
                    // color, together with 262142.
                    TextFactory.text(LocaleSettings.localized("hRename"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 20 -> {
                Composer composer = (Composer) receiver;
                int flags = (Integer) changed;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ImageVector icon = ComposeUtils.getMoreVertIcon();
                    LinkedHashMap typeLabels = HomeScreenKt.typeLabels;
                    List languages = LocaleSettings.languages;
                    // Draws the more-vert icon with "hDuplicate" as its content description,
                    // exactly as case 28 does.
                    IconFactory.icon(icon, LocaleSettings.localized("hDuplicate"), null, ThemeColors.secondaryColor(composer), composer, 0, 4);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 21 -> {
                Composer composer = (Composer) receiver;
                int flags = (Integer) changed;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // This field is null only until the first pass in which this branch passes the
                    // render test.
                    ImageVector icon = MaterialIcons.settings;
                    // The settings icon is built once and then cached.
                    if (icon == null) {
                        // All four size arguments are 24, so the path coordinates below lie in a
                        // 24-unit square.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidColor fill = new SolidColor(ColorValue.Black);
                        PathBuilder path = new PathBuilder((byte) 17);
                        // The first subpath traces the gear outline, starting and ending at
                        // (19.14, 12.94), and is then closed. The relative calls are offsets from
                        // the current point, so reordering or dropping one of them moves every
                        // later point.
                        path.moveTo(19.14f, 12.94f);
                        path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        path.lineToRelative(2.03f, -1.58f);
                        path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        path.lineToRelative(-1.92f, -3.32f);
                        path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        path.lineToRelative(-2.39f, 0.96f);
                        path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        path.lineTo(14.4f, 2.81f);
                        path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        path.horizontalLineToRelative(-3.84f);
                        path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        path.lineTo(9.25f, 5.35f);
                        path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        path.lineTo(5.24f, 5.33f);
                        path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        path.lineTo(2.74f, 8.87f);
                        path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        path.lineToRelative(2.03f, 1.58f);
                        path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                        path.lineToRelative(-2.03f, 1.58f);
                        path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        path.lineToRelative(1.92f, 3.32f);
                        path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        path.lineToRelative(2.39f, -0.96f);
                        path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        path.lineToRelative(0.36f, 2.54f);
                        path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        path.horizontalLineToRelative(3.84f);
                        path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        path.lineToRelative(0.36f, -2.54f);
                        path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        path.lineToRelative(2.39f, 0.96f);
                        path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        path.lineToRelative(1.92f, -3.32f);
                        path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        path.lineTo(19.14f, 12.94f);
                        path.close();
                        // The second subpath starts at (12, 15.6), and its four curves with 3.6
                        // offsets trace a closed loop around (12, 12).
                        path.moveTo(12.0f, 15.6f);
                        path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                        path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                        path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                        path.close();
                        // Both subpaths go in as one path with the solid default fill.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                        icon = builder.build();
                        // Once stored, the icon lets later passes, and any other reader of
                        // ComposeOps.settingsIcon, skip building the path.
                        MaterialIcons.settings = icon;
                    }
                    LinkedHashMap typeLabels = HomeScreenKt.typeLabels;
                    List languages = LocaleSettings.languages;
                    IconFactory.icon(icon, LocaleSettings.localized("settings"), null, ThemeColors.primaryColor(composer), composer, 0, 4);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 22 -> {
                Composer composer = (Composer) receiver;
                int flags = (Integer) changed;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ImageVector icon = MaterialIcons.add();
                    LinkedHashMap typeLabels = HomeScreenKt.typeLabels;
                    List languages = LocaleSettings.languages;
                    // This is the only icon here drawn with color 0L, and it passes 12 where the
                    // other icon calls pass 4.
                    IconFactory.icon(icon, LocaleSettings.localized("hNewDoc"), null, 0L, composer, 0, 12);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 23 -> {
                Composer composer = (Composer) receiver;
                int flags = (Integer) changed;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    LinkedHashMap typeLabels = HomeScreenKt.typeLabels;
                    List languages = LocaleSettings.languages;
                    TextFactory.text(LocaleSettings.localized("hDuplicate"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 24 -> {
                Composer composer = (Composer) receiver;
                int flags = (Integer) changed;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    LinkedHashMap typeLabels = HomeScreenKt.typeLabels;
                    List languages = LocaleSettings.languages;
                    TextFactory.text(LocaleSettings.localized("hRename"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 25 -> {
                Composer composer = (Composer) receiver;
                int flags = (Integer) changed;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    LinkedHashMap typeLabels = HomeScreenKt.typeLabels;
                    List languages = LocaleSettings.languages;
                    TextFactory.text(LocaleSettings.localized("hMoveUp"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 26 -> {
                Composer composer = (Composer) receiver;
                int flags = (Integer) changed;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    LinkedHashMap typeLabels = HomeScreenKt.typeLabels;
                    List languages = LocaleSettings.languages;
                    TextFactory.text(LocaleSettings.localized("hMoveDown"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 27 -> {
                Composer composer = (Composer) receiver;
                int flags = (Integer) changed;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    LinkedHashMap typeLabels = HomeScreenKt.typeLabels;
                    List languages = LocaleSettings.languages;
                    TextFactory.text(LocaleSettings.localized("bDelete"), null, ThemeColors.secondaryColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 28 -> {
                Composer composer = (Composer) receiver;
                int flags = (Integer) changed;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ImageVector icon = ComposeUtils.getMoreVertIcon();
                    LinkedHashMap typeLabels = HomeScreenKt.typeLabels;
                    List languages = LocaleSettings.languages;
                    IconFactory.icon(icon, LocaleSettings.localized("hDuplicate"), null, ThemeColors.secondaryColor(composer), composer, 0, 4);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            // Any opcode without its own case, such as 29 or -1, draws the "hDuplicate" label
            // exactly as case 23 does.
            default -> {
                Composer composer = (Composer) receiver;
                int flags = (Integer) changed;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    LinkedHashMap typeLabels = HomeScreenKt.typeLabels;
                    List languages = LocaleSettings.languages;
                    TextFactory.text(LocaleSettings.localized("hDuplicate"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
        }
    }
}
