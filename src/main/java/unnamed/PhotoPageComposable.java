/*
 * Compose content for one photo page. When the page state holds a bitmap, it is drawn unscaled,
 * filling the available space, with a description built from the one-based page number.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
public final class PhotoPageComposable implements Function2 {
    public final State pageState;
    public final int pageIndex;

    public PhotoPageComposable(MutableState mutableState, int i) {
        this.pageState = mutableState;
        this.pageIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skips the body when the changed flags mark the inputs as unchanged and the composer
        // allows skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ImageBitmap bitmapHolder = ((FlashMode) this.pageState.getValue()).bitmap;
            if (bitmapHolder == null) {
                // The two branches use different group keys so the composer keeps the empty
                // content and the image content apart.
                composer.startReplaceGroup(105573045);
            } else {
                composer.startReplaceGroup(105573046);
                // Page index 0 yields the number 1 in the description.
                PlacesBridges.bitmapImage(bitmapHolder, StringConcat.concat("第 ", this.pageIndex + 1, " 张照片"), SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ContentScale.Companion.getNone(), composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
