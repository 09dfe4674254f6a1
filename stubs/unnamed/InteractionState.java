/*
 * Stand-in for an indication's interaction state: whether the
 * element is pressed and whether it is hovered, as Boolean state holders.
 */
package unnamed;

public class InteractionState {
    public final MutableValueHolder pressed = new MutableValueHolder(Boolean.FALSE);
    public final MutableValueHolder hovered = new MutableValueHolder(Boolean.FALSE);
}
