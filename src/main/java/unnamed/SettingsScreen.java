package unnamed;

// Written for StateResetAction4 (the profile menu's items, ProfileMenuContent): the choice that ProfileUiKt.requestClose keeps until the menu has closed.
public enum SettingsScreen {
    LOGOUT,
    AI_WALLET,
    ACCOUNT,
    PRIVACY,
    REPORTS,
    DATA,
    FEEDBACK,
    ABOUT,
    CLEAR_CACHE,
    NOTIFICATIONS,
    APPEARANCE,
    LANGUAGE;
}
