/*
 * Adapts the Android system clipboard to Compose's ClipboardManager. Text is written as a
 * plain-text clip labelled "plain text". Reading takes only the first item of the current clip. A
 * null ClipEntry clears the clipboard.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidClipboardManager_androidKt;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.text.AnnotatedString;
import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements androidx.compose.ui.platform.ClipboardManager {
    public final android.content.ClipboardManager context;

    public ClipboardWriter(final android.content.ClipboardManager context) {
        this.context = context;
    }

    public final void setText(final AnnotatedString annotatedString) {
        this.context.setPrimaryClip(ClipData.newPlainText("plain text", AndroidClipboardManager_androidKt.convertToCharSequence(annotatedString)));
    }

    /**
     * Reads the first item's text; an empty or missing clip gives null.
     */
    public final AnnotatedString getText() {
        ClipData primaryClip = this.context.getPrimaryClip();
        // A clip with no items is treated like no clip at all.
        if (primaryClip == null || primaryClip.getItemCount() <= 0) {
            return null;
        }
        return AndroidClipboardManager_androidKt.convertToAnnotatedString(primaryClip.getItemAt(0).getText());
    }

    public final void setClip(final ClipEntry clipEntry) {
        if (clipEntry == null) {
            // clearPrimaryClip exists only from API 28. Older versions overwrite the clip with an
            // empty plain-text one instead.
            if (Build.VERSION.SDK_INT >= 28) {
                this.context.clearPrimaryClip();
            } else {
                this.context.setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            this.context.setPrimaryClip(clipEntry.getClipData());
        }
    }
}
