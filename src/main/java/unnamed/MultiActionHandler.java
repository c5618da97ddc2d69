package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.Lifecycle;
/**
 * A single Action1 whose behaviour is selected by variant. The meaning and type of first, second
 * and third depend on the variant, and each case casts them to what it expects.
 */
public final class MultiActionHandler implements Function1 {
    public final int variant;
    public final Object second;
    public final Object first;
    public final Object third;

    public MultiActionHandler(SelectionController second, CoroutineScope first, Context third) {
        // Variant 16 matches no numbered case, so this constructor selects the default branch,
        // which builds the text selection menu.
        variant = 16;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) first;
                AnimationTarget target = (AnimationTarget) second;
                Function0 onDone = (Function0) third;
                float floatValue = (Float) arg;
                // The completion action receives both the target and onDone, so onDone runs once
                // the launched task finishes.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FloatTargetTask(target, floatValue, null, 1))
                        .onCompletion(new CompletionAction(target, onDone, 1));
                return unit;
            }
            case 1: {
                Function0 onFirst = (Function0) third;
                Function0 onSecond = (Function0) first;
                Function1 onMode = (Function1) second;
                MenuOption option = (MenuOption) arg;
                option.getClass();
                // Ordinals 0 and 1 run the two callbacks. Ordinals 2 to 4 pick a capture mode. Any
                // other ordinal goes to BranchErrors.unexpected.
                int ordinal = option.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    BranchErrors.unexpected();
                                    return result;
                                }
                                onMode.invoke(CaptureMode.COLLECTION);
                            } else {
                                onMode.invoke(CaptureMode.PHOTO);
                            }
                        } else {
                            onMode.invoke(CaptureMode.VIDEO);
                        }
                    } else {
                        onSecond.invoke();
                    }
                } else {
                    onFirst.invoke();
                }
                result = unit;
                return result;
            }
            case 3: {
                kotlin.jvm.functions.Function0 sizeSource = (kotlin.jvm.functions.Function0) first;
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) second;
                androidx.compose.ui.Alignment.Horizontal aligner = (androidx.compose.ui.Alignment.Horizontal) third;
                androidx.compose.ui.node.LayoutNodeDrawScope drawing = (androidx.compose.ui.node.LayoutNodeDrawScope) arg;
                // The packed size holds the width's float bits in the high 32 bits and the
                // height's in the low 32 bits.
                long size = UiBridges.sizePacked(sizeSource.invoke());
                float width = Float.intBitsToFloat((int) (size >> 32));
                // A zero or negative width skips clipping and draws the content unclipped.
                if (width > 0.0F) {
                    float gap = UiBridges.toPx(drawing, 4.0F);
                    androidx.compose.ui.graphics.drawscope.CanvasDrawScope scope = drawing.getCanvasDrawScope();
                    float start = UiBridges.toPx(drawing, androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(padding, drawing.getLayoutDirection()));
                    float end = UiBridges.toPx(drawing, androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(padding, drawing.getLayoutDirection()));
                    // The content width is aligned within the scope width minus the start and end
                    // padding, then shifted right by the start padding.
                    float left = aligner.align(MathKt.roundToInt(width),
                            MathKt.roundToInt(Float.intBitsToFloat((int) (UiBridges.drawScopeSize(scope) >> 32)) - start - end),
                            drawing.getLayoutDirection())
                            + start;
                    float halfWidth = width / 2.0F;
                    float center = left + halfWidth;
                    // center - halfWidth equals left, so the clip spans the content plus a 4 dp
                    // gap on each side. For example, left 20, width 100 and gap 4 give 16 to 124
                    // before clamping.
                    float rawLeft = center - halfWidth - gap;
                    // Both horizontal edges are clamped to the scope, 0 to the scope width.
                    float clipLeft = rawLeft < 0.0F ? 0.0F : rawLeft;
                    float rawRight = center + halfWidth + gap;
                    float scopeWidth = Float.intBitsToFloat((int) (UiBridges.drawScopeSize(scope) >> 32));
                    float clipRight = rawRight > scopeWidth ? scopeWidth : rawRight;
                    float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    // Vertically the clip is centred on the origin and covers the content height.
                    // For example, height 40 gives -20 to 20.
                    float top = -height / 2.0F;
                    float bottom = height / 2.0F;
                    androidx.compose.ui.graphics.drawscope.DrawContext state = scope.getDrawContext();
                    long savedSize = UiBridges.drawContextSize(state);
                    // The canvas is saved before clipping, and the finally block restores it, so
                    // the clip never outlives drawContent, even if it throws.
                    state.getCanvas().save();
                    try {
                        UiBridges.drawTransformClipRect(state.getTransform(), clipLeft, top, clipRight, bottom, 0);
                        drawing.drawContent();
                    } finally {
                        state.getCanvas().restore();
                        UiBridges.drawContextSetSize(state, savedSize);
                    }
                } else {
                    drawing.drawContent();
                }
                return unit;
            }
            case 4: {
                Context context = (Context) first;
                NamedItem item = (NamedItem) second;
                ItemDefaults defaults = (ItemDefaults) third;
                OpenRequest request = (OpenRequest) arg;
                request.getClass();
                String name;
                // The default name is used when there is no item or the item has no name.
                if (item == null || (name = item.getName()) == null) {
                    name = defaults.getDefaultName();
                }
                ItemOpener.open(context, name, request);
                return unit;
            }
            case 5: {
                Lifecycle host = (Lifecycle) first;
                EventSink sink = (EventSink) second;
                Context context = (Context) third;
                ((DisposableEffectScope) arg).getClass();
                LifecycleObserverAdapter observer = new LifecycleObserverAdapter(sink, 2);
                // The observer is registered now, and the returned disposer is what removes it
                // later.
                host.addObserver(observer);
                return new ObserverDisposer(host, observer, context, sink, 3);
            }
            case 6: {
                NodeCoordinates coordinates = (NodeCoordinates) first;
                State otherState = (MutableState) second;
                LayerContent content = (LayerContent) third;
                DrawScope target = (DrawScope) arg;
                target.getClass();
                NodeCoordinates other = (NodeCoordinates) otherState.getValue();
                // Both coordinates must exist and be attached. Otherwise nothing is drawn.
                if (coordinates != null && coordinates.isAttached() && other != null && other.isAttached()) {
                    long offset = coordinates.localPositionOf(other, 0L);
                    // The offset packs x in the high 32 bits and y in the low 32 bits as float
                    // bits. They are negated to move the drawing into this node's space.
                    float dx = -Float.intBitsToFloat((int) (offset >> 32));
                    float dy = -Float.intBitsToFloat((int) (offset & 0xffffffffL));
                    target.getDrawContext().getTransform().translate(dx, dy);
                    try {
                        LayerDrawing.drawLayer(target, content);
                    } finally {
                        target.getDrawContext().getTransform().translate(-dx, -dy);
                    }
                }
                return unit;
            }
            case 7: {
                ManagedActivityResultLauncher requester = (ManagedActivityResultLauncher) first;
                Uri uri = (Uri) second;
                MutableState message = (MutableState) third;
                // A granted permission launches the requester with the uri. A denial only sets the
                // message.
                if ((Boolean) arg) {
                    uri.getClass();
                    requester.launch(uri);
                } else {
                    message.setValue("需要相机权限才能拍摄贴纸");
                }
                return unit;
            }
            case 8: {
                Function1 onChange = (Function1) first;
                ReminderPlan plan = (ReminderPlan) second;
                LocalDate date = (LocalDate) third;
                String dateText;
                int mask;
                String frequency;
                // A true argument sets the date text and clears the frequency. A false argument
                // clears the date and sets a frequency.
                if ((Boolean) arg) {
                    dateText = date.toString();
                    mask = -65;
                    frequency = null;
                } else {
                    // A frequency not in the known list, including null, falls back to "daily".
                    frequency = CollectionQueries.contains(
                            (Iterable) CollectionsKt.listOf(new String[]{"none", "daily", "hourly", "weekdays", "weekends"}),
                            plan.frequency) ? plan.frequency : "daily";
                    mask = -524609;
                    dateText = null;
                }
                onChange.invoke(ReminderPlan.copy(plan, null, null, null, null, dateText, null, frequency, 0, 0, 0, 0, null, 0, 0,
                        null, null, null, false, null, null, 0, null, null, null, null, null, null, null, null, null,
                        mask, 511));
                return unit;
            }
            case 9: {
                StateRegistry registry = (StateRegistry) first;
                RegistryEntry entry = (RegistryEntry) third;
                KeyedMap entries = registry.entries;
                // Each key may be registered once. A repeated key goes to Checks.fail and is not
                // stored.
                if (!entries.containsKey(second)) {
                    // Any restored value for this key is dropped once a live entry is registered
                    // for it.
                    registry.restoredValues.remove(second);
                    entries.put(second, entry);
                    // The returned action is built with this key and entry. The caller keeps it.
                    result = new CallbackAction(registry, second, entry, 9);
                } else {
                    Checks.fail("Key ", second, " was used multiple times ");
                }
                return result;
            }
            case 10: {
                Context context = (Context) first;
                MutableState grantedState = (MutableState) second;
                MutableState doneState = (MutableState) third;
                Map map = (Map) arg;
                map.getClass();
                Iterable values = (Iterable) map.values();
                anyGranted: {
                    // An empty map skips the any-true scan and falls through to the live
                    // permission check below.
                    if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                        Iterator iterator = values.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break anyGranted;
                            }
                        } while (!(Boolean) iterator.next());
                        grantedState.setValue(true);
                        doneState.setValue(Boolean.TRUE);
                        return unit;
                    }
                }
                // This is reached when the map is empty or every result was false. Current grants
                // are then checked directly.
                context.getClass();
                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"};
                boolean hasPermission = false;
                for (int i = 0; i < permissions.length; i++) {
                    // 0 is PackageManager.PERMISSION_GRANTED. Either the fine or the coarse
                    // location grant counts.
                    if (ContextCompat.checkSelfPermission(context, permissions[i]) == 0) {
                        hasPermission = true;
                        break;
                    }
                }
                // doneState is set to true on both paths, whatever the outcome.
                grantedState.setValue(hasPermission);
                doneState.setValue(Boolean.TRUE);
                return unit;
            }
            case 11: {
                ByteRangeReader reader = (ByteRangeReader) first;
                SelectionResolver resolver = (SelectionResolver) second;
                Ref.BooleanRef handled = (Ref.BooleanRef) third;
                ItemRange range = (ItemRange) arg;
                // The range is consumed and the flag set only when read returns true. Otherwise
                // both stay untouched.
                if (reader.read(range.id, resolver)) {
                    range.consume();
                    handled.element = true;
                }
                return unit;
            }
            case 12: {
                CaptureStore scheduler = (CaptureStore) first;
                MutableState enabledState = (MutableState) second;
                MutableState messageState = (MutableState) third;
                boolean granted = (Boolean) arg;
                // The scheduler is told about the result even when permission is denied.
                boolean scheduled = scheduler.setEnabled(granted);
                // This is enabled only when permission was granted and scheduling also succeeded.
                enabledState.setValue(granted && scheduled);
                // The message is set only when the enabled state ended up false.
                if (!(Boolean) enabledState.getValue()) {
                    messageState.setValue("通知未开启，你仍可以随时拍摄。可在系统设置中允许通知后重试。");
                }
                return unit;
            }
            case 13: {
                Ref.BooleanRef previousMatched = (Ref.BooleanRef) first;
                androidx.compose.ui.text.AnnotatedString.Range target = (androidx.compose.ui.text.AnnotatedString.Range) second;
                TextStyle style = (TextStyle) third;
                androidx.compose.ui.text.AnnotatedString.Range span = (androidx.compose.ui.text.AnnotatedString.Range) arg;
                androidx.compose.ui.text.AnnotatedString.Range replaced;
                // The flag carries over from the previous span, so a replacement can only hit the
                // span right after one equal to target. Spans must therefore be fed in list order.
                if (previousMatched.element) {
                    Object item = span.getItem();
                    int end = span.getEnd();
                    int start = span.getStart();
                    // A replacement also needs the span to hold a TextStyle over exactly
                    // target's start and end. Any other span passes through unchanged.
                    if (item instanceof TextStyle && start == target.getStart() && end == target.getEnd()) {
                        // A null style is replaced by a freshly built default TextStyle, never
                        // by null.
                        replaced = new androidx.compose.ui.text.AnnotatedString.Range(style == null
                                ? TextStyle.Companion.getDefault() : style, start, end);
                    } else {
                        replaced = span;
                    }
                } else {
                    replaced = span;
                }
                // This is updated after the decision, so it describes the current span for the
                // next call.
                previousMatched.element = target.equals(span);
                return replaced;
            }
            case 14: {
                EditProcessor editor = (EditProcessor) first;
                Function1 onValueChange = (Function1) second;
                Ref.ObjectRef sinkRef = (Ref.ObjectRef) third;
                List commands = (List) arg;
                TextInputSession sink = (TextInputSession) sinkRef.element;
                TextFieldValue value = editor.apply(commands);
                // The sink is optional. When present it sees the new value before onValueChange
                // does.
                if (sink != null) {
                    sink.updateState(null, value);
                }
                onValueChange.invoke(value);
                return unit;
            }
            default: {
                SelectionController controller = (SelectionController) second;
                CoroutineScope scope = (CoroutineScope) first;
                Context context = (Context) third;
                ChannelPair builder = (ChannelPair) arg;
                // The builder is updated before and after the items are added.
                builder.update();
                RefreshIconHolder items = builder.items;
                MenuItemKind cutKind = MenuItemKind.Autofill;
                // Cut needs a non-empty selection, an editable field and a clipboard.
                boolean canCut = !UiBridges.textRangeCollapsed(controller.currentValue().selection)
                        && controller.isEditable() && controller.clipboard != null;
                SelectionTask cutTask = new SelectionTask(controller, null, 1);
                FriendRowHandler cutHandler = new FriendRowHandler(scope, cutTask);
                Resources cutResources = context.getResources();
                MenuClick cutClick = new MenuClick(cutHandler, null, 1);
                if (canCut) {
                    String string = cutResources.getString(android.R.string.cut);
                    // Items are added in a fixed order: cut, copy, paste, select all, autofill.
                    items.add(new MenuEntry(MenuKeys.CUT, string, android.R.attr.actionModeCutDrawable, cutClick));
                }
                MenuItemKind copyKind = MenuItemKind.Autofill;
                // Copy needs a non-empty selection and a clipboard, and it does not require the
                // field to be editable.
                boolean canCopy = !UiBridges.textRangeCollapsed(controller.currentValue().selection)
                        && controller.clipboard != null;
                SelectionTask copyTask = new SelectionTask(controller, null, 2);
                FriendRowHandler copyHandler = new FriendRowHandler(scope, copyTask);
                Resources copyResources = context.getResources();
                MenuClick copyClick = new MenuClick(copyHandler, null, 1);
                if (canCopy) {
                    String string = copyResources.getString(android.R.string.copy);
                    items.add(new MenuEntry(MenuKeys.COPY, string, android.R.attr.actionModeCopyDrawable, copyClick));
                }
                MenuItemKind pasteKind = MenuItemKind.Autofill;
                // Paste needs an editable field, available paste content and a clipboard.
                boolean canPaste = controller.isEditable()
                        && ((Boolean) controller.pasteAvailable.getValue()).booleanValue()
                        && controller.clipboard != null;
                SelectionTask pasteTask = new SelectionTask(controller, null, 3);
                FriendRowHandler pasteHandler = new FriendRowHandler(scope, pasteTask);
                Resources pasteResources = context.getResources();
                MenuClick pasteClick = new MenuClick(pasteHandler, null, 1);
                if (canPaste) {
                    String string = pasteResources.getString(android.R.string.paste);
                    items.add(new MenuEntry(MenuKeys.PASTE, string, android.R.attr.actionModePasteDrawable, pasteClick));
                }
                MenuItemKind selectAllKind = MenuItemKind.Autofill;
                // Select all is offered whenever the selection does not already cover the whole
                // text. On empty text with a collapsed selection both lengths are 0, so it is
                // hidden.
                boolean canSelectAll = UiBridges.textRangeLength(controller.currentValue().selection)
                        != controller.currentValue().text.content.length();
                SelectionCommand hideCommand = new SelectionCommand(controller, 0);
                SelectionCommand selectAllCommand = new SelectionCommand(controller, 1);
                Resources selectAllResources = context.getResources();
                // The select-all click runs the select-all command together with the hide command.
                MenuClick selectAllClick = new MenuClick(selectAllCommand, hideCommand, 1);
                if (canSelectAll) {
                    String string = selectAllResources.getString(android.R.string.selectAll);
                    items.add(new MenuEntry(MenuKeys.SELECT_ALL, string, android.R.attr.actionModeSelectAllDrawable,
                            selectAllClick));
                }
                MenuItemKind autofillKind = MenuItemKind.Autofill;
                // Autofill is offered only in an editable field with a collapsed selection.
                boolean canAutofill = controller.isEditable() && UiBridges.textRangeCollapsed(controller.currentValue().selection);
                SelectionCommand autofillCommand = new SelectionCommand(controller, 2);
                Resources autofillResources = context.getResources();
                MenuClick autofillClick = new MenuClick(autofillCommand, null, 1);
                if (canAutofill) {
                    Object menuKey = autofillKind.key;
                    String string = autofillResources.getString(autofillKind.labelRes);
                    int icon = autofillKind.iconRes;
                    items.add(new MenuEntry(menuKey, string, icon, autofillClick));
                }
                builder.update();
                return unit;
            }
        }
    }

    public MultiActionHandler(Function0 third, Function0 first, Function1 second) {
        // Variant 1 maps a MenuOption to one of the two callbacks or to a capture mode.
        variant = 1;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Used for any variant. The argument types must match what the chosen case casts them to.
     */
    public MultiActionHandler(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
