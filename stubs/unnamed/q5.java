/*
 * Stand-in for a merged Kotlin lambda class under the renamed files' name; kind 19 is the body of
 * the lazy saveable-state holder's provider: it runs the content with the holder.
 */
package unnamed;

public final class q5 implements ComposeLambda {
    public final rn content;
    public final StateRegistryHolder holder;
    public final byte kind;

    public q5(rn content, StateRegistryHolder holder, byte kind) {
        this.content = content;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(holder, composer, 0);
        return UnitValue.INSTANCE;
    }
}
