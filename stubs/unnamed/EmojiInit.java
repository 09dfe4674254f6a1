/*
 * Stand-in for AndroidX emoji2's EmojiCompatInitializer.BackgroundDefaultLoader as DeferredInitTask
 * reads it: the context the emoji font is looked up in.
 */
package unnamed;

import android.content.Context;

public final class EmojiInit {
    public final Context context;

    public EmojiInit(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
