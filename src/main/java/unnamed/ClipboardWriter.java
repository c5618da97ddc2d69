package unnamed;

import androidx.compose.ui.platform.ClipEntry;
import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements androidx.compose.ui.platform.ClipboardManager {
    public final android.content.ClipboardManager context;

    public ClipboardWriter(final android.content.ClipboardManager context) {
        this.context = context;
    }

    public final void setClip(final ClipEntry clipEntry) {
        if (clipEntry == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                this.context.clearPrimaryClip();
            } else {
                this.context.setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            this.context.setPrimaryClip(clipEntry.clipData);
        }
    }
}
