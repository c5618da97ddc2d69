/*
 * Extends Settings2 with one accessor returning a SettingsDispatcher.
 */
package unnamed;

public interface SettingsProvider extends Settings2 {
    SettingsDispatcher getSettings();
}
