package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import com.brarinix.momentt.nativeapp.features.plans.ReminderEntry;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
public abstract class ActivityScheduleKt {

    /**
     * Each parameter has three bits in i. When the caller left them zero, they are filled from
     * composer.changed: 4 means changed, 2 means unchanged.
     */
    public static final void ShowActionButton(final String str, final Function0 function0, final ErrorMessage errorMessage, final Function0 function02, final Function2 function2, Composer composer, int i) {
        int i2;
        function0.getClass();
        composer.startRestartGroup(-1788729155);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(errorMessage) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(function02) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(function2) ? 16384 : 8192;
        }
        // The body is skipped only when every parameter reports unchanged and bit 0 is clear. 9362
        // is 2+16+128+1024+8192, the unchanged bits of all five parameters.
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // Shifting by 3 moves function0's bits into the first slot, because function0 is
            // DialogHost's first argument. 432 supplies fixed flags for the second and third
            // arguments.
            DialogHost.show(function0, new CaptureOptions(false, false, false, false, 231), ComposableLambdaKt.rememberComposableLambda(-1375115642, true, new ComposeContentLambda7(str, function0, function2, errorMessage, function02, 27), composer, 54), composer, ((i2 >> 3) & 14) | 432);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a block so the runtime can recompose this function alone, with the same
        // arguments.
        ScopeUpdateScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.updateScope(new ShowActionButtonRerun(str, function0, errorMessage, function02, function2, i));
        }
    }

    /**
     * The remember calls below must run in the same order on every composition, because each
     * rememberedValue reads the next slot. Reordering or making one conditional would hand the
     * wrong object to each state.
     */
    public static final void EventCardContent(final ApiClient apiClient, final Function2 content, Composer composer, int i) {
        apiClient.getClass();
        composer.startRestartGroup(-1524395181);
        int i2 = i | (composer.changedInstance(apiClient) ? 4 : 2);
        // Only apiClient's bits come from the composer. content's bits come from the caller's i
        // alone.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            boolean zChanged = composer.changed(apiClient);
            Object objRememberedValue = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // A new ClientRef is built when apiClient changes. The scope and the states are
            // created once and then kept.
            if (zChanged || objRememberedValue == composerEmpty) {
                objRememberedValue = new ClientRef(apiClient);
                composer.updateRememberedValue(objRememberedValue);
            }
            final ClientRef clientRef = (ClientRef) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue3);
            }
            final State mutableState2 = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue4);
            }
            final MutableState mutableState3 = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == composerEmpty) {
                objRememberedValue5 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue5);
            }
            final MutableState mutableState4 = (MutableState) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == composerEmpty) {
                // This flag is read and set by markAndLaunchOnce so that an action request is not
                // launched twice.
                objRememberedValue6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue6);
            }
            final MutableState mutableState5 = (MutableState) objRememberedValue6;
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == composerEmpty) {
                objRememberedValue7 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue7);
            }
            final MutableState mutableState6 = (MutableState) objRememberedValue7;
            FillModifier fillWidth = ModifiedFocusNode.fillWidth;
            ProvidableCompositionLocal topInsetLocal = InsetLocals.top;
            // The box takes the top inset as padding. The content below is given a zero inset so
            // that it does not pad a second time.
            Modifier modifierPadded = PaddingHelper.padding(fillWidth, 0.0f, ((Dp) composer.consume(topInsetLocal)).value, 0.0f, 0.0f, 13);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierBox = ComposedModifierKt.materializeModifier(composer, modifierPadded);
            ComposeUiNode.Companion.getClass();
            // outer box node
            composer.startNode();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(iHashCode));
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifierBox);
            // inner column node
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierColumn = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasure);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext2);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, iHashCode2);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifierColumn);
            composer.startReplaceableGroup(102384198);
            // endReplaceableGroup(false) closes this group. The next two calls close the column
            // node and then the box node. The error dialog is therefore composed inside the box,
            // after the column.
            CompositionLocalKt.CompositionLocalProvider(topInsetLocal.provides(new Dp(0.0f)), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-188171926, true, new ContentLambda(content, 23), composer, 54), composer, 56);
            composer.endReplaceGroup();
            composer.endNode();
            // The error state is shown through a dialog whose dismiss callback is built from this
            // same state.
            ErrorMessage errorMessage = (ErrorMessage) mutableState4.getValue();
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == composerEmpty) {
                objRememberedValue8 = new StateCallback(mutableState4, 8);
                composer.updateRememberedValue(objRememberedValue8);
            }
            DialogKt.ErrorDialog(errorMessage, (Function0) objRememberedValue8, null, null, composer, 48, 12);
            composer.endNode();
            FeedItem feedItem = (FeedItem) mutableState2.getValue();
            if (feedItem == null) {
                // The two branches use different group keys, so switching between null and
                // non-null replaces the slots instead of reusing them.
                composer.startReplaceableGroup(1731137353);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1731137354);
                String str = feedItem.id;
                boolean zChangedInstance = composer.changedInstance(coroutineScope) | composer.changedInstance(clientRef);
                Object objRememberedValue9 = composer.rememberedValue();
                if (zChangedInstance || objRememberedValue9 == composerEmpty) {
                    objRememberedValue9 = new ViewActionTask(coroutineScope, mutableState2, clientRef, 13);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                TownFeedScreens.ShareScreen(apiClient, str, (Function0) objRememberedValue9, composer, (i2 & 14) | 384);
                composer.endReplaceGroup();
            }
            ProfileEntry profileEntry = (ProfileEntry) mutableState3.getValue();
            if (profileEntry == null) {
                // Unlike the branches around it, this group is closed once below for both
                // branches.
                composer.startReplaceableGroup(1731249604);
            } else {
                composer.startReplaceableGroup(1731249605);
                Object objRememberedValue10 = composer.rememberedValue();
                if (objRememberedValue10 == composerEmpty) {
                    objRememberedValue10 = new StateCallback(mutableState3, 9);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                TownFeedScreens.ProfileScreen(apiClient, profileEntry, (Function0) objRememberedValue10, composer, (i2 & 14) | 3456);
            }
            composer.endReplaceGroup();
            CaptureSession captureSession = (CaptureSession) mutableState6.getValue();
            if (captureSession == null) {
                composer.startReplaceableGroup(1731373945);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1731373946);
                // first is the action name and second is the item it applies to. "report" gets a
                // dialog with a fixed title, and any other action uses the name for the title and
                // the text.
                String str2 = (String) captureSession.first;
                FeedItem feedItem2 = (FeedItem) captureSession.second;
                if (Intrinsics.areEqual(str2, "report")) {
                    composer.startReplaceableGroup(782848113);
                    Object objRememberedValue11 = composer.rememberedValue();
                    if (objRememberedValue11 == composerEmpty) {
                        objRememberedValue11 = new StateCallback(mutableState6, 10);
                        composer.updateRememberedValue(objRememberedValue11);
                    }
                    Function0 onDismiss = (Function0) objRememberedValue11;
                    Function2 buttonContent = ComposableLambdaKt.rememberComposableLambda(960737251, true, new StateSetterLambda(mutableState6, 19), composer, 54);
                    // The body captures the in-flight flag and the error state, so a failure or a
                    // repeat tap can be handled without leaving the dialog.
                    Function2 bodyContent = ComposableLambdaKt.rememberComposableLambda(-1203884696, true, new ComposeContentLambda6(coroutineScope, clientRef, feedItem2, str2, mutableState6, mutableState5, mutableState4, 10), composer, 54);
                    MaterialBridges.AlertDialog(onDismiss, buttonContent, null, null, null, DialogContents.reportTitle, bodyContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(782862084);
                    Object objRememberedValue12 = composer.rememberedValue();
                    if (objRememberedValue12 == composerEmpty) {
                        objRememberedValue12 = new StateCallback(mutableState6, 5);
                        composer.updateRememberedValue(objRememberedValue12);
                    }
                    MaterialBridges.AlertDialog((Function0) objRememberedValue12, ComposableLambdaKt.rememberComposableLambda(872272634, true, new ScreenLambda2(str2, coroutineScope, apiClient, feedItem2, clientRef, mutableState6, mutableState4, mutableState5, 17), composer, 54), null,
                            ComposableLambdaKt.rememberComposableLambda(-1408849284, true, new StateSetterLambda(mutableState6, 18), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(604996094, true, new StringLambda(15, str2), composer, 54),
                            ComposableLambdaKt.rememberComposableLambda(1611918783, true, new StringLambda(17, str2), composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.updateScope(new TextFieldContent(apiClient, content, i, 13));
        }
    }

    /**
     * Sets the flag before launching, so a second call that arrives before the task starts returns
     * at once. The task receives the flag, and nothing here clears it.
     */
    public static final void markAndLaunchOnce(CoroutineScope coroutineScope, MutableState mutableState, ClientRef clientRef, MutableState mutableState2, FeedItem feedItem, String str, String str2) {
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            return;
        }
        mutableState.setValue(Boolean.TRUE);
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTask2(clientRef, feedItem, str, str2, mutableState2, mutableState, null, 8));
    }

    // Matches keywords in the title first, then falls back to the symbol name.
    public static final String pickActivityEmoji(ReminderPlan plan) {
        plan.getClass();
        Locale locale = Locale.ROOT;
        String lowerCase = plan.title.toLowerCase(locale);
        // Groups are checked in order and the first hit wins, so earlier groups shadow later ones.
        // "walk the dog" gives the walker, not the paw, and "workout" is caught by the fitness
        // group before "work". The title is lowercased with Locale.ROOT, so English keywords must
        // stay lowercase. Stems like "hydrat" and "meditat" cover the inflected forms.
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"喝水", "饮水", "补水", "water", "hydrat"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "💧";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"吃药", "服药", "用药", "medicin", "pill"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "💊";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"刷牙", "牙齿", "tooth", "teeth"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "🦷";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"咖啡", "coffee"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "☕️";
            }
        }
        // "tea time" includes the space, so a bare "tea" in a title does not match here.
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"喝茶", "品茶", "tea time"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "🍵";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"吃饭", "吃早餐", "吃午餐", "吃晚餐", "用餐", "好好吃", "meal", "breakfast", "lunch", "dinner"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "🍽️";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"跑步", "晨跑", "夜跑", "running", "jog"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "🏃";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"散步", "走一走", "步行", "walk"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "🚶";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"冥想", "瑜伽", "拉伸", "meditat", "yoga", "stretch"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "🧘";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"健身", "锻炼", "运动", "workout", "exercise"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "💪";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"阅读", "读书", "看书", "reading", "read a book"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "📖";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"睡觉", "睡眠", "休息", "睡前", "sleep", "bedtime"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "😴";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"电话", "通话", "call", "phone"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "📞";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"拍照", "摄影", "照片", "photo", "camera"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "📷";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"生日", "birthday"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "🎂";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"旅行", "旅游", "航班", "travel", "flight"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "✈️";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"日记", "复盘", "写作", "写字", "journal", "review", "writing"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "📝";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"学习", "背单词", "study", "learn"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "📚";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"工作", "会议", "上班", "work", "meeting"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "💼";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"打扫", "整理", "清洁", "clean", "tidy"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "🧹";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"浇花", "植物", "园艺", "plant", "garden"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "🌱";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"音乐", "唱歌", "练琴", "music", "piano"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "🎵";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"遛狗", "宠物", "pet", "dog"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "🐾";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"购物", "买菜", "采购", "shopping", "grocery"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "🛒";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"骑车", "骑行", "cycl"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "🚴";
            }
        }
        for (String keyword : (Iterable<String>) CollectionsKt.listOf(new String[]{"记账", "存钱", "预算", "budget", "saving"})) {
            if (StringsKt.contains(lowerCase, keyword, false)) {
                return "💰";
            }
        }
        // Reached only when no title keyword matched. symbol must be non-null, because a switch on
        // a null String throws. Any unlisted symbol gets the sparkle.
        switch (plan.symbol) {
            case "drop":
                return "💧";
            case "book":
                return "📖";
            case "figure.walk":
                return "🚶";
            case "fork.knife":
                return "🍽️";
            case "checklist":
                return "📝";
            case "calendar":
                return "📅";
            case "photo":
                return "📷";
            case "moon.zzz":
                return "😴";
            case "phone":
                return "📞";
            case "figure.flexibility":
                return "🧘";
            default:
                return "✨";
        }
    }

    public static final String scheduleStatus(ReminderPlan plan) {
        plan.getClass();
        String str = plan.repeatRule;
        String str2 = plan.scheduleDate;
        if (CollectionsKt.contains((Iterable) CollectionsKt.listOf(new String[]{"completed", "cancelled", "declined", "ended", "stopped"}), plan.status)) {
            return "已结束";
        }
        // A one-off plan whose scheduled day is marked complete ends only once every time slot of
        // that day is covered. With zero slots, containsAll of an empty list is true, so the plan
        // counts as ended.
        if (Intrinsics.areEqual(str, "none") && str2 != null && (plan.completionDays.contains(str2) || Intrinsics.areEqual(plan.completedDay, str2))) {
            if (plan.timeSlots().size() == 1) {
                return "已结束";
            }
            // Only entries recorded on the scheduled day count toward covering slots.
            ArrayList arrayList = new ArrayList();
            for (Object obj : (Iterable) plan.entries) {
                if (Intrinsics.areEqual(((ReminderEntry) obj).day, str2)) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : arrayList) {
                ReminderEntry reminderEntry = (ReminderEntry) obj2;
                String str3 = reminderEntry.scheduledTime;
                // Without an explicit scheduledTime, the entry is assigned the latest slot at or
                // before its time. Slots ["08:00","12:00","18:00"] and time "13:30" give "12:00".
                // Time "07:00" gives no slot, and the entry is dropped. The String comparison
                // relies on zero-padded "HH:mm" values.
                if (str3 == null) {
                    // fall back to the latest slot not after the entry's time
                    List<String> listTimeSlots = plan.timeSlots();
                    ListIterator<String> listIterator = listTimeSlots.listIterator(listTimeSlots.size());
                    while (true) {
                        if (listIterator.hasPrevious()) {
                            str3 = listIterator.previous();
                            if (str3.compareTo(reminderEntry.time) <= 0) {
                                break;
                            }
                        } else {
                            str3 = null;
                            break;
                        }
                    }
                }
                if (str3 != null) {
                    arrayList2.add(str3);
                }
            }
            if (CollectionsKt.toSet(arrayList2).containsAll(plan.timeSlots())) {
                return "已结束";
            }
        }
        // Only a one-off plan without a date is unscheduled. Repeating plans always fall through
        // to scheduled.
        if (Intrinsics.areEqual(str, "none") && str2 == null) {
            return "待安排";
        }
        return "已安排";
    }

    public static final boolean hasScheduledContent(ReminderPlan plan) {
        plan.getClass();
        // The cheap emptiness checks come first, so scheduleStatus runs only when all of them
        // fail.
        return !plan.completionDays.isEmpty() || !plan.entries.isEmpty() || plan.completedDay != null || scheduleStatus(plan).equals("已结束");
    }

    public static final String participationStatus(ReminderPlan plan) {
        String str = plan.status;
        // invited and declined are tested before the ended check. "declined" is also in
        // scheduleStatus's ended list, so reordering would hide its own label.
        if (Intrinsics.areEqual(str, "invited")) {
            return "等待接受邀请";
        }
        if (Intrinsics.areEqual(str, "declined")) {
            return "已婉拒";
        }
        if (scheduleStatus(plan).equals("已结束")) {
            return "已结束";
        }
        // A disabled plan shows as paused only if it has not already ended.
        if (!plan.enabled) {
            return "已暂停";
        }
        if (scheduleStatus(plan).equals("待安排")) {
            return "时间待定";
        }
        return "已加入计划";
    }

    public static final List sortByTime(List list) {
        list.getClass();
        return CollectionsKt.sortedWith((Iterable) list, new SortKeySelector(10, new SortKeySelector(11, new SortKeySelector(9, new IntKeyComparator(18)))));
    }

    /**
     * Splits minutes into "HH:mm". 485 gives "08:05". Values are not wrapped at a day, so 1500
     * gives "25:00".
     */
    public static final String formatMinutes(int i) {
        return String.format(Locale.ROOT, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i / 60), Integer.valueOf(i % 60)}, 2));
    }

    /**
     * Arguments are start minute, end minute and step. A non-positive step or an end before the
     * start gives a single slot at the start.
     */
    public static final List timeSlots(int i, int i2, int i3) {
        if (i3 <= 0 || i2 < i) {
            return CollectionsKt.listOf(formatMinutes(i));
        }
        // The list is capped at 48 slots. Start 0, end 1439 and step 15 would make 96 slots, but
        // the list stops at "11:45". Start 480, end 570 and step 60 gives "08:00" and "09:00".
        Iterable iterableLimit = CollectionsKt.take(RangesKt.step(new IntRange(i, i2), i3), 48);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableLimit, 10));
        Iterator it = iterableLimit.iterator();
        while (it.hasNext()) {
            arrayList.add(formatMinutes(((Number) it.next()).intValue()));
        }
        return arrayList;
    }
}
