package unnamed;

/**
 * The item whose title ContentLambda5 case 9 draws as a small section header (label style, muted colour) at the
 * top of a column. No app file builds that case today.
 * GUESS: a plain holder of the one text the case reads; the item's other contents are unknown.
 */
public final class TitleItem {
    public final String title;

    public TitleItem(String title) {
        this.title = title;
    }
}
