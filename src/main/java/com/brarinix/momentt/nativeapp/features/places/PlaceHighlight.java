/*
 * A place highlight with a required title and desc, an optional image and a tag list that defaults
 * to empty.
 */
package com.brarinix.momentt.nativeapp.features.places;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * PlaceHighlight as PlaceHighlight$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.places.PlaceHighlight).
 */
public final class PlaceHighlight {
    public static final Lazy[] $childSerializers;
    public final String title;
    public final String desc;
    public final String image;
    public final List tags;

    static {
        // Slot 3 is the tags list of strings, whose serializer is built lazily on first use.
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    }

    public PlaceHighlight(int seen, String title, String desc, String image, List tags) {
        // Mask 3 requires title and desc; seen 4 (image only) gives 4 & 3 = 0 and throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PlaceHighlight$$serializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.desc = desc;
        if ((seen & 4) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        // Absent tags become the shared EmptyList rather than null, unlike image, which stays null
        // when missing.
        if ((seen & 8) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
    }
}
