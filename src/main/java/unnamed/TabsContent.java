/*
 * Serves as the builder lambda for a lazy list: invoke receives the LazyListScope and adds one
 * item for each of the six category labels. The four fields go, together with the label list, to
 * TabItemContent, which is wrapped in a ComposableLambdaImpl to render each item.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.CollectionsKt;
public final class TabsContent implements Function1 {

    public final String title;

    public final boolean scrollable;

    public final long seed;

    public final Function1 content;

    public TabsContent(String title, boolean scrollable, long seed, Function1 content) {
        this.title = title;
        this.scrollable = scrollable;
        this.seed = seed;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope builder = (LazyListScope) obj;

        // Category tab labels.
        List tabs = CollectionsKt.listOf(new String[]{"\u5168\u90e8", "\u5065\u5eb7", "\u966a\u4f34", "\u6210\u957f", "\u63a2\u7d22", "\u751f\u6d3b"});
        // The two ListIndexLambda objects fill the key and content-type slots of
        // LazyListScope.items, and both read from the same tabs list.
        builder.items(tabs.size(), new ListIndexLambda(new ColorSpec(24), tabs), new ListIndexLambda(6, tabs, false), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new TabItemContent(tabs, this.title, this.scrollable, this.seed, this.content)));
        return Unit.INSTANCE;
    }
}
