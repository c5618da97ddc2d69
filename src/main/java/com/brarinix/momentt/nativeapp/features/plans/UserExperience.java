/*
 * Holds an experience entry as decoded by its generated serializer. id and title are required,
 * images default to an empty list and the other optional fields default to null. The seen mask has
 * one bit per field in declaration order, from bit 1 for id to bit 128 for poiId.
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
 * UserExperience as UserExperience$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.plans.UserExperience).
 */
public final class UserExperience {
    public static final Lazy[] $childSerializers;
    public final String id;
    public final String title;
    public final String body;
    public final List images;
    public final String location;
    public final String createdAt;
    public final String updatedAt;
    public final String poiId;

    static {
        // Only images, at index 3, needs a child serializer: a list of
        // UserExperienceUploadedImage, built lazily in PUBLICATION mode.
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(UserExperienceUploadedImage$$serializer.INSTANCE)), null, null, null, null};
    }

    public UserExperience(int seen, String id, String title, String body, List images, String location, String createdAt, String updatedAt, String poiId) {
        // Mask 3 covers id (bit 1) and title (bit 2), and missing either one throws before any
        // field is assigned.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UserExperience$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        if ((seen & 4) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        // An absent images field yields an empty list rather than null. With seen 3, for example,
        // the result has that empty list and a null body, location, createdAt, updatedAt and
        // poiId.
        if ((seen & 8) == 0) {
            this.images = EmptyList.INSTANCE;
        } else {
            this.images = images;
        }
        if ((seen & 16) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((seen & 32) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 64) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 128) == 0) {
            this.poiId = null;
        } else {
            this.poiId = poiId;
        }
    }
}
