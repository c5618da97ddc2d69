package unnamed;

public abstract class ConstraintTrackerTags {
    /**
     * The tag is computed once by pj3.j when the class initializes.
     */
    public static final String TAG = pj3.j("BrdcstRcvrCnstrntTrckr");
}
