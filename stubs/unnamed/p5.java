/*
 * Compose's PathBuilder under the name ComposeUtils' first-commit lines use: PathBuilder under
 * another name, adding nothing.
 */
package unnamed;

public final class p5 extends PathBuilder {
    public p5(byte kind) {
        super(kind);
    }
}
