/*
 * Stand-in for the restart lambda of ComposeUtils.ComposableLayout (the lazy column) under the
 * renamed files' name: runs it again with the same arguments.
 */
package unnamed;

public final class il0 implements ComposeLambda {
    private final LayoutModifier modifier;
    private final ao0 state;
    private final PaddingValues contentPadding;
    private final Alignment horizontalAlignment;
    private final lf verticalArrangement;
    private final qt flingBehavior;
    private final boolean userScrollEnabled;
    private final q6 overscrollEffect;
    private final Callback2 content;
    private final int changed;

    public il0(LayoutModifier modifier, ao0 state, PaddingValues contentPadding, Alignment horizontalAlignment,
            lf verticalArrangement, qt flingBehavior, boolean userScrollEnabled, q6 overscrollEffect, Callback2 content,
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
        return UnitValue.INSTANCE;
    }
}
