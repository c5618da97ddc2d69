/*
 * Three duration choices, with ordinals 0 to 2 in the order declared.
 */
package unnamed;

public enum DurationMode {
    Short,
    Long,
    Indefinite
}
