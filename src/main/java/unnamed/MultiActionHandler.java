/*
 * Packs many unrelated one-argument callbacks into a single Function1, with the integer variant
 * choosing which body invoke runs and the three Object fields holding the captured values that
 * each body casts to its own types. Variants map a VoiceMode choice to callbacks or capture modes,
 * draw clipped or offset content, open a place, register a lifecycle observer, react to camera,
 * location and notification permission results, rewrite a reminder plan, restyle a text span, and
 * apply text edits. The handler keeps no mutable state of its own. Shared state lives in the
 * MutableState and Ref objects it was given.
 */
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
public final class MultiActionHandler implements Function1 {
    /**
     * Selects the branch of invoke. Numbers without a case of their own fall to the default branch
     * and return Unit.
     */
    public final int variant;
    /**
     * Like first and third, its type depends on variant, and each case casts it. A wrong type for
     * the variant fails with ClassCastException only when invoke runs.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    @Override
    public final Object invoke(Object arg) {
        // The fields are copied into locals once, so every case reads the same captures.
        int variant = this.variant;
        // Stays null only on the unexpected-ordinal path, where it is returned if
        // BranchErrors.unexpected returns.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 1: {
                Function0 onFirst = (Function0) third;
                Function0 onSecond = (Function0) first;
                Function1 onMode = (Function1) second;
                VoiceMode option = (VoiceMode) arg;
                // getClass() here and in later cases forces a NullPointerException on a null
                // argument before any callback runs.
                option.getClass();
                // Ordinal 0 runs onFirst and 1 runs onSecond. Ordinals 2, 3 and 4 pass VIDEO,
                // PHOTO and COLLECTION to onMode. Any other ordinal reaches the unexpected branch.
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
                // The packed size holds the width in its high 32 bits and the height in its low 32
                // bits, both as float bits.
                long size = UiBridges.sizePacked(sizeSource.invoke());
                float width = Float.intBitsToFloat((int) (size >> 32));
                // A zero or negative width skips clipping and draws the content unchanged.
                if (width > 0.0F) {
                    float gap = UiBridges.toPx(drawing, 4.0F);
                    androidx.compose.ui.graphics.drawscope.CanvasDrawScope scope = drawing.getCanvasDrawScope();
                    float start = UiBridges.toPx(drawing, androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(padding, drawing.getLayoutDirection()));
                    float end = UiBridges.toPx(drawing, androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(padding, drawing.getLayoutDirection()));
                    // Aligns the item width inside the scope width minus both paddings, then
                    // shifts by the start padding. Example with center alignment: width 100, scope
                    // 400, paddings 16 and 16 give align(100, 368) = 134, so left = 150.
                    float left = aligner.align(MathKt.roundToInt(width),
                            MathKt.roundToInt(Float.intBitsToFloat((int) (UiBridges.drawScopeSize(scope) >> 32)) - start - end),
                            drawing.getLayoutDirection())
                            + start;
                    float halfWidth = width / 2.0F;
                    float center = left + halfWidth;
                    // Continuing the example with a 4 px gap: center 200 gives a clip from 146 to
                    // 254. Each edge is then held inside 0 and the scope width.
                    float rawLeft = center - halfWidth - gap;
                    float clipLeft = rawLeft < 0.0F ? 0.0F : rawLeft;
                    float rawRight = center + halfWidth + gap;
                    float scopeWidth = Float.intBitsToFloat((int) (UiBridges.drawScopeSize(scope) >> 32));
                    float clipRight = rawRight > scopeWidth ? scopeWidth : rawRight;
                    float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    // The vertical clip is centred on y = 0, reaching half the item height above
                    // and below it.
                    float top = -height / 2.0F;
                    float bottom = height / 2.0F;
                    androidx.compose.ui.graphics.drawscope.DrawContext state = scope.getDrawContext();
                    // The size is saved before the clip so the finally block can put back both the
                    // canvas state and the size, even if drawContent throws.
                    long savedSize = UiBridges.drawContextSize(state);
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
                com.brarinix.momentt.nativeapp.features.places.PlaceDetail item = (com.brarinix.momentt.nativeapp.features.places.PlaceDetail) second;
                com.brarinix.momentt.nativeapp.features.places.PlaceMarker defaults = (com.brarinix.momentt.nativeapp.features.places.PlaceMarker) third;
                OpenRequest request = (OpenRequest) arg;
                request.getClass();
                String name;
                if (item == null || (name = item.getDisplayName()) == null) {
                    name = defaults.getDisplayName();
                }
                ItemOpener.open(context, name, request);
                return unit;
            }
            case 5: {
                Lifecycle host = (Lifecycle) first;
                ComponentOwner sink = (ComponentOwner) second;
                Context context = (Context) third;
                ((DisposableEffectScope) arg).getClass();
                // Registers the observer first. The returned FeedSubscription receives the same
                // lifecycle, observer, context and sink, so its own code can reach them later.
                FeedTask observer = new FeedTask(sink, 2);
                host.addObserver(observer);
                return new FeedSubscription(host, observer, context, sink, 3);
            }
            case 6: {
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) first;
                State otherState = (MutableState) second;
                androidx.compose.ui.graphics.layer.GraphicsLayer content = (androidx.compose.ui.graphics.layer.GraphicsLayer) third;
                DrawScope target = (DrawScope) arg;
                target.getClass();
                androidx.compose.ui.layout.LayoutCoordinates other = (androidx.compose.ui.layout.LayoutCoordinates) otherState.getValue();
                // Draws nothing unless both coordinates exist and are attached.
                if (coordinates != null && coordinates.isAttached() && other != null && other.isAttached()) {
                    // The layer is drawn shifted by the negated position from
                    // LayoutPositions.localPositionOf. The finally block undoes the translation so
                    // later drawing in this scope is not offset, even if drawLayer throws.
                    long offset = LayoutPositions.localPositionOf(coordinates, other, 0L);
                    float dx = -Float.intBitsToFloat((int) (offset >> 32));
                    float dy = -Float.intBitsToFloat((int) (offset & 0xffffffffL));
                    target.getDrawContext().getTransform().translate(dx, dy);
                    try {
                        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(target, content);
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
                // The argument is the permission result. On grant the captured uri is launched. On
                // denial a message says camera permission is needed to take stickers.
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
                // true sets the date to the ISO text of date and passes a null frequency. false
                // clears the date and keeps repeatRule only if it is one of the five listed
                // values, so any other rule becomes "daily".
                if ((Boolean) arg) {
                    dateText = date.toString();
                    mask = -65;
                    frequency = null;
                } else {
                    frequency = CollectionsKt.contains(
                            (Iterable) CollectionsKt.listOf(new String[]{"none", "daily", "hourly", "weekdays", "weekends"}),
                            plan.repeatRule) ? plan.repeatRule : "daily";
                    // -65 has every bit set except bit 6 (64). -524609 clears bits 6, 8 and 19 (64
                    // + 256 + 524288). The value chosen here is passed to copy together with 511.
                    mask = -524609;
                    dateText = null;
                }
                onChange.invoke(ReminderPlan.copy(plan, null, null, null, null, dateText, null, frequency, 0, 0, 0, 0, null, 0, 0,
                        null, null, null, false, null, null, 0, null, null, null, null, null, null, null, null, null,
                        mask, 511));
                return unit;
            }
            case 10: {
                Context context = (Context) first;
                MutableState grantedState = (MutableState) second;
                MutableState doneState = (MutableState) third;
                Map map = (Map) arg;
                map.getClass();
                Iterable values = (Iterable) map.values();
                // Any true value in the result map marks the permission granted and done at once,
                // without checking further.
                anyGranted: {
                    // An empty map, or one whose values are all false, falls through to checking
                    // the permissions the app already holds.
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
                context.getClass();
                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"};
                boolean hasPermission = false;
                for (int i = 0; i < permissions.length; i++) {
                    // 0 is PackageManager.PERMISSION_GRANTED, so holding either fine or coarse
                    // location is enough. doneState becomes true on both paths.
                    if (ContextCompat.checkSelfPermission(context, permissions[i]) == 0) {
                        hasPermission = true;
                        break;
                    }
                }
                grantedState.setValue(hasPermission);
                doneState.setValue(Boolean.TRUE);
                return unit;
            }
            case 12: {
                CaptureStore scheduler = (CaptureStore) first;
                MutableState enabledState = (MutableState) second;
                MutableState messageState = (MutableState) third;
                boolean granted = (Boolean) arg;
                // setEnabled runs even when the permission was denied. The state is true only if
                // the permission was granted and setEnabled also returned true.
                boolean scheduled = scheduler.setEnabled(granted);
                enabledState.setValue(granted && scheduled);
                // The notification-off message is set only when the state just written is false.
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
                // The flag holds whether the span before this one equalled target, so only a span
                // that directly follows target can be replaced. Example: for spans [A, target, S],
                // where S is a TextStyle span over target's range, S gets the new style and A is
                // returned as is.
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
                // Updated only after the decision above, so this span is judged by its
                // predecessor. The caller's Ref must start false and be shared across one pass
                // over the spans.
                previousMatched.element = target.equals(span);
                return replaced;
            }
            case 14: {
                EditProcessor editor = (EditProcessor) first;
                Function1 onValueChange = (Function1) second;
                Ref.ObjectRef sinkRef = (Ref.ObjectRef) third;
                List commands = (List) arg;
                // Read once before applying the edits. A null session skips the update, but the
                // callback still runs.
                TextInputSession sink = (TextInputSession) sinkRef.element;
                // Applies the edit command list to the processor's current value and returns the
                // result. The session and then the callback receive that same value.
                TextFieldValue value = editor.apply(commands);
                if (sink != null) {
                    sink.updateState(null, value);
                }
                onValueChange.invoke(value);
                return unit;
            }
            default: {
                // Variant 16, Compose foundation's text-field context menu builder (cut, copy, paste, select all,
                // autofill), is kept in MultiActionHandlerLibraryCases.java, as are case 9 and case 0 (material3
                // ModalBottomSheet settle-to-dismiss); no caller builds any of them.
                return unit;
            }
        }
    }

    /**
     * Fixes variant to 1. The parameter order (third, first, second) matters because case 1 runs
     * third for ordinal 0 and first for ordinal 1.
     */
    public MultiActionHandler(Function0 third, Function0 first, Function1 second) {
        variant = 1;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets the variant and its captures in the order given. Nothing is checked against the variant
     * until invoke casts the captures.
     */
    public MultiActionHandler(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
