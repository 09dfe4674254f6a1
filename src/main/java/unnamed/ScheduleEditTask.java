/*
 * Runs one page-editing action, chosen by action, against an EditorViewModel and sets a boolean
 * flag holder. Action 0 clears the target and sets the flag true. Action 1 appends a blank page, 2
 * inserts a copy of the current page after it, 3 deletes the current page, and any other value
 * expands the current page into twelve monthly pages. Each editing branch saves history before it
 * changes anything, then resets selection and editing and marks the model changed; any throwable
 * is rethrown unchecked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ScheduleEditTask implements Function0 {
    /**
     * Selects the branch in invoke; values other than 0 to 3 all take the monthly expansion.
     */
    public final byte action;
    public final EditorViewModel state;
    /**
     * Every branch writes it: true only for action 0, false for all the others.
     */
    public final MutableValueHolder flag;

    public ScheduleEditTask(EditorViewModel state, MutableValueHolder flag, byte action) {
        this.action = action;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.action) {
                case 0:
                    this.state.setTarget(null);
                    this.flag.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 1: {
                    Document card = this.state.currentCard();
                    if (card != null) {
                        List<Page> list = card.pages;
                        this.state.saveHistory();
                        // The new page lands at the end, so the index moves to size - 1; with
                        // three pages the new one is index 3.
                        list.add(new Page());
                        this.state.setPageIndex(list.size() - 1);
                        this.state.selectElement(null);
                        this.state.setEditingElement(null);
                        this.state.markChanged(true);
                    }
                    // The flag is cleared even when there is no current card.
                    this.flag.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 2: {
                    IndexHolder pageIndex = this.state.pageIndex;
                    Document card = this.state.currentCard();
                    if (card != null) {
                        Page page = this.state.currentPage();
                        if (page != null) {
                            this.state.saveHistory();
                            List<Page> list = card.pages;
                            // The copy goes right after the current page: from index 1 it is
                            // inserted at 2, and the selection follows it.
                            int index = pageIndex.intValue() + 1;
                            // The copy is made by serializing the page to JSON and parsing it back
                            // after its element ids are replaced.
                            JSONObject pageJson = CommonUtils.pageToJson(page);
                            JSONArray elementsJson = pageJson.optJSONArray("elements");
                            if (elementsJson == null) {
                                elementsJson = new JSONArray();
                            }
                            // The copy's elements get fresh ids
                            int length = elementsJson.length();
                            // Ids are rewritten inside pageJson's own array when optJSONArray
                            // found one, so the parsed copy carries them; a freshly created empty
                            // array has nothing to rewrite.
                            for (int i = 0; i < length; i++) {
                                elementsJson.getJSONObject(i).put("id", UUID.randomUUID().toString());
                            }
                            list.add(index, CommonUtils.parsePage(pageJson));
                            this.state.setPageIndex(pageIndex.intValue() + 1);
                            this.state.selectElement(null);
                            this.state.setEditingElement(null);
                            this.state.markChanged(true);
                        }
                    }
                    this.flag.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 3: {
                    IndexHolder pageIndex = this.state.pageIndex;
                    Document card = this.state.currentCard();
                    if (card != null) {
                        List<Page> list = card.pages;
                        // The last remaining page is never deleted.
                        if (list.size() > 1) {
                            this.state.saveHistory();
                            // The page at the current index is removed first, and that same index
                            // is then clamped to the new range. Deleting index 2 of three pages
                            // clamps 2 into 0 to 1, while deleting index 1 keeps index 1, which is
                            // now the page that followed.
                            list.remove(pageIndex.intValue());
                            this.state.setPageIndex(TransformUtils.clampInt(pageIndex.intValue(), 0, list.size() - 1));
                            this.state.selectElement(null);
                            this.state.setEditingElement(null);
                            this.state.markChanged(true);
                        }
                    }
                    this.flag.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                default: {
                    this.flag.setValue(Boolean.FALSE);
                    // The flag is cleared before any early return, so every exit from this branch
                    // leaves it false.
                    Document card = this.state.currentCard();
                    if (card != null) {
                        List<Page> pages = card.pages;
                        Page currentPage = this.state.currentPage();
                        if (currentPage != null) {
                            List<StudioElement> elements = currentPage.elements;
                            List<StudioElement> cals = new ArrayList<>();
                            for (StudioElement elem : elements) {
                                if (Intrinsics.areEqual(elem.kind, "calendar")) {
                                    cals.add(elem);
                                }
                            }
                            // Nothing happens without a calendar on the current page, and when
                            // every calendar is already full-year the action returns before saving
                            // history.
                            if (!cals.isEmpty()) {
                                boolean anyMonthly = false;
                                for (StudioElement cal : cals) {
                                    if (!cal.calFullYear) {
                                        anyMonthly = true;
                                        break;
                                    }
                                }
                                if (!anyMonthly) {
                                    return Unit.INSTANCE;
                                }
                                this.state.saveHistory();
                                List monthNames = CalendarHelper.arabicMonthNames;
                                for (StudioElement element : elements) {
                                    if (Intrinsics.areEqual(element.kind, "calendar")) {
                                        int year = element.calYear;
                                        StudioElement firstCalendar = null;
                                        for (StudioElement candidate : elements) {
                                            if (Intrinsics.areEqual(candidate.kind, "calendar")) {
                                                firstCalendar = candidate;
                                                break;
                                            }
                                        }
                                        if (firstCalendar == null) {
                                            Exceptions.throwNoSuchElement("Collection contains no element matching the predicate.");
                                            return null;
                                        }
                                        // The year is the first calendar element's calYear, passed
                                        // with the first calendar's month through
                                        // CalendarHelper.normalizeYearMonth; only the resulting
                                        // year is used.
                                        int normalizedYear = ((Number) CalendarHelper.normalizeYearMonth(year, firstCalendar.calMonth).getFirst()).intValue();
                                        // The template is serialized once, before pages is
                                        // cleared, and each month parses a fresh PageItem from it.
                                        JSONObject templateJson = CommonUtils.pageToJson(currentPage);
                                        // Replace all pages with one copy of the current page per month
                                        pages.clear();
                                        // m runs from 1 to 12, so the card ends with exactly
                                        // twelve pages, and every calendar on page k shows month
                                        // k+1 of the normalized year.
                                        for (int m = 1; m < 13; m++) {
                                            Page copy = CommonUtils.parsePage(templateJson);
                                            List<StudioElement> copyElements = copy.elements;
                                            List<StudioElement> copyCalendars = new ArrayList<>();
                                            for (StudioElement elem : copyElements) {
                                                if (Intrinsics.areEqual(elem.kind, "calendar")) {
                                                    copyCalendars.add(elem);
                                                }
                                            }
                                            for (StudioElement copyCalendar : copyCalendars) {
                                                copyCalendar.calYear = normalizedYear;
                                                copyCalendar.calMonth = m;
                                            }
                                            pages.add(copy);
                                        }
                                        this.state.setPageIndex(0);
                                        this.state.selectElement(null);
                                        this.state.setEditingElement(null);
                                        // Unlike the other actions, this one zeroes lastHistoryTime
                                        // and calls markChanged with false.
                                        this.state.lastHistoryTime = 0L;
                                        this.state.markChanged(false);
                                        return Unit.INSTANCE;
                                    }
                                }
                                Exceptions.throwNoSuchElement("Collection contains no element matching the predicate.");
                                return null;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The throwable propagates as itself, not wrapped, so callers see its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown and the method never
        // actually returns.
        throw (T) thrown;
    }
}
