/*
 * Runs one of four short coroutine bodies chosen by kind, and reuses the same object slots for
 * different types in each kind. Kind 0 saves captured files to the gallery, while kinds 1 to 3
 * read and set Compose state flags. invoke always builds a fresh instance through create and runs
 * invokeSuspend on it with Unit, so the stored fields act as the captured arguments and each run
 * starts from them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.os.Build;
import android.util.LruCache;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
// Several coroutine bodies share this class; "kind" selects which one runs.
public final class MediaSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    /**
     * Holds a Context for kinds 0 and 2, a Boolean MutableState for kind 1 and a ReminderPlan for
     * kind 3; create and invokeSuspend cast it back to match.
     */
    public final Object context;

    /**
     * Picks PHOTO or VIDEO for kind 0. For kind 1 it must be true for anything to happen, and
     * kinds 2 and 3 act only when it is false.
     */
    public final boolean videoMode;

    public final Object primaryFile;

    public final Object secondaryFile;

    /**
     * A File for kind 0, a MutableIntState for kind 1 (where it is restarted with 30), and a
     * MutableState for kinds 2 and 3.
     */
    public final Object tertiaryFile;

    /**
     * Only this constructor yields kind 0; the other constructor takes kind from its argument.
     */
    public MediaSaveCoroutine(Context context, boolean videoMode, File primaryFile, File secondaryFile, File tertiaryFile, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.context = context;
        this.videoMode = videoMode;
        this.primaryFile = primaryFile;
        this.secondaryFile = secondaryFile;
        this.tertiaryFile = tertiaryFile;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Every branch does the same thing: the result of invokeSuspend is discarded and Unit is
        // returned.
        switch (this.kind) {
            case 0:
                {
                    ((MediaSaveCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((MediaSaveCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((MediaSaveCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((MediaSaveCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new MediaSaveCoroutine((Context) this.context, this.videoMode, (File) this.primaryFile, (File) this.secondaryFile, (File) this.tertiaryFile, completion);
            case 1:
                // Kind 1 must rebuild tertiaryFile as a MutableIntState, so the cast fails if a
                // plain MutableState was stored there.
                return new MediaSaveCoroutine(this.videoMode, (MutableState) this.context, (MutableState) this.primaryFile, (MutableState) this.secondaryFile, (MutableIntState) this.tertiaryFile, completion, 1);
            case 2:
                return new MediaSaveCoroutine(this.videoMode, (Context) this.context, (MutableState) this.primaryFile, (MutableState) this.secondaryFile, (MutableState) this.tertiaryFile, completion, 2);
            default:
                return new MediaSaveCoroutine(this.videoMode, (ReminderPlan) this.context, (MutableState) this.primaryFile, (MutableState) this.secondaryFile, (MutableState) this.tertiaryFile, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Rethrows if the resumed result carries a failure, before any side effect runs.
                ResultKt.throwOnFailure(result);
                GallerySaver.saveToGallery((Context) this.context, this.videoMode ? CaptureMediaType.VIDEO : CaptureMediaType.PHOTO, (File) this.primaryFile, (File) this.secondaryFile, (File) this.tertiaryFile);
                return unit;
            case 1:
                {
                    MutableState shown = (MutableState) this.primaryFile;
                    ResultKt.throwOnFailure(result);
                    if (this.videoMode) {
                        State enabled = (MutableState) this.context;
                        // Read for its side effect of loading the cache holder.
                        LruCache cache = LruCacheHolder.cache;
                        // Unboxing each value throws NullPointerException if a state holds null.
                        // Example: enabled true, shown false and secondary true starts playback.
                        // Because shown is then set true, a second run does nothing until shown is
                        // reset.
                        if ((Boolean) enabled.getValue() && !(Boolean) shown.getValue() && (Boolean) ((MutableState) this.secondaryFile).getValue()) {
                            shown.setValue(Boolean.TRUE);
                            PlaybackClock.restart((MutableIntState) this.tertiaryFile, 30);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    MutableState requested = (MutableState) this.secondaryFile;
                    ResultKt.throwOnFailure(result);
                    // Setting requested first makes this one-shot: a later run sees it as true and
                    // skips, whatever the permission outcome was.
                    if ((Boolean) ((MutableState) this.primaryFile).getValue() && !this.videoMode && !(Boolean) requested.getValue()) {
                        Boolean value = Boolean.TRUE;
                        requested.setValue(value);
                        // Below API 29, writing shared storage needs WRITE_EXTERNAL_STORAGE. A
                        // result other than 0 (PERMISSION_GRANTED) raises the tertiary flag; from
                        // API 29 on, the flag is never raised here.
                        if (Build.VERSION.SDK_INT < 29
                                && ContextCompat.checkSelfPermission((Context) this.context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            ((MutableState) this.tertiaryFile).setValue(value);
                        }
                    }
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    MutableState editing = (MutableState) this.primaryFile;
                    // Compares the plan's note with the typed text after trimming, so "buy milk"
                    // matches "  buy milk " and both editing and the tertiary flag drop to false.
                    // Any other difference leaves editing on.
                    if ((Boolean) editing.getValue() && !this.videoMode
                            && Intrinsics.areEqual(((ReminderPlan) this.context).note, StringsKt.trim((String) ((MutableState) this.secondaryFile).getValue()).toString())) {
                        Boolean value = Boolean.FALSE;
                        editing.setValue(value);
                        ((MutableState) this.tertiaryFile).setValue(value);
                    }
                    return unit;
                }
        }
    }

    /**
     * Used by create for kinds 1 to 3. Its argument order differs from the kind 0 constructor,
     * with videoMode first.
     */
    public MediaSaveCoroutine(boolean videoMode, Object context, MutableState primaryFile, MutableState secondaryFile, MutableState tertiaryFile, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.videoMode = videoMode;
        this.context = context;
        this.primaryFile = primaryFile;
        this.secondaryFile = secondaryFile;
        this.tertiaryFile = tertiaryFile;
    }
}
