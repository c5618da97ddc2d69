package unnamed;

/**
 * Colour of the border a picture sticker gets (BitmapStickerUtils tints the outline layer with it;
 * the sticker-edge picker lists the entries and describes each as label + "边缘"). The first commit
 * names only WHITE (the default border of a cut-out sticker), so only WHITE is written here.
 */
public enum BorderColor {
    WHITE("白色", 0xFFFFFFFF);

    /** The entries as Kotlin's enum entries (StickerEdgeComposables lists them). */
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;
    public final int argb;

    BorderColor(String label, int argb) {
        this.label = label;
        this.argb = argb;
    }
}
