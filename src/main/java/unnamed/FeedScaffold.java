package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The vertical pager ScreenContentLambda case 0 lays the post viewer's pages in: render(state, modifier,
 * contentPadding, pageSize, beyondViewportPageCount, pageSpacing, reverseLayout, key, alignment, flingBehavior,
 * userScrollEnabled, content, composer, changed); the case passes only the state, modifier, reverseLayout, the page key
 * and the content, and every other argument at its default (null). It is foundation's VerticalPager
 * (PostViewerPager.verticalPager).
 */
public final class FeedScaffold {
    private FeedScaffold() {
    }

    public static void render(PagerState state, Modifier modifier, Object contentPadding, Object pageSize,
            Object beyondViewportPageCount, Object pageSpacing, boolean reverseLayout, Function1 key, Object alignment,
            Object flingBehavior, Object userScrollEnabled, Function4 content, Composer composer, int changed) {
        PostViewerPager.verticalPager(state, modifier, reverseLayout, key, content, composer, 0);
    }
}
