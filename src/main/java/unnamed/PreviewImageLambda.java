// Written for ShareCard.kt (the share sheet; no file declares them): the composable lambdas its sheet, buttons and previews compose.
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** SharePreviewOption's preview box content: the rendered bitmap, fitted (nothing while it is missing). */
final class PreviewImageLambda implements Function3<Object, Object, Object, Object> {
    private final Bitmap bitmap;

    PreviewImageLambda(Bitmap bitmap, boolean selected, ColorScheme colors, int kind) {
        this.bitmap = bitmap;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (bitmap != null) {
                DiaryReaderCalls.Image(DiaryReaderCalls.asImageBitmap(bitmap), null,
                        SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ContentScale.Companion.getFit(), composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
