/*
 * Immutable draft comment record holding an id, text content, a creation time in epoch
 * milliseconds and two optional string links. One constructor is the serialization entry point: a
 * presence bitmask tells it which fields were read, and absent optional fields get defaults. The
 * other constructor takes every value directly. equals, hashCode and toString all cover the same
 * five fields, so two drafts are equal only when id, content, time and both links match.
 */
package com.brarinix.momentt.nativeapp.features.camera;

import unnamed.LocalDraftCommentSerializers;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeLayoutHelper;
import unnamed.HashCombiner;
import unnamed.StringConcat;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LocalDraftComment {
    public static final LocalDraftCommentSerializers Companion = new LocalDraftCommentSerializers();
    public final String id;
    public final String content;
    public final long createdAt;
    public final String serverId;
    public final String parentId;

    public LocalDraftComment(int i, String str, String str2, long j, String str3, String str4) {
        // Bit 1 (content) is required; missing optional fields take their defaults
        if (2 != (i & 2)) {
            // The kotlinx helper throws MissingFieldException for the absent fields. The throw
            // null after it only ends this path, so the final fields count as assigned on every
            // route.
            PluginExceptionsKt.throwMissingFieldException(i, 2, LocalDraftComment$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 marks id, and a fresh random id is generated when it is absent. For example, a
        // mask of 2 (content only) yields a new id, the current time and null links.
        this.id = (i & 1) == 0 ? ComposeLayoutHelper.randomId() : str;
        this.content = str2;
        // Bit 2 marks createdAt. Without it the time of decoding is used, so two decodes of the
        // same input can differ.
        if ((i & 4) == 0) {
            this.createdAt = System.currentTimeMillis();
        } else {
            this.createdAt = j;
        }
        if ((i & 8) == 0) {
            this.serverId = null;
        } else {
            this.serverId = str3;
        }
        if ((i & 16) == 0) {
            this.parentId = null;
            return;
        }
        this.parentId = str4;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LocalDraftComment)) {
            return false;
        }
        LocalDraftComment localDraftComment = (LocalDraftComment) object;
        if (!Intrinsics.areEqual(this.id, localDraftComment.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, localDraftComment.content)) {
            return false;
        }
        if (this.createdAt != localDraftComment.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverId, localDraftComment.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, localDraftComment.parentId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, content and createdAt first. Each null link below adds 0, which agrees with
        // equals treating two nulls as equal.
        int iF = HashCombiner.addLong(HashCombiner.addString(this.id.hashCode() * 31, 31, this.content), 31, this.createdAt);
        String str = this.serverId;
        int iHashCode = (iF + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.parentId;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.content;
        long j = this.createdAt;
        String str3 = this.serverId;
        String str4 = this.parentId;
        StringBuilder sbP = StringConcat.builder("LocalDraftComment(id=", str, ", content=", str2, ", createdAt=");
        sbP.append(j);
        sbP.append(", serverId=");
        sbP.append(str3);
        sbP.append(", parentId=");
        sbP.append(str4);
        sbP.append(")");
        return sbP.toString();
    }

    public LocalDraftComment(String str, String str2, String str3, String str4, long j) {
        // getClass() acts as a null check, so a null id or content throws NullPointerException
        // here. createdAt and both links are taken as given.
        str.getClass();
        str2.getClass();
        this.id = str;
        this.content = str2;
        this.createdAt = j;
        this.serverId = str3;
        this.parentId = str4;
    }
}
