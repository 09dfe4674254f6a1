/*
 * Stand-in for AndroidX emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader: fetches
 * the emoji font from the system font provider through the platform's FontsContract, on the
 * executor set under lock (on the calling thread without one), and tells the callback.
 */
package unnamed;

import android.content.Context;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.util.concurrent.Executor;

public final class FontState {
    public final Object lock = new Object();
    public Executor executor;
    public final Context context;
    public final FontRequest request;

    public FontState(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }

    public void register(LoaderCallback callback) {
        Executor runOn;
        synchronized (lock) {
            runOn = executor;
        }
        Runnable load = () -> {
            try {
                FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
                if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK || result.getFonts().length == 0) {
                    throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
                }
                FontsContract.FontInfo font = result.getFonts()[0];
                if (font.getResultCode() != FontsContract.Columns.RESULT_CODE_OK) {
                    throw new RuntimeException("fetchFonts result is not OK. (" + font.getResultCode() + ")");
                }
                callback.loaded(font);
            } catch (Throwable e) {
                callback.fail(e);
            }
        };
        if (runOn != null) {
            runOn.execute(load);
        } else {
            load.run();
        }
    }
}
