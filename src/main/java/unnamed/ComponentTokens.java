/*
 * Defines thirty numbered sets of text tokens, each a color, two sizes built with
 * CommonUtils.fromDouble and fromInt, a thickness and a TextStyle. Most fields alias the previous
 * set's field, so every color resolves to ColorScheme.defaultValue and the styles fall into three
 * groups drawn from TypeScale. Java runs these initializers and the one static block in the order
 * written. A field may refer by name only to fields declared above it, so moving a line above its
 * source will not compile.
 */
package unnamed;

public abstract class ComponentTokens {
    /**
     * Every other ColorValue here chains back to this one, so changing it recolors all thirty
     * sets.
     */
    public static final ColorValue Token01Color = ColorScheme.defaultValue;
    /**
     * Whole-number sizes still go through fromDouble, while TextSize uses fromInt; both return the
     * long form shared by every size field.
     */
    public static final long Token01Size = CommonUtils.fromDouble(24.0d);
    public static final long Token01TextSize = CommonUtils.fromInt(16);
    /**
     * Thickness values are small fractions such as 0.5 and 0.2; from set 05 on, several are zero.
     */
    public static final long Token01Thickness = CommonUtils.fromDouble(0.5d);
    /**
     * TypeScale.primary is the style for sets 01 through 09, and also for set 13, which aliases
     * set 09.
     */
    public static final TextStyle Token01Shape = TypeScale.primary;
    /**
     * Aliasing the previous field instead of ColorScheme.defaultValue makes each alias depend on
     * the one above having been initialized first.
     */
    public static final ColorValue Token02Color = Token01Color;
    public static final long Token02Size = CommonUtils.fromDouble(20.0d);
    public static final long Token02TextSize = CommonUtils.fromInt(14);
    public static final long Token02Thickness = CommonUtils.fromDouble(0.2d);
    public static final TextStyle Token02Shape = Token01Shape;
    public static final ColorValue Token03Color = Token02Color;
    public static final long Token03Size = CommonUtils.fromDouble(16.0d);
    public static final long Token03TextSize = CommonUtils.fromInt(12);
    public static final long Token03Thickness = CommonUtils.fromDouble(0.4d);
    public static final TextStyle Token03Shape = Token02Shape;
    public static final ColorValue Token04Color = Token03Color;
    public static final long Token04Size = CommonUtils.fromDouble(64.0d);
    public static final long Token04TextSize = CommonUtils.fromInt(57);
    /**
     * A blank final: it must be assigned exactly once, and the static block below does that before
     * Token04Shape is initialized.
     */
    public static final long Token04Thickness;

    static {
        // Negated value; the unit type bits must be specified
        long tracking = CommonUtils.fromDouble(0.2d);
        // The mask keeps only bits 32 to 39 of the packed value; all zeros there is treated as the
        // unspecified type.
        long unitType = tracking & 0xff00000000L;
        if (unitType == 0L) {
            // This guard runs during class initialization, so any throw from UnitChecks.fail would
            // surface as a failure to initialize ComponentTokens.
            UnitChecks.fail("Cannot perform operation for Unspecified type.");
        }
        // The result keeps the same unit type bits and negates only the raw value: a tracking of
        // 0.2 becomes -0.2 of the same unit, the only negative thickness in this class.
        Token04Thickness = CommonUtils.pack(-PackedUnit.rawValue(tracking), unitType);
    }

