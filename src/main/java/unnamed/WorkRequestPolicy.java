package unnamed;

/**
 * The two choices for a work request: run it without expediting, or drop it.
 */
public enum WorkRequestPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST;
}
