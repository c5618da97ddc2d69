package unnamed;

/**
 * The app theme's light/dark mode, as ChatColors.a reads it: ordinal 0 follows the system night
 * mode, 1 forces light, 2 forces dark.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
