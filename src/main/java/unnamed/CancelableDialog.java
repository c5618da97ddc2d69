/*
 * BaseDialog subclass whose cancel callback deliberately does nothing.
 */
package unnamed;

import android.content.DialogInterface;

public class CancelableDialog extends BaseDialog {
    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}
