/*
 * The editor, in its plainest form: the route editor/{docId} opens the document (ExportCoroutine
 * kind 1) and shows its current page, as drawCardTemplate draws it and as a list of its elements.
 * It joins the editor pieces: the pages sheet (ScheduleEditTask: add, duplicate, delete, fill the
 * year behind its confirm dialog; move up and down), the layers dialog (DispatchFunction 13), the
 * selected element's text, size (DispatchFunction 14) and colour (HueSwatchContent), a QR code's
 * text, a calendar's month and year, a Ramadan table's place and minutes, the page
 * background colour (drawn by DispatchFunction 11), images through the picker (DispatchFunction
 * 12, then the photo frame PhotoFrame and ImageLayoutAction variant 0), and export to PDF and PNG
 * (ExportCoroutine kinds 3 and 2) handed to the share sheet. Undo brings back the history's last
 * snapshot (EditorViewModel.undo). A tap on the page (PointerHandler kind 2) lets the selection go.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

/**
 * Holds only static methods behind a private constructor, so it is never instantiated; render is
 * the entry and every other method is reached from it.
 */
public final class EditorScreen {
    private EditorScreen() {
    }

    /**
     * Builds the whole screen on each composition: the header, the page image, the element list,
     * the panel for the selection, and then whichever sheets and dialogs their remembered flags
     * have turned on. Taps only set those flags or edit the open document through the view model,
     * and the next composition draws the result.
     */
    public static void render(EditorViewModel vm, Navigator navigator, String docId, Composer composer) {
        composer.startReplaceGroup(-1502364611);
        Context context = (Context) composer.consume(LocalContext.context);
        // The open is started only when docId differs from the value this composer last recorded
        // at this point, so ordinary recompositions do not reload the document or lose unsaved
        // state.
        if (composer.changed(docId)) {
            new ExportCoroutine(vm, docId, null, (byte) 1).invoke(new TaskScope(), null);
        }
        // Each flag and holder is remembered at its own position, so the calls must stay in the
        // same order on every composition.
        MutableValueHolder pagesSheet = Screens.remember(composer, Boolean.FALSE);
        MutableValueHolder fillConfirm = Screens.remember(composer, Boolean.FALSE);
        MutableValueHolder layers = Screens.remember(composer, Boolean.FALSE);
        MutableValueHolder shareSheet = Screens.remember(composer, Boolean.FALSE);
        MutableValueHolder pickTarget = Screens.remember(composer, null);
        MutableValueHolder size = Screens.remember(composer, null);
        // Creates the launcher once and keeps it in its slot. Its callback reads pickTarget when
        // the result arrives, not when it was built, so the target set by the latest button press
        // applies.
        Object slot = composer.nextSlot();
        if (slot == Composer.EMPTY) {
            slot = new ContentLauncher(uri -> picked(context, vm, (String) pickTarget.getValue(), (Uri) uri));
            composer.updateSlot(slot);
        }
        // One launcher serves the new-image, replace-image and QR-logo buttons; they differ only
        // in the target string they put in pickTarget.
        ContentLauncher launcher = (ContentLauncher) slot;
        Document doc = vm.currentCard();
        Page page = vm.currentPage();
        // Elements are changed in place, so no holder the screen reads changes value. Reading
        // pageVersion ties this composition to markChanged, which bumps it after each edit.
        vm.pageVersion.read();
        // With nothing open, for example while the load is still running, only the group opened at
        // the start is closed. Leaving it open would unbalance the composer.
        if (doc == null || page == null) {
            composer.endGroup(false);
            return;
        }
        Buttons.iconButton(() -> navigator.router.popBackStack(), null, true, null, null, new LabelledContentLambda((byte) 4), composer, 0, 0);
        Screens.text(doc.title, composer);
        Buttons.iconButton(Screens.run(() -> shareSheet.setValue(true)), null, true, null, null, new LabelledContentLambda((byte) 24), composer, 0, 0);
        Screens.textButton(LocaleSettings.localized("hUndo"), Screens.run(vm::undo), composer);

        // currentPage clamps pageIndex into the list, so the page is always found here when it is
        // not null.
        int index = doc.pages.indexOf(page);
        // The previous and next buttons clamp rather than wrap: on page 1 of 3 the previous button
        // sets index 0 again, and on page 3 the next button stays at 2.
        Buttons.iconButton(Screens.run(() -> vm.setPageIndex(Math.max(0, index - 1))), null, true, null, null, new LabelledContentLambda((byte) 21), composer, 0, 0);
        Screens.text(LocaleSettings.localized("hPage") + " " + (index + 1) + " / " + doc.pages.size(), composer);
        Buttons.iconButton(Screens.run(() -> vm.setPageIndex(Math.min(doc.pages.size() - 1, index + 1))), null, true, null, null, new LabelledContentLambda((byte) 22), composer, 0, 0);
        Buttons.iconButton(new ScheduleEditTask(vm, pagesSheet, (byte) 0), null, true, null, null, new LabelledContentLambda((byte) 27), composer, 0, 0);
        Buttons.iconButton(Screens.run(() -> layers.setValue(true)), null, true, null, null, new LabelledContentLambda((byte) 15), composer, 0, 0);

        // The page as it prints (a tap on it clears the focus and lets the selection go), then what it holds.
        FocusManager focus = (FocusManager) composer.consume(Locals.focusManager);
        LayoutFactory.image(EqualityPolicy.renderToBitmap(doc, page, 4), LocaleSettings.localized("hPage") + " " + (index + 1),
                PointerModifiers.pointerInput(EmptyModifier.INSTANCE, focus, vm, new PointerHandler(focus, vm, (byte) 2)), null, 1F, composer, 0, 0);
        // Tapping an element selects it, and tapping the selected one lets it go.
        for (StudioElement element : page.elements) {
            // chosen is captured per element, so the lambda sets null for the selected element and
            // its id for any other.
            boolean chosen = element.id.equals(vm.selectedElement.getValue());
            Screens.textButton((chosen ? "> " : "") + describe(element), Screens.run(() -> vm.selectElement(chosen ? null : element.id)), composer);
        }
        // If two elements ever shared an id, the later one would win here, while the list above
        // would mark both.
        StudioElement selected = null;
        for (StudioElement element : page.elements) {
            if (element.id.equals(vm.selectedElement.getValue())) {
                selected = element;
            }
        }
        // Each selection keeps its remembered values in a group of its own.
        composer.startReplaceGroup(selected == null ? 0 : selected.id.hashCode());
        // With nothing selected, the panel edits the page itself: its background colour, and
        // adding an image with the target "new".
        if (selected == null) {
            pageBackground(vm, page, composer);
            Screens.textButton(LocaleSettings.localized("hAddImage"), () -> new DispatchFunction(launcher, pickTarget, (byte) 12).invoke("new"), composer);
        } else {
            element(vm, page, selected, launcher, pickTarget, size, composer);
        }
        // Must close the keyed group opened above before the dialogs, which are keyed by position.
        composer.endGroup(false);

        // Each sheet action passes pagesSheet along, so the action itself can close the sheet once
        // it runs.
        if ((Boolean) pagesSheet.getValue()) {
            ModalBottomSheet.sheet(Screens.run(() -> pagesSheet.setValue(false)), null, null, 0F, true, null, 0L, 0L, 0L, null, null, null, (scope, c, changed) -> {
                Screens.textButton(LocaleSettings.localized("hAddPage"), new ScheduleEditTask(vm, pagesSheet, (byte) 1), composer);
                Buttons.textButton(new ScheduleEditTask(vm, pagesSheet, (byte) 2), new MenuItemContent((byte) 23), composer);
                // A step of -1 moves the page one place toward the front; the next button uses +1.
                // movePage closes the sheet even when the page cannot move.
                Buttons.textButton(() -> movePage(vm, pagesSheet, -1), new MenuItemContent((byte) 13), composer);
                Buttons.textButton(() -> movePage(vm, pagesSheet, 1), new MenuItemContent((byte) 14), composer);
                Buttons.textButton(new ScheduleEditTask(vm, pagesSheet, (byte) 3), new MenuItemContent((byte) 15), composer);
                // Filling the year does not run from the sheet. It closes the sheet and opens a
                // confirm dialog, and only that dialog's confirm button starts ScheduleEditTask
                // kind 4.
                Screens.textButton(LocaleSettings.localized("hFillYear"), () -> {
                    pagesSheet.setValue(false);
                    fillConfirm.setValue(true);
                    return Unit.INSTANCE;
                }, composer);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        // Both cancel and dismiss only clear the flag, so the pages are left as they were.
        if ((Boolean) fillConfirm.getValue()) {
            UiParts.alertDialog(Screens.run(() -> fillConfirm.setValue(false)), Screens.label(LocaleSettings.localized("hFillYear"), new ScheduleEditTask(vm, fillConfirm, (byte) 4)),
                    null, Screens.label(LocaleSettings.localized("bCancel"), Screens.run(() -> fillConfirm.setValue(false))),
                    new LabelledContentLambda((byte) 6), new LabelledContentLambda((byte) 7), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        // Picking a row hands the element's id to DispatchFunction kind 13 together with the
        // layers flag. Cancel only closes the dialog.
        if ((Boolean) layers.getValue()) {
            UiParts.alertDialog(Screens.run(() -> layers.setValue(false)), Screens.label(LocaleSettings.localized("bCancel"), Screens.run(() -> layers.setValue(false))), null, null,
                    (c, changed) -> {
                        Screens.text(LocaleSettings.localized("layersTitle"), composer);
                        return Unit.INSTANCE;
                    }, (c, changed) -> {
                        for (StudioElement element : page.elements) {
                            Screens.textButton(describe(element), () -> new DispatchFunction(vm, layers, (byte) 13).invoke(element.id), composer);
                        }
                        return Unit.INSTANCE;
                    }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        // The frame needs both a pending image and the picker flag. picked sets both, and
        // dismissing the frame clears both.
        if (vm.pendingImage.getValue() != null && (Boolean) vm.pickerVisible.getValue()) {
            // A fixed key keeps the frame's remembered shape, zoom and offsets apart from the rest
            // of the screen, so they live only while the frame is shown.
            composer.startReplaceGroup(-1197424310);
            frame(vm, composer);
            composer.endGroup(false);
        }
        if ((Boolean) shareSheet.getValue()) {
            ModalBottomSheet.sheet(Screens.run(() -> shareSheet.setValue(false)), null, null, 0F, true, null, 0L, 0L, 0L, null, null, null, (scope, c, changed) -> {
                new MenuItemContent((byte) 2).invoke(composer, 0);
                Screens.textButton("PDF", () -> {
                    // The sheet closes before the export runs, so a failing export does not leave
                    // it open.
                    shareSheet.setValue(false);
                    File pdf = (File) new ExportCoroutine(context, doc, null, (byte) 3).invoke(new TaskScope(), null);
                    ShareSheet.share(context, pdf, "application/pdf");
                    return Unit.INSTANCE;
                }, composer);
                Screens.textButton("PNG", () -> {
                    shareSheet.setValue(false);
                    // The PNG is drawn again from the document at its own factor rather than
                    // reusing the preview bitmap.
                    Bitmap bitmap = EqualityPolicy.renderToBitmap(doc, page, 10);
                    new ExportCoroutine(context, bitmap, null, (byte) 2).invoke(new TaskScope(), null);
                    // The millisecond stamp gives each share its own file name in the cache's
                    // share folder, so two quick exports do not overwrite one file still being
                    // read.
                    File png = new File(new File(context.getCacheDir(), "share"), "cardstudio-" + System.currentTimeMillis() + ".png");
                    // The share folder may not exist yet on the first export, and the file write
                    // would fail without it.
                    png.getParentFile().mkdirs();
                    new ExportCoroutine(png, bitmap, null, (byte) 4).invoke(new TaskScope(), null);
                    ShareSheet.share(context, png, "image/png");
                    return Unit.INSTANCE;
                }, composer);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.endGroup(false);
    }

    /** The page's background colour: what it looks like (DispatchFunction 11) and the swatches. */
    private static void pageBackground(EditorViewModel vm, Page page, Composer composer) {
        // The preview bitmap is twice the page's size in card units, and DispatchFunction kind 11
        // fills its whole area with the page's background.
        Bitmap bitmap = Bitmap.createBitmap(vm.canvasWidth() * 2, vm.canvasHeight() * 2, Bitmap.Config.ARGB_8888);
        new DispatchFunction(vm, page, (byte) 11).invoke(new DrawArea(new Canvas(bitmap), bitmap.getWidth(), bitmap.getHeight(), 1F));
        // The colour string also serves as the image's description.
        LayoutFactory.image(bitmap, page.background.color, null, null, 1F, composer, 0, 0);
        // Each swatch goes through change, so a background colour can be undone like any other
        // edit.
        new HueSwatchContent(hex -> change(vm, () -> page.background.color = (String) hex), (byte) 1).invoke(new Object(), composer, 1);
    }

    /** What the selected element offers: its text, size, colour, image or logo, and its menu. */
    private static void element(EditorViewModel vm, Page page, StudioElement element, ContentLauncher launcher,
            MutableValueHolder pickTarget, MutableValueHolder size, Composer composer) {
        // Kinds are matched with separate ifs, not else-ifs, so the colour swatches and the order,
        // copy and delete buttons below still appear for every kind.
        if (element.kind.equals("text")) {
            TextFields.outlined(element.text, value -> change(vm, () -> element.text = (String) value), new LabelledContentLambda((byte) 23), false, composer);
            new MenuItemContent((byte) 3).invoke(composer, 0);
            // setSize is wrapped by DispatchFunction kind 14 with the screen's shared size holder,
            // and both buttons go through that wrapper.
            Function1 setSize = value -> change(vm, () -> element.textSize = (Float) value);
            Function1 slider = new DispatchFunction(setSize, size, (byte) 14);
            // Steps are 0.5 and clamped to 0.5 through 16. From 1.0, one minus gives 0.5 and a
            // second minus stays at 0.5. From 15.8, plus gives 16.
            Buttons.iconButton(() -> slider.invoke(Math.max(0.5F, element.textSize - 0.5F)), null, true, null, null, new MenuItemContent((byte) 5), composer, 0, 0);
            Screens.text(String.valueOf(element.textSize), composer);
            Buttons.iconButton(() -> slider.invoke(Math.min(16F, element.textSize + 0.5F)), null, true, null, null, new MenuItemContent((byte) 6), composer, 0, 0);
            new MenuItemContent((byte) 4).invoke(composer, 0);
        }
        if (element.kind.equals("image")) {
            // "img:" plus the id tells picked and the frame which image element to replace.
            Buttons.iconButton(() -> new DispatchFunction(launcher, pickTarget, (byte) 12).invoke("img:" + element.id), null, true, null, null,
                    new LabelledContentLambda((byte) 5), composer, 0, 0);
        }
        if (element.kind.equals("qr")) {
            TextFields.outlined(element.payload, value -> change(vm, () -> element.payload = (String) value), new MenuItemContent((byte) 1), true, composer);
            // The "logo:" prefix also marks the target. The frame below does not offer "bg" for
            // it.
            Buttons.textButton(() -> new DispatchFunction(launcher, pickTarget, (byte) 12).invoke("logo:" + element.id), new MenuItemContent((byte) 8), composer);
        }
        if (element.kind.equals("calendar")) {
            calendar(vm, element, composer);
        }
        if (element.kind.equals("ramadan")) {
            ramadan(vm, element, composer);
        }
        // Images take no colour; every other kind gets the swatches.
        if (!element.kind.equals("image")) {
            new HueSwatchContent(hex -> change(vm, () -> element.color = (String) hex), (byte) 1).invoke(new Object(), composer, 1);
        }
        List<StudioElement> elements = page.elements;
        // at is taken at composition time. The move and copy buttons use that index, which still
        // fits because each edit recomposes the screen.
        int at = elements.indexOf(element);
        // Moving to at + 1 draws the element later, over its next neighbour. For the last element
        // at + 1 equals the size, so moveElement changes nothing.
        Buttons.textButton(() -> moveElement(vm, elements, at, at + 1), new MenuItemContent((byte) 25), composer);
        Buttons.textButton(() -> moveElement(vm, elements, at, at - 1), new MenuItemContent((byte) 26), composer);
        // The copy is made by a JSON round trip with a fresh random id. It shares no fields with
        // the original, and selection by id can tell the two apart.
        Buttons.iconButton(() -> {
            vm.saveHistory();
            JSONObject json = CommonUtils.elementToJson(element);
            try {
                json.put("id", UUID.randomUUID().toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            StudioElement copy = CommonUtils.parseElement(json);
            // Inserting the copy right after the original draws it just above the original; it is
            // then selected, so the panel shows the copy.
            elements.add(at + 1, copy);
            vm.selectElement(copy.id);
            vm.markChanged(true);
            return Unit.INSTANCE;
        }, null, true, null, null, new MenuItemContent((byte) 28), composer, 0, 0);
        Buttons.textButton(() -> {
            vm.saveHistory();
            // The selection is cleared together with the element, because the id it held no longer
            // exists on the page.
            elements.remove(element);
            vm.selectElement(null);
            vm.markChanged(true);
            return Unit.INSTANCE;
        }, new MenuItemContent((byte) 27), composer);
    }

    /** A calendar's month and year, a step back or on (a month past December is January of the next year). */
    private static void calendar(EditorViewModel vm, StudioElement element, Composer composer) {
        // Stored values are normalised first, so a stored month outside 1 to 12 still steps from
        // the month it shows.
        Pair shown = CalendarHelper.normalizeYearMonth(element.calYear, element.calMonth);
        int year = ((Number) shown.getFirst()).intValue();
        int month = ((Number) shown.getSecond()).intValue();
        // Each pair is a step in months and the label kind of its button: a year back, a year on,
        // a month back, a month on.
        int[][] steps = {{-12, 8}, {12, 9}, {-1, 10}, {1, 11}};
        for (int[] step : steps) {
            // Counts months from year 0, so the division splits the sum cleanly. December 2024
            // plus one month: 2024 * 12 + 12 - 1 + 1 = 24300, giving year 2025 and month 24300 %
            // 12 + 1 = 1.
            int months = year * 12 + month - 1 + step[0];
            Buttons.iconButton(() -> change(vm, () -> {
                element.calYear = months / 12;
                element.calMonth = months % 12 + 1;
            }), null, true, null, null, new LabelledContentLambda((byte) step[1]), composer, 0, 0);
        }
    }

    /**
     * A Ramadan table's place: a listed city found by name, or a place of its own (latitude,
     * longitude and UTC offset); and its imsak and Eid minutes, less or more by one.
     */
    private static void ramadan(EditorViewModel vm, StudioElement element, Composer composer) {
        // Lives in the selection's keyed group, so it starts empty for each selected element.
        MutableValueHolder search = Screens.remember(composer, "");
        Screens.text(element.ramCity.equals("custom") ? element.ramLat + ", " + element.ramLng : shownCity(element), composer);
        TextFields.outlined((String) search.getValue(), value -> {
            search.setValue(value);
            return Unit.INSTANCE;
        }, new LabelledContentLambda((byte) 12), true, composer);
        // Blank input shows no cities at all rather than the whole list.
        String wanted = ((String) search.getValue()).trim().toLowerCase();
        if (!wanted.isEmpty()) {
            for (Object each : CityData.CITIES) {
                City city = (City) each;
                // The English name is compared in lower case. The Arabic name is matched against
                // the same lowered text, which leaves Arabic letters as they are.
                if (city.name.toLowerCase().contains(wanted) || city.arabicName.contains(wanted)) {
                    Screens.textButton(city.name, Screens.run(() -> {
                        // The search is cleared with the pick, so the list of matches goes away.
                        search.setValue("");
                        change(vm, () -> element.ramCity = city.name);
                    }), composer);
                }
            }
        }
        // Typing a latitude or longitude turns the place into a custom one, even if it was a
        // listed city.
        number(vm, String.valueOf(element.ramLat), (byte) 13, value -> {
            element.ramLat = value;
            element.ramCity = "custom";
        }, composer);
        number(vm, String.valueOf(element.ramLng), (byte) 14, value -> {
            element.ramLng = value;
            element.ramCity = "custom";
        }, composer);
        // The UTC offset is kept apart from the city and does not switch it to custom.
        number(vm, String.valueOf(element.ramUtc), (byte) 16, value -> element.ramUtc = value, composer);
        Screens.text(LocaleSettings.localized("rhImsak") + ": " + element.ramImsakMin, composer);
        // The minute counters have no bounds in either direction.
        Buttons.iconButton(() -> change(vm, () -> element.ramImsakMin--), null, true, null, null, new LabelledContentLambda((byte) 17), composer, 0, 0);
        Buttons.iconButton(() -> change(vm, () -> element.ramImsakMin++), null, true, null, null, new LabelledContentLambda((byte) 18), composer, 0, 0);
        Screens.text("Eid: " + element.ramEidMin, composer);
        Buttons.iconButton(() -> change(vm, () -> element.ramEidMin--), null, true, null, null, new LabelledContentLambda((byte) 19), composer, 0, 0);
        Buttons.iconButton(() -> change(vm, () -> element.ramEidMin++), null, true, null, null, new LabelledContentLambda((byte) 20), composer, 0, 0);
    }

    /** A number field: a typed number is kept, other text is not. */
    private static void number(EditorViewModel vm, String value, byte label, java.util.function.DoubleConsumer set, Composer composer) {
        // Each keystroke is parsed after trimming, so " 3.5 " stores 3.5, while "-" or "" fails to
        // parse and stores nothing.
        TextFields.outlined(value, text -> {
            try {
                double number = Double.parseDouble(((String) text).trim());
                // Each accepted keystroke is its own change, but saveHistory skips a snapshot less
                // than a second after the last one, so steady typing undoes as one step.
                change(vm, () -> set.accept(number));
            } catch (NumberFormatException e) {
                // Not a number (yet): nothing changes.
            }
            return Unit.INSTANCE;
        }, new LabelledContentLambda(label), true, composer);
    }

    /** One change to the open document: a history snapshot first, then the change, then save. */
    private static Object change(EditorViewModel vm, Runnable edit) {
        // The snapshot is taken before the edit, so undo brings back the state from before it.
        vm.saveHistory();
        edit.run();
        // Every edit stamps the document's updatedAt, moves pageVersion on so the page redraws,
        // and saves.
        vm.markChanged(true);
        return Unit.INSTANCE;
    }

    /** The picked image in its frame, to be placed as one of the image shapes or as the background. */
    private static void frame(EditorViewModel vm, Composer composer) {
        PendingImage pending = (PendingImage) vm.pendingImage.getValue();
        // A new frame starts in the "free" shape, unzoomed and unmoved.
        MutableValueHolder shape = Screens.remember(composer, "free");
        // Holds whether the path differs from the one last seen here; the bitmap is decoded only
        // then, or when none is held yet.
        boolean newPhoto = composer.changed(pending.path);
        MutableValueHolder photo = Screens.remember(composer, null);
        if (newPhoto || photo.getValue() == null) {
            // Decoded with 1024 passed as the limit, rather than at the file's full size.
            photo.setValue(new ImageBitmap(BitmapCache.decode(pending.path, 1024)));
        }
        MutableValueHolder zoom = Screens.remember(composer, 1F);
        MutableValueHolder offsetX = Screens.remember(composer, 0F);
        MutableValueHolder offsetY = Screens.remember(composer, 0F);
        // Dismissing drops the pending image and hides the frame, and the document is left
        // unchanged.
        UiParts.alertDialog(() -> {
            vm.setPendingImage(null);
            vm.setPickerVisible(false);
            return Unit.INSTANCE;
        }, (c, changed) -> {
            for (Object each : CardEditorHelpers.presets) {
                Screens.textButton((String) each, Screens.run(() -> shape.setValue(each)), composer);
            }
            // "bg" is offered only for new images and image replacements, not for a QR logo.
            if (pending.target.equals("new") || pending.target.startsWith("img:")) {
                Screens.textButton("bg", Screens.run(() -> shape.setValue("bg")), composer);
            }
            // OK hands the chosen shape, zoom and offsets to ImageLayoutAction kind 0 inside
            // change, so placing an image is one undoable step.
            Screens.textButton("OK", () -> change(vm, () -> new ImageLayoutAction(vm, pending, (byte) 0).invoke(shape.getValue(), zoom.getValue(),
                    offsetX.getValue(), offsetY.getValue())), composer);
            return Unit.INSTANCE;
        }, null, null, null, (c, changed) -> {
            Screens.text(String.valueOf(shape.getValue()), composer);
            // The frame preview works in a fixed 280 by 280 space.
            new PhotoFrame(null, 1F, shape, photo, zoom, offsetX, offsetY).invoke(new ConstraintsScope(280F, 280F), composer, 0);
            return Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** The picker's answer: the picked file is copied into the app's images, then framed. */
    private static Object picked(Context context, EditorViewModel vm, String target, Uri uri) {
        // A cancelled pick comes back with a null uri, and nothing happens.
        if (uri == null || target == null) {
            return Unit.INSTANCE;
        }
        // Every pick gets a new random name under the app's images folder, ending in .png whatever
        // the source format.
        File copy = new File(new File(context.getFilesDir(), "images"), UUID.randomUUID() + ".png");
        copy.getParentFile().mkdirs();
        // Both streams close even on failure. A null stream from the resolver throws on transferTo
        // and lands in the catch.
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            in.transferTo(out);
        } catch (IOException | NullPointerException e) {
            // On failure no pending image is set, so no frame opens.
            return Unit.INSTANCE;
        }
        // The target is kept with the copy's path, so the frame knows where to put the picture.
        vm.setPendingImage(new PendingImage(target, copy.getPath(), 0, 0, 0, 0));
        vm.setPickerVisible(true);
        return Unit.INSTANCE;
    }

    /**
     * The move goes from the page now shown by one place, in either direction.
     */
    private static Object movePage(EditorViewModel vm, MutableValueHolder sheet, int by) {
        List<Page> pages = vm.currentCard().pages;
        int from = pages.indexOf(vm.currentPage());
        int to = from + by;
        // The sheet closes even when the move is out of range, for example moving the first page
        // up.
        sheet.setValue(false);
        if (to >= 0 && to < pages.size()) {
            vm.saveHistory();
            // Remove then insert moves one page: in pages A B C, moving B by +1 takes index 1 to 2
            // and gives A C B.
            pages.add(to, pages.remove(from));
            // The shown page follows the moved page to its new place.
            vm.setPageIndex(to);
            vm.markChanged(true);
        }
        return Unit.INSTANCE;
    }

    /** Moves the element one place in drawing order: later elements are drawn over earlier ones. */
    private static Object moveElement(EditorViewModel vm, List<StudioElement> elements, int from, int to) {
        // Out-of-range moves return quietly without taking a snapshot.
        if (to >= 0 && to < elements.size()) {
            vm.saveHistory();
            elements.add(to, elements.remove(from));
            vm.markChanged(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * One line of text per element for the list and the layers dialog; the text depends on the
     * kind.
     */
    static String describe(StudioElement e) {
        switch (e.kind) {
            case "text":
                return "text: " + e.text;
            case "qr":
                return "qr: " + e.payload;
            case "image":
                // Only the file's name is shown, not its folder, and a missing payload shows as
                // empty.
                return "image: " + (e.payload == null ? "" : new File(e.payload).getName()) + " (" + e.shape + ")";
            case "calendar": {
                Pair shown = CalendarHelper.normalizeYearMonth(e.calYear, e.calMonth);
                // A full-year calendar shows only the year; otherwise the normalised month is
                // added after a dash.
                return "calendar: " + shown.getFirst() + (e.calFullYear ? "" : "-" + shown.getSecond());
            }
            default:
                // Ramadan tables and any other kind fall here. A year of 0 or less shows the
                // current Hijri year.
                return e.kind + ": " + (e.ramYear > 0 ? e.ramYear : HijriCalendar.currentYear()) + " " + shownCity(e);
        }
    }

    /** The Ramadan table's city as CalendarRenderer picks it: a listed one or custom, else the locale's. */
    private static String shownCity(StudioElement e) {
        // A city name is shown as stored only if it matches a listed city exactly.
        for (Object each : CityData.CITIES) {
            if (((City) each).name.equals(e.ramCity)) {
                return e.ramCity;
            }
        }
        // "custom" is shown as it is. Any other unlisted name shows the city for the device
        // locale.
        return e.ramCity.equals("custom") ? e.ramCity : CityData.cityForLocale().name;
    }
}
