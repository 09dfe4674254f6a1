/*
 * The saved stickers, kept in stickers.json (an array, oldest first) in the app's files
 * directory. load gives those of one group, newest first, and keeps them in items for the screen.
 */
package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StickerResourceId {
    public static final String FILE_NAME = "stickers.json";
    /** The stickers that load gave last. */
    public static List items = Collections.emptyList();

    private StickerResourceId() {
    }

    /** Every saved sticker; none when the file is absent or unreadable. */
    public static List<StickerSelection> readAll(Context context) {
        List<StickerSelection> all = new ArrayList<>();
        File file = new File(context.getFilesDir(), FILE_NAME);
        try {
            JSONArray array = file.exists()
                    ? new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)) : new JSONArray();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                all.add(new StickerSelection(o.getString("sticker"), o.optString("name"), o.optString("favorite", "0"),
                        o.optString("label"), o.optLong("timestamp")));
            }
        } catch (IOException | JSONException e) {
            all.clear();
        }
        return all;
    }

    public static void writeAll(Context context, List<StickerSelection> stickers) {
        JSONArray array = new JSONArray();
        try {
            for (StickerSelection s : stickers) {
                array.put(new JSONObject().put("sticker", s.sticker).put("name", s.name).put("favorite", s.favorite)
                        .put("label", s.label).put("timestamp", s.timestamp));
            }
            Files.write(new File(context.getFilesDir(), FILE_NAME).toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stickers of the group, newest first. */
    public static List<StickerSelection> load(Context context, String label) {
        List<StickerSelection> group = new ArrayList<>();
        for (StickerSelection s : readAll(context)) {
            if (s.label.equals(label)) {
                group.add(0, s);
            }
        }
        items = group;
        return group;
    }
}
