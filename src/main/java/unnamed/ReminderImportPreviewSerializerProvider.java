/*
 * Returns the shared generated kotlinx serializer for ReminderImportPreview on every call.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderImportPreview$$serializer;

public final class ReminderImportPreviewSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return ReminderImportPreview$$serializer.INSTANCE;
    }
}
