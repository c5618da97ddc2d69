package unnamed;

import androidx.compose.runtime.MutableState;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDashboard;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The click of the nutrition dashboard's "more entries" footer (ScreenContentLambda2 kind 9, which
 * ConditionalActionFunction adds while the dashboard has more entries): launches ActionCoroutine kind 20, the load of
 * the next entry page (selected day, loading flag, dashboard and error states, in that order).
 */
public final class NutritionEntriesMoreClick implements Function0 {
    public final CoroutineScope scope;
    public final NutritionDashboard dashboard;
    public final FoodNutritionRepository repository;
    public final NutritionActivity activity;
    public final MutableState dayState;
    public final MutableState loadingState;
    public final MutableState dashboardState;
    public final MutableState errorState;
    public final int kind;

    public NutritionEntriesMoreClick(CoroutineScope scope, NutritionDashboard dashboard, FoodNutritionRepository repository, NutritionActivity activity,
            MutableState dayState, MutableState loadingState, MutableState dashboardState, MutableState errorState, int kind) {
        this.scope = scope;
        this.dashboard = dashboard;
        this.repository = repository;
        this.activity = activity;
        this.dayState = dayState;
        this.loadingState = loadingState;
        this.dashboardState = dashboardState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ActionCoroutine(dashboard, repository, activity, dayState, loadingState, dashboardState, errorState, null));
        return Unit.INSTANCE;
    }
}
