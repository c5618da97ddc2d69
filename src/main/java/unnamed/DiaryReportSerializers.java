package unnamed;

import com.brarinix.momentt.nativeapp.features.ai.DiaryReport$$serializer;

public final class DiaryReportSerializers {
    /**
     * Always returns the shared serializer instance, never a fresh one.
     */
    public final PayloadSerializer serializer() {
        return DiaryReport$$serializer.INSTANCE;
    }
}
