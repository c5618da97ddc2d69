package unnamed;

// Written for DialogLambda, PostMediaUi and FileChooserItemContent, declared nowhere: the plain Compose colours they read (white on dark, black scrim, gray for muted icons, transparent for an unselected tile).
public final class ColorValues {
    public static final long ON_DARK = UiBridges.getWhite();
    public static final long SCRIM = UiBridges.getBlack();
    public static final long MUTED = UiBridges.getGray();
    public static final long iconTint = UiBridges.getWhite();
    public static final long insetBorder = UiBridges.getWhite();
    public static final long unselectedBackground = UiBridges.getTransparent();

    private ColorValues() {
    }
}
