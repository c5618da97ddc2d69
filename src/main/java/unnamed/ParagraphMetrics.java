package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class ParagraphMetrics {
    /**
     * Each Approximator is created once at class initialization, wrapping one lambda with false
     * and a fixed int.
     */
    public static final Approximator metricSpecA = new Approximator(new ActionDialogContent(26), false, -1682780700);

    public static final int computeAverageSpacing(ScopeHolder2 scopeHolder2) {
        List list = scopeHolder2.children;
        if (list.isEmpty()) {
            // No children gives 0, and padding is not added.
            return 0;
        }
        int size = ((Collection) list).size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            // The sum is an int, so very large spacings can overflow it.
            i += ((ChildMetrics) list.get(i2)).spacing;
        }
        // Integer division truncates before padding is added: spacings 3, 4, 4 with padding 2 give
        // 11 / 3 = 3, then 5.
        return (i / list.size()) + scopeHolder2.padding;
    }

    public static final Approximator metricSpecB = new Approximator(new ActionDialogContent(27), false, 78435971);
    public static final Approximator metricSpecC = new Approximator(new ActionPageLambda(1), false, 1147376796);
    public static final Approximator metricSpecD = new Approximator(new ActionPageLambda(2), false, 1459483003);
    public static final Approximator metricSpecE = new Approximator(new ActionPageLambda(3), false, 1627235071);
    public static final Approximator metricSpecF = new Approximator(new ActionPageLambda(4), false, 813310540);
    public static final Approximator metricSpecG = new Approximator(new ActionPageLambda(5), false, 1249853789);
    public static final Approximator metricSpecH = new Approximator(new ActionPageLambda(6), false, 2017615274);
    public static final Approximator metricSpecI = new Approximator(new ActionPageLambda(7), false, 1352330782);
    public static final Approximator metricSpecJ = new Approximator(new ActionSwitchLambda(3), false, -1809521959);
    public static final Approximator metricSpecK = new Approximator(new ActionSwitchLambda(2), false, -1190102206);
    public static final Approximator metricSpecL = new Approximator(new ActionSwitchLambda(4), false, -1609876218);
    public static final Approximator metricSpecM = new Approximator(new ActionSwitchLambda(5), false, -1725943253);
    public static final Approximator metricSpecN = new Approximator(new ActionSwitchLambda(6), false, 31683885);
    public static final Approximator metricSpecO = new Approximator(new ActionPageLambda(8), false, -124401358);
    public static final Approximator metricSpecP = new Approximator(new ActionPageLambda(9), false, -1393071437);
    public static final Approximator metricSpecQ = new Approximator(new ActionSwitchLambda(7), false, -1749890028);
    public static final Approximator metricSpecR = new Approximator(new ActionSwitchLambda(8), false, -592357738);
    public static final Approximator metricSpecS = new Approximator(new ActionPageLambda(10), false, -266420901);
    public static final Approximator metricSpecT = new Approximator(new ActionButtonHandler(24), false, 1057908170);
    public static final Approximator metricSpecU = new Approximator(new ActionDialogContent(28), false, -70371278);
    public static final Approximator metricSpecV = new Approximator(new ActionButtonHandler(25), false, -712387056);
    public static final Approximator metricSpecW = new Approximator(new ActionButtonHandler(26), false, -2127029767);
    public static final Approximator metricSpecX = new Approximator(new ActionButtonHandler(27), false, 1136476312);
    public static final Approximator metricSpecY = new Approximator(new ActionButtonHandler(28), false, 105015095);
    public static final Approximator metricSpecZ = new Approximator(new ActionButtonHandler(29), false, 1671590357);
    public static final Approximator metricSpecAA = new Approximator(new ActionSwitchLambda(0), false, -665076033);
    public static final Approximator metricSpecAB = new Approximator(new ActionSwitchLambda(1), false, -192736387);
    public static final Approximator metricSpecAC = new Approximator(new ActionDialogContent(29), false, -1444697384);
    public static final Approximator metricSpecAD = new Approximator(new ActionPageLambda(0), false, -1208527561);
}
