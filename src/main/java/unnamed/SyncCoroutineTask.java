/*
 * A no-argument callback that starts one of two coroutines in the given scope and returns Unit at
 * once without waiting. The constructor used fixes kind: the kind 0 form marks the loading state,
 * then launches a DraftCleanupCoroutine with the captured states, files, routes and stores plus
 * the payload as a state holder. The kind 1 form launches a DataResetRunner with the payload as a
 * callback and leaves the loading state alone. All references are captured at construction and
 * forwarded unchanged, so each invocation launches a fresh coroutine with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
public final class SyncCoroutineTask implements Function0 {
    /**
     * 0 or 1, set only by the constructor that was called; invoke uses it to pick which coroutine
     * to start.
     */
    public final int kind;
    /**
     * Every launch goes into this scope with an empty extra context and default start, so the
     * coroutine runs as a child of it.
     */
    public final CoroutineScope scope;
    /**
     * Kind 0 passes this to setFlag with true before launching and also hands it to the cleanup
     * coroutine as its last state; kind 1 passes it to the reset runner without touching it.
     */
    public final MutableState loadingState;
    /**
     * This field and the other files, states, routes and stores are only forwarded to the launched
     * coroutine; nothing in this class reads them.
     */
    public final File firstFile;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final RecordDirectory draftStore;
    /**
     * Forwarded as is; this class takes no branch on it.
     */
    public final boolean enabled;
    public final Context context;
    public final CaptureTimingHolder captureTimingHolder;
    public final SnapshotStateList firstRoute;
    public final SnapshotStateList secondRoute;
    public final FeedPost feedPost;
    public final File secondFile;
    public final File thirdFile;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final MutableState eleventhState;
    public final MutableState twelfthState;
    public final MutableState thirteenthState;
    public final MutableState fourteenthState;
    public final MutableState fifteenthState;
    public final SnapshotStateList thirdRoute;
    public final MutableState sixteenthState;
    public final MutableState seventeenthState;
    public final MutableState eighteenthState;
    public final MutableState nineteenthState;
    public final MutableState twentiethState;
    public final MutableState twentyFirstState;
    public final MutableState twentySecondState;
    public final MutableState twentyThirdState;
    public final MutableState twentyFourthState;
    public final MutableState twentyFifthState;
    public final File fourthFile;
    public final File fifthFile;
    public final File sixthFile;
    public final MutableState twentySixthState;
    public final MutableState twentySeventhState;
    public final File seventhFile;
    // a state holder for kind 0, a callback for kind 1
    public final Object payload;

    /**
     * The payload argument, a MutableState, sits between the twenty-seventh state and the draft
     * store and later becomes the cleanup's trigger state. Every other argument goes straight into
     * the field of the same name, with no null checks.
     */
    public SyncCoroutineTask(CoroutineScope scope, FeedPost feedPost, MutableState loadingState, MutableState firstState, MutableState secondState,
            MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState,
            MutableState ninthState, MutableState tenthState, MutableState eleventhState, MutableState twelfthState, MutableState thirteenthState,
            MutableState fourteenthState, MutableState fifteenthState, MutableState sixteenthState, MutableState seventeenthState, MutableState eighteenthState,
            MutableState nineteenthState, MutableState twentiethState, MutableState twentyFirstState, MutableState twentySecondState,
            MutableState twentyThirdState, MutableState twentyFourthState, MutableState twentyFifthState, MutableState twentySixthState,
            MutableState twentySeventhState, MutableState payload, RecordDirectory draftStore, SnapshotStateList firstRoute, SnapshotStateList secondRoute,
            SnapshotStateList thirdRoute, CaptureTimingHolder captureTimingHolder, Context context, File firstFile,
            File secondFile, File thirdFile, File fourthFile, File fifthFile, File sixthFile, File seventhFile,
            boolean enabled) {
        // Kind 0 is fixed here; the rest of the body only copies references.
        this.kind = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.firstFile = firstFile;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.draftStore = draftStore;
        this.enabled = enabled;
        this.context = context;
        this.captureTimingHolder = captureTimingHolder;
        this.firstRoute = firstRoute;
        this.secondRoute = secondRoute;
        this.feedPost = feedPost;
        this.secondFile = secondFile;
        this.thirdFile = thirdFile;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.thirdRoute = thirdRoute;
        this.sixteenthState = sixteenthState;
        this.seventeenthState = seventeenthState;
        this.eighteenthState = eighteenthState;
        this.nineteenthState = nineteenthState;
        this.twentiethState = twentiethState;
        this.twentyFirstState = twentyFirstState;
        this.twentySecondState = twentySecondState;
        this.twentyThirdState = twentyThirdState;
        this.twentyFourthState = twentyFourthState;
        this.twentyFifthState = twentyFifthState;
        this.fourthFile = fourthFile;
        this.fifthFile = fifthFile;
        this.sixthFile = sixthFile;
        this.twentySixthState = twentySixthState;
        this.twentySeventhState = twentySeventhState;
        this.seventhFile = seventhFile;
        // Stored as Object; invoke casts it back to MutableState because kind is 0.
        this.payload = payload;
    }

    /**
     * Kind 1 constructor: payload is the callback handed to the reset runner. Most MutableState and File
     * parameters sit in different positions than in the kind 0 constructor, and a swapped argument
     * of the same type compiles without any error.
     */
    public SyncCoroutineTask(CoroutineScope scope, Function0 callback, MutableState loadingState, RecordDirectory draftStore, boolean enabled,
            Context context, CaptureTimingHolder captureTimingHolder, SnapshotStateList firstRoute, SnapshotStateList secondRoute,
            FeedPost feedPost, File firstFile, File secondFile, MutableState firstState, MutableState secondState, MutableState thirdState,
            MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState,
            MutableState tenthState, MutableState eleventhState, MutableState twelfthState, MutableState thirteenthState, MutableState fourteenthState,
            SnapshotStateList thirdRoute, MutableState fifteenthState, MutableState sixteenthState, MutableState seventeenthState,
            MutableState eighteenthState, MutableState nineteenthState, MutableState twentiethState, MutableState twentyFirstState,
            MutableState twentySecondState, MutableState twentyThirdState, MutableState twentyFourthState, File thirdFile, File fourthFile,
            File fifthFile, File sixthFile, MutableState twentyFifthState, MutableState twentySixthState, File seventhFile,
            MutableState twentySeventhState) {
        // The callback takes the payload slot; invoke casts it back to Function0 in its default
        // branch.
        this.kind = 1;
        this.scope = scope;
        this.payload = callback;
        this.loadingState = loadingState;
        this.draftStore = draftStore;
        this.enabled = enabled;
        this.context = context;
        this.captureTimingHolder = captureTimingHolder;
        this.firstRoute = firstRoute;
        this.secondRoute = secondRoute;
        this.feedPost = feedPost;
        this.firstFile = firstFile;
        this.secondFile = secondFile;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.thirdRoute = thirdRoute;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
        this.seventeenthState = seventeenthState;
        this.eighteenthState = eighteenthState;
        this.nineteenthState = nineteenthState;
        this.twentiethState = twentiethState;
        this.twentyFirstState = twentyFirstState;
        this.twentySecondState = twentySecondState;
        this.twentyThirdState = twentyThirdState;
        this.twentyFourthState = twentyFourthState;
        this.thirdFile = thirdFile;
        this.fourthFile = fourthFile;
        this.fifthFile = fifthFile;
        this.sixthFile = sixthFile;
        this.twentyFifthState = twentyFifthState;
        this.twentySixthState = twentySixthState;
        this.seventhFile = seventhFile;
        this.twentySeventhState = twentySeventhState;
    }

    /**
     * Reads kind, payload and scope once, launches the matching coroutine and returns Unit without
     * suspending or waiting for it.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Object payload = this.payload;
        CoroutineScope scope = this.scope;
        // Only two branches exist: 0 starts the draft cleanup, and every other value, in practice
        // 1, starts the reset.
        switch (kind) {
            case 0: {
                // The kind 0 constructor typed payload as MutableState, so this cast holds for
                // kind 0.
                MutableState triggerState = (MutableState) payload;
                MutableState isLoading = this.loadingState;
                // setFlag runs before the launch, on the caller's thread, so whatever it writes is
                // in place before the coroutine can start.
                ChatScreensKt.setFlag(isLoading, true);
                // This order differs from both the field order and the reset runner's: the first
                // file and three states lead, and the trigger and loading states come last,
                // followed by null.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DraftCleanupCoroutine(firstFile, firstState, secondState, thirdState, draftStore, enabled,
                        context, captureTimingHolder, firstRoute, secondRoute, feedPost, secondFile, thirdFile,
                        fourthState, fifthState, sixthState, seventhState, eighthState, ninthState, tenthState,
                        eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState, thirdRoute,
                        sixteenthState, seventeenthState, eighteenthState, nineteenthState, twentiethState,
                        twentyFirstState, twentySecondState, twentyThirdState, twentyFourthState, twentyFifthState,
                        fourthFile, fifthFile, sixthFile, twentySixthState, twentySeventhState, seventhFile,
                        triggerState, isLoading, null));
                // Returns as soon as the coroutine is launched; the cleanup keeps running in the
                // scope afterwards.
                return unitValue;
            }
            default: {
                // For kind 1 the constructor typed payload as Function0, so this cast holds.
                Function0 callback = (Function0) payload;
                // Unlike kind 0, no loading flag is set here; the callback goes first and the
                // loading state second, and the rest follow the kind 1 constructor's order without
                // the scope, ending with null.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DataResetRunner(callback, this.loadingState, draftStore, enabled, context,
                        captureTimingHolder, firstRoute, secondRoute, feedPost, firstFile, secondFile, firstState,
                        secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState,
                        ninthState, tenthState, eleventhState, twelfthState, thirteenthState, fourteenthState,
                        thirdRoute, fifteenthState, sixteenthState, seventeenthState, eighteenthState,
                        nineteenthState, twentiethState, twentyFirstState, twentySecondState, twentyThirdState,
                        twentyFourthState, thirdFile, fourthFile, fifthFile, sixthFile, twentyFifthState,
                        twentySixthState, seventhFile, twentySeventhState, null));
                // As in kind 0, returns Unit without waiting for the reset to finish.
                return unitValue;
            }
        }
    }
}
