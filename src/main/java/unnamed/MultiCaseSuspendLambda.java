package unnamed;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Sixteen suspend bodies in one class. caseIndex 0 to 14 pick a body, any other value runs the
 * AuthClient body, and captured is cast to the type that case expects.
 */
public final class MultiCaseSuspendLambda extends f46 implements ap2 {
    public final int caseIndex;
    public final Object captured;

    /**
     * adapterIndex must match the runtime type of captured, or the casts in r and u throw
     * ClassCastException.
     */
    public MultiCaseSuspendLambda(Object captured, fc1 completion, int adapterIndex) {
        super(2, completion);
        this.caseIndex = adapterIndex;
        this.captured = captured;
    }

    @Override
    public final Object g(Object scopeArg, Object completionArg) {
        int adapterIndex = this.caseIndex;
        tj6 unit = tj6.a;
        od1 scope = (od1) scopeArg;
        fc1 completion = (fc1) completionArg;
        switch (adapterIndex) {
            case 0:
                {
                    ((MultiCaseSuspendLambda) r(completion, scope)).u(unit);
                    return unit;
                }
            case 1:
                return ((MultiCaseSuspendLambda) r(completion, scope)).u(unit);
            case 2:
                {
                    ((MultiCaseSuspendLambda) r(completion, scope)).u(unit);
                    return unit;
                }
            case 3:
                {
                    ((MultiCaseSuspendLambda) r(completion, scope)).u(unit);
                    return unit;
                }
            case 4:
                {
                    ((MultiCaseSuspendLambda) r(completion, scope)).u(unit);
                    return unit;
                }
            case 5:
                return ((MultiCaseSuspendLambda) r(completion, scope)).u(unit);
            case 6:
                return ((MultiCaseSuspendLambda) r(completion, scope)).u(unit);
            case 7:
                {
                    ((MultiCaseSuspendLambda) r(completion, scope)).u(unit);
                    return unit;
                }
            case 8:
                {
                    ((MultiCaseSuspendLambda) r(completion, scope)).u(unit);
                    return unit;
                }
            case 9:
                return ((MultiCaseSuspendLambda) r(completion, scope)).u(unit);
            case 10:
                {
                    ((MultiCaseSuspendLambda) r(completion, scope)).u(unit);
                    return unit;
                }
            case 11:
                {
                    ((MultiCaseSuspendLambda) r(completion, scope)).u(unit);
                    return unit;
                }
            case 12:
                return ((MultiCaseSuspendLambda) r(completion, scope)).u(unit);
            case 13:
                {
                    ((MultiCaseSuspendLambda) r(completion, scope)).u(unit);
                    return unit;
                }
            case 14:
                return ((MultiCaseSuspendLambda) r(completion, scope)).u(unit);
            default:
                return ((MultiCaseSuspendLambda) r(completion, scope)).u(unit);
        }
    }

    @Override
    public final fc1 r(fc1 completion, Object value) {
        int adapterIndex = this.caseIndex;
        Object object = this.captured;
        switch (adapterIndex) {
            case 0:
                return new MultiCaseSuspendLambda((ImeStateHolder) object, completion, 0);
            case 1:
                return new MultiCaseSuspendLambda((ByteArrayBatch) object, completion, 1);
            case 2:
                return new MultiCaseSuspendLambda((InputLock) object, completion, 2);
            case 3:
                return new MultiCaseSuspendLambda((List) object, completion, 3);
            case 4:
                return new MultiCaseSuspendLambda((FileSource2) object, completion, 4);
            case 5:
                return new MultiCaseSuspendLambda((CaptureSession) object, completion, 5);
            case 6:
                return new MultiCaseSuspendLambda((Bitmap) object, completion, 6);
            case 7:
                return new MultiCaseSuspendLambda((AppComponents) object, completion, 7);
            case 8:
                return new MultiCaseSuspendLambda((VisualAuditViewModel) object, completion, 8);
            case 9:
                return new MultiCaseSuspendLambda((AlbumSyncController) object, completion, 9);
            case 10:
                return new MultiCaseSuspendLambda((DispatchLambda) object, completion, 10);
            case 11:
                return new MultiCaseSuspendLambda((PlaceDetailViewModel) object, completion, 11);
            case 12:
                return new MultiCaseSuspendLambda((SmartTextClassifier) object, completion, 12);
            case 13:
                return new MultiCaseSuspendLambda((ChatViewModel2) object, completion, 13);
            case 14:
                return new MultiCaseSuspendLambda((CloudPhotoSync) object, completion, 14);
            default:
                return new MultiCaseSuspendLambda((AuthClient) object, completion, 15);
        }
    }

