/*
 * Packs many small callbacks into one Function1. The constructor captures two values and a kind
 * code, and invoke switches on the kind, casts those values to the types that branch expects and
 * runs one action. Some branches ignore the argument and act only on the captured pair, such as
 * removing a listener or registering a callback and returning a handle. Others cast the argument
 * to a draw area, layout scope, string or number. Most branches return Unit.INSTANCE, and a
 * few return a handle, a list of measured pairs or a new holder.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * takes the default branch.
     */
    public final byte kind;
    /**
     * First captured value. Its runtime type must match what the branch for kind casts it to, or
     * invoke throws ClassCastException.
     */
    public final Object first;
    /**
     * Second captured value, cast by the selected branch. Kind 20 passes it on uncast as a
     * registry key.
     */
    public final Object second;

    /**
     * Stores the pair and the kind without checks, so mismatched types only show up when invoke
     * runs.
     */
    public DispatchFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument obj is read only by branches that cast it. The others ignore it, so callers
        // may pass anything there.
        switch (this.kind) {
            case 0: {
                ListenerRegistry registry = (ListenerRegistry) this.first;
                Waiter waiter = (Waiter) this.second;
                // Unregisters the captured waiter from the registry and ignores the argument.
                registry.listeners.remove(waiter);
                return Unit.INSTANCE;
            }
            case 1: {
                Registration registration = (Registration) this.first;
                Target target = (Target) this.second;
                // Wraps the target in a callback and binds it to the registration, returning that
                // binding rather than a unit value.
                TargetCallback callback = new TargetCallback(target, (byte) 0);
                return new BoundRegistration(registration, callback);
            }
            case 2: {
                PopupWindowLayout layout = (PopupWindowLayout) this.first;
                PopupPlacement placement = (PopupPlacement) this.second;
                // The placement is set before refreshPosition, so the refresh computes the
                // position from the new provider.
                layout.setPositionProvider(placement);
                layout.refreshPosition();
                return new DisposeAction((byte) 0);
            }
            case 3: {
                JobHolder holder = (JobHolder) this.first;
                CompletionHolder completionHolder = (CompletionHolder) this.second;
                // Cancels the held job first and then clears the reference, so a later call sees
                // null and skips the cancel.
                Task job = holder.job;
                if (job != null) {
                    job.cancel();
                }
                holder.job = null;
                CompletableTask completion = completionHolder.completion;
                // Completes the held completion with Unit.INSTANCE and re-reads its current
                // state on every attempt. The loop condition reduces to repeating only while the
                // result is COMPLETING_RETRY, so an already-completing or waiting result ends it
                // like any other result.
                if (completion != null) {
                    Object state;
                    // try again only while the attempt asks for a retry
                    do {
                        state = completion.tryMakeCompleting(completion.currentState(), Unit.INSTANCE);
                    } while (state != JobSymbols.COMPLETING_ALREADY && state != JobSymbols.COMPLETING_WAITING
                            && state == JobSymbols.COMPLETING_RETRY);
                }
                // Cleared whether or not a completion was present, so running this branch twice
                // makes no second completion attempt.
                completionHolder.completion = null;
                return Unit.INSTANCE;
            }
            case 4: {
                DispatcherOwner owner = (DispatcherOwner) this.first;
                CallbackEntry entry = (CallbackEntry) this.second;
                CallbackDispatcher dispatcher = owner.dispatcher;
                // When the owner already has a dispatcher, the entry's own callback is registered
                // directly. Otherwise the source is wrapped in a forwarding callback, which is
                // kept in source.callbacks and registered with the provider's dispatcher.
                if (dispatcher != null) {
                    CallbackDispatcher.register(dispatcher, entry.callback);
                } else {
                    DispatcherProvider provider = owner.provider;
                    if (provider == null) {
                        // With neither a dispatcher nor a provider, the illegal-state error is
                        // raised. The return null is reached only if that call returns.
                        Exceptions.throwIllegalState("Unreachable");
                        return null;
                    }
                    CallbackSource source = entry.source;
                    SourceCallback sourceCallback = new SourceCallback(null, source);
                    ForwardingCallback forwarding = new ForwardingCallback(source, sourceCallback);
                    source.callbacks.add(forwarding);
                    CallbackDispatcher.register(provider.getDispatcher(), forwarding);
                }
                // Both paths return a RemoveOnDispose over the owner and the entry, not the
                // forwarding callback.
                return new RemoveOnDispose(owner, entry, (byte) 0);
            }
            case 5: {
                TaskScope scope = (TaskScope) this.first;
                InteractionSource interactionSource = (InteractionSource) this.second;
                // The argument must be an Interaction. It is handed, together with the interaction source,
                // to a new SuspendBlock launched in the captured scope.
                Interaction interaction = (Interaction) obj;
                Coroutines.launch(scope, null, new SuspendBlock(interaction, interactionSource, null, (byte) 4), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                PlaceableItem item = (PlaceableItem) this.first;
                LayerNode node = (LayerNode) this.second;
                // The argument is the Placer. The item is placed at offset 0, 0 with the node's
                // layer settings.
                Placer.place((Placer) obj, item, 0, 0, node.layerSettings, 4);
                return Unit.INSTANCE;
            }
            case 7: {
                ShapeOutline outline = (ShapeOutline) this.first;
                SolidColor brush = (SolidColor) this.second;
                ContentDrawScope area = (ContentDrawScope) obj;
                // Content is drawn first, so the outline is painted over it.
                area.drawContent();
                DrawArea.drawOutline(area, outline, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 8: {
                OutlineHolder holder = (OutlineHolder) this.first;
                SolidColor brush = (SolidColor) this.second;
                ContentDrawScope area = (ContentDrawScope) obj;
                area.drawContent();
                // Same as kind 7, except the outline is read from the holder at draw time, so a
                // replaced outline is picked up on the next draw.
                DrawArea.drawOutline(area, holder.outline, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 9: {
                CallbackHolder holder = (CallbackHolder) this.first;
                PendingCallback pending = (PendingCallback) this.second;
                // Removes the pending callback from the holder's callback list and ignores the
                // argument.
                holder.callbacks.removeCallback(pending);
                return Unit.INSTANCE;
            }
            case 10: {
                InteractionState state = (InteractionState) this.first;
                SolidColor fill = (SolidColor) this.second;
                ContentDrawScope area = (ContentDrawScope) obj;
                area.drawContent();
                // The fill is drawn over the content only while pressed or hovered is true. Both
                // values are cast to Boolean and unboxed, so each must hold a non-null Boolean.
                if ((Boolean) state.pressed.getValue() || (Boolean) state.hovered.getValue()) {
                    DrawArea.drawBrushRect(area, fill, 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                EditorViewModel viewModel = (EditorViewModel) this.first;
                Page page = (Page) this.second;
                DrawArea area = (DrawArea) obj;
                viewModel.pageVersion.read();
                // The background color is parsed with ColorValue.DEFAULT as the second argument
                // and adjusted by the background opacity before it fills the area.
                long color = EditorUtil.parseColor(page.background.color, ColorValue.DEFAULT);
                DrawArea.drawColorRect(area, EditorUtil.applyOpacity(page.background.opacity, color), 0L, 0L, 0.0F,
                        null, 126);
                // Only a background whose kind is exactly "template" also draws the named template
                // on top, using the template's own color, opacity and style.
                if (Intrinsics.areEqual(page.background.kind, "template")) {
                    PageBackground background = page.background;
                    String templateName = background.templateName;
                    long templateColor = EditorUtil.parseColor(background.templateColor, Helpers.color(4279900718L));
                    EditorUtil.drawTemplate(area, templateName,
                            EditorUtil.applyOpacity(page.background.templateOpacity, templateColor),
                            page.background.templateStyle);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ContentLauncher launcher = (ContentLauncher) this.first;
                MutableValueHolder cell = (MutableValueHolder) this.second;
                String value = (String) obj;
                cell.setValue(value);
                launcher.launch("image/*");
                return Unit.INSTANCE;
            }
            case 13: {
                EditorViewModel viewModel = (EditorViewModel) this.first;
                MutableValueHolder cell = (MutableValueHolder) this.second;
                String value = (String) obj;
                // Selects the value in the view model and then sets the cell to false.
                viewModel.selectElement(value);
                cell.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 callback = (Function1) this.first;
                MutableValueHolder cell = (MutableValueHolder) this.second;
                Float value = (Float) obj;
                float floatValue = value;
                // The cell keeps the raw float, while the callback receives EditorUtil.roundValue
                // of it. The unboxing above fails on a null argument.
                cell.setValue(value);
                callback.invoke(EditorUtil.roundValue(floatValue));
                return Unit.INSTANCE;
            }
            case 15: {
                ListenerRegistry registry = (ListenerRegistry) this.first;
                Subscription subscription = (Subscription) this.second;
                // Same removal as kind 0, but for a subscription.
                registry.listeners.remove(subscription);
                return Unit.INSTANCE;
            }
            case 16: {
                FrameScheduler scheduler = (FrameScheduler) this.first;
                ScheduledRunnable runnable = (ScheduledRunnable) this.second;
                // Removes the runnable from the scheduler's handler, so a pending post of it does
                // not run.
                scheduler.handler.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }
            case 17: {
                ShapeOutline outline = (ShapeOutline) this.first;
                BorderNode node = (BorderNode) this.second;
                ContentDrawScope area = (ContentDrawScope) obj;
                area.drawContent();
                AnimatedValue animatedColor = node.animatedColor;
                // The color is read from the animated value on every draw, so each draw builds a
                // new SolidColor with the value current at that moment.
                long color = ((ColorValue) animatedColor.value()).value;
                DrawArea.drawOutline(area, outline, new SolidColor(color), 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 18: {
                SpanLayout spanLayout = (SpanLayout) this.first;
                LineMeasurer measurer = (LineMeasurer) this.second;
                // Builds one (item index, constraints) pair per span on the line. The index starts
                // at the line's firstIndex and grows by one, and start adds up the spans. For
                // example, firstIndex 5 with spans 1 and 2 gives (5, childConstraints(0, 1)) and
                // (6, childConstraints(1, 2)).
                LineConfig config = spanLayout.lineConfiguration((Integer) obj);
                int index = config.firstIndex;
                List spans = (List) config.spans;
                int capacity = spans.size();
                ArrayList list = new ArrayList<>(capacity);
                int size = spans.size();
                int start = 0;
                for (int i = 0; i < size; i++) {
                    // The int cast keeps only the low 32 bits of packed.
                    int span = (int) ((ItemSpan) spans.get(i)).packed;
                    Integer key = index;
                    long constraints = measurer.childConstraints(start, span);
                    Constraints constraintsValue = new Constraints(constraints);
                    list.add(new Pair(key, constraintsValue));
                    index++;
                    start += span;
                }
                return list;
            }
            case 19: {
                LineMeasurer measurer = (LineMeasurer) this.first;
                ItemProvider provider = (ItemProvider) this.second;
                int line = (Integer) obj;
                SpanLayout spanLayout = measurer.spanLayout;
                int slotCount = spanLayout.slotCount;
                // The argument serves both as the line for spanOf and as the item index passed to
                // measureItem. The span is computed once and passed to both childConstraints and
                // measureItem.
                int span = spanLayout.spanOf(line);
                return provider.measureItem(line, measurer.childConstraints(0, span), 0, span, provider.itemConfig);
            }
            case 20: {
                LazySaveableStateHolder holder = (LazySaveableStateHolder) this.first;
                // The second value is added as a key without a cast. The returned RemoveOnDispose
                // holds the same holder and key.
                holder.keys.addKey(this.second);
                return new RemoveOnDispose(holder, this.second, (byte) 2);
            }
            case 21: {
                SaveableStateRegistry parent = (SaveableStateRegistry) this.first;
                SaveableStateHolder config = (SaveableStateHolder) this.second;
                Map restored = (Map) obj;
                // The argument must be a Map. It is passed to the new holder along with the
                // captured parent and config.
                return new LazySaveableStateHolder(parent, restored, config);
            }
            case 22: {
                EditorViewModel viewModel = (EditorViewModel) this.first;
                Navigator navigator = (Navigator) this.second;
                String type = (String) obj;
                DocumentStore store = viewModel.store;
                String baseName;
                // Any type not listed gets the default base name, but the type itself is still
                // stored on the new document below.
                switch (type) {
                    case "calendar":
                        baseName = "quillpage calendar";
                        break;
                    case "cv":
                        baseName = "quillpage cv";
                        break;
                    case "card":
                        baseName = "quillpage_CS";
                        break;
                    case "greeting":
                        baseName = "quillpage greeting";
                        break;
                    case "ramadan":
                        baseName = "quillpage ramadan";
                        break;
                    default:
                        baseName = "quillpage doc";
                        break;
                }
                SnapshotList<Document> documents = store.documents;
                // The name list is presized by CollectionsKt.collectionSizeOrDefault with 10 as the fallback.
                // Every existing document name then goes into a set for the lookup below.
                int capacity = CollectionsKt.collectionSizeOrDefault(documents, 10);
                ArrayList names = new ArrayList<>(capacity);
                ListIterator iterator = documents.listIterator();
                while (iterator.hasNext()) {
                    names.add(((Document) iterator.next()).title);
                }
                Set taken = CollectionsKt.toSet(names);
                // append a counter until the name is not taken
                String name = baseName;
                // For example, if the base name and base plus " 2" are both taken, the loop
                // returns base plus " 3". An untaken base name is used unchanged.
                int suffix = 2;
                while (taken.contains(name)) {
                    name = new StringBuilder(baseName).append(" ").append(suffix).toString();
                    suffix++;
                }
                // Greeting and card get A5 and every other type gets A4. Calendar and card get
                // orientation "h" and every other type gets "v".
                String paperSize = !type.equals("greeting") && !type.equals("card") ? "A4" : "A5";
                String orientation = !type.equals("calendar") && !type.equals("card") ? "v" : "h";
                Document document = new Document(type, paperSize, orientation, name);
                // The code assumes the first page exists right after construction. The switch
                // below only seeds its elements, and other types get none.
                Page page = document.pages.get(0);
                switch (type) {
                    case "calendar": {
                        page.elements.add(new StudioElement("calendar", 37, 7, 27, 34, null, 0.0F, "#1A1A1A", null, null,
                                0.0F, 0.0F, 0.0F, -1087, 262143));
                        break;
                    }
                    case "cv": {
                        PageBackground background = page.background;
                        ArrayList elements = page.elements;
                        // The cv type switches the page background to the "panel" template before
                        // adding three text boxes.
                        background.kind = "template";
                        page.background.templateName = "panel";
                        elements.add(new StudioElement("text", 2, 5, 30, 7, "Your name", 6.0F, "#1A1A1A", null, null,
                                0.0F, 0.0F, 0.0F, -263871, 262143));
                        elements.add(new StudioElement("text", 2, 12, 30, 5, "Job title", 3.5F, "#1A1A1A", null, null,
                                0.0F, 0.0F, 0.0F, -1727, 262143));
                        elements.add(new StudioElement("text", 2, 20, 30, 9, "email \u00b7 phone \u00b7 city", 2.5F,
                                "#1A1A1A", null, null, 0.0F, 0.0F, 0.0F, -1727, 262143));
                        break;
                    }
                    case "card": {
                        ArrayList elements = page.elements;
                        elements.add(new StudioElement("qr", 45, 12, 20, 20, null, 0.0F, null, "https://", null, 0.0F,
                                0.0F, 0.0F, -2097215, 262143));
                        elements.add(new StudioElement("text", 4, 18, 36, 6, "Your name", 5.0F, "#1A1A1A", null, null,
                                0.0F, 0.0F, 0.0F, -263871, 262143));
                        elements.add(new StudioElement("text", 4, 25, 36, 5, "Scan the code \u2192", 2.5F, "#1A1A1A",
                                null, null, 0.0F, 0.0F, 0.0F, -1727, 262143));
                        break;
                    }
                    case "greeting": {
                        page.elements.add(new StudioElement("text", 6, 28, 36, 8, "Your message", 6.0F, "#1A1A1A", null,
                                null, 0.0F, 0.0F, 0.0F, -1312447, 262143));
                        page.elements.add(new StudioElement("text", 10, 38, 28, 5, "with love", 3.0F, "#1A1A1A", null,
                                null, 0.0F, 0.0F, 0.0F, -1050303, 262143));
                        break;
                    }
                    case "ramadan": {
                        // The ramadan element fills the page minus a margin: width - 6 and height
                        // - 8, each raised to at least 8. For example, width 21 gives 15, while
                        // width 10 would give 4 and is raised to 8.
                        Pair dimensions = PaperSizes.pageDimensions(document.paperSize, document.orientation);
                        int width = ((Number) dimensions.getFirst()).intValue();
                        int height = ((Number) dimensions.getSecond()).intValue();
                        ArrayList elements = page.elements;
                        int innerWidth = width - 6;
                        int elementWidth = innerWidth < 8 ? 8 : innerWidth;
                        int innerHeight = height - 8;
                        int elementHeight = innerHeight < 8 ? 8 : innerHeight;
                        elements.add(new StudioElement("ramadan", 3, 4, elementWidth, elementHeight, null, 0.0F, null,
                                null, null, 0.0F, 0.0F, 0.0F, -63, 262143));
                        break;
                    }
                    default:
                        break;
                }
                // The new document goes first in the list and is saved before navigating to the
                // editor route built from its id.
                store.documents.add(0, document);
                store.save();
                Navigator.pushRoute(navigator, "editor/" + document.id);
                return Unit.INSTANCE;
            }
            case 23: {
                LanguageSettings settings = (LanguageSettings) this.first;
                Navigator navigator = (Navigator) this.second;
                String language = (String) obj;
                // The language is applied first. The languageChosen flag is then written with
                // apply, which updates the in-memory preferences at once and writes to disk in the
                // background.
                settings.setLanguage(language);
                (settings.storage.preferences).edit().putBoolean("languageChosen", true).apply();
                BuilderLambda builder = new BuilderLambda((byte) 29);
                Router controller = navigator.router;
                controller.navigate("home", NavOptionsBuilderKt.buildOptions(builder));
                return Unit.INSTANCE;
            }
            case 24: {
                String description = (String) this.first;
                ClickHandler handler = (ClickHandler) this.second;
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertyRef[] properties = PropertyAccessors.properties;
                PropertyKey key = PropertyKeys.orderKey;
                PropertyRef property = PropertyAccessors.properties[11];
                Float weight = 1.0F;
                // Sets the order key to 1.0 and sets the description. It then sets a click action
                // that wraps the handler in a LabeledAction whose first argument is null.
                receiver.set(key, weight);
                PropertyAccessors.setDescription(receiver, description);
                ActionLambda action = new ActionLambda(handler, (byte) 4);
                receiver.set(SemanticsActions.clickKey, new LabeledAction(null, action));
                return Unit.INSTANCE;
            }
            case 25: {
                SheetState sheetState = (SheetState) this.first;
                AnimatedValue progress = (AnimatedValue) this.second;
                LayerScope layer = (LayerScope) obj;
                float offset = sheetState.dragState.offset.value();
                // low 32 bits of the packed size
                float height = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
                // The transforms run only when offset and height are numbers and height is
                // nonzero, which keeps the division below finite.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                    float fraction = ((Number) progress.value()).floatValue();
                    layer.setTranslationX(LayerMath.offsetX(layer, fraction));
                    layer.setTranslationY(LayerMath.offsetY(layer, fraction));
                    // The scale argument is (offset + height) / height. For example, offset -100
                    // with height 400 gives 0.75, which is passed along with 0.5 to
                    // NavOptionsBuilderKt.atLeast.
                    layer.setScale(NavOptionsBuilderKt.atLeast(0.5F, (offset + height) / height));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                BroadcastFrameClock clock = (BroadcastFrameClock) this.first;
                ResumeHandle handle = (ResumeHandle) this.second;
                // Queues the argument together with the captured handle. Nothing is resumed here.
                clock.entries.add(new FrameAwaiter(obj, handle));
                return Unit.INSTANCE;
            }
            case 27: {
                Destination destination = (Destination) this.first;
                Router controller = ((Navigator) this.second).router;
                OptionsBuilder options = (OptionsBuilder) obj;
                AnimBuilder anim = options.anim;
                // Enter and exit animations are zeroed for every destination, while the pop
                // settings below apply only to graph destinations.
                anim.enterAnim = 0;
                anim.exitAnim = 0;
                if (destination instanceof DestinationGraph) {
                    int instanceCount = Destination.instanceCount;
                    Iterator iterator = Helpers.hierarchy(destination).iterator();
                    Destination current;
                    Destination shown;
                    // Walks the destination's hierarchy looking for the parent of the controller's
                    // current destination. A match ends the loop and leaves the pop settings
                    // unchanged.
                    do {
                        if (!iterator.hasNext()) {
                            int graphCount = DestinationGraph.graphCount;
                            DestinationGraph graph = controller.graph;
                            if (graph != null) {
                                // With no match, the last destination in the sequence generated
                                // from the controller's graph becomes popUpToId, with inclusive
                                // set and without saving state. An empty sequence or a null graph
                                // raises an error instead.
                                Iterator graphs = SequenceUtil.generate(graph, new StepLambda((byte) 12)).iterator();
                                if (graphs.hasNext()) {
                                    Object last = graphs.next();
                                    while (graphs.hasNext()) {
                                        last = graphs.next();
                                    }
                                    options.popUpToId = ((Destination) last).key.id;
                                    options.saveState = false;
                                    options.inclusive = true;
                                    break;
                                }
                                Exceptions.throwNoSuchElement("Sequence is empty.");
                                return null;
                            }
                            Exceptions.throwIllegalState("You must call setGraph() before calling getGraph()");
                            return null;
                        }
                        current = (Destination) iterator.next();
                        shown = controller.currentDestination();
                    } while (!Intrinsics.areEqual(current, shown != null ? shown.parent : null));
                }
                return Unit.INSTANCE;
            }
            case 28: {
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.first;
                BackCallback callback = (BackCallback) this.second;
                // Registers the back callback and returns a RemoveCallback over it with kind byte
                // 12.
                CallbackDispatcher.register(dispatcher, callback);
                return new RemoveCallback(callback, (byte) 12);
            }
            default: {
                Tracker tracker = (Tracker) this.first;
                Observer observer = (Observer) this.second;
                // Any other kind only wraps the tracker and observer in a RemoveOnDispose, and
                // nothing is registered here.
                return new RemoveOnDispose(tracker, observer, (byte) 3);
            }
        }
    }
}
