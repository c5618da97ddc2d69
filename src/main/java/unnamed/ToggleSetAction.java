/*
 * Click action for a draft item. While selectionMode holds true, it adds the draft's id to the
 * selectedIds set when the captured flag is true and removes it when false. Otherwise it passes
 * the draft to onOpen.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;

import com.brarinix.momentt.nativeapp.features.camera.PostDraft;
import kotlin.collections.SetsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ToggleSetAction implements Function0 {

    public final boolean selected;

    public final PostDraft draft;

    public final Function1 onOpen;

    public final MutableState selectionMode;

    public final MutableState selectedIds;

    public ToggleSetAction(boolean z, PostDraft editActivity, Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.selected = z;
        this.draft = editActivity;
        this.onOpen = function1;
        this.selectionMode = mutableState;
        this.selectedIds = mutableState2;
    }

    @Override
    public final Object invoke() {
        PostDraft editActivity = this.draft;
        String str = editActivity.id;
        // Unboxing throws if the mode state holds null.
        if (((Boolean) this.selectionMode.getValue()).booleanValue()) {
            boolean z = this.selected;
            MutableState mutableState = this.selectedIds;
            // plus and minus build a new set instead of mutating, so the state receives a
            // different object. Adding an id already present, or removing an absent one, gives an
            // equal set. Example: {a, b} with id c and flag true becomes {a, b, c}; with id a and
            // flag false it becomes {b}.
            mutableState.setValue(z ? SetsKt.plus((Set) mutableState.getValue(), str) : SetsKt.minus((Set) mutableState.getValue(), str));
        } else {
            this.onOpen.invoke(editActivity);
        }
        return Unit.INSTANCE;
    }
}
