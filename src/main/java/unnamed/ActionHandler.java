/*
 * Routes UI events, permission results, list-building scopes and draw scopes through one
 * Function1. The integer kind chosen by the constructor picks the branch in invoke. Six untyped
 * slots hold the states, scopes, view models and graphics layers that each branch needs.
 * Constructors place their arguments into the slots in different orders, so a kind only works with
 * the constructor whose slot layout matches the casts in its branch. Most branches write Compose
 * state, add lazy-list items or launch a coroutine and return Unit. The diary branch instead
 * returns a new DailyDiary or null.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.chat.Conversation;
import com.google.maps.android.compose.CameraPositionState;
import com.brarinix.momentt.nativeapp.core.session.User;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.Measurable;
import kotlin.text.StringsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.graphics.Color;
import kotlinx.coroutines.Job;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Ref;
import kotlin.Pair;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import com.brarinix.momentt.nativeapp.features.family.FamilyKnowledge;
import com.brarinix.momentt.nativeapp.features.ai.DailyDiary;
import com.brarinix.momentt.nativeapp.features.ai.DiaryPassage;
import com.brarinix.momentt.nativeapp.features.ai.DiaryRevision;
/**
 * Every instance handles exactly one kind of event, fixed when it is constructed; invoke reads the
 * slots again on each call, so a state swapped into a captured MutableState is seen on the next
 * call.
 */
