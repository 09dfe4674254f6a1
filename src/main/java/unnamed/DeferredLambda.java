/*
 * Captures a set of arguments now and replays them later, when invoke receives a Composer. Kind 0
 * forwards them to the stored Callback's render, and kind 1 passes them to OffsetKt.show.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredLambda implements Function2 {
    /**
     * The fields are typed as Object, and invoke casts them back according to kind, so each field
     * only ever holds what the matching constructor stored.
     */
    public final Object first;
    public final byte kind;
    public final int flags;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Callback state;

    /**
     * Builds kind 0, whose first three values must be a String, a Boolean and a Model.
     */
    public DeferredLambda(Callback state, String first, Boolean second, Model third, Object fourth, Object fifth, int flags) {
        this.kind = (byte) 0;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    public DeferredLambda(LayoutModifier first, Source second, Target third, Alignment fourth, EqualityPolicy fifth, Callback state, int flags) {
        this.kind = (byte) 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.state = state;
        this.flags = flags;
    }

    // Kind 0 forwards to the callback, kind 1 to the shared composable.
    @Override
    public final Object invoke(Object composer, Object changed) {
        Object unit = Unit.INSTANCE;
        int flags = this.flags;
        switch (this.kind) {
            case 0:
                // The low bit is set after adjustFlags runs, so render always receives it set.
                this.state.render((String) this.first, (Boolean) this.second, (Model) this.third, this.fourth, this.fifth, (Composer) composer, Bits.updateFlags(flags) | 1);
                return unit;
            default:
                // Here the low bit is set before adjustFlags runs, so for flags 4 the input is 5,
                // and the result depends on what adjustFlags does with it.
                OffsetKt.show((LayoutModifier) this.first, (Source) this.second, (Target) this.third, (Alignment) this.fourth, (EqualityPolicy) this.fifth, this.state, (Composer) composer, Bits.updateFlags(flags | 1));
                return unit;
        }
    }
}
