/*
 * Holds one cover's settings as an immutable value of sixteen public final fields, built either by
 * the serial constructor, which reads a presence bitmask and fills defaults, or by the plain
 * constructor, which takes every value directly. copy derives a new recipe from an existing one,
 * using the same bit positions as the serial mask, and then goes through the plain constructor.
 * toJson writes the recipe back out through the companion's serializer. equals, hashCode and
 * toString all walk the fields in declaration order.
 */
package com.brarinix.momentt.nativeapp.features.camera;

import unnamed.CoverRecipeCompanion;
import unnamed.ComposeLayoutHelper;
import unnamed.HashCombiner;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.Unit;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable cover settings record with value equality over all sixteen fields.
 */
public final class CoverRecipe {
    /**
     * Shared companion whose serializer() toJson passes to the encoder.
     */
    public static final CoverRecipeCompanion Companion = new CoverRecipeCompanion();
    public final String artworkID;
    public final boolean artworkLocked;
    public final String backgroundID;
    public final boolean backgroundLocked;
    public final String contentMode;
    public final String createdAt;
    public final String emojiID;
    public final boolean emojiLocked;
    public final String fontID;
    public final int palette;
    /**
     * May be null; equals compares it through StoryDocument's own equality, and hashCode adds 0
     * when it is null.
     */
    public final StoryDocument story;
    public final String templateID;
    public final long textFingerprint;
    public final int utcOffsetMinutes;
    public final int variant;
    public final int version;

