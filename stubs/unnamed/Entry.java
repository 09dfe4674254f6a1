/*
 * Stand-in for the library entry type that IndexedHolder pairs with an index, under the renamed
 * files' name; the holder only stores it.
 */
package unnamed;

public interface Entry {
}
