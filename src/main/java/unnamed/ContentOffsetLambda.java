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

    public ContentOffsetLambda(ContentSizeOwner owner, byte mode) {
        super(1);
        this.mode = mode;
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
                Placer secondaryPlacer = (Placer) p0;
                PlaceableItem secondaryLayout = this.owner.secondaryLayout;
                long secondarySize = this.owner.secondarySize;
                BiasAlignment secondaryAlignment = this.owner.scope.alignment;
                // The layout size is packed into one long with width in the high 32 bits and
                // height in the low 32, masked so a negative height cannot spill into the width
                // half; alignment is left-to-right.
                Pointer.place(secondaryPlacer, secondaryLayout, secondaryAlignment.align((secondaryLayout.height & 0xffffffffL) | ((long) secondaryLayout.width << 32), secondarySize, LayoutDirection.Ltr));
                break;
            case 1:
                Placer primaryPlacer = (Placer) p0;
                PlaceableItem primaryLayout = this.owner.primaryLayout;
                long primarySize = this.owner.primarySize;
                BiasAlignment primaryAlignment = this.owner.scope.alignment;
                Pointer.place(primaryPlacer, primaryLayout, primaryAlignment.align((primaryLayout.height & 0xffffffffL) | ((long) primaryLayout.width << 32), primarySize, LayoutDirection.Ltr));
                break;
            default:
                TransitionSegment segment = (TransitionSegment) p0;
                // The initial state's size is looked up only when it differs from the scope's own
                // initial state, and the target state's size is looked up in every case.
                if (!Intrinsics.areEqual(segment.initialState(), this.owner.scope.initialState())) {
                    State initialSizeState = this.owner.scope.targetSizes.get(segment.initialState());
                    if (initialSizeState != null) {
                        long initialSize = ((ColorValue) initialSizeState.getValue()).value;
                    }
                }
                State targetSizeState = this.owner.scope.targetSizes.get(segment.targetState());
                if (targetSizeState != null) {
                    long targetSize = ((ColorValue) targetSizeState.getValue()).value;
                }
                // A non-null sizeState gets a spec built with a ColorValue and flag 1; otherwise
                // the spec gets null and flag 5, both with 0 and 400.
                if ((SizeTransform) this.owner.sizeState.getValue() != null) {
                    Map map = VisibilityThresholdMap.ENTRIES;
                    return Springs.animationSpec(0.0f, 400.0f, new ColorValue(4294967297L), 1);
                }
                return Springs.animationSpec(0.0f, 400.0f, null, 5);
        }
        return Unit.INSTANCE;
    }
}
