/*
 * Stand-in for the restart lambda of ComposeUtils.ComposableLayout (the lazy column): runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The flags the invoker passes are ignored; the layout runs again with the captured arguments and
 * the stored flags with bit 0 set, which Compose reads as a forced recomposition.
 */
public final class ComposableLayoutRestart implements Function2 {
    private final LayoutModifier modifier;
    private final LazyListState state;
    private final PaddingValues contentPadding;
    private final Alignment horizontalAlignment;
    private final VerticalArrangement verticalArrangement;
    private final FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final OverscrollEffect overscrollEffect;
    private final Function1 content;
    private final int changed;

    public ComposableLayoutRestart(LayoutModifier modifier, LazyListState state, PaddingValues contentPadding, Alignment horizontalAlignment,
            VerticalArrangement verticalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content,
            int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeUtils.ComposableLayout(modifier, state, contentPadding, horizontalAlignment, verticalArrangement, flingBehavior,
                userScrollEnabled, overscrollEffect, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
