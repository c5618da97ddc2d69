package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The FlowRow content under a local post's text (PostScreensKt.PostDetailScreen): small facts
 * about the record, each a label. GUESS: which facts: the capture time (formatted by the screen),
 * the draft's place name when it has one, and whether the record is published ("已发布") or only on
 * this device ("仅保存在本机").
 */
public final class PostInfoRowContent implements Function3 {
    public final String formattedTime;
    public final ContentSource source;
    public final boolean hasRemote;

    public PostInfoRowContent(String formattedTime, ContentSource source, boolean hasRemote) {
        this.formattedTime = formattedTime;
        this.source = source;
        this.hasRemote = hasRemote;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            long color = MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            MaterialBridges.Text(this.formattedTime, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            String place = this.source.draft.locationName;
            if (place != null && !StringsKt.isBlank(place)) {
                composer.startReplaceGroup(-1014776063);
                MaterialBridges.Text(place, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1014776064);
            }
            composer.endReplaceGroup();
            MaterialBridges.Text(this.hasRemote ? "\u5df2\u53d1\u5e03" : "\u4ec5\u4fdd\u5b58\u5728\u672c\u673a", null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
