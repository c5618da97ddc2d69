/*
 * Runs one of several small coroutine bodies, chosen by caseIndex, against the single captured
 * object. A caller builds an instance with a case number and calls invoke, the Function2 entry
 * point. invoke asks create for a fresh copy bound to the new completion, then runs that copy's
 * invokeSuspend, which switches on the same number to pick the work. The bodies are short one-shot
 * jobs: requesting focus, Base64-encoding byte chunks, deleting files, hashing a voice clip,
 * JPEG-compressing a bitmap, and starting syncs, reloads or a guest connection. A failed incoming
 * result, or any throwable from a body, is rethrown unchecked.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.material3.TooltipState;
import androidx.compose.ui.focus.FocusRequester;
/**
 * Sixteen suspend bodies in one class. caseIndex 0 to 14 pick a body, any other value runs the
 * GuestConnection body, and captured is cast to the type that case expects.
 */
public final class MultiCaseSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in both create and invokeSuspend. Copies made by create keep the same
     * number, except that a number with no case of its own in create becomes 15.
     */
    public final int caseIndex;
    /**
     * The one input of every body. It is cast per case, so an object of the wrong type throws
     * ClassCastException when create or invokeSuspend runs.
     */
    public final Object captured;

    public MultiCaseSuspendLambda(Object captured, Continuation completion, int adapterIndex) {
        // Arity 2 matches Function2: a scope argument and a completion.
        super(2, completion);
        this.caseIndex = adapterIndex;
        this.captured = captured;
    }

    /**
     * Every branch does the same two steps: make a fresh copy through create, then run its body
     * once with Unit as the resumed result. Cases 1, 5, 6, 9, 12, 14 and default hand back the
     * body's value, such as the encoded list in case 1. The other cases discard it and return
     * Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        int adapterIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // The scope is only cast here. create ignores its value argument, so no body ever sees the
        // scope.
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        switch (adapterIndex) {
            case 0:
                {
                    ((MultiCaseSuspendLambda) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((MultiCaseSuspendLambda) create(scope, completion)).invokeSuspend(unit);
            case 2:
                {
                    ((MultiCaseSuspendLambda) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((MultiCaseSuspendLambda) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((MultiCaseSuspendLambda) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                return ((MultiCaseSuspendLambda) create(scope, completion)).invokeSuspend(unit);
            case 6:
                return ((MultiCaseSuspendLambda) create(scope, completion)).invokeSuspend(unit);
            case 7:
                {
                    ((MultiCaseSuspendLambda) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    ((MultiCaseSuspendLambda) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                return ((MultiCaseSuspendLambda) create(scope, completion)).invokeSuspend(unit);
            case 10:
                {
                    ((MultiCaseSuspendLambda) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    ((MultiCaseSuspendLambda) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                return ((MultiCaseSuspendLambda) create(scope, completion)).invokeSuspend(unit);
            case 13:
                {
                    ((MultiCaseSuspendLambda) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                return ((MultiCaseSuspendLambda) create(scope, completion)).invokeSuspend(unit);
            default:
                return ((MultiCaseSuspendLambda) create(scope, completion)).invokeSuspend(unit);
        }
    }

    /**
     * Builds the instance for one run and re-casts captured to the type its case expects. A
     * GuestConnection cast applies to every number not listed.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int adapterIndex = this.caseIndex;
        Object object = this.captured;
        switch (adapterIndex) {
            case 0:
                return new MultiCaseSuspendLambda((FocusRequester) object, completion, 0);
            case 1:
                return new MultiCaseSuspendLambda((List) object, completion, 1);
            case 2:
                return new MultiCaseSuspendLambda((TooltipState) object, completion, 2);
            case 3:
                return new MultiCaseSuspendLambda((List) object, completion, 3);
            case 4:
                return new MultiCaseSuspendLambda((FileSource2) object, completion, 4);
            case 5:
                return new MultiCaseSuspendLambda((CameraVoiceClip) object, completion, 5);
            case 6:
                return new MultiCaseSuspendLambda((Bitmap) object, completion, 6);
            case 7:
                return new MultiCaseSuspendLambda((AppComponents) object, completion, 7);
            case 8:
                return new MultiCaseSuspendLambda((VisualAuditViewModel) object, completion, 8);
            case 9:
                return new MultiCaseSuspendLambda((AlbumSyncController) object, completion, 9);
            case 10:
                return new MultiCaseSuspendLambda((DismissibleTask) object, completion, 10);
            case 11:
                return new MultiCaseSuspendLambda((PlaceDetailViewModel) object, completion, 11);
            case 13:
                return new MultiCaseSuspendLambda((ChatViewModel2) object, completion, 13);
            case 14:
                return new MultiCaseSuspendLambda((CloudPhotoSync) object, completion, 14);
            default:
                return new MultiCaseSuspendLambda((GuestConnection) object, completion, 15);
        }
    }

    /**
     * Each branch first calls throwOnFailure, so a failed resume result is rethrown before any
     * work starts. The branch then does its job and returns either Unit or the job's value. Any
     * throwable, checked or not, leaves unchanged through rethrow.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int adapterIndex = this.caseIndex;
            Unit unit = Unit.INSTANCE;
            Object object = this.captured;
            switch (adapterIndex) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    FocusRequestBridge.requestFocus((FocusRequester) object);
                    return unit;
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        Iterable chunks = (List) object;
                        // The output is presized to the input's size when it is a Collection, and
                        // to 10 otherwise. Chunks are then encoded in order, so two chunks give a
                        // list of two strings. Flag 2 is Base64.NO_WRAP, so no line breaks are
                        // inserted, and an element that is not a byte[] throws ClassCastException.
                        ArrayList encoded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunks, 10));
                        for (byte[] chunk : (Iterable<byte[]>) chunks) {
                            encoded.add(Base64.encodeToString(chunk, 2));
                        }
                        return encoded;
                    }
                case 2:
                    ResultKt.throwOnFailure(result);
                    ((TooltipState) object).dismiss();
                    return unit;
                case 3:
                    ResultKt.throwOnFailure(result);
                    // Deletes each asset's files in list order; an exception from one asset stops
                    // the rest.
                    for (CameraPhotoAsset captureOutput : (List<CameraPhotoAsset>) object) {
                        captureOutput.deleteFiles();
                    }
                    return unit;
                case 4:
                    {
                        ResultKt.throwOnFailure(result);
                        FileSource2 fileSource = (FileSource2) object;
                        // Walks the list by index, with the size read once before the loop.
                        // File.delete results are ignored, and active is cleared only if the loop
                        // finishes without throwing.
                        ArrayList files = (ArrayList) fileSource.files;
                        int size = files.size();
                        int index = 0;
                        while (index < size) {
                            Object file = files.get(index);
                            index++;
                            ((File) file).delete();
                        }
                        fileSource.active = false;
                        return unit;
                    }
                case 5:
                    ResultKt.throwOnFailure(result);
                    return MediaUrlUtils.sha256Hex((File) ((CameraVoiceClip) object).file);
                case 6:
                    {
                        ResultKt.throwOnFailure(result);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        Bitmap bitmap = (Bitmap) object;
                        byte[] byteArray;
                        try {
                            // JPEG at quality 85. The boolean result of compress is ignored, so a
                            // failed compress returns whatever the stream holds, possibly an empty
                            // array.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
                            byteArray = stream.toByteArray();
                        } catch (Throwable throwable) {
                            try {
                                throw throwable;
                            } finally {
                                CloseableKt.closeFinally(stream, throwable);
                            }
                        }
                        stream.close();
                        return byteArray;
                    }
                case 7:
                    ResultKt.throwOnFailure(result);
                    ((AppComponents) object).postOutbox.syncUploads();
                    return unit;
                case 8:
                    ResultKt.throwOnFailure(result);
                    ((VisualAuditViewModel) object).loadMore();
                    return unit;
                case 9:
                    ResultKt.throwOnFailure(result);
                    return PostListUtils.buildLocalState(((AlbumSyncController) object).listener);
                case 10:
                    {
                        ResultKt.throwOnFailure(result);
                        DismissibleTask dispatch = (DismissibleTask) object;
                        // dismiss runs before cancel, both with false. A null captured task makes
                        // this body a no-op.
                        if (dispatch != null) {
                            dispatch.dismiss(false);
                        }
                        if (dispatch != null) {
                            dispatch.cancel(false);
                        }
                        return unit;
                    }
                case 11:
                    {
                        ResultKt.throwOnFailure(result);
                        PlaceDetailViewModel placeDetail = (PlaceDetailViewModel) object;
                        // Reloads only while the current UI state has no result, so a place that
                        // has already loaded is not fetched again.
                        if (((PlaceDetailUiState) placeDetail.getState().getValue()).getResult() == null) {
                            placeDetail.reload();
                        }
                        return unit;
                    }
                case 13:
                    {
                        ResultKt.throwOnFailure(result);
                        ChatViewModel2 chat = (ChatViewModel2) object;
                        MutableStateFlow permissionState = chat.screenState;
                        // getClass acts as a null check on the flow before it is written.
                        permissionState.getClass();
                        // The contacts screen is set on the permission state before contacts are
                        // loaded. GUESS: the contacts screen is the inbox (friends tab), loaded by refreshState.
                        permissionState.setValue(Screen.INBOX);
                        chat.refreshState();
                        return unit;
                    }
                case 14:
                    ResultKt.throwOnFailure(result);
                    // Returns the posts of an archive snapshot taken at call time.
                    return ((CloudPhotoSync) object).getArchive().snapshot().posts;
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        GuestConnection auth = (GuestConnection) object;
                        // guestId and destination are copied from the service info onto the
                        // connection before connect is called. The value connect returns becomes
                        // this body's result.
                        GuestServiceInfo serviceHub = auth.serviceHub;
                        auth.guestId = serviceHub.getGuestId();
                        auth.destination = serviceHub.getDestination();
                        return auth.client.connect();
                    }
            }
        } catch (Throwable throwable) {
            // Throws the original throwable unwrapped. The RuntimeException return type lets the
            // call sit inside a throw statement.
            throw rethrow(throwable);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves as-is and the method never
        // returns normally.
        throw (T) thrown;
    }
}
