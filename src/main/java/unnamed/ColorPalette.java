package unnamed;

// Written for the activity catalogue's header content (ContentLambda2): its text and accent colours, from the app theme (ChatColors).
public final class ColorPalette {
    public static final long FOREGROUND = ChatColors.colorNearBlack;
    public static final long HIGHLIGHT = ChatColors.colorOrange;

    private ColorPalette() {
    }
}
