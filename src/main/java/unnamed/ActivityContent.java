/*
 * Two-mode Compose lambda for MainActivity. Mode 0 passes a new mode-1 ActivityContent, built
 * through rememberComposableLambda, to Surfaces.wrap. Mode 1 renders the activity's state holder and
 * editor view model through Renderer.render. Both modes gate their work on composer.shouldRender applied to bits of
 * the int argument.
 */
package unnamed;

import com.vandamas.studio.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityContent implements Function2 {
   public final byte mode;
   public final MainActivity activity;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Only mode 0 takes the first case; any other byte value, not just 1, falls to the default
      // case.
      switch (this.mode) {
         case 0: {
            int stable = MainActivity.STABLE;
            if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
               Surfaces.wrap(ComposableLambdaKt.rememberComposableLambda(1877001387, new ActivityContent(this.activity, (byte) 1), composer), composer, 6);
            } else {
               composer.skipRest();
            }

            return Unit.INSTANCE;
         }
         default: {
            int stable = MainActivity.STABLE;
            if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
               // Both getValue results are cast, so values of another type throw
               // ClassCastException.
               Renderer.render((StateHolder)this.activity.stateHolder.getValue(), (EditorViewModel)this.activity.editorViewModel.getValue(), composer, 72);
            } else {
               composer.skipRest();
            }

            return Unit.INSTANCE;
         }
      }
   }

   public ActivityContent(MainActivity activity, byte mode) {
      this.mode = mode;
      this.activity = activity;
   }
}
