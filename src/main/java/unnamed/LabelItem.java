package unnamed;

/**
 * The item whose text ContentLambda5 case 26 draws as one muted line in a column. No app file builds that case
 * today.
 * GUESS: a plain holder of the one text the case reads; the item's other contents are unknown.
 */
public final class LabelItem {
    public final String text;

    public LabelItem(String text) {
        this.text = text;
    }
}
