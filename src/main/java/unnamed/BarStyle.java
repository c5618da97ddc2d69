package unnamed;

/**
 * Where MainTabs anchors the add-record menu: under the header (top end) or above the bottom bar
 * (bottom end).
 */
public enum BarStyle {
    HEADER,
    BOTTOM_BAR
}
