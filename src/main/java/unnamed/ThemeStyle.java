package unnamed;

/**
 * The app theme's colour style, as ChatColors reads it: DOPAMINE picks the dopamine schemes and
 * takes the accents from the scheme; any other style (CLASSIC, the stored default "palette-v1" of AppComponents) uses the plain schemes.
 */
public enum ThemeStyle {
    CLASSIC,
    DOPAMINE
}
