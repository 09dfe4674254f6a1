/*
 * Holds shared constants and a single class whose byte `kind` picks its behaviour. The constants
 * are alignment biases, policy instances, keys and default sizes. The static drawing routines
 * render a card page onto a Canvas in a fixed order: a fitted background, an optional template
 * accent, then each element scaled from card units into pixels. getWindowInsetsRect works out
 * window bounds for an Activity, using reflection on platform internals and logged fallbacks. The
 * composable methods follow the Composer protocol: open a group, set a dirty bit per argument,
 * skip or execute, then register a restarter holding the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/**
 * Each instance differs only in `kind`. getWindowInsetsRect, areEquivalent and toString switch on
 * it, and the other interface methods return the same result for every instance.
 */
public final class EqualityPolicy implements WindowInsetsProvider, SnapshotMutationPolicy, DrawStateProvider, DefaultSizeProvider, DensityProvider, LayoutDirectionProvider, ClearableProvider {
   public static final BiasAlignment TopStart;
   public static final BiasAlignment TopCenter;
   public static final BiasAlignment TopEnd;
   public static final BiasAlignment CenterStart;
   public static final BiasAlignment Center;
   public static final BiasAlignment CenterEnd;
   public static final BiasAlignment BottomStart;
   public static final BiasAlignment BottomCenter;
   public static final BiasAlignment BottomEnd;
   public static final VerticalAlignment Top;
   public static final VerticalAlignment CenterVertically;
   public static final VerticalAlignment Bottom;
   public static final Alignment Start;
   public static final Alignment CenterHorizontally;
   public static final Alignment End;
   public static final EqualityPolicy NeverEqual;
   public static final EqualityPolicy ReferentialEqual;
   public static final EqualityPolicy StructuralEqual;
   public static final EqualityPolicy Unspecified;
   public static final ErrorLog Ltr;
   public static final EqualityPolicy Policy6;
   public static final SentinelKind SentinelKind;
   public static final UpdateKey UpdateKey3;
   public static final UpdateKey UpdateKey4;
   public static final UpdateKey UpdateKey5;
   public static final UpdateKey UpdateKey6;
   public static final ValueKey Sentinel26;
   public static final OptionKey Option0;
   public static final OptionKey Option1;
   public static final OptionKey Option2;
   public static final EqualityPolicy Policy8;
   public static final EqualityPolicy Policy9;
   public static final EqualityPolicy Policy10;
   public static final EqualityPolicy Policy11;
   public static final EqualityPolicy Policy12;
   public static final LayoutDirection DefaultLayoutDirection;
   public static final DensityImpl ScaleFactorUnit;
   public static final EqualityPolicy Policy13;
   public static final EqualityPolicy Policy14;
   public static final Bounds UnspecifiedBounds;
   public static final EqualityPolicy Policy16;
   public static final EqualityPolicy Policy17;
   public static final EqualityPolicy Policy18;
   public static final EqualityPolicy Policy19;
   public static final EqualityPolicy Policy20;
   public static final EqualityPolicy Policy21;
   public static final EqualityPolicy Policy22;
   public static final EqualityPolicy NeverEqualPolicy;
   public static final EqualityPolicy Policy24;
   public static final EqualityPolicy Policy25;
   public static final EqualityPolicy Policy27;
   public static final EqualityPolicy Policy28;
   public static final EqualityPolicy ReferentialEqualityPolicy;
   /**
    * Set once by the constructor. The static block uses values from 1 to 29. Kind 1 and kind 2
    * choose the first two window-bounds strategies, kind 23 makes areEquivalent always false, and
    * kinds 23 and 29 get names in toString.
    */
   public final byte kind;

   static {
      // In these nine constants the first argument moves along the row (Start, Center, End) and
      // the second along the column (Top, Center, Bottom), each from -1 through 0 to 1.
      TopStart = new BiasAlignment(-1.0F, -1.0F);
      TopCenter = new BiasAlignment(0.0F, -1.0F);
      TopEnd = new BiasAlignment(1.0F, -1.0F);
      CenterStart = new BiasAlignment(-1.0F, 0.0F);
      Center = new BiasAlignment(0.0F, 0.0F);
      CenterEnd = new BiasAlignment(1.0F, 0.0F);
      BottomStart = new BiasAlignment(-1.0F, 1.0F);
      BottomCenter = new BiasAlignment(0.0F, 1.0F);
      BottomEnd = new BiasAlignment(1.0F, 1.0F);
      Top = new VerticalAlignment(-1.0F);
      CenterVertically = new VerticalAlignment(0.0F);
      Bottom = new VerticalAlignment(1.0F);
      Start = new Alignment(-1.0F);
      CenterHorizontally = new Alignment(0.0F);
      End = new Alignment(1.0F);
      // Behaviour follows the kind byte, not the field name. For example, NeverEqual here is kind
      // 1, and areEquivalent compares it by reference; only kind 23 (NeverEqualPolicy) never
      // reports equality.
      NeverEqual = new EqualityPolicy((byte)1);
      ReferentialEqual = new EqualityPolicy((byte)2);
      StructuralEqual = new EqualityPolicy((byte)3);
      Unspecified = new EqualityPolicy((byte)4);
      Ltr = new ErrorLog((byte)2);
      Policy6 = new EqualityPolicy((byte)6);
      SentinelKind = new SentinelKind((byte)18);
      UpdateKey3 = new UpdateKey((byte)3);
      UpdateKey4 = new UpdateKey((byte)4);
      UpdateKey5 = new UpdateKey((byte)5);
      UpdateKey6 = new UpdateKey((byte)6);
      Sentinel26 = new ValueKey((byte)26);
      // The option keys are numbered 0, 1 and 2, in the same order as their field names.
      Option0 = new OptionKey(0);
      Option1 = new OptionKey(1);
      Option2 = new OptionKey(2);
      Policy8 = new EqualityPolicy((byte)8);
      Policy9 = new EqualityPolicy((byte)9);
      Policy10 = new EqualityPolicy((byte)10);
      Policy11 = new EqualityPolicy((byte)11);
      Policy12 = new EqualityPolicy((byte)12);
      // getLayoutDirection returns this shared value for every instance.
      DefaultLayoutDirection = LayoutDirection.Ltr;
      // getDefaultSize returns this shared value, so every caller gets the same object.
      ScaleFactorUnit = new DensityImpl(1.0F, 1.0F);
      Policy13 = new EqualityPolicy((byte)13);
      Policy14 = new EqualityPolicy((byte)14);
      // All four coordinates are NaN, which compares unequal to every float, itself included, so a
      // `==` test against any of them is always false.
      UnspecifiedBounds = new Bounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
      Policy16 = new EqualityPolicy((byte)16);
      Policy17 = new EqualityPolicy((byte)17);
      Policy18 = new EqualityPolicy((byte)18);
      Policy19 = new EqualityPolicy((byte)19);
      Policy20 = new EqualityPolicy((byte)20);
      Policy21 = new EqualityPolicy((byte)21);
      Policy22 = new EqualityPolicy((byte)22);
      NeverEqualPolicy = new EqualityPolicy((byte)23);
      Policy24 = new EqualityPolicy((byte)24);
      Policy25 = new EqualityPolicy((byte)25);
      Policy27 = new EqualityPolicy((byte)27);
      Policy28 = new EqualityPolicy((byte)28);
      ReferentialEqualityPolicy = new EqualityPolicy((byte)29);
   }

