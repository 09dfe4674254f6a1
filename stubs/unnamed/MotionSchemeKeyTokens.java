/*
 * Stand-in for Material3's MotionSchemeKeyTokens: which spring of
 * the motion scheme an animation takes.
 */
package unnamed;

public enum MotionSchemeKeyTokens {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
