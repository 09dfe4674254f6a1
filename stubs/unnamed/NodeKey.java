/*
 * Stand-in for the callback Compose's OnGloballyPositionedElement keeps (the files give the name NodeKey to other things too): run with the layout's coordinates.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodeKey extends Function1 {
}