   /**
    * Public, so further kinds can be made. A kind that no switch in this class names behaves like
    * the default cases: reference equality, the reflective window bounds path, and Object's
    * toString.
    */
   public EqualityPolicy(byte kind) {
      this.kind = kind;
   }

   /**
    * Returns the colour set cached on the ambient colour scheme, building it only once. A cached set is
    * refreshed with copyWith only when its time source is no longer the current one. Each branch
    * opens and closes exactly one replace group with its own key, so the Composer's slot structure
    * matches across recompositions whichever branch runs.
    */
   public static TextFieldColors resolveButtonColors(Composer composer) {
      ColorScheme colorScheme = (ColorScheme)composer.consume(LocalColorScheme.VIEWPORT);
      TextFieldColors cached = colorScheme.textFieldColorsCached;
      if (cached == null) {
         // This empty group is opened so the null case still takes up a group, just as the
         // non-null branch does.
         composer.startReplaceGroup(390452338);
         composer.endGroup(false);
      } else {
         composer.startReplaceGroup(390452339);
         TextSelectionColors selectionColors = (TextSelectionColors)composer.consume(LocalTextSelectionColors.TIME);
         // The copy and write-back happen only on a change. Otherwise the same instance is
         // returned, which keeps later `changed(colors)` checks reporting no change.
         if (!Intrinsics.areEqual(cached.timeSource, selectionColors)) {
            cached = TextFieldColors.copyWith(cached, selectionColors);
            colorScheme.textFieldColorsCached = cached;
         }

         composer.endGroup(false);
      }

      // The value is still null only when the colour scheme had no cached colours on entry. Once a set
      // is cached, later calls take the short path at the end instead.
      if (cached == null) {
         composer.startReplaceGroup(-1788321191);
         ColorSchemeKeyTokens disabledInput = OutlinedTextFieldTokens.DisabledInputColor;
         ColorSchemeKeyTokens placeholder = OutlinedTextFieldTokens.PlaceholderColor;
         ColorSchemeKeyTokens prefix = OutlinedTextFieldTokens.PrefixColor;
         ColorSchemeKeyTokens suffix = OutlinedTextFieldTokens.SuffixColor;
         // Four consecutive constructor slots take this unspecified colour rather than a theme
         // token.
         long unspecified = ColorValue.Unspecified;
         // The constructor is positional, so the argument order is the contract. Disabled slots
         // take their base token at alpha 0.38, or 0.12 for the outline. The placeholder token
         // fills three slots, with its disabled slot drawn from the disabled input token. The
         // prefix and suffix tokens each fill four slots, their disabled entry at alpha 0.38. The
         // time source is read from the Composer again here.
         TextFieldColors colors = new TextFieldColors(
               LocalColorScheme.resolve(colorScheme, OutlinedTextFieldTokens.FocusedInputColor),
               LocalColorScheme.resolve(colorScheme, OutlinedTextFieldTokens.UnfocusedInputColor),
               ColorValue.withAlpha(0.38F, LocalColorScheme.resolve(colorScheme, disabledInput)),
               LocalColorScheme.resolve(colorScheme, OutlinedTextFieldTokens.ErrorInputColor),
               unspecified, unspecified, unspecified, unspecified,
               LocalColorScheme.resolve(colorScheme, OutlinedTextFieldTokens.CaretColor),
               LocalColorScheme.resolve(colorScheme, OutlinedTextFieldTokens.ErrorCaretColor),
               (TextSelectionColors)composer.consume(LocalTextSelectionColors.TIME),
               LocalColorScheme.resolve(colorScheme, OutlinedTextFieldTokens.FocusedOutlineColor),
               LocalColorScheme.resolve(colorScheme, OutlinedTextFieldTokens.UnfocusedOutlineColor),
               ColorValue.withAlpha(0.12F, LocalColorScheme.resolve(colorScheme, OutlinedTextFieldTokens.DisabledOutlineColor)),
               LocalColorScheme.resolve(colorScheme, OutlinedTextFieldTokens.ErrorOutlineColor),
               LocalColorScheme.resolve(colorScheme, OutlinedTextFieldTokens.FocusedLeadingIconColor),
               LocalColorScheme.resolve(colorScheme, OutlinedTextFieldTokens.UnfocusedLeadingIconColor),
               ColorValue.withAlpha(0.38F, LocalColorScheme.resolve(colorScheme, OutlinedTextFieldTokens.DisabledLeadingIconColor)),
               LocalColorScheme.resolve(colorScheme, OutlinedTextFieldTokens.ErrorLeadingIconColor),
               LocalColorScheme.resolve(colorScheme, OutlinedTextFieldTokens.FocusedTrailingIconColor),
               LocalColorScheme.resolve(colorScheme, OutlinedTextFieldTokens.UnfocusedTrailingIconColor),
               ColorValue.withAlpha(0.38F, LocalColorScheme.resolve(colorScheme, OutlinedTextFieldTokens.DisabledTrailingIconColor)),
               LocalColorScheme.resolve(colorScheme, OutlinedTextFieldTokens.ErrorTrailingIconColor),
               LocalColorScheme.resolve(colorScheme, OutlinedTextFieldTokens.FocusedLabelColor),
               LocalColorScheme.resolve(colorScheme, OutlinedTextFieldTokens.UnfocusedLabelColor),
               ColorValue.withAlpha(0.38F, LocalColorScheme.resolve(colorScheme, OutlinedTextFieldTokens.DisabledLabelColor)),
               LocalColorScheme.resolve(colorScheme, OutlinedTextFieldTokens.ErrorLabelColor),
               LocalColorScheme.resolve(colorScheme, placeholder),
               LocalColorScheme.resolve(colorScheme, placeholder),
               ColorValue.withAlpha(0.38F, LocalColorScheme.resolve(colorScheme, disabledInput)),
               LocalColorScheme.resolve(colorScheme, placeholder),
               LocalColorScheme.resolve(colorScheme, OutlinedTextFieldTokens.FocusedSupportingColor),
               LocalColorScheme.resolve(colorScheme, OutlinedTextFieldTokens.UnfocusedSupportingColor),
               ColorValue.withAlpha(0.38F, LocalColorScheme.resolve(colorScheme, OutlinedTextFieldTokens.DisabledSupportingColor)),
               LocalColorScheme.resolve(colorScheme, OutlinedTextFieldTokens.ErrorSupportingColor),
               LocalColorScheme.resolve(colorScheme, prefix),
               LocalColorScheme.resolve(colorScheme, prefix),
               ColorValue.withAlpha(0.38F, LocalColorScheme.resolve(colorScheme, prefix)),
               LocalColorScheme.resolve(colorScheme, prefix),
               LocalColorScheme.resolve(colorScheme, suffix),
               LocalColorScheme.resolve(colorScheme, suffix),
               ColorValue.withAlpha(0.38F, LocalColorScheme.resolve(colorScheme, suffix)),
               LocalColorScheme.resolve(colorScheme, suffix));
         // Storing the new set on the colour scheme means the next call takes the cached path. There it
         // is only copied when the time source changes.
         colorScheme.textFieldColorsCached = colors;
         composer.endGroup(false);
         return colors;
      }

      // This group key differs from the building branch's key, so switching between cached and
      // uncached changes which group the Composer sees.
      composer.startReplaceGroup(-1788515437);
      composer.endGroup(false);
      return cached;
   }

