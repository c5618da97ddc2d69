/*
 * A serializable feed post value with two constructors. The serializer constructor applies
 * defaults for absent fields, while the direct constructor stores every field as given, and
 * copy$default builds a new post from an old one plus a bit mask. Three helpers derive display
 * data: a joined line of author, accepted co-author and companion names, a month/day label taken
 * from the front image's capture time, and whether the post should hide its images. equals,
 * hashCode and toString all cover the same twenty-two properties in one order, so a new property
 * has to be added to each of them.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.brarinix.momentt.nativeapp.features.feed.FeedPost$$serializer;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.features.companions.PostCompanion;
import com.brarinix.momentt.nativeapp.features.companions.PostCompanion$$serializer;
import com.brarinix.momentt.nativeapp.features.feed.FeedCoAuthor$$serializer;
import com.brarinix.momentt.nativeapp.features.feed.PhotoCaptureTime$$serializer;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import com.brarinix.momentt.nativeapp.features.feed.FeedAuthor;
import com.brarinix.momentt.nativeapp.features.feed.FeedCoAuthor;
import com.brarinix.momentt.nativeapp.features.feed.FeedLocation;
import com.brarinix.momentt.nativeapp.features.feed.PhotoCaptureTime;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
public final class FeedPost {

    public final boolean isFlagged;
    public final int commentCount;
    public final FeedLocation location;
    public final int reactionCount;
    public final String locationName;
    public final String localRecordStatus;
    public final String caption;
    public final String authorId;
    public final FeedPostImages images;
    /**
     * Capture times keyed by bare image file name, without path or query. formatDateLabel looks up
     * the front image's file name here.
     */
    public final Map imageCaptureTimes;

    public final String createdAt;

    public final String visibility;

    public final String poiId;

    public final String captureSource;

    public final String postType;

    /**
     * This is a nullable Boolean, unlike isImportant and isFlagged, so equals and hashCode treat
     * null as a separate value.
     */
    public final Boolean pendingCoAuthorInvitation;

    public final boolean isImportant;

    public final FeedAuthor author;

    public final String userReaction;

    public final String id;

    /**
     * The serializer constructor stores an empty list when this field is absent, and
     * describeAuthors reads it without a null check.
     */
    public final List companions;

    /**
     * May be null; describeAuthors treats a null list as empty.
     */
    public final List coAuthors;

    public static final FeedPostCompanion Companion = new FeedPostCompanion();
    /**
     * Entries are indexed by property position, from id at 0 to localRecordStatus at 21. Only
     * imageCaptureTimes (4), companions (11) and coAuthors (12) need nested serializers; each is
     * built lazily on first use, and all other slots are null.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, PhotoCaptureTime$$serializer.INSTANCE)), null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PostCompanion$$serializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FeedCoAuthor$$serializer.INSTANCE)), null, null, null, null, null, null, null, null, null};

    /**
     * Each mask bit matches a property position: a set bit keeps the old post's value and a clear
     * bit takes the argument. Only positions 0, 2, 6, 7, 12, 14 to 18 and 21 can be replaced.
     * Every other property, including isFlagged and pendingCoAuthorInvitation, is always copied
     * from post. For example, mask 0x3F7FFF clears only bit 15 and yields a copy whose
     * reactionCount is the new argument.
     */
    public static FeedPost copy$default(FeedPost post, String id, FeedAuthor author, FeedPostImages images, String caption, ArrayList coAuthors, String createdAt, int reactionCount, int commentCount, String userReaction, boolean isImportant, String localRecordStatus, int mask) {
        String newId;
        if ((mask & 1) != 0) {
            newId = post.id;
        } else {
            newId = id;
        }
        FeedAuthor newAuthor;
        if ((mask & 4) != 0) {
            newAuthor = post.author;
        } else {
            newAuthor = author;
        }
        FeedPostImages newImages = (mask & 0x40) != 0 ? post.images : images;
        String newCaption = (mask & 0x80) != 0 ? post.caption : caption;
        List newCoAuthors = (mask & 0x1000) != 0 ? post.coAuthors : coAuthors;
        String newCreatedAt = (mask & 0x4000) != 0 ? post.createdAt : createdAt;
        int newReactionCount = (mask & 0x8000) != 0 ? post.reactionCount : reactionCount;
        int newCommentCount = (mask & 0x10000) != 0 ? post.commentCount : commentCount;
        String newUserReaction = (mask & 0x20000) != 0 ? post.userReaction : userReaction;
        boolean importantFlag = (mask & 0x40000) != 0 ? post.isImportant : isImportant;
        boolean isFlagged = post.isFlagged;
        Boolean pending = post.pendingCoAuthorInvitation;
        String newLocalRecordStatus = (mask & 0x200000) != 0 ? post.localRecordStatus : localRecordStatus;
        // These getClass calls work as null checks. A null post, id, authorId, postType, images,
        // companions, visibility or createdAt throws NullPointerException before the new post is
        // built.
        post.getClass();
        newId.getClass();
        post.authorId.getClass();
        post.postType.getClass();
        newImages.getClass();
        post.companions.getClass();
        post.visibility.getClass();
        newCreatedAt.getClass();
        return new FeedPost(newId, post.authorId, newAuthor, post.postType, post.imageCaptureTimes, post.captureSource, newImages, newCaption, post.locationName, post.location, post.poiId, post.companions, newCoAuthors, post.visibility, newCreatedAt, newReactionCount, newCommentCount, newUserReaction, importantFlag, isFlagged, pending, newLocalRecordStatus);
    }

    /**
     * Starts with the main author's display name, or a fixed fallback label when there is no
     * author. It then adds display names of accepted co-authors whose user and name are non-null,
     * joins the list with an ideographic comma, and appends the companions part. Example: author
     * A, accepted B, pending C and companion D give A、B · 和 D 一起.
     */
    public final String describeAuthors() {
        List mutableList = CollectionsKt.createListBuilder();
        FeedAuthor authorValue = this.author;
        String name;
        if (authorValue != null) {
            name = authorValue.displayName();
        } else {
            name = "Momentt 用户";
        }
        mutableList.add(name);
        List coAuthorList = coAuthors;
        if (coAuthorList == null) {
            coAuthorList = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        // Keeps only co-authors whose status string equals accepted; any other status drops out
        // before names are read.
        for (Object next : (Iterable) coAuthorList) {
            if (Intrinsics.areEqual(((FeedCoAuthor) next).status, "accepted")) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            FeedAuthor user = ((FeedCoAuthor) it2.next()).user;
            String name2 = user != null ? user.displayName() : null;
            if (name2 != null) {
                arrayList2.add(name2);
            }
        }
        mutableList.addAll(arrayList2);
        // A limit of -1 means no truncation, so the ellipsis argument is never reached and every
        // name appears.
        String authorNames = CollectionsKt.joinToString(CollectionsKt.build(mutableList), "、", "", "", -1, "...", null);
        List companionList = companions;
        // With no companions the suffix is empty, so the result is only the author list.
        String companionText = companionList.isEmpty() ? "" : StringConcat.concat(" · 和 ", CollectionsKt.joinToString((Iterable) companionList, "、", "", "", -1, "...", (Function1<Object, CharSequence>) companion -> ((PostCompanion) companion).name), " 一起");
        return authorNames + companionText;
    }

    /**
     * Returns null unless every step succeeds. That needs a front image URL, a capture-times map,
     * an entry for the file name, and a localDatetime whose first ten characters split on '-' into
     * exactly three integers.
     */
    public final String formatDateLabel() {
        String str = images.frontImageUrl;
        if (str != null) {
            // Strips any query string and then the path, so a/b/photo.jpg?s=1 looks up photo.jpg.
            // A URL with no '?' or '/' is used whole.
            String withoutQuery = StringsKt.substringBefore(str, '?', str);
            String fileName = StringsKt.substringAfterLast(withoutQuery, '/', withoutQuery);
            Map map = imageCaptureTimes;
            if (map != null) {
                PhotoCaptureTime photoCaptureTime = (PhotoCaptureTime) map.get(fileName);
                if (photoCaptureTime != null) {
                    String takenAt = photoCaptureTime.localDatetime;
                    if (takenAt != null) {
                        // Only the first ten characters are split, so any time part after the date
                        // is ignored. Parts that do not parse as integers are dropped, which can
                        // leave fewer than three numbers and a null result.
                        Iterable destination = (Iterable) StringsKt.split(StringsKt.take(takenAt, 10), new char[]{'-'}, false, 0);
                        ArrayList numbers = new ArrayList<>();
                        for (String part : (Iterable<String>) destination) {
                            Integer integer = StringsKt.toIntOrNull(part);
                            if (integer != null) {
                                numbers.add(integer);
                            }
                        }
                        ArrayList arrayList = numbers;

                        // Numbers print without leading zeros, so a month part of 07 shows as 7.
                        // The year is left out when it equals the current year on the device
                        // clock.
                        if (arrayList.size() == 3) {
                            int year = LocalDate.now().getYear();
                            if (((Number) arrayList.get(0)).intValue() == year) {
                                return arrayList.get(1) + "月" + arrayList.get(2) + "日";
                            }
                            return arrayList.get(0) + "年" + arrayList.get(1) + "月" + arrayList.get(2) + "日";
                        }
                    }
                    return null;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Returns true only for a post that is not a collection, whose mediaHidden is not TRUE, whose
     * caption is non-blank, whose media type is not video and which has no usable media URL.
     */
    public final boolean shouldHideImages() {
        // Collection posts never hide their images, whatever their caption or URLs.
        if (Intrinsics.areEqual(postType, "collection")) {
            return false;
        }
        FeedPostImages postImages = images;
        if (Intrinsics.areEqual(postImages.mediaHidden, Boolean.TRUE)) {
            return false;
        }
        String value = caption;
        if (value == null || StringsKt.isBlank(value) || Intrinsics.areEqual(postImages.mediaType, "video")) {
            return false;
        }
        // The six fixed URL fields are checked together with the extra images; a null extras list
        // counts as empty.
        Collection imageUrls = (Collection) CollectionsKt.listOf(new String[]{postImages.frontImageUrl, postImages.backImageUrl, postImages.videoThumbnail, postImages.frontVideoThumbnail, postImages.videoUrl, postImages.frontVideoUrl});
        List list = postImages.extraImages;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        List urls = CollectionsKt.plus(imageUrls, (Iterable) list);
        if (urls.isEmpty()) {
            return true;
        }
        Iterator iterator = urls.iterator();
        // A single non-blank URL is enough to return false. The method returns true only when
        // every candidate URL is null or blank.
        while (iterator.hasNext()) {
            String url = (String) iterator.next();
            if (url != null && !StringsKt.isBlank(url)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedPost)) {
            return false;
        }
        FeedPost post = (FeedPost) other;
        if (!Intrinsics.areEqual(id, post.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(authorId, post.authorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(author, post.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(postType, post.postType)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageCaptureTimes, post.imageCaptureTimes)) {
            return false;
        }
        if (!Intrinsics.areEqual(captureSource, post.captureSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(images, post.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(caption, post.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(locationName, post.locationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(location, post.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(poiId, post.poiId)) {
            return false;
        }
        if (!Intrinsics.areEqual(companions, post.companions)) {
            return false;
        } else if (!Intrinsics.areEqual(coAuthors, post.coAuthors)) {
            return false;
        } else if (!Intrinsics.areEqual(visibility, post.visibility)) {
            return false;
        } else if (!Intrinsics.areEqual(createdAt, post.createdAt)) {
            return false;
        } else if (reactionCount != post.reactionCount) {
            return false;
        } else if (commentCount != post.commentCount) {
            return false;
        } else if (!Intrinsics.areEqual(userReaction, post.userReaction)) {
            return false;
        } else if (isImportant != post.isImportant) {
            return false;
        } else if (isFlagged != post.isFlagged) {
            return false;
        } else if (!Intrinsics.areEqual(pendingCoAuthorInvitation, post.pendingCoAuthorInvitation)) {
            return false;
        }
        return Intrinsics.areEqual(localRecordStatus, post.localRecordStatus);
    }

    @Override
    public final int hashCode() {
        int idHash = HashCombiner.mixString(id.hashCode() * 31, 31, authorId);
        FeedAuthor authorValue = author;
        int postTypeHash = HashCombiner.mixString((idHash + (authorValue == null ? 0 : authorValue.hashCode())) * 31, 31, postType);
        Map map = imageCaptureTimes;
        int hashCode = (postTypeHash + (map == null ? 0 : map.hashCode())) * 31;
        String str = captureSource;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode3 = (this.images.hashCode() + hashCode2) * 31;
        String str2 = caption;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = locationName;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        FeedLocation loc = location;
        int hashCode6 = (hashCode5 + (loc == null ? 0 : loc.hashCode())) * 31;
        String str4 = poiId;
        int companionsHash = HashCombiner.combineObject((hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, companions);
        List list = coAuthors;
        int createdAtHash = HashCombiner.mixString(HashCombiner.mixString((companionsHash + (list == null ? 0 : list.hashCode())) * 31, 31, visibility), 31, createdAt);
        int reactionHash = ComposeHashUtils.hashInt(reactionCount, createdAtHash, 31);
        int commentHash = ComposeHashUtils.hashInt(commentCount, reactionHash, 31);
        String str12 = userReaction;
        int flagsHash = HashCombiner.withBoolean(HashCombiner.withBoolean((commentHash + (str12 == null ? 0 : str12.hashCode())) * 31, 31, isImportant), 31, isFlagged);
        Boolean bool = pendingCoAuthorInvitation;
        int hashCode7 = (flagsHash + (bool == null ? 0 : bool.hashCode())) * 31;
        String str13 = localRecordStatus;
        return hashCode7 + (str13 != null ? str13.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringConcat.startBuilder("FeedPost(id=", id, ", authorId=", authorId, ", author=");
        builder.append(author);
        builder.append(", postType=");
        builder.append(postType);
        builder.append(", imageCaptureTimes=");
        builder.append(imageCaptureTimes);
        builder.append(", captureSource=");
        builder.append(captureSource);
        builder.append(", images=");
        builder.append(images);
        builder.append(", caption=");
        builder.append(caption);
        builder.append(", locationName=");
        builder.append(locationName);
        builder.append(", location=");
        builder.append(location);
        builder.append(", poiId=");
        builder.append(poiId);
        builder.append(", companions=");
        builder.append(companions);
        builder.append(", coAuthors=");
        HashCombiner.appendList(builder, coAuthors, ", visibility=", visibility, ", createdAt=");
        builder.append(createdAt);
        builder.append(", reactionCount=");
        builder.append(reactionCount);
        builder.append(", commentCount=");
        builder.append(commentCount);
        builder.append(", userReaction=");
        builder.append(userReaction);
        builder.append(", isImportant=");
        builder.append(isImportant);
        builder.append(", isFlagged=");
        builder.append(isFlagged);
        builder.append(", pendingCoAuthorInvitation=");
        builder.append(pendingCoAuthorInvitation);
        builder.append(", localRecordStatus=");
        builder.append(localRecordStatus);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Used by the serializer: presentFields has one bit per property position, and a bit is set
     * when that property was present in the input.
     */
    public FeedPost(int presentFields, String id, String authorId, FeedAuthor author, String postType, Map imageCaptureTimes, String captureSource, FeedPostImages images, String caption, String locationName, FeedLocation location, String poiId, List companions, List coAuthors, String visibility, String createdAt, int reactionCount, int commentCount, String userReaction, boolean isImportant, boolean isFlagged, Boolean pendingCoAuthorInvitation, String localRecordStatus) {
        // id, authorId, images and createdAt are required
        if (16451 != (presentFields & 0x4043)) {
            // For example, presentFields 0x4041 lacks bit 1 (authorId) and masks to 0x4041 rather
            // than 0x4043, so a missing-field exception is raised using the serializer's
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(presentFields, 16451, FeedPost$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.authorId = authorId;
        this.author = (presentFields & 4) == 0 ? null : author;
        // Absent properties get defaults: postType becomes moment, companions an empty list,
        // visibility friends, both counts 0, both flags false, and every other optional property
        // null.
        this.postType = (presentFields & 8) == 0 ? "moment" : postType;
        this.imageCaptureTimes = (presentFields & 16) == 0 ? null : imageCaptureTimes;
        this.captureSource = (presentFields & 32) == 0 ? null : captureSource;
        this.images = images;
        this.caption = (presentFields & 128) == 0 ? null : caption;
        this.locationName = (presentFields & 256) == 0 ? null : locationName;
        this.location = (presentFields & 512) == 0 ? null : location;
        this.poiId = (presentFields & 1024) == 0 ? null : poiId;
        this.companions = (presentFields & 2048) == 0 ? EmptyList.INSTANCE : companions;
        this.coAuthors = (presentFields & 4096) == 0 ? null : coAuthors;
        this.visibility = (presentFields & 8192) == 0 ? "friends" : visibility;
        this.createdAt = createdAt;
        this.reactionCount = (presentFields & 32768) == 0 ? 0 : reactionCount;
        this.commentCount = (presentFields & 65536) == 0 ? 0 : commentCount;
        this.userReaction = (presentFields & 131072) == 0 ? null : userReaction;
        this.isImportant = (presentFields & 262144) == 0 ? false : isImportant;
        this.isFlagged = (presentFields & 524288) == 0 ? false : isFlagged;
        this.pendingCoAuthorInvitation = (presentFields & 1048576) == 0 ? null : pendingCoAuthorInvitation;
        this.localRecordStatus = (presentFields & 2097152) == 0 ? null : localRecordStatus;
    }

    /**
     * Stores every argument as given and applies no defaults; only postType is null-checked here.
     */
    public FeedPost(String id, String authorId, FeedAuthor author, String postType, Map imageCaptureTimes, String captureSource, FeedPostImages images, String caption, String locationName, FeedLocation location, String poiId, List companions, List coAuthors, String visibility, String createdAt, int reactionCount, int commentCount, String userReaction, boolean isImportant, boolean isFlagged, Boolean pendingCoAuthorInvitation, String localRecordStatus) {
        postType.getClass();
        this.id = id;
        this.authorId = authorId;
        this.author = author;
        this.postType = postType;
        this.imageCaptureTimes = imageCaptureTimes;
        this.captureSource = captureSource;
        this.images = images;
        this.caption = caption;
        this.locationName = locationName;
        this.location = location;
        this.poiId = poiId;
        this.companions = companions;
        this.coAuthors = coAuthors;
        this.visibility = visibility;
        this.createdAt = createdAt;
        this.reactionCount = reactionCount;
        this.commentCount = commentCount;
        this.userReaction = userReaction;
        this.isImportant = isImportant;
        this.isFlagged = isFlagged;
        this.pendingCoAuthorInvitation = pendingCoAuthorInvitation;
        this.localRecordStatus = localRecordStatus;
    }
}
