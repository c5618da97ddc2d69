/*
 * Composable body that draws an onboarding flow inside one scrollable column, with the shared step
 * state (0 through 3) choosing the sections shown. Compose invokes it with a composer and a
 * changed bitmask. It emits the column node and two fixed messages, then either the nickname form
 * for step 0 or, for any other step, whichever reminder setup, plan summary, notification prompt
 * and relation invite parts match the current step, and finally any error text. Button callbacks
 * are remembered objects handed the same MutableState holders this body reads, such as loading,
 * error and step. Every startReplaceGroup and startReusableNode is paired with an end call on each
 * branch.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import com.brarinix.momentt.nativeapp.core.session.User;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ButtonKt;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;
/**
 * Holds every value the body needs as final fields; the constructor only stores them, and invoke
 * reads them on each recomposition.
 */
public final class OnboardingStepsContent implements Function2 {
    public final ScrollState scrollState;
    public final ChatViewModel3 chat;
    public final MutableState nickname;
    public final CoroutineScope scope;
    public final AppComponents accountApi;
    public final User account;
    public final SharedPreferences preferences;
    /**
     * Step number selecting the sections: 0 nickname, 1 reminder setup, 2 notification prompt, 3
     * invite. Step 2 and above also show the plan summary.
     */
    public final MutableIntState step;
    public final Context context;
    public final ReminderRepository reminderScheduler;
    /**
     * Passed only into the step 2 enable callback.
     */
    public final ManagedActivityResultLauncher permissionLauncher;
    /**
     * Selected relation option; it is compared against each chip's text and appended to the invite
     * label.
     */
    public final MutableState relation;
    public final Function0 onEnterChat;
    /**
     * Boolean flag, read directly or via MomentScreensKt.isLoading, that disables inputs and feeds
     * the loading buttons.
     */
    public final MutableState loading;
    /**
     * Nullable error text shown at the bottom of the column for any step.
     */
    public final MutableState error;
    public final MutableState reminderDraft;
    public final MutableIntState reminderHour;
    public final MutableIntState reminderMinute;
    public final MutableIntState reminderRepeat;
    /**
     * Nullable ReminderPlan; from step 2 on it supplies the summary title and card.
     */
    public final MutableState reminderPlan;
    /**
     * Nullable extra message, shown in step 2 only when set.
     */
    public final MutableState notificationHint;

    public OnboardingStepsContent(ScrollState scrollState, ChatViewModel3 chat, MutableState nickname, CoroutineScope scope,
            AppComponents accountApi, User account, SharedPreferences preferences, MutableIntState step, Context context,
            ReminderRepository reminderScheduler, ManagedActivityResultLauncher permissionLauncher, MutableState relation, Function0 onEnterChat, MutableState loading,
            MutableState error, MutableState reminderDraft, MutableIntState reminderHour, MutableIntState reminderMinute, MutableIntState reminderRepeat, MutableState reminderPlan,
            MutableState notificationHint) {
        this.scrollState = scrollState;
        this.chat = chat;
        this.nickname = nickname;
        this.scope = scope;
        this.accountApi = accountApi;
        this.account = account;
        this.preferences = preferences;
        this.step = step;
        this.context = context;
        this.reminderScheduler = reminderScheduler;
        this.permissionLauncher = permissionLauncher;
        this.relation = relation;
        this.onEnterChat = onEnterChat;
        this.loading = loading;
        this.error = error;
        this.reminderDraft = reminderDraft;
        this.reminderHour = reminderHour;
        this.reminderMinute = reminderMinute;
        this.reminderRepeat = reminderRepeat;
        this.reminderPlan = reminderPlan;
        this.notificationHint = notificationHint;
    }

