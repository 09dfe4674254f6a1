/*
 * Captures a scope, modifier, visible state, content lambda, flags and kind so that a later
 * two-argument call carrying a composer can forward all of them to AnimatedVisibility.apply.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateUpdater implements Function2 {
   public final StateScope scope;
   public final LayoutModifier modifier;
   public final VisibleTransitionState visibleState;
   public final Function2 content;
   public final int flags;
   public final byte kind;

   public StateUpdater(StateScope scope, LayoutModifier modifier, VisibleTransitionState visibleState, Function2 content, int flags, int kind) {
      this.scope = scope;
      this.modifier = modifier;
      this.visibleState = visibleState;
      this.content = content;
      this.flags = flags;
      // The int kind is narrowed to a byte, so values outside -128..127 wrap.
      this.kind = (byte)kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      // The second argument is only cast to Integer, and its value is unused; the stored flags are
      // sent through Bits.updateFlags after bit 1 is set.
      int updatedFlags = Bits.updateFlags(this.flags | 1);
      AnimatedVisibility.apply(this.scope, this.modifier, this.visibleState, this.content, composer, updatedFlags, this.kind);
      return Unit.INSTANCE;
   }
}
