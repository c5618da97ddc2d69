package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Labels of the family panel in MomenttPageLambda (rename the family, "邀请家人" with its 48-hour invite code), whose
 * holder no file declares. The name field's label is the unused case 11 "家庭名称" of the built merged singletons class
 * PageContentLambda; the buttons are the unused cases of the built ActionSwitchLambda that follow one another in the
 * panel's order: 9 "保存名称", (10 "转让家庭", 11 "移除成员", not used here), 12 "分享给家人", 13 "使当前邀请码失效"
 * (the second invite action; the panel's note says a new code makes the old one invalid).
 * The composable keys are this file's own.
 */
public final class FamilyPanelLabels {
    public static final Function2 NAME_LABEL = ComposableLambdaKt.composableLambdaInstance(-1874210350, false, new PageContentLambda(11));
    public static final Function3 SAVE_NAME = ComposableLambdaKt.composableLambdaInstance(-1874210351, false, new ActionSwitchLambda(9));
    public static final Function3 SHARE_INVITE = ComposableLambdaKt.composableLambdaInstance(-1874210352, false, new ActionSwitchLambda(12));
    public static final Function3 INVALIDATE_INVITE = ComposableLambdaKt.composableLambdaInstance(-1874210353, false, new ActionSwitchLambda(13));

    private FamilyPanelLabels() {
    }
}
