/*
 * Runs one submit of a reminder plan as a Function0, reading the plan and photo check-in draft
 * from Compose state at call time. Outside draft mode, a plan that passes validationError goes to
 * draftCallbacks with the pending flag, or to navigator when no callbacks are set. In draft mode
 * it either writes the first available error to errorState, or builds a FamilyCreate request. It
 * then keeps sessionIdState and lastMessageState in step and launches CoroutineTaskRunner in
 * scope. It returns Unit except when assigneeID turns up null.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.FamilyCreate;
import com.brarinix.momentt.nativeapp.features.plans.PhotoCheckInDraft;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
public final class MessageSendTask implements Function0 {
    /**
     * Picks between the two flows in invoke; isRetry and promptText matter only in draft mode.
     */
    public final boolean isDraftMode;
    public final Function2 draftCallbacks;
    public final Function1 navigator;
    public final boolean isRetry;
    public final ApiClient chatContext;
    public final String conversationId;
    public final String promptText;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState chatState;
    public final MutableState pendingState;
    public final MutableState contextState;
    public final MutableState sendingState;
    public final MutableState errorState;
    public final MutableState sessionIdState;
    public final MutableState aiFlagState;
    public final MutableState lastMessageState;
    public final Function0 action;

    public MessageSendTask(boolean isDraftMode, Function2 draftCallbacks, Function1 navigator, boolean isRetry, ApiClient chatContext, String conversationId, String promptText, CoroutineScope scope, MutableState loadingState, MutableState chatState, MutableState pendingState, MutableState contextState, MutableState sendingState, MutableState errorState, MutableState sessionIdState, MutableState aiFlagState, MutableState lastMessageState, Function0 action) {
        this.isDraftMode = isDraftMode;
        this.draftCallbacks = draftCallbacks;
        this.navigator = navigator;
        this.isRetry = isRetry;
        this.chatContext = chatContext;
        this.conversationId = conversationId;
        this.promptText = promptText;
        this.scope = scope;
        this.loadingState = loadingState;
        this.chatState = chatState;
        this.pendingState = pendingState;
        this.contextState = contextState;
        this.sendingState = sendingState;
        this.errorState = errorState;
        this.sessionIdState = sessionIdState;
        this.aiFlagState = aiFlagState;
        this.lastMessageState = lastMessageState;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (!this.isDraftMode) {
            // Set to TRUE before validation, so it stays TRUE even when validationError reports a
            // problem and nothing else happens.
            this.loadingState.setValue(Boolean.TRUE);
            if (((ReminderPlan) this.chatState.getValue()).validationError() == null) {
                if (this.draftCallbacks == null) {
                    ReminderPlan draft = (ReminderPlan) this.chatState.getValue();
                    Function1 tmp_navigator = this.navigator;
                    tmp_navigator.invoke(draft);
                } else {
                    Function2 tmp_userOnSubmit = this.draftCallbacks;
                    tmp_userOnSubmit.invoke((ReminderPlan) this.chatState.getValue(), (Boolean) this.pendingState.getValue());
                }
            }
        } else if (this.isRetry || this.chatContext == null || ((ReminderPlan) this.chatState.getValue()).assigneeID == null || Intrinsics.areEqual(((ReminderPlan) this.chatState.getValue()).assigneeID, this.conversationId) || this.promptText != null || ((PhotoCheckInDraft) this.contextState.getValue()).validateTimeSlots() != null || ((PhotoCheckInDraft) this.contextState.getValue()).validateReminders() != null || StringsKt.isBlank(((ReminderPlan) this.chatState.getValue()).title) || ((ReminderPlan) this.chatState.getValue()).title.length() > 40) {
            this.loadingState.setValue(Boolean.TRUE);
            // Priority is validationError, then promptText, then validateTimeSlots, then
            // validateReminders. If all four are null, errorState ends up null although the send
            // was refused, for example when only isRetry triggered the branch and the plan
            // validates.
            String message = ((ReminderPlan) this.chatState.getValue()).validationError();
            if (message == null) {
                message = this.promptText;
                if (message == null) {
                    message = ((PhotoCheckInDraft) this.contextState.getValue()).validateTimeSlots();
                    if (message == null) {
                        message = ((PhotoCheckInDraft) this.contextState.getValue()).validateReminders();
                    }
                }
            }
            this.errorState.setValue(message);
        } else {
            // sendingState goes TRUE and the old error is cleared before the request is built;
            // CoroutineTaskRunner later receives both states.
            this.sendingState.setValue(Boolean.TRUE);
            this.errorState.setValue(null);
            // The branch condition already rejected a null assigneeID, but the value is read from
            // state again. On null, Failures.illegalState is called and invoke returns null
            // instead of Unit.
            String evidenceType = ((ReminderPlan) this.chatState.getValue()).assigneeID;
            if (evidenceType == null) {
                Failures.illegalState("Required value was null.");
                return null;
            }
            String title = ((ReminderPlan) this.chatState.getValue()).title;
            String startTime = ((PhotoCheckInDraft) this.contextState.getValue()).start;
            String endTime = ((PhotoCheckInDraft) this.contextState.getValue()).end;
            String timezone = ((ReminderPlan) this.chatState.getValue()).timezone;
            String evidenceType1 = ((PhotoCheckInDraft) this.contextState.getValue()).evidenceRule;
            String groupId = ((PhotoCheckInDraft) this.contextState.getValue()).groupID;
            // groupId is sent only when the supervisor is "ai", groupReminder is on and the id is
            // non-empty. Any other supervisor with groupReminder on still sends null.
            if (!Intrinsics.areEqual(((PhotoCheckInDraft) this.contextState.getValue()).supervisor, "ai") || !((PhotoCheckInDraft) this.contextState.getValue()).groupReminder || groupId.length() <= 0) {
                groupId = null;
            }
            int reminderMinutes = ((PhotoCheckInDraft) this.contextState.getValue()).reminderMinutes;
            String sessionId = (String) this.sessionIdState.getValue();
            String scheduleDate = ((ReminderPlan) this.chatState.getValue()).scheduleDate;
            String supervisor = ((PhotoCheckInDraft) this.contextState.getValue()).supervisor;
            // All three flags require supervisor "ai". The first and third both come from
            // groupReminder, and the second comes from privateReminder.
            boolean tmp_visibleToParents = Intrinsics.areEqual(((PhotoCheckInDraft) this.contextState.getValue()).supervisor, "ai") && ((PhotoCheckInDraft) this.contextState.getValue()).groupReminder;
            boolean tmp_visibleToOthers = Intrinsics.areEqual(((PhotoCheckInDraft) this.contextState.getValue()).supervisor, "ai") && ((PhotoCheckInDraft) this.contextState.getValue()).privateReminder;
            boolean tmp_photoReminder = Intrinsics.areEqual(((PhotoCheckInDraft) this.contextState.getValue()).supervisor, "ai") && ((PhotoCheckInDraft) this.contextState.getValue()).groupReminder;
            ArrayList timeSlots = ((PhotoCheckInDraft) this.contextState.getValue()).buildSlotList();
            String taskType = ((Boolean) this.aiFlagState.getValue()).booleanValue() ? "photo" : "manual";
            FamilyCreate cur = new FamilyCreate(evidenceType, title, startTime, endTime, timezone, evidenceType1, groupId, reminderMinutes, true, sessionId, scheduleDate, supervisor, tmp_visibleToParents, tmp_visibleToOthers, tmp_photoReminder, timeSlots, taskType);
            FamilyCreate prev = (FamilyCreate) this.lastMessageState.getValue();
            // Compared with equals through Intrinsics.areEqual. On a first send (prev null) or an
            // identical resend, the current session id is kept. Any difference writes a fresh
            // random UUID to sessionIdState, and the request is rebuilt with it.
            if (prev != null && !Intrinsics.areEqual(prev, cur)) {
                this.sessionIdState.setValue(UUID.randomUUID().toString());
                String newSessionId = (String) this.sessionIdState.getValue();
                newSessionId.getClass();
                cur = new FamilyCreate(evidenceType, title, startTime, endTime, timezone, evidenceType1, groupId, reminderMinutes, true, newSessionId, scheduleDate, supervisor, tmp_visibleToParents, tmp_visibleToOthers, tmp_photoReminder, timeSlots, taskType);
            }
            // Storing the request with its final session id makes it the baseline for the next
            // comparison.
            this.lastMessageState.setValue(cur);
            CoroutineScope scope = this.scope;
            ApiClient client = this.chatContext;
            Function0 unitAction = this.action;
            MutableState isSending = this.sendingState;
            MutableState errorMessage = this.errorState;
            CoroutineTaskRunner coroutineTaskRunner = new CoroutineTaskRunner(client, cur, unitAction, errorMessage, isSending, null);
            // launch returns at once. The send runs later inside CoroutineTaskRunner, which is
            // handed sendingState and errorState.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutineTaskRunner);
        }
        return Unit.INSTANCE;
    }
}
