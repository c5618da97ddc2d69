package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.PhotoCheckInDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A switch or checkbox of LambdaContent's check-in reminder settings: hands the editor's change callback a copy of the
 * draft with one field set from the new checked value, the others kept (copy's mask).
 * - kind 2, "开启 AI 提醒" (test tag checkin-ai-toggle, on when supervisor is "ai"): supervisor "ai" when checked,
 *   else "none" (the value a new draft starts with, DefaultValueProvider 13).
 * - kind 3, "私聊提醒" (checkin-private-toggle): privateReminder.
 * - kind 4, "群聊提醒" (checkin-group-toggle): groupReminder.
 */
public final class ToggleChange implements Function1 {
    private final Function1 onChange;
    private final PhotoCheckInDraft draft;
    private final int kind;

    public ToggleChange(Function1 onChange, PhotoCheckInDraft draft, int kind) {
        this.onChange = onChange;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checkedArg) {
        boolean checked = (Boolean) checkedArg;
        PhotoCheckInDraft changed;
        switch (kind) {
            case 2:
                changed = PhotoCheckInDraft.copy(draft, null, null, null, null, 0, checked ? "ai" : "none", false, false, false, null,
                        ~PhotoCheckInDraft.MASK_SUPERVISOR);
                break;
            case 3:
                changed = PhotoCheckInDraft.copy(draft, null, null, null, null, 0, null, false, checked, false, null,
                        ~PhotoCheckInDraft.MASK_PRIVATE_REMINDER);
                break;
            default:
                changed = PhotoCheckInDraft.copy(draft, null, null, null, null, 0, null, false, false, checked, null,
                        ~PhotoCheckInDraft.MASK_GROUP_REMINDER);
                break;
        }
        onChange.invoke(changed);
        return Unit.INSTANCE;
    }
}
