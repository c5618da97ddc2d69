/*
 * Compose content lambda that draws a reminder-plan card: a full-width padded column holding a row
 * and, beneath the row, invitation text with two buttons, a status line, or nothing. The row holds
 * the title and a detail line on the left and an optional participation chip on the right. invoke
 * reads the plan, the current user id, the late-info value and the Boolean in expandedState to
 * choose each part. Most of the injected repositories, clients and states are only forwarded into
 * the remembered TaskCardAction click handlers. Nodes open and close in strict nesting, and
 * replace groups keep slot positions stable across branches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ButtonKt;
import android.content.Context;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
public final class TaskCardContent implements Function2 {

    /**
     * The plan being drawn; its status, assignee, schedule fields and names decide most branches
     * of invoke.
     */
    public final ReminderPlan item;
    public final CoroutineScope onAction;
    public final ReminderRepository actionHandler;
    /**
     * Gates both invitation buttons: the Button checks it through ActivityCalendarKt.isBusy, and
     * the TextButton reads it as a Boolean; it is also passed to each TaskCardAction.
     */
    public final MutableState acceptedState;
    public final ActivityProgramApi dialogState;
    public final MutableState inviteState;
    public final MutableState declineState;
    public final MutableState completeState;
    public final Context context;
    public final boolean isPlanned;
    public final ApiClient clickHandler;
    public final String currentUser;
    /**
     * Only read as the first argument to UiBridges.spanStyle for the late-task suffix.
     */
    public final long todayMillis;
    /**
     * Read as a Boolean each time it is needed; true shows the participation chip and leaves
     * nothing under the row.
     */
    public final MutableState expandedState;
    public final MutableState reminderState;
    public final ActivityRecommendationCache colors;
    public final Urgency lateInfo;
    public final MutableState pickerState;
    public final MutableState toggleState;
    public final MutableState noteState;
    public final MutableState mentionState;
    public final MutableState selectedState;
    public final MutableState menuState;
    public final ApiClient navigator;
    public final ReminderCache sheetState;

    /**
     * Arguments come in a different order from the fields, so match them by name: the third is
     * currentUser, the fourth expandedState and the twenty-fourth todayMillis. The last
     * MutableState argument is not assigned to any field.
     */
    public TaskCardContent(ReminderPlan reminderPlan, Urgency urgency, String str, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, ReminderRepository reminderRepository, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, ActivityProgramApi actionRepository, ApiClient authSessionClient, ActivityRecommendationCache activityRecommendationCache, boolean z, MutableState mutableState6, ReminderCache reminderCache, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, Context context, ApiClient authSessionClient2, MutableState mutableState10, MutableState mutableState11, long j, MutableState mutableState12, MutableState mutableState13) {
        this.item = reminderPlan;
        this.lateInfo = urgency;
        this.currentUser = str;
        this.expandedState = mutableState;
        this.acceptedState = mutableState2;
        this.onAction = coroutineScope;
        this.actionHandler = reminderRepository;
        this.inviteState = mutableState3;
        this.declineState = mutableState4;
        this.completeState = mutableState5;
        this.dialogState = actionRepository;
        this.navigator = authSessionClient;
        this.colors = activityRecommendationCache;
        this.isPlanned = z;
        this.selectedState = mutableState6;
        this.sheetState = reminderCache;
        this.menuState = mutableState7;
        this.pickerState = mutableState8;
        this.toggleState = mutableState9;
        this.context = context;
        this.clickHandler = authSessionClient2;
        this.reminderState = mutableState10;
        this.mentionState = mutableState11;
        this.todayMillis = j;
        this.noteState = mutableState12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer and the second is the change-flag int passed by
        // Compose.
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        ReminderPlan reminderPlan = this.item;
        String assigneeId = reminderPlan.assigneeID;
        String status = reminderPlan.status;
        // Runs the body unless the composer allows a skip. The first flag is false only when the
        // low two bits equal 2: a mask of 2 gives false, while 0, 1 and 3 give true. A skip goes
        // to skipToGroupEnd in the else branch.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            TaskCardSingletons logger3 = TaskCardSingletons.INSTANCE;
            State mutableState = this.expandedState;
            boolean expanded = (Boolean) mutableState.getValue();
            Urgency lateInfo = this.lateInfo;
            // 1 when the plan has something due today: active on today's date or overdue
            int i;
            // An expanded card or an invited plan forces 0 without touching dates. Otherwise today
            // is taken in the plan's own timezone, and ZoneId.of throws for an unknown zone id.
            if (!expanded && !Intrinsics.areEqual(status, "invited")) {
                LocalDate now = LocalDate.now(ZoneId.of(reminderPlan.timezone));
                now.getClass();
                if (reminderPlan.isActiveOn(now) || lateInfo != null) {
                    i = 1;
                } else {
                    i = 0;
                }
            } else {
                i = 0;
            }
            // i3 is 1 when something is due today or the card is expanded, and it picks the
            // summary line over the owner-and-time line; for example an expanded invited plan
            // gives i = 0 but i3 = 1.
            int i3 = i == 0 && !((Boolean) mutableState.getValue()).booleanValue() ? 0 : 1;
            String str = this.currentUser;
            // Intrinsics.areEqual is null-safe, so a plan with no assignee counts as the current
            // user's only when currentUser is also null.
            boolean areEqual = Intrinsics.areEqual(assigneeId, str);
            if (reminderPlan.completionCount() >= Math.max(1, reminderPlan.timeSlots().size())) {}
            if (i != 0 && areEqual && !ActivityCalendarKt.isBusy(this.acceptedState) && reminderPlan.completionCount() != 0) {
                reminderPlan.timeSlots().size();
            }
            Modifier.Companion companion = Modifier.Companion;
            // Outer column: full width, 18 padding, children 12 apart and start-aligned; its node
            // stays open until the last endNode of invoke.
            Modifier padding = UiBridges.padding(SizeKt.fillMaxWidth(companion, 1.0F), 18.0F);
            Arrangement.HorizontalOrVertical spacing = UiBridges.spacedBy(12.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            // The long composite key hash is folded to an int with Long.hashCode before it is
            // written to the node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            // Each node follows the same steps: start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier. Every startReusableNode must be matched by an endNode
            // in nesting order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setHash, composer, hashKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, modifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row inside the column: the text area and the chip sit 12 apart, vertically centered;
            // this node is closed by the second endNode.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(12.0F), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
            UiBridges.updaterSet(setLocalMap, composer, rowLocalMap);
            UiBridges.updaterSet(setHash, composer, rowHash);
            UiBridges.updaterSet(setModifier, composer, rowModifier);
            // An empty replace group with the same key as the collapsed-chip branch; it renders
            // nothing.
            composer.startReplaceGroup(-383001838);
            composer.endReplaceGroup();
            // Weight 1 with fill true makes the text column take all the row width left over after
            // the chip, because the chip is measured first.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // Text column: title and detail line sit 6 apart; this node closes at the first
            // endNode after the detail branch.
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(6.0F), start, composer, 6);
            int textColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, textColumnPolicy);
            UiBridges.updaterSet(setLocalMap, composer, textColumnLocalMap);
            UiBridges.updaterSet(setHash, composer, textColumnHash);
            UiBridges.updaterSet(setModifier, composer, textColumnModifier);
            String title = reminderPlan.title;
            int minute = reminderPlan.minute;
            int hour = reminderPlan.hour;
            String assigneeName = reminderPlan.assigneeName;
            MaterialBridges.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 0, 0, 131070);
            if (i3 != 0) {
                composer.startReplaceGroup(-766926425);
                // With a repeat rule, an explicit TRUE scheduleTimeEnabled shows zero-padded
                // HH:mm, and null or false shows 全天. Without a repeat rule, more than one slot is
                // joined with 、 and otherwise HH:mm is used. For example hour 7 and minute 5 give
                // 07:05.
                String timeDisplay = reminderPlan.repeatRule != null
                        ? Intrinsics.areEqual(reminderPlan.scheduleTimeEnabled, Boolean.TRUE)
                        ? String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute)}, 2)) : "全天"
                        : reminderPlan.timeSlots().size() > 1 ? CollectionsKt.joinToString((Iterable) reminderPlan.timeSlots(), "、", "", "", -1, "...", null)
                        : String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute)}, 2));
                // filterNotNull drops a null repeatLabel and the partner part, which is built only
                // when someone else is assigned and falls back to 朋友 for a missing name; for
                // example a null repeat label, time 07:05 and own assignment give just 07:05.
                String summary = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{reminderPlan.repeatLabel(), timeDisplay,
                        areEqual ? null : "和 ".concat(assigneeName == null ? "朋友" : assigneeName)}), " · ", "", "", -1, "...", null);
                TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                MaterialBridges.Text(summary, null, MaterialBridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 24576,
                        114682);
                composer.startReplaceGroup(-813329860);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                // Reached only when nothing is due today and the card is collapsed; owner stays 自己
                // for the user's own plan and otherwise becomes the assignee name, or 朋友.
                String owner = "自己";
                if (lateInfo == null) {
                    composer.startReplaceGroup(-765857855);
                    if (!Intrinsics.areEqual(assigneeId, str)) {
                        if (assigneeName == null) {
                            owner = "朋友";
                        } else {
                            owner = assigneeName;
                        }
                    }
                    MaterialBridges.Text(owner + " · " + reminderPlan.timeText(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                } else {
                    // lateInfo is non-null here only for an invited plan, because a late plan that
                    // is not invited already set i to 1 and took the summary branch above.
                    composer.startReplaceGroup(-765612335);
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    if (!Intrinsics.areEqual(assigneeId, str)) {
                        if (assigneeName == null) {
                            owner = "朋友";
                        } else {
                            owner = assigneeName;
                        }
                    }
                    String timeText = reminderPlan.timeText();
                    // The base text carries owner, time and the （原定） marker, all unstyled.
                    builder.append(new StringBuilder(owner).append(" · ").append(timeText).append("（原定）")
                            .toString());
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    long highlightColor = this.todayMillis;
                    // pushStyle and the pop below wrap only the suffix, so only the suffix gets
                    // the semibold weight and the span style built from todayMillis.
                    builder.pushStyle(UiBridges.spanStyle(highlightColor, 0L, fontWeight, 65530));
                    long missedDays = lateInfo.missedDays;
                    // Zero missed days gives the 今晚完成 suffix, and any other count is spelled out;
                    // for example 3 gives · 已错过 3 天.
                    builder.append(missedDays == 0L ? " · 今晚完成" : " · 已错过 " + missedDays + " 天");
                    builder.pop();
                    AnnotatedString annotatedText = builder.toAnnotatedString();
                    TextStyle secondaryStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                    MaterialBridges.Text(annotatedText, null, MaterialBridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, secondaryStyle, composer, 0, 0, 262138);
                    composer.endReplaceGroup();
                }
            }
            // Closes the text column.
            composer.endNode();
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(-334286423);
                String participationStatus = ActivityScheduleKt.participationStatus(reminderPlan);
                // Matches by hashCode, then confirms with equals, so an unknown label or a hash
                // collision falls to onSurfaceVariant. 已加入计划 maps to primary, and 时间待定 and 等待接受邀请
                // both map to tertiary.
                int statusHash = participationStatus.hashCode();
                long chipColor;
                if (statusHash != -783695067) {
                    if (statusHash != 815277043) {
                        if (statusHash == 1387136264 && participationStatus.equals("已加入计划")) {
                            // Branches that share a color reuse one group key, so the slot layout
                            // depends only on which color is picked.
                            composer.startReplaceGroup(-2088987433);
                            chipColor = MaterialBridges.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2088982016);
                            chipColor = MaterialBridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                            composer.endReplaceGroup();
                        }
                    } else if (participationStatus.equals("时间待定")) {
                        composer.startReplaceGroup(-2088984552);
                        chipColor = MaterialBridges.tertiary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2088982016);
                        chipColor = MaterialBridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        composer.endReplaceGroup();
                    }
                } else if (participationStatus.equals("等待接受邀请")) {
                    composer.startReplaceGroup(-2088984552);
                    chipColor = MaterialBridges.tertiary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2088982016);
                    chipColor = MaterialBridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    composer.endReplaceGroup();
                }
                String participationStatus2 = ActivityScheduleKt.participationStatus(reminderPlan);
                // The chip's background is its own text color at 12% alpha, with fully rounded
                // corners from the 100 percent shape.
                Modifier chipModifier = UiBridges.padding(UiBridges.background(companion, UiBridges.withAlpha(0.12F, chipColor), RoundedCornerShapeKt.RoundedCornerShape(100)), 10.0F, 5.0F);
                TextStyle chipStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
                MaterialBridges.Text(participationStatus2, chipModifier, chipColor, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, chipStyle, composer, 1572864, 24576,
                        114616);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-383001838);
                composer.endReplaceGroup();
            }
            // Closes the row, leaving only the outer column open.
            composer.endNode();
            // Content under the row, in priority order: nothing when expanded, invitation text for
            // an invited plan, nothing when the user's own plan is due today, otherwise one status
            // line.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(-669960326);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(status, "invited")) {
                composer.startReplaceGroup(-669850958);
                String message;
                // The invitee sees who invited them, with 朋友 when creatorName is null; anyone else
                // sees the waiting text.
                if (Intrinsics.areEqual(assigneeId, str)) {
                    String creatorName = reminderPlan.creatorName;
                    message = (creatorName == null ? "朋友" : creatorName)
                            .concat("邀请你参与任务，接受后分享打卡进度。");
                } else {
                    message = "等待对方接受";
                }
                MaterialBridges.Text(message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0,
                        131070);
                // Only the assignee gets buttons. The other branch opens an empty group, and the
                // endReplaceGroup after both branches closes whichever of the two was started,
                // before the outer invited group is closed.
                if (Intrinsics.areEqual(assigneeId, str)) {
                    composer.startReplaceGroup(-575790258);
                    // Button row: start arrangement and top alignment, closed right after the
                    // TextButton.
                    MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int buttonRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(setMeasurePolicy, composer, buttonRowPolicy);
                    UiBridges.updaterSet(setLocalMap, composer, buttonRowLocalMap);
                    UiBridges.updaterSet(setHash, composer, buttonRowHash);
                    UiBridges.updaterSet(setModifier, composer, buttonRowModifier);
                    CoroutineScope onAction = this.onAction;
                    ReminderRepository actionHandler = this.actionHandler;
                    MutableState inviteState = this.inviteState;
                    MutableState declineState = this.declineState;
                    MutableState completeState = this.completeState;
                    ActivityProgramApi dialogState = this.dialogState;
                    ApiClient navigator = this.navigator;
                    ActivityRecommendationCache colors = this.colors;
                    boolean isPlanned = this.isPlanned;
                    MutableState selectedState = this.selectedState;
                    ReminderCache sheetState = this.sheetState;
                    MutableState menuState = this.menuState;
                    MutableState pickerState = this.pickerState;
                    MutableState toggleState = this.toggleState;
                    Context context = this.context;
                    ApiClient clickHandler = this.clickHandler;
                    MutableState reminderState = this.reminderState;
                    MutableState mentionState = this.mentionState;
                    // Any change among these keys rebuilds the click handler; otherwise the
                    // remembered instance is reused across recompositions, and changed(false) adds
                    // a constant key.
                    boolean changed = composer.changedInstance(onAction) | composer.changedInstance(actionHandler) | composer.changed(inviteState) | composer.changed(declineState) | composer.changed(completeState) | composer.changedInstance(dialogState) | composer.changed(false) | composer.changedInstance(navigator) | composer.changedInstance(colors) | composer.changed(isPlanned) | composer.changed(selectedState) | composer.changedInstance(sheetState) | composer.changed(menuState) | composer.changed(pickerState) | composer.changed(toggleState) | composer.changedInstance(context) | composer.changedInstance(clickHandler) | composer.changed(reminderState) | composer.changed(mentionState) | composer.changedInstance(reminderPlan);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    MutableState acceptedState = this.acceptedState;
                    MutableState noteState = this.noteState;
                    // rememberedValue returns Composer's empty marker on first composition, so the
                    // handler is also built then.
                    if (changed || rememberedValue == empty) {
                        // The final argument selects TaskCardAction variant 1 for the filled
                        // Button.
                        rememberedValue = new TaskCardAction(reminderPlan, onAction, acceptedState, actionHandler, inviteState, declineState, completeState, dialogState, noteState, navigator, sheetState, context, clickHandler, colors, isPlanned, selectedState, menuState, pickerState, toggleState,
                                reminderState, mentionState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Enabled while ActivityCalendarKt.isBusy reports acceptedState as not busy;
                    // the button content comes from TaskCardSingletons.primaryAction.
                    ButtonKt.Button((Function0) rememberedValue, null, !ActivityCalendarKt.isBusy(acceptedState), null, null, null, null, null, null, TaskCardSingletons.primaryAction, composer, 805306368, 506);
                    boolean changed2 = composer.changedInstance(onAction) | composer.changedInstance(actionHandler) | composer.changed(inviteState) | composer.changed(declineState) | composer.changed(completeState) | composer.changedInstance(dialogState) | composer.changed(false)
                            | composer.changedInstance(navigator) | composer.changedInstance(colors) | composer.changed(isPlanned) | composer.changed(selectedState) | composer.changedInstance(sheetState) | composer.changed(menuState) | composer.changed(pickerState) | composer.changed(toggleState)
                            | composer.changedInstance(context) | composer.changedInstance(clickHandler) | composer.changed(reminderState) | composer.changed(mentionState) | composer.changedInstance(reminderPlan);
                    // Second remembered slot, read in order after the first; the two remember
                    // calls must keep this order, or each would receive the other's handler.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        TaskCardAction declineAction = new TaskCardAction(reminderPlan, onAction, acceptedState, actionHandler, inviteState, declineState, completeState, dialogState, noteState, navigator, sheetState, context, clickHandler, colors, isPlanned, selectedState, menuState, pickerState, toggleState,
                                reminderState, mentionState, 2);
                        composer.updateRememberedValue(declineAction);
                        rememberedValue2 = declineAction;
                    }
                    // This button reads acceptedState directly as a Boolean and is enabled when it
                    // is false, a different check from the Button above.
                    ButtonKt.TextButton((Function0) rememberedValue2, null, !(Boolean) acceptedState.getValue(), null, null, null, null, null, null, TaskCardSingletons.secondaryAction, composer, 805306368, 506);
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(-720533354);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else if (i != 0 && areEqual) {
                composer.startReplaceGroup(-669323462);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-575755403);
                // Checked in order: expanded shows the participation status, a declined plan shows
                // 已婉拒, a disabled plan shows 已暂停, and anything else shows 今天没有待办任务.
                MaterialBridges.Text(((Boolean) mutableState.getValue()).booleanValue() ? ActivityScheduleKt.participationStatus(reminderPlan)
                        : Intrinsics.areEqual(status, "declined") ? "已婉拒"
                        : !reminderPlan.enabled ? "已暂停" : "今天没有待办任务", null, 0L, null,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
            // Closes the outer column started at the top of the body.
            composer.endNode();
        } else {
            // With nothing changed, the composer reuses this group's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
