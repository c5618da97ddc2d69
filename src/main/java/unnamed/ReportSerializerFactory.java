package unnamed;

import com.brarinix.momentt.nativeapp.features.settings.SafetyReportItem$$serializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Zero-argument factory chosen by variant; variant 21 builds the serializer of
 * SafetyReportPage's reports (a list of SafetyReportItem).
 */
public final class ReportSerializerFactory implements Function0 {
    public final int variant;

    public ReportSerializerFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 21:
                return new ArrayListSerializer(SafetyReportItem$$serializer.INSTANCE);
            default:
                throw new IllegalStateException("ReportSerializerFactory variant " + this.variant);
        }
    }
}