    /**
     * Sets 04 to 09 keep the primary style because each Shape aliases the one before.
     */
    public static final TextStyle Token04Shape = Token03Shape;
    public static final ColorValue Token05Color = Token04Color;
    public static final long Token05Size = CommonUtils.fromDouble(52.0d);
    public static final long Token05TextSize = CommonUtils.fromInt(45);
    /**
     * Sets 05 through 09 build zero with fromDouble(0.0), while sets 19 through 24 and 28 use
     * fromInt(0).
     */
    public static final long Token05Thickness = CommonUtils.fromDouble(0.0d);
    public static final TextStyle Token05Shape = Token04Shape;
    public static final ColorValue Token06Color = Token05Color;
    public static final long Token06Size = CommonUtils.fromDouble(44.0d);
    public static final long Token06TextSize = CommonUtils.fromInt(36);
    public static final long Token06Thickness = CommonUtils.fromDouble(0.0d);
    public static final TextStyle Token06Shape = Token05Shape;
    public static final ColorValue Token07Color = Token06Color;
    public static final long Token07Size = CommonUtils.fromDouble(40.0d);
    public static final long Token07TextSize = CommonUtils.fromInt(32);
    public static final long Token07Thickness = CommonUtils.fromDouble(0.0d);
    public static final TextStyle Token07Shape = Token06Shape;
    public static final ColorValue Token08Color = Token07Color;
    public static final long Token08Size = CommonUtils.fromDouble(36.0d);
    public static final long Token08TextSize = CommonUtils.fromInt(28);
    public static final long Token08Thickness = CommonUtils.fromDouble(0.0d);
    public static final TextStyle Token08Shape = Token07Shape;
    public static final ColorValue Token09Color = Token08Color;
    public static final long Token09Size = CommonUtils.fromDouble(32.0d);
    public static final long Token09TextSize = CommonUtils.fromInt(24);
    public static final long Token09Thickness = CommonUtils.fromDouble(0.0d);
    public static final TextStyle Token09Shape = Token08Shape;
    public static final ColorValue Token10Color = Token09Color;
    public static final long Token10Size = CommonUtils.fromDouble(20.0d);
    public static final long Token10TextSize = CommonUtils.fromInt(14);
    public static final long Token10Thickness = CommonUtils.fromDouble(0.1d);
    /**
     * Set 10 starts the TypeScale.secondary group; its sizes of 20 and 14 match set 02, but its
     * thickness is 0.1 instead of 0.2.
     */
    public static final TextStyle Token10Shape = TypeScale.secondary;
    public static final ColorValue Token11Color = Token10Color;
    public static final long Token11Size = CommonUtils.fromDouble(16.0d);
    public static final long Token11TextSize = CommonUtils.fromInt(12);
    public static final long Token11Thickness = CommonUtils.fromDouble(0.5d);
    public static final TextStyle Token11Shape = Token10Shape;
    public static final ColorValue Token12Color = Token11Color;
    /**
     * Sets 11 and 12 share a size of 16 and a thickness of 0.5 and differ only in TextSize, 12
     * against 11.
     */
    public static final long Token12Size = CommonUtils.fromDouble(16.0d);
    public static final long Token12TextSize = CommonUtils.fromInt(11);
    public static final long Token12Thickness = CommonUtils.fromDouble(0.5d);
    public static final TextStyle Token12Shape = Token11Shape;
    public static final ColorValue Token13Color = Token12Color;
    public static final long Token13Size = CommonUtils.fromDouble(28.0d);
    public static final long Token13TextSize = CommonUtils.fromInt(22);
    public static final long Token13Thickness = CommonUtils.fromDouble(0.0d);
    /**
     * Set 13 breaks the chain and takes set 09's style, so it is primary, not secondary.
     */
    public static final TextStyle Token13Shape = Token09Shape;
    public static final ColorValue Token14Color = Token13Color;
    public static final long Token14Size = CommonUtils.fromDouble(24.0d);
    public static final long Token14TextSize = CommonUtils.fromInt(16);
    public static final long Token14Thickness = CommonUtils.fromDouble(0.2d);
    /**
     * Set 14 returns to the secondary group through set 12, and sets 15 through 24 inherit it one
     * by one.
     */
    public static final TextStyle Token14Shape = Token12Shape;
    public static final ColorValue Token15Color = Token14Color;
    public static final long Token15Size = CommonUtils.fromDouble(20.0d);
    public static final long Token15TextSize = CommonUtils.fromInt(14);
    public static final long Token15Thickness = CommonUtils.fromDouble(0.1d);
    public static final TextStyle Token15Shape = Token14Shape;
    public static final ColorValue Token16Color = Token15Color;
    public static final long Token16Size = CommonUtils.fromDouble(24.0d);
    public static final long Token16TextSize = CommonUtils.fromInt(16);
    public static final long Token16Thickness = CommonUtils.fromDouble(0.15d);
    public static final TextStyle Token16Shape = Token15Shape;
    public static final ColorValue Token17Color = Token16Color;
    public static final long Token17Size = CommonUtils.fromDouble(20.0d);
    public static final long Token17TextSize = CommonUtils.fromInt(14);
    public static final long Token17Thickness = CommonUtils.fromDouble(0.25d);
    public static final TextStyle Token17Shape = Token16Shape;
    public static final ColorValue Token18Color = Token17Color;
    public static final long Token18Size = CommonUtils.fromDouble(16.0d);
    public static final long Token18TextSize = CommonUtils.fromInt(12);
    public static final long Token18Thickness = CommonUtils.fromDouble(0.4d);
    public static final TextStyle Token18Shape = Token17Shape;
    public static final ColorValue Token19Color = Token18Color;
    public static final long Token19Size = CommonUtils.fromDouble(64.0d);
    public static final long Token19TextSize = CommonUtils.fromInt(57);
    /**
     * Sets 19 to 24 repeat the sizes of sets 04 to 09 in the secondary style, but set 19's
     * thickness is zero where set 04's is -0.2.
     */
    public static final long Token19Thickness = CommonUtils.fromInt(0);
    public static final TextStyle Token19Shape = Token18Shape;
    public static final ColorValue Token20Color = Token19Color;
    public static final long Token20Size = CommonUtils.fromDouble(52.0d);
    public static final long Token20TextSize = CommonUtils.fromInt(45);
    public static final long Token20Thickness = CommonUtils.fromInt(0);
    public static final TextStyle Token20Shape = Token19Shape;
    public static final ColorValue Token21Color = Token20Color;
    public static final long Token21Size = CommonUtils.fromDouble(44.0d);
    public static final long Token21TextSize = CommonUtils.fromInt(36);
    public static final long Token21Thickness = CommonUtils.fromInt(0);
    public static final TextStyle Token21Shape = Token20Shape;
    public static final ColorValue Token22Color = Token21Color;
    public static final long Token22Size = CommonUtils.fromDouble(40.0d);
    public static final long Token22TextSize = CommonUtils.fromInt(32);
    public static final long Token22Thickness = CommonUtils.fromInt(0);
    public static final TextStyle Token22Shape = Token21Shape;
    public static final ColorValue Token23Color = Token22Color;
    public static final long Token23Size = CommonUtils.fromDouble(36.0d);
    public static final long Token23TextSize = CommonUtils.fromInt(28);
    public static final long Token23Thickness = CommonUtils.fromInt(0);
    public static final TextStyle Token23Shape = Token22Shape;
    public static final ColorValue Token24Color = Token23Color;
    public static final long Token24Size = CommonUtils.fromDouble(32.0d);
    public static final long Token24TextSize = CommonUtils.fromInt(24);
    public static final long Token24Thickness = CommonUtils.fromInt(0);
    public static final TextStyle Token24Shape = Token23Shape;
    public static final ColorValue Token25Color = Token24Color;
    public static final long Token25Size = CommonUtils.fromDouble(20.0d);
    public static final long Token25TextSize = CommonUtils.fromInt(14);
    public static final long Token25Thickness = CommonUtils.fromDouble(0.1d);
    /**
     * Set 25 starts the TypeScale.tertiary group, which sets 26 and 27 inherit.
     */
    public static final TextStyle Token25Shape = TypeScale.tertiary;
    public static final ColorValue Token26Color = Token25Color;
    public static final long Token26Size = CommonUtils.fromDouble(16.0d);
    public static final long Token26TextSize = CommonUtils.fromInt(12);
    public static final long Token26Thickness = CommonUtils.fromDouble(0.5d);
    public static final TextStyle Token26Shape = Token25Shape;
    public static final ColorValue Token27Color = Token26Color;
    public static final long Token27Size = CommonUtils.fromDouble(16.0d);
    public static final long Token27TextSize = CommonUtils.fromInt(11);
    public static final long Token27Thickness = CommonUtils.fromDouble(0.5d);
    public static final TextStyle Token27Shape = Token26Shape;
    public static final ColorValue Token28Color = Token27Color;
    public static final long Token28Size = CommonUtils.fromDouble(28.0d);
    public static final long Token28TextSize = CommonUtils.fromInt(22);
    public static final long Token28Thickness = CommonUtils.fromInt(0);
    /**
     * Set 28 aliases set 24, so it is secondary even though its neighbors are tertiary.
     */
    public static final TextStyle Token28Shape = Token24Shape;
    public static final ColorValue Token29Color = Token28Color;
    public static final long Token29Size = CommonUtils.fromDouble(24.0d);
    public static final long Token29TextSize = CommonUtils.fromInt(16);
    public static final long Token29Thickness = CommonUtils.fromDouble(0.15d);
    /**
     * Set 29 skips set 28 and aliases set 27, which brings the chain back to tertiary; set 30
     * follows it.
     */
    public static final TextStyle Token29Shape = Token27Shape;
    public static final ColorValue Token30Color = Token29Color;
    public static final long Token30Size = CommonUtils.fromDouble(20.0d);
    public static final long Token30TextSize = CommonUtils.fromInt(14);
    public static final long Token30Thickness = CommonUtils.fromDouble(0.1d);
    /**
     * Set 30 ends as tertiary with sizes 20 and 14 and thickness 0.1, the same numbers as sets 10,
     * 15 and 25.
     */
    public static final TextStyle Token30Shape = Token29Shape;
}
