package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import com.brarinix.momentt.nativeapp.features.ai.AiActivitySummary$$serializer;
import com.brarinix.momentt.nativeapp.features.ai.AiConversation$$serializer;
import com.brarinix.momentt.nativeapp.features.ai.AiExperienceResult$$serializer;
import com.brarinix.momentt.nativeapp.features.ai.AiHistoryImage$$serializer;
import com.brarinix.momentt.nativeapp.features.ai.AiHistoryMessage$$serializer;
import com.brarinix.momentt.nativeapp.features.ai.AiPlanResult$$serializer;
import com.brarinix.momentt.nativeapp.features.ai.AiPoiResult$$serializer;
import com.brarinix.momentt.nativeapp.features.ai.AiPostResult$$serializer;
import com.brarinix.momentt.nativeapp.features.ai.AiQuickReplyOption$$serializer;
import com.brarinix.momentt.nativeapp.features.ai.AiRequestImage$$serializer;
import com.brarinix.momentt.nativeapp.features.ai.AiSearchResult$$serializer;
import com.brarinix.momentt.nativeapp.features.ai.AiTemplateResult$$serializer;
import com.brarinix.momentt.nativeapp.features.ai.AiToolBlock$$serializer;
import com.brarinix.momentt.nativeapp.features.plans.ActivityCatalogCard$$serializer;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
public final class SerializerSupplier implements Function0 {
    public final int kind;

    public SerializerSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ListOfSerializer(ActivityCatalogCard$$serializer.INSTANCE);
            case 1:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(UUID.randomUUID().toString(), SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return SnapshotStateKt.mutableStateOf(UUID.randomUUID().toString(), SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return SnapshotStateKt.mutableStateOf(UUID.randomUUID().toString(), SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 7: {
                RandomSource randomSource = RandomHolder.random;
                // Random value from 65536 up to Integer.MAX_VALUE.
                return Integer.valueOf(RandomHolder.random.asJavaRandom().nextInt(2147418112) + 65536);
            }
            case 8:
                return UUID.randomUUID().toString();
            case 9:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return new ListOfSerializer(TextSerializer.INSTANCE);
            case 11:
                return new ListOfSerializer(AiRequestImage$$serializer.INSTANCE);
            case 12:
                return new ListOfSerializer(TextSerializer.INSTANCE);
            case 13:
                return new ListOfSerializer(AiPlanResult$$serializer.INSTANCE);
            case 14:
                return new ListOfSerializer(AiPostResult$$serializer.INSTANCE);
            case 15:
                return new ListOfSerializer(AiPoiResult$$serializer.INSTANCE);
            case 16:
                return new ListOfSerializer(AiExperienceResult$$serializer.INSTANCE);
            case 17:
                return new ListOfSerializer(AiTemplateResult$$serializer.INSTANCE);
            case 18:
                return new ListOfSerializer(AiActivitySummary$$serializer.INSTANCE);
            case 19:
                return new ListOfSerializer(AiQuickReplyOption$$serializer.INSTANCE);
            case 20:
                return new ListOfSerializer(AiConversation$$serializer.INSTANCE);
            case 21:
                return new ListOfSerializer(TextSerializer.INSTANCE);
            case 22:
                return new ListOfSerializer(TextSerializer.INSTANCE);
            case 23: {
                TextSerializer serializer = TextSerializer.INSTANCE;
                return new LinkedHashMapSerializer(serializer, serializer);
            }
            case 24: {
                TextSerializer serializer = TextSerializer.INSTANCE;
                return new LinkedHashMapSerializer(serializer, serializer);
            }
            case 25:
                return new ListOfSerializer(AiHistoryImage$$serializer.INSTANCE);
            case 26:
                return new ListOfSerializer(AiSearchResult$$serializer.INSTANCE);
            case 27:
                return new ListOfSerializer(AiToolBlock$$serializer.INSTANCE);
            case 28:
                return new ListOfSerializer(AiHistoryMessage$$serializer.INSTANCE);
            default:
                return new ListOfSerializer(AiRequestImage$$serializer.INSTANCE);
        }
    }
}
