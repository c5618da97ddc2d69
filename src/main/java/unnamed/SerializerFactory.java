/*
 * Returns a value chosen by kind on each call. Kinds 0 and 2 return new Compose mutable states,
 * and kinds 1, 19 and 20 return Unit. Every other kind returns a kotlinx.serialization serializer:
 * a new list or map serializer, or the serializer of FriendRelationshipType. Several kinds give
 * equivalent results, e.g. 3 and 11, 13 and 23, 16 and 18, 21 and 22, and the string-list group
 * with the default.
 */
package unnamed;

import kotlinx.serialization.internal.DoubleSerializer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.brarinix.momentt.nativeapp.core.session.FriendRelationshipType;
import com.brarinix.momentt.nativeapp.features.companions.PostCompanion$$serializer;
import com.brarinix.momentt.nativeapp.features.family.FamilyKnowledge$$serializer;
import com.brarinix.momentt.nativeapp.features.family.FamilyMember$$serializer;
import com.brarinix.momentt.nativeapp.features.family.FamilySpace$$serializer;
import com.brarinix.momentt.nativeapp.features.feed.FeedCoAuthor$$serializer;
import com.brarinix.momentt.nativeapp.features.feed.FeedComment$$serializer;
import com.brarinix.momentt.nativeapp.features.feed.FeedPost$$serializer;
import com.brarinix.momentt.nativeapp.features.feed.PhotoCaptureTime$$serializer;
import com.brarinix.momentt.nativeapp.features.places.FavoriteLocation$$serializer;
import com.brarinix.momentt.nativeapp.features.plans.CheckInSlot$$serializer;
import com.brarinix.momentt.nativeapp.features.plans.FamilyCheckIn$$serializer;

public final class SerializerFactory implements Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        int i = this.kind;
        return switch (i) {
            // Each call yields a new state holding the empty string, compared by structural
            // equality.
            case 0 -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 1 -> unitValue;
            // Each call yields a new Boolean state starting at false.
            case 2 -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 3 -> new ArrayListSerializer(CheckInSlot$$serializer.INSTANCE);
            // These kinds and the default branch all produce a serializer for a list of strings.
            case 4, 5, 6, 7, 15, 17, 24 -> new ArrayListSerializer(StringSerializer.INSTANCE);
            case 8 -> new ArrayListSerializer(FamilyKnowledge$$serializer.INSTANCE);
            case 9 -> new ArrayListSerializer(FamilySpace$$serializer.INSTANCE);
            case 10 -> new ArrayListSerializer(FamilyMember$$serializer.INSTANCE);
            case 11 -> new ArrayListSerializer(CheckInSlot$$serializer.INSTANCE);
            case 12 -> new ArrayListSerializer(FamilyCheckIn$$serializer.INSTANCE);
            case 13 -> new ArrayListSerializer(DoubleSerializer.INSTANCE);
            case 14 -> new ArrayListSerializer(FavoriteLocation$$serializer.INSTANCE);
            case 16 -> new ArrayListSerializer(FeedComment$$serializer.INSTANCE);
            case 18 -> new ArrayListSerializer(FeedComment$$serializer.INSTANCE);
            case 19, 20 -> unitValue;
            // Kinds 21 and 22 both delegate to the type's own serializer method.
            case 21 -> FriendRelationshipType.serializer();
            case 22 -> FriendRelationshipType.serializer();
            case 23 -> new ArrayListSerializer(DoubleSerializer.INSTANCE);
            case 25 -> new ArrayListSerializer(FeedPost$$serializer.INSTANCE);
            // Decodes into a LinkedHashMap, which keeps entries in the order they are read.
            case 26 -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, PhotoCaptureTime$$serializer.INSTANCE);
            case 27 -> new ArrayListSerializer(PostCompanion$$serializer.INSTANCE);
            case 28 -> new ArrayListSerializer(FeedCoAuthor$$serializer.INSTANCE);
            // Any unlisted kind, including negative values and values above 28, falls back to the
            // string-list serializer instead of failing.
            default -> new ArrayListSerializer(StringSerializer.INSTANCE);
        };
    }
}
