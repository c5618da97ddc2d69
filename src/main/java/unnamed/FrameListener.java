package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

public interface FrameListener extends LifecycleCallbacks {


    void onEvent(PointerEvent event, PointerEventPass info, long bounds);


    /**
     * onDetach and onResume both end in onFinish, so implementers see a finish on either event.
     */
    @Override
    default void onDetach() {
        this.onFinish();
    }

    default long getDefaultDuration() {

        return UiBridges.touchBoundsExpansionNone();
    }


    void onFinish();



    default void onAttach() {
    }

    default boolean shouldDefer() {
        return false;
    }

    default void onResume() {
        this.onFinish();
    }
}
