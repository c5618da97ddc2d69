/*
 * Lists two failure causes: a rejected bind and a preview timeout.
 */
package unnamed;

public enum FailureReason {
    BIND_REJECTED,
    PREVIEW_TIMEOUT
}
