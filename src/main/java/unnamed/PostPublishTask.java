/*
 * Validates a post being composed and, if every check passes, marks it as publishing and hands the
 * work to a PostPublishJob through JobQueue.submitJob. invoke reads and writes the shared
 * MutableState and SnapshotStateList holders captured in the constructor. A rejected attempt
 * writes a message to errorMessage and returns early. The checks run in a fixed order: caption
 * length, visibility reset, PublishConditions from the current mode, topics, card, collab id and
 * friend list, then the media checks. Only when checkBeforePublish is true do the state flags and
 * the friend-visibility check follow. The holders themselves, not their values, are passed to the
 * job.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.submissiontopics.SubmissionTopicBinding;
import kotlin.Pair;
import com.brarinix.momentt.nativeapp.features.camera.PostDraft;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
/**
 * The fields are final, but the MutableState and SnapshotStateList objects they refer to are
 * mutable; invoke writes some of them and hands them all on to the job.
 */
public final class PostPublishTask implements Function0 {
    public final boolean offlineMode;
    /**
     * When true, any non-null mediaInfo rejects the publish before the collab and topic checks
     * run.
     */
    public final boolean videoLocalOnly;
    public final SnapshotStateList selectedTopics;
    public final DynamicItem linkedCard;
    public final SnapshotStateList specificFriends;
    /**
     * When false, invoke never submits a job, yet the visibility changes made before this gate
     * still stick.
     */
    public final boolean checkBeforePublish;
    public final String sourceName;
    public final PublishClock clockProvider;
    public final File primaryFile;
    public final File secondaryFile;
    public final CoroutineScope coroutineScope;
    public final MutableState contentText;
    public final MutableState errorMessage;
    public final MutableState visibilityType;
    public final MutableState postType;
    public final MutableState draftInfo;
    public final MutableState mediaInfo;
    public final MutableState publishingFlag;
    public final MutableState pendingState;
    public final MutableState disabledState;
    public final MutableState restrictionState;
    public final MutableState blockedState;
    public final MutableState mediaType;
    public final MutableState mediaSource;
    public final MutableState hasCover;
    public final MutableState flipOption;
    public final File cacheDir;
    public final File tempDir;
    public final SnapshotStateList attachments;
    public final Function1 uploader;
    public final Object taskQueue;
    public final Function0 primaryHandler;
    public final Function0 secondaryHandler;
    public final MutableState progressState;
    public final RecordDirectory eventSink;
    public final Context appContext;
    public final CaptureTimingHolder storage;
    public final File stagingDir;
    public final File exportFile;
    public final MutableState titleState;
    public final MutableState tagState;
    public final MutableState locationState;
    public final MutableState atState;
    public final MutableState topicState;
    public final MutableState mentionState;
    public final MutableState shareState;
    public final MutableState commentState;
    public final MutableState likeState;
    public final MutableState privacyState;
    public final MutableState pinState;
    public final MutableState scheduleState;
    public final MutableState reviewState;
    public final MutableState moderationState;
    public final File backupFile;
    public final MutableState extraState;
    public final Function0 fallbackHandler;

