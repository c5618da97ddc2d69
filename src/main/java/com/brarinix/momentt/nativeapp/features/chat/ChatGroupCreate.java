/*
 * Immutable value holding a chat group's name and member id list; the generated serializer builds
 * it through the bitmask constructor, which rejects input lacking either field, while app code
 * uses the two-argument constructor, and equality, hashing and text form cover both fields.
 */
package com.brarinix.momentt.nativeapp.features.chat;

import unnamed.ValueFactory;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ChatGroupSerializers;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
public final class ChatGroupCreate {
    public static final ChatGroupSerializers Companion = new ChatGroupSerializers();
    /**
     * Slots follow property order: null for name and a lazily built serializer for memberIds;
     * PUBLICATION mode may run the factory on racing threads but keeps only one result.
     */
    public static final Lazy[] SERIALIZERS = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(29))};
    public final String name;
    public final List memberIds;

    public ChatGroupCreate(int i, String str, List list) {
        // Bit 1 is name and bit 2 is memberIds, and both are required: i=1 gives 1&3=1, not 3, so
        // the missing-field exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ChatGroupCreate$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.memberIds = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatGroupCreate)) {
            return false;
        }
        ChatGroupCreate chatGroupCreateRequest = (ChatGroupCreate) obj;
        if (!Intrinsics.areEqual(this.name, chatGroupCreateRequest.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberIds, chatGroupCreateRequest.memberIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.name.hashCode() * 31;
        return this.memberIds.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ChatGroupCreate(name=" + this.name + ", memberIds=" + this.memberIds + ")";
    }

    public ChatGroupCreate(String str, List list) {
        // Throws NullPointerException on a null name; the list is stored without a check.
        str.getClass();
        this.name = str;
        this.memberIds = list;
    }
}
