/*
 * Acts as a no-argument callback whose kind picks the action on the captured string. Kinds 0 and 1
 * wrap it in a mutable state, and kind 2 returns it unchanged. Kind 3 records a "screen_view"
 * telemetry event with the string as the "screen" property and returns Unit. Any other kind looks
 * the string up in ScreenTitles.BY_KEY and wraps the title in state, falling back to an empty
 * title when no entry exists. Any exception, including a checked one from JSONObject.put, is
 * rethrown unchanged.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ScreenViewLogger implements Function0 {
   public final int kind;
   public final String value;

   public ScreenViewLogger(int kind, String value) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      try {
         int kind = this.kind;
         Object result = this.value;
         switch (kind) {
         case 0:
            // Structural equality means writing an equal string later does not count as a state
            // change.
            return SnapshotStateKt.mutableStateOf(result, SnapshotStateKt.structuralEqualityPolicy());
         case 1:
            return SnapshotStateKt.mutableStateOf(result, SnapshotStateKt.structuralEqualityPolicy());
         case 2:
            break;
         case 3: {
            NativeTelemetry telemetry = NativeTelemetry.INSTANCE;
            JSONObject properties = new JSONObject().put("screen", result);
            NativeTelemetry.recordEventDefaults("screen_view", properties, 4);
            result = Unit.INSTANCE;
            break;
         }
         default: {
            // A key with no mapping gives a null title, which becomes the empty-title state below
            // rather than null.
            String title = (String) ScreenTitles.BY_KEY.get(result);
            return SnapshotStateKt.mutableStateOf(title == null ? "" : title, SnapshotStateKt.structuralEqualityPolicy());
         }
         }
         return result;
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so this throw only satisfies the compiler and never runs
         // itself.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
