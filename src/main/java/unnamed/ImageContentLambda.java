package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The profile tab's icon in the bottom bar: the user's avatar, 27 dp in a circle, in place of the
 * tab's default content. R8 merged it into ContentLambda5 case 3; the body here is that case.
 */
public final class ImageContentLambda implements Function3 {
    public final ImageBitmap image;

    public ImageContentLambda(ImageBitmap image) {
        this.image = image;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 defaultContent = (Function2) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        defaultContent.getClass();
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            PlacesBridges.bitmapImage(this.image, null, TestTagKt.testTag(ClipKt.clip(UiBridges.size(Modifier.Companion, 27.0f), RoundedCornerShapeKt.getCircleShape()), "root-profile-avatar"), ContentScale.Companion.getCrop(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