public final class ActionHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Chosen by the constructor and matched in invoke's switch; a value with no case, such as 3 or
     * anything above 15, runs the default sticker-import branch.
     */
    public final int kind;
    /**
     * The six slots have no fixed meaning; each branch casts them to its own types, and a wrong
     * cast fails with ClassCastException only when that branch runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Fixes kind 9; the MutableIntState goes into first because branch 9 reads its counter row and
     * draft row from that slot.
     */
    public ActionHandler(MutableState mutableState, MutableState mutableState2, MutableIntState clock, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 9;
        this.sixth = mutableState;
        this.fourth = mutableState2;
        this.first = clock;
        this.fifth = mutableState3;
        this.second = mutableState4;
        this.third = mutableState5;
    }

    /**
     * The caller supplies the kind; the fourth argument lands in fifth and the two MutableStates
     * fill sixth and fourth.
     */
    public ActionHandler(Object obj, Object obj2, Object obj3, Object obj4, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fifth = obj4;
        this.sixth = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * The fully generic layout: parameters four, five and six go to sixth, fourth and fifth rather
     * than in parameter order.
     */
    public ActionHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.sixth = obj4;
        this.fourth = obj5;
        this.fifth = obj6;
    }

    /**
     * The caller supplies the kind; obj2 fills second, and the four states go to sixth, fourth,
     * fifth and third in that order.
     */
    public ActionHandler(Object obj, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Object obj2, MutableState mutableState4, int i) {
        this.kind = i;
        this.first = obj;
        this.sixth = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
        this.second = obj2;
        this.third = mutableState4;
    }

    /**
     * Fixes kind 11; the slot order matches the argument order that branch 11 passes to
     * locateUser.
     */
    public ActionHandler(Context context, MutableState mutableState, MutableState mutableState2, CameraPositionState listener2, CoroutineScope coroutineScope, MutableState mutableState3) {
        this.kind = 11;
        this.first = context;
        this.sixth = mutableState;
        this.fourth = mutableState2;
        this.second = listener2;
        this.third = coroutineScope;
        this.fifth = mutableState3;
    }

    /**
     * Fixes kind 1; the callback is stored in third, which branch 1 runs on every tab tap.
     */
    public ActionHandler(SwipeThreshold callback, SnapshotStateMap eventCounts, MutableState mutableState, MutableState mutableState2, MutableIntState clock, MutableState mutableState3) {
        this.kind = 1;
        this.third = callback;
        this.first = eventCounts;
        this.sixth = mutableState;
        this.fourth = mutableState2;
        this.second = clock;
        this.fifth = mutableState3;
    }

    /**
     * Fixes kind 12; the four layers go to first through fourth, and the brush and the state go to
     * fifth and sixth, as branch 12 expects.
     */
    public ActionHandler(GraphicsLayer layerHolder, GraphicsLayer layerHolder2, GraphicsLayer layerHolder3, GraphicsLayer layerHolder4, ShadowBrush brush, MutableState mutableState) {
        this.kind = 12;
        this.first = layerHolder;
        this.second = layerHolder2;
        this.third = layerHolder3;
        this.fourth = layerHolder4;
        this.fifth = brush;
        this.sixth = mutableState;
    }

    /**
     * Fixes kind 4; the second state holds the Integer save counter that branch 4 increments.
     */
    public ActionHandler(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, DraftFileStore draftFileStore, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 4;
        this.first = coroutineScope;
        this.sixth = mutableState;
        this.fourth = mutableState2;
        this.second = draftFileStore;
        this.fifth = mutableState3;
        this.third = mutableState4;
    }

    /**
     * Fixes kind 5; the four states receive the recorder, the temp file, the start time and the
     * recording flag.
     */
    public ActionHandler(ChatViewModel2 chatViewModel2, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 5;
        this.first = chatViewModel2;
        this.second = context;
        this.sixth = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
        this.third = mutableState4;
    }

    /**
     * The caller supplies the kind; obj goes to third and obj2 to fifth, while the three states
     * fill sixth, second and fourth.
     */
    public ActionHandler(int i, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Object obj, Object obj2) {
        this.kind = i;
        this.first = coroutineScope;
        this.sixth = mutableState;
        this.second = mutableState2;
        this.third = obj;
        this.fourth = mutableState3;
        this.fifth = obj2;
    }

    /**
     * Fixes kind 2; all six slots are states that branch 2 writes in a fixed order.
     */
    public ActionHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = 2;
        this.sixth = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
        this.first = mutableState4;
        this.second = mutableState5;
        this.third = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.focus.FocusManager scrollableSource = (androidx.compose.ui.focus.FocusManager) this.first;
                androidx.compose.ui.platform.SoftwareKeyboardController closeable2 = (androidx.compose.ui.platform.SoftwareKeyboardController) this.second;
                Runnable callback = (Runnable) this.third;
                MutableState mutableState = (MutableState) this.sixth;
                MutableState mutableState2 = (MutableState) this.fourth;
                MutableState mutableState3 = (MutableState) this.fifth;
                ContentSource contentSource = (ContentSource) obj;
                // Runs for every selection, including a reselection of the current source, so the
                // flag in sixth is always cleared.
                mutableState.setValue(Boolean.FALSE);
                // Reselecting the current source only clears the flag above. A different source
                // clears focus, disposes the previous resource, clears the dependent state and
                // then stores the new source.
                if (((ContentSource) mutableState2.getValue()) != contentSource) {
                    // Passing false does not force focus to clear.
                    scrollableSource.clearFocus(false);
                    if (closeable2 != null) {
                        ((androidx.compose.ui.platform.SoftwareKeyboardController) closeable2).hide();
                    }
                    // The state that depends on the old source is cleared before the new source is
                    // stored, so no reader sees the new source next to stale data.
                    mutableState3.setValue(null);
                    mutableState2.setValue(contentSource);
                    // Runs only after the new source is stored, so the callback observes the
                    // updated value.
                    callback.run();
                }
                return Unit.INSTANCE;
            case 1:
                Runnable callback2 = (Runnable) this.third;
                SnapshotStateMap eventCounts = (SnapshotStateMap) this.first;
                MutableState mutableState4 = (MutableState) this.sixth;
                MutableState mutableState5 = (MutableState) this.fourth;
                MutableIntState clock = (MutableIntState) this.second;
                MutableState mutableState6 = (MutableState) this.fifth;
                TabType tabType = (TabType) obj;
                // This is a null check: a null tab throws NullPointerException before the callback
                // runs.
                tabType.getClass();
                // Runs before any state change, on both a tab switch and a reselection.
                callback2.run();
                // Tapping the tab that is already selected never changes the selection; it only
                // bumps a counter.
                if (tabType == ((TabType) mutableState4.getValue())) {
                    // On RECORDS with a source open, the shared clock advances instead of the
                    // per-tab count.
                    if (tabType == TabType.RECORDS && ((ContentSource) mutableState5.getValue()) != null) {
                        clock.setIntValue(clock.getIntValue() + 1);
                    } else {
                        // A missing entry counts as 0, so the first reselect of a tab stores 1 and
                        // the next one stores 2.
                        Object obj2 = eventCounts.get(tabType);
                        if (obj2 == null) {
                            obj2 = 0;
                        }
                        eventCounts.put(tabType, Integer.valueOf(((Number) obj2).intValue() + 1));
                    }
                } else {
                    // Only a move into CHAT records the tab being left, and it reads that tab
                    // before the new selection overwrites it.
                    if (tabType == TabType.CHAT) {
                        mutableState6.setValue((TabType) mutableState4.getValue());
                    }
                    mutableState4.setValue(tabType);
                }
                return Unit.INSTANCE;
            case 2:
                Pair encodedImage = (Pair) obj;
                // Null check; a null pair throws before any state is written.
                encodedImage.getClass();
                ((MutableState) this.sixth).setValue(encodedImage);
                ((MutableState) this.fourth).setValue("voice");
                ((MutableState) this.fifth).setValue(null);
                ((MutableState) this.first).setValue(null);
                ((MutableState) this.second).setValue(null);
                ((MutableState) this.third).setValue(Boolean.TRUE);
                // The pair is stored, the mode is set to "voice", three related states are cleared
                // and the flag in third becomes true.
                return Unit.INSTANCE;
            case 4:
                String str = (String) obj;
                // Null check on the new text.
                str.getClass();
                MutableState mutableState7 = (MutableState) this.sixth;
                mutableState7.setValue(str);
                MutableState mutableState8 = (MutableState) this.fourth;
                // The counter is incremented before the launch, and the task gets the new value
                // read back: a count of 3 becomes 4, and 4 is passed.
                mutableState8.setValue(Integer.valueOf(((Number) mutableState8.getValue()).intValue() + 1));
                // Each edit launches its own save with the text and count of that edit; an earlier
                // save is not cancelled here.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DraftSaveTask((DraftFileStore) this.second, str, ((Number) mutableState8.getValue()).intValue(), (MutableState) this.fifth, (MutableState) this.third, null, 0));
                return Unit.INSTANCE;
            case 5:
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.first;
                Context context = (Context) this.second;
                MutableState mutableState9 = (MutableState) this.sixth;
                MutableState mutableState10 = (MutableState) this.fourth;
                MutableState mutableState11 = (MutableState) this.fifth;
                MutableState mutableState12 = (MutableState) this.third;
                // The argument is the microphone permission result; a denial only sets an error on
                // the view model.
                if (((Boolean) obj).booleanValue()) {
                    Object result = Unit.INSTANCE;
                    File createTempFile = null;
                    MediaRecorder createVoiceRecorder = null;
                    try {
                        // The temp file is created in the app cache directory with prefix chat_
                        // and suffix .m4a.
                        createTempFile = File.createTempFile("chat_", ".m4a", context.getCacheDir());
                        createTempFile.getClass();
                        createVoiceRecorder = ChatVoiceRecorder.createVoiceRecorder(context, createTempFile);
                        createVoiceRecorder.prepare();
                        // The states are written only after start returns, so a failure in
                        // creating, preparing or starting the recorder leaves all four unchanged.
                        createVoiceRecorder.start();
                        mutableState9.setValue(createVoiceRecorder);
                        mutableState10.setValue(createTempFile);
                        mutableState11.setValue(Long.valueOf(SystemClock.elapsedRealtime()));
                        mutableState12.setValue(Boolean.TRUE);
                    } catch (Throwable th) {
                        // Cleanup runs only for the steps that finished: the recorder is released
                        // if it was built, and the file is deleted if it was created.
                        result = new Result.Failure(th);
                        if (createVoiceRecorder != null) {
                            createVoiceRecorder.release();
                        }
                        if (createTempFile != null) {
                            createTempFile.delete();
                        }
                    }
                    // result is still Unit on success; the upload error is set only when
                    // exceptionOrNull finds the throwable stored in the failure path.
                    if (KotlinSuspendLambda.exceptionOrNull(result) != null) {
                        chatViewModel2.setUploadError("无法开始录音，请稍后重试");
                    }
                } else {
                    // A denied permission sets a different error from a failed start.
                    chatViewModel2.setUploadError("需要麦克风权限才能录音，请前往系统设置开启");
                }
                return Unit.INSTANCE;
            case 6:
                Loaded success = (Loaded) this.first;
                Conversation friendItem = (Conversation) this.second;
                User userInfo = (User) this.third;
                ChatViewModel2 chatViewModel22 = (ChatViewModel2) this.sixth;
                State readableState = (State) this.fourth;
                MediaSizeInfo mediaSizeInfo = (MediaSizeInfo) this.fifth;
                LazyListScope recordListBuilder = (LazyListScope) obj;
                recordListBuilder.getClass();
                // The rows come from the items of the Loaded value.
                List list2 = (List) success.items;
                list2.getClass();
                ItemSource itemSource = new ItemSource(list2);
                IndexTable keyer = IndexTable.INSTANCE;
                // Uses LazyListScope.items(count, key, contentType, itemContent): IndexMapper
                // variant 0 supplies the keys and variant 1 the content types, both backed by the
                // same ItemSource.
                recordListBuilder.items(itemSource.count(), new IndexMapper(itemSource, 0), new IndexMapper(itemSource, 1), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new ContentBinder(itemSource, friendItem, userInfo, chatViewModel22, 4)));
                // The extra trailing item is added only while the boolean state is true, so it
                // always comes after every record row.
                if (((Boolean) readableState.getValue()).booleanValue()) {
                    recordListBuilder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-726447954, true, new ViewModelItemContent(8, chatViewModel22, mediaSizeInfo)));
                }
                return Unit.INSTANCE;
            case 7:
                DailyDiary dailyDiary = (DailyDiary) obj;
                // A null first slot skips the whole merge and returns a copy whose prompt is
                // rebuilt from the diary held in the fifth reference.
                String str2 = (String) this.first;
                if (str2 != null) {
                    String str4 = (String) this.second;
                    String str3 = dailyDiary.draft;
                    String str5 = dailyDiary.draft;
                    // The result is applied only if the draft still equals the text the edit was
                    // based on; otherwise the copy is refused and the body stays as it is.
                    if (Intrinsics.areEqual(str3, str4)) {
                        // third holds the replacement text, sixth the new passages and fourth the
                        // index of the selected paragraph, or null when the whole draft is
                        // replaced.
                        String str6 = (String) ((Ref.ObjectRef) this.third).element;
                        List list3 = (List) ((Ref.ObjectRef) this.sixth).element;
                        Integer num = (Integer) this.fourth;
                        str6.getClass();
                        list3.getClass();
                        // A blank replacement is refused, so an empty result never overwrites the
                        // draft.
                        if (!StringsKt.isBlank(str6)) {
                            if (num != null) {
                                // Paragraphs are separated by a blank line; splitting keeps empty
                                // pieces, so the indices match positions in the joined text.
                                List split = StringsKt.split(str5, new String[]{"\n\n"}, false, 0);
                                ArrayList arrayList = new ArrayList(split);
                                IntRange intBounds = CollectionsKt.getIndices(arrayList);
                                // indices of the non-blank paragraphs
                                ArrayList arrayList2 = new ArrayList();
                                // For the draft "A\n\n \n\nB" the pieces are A, a space and B, and
                                // the indices kept are 0 and 2.
                                Iterator it = intBounds.iterator();
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    if (!StringsKt.isBlank((CharSequence) arrayList.get(((Number) next).intValue()))) {
                                        arrayList2.add(next);
                                    }
                                }
                                // The index counts only non-blank paragraphs; a value outside 0 to
                                // count minus 1 means the selection no longer fits the draft.
                                if (!CollectionsKt.getIndices(arrayList2).contains(num)) {
                                    Failures.illegalState("选中的文字已变化，请重新选择");
                                    return null;
                                }
                                // In the example, index 1 maps to piece 2, so the old text B is
                                // kept trimmed for the passage filter.
                                String obj3 = StringsKt.trim((String) arrayList.get(((Number) arrayList2.get(num.intValue())).intValue())).toString();
                                arrayList.set(((Number) arrayList2.get(num.intValue())).intValue(), str6);
                                // A negative limit means no truncation, so the rebuilt draft keeps
                                // every paragraph, blank ones included: A, a space, then the new
                                // text.
                                str6 = CollectionsKt.joinToString(arrayList, "\n\n", "", "", -1, "...", null);
                                List<DiaryPassage> list5 = dailyDiary.passages;
                                ArrayList arrayList3 = new ArrayList();
                                for (Object obj4 : list5) {
                                    // Passages whose text equals the replaced paragraph are
                                    // dropped, because that paragraph is no longer in the draft.
                                    if (!Intrinsics.areEqual(((DiaryPassage) obj4).text, obj3)) {
                                        arrayList3.add(obj4);
                                    }
                                }
                                // The new passages are appended after the surviving ones.
                                list3 = CollectionsKt.plus(arrayList3, (Iterable) list3);
                            }
                            // The limit counts code points, so a character made of a surrogate
                            // pair counts once; text over 30000 is refused and the draft is kept.
                            if (str6.codePointCount(0, str6.length()) <= 30000) {
                                // This is a mutable copy, so the diary's own revision list is left
                                // untouched.
                                List arrayList4 = CollectionsKt.toMutableList((Collection) dailyDiary.revisions);
                                String str7 = dailyDiary.savedText;
                                if (str7 != null) {
                                    // savedText is skipped when it is empty or equals the current
                                    // draft.
                                    if (str7.length() <= 0 || str7.equals(str5)) {
                                        str7 = null;
                                    } else {
                                        DiaryRevision diaryRevision = (DiaryRevision) CollectionsKt.lastOrNull(arrayList4);
                                        // It is also skipped when it repeats the last stored
                                        // revision, so saving the same text twice adds no
                                        // duplicate.
                                        if (Intrinsics.areEqual(diaryRevision != null ? diaryRevision.text : null, str7)) {
                                            str7 = null;
                                        }
                                    }
                                    if (str7 != null) {
                                        arrayList4.add(new DiaryRevision(1, str7, null, 0L));
                                    }
                                }
                                // The pre-edit draft is archived next; with no revisions, saved
                                // text X and draft Y this adds X then Y, but when the saved text
                                // is also Y it adds Y once.
                                if (str5.length() > 0) {
                                    DiaryRevision diaryRevision2 = (DiaryRevision) CollectionsKt.lastOrNull(arrayList4);
                                    if (!Intrinsics.areEqual(diaryRevision2 != null ? diaryRevision2.text : null, str5)) {
                                        arrayList4.add(new DiaryRevision(1, str5, null, 0L));
                                    }
                                }
                                // The replacement is written to both text positions of the copy,
                                // with the updated revisions and passages.
                                return DailyDiary.copy(dailyDiary, null, str6, str6, arrayList4, false, 0L, list3, null, null, null, 11535);
                            }
                            Failures.illegalState("修改后正文超过 30000 字，原稿已保留");
                            return null;
                        }
                        Failures.illegalState("修改未完成，原稿已保留");
                        return null;
                    }
                    Failures.illegalState("原稿已变化，修改结果未替换正文");
                    return null;
                }
                // Only the prompt position is filled; the other arguments are placeholders for the
                // copy.
                return DailyDiary.copy(dailyDiary, null, null, null, null, false, 0L, null, null, ((DailyDiary) ((Ref.ObjectRef) this.fifth).element).buildPrompt(), null, 14207);
            case 8:
                LazyListScope recordListBuilder2 = (LazyListScope) obj;
                String str8 = (String) this.first;
                recordListBuilder2.getClass();
                // All editor rows share the draft state in sixth and the state in fourth.
                MutableState mutableState13 = (MutableState) this.sixth;
                // The rows are added in a fixed order, and FamilyEditorContent variants 7 to 13
                // pick which row each item draws.
                recordListBuilder2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(995484874, true, new FamilyEditorContent(7, mutableState13, (MutableState) this.fourth)));
                recordListBuilder2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-2122261183, true, new FamilyEditorContent(8, mutableState13, (MutableState) this.fourth)));
                recordListBuilder2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-2019784190, true, new FamilyEditorContent(9, mutableState13, (MutableState) this.fourth)));
                // This row exists only while the draft's category is exactly "cooking"; any other
                // value, including a differently cased one, omits it.
                if (Intrinsics.areEqual(((FamilyDraft) mutableState13.getValue()).category, "cooking")) {
                    recordListBuilder2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(2109067877, true, new FamilyEditorContent(10, mutableState13, (MutableState) this.fourth)));
                }
                recordListBuilder2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1917307197, true, new FamilyEditorContent(11, mutableState13, (MutableState) this.fourth)));
                recordListBuilder2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1814830204, true, new FamilyEditorContent(12, mutableState13, (MutableState) this.fourth)));
                // The audio row is shown only once an audio result exists. GUESS: the state holds the loaded knowledge entry.
                if (((FamilyKnowledge) ((State) this.fifth).getValue()) != null) {
                    // This row reads the state in second, not the shared draft.
                    recordListBuilder2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1415852004, true, new StateRenderer((MutableState) this.second, 28)));
                }
                // This row pairs the state in third with the shared state in fourth instead of the
                // draft.
                recordListBuilder2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1712353211, true, new FamilyEditorContent(13, (MutableState) this.third, (MutableState) this.fourth)));
                // The labelled block is added only for a non-null first slot.
                if (str8 != null) {
                    recordListBuilder2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1313375011, true, new LabelledBlock(13, str8)));
                }
                // The fixed trailing item is always last.
                recordListBuilder2.item(null, null, (kotlin.jvm.functions.Function3) ParagraphMetrics.metricSpecL);
                return Unit.INSTANCE;
            case 9:
                LazyListScope recordListBuilder3 = (LazyListScope) obj;
                recordListBuilder3.getClass();
                MutableState mutableState14 = (MutableState) this.sixth;
                // The header and footer items are always added first, before any conditional rows.
                recordListBuilder3.item(null, null, SectionSpecs.headerSpec);
                recordListBuilder3.item(null, null, SectionSpecs.footerSpec);
                // The divider row follows the loading flag in sixth.
                if (((Boolean) mutableState14.getValue()).booleanValue()) {
                    recordListBuilder3.item(null, null, SectionSpecs.dividerSpec);
                }
                MutableState mutableState15 = (MutableState) this.fourth;
                // The draft row appears only while the text state in fourth is non-null.
                if (((String) mutableState15.getValue()) != null) {
                    recordListBuilder3.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(554486415, true, new DraftRenderer(mutableState15, (MutableIntState) this.first, 2)));
                }
                MutableState mutableState16 = (MutableState) this.fifth;
                // The list is read once, so the count, the keys, the content types and the rows
                // all use the same snapshot.
                List list6 = (List) mutableState16.getValue();
                ItemKeyer itemKeyer = new ItemKeyer(21);
                int size = list6.size();
                LazyItemKey itemSpec = new LazyItemKey(4, itemKeyer, list6);
                LazyItemContentType itemBinder = new LazyItemContentType(2, list6, false);
                // LazyItemKey supplies the keys and LazyItemContentType the content types for each
                // entry.
                recordListBuilder3.items(size, itemSpec, itemBinder, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new ListSection(list6, (MutableState) this.second, 2)));
                // The empty placeholder appears only when nothing else can show: the flag is
                // false, there is no draft and the list is empty.
                if (!((Boolean) mutableState14.getValue()).booleanValue() && ((String) mutableState15.getValue()) == null && ((List) mutableState16.getValue()).isEmpty()) {
                    recordListBuilder3.item(null, null, SectionSpecs.emptySpec);
                }
                MutableState mutableState17 = (MutableState) this.third;
                // The two rows that share the state in third and the counter row always end the
                // list.
                recordListBuilder3.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-389706903, true, new StateRowContent(mutableState17, 0)));
                recordListBuilder3.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1725080632, true, new StateRowContent(mutableState17, 1)));
                recordListBuilder3.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1234512935, true, new CounterRowContent((MutableIntState) this.first, 1)));
                return Unit.INSTANCE;
            case 10:
                // The argument is the camera permission result.
                if (((Boolean) obj).booleanValue()) {
                    CommentUiKt.captureCameraPhoto((Context) this.first, (ManagedActivityResultLauncher) this.second, (QueryState) this.third, (CoroutineScope) this.fifth, (MutableState) this.sixth, (MutableState) this.fourth);
                    return Unit.INSTANCE;
                }
                // A denial shows a message through the scope and the state in sixth instead of
                // opening the camera.
                CommentActions.showMessage((CoroutineScope) this.fifth, (MutableState) this.sixth, "需要相机权限才能拍照");
                return Unit.INSTANCE;
            case 11:
                Map map = (Map) obj;
                // The map holds one boolean per requested permission; a null map throws here.
                map.getClass();
                Iterable values = map.values();
                // An empty map skips the loop and falls through to the message.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator it2 = values.iterator();
                    while (it2.hasNext()) {
                        // One granted entry is enough: a map with values false and true locates
                        // the user at once.
                        if (((Boolean) it2.next()).booleanValue()) {
                            FootprintUiKt.locateUser((Context) this.first, (MutableState) this.sixth, (MutableState) this.fourth, (CameraPositionState) this.second, (CoroutineScope) this.third, (MutableState) this.fifth);
                            return Unit.INSTANCE;
                        }
                    }
                }
                ((MutableState) this.fourth).setValue("允许使用位置后即可定位到你。");
                // The hint is written only when no entry is granted.
                return Unit.INSTANCE;
            case 12:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScopeContext = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                drawScopeContext.getClass();
                androidx.compose.ui.graphics.drawscope.DrawScope canvasDrawScope = drawScopeContext;
                // Size is packed as two float bit patterns, width in the high 32 bits and height
                // in the low 32; the packed value then keeps the width truncated and the height
                // rounded up, so 1080.0 by 200.4 becomes 1080 by 201.
                float height = Float.intBitsToFloat((int) (UiBridges.drawScopeSize(canvasDrawScope) & 4294967295L));
                // canvas width and rounded-up height packed into one size value
                long size2 = (long) (int) Float.intBitsToFloat((int) (UiBridges.drawScopeSize(canvasDrawScope) >> 32)) << 32
                        | (int) (float) Math.ceil(height) & 4294967295L;
                // Five gradient stops: the default colour at 0, the same colour at alpha 0.95,
                // 0.65 and 0.2 at 0.35, 0.65 and 0.86, and endColor at 1.
                Pair[] encodedImageArr = new Pair[5];
                long j = ColorValue.defaultColor;
                encodedImageArr[0] = new Pair(Float.valueOf(0.0f), UiBridges.boxColor(j));
                encodedImageArr[1] = new Pair(Float.valueOf(0.35f), UiBridges.boxColor(UiBridges.withAlpha(0.95f, j)));
                encodedImageArr[2] = new Pair(Float.valueOf(0.65f), UiBridges.boxColor(UiBridges.withAlpha(0.65f, j)));
                encodedImageArr[3] = new Pair(Float.valueOf(0.86f), UiBridges.boxColor(UiBridges.withAlpha(0.2f, j)));
                encodedImageArr[4] = new Pair(Float.valueOf(1.0f), UiBridges.boxColor(ColorValue.endColor));
                androidx.compose.ui.graphics.Brush buildGradient = GraphicsLayerCalls.verticalGradientToY(encodedImageArr, height);
                // The layered shadow is drawn only on API 31 and above; older devices draw only
                // the content.
                if (Build.VERSION.SDK_INT >= 31) {
                    // 40 dp converted to pixels and rounded up, shared by every layer as the same
                    // integer.
                    int ceil = (int) ((float) Math.ceil(UiBridges.toPx(drawScopeContext, 40.0f)));
                    ShadowBrush brush = (ShadowBrush) this.fifth;
                    MutableState mutableState18 = (MutableState) this.sixth;
                    // The two shadow layers get the same size and extent and differ only in the
                    // value passed, 6 dp against 20 dp in pixels.
                    ShadowRenderer.drawShadow(drawScopeContext, size2, ceil, brush, mutableState18, (GraphicsLayer) this.first, UiBridges.toPx(drawScopeContext, 6.0f));
                    ShadowRenderer.drawShadow(drawScopeContext, size2, ceil, brush, mutableState18, (GraphicsLayer) this.second, UiBridges.toPx(drawScopeContext, 20.0f));
                    GraphicsLayer layerHolder = (GraphicsLayer) this.third;
                    GraphicsLayer graphicsLayer = layerHolder;
                    // The strategy is set only when it differs, so a redraw does not reassign an
                    // unchanged value.
                    if (GraphicsLayerCalls.compositingStrategy(graphicsLayer) != 1) {
                        GraphicsLayerCalls.setCompositingStrategy(graphicsLayer, 1);
                    }
                    // The painter draws the gradient over the first shadow layer, and its output
                    // is recorded into the third layer.
                    GraphicsLayerCalls.record(drawScopeContext, size2, new ShadowPainter(ceil, buildGradient, (GraphicsLayer) this.first), layerHolder);
                    GraphicsLayer layerHolder2 = (GraphicsLayer) this.fourth;
                    GraphicsLayer graphicsLayer2 = layerHolder2;
                    if (GraphicsLayerCalls.compositingStrategy(graphicsLayer2) != 1) {
                        GraphicsLayerCalls.setCompositingStrategy(graphicsLayer2, 1);
                    }
                    // The second shadow layer is recorded into the fourth layer together with the
                    // rounded extent and the float height.
                    GraphicsLayerCalls.record(drawScopeContext, size2, new GlowPainter(ceil, height, (GraphicsLayer) this.second), layerHolder2);
                    float width = Float.intBitsToFloat((int) (UiBridges.drawScopeSize(canvasDrawScope) >> 32));
                    DrawContext drawContext = canvasDrawScope.getDrawContext();
                    // The size is captured before the clip so that restore can reset the draw
                    // context afterward.
                    long timestampMs = UiBridges.drawContextSize(drawContext);
                    drawContext.getCanvas().save();
                    try {
                        // The clip uses the unrounded width and height, so the layers never draw
                        // outside the node's bounds.
                        UiBridges.drawTransformClipRect(drawContext.getTransform(), 0.0f, 0.0f, width, height, 1);
                        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(drawScopeContext, layerHolder);
                        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(drawScopeContext, layerHolder2);
                        GraphicsLayerCalls.restore(drawContext, timestampMs);
                    } catch (Throwable th2) {
                        // Restore runs on failure too, before the error is rethrown, so the canvas
                        // save is always balanced.
                        GraphicsLayerCalls.restore(drawContext, timestampMs);
                        throw th2;
                    }
                }
                // The content is drawn last, above both layers, on every API level.
                drawScopeContext.drawContent();
                return Unit.INSTANCE;
            case 13:
                RecordReader recordReader = (RecordReader) obj;
                recordReader.getClass();
                MutableState mutableState19 = (MutableState) this.sixth;
                // A new job starts only when the state holds none, so repeated events while one
                // runs are ignored; this branch never clears the stored job.
                if (((Job) mutableState19.getValue()) == null) {
                    // The callback is read from its State at event time, so the latest value is
                    // used.
                    StateCallback stateCallback = (StateCallback) ((State) this.fourth).getValue();
                    CoroutineBlock coroutineBlock = new CoroutineBlock(recordReader, (ScrollBehavior) this.fifth, (InputSource) this.third, (SessionSource) this.second, stateCallback, null, 13);
                    // UNDISPATCHED runs the block in the caller's thread up to its first
                    // suspension, and the Job is stored at once.
                    mutableState19.setValue(BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, coroutineBlock));
                }
                return Unit.INSTANCE;
            case 14:
                String str9 = (String) obj;
                // Null check on the new text.
                str9.getClass();
                MutableState mutableState20 = (MutableState) this.sixth;
                mutableState20.setValue(str9);
                MutableIntState clock2 = (MutableIntState) this.second;
                // Same flow as kind 4, but the counter is a MutableIntState in second and the
                // store is in third; the task gets the incremented count.
                clock2.setIntValue(clock2.getIntValue() + 1);
                // DraftSaveTask variant 1 is used here, while kind 4 uses variant 0.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DraftSaveTask((DraftFileStore) this.third, str9, clock2.getIntValue(), (MutableState) this.fourth, (MutableState) this.fifth, null, 1));
                return Unit.INSTANCE;
            case 15:
                Uri uri = (Uri) obj;
                // A null Uri returns without touching any state.
                if (uri != null) {
                    MutableState mutableState21 = (MutableState) this.sixth;
                    // The busy flag is set before the launch, and the task receives it together
                    // with the two states it fills.
                    mutableState21.setValue(Boolean.TRUE);
                    ((MutableState) this.fourth).setValue(null);
                    MutableState mutableState22 = (MutableState) this.fifth;
                    // The two results are cleared before the save starts, so no earlier result
                    // stays visible during it.
                    mutableState22.setValue(null);
                    BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageSaveTask((Context) this.second, uri, mutableState22, (MutableState) this.third, mutableState21, null));
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                // The import starts only for a non-null Uri while both flags, sixth and second,
                // are false; otherwise the event is dropped.
                if (uri2 != null && !((Boolean) ((MutableState) this.sixth).getValue()).booleanValue() && !((Boolean) ((State) this.second).getValue()).booleanValue()) {
                    // The state in sixth is both checked here and passed to the task.
                    BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StickerImportTask((ChatViewModel2) this.third, (MutableState) this.sixth, (MutableState) this.fourth, (Context) this.fifth, uri2, null, 21));
                }
                return Unit.INSTANCE;
        }
    }
}
