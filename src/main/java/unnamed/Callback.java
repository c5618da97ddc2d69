package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.constraints.ConstraintsState;

/**
 * Implementations receive the WorkSpec and the ConstraintsState given with each event.
 */
public interface Callback {
    void onEvent(WorkSpec workStore, ConstraintsState continuation);
}
