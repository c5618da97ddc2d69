package unnamed;

/**
 * The app theme's colour style, as ChatColors reads it: DOPAMINE picks the dopamine schemes and
 * takes the accents from the scheme; any other style uses the plain schemes.
 */
public enum ThemeStyle {
    DEFAULT,
    DOPAMINE
}
