/*
 * Stand-in for a keyed item's key: a name, equal to any key of the
 * same name.
 */
package unnamed;

public final class ItemKey {
    public final String name;

    public ItemKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemKey && ((ItemKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
