package unnamed;

import com.brarinix.momentt.nativeapp.features.activities.ProgramReminderState;

/**
 * An activity program's reminder consent as its consent rows read it (ComposeBlock2 kind 3 and UiLambda's consent
 * body, which show "接受小王提醒（群内可见活动名称及未完成状态）" / "接受小王私聊提醒" by the policy's group reminder): the
 * program's reminder state (ActivityProgramApi.updateReminder's answer), null while it has none. Only that member is
 * read; the lost consent screen that builds it is not in the tree.
 */
public final class ReminderConsent {
    public final ProgramReminderState state;

    public ReminderConsent(ProgramReminderState state) {
        this.state = state;
    }
}
