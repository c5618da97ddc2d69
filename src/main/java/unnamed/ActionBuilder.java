/*
 * Gathers the data for a notification action: an optional icon made from a resource id, a title
 * passed through NotificationBuilder.limitLength, the intent to fire, an empty extras bundle, and
 * enabled set to true.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class ActionBuilder {
	public int iconResId;
	public IconCompat icon;
	public final Bundle extras;
	public boolean enabled;
	public final PendingIntent intent;
	public final CharSequence title;

	public ActionBuilder(int iconRes, CharSequence title, PendingIntent intent) {
		IconCompat icon;
		// Resource id 0 means no icon, which leaves icon null and iconResId 0.
		if (iconRes == 0) {
			icon = null;
		} else {
			icon = IconCompat.createWithResource(null, "", iconRes);
		}

		Bundle extras = new Bundle();
		this.enabled = true;
		this.icon = icon;
		if (icon != null && icon.getType() == 2) {
			this.iconResId = icon.getResId();
		}

		this.title = NotificationBuilder.limitLength(title);
		this.intent = intent;
		this.extras = extras;
		this.enabled = true;
	}
}
