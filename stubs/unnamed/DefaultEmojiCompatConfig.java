/*
 * Stand-in for AndroidX emoji2's DefaultEmojiCompatConfig.create (find): looks for a system app's
 * content provider for the emoji font (action androidx.content.action.LOAD_EMOJI_FONT) and makes
 * the font-request config for it, with the provider's signing certificates; null when the device
 * has none.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.provider.FontRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Only the first provider from a system app is used, in the order the query returns them; if that
 * package's lookup fails, the search ends with null instead of trying later providers.
 */
public final class DefaultEmojiCompatConfig {
    private DefaultEmojiCompatConfig() {
    }

    public static FontResult find(Context context) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> found = pm.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo info : found) {
            ProviderInfo provider = info.providerInfo;
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            try {
                Signature[] signatures = pm.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures;
                List<byte[]> certs = new ArrayList<>();
                for (Signature signature : signatures) {
                    certs.add(signature.toByteArray());
                }
                FontRequest request = new FontRequest(provider.authority, provider.packageName,
                        "emojicompat-emoji-font", Collections.singletonList(certs));
                return new FontResult(new FontState(context, request));
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        return null;
    }
}
