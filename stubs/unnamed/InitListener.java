/*
 * Stand-in for the callback emoji2's background loader hands the font loader: it passes the
 * outcome on to the app's callback, then shuts the loading pool down.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class InitListener implements LoaderCallback {
    public final LoaderCallback callback;
    public final ThreadPoolExecutor pool;

    public InitListener(LoaderCallback callback, ThreadPoolExecutor pool) {
        this.callback = callback;
        this.pool = pool;
    }

    @Override
    public void loaded(Object font) {
        try {
            callback.loaded(font);
        } finally {
            pool.shutdown();
        }
    }

    @Override
    public void fail(Throwable error) {
        try {
            callback.fail(error);
        } finally {
            pool.shutdown();
        }
    }
}
