/*
 * Binds a target and an argument array by passing both straight to BoundCallBase.
 */
package unnamed;

public final class ArgsBoundCall extends BoundCallBase {
   public ArgsBoundCall(Target target, Arg[] args) {
      super(target, args);
   }
}
