/*
 * Two-state flag that tells an active state from an inactive one.
 */
package unnamed;

public enum ActivityState {
    ACTIVE,
    INACTIVE
}
