/*
 * Node factory: createNode builds a OnGloballyPositionedNode carrying this Function1, and update writes the key
 * into an existing OnGloballyPositionedNode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class KeyElement extends NodeFactory {
   public final Function1 key;

   public KeyElement(Function1 key) {
      super();
      this.key = key;
   }

   /**
    * The node passed in must be a OnGloballyPositionedNode, otherwise the cast throws ClassCastException.
    */
   @Override
   public final void update(Node node) {
      ((OnGloballyPositionedNode)node).key = this.key;
   }

   @Override
   public final Node create() {
      return new OnGloballyPositionedNode(this.key);
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyElement)) {
         return false;
      } else {
         // Equality compares key references. hashCode uses key.hashCode(), which stays consistent
         // because identical references hash alike.
         return this.key == ((KeyElement)other).key;
      }
   }
}
