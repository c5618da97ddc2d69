/*
 * Holds one reaction group from a post's detail view: a reaction type, a count and a list of
 * users. Instances are built by the kotlinx.serialization field-presence constructor, which
 * refuses input lacking any field. childSerializers gives a lazily built list serializer for the
 * users field only. equals, hashCode and toString all cover the same three fields, so two groups
 * with equal type, count and users compare and hash alike.
 */
package com.brarinix.momentt.nativeapp.features.feed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import unnamed.HashCombiner;
import unnamed.StringConcat;

import unnamed.PostDetailReactionGroupCompanion;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
/**
 * Reaction group with its type, count and users. Intrinsics and hash use all three fields.
 */
public final class PostDetailReactionGroup {
    public static final PostDetailReactionGroupCompanion Companion = new PostDetailReactionGroupCompanion();
    /**
     * Indexed by field position: the first two slots are null and only users gets a serializer, a
     * list of FeedAuthor elements. PUBLICATION mode lets racing threads each build it, but only
     * the first value published is kept.
     */
    public static final Lazy[] childSerializers;
    public final String reactionType;
    public final int count;
    public final List users;

    static {
        Function0 usersSerializer = () -> new ArrayListSerializer(FeedAuthor$$serializer.INSTANCE);
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, usersSerializer)};
    }

    // 反序列化构造：三个字段都必须存在
    public PostDetailReactionGroup(int seenFields, String reactionType, int count, List users) {
        // seenFields holds one bit per decoded field, and 7 requires all three bits. For example
        // seenFields 3 gives 3 & 7 = 3, which is not 7, so the missing-field exception is raised
        // before any field is assigned.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, PostDetailReactionGroup$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reactionType = reactionType;
        this.count = count;
        this.users = users;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostDetailReactionGroup)) return false;
        PostDetailReactionGroup postDetailReactionGroup = (PostDetailReactionGroup) other;
        if (!Intrinsics.areEqual(this.reactionType, postDetailReactionGroup.reactionType)) return false;
        if (this.count != postDetailReactionGroup.count) return false;
        if (!Intrinsics.areEqual(this.users, postDetailReactionGroup.users)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier chain as the field order in equals: the type's hash, then count
        // folded in, then the users hash added last, so reordering these steps changes every hash
        // value.
        int result = this.reactionType.hashCode() * 31;
        result = HashCombiner.combine(this.count, result, 31);
        return this.users.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The builder, the users list and the closing text go to StringConcat.finish, which turns
        // them into the final string.
        return StringConcat.finish(new StringBuilder("PostDetailReactionGroup(reactionType=").append(this.reactionType).append(", count=").append(this.count)
                .append(", users="), this.users, ")");
    }
}
