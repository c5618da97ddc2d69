/*
 * Callbacks that each write a fixed value to, or read from, one MutableState, picked by the state
 * number given at construction. Most actions set a string, a Boolean, null or a fresh StoryLayer.
 * Others rewrite the current StoryLayer through StoryLayer.copy to toggle or cycle one property.
 * Two actions return a value instead of Unit: a list size and a nested MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

import com.brarinix.momentt.nativeapp.features.camera.StoryLayer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
/**
 * The value of state picks the action, and each action expects a particular type in the holder:
 * String, Boolean, StoryLayer, List or MutableState. A mismatch fails with ClassCastException.
 */
public final class PropertyResetTask implements Function0 {
    public final MutableState stateHolder;

    /**
     * Fixed for the instance's lifetime, so every invoke on it performs the same action.
     */
    public final int state;

    public PropertyResetTask(MutableState stateHolder, int state) {
        super();
        this.state = state;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        String str;
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        // The holder is read on each getValue call, so the copy cases see its value at invoke time
        // rather than at construction.
        MutableState holder = this.stateHolder;
        switch (state) {
            case 0: {
                // Case 0 writes an empty string, unlike cases 17, 19 and the default, which write
                // null.
                holder.setValue("");
                return unit;
            }
            case 1: {
                // Cases 1, 4, 5 and 23 to 25 write fixed strings; code comparing the holder's
                // value must match these exact spellings.
                holder.setValue("stickers");
                return unit;
            }
            case 2: {
                // Several states write the same Boolean: 2, 13, 16 and 21 write true, while 3, 7,
                // 14, 15, 20, 22, 26 and 28 write false.
                holder.setValue(Boolean.TRUE);
                return unit;
            }
            case 3: {
                holder.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                holder.setValue("mentions");
                return unit;
            }
            case 5: {
                holder.setValue("more");
                return unit;
            }
            case 6: {
                // Builds a brand-new location layer, discarding whatever the holder had.
                holder.setValue(
                    new StoryLayer("location", null, 0.0, 0.0, 22.0, "#FFFFFF", 0.0, null, 130269)
                );
                return unit;
            }
            case 7: {
                holder.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                // Cases 8 to 10 each flip one flag of the current StoryLayer. They need the
                // holder to already contain one, and fail with NullPointerException on null.
                holder.setValue(StoryLayer.copy((StoryLayer) holder.getValue(), null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null,
                        !((StoryLayer) holder.getValue()).bold, false, false, null, 0.0, 129023));
                return unit;
            }
            case 9: {
                holder.setValue(StoryLayer.copy((StoryLayer) holder.getValue(), null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, false,
                        !((StoryLayer) holder.getValue()).italic, false, null, 0.0, 126975));
                return unit;
            }
            case 10: {
                holder.setValue(StoryLayer.copy((StoryLayer) holder.getValue(), null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, false,
                        false, !((StoryLayer) holder.getValue()).outline, null, 0.0, 122879));
                return unit;
            }
            case 11: {
                StoryLayer current = (StoryLayer) holder.getValue();
                // Toggles fill: an empty fill becomes "#17171C", and any non-empty one, including
                // "#17171C" itself, becomes empty.
                str = ((StoryLayer) holder.getValue()).fill.length() == 0 ? "#17171C" : "";
                holder.setValue(StoryLayer.copy(current, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, null, str, null, false, false, false, null, 0.0,
                        130559));
                return unit;
            }
            case 12: {
                StoryLayer current = (StoryLayer) holder.getValue();
                String currentAlign = ((StoryLayer) holder.getValue()).alignment;
                // Cycles alignment from left to center to right and back to left. Any other value,
                // null included, restarts at left.
                holder.setValue(
                    StoryLayer.copy(
                        current,
                        null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null,
                        false,
                        false,
                        false,
                        Intrinsics.areEqual(currentAlign, "left") ? "center" : Intrinsics.areEqual(currentAlign, "center") ? "right" : "left",
                        0.0,
                        114687
                    )
                );
                return unit;
            }
            case 13: {
                holder.setValue(Boolean.TRUE);
                return unit;
            }
            case 14: {
                holder.setValue(Boolean.FALSE);
                return unit;
            }
            case 15: {
                holder.setValue(Boolean.FALSE);
                return unit;
            }
            case 16: {
                holder.setValue(Boolean.TRUE);
                return unit;
            }
            case 17: {
                holder.setValue(null);
                return unit;
            }
            case 18: {
                // Returns the boxed list size instead of Unit and leaves the holder untouched.
                return ((List) holder.getValue()).size();
            }
            case 19: {
                holder.setValue(null);
                return unit;
            }
            case 20: {
                holder.setValue(Boolean.FALSE);
                return unit;
            }
            case 21: {
                holder.setValue(Boolean.TRUE);
                return unit;
            }
            case 22: {
                holder.setValue(Boolean.FALSE);
                return unit;
            }
            case 23: {
                holder.setValue("character");
                return unit;
            }
            case 24: {
                holder.setValue("emoji");
                return unit;
            }
            case 25: {
                holder.setValue("background");
                return unit;
            }
            case 26: {
                holder.setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                // Returns the MutableState stored inside the holder instead of Unit, without
                // writing anything.
                return (MutableState) holder.getValue();
            }
            case 28: {
                holder.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                // Any state outside 0 to 28, negative ones included, clears the holder to null.
                holder.setValue(null);
                return unit;
            }
        }
    }
}
