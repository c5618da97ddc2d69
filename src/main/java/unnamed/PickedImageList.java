package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * The picked-image list that DispatchFunction2 kind 14 checks before adding a picked image: at 9 images it shows
 * "最多选择 9 张图片" instead of starting the upload. No file builds kind 14.
 * GUESS: a holder of a state with the list of picked images, read through items().
 */
public final class PickedImageList {
    public final MutableState images;

    public PickedImageList(MutableState images) {
        this.images = images;
    }

    public final List items() {
        return (List) this.images.getValue();
    }
}
