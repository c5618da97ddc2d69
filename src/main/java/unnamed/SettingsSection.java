/*
 * Enumerates fourteen settings sections; ordinal() and values() follow declaration order.
 */
package unnamed;

public enum SettingsSection {
   ACCOUNT,
   CHANGE_BINDING,
   PRIVACY,
   APPEARANCE,
   AI_MEMORY,
   REPORTS,
   AI_CONSENT,
   AI_WALLET,
   TRASH,
   PHOTO_SYNC,
   RECOVERED_DRAFTS,
   NOTIFICATIONS,
   DATA,
   ABOUT;
}
