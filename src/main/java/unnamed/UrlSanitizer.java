/*
 * Rewrites a feed post so its media and avatar URLs lose their signing query parameters, and
 * offers index checks that throw descriptive exceptions. sanitizeRequest copies the post's images,
 * author and co-author users, routing each URL through sanitizeUrl, which changes only URLs whose
 * path starts with one of three file prefixes and whose host, if any, is in a fixed set. Anything
 * that fails to parse comes back unchanged.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import com.brarinix.momentt.nativeapp.features.feed.FeedAuthor;
import com.brarinix.momentt.nativeapp.features.feed.FeedCoAuthor;
public abstract class UrlSanitizer {

    public static final FeedPost sanitizeRequest(FeedPost feedPost) {
        FeedPostImages feedPostImages = feedPost.images;
        FeedAuthor author = feedPost.author;
        // A null author stays null; otherwise a new author keeps id, username and display name and
        // gets a sanitised avatar.
        FeedAuthor placeMarkerCopyWith = author != null ? new FeedAuthor(15, author.id, author.username, author.displayName, sanitizeUrl(author.avatar)) : null;
        String strSanitizeUrl = sanitizeUrl(feedPostImages.frontImageUrl);
        String strSanitizeUrl2 = sanitizeUrl(feedPostImages.backImageUrl);
        String strSanitizeUrl3 = sanitizeUrl(feedPostImages.voiceUrl);
        String strSanitizeUrl4 = sanitizeUrl(feedPostImages.videoUrl);
        String strSanitizeUrl5 = sanitizeUrl(feedPostImages.frontVideoUrl);
        String strSanitizeUrl6 = sanitizeUrl(feedPostImages.videoThumbnail);
        String strSanitizeUrl7 = sanitizeUrl(feedPostImages.frontVideoThumbnail);
        ArrayList arrayList = null;
        List list = feedPostImages.extraImages;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                String str = (String) it2.next();
                String strSanitizeUrl8 = sanitizeUrl(str);
                // sanitizeUrl returns null only for null input, so this fallback keeps a null list
                // entry as null rather than dropping it.
                if (strSanitizeUrl8 != null) {
                    str = strSanitizeUrl8;
                }
                arrayList2.add(str);
            }
            arrayList = arrayList2;
        }
        FeedPostImages feedPostImagesCopy = new FeedPostImages(strSanitizeUrl, strSanitizeUrl2, feedPostImages.orientation, feedPostImages.frontOrientation, arrayList, feedPostImages.mediaType, strSanitizeUrl6, strSanitizeUrl7, strSanitizeUrl4, strSanitizeUrl5, feedPostImages.videoDuration, feedPostImages.videoFormat, feedPostImages.frontVideoFormat, feedPostImages.mediaHidden, feedPostImages.frontHidden, feedPostImages.filterName, feedPostImages.frontFilterName, strSanitizeUrl3, feedPostImages.voiceDuration);
        List list2 = feedPost.coAuthors;
        ArrayList arrayList3 = null;
        if (list2 != null) {
            Iterable iterable2 = (Iterable) list2;
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            Iterator it3 = iterable2.iterator();
            while (it3.hasNext()) {
                FeedCoAuthor feedCoAuthor = (FeedCoAuthor) it3.next();
                FeedAuthor placeMarker = feedCoAuthor.user;
                FeedAuthor placeMarkerCopy = placeMarker != null ? new FeedAuthor(15, placeMarker.id, placeMarker.username, placeMarker.displayName, sanitizeUrl(placeMarker.avatar)) : null;
                // Co-authors keep their id, status and timestamps; only the nested user's avatar
                // is rewritten.
                arrayList4.add(new FeedCoAuthor(feedCoAuthor.userId, placeMarkerCopy, feedCoAuthor.status, feedCoAuthor.invitedAt, feedCoAuthor.respondedAt));
            }
            arrayList3 = arrayList4;
        }
        return FeedPost.copy$default(feedPost, null, placeMarkerCopyWith, feedPostImagesCopy, null, arrayList3, null, 0, 0, null, false, null, 4190139);
    }

    public static final String sanitizeUrl(String str) {
        String filteredQuery = null;
        if (str == null) {
            return null;
        }
        try {
            // A string the URI parser rejects lands in the catch below and is returned as given.
            URI uri = new URI(str);
            Iterable iterableListOf = CollectionsKt.listOf(new String[]{"/api/files/", "/api/images/", "/uploads/"});
            if ((iterableListOf instanceof Collection) && ((Collection) iterableListOf).isEmpty()) {
                return str;
            }
            Iterator it2 = iterableListOf.iterator();
            String prefix;
            String path;
            do {
                if (!it2.hasNext()) {
                    return str;
                }
                prefix = (String) it2.next();
                path = uri.getPath();
                if (path == null) {
                    path = "";
                }
            } while (!StringsKt.startsWith(path, prefix, false));
            // Relative URLs have no host and skip the host check; a host is compared in lower
            // case, so upper-case hosts still match.
            if (uri.getHost() != null) {
                Set hosts = SetsKt.setOf(new String[]{"photoapp.example", "photoapp-mirror.example", "localhost", "127.0.0.1"});
                String host = uri.getHost().toLowerCase(Locale.ROOT);
                if (!hosts.contains(host)) {
                    return str;
                }
            }
            String rawQuery = uri.getRawQuery();
            if (rawQuery != null) {
                ArrayList kept = new ArrayList();
                // drop signature and expiry parameters from the query
                for (Object part : (Iterable) StringsKt.split(rawQuery, new char[]{'&'}, false, 0)) {
                    Set signedKeys = SetsKt.setOf(new String[]{"sig", "exp", "voice_sig"});
                    // A part with no '=' counts as all key, and keys compare case-insensitively.
                    // Example: /uploads/a.jpg?sig=x&w=200&Exp=1#top keeps only w=200 and becomes
                    // /uploads/a.jpg?w=200#top.
                    String key = StringsKt.substringBefore((String) part, '=', (String) part).toLowerCase(Locale.ROOT);
                    if (!signedKeys.contains(key)) {
                        kept.add(part);
                    }
                }
                String strJoinToString = CollectionsKt.joinToString(kept, "&", "", "", -1, "...", null);
                // If every part was dropped the joined text is empty, and the URL is rebuilt with
                // no '?' at all.
                if (strJoinToString.length() > 0) {
                    filteredQuery = strJoinToString;
                }
            }
            // The start of the URL is cut from the raw input up to the first '?' or '#', so
            // scheme, host and path keep their original encoding.
            String strSubstringBefore = StringsKt.substringBefore(StringsKt.substringBefore(str, '?', str), '#', StringsKt.substringBefore(str, '?', str));
            String string = filteredQuery != null ? "?".concat(filteredQuery) : "";
            String rawFragment = uri.getRawFragment();
            return strSubstringBefore + string + (rawFragment != null ? "#" + rawFragment : "");
        } catch (Throwable th) {
            return str;
        }
    }

    /**
     * Requires 0 <= i < i2; for example (3, 3) throws "index (3) must be less than size (3)". A
     * negative index is reported before size is looked at, while a non-negative index with a
     * negative size throws IllegalArgumentException.
     */
    public static void checkElementIndex(int i, int i2) {
        String strFormat;
        if (i < 0 || i >= i2) {
            if (i < 0) {
                strFormat = String.format("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else {
                if (i2 >= 0) {
                    strFormat = String.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
                } else {
                    throw new IllegalArgumentException("negative size: " + i2);
                }
            }
            throw new IndexOutOfBoundsException(strFormat);
        }
    }

    /**
     * Requires 0 <= i <= i2 <= i3. The start is reported first, then the end, and only then their
     * order: (2, 1, 5) has both in range and gives "end index (1) must not be less than start
     * index (2)".
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            String strBadPositionIndex = (i < 0 || i > i3) ? badPositionIndex(i, i3, "start index") : (i2 < 0 || i2 > i3) ? badPositionIndex(i2, i3, "end index") : String.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            throw new IndexOutOfBoundsException(strBadPositionIndex);
        }
    }

    /**
     * Unlike an element index, a position may equal the size, so only a value above it is
     * reported.
     */
    public static String badPositionIndex(int i, int i2, String str) {
        if (i < 0) {
            return String.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return String.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        throw new IllegalArgumentException("negative size: " + i2);
    }
}
