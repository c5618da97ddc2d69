package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.brarinix.momentt.nativeapp.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
/**
 * Each kind yields a different object built from the activity; only kind 0 returns the unit value.
 */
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
      case 1:
         // The flow gets a kind 0 task, which reports the activity as fully drawn.
         return new ActivityFlow(activity.T, new ActivityTask(activity, 0));
      case 2: {
         ReportState state = new ReportState();
         activity.a().w(state);
         return state;
      }
      case 3:
         // Extras are null when the activity has no intent.
         return new ActivityArgs(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
      case 4: {
         f74 dispatcher = new f74(new ActivityCallback(activity, 0));
         // Below API 33 the dispatcher is returned without this registration.
         if (Build.VERSION.SDK_INT >= 33) {
            // Registration has to happen on the main thread.
            if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
               new Handler(Looper.getMainLooper()).post(new DispatchRunnable(14, activity, dispatcher));
            } else {
               activity.a.a(new qu0(1, dispatcher, activity));
            }
         }

         return dispatcher;
      }
      default:
         return ActivityHelper.from(activity);
      }
   }
}
