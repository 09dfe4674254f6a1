/*
 * Stand-in for Compose's Saver: turns a remembered value into what the registry keeps.
 */
package unnamed;

public interface ValueSaver {
    Object save(Object value);
}
