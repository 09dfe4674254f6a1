/*
 * A two-argument suspend lambda that, when resumed, launches two child coroutines in its
 * CoroutineScope. One runs PageStoreLoad over pageSource and pageStore, and the other runs
 * PageRepoLoad over pageSource and pageRepo. invoke first obtains a fresh instance through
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

public final class PageLoader extends SuspendLambda implements Function2 {
    /**
     * Set only by create. invokeSuspend reads and casts it, so invokeSuspend must run on an
     * instance made by create.
     */
    public Object scope;
    public final PointerInputScope pageSource;
    public final PageStoreHolder pageStore;
    public final PageRepoHolder pageRepo;

    public PageLoader(PointerInputScope source, PageStoreHolder store, PageRepoHolder repo, Continuation continuation) {
        super(2, continuation);
        this.pageSource = source;
        this.pageStore = store;
        this.pageRepo = repo;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        // Each call works on a new copy, so this instance never stores a scope.
        PageLoader loader = (PageLoader) create((Continuation) completion, coroutineScope);
        Object unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        PageStoreHolder store = this.pageStore;
        PageRepoHolder repo = this.pageRepo;
        PageLoader loader = new PageLoader(this.pageSource, store, repo, completion);
        loader.scope = receiver;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PageStoreHolder store = this.pageStore;
        PointerInputScope source = this.pageSource;
        // Both launches share the scope and neither is awaited: invokeSuspend returns Unit straight after
        // starting them, so the two loads run concurrently under that scope.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageStoreLoad(source, store, null, (byte) 0));
        PageRepoHolder repo = this.pageRepo;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageRepoLoad(source, repo, null, (byte) 10));
        return Unit.INSTANCE;
    }
}
