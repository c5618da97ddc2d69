package unnamed;

public interface FrameListener extends LifecycleCallbacks {


    void onEvent(SnapshotList event, EventInfo info, long bounds);


    /**
     * onDetach and onResume both end in onFinish, so implementers see a finish on either event.
     */
    @Override
    default void onDetach() {
        this.onFinish();
    }

    default long getDefaultDuration() {

        return TimingDefaults.DEFAULT_DURATION;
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
