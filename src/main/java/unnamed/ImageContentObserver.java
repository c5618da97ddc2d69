package unnamed;

import android.database.ContentObserver;
import android.os.Handler;
import androidx.compose.runtime.MutableIntState;

/**
 * The media-store observer of DispatchFunction case 1 (registered on MediaStore.Images.Media.EXTERNAL_CONTENT_URI
 * with a main-looper handler while enabled): every change of the image collection bumps the counter the screen
 * keys its refresh on (onImageAdded).
 * GUESS: one bump per change notification. No file builds case 1 today.
 */
public final class ImageContentObserver extends ContentObserver {
    public final MutableIntState counter;
    public final int kind;

    public ImageContentObserver(MutableIntState counter, Handler handler, int kind) {
        super(handler);
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final void onChange(boolean selfChange) {
        counter.setIntValue(counter.getIntValue() + 1);
    }
}
