/*
 * Wraps one action on a MainActivity as a Kotlin Function0, chosen by the kind code given at
 * construction. invoke switches on that code: it reports the activity as fully drawn, creates a
 * ReportState and hands it to activity.a().w before returning it, or builds a
 * SavedStateViewModelFactory.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.brarinix.momentt.nativeapp.MainActivity;
import androidx.lifecycle.SavedStateViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class ActivityTask implements Function0 {
   public final int kind;

   public final MainActivity activity;

   public ActivityTask(MainActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      MainActivity activity = this.activity;
      switch (this.kind) {
      case 0:
         activity.reportFullyDrawn();
         return Unit.INSTANCE;
      case 2: {
         ReportState state = new ReportState();
         activity.a().w(state);
         return state;
      }
      case 3:
         // A missing intent gives the factory null default arguments instead of throwing on
         // getExtras.
         return new SavedStateViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
      default:
         // Kinds 1, 4 and 5 are androidx.activity/lifecycle lambdas, moved to ActivityTaskLibraryCases.java (out of the build).
         throw new IllegalStateException("unknown kind " + this.kind);
      }
   }
}
