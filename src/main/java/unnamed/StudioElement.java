/*
 * Mutable record of one element's settings: id and kind, integer position and size, text styling,
 * background, image and logo placement, and the cal* and ram* options. The full constructor stores
 * each argument as given. The shorter constructor generates a random id and fills the other fields
 * from literals, its arguments, or bits in two masks. equals, hashCode and toString cover every
 * field in declaration order, so changing any field changes equality and usually the hash.
 */
package unnamed;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class StudioElement {
   /**
    * Final and part of equality. hashCode calls id.hashCode() directly, so a null id makes
    * hashCode throw NullPointerException. The short constructor sets a fresh random UUID string,
    * so two elements built from identical arguments there do not compare equal.
    */
   public final String id;
   public final String kind;
   /**
    * Position and size are mutable yet feed equals and hashCode, so changing them while the
    * element is stored in a hash-based set, or used as a map key, leaves it filed under its old
    * hash.
    */
   public int x;
   public int y;
   public int w;
   public int h;
   /**
    * The short constructor sets this true unless bit 0x40 of defaultMask is set; no argument
    * supplies it.
    */
   public boolean locked;
   /**
    * The short constructor replaces this with an empty string when defaultMask bit 0x80 is set.
    */
   public String text;
   /**
    * Short constructor: "default" when defaultMask bit 0x100 is set, otherwise "serif"; no
    * argument supplies it.
    */
   public String font;
   /**
    * Short constructor: 3.0 when bit 0x200 is set, otherwise the textSize argument. equals uses
    * Float.compare here, so NaN equals NaN while 0.0 and -0.0 differ.
    */
   public float textSize;
   /**
    * Short constructor: "#1B1B1D" when bit 0x400 is set, otherwise the color argument.
    */
   public String color;
   /**
    * The short constructor fixes brightness and opacity at 1.0 and rotation at 0.0, ignoring both
    * masks.
    */
   public float brightness;
   public float opacity;
   public float rotation;
   /**
    * Off in the short constructor, with bgColor "#000000", bgBrightness 1.0 and bgOpacity 0.85.
    */
   public boolean bgEnabled;
   public String bgColor;
   public float bgBrightness;
   public float bgOpacity;
   /**
    * The short constructor sets bold true unless defaultMask bit 0x40000 is set, and always sets
    * italic false.
    */
   public boolean bold;
   public boolean italic;
   /**
    * Short constructor: "start" under defaultMask bit 0x100000, otherwise "center"; there is no
    * align argument.
    */
   public String align;
   /**
    * Empty under defaultMask bit 0x200000, otherwise the payload argument.
    */
   public String payload;
   public boolean qrTransparent;
   /**
    * Short constructor: "free" under bit 0x800000, otherwise the shape argument. qrTransparent is
    * always false there.
    */
   public String shape;
   /**
    * Each image value has its own bit: 0x1000000 resets imgZoom to 1.0, while 0x2000000 and
    * 0x4000000 reset imgX and imgY to 0.0.
    */
   public float imgZoom;
   public float imgX;
   public float imgY;
   /**
    * True from the short constructor unless defaultMask bit 0x8000000 is set.
    */
   public boolean freeStretch;
   /**
    * The only field the short constructor leaves null, which is why hashCode checks it inline. The
    * other logo values start at "fit", zoom 1.0 and offsets 0.0.
    */
   public String logo;
   public String logoShape;
   public float logoZoom;
   public float logoX;
   public float logoY;
   /**
    * The short constructor starts calYear and calMonth at 0, calStyle at "lines", calWeekStart at
    * "mon" and calHolidays at false.
    */
   public int calYear;
   public int calMonth;
   public String calStyle;
   public String calWeekStart;
   public boolean calHolidays;
   /**
    * Taken from defaultMask2: bit 0x40 makes calCountry empty instead of "BE", and bit 0x80 makes
    * calFullYear false instead of true.
    */
   public String calCountry;
   public boolean calFullYear;
   /**
    * Short constructor: defaultMask2 bit 0x100 clear gives "Brussels", and set gives an empty
    * string.
    */
   public String ramCity;
   /**
    * Fixed in the short constructor: ramMethod "auto", ramAsr "standard", ramImsakMin 10,
    * ramEidMin 20, ramYear 0.
    */
   public String ramMethod;
   public String ramAsr;
   public int ramImsakMin;
   public int ramEidMin;
   public int ramYear;
   /**
    * "30" when defaultMask2 bit 0x4000 is set, otherwise "15".
    */
   public String ramSplit;
   /**
    * These three doubles are compared with Double.compare and hashed with Double.hashCode, which
    * agree on NaN and signed zero. The short constructor starts them at 50.85, 4.35 and 1.0.
    */
   public double ramLat;
   public double ramLng;
   public double ramUtc;

   /**
    * Stores every argument unchanged with no checks, so nulls, negative sizes and out-of-range
    * values pass straight through.
    */
   public StudioElement(
      String id,
      String kind,
      int x,
      int y,
      int w,
      int h,
      boolean locked,
      String text,
      String font,
      float textSize,
      String color,
      float brightness,
      float opacity,
      float rotation,
      boolean bgEnabled,
      String bgColor,
      float bgBrightness,
      float bgOpacity,
      boolean bold,
      boolean italic,
      String align,
      String payload,
      boolean qrTransparent,
      String shape,
      float imgZoom,
      float imgX,
      float imgY,
      boolean freeStretch,
      String logo,
      String logoShape,
      float logoZoom,
      float logoX,
      float logoY,
      int calYear,
      int calMonth,
      String calStyle,
      String calWeekStart,
      boolean calHolidays,
      String calCountry,
      boolean calFullYear,
      String ramCity,
      String ramMethod,
      String ramAsr,
      int ramImsakMin,
      int ramEidMin,
      int ramYear,
      String ramSplit,
      double ramLat,
      double ramLng,
      double ramUtc
   ) {
      this.id = id;
      this.kind = kind;
      this.x = x;
      this.y = y;
      this.w = w;
      this.h = h;
      this.locked = locked;
      this.text = text;
      this.font = font;
      this.textSize = textSize;
      this.color = color;
      this.brightness = brightness;
      this.opacity = opacity;
      this.rotation = rotation;
      this.bgEnabled = bgEnabled;
      this.bgColor = bgColor;
      this.bgBrightness = bgBrightness;
      this.bgOpacity = bgOpacity;
      this.bold = bold;
      this.italic = italic;
      this.align = align;
      this.payload = payload;
      this.qrTransparent = qrTransparent;
      this.shape = shape;
      this.imgZoom = imgZoom;
      this.imgX = imgX;
      this.imgY = imgY;
      this.freeStretch = freeStretch;
      this.logo = logo;
      this.logoShape = logoShape;
      this.logoZoom = logoZoom;
      this.logoX = logoX;
      this.logoY = logoY;
      this.calYear = calYear;
      this.calMonth = calMonth;
      this.calStyle = calStyle;
      this.calWeekStart = calWeekStart;
      this.calHolidays = calHolidays;
      this.calCountry = calCountry;
      this.calFullYear = calFullYear;
      this.ramCity = ramCity;
      this.ramMethod = ramMethod;
      this.ramAsr = ramAsr;
      this.ramImsakMin = ramImsakMin;
      this.ramEidMin = ramEidMin;
      this.ramYear = ramYear;
      this.ramSplit = ramSplit;
      this.ramLat = ramLat;
      this.ramLng = ramLng;
      this.ramUtc = ramUtc;
   }

   @Override
   public final boolean equals(Object other) {
      // Stops at the first differing field, in declaration order. String fields go through Intrinsics.areEqual,
      // ints and booleans through !=, and floats and doubles through Float.compare and
      // Double.compare.
      if (this == other) {
         return true;
      } else if (!(other instanceof StudioElement)) {
         return false;
      } else {
         StudioElement element = (StudioElement)other;
         if (!Intrinsics.areEqual(this.id, element.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, element.kind)) {
            return false;
         } else if (this.x != element.x) {
            return false;
         } else if (this.y != element.y) {
            return false;
         } else if (this.w != element.w) {
            return false;
         } else if (this.h != element.h) {
            return false;
         } else if (this.locked != element.locked) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, element.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.font, element.font)) {
            return false;
         } else if (Float.compare(this.textSize, element.textSize) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.color, element.color)) {
            return false;
         } else if (Float.compare(this.brightness, element.brightness) != 0) {
            return false;
         } else if (Float.compare(this.opacity, element.opacity) != 0) {
            return false;
         } else if (Float.compare(this.rotation, element.rotation) != 0) {
            return false;
         } else if (this.bgEnabled != element.bgEnabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.bgColor, element.bgColor)) {
            return false;
         } else if (Float.compare(this.bgBrightness, element.bgBrightness) != 0) {
            return false;
         } else if (Float.compare(this.bgOpacity, element.bgOpacity) != 0) {
            return false;
         } else if (this.bold != element.bold) {
            return false;
         } else if (this.italic != element.italic) {
            return false;
         } else if (!Intrinsics.areEqual(this.align, element.align)) {
            return false;
         } else if (!Intrinsics.areEqual(this.payload, element.payload)) {
            return false;
         } else if (this.qrTransparent != element.qrTransparent) {
            return false;
         } else if (!Intrinsics.areEqual(this.shape, element.shape)) {
            return false;
         } else if (Float.compare(this.imgZoom, element.imgZoom) != 0) {
            return false;
         } else if (Float.compare(this.imgX, element.imgX) != 0) {
            return false;
         } else if (Float.compare(this.imgY, element.imgY) != 0) {
            return false;
         } else if (this.freeStretch != element.freeStretch) {
            return false;
         } else if (!Intrinsics.areEqual(this.logo, element.logo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.logoShape, element.logoShape)) {
            return false;
         } else if (Float.compare(this.logoZoom, element.logoZoom) != 0) {
            return false;
         } else if (Float.compare(this.logoX, element.logoX) != 0) {
            return false;
         } else if (Float.compare(this.logoY, element.logoY) != 0) {
            return false;
         } else if (this.calYear != element.calYear) {
            return false;
         } else if (this.calMonth != element.calMonth) {
            return false;
         } else if (!Intrinsics.areEqual(this.calStyle, element.calStyle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.calWeekStart, element.calWeekStart)) {
            return false;
         } else if (this.calHolidays != element.calHolidays) {
            return false;
         } else if (!Intrinsics.areEqual(this.calCountry, element.calCountry)) {
            return false;
         } else if (this.calFullYear != element.calFullYear) {
            return false;
         } else if (!Intrinsics.areEqual(this.ramCity, element.ramCity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ramMethod, element.ramMethod)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ramAsr, element.ramAsr)) {
            return false;
         } else if (this.ramImsakMin != element.ramImsakMin) {
            return false;
         } else if (this.ramEidMin != element.ramEidMin) {
            return false;
         } else if (this.ramYear != element.ramYear) {
            return false;
         } else if (!Intrinsics.areEqual(this.ramSplit, element.ramSplit)) {
            return false;
         } else if (Double.compare(this.ramLat, element.ramLat) != 0) {
            return false;
         } else if (Double.compare(this.ramLng, element.ramLng) != 0) {
            return false;
         } else {
            return Double.compare(this.ramUtc, element.ramUtc) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from id.hashCode() * 31 and folds in each field in the same order as equals. The
      // inline steps for logo and the doubles show the form result = (result + fieldHash) * 31.
      int result = HashSteps.hashString(this.id.hashCode() * 31, 31, this.kind);
      result = HashSteps.hashInt(this.x, result, 31);
      result = HashSteps.hashInt(this.y, result, 31);
      result = HashSteps.hashInt(this.w, result, 31);
      result = HashSteps.hashInt(this.h, result, 31);
      result = HashSteps.hashBoolean(result, 31, this.locked);
      result = HashSteps.hashString(result, 31, this.text);
      result = HashSteps.hashString(result, 31, this.font);
      result = HashSteps.hashFloat(this.textSize, result, 31);
      result = HashSteps.hashString(result, 31, this.color);
      result = HashSteps.hashFloat(this.brightness, result, 31);
      result = HashSteps.hashFloat(this.opacity, result, 31);
      result = HashSteps.hashFloat(this.rotation, result, 31);
      result = HashSteps.hashBoolean(result, 31, this.bgEnabled);
      result = HashSteps.hashString(result, 31, this.bgColor);
      result = HashSteps.hashFloat(this.bgBrightness, result, 31);
      result = HashSteps.hashFloat(this.bgOpacity, result, 31);
      result = HashSteps.hashBoolean(result, 31, this.bold);
      result = HashSteps.hashBoolean(result, 31, this.italic);
      result = HashSteps.hashString(result, 31, this.align);
      result = HashSteps.hashString(result, 31, this.payload);
      result = HashSteps.hashBoolean(result, 31, this.qrTransparent);
      result = HashSteps.hashString(result, 31, this.shape);
      result = HashSteps.hashFloat(this.imgZoom, result, 31);
      result = HashSteps.hashFloat(this.imgX, result, 31);
      result = HashSteps.hashFloat(this.imgY, result, 31);
      result = HashSteps.hashBoolean(result, 31, this.freeStretch);
      String logo = this.logo;
      // A null logo contributes 0: with result 2, this step gives (2 + 0) * 31 = 62.
      result = (result + (logo == null ? 0 : logo.hashCode())) * 31;
      result = HashSteps.hashString(result, 31, this.logoShape);
      result = HashSteps.hashFloat(this.logoZoom, result, 31);
      result = HashSteps.hashFloat(this.logoX, result, 31);
      result = HashSteps.hashFloat(this.logoY, result, 31);
      result = HashSteps.hashInt(this.calYear, result, 31);
      result = HashSteps.hashInt(this.calMonth, result, 31);
      result = HashSteps.hashString(result, 31, this.calStyle);
      result = HashSteps.hashString(result, 31, this.calWeekStart);
      result = HashSteps.hashBoolean(result, 31, this.calHolidays);
      result = HashSteps.hashString(result, 31, this.calCountry);
      result = HashSteps.hashBoolean(result, 31, this.calFullYear);
      result = HashSteps.hashString(result, 31, this.ramCity);
      result = HashSteps.hashString(result, 31, this.ramMethod);
      result = HashSteps.hashString(result, 31, this.ramAsr);
      result = HashSteps.hashInt(this.ramImsakMin, result, 31);
      result = HashSteps.hashInt(this.ramEidMin, result, 31);
      result = HashSteps.hashInt(this.ramYear, result, 31);
      result = HashSteps.hashString(result, 31, this.ramSplit);
      result = (Double.hashCode(this.ramLat) + result) * 31;
      result = (Double.hashCode(this.ramLng) + result) * 31;
      // The last term is added without a trailing multiply by 31.
      return Double.hashCode(this.ramUtc) + result;
   }

   @Override
   public final String toString() {
      // Produces "StudioElement(id=..., kind=..., ...)" with every field in declaration order;
      // null strings print as "null".
      StringBuilder builder = (new StringBuilder("StudioElement(id=")).append(this.id).append(", kind=").append(this.kind).append(", x=");
      builder.append(this.x).append(", y=").append(this.y).append(", w=").append(this.w).append(", h=").append(this.h).append(", locked=");
      builder.append(this.locked).append(", text=").append(this.text).append(", font=").append(this.font).append(", textSize=").append(this.textSize);
      builder.append(", color=").append(this.color).append(", brightness=").append(this.brightness).append(", opacity=").append(this.opacity).append(", rotation=").append(this.rotation);
      builder.append(", bgEnabled=").append(this.bgEnabled).append(", bgColor=").append(this.bgColor).append(", bgBrightness=").append(this.bgBrightness).append(", bgOpacity=").append(this.bgOpacity);
      builder.append(", bold=").append(this.bold).append(", italic=").append(this.italic).append(", align=").append(this.align).append(", payload=").append(this.payload);
      builder.append(", qrTransparent=").append(this.qrTransparent).append(", shape=").append(this.shape).append(", imgZoom=").append(this.imgZoom).append(", imgX=").append(this.imgX).append(", imgY=").append(this.imgY);
      builder.append(", freeStretch=").append(this.freeStretch).append(", logo=").append(this.logo).append(", logoShape=").append(this.logoShape).append(", logoZoom=").append(this.logoZoom);
      builder.append(", logoX=").append(this.logoX).append(", logoY=").append(this.logoY).append(", calYear=").append(this.calYear).append(", calMonth=").append(this.calMonth);
      builder.append(", calStyle=").append(this.calStyle).append(", calWeekStart=").append(this.calWeekStart).append(", calHolidays=").append(this.calHolidays).append(", calCountry=").append(this.calCountry);
      builder.append(", calFullYear=").append(this.calFullYear).append(", ramCity=").append(this.ramCity).append(", ramMethod=").append(this.ramMethod).append(", ramAsr=").append(this.ramAsr);
      builder.append(", ramImsakMin=").append(this.ramImsakMin).append(", ramEidMin=").append(this.ramEidMin).append(", ramYear=").append(this.ramYear).append(", ramSplit=").append(this.ramSplit);
      builder.append(", ramLat=").append(this.ramLat).append(", ramLng=").append(this.ramLng).append(", ramUtc=").append(this.ramUtc).append(')');
      return builder.toString();
   }

   // bits set in defaultMask and defaultMask2 select the default value for the matching property
   public StudioElement(
      String kind,
      int x,
      int y,
      int w,
      int h,
      String text,
      float textSize,
      String color,
      String payload,
      String shape,
      float imgZoom,
      float imgX,
      float imgY,
      int defaultMask,
      int defaultMask2
   ) {
      // Properties with no argument still depend on mask bits. With defaultMask 0x600 and
      // defaultMask2 0, textSize becomes 3.0 and color "#1B1B1D". The other bits are clear, so
      // locked, bold, freeStretch and calFullYear are true, font is "serif", align "center",
      // calCountry "BE", ramCity "Brussels" and ramSplit "15".
      this(
         UUID.randomUUID().toString(),
         kind,
         x,
         y,
         w,
         h,
         (defaultMask & 0x40) == 0,
         (defaultMask & 0x80) != 0 ? "" : text,
         (defaultMask & 0x100) != 0 ? "default" : "serif",
         (defaultMask & 0x200) != 0 ? 3.0F : textSize,
         (defaultMask & 0x400) != 0 ? "#1B1B1D" : color,
         1.0F,
         1.0F,
         0.0F,
         false,
         "#000000",
         1.0F,
         0.85F,
         (0x40000 & defaultMask) == 0,
         false,
         (0x100000 & defaultMask) != 0 ? "start" : "center",
         (0x200000 & defaultMask) != 0 ? "" : payload,
         false,
         (0x800000 & defaultMask) != 0 ? "free" : shape,
         (0x1000000 & defaultMask) != 0 ? 1.0F : imgZoom,
         (0x2000000 & defaultMask) != 0 ? 0.0F : imgX,
         (0x4000000 & defaultMask) != 0 ? 0.0F : imgY,
         (defaultMask & 0x8000000) == 0,
         null,
         "fit",
         1.0F,
         0.0F,
         0.0F,
         0,
         0,
         "lines",
         "mon",
         false,
         (defaultMask2 & 0x40) != 0 ? "" : "BE",
         (defaultMask2 & 0x80) == 0,
         (defaultMask2 & 0x100) == 0 ? "Brussels" : "",
         "auto",
         "standard",
         10,
         20,
         0,
         (defaultMask2 & 0x4000) != 0 ? "30" : "15",
         50.85,
         4.35,
         1.0
      );
   }
}
