/*
 * A mutable int holder whose toString shows the value and the identity hash in hexadecimal.
 */
package unnamed;

public final class IntRef {

    public int element = 0;

    @Override
    public final String toString() {
        int value = this.element;
        int hash = this.hashCode();
        kotlin.text.CharsKt.checkRadix(16);
        String hex = Integer.toString(hash, 16);
        hex.getClass();
        return "IntRef(element = " + value + ")@" + hex;
    }
}
