/*
 * Stand-in for Compose's Density under the renamed files' name: pixels per dp and the font scale.
 */
package unnamed;

public interface DrawState {
    float getDensity();

    float getFontScale();
}
