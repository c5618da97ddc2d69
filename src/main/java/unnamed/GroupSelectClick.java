package unnamed;

import com.brarinix.momentt.nativeapp.features.chat.ChatGroup;
import com.brarinix.momentt.nativeapp.features.plans.PhotoCheckInDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a common-group chip in LambdaContent's check-in editor ("提醒群聊"): hands the editor's change callback a
 * copy of the draft whose groupID is the chip's group id (the chip shows as selected when the two are equal). The other
 * fields are kept (copy's mask). The caller passes 15 as the last argument; it selects nothing here.
 * GUESS: a click on the selected chip selects it again (no toggle off).
 */
public final class GroupSelectClick implements Function0 {
    private final Function1 onChange;
    private final PhotoCheckInDraft draft;
    private final ChatGroup group;

    public GroupSelectClick(Function1 onChange, PhotoCheckInDraft draft, ChatGroup group, int kind) {
        this.onChange = onChange;
        this.draft = draft;
        this.group = group;
    }

    @Override
    public Object invoke() {
        onChange.invoke(PhotoCheckInDraft.copy(draft, null, null, null, group.id, 0, null, false, false, false, null,
                ~PhotoCheckInDraft.MASK_GROUP_ID));
        return Unit.INSTANCE;
    }
}
