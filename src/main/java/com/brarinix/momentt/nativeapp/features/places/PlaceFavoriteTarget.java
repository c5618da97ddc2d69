/*
 * Identifies a favorited place by type, id and a title snapshot. The serializer path requires id
 * and title and defaults type to "poi"; the two-argument constructor always sets "poi". Equality,
 * hashing and printing use all three fields.
 */
package com.brarinix.momentt.nativeapp.features.places;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeLayoutHelper;
import unnamed.FavoriteTargetCompanion;
import unnamed.HashCombiner;
import unnamed.StringConcat;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PlaceFavoriteTarget {
    public static final FavoriteTargetCompanion Companion;
    public final String type;
    public final String id;
    public final String titleSnapshot;

    public PlaceFavoriteTarget(int seen, String sNewValueType, String sUnknownKeysType, String sDescriptor) {
        // Mask 6 means id (bit 2) and titleSnapshot (bit 4) arrived. Mask 5 lacks id and throws;
        // mask 6 without bit 1 yields type "poi".
        if ((seen & 6) != 6) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, PlaceFavoriteTarget$$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            if ((seen & 1) == 0) {
                this.type = "poi";
            } else {
                this.type = sNewValueType;
            }
            this.id = sUnknownKeysType;
            this.titleSnapshot = sDescriptor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance goes straight to true; otherwise the first differing field returns
        // false.
        if (this != other) {
            if (!(other instanceof PlaceFavoriteTarget)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, ((PlaceFavoriteTarget) other).type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, ((PlaceFavoriteTarget) other).id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.titleSnapshot, ((PlaceFavoriteTarget) other).titleSnapshot)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // titleSnapshot and type are dereferenced directly, so neither may be null here.
        return this.titleSnapshot.hashCode() + HashCombiner.combine(this.type.hashCode() * 31, 31, this.id);
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.concat(StringConcat.concat("PlaceFavoriteTarget(type=", this.type, ", id=", this.id, ", titleSnapshot="), this.titleSnapshot, ")");
    }

    public PlaceFavoriteTarget(String id, String titleSnapshot) {
        this.type = "poi";
        this.id = id;
        this.titleSnapshot = titleSnapshot;
    }

    static {
        // Set in the static block, so Companion is ready before any instance is built.
        Companion = new FavoriteTargetCompanion();
    }
}
