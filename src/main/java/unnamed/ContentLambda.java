/*
 * Compose lambda that passes its captured modifier, model, callback and flags to ModelRow.render,
 * together with the Composer from its first argument, and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
   public final LayoutModifier modifier;
   public final Model model;
   public final Function1 callback;
   public final byte flags;

   /**
    * The fourth argument is dropped, and flags is narrowed to a byte, keeping only its low 8 bits.
    */
   public ContentLambda(LayoutModifier modifier, Model model, Function1 callback, int ignored, int flags) {
      super();
      this.modifier = modifier;
      this.model = model;
      this.callback = callback;
      this.flags = (byte) flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      int changed = Bits.updateFlags(1);
      ModelRow.render(this.modifier, this.model, this.callback, composer, changed, this.flags);
      return Unit.INSTANCE;
   }
}
