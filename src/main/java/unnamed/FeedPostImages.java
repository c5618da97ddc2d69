package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The media of a feed post (front/back photos, videos, voice), as FeedPostImages$$serializer reads it. Every
 * field is optional. Written for the build: the first commit names this class in several files but has
 * no file for it; the fields are the 19 the callers pass, in their order.
 */
public final class FeedPostImages {
    public final String front;
    public final String back;
    public final String frontLabel;
    public final String backLabel;
    public final List extraImages;
    public final String mediaType;
    public final String videoThumbnail;
    public final String frontVideoThumbnail;
    public final String videoUrl;
    public final String frontVideoUrl;
    public final Double videoDuration;
    public final String videoFormat;
    public final String frontVideoFormat;
    public final Boolean mediaHidden;
    public final Boolean frontHidden;
    public final String filterName;
    public final String frontFilterName;
    public final String voiceUrl;
    public final Double voiceDuration;

    public FeedPostImages(int seen, String front, String back, String frontLabel, String backLabel, List extraImages, String mediaType, String videoThumbnail, String frontVideoThumbnail, String videoUrl, String frontVideoUrl, Double videoDuration, String videoFormat, String frontVideoFormat, Boolean mediaHidden, Boolean frontHidden, String filterName, String frontFilterName, String voiceUrl, Double voiceDuration) {
        this.front = (seen & 1) == 0 ? null : front;
        this.back = (seen & 2) == 0 ? null : back;
        this.frontLabel = (seen & 4) == 0 ? null : frontLabel;
        this.backLabel = (seen & 8) == 0 ? null : backLabel;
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

    public FeedPostImages(String front, String back, String frontLabel, String backLabel, List extraImages, String mediaType, String videoThumbnail, String frontVideoThumbnail, String videoUrl, String frontVideoUrl, Double videoDuration, String videoFormat, String frontVideoFormat, Boolean mediaHidden, Boolean frontHidden, String filterName, String frontFilterName, String voiceUrl, Double voiceDuration) {
        this.front = front;
        this.back = back;
        this.frontLabel = frontLabel;
        this.backLabel = backLabel;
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

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedPostImages)) {
            return false;
        }
        FeedPostImages other = (FeedPostImages) o;
        return Objects.equals(front, other.front)
                && Objects.equals(back, other.back)
                && Objects.equals(frontLabel, other.frontLabel)
                && Objects.equals(backLabel, other.backLabel)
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
        return Objects.hash(front, back, frontLabel, backLabel, extraImages, mediaType, videoThumbnail, frontVideoThumbnail, videoUrl, frontVideoUrl, videoDuration, videoFormat, frontVideoFormat, mediaHidden, frontHidden, filterName, frontFilterName, voiceUrl, voiceDuration);
    }
}
