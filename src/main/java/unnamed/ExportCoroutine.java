/*
 * Runs one of seven background jobs, chosen by kind: swapping the job held in a JobSlot, loading a
 * card into the editor, saving a bitmap to the shared Pictures collection, exporting a card as a
 * PDF in the cache, writing a bitmap to a file, rendering a first-page preview, or deleting a
 * card. invoke is the entry point: it calls create to build a fresh instance that carries the
 * continuation, then runs invokeSuspend on that instance with the unit value. create decides where
 * receiver comes from, and invokeSuspend casts receiver and argument back to the types that kind
 * implies, so whoever constructs an instance must pair kind with matching objects.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Several coroutine bodies share this class; kind selects which one runs.
public final class ExportCoroutine extends SuspendLambda implements Function2 {
    public final byte kind;
    public final Object argument;
    /**
     * Set in the constructor for kinds 1 to 4 and 6, but set after construction for kinds 0 and 5,
     * where create stores the incoming object here; that is why it is not final.
     */
    public Object receiver;

    public ExportCoroutine(Object argument, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
    }

    public ExportCoroutine(Object receiver, Object argument, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        Object argument = this.argument;
        switch (this.kind) {
            case 0:
                ExportCoroutine slotCoroutine = new ExportCoroutine((JobSlot) argument, continuation, (byte) 0);
                slotCoroutine.receiver = scope;
                return slotCoroutine;
            case 1:
                return new ExportCoroutine((EditorViewModel) this.receiver, (String) argument, continuation, (byte) 1);
            case 2:
                return new ExportCoroutine((Context) this.receiver, (Bitmap) argument, continuation, (byte) 2);
            case 3:
                return new ExportCoroutine((Context) this.receiver, (Document) argument, continuation, (byte) 3);
            case 4:
                return new ExportCoroutine((File) this.receiver, (Bitmap) argument, continuation, (byte) 4);
            case 5:
                ExportCoroutine previewCoroutine = new ExportCoroutine((Document) argument, continuation, (byte) 5);
                previewCoroutine.receiver = scope;
                return previewCoroutine;
            default:
                return new ExportCoroutine((EditorViewModel) this.receiver, (String) argument, continuation, (byte) 6);
        }
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        Object unit = Unit.INSTANCE;
        TaskScope scope = (TaskScope) scopeObject;
        Continuation continuation = (Continuation) continuationObject;
        switch (this.kind) {
            case 0:
                return ((ExportCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                ((ExportCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((ExportCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 3:
                return ((ExportCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 4:
                return ((ExportCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 5:
                return ((ExportCoroutine) create(continuation, scope)).invokeSuspend(unit);
            default:
                ((ExportCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object unit = Unit.INSTANCE;
            Object argument = this.argument;
            switch (this.kind) {
                case 0:
                    ResultHelper.throwOnFailure(result);
                    TaskScope scope = (TaskScope) this.receiver;
                    JobSlot jobSlot = (JobSlot) argument;
                    // The old job is taken out before the new one is launched and is passed into
                    // ResetJobBlock, so the new job's block can act on it; the slot reads null in
                    // between.
                    Task previousJob = (Task) jobSlot.currentJob.getAndSet(null);
                    AtomicReference currentJob = jobSlot.currentJob;
                    Task newJob = Coroutines.launch(scope, null, new ResetJobBlock(previousJob, jobSlot, null, (byte) 1), 3);
                    int published = 0;
                    // Store the new job unless another one was stored first.
                    while (true) {
                        // If the swap fails while the slot still reads null, the value changed and
                        // was cleared again in between, so the swap is retried. If it fails
                        // because another job is present, the loop ends and returns false, leaving
                        // newJob launched but not stored.
                        if (currentJob.compareAndSet(null, newJob)) {
                            published = 1;
                        } else if (currentJob.get() == null) {
                            continue;
                        }
                        return published != 0;
                    }
                case 1:
                    ResultHelper.throwOnFailure(result);
                    EditorViewModel editorViewModel = (EditorViewModel) this.receiver;
                    String cardId = (String) argument;
                    // Loads the card for cardId, then resets the selected element, the page and
                    // the editing element, so nothing from the previous card stays selected.
                    Document loaded = editorViewModel.store.load(cardId);
                    editorViewModel.state.setValue(loaded);
                    editorViewModel.selectElement(null);
                    editorViewModel.setPageIndex(0);
                    editorViewModel.setEditingElement(null);
                    java.util.ArrayDeque history = editorViewModel.history;
                    // History is cleared and then seeded with the JSON of the card that is now
                    // current, so its first entry is the loaded state; when currentCard returns
                    // null, the history stays empty.
                    history.clear();
                    Document current = editorViewModel.currentCard();
                    if (current != null) {
                        String json = DocumentUtilsKt.documentToJson(current).toString();
                        history.addLast(json);
                    }
                    editorViewModel.lastHistoryTime = 0L;
                    return unit;
                case 2:
                    ResultHelper.throwOnFailure(result);
                    Context context = (Context) this.receiver;
                    Bitmap bitmap = (Bitmap) argument;
                    List presets = CardEditorHelpers.presets;
                    Object saveResult;
                    try {
                        // MediaStore's relative_path column exists only from API 29, so older
                        // devices get FALSE without anything being written.
                        if (Build.VERSION.SDK_INT < 29) {
                            return Boolean.FALSE;
                        }
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", "cardstudio-" + System.currentTimeMillis() + ".png");
                        contentValues.put("mime_type", "image/png");
                        contentValues.put("relative_path", "Pictures/CardStudio");
                        Uri imageUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        // A null from insert or from openOutputStream means there is nowhere to
                        // write, and both give FALSE.
                        if (imageUri == null) {
                            return Boolean.FALSE;
                        }
                        OutputStream outputStream = context.getContentResolver().openOutputStream(imageUri);
                        if (outputStream == null) {
                            return Boolean.FALSE;
                        }
                        try {
                            // PNG is lossless, so Android ignores the quality value of 100.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                        } catch (Throwable th) {
                            CommonUtils.closeFinally(outputStream, th);
                            throw th;
                        }
                        outputStream.close();
                        saveResult = Boolean.TRUE;
                    } catch (Throwable th) {
                        // Any throwable from the steps above, including one rethrown after
                        // compress, is wrapped in an ErrorResult and then mapped to FALSE, so this kind never
                        // throws and answers only TRUE or FALSE.
                        saveResult = new ErrorResult(th);
                    }
                    return saveResult instanceof ErrorResult ? Boolean.FALSE : saveResult;
                case 3:
                    ResultHelper.throwOnFailure(result);
                    Context cacheContext = (Context) this.receiver;
                    Document cardSpec = (Document) argument;
                    String format = cardSpec.paperSize;
                    // Base size in PDF points, width by height: A5 is 420 by 595, desk is 421 by
                    // 842, and any other format falls back to 595 by 842.
                    Pair baseSize = Intrinsics.areEqual(format, "A5") ? new Pair(420, 595) : Intrinsics.areEqual(format, "desk") ? new Pair(421, 842) : new Pair(595, 842);
                    int baseWidth = ((Number) baseSize.getFirst()).intValue();
                    int baseHeight = ((Number) baseSize.getSecond()).intValue();
                    // Orientation h swaps the pair, so A5 with h gives a page 595 wide and 420
                    // high; any other orientation keeps the pair as it is.
                    Pair pageSize = Intrinsics.areEqual(cardSpec.orientation, "h") ? new Pair(Integer.valueOf(baseHeight), Integer.valueOf(baseWidth)) : new Pair(Integer.valueOf(baseWidth), Integer.valueOf(baseHeight));
                    int pageWidth = ((Number) pageSize.getFirst()).intValue();
                    int pageHeight = ((Number) pageSize.getSecond()).intValue();
                    PdfDocument pdfDocument = new PdfDocument();
                    int index = 0;
                    // Each entry in cardSpec.pages gets its own PDF page of the same size,
                    // numbered from 1, and is drawn by drawCardTemplate before finishPage.
                    // PdfDocument allows only one open page at a time, so startPage and finishPage
                    // must alternate.
                    for (Object item : cardSpec.pages) {
                        int pageNumber = index + 1;
                        if (index < 0) {
                            Exceptions.throwIndexOverflow();
                            throw null;
                        }
                        Page pageItem = (Page) item;
                        PdfDocument.Page page = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create());
                        Canvas canvas = page.getCanvas();
                        EqualityPolicy.drawCardTemplate(canvas, cardSpec, pageItem, pageWidth, pageHeight);
                        pdfDocument.finishPage(page);
                        index = pageNumber;
                    }
                    // Output goes under a share folder in the app cache; mkdirs does no harm when
                    // the folder already exists, and its result is not checked.
                    File shareDir = new File(cacheContext.getCacheDir(), "share");
                    shareDir.mkdirs();
                    String name = cardSpec.title;
                    // When the title is blank, the card id names the file instead.
                    if (StringsKt.isBlank(name)) {
                        name = cardSpec.id;
                    }
                    // Each run of characters other than letters, digits, underscore and hyphen
                    // becomes a single hyphen. For example, the title My Card! becomes My-Card-,
                    // which gives cardstudio-My-Card--<millis>.pdf.
                    Pattern pattern = Pattern.compile("[^A-Za-z0-9_-]+");
                    String safeName = pattern.matcher(name).replaceAll("-");
                    File pdfFile = new File(shareDir, "cardstudio-" + safeName + "-" + System.currentTimeMillis() + ".pdf");
                    try {
                        FileOutputStream pdfStream = new FileOutputStream(pdfFile);
                        try {
                            pdfDocument.writeTo(pdfStream);
                        } catch (Throwable th) {
                            CommonUtils.closeFinally(pdfStream, th);
                            throw th;
                        }
                        pdfStream.close();
                    } finally {
                        pdfDocument.close();
                    }
                    // The caller receives the File itself, not a content Uri.
                    return pdfFile;
                case 4:
                    ResultHelper.throwOnFailure(result);
                    // The stream is opened before compress runs, so the file is created or
                    // truncated even if compress fails; the boolean from compress is returned as
                    // it is.
                    FileOutputStream fileStream = new FileOutputStream((File) this.receiver);
                    Bitmap image = (Bitmap) argument;
                    Boolean compressed;
                    try {
                        compressed = image.compress(Bitmap.CompressFormat.PNG, 100, fileStream);
                    } catch (Throwable th) {
                        CommonUtils.closeFinally(fileStream, th);
                        throw th;
                    }
                    fileStream.close();
                    return compressed;
                case 5:
                    TaskScope previewScope = (TaskScope) this.receiver;
                    ResultHelper.throwOnFailure(result);
                    Document previewSpec = (Document) argument;
                    Object preview;
                    try {
                        // Only the first page is rendered, with 4 as the last argument to
                        // renderToBitmap. Without a first page the result is null, and any
                        // throwable also becomes null instead of propagating.
                        Page firstPage = (Page) CollectionsKt.firstOrNull(previewSpec.pages);
                        preview = firstPage != null ? new ImageBitmap(EqualityPolicy.renderToBitmap(previewSpec, firstPage, 4)) : null;
                    } catch (Throwable th) {
                        preview = new ErrorResult(th);
                    }
                    return !(preview instanceof ErrorResult) ? preview : null;
                default:
                    ResultHelper.throwOnFailure(result);
                    ((EditorViewModel) this.receiver).deleteCard((String) argument);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as those from the file streams in kinds 3 and 4, pass
            // through unchanged because sneakyThrow rethrows the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
