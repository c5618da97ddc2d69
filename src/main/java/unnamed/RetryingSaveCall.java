package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
/**
 * Holds the arguments of NutritionBar.NutritionLabels so the same call can run again with the
 * composer passed to invoke.
 */
public final class RetryingSaveCall implements Function2 {
    public final Combinable session;
    public final boolean isEnabled;
    public final boolean isRetry;
    public final NutritionState callback;
    public final EventEmitter onSuccess;
    public final FlowFactory2 onFailure;
    public final int retryCount;

    public RetryingSaveCall(Combinable combinable, boolean z, boolean z2, NutritionState nutritionState, EventEmitter eventEmitter, FlowFactory2 flowFactory2, int i) {
        this.session = combinable;
        this.isEnabled = z;
        this.isRetry = z2;
        this.callback = nutritionState;
        this.onSuccess = eventEmitter;
        this.onFailure = flowFactory2;
        this.retryCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        gq2 composer = (gq2) obj;
        ((Number) obj2).intValue();
        // retryCount gets its lowest bit forced on before masking, so 0 and 1 both become mask(1).
        NutritionBar.NutritionLabels(this.session, this.isEnabled, this.isRetry, this.callback, this.onSuccess, this.onFailure, composer, BitMask.mask(this.retryCount | 1));
        return Unit.INSTANCE;
    }
}
