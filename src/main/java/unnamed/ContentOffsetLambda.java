/*
 * Works as a one-argument callback whose mode byte selects the job for its Owner. Modes 0 and 1
 * place the secondary or primary layout where the scope's alignment computes. Mode 2, which the
 * long-argument constructor always picks, builds the animation spec for a size change between two
 * scope states.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentOffsetLambda extends LambdaBase implements Function1 {
    public final byte mode;
    public final ContentSizeOwner owner;

    public ContentOffsetLambda(ContentSizeOwner owner, byte b) {
        super(1);
        this.mode = b;
        this.owner = owner;
    }

    public ContentOffsetLambda(ContentSizeOwner owner, long j) {
        super(1);
        this.mode = (byte) 2;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0:
                Placer pointer = (Placer) p0;
                PlaceableItem layout = this.owner.secondaryLayout;
                long j2 = this.owner.secondarySize;
                BiasAlignment transformB = this.owner.scope.alignment;
                // The layout size is packed into one long with width in the high 32 bits and
                // height in the low 32, masked so a negative height cannot spill into the width
                // half; alignment is left-to-right.
                Pointer.place(pointer, layout, transformB.align((layout.height & 0xffffffffL) | ((long) layout.width << 32), j2, LayoutDirection.Ltr));
                break;
            case 1:
                Placer pointer2 = (Placer) p0;
                PlaceableItem layout2 = this.owner.primaryLayout;
                long j4 = this.owner.primarySize;
                BiasAlignment transform2 = this.owner.scope.alignment;
                Pointer.place(pointer2, layout2, transform2.align((layout2.height & 0xffffffffL) | ((long) layout2.width << 32), j4, LayoutDirection.Ltr));
                break;
            default:
                ScopeKey next = (ScopeKey) p0;
                // The initial state's size is looked up only when it differs from the scope's own
                // initial state, and the target state's size is looked up in every case.
                if (!Intrinsics.areEqual(next.initialState(), this.owner.scope.initialState())) {
                    State state = this.owner.scope.targetSizes.get(next.initialState());
                    if (state != null) {
                        long j5 = ((ColorValue) state.getValue()).value;
                    }
                }
                State state2 = this.owner.scope.targetSizes.get(next.targetState());
                if (state2 != null) {
                    long j6 = ((ColorValue) state2.getValue()).value;
                }
                // A non-null sizeState gets a spec built with a ColorValue and flag 1; otherwise
                // the spec gets null and flag 5, both with 0 and 400.
                if ((SizeSpec) this.owner.sizeState.getValue() != null) {
                    Map map = ValueTables.ENTRIES;
                    return ChevronIcons.animationSpec(0.0f, 400.0f, new ColorValue(4294967297L), 1);
                }
                return ChevronIcons.animationSpec(0.0f, 400.0f, null, 5);
        }
        return Unit.INSTANCE;
    }
}
