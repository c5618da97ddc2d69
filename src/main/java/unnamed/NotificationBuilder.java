/*
 * Mutable state for one Android Notification: callers set the public fields and use the setters,
 * then call build. build creates a no5 from this builder, reads the owner back from its d field,
 * passes it to the style's m when a style is attached, builds the Notification.Builder held in its
 * c_2 field, and tags the result's extras with the style's t() value. setStyle links builder and
 * style to each other, setFlag edits the flags of the Notification created in the constructor, and
 * setLargeIcon stores the bitmap as an IconCompat after any downscaling.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.brarinix.cike.R;

import java.util.ArrayList;

public final class NotificationBuilder {
    public final ArrayList actions = new ArrayList();
    public int color;
    public PendingIntent contentIntent;
    public CharSequence contentText;
    public CharSequence contentTitle;
    public final Context context;
    public Bundle extras;
    public final boolean isGroupSummary;
    public final ArrayList pendingExtras;
    public final ArrayList people = new ArrayList();
    public NotificationStyle style;
    public int number;
    public IconCompat largeIcon;
    public long timestamp;
    public int priority;
    public final ArrayList invisibleActions = new ArrayList();
    public String groupKey;
    public boolean enabled;
    public int defaults;
    public boolean ongoing;
    public boolean showWhen;
    public final Notification notification;
    public String channelId;

    /**
     * Caps text at 5120 characters: null comes back as null, shorter text as the same object, and
     * a 6000-character string as its first 5120 characters.
     */
    public static CharSequence limitLength(CharSequence charSequence) {
        if (charSequence == null) {
            return charSequence;
        }
        return charSequence.length() > 5120 ? charSequence.subSequence(0, 5120) : charSequence;
    }

    public final Notification build() {
        no5 compatBuilder = new no5(this);
        NotificationBuilder owner = (NotificationBuilder) compatBuilder.d;
        NotificationStyle style = owner.style;
        // The style gets compatBuilder before Notification.Builder.build runs, so anything it sets
        // on that builder lands in the result.
        if (style != null) {
            style.m(compatBuilder);
        }
        Notification notification = ((Notification.Builder) compatBuilder.c_2).build();
        if (style != null) {
            owner.style.getClass();
        }
        // The template key is written only when a style is attached and the built notification has
        // an extras bundle.
        if (style != null) {
            BaseBundle extras = notification.extras;
            if (extras != null) {
                extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", style.t());
            }
        }
        return notification;
    }

    /**
     * Sets or clears the mask bits in notification.flags; with flags 0b0011 and mask 0b0010, value
     * true leaves 0b0011 and false gives 0b0001.
     */
    public final void setFlag(int mask, boolean value) {
        Notification v = this.notification;
        if (value) {
            v.flags = mask | v.flags;
            return;
        }
        v.flags = (~mask) & v.flags;
    }

    /**
     * A null bitmap clears largeIcon.
     */
    public final void setLargeIcon(Bitmap bitmap) {
        IconCompat iconCompat;
        if (bitmap == null) {
            iconCompat = null;
        } else {
            // older platforms need oversized icons scaled down to the allowed size
            if (Build.VERSION.SDK_INT < 27) {
                Resources resources = this.context.getResources();
                int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                if (bitmap.getWidth() > dimensionPixelSize || bitmap.getHeight() > dimensionPixelSize2) {
                    // The scale is the smaller of the width and height ratios, which keeps the
                    // aspect ratio; with limits of 320×320, a 640×480 bitmap gets min(0.5, 0.667)
                    // = 0.5 and becomes 320×240, and Math.max(1, …) keeps a zero dimension from
                    // dividing by zero.
                    double min = Math.min(((double) dimensionPixelSize) / ((double) Math.max(1, bitmap.getWidth())), ((double) dimensionPixelSize2) / ((double) Math.max(1, bitmap.getHeight())));
                    // Math.ceil rounds each scaled side up to a whole pixel.
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(((double) bitmap.getWidth()) * min), (int) Math.ceil(((double) bitmap.getHeight()) * min), true);
                }
            }
            PorterDuff.Mode defaultTintMode = IconCompat.k;
            bitmap.getClass();
            iconCompat = new IconCompat(1);
            iconCompat.b = bitmap;
        }
        this.largeIcon = iconCompat;
    }

    /**
     * Passing the style already set does nothing; otherwise the style's a field is pointed at this
     * builder, and the recursive call then sees this.style == style and returns.
     */
    public final void setStyle(NotificationStyle style) {
        if (this.style != style) {
            this.style = style;
            if ((NotificationBuilder) style.a != this) {
                style.a = this;
                setStyle(style);
            }
        }
    }

    /**
     * The notification's when is set to creation time, and isGroupSummary is fixed at true because
     * it is final.
     */
    public NotificationBuilder(Context context, String channelId) {
        this.enabled = true;
        this.ongoing = false;
        this.priority = 0;
        this.defaults = 0;
        Notification notification = new Notification();
        this.notification = notification;
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        this.color = 0;
        this.pendingExtras = new ArrayList();
        this.isGroupSummary = true;
    }
}
