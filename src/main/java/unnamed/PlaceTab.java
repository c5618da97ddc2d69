/*
 * Two tabs, SAVED then DISCOVER; their ordinals 0 and 1 follow this order.
 */
package unnamed;

public enum PlaceTab {
    SAVED,
    DISCOVER
}