    /**
     * Stores each argument by reference without checks. Values inside the holders are read only
     * when invoke runs.
     */
    public PostPublishTask(boolean offlineMode, boolean videoLocalOnly, SnapshotStateList selectedTopics, DynamicItem linkedCard, SnapshotStateList specificFriends, boolean checkBeforePublish, String sourceName, PublishClock clockProvider, File primaryFile, File secondaryFile, CoroutineScope coroutineScope, MutableState contentText, MutableState errorMessage, MutableState visibilityType, MutableState postType, MutableState draftInfo, MutableState mediaInfo, MutableState publishingFlag, MutableState pendingState, MutableState disabledState, MutableState restrictionState, MutableState blockedState, MutableState mediaType, MutableState mediaSource, MutableState hasCover, MutableState flipOption, File cacheDir, File tempDir, SnapshotStateList attachments, Function1 uploader, Object taskQueue, Function0 primaryHandler, Function0 secondaryHandler, MutableState progressState, RecordDirectory eventSink, Context appContext, CaptureTimingHolder storage, File stagingDir, File exportFile, MutableState titleState, MutableState tagState, MutableState locationState, MutableState atState, MutableState topicState, MutableState mentionState, MutableState shareState, MutableState commentState, MutableState likeState, MutableState privacyState, MutableState pinState, MutableState scheduleState, MutableState reviewState, MutableState moderationState, File backupFile, MutableState extraState, Function0 fallbackHandler) {
        this.offlineMode = offlineMode;
        this.videoLocalOnly = videoLocalOnly;
        this.selectedTopics = selectedTopics;
        this.linkedCard = linkedCard;
        this.specificFriends = specificFriends;
        this.checkBeforePublish = checkBeforePublish;
        this.sourceName = sourceName;
        this.clockProvider = clockProvider;
        this.primaryFile = primaryFile;
        this.secondaryFile = secondaryFile;
        this.coroutineScope = coroutineScope;
        this.contentText = contentText;
        this.errorMessage = errorMessage;
        this.visibilityType = visibilityType;
        this.postType = postType;
        this.draftInfo = draftInfo;
        this.mediaInfo = mediaInfo;
        this.publishingFlag = publishingFlag;
        this.pendingState = pendingState;
        this.disabledState = disabledState;
        this.restrictionState = restrictionState;
        this.blockedState = blockedState;
        this.mediaType = mediaType;
        this.mediaSource = mediaSource;
        this.hasCover = hasCover;
        this.flipOption = flipOption;
        this.cacheDir = cacheDir;
        this.tempDir = tempDir;
        this.attachments = attachments;
        this.uploader = uploader;
        this.taskQueue = taskQueue;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.progressState = progressState;
        this.eventSink = eventSink;
        this.appContext = appContext;
        this.storage = storage;
        this.stagingDir = stagingDir;
        this.exportFile = exportFile;
        this.titleState = titleState;
        this.tagState = tagState;
        this.locationState = locationState;
        this.atState = atState;
        this.topicState = topicState;
        this.mentionState = mentionState;
        this.shareState = shareState;
        this.commentState = commentState;
        this.likeState = likeState;
        this.privacyState = privacyState;
        this.pinState = pinState;
        this.scheduleState = scheduleState;
        this.reviewState = reviewState;
        this.moderationState = moderationState;
        this.backupFile = backupFile;
        this.extraState = extraState;
        this.fallbackHandler = fallbackHandler;
    }

