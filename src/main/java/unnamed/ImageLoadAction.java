/*
 * Acts as a two-argument callback that takes a file and a number, marks loading as started, and
 * hands the real work to a coroutine. The constructor captures a large set of Compose states,
 * files, routes and stores; invoke forwards every one of them, together with its two arguments, to
 * a new DraftStorageInitializer that it launches in the captured scope. The callback returns as
 * soon as the coroutine is launched, so results reach callers only through the captured
 * MutableState objects. All fields are final, so each invocation starts a fresh coroutine over the
 * same shared states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
public final class ImageLoadAction implements Function2 {

    public final MutableState animState;
    public final File archiveFile;
    public final MutableState blurState;
    public final MutableState borderState;
    public final File cacheDir;
    public final File cacheRoot;
    public final ChatRoute clock;
    public final MutableState colorState;
    public final Context context;
    public final MutableState loadState;
    public final MutableState cropState;
    public final MutableState decodeState;
    public final DraftStore decoder;
    public final MutableState diskState;
    public final MutableState errorState;
    public final MutableState extraState;
    public final MutableState filterState;
    public final MutableState finalState;
    public final MutableState flipState;
    public final MutableState lastState;
    public final ChatRoute settings;
    public final FeedPost config;
    public final MutableState maskState;
    public final MutableState memoryState;
    public final File originalDir;
    public final File outputFile;
    public final File previewFile;
    public final MutableState overlayState;
    public final MutableState paintState;
    public final MutableState pendingState;
    public final ChatRoute prefs;
    public final MutableState progressState;
    public final MutableState resultState;
    /**
     * Owns every coroutine started by invoke; cancelling this scope cancels that work.
     */
    public final CoroutineScope scope;
    public final MutableState shadowState;
    public final MutableState sizeCheckState;
    public final MutableState sizeState;
    public final CaptureTimingHolder session;
    public final MutableState retryState;
    public final MutableState rotateState;
    public final MutableState scaleState;
    public final MutableState tileState;
    public final File tempDir;
    public final MutableState tintState;
    /**
     * Forwarded unchanged to each DraftStorageInitializer; this class does not read it otherwise.
     */
    public final boolean useDiskCache;

    /**
     * Parameters are not assigned in declaration order: the seven Files go to cacheDir,
     * originalDir, cacheRoot, tempDir, outputFile, previewFile and archiveFile; the three
     * ChatRoute values to prefs, settings and clock; and the 29 MutableState values, in order, to
     * loadState, decodeState, sizeState, colorState, memoryState through scaleState, rotateState
     * through animState, then finalState, extraState and lastState. Keep call sites in this order
     * when adding a parameter.
     */
    public ImageLoadAction(CoroutineScope coroutineScope, FeedPost feedPost, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20, MutableState mutableState21, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28, MutableState mutableState29, DraftStore draftStore, ChatRoute chatRoute, ChatRoute chatRoute2, ChatRoute chatRoute3, CaptureTimingHolder captureTimingHolder, Context context, File file, File file2, File file3, File file4, File file5, File file6, File file7, boolean z) {
        this.scope = coroutineScope;
        this.loadState = mutableState;
        this.decodeState = mutableState2;
        this.cacheDir = file;
        this.originalDir = file2;
        this.sizeState = mutableState3;
        this.colorState = mutableState4;
        this.decoder = draftStore;
        this.useDiskCache = z;
        this.context = context;
        this.session = captureTimingHolder;
        this.prefs = chatRoute;
        this.settings = chatRoute2;
        this.config = feedPost;
        this.cacheRoot = file3;
        this.tempDir = file4;
        this.memoryState = mutableState5;
        this.diskState = mutableState6;
        this.pendingState = mutableState7;
        this.retryState = mutableState8;
        this.errorState = mutableState9;
        this.progressState = mutableState10;
        this.resultState = mutableState11;
        this.sizeCheckState = mutableState12;
        this.paintState = mutableState13;
        this.maskState = mutableState14;
        this.tileState = mutableState15;
        this.scaleState = mutableState16;
        this.clock = chatRoute3;
        this.rotateState = mutableState17;
        this.flipState = mutableState18;
        this.cropState = mutableState19;
        this.blurState = mutableState20;
        this.tintState = mutableState21;
        this.borderState = mutableState22;
        this.shadowState = mutableState23;
        this.overlayState = mutableState24;
        this.filterState = mutableState25;
        this.animState = mutableState26;
        this.outputFile = file5;
        this.previewFile = file6;
        this.archiveFile = file7;
        this.finalState = mutableState27;
        this.extraState = mutableState28;
        this.lastState = mutableState29;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed before the file is null-checked; a null or non-Double
        // number or a null file throws before loadState is touched.
        File file = (File) obj;
        double dDoubleValue = (Double) obj2;
        file.getClass();
        MutableState mutableState = this.loadState;
        // The flag is set synchronously, before the coroutine exists, so observers see loading as
        // started even if the coroutine has not yet run.
        ChatScreensKt.setFlag(mutableState, true);
        MutableState mutableState2 = this.decodeState;
        File file2 = this.cacheDir;
        File file3 = this.originalDir;
        MutableState mutableState3 = this.sizeState;
        MutableState mutableState4 = this.colorState;
        DraftStore draftStore = this.decoder;
        boolean z = this.useDiskCache;
        Context context = this.context;
        CaptureTimingHolder captureTimingHolder = this.session;
        ChatRoute chatRoute = this.prefs;
        ChatRoute chatRoute2 = this.settings;
        FeedPost feedPost = this.config;
        File file4 = this.cacheRoot;
        File file5 = this.tempDir;
        MutableState mutableState5 = this.memoryState;
        MutableState mutableState6 = this.diskState;
        MutableState mutableState7 = this.pendingState;
        MutableState mutableState8 = this.retryState;
        MutableState mutableState9 = this.errorState;
        MutableState mutableState10 = this.progressState;
        MutableState mutableState11 = this.resultState;
        MutableState mutableState12 = this.sizeCheckState;
        // lastState is read here but passed near the end of the argument list, after extraState
        // and before loadState.
        MutableState mutableState13 = this.lastState;
        MutableState mutableState14 = this.paintState;
        MutableState mutableState15 = this.maskState;
        MutableState mutableState16 = this.tileState;
        MutableState mutableState17 = this.scaleState;
        ChatRoute chatRoute3 = this.clock;
        MutableState mutableState18 = this.rotateState;
        MutableState mutableState19 = this.flipState;
        MutableState cropState = this.cropState;
        MutableState mutableState20 = this.blurState;
        MutableState mutableState21 = this.tintState;
        MutableState mutableState22 = this.borderState;
        MutableState mutableState23 = this.shadowState;
        MutableState mutableState24 = this.overlayState;
        // mutableState25 is only another name for borderState and fills the border position in the
        // call below.
        MutableState mutableState25 = mutableState22;
        MutableState mutableState26 = this.filterState;
        MutableState mutableState27 = this.animState;
        File file6 = this.outputFile;
        File file7 = this.previewFile;
        File file8 = this.archiveFile;
        MutableState mutableState28 = this.finalState;
        MutableState mutableState29 = this.extraState;
        // Argument order follows DraftStorageInitializer's constructor, not the field order: the
        // number and the file come first, decodeState leads the states in place of loadState, and
        // loadState itself is passed last before the trailing null.
        DraftStorageInitializer draftStorageInitializer = new DraftStorageInitializer(dDoubleValue, file, mutableState2, file2, file3, mutableState3, mutableState4, draftStore, z, context, captureTimingHolder, chatRoute, chatRoute2, feedPost, file4, file5, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState14, mutableState15, mutableState16, mutableState17, chatRoute3, mutableState18, mutableState19, cropState, mutableState20, mutableState21, mutableState25, mutableState23, mutableState24, mutableState26, mutableState27, file6, file7, file8, mutableState28, mutableState29, mutableState13, mutableState, null);
        // CoroutineStart.DEFAULT schedules the coroutine at once on the scope's dispatcher, and
        // the empty context adds nothing to the scope's own context.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, draftStorageInitializer);
        // Unit is returned without waiting, so a second call while one is still running launches a
        // second coroutine over the same states.
        return Unit.INSTANCE;
    }
}
