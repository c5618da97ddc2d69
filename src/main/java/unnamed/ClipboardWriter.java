package unnamed;

import androidx.compose.ui.platform.ClipEntry;
import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements ClipboardAccess {
    public final CalendarSource context;

    public ClipboardWriter(final CalendarSource context) {
        this.context = context;
    }

    public final void setClip(final ClipEntry clipEntry) {
        if (clipEntry == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                this.context.getClipboardManager().clearPrimaryClip();
            } else {
                this.context.getClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            this.context.getClipboardManager().setPrimaryClip(clipEntry.clipData);
        }
    }
}
