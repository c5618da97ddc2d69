/*
 * Keeps getDashboard's suspended locals, the date and the NutritionActivity, across suspension.
 * owner is the repository the call resumes on, and label records where execution picks up.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class LocalDateContinuation extends ContinuationImpl {
   public LocalDate date;

   public Object result;

   public int label;

   public com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity activity;

   public final FoodNutritionRepository owner;

   public LocalDateContinuation(FoodNutritionRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   // Stores the result, marks the continuation as resumed and re-enters the suspending call.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The arguments are null because the resumed call reads its values back from this
      // continuation.
      return this.owner.getDashboard(null, null, this);
   }
}
