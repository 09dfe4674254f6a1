/*
 * Stand-in for the callback Compose's OnGloballyPositionedElement keeps (the files give the name NodeKey to other things too): run with the layout's coordinates.
 */
package unnamed;

public interface NodeKey extends Callback2 {
}
