/*
 * Zero-argument action whose behavior is chosen by the variant each constructor sets. Variant 0
 * renames the selected sticker: it trims the text held in newName, keeps at most 32 characters,
 * rewrites the stored sticker list with that text for the matching entries, then reloads stickers
 * and clears selection. Variant 1 copies saver, key, value and inputs into a saved-value holder.
 * When the registry or key changed and the holder already has an entry, it also releases that
 * entry and registers again.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsSaveAction implements Function0 {
    /**
     * 1 when built from the holder constructor and 0 from the sticker constructor; the Object
     * fields hold different types depending on it.
     */
    public final byte variant;
    public final Object owner;
    public final Object data;
    public final String name;
    public final Object source;
    public final Object target;
    public final Object extra;

    public SettingsSaveAction(SavedValueHolder holder, ValueSaver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.variant = 1;
        this.owner = holder;
        this.data = saver;
        this.source = registry;
        this.name = key;
        this.target = value;
        this.extra = inputs;
    }

    public SettingsSaveAction(MutableValueHolder newName, MutableValueHolder stickers, MutableValueHolder selection, StickerSelection selectedSticker, Context context, String name) {
        this.variant = 0;
        this.owner = context;
        this.data = selectedSticker;
        this.name = name;
        this.source = newName;
        this.target = stickers;
        this.extra = selection;
    }

    @Override // Function0
    public final Object invoke() {
        Object unitValue = Unit.INSTANCE;
        Object extraValue = this.extra;
        Object targetValue = this.target;
        String nameValue = this.name;
        Object sourceValue = this.source;
        Object dataValue = this.data;
        Object ownerValue = this.owner;
        switch (this.variant) {
            case 0: {
                Context context = (Context) ownerValue;
                StickerSelection selectedSticker = (StickerSelection) dataValue;
                State newName = (MutableValueHolder) sourceValue;
                MutableValueHolder stickers = (MutableValueHolder) targetValue;
                MutableValueHolder selection = (MutableValueHolder) extraValue;
                List list = StickerResourceId.items;
                String targetSticker = selectedSticker.sticker;
                String enteredName = (String) newName.getValue();
                // Trims first, then takes 32 characters, so "  abc  " becomes "abc"; a blank
                // result skips the write but still reloads stickers and clears selection.
                String trimmedName = StringsKt.take(StringsKt.trim(enteredName).toString(), 32);
                if (!StringsKt.isBlank(trimmedName)) {
                    Iterable allStickers = StickerResourceId.readAll(context);
                    ArrayList updatedStickers = new ArrayList(CollectionsKt.collectionSizeOrDefault(allStickers, 10));
                    Iterator it = allStickers.iterator();
                    while (it.hasNext()) {
                        StickerSelection entry = (StickerSelection) it.next();
                        // Every entry whose sticker matches is replaced by a copy with the new
                        // text in the second position, keeping its other fields and timestamp;
                        // other entries are kept as they are, in the same order.
                        if (entry.sticker.equals(targetSticker)) {
                            String sticker = entry.sticker;
                            String favorite = entry.favorite;
                            String label = entry.label;
                            long timestamp = entry.timestamp;
                            entry = new StickerSelection(sticker, trimmedName, favorite, label, timestamp);
                        }
                        updatedStickers.add(entry);
                    }
                    StickerResourceId.writeAll(context, updatedStickers);
                }
                // Reloads by name whether or not anything was written.
                stickers.setValue(StickerResourceId.load(context, nameValue));
                selection.setValue(null);
                return unitValue;
            }
            default: {
                SavedValueHolder holder = (SavedValueHolder) ownerValue;
                ValueSaver saver = (ValueSaver) dataValue;
                SaveableStateRegistry registry = (SaveableStateRegistry) sourceValue;
                String key = nameValue;
                Object value = targetValue;
                Object[] inputs = (Object[]) extraValue;
                SaveableStateRegistry previousRegistry = holder.registry;
                boolean needsRegister = false;
                // The registry is compared by reference and the key with areEqual; only these two
                // changes cause re-registration.
                if (previousRegistry != registry) {
                    holder.registry = registry;
                    needsRegister = true;
                }
                if (!Intrinsics.areEqual(holder.key, key)) {
                    holder.key = key;
                    needsRegister = true;
                }
                // Saver, value and inputs are always overwritten but never trigger re-registration
                // by themselves.
                holder.saver = saver;
                holder.value = value;
                holder.inputs = inputs;
                RegistryEntry entry = holder.entry;
                // With no existing entry only the fields are updated; otherwise the old entry is
                // released and cleared before register runs.
                if (entry != null && needsRegister) {
                    entry.release();
                    holder.entry = null;
                    holder.register();
                }
                return unitValue;
            }
        }
    }
}
