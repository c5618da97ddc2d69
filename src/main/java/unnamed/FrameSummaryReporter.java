/*
 * Reports one frame summary as a telemetry event when invoked. The total and slow frame counts
 * become the frames and slow_frames fields of a JSON object recorded under the name frame_summary.
 */
package unnamed;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class FrameSummaryReporter implements Function0 {
    public final long frames;
    public final long slowFrames;

    public FrameSummaryReporter(long frames, long slowFrames) {
        this.frames = frames;
        this.slowFrames = slowFrames;
    }

    @Override
    public final Object invoke() {
        try {
            NativeTelemetry telemetry = NativeTelemetry.INSTANCE;
            JSONObject put = new JSONObject().put("frames", this.frames).put("slow_frames", this.slowFrames);
            put.getClass();
            NativeTelemetry.recordEventDefaults("frame_summary", put, 4);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any Throwable, JSONException from put included, leaves invoke unchanged through
            // sneakyThrow. Because sneakyThrow throws on its own, this outer throw is never
            // reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
