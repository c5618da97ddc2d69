/*
 * Stores every argument of one CameraPostScreenKt.PostCameraScreen call together with its flag
 * words, and replays that call when the runtime invokes it with a Composer. caseIndex selects a
 * switch branch, but every branch, default included, makes the same call with the same arguments.
 * Bit 0 is forced on the first changed word, so the replayed call executes instead of skipping.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.camera.PostDraft;
import com.brarinix.momentt.nativeapp.features.submissiontopics.SubmissionTopicBinding;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
public final class ScreenInvoker implements Function2 {
    /**
     * Only selects the switch branch in invoke; any int is accepted, because values other than 0
     * to 4 fall to default.
     */
    public final int caseIndex;
    public final PostRepository repository;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function1 onAction;
    public final PostDraft draft;
    public final FeedPost post;
    public final Pair image;
    public final SubmissionTopicBinding topic;
    public final PlaceApiClient placeClient;
    public final CameraSettings settings;
    public final boolean visible;
    public final Function0 onLongPress;
    public final Function0 onSubmit;
    public final boolean enabled;
    public final String title;
    public final CaptionState caption;
    public final boolean loading;
    public final CaptureController controller;
    public final LocationState location;
    /**
     * Changed flags of the original call. PostCameraScreen takes twenty parameters before the
     * composer, too many for one flag int, so changedExtra carries the flags for the later ones.
     */
    public final int changed;
    public final int changedExtra;
    /**
     * Mask of the parameters the original caller omitted, passed through unchanged so those
     * parameters take their defaults again on replay.
     */
    public final int defaults;

    /**
     * Arguments arrive in PostCameraScreen's own order, with the three flag words and caseIndex
     * last; the constructor only stores them.
     */
    public ScreenInvoker(PostRepository repository, Function0 onCancel, Function0 onConfirm, Function0 onDismiss,
            Function1 onAction, PostDraft draft, FeedPost post, Pair image, SubmissionTopicBinding topic,
            PlaceApiClient placeClient, CameraSettings settings, boolean visible, Function0 onLongPress,
            Function0 onSubmit, boolean enabled, String title, CaptionState caption, boolean loading,
            CaptureController controller, LocationState location, int changed, int changedExtra, int defaults,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.repository = repository;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.draft = draft;
        this.post = post;
        this.image = image;
        this.topic = topic;
        this.placeClient = placeClient;
        this.settings = settings;
        this.visible = visible;
        this.onLongPress = onLongPress;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.title = title;
        this.caption = caption;
        this.loading = loading;
        this.controller = controller;
        this.location = location;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        // A Function2 must return an Object, so every branch returns Unit.INSTANCE.
        Unit content = Unit.INSTANCE;
        int changedExtra = this.changedExtra;
        int changed = this.changed;
        switch (caseIndex) {
            case 0:
                {
                    // arg1 must be a Composer and arg2 a non-null Integer, or the casts throw.
                    // The Integer's value is never used.
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    // OR-ing 1 sets bit 0, which makes the replayed call execute instead of
                    // skipping; updateChangedFlags then adjusts the bits before they are passed
                    // on.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // The second word gets no forced bit, since bit 0 of the first word alone
                    // controls whether the call runs.
                    int changedFlagsExtra = RecomposeScopeImplKt.updateChangedFlags(changedExtra);
                    // Passes the stored fields in their original order with the new composer and
                    // the unchanged defaults mask.
                    CameraPostScreenKt.PostCameraScreen(repository, onCancel, onConfirm, onDismiss, onAction, draft, post, image, topic, placeClient, settings, visible, onLongPress, onSubmit, enabled, title, caption, loading, controller, location, composer, changedFlags, changedFlagsExtra, defaults);
                    return content;
                }
            // Cases 1 to 4 and default repeat case 0 step for step; an edit made to one branch has
            // to be made to all of them for their behavior to stay the same.
            case 1:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int changedFlagsExtra = RecomposeScopeImplKt.updateChangedFlags(changedExtra);
                    CameraPostScreenKt.PostCameraScreen(repository, onCancel, onConfirm, onDismiss, onAction, draft, post, image, topic, placeClient, settings, visible, onLongPress, onSubmit, enabled, title, caption, loading, controller, location, composer, changedFlags, changedFlagsExtra, defaults);
                    return content;
                }
            case 2:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int changedFlagsExtra = RecomposeScopeImplKt.updateChangedFlags(changedExtra);
                    CameraPostScreenKt.PostCameraScreen(repository, onCancel, onConfirm, onDismiss, onAction, draft, post, image, topic, placeClient, settings, visible, onLongPress, onSubmit, enabled, title, caption, loading, controller, location, composer, changedFlags, changedFlagsExtra, defaults);
                    return content;
                }
            case 3:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int changedFlagsExtra = RecomposeScopeImplKt.updateChangedFlags(changedExtra);
                    CameraPostScreenKt.PostCameraScreen(repository, onCancel, onConfirm, onDismiss, onAction, draft, post, image, topic, placeClient, settings, visible, onLongPress, onSubmit, enabled, title, caption, loading, controller, location, composer, changedFlags, changedFlagsExtra, defaults);
                    return content;
                }
            case 4:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int changedFlagsExtra = RecomposeScopeImplKt.updateChangedFlags(changedExtra);
                    CameraPostScreenKt.PostCameraScreen(repository, onCancel, onConfirm, onDismiss, onAction, draft, post, image, topic, placeClient, settings, visible, onLongPress, onSubmit, enabled, title, caption, loading, controller, location, composer, changedFlags, changedFlagsExtra, defaults);
                    return content;
                }
            default:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int changedFlagsExtra = RecomposeScopeImplKt.updateChangedFlags(changedExtra);
                    CameraPostScreenKt.PostCameraScreen(repository, onCancel, onConfirm, onDismiss, onAction, draft, post, image, topic, placeClient, settings, visible, onLongPress, onSubmit, enabled, title, caption, loading, controller, location, composer, changedFlags, changedFlagsExtra, defaults);
                    return content;
                }
        }
    }
}
