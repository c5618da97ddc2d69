/*
 * Supplies the dialog that DialogFragment shows and passes cancel events to mCancelListener when
 * one is set. If mDialog is null, onCreateDialog turns showing off and returns a blank AlertDialog
 * built from the host activity. That AlertDialog is created on the first such call and reused from
 * mFallbackDialog afterwards.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {
    public Dialog mDialog;
    public DialogInterface.OnCancelListener mCancelListener;
    public AlertDialog mFallbackDialog;

    public AlertDialogFragment() {
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener cancelListener = this.mCancelListener;
        if (cancelListener != null) {
            cancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.mDialog;
        if (dialog == null) {
            // With showsDialog false, the fragment does not show the returned fallback as its own
            // dialog.
            setShowsDialog(false);
            dialog = this.mFallbackDialog;
            if (dialog == null) {
                Activity activity = getActivity();
                Checks.checkNotNull(activity);
                AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                dialog = alertDialog;
                this.mFallbackDialog = alertDialog;
            }
        }
        return dialog;
    }

    public AlertDialogFragment(int i) {
    }
}
