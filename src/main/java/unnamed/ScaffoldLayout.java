/*
 * Two lambdas in one Function2 that each call a composable again with arguments captured at
 * construction. invoke passes its composer along and sets bit 1 in the stored flags p7 through
 * updateChangedFlags. Kind 1 calls ScreenComposables.screen and every other kind calls
 * MomentsComposables.MomentsFeedContent. The second invoke argument is unboxed but otherwise
 * unused.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.material3.FabPlacement;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.CollectionsKt;
public final class ScaffoldLayout implements Function2 {
    /**
     * Only 1 and 2 are assigned; invoke runs the second body for any value other than 1.
     */
    public final int kind; // selects which of the merged bodies runs
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;
    public final int p7;
    public final Object p8;

    public ScaffoldLayout(ScreenState p1, ScreenEvents p2, ScreenConfig p3, ScreenOptions p4, ScreenDialogs p5, ScreenSheet p6, Function0 p7, int p8) {
        this.kind = 1;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        // The Function0 goes to p8 and the int flags to p7, crossing the parameter names.
        this.p8 = p7;
        this.p7 = p8;
    }

    public ScaffoldLayout(List p1, Set p2, String p3, PostRepository p4, String p5, Function2 p6, Function0 p7, int p8) {
        this.kind = 2;
        this.p1 = p1;
        // The fields are filled out of argument order (Set in p3, first String in p4, repository
        // in p5, second String in p6, Function2 in p2), and invoke reads them back with the same
        // mapping.
        this.p3 = p2;
        this.p4 = p3;
        this.p5 = p4;
        this.p6 = p5;
        this.p2 = p6;
        this.p8 = p7;
        this.p7 = p8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 1: {
                ScreenState state = (ScreenState) p1;
                ScreenEvents events = (ScreenEvents) p2;
                ScreenConfig config = (ScreenConfig) p3;
                ScreenOptions options = (ScreenOptions) p4;
                ScreenDialogs dialogs = (ScreenDialogs) p5;
                ScreenSheet sheet = (ScreenSheet) p6;
                Function0 onBack = (Function0) p8;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenComposables.screen(state, events, config, options, dialogs, sheet, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(p7 | 1));
                return Unit.INSTANCE;
            }
            default: {
                List details = (List) p1;
                Set tags = (Set) p3;
                String selectedDate = (String) p4;
                PostRepository posts = (PostRepository) p5;
                String details2 = (String) p6;
                Function2 content = (Function2) p2;
                Function0 onAction = (Function0) p8;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MomentsComposables.MomentsFeedContent(details, tags, selectedDate, posts, details2, content, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(p7 | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