    @Override
    public final Object invoke() {
        // The limit counts code points, not chars: 5000 emoji, each a surrogate pair, give a
        // length of 10000 but a count of 5000 and pass, while 5001 code points fail. The value
        // must be a non-null String or this line throws.
        MutableState text = this.contentText;
        if (((String) text.getValue()).codePointCount(0, ((String) text.getValue()).length()) > 5000) {
            // This rejection comes before any other state is touched, and the caption itself is
            // left as it is.
            this.errorMessage.setValue("配文最多5000字，已完整保留，请缩短后发布");
            return Unit.INSTANCE;
        }
        MutableState visibilityType = this.visibilityType;
        // A "topic_public" left by an earlier call with media is reset to "local", so it does not
        // carry over. Any other visibility the user chose is kept.
        if (Intrinsics.areEqual(visibilityType.getValue(), "topic_public")) {
            visibilityType.setValue("local");
        }
        MutableState postType = this.postType;
        // Both flags come from one value, so at most one of them is true.
        boolean isCollab = (PostMode) postType.getValue() == PostMode.COLLAB;
        boolean isCollection = (PostMode) postType.getValue() == PostMode.COLLECTION;
        SnapshotStateList selectedTopics = this.selectedTopics;
        boolean hasTopics = !selectedTopics.isEmpty();
        DynamicItem linkedCard = this.linkedCard;
        boolean hasLinkedCard = linkedCard != null;
        MutableState draftInfo = this.draftInfo;
        // Built from values read at this moment, before the media checks, and handed unchanged to
        // the job. draftInfo must hold a non-null PostDraft or reading collabId throws.
        PublishConditions publishConditions = new PublishConditions(isCollab, isCollection, hasTopics, hasLinkedCard, ((PostDraft) draftInfo.getValue()).collabId != null, !this.specificFriends.isEmpty());
        // Checked before the collab and topic rule, so when both apply this message wins.
        if (((SubmissionTopicBinding) this.mediaInfo.getValue()) != null && this.videoLocalOnly) {
            this.errorMessage.setValue("视频暂时只能保存在本机，请用照片参与话题");
            return Unit.INSTANCE;
        }
        // Media combined with a collab, a collection or any selected topic is refused.
        if (((SubmissionTopicBinding) this.mediaInfo.getValue()) != null && (isCollab || isCollection || hasTopics)) {
            this.errorMessage.setValue("请使用照片或视频参与话题，暂不支持合拍");
            return Unit.INSTANCE;
        }
        // This is reached only when neither check above failed. Any mediaInfo then overrides the
        // visibility kept earlier, which makes isLocal false below.
        if (((SubmissionTopicBinding) this.mediaInfo.getValue()) != null) {
            visibilityType.setValue("topic_public");
        }
        if (this.checkBeforePublish) {
            MutableState publishingFlag = this.publishingFlag;
            // If any of these five conditions fails, nothing is submitted and no error is shown. A
            // visibility change made above remains.
            if (!CaptureStickerKt.isPublishing(publishingFlag) && !CaptureStickerKt.isPending(this.pendingState) && !((Boolean) this.disabledState.getValue()).booleanValue() && !CaptureStickerKt.isRestricted(this.restrictionState) && !CaptureStickerKt.isBlocked(this.blockedState)) {
                String specific_friends = (String) visibilityType.getValue();
                // getClass throws NullPointerException on a null visibility value, so a null
                // visibility stops here.
                specific_friends.getClass();
                // Fails before publishingFlag is set, so a rejected attempt leaves the flag
                // unchanged.
                if (specific_friends.equals("specific_friends") && this.specificFriends.isEmpty()) {
                    this.errorMessage.setValue("请选择至少一位可见好友");
                    return Unit.INSTANCE;
                }
                // The flag is set and any earlier error is cleared before the job is submitted,
                // using the same holders that the gate above reads.
                publishingFlag.setValue(Boolean.TRUE);
                this.errorMessage.setValue(null);
                // The draft's idempotency key is read now and passed to the job as it stands.
                String str = ((PostDraft) draftInfo.getValue()).idempotencyKey;
                String visibility = (String) visibilityType.getValue();
                // Read after the media step: with non-null mediaInfo the value is topic_public, so
                // isLocal and isLocalPhoto are both false.
                boolean isLocal = Intrinsics.areEqual(visibility, "local");
                // Needs all three: local visibility, the PHOTO media type and a source other than
                // text. A local text post gives false.
                boolean isLocalPhoto = isLocal && ((CaptureMediaType) this.mediaType.getValue()) == CaptureMediaType.PHOTO && !Intrinsics.areEqual((String) this.mediaSource.getValue(), "text");
                // One timestamp is taken here and passed to the job, and the same clockProvider
                // goes along with it.
                long now = this.clockProvider.api.clock.now();
                // Null when the cover check fails. The pair is then (primaryFile, null) and the
                // flip below is skipped.
                File coverFile = CaptureStickerKt.hasCover(this.hasCover) ? this.secondaryFile : null;
                Pair mediaPair = new Pair(this.primaryFile, coverFile);
                // When flipped outside a collab, the cover file goes first
                if (CaptureStickerKt.isFlipped(this.flipOption) && (PostMode) postType.getValue() != PostMode.COLLAB && coverFile != null) {
                    // Example: flipped, mode COLLECTION and a cover present give (secondaryFile,
                    // primaryFile), while the same in COLLAB keeps (primaryFile, secondaryFile).
                    mediaPair = new Pair(coverFile, this.primaryFile);
                }
                // primaryFile and secondaryFile go to the job alongside mediaPair, so it has the
                // files in their stored roles as well as in display order. The state holders are
                // passed by reference.
                JobQueue.submitJob(this.coroutineScope, null, null, new PostPublishJob(visibility, publishConditions, isLocal, isLocalPhoto, this.sourceName, now, this.specificFriends, this.selectedTopics, this.cacheDir, this.clockProvider, this.tempDir, str, this.linkedCard, this.primaryFile, mediaPair, this.secondaryFile, this.attachments, this.uploader, this.taskQueue, this.primaryHandler, this.secondaryHandler, this.errorMessage, this.publishingFlag, this.progressState, this.eventSink, this.offlineMode, this.appContext, this.storage, this.stagingDir, this.exportFile, this.pendingState, this.blockedState, this.titleState, this.tagState, this.locationState, this.atState, this.draftInfo, this.contentText, this.topicState, this.mediaInfo, this.visibilityType, this.mediaType, this.postType, this.mentionState, this.shareState, this.commentState, this.likeState, this.privacyState, this.mediaSource, this.pinState, this.flipOption, this.scheduleState, this.reviewState, this.hasCover, this.moderationState, this.backupFile, this.extraState, this.fallbackHandler, null), 3);
            }
        }
        // Every path ends in Unit.INSTANCE, so the outcome shows only in the state holders, such
        // as errorMessage and publishingFlag.
        return Unit.INSTANCE;
    }
}
