package unnamed;

import androidx.compose.runtime.MutableIntState;

// Written for LifecycleObserver kind 3 (the voice notes' lifecycle observer): on resume the clock int state, which its readers key on, moves on by the given step.
public final class PlaybackClock {
    public static void restart(MutableIntState clock, int step) {
        clock.setIntValue(clock.getIntValue() + step);
    }
}
