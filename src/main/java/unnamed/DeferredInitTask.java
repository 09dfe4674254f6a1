/*
 * A Runnable with three untyped slots whose meaning depends on kind. Kind 0 starts an action mode
 * and closes a resource if none starts. Any other kind looks up a font provider, hands it the
 * thread pool and registers an InitListener.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class DeferredInitTask implements Runnable {
    public final Object callback;
    public final Object executor;
    public final Object target;
    public final byte kind;

    /**
     * The constructor takes the target first and the callback second. The executor slot holds a
     * Resource for kind 0 and a ThreadPoolExecutor otherwise.
     */
    public DeferredInitTask(Object target, Object callback, Object executor, byte kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> {
                ActionModeHolder holder = (ActionModeHolder) this.target;
                ActionCallback actionCallback = (ActionCallback) this.callback;
                Resource resource = (Resource) this.executor;
                // The result of startActionMode is stored on the holder before the null test. A
                // null result closes the resource.
                if ((holder.actionMode = holder.view.startActionMode(new ActionModeWrapper(actionCallback), 1)) == null) {
                    resource.close();
                }
            }
            default -> {
                EmojiInit init = (EmojiInit) this.target;
                LoaderCallback loaderCallback = (LoaderCallback) this.callback;
                ThreadPoolExecutor pool = (ThreadPoolExecutor) this.executor;
                try {
                    FontResult result = DefaultEmojiCompatConfig.find(init.context);
                    // A missing provider is thrown so that the catch below handles it the same way
                    // as any other failure: loaderCallback.fail, then pool shutdown.
                    if (result == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontState state = result.loader;
                    // The pool is written into the loader's state under that state's own lock, and
                    // this happens before the InitListener is registered.
                    synchronized (state.lock) {
                        state.executor = pool;
                    }
                    result.loader.register(new InitListener(loaderCallback, pool));
                } catch (Throwable e) {
                    loaderCallback.fail(e);
                    pool.shutdown();
                }
            }
        }
    }
}
