/*
 * Holds one profile bookmark as seven string fields and gives it value semantics. The constructor
 * takes a kotlinx.serialization-style presence bitmask plus one argument per field. id and url
 * must be present, and every other field falls back to null when its bit is clear. equals,
 * hashCode and toString cover all seven fields in the same order, so two bookmarks are equal only
 * when every field matches, nulls included.
 */
package com.brarinix.momentt.nativeapp.features.profile;

import unnamed.ComposeLayoutHelper;
import unnamed.HashCombiner;
import unnamed.ProfileBookmarkCompanion;
import unnamed.StringConcat;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class ProfileBookmark {

    public static final ProfileBookmarkCompanion Companion = new ProfileBookmarkCompanion();
    public final String contentId;
    public final String id;
    public final String notes;
    public final String platform;
    public final String thumbnail;
    public final String title;
    public final String url;

    /**
     * Bit values per field: 1 id, 2 contentId, 4 url, 8 title, 16 notes, 32 thumbnail, 64
     * platform. For example, i = 5 keeps only id and url and leaves the other five null, while i =
     * 7 also keeps str2 as contentId.
     */
    public ProfileBookmark(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        // Mask 5 covers the two required bits, so i = 4 fails because 4 & 5 is 4, not 5. The throw
        // null keeps the final fields from being left unassigned if the helper returns.
        if (5 != (i & 5)) {
            PluginExceptionsKt.throwMissingFieldException(i, 5, ProfileBookmark$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.contentId = null;
        } else {
            this.contentId = str2;
        }
        this.url = str3;
        if ((i & 8) == 0) {
            this.title = null;
        } else {
            this.title = str4;
        }
        if ((i & 16) == 0) {
            this.notes = null;
        } else {
            this.notes = str5;
        }
        if ((i & 32) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = str6;
        }
        if ((i & 64) == 0) {
            this.platform = null;
        } else {
            this.platform = str7;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfileBookmark) {
                ProfileBookmark profileBookmark = (ProfileBookmark) obj;
                // Intrinsics.areEqual is null-safe, so an optional field that is null on both
                // sides counts as equal.
                return Intrinsics.areEqual(this.id, profileBookmark.id) && Intrinsics.areEqual(this.contentId, profileBookmark.contentId) && Intrinsics.areEqual(this.url, profileBookmark.url) && Intrinsics.areEqual(this.title, profileBookmark.title) && Intrinsics.areEqual(this.notes, profileBookmark.notes) && Intrinsics.areEqual(this.thumbnail, profileBookmark.thumbnail) && Intrinsics.areEqual(this.platform, profileBookmark.platform);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field. Null optional
        // fields add 0, and url is folded in through HashCombiner.mixIn.
        int hashCode = this.id.hashCode() * 31;
        String str = this.contentId;
        int g = HashCombiner.mixIn((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.url);
        String str2 = this.title;
        int hashCode2 = (g + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.notes;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.thumbnail;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.platform;
        return hashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder p = StringConcat.start("ProfileBookmark(id=", this.id, ", contentId=", this.contentId, ", url=");
        ComposeLayoutHelper.appendPair(p, this.url, ", title=", this.title, ", notes=");
        ComposeLayoutHelper.appendPair(p, this.notes, ", thumbnail=", this.thumbnail, ", platform=");
        return ComposeLayoutHelper.finish(p, this.platform, ")");
    }
}
