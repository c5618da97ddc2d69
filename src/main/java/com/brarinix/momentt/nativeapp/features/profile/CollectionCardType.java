package com.brarinix.momentt.nativeapp.features.profile;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Kind of a collection card, serialized as "stamp", "magnet", "word" or "clothing" (the names that
 * ValueProvider2 case 7 pairs with values(), in this order).
 */
public enum CollectionCardType {
    STAMP, MAGNET, WORD, CLOTHING;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return EnumsKt.createMarkedEnumSerializer("com.brarinix.momentt.nativeapp.features.profile.CollectionCardType", values(), new String[]{"stamp", "magnet", "word", "clothing"}, new Annotation[][]{null, null, null, null});
        }
    }
}
