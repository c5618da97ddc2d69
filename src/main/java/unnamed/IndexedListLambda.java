package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The page count of the local post's photo pager (PostScreensKt.showPostImages passes it to
 * rememberPagerState with kind 5): the main photo and then each "extra-" file of the post. GUESS:
 * the main photo is a page of its own before the extras (the callers only give the extras list).
 */
public final class IndexedListLambda implements Function0 {
    public final int kind;
    public final List items;

    public IndexedListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.items.size() + 1);
    }
}
