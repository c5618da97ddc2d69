package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Written for FamilyDialogLambda kind 0 (the weekday row inside the activity calendar's expand toggle): its semantics
// block, the toggle's state (expanded or collapsed) as the row's state description.
public final class FamilyDialogCallback implements Function1 {
    public final int kind;
    public final boolean flag;

    public FamilyDialogCallback(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertiesKt.setStateDescription((SemanticsPropertyReceiver) obj, this.flag ? "已展开" : "已收起");
        return Unit.INSTANCE;
    }
}