    /**
     * Compose calls this with the Composer and a changed bitmask, and it returns Unit; its only
     * effects are the emitted UI and the remembered callbacks.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // When the low two bits equal 2, the first argument is false, letting the composer skip to
        // skipToGroupEnd. Values such as 0 or 3 force the body to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Modifier order matters: the size fill comes first, then scrolling with scrollState,
            // then the two UiBridges.padding layers with 12 and 24, so the padding sits inside the
            // scrolled content.
            Modifier columnModifier = UiBridges.padding(UiBridges.padding(UiBridges.scroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), this.scrollState, true, true), 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            // Children stack with 6 spacing between them, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // Starts the column's layout node. On first composition a node is created from
            // ComposeUiNode's constructor; otherwise the existing one is reused. The matching
            // endNode comes after the error text.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters are kept in locals because the step 3 row node reuses them, along
            // with nodeFactory.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocalMap, composer, localMap);
            Integer compositeKeyHashValue = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setCompositeKeyHash, composer, compositeKeyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, materializedModifier);
            ChatViewModel3 chat = this.chat;
            // Both fixed messages are emitted on every pass before any step-specific content, so
            // they stay at the top of the column whatever the step.
            MomentScreensKt.sendMessage(chat, "\u55e8\uff0c\u6211\u662f\u5c0f\u738b\u3002\n\u5fd9\u8d77\u6765\u7684\u65f6\u5019\uff0c\u6211\u4f1a\u8bb0\u5f97\u63d0\u9192\u4f60\uff0c\u4e5f\u5e2e\u4f60\u628a\u5173\u5fc3\u5e26\u7ed9\u91cd\u8981\u7684\u4eba\u3002",
                    false, composer, 48, 4);
            MomentScreensKt.sendMessage(chat, "\u767b\u5f55\u6210\u529f\u3002\u5148\u8ba4\u8bc6\u4e00\u4e0b\uff0c\u6211\u8be5\u600e\u4e48\u79f0\u547c\u4f60\uff1f",
                    false, composer, 48, 4);
            MutableIntState step = this.step;
            // Read once for the step 0 / later split; each section below reads `step.getIntValue()` again.
            int currentStep = step.getIntValue();
            CoroutineScope scope = this.scope;
            User account = this.account;
            SharedPreferences preferences = this.preferences;
            MutableState loading = this.loading;
            MutableState error = this.error;
            // Sentinel that rememberedValue returns when no value is stored yet. Each remembered
            // callback below is built when this is seen or when one of its keys changed.
            Object empty = Composer.Companion.getEmpty();
            Modifier.Companion baseModifier = Modifier.Companion;
            // Any step other than 0 takes the else branch. Example: step 5 shows the display name
            // line, skips the reminder form (not 1), shows the plan summary (at least 2), and
            // skips the notification and invite sections.
            if (currentStep == 0) {
                // Step 0: nickname input
                composer.startReplaceGroup(-1276488502);
                MutableState nickname = this.nickname;
                String nicknameText = (String) nickname.getValue();
                Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                // Length is counted in UTF-16 chars via String.length. A length of 31 or more sets
                // the field's isError flag; 30 does not.
                boolean nicknameTooLong = ((String) nickname.getValue()).length() > 30;
                // The input stays editable unless MomentScreensKt.isLoading(loading) is true.
                boolean inputEnabled = !MomentScreensKt.isLoading(loading);
                boolean nicknameChanged = composer.changed(nickname);
                Object onNicknameChange = composer.rememberedValue();
                // The text-change callback is rebuilt only when the nickname holder instance
                // changed or nothing was remembered yet; otherwise the stored FieldUpdater2 is
                // reused.
                if (nicknameChanged || onNicknameChange == empty) {
                    onNicknameChange = new FieldUpdater2(nickname, 16);
                    composer.updateRememberedValue(onNicknameChange);
                }
                OutlinedTextFieldKt.OutlinedTextField(nicknameText, (Function1) onNicknameChange, fullWidth, inputEnabled, false, null, OnboardingStepLabels.nicknameLabel, null, null, null, null, null, null, nicknameTooLong, null, null, null, true,
                        0, 0, null, null, null, composer, 1573248, 12582912, 0, 8249264);
                // The limit message reads the value again. The else branch opens the shared empty
                // group key -1281541874, so group counts match on both paths.
                if (((String) nickname.getValue()).length() > 30) {
                    composer.startReplaceGroup(513018094);
                    MaterialBridges.Text("\u6635\u79f0\u6700\u591a 30 \u5b57", null, MaterialBridges.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.startReplaceGroup(-1281541874);
                }
                composer.endReplaceGroup();
                boolean isLoading = ((Boolean) loading.getValue()).booleanValue();
                // Submitting needs non-blank text of at most 30 chars: spaces only fail, 30 chars
                // pass, 31 fail.
                boolean nicknameValid = !StringsKt.isBlank((String) nickname.getValue()) && ((String) nickname.getValue()).length() <= 30;
                boolean scopeOrNicknameChanged = composer.changedInstance(scope) | composer.changed(nickname);
                AppComponents accountApi = this.accountApi;
                // Keys are scope, nickname, accountApi, account, preferences and step. Error and
                // loading are captured by OnboardingNicknameSubmit but are not part of the key.
                boolean submitInputsChanged = scopeOrNicknameChanged | composer.changedInstance(accountApi) | composer.changed(account) | composer.changedInstance(preferences) | composer.changed(step);
                Object onSubmit = composer.rememberedValue();
                if (submitInputsChanged || onSubmit == empty) {
                    onSubmit = new OnboardingNicknameSubmit(accountApi, account, nickname, preferences, step, error, scope, loading);
                    composer.updateRememberedValue(onSubmit);
                }
                // Gets the fixed label, the raw loading flag and nicknameValid alongside the
                // submit callback.
                MomentScreensKt.showLoading(6, 0, (Function0) onSubmit, composer, "\u5c31\u8fd9\u6837\u53eb\u6211", isLoading, nicknameValid);
                boolean secondaryInputsChanged = composer.changedInstance(scope) | composer.changedInstance(preferences) | composer.changed(account) | composer.changed(step);
                Object onSecondary = composer.rememberedValue();
                if (secondaryInputsChanged || onSecondary == empty) {
                    // Built with trailing argument 0, while the step 2 later button passes 1 to
                    // the same class.
                    onSecondary = new OnboardingSkipStep(preferences, account, step, error, scope, loading, 0);
                    composer.updateRememberedValue(onSecondary);
                }
                // Disabled while loading holds true; the label comes from
                // OnboardingStepLabels.skipLabel.
                ButtonKt.TextButton((Function0) onSecondary, SizeKt.fillMaxWidth(baseModifier, 1.0F), !((Boolean) loading.getValue()).booleanValue(), null, null, null, null, null, null, OnboardingStepLabels.skipLabel, composer, 805306416, 504);
                composer.endReplaceGroup();
            } else {
                // One outer group wraps all later-step sections and is closed by the second of the
                // two endReplaceGroup calls at the end of this branch.
                composer.startReplaceGroup(-1275376811);
                String firstStepText = account.displayNameValue;
                // Shows the account's displayNameValue, or a fixed fallback text when it is null.
                // The third argument is true, the same value used for the plan title.
                MomentScreensKt.sendMessage(chat, firstStepText == null ? "\u5148\u4ece\u4e00\u4ef6\u5c0f\u4e8b\u5f00\u59cb\u5427" : firstStepText, true, composer, 384, 0);
                MomentScreensKt.sendMessage(chat, "\u5148\u7ed9\u81ea\u5df1\u7559\u4e00\u70b9\u7167\u987e\u3002\u4f60\u60f3\u8ba9\u6211\u63d0\u9192\u54ea\u4ef6\u4e8b\uff1f",
                        false, composer, 48, 4);
                // Each section condition reads step afresh, so several sections can appear
                // together: steps 2 and 3 also keep the plan summary.
                int reminderStep = step.getIntValue();
                ReminderRepository reminderScheduler = this.reminderScheduler;
                MutableState reminderPlan = this.reminderPlan;
                if (reminderStep == 1) {
                    // Step 1: reminder setup
                    composer.startReplaceGroup(-1275300830);
                    // The reminder form is a remembered composable lambda inside
                    // MomentScreensKt.Container. OnboardingReminderStep receives the draft, time
                    // and repeat states, the plan holder, the scheduler, the account and the
                    // preferences.
                    MomentScreensKt.Container(ComposableLambdaKt.rememberComposableLambda(839006647, true, new OnboardingReminderStep(scope, this.reminderDraft, loading, reminderPlan, error, this.reminderHour, this.reminderMinute, this.reminderRepeat, step, reminderScheduler, account, preferences), composer, 54), composer, 6);
                } else {
                    composer.startReplaceGroup(-1281541874);
                }
                composer.endReplaceGroup();
                // Uses >= so the summary remains for step 3 and beyond, not just step 2.
                if (step.getIntValue() >= 2) {
                    composer.startReplaceGroup(513123928);
                    ReminderPlan plan = (ReminderPlan) reminderPlan.getValue();
                    String planTitle;
                    // Falls back to a fixed title when there is no plan or the plan's title is
                    // null.
                    if (plan == null || (planTitle = plan.title) == null) {
                        planTitle = "\u5efa\u7acb\u6211\u7684\u7b2c\u4e00\u6761\u63d0\u9192";
                    }
                    MomentScreensKt.sendMessage(chat, planTitle, true, composer, 384, 0);
                    ReminderPlan currentPlan = (ReminderPlan) reminderPlan.getValue();
                    // The plan card appears only for a non-null plan. The two branch keys differ
                    // by one, so each shape keeps its own group.
                    if (currentPlan == null) {
                        composer.startReplaceGroup(-1272922263);
                    } else {
                        composer.startReplaceGroup(-1272922262);
                        MomentScreensKt.Container(ComposableLambdaKt.rememberComposableLambda(1804048978, true, new OnboardingPlanCard(currentPlan, 0), composer, 54), composer, 6);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1281541874);
                }
                composer.endReplaceGroup();
                int notificationStep = step.getIntValue();
                Context context = this.context;
                if (notificationStep == 2) {
                    // Step 2: notification permission
                    composer.startReplaceGroup(-1272468391);
                    MomentScreensKt.sendMessage(chat, "\u5141\u8bb8\u901a\u77e5\u540e\uff0c\u5373\u4f7f\u6ca1\u6253\u5f00 Momentt\uff0c\u4e5f\u80fd\u6536\u5230\u8fd9\u4efd\u5c0f\u5c0f\u7684\u63d0\u9192\u3002",
                            false, composer, 0, 4);
                    MutableState notificationHint = this.notificationHint;
                    String hintText = (String) notificationHint.getValue();
                    // The hint message is emitted only when notificationHint holds text.
                    if (hintText == null) {
                        composer.startReplaceGroup(-1272361752);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1272361751);
                        MomentScreensKt.sendMessage(chat, hintText, false, composer, 0, 4);
                        composer.endReplaceGroup();
                    }
                    boolean busy = MomentScreensKt.isLoading(loading);
                    boolean notifyDepsChanged = composer.changedInstance(context) | composer.changedInstance(scope) | composer.changedInstance(reminderScheduler) | composer.changedInstance(preferences) | composer.changed(account) | composer.changed(step);
                    ManagedActivityResultLauncher permissionLauncher = this.permissionLauncher;
                    // The enable callback is keyed on context, scope, scheduler, preferences,
                    // account, step and the permission launcher. StateMachineAction also gets the
                    // plan, error, loading and hint holders.
                    boolean enableInputsChanged = notifyDepsChanged | composer.changedInstance(permissionLauncher);
                    Object onEnableNotifications = composer.rememberedValue();
                    if (enableInputsChanged || onEnableNotifications == empty) {
                        onEnableNotifications = new StateMachineAction(context, permissionLauncher, reminderPlan, reminderScheduler, preferences, account, step, error, scope,
                                loading, notificationHint);
                        composer.updateRememberedValue(onEnableNotifications);
                    }
                    // The last argument is false here, unlike the nickname button, which passes
                    // nicknameValid.
                    MomentScreensKt.showLoading(6, 4, (Function0) onEnableNotifications, composer, "\u5f00\u542f\u63d0\u9192\u901a\u77e5", busy, false);
                    boolean laterInputsChanged = composer.changedInstance(scope) | composer.changedInstance(preferences) | composer.changed(account) | composer.changed(step);
                    Object onLater = composer.rememberedValue();
                    if (laterInputsChanged || onLater == empty) {
                        // Same class as the step 0 skip, but with trailing argument 1.
                        onLater = new OnboardingSkipStep(preferences, account, step, error, scope, loading, 1);
                        composer.updateRememberedValue(onLater);
                    }
                    ButtonKt.TextButton((Function0) onLater, SizeKt.fillMaxWidth(baseModifier, 1.0F), !((Boolean) loading.getValue()).booleanValue(), null, null, null, null, null, null, OnboardingStepLabels.laterLabel, composer, 805306416, 504);
                } else {
                    composer.startReplaceGroup(-1281541874);
                }
                composer.endReplaceGroup();
                if (step.getIntValue() == 3) {
                    // Step 3: invite someone and enter the chat
                    composer.startReplaceGroup(-1271412159);
                    MomentScreensKt.sendMessage(chat, "\u7167\u987e\u81ea\u5df1\uff0c\u4e5f\u60e6\u8bb0\u5f7c\u6b64\u3002\n\u9080\u8bf7\u4e00\u4e2a\u91cd\u8981\u7684\u4eba\uff0c\u4ee5\u540e\u53ef\u4ee5\u804a\u5929\u3001\u5206\u4eab\u65e5\u5e38\uff0c\u4e5f\u53ef\u4ee5\u628a\u5173\u5fc3\u53d8\u6210\u63d0\u9192\u3002",
                            false, composer, 48, 4);
                    // Builds a nested row node inside the column, reusing nodeFactory and the four
                    // setters from above; its endNode must run before the column's. Chips sit 8
                    // apart and are top aligned.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
                    UiBridges.updaterSet(setLocalMap, composer, rowLocalMap);
                    UiBridges.updaterSet(setCompositeKeyHash, composer, rowKeyHash);
                    UiBridges.updaterSet(setModifier, composer, rowModifier);
                    // A replace group around the loop lets the chip count vary without shifting
                    // later slots.
                    composer.startReplaceGroup(-667905191);
                    Iterator options = ((Iterable) CollectionsKt.listOf(new String[]{"\u604b\u4eba", "\u7238\u5988", "\u670b\u53cb"}))
                            .iterator();
                    MutableState relation;
                    // relation is assigned before the hasNext test breaks out, so it is set after
                    // the loop even if the option list were empty.
                    while (true) {
                        boolean hasNext = options.hasNext();
                        relation = this.relation;
                        if (!hasNext) {
                            break;
                        }
                        String option = (String) options.next();
                        // A chip is selected when the relation value equals its text;
                        // Intrinsics.areEqual returns false for a null value against these
                        // non-null options.
                        boolean selected = Intrinsics.areEqual((String) relation.getValue(), option);
                        // Each iteration reads its own remembered slot in order, so each chip
                        // keeps a separate RelationOptionSelect keyed on relation and option.
                        boolean optionChanged = composer.changed(relation) | composer.changed(option);
                        Object onSelect = composer.rememberedValue();
                        if (optionChanged || onSelect == empty) {
                            onSelect = new RelationOptionSelect(option, relation, 2);
                            composer.updateRememberedValue(onSelect);
                        }
                        ChipKt.FilterChip(selected, (Function0) onSelect, (Function2) ComposableLambdaKt.rememberComposableLambda(2050214701, true, new RelationOptionLabel(16, option), composer, 54), null, false, null, null, null, null, null, null, null,
                                composer, 384, 0, 4088);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The label is a fixed prefix plus the relation value; string concatenation
                    // would render a null value as the text null.
                    String inviteLabel = "\u9080\u8bf7" + (String) relation.getValue();
                    boolean inviteBusy = MomentScreensKt.isLoading(loading);
                    // The invite callback is keyed on scope, account, context and relation;
                    // loading and error are captured but are not keys.
                    boolean inviteInputsChanged = composer.changedInstance(scope) | composer.changed(account) | composer.changedInstance(context) | composer.changed(relation);
                    Object onInvite = composer.rememberedValue();
                    if (inviteInputsChanged || onInvite == empty) {
                        onInvite = new OnboardingInviteAction(context, account, relation, scope, loading, error);
                        composer.updateRememberedValue(onInvite);
                    }
                    MomentScreensKt.showLoading(0, 4, (Function0) onInvite, composer, inviteLabel, inviteBusy, false);
                    // A fixed note in the theme's bodySmall style.
                    MaterialBridges.Text("\u7531\u4f60\u9009\u62e9\u8054\u7cfb\u4eba\u5e76\u53d1\u9001\uff1b\u5bf9\u65b9\u6dfb\u52a0\u540e\u624d\u4f1a\u5efa\u7acb\u597d\u53cb\u5173\u7cfb\u3002",
                            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(),
                            composer, 6, 0, 131070);
                    // The enter button takes the raw loading flag.
                    boolean enterLoading = ((Boolean) loading.getValue()).booleanValue();
                    boolean scopeChanged = composer.changedInstance(scope);
                    Function0 onEnterChat = this.onEnterChat;
                    boolean enterInputsChanged = scopeChanged | composer.changed(onEnterChat);
                    Object onEnter = composer.rememberedValue();
                    if (enterInputsChanged || onEnter == empty) {
                        // Variant 17 of StateAction (launchWithLoading on onEnterChat); it is keyed only on scope and `onEnterChat`.
                        onEnter = new StateAction((Object) onEnterChat, (Object) scope, (Object) loading, (Object) error, 17);
                        composer.updateRememberedValue(onEnter);
                    }
                    MomentScreensKt.showLoading(6, 4, (Function0) onEnter, composer, "\u8fdb\u5165\u4f1a\u8bdd", enterLoading, false);
                } else {
                    composer.startReplaceGroup(-1281541874);
                }
                // The first call closes the step 3 group or the empty group of its else branch;
                // the second closes the outer group opened for later steps.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // Error text is shown after every step's content, in the theme's error color, whenever
            // error holds a value.
            String errorText = (String) error.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(-1269795820);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1269795819);
                MaterialBridges.Text(errorText, null, MaterialBridges.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262138);
                composer.endReplaceGroup();
            }
            // Closes the column node started before the fixed messages.
            composer.endNode();
        } else {
            // Skipped passes keep the previously emitted content unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
