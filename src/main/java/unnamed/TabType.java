package unnamed;

/**
 * The screens of the main tabs. MainTabs reports them by ordinal: feed, bookmarks, messages,
 * activities, records (photos or calendar), profile.
 */
public enum TabType {
    FEED,
    BOOKMARKS,
    CHAT,
    ACTIVITIES,
    RECORDS,
    PROFILE
}
