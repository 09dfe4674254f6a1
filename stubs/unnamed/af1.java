/*
 * Stand-in for Compose's LocalSaveableStateRegistry under the renamed files' name: the registry
 * saveable values register with, none unless provided.
 */
package unnamed;

public final class af1 {
    public static final qz a = new qz(() -> null);

    private af1() {
    }
}
