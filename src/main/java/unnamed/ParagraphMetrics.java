/*
 * Holds a fixed set of ComposableLambda singletons, plus computeAverageSpacing, which gives the
 * average distance from the start of one visible lazy-list item to the next. Each singleton is a
 * ComposableLambdaImpl around one instance of ActionDialogContent, PageContentLambda,
 * ActionSwitchLambda or ActionButtonHandler. The class is abstract and has only static members, so
 * it cannot be instantiated, and every field is built during class initialization.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import java.util.Collection;
import java.util.List;

public abstract class ParagraphMetrics {
    /**
     * Each ComposableLambda is created once at class initialization, wrapping one lambda with false
     * and a fixed int.
     */
    public static final ComposableLambda titleLabel = new ComposableLambdaImpl(-1682780700, false, new ActionDialogContent(26));

    /**
     * Reads the visible items from the layout info, sums their main-axis sizes and divides by
     * their count. Only on-screen items affect the result, and an item partly off screen still
     * counts with its full size.
     */
    public static final int computeAverageSpacing(LazyListLayoutInfo scopeHolder2) {
        List list = scopeHolder2.getVisibleItemsInfo();
        if (list.isEmpty()) {
            // No visible items gives 0, and the item spacing is not added.
            return 0;
        }
        int size = ((Collection) list).size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            // The sum is an int, so very large item sizes can overflow it.
            i += ((LazyListItemInfo) list.get(i2)).getSize();
        }
        // Integer division truncates before the spacing is added: sizes 3, 4, 4 with spacing 2 give
        // 11 / 3 = 3, then 5.
        return (i / list.size()) + scopeHolder2.getMainAxisItemSpacing();
    }

    /**
     * The first argument is the group key Compose uses to identify each lambda, and it differs for
     * every field in this class; false is the tracked flag.
     */
    public static final ComposableLambda titlePlaceholder = new ComposableLambdaImpl(78435971, false, new ActionDialogContent(27));
    public static final ComposableLambda bodyLabel = new ComposableLambdaImpl(1147376796, false, new PageContentLambda(1));
    public static final ComposableLambda bodyPlaceholder = new ComposableLambdaImpl(1459483003, false, new PageContentLambda(2));
    public static final ComposableLambda ingredientsLabel = new ComposableLambdaImpl(1627235071, false, new PageContentLambda(3));
    public static final ComposableLambda ingredientsHint = new ComposableLambdaImpl(813310540, false, new PageContentLambda(4));
    public static final ComposableLambda stepsLabel = new ComposableLambdaImpl(1249853789, false, new PageContentLambda(5));
    public static final ComposableLambda stepsHint = new ComposableLambdaImpl(2017615274, false, new PageContentLambda(6));
    public static final ComposableLambda notesLabel = new ComposableLambdaImpl(1352330782, false, new PageContentLambda(7));
    /**
     * Each block class is shared by several fields and told apart only by its int argument.
     * ActionSwitchLambda gets 0 through 8 across these fields, each value used once.
     */
    public static final ComposableLambda metricSpecJ = new ComposableLambdaImpl(-1809521959, false, new ActionSwitchLambda(3));
    public static final ComposableLambda metricSpecK = new ComposableLambdaImpl(-1190102206, false, new ActionSwitchLambda(2));
    public static final ComposableLambda metricSpecL = new ComposableLambdaImpl(-1609876218, false, new ActionSwitchLambda(4));
    public static final ComposableLambda metricSpecM = new ComposableLambdaImpl(-1725943253, false, new ActionSwitchLambda(5));
    public static final ComposableLambda metricSpecN = new ComposableLambdaImpl(31683885, false, new ActionSwitchLambda(6));
    public static final ComposableLambda metricSpecO = new ComposableLambdaImpl(-124401358, false, new PageContentLambda(8));
    public static final ComposableLambda metricSpecP = new ComposableLambdaImpl(-1393071437, false, new PageContentLambda(9));
    public static final ComposableLambda metricSpecQ = new ComposableLambdaImpl(-1749890028, false, new ActionSwitchLambda(7));
    public static final ComposableLambda metricSpecR = new ComposableLambdaImpl(-592357738, false, new ActionSwitchLambda(8));
    public static final ComposableLambda metricSpecS = new ComposableLambdaImpl(-266420901, false, new PageContentLambda(10));
    public static final ComposableLambda metricSpecT = new ComposableLambdaImpl(1057908170, false, new ActionButtonHandler(24));
    public static final ComposableLambda metricSpecU = new ComposableLambdaImpl(-70371278, false, new ActionDialogContent(28));
    public static final ComposableLambda metricSpecV = new ComposableLambdaImpl(-712387056, false, new ActionButtonHandler(25));
    public static final ComposableLambda metricSpecW = new ComposableLambdaImpl(-2127029767, false, new ActionButtonHandler(26));
    public static final ComposableLambda metricSpecX = new ComposableLambdaImpl(1136476312, false, new ActionButtonHandler(27));
    public static final ComposableLambda metricSpecY = new ComposableLambdaImpl(105015095, false, new ActionButtonHandler(28));
    public static final ComposableLambda metricSpecZ = new ComposableLambdaImpl(1671590357, false, new ActionButtonHandler(29));
    public static final ComposableLambda metricSpecAA = new ComposableLambdaImpl(-665076033, false, new ActionSwitchLambda(0));
    public static final ComposableLambda metricSpecAB = new ComposableLambdaImpl(-192736387, false, new ActionSwitchLambda(1));
    public static final ComposableLambda metricSpecAC = new ComposableLambdaImpl(-1444697384, false, new ActionDialogContent(29));
    /**
     * PageContentLambda likewise takes 0 through 10 once each, ActionButtonHandler takes 24
     * through 29, and ActionDialogContent takes 26 through 29.
     */
    public static final ComposableLambda metricSpecAD = new ComposableLambdaImpl(-1208527561, false, new PageContentLambda(0));
}
