/*
 * Stand-in for the library entry type that IndexedHolder pairs with an index; the holder only stores it.
 */
package unnamed;

public interface Entry {
}
