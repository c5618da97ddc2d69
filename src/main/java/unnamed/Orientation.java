package unnamed;

/**
 * The two layout directions; Horizontal has ordinal 0 and Vertical has ordinal 1.
 */
public enum Orientation {
    Horizontal,
    Vertical;
}
