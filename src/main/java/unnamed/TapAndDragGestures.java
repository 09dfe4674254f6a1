/*
 * A two-argument suspend lambda that, when resumed, launches two child coroutines in its
 * CoroutineScope. One runs DetectTapGestures over pointerScope and tapHandler, and the other runs
 * DetectDragGestures over pointerScope and dragOffset. invoke first obtains a fresh instance through
 * create, which records the scope, and then runs invokeSuspend on it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TapAndDragGestures extends SuspendLambda implements Function2 {
    /**
     * Set only by create. invokeSuspend reads and casts it, so invokeSuspend must run on an
     * instance made by create.
     */
    public Object scope;
    public final PointerInputScope pointerScope;
    public final TapHandler tapHandler;
    public final DragOffset dragOffset;

    public TapAndDragGestures(PointerInputScope source, TapHandler store, DragOffset repo, Continuation continuation) {
        super(2, continuation);
        this.pointerScope = source;
        this.tapHandler = store;
        this.dragOffset = repo;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        // Each call works on a new copy, so this instance never stores a scope.
        TapAndDragGestures loader = (TapAndDragGestures) create((Continuation) completion, coroutineScope);
        Object unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        TapHandler store = this.tapHandler;
        DragOffset repo = this.dragOffset;
        TapAndDragGestures loader = new TapAndDragGestures(this.pointerScope, store, repo, completion);
        loader.scope = receiver;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        TapHandler store = this.tapHandler;
        PointerInputScope source = this.pointerScope;
        // Both launches share the scope and neither is awaited: invokeSuspend returns Unit straight after
        // starting them, so the two loads run concurrently under that scope.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetectTapGestures(source, store, null, (byte) 0));
        DragOffset repo = this.dragOffset;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetectDragGestures(source, repo, null, (byte) 10));
        return Unit.INSTANCE;
    }
}
