package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.Constraints;

/**
 * Implementations test a WorkSpec and map a Constraints to hb0.
 */
public interface na1 {
    boolean a(WorkSpec value);

    hb0 b(Constraints input);
}
