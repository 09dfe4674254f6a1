/*
 * Stand-in for Material3's ColorSchemeKeyTokens: which colour of the
 * colour scheme a component token names (the ones the outlined text field uses).
 */
package unnamed;

public enum ColorSchemeKeyTokens {
    Primary,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    Error
}
