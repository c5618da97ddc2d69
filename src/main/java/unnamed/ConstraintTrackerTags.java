package unnamed;

import androidx.work.Logger;

public abstract class ConstraintTrackerTags {
    /**
     * The tag is computed once by Logger.tagWithPrefix when the class initializes.
     */
    public static final String TAG = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
