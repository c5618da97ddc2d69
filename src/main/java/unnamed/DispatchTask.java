package unnamed;
import androidx.compose.material3.TooltipState;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.node.LayoutNode;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import kotlin.Result;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.Color;
import kotlin.math.MathKt;
import kotlin.Pair;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.gestures.ScrollScope;
import com.brarinix.momentt.nativeapp.features.ai.DailyDiary;
import com.brarinix.momentt.nativeapp.features.ai.DiaryRevision;
import com.brarinix.momentt.nativeapp.features.ai.DiaryEvent;
import com.brarinix.momentt.nativeapp.features.records.RecordNote;
import com.brarinix.momentt.nativeapp.features.activities.ProgramReminderPolicy;
// One callback class shared by many call sites; kind selects the behaviour and
// first/second/third hold the values captured for that variant.
public final class DispatchTask implements Function1 {

    /**
     * Selects the branch in h; values 0 to 28 have their own case, and any other value runs the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The animator argument is not stored; this constructor always produces kind 9.
     */
    public DispatchTask(ScrollHost first, Animator animator, kotlinx.coroutines.Job second, ScrollDelta third) {
        kind = 9;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p) {
        // Each case casts first, second and third to the types its constructor call supplied, so a
        // mismatched kind and payload fails with ClassCastException here.
        switch (kind) {
            case 0: {
                SearchState userInfo = (SearchState) first;
                MutableState isSearching = (MutableState) second;
                MutableState searchResult = (MutableState) third;
                ProgramReminderPolicy results = (ProgramReminderPolicy) p;
                // getClass() throws NullPointerException when p is null, so a null argument fails
                // before any state is written.
                results.getClass();
                if (!StateUtil.isBlank(isSearching)) {
                    // The result is written only while isSearching is not blank; otherwise the
                    // call does nothing.
                    searchResult.setValue(SearchState.resolve(userInfo, results, null, null, null, 126));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LifecycleOwner context2 = (LifecycleOwner) first;
                Presenter chatEntity2 = (Presenter) second;
                ChatViewModel3 chatViewModel = (ChatViewModel3) third;
                ((DisposableEffectScope) p).getClass();
                // The listener is registered before the returned object is built, and that object
                // receives the same listener instance.
                ListenerAdapter listener = new ListenerAdapter(0, chatEntity2);
                context2.getLifecycle().addObserver(listener);
                return new ActionWrapper(context2, listener, chatEntity2, chatViewModel, 0);
            }
            case 2: {
                AndroidViewHolder coroutineScope = (AndroidViewHolder) first;
                LayoutNode state = (LayoutNode) second;
                View scope = (AndroidViewHolder) third;
                DrawScope drawBehind = (DrawScope) p;
                androidx.compose.ui.graphics.Canvas drawScope = drawBehind.getDrawContext().getCanvas();
                // 8 is View.GONE, so a gone view is never drawn and isDrawing stays false.
                if (coroutineScope.getView().getVisibility() != 8) {
                    // isDrawing is true only for the duration of the nested draw and is cleared
                    // again right after.
                    coroutineScope.isDrawing = true;
                    Owner textInputSession = state.getOwner$ui_release();
                    AndroidComposeView focusableView = (AndroidComposeView) (textInputSession instanceof AndroidComposeView ? textInputSession : null);
                    if (focusableView != null) {
                        Canvas nativeCanvas = CanvasAccess.getCanvas(drawScope);
                        focusableView.getAndroidViewsHandler$ui_release().getClass();
                        scope.draw(nativeCanvas);
                    }
                    coroutineScope.isDrawing = false;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String itemId = (String) first;
                CoroutineScope scope2 = (CoroutineScope) second;
                TooltipState itemId2 = (TooltipState) third;
                SemanticsPropertyReceiver foundation2 = (SemanticsPropertyReceiver) p;
                SemanticsPropertiesKt.onClick(foundation2, itemId, new Ops(28, scope2, itemId2));
                return Unit.INSTANCE;
            }
            case 4: {
                Success userInfoFlow = (Success) first;
                ItemActions actions = (ItemActions) second;
                androidx.compose.runtime.State onAction = (androidx.compose.runtime.State) third;
                LazyListScope androidx3 = (LazyListScope) p;
                androidx3.getClass();
                List value2 = (List) userInfoFlow.value;
                Flag code = Flag.INSTANCE;
                int size = value2.size();
                androidx3.items(size, new Runnable1(13, value2), new LazyItemContentType(14, value2, false), new ComposableLambdaImpl(802480018, true, new ListItemContent(value2, actions, onAction, 0)));
                return Unit.INSTANCE;
            }
            case 5: {
                Long lastReminderTimestamp = (Long) first;
                DailyMomentStatus homeUiState = (DailyMomentStatus) second;
                String asString = (String) third;
                SemanticsPropertyReceiver inferrerResponse = (SemanticsPropertyReceiver) p;
                inferrerResponse.getClass();
                SemanticsPropertiesKt.setTestTag(inferrerResponse, "camera.reminder.countdown");
                // A non-null timestamp takes priority over the active state, and in that case the
                // caller's asString is discarded.
                if (lastReminderTimestamp != null) {
                    asString = "已拍摄，保存后完成";
                } else if (homeUiState.isActive()) {
                    asString = "剩余 ".concat(asString);
                }
                SemanticsPropertiesKt.setContentDescription(inferrerResponse, "每日一刻，".concat(asString));
                return Unit.INSTANCE;
            }
            case 6: {
                ComponentOwner base = (ComponentOwner) first;
                MutableState resultState = (MutableState) second;
                MutableState pendingRecordingNoteId = (MutableState) third;
                // The argument is the permission grant result; a denial only shows a message, and
                // resultState is cleared on every path.
                if ((Boolean) p) {
                    if ((Boolean) resultState.getValue() && !VoiceMessageUiKt.isPressed(pendingRecordingNoteId)) {
                        base.showMessage("\u9ea6\u514b\u98ce\u5df2\u5f00\u542f\uff0c\u8bf7\u518d\u6b21\u957f\u6309\u5f55\u97f3\u3002");
                    } else {
                        base.set(120);
                    }
                } else {
                    base.showMessage("\u9700\u8981\u9ea6\u514b\u98ce\u6743\u9650\uff0c\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8 Snapday \u4f7f\u7528\u9ea6\u514b\u98ce\u3002");
                }
                resultState.setValue(false);
                return Unit.INSTANCE;
            }
            case 7: {
                CameraList captures2 = (CameraList) first;
                MutableState deletedVideoPaths2 = (MutableState) second;
                MutableState selectedPhotoCapture = (MutableState) third;
                File videoFile = (File) p;
                videoFile.getClass();
                // Only the first capture whose mainFile equals videoFile is removed; later
                // duplicates stay in the list.
                ListIterator iterator = captures2.listIterator();
                Object obj;
                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    if (Intrinsics.areEqual(((CameraPhotoAsset) obj).mainFile, videoFile)) {
                        break;
                    }
                }
                CameraPhotoAsset capture = (CameraPhotoAsset) obj;
                if (capture != null) {
                    // The path is added to the deleted set before the capture is removed and its
                    // files deleted, so the set still records it if deletion throws.
                    deletedVideoPaths2.setValue(SetsKt.plus((Set) deletedVideoPaths2.getValue(), capture.mainFile.getAbsolutePath()));
                    captures2.remove(capture);
                    capture.deleteFiles();
                }
                // The selection is cleared even when no capture matched, as long as it points at
                // the same file.
                if (Intrinsics.areEqual((File) selectedPhotoCapture.getValue(), videoFile)) {
                    selectedPhotoCapture.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LifecycleOwner context2 = (LifecycleOwner) first;
                Context context3 = (Context) third;
                MutableState permissionLauncher = (MutableState) second;
                ((DisposableEffectScope) p).getClass();
                // The listener is registered on the dispatcher first, and the returned object
                // receives the same listener instance.
                LifecycleObserver listener2 = new LifecycleObserver(0, context3, permissionLauncher);
                context2.getLifecycle().addObserver(listener2);
                return new ResultSuccess(5, context2, listener2);
            }
            case 9: {
                ScrollHost $this$animateScrollBy = (ScrollHost) first;
                kotlinx.coroutines.Job $continuation = (kotlinx.coroutines.Job) second;
                ScrollDelta $targetValue = (ScrollDelta) third;
                float it = (Float) p;
                ScrollMetrics vectorized = $this$animateScrollBy.metrics;
                // The same multiplier is applied on the way in and on the way out, so the sign
                // cancels and scrollPixels2 is comparable with it.
                float reverseDirectionMultiplier = $this$animateScrollBy.reverse ? 1.0f : -1.0f;
                float scrollPixels = reverseDirectionMultiplier * it;
                long pixelOffset = vectorized.toPackedDelta(scrollPixels);
                long offset = vectorized.applyDirection(pixelOffset);
                ScrollMetrics vector = $targetValue.metrics;
                long deltaPixel = vector.performScroll(vector.nestedScope, offset, 1);
                long deltaOffset = vectorized.applyDirection(deltaPixel);
                float scrollPixels2 = vectorized.toDelta(deltaOffset) * reverseDirectionMultiplier;
                // A scroll step that is only partly consumed cancels the animation: asking for 10
                // px and getting 4 px back cancels, while getting 10 px back lets it continue.
                if (Math.abs(scrollPixels2) < Math.abs(it)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + scrollPixels2 + " < " + it + ')');
                    // Fixes the cause as null; a later initCause call on this exception would
                    // throw IllegalStateException.
                    cancellationException.initCause(null);
                    $continuation.cancel(cancellationException);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                TextSelectionState $this$drawSelection = (TextSelectionState) first;
                TextStyle selectionStyle = (TextStyle) second;
                ScrollNode premap = (ScrollNode) third;
                DrawScope sink = (DrawScope) p;
                LayoutHolder holder3 = $this$drawSelection.currentLayout();
                if (holder3 != null) {
                    gb6 textCache = holder3.layout;
                    androidx.compose.ui.graphics.Canvas drawScope2 = sink.getDrawContext().getCanvas();
                    long rangeBeingEdited = UiBridges.textRangeValue($this$drawSelection.editRange.getValue());
                    long rangeBeingReleased = UiBridges.textRangeValue($this$drawSelection.releaseRange.getValue());
                    Paint2 fillBrush = textCache.b;
                    TextSpan channel = textCache.a;
                    Sink frame = $this$drawSelection.highlightPaint;
                    long emptyTextModifier = $this$drawSelection.highlightColor;
                    // Only one range is highlighted per frame: the range being edited wins, then
                    // the released range, then the plain selection.
                    if (!UiBridges.textRangeCollapsed(rangeBeingEdited)) {
                        frame.setColor(emptyTextModifier);
                        int Function0 = premap.mapOffset(UiBridges.textRangeStart(rangeBeingEdited));
                        int Function1 = premap.mapOffset(UiBridges.textRangeEnd(rangeBeingEdited));
                        // Offsets that map to the same position draw nothing, so a range that
                        // collapses after mapping is skipped.
                        if (Function0 != Function1) {
                            drawScope2.drawPath(textCache.i(Function0, Function1), frame);
                        }
                    } else if (!UiBridges.textRangeCollapsed(rangeBeingReleased)) {
                        long styleColor = channel.style.color();
                        Color current3 = UiBridges.boxColor(styleColor);
                        // A style colour of 16 is treated as having no colour and falls back to
                        // UiBridges.getUnspecifiedColor().
                        if (styleColor == 16L) {
                            current3 = null;
                        }
                        long j2 = current3 != null ? current3.value : UiBridges.getUnspecifiedColor();
                        // The released range uses a fifth of the text colour's alpha, so an alpha
                        // of 1.0 becomes 0.2.
                        frame.setColor(UiBridges.withAlpha(UiBridges.colorAlpha(j2) * 0.2f, j2));
                        int Function02 = premap.mapOffset(UiBridges.textRangeStart(rangeBeingReleased));
                        int Function12 = premap.mapOffset(UiBridges.textRangeEnd(rangeBeingReleased));
                        if (Function02 != Function12) {
                            drawScope2.drawPath(textCache.i(Function02, Function12), frame);
                        }
                    } else if (!UiBridges.textRangeCollapsed(selectionStyle.selection)) {
                        frame.setColor(emptyTextModifier);
                        long rangeBeforeEdit = selectionStyle.selection;
                        int Function03 = premap.mapOffset(UiBridges.textRangeStart(rangeBeforeEdit));
                        int Function13 = premap.mapOffset(UiBridges.textRangeEnd(rangeBeforeEdit));
                        if (Function03 != Function13) {
                            drawScope2.drawPath(textCache.i(Function03, Function13), frame);
                        }
                    }
                    // Clip to the layout size while drawing when the text overflows and must be cut off.
                    boolean textTopDecorations = textCache.d() && channel.overflow != 3;
                    long boxLeft2 = textCache.c;
                    if (textTopDecorations) {
                        // The packed layout size holds the width in the high 32 bits and the
                        // height in the low 32 bits as ints; each half is converted to float bits.
                        // For example, width 200 and height 50 give a clip of 200f by 50f from the
                        // origin.
                        NodeBounds boxRight2 = PackedGeometry.rectOf(0L, (Float.floatToRawIntBits((int) (boxLeft2 & 4294967295L)) & 4294967295L) | ((long) Float.floatToRawIntBits((int) (boxLeft2 >> 32)) << 32));
                        // Every save here is matched by exactly one restore, either in the catch
                        // block or after the draw, so the canvas state is balanced even if drawing
                        // throws.
                        drawScope2.save();
                        UiBridges.clipRect(drawScope2, boxRight2);
                    }
                    TextSpec paragraphTextStyle = channel.style.spec;
                    v86 textDecoration = paragraphTextStyle.shadow;
                    Shade textAlign = paragraphTextStyle.foreground;
                    // Missing shadow, decoration and draw style fall back to their defaults so the
                    // paint calls never receive null.
                    v86 $this$withValid = textDecoration == null ? v86.b : textDecoration;
                    Decoration textRepeatingDimension = paragraphTextStyle.decoration;
                    Decoration firstHyphen = textRepeatingDimension == null ? Decoration.NONE : textRepeatingDimension;
                    Paint1 paragraphLineLimit = paragraphTextStyle.drawStyle;
                    Paint1 consumed = paragraphLineLimit == null ? Paint0.INSTANCE : paragraphLineLimit;
                    try {
                        FillSource paintDrawStyle = textAlign.fillSource();
                        ShadeNone shadeNone = ShadeNone.INSTANCE;
                        if (paintDrawStyle != null) {
                            // With no shade the full alpha of 1.0 is used, and with no shade
                            // colour UiBridges.getUnspecifiedColor() is used.
                            Paint2.drawWithSource(fillBrush, drawScope2, paintDrawStyle, textAlign != shadeNone ? textAlign.alpha() : 1.0f, firstHyphen, $this$withValid, consumed);
                        } else {
                            Paint2.drawWithColor(fillBrush, drawScope2, textAlign != shadeNone ? textAlign.color() : UiBridges.getUnspecifiedColor(), firstHyphen, $this$withValid, consumed);
                        }
                    } catch (Throwable e) {
                        if (textTopDecorations) {
                            drawScope2.restore();
                        }
                        throw e;
                    }
                    if (textTopDecorations) {
                        drawScope2.restore();
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LifecycleOwner context2 = (LifecycleOwner) first;
                DraftSaveViewModel viewModel = (DraftSaveViewModel) second;
                ChatViewModel3 chatViewModel2 = (ChatViewModel3) third;
                ((DisposableEffectScope) p).getClass();
                LifecycleObserver listener3 = new LifecycleObserver(2, viewModel, chatViewModel2);
                context2.getLifecycle().addObserver(listener3);
                return new ActionWrapper(context2, listener3, viewModel, chatViewModel2, 1);
            }
            case 12: {
                Function0 onError = (Function0) first;
                MutableState imageLoader2 = (MutableState) second;
                MutableState images3 = (MutableState) third;
                List downloads2 = (List) p;
                downloads2.getClass();
                // The new list is stored and the second state cleared before the callback runs, so
                // the callback sees both updates.
                imageLoader2.setValue(downloads2);
                images3.setValue(null);
                onError.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                ComponentOwner chatEntity = (ComponentOwner) first;
                MutableState playingNoteId = (MutableState) second;
                NoteStore behavior = (NoteStore) third;
                RecordNote note = (RecordNote) p;
                note.getClass();
                String setProgress = note.id;
                // Computed before stopAudio, so it reflects whether this same note was playing;
                // tapping the playing note only stops it.
                boolean stopPlayback = chatEntity.isPlaying() && Intrinsics.areEqual((String) playingNoteId.getValue(), setProgress);
                chatEntity.stopAudio();
                if (!stopPlayback) {
                    // The note id is recorded before play is attempted, so it stays set even when
                    // playback fails.
                    playingNoteId.setValue(setProgress);
                    chatEntity.showMessage(null);
                    Object playbackResult;
                    // Any Throwable from resolving the file or starting playback is turned into a
                    // Failure and reported as a message instead of propagating.
                    try {
                        chatEntity.play(behavior.fileFor(note));
                        playbackResult = Unit.INSTANCE;
                    } catch (Throwable e2) {
                        playbackResult = new Result.Failure(e2);
                    }
                    if (KotlinSuspendLambda.exceptionOrNull(playbackResult) != null) {
                        chatEntity.showMessage("\u8fd9\u6761\u8bed\u97f3\u6682\u65f6\u65e0\u6cd5\u64ad\u653e\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002");
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Lifecycle carouselState = (Lifecycle) first;
                ComponentOwner dailyMomentUiState2 = (ComponentOwner) second;
                MutableIntState repository2 = (MutableIntState) third;
                ((DisposableEffectScope) p).getClass();
                LifecycleObserver listener4 = new LifecycleObserver(3, dailyMomentUiState2, repository2);
                carouselState.addObserver(listener4);
                return new FunctionNodeElement(carouselState, listener4, dailyMomentUiState2, 4);
            }
            case 15: {
                FloatHolder lastValue = (FloatHolder) first;
                ScrollScope splineBasedFloatDecayAnimationSpec = (ScrollScope) second;
                FloatHolder velocityState = (FloatHolder) third;
                androidx.compose.animation.core.AnimationScope animation = (androidx.compose.animation.core.AnimationScope) p;
                float value2 = ((Number) animation.getValue()).floatValue() - lastValue.value;
                float velocity = splineBasedFloatDecayAnimationSpec.scrollBy(value2);
                // lastValue is updated before the cancel check, so the next frame's delta is
                // measured from this frame's value.
                lastValue.value = ((Number) animation.getValue()).floatValue();
                velocityState.value = ((Number) animation.getVelocity()).floatValue();
                // The frame delta and the value scrollBy returns must agree within half a pixel: a
                // delta of 10 with 9.2 returned differs by 0.8 and cancels.
                if (Math.abs(value2 - velocity) > 0.5f) {
                    animation.cancelAnimation();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ContentGroupHolder tmp4 = (ContentGroupHolder) first;
                Context it2 = (Context) second;
                ContentSink directiveRow = (ContentSink) third;
                ContentGroup $this$action$iv = (ContentGroup) p;
                List actionColor = tmp4.entries;
                int noDirectiveRow = actionColor.size();
                for (int i = 0; i < noDirectiveRow; i++) {
                    ContentEntry actions = (ContentEntry) actionColor.get(i);
                    if (actions instanceof ContentEntryText) {
                        ContentEntryText text2 = (ContentEntryText) actions;
                        ContentGroup.addItem($this$action$iv, new ComposeLambda(26, text2), text2.icon != 0 ? new ComposableLambdaImpl(-1930700965, true, new Runnable4(5, text2)) : null, new ComposeContentLambda3(14, text2, directiveRow), 6);
                    } else if (actions instanceof ContentEntryAction) {
                        // TextClassification.getActions needs API 28; below it, action entries are
                        // skipped and no item is added.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ContentEntryAction it$this$apply5 = (ContentEntryAction) actions;
                            if (it2 != null) {
                                int actionIndex = it$this$apply5.actionIndex;
                                TextClassification textClassification2 = it$this$apply5.classification;
                                // A negative index uses the classification's own action; otherwise
                                // the index must lie within getActions() or get throws
                                // IndexOutOfBoundsException.
                                if (actionIndex < 0) {
                                    ContentGroup.addItem($this$action$iv, new Runnable3(11, textClassification2), it$this$apply5.icon != null ? new ComposableLambdaImpl(-1123224187, true, new DrawableIconRenderer(it$this$apply5.icon, 0)) : null, new FriendRowHandler(10, it2, textClassification2), 6);
                                } else {
                                    RemoteAction five = (RemoteAction) textClassification2.getActions().get(actionIndex);
                                    ContentGroup.addItem($this$action$iv, new Runnable3(12, five), it$this$apply5.icon != null ? new ComposableLambdaImpl(1106162332, true, new DrawableIconRenderer(it$this$apply5.icon, 1)) : null, new Handler2(7, five), 6);
                                }
                            }
                        }
                    } else if (actions instanceof ContentEntrySpacer) {
                        // Spacer entries add a separator directly instead of going through
                        // addItem.
                        $this$action$iv.items.add(ContentGroupNone.SEPARATOR);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Ref.BooleanRef firstManualDraft = (Ref.BooleanRef) first;
                Ref.ObjectRef skipPersist = (Ref.ObjectRef) second;
                DiaryEvent content2 = (DiaryEvent) third;
                DailyDiary webView2 = (DailyDiary) p;
                webView2.getClass();
                List source = webView2.revisions;
                String id2 = webView2.draft;
                // Manual edits, or new content that differs from the accumulated text after the
                // first manual draft, stop the update and return null instead of a copy.
                if (webView2.interrupted || (firstManualDraft.element && !Intrinsics.areEqual(id2, skipPersist.element))) {
                    Failures.illegalState("\u624b\u52a8\u4fee\u6539\u5df2\u4fdd\u7559");
                    return null;
                }
                // A revision is appended only before the first manual draft, only for non-empty
                // content, and never when it equals the last revision's text.
                if (!firstManualDraft.element && id2.length() > 0) {
                    DiaryRevision last = (DiaryRevision) CollectionsKt.lastOrNull(source);
                    if (!Intrinsics.areEqual(last != null ? last.text : null, id2)) {
                        source = CollectionsKt.plus(source, new DiaryRevision(id2));
                    }
                }
                Object a = skipPersist.element;
                String str = content2.text;
                String append = a + str;
                // skipPersist.element accumulates every appended piece: with "ab" stored and "c"
                // appended it becomes "abc".
                skipPersist.element = append;
                // From here on the revision branch above is skipped for later calls.
                firstManualDraft.element = true;
                return DailyDiary.copy(webView2, null, append, null, source, true, 0L, EmptyList.INSTANCE, null, null, null, 15663);
            }
            case 18: {
                DraftSaveViewModel colorScheme = (DraftSaveViewModel) first;
                DailyDiary previewUrls2 = (DailyDiary) second;
                Context activity = (Context) third;
                List targetModeId = (List) p;
                targetModeId.getClass();
                String requestId = previewUrls2.id;
                Context applicationContext = activity.getApplicationContext();
                applicationContext.getClass();
                colorScheme.getClass();
                requestId.getClass();
                colorScheme.launch(new LoadPostLambda(colorScheme, targetModeId, requestId, applicationContext, null, 3));
                return Unit.INSTANCE;
            }
            case 19: {
                LayoutDirectionProvider nodeProvider = (DirectionAwareNode) first;
                LayoutHost node = (LayoutHost) second;
                Placeable intrinsicMeasurable = (Placeable) third;
                Placeable.PlacementScope input = (Placeable.PlacementScope) p;
                // While measuring ahead, the node is placed at the target anchor's position rather
                // than at the current drag offset.
                float f2 = nodeProvider.isMeasuringAhead() ? node.dragState.anchors().positionOf(node.dragState.targetValue.getValue()) : node.dragState.requireOffset();
                // Only the axis matching the orientation receives the offset; the other axis stays
                // at 0.
                float f = (node.orientation == androidx.compose.foundation.gestures.Orientation.Horizontal ? f2 : 0.0f);
                float f1 = (node.orientation == androidx.compose.foundation.gestures.Orientation.Vertical ? f2 : 0.0f);
                // inPlacement is true only for the duration of the place call.
                input.inPlacement = true;
                input.place(intrinsicMeasurable, MathKt.roundToInt(f), MathKt.roundToInt(f1), 0.0f);
                input.inPlacement = false;
                return Unit.INSTANCE;
            }
            case 20: {
                DragDelegate jh2 = (DragDelegate) first;
                fw1 direction = (fw1) second;
                androidx.compose.foundation.gestures.Orientation velocity2 = (androidx.compose.foundation.gestures.Orientation) third;
                long constraints = ((uu1) p).a;
                // B0 reverses the drag direction by negating both packed components.
                long packedValue = direction.B0 ? PackedOffset.times(-1.0f, constraints) : PackedOffset.times(1.0f, constraints);
                DragSettings settings = DragSettingsHolder.DEFAULT;
                // The packed offset holds x in the high 32 bits and y in the low 32 bits; vertical
                // drags read y and every other orientation reads x.
                float dpToPx = Float.intBitsToFloat((int) (velocity2 == androidx.compose.foundation.gestures.Orientation.Vertical ? packedValue & 4294967295L : packedValue >> 32));
                switch (jh2.kind) {
                    case 0: {
                        DragAnchorState kh = (DragAnchorState) jh2.target;
                        ScaleHolder.dispatch(kh.dragScope, kh.newOffsetFor(dpToPx));
                        break;
                    }
                    default: {
                        ((DeltaReceiver) jh2.target).onDelta(dpToPx);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                String key = (String) first;
                MutableState state2 = (MutableState) second;
                MutableState item2 = (MutableState) third;
                ((DisposableEffectScope) p).getClass();
                return new FunctionNodeElement(key, state2, item2, 5);
            }
            case 22: {
                ArrayList images4 = (ArrayList) first;
                PostRepository urls2 = (PostRepository) second;
                DispatchFunction2 imageState3 = (DispatchFunction2) third;
                LazyListScope androidx2 = (LazyListScope) p;
                androidx2.getClass();
                KeySelector key2 = new KeySelector(27);
                int size2 = images4.size();
                androidx2.items(size2, new LazyItemKey(7, key2, images4), new ContentTypeMapper(13, images4), new ComposableLambdaImpl(802480018, true, new ListItemContent(images4, urls2, imageState3, 1)));
                return Unit.INSTANCE;
            }
            case 23: {
                Function1 device5 = (Function1) first;
                CaCard state4 = (CaCard) third;
                MutableState pagerState = (MutableState) second;
                LazyListScope listOf = (LazyListScope) p;
                listOf.getClass();
                // The reaction list is fixed at six entries and rebuilt on every call; no key
                // function is passed to items.
                List remove = CollectionsKt.listOf(new Pair[]{new Pair("heart", "❤️"), new Pair("fire", "🔥"), new Pair("laugh", "😂"), new Pair("wow", "😮"), new Pair("sad", "😢"), new Pair("clap", "👏")});
                int index = remove.size();
                listOf.items(index, null, new LazyItemContentType(11, remove, false), new ComposableLambdaImpl(2039820996, true, new Runnable5(remove, device5, state4, pagerState, 8)));
                return Unit.INSTANCE;
            }
            case 24: {
                ResultCallback root = (ResultCallback) first;
                fh2 node2 = (fh2) second;
                Function1 keyComposing = (Function1) third;
                ResultCallback currentFocus2 = (ResultCallback) p;
                // Reaching the root ends the search with false; reaching node2.c_2 reports and
                // returns null; any other node is passed to keyComposing.
                if (Intrinsics.areEqual(currentFocus2, root)) {
                    return Boolean.FALSE;
                }
                if (Intrinsics.areEqual(currentFocus2, node2.c_2)) {
                    Failures.illegalState("Focus search landed at the root.");
                    return null;
                }
                return ((Boolean) keyComposing.invoke(currentFocus2)).booleanValue();
            }
            case 25: {
                Function0 callback3 = (Function0) first;
                Function1 imageLoader3 = (Function1) third;
                MutableState selectedMode = (MutableState) second;
                String reminding = (String) p;
                reminding.getClass();
                // The value is stored for every string; the callback and the true flag fire only
                // for the one matching string.
                selectedMode.setValue(reminding);
                if (reminding.equals("\u540c\u884c")) {
                    callback3.invoke();
                    imageLoader3.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Lifecycle owner2 = (Lifecycle) first;
                CoroutineScope itemInteractions2 = (CoroutineScope) second;
                AlbumSyncController talkBackInput2 = (AlbumSyncController) third;
                ((DisposableEffectScope) p).getClass();
                LifecycleObserver listener5 = new LifecycleObserver(4, itemInteractions2, talkBackInput2);
                owner2.addObserver(listener5);
                return new ResultSuccess(8, owner2, listener5);
            }
            case 27: {
                List navController3 = (List) first;
                MutableState chatRoomId = (MutableState) second;
                LinkedHashSet collectedNoteIds2 = (LinkedHashSet) third;
                LazyListScope noteLibraryViewModel = (LazyListScope) p;
                noteLibraryViewModel.getClass();
                ListDefaults visibleStartupCity = ListDefaults.INSTANCE;
                int appPreferences4 = navController3.size();
                noteLibraryViewModel.items(appPreferences4, new Runnable2(20, navController3), new LazyItemContentType(21, navController3, false), new ComposableLambdaImpl(802480018, true, new ListItemContent(navController3, chatRoomId, collectedNoteIds2, 2)));
                return Unit.INSTANCE;
            }
            case 28: {
                DrawCallScope result = (DrawCallScope) first;
                androidx.compose.ui.graphics.drawscope.CanvasDrawScope context4 = result.canvasScope;
                LayerRef layer = (LayerRef) second;
                Function1 consumer = (Function1) third;
                DrawScope $this$draw3 = (DrawScope) p;
                // The current layer is swapped in for the consumer and restored by the outer
                // finally, even when the consumer throws.
                LayerRef previousLayer = result.currentLayer;
                result.currentLayer = layer;
                // Points the canvas scope at the caller's draw target while the consumer runs, then restores it.
                try {
                    androidx.compose.ui.unit.Density density = $this$draw3.getDrawContext().getDensity();
                    LayoutDirection direction = $this$draw3.getDrawContext().getLayoutDirection();
                    androidx.compose.ui.graphics.Canvas target = $this$draw3.getDrawContext().getCanvas();
                    long size = UiBridges.drawContextSize($this$draw3.getDrawContext());
                    androidx.compose.ui.graphics.layer.GraphicsLayer handle = (androidx.compose.ui.graphics.layer.GraphicsLayer) $this$draw3.getDrawContext().getGraphicsLayer();
                    // The canvas scope's previous density, direction, target, size and layer
                    // handle are captured before any of them is overwritten, so the finally block
                    // can restore each one.
                    androidx.compose.ui.unit.Density origin = context4.getDrawContext().getDensity();
                    LayoutDirection painter = context4.getDrawContext().getLayoutDirection();
                    androidx.compose.ui.graphics.Canvas fileExtension = context4.getDrawContext().getCanvas();
                    long color2 = UiBridges.drawContextSize(context4.getDrawContext());
                    androidx.compose.ui.graphics.drawscope.DrawContext previousContext2 = context4.getDrawContext();
                    androidx.compose.ui.graphics.layer.GraphicsLayer filename = (androidx.compose.ui.graphics.layer.GraphicsLayer) previousContext2.getGraphicsLayer();
                    previousContext2.setDensity(density);
                    previousContext2.setLayoutDirection(direction);
                    previousContext2.setCanvas(target);
                    UiBridges.drawContextSetSize(previousContext2, size);
                    previousContext2.setGraphicsLayer(handle);
                    // The target's save and restore bracket only the consumer call, so clips or
                    // transforms it applies do not leak to the caller.
                    target.save();
                    try {
                        consumer.invoke(result);
                    } finally {
                        target.restore();
                        androidx.compose.ui.graphics.drawscope.DrawContext restored = context4.getDrawContext();
                        restored.setDensity(origin);
                        restored.setLayoutDirection(painter);
                        restored.setCanvas(fileExtension);
                        UiBridges.drawContextSetSize(restored, color2);
                        restored.setGraphicsLayer(filename);
                    }
                } finally {
                    result.currentLayer = previousLayer;
                }
                return Unit.INSTANCE;
            }
            default: {
                LifecycleOwner context2 = (LifecycleOwner) first;
                ErrorMessages errorMessage2 = (ErrorMessages) second;
                Function1 updateUiState2 = (Function1) third;
                DisposableEffectScope $this$createHomeViewModel = (DisposableEffectScope) p;
                // A new error state is created on every call, so each returned element has its own
                // state.
                Ref.ObjectRef errorState = new Ref.ObjectRef();
                ErrorObserver listener6 = new ErrorObserver(errorMessage2, errorState, updateUiState2, 0);
                context2.getLifecycle().addObserver(listener6);
                return new FunctionNodeElement(context2, listener6, errorState, 6);
            }
        }
    }

    /**
     * The tag argument is not stored; this constructor always produces kind 15.
     */
    public DispatchTask(FloatHolder first, ScrollScope second, FloatHolder third, AnimationTag tag) {
        kind = 15;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The parameter order is first, third, second, unlike the constructor below; callers must pass
     * the MutableState last-but-one.
     */
    public DispatchTask(Object first, Object third, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
