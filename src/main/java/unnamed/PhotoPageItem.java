/*
 * Composable lambda for one photo thumbnail. It reads a FlashMode from pageState, and when that
 * holds a bitmap it draws it cropped at 48 by 58, with a 2-wide rounded border whose color marks
 * the highlighted page. The accessibility label uses the one-based page number.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
public final class PhotoPageItem implements Function3 {
    public final State pageState;
    /**
     * pageIndex is zero-based; the label shows pageIndex + 1, so index 0 reads as photo 1.
     */
    public final int pageIndex;
    public final boolean highlighted;

    public PhotoPageItem(int pageIndex, MutableState pageState, boolean highlighted) {
        this.pageState = pageState;
        this.pageIndex = pageIndex;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object actionContext = scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        actionContext.getClass();
        // The force bit is combined with the scope's own bits here. A value of exactly 16 with the
        // force bit clear lets the composer skip the body.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ImageBitmap bitmapHolder = ((FlashMode) this.pageState.getValue()).bitmap;
            // A missing bitmap still opens a replace group under its own key, so nothing is drawn
            // but the slot layout stays aligned.
            if (bitmapHolder == null) {
                composer.startReplaceGroup(1165311135);
            } else {
                composer.startReplaceGroup(1165311136);
                String label = StringConcat.concat("第 ", this.pageIndex + 1, " 张照片");
                Modifier sized = UiBridges.size(Modifier.Companion, 48.0f, 58.0f);
                long borderColor;
                // A highlighted page gets surface as its border color and other pages get
                // surfaceVariant. Each choice sits in its own group.
                if (this.highlighted) {
                    composer.startReplaceGroup(1513135822);
                    borderColor = MaterialBridges.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                } else {
                    composer.startReplaceGroup(1513137070);
                    borderColor = MaterialBridges.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                }
                composer.endReplaceGroup();
                PlacesBridges.bitmapImage(bitmapHolder, label, UiBridges.border(sized, 2.0f, borderColor, UiBridges.roundedCornerShape(4.0f)), ContentScale.Companion.getCrop(), composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
