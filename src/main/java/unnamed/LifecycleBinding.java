/*
 * Lifecycle observer that stores three untyped objects and reads them by variant: variant 0 drives
 * a start/stop effect, variant 1 calls DietLogDraftFlush.refreshDraft when the owner stops, and
 * any other variant cancels recording on pause or stop. The casts in each branch fix what first,
 * second and third must be for that variant, and all other events are ignored.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
public final class LifecycleBinding implements LifecycleEventObserver {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public LifecycleBinding(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onStateChanged(LifecycleOwner settings2, Lifecycle.Event event) {
        int variant = this.variant;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (variant) {
            case 0: {
                LifecycleStartStopEffectScope effectScope = (LifecycleStartStopEffectScope) obj3;
                Ref.ObjectRef valueHolder = (Ref.ObjectRef) obj2;
                Function1 factory = (Function1) obj;
                switch (event) {
                    case ON_START:
                        // Each ON_START replaces the holder with a fresh result from the factory,
                        // which the next ON_STOP consumes.
                        valueHolder.element = factory.invoke(effectScope);
                        break;
                    case ON_STOP: {
                        LifecycleStopOrDisposeEffectResult manager = (LifecycleStopOrDisposeEffectResult) valueHolder.element;
                        // The null check covers a stop that arrives without an earlier start;
                        // clearing the holder afterwards keeps the same stop effect from running
                        // twice.
                        if (manager != null) {
                            manager.runStopOrDisposeEffect();
                        }
                        valueHolder.element = null;
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 1: {
                MutableState stateHolder = (MutableState) obj3;
                MutableState stateHolder2 = (MutableState) obj2;
                NutritionDraftStore nutritionDraftStore = (NutritionDraftStore) obj;
                if (event == Lifecycle.Event.ON_STOP) {
                    DietLogDraftFlush.refreshDraft(stateHolder, stateHolder2, nutritionDraftStore);
                }
                return;
            }
            default: {
                ComponentOwner itemCursor = (ComponentOwner) obj3;
                MutableLongState longStateHolder = (MutableLongState) obj2;
                MutableState stateHolder3 = (MutableState) obj;
                // Both pause and stop trigger cancellation, so cancelRecording runs on the first
                // of the two events and again on the second.
                if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) {
                    VoiceMessageUiKt.cancelRecording(itemCursor, longStateHolder, stateHolder3);
                }
                return;
            }
        }
    }
}
