/*
 * Acts as a one-argument callback whose fixed kind selects one of ten branches that write to three
 * MutableState slots. Each call casts the argument to the type its kind expects, writes some or
 * all of the three states, and returns Unit. An argument of the wrong type fails with
 * ClassCastException. Some kinds run identical code and differ only in which states the caller
 * passed in.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.places.PlaceMarker;

import kotlin.jvm.internal.Intrinsics;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.EmptyList;
public final class StateUpdateHandler implements Function1 {
    /**
     * Set once at construction. Kinds 0 to 8 have their own case, and every other value, negative
     * ones included, goes to the default branch.
     */
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public StateUpdateHandler(MutableState firstState, MutableState secondState, MutableState thirdState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState third = this.thirdState;
        MutableState second = this.secondState;
        MutableState first = this.firstState;
        switch (kind) {
            case 0:
                {
                    FeedPost feedPost = (FeedPost) o;
                    // Kind 0 stores the post, clears second and sets third to true.
                    first.setValue(feedPost);
                    second.setValue(null);
                    third.setValue(Boolean.TRUE);
                    return unit;
                }
            case 1:
                {
                    // Kinds 1 and 2 run the same code. The states change only when the marker has
                    // a poiId and toLatLng yields a coordinate; otherwise all three keep their
                    // values.
                    PlaceMarker stopItem = (PlaceMarker) o;
                    String placeId = stopItem.poiId;
                    if (placeId != null) {
                        LatLng2 coordinate = stopItem.toLatLng();
                        if (coordinate != null) {
                            first.setValue(new SelectedStop(placeId, stopItem.getDisplayName(), coordinate));
                            second.setValue(stopItem.getDisplayName());
                            third.setValue(Boolean.FALSE);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    PlaceMarker stopItem = (PlaceMarker) o;
                    String placeId = stopItem.poiId;
                    if (placeId != null) {
                        LatLng2 coordinate = stopItem.toLatLng();
                        if (coordinate != null) {
                            first.setValue(new SelectedStop(placeId, stopItem.getDisplayName(), coordinate));
                            second.setValue(stopItem.getDisplayName());
                            third.setValue(Boolean.FALSE);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    String value = (String) o;
                    // third takes the text only while first holds a VoiceRecorder and second is
                    // false; otherwise the text is dropped.
                    if ((VoiceRecorder) first.getValue() != null && !(Boolean) second.getValue()) {
                        third.setValue(value);
                    }
                    return unit;
                }
            case 4:
                {
                    PlaceMarker stopItem = (PlaceMarker) o;
                    // Unlike kinds 1 and 2, nothing is checked here, so a null poiId is written to
                    // first as null.
                    first.setValue(stopItem.poiId);
                    second.setValue(stopItem.getDisplayName());
                    third.setValue(Boolean.FALSE);
                    return unit;
                }
            case 5:
                {
                    String value = (String) o;
                    first.setValue(value);
                    // An empty string also resets second to EmptyList.INSTANCE and third to false. A non-empty
                    // string updates only first.
                    if (value.length() == 0) {
                        second.setValue(EmptyList.INSTANCE);
                        third.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 6:
                {
                    ReminderPlan reminderPlan = (ReminderPlan) o;
                    // Kinds 6 and 8 are identical; kind 7 writes the same values with first and
                    // second swapped.
                    first.setValue(Boolean.FALSE);
                    second.setValue(null);
                    third.setValue(reminderPlan);
                    return unit;
                }
            case 7:
                {
                    ReminderPlan reminderPlan = (ReminderPlan) o;
                    first.setValue(null);
                    second.setValue(Boolean.FALSE);
                    third.setValue(reminderPlan);
                    return unit;
                }
            case 8:
                {
                    ReminderPlan reminderPlan = (ReminderPlan) o;
                    first.setValue(Boolean.FALSE);
                    second.setValue(null);
                    third.setValue(reminderPlan);
                    return unit;
                }
            default:
                {
                    String value = (String) o;
                    com.brarinix.momentt.nativeapp.features.camera.StoryLayer alignmentState = (com.brarinix.momentt.nativeapp.features.camera.StoryLayer) first.getValue();
                    // The text is stored in third and forwarded only when the StoryLayer in first
                    // has kind body and second holds a callback. A null layer gives null, which
                    // never equals body.
                    if (Intrinsics.areEqual(alignmentState != null ? alignmentState.kind : null, "body")
                            && (Function1) second.getValue() != null) {
                        third.setValue(value);
                        // second is read again and checked for null before the call.
                        Function1 callback = (Function1) second.getValue();
                        if (callback != null) {
                            callback.invoke(value);
                        }
                    }
                    return unit;
                }
        }
    }
}
