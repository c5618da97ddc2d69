package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * The location row's static composable lambda (an R8 singletons holder declared nowhere): ComposeContentLambda3's
 * location field ("添加地点（可选）", a location icon and a chevron) shows iconButtonContent in the IconButton that
 * clears the chosen location. Its body is case 22 of the built merged singletons class ActionDialogContent, the close
 * icon described "移除地点". The key is this file's own (the original one is lost).
 */
public final class LocationFieldSingletons {
    public static final Function2 iconButtonContent = ComposableLambdaKt.composableLambdaInstance(-960660643, false, new ActionDialogContent(22));

    private LocationFieldSingletons() {
    }
}
