// Written for ViewActionTask case 8 (no file declares it): the switch map of the settings screen's back step over
// SettingsSection ordinals; 1 steps back to ACCOUNT, 2 and 3 step back to DATA, 0 leaves the settings.
// GUESS: which sections are sub-pages: CHANGE_BINDING under ACCOUNT; TRASH and RECOVERED_DRAFTS under DATA
// (PrivacyStateUpdater opens those two from one menu).
package unnamed;

public final class SettingsSectionSwitchMaps {
    public static final int[] $SwitchMap$unnamed$SettingsSection;

    static {
        int[] map = new int[SettingsSection.values().length];
        map[SettingsSection.CHANGE_BINDING.ordinal()] = 1;
        map[SettingsSection.TRASH.ordinal()] = 2;
        map[SettingsSection.RECOVERED_DRAFTS.ordinal()] = 3;
        $SwitchMap$unnamed$SettingsSection = map;
    }
}
