/*
 * Opens a URL string by starting an ACTION_VIEW activity from the stored Context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener {
    public final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }

    public final void openUrl(String url) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            // Only ActivityNotFoundException is wrapped, and it is kept as the cause; any other
            // exception from parsing or startActivity passes through unchanged.
            throw new IllegalArgumentException(StringConcat.concat("Can't open ", url, "."), exception);
        }
    }
}
