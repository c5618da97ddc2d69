/*
 * Reads one image from a content Uri inside a Kotlin coroutine and turns it into one result chosen
 * by the variant field: raw bytes, downscaled JPEG bytes, a sampled Bitmap, an ML Kit InputImage,
 * a Pair of a Compose bitmap with its JPEG bytes, or a StickerImageFile. Callers start it through
 * invoke, which asks create for a fresh instance bound to the given continuation and then runs
 * invokeSuspend on that instance with Unit. The only state is the three final fields, and create
 * copies them unchanged into each new instance. Inside invokeSuspend, many rejected inputs call a
 * Failures helper and then return null, and any other Throwable leaves unchanged through rethrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.exifinterface.media.ExifInterface;
import com.google.mlkit.vision.common.InputImage;
import java.util.Objects;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.Pair;
/**
 * Reads one image Uri through the app Context, and variant selects the path u takes. Variants 0
 * and 5 return a wc4 built from the bitmap and its JPEG bytes. Variants 1, 3, 6, 7, 8 and 9 return
 * bytes, 2 returns a q03, 4 returns a Bitmap, and every other value returns a StickerImageFile. Paths that log
 * a message return null, and the rest throw.
 */
public final class UriImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch of invokeSuspend. Values 0 to 9 have their own branches, and any other
     * value takes the default branch.
     */
    public final int variant;
    /**
     * Supplies the ContentResolver that each branch uses for streams, MIME type and MediaStore
     * lookups.
     */
    public final Context appContext;
    /**
     * Image to read. Branches 1 and 4 open it twice, because the stream consumed by the
     * bounds-only decode cannot be rewound for the pixel decode.
     */
    public final Uri imageUri;

    /**
     * Stores the three inputs unchanged. create calls this with the same context and Uri and the
     * continuation it was handed.
     */
    public UriImageLoader(Context appContext, Uri imageUri, Continuation continuation, int variant) {
        // Arity 2 matches Function2: the scope and the continuation that invoke receives.
        super(2, continuation);
        this.variant = variant;
        this.appContext = appContext;
        this.imageUri = imageUri;
    }

    /**
     * Entry point for starting the lambda. The receiving instance never runs its own body; only
     * the copy returned by create does.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        // Unit is the resume value. The throwOnFailure call at the top of each branch lets it
        // through because it is not a Result failure.
        Unit unitValue = Unit.INSTANCE;
        // The scope is handed only to create, which does not use it.
        CoroutineScope scope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        // Every case is identical: build a fresh instance through create and run its body at once.
        // No branch suspends, so the value returned is the branch result itself.
        switch (variant) {
            case 0:
                return ((UriImageLoader) create(scope, continuation)).invokeSuspend(unitValue);
            case 1:
                return ((UriImageLoader) create(scope, continuation)).invokeSuspend(unitValue);
            case 2:
                return ((UriImageLoader) create(scope, continuation)).invokeSuspend(unitValue);
            case 3:
                return ((UriImageLoader) create(scope, continuation)).invokeSuspend(unitValue);
            case 4:
                return ((UriImageLoader) create(scope, continuation)).invokeSuspend(unitValue);
            case 5:
                return ((UriImageLoader) create(scope, continuation)).invokeSuspend(unitValue);
            case 6:
                return ((UriImageLoader) create(scope, continuation)).invokeSuspend(unitValue);
            case 7:
                return ((UriImageLoader) create(scope, continuation)).invokeSuspend(unitValue);
            case 8:
                return ((UriImageLoader) create(scope, continuation)).invokeSuspend(unitValue);
            case 9:
                return ((UriImageLoader) create(scope, continuation)).invokeSuspend(unitValue);
            default:
                return ((UriImageLoader) create(scope, continuation)).invokeSuspend(unitValue);
        }
    }

    /**
     * Produces the instance that actually runs, tied to the continuation passed in.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        int variant = this.variant;
        Uri imageUri = this.imageUri;
        Context appContext = this.appContext;
        // Variants 0 to 9 are copied as they are, and any other value becomes 10, which still
        // lands in the default branch. For example, a variant of 42 yields an instance with
        // variant 10 that behaves the same way.
        switch (variant) {
            case 0:
                return new UriImageLoader(appContext, imageUri, continuation, 0);
            case 1:
                return new UriImageLoader(appContext, imageUri, continuation, 1);
            case 2:
                return new UriImageLoader(appContext, imageUri, continuation, 2);
            case 3:
                return new UriImageLoader(appContext, imageUri, continuation, 3);
            case 4:
                return new UriImageLoader(appContext, imageUri, continuation, 4);
            case 5:
                return new UriImageLoader(appContext, imageUri, continuation, 5);
            case 6:
                return new UriImageLoader(appContext, imageUri, continuation, 6);
            case 7:
                return new UriImageLoader(appContext, imageUri, continuation, 7);
            case 8:
                return new UriImageLoader(appContext, imageUri, continuation, 8);
            case 9:
                return new UriImageLoader(appContext, imageUri, continuation, 9);
            default:
                return new UriImageLoader(appContext, imageUri, continuation, 10);
        }
    }

    /**
     * Runs the branch for this variant to completion. The result is bytes, a Bitmap, an
     * InputImage, a Pair or a StickerImageFile, or null on paths that end in return null.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        // Catches everything so that rethrow can pass checked exceptions, such as IOException from
        // openInputStream, MediaStore or ExifInterface, out of a method that declares none.
        try {
            int variant = this.variant;
            Uri uri = this.imageUri;
            Context context = this.appContext;
            switch (variant) {
                case 0: {
                    // Throws if the resume value is a Result failure; here the resume value is
                    // always Unit from invoke.
                    ResultKt.throwOnFailure(object);
                    // openInputStream may return null, and the next check sends that case to a
                    // Failures call instead of an exception.
                    InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    if (openInputStream == null) {
                        Failures.illegalState("无法读取所选照片");
                        return null;
                    }
                    byte[] readBytes;
                    try {
                        // The bytes are held in memory because they are decoded twice and parsed
                        // once more for EXIF, and a stream can be consumed only once.
                        readBytes = BitmapCodec.readBytesLimited(openInputStream, 20971520);
                    } catch (Throwable th) {
                        // On failure the stream is closed with the Throwable attached, and the
                        // original Throwable is rethrown. On success the stream is closed right
                        // after the block.
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(openInputStream, th);
                        }
                    }
                    openInputStream.close();
                    // 20971520 bytes is 20 MiB. readBytesLimited stops reading as soon as the
                    // stream passes it.
                    if (readBytes.length > 20971520) {
                        Failures.illegalArgument("Failed requirement.");
                        return null;
                    }
                    // This first decode reads only the header into bounds and allocates no pixels.
                    // If the bytes are not a decodable image, outWidth and outHeight are -1, the
                    // loop ends at once with sample size 1, and the second decode returns null.
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    bounds.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(readBytes, 0, readBytes.length, bounds);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Starting at 1 means an image whose longer side is at most 1920 px is decoded
                    // at full size. Example: 4000 x 3000 gives 4000, then 2000, then 1000, so
                    // inSampleSize ends at 4 and the bitmap is about 1000 x 750.
                    options.inSampleSize = 1;
                    // Double the sample size until the longer side fits within 1920 px
                    while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 1920) {
                        options.inSampleSize *= 2;
                    }
                    // The loop yields only powers of two, which BitmapFactory uses exactly as
                    // given.
                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(readBytes, 0, readBytes.length, options);
                    if (decodeByteArray == null) {
                        Failures.illegalState("无法读取所选照片");
                        return null;
                    }
                    // EXIF rotation, 0 when it cannot be read
                    Object rotationResult;
                    try {
                        // getRotationDegrees reports 0, 90, 180 or 270. Any exception from parsing
                        // is kept as a Result.Failure so that it becomes 0 below instead of ending
                        // the load.
                        rotationResult = new ExifInterface(new ByteArrayInputStream(readBytes)).getRotationDegrees();
                    } catch (Throwable th) {
                        rotationResult = new Result.Failure(th);
                    }
                    // Unwraps the rotation: a failure maps to 0, and otherwise the stored Integer
                    // is used.
                    int intValue = ((Number) (rotationResult instanceof Result.Failure ? Integer.valueOf(0) : rotationResult)).intValue();
                    Bitmap rotated;
                    // With no rotation, the decoded bitmap itself is used and no copy is made.
                    if (intValue == 0) {
                        rotated = decodeByteArray;
                    } else {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(intValue);
                        // With filter set to true, the rotated copy is smoothed. For 90 or 270
                        // degrees, width and height swap, so 1000 x 750 becomes 750 x 1000.
                        rotated = Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight(), matrix, true);
                    }
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] jpegBytes;
                    try {
                        // Encodes the rotated pixels at quality 85, so the rotation is baked into
                        // the bytes.
                        rotated.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
                        jpegBytes = byteArrayOutputStream.toByteArray();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(byteArrayOutputStream, th);
                        }
                    }
                    byteArrayOutputStream.close();
                    // The source bitmap is recycled only when a rotated copy replaced it. When
                    // both are the same object, that object is the bitmap being returned.
                    if (rotated != decodeByteArray) {
                        decodeByteArray.recycle();
                    }
                    // Returns the Compose wrapper and the JPEG bytes, both made from the same
                    // rotated pixels.
                    return new Pair(new AndroidImageBitmap(rotated), jpegBytes);
                }
                case 1: {
                    ResultKt.throwOnFailure(object);
                    // This case decodes straight from the stream, so the Uri is opened once for
                    // bounds and again for pixels.
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    options2.inJustDecodeBounds = true;
                    InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
                    if (openInputStream2 != null) {
                        try {
                            BitmapFactory.decodeStream(openInputStream2, null, options2);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(openInputStream2, th);
                            }
                        }
                        openInputStream2.close();
                    }
                    // Covers both a null stream, where the fields keep their default of 0, and an
                    // undecodable image, where the decoder sets them to -1.
                    if (options2.outWidth <= 0 || options2.outHeight <= 0) {
                        Failures.illegalArgument("无法读取图片");
                        return null;
                    }
                    // Same halving rule as case 0, but with a 1024 px limit. Example: 3000 x 2000
                    // gives 3000, then 1500, then 750, so sampleSize is 4.
                    int sampleSize = 1;
                    // Double the sample size until the longer side fits within 1024 px
                    for (; Math.max(options2.outWidth, options2.outHeight) / sampleSize > 1024; sampleSize *= 2) {
                    }
                    // A fresh Options is needed, because options2 still has inJustDecodeBounds set
                    // and would return no bitmap.
                    BitmapFactory.Options options3 = new BitmapFactory.Options();
                    options3.inSampleSize = sampleSize;
                    InputStream openInputStream3 = context.getContentResolver().openInputStream(uri);
                    if (openInputStream3 != null) {
                        Bitmap decodeStream;
                        try {
                            decodeStream = BitmapFactory.decodeStream(openInputStream3, null, options3);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(openInputStream3, th);
                            }
                        }
                        openInputStream3.close();
                        if (decodeStream != null) {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            byte[] jpegBytes;
                            try {
                                // The bitmap is recycled as soon as its JPEG has been written,
                                // since only the bytes leave this branch.
                                decodeStream.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
                                decodeStream.recycle();
                                jpegBytes = byteArrayOutputStream.toByteArray();
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(byteArrayOutputStream, th);
                                }
                            }
                            byteArrayOutputStream.close();
                            return jpegBytes;
                        }
                    }
                    // Reached when the second open returns null or the decode returns null.
                    Failures.illegalState("无法读取图片");
                    return null;
                }
                case 2: {
                    ResultKt.throwOnFailure(object);
                    // Throws NullPointerException with this message when context is null.
                    Objects.requireNonNull(context, "Please provide a valid Context");
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ContentResolver contentResolver = context.getContentResolver();
                    Bitmap bitmap;
                    try {
                        // A null bitmap becomes an IOException. A FileNotFoundException is logged
                        // with the Uri and rethrown, and other exceptions pass straight to the
                        // outer catch.
                        bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
                        if (bitmap == null) {
                            throw new IOException("The image Uri could not be resolved.");
                        }
                    } catch (FileNotFoundException e) {
                        Log.e("MLKitImageUtils", "Could not open file: ".concat(String.valueOf(uri)), e);
                        throw e;
                    }
                    // The value stays 0 when the scheme is neither content nor file, or when the
                    // EXIF data cannot be opened. getAttributeInt gives 1 when the tag is absent.
                    // Both 0 and 1 fall to the default case and leave the bitmap untouched.
                    int orientation = 0;
                    if ("content".equals(uri.getScheme()) || "file".equals(uri.getScheme())) {
                        ExifInterface exifInterface = null;
                        // try-with-resources closes the stream. An IOException while opening or
                        // parsing is logged, and the orientation stays 0.
                        try (InputStream inputStream = contentResolver.openInputStream(uri)) {
                            if (inputStream != null) {
                                exifInterface = new ExifInterface(inputStream);
                            }
                        } catch (IOException e) {
                            Log.e("MLKitImageUtils", "failed to open file to read rotation meta data: ".concat(String.valueOf(uri)), e);
                        }
                        if (exifInterface != null) {
                            orientation = exifInterface.getAttributeInt("Orientation", 1);
                        }
                    }
                    // Map the EXIF orientation to a flip/rotation matrix
                    Matrix rotationMatrix = null;
                    Matrix matrix = new Matrix();
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // The codes follow EXIF orientation: 2 and 4 mirror, 3 turns 180 degrees, 6
                    // and 8 turn 90 and -90 degrees, and 5 and 7 turn and then mirror
                    // horizontally. postScale comes after postRotate, so the rotation is applied
                    // first.
                    switch (orientation) {
                        case 2:
                            // This case builds its own Matrix, and the shared matrix created above
                            // goes unused.
                            rotationMatrix = new Matrix();
                            rotationMatrix.postScale(-1.0f, 1.0f);
                            break;
                        case 3:
                            matrix.postRotate(180.0f);
                            rotationMatrix = matrix;
                            break;
                        case 4:
                            matrix.postScale(1.0f, -1.0f);
                            rotationMatrix = matrix;
                            break;
                        case 5:
                            matrix.postRotate(90.0f);
                            matrix.postScale(-1.0f, 1.0f);
                            rotationMatrix = matrix;
                            break;
                        case 6:
                            matrix.postRotate(90.0f);
                            rotationMatrix = matrix;
                            break;
                        case 7:
                            matrix.postRotate(-90.0f);
                            matrix.postScale(-1.0f, 1.0f);
                            rotationMatrix = matrix;
                            break;
                        case 8:
                            matrix.postRotate(-90.0f);
                            rotationMatrix = matrix;
                            break;
                        default:
                            break;
                    }
                    if (rotationMatrix != null) {
                        // createBitmap may return the same object when nothing changes, so the
                        // original is recycled only when a new bitmap came back.
                        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, rotationMatrix, true);
                        if (bitmap != createBitmap) {
                            bitmap.recycle();
                            bitmap = createBitmap;
                        }
                    }
                    // The rotation given to ML Kit is 0 because the orientation is already applied
                    // to the pixels.
                    InputImage image = InputImage.fromBitmap(bitmap, 0);
                    return image;
                }
                case 3: {
                    ResultKt.throwOnFailure(object);
                    // Stays null when openInputStream returns null, so the branch then returns
                    // null without any Failures call.
                    byte[] bArr = null;
                    InputStream openInputStream4 = context.getContentResolver().openInputStream(uri);
                    if (openInputStream4 != null) {
                        try {
                            // The cap here is 32 MiB (33554432 bytes), above the 20 MiB of cases 0
                            // and 5. The length is not checked again afterwards.
                            bArr = BitmapCodec.readBytesLimited(openInputStream4, 33554432);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(openInputStream4, th);
                            }
                        }
                        openInputStream4.close();
                    }
                    return bArr;
                }
                case 4: {
                    ResultKt.throwOnFailure(object);
                    // Same two-pass stream decode as case 1, but the sample size is a plain ratio
                    // to 500 px rather than a halving loop.
                    BitmapFactory.Options options4 = new BitmapFactory.Options();
                    options4.inJustDecodeBounds = true;
                    InputStream openInputStream5 = context.getContentResolver().openInputStream(uri);
                    if (openInputStream5 != null) {
                        try {
                            BitmapFactory.decodeStream(openInputStream5, null, options4);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(openInputStream5, th);
                            }
                        }
                        openInputStream5.close();
                    }
                    if (options4.outWidth <= 0 || options4.outHeight <= 0) {
                        Failures.illegalArgument("Failed requirement.");
                        return null;
                    }
                    BitmapFactory.Options options5 = new BitmapFactory.Options();
                    // Examples: a longer side of 4000 gives 8, 3000 gives 6, and 400 gives 0,
                    // which is raised to 1 below. BitmapFactory rounds a value that is not a power
                    // of two down to one, so 6 acts as 4.
                    int sampleSize = Math.max(options4.outWidth, options4.outHeight) / 500;
                    options5.inSampleSize = sampleSize >= 1 ? sampleSize : 1;
                    InputStream openInputStream6 = context.getContentResolver().openInputStream(uri);
                    Bitmap decodeStream2;
                    if (openInputStream6 != null) {
                        try {
                            decodeStream2 = BitmapFactory.decodeStream(openInputStream6, null, options5);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(openInputStream6, th);
                            }
                        }
                        openInputStream6.close();
                    } else {
                        // A null stream leads to the same Failures call as a failed decode.
                        decodeStream2 = null;
                    }
                    if (decodeStream2 != null) {
                        // The Bitmap is handed to the caller as it is, and nothing here recycles
                        // it.
                        return decodeStream2;
                    }
                    Failures.illegalArgument("Required value was null.");
                    return null;
                }
                case 5: {
                    ResultKt.throwOnFailure(object);
                    // Same read, bounds, sampling, EXIF rotation and JPEG steps as case 0; only
                    // the final size check differs.
                    InputStream openInputStream7 = context.getContentResolver().openInputStream(uri);
                    if (openInputStream7 == null) {
                        Failures.illegalState("无法读取所选照片");
                        return null;
                    }
                    byte[] readBytes;
                    try {
                        readBytes = BitmapCodec.readBytesLimited(openInputStream7, 20971520);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(openInputStream7, th);
                        }
                    }
                    openInputStream7.close();
                    if (readBytes.length > 20971520) {
                        Failures.illegalArgument("Failed requirement.");
                        return null;
                    }
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    bounds.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(readBytes, 0, readBytes.length, bounds);
                    BitmapFactory.Options options6 = new BitmapFactory.Options();
                    options6.inSampleSize = 1;
                    while (Math.max(bounds.outWidth, bounds.outHeight) / options6.inSampleSize > 1920) {
                        options6.inSampleSize *= 2;
                    }
                    Bitmap decodeByteArray2 = BitmapFactory.decodeByteArray(readBytes, 0, readBytes.length, options6);
                    if (decodeByteArray2 == null) {
                        Failures.illegalState("无法读取所选照片");
                        return null;
                    }
                    Object rotationResult;
                    try {
                        rotationResult = new ExifInterface(new ByteArrayInputStream(readBytes)).getRotationDegrees();
                    } catch (Throwable th) {
                        rotationResult = new Result.Failure(th);
                    }
                    int intValue2 = ((Number) (rotationResult instanceof Result.Failure ? Integer.valueOf(0) : rotationResult)).intValue();
                    Bitmap rotated;
                    if (intValue2 == 0) {
                        rotated = decodeByteArray2;
                    } else {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(intValue2);
                        rotated = Bitmap.createBitmap(decodeByteArray2, 0, 0, decodeByteArray2.getWidth(), decodeByteArray2.getHeight(), matrix, true);
                    }
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] jpegBytes;
                    try {
                        rotated.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
                        jpegBytes = byteArrayOutputStream.toByteArray();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(byteArrayOutputStream, th);
                        }
                    }
                    byteArrayOutputStream.close();
                    // The JPEG must be at most 10 MiB (10485760 bytes). Otherwise the Failures
                    // call below follows and no Pair is returned.
                    if (jpegBytes.length <= 10485760) {
                        if (rotated != decodeByteArray2) {
                            decodeByteArray2.recycle();
                        }
                        return new Pair(new AndroidImageBitmap(rotated), jpegBytes);
                    }
                    Failures.illegalArgument("Failed requirement.");
                    return null;
                }
                case 6: {
                    ResultKt.throwOnFailure(object);
                    // Reads the whole stream with no size cap, unlike cases 3 and 9.
                    byte[] readBytes = null;
                    InputStream openInputStream8 = context.getContentResolver().openInputStream(uri);
                    if (openInputStream8 != null) {
                        try {
                            readBytes = ByteStreamsKt.readBytes(openInputStream8);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(openInputStream8, th);
                            }
                        }
                        openInputStream8.close();
                    } else {
                        // If this call returns, the branch returns readBytes, which is still null.
                        Failures.illegalState("无法读取所选照片");
                    }
                    return readBytes;
                }
                case 7: {
                    ResultKt.throwOnFailure(object);
                    // Same as case 6 apart from the message text.
                    byte[] readBytes = null;
                    InputStream openInputStream9 = context.getContentResolver().openInputStream(uri);
                    if (openInputStream9 != null) {
                        try {
                            readBytes = ByteStreamsKt.readBytes(openInputStream9);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(openInputStream9, th);
                            }
                        }
                        openInputStream9.close();
                    } else {
                        Failures.illegalState("无法读取照片");
                    }
                    return readBytes;
                }
                case 8: {
                    ResultKt.throwOnFailure(object);
                    InputStream openInputStream10 = context.getContentResolver().openInputStream(uri);
                    if (openInputStream10 == null) {
                        Failures.illegalState("无法读取图片");
                        return null;
                    }
                    byte[] byteArray;
                    try {
                        ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                        try {
                            byte[] bArr2 = new byte[8192];
                            while (true) {
                                int read = openInputStream10.read(bArr2);
                                if (read < 0) {
                                    break;
                                }
                                // The size is checked before each write, so the buffer never
                                // exceeds 20 MiB. Example: with 20971000 bytes held, a read of
                                // 8192 would make 20979192, so the copy stops with
                                // IllegalArgumentException.
                                if (byteArrayOutputStream2.size() + read > 20971520) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                byteArrayOutputStream2.write(bArr2, 0, read);
                            }
                            byteArray = byteArrayOutputStream2.toByteArray();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                // The inner handler closes the byte buffer and the outer one
                                // closes the input stream; each passes the Throwable along.
                                CloseableKt.closeFinally(byteArrayOutputStream2, th);
                            }
                        }
                        byteArrayOutputStream2.close();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(openInputStream10, th);
                        }
                    }
                    openInputStream10.close();
                    if (byteArray == null) {
                        Failures.illegalState("无法读取图片");
                        return null;
                    }
                    if (byteArray.length > 20971520) {
                        Failures.illegalArgument("图片过大");
                        return null;
                    }
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    bounds.inJustDecodeBounds = true;
                    // Bounds-only decode, followed by halving to a 1024 px limit as in case 1.
                    BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, bounds);
                    BitmapFactory.Options options7 = new BitmapFactory.Options();
                    options7.inSampleSize = 1;
                    while (Math.max(bounds.outWidth, bounds.outHeight) / options7.inSampleSize > 1024) {
                        options7.inSampleSize *= 2;
                    }
                    Bitmap decodeByteArray3 = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options7);
                    if (decodeByteArray3 == null) {
                        Failures.illegalState("无法读取图片");
                        return null;
                    }
                    // Unlike cases 0 and 5, an EXIF parse failure here is not turned into 0; it
                    // leaves through the outer catch.
                    ExifInterface exifInterface = new ExifInterface(new ByteArrayInputStream(byteArray));
                    Matrix matrix = new Matrix();
                    // Mirroring is added first and rotation after it, so a flipped image is
                    // mirrored horizontally before being turned. A flipped tag with 90 degrees
                    // yields scale(-1, 1) and then rotate(90).
                    if (exifInterface.isFlipped()) {
                        matrix.postScale(-1.0f, 1.0f);
                    }
                    matrix.postRotate(exifInterface.getRotationDegrees());
                    Bitmap transformed;
                    // With no flip and 0 degrees the matrix stays identity, so the decoded bitmap
                    // is used directly and both references name one object.
                    if (matrix.isIdentity()) {
                        transformed = decodeByteArray3;
                    } else {
                        transformed = Bitmap.createBitmap(decodeByteArray3, 0, 0, decodeByteArray3.getWidth(), decodeByteArray3.getHeight(), matrix, true);
                    }
                    try {
                        ByteArrayOutputStream byteArrayOutputStream3 = new ByteArrayOutputStream();
                        byte[] jpegBytes;
                        try {
                            // A false result from compress means encoding failed, and it becomes
                            // an IllegalStateException.
                            if (!transformed.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream3)) {
                                throw new IllegalStateException("Check failed.");
                            }
                            jpegBytes = byteArrayOutputStream3.toByteArray();
                            // JPEG output above 10 MiB throws IllegalArgumentException, and
                            // nothing is returned.
                            if (jpegBytes.length > 10485760) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(byteArrayOutputStream3, th);
                            }
                        }
                        byteArrayOutputStream3.close();
                        return jpegBytes;
                    } finally {
                        if (transformed != decodeByteArray3) {
                            transformed.recycle();
                        }
                        decodeByteArray3.recycle();
                    }
                }
                case 9: {
                    ResultKt.throwOnFailure(object);
                    InputStream openInputStream11 = context.getContentResolver().openInputStream(uri);
                    if (openInputStream11 == null) {
                        Failures.illegalArgument("Required value was null.");
                        return null;
                    }
                    byte[] readBytesLimited;
                    try {
                        // Up to 32 MiB is read into memory so the bytes can be wrapped in a
                        // ByteBuffer for ImageDecoder or passed to decodeScaled.
                        readBytesLimited = BitmapCodec.readBytesLimited(openInputStream11, 33554432);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(openInputStream11, th);
                        }
                    }
                    openInputStream11.close();
                    Bitmap bitmap2;
                    // ImageDecoder is available from API 28 and throws on failure rather than
                    // returning null. Older releases use decodeScaled, whose null result is
                    // handled just below.
                    if (Build.VERSION.SDK_INT >= 28) {
                        bitmap2 = ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(readBytesLimited)), new HeaderListener(2));
                    } else {
                        bitmap2 = BitmapCodec.decodeScaled(1800, readBytesLimited);
                        if (bitmap2 == null) {
                            Failures.illegalArgument("Required value was null.");
                            return null;
                        }
                    }
                    try {
                        ByteArrayOutputStream byteArrayOutputStream4 = new ByteArrayOutputStream();
                        byte[] jpegBytes;
                        try {
                            if (!bitmap2.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream4)) {
                                throw new IllegalStateException("Check failed.");
                            }
                            jpegBytes = byteArrayOutputStream4.toByteArray();
                            // The cap here is 4000000 bytes, lower than the 10 MiB of cases 5 and
                            // 8.
                            if (jpegBytes.length > 4000000) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(byteArrayOutputStream4, th);
                            }
                        }
                        byteArrayOutputStream4.close();
                        return jpegBytes;
                    } finally {
                        // The bitmap is recycled whether compression succeeds or throws, because
                        // only the bytes are returned.
                        bitmap2.recycle();
                    }
                }
                default: {
                    ResultKt.throwOnFailure(object);
                    // Asks the provider for the MIME type; null means the provider reports none.
                    String type = context.getContentResolver().getType(uri);
                    if (type == null) {
                        Failures.illegalState("无法识别图片格式");
                        return null;
                    }
                    // Maps a type such as image/png to png, and gives null for a type MimeTypeMap
                    // does not know.
                    String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
                    // Requires both a type starting with image/ and a known extension. The match
                    // is case-sensitive because ignoreCase is false, so a type MimeTypeMap cannot
                    // map is refused even when it has the prefix.
                    if (!StringsKt.startsWith(type, "image/", false) || extension == null) {
                        Failures.illegalArgument("请选择图片");
                        return null;
                    }
                    InputStream openInputStream12 = context.getContentResolver().openInputStream(uri);
                    if (openInputStream12 != null) {
                        byte[] readBytes;
                        try {
                            ByteArrayOutputStream byteArrayOutputStream5 = new ByteArrayOutputStream();
                            byte[] bArr3 = new byte[8192];
                            while (true) {
                                int read = openInputStream12.read(bArr3);
                                if (read < 0) {
                                    break;
                                }
                                // The size is checked before each write, so reading stops on the
                                // chunk that would pass 10 MiB. Example: 10480000 bytes held plus
                                // an 8192-byte read gives 10488192 and throws with its own
                                // message.
                                if (byteArrayOutputStream5.size() + read > 10485760) {
                                    throw new IllegalArgumentException("表情图片请控制在 10 MB 以内");
                                }
                                byteArrayOutputStream5.write(bArr3, 0, read);
                            }
                            readBytes = byteArrayOutputStream5.toByteArray();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                // Only the input stream is closed here; closing a
                                // ByteArrayOutputStream has no effect.
                                CloseableKt.closeFinally(openInputStream12, th);
                            }
                        }
                        openInputStream12.close();
                        if (readBytes != null) {
                            // An empty stream yields a zero-length array, which is refused rather
                            // than wrapped.
                            if (readBytes.length != 0) {
                                // The sticker file keeps the raw bytes together with the MIME type
                                // and extension found above; no decoding or resizing is done.
                                return new StickerImageFile(readBytes, type, extension);
                            }
                            Failures.illegalArgument("图片为空");
                            return null;
                        }
                    }
                    // Reached when openInputStream returns null.
                    Failures.illegalState("图片无法读取");
                    return null;
                }
            }
        } catch (Throwable th) {
            // rethrow throws the Throwable itself, so this outer throw never runs; it only lets
            // the compiler see that the path ends.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown as it is, with no
        // wrapping.
        throw (T) thrown;
    }
}
