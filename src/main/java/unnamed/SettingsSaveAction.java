/*
 * Zero-argument action whose behavior is chosen by the variant each constructor sets. Variant 0
 * renames the selected sticker: it trims the text held in fontSize, keeps at most 32 characters,
 * rewrites the stored sticker list with that text for the matching entries, then reloads editable
 * and clears loading. Variant 1 copies saver, key, value and inputs into a saved-value holder.
 * When the registry or key changed and the holder already has an entry, it also releases that
 * entry and registers again.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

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

    public SettingsSaveAction(SavedValueHolder holder, ValueSaver saver, RegistryParent registry, String key, Object value, Object[] inputs) {
        this.variant = 1;
        this.owner = holder;
        this.data = saver;
        this.source = registry;
        this.name = key;
        this.target = value;
        this.extra = inputs;
    }

    public SettingsSaveAction(MutableValueHolder fontSize, MutableValueHolder editable, MutableValueHolder loading, StickerSelection selectedSticker, Context context, String name) {
        this.variant = 0;
        this.owner = context;
        this.data = selectedSticker;
        this.name = name;
        this.source = fontSize;
        this.target = editable;
        this.extra = loading;
    }

    @Override // Function0
    public final Object invoke() {
        byte b = this.variant;
        Object unitValue = Unit.INSTANCE;
        Object obj = this.extra;
        Object obj2 = this.target;
        String str = this.name;
        Object obj3 = this.source;
        Object obj4 = this.data;
        Object obj5 = this.owner;
        switch (b) {
            case 0: {
                Context context = (Context) obj5;
                StickerSelection selectedSticker = (StickerSelection) obj4;
                State fontSize = (MutableValueHolder) obj3;
                MutableValueHolder editable = (MutableValueHolder) obj2;
                MutableValueHolder loading = (MutableValueHolder) obj;
                List list = StickerResourceId.items;
                String str2 = selectedSticker.sticker;
                String value = (String) fontSize.getValue();
                // Trims first, then takes 32 characters, so "  abc  " becomes "abc"; a blank
                // result skips the write but still reloads editable and clears loading.
                String trim = StringUtils.take(StringUtils.trim(value).toString(), 32);
                if (!StringUtils.isBlank(trim)) {
                    Iterable e = StickerResourceId.readAll(context);
                    ArrayList arrayList = new ArrayList(SizeUtil.sizeOrDefault(e, 10));
                    Iterator it = e.iterator();
                    while (it.hasNext()) {
                        StickerSelection l = (StickerSelection) it.next();
                        // Every entry whose sticker matches is replaced by a copy with the new
                        // text in the second position, keeping its other fields and timestamp;
                        // other entries are kept as they are, in the same order.
                        if (l.sticker.equals(str2)) {
                            String sticker = l.sticker;
                            String favorite = l.favorite;
                            String label = l.label;
                            long j = l.timestamp;
                            l = new StickerSelection(sticker, trim, favorite, label, j);
                        }
                        arrayList.add(l);
                    }
                    StickerResourceId.writeAll(context, arrayList);
                }
                // Reloads by name whether or not anything was written.
                editable.setValue(StickerResourceId.load(context, str));
                loading.setValue(null);
                return unitValue;
            }
            default: {
                SavedValueHolder holder = (SavedValueHolder) obj5;
                ValueSaver data = (ValueSaver) obj4;
                RegistryParent clickSettings = (RegistryParent) obj3;
                String packageName = str;
                Object code = obj2;
                Object[] extras = (Object[]) obj;
                RegistryParent noautoName = holder.registry;
                boolean z = false;
                // The registry is compared by reference and the key with areEqual; only these two
                // changes cause re-registration.
                if (noautoName != clickSettings) {
                    holder.registry = clickSettings;
                    z = true;
                }
                if (!Intrinsics.areEqual(holder.key, packageName)) {
                    holder.key = packageName;
                    z = true;
                }
                // Saver, value and inputs are always overwritten but never trigger re-registration
                // by themselves.
                holder.saver = data;
                holder.value = code;
                holder.inputs = extras;
                RegistryEntry segmentData = holder.entry;
                // With no existing entry only the fields are updated; otherwise the old entry is
                // released and cleared before register runs.
                if (segmentData != null && z) {
                    segmentData.release();
                    holder.entry = null;
                    holder.register();
                }
                return unitValue;
            }
        }
    }
}
