// Written for TextCoverPanel's label lambdas (PanelIcons.*, declared nowhere). The two mode chips are the tree's own
// singleton lambdas ComposeLambda5 cases 5 ("封面摘要") and 6 ("全文分图"); the four button labels are not in the
// tree. GUESS: their texts (back, undo, previous page, next page); the "apply" slot labels the undo action
// (ApplySelectionAction steps back through the edit history).
// the font button's icon (a lazily built vector of the app, IconFactory.fontIcon there) and the backdrop
// button's icon (IconFactory.backgroundIcon()). GUESS: material FontDownload and Wallpaper stand for them.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FontDownloadKt;
import androidx.compose.material.icons.filled.WallpaperKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PanelIcons {
    public static final Function2 coverTab = new ComposableLambdaImpl(-1310416005, false, new ComposeLambda5(5));
    public static final Function2 pagesTab = new ComposableLambdaImpl(-1310416006, false, new ComposeLambda5(6));
    public static final Function3 back = StoryTextLabelsKt.storyButtonLabel("返回");
    public static final Function3 apply = StoryTextLabelsKt.storyButtonLabel("撤销");
    public static final Function3 previous = StoryTextLabelsKt.storyButtonLabel("上一页");
    public static final Function3 next = StoryTextLabelsKt.storyButtonLabel("下一页");

    public static final Lazy fontIcon = LazyKt.lazy(() -> FontDownloadKt.getFontDownload(Icons.Filled.INSTANCE));

    public static ImageVector backgroundIcon() {
        return WallpaperKt.getWallpaper(Icons.Filled.INSTANCE);
    }

    private PanelIcons() {}
}
