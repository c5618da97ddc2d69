package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class ShowKeyboardTask extends androidx.emoji2.text.EmojiCompat.InitCallback implements Runnable {
    /**
     * Held weakly so that a pending post does not keep the edit text alive.
     */
    public final WeakReference viewRef;

    public ShowKeyboardTask(os editText) {
        super();
        this.viewRef = new WeakReference(editText);
    }

    // Posts this task to the view's handler if the view is still alive and attached.
    @Override
    public final void onInitialized() {
        View editText = (EditText) this.viewRef.get();
        if (editText != null) {
            Handler handler = editText.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        // The view may have been collected since onInitialized() posted this task, so the reference is read
        // again here.
        lz1.a((EditText) this.viewRef.get(), 1);
    }
}