   /**
    * Offsets are fractions of the box size, and zoom multiplies the cover scale. Example: a
    * 200x100 bitmap in a 100x100 box at zoom 1 gives cover = max(0.5, 1) = 1, a scaled size of
    * 200x100, maxShiftX 50 and maxShiftY 0. An offsetX of 0.3 pans 30 px, within ±50, so the
    * bitmap is drawn at left - 50 + 30. The caller's clip hides the overflow; nothing here clips.
    */
   public static void drawCroppedBitmap(Canvas canvas, Bitmap bitmap, float left, float top, float width, float height, float zoom, float offsetX, float offsetY, int alpha) {
      // Scale to cover the box, then let the offsets pan within the overflow
      float cover = Math.max(width / bitmap.getWidth(), height / bitmap.getHeight());
      float scaledWidth = bitmap.getWidth() * cover * zoom;
      float scaledHeight = bitmap.getHeight() * cover * zoom;
      // Half the overflow is the most the image can slide either way before an edge shows. If zoom
      // is below 1 the overflow is negative and is clamped to 0, so the image stays centred with
      // gaps around it.
      float maxShiftX = (scaledWidth - width) / 2.0F;
      // Starts at 0 and takes the vertical overflow only when it is not negative. This gives the
      // same clamp-to-zero rule as the horizontal axis.
      float maxShiftY = 0.0F;
      if (maxShiftX < 0.0F) {
         maxShiftX = 0.0F;
      }

      float overflowY = (scaledHeight - height) / 2.0F;
      if (!(overflowY < 0.0F)) {
         maxShiftY = overflowY;
      }

      // The first term centres the scaled bitmap on the box, and the clamped term pans it. Drawing
      // goes through drawScaledBitmap, so alpha is clamped there as well.
      drawScaledBitmap(canvas, bitmap, (width - scaledWidth) / 2.0F + left + TransformUtils.clampFloat(offsetX * width, -maxShiftX, maxShiftX), (height - scaledHeight) / 2.0F + top + TransformUtils.clampFloat(offsetY * height, -maxShiftY, maxShiftY), scaledWidth, scaledHeight, alpha);
   }

   /**
    * Draws the accent shape of the named template over a cardWidth x cardHeight card with
    * accentPaint, mirrored or not (drawCardTemplate's template background; the editor's page
    * through EditorUtil.drawTemplate).
    */
   public static void drawTemplate(Canvas canvas, String template, Paint accentPaint, float cardWidth, float cardHeight, boolean mirrored) {
         switch (template) {
            case "cv": {
               // The sidebar is 30% of the card width, on the left, or on the right when mirrored.
               // Example: a 450-wide card gives a 135-wide bar starting at x 0, or at x 315 when
               // mirrored.
               float sidebar = cardWidth * 0.3F;
               float sidebarLeft;
               if (mirrored) {
                  sidebarLeft = cardWidth - sidebar;
               } else {
                  sidebarLeft = 0.0F;
               }

               canvas.drawRect(sidebarLeft, 0.0F, sidebarLeft + sidebar, cardHeight, accentPaint);
               // The circle is drawn after the colour change, so only it uses the new colour. It
               // sits centred in the sidebar at 16% of the card height, with a radius of 32% of
               // the sidebar width.
               accentPaint.setColor(788529151);
               canvas.drawCircle(sidebar / 2.0F + sidebarLeft, cardHeight * 0.16F, sidebar * 0.32F, accentPaint);
               break;
            }
            case "band": {
               // A band 29% of the card height across the top. When mirrored the same height is
               // moved to the bottom edge by swapping the top and bottom values.
               float bandBottom = cardHeight * 0.29F;
               float bandTop;
               if (mirrored) {
                  bandTop = cardHeight - bandBottom;
                  bandBottom = cardHeight;
               } else {
                  bandTop = 0.0F;
               }

               canvas.drawRect(0.0F, bandTop, cardWidth, bandBottom, accentPaint);
               break;
            }
            case "half": {
               // The top half of the card, or the bottom half when mirrored, in the accent colour.
               float halfBottom = cardHeight * 0.5F;
               float halfTop;
               if (mirrored) {
                  halfTop = halfBottom;
                  halfBottom = cardHeight;
               } else {
                  halfTop = 0.0F;
               }

               canvas.drawRect(0.0F, halfTop, cardWidth, halfBottom, accentPaint);
               break;
            }
            case "wave": {
               // The curve crosses the baseline at mid-width, bulging one way in the first half
               // and the other way in the second, then closes to `edge`. Example: a 600-high card,
               // not mirrored, gives baseline 492 and amplitude -60, so the control points sit at
               // y 432 and 552 and the fill runs down to 600. When mirrored the baseline is 108
               // and the fill runs up to 0.
               float amplitude;
               float baseline;
               float edge = cardHeight;
               if (mirrored) {
                  amplitude = cardHeight * 0.1F;
                  baseline = cardHeight * 0.18F;
                  edge = 0.0F;
               } else {
                  amplitude = -cardHeight * 0.1F;
                  baseline = cardHeight * 0.82F;
               }

               Path wave = new Path();
               wave.moveTo(0.0F, baseline);
               wave.quadTo(0.25F * cardWidth, baseline + amplitude, cardWidth * 0.5F, baseline);
               wave.quadTo(0.75F * cardWidth, baseline - amplitude, cardWidth, baseline);
               wave.lineTo(cardWidth, edge);
               wave.lineTo(0.0F, edge);
               wave.close();
               canvas.drawPath(wave, accentPaint);
               break;
            }
            case "frame": {
               // Insets and stroke widths scale with the shorter side. Example: a 450x600 card
               // gives an outer inset of 11.7 with a 6.75 stroke, and an inner inset of 22.5 with
               // a 1.8 stroke. The style goes back to FILL after the two stroked rectangles.
               float shorter = Math.min(cardWidth, cardHeight);
               float outerInset = shorter * 0.026F;
               float innerInset = shorter * 0.05F;
               accentPaint.setStyle(Paint.Style.STROKE);
               accentPaint.setStrokeWidth(0.015F * shorter);
               canvas.drawRect(outerInset, outerInset, cardWidth - outerInset, cardHeight - outerInset, accentPaint);
               accentPaint.setStrokeWidth(0.004F * shorter);
               canvas.drawRect(innerInset, innerInset, cardWidth - innerInset, cardHeight - innerInset, accentPaint);
               accentPaint.setStyle(Paint.Style.FILL);
               break;
            }
            case "halfV": {
               // The left half, or the right half when mirrored, is filled.
               float middle = cardWidth * 0.5F;
               canvas.drawRect(mirrored ? middle : 0.0F, 0.0F, mirrored ? cardWidth : middle, cardHeight, accentPaint);
               break;
            }
            case "panel": {
               // A quarter-width panel on the right edge, moved to the left edge when mirrored.
               float panelWidth = 0.25F * cardWidth;
               canvas.drawRect(mirrored ? 0.0F : cardWidth - panelWidth, 0.0F, !mirrored ? cardWidth : panelWidth, cardHeight, accentPaint);
               break;
            }
            default:
               break;
         }
   }

