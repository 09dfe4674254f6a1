/*
 * JSON form of pages and their elements. A page is {"background": {...}, "elements": [...]}; each
 * element is an object keyed by StudioElement's field names ("id", "kind", "x", ...), so every
 * field survives a round trip. A missing key reads as the field's short-constructor default.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * Each writer has a matching reader (page, background, element). nv and str together keep a null
 * string field null across a round trip instead of dropping or defaulting it.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * Elements are written in list order, so parsePage restores the same order. A JSONException is
     * rethrown unchecked, so the method declares no checked exception.
     */
    public static JSONObject pageToJson(Page page) {
        try {
            JSONArray elements = new JSONArray();
            for (StudioElement e : page.elements) {
                elements.put(elementToJson(e));
            }
            return new JSONObject().put("background", backgroundToJson(page.background)).put("elements", elements);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reading is lenient. A missing "background" keeps Page's default background, a missing
     * "elements" leaves the list empty, and entries that are not objects are skipped. For example,
     * [{"kind":"text"}, 5] yields one element.
     */
    public static Page parsePage(JSONObject json) {
        Page page = new Page();
        JSONObject bg = json.optJSONObject("background");
        if (bg != null) {
            page.background = parseBackground(bg);
        }
        JSONArray elements = json.optJSONArray("elements");
        if (elements != null) {
            for (int i = 0; i < elements.length(); i++) {
                JSONObject e = elements.optJSONObject(i);
                if (e != null) {
                    page.elements.add(parseElement(e));
                }
            }
        }
        return page;
    }

    /**
     * Unlike the other writers, this one passes JSONException to its caller. org.json's
     * put(double) throws for NaN or infinite values, so a NaN brightness ends up as pageToJson's
     * IllegalStateException.
     */
    public static JSONObject backgroundToJson(PageBackground b) throws JSONException {
        return new JSONObject()
                .put("kind", nv(b.kind)).put("color", nv(b.color)).put("brightness", b.brightness).put("opacity", b.opacity)
                .put("templateName", nv(b.templateName)).put("templateColor", nv(b.templateColor))
                .put("templateBrightness", b.templateBrightness).put("templateOpacity", b.templateOpacity)
                .put("templateStyle", nv(b.templateStyle)).put("mirrored", b.mirrored);
    }

    /**
     * Starts from a fresh PageBackground, so each absent key keeps that default value.
     */
    public static PageBackground parseBackground(JSONObject o) {
        PageBackground b = new PageBackground();
        b.kind = str(o, "kind", b.kind);
        b.color = str(o, "color", b.color);
        b.brightness = (float) o.optDouble("brightness", b.brightness);
        b.opacity = (float) o.optDouble("opacity", b.opacity);
        b.templateName = str(o, "templateName", b.templateName);
        b.templateColor = str(o, "templateColor", b.templateColor);
        b.templateBrightness = (float) o.optDouble("templateBrightness", b.templateBrightness);
        b.templateOpacity = (float) o.optDouble("templateOpacity", b.templateOpacity);
        b.templateStyle = str(o, "templateStyle", b.templateStyle);
        b.mirrored = o.optBoolean("mirrored", b.mirrored);
        return b;
    }

    /**
     * Every string field goes through nv, so null is written as JSON null and the key is still
     * present. Floats are widened to double by put.
     */
    public static JSONObject elementToJson(StudioElement e) {
        try {
            JSONObject o = new JSONObject();
            o.put("id", nv(e.id)).put("kind", nv(e.kind)).put("x", e.x).put("y", e.y).put("w", e.w).put("h", e.h);
            o.put("locked", e.locked).put("text", nv(e.text)).put("font", nv(e.font)).put("textSize", e.textSize);
            o.put("color", nv(e.color)).put("brightness", e.brightness).put("opacity", e.opacity).put("rotation", e.rotation);
            o.put("bgEnabled", e.bgEnabled).put("bgColor", nv(e.bgColor)).put("bgBrightness", e.bgBrightness).put("bgOpacity", e.bgOpacity);
            o.put("bold", e.bold).put("italic", e.italic).put("align", nv(e.align)).put("payload", nv(e.payload));
            o.put("qrTransparent", e.qrTransparent).put("shape", nv(e.shape)).put("imgZoom", e.imgZoom).put("imgX", e.imgX).put("imgY", e.imgY);
            o.put("freeStretch", e.freeStretch).put("logo", nv(e.logo)).put("logoShape", nv(e.logoShape));
            o.put("logoZoom", e.logoZoom).put("logoX", e.logoX).put("logoY", e.logoY);
            o.put("calYear", e.calYear).put("calMonth", e.calMonth).put("calStyle", nv(e.calStyle)).put("calWeekStart", nv(e.calWeekStart));
            o.put("calHolidays", e.calHolidays).put("calCountry", nv(e.calCountry)).put("calFullYear", e.calFullYear);
            o.put("ramCity", nv(e.ramCity)).put("ramMethod", nv(e.ramMethod)).put("ramAsr", nv(e.ramAsr)).put("ramImsakMin", e.ramImsakMin);
            o.put("ramEidMin", e.ramEidMin).put("ramYear", e.ramYear).put("ramSplit", nv(e.ramSplit));
            o.put("ramLat", e.ramLat).put("ramLng", e.ramLng).put("ramUtc", e.ramUtc);
            return o;
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * "kind" is read first because it picks the defaults. A missing "id" gets a fresh random UUID,
     * so elements read without ids do not end up sharing one.
     */
    public static StudioElement parseElement(JSONObject o) {
        // Defaults for absent keys come from the short constructor with every mask bit clear.
        StudioElement d = new StudioElement(str(o, "kind", "text"), 0, 0, 10, 5, "", 3.0F, "#1B1B1D", "", "free", 1.0F, 0.0F, 0.0F, 0, 0);
        // Arguments must follow the long constructor's parameter order exactly. A field added to
        // StudioElement needs a put in elementToJson and a read here, or it will not survive a
        // round trip.
        return new StudioElement(
                str(o, "id", UUID.randomUUID().toString()), d.kind,
                o.optInt("x", d.x), o.optInt("y", d.y), o.optInt("w", d.w), o.optInt("h", d.h),
                o.optBoolean("locked", d.locked), str(o, "text", d.text), str(o, "font", d.font), f(o, "textSize", d.textSize),
                str(o, "color", d.color), f(o, "brightness", d.brightness), f(o, "opacity", d.opacity), f(o, "rotation", d.rotation),
                o.optBoolean("bgEnabled", d.bgEnabled), str(o, "bgColor", d.bgColor), f(o, "bgBrightness", d.bgBrightness), f(o, "bgOpacity", d.bgOpacity),
                o.optBoolean("bold", d.bold), o.optBoolean("italic", d.italic), str(o, "align", d.align), str(o, "payload", d.payload),
                o.optBoolean("qrTransparent", d.qrTransparent), str(o, "shape", d.shape),
                f(o, "imgZoom", d.imgZoom), f(o, "imgX", d.imgX), f(o, "imgY", d.imgY),
                o.optBoolean("freeStretch", d.freeStretch), str(o, "logo", d.logo), str(o, "logoShape", d.logoShape),
                f(o, "logoZoom", d.logoZoom), f(o, "logoX", d.logoX), f(o, "logoY", d.logoY),
                o.optInt("calYear", d.calYear), o.optInt("calMonth", d.calMonth), str(o, "calStyle", d.calStyle),
                str(o, "calWeekStart", d.calWeekStart), o.optBoolean("calHolidays", d.calHolidays),
                str(o, "calCountry", d.calCountry), o.optBoolean("calFullYear", d.calFullYear),
                str(o, "ramCity", d.ramCity), str(o, "ramMethod", d.ramMethod), str(o, "ramAsr", d.ramAsr),
                o.optInt("ramImsakMin", d.ramImsakMin), o.optInt("ramEidMin", d.ramEidMin), o.optInt("ramYear", d.ramYear),
                str(o, "ramSplit", d.ramSplit),
                o.optDouble("ramLat", d.ramLat), o.optDouble("ramLng", d.ramLng), o.optDouble("ramUtc", d.ramUtc));
    }

    /**
     * org.json's put with a Java null removes the key, so JSONObject.NULL is needed for str to
     * tell "null" apart from "absent".
     */
    static Object nv(String s) {
        return s == null ? JSONObject.NULL : s;
    }

    /** The string under key; null when the key holds JSON null; the fallback when it is absent. */
    static String str(JSONObject o, String key, String fallback) {
        // Examples: {} gives the fallback, {"logo": null} gives null, {"logo": "a.png"} gives
        // "a.png", and a non-string such as {"font": 3} comes back as "3".
        if (!o.has(key)) {
            return fallback;
        }
        return o.isNull(key) ? null : o.optString(key);
    }

    /**
     * The fallback is widened to double and the result narrowed back, so a stored 0.1 reads as
     * 0.1f.
     */
    private static float f(JSONObject o, String key, float fallback) {
        return (float) o.optDouble(key, fallback);
    }

    /** Kotlin's closeFinally: closes the resource after a failure, keeping the failure first. */
    public static void closeFinally(java.io.Closeable resource, Throwable cause) {
        // With a null cause the close's own exception propagates; otherwise a close failure is
        // added to cause as suppressed.
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /*
     * Compose's TextUnit helpers (sp from a double or an int, and packing), which ComponentTokens
     * calls under this name; they hand on to TextUnits.
     */
    public static long fromDouble(double value) {
        return TextUnits.spFromDouble(value);
    }

    public static long fromInt(int value) {
        return TextUnits.sp(value);
    }

    /**
     * All three only pass on to TextUnits; the result is Compose's packed long form of a text
     * unit, not a float.
     */
    public static long pack(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }
}
