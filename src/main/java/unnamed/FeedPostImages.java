/*
 * Holds one post's media as 19 nullable, final fields, built either from a presence bitmask that
 * nulls every field whose bit is clear, or directly from all 19 values. imageUrl picks the picture
 * to show from the two photo URLs. equals and hashCode both cover all 19 fields in declaration
 * order, so two instances with the same media compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The media of a feed post (front/back photos, videos, voice), as FeedPostImages$$serializer reads it. Every
 * field is optional. Written for the build: the first commit names this class in several files but has
 * no file for it; the fields are the 19 the callers pass, in their order.
 */
public final class FeedPostImages {
    public final String frontImageUrl;
    public final String backImageUrl;
    public final String orientation;
    public final String frontOrientation;
    /**
     * A raw List, so its element type is not checked here; equals and hashCode go through the
     * list's own equals and hashCode, so a change to its contents later changes the hash too.
     */
    public final List extraImages;
    public final String mediaType;
    public final String videoThumbnail;
    public final String frontVideoThumbnail;
    public final String videoUrl;
    public final String frontVideoUrl;
    /**
     * Boxed Double, so null means the duration is absent, which equals treats as different from
     * 0.0.
     */
    public final Double videoDuration;
    public final String videoFormat;
    public final String frontVideoFormat;
    /**
     * Boxed Boolean: null, false and true are three distinct values for equals and hashCode.
     */
    public final Boolean mediaHidden;
    public final Boolean frontHidden;
    public final String filterName;
    public final String frontFilterName;
    public final String voiceUrl;
    public final Double voiceDuration;

    /**
     * Bit i of seen (value 1 << i) keeps the i-th field in declaration order; with the bit clear
     * the field is null whatever was passed. For example, seen = 5 (1 + 4) keeps frontImageUrl and
     * orientation and nulls backImageUrl even if non-null. seen = 0 nulls every field, and bits
     * from 1 << 19 upward are never read.
     */
    public FeedPostImages(int seen, String frontImageUrl, String backImageUrl, String orientation, String frontOrientation, List extraImages, String mediaType, String videoThumbnail, String frontVideoThumbnail, String videoUrl, String frontVideoUrl, Double videoDuration, String videoFormat, String frontVideoFormat, Boolean mediaHidden, Boolean frontHidden, String filterName, String frontFilterName, String voiceUrl, Double voiceDuration) {
        this.frontImageUrl = (seen & 1) == 0 ? null : frontImageUrl;
        this.backImageUrl = (seen & 2) == 0 ? null : backImageUrl;
        this.orientation = (seen & 4) == 0 ? null : orientation;
        this.frontOrientation = (seen & 8) == 0 ? null : frontOrientation;
        this.extraImages = (seen & 16) == 0 ? null : extraImages;
        this.mediaType = (seen & 32) == 0 ? null : mediaType;
        this.videoThumbnail = (seen & 64) == 0 ? null : videoThumbnail;
        this.frontVideoThumbnail = (seen & 128) == 0 ? null : frontVideoThumbnail;
        this.videoUrl = (seen & 256) == 0 ? null : videoUrl;
        this.frontVideoUrl = (seen & 512) == 0 ? null : frontVideoUrl;
        this.videoDuration = (seen & 1024) == 0 ? null : videoDuration;
        this.videoFormat = (seen & 2048) == 0 ? null : videoFormat;
        this.frontVideoFormat = (seen & 4096) == 0 ? null : frontVideoFormat;
        this.mediaHidden = (seen & 8192) == 0 ? null : mediaHidden;
        this.frontHidden = (seen & 16384) == 0 ? null : frontHidden;
        this.filterName = (seen & 32768) == 0 ? null : filterName;
        this.frontFilterName = (seen & 65536) == 0 ? null : frontFilterName;
        this.voiceUrl = (seen & 131072) == 0 ? null : voiceUrl;
        this.voiceDuration = (seen & 262144) == 0 ? null : voiceDuration;
    }

    /**
     * Stores each argument as given, nulls included; no field gets a default.
     */
    public FeedPostImages(String frontImageUrl, String backImageUrl, String orientation, String frontOrientation, List extraImages, String mediaType, String videoThumbnail, String frontVideoThumbnail, String videoUrl, String frontVideoUrl, Double videoDuration, String videoFormat, String frontVideoFormat, Boolean mediaHidden, Boolean frontHidden, String filterName, String frontFilterName, String voiceUrl, Double voiceDuration) {
        this.frontImageUrl = frontImageUrl;
        this.backImageUrl = backImageUrl;
        this.orientation = orientation;
        this.frontOrientation = frontOrientation;
        this.extraImages = extraImages;
        this.mediaType = mediaType;
        this.videoThumbnail = videoThumbnail;
        this.frontVideoThumbnail = frontVideoThumbnail;
        this.videoUrl = videoUrl;
        this.frontVideoUrl = frontVideoUrl;
        this.videoDuration = videoDuration;
        this.videoFormat = videoFormat;
        this.frontVideoFormat = frontVideoFormat;
        this.mediaHidden = mediaHidden;
        this.frontHidden = frontHidden;
        this.filterName = filterName;
        this.frontFilterName = frontFilterName;
        this.voiceUrl = voiceUrl;
        this.voiceDuration = voiceDuration;
    }

    /** The main picture: the back photo, else the front one. */
    public final String imageUrl() {
        // The back photo wins whenever it is non-null. Back null and front "a" gives "a"; both
        // null gives null.
        return backImageUrl != null ? backImageUrl : frontImageUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedPostImages)) {
            return false;
        }
        FeedPostImages other = (FeedPostImages) o;
        // Objects.equals counts two nulls as equal, so an instance with every field null equals
        // any other such instance.
        return Objects.equals(frontImageUrl, other.frontImageUrl)
                && Objects.equals(backImageUrl, other.backImageUrl)
                && Objects.equals(orientation, other.orientation)
                && Objects.equals(frontOrientation, other.frontOrientation)
                && Objects.equals(extraImages, other.extraImages)
                && Objects.equals(mediaType, other.mediaType)
                && Objects.equals(videoThumbnail, other.videoThumbnail)
                && Objects.equals(frontVideoThumbnail, other.frontVideoThumbnail)
                && Objects.equals(videoUrl, other.videoUrl)
                && Objects.equals(frontVideoUrl, other.frontVideoUrl)
                && Objects.equals(videoDuration, other.videoDuration)
                && Objects.equals(videoFormat, other.videoFormat)
                && Objects.equals(frontVideoFormat, other.frontVideoFormat)
                && Objects.equals(mediaHidden, other.mediaHidden)
                && Objects.equals(frontHidden, other.frontHidden)
                && Objects.equals(filterName, other.filterName)
                && Objects.equals(frontFilterName, other.frontFilterName)
                && Objects.equals(voiceUrl, other.voiceUrl)
                && Objects.equals(voiceDuration, other.voiceDuration);
    }

    @Override
    public final int hashCode() {
        // Uses the same 19 fields as equals, so equal instances hash the same; Objects.hash
        // accepts null elements.
        return Objects.hash(frontImageUrl, backImageUrl, orientation, frontOrientation, extraImages, mediaType, videoThumbnail, frontVideoThumbnail, videoUrl, frontVideoUrl, videoDuration, videoFormat, frontVideoFormat, mediaHidden, frontHidden, filterName, frontFilterName, voiceUrl, voiceDuration);
    }
}