   /**
    * Fits the card's aspect ratio inside width x height and centres it. Example: a 600x600 canvas
    * with a 3x4 ratio gives scale = min(200, 150) = 150, a 450x600 card and a translation of (75,
    * 0). Element positions and sizes are in card units and are multiplied by `scale`. A single
    * save here is balanced by the final restore.
    */
   public static void drawCardTemplate(Canvas canvas, Document spec, Page page, float width, float height) {
      Pair ratio = PaperSizes.pageDimensions(spec.paperSize, spec.orientation);
      int ratioWidth = ((Number)ratio.getFirst()).intValue();
      int ratioHeight = ((Number)ratio.getSecond()).intValue();
      float columns = ratioWidth;
      float rows = ratioHeight;
      float scale = Math.min(width / columns, height / rows);
      float cardWidth = scale * columns;
      float cardHeight = scale * rows;
      canvas.save();
      canvas.translate((width - cardWidth) / 2.0F, (height - cardHeight) / 2.0F);
      PageBackground background = page.background;
      Paint paint = new Paint();
      // The background always fills the whole card before any accent or element is drawn. The
      // colour comes from resolveColor with its fallback and a final default argument.
      paint.setColor(Renderer.resolveColor(background.color, background.brightness, -1));
      canvas.drawRect(0.0F, 0.0F, cardWidth, cardHeight, paint);
      // Only backgrounds of type "template" get an accent shape. An unrecognised template name
      // reaches the default case and draws nothing beyond the fill.
      if (Intrinsics.areEqual(background.kind, "template")) {
         String template = background.templateName;
         int accent = Renderer.resolveColor(background.templateColor, background.templateBrightness, -1);
         boolean mirrored = background.mirrored;
         // Flag 1 is Paint.ANTI_ALIAS_FLAG, so accent edges are smoothed. The "cv" branch changes
         // this paint's colour after drawing the sidebar.
         Paint accentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
         accentPaint.setColor(accent);
         drawTemplate(canvas, template, accentPaint, cardWidth, cardHeight, mirrored);
      }

      // Elements are drawn in list order, so later elements paint over earlier ones.
      ArrayList elements = page.elements;
      int size = elements.size();
      int index = 0;

      while (index < size) {
         Object item = elements.get(index);
         index++;
         StudioElement element = (StudioElement)item;
         // Each element gets its own save and restore, so its rotation, clips and translations
         // never affect the next element.
         canvas.save();
         float rotation = element.rotation;
         // Canvas.rotate takes degrees and pivots here on the element's centre in scaled pixels. A
         // rotation of exactly 0 skips the call.
         if (rotation != 0.0F) {
            float pivotX = (element.w / 2.0F + element.x) * scale;
            canvas.rotate(rotation, pivotX, (element.h / 2.0F + element.y) * scale);
         }

         String type = element.kind;
         // The hash code only narrows the choice; each case still calls equals, so a different
         // string with the same hash draws nothing. Unknown types fall to default and are skipped.
         switch (type.hashCode()) {
            case -178324674:
               if (type.equals("calendar")) {
                  ComposeUtils.drawCalendarWidget(canvas, element, element.x * scale, element.y * scale, element.w * scale, element.h * scale);
               }
               break;
            case 3617:
               if (type.equals("qr")) {
                  // The code is square, and its side comes only from the element width; the
                  // element height does not affect its size.
                  float side = element.w * scale;
                  int foreground = Renderer.resolveColor(element.color, element.brightness, Color.BLACK);
                  int codeBackground = element.qrTransparent ? 0 : -1;
                  String content = element.payload;
                  // A blank source is replaced with a single space, so the encoder always receives
                  // non-empty content.
                  if (StringsKt.isBlank(content)) {
                     content = " ";
                  }

                  // The boolean tells the encoder whether a logo will be laid over the code. A
                  // null result skips both the code and the logo.
                  Bitmap code = QrCodes.encode(content, MathKt.roundToInt(side), element.logo != null, foreground, codeBackground);
                  if (code != null) {
                     canvas.drawBitmap(code, element.x * scale, element.y * scale, null);
                     String logoPath = element.logo;
                     if (logoPath != null) {
                        // A logo that cannot be decoded is skipped, leaving the bare code.
                        Bitmap logo = BitmapCache.decode(logoPath, 512);
                        if (logo != null) {
                           // The logo box is 22% of the code side, centred. Example: side 300
                           // gives a 66 px box at inset 117, a corner radius of 5.28 and padding
                           // of 3.96, leaving a 58.08 px square for the image.
                           float logoSize = 0.22F * side;
                           float inset = (side - logoSize) / 2.0F;
                           float logoLeft = element.x * scale + inset;
                           float logoTop = element.y * scale + inset;
                           Paint logoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                           logoPaint.setColor(Color.WHITE);
                           float logoRight = logoLeft + logoSize;
                           float logoBottom = logoTop + logoSize;
                           RectF logoRect = new RectF(logoLeft, logoTop, logoRight, logoBottom);
                           float radius = logoSize * 0.08F;
                           canvas.drawRoundRect(logoRect, radius, radius, logoPaint);
                           float padding = 0.06F * logoSize;
                           // The extra save limits the clip to the padded inner square; it is
                           // undone at the matching restore before the element's own restore.
                           canvas.save();
                           float innerLeft = logoLeft + padding;
                           float innerTop = logoTop + padding;
                           canvas.clipRect(innerLeft, innerTop, logoRight - padding, logoBottom - padding);
                           float innerSize = logoSize - padding * 2.0F;
                           // "fit" scales the whole logo to fit inside the square and centres it,
                           // leaving gaps. Any other value crops it to cover, using the element's
                           // logo scale and offsets.
                           if (Intrinsics.areEqual(element.logoShape, "fit")) {
                              float fitScale = Math.min(innerSize / logo.getWidth(), innerSize / logo.getHeight());
                              float fitWidth = logo.getWidth() * fitScale;
                              float fitHeight = logo.getHeight() * fitScale;
                              drawScaledBitmap(canvas, logo, (innerSize - fitWidth) / 2.0F + innerLeft, (innerSize - fitHeight) / 2.0F + innerTop, fitWidth, fitHeight, 255);
                           } else {
                              drawCroppedBitmap(canvas, logo, innerLeft, innerTop, innerSize, innerSize, element.logoZoom, element.logoX, element.logoY, 255);
                           }

                           canvas.restore();
                        }
                     }
                  }
               }
               break;
            case 3556653:
               // Blank text draws nothing, not even the background box.
               if (type.equals("text") && !StringsKt.isBlank(element.text)) {
                  String font = element.font;
                  Typeface family = Intrinsics.areEqual(font, "serif") ? Typeface.SERIF : Intrinsics.areEqual(font, "mono") ? Typeface.MONOSPACE : Typeface.DEFAULT;
                  boolean bold = element.bold;
                  boolean italic = element.italic;
                  // Gives 3 for bold italic, 1 for bold, 2 for italic and 0 for normal, matching
                  // the Typeface style constants passed to Typeface.create.
                  int style = bold ? italic ? 3 : 1 : italic ? 2 : 0;
                  TextPaint textPaint = new TextPaint(1);
                  textPaint.setColor(Renderer.resolveColor(element.color, element.brightness, Color.BLACK));
                  // Opacity from 0 to 1 is mapped to an alpha from 0 to 255 and clamped. Example:
                  // 0.5 gives 127.5 before rounding, and 1.4 is clamped to 255.
                  textPaint.setAlpha(TransformUtils.clampInt(MathKt.roundToInt(element.opacity * 255.0F), 0, 255));
                  // The font size is in card units, so text grows with the rendered card just like
                  // the element boxes.
                  textPaint.setTextSize(element.textSize * scale);
                  textPaint.setTypeface(Typeface.create(family, style));
                  int layoutWidth = MathKt.roundToInt(element.w * scale);
                  float boxHeight = element.h * scale;
                  String align = element.align;
                  Layout.Alignment alignment = Intrinsics.areEqual(align, "center") ? Layout.Alignment.ALIGN_CENTER : Intrinsics.areEqual(align, "end") ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
                  String text = element.text;
                  // StaticLayout wraps the text at the scaled box width. Its height can exceed the
                  // box, which the clip below handles.
                  Layout layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, layoutWidth).setAlignment(alignment).build();
                  canvas.save();
                  int boxX = element.x;
                  int boxY = element.y;
                  // Clipping to the box hides any wrapped lines that overflow it. Without the
                  // clip, long text would draw over neighbouring elements.
                  canvas.clipRect(boxX * scale, boxY * scale, (boxX + element.w) * scale, (boxY + element.h) * scale);
                  if (element.bgEnabled) {
                     Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                     boxPaint.setColor(Renderer.resolveColor(element.bgColor, element.bgBrightness, Color.BLACK));
                     boxPaint.setAlpha(TransformUtils.clampInt(MathKt.roundToInt(element.bgOpacity * 255.0F), 0, 255));
                     // The corner radius is 0.6 card units, so the rounding scales with the card.
                     float corner = scale * 0.6F;
                     int backgroundX = element.x;
                     int backgroundY = element.y;
                     canvas.drawRoundRect(backgroundX * scale, backgroundY * scale, (backgroundX + element.w) * scale, (backgroundY + element.h) * scale, corner, corner, boxPaint);
                  }

                  float textLeft = element.x * scale;
                  float textTop = element.y * scale;
                  // Center the laid-out text vertically inside the box
                  canvas.translate(textLeft, (boxHeight - layout.getHeight()) / 2.0F + textTop);
                  layout.draw(canvas);
                  canvas.restore();
               }
               break;
            case 100313435:
               if (type.equals("image")) {
                  // The image is decoded with a size argument of 2400. A null result skips the
                  // element entirely.
                  Bitmap image = BitmapCache.decode(element.payload, 2400);
                  if (image != null) {
                     float imageLeft = element.x * scale;
                     float imageTop = element.y * scale;
                     float imageWidth = element.w * scale;
                     float imageHeight = element.h * scale;
                     canvas.save();
                     // The clip shape sets the image's outline. Any shape value other than
                     // "circle", "heart" or "star" falls back to a plain rectangle.
                     if (Intrinsics.areEqual(element.shape, "circle")) {
                        Path oval = new Path();
                        oval.addOval(new RectF(imageLeft, imageTop, imageLeft + imageWidth, imageTop + imageHeight), Path.Direction.CW);
                        canvas.clipPath(oval);
                     } else if (Intrinsics.areEqual(element.shape, "heart")) {
                        RectF bounds = new RectF(imageLeft, imageTop, imageLeft + imageWidth, imageTop + imageHeight);
                        Path heart = new Path();
                        float boundsWidth = bounds.width();
                        float boundsHeight = bounds.height();
                        float boundsLeft = bounds.left;
                        float boundsTop = bounds.top;
                        // The heart is built from six cubic curves within the bounds. Example: for
                        // a 100x100 box at the origin, the tip is at (50, 92), the sides reach y
                        // 24, the lobes touch y 0 at x 28 and 72, and the centre dip is at (50,
                        // 18).
                        float tipX = boundsWidth * 0.5F + boundsLeft;
                        float tipY = boundsHeight * 0.92F + boundsTop;
                        heart.moveTo(tipX, tipY);
                        float lowerY = 0.62F * boundsHeight + boundsTop;
                        float middleY = 0.38F * boundsHeight + boundsTop;
                        float sideY = 0.24F * boundsHeight + boundsTop;
                        heart.cubicTo(0.08F * boundsWidth + boundsLeft, lowerY, boundsLeft, middleY, boundsLeft, sideY);
                        float upperY = 0.06F * boundsHeight + boundsTop;
                        heart.cubicTo(boundsLeft, upperY, boundsWidth * 0.16F + boundsLeft, boundsTop, 0.28F * boundsWidth + boundsLeft, boundsTop);
                        float dipY = boundsHeight * 0.1F + boundsTop;
                        heart.cubicTo(0.4F * boundsWidth + boundsLeft, boundsTop, 0.47F * boundsWidth + boundsLeft, dipY, tipX, boundsHeight * 0.18F + boundsTop);
                        heart.cubicTo(0.53F * boundsWidth + boundsLeft, dipY, boundsWidth * 0.6F + boundsLeft, boundsTop, 0.72F * boundsWidth + boundsLeft, boundsTop);
                        float boundsRight = boundsLeft + boundsWidth;
                        heart.cubicTo(0.84F * boundsWidth + boundsLeft, boundsTop, boundsRight, upperY, boundsRight, sideY);
                        heart.cubicTo(boundsRight, middleY, boundsWidth * 0.92F + boundsLeft, lowerY, tipX, tipY);
                        heart.close();
                        canvas.clipPath(heart);
                     } else if (Intrinsics.areEqual(element.shape, "star")) {
                        RectF bounds = new RectF(imageLeft, imageTop, imageLeft + imageWidth, imageTop + imageHeight);
                        Path star = new Path();
                        float centerX = bounds.centerX();
                        float centerY = bounds.centerY();
                        // The outer radius is half the shorter side, so a non-square box still
                        // gets a regular star, centred. The inner points sit at 42% of that
                        // radius.
                        float outerRadius = Math.min(bounds.width(), bounds.height()) / 2.0F;
                        float innerRadius = 0.42F * outerRadius;

                        // Ten points alternating between the outer and inner radius, starting at the top
                        for (int point = 0; point < 10; point++) {
                           // Points are spaced pi/5 apart, starting at -pi/2, which is straight up
                           // because canvas y grows downward. Example: with centre (50, 50) and
                           // outer radius 50, point 0 is (50, 0). Point 1, with an inner radius of
                           // 21 at -54 degrees, is about (62.3, 33.0).
                           double angle = point * 3.141592653589793 / 5.0 + -1.5707963267948966;
                           float radius = point % 2 == 0 ? outerRadius : innerRadius;
                           double cos = Math.cos(angle);
                           double distance = radius;
                           float pointX = centerX + (float)(cos * distance);
                           float pointY = (float)(Math.sin(angle) * distance) + centerY;
                           if (point == 0) {
                              star.moveTo(pointX, pointY);
                           } else {
                              star.lineTo(pointX, pointY);
                           }
                        }

                        star.close();
                        canvas.clipPath(star);
                     } else {
                        canvas.clipRect(imageLeft, imageTop, imageLeft + imageWidth, imageTop + imageHeight);
                     }

                     // The image covers the clipped box with its own scale and offsets. The
                     // element's opacity becomes the bitmap paint's alpha.
                     drawCroppedBitmap(canvas, image, imageLeft, imageTop, imageWidth, imageHeight, element.imgZoom, element.imgX, element.imgY, TransformUtils.clampInt(MathKt.roundToInt(element.opacity * 255.0F), 0, 255));
                     canvas.restore();
                  }
               }
               break;
            case 976884910:
               if (type.equals("ramadan")) {
                  // Like the calendar case, this hands the element and its scaled box to a
                  // separate renderer.
                  CalendarRenderer.drawCalendar(canvas, element, element.x * scale, element.y * scale, element.w * scale, element.h * scale);
               }
               break;
            default:
               break;
         }

         // Balances the save at the start of this element, undoing its rotation before the next
         // element.
         canvas.restore();
      }

