/*
 * The settings screen, in its plainest form: the language (back to the language choice), the
 * automatic backup to Downloads (BackupSettingCallback's switch kind), restoring that backup behind
 * its confirm dialog (the messages go through BackupSettingCallback kinds 0 to 2 to the settings
 * holder), the privacy text, and stickers made from a text (IconRenderCoroutine), each renamed in
 * the sticker dialog through SettingsSaveAction.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Keeps no state of its own between passes. What the screen must remember lives in the holders
 * that render makes through Screens.remember, and the rest comes from the SettingsState of the
 * StateHolder.
 */
public final class SettingsScreen {
    /** The folder and name the automatic backup is written under in Downloads (BackupSaveTask). */
    static final String BACKUP_PATH = "Download/CardStudio/";
    /**
     * restore finds the backup only through a Downloads row whose display name equals this value
     * and whose relative path equals BACKUP_PATH, trailing slash included, so a file stored under
     * any other name or folder is reported as missing.
     */
    static final String BACKUP_NAME = "cardstudio-backup.zip";

    private SettingsScreen() {
    }

    /**
     * Screens.remember matches each holder to the composer's next slot by position. The six
     * remember calls must therefore run in the same order and number on every pass, or a holder
     * would come back holding another one's value.
     */
    public static void render(StateHolder holder, EditorViewModel vm, Navigator navigator, Composer composer) {
        composer.startReplaceGroup(-746198130);
        Context context = (Context) composer.consume(LocalContext.context);
        MutableValueHolder restoreConfirm = Screens.remember(composer, Boolean.FALSE);
        MutableValueHolder privacy = Screens.remember(composer, Boolean.FALSE);
        MutableValueHolder stickerText = Screens.remember(composer, "");
        MutableValueHolder stickers = Screens.remember(composer, null);
        MutableValueHolder selected = Screens.remember(composer, null);
        MutableValueHolder newName = Screens.remember(composer, "");
        // The list starts as null, so stickers.json is read on the first pass only rather than on
        // every recomposition. After that, making a sticker reloads it.
        if (stickers.getValue() == null) {
            stickers.setValue(StickerResourceId.load(context, "text"));
        }
        SettingsState settings = holder.settings;

        // The icon button pops the navigator's back stack, which leaves settings for the screen
        // that opened it.
        Buttons.iconButton(Screens.run(() -> navigator.router.popBackStack()), null, true, null, null, new MenuItemContent((byte) 12), composer, 0, 0);
        Screens.text(LocaleSettings.localized("settings"), composer);

        Screens.text(LocaleSettings.localized("sLanguage"), composer);
        // Only the pair whose code equals the current language gets a button, so this row shows
        // just that language's own name, and tapping it opens the "language" route. If no pair
        // matches, no button is shown.
        for (Object each : LocaleSettings.languages) {
            Pair language = (Pair) each;
            if (language.getFirst().equals(LocaleSettings.currentLanguage())) {
                Screens.textButton((String) language.getSecond(), Screens.run(() -> navigator.router.navigate("language", null)), composer);
            }
        }

        // on is read when the screen is composed and captured by the click, which passes !on, so
        // each tap asks for the opposite of what the ✓ or ✗ beside it shows.
        boolean on = (Boolean) ((MutableValueHolder) settings.third).getValue();
        Screens.textButton(LocaleSettings.localized("sAutoBackup"), () -> new BackupSettingCallback(holder, (byte) 3).invoke(!on), composer);
        Screens.text(on ? "✓" : "✗", composer);
        // This only raises restoreConfirm. The restore itself waits for the confirm button of the
        // dialog drawn further down.
        Screens.textButton(LocaleSettings.localized("sRestore"), Screens.run(() -> restoreConfirm.setValue(true)), composer);
        // settings.first keeps the last message handed to StateHolder.update until another
        // replaces it. While it is null, no line is drawn.
        Object message = ((MutableValueHolder) settings.first).getValue();
        if (message != null) {
            Screens.text((String) message, composer);
        }
        Buttons.textButton(Screens.run(() -> privacy.setValue(true)), new MenuItemContent((byte) 11), composer);

        Screens.text(LocaleSettings.localized("sStickers"), composer);
        TextFields.outlined((String) stickerText.getValue(), value -> {
            stickerText.setValue(value);
            return Unit.INSTANCE;
        }, new LabelledContentLambda((byte) 23), true, composer);
        // The field is cleared and the list reloaded even when makeSticker returned early on blank
        // text. A made sticker has label "text", so load(context, "text") shows it first.
        Screens.textButton(LocaleSettings.localized("sMakeSticker"), Screens.run(() -> {
            makeSticker(context, (String) stickerText.getValue());
            stickerText.setValue("");
            stickers.setValue(StickerResourceId.load(context, "text"));
        }), composer);
        // Each button copies the sticker's current name into newName before selecting it, so the
        // rename dialog opens with that name already in its field.
        for (Object each : (List) stickers.getValue()) {
            StickerSelection sticker = (StickerSelection) each;
            Screens.textButton(sticker.name, Screens.run(() -> {
                newName.setValue(sticker.name);
                selected.setValue(sticker);
            }), composer);
        }

        // The dialogs are drawn after the page and only while their holders say so. Dismissing and
        // cancelling both clear the flag. Confirm clears it first and then runs restore on the
        // click itself, so any message restore sets shows once the dialog has gone.
        if ((Boolean) restoreConfirm.getValue()) {
            UiParts.alertDialog(Screens.run(() -> restoreConfirm.setValue(false)), Screens.label(LocaleSettings.localized("sRestore"), Screens.run(() -> {
                restoreConfirm.setValue(false);
                restore(context, holder, vm);
            })), null, Screens.label(LocaleSettings.localized("bCancel"), Screens.run(() -> restoreConfirm.setValue(false))),
                    new MenuItemContent((byte) 9), new MenuItemContent((byte) 10), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        // The privacy dialog has only a back button, and both it and dismissing the dialog clear
        // privacy.
        if ((Boolean) privacy.getValue()) {
            UiParts.alertDialog(Screens.run(() -> privacy.setValue(false)), Screens.label(LocaleSettings.localized("cdBack"), Screens.run(() -> privacy.setValue(false))),
                    null, null, new MenuItemContent((byte) 11), (c, changed) -> {
                        Screens.text(LocaleSettings.localized("privacyBody"), composer);
                        return Unit.INSTANCE;
                    }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        // sticker is captured as it stands in this pass. Rename hands SettingsSaveAction the typed
        // name, the list and the selection holders, and cancel or dismiss clear selected, which
        // drops the dialog.
        if (selected.getValue() != null) {
            StickerSelection sticker = (StickerSelection) selected.getValue();
            UiParts.alertDialog(Screens.run(() -> selected.setValue(null)),
                    Screens.label(LocaleSettings.localized("dRename"), new SettingsSaveAction(newName, stickers, selected, sticker, context, "text")),
                    null, Screens.label(LocaleSettings.localized("bCancel"), Screens.run(() -> selected.setValue(null))), new LabelledContentLambda((byte) 25),
                    (c, changed) -> {
                        // sticker.sticker is the path of the image file (makeSticker stores
                        // file.getPath()), and it is decoded at 256 for the preview.
                        LayoutFactory.image(BitmapCache.decode(sticker.sticker, 256), sticker.name, null, null, 1F, composer, 0, 0);
                        TextFields.outlined((String) newName.getValue(), value -> {
                            newName.setValue(value);
                            return Unit.INSTANCE;
                        }, new LabelledContentLambda((byte) 26), true, composer);
                        return Unit.INSTANCE;
                    }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endGroup(false);
    }

    /** Renders the text as a 512-pixel sticker, keeps it in the app's storage and adds it to the stickers. */
    private static void makeSticker(Context context, String text) {
        // isBlank is true for "" and for text made only of whitespace, and then nothing is
        // rendered or written.
        if (text.isBlank()) {
            return;
        }
        // The result is used at once as a Bitmap, so the render runs on the click's own thread,
        // with a new TaskScope and no continuation.
        Bitmap icon = (Bitmap) new IconRenderCoroutine(text, true, "#1A1A1A", 1F, true, null).invoke(new TaskScope(), null);
        // A random UUID name keeps each sticker from overwriting another, and mkdirs creates the
        // stickers folder the first time.
        File file = new File(new File(context.getFilesDir(), "stickers"), UUID.randomUUID() + ".png");
        file.getParentFile().mkdirs();
        // If writing the PNG fails, the method returns before stickers.json is read or written, so
        // the list gains no entry for that file.
        try (FileOutputStream out = new FileOutputStream(file)) {
            icon.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return;
        }
        // The new entry goes at the end of the oldest-first array, with its name trimmed,
        // favourite "0" and label "text". writeAll turns a failed write into an
        // IllegalStateException.
        List<StickerSelection> all = StickerResourceId.readAll(context);
        all.add(new StickerSelection(file.getPath(), text.trim(), "0", "text", System.currentTimeMillis()));
        StickerResourceId.writeAll(context, all);
    }

    /** Reads the backup in Downloads back in place of the documents and settings, and says how it went. */
    private static void restore(Context context, StateHolder holder, EditorViewModel vm) {
        // Only the _id of the first row matching both the name and BACKUP_PATH is taken. A null
        // cursor or no matching row leaves id null.
        Uri downloads = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
        Long id = null;
        try (Cursor row = context.getContentResolver().query(downloads, new String[]{"_id"}, "_display_name = ? AND relative_path = ?",
                new String[]{BACKUP_NAME, BACKUP_PATH}, null)) {
            if (row != null && row.moveToFirst()) {
                id = row.getLong(0);
            }
        }
        // With no backup row found, the "no backup" message goes through kind 1, and nothing is
        // read or reloaded.
        if (id == null) {
            new BackupSettingCallback(holder, (byte) 1).invoke(LocaleSettings.localized("sNoBackup"));
            return;
        }
        // The row's own URI is the Downloads collection URI with the id appended. An IOException
        // while opening or reading sends the failure message through kind 2 and skips the reloads.
        try (InputStream in = context.getContentResolver().openInputStream(Uri.withAppendedPath(downloads, String.valueOf(id)))) {
            BackupWriter.read(context, in);
        } catch (IOException e) {
            new BackupSettingCallback(holder, (byte) 2).invoke(LocaleSettings.localized("sRestoreFailed"));
            return;
        }
        // The reloads run only after a read succeeded. The store loads the restored documents, and
        // a LanguageSettings is built for its constructor alone, since the object is not kept.
        // Only then is the success message sent.
        vm.store.load();
        new LanguageSettings(context);
        new BackupSettingCallback(holder, (byte) 0).invoke(LocaleSettings.localized("sRestored"));
    }
}