    /**
     * Deserialization constructor. Each bit of i marks one field as present, in declaration order:
     * version = 1, templateID = 2, and so on up to story = 32768.
     */
    public CoverRecipe(int i, int i2, String str, String str2, String str3, String str4, int i3, int i4, boolean z, boolean z2, boolean z3, String str5, String str6, long j, int i5, String str7, StoryDocument chatState) {
        // 14462 = 2 + 4 + 8 + 16 + 32 + 64 + 2048 + 4096 + 8192. So template, artwork, emoji,
        // background, variant, palette, createdAt, textFingerprint and utcOffsetMinutes are
        // required.
        if (14462 != (i & 14462)) {
            // Reports which required bits are missing against the serializer's descriptor; the
            // throw that follows stops the constructor on this path, so no field is assigned from
            // incomplete input.
            PluginExceptionsKt.throwMissingFieldException(i, 14462, CoverRecipe$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent version defaults to 3. Absent lock flags default to false, contentMode to
        // "cover", and fontID and story to null.
        this.version = (i & 1) == 0 ? 3 : i2;
        // Fields whose bits are in the required mask are assigned without a presence check,
        // because the mask test above already guarantees them.
        this.templateID = str;
        this.artworkID = str2;
        this.emojiID = str3;
        this.backgroundID = str4;
        this.variant = i3;
        this.palette = i4;
        if ((i & 128) == 0) {
            this.artworkLocked = false;
        } else {
            this.artworkLocked = z;
        }
        if ((i & 256) == 0) {
            this.emojiLocked = false;
        } else {
            this.emojiLocked = z2;
        }
        if ((i & 512) == 0) {
            this.backgroundLocked = false;
        } else {
            this.backgroundLocked = z3;
        }
        if ((i & 1024) == 0) {
            this.contentMode = "cover";
        } else {
            this.contentMode = str5;
        }
        this.createdAt = str6;
        this.textFingerprint = j;
        this.utcOffsetMinutes = i5;
        if ((i & 16384) == 0) {
            this.fontID = null;
        } else {
            this.fontID = str7;
        }
        if ((i & 32768) == 0) {
            this.story = null;
        } else {
            this.story = chatState;
        }
    }

    /**
     * Bits of i4 pick the source's value over the argument, using the same bit positions as the
     * serial mask. templateID, variant and createdAt have no parameter and are always copied.
     */
    public static CoverRecipe copy(CoverRecipe coverRecipe, int i, String str, String str2, String str3, int i2, boolean z, boolean z2, boolean z3, String str4, long j, int i3, String str5, StoryDocument chatState, int i4) {
        // Example: i4 = 4 | 64 = 68 takes artworkID and palette from coverRecipe and every other
        // parameterised field from the arguments, while i4 = 0 uses all arguments; bits 2, 32 and
        // 2048 are never tested, since those fields have no parameter.
        int i5 = (i4 & 1) != 0 ? coverRecipe.version : i;
        String str6 = coverRecipe.templateID;
        if ((i4 & 4) != 0) {
            str = coverRecipe.artworkID;
        }
        String str7 = str;
        if ((i4 & 8) != 0) {
            str2 = coverRecipe.emojiID;
        }
        String str8 = str2;
        if ((i4 & 16) != 0) {
            str3 = coverRecipe.backgroundID;
        }
        String str9 = str3;
        int i6 = coverRecipe.variant;
        int i7 = (i4 & 64) != 0 ? coverRecipe.palette : i2;
        boolean z4 = (i4 & 128) != 0 ? coverRecipe.artworkLocked : z;
        boolean z5 = (i4 & 256) != 0 ? coverRecipe.emojiLocked : z2;
        boolean z6 = (i4 & 512) != 0 ? coverRecipe.backgroundLocked : z3;
        String str10 = (i4 & 1024) != 0 ? coverRecipe.contentMode : str4;
        String str11 = coverRecipe.createdAt;
        long j2 = (i4 & 4096) != 0 ? coverRecipe.textFingerprint : j;
        int i8 = (i4 & 8192) != 0 ? coverRecipe.utcOffsetMinutes : i3;
        String str12 = (i4 & 16384) != 0 ? coverRecipe.fontID : str5;
        StoryDocument chatState2 = (i4 & 32768) != 0 ? coverRecipe.story : chatState;
        coverRecipe.getClass();
        // Throws NullPointerException if any of these strings ends up null.
        str6.getClass();
        str7.getClass();
        str8.getClass();
        str9.getClass();
        str10.getClass();
        str11.getClass();
        // The plain constructor null-checks artworkID, emojiID and createdAt a second time; fontID
        // and story may still be null.
        return new CoverRecipe(i5, str6, str7, str8, str9, i6, i7, z4, z5, z6, str10, str11, j2, i8, str12, chatState2);
    }

    /**
     * Builds a fresh Json instance on every call. ignoreUnknownKeys only affects decoding, so for
     * this encode the setting that matters is encodeDefaults, which writes fields even when they
     * hold their default values.
     */
    public final String toJson() {
        // Encodes with the companion serializer, defaults included: CoverGenerator.parseSpec wants all fourteen keys.
        return JsonKt.Json(Json.Default, config -> { config.setIgnoreUnknownKeys(true); config.setEncodeDefaults(true); return Unit.INSTANCE; }).encodeToString((KSerializer) Companion.serializer(), this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverRecipe)) {
            return false;
        }
        CoverRecipe coverRecipe = (CoverRecipe) obj;
        // createdAt and textFingerprint take part in equality, so recipes differing only in those
        // fields are not equal.
        if (this.version != coverRecipe.version) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(this.templateID, coverRecipe.templateID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artworkID, coverRecipe.artworkID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emojiID, coverRecipe.emojiID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundID, coverRecipe.backgroundID)) {
            return false;
        }
        if (this.variant != coverRecipe.variant) {
            return false;
        }
        if (this.palette != coverRecipe.palette) {
            return false;
        }
        if (this.artworkLocked != coverRecipe.artworkLocked) {
            return false;
        }
        if (this.emojiLocked != coverRecipe.emojiLocked) {
            return false;
        }
        if (this.backgroundLocked != coverRecipe.backgroundLocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentMode, coverRecipe.contentMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, coverRecipe.createdAt)) {
            return false;
        }
        if (this.textFingerprint != coverRecipe.textFingerprint) {
            return false;
        }
        if (this.utcOffsetMinutes != coverRecipe.utcOffsetMinutes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontID, coverRecipe.fontID)) {
            return false;
        }
        // Delegates to StoryDocument's equality, so two recipes with separate but equal story
        // objects still compare equal.
        if (!Intrinsics.areEqual(this.story, coverRecipe.story)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chained multiply-by-31 hash over the same fields equals compares; a null fontID or story
        // adds 0. Keep it in step with equals.
        int c = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(Integer.hashCode(this.version) * 31, 31, this.templateID), 31, this.artworkID), 31, this.emojiID), 31, this.backgroundID);
        // The running value c is folded together with variant here, and the result is passed on as
        // the seed for palette in the next chain.
        int combineHash = ComposeLayoutHelper.combineIntHash(this.variant, c, 31);
        int combineLong = HashCombiner.combineLong(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(ComposeLayoutHelper.combineIntHash(this.palette, combineHash, 31), 31, this.artworkLocked), 31, this.emojiLocked), 31, this.backgroundLocked), 31, this.contentMode), 31, this.createdAt), 31, this.textFingerprint);
        int combineHash2 = ComposeLayoutHelper.combineIntHash(this.utcOffsetMinutes, combineLong, 31);
        String str = this.fontID;
        // fontID is added and the sum multiplied by 31, but story is added last with no multiply.
        // Example: with running value h and both fields null, the result is h * 31 + 0.
        int i = (combineHash2 + (str == null ? 0 : str.hashCode())) * 31;
        StoryDocument chatState = this.story;
        return i + (chatState != null ? chatState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CoverRecipe(version=");
        builder.append(this.version);
        builder.append(", templateID=");
        builder.append(this.templateID);
        builder.append(", artworkID=");
        // Appends artworkID, the emojiID label, emojiID and the backgroundID label, so the next
        // append continues with backgroundID's value.
        ComposeLayoutHelper.appendStringPair(builder, this.artworkID, ", emojiID=", this.emojiID, ", backgroundID=");
        builder.append(this.backgroundID);
        builder.append(", variant=");
        builder.append(this.variant);
        builder.append(", palette=");
        builder.append(this.palette);
        builder.append(", artworkLocked=");
        builder.append(this.artworkLocked);
        builder.append(", emojiLocked=");
        builder.append(this.emojiLocked);
        builder.append(", backgroundLocked=");
        builder.append(this.backgroundLocked);
        builder.append(", contentMode=");
        // Same pattern: contentMode, the createdAt label, createdAt and the textFingerprint label.
        ComposeLayoutHelper.appendStringPair(builder, this.contentMode, ", createdAt=", this.createdAt, ", textFingerprint=");
        builder.append(this.textFingerprint);
        builder.append(", utcOffsetMinutes=");
        builder.append(this.utcOffsetMinutes);
        builder.append(", fontID=");
        // A null fontID or story appears as the text "null".
        builder.append(this.fontID);
        builder.append(", story=");
        builder.append(this.story);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Only artworkID, emojiID and createdAt are null-checked here. A null one throws
     * NullPointerException.
     */
    public CoverRecipe(int i, String str, String str2, String str3, String str4, int i2, int i3, boolean z, boolean z2, boolean z3, String str5, String str6, long j, int i4, String str7, StoryDocument chatState) {
        // templateID, backgroundID and contentMode are not checked here; copy checks them itself
        // before calling this constructor.
        str2.getClass();
        str3.getClass();
        str6.getClass();
        this.version = i;
        this.templateID = str;
        this.artworkID = str2;
        this.emojiID = str3;
        this.backgroundID = str4;
        this.variant = i2;
        this.palette = i3;
        this.artworkLocked = z;
        this.emojiLocked = z2;
        this.backgroundLocked = z3;
        this.contentMode = str5;
        this.createdAt = str6;
        this.textFingerprint = j;
        this.utcOffsetMinutes = i4;
        this.fontID = str7;
        this.story = chatState;
    }
}
