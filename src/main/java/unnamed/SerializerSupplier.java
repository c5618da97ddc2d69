/*
 * Function0 whose kind selects a fresh object to return on each call. The options are kotlinx list
 * serializers for catalog cards, strings and the AI result and history records, string-to-string
 * map serializers, Compose mutable states with structural equality, a random integer, or a new
 * random UUID string. Nothing is cached, so each call builds a new instance, and the UUID-based
 * kinds yield a different id each time. Several kinds return equivalent values: 10, 12, 21 and 22
 * give a list-of-strings serializer, 23 and 24 the same map serializer, and 2, 4 and 5 a state
 * seeded with a new UUID string.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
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
        // Kinds outside 0 to 28, negative ones included, fall to the default and get the same
        // AiRequestImage list serializer as kind 11.
        switch (this.kind) {
            case 0:
                // Kind 0 is the only serializer here for ActivityCatalogCard; all the other record
                // serializers come from the AI package.
                return new ArrayListSerializer(ActivityCatalogCard$$serializer.INSTANCE);
            case 1:
                // structuralEqualityPolicy makes the state treat a write of a value that is equal
                // by equals as no change, so observers are not notified.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                // The UUID is drawn once, when the state is created, and the state keeps that
                // value until it is written.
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
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 gives at most
                // 2147483647, so the sum never overflows.
                kotlin.random.Random randomSource = kotlin.random.Random.Default;
                // Random value from 65536 up to Integer.MAX_VALUE.
                return Integer.valueOf(kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default).nextInt(2147418112) + 65536);
            }
            case 8:
                // Unlike kinds 2, 4 and 5, this returns the plain string rather than a state
                // holding it.
                return UUID.randomUUID().toString();
            case 9:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(AiRequestImage$$serializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(AiPlanResult$$serializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(AiPostResult$$serializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(AiPoiResult$$serializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(AiExperienceResult$$serializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(AiTemplateResult$$serializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(AiActivitySummary$$serializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(AiQuickReplyOption$$serializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(AiConversation$$serializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 23: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                // The same StringSerializer instance serves as both key and value serializer,
                // giving an insertion-ordered map of strings.
                return new LinkedHashMapSerializer(serializer, serializer);
            }
            case 24: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(serializer, serializer);
            }
            case 25:
                return new ArrayListSerializer(AiHistoryImage$$serializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(AiSearchResult$$serializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(AiToolBlock$$serializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(AiHistoryMessage$$serializer.INSTANCE);
            default:
                return new ArrayListSerializer(AiRequestImage$$serializer.INSTANCE);
        }
    }
}
