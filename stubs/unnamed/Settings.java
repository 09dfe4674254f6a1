/*
 * Stand-in for the settings object that ListenerRegistry's constructor takes (and never keeps).
 */
package unnamed;

public final class Settings {
}
