/*
 * Holds the content of an experience as handled by its generated serializer. Only title is
 * required; the other fields default to null, except images, which defaults to an empty list.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * UserExperiencePayload as UserExperiencePayload$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.plans.UserExperiencePayload).
 */
public final class UserExperiencePayload {
    public static final Lazy[] $childSerializers;
    public final String title;
    public final String body;
    public final List images;
    public final String location;
    public final String poiId;

    static {
        // The child serializer sits at index 2 because images is the third field in declaration
        // order, even though it is the last constructor argument.
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(UserExperienceUploadedImage$$serializer.INSTANCE)), null, null};
    }

    /**
     * The seen bits follow field order (title, body, images, location, poiId) rather than this
     * parameter order, so bit 4 marks images.
     */
    public UserExperiencePayload(int seen, String title, String body, String location, String poiId, List images) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UserExperiencePayload$$serializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        if ((seen & 2) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        // With seen 1, only title is kept: body, location and poiId become null and images becomes
        // an empty list.
        if ((seen & 4) == 0) {
            this.images = EmptyList.INSTANCE;
        } else {
            this.images = images;
        }
        if ((seen & 8) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((seen & 16) == 0) {
            this.poiId = null;
        } else {
            this.poiId = poiId;
        }
    }
}
