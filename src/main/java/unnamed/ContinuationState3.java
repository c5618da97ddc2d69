/*
 * Keeps suspension state for FoodNutritionRepository.findFoodNutritionActivity, which resumes by
 * being called again with this object.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ContinuationState3 extends ContinuationImpl {
    public int flags;
    public Object value;
    public final FoodNutritionRepository this$0;

    public ContinuationState3(FoodNutritionRepository foodNutritionRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = foodNutritionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result and sets the top bit of flags before re-entering the suspend
        // method.
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.findFoodNutritionActivity(this);
    }
}
