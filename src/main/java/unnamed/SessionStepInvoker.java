/*
 * Stores every argument of one CapturePhotoScreen.show call so that the call can be repeated as a
 * two-argument function of a Composer and a changed mask. Each invoke makes the same call with the
 * stored values and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class SessionStepInvoker implements Function2 {
   public final Long sessionId;
   public final long timeoutMillis;
   public final Function1 primaryStore;
   public final Function1 secondaryStore;
   public final CaptureScreenOptions options;
   public final CaptureScreenHandler handler;
   public final CaptureScreenConfig config;
   public final CaptureScreenTracker tracker;
   public final CaptureOptions2 reporter;

   public SessionStepInvoker(Long sessionId, long timeoutMillis, Function1 primaryStore, Function1 secondaryStore, CaptureScreenOptions options, CaptureScreenHandler handler, CaptureScreenConfig config, CaptureScreenTracker tracker, CaptureOptions2 reporter, int flags) {
      this.sessionId = sessionId;
      this.timeoutMillis = timeoutMillis;
      this.primaryStore = primaryStore;
      this.secondaryStore = secondaryStore;
      this.options = options;
      this.handler = handler;
      this.config = config;
      this.tracker = tracker;
      this.reporter = reporter;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The incoming changedArg is ignored; the mask passed on comes from the constant 1 through
      // updateChangedFlags, so every invocation hands show the same flags.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      CapturePhotoScreen.show(this.sessionId, this.timeoutMillis, this.primaryStore, this.secondaryStore, this.options, this.handler, this.config, this.tracker, this.reporter, composer, changed);
      return Unit.INSTANCE;
   }
}