      // Balances the save before the translation, leaving the caller's canvas as it was.
      canvas.restore();
   }

   /**
    * Scale is applied first and translation after it (postTranslate), so `left` and `top` are in
    * destination pixels and are not scaled. Example: a 100x50 bitmap drawn into 200x200 at (10,
    * 20) is scaled by 2 and 4, then moved by (10, 20). Flags 3 combine anti-aliasing and bitmap
    * filtering.
    */
   public static void drawScaledBitmap(Canvas canvas, Bitmap bitmap, float left, float top, float width, float height, int alpha) {
      Matrix matrix = new Matrix();
      matrix.setScale(width / bitmap.getWidth(), height / bitmap.getHeight());
      matrix.postTranslate(left, top);
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
      paint.setAlpha(TransformUtils.clampInt(alpha, 0, 255));
      canvas.drawBitmap(bitmap, matrix, paint);
   }

   /**
    * The bitmap has exactly the card's ratio, so drawCardTemplate computes a scale equal to
    * `multiplier` with no centring offset. Example: a 3x4 ratio with multiplier 300 gives a
    * 900x1200 bitmap and scale = min(300, 300) = 300.
    */
   public static Bitmap renderToBitmap(Document spec, Page page, int multiplier) {
      Pair ratio = PaperSizes.pageDimensions(spec.paperSize, spec.orientation);
      Bitmap bitmap = Bitmap.createBitmap(((Number)ratio.getFirst()).intValue() * multiplier, ((Number)ratio.getSecond()).intValue() * multiplier, Bitmap.Config.ARGB_8888);
      drawCardTemplate(new Canvas(bitmap), spec, page, bitmap.getWidth(), bitmap.getHeight());
      return bitmap;
   }

   @Override
   public final Rect getWindowInsetsRect(Activity activity) {
      try {
         int navigationBarHeight = 0;
         DisplayCutout cutout = null;
         switch (this.kind) {
            case 1: {
               Rect rect = new Rect();
               Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
               defaultDisplay.getRectSize(rect);
               // In multi-window mode the display rect is returned as it is, without any
               // navigation bar adjustment.
               if (!activity.isInMultiWindowMode()) {
                  Point point = new Point();
                  defaultDisplay.getRealSize(point);
                  Resources resources = activity.getResources();
                  // getIdentifier returns 0 when the resource is missing, in which case the height
                  // stays 0 and neither edge can be extended.
                  int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                  if (identifier > 0) {
                     navigationBarHeight = resources.getDimensionPixelSize(identifier);
                  }

                  // Extend the bounds over the navigation bar when it sits at the bottom or the right edge
                  int extendedBottom = rect.bottom + navigationBarHeight;
                  // Example: a real size of 1080x2400, a rect bottom of 2274 and a bar height of
                  // 126 add up to 2400, so the bottom is extended. If the sum does not match, the
                  // right edge gets the same test, which covers a bar on the side.
                  if (extendedBottom == point.y) {
                     rect.bottom = extendedBottom;
                  } else {
                     int extendedRight = rect.right + navigationBarHeight;
                     if (extendedRight == point.x) {
                        rect.right = extendedRight;
                     }
                  }
               }

               return rect;
            }
            case 2: {
               Rect rect = new Rect();
               Configuration configuration = activity.getResources().getConfiguration();
               try {
                  // Reads a non-public Configuration field by reflection. If this fails, the catch
                  // below logs the error and falls back to the display rect size.
                  Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                  declaredField.setAccessible(true);
                  Object windowConfiguration = declaredField.get(configuration);
                  // In multi-window mode the full window bounds are used; otherwise the app
                  // bounds, which leave out the system bars.
                  if (activity.isInMultiWindowMode()) {
                     Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                     rect.set((Rect)bounds);
                  } else {
                     Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfiguration, null);
                     rect.set((Rect)bounds);
                  }
               } catch (Exception exception) {
                  // Only reflection failures are logged and recovered from. Any other exception is
                  // rethrown and reaches the outer catch.
                  if (!(exception instanceof NoSuchFieldException) && !(exception instanceof NoSuchMethodException) && !(exception instanceof IllegalAccessException) && !(exception instanceof InvocationTargetException)) {
                     throw exception;
                  }

                  Log.w(WindowMetricsLog.TAG, exception);
                  activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
               }

               Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
               Point point = new Point();
               defaultDisplay.getRealSize(point);
               if (!activity.isInMultiWindowMode()) {
                  Resources resources = activity.getResources();
                  int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                  int dimensionPixelSize;
                  if (identifier > 0) {
                     dimensionPixelSize = resources.getDimensionPixelSize(identifier);
                  } else {
                     dimensionPixelSize = 0;
                  }

                  int extendedBottom = rect.bottom + dimensionPixelSize;
                  if (extendedBottom == point.y) {
                     rect.bottom = extendedBottom;
                  } else {
                     int extendedRight = rect.right + dimensionPixelSize;
                     if (extendedRight == point.x) {
                        rect.right = extendedRight;
                     } else if (rect.left == dimensionPixelSize) {
                        rect.left = 0;
                     }
                  }
               }

               // The cutout lookup runs only when the rect still falls short of the real display
               // in at least one dimension, and only outside multi-window mode.
               if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                  try {
                     Object[] arguments = new Object[1];
                     Class[] parameterTypes = new Class[1];
                     // DisplayInfo is created through its no-argument constructor, filled in by
                     // the display's getDisplayInfo, and its cutout field is then read. Any of
                     // these steps can fail, leaving `cutout` null.
                     Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(null);
                     constructor.setAccessible(true);
                     Object displayInfo = constructor.newInstance(null);
                     Class displayClass = defaultDisplay.getClass();
                     parameterTypes[0] = displayInfo.getClass();
                     arguments[0] = displayInfo;
                     Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
                     declaredMethod.setAccessible(true);
                     declaredMethod.invoke(defaultDisplay, arguments);
                     Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
                     declaredField.setAccessible(true);
                     Object cutoutValue = declaredField.get(displayInfo);
                     if (cutoutValue instanceof DisplayCutout) {
                        cutout = (DisplayCutout)cutoutValue;
                     }
                  } catch (Exception exception) {
                     // The same policy as above: the listed reflection failures are logged and
                     // ignored, and anything else is rethrown.
                     if (!(exception instanceof ClassNotFoundException) && !(exception instanceof NoSuchMethodException) && !(exception instanceof NoSuchFieldException) && !(exception instanceof IllegalAccessException) && !(exception instanceof InvocationTargetException) && !(exception instanceof InstantiationException)) {
                        throw exception;
                     }

                     Log.w(WindowMetricsLog.TAG, exception);
                  }

                  // Each edge is extended only when the gap to the display edge equals that side's
                  // safe inset. Example: a rect top of 80 with a safe top inset of 80 moves the
                  // top to 0; a gap of 60 leaves it unchanged.
                  if (cutout != null) {
                     if (rect.left == cutout.getSafeInsetLeft()) {
                        rect.left = 0;
                     }

                     if (point.x - rect.right == cutout.getSafeInsetRight()) {
                        int right = rect.right;
                        rect.right = cutout.getSafeInsetRight() + right;
                     }

                     if (rect.top == cutout.getSafeInsetTop()) {
                        rect.top = 0;
                     }

                     if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                        int bottom = rect.bottom;
                        rect.bottom = cutout.getSafeInsetBottom() + bottom;
                     }
                  }
               }

               return rect;
            }
            default: {
               // The window configuration's full bounds are copied into a new Rect, so later
               // changes to the result leave the configuration's own rect untouched.
               Configuration configuration = activity.getResources().getConfiguration();
               Rect rect;
               try {
                  Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                  declaredField.setAccessible(true);
                  Object windowConfiguration = declaredField.get(configuration);
                  Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                  Rect boundsRect = (Rect)bounds;
                  rect = new Rect(boundsRect);
               } catch (Exception exception) {
                  if (!(exception instanceof NoSuchFieldException) && !(exception instanceof NoSuchMethodException) && !(exception instanceof IllegalAccessException) && !(exception instanceof InvocationTargetException)) {
                     throw exception;
                  }

                  Log.w(WindowMetricsLog.TAG, exception);
                  // Falls back to the kind 2 strategy on ReferentialEqual. Kind 2 never reaches
                  // this default branch, so the fallback cannot recurse.
                  rect = ReferentialEqual.getWindowInsetsRect(activity);
               }

               return rect;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws. Writing `throw` in front of the call only lets the method
         // compile without a return value on this path.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Density getDefaultSize() {
      // Returns the shared unit scale, the same object on every call for every kind.
      return ScaleFactorUnit;
   }

   @Override
   public final boolean areEquivalent(Object first, Object second) {
      // Kind 23 reports every pair as different, so each new value counts as a change. Every other
      // kind compares by identity, so two distinct objects with equal contents are also reported
      // as different.
      switch (kind) {
         case 23:
            return false;
         default:
            return first == second;
      }
   }

   @Override
   public final long getUnspecifiedSize() {
      // Returns Size.Unspecified for every instance.
      return BackgroundNode.UNSPECIFIED_SIZE;
   }

   @Override
   public final void clear(Clearable target) {
      target.clear();
   }

   @Override
   public final float getDensity(Context context) {
      // Reads the density from the context's current display metrics on each call, with nothing
      // cached.
      return context.getResources().getDisplayMetrics().density;
   }

   /**
    * Each argument has a bit slot in `dirty`. A change reported by the Composer sets the slot's
    * higher value, for example 4, and no change sets the lower value, for example 2. Bits already
    * set in `changed` by the caller are kept. Defaults bit 8 replaces the modifier with
    * EmptyModifier. Bit 0x40 sets focusedWidth to 2, and bit 0x80 sets unfocusedWidth to 1, each
    * clearing that argument's slot.
    */
   public final void animateBorderWidth(boolean enabled, InteractionSource interactionSource, LayoutModifier modifier, TextFieldColors colors, Shape shape, float focusedWidth, float unfocusedWidth, Composer composer, int changed, int defaults) {
      composer.beginRestartGroup(1035477640);
      // The boolean false stands for a fixed argument, so its slot records a comparison against a
      // constant.
      int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changedBoolean(false) ? 32 : 16) | (composer.changed(interactionSource) ? 256 : 128);
      int modifierDefault = defaults & 8;
      LayoutModifier appliedModifier;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         appliedModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         appliedModifier = modifier;
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      } else {
         appliedModifier = modifier;
      }

      int dirtyAll = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
      if ((0x180000 & changed) == 0) {
         int widthBits;
         if ((defaults & 0x40) == 0 && composer.changedFloat(focusedWidth)) {
            widthBits = 1048576;
         } else {
            widthBits = 524288;
         }

         dirtyAll |= widthBits;
      }

      if ((0xc00000 & changed) == 0) {
         int widthBits;
         if ((defaults & 0x80) == 0 && composer.changedFloat(unfocusedWidth)) {
            widthBits = 8388608;
         } else {
            widthBits = 4194304;
         }

         dirtyAll |= widthBits;
      }

      // The body runs unless the masked bits show every argument unchanged and bit 0 is clear.
      // When it is skipped, skipToGroupEnd keeps the previous output.
      if (composer.shouldRender(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
         composer.startDefaults();
         // When bit 0 of `changed` is set and the defaults are still valid, the caller's arguments
         // are kept and only the slot bits of defaulted widths are cleared. Otherwise the defaults
         // are applied.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipRest();
            if ((defaults & 0x40) != 0) {
               dirtyAll &= ~0x380000;
            }

            dirtyAll = (defaults & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
         } else {
            if (modifierDefault != 0) {
               appliedModifier = EmptyModifier.INSTANCE;
            }

            if ((defaults & 0x40) != 0) {
               dirtyAll &= ~0x380000;
               focusedWidth = 2.0F;
            }

            if ((defaults & 0x80) != 0) {
               dirtyAll &= 0xfe3fffff;
               unfocusedWidth = 1.0F;
            }
         }

         composer.endDefaults();
         // The shift moves the interactionSource slot bits into the position the collector expects
         // for its first argument. The boolean read here drives both the colour and the width.
         boolean focused = (Boolean)PressInteractionKt.collectIsPressed(interactionSource, composer, dirtyAll >> 6 & 0xe).getValue();
         long color = colors.colorFor(enabled, focused);
         MotionSchemeKeyTokens effects = MotionSchemeKeyTokens.FastEffects;
         SpecBuilder colorSpec = MotionSpecs.rememberSpec(effects, composer);
         State animatedColor;
         // An enabled field animates towards the new colour; a disabled one holds the colour
         // without animating. Each branch has its own group key, so toggling `enabled` swaps
         // groups and drops the other branch's remembered state.
         if (enabled) {
            composer.startReplaceGroup(-1674507999);
            animatedColor = ColorAnimations.animate(color, colorSpec, composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1674427244);
            animatedColor = TransformUtils.rememberState(new ColorValue(color), composer);
            composer.endGroup(false);
         }

         SpecBuilder widthSpec = MotionSpecs.rememberSpec(MotionSchemeKeyTokens.FastSpatial, composer);
         State animatedWidth;
         if (enabled) {
            composer.startReplaceGroup(-1674245832);
            // The width follows the focused state only while enabled. A disabled field always
            // shows unfocusedWidth without animating.
            float targetWidth = focused ? focusedWidth : unfocusedWidth;
            animatedWidth = SpringAnimations.animateDp(new Dp(targetWidth), VectorConverters.DP, widthSpec, null, "DpAnimation", composer, 8);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1674063769);
            animatedWidth = TransformUtils.rememberState(new Dp(unfocusedWidth), composer);
            composer.endGroup(false);
         }

         float width = ((Dp)animatedWidth.getValue()).value;
         long borderColor = ((ColorValue)animatedColor.getValue()).value;
         State stroke = TransformUtils.rememberState(new BorderStrokeSpec(width, new SolidColor(borderColor)), composer);
         // The fill picks disabledColor, activeColor or inactiveColor in that priority order and
         // animates with the same effects spec as the border colour.
         State fillColor = ColorAnimations.animate(!enabled ? colors.disabledColor : focused ? colors.activeColor : colors.inactiveColor, MotionSpecs.rememberSpec(effects, composer), composer);
         BorderStrokeSpec strokeValue = (BorderStrokeSpec)stroke.getValue();
         float strokeWidth = strokeValue.width;
         SolidColor brush = strokeValue.brush;
         LayoutModifier bordered = appliedModifier.then(new BorderModifierElement(strokeWidth, brush, shape));
         // The reference reads the fill state's value through State.getValue when used. This means
         // the draw element gets the latest animated colour, not the one captured at this moment.
         StatePropertyReference colorReference = new StatePropertyReference(fillColor, State.class, "value", "getValue()Ljava/lang/Object;", 0, (byte)3);
         ColorProducer colorProducer = new ColorProducer(colorReference);
         // The stroke border is applied before the shape draw element, so both use the same
         // Shape.
         EmptyBox.render(Modifiers.withElement(bordered, new ShapeDrawElement(shape, colorProducer, (byte)8)), composer, 0);
      } else {
         composer.skipRest();
      }

      // endRestartGroup returns null when nothing can restart this group. Otherwise the restarter
      // re-runs the call with the same arguments and the resolved modifier.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new AnimateBorderWidthRestarter(this, enabled, interactionSource, appliedModifier, colors, shape, focusedWidth, unfocusedWidth, changed, defaults);
      }
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return DefaultLayoutDirection;
   }

   /**
    * This uses the same argument-slot protocol as animateBorderWidth, split across two words,
    * `dirty` and `dirtyExtra`. The label is remembered as a TextFieldValue and passed as text to an
    * outlined TextFieldLayout, along with an optional label lambda built from `icon`. Padding
    * defaults to 16 on every side.
    */
   public final void renderLabeledItem(String label, Function2 onChange, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, InteractionSource interactionSource, Function2 icon, TextFieldColors colors, PaddingValues contentPadding, Function2 onClick, Composer composer, int changed) {
      composer.beginRestartGroup(-1732281618);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onChange) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedBoolean(enabled) ? 256 : 128;
      }

      // These hold the "unchanged" slot values, which are reused when building `dirtyExtra`.
      int unchangedLow = 1024;
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedBoolean(singleLine) ? 2048 : 1024;
      }

      int unchangedHigh = 8192;
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(visualTransformation) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirty |= composer.changed(interactionSource) ? 131072 : 65536;
      }

      // Slots for constant arguments (false and several nulls) are still recorded, so they always
      // compare against the same value.
      if ((changed & 0x180000) == 0) {
         dirty |= composer.changedBoolean(false) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedInstance(icon) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
      }

      // The second word is built in full each time. Its fixed bits mark the slots that have no
      // matching incoming bits in `changed`.
      int dirtyExtra = 0xd80000 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(null) ? 2048 : unchangedLow) | (composer.changed(colors) ? 16384 : unchangedHigh) | 0x10000;
      int labelChanged = 1;
      PaddingValues padding;
      // The body is skipped only when both words match their all-unchanged patterns and bit 0 of
      // `dirty` is clear.
      if (composer.shouldRender(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x492493) != 4793490)) {
         composer.startDefaults();
         int defaultsDirty;
         // Kept defaults keep the caller's padding. Otherwise the padding is replaced with 16 on
         // all four sides, whatever contentPadding held.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipRest();
            defaultsDirty = dirtyExtra & ~0x70000;
            padding = contentPadding;
         } else {
            padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            defaultsDirty = dirtyExtra & ~0x70000;
         }

         composer.endDefaults();
         // The remembered value is rebuilt when the label slot reports a change or the
         // visualTransformation slot reports a change. `labelChanged` is just the constant 1 used for the second test.
         int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : labelChanged);
         Object remembered = composer.nextSlot();
         // Composer.EMPTY means nothing has been remembered yet, which forces the value to be
         // built on the first composition.
         if (invalid != 0 || remembered == Composer.EMPTY) {
            AnnotatedString annotatedLabel = new AnnotatedString(label);
            // The new value pairs the label with TextRangeValues.ZERO. Any earlier range is
            // replaced whenever the label or visualTransformation change.
            remembered = new TextFieldValue(annotatedLabel, TextRangeValues.ZERO);
            composer.updateSlot(remembered);
         }

         String text = ((TextFieldValue)remembered).annotated.text;
         // A fresh transformation object is created on every run of the body; it is not
         // remembered.
         PlainTransformation transformation = new PlainTransformation();
         Function2 labelContent;
         // A null icon passes null as the label content, and a replace group still keeps the group
         // structure the same in both branches.
         if (icon == null) {
            composer.startReplaceGroup(1927058812);
            composer.endGroup(false);
            labelContent = null;
         } else {
            composer.startReplaceGroup(1927058813);
            labelContent = ComposableLambdaKt.rememberComposableLambda(-1459717586, new LabelContent(icon, (byte)0), composer);
            composer.endGroup(false);
         }

         // The shifts and masks move each slot to the position of the matching parameter in
         // TextFieldLayout.render. The OR'd constants add fixed bits for arguments passed as
         // constants.
         int shifted = dirty >> 9;
         int defaultsShifted = defaultsDirty << 21;
         int flags = dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | defaultsShifted & 0x1c00000 | defaultsShifted & 0xe000000 | defaultsShifted & 0x70000000;
         int flagsExtra = defaultsDirty >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shifted & 0x1c00 | dirty >> 3 & 0xe000 | defaultsDirty << 6 & 0x380000 | 0xc00000;
         TextFieldLayout.render(TextFieldStyle.Outlined, text, onChange, transformation, labelContent, null, singleLine, enabled, interactionSource, padding, colors, onClick, composer, flags, flagsExtra);
      } else {
         composer.skipRest();
         // On the skip path the caller's padding is kept, so the restarter replays it unchanged.
         padding = contentPadding;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RenderLabeledItemRestarter(this, label, onChange, enabled, singleLine, visualTransformation, interactionSource, icon, colors, padding, onClick, changed);
      }
   }

   @Override
   public final boolean isNeverEqual(Object first, Object second) {
      // Always false, whatever the kind and arguments.
      return false;
   }

   public final LayoutModifier alignTo(LayoutModifier modifier, BiasAlignment alignment) {
      // Adds the alignment after any modifiers already in the chain. The call does not depend on
      // this instance's kind.
      return modifier.then(new AlignModifier(alignment));
   }

   @Override
   public final String toString() {
      // Only kinds 23 and 29 have names. Every other kind uses Object's toString.
      switch (kind) {
         case 23:
            return "NeverEqualPolicy";
         case 29:
            return "ReferentialEqualityPolicy";
         default:
            return super.toString();
      }
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no check runs and a checked exception passes
      // through without being wrapped.
      throw (T)thrown;
   }
}
