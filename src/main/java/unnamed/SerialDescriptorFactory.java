/*
 * Acts as a zero-argument supplier whose variant picks what invoke produces. Most variants give
 * kotlinx.serialization serializers for lists, sets and pairs of app or primitive types. The
 * others give a Unit object descriptor, a millisecond clock reading, a path measure, the IO
 * dispatcher, fresh Boolean states, or null. Serializer, path-measure and state variants build a
 * new object on each call, so a caller that needs one shared instance must keep the result. The
 * variant is fixed at construction and no other state is kept.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.graphics.AndroidPathMeasure;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PairSerializer;
import kotlinx.serialization.internal.StringSerializer;
import android.graphics.PathMeasure;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import com.brarinix.momentt.nativeapp.features.feed.FeedAuthor$$serializer;
import com.brarinix.momentt.nativeapp.features.feed.FeedPost$$serializer;
import com.brarinix.momentt.nativeapp.features.feed.PostDetailReactionGroup$$serializer;
import com.brarinix.momentt.nativeapp.features.places.PlaceExperience$$serializer;
import com.brarinix.momentt.nativeapp.features.places.PlaceGuide$$serializer;
import com.brarinix.momentt.nativeapp.features.places.PlaceHighlight$$serializer;
import com.brarinix.momentt.nativeapp.features.places.PlaceMarker$$serializer;
import com.brarinix.momentt.nativeapp.features.places.PlaceRelatedBookmark$$serializer;
import com.brarinix.momentt.nativeapp.features.places.PlaceReview$$serializer;
import com.brarinix.momentt.nativeapp.features.plans.CheckInSlot$$serializer;

public final class SerialDescriptorFactory implements Function0 {
    public final int variant;

    /**
     * This constructor fixes variant 0, which builds the Unit descriptor.
     */
    public SerialDescriptorFactory(ObjectSerializer config) {
        this.variant = 0;
    }

    public SerialDescriptorFactory(int i) {
        this.variant = i;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        // Variants 0 to 28 have their own case. Any value above 28 falls to the default, which
        // does the same as case 28.
        switch (this.variant) {
            case 0:
                // Builds a descriptor named kotlin.Unit of kind OBJECT with no element
                // descriptors. With this constant name and kind, both checks pass, so neither
                // failure call is reached.
                SerialKind serialKind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                if (!StringsKt.isBlank("kotlin.Unit")) {
                    if (!(serialKind == StructureKind.CLASS.INSTANCE)) {
                        ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                        // The element count comes from the builder, which has had no elements
                        // added, so it is zero.
                        return new SerialDescriptorImpl("kotlin.Unit", serialKind, classSerialDescriptorBuilder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(serialDescriptorArr), classSerialDescriptorBuilder);
                    }
                    Failures.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    return null;
                }
                Failures.illegalArgument("Blank serial names are prohibited");
                return null;
            case 1:
                StringSerializer elementSerializer = StringSerializer.INSTANCE;
                // A set serializer with string elements that decodes into a LinkedHashSet, which
                // keeps insertion order.
                return new LinkedHashSetSerializer(elementSerializer);
            case 2:
                return new CollectionSerializer();
            case 3:
                // A monotonic clock reading in milliseconds, found by integer division; for
                // example, 5,000,000,000 ns gives 5000. It measures elapsed time, not wall-clock
                // time.
                return Long.valueOf(System.nanoTime() / 1000000);
            case 4:
                // Wraps a new platform PathMeasure in the Compose graphics type.
                return new AndroidPathMeasure(new PathMeasure());
            case 5:
                return new ArrayListSerializer(CheckInSlot$$serializer.INSTANCE);
            case 6:
                return null;
            case 7:
                return new ArrayListSerializer(DoubleSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(FeedPost$$serializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(PlaceHighlight$$serializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(PlaceExperience$$serializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(PlaceGuide$$serializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(PlaceReview$$serializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(PlaceRelatedBookmark$$serializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(PlaceMarker$$serializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(DoubleSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 21:
                return new PairSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(DoubleSerializer.INSTANCE);
            case 24:
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Returns the IO dispatcher.
                return Dispatchers.getIO();
            case 25:
                return null;
            case 26:
                return new ArrayListSerializer(FeedAuthor$$serializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(PostDetailReactionGroup$$serializer.INSTANCE);
            case 28:
                // A fresh observable state that starts at false. Structural equality means that
                // writing an equal value does not count as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
