package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.DelegatableNode;

public interface FrameListener extends DelegatableNode {


    void onEvent(PointerEvent event, PointerEventPass info, long bounds);


    /**
     * onDensityChange and onResume both end in onFinish, so implementers see a finish on either event.
     */
    @Override
    default void onDensityChange() {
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
