/*
 * Runnable that shows or hides a LoadingDialogController's dialog, depending on the int passed to
 * its constructor. Variant 0 shows the dialog, and any other value hides it. Both paths share the
 * controller's dialog and handler. Message 1 is sent when the dialog is shown and removed when it
 * is hidden.
 */
package unnamed;

import android.app.Dialog;

public final class DialogTask implements Runnable {
    public final int variant;
    public final LoadingDialogController controller;

    public DialogTask(LoadingDialogController loadingDialogController, int i) {
        this.variant = i;
        this.controller = loadingDialogController;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                LoadingDialogController dialogController = this.controller;
                // The dialog is created once, on the first show. After that it is reused. It is
                // made non-cancelable, so the back key does not cancel it.
                if (dialogController.dialog == null) {
                    dialogController.dialog = new LoadingDialog(dialogController, dialogController.context);
                    dialogController.dialog.setCancelable(false);
                }
                try {
                    // Showing a dialog that is already visible does nothing, and in that case no
                    // second delayed message is queued.
                    if (!dialogController.dialog.isShowing()) {
                        dialogController.dialog.show();
                        // Queues message 1 on the controller's handler to arrive 10000 ms later.
                        // The hide branch removes it if the dialog is dismissed sooner.
                        dialogController.handler.sendEmptyMessageDelayed(1, 10000L);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    ErrorLogger.log(e);
                    return;
                }
            default:
                LoadingDialogController dialogController2 = this.controller;
                Dialog dialog = dialogController2.dialog;
                // Hiding with no dialog, or with a dialog that is not showing, does nothing. A
                // repeated hide is therefore harmless.
                if (dialog != null && dialog.isShowing()) {
                    try {
                        dialogController2.handler.removeMessages(1);
                        dialogController2.dialog.dismiss();
                        return;
                    } catch (Exception e2) {
                        ErrorLogger.log(e2);
                        return;
                    }
                }
                return;
        }
    }
}