    @Override
    public final Object u(Object result) {
        // No body suspends, so each runs start to finish in one call, beginning with
        // z38.b(result).
        try {
            int adapterIndex = this.caseIndex;
            tj6 unit = tj6.a;
            Object object = this.captured;
            switch (adapterIndex) {
                case 0:
                    z38.b(result);
                    ImeStateHolder.close((ImeStateHolder) object);
                    return unit;
                case 1:
                    {
                        z38.b(result);
                        Iterable chunks = (ByteArrayBatch) object;
                        ArrayList encoded = new ArrayList<>(w01.d(chunks, 10));
                        for (byte[] chunk : (Iterable<byte[]>) chunks) {
                            // Flag 2 is Base64.NO_WRAP, so each encoded chunk contains no line
                            // breaks.
                            encoded.add(Base64.encodeToString(chunk, 2));
                        }
                        return encoded;
                    }
                case 2:
                    z38.b(result);
                    ((InputLock) object).release();
                    return unit;
                case 3:
                    z38.b(result);
                    for (CaptureOutput captureOutput : (List<CaptureOutput>) object) {
                        captureOutput.deleteFiles();
                    }
                    return unit;
                case 4:
                    {
                        z38.b(result);
                        FileSource2 fileSource = (FileSource2) object;
                        ArrayList files = (ArrayList) fileSource.files;
                        int size = files.size();
                        int index = 0;
                        // Deletes by index. A failed delete returns false and is ignored, and
                        // active is cleared either way.
                        while (index < size) {
                            Object file = files.get(index);
                            index++;
                            ((File) file).delete();
                        }
                        fileSource.active = false;
                        return unit;
                    }
                case 5:
                    z38.b(result);
                    return Hashing.sha256((File) ((CaptureSession) object).file);
                case 6:
                    {
                        z38.b(result);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        Bitmap bitmap = (Bitmap) object;
                        byte[] byteArray;
                        try {
                            // Compresses to JPEG at quality 85. The boolean that compress returns
                            // is ignored.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
                            byteArray = stream.toByteArray();
                        } catch (Throwable throwable) {
                            try {
                                throw throwable;
                            } finally {
                                yd8.a(stream, throwable);
                            }
                        }
                        stream.close();
                        return byteArray;
                    }
                case 7:
                    z38.b(result);
                    ((AppComponents) object).postOutbox.flush();
                    return unit;
                case 8:
                    z38.b(result);
                    ((VisualAuditViewModel) object).loadMoreIfNeeded();
                    return unit;
                case 9:
                    z38.b(result);
                    return PostListUtils.buildLocalState(((AlbumSyncController) object).listener);
                case 10:
                    {
                        z38.b(result);
                        DispatchLambda dispatch = (DispatchLambda) object;
                        // dispatch may be null, and both calls are skipped in that case.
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
                        z38.b(result);
                        PlaceDetailViewModel placeDetail = (PlaceDetailViewModel) object;
                        // Reloads only when no data has loaded yet, so data already shown is not
                        // fetched again.
                        if (((PlaceDetailState) placeDetail.state.state.getValue()).data == null) {
                            placeDetail.reload();
                        }
                        return unit;
                    }
                case 12:
                    {
                        z38.b(result);
                        SmartTextClassifier textClassifier = (SmartTextClassifier) object;
                        // Assigns the new classifier to the field and returns that same object.
                        return textClassifier.classifier = Classifiers.create(textClassifier.context, textClassifier.dataStore);
                    }
                case 13:
                    {
                        z38.b(result);
                        ChatViewModel2 chat = (ChatViewModel2) object;
                        xx5 permissionState = chat.permissionState;
                        permissionState.getClass();
                        // The contacts screen is set on the permission state before contacts are
                        // loaded.
                        permissionState.k(null, Screen.CONTACTS);
                        chat.loadContacts();
                        return unit;
                    }
                case 14:
                    z38.b(result);
                    return ((CloudPhotoSync) object).localStore.snapshot().items;
                default:
                    {
                        z38.b(result);
                        AuthClient auth = (AuthClient) object;
                        ServiceHub serviceHub = auth.serviceHub;
                        // guestId and destination are assigned before connect() is called, and
                        // connect's result is returned.
                        auth.guestId = serviceHub.getGuestId();
                        auth.destination = serviceHub.getDestination();
                        return auth.client.connect();
                    }
            }
        } catch (Throwable throwable) {
            // Rethrows the throwable unchanged, so checked exceptions pass through without being
            // wrapped.
            throw rethrow(throwable);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
