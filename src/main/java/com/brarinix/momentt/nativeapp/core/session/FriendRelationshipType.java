package com.brarinix.momentt.nativeapp.core.session;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A friend's relationship, serialized under the names mother, father, sibling, lover, spouse and friend
 * (in this order, as the app's enum serializer lists them).
 */
public enum FriendRelationshipType {
    MOTHER,
    FATHER,
    SIBLING,
    LOVER,
    SPOUSE,
    FRIEND;

    public static KSerializer serializer() {
        return EnumsKt.createMarkedEnumSerializer("com.brarinix.momentt.nativeapp.core.session.FriendRelationshipType", values(), new String[]{"mother", "father", "sibling", "lover", "spouse", "friend"}, new java.lang.annotation.Annotation[][]{null, null, null, null, null, null});
    }
}
