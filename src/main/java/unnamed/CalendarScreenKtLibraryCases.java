// Not compiled. A static method that R8 merged into CalendarScreenKt from a library: an analytics SDK's flush of its
// shared Analytics instance (the two parameters unread). No app file calls it and no served library holds that
// Analytics class, so it is kept here verbatim, out of the build.
package unnamed;

public abstract class CalendarScreenKtLibraryCases {
    public static void flushAnalytics(String tag, String message) {
        // Flushes the shared Analytics instance.
        Analytics.getInstance().flush();
    }
}
