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

/** ShareImageThumbnail's sheet content: the body, with shareCardDefaults set to the sheet's close-then-run action. */
final class SheetContentLambda implements Function3<Object, Object, Object, Object> {
    /**
     * This is the value provided to the body through shareCardDefaults.
     */
    private final Function1 dismissAction;
    private final ComposableLambda body;

    /**
     * The boolean and the kind are discarded, so only the action and the body affect the output.
     */
    SheetContentLambda(Function1 dismissAction, ComposableLambda body, boolean unused, int kind) {
        this.dismissAction = dismissAction;
        this.body = body;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The content runs unless the changed flags, masked with 17, equal 16 with the low force
        // bit clear. In that case the previous output is kept by skipping the group.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The inner lambda repeats the skip check with the two-argument mask 3, where 2 means
            // unchanged.
            Function2<Object, Object, Object> content = (c, f) -> {
                Composer inner = (Composer) c;
                if (inner.shouldExecute((((Integer) f) & 3) != 2, ((Integer) f) & 1)) {
                    // The outer scope is passed through as the ColumnScope, with changed flags 0,
                    // so the body makes its own change checks.
                    body.invoke((ColumnScope) scope, inner, 0);
                } else {
                    inner.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            };
            // The body is wrapped in a composableLambda with a fixed key, which keeps its group
            // stable across recompositions while dismissAction is provided around it.
            CompositionLocalKt.CompositionLocalProvider(ShareCardKt.getShareCardDefaults().provides(dismissAction), (Function2)
                    ComposableLambdaKt.composableLambda(composer, -1452806215, true, content), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
