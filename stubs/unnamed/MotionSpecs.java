/*
 * Stand-in for Material3's MotionScheme.value(token) (the standard scheme): the spring each motion token names.
 */
package unnamed;

public final class MotionSpecs {
    private MotionSpecs() {
    }

    /**
     * The composer is ignored, so this stub always gives the standard scheme's springs, not the
     * scheme the theme provides.
     */
    public static SpecBuilder rememberSpec(MotionSchemeKeyTokens mode, Composer composer) {
        SpecBuilder spec;
        switch (mode) {
            case FastSpatial:
                spec = new SpecBuilder(0.9f, 1400f);
                break;
            case SlowSpatial:
                spec = new SpecBuilder(0.9f, 300f);
                break;
            case DefaultSpatial:
                spec = new SpecBuilder(0.9f, 700f);
                break;
            case FastEffects:
                spec = new SpecBuilder(1f, 3800f);
                break;
            case SlowEffects:
                spec = new SpecBuilder(1f, 800f);
                break;
            default:
                spec = new SpecBuilder(1f, 1600f);
                break;
        }
        return spec;
    }
}
