/*
 * Lists three states, OFF, AUTO and ON, in that ordinal order.
 */
package unnamed;

public enum TriState {
    OFF,
    AUTO,
    ON
}
