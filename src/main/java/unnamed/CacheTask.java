/*
 * Coroutine body run through invoke: invoke asks create for a fresh copy bound to the same context
 * and variant, then runs invokeSuspend on that copy, which dispatches on variant. Variant 0
 * returns a small image bitmap or null, variant 1 scans a disk JSON cache and deletes tagged files
 * while holding the cache's lock, and other variants return whatever ContextQueries.query yields.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Size;

import com.brarinix.momentt.nativeapp.MomenttApplication;
import com.brarinix.momentt.nativeapp.core.network.OfflineResponseCache$Entry;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

import java.io.File;
import java.io.InputStream;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;
import kotlin.io.FilesKt;
import kotlin.io.CloseableKt;
/**
 * Background job with three variants: 0 loads a small preview of the newest gallery image,
 * 1 removes cached entries of the discover map, any other value runs a query on the context.
 */
public final class CacheTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create and invokeSuspend; any value other than 0 or 1 behaves as 2.
     */
    public final int variant;
    public final Context context;

    public CacheTask(Context context, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Variant 1's result is dropped and Unit returned in its place, while the other variants
        // pass invokeSuspend's result straight back.
        switch (variant) {
            case 0:
                return ((CacheTask) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                ((CacheTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((CacheTask) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies normalise the variant: anything that is neither 0 nor 1 becomes 2, which still
        // lands in invokeSuspend's default branch.
        switch (variant) {
            case 0:
                return new CacheTask(this.context, continuation, 0);
            case 1:
                return new CacheTask(this.context, continuation, 1);
            default:
                return new CacheTask(this.context, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                // Rethrows if the value this coroutine was resumed with is a failure, before any
                // work starts.
                ResultKt.throwOnFailure(obj);
                Context context = this.context;
                int sampleSize = 1;
                Object result;
                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    Bundle bundle = new Bundle();
                    // Sort keys date_added then _id with direction 1 (descending) and a limit of
                    // 1, so the cursor holds at most the most recent image, with _id breaking ties
                    // between equal timestamps.
                    bundle.putStringArray("android:query-arg-sort-columns", new String[]{"date_added", "_id"});
                    bundle.putInt("android:query-arg-sort-direction", 1);
                    bundle.putInt("android:query-arg-limit", 1);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // On API 29 and above, rows still marked pending are excluded, so images still
                    // being written are skipped.
                    if (sdkInt >= 29) {
                        bundle.putString("android:query-arg-sql-selection", "is_pending=0");
                    }
                    Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    Cursor cursor = contentResolver.query(uri, new String[]{"_id"}, bundle, null);
                    // A null cursor or an empty result both end with a null bitmap rather than an
                    // error.
                    if (cursor == null) {
                        result = null;
                    } else {
                        Uri imageUri;
                        try {
                            if (cursor.moveToFirst()) {
                                imageUri = ContentUris.withAppendedId(uri, cursor.getLong(0));
                            } else {
                                imageUri = null;
                            }
                        } catch (Throwable th) {
                            // closeFinally closes the cursor, attaching any close failure as
                            // suppressed, before the original error is rethrown.
                            CloseableKt.closeFinally(cursor, th);
                            throw th;
                        }
                        cursor.close();
                        if (imageUri == null) {
                            result = null;
                        } else {
                            Bitmap bitmap;
                            if (sdkInt >= 29) {
                                // The platform thumbnail call returns an image scaled to around
                                // the requested 144 by 144 size.
                                bitmap = contentResolver.loadThumbnail(imageUri, new Size(144, 144), null);
                            } else {
                                // First pass only reads the image bounds to pick a sample size.
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inJustDecodeBounds = true;
                                InputStream boundsStream = contentResolver.openInputStream(imageUri);
                                if (boundsStream != null) {
                                    try {
                                        BitmapFactory.decodeStream(boundsStream, null, options);
                                    } catch (Throwable th) {
                                        CloseableKt.closeFinally(boundsStream, th);
                                        throw th;
                                    }
                                    boundsStream.close();
                                }
                                BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                                // Doubles the sample size until both decoded sides are at most 288
                                // pixels. Example: 4000 by 3000 gives widths 4000, 2000, 1000,
                                // 500, then 250 at sampleSize 16, where 3000/16 = 187 also fits,
                                // so the image decodes at roughly 250 by 187.
                                while (options.outWidth / sampleSize > 288 || options.outHeight / sampleSize > 288) {
                                    sampleSize *= 2;
                                }
                                sampledOptions.inSampleSize = sampleSize;
                                // The image is opened a second time because the bounds pass
                                // consumed the first stream; a null stream yields a null bitmap.
                                InputStream stream = contentResolver.openInputStream(imageUri);
                                if (stream == null) {
                                    bitmap = null;
                                } else {
                                    try {
                                        bitmap = BitmapFactory.decodeStream(stream, null, sampledOptions);
                                    } catch (Throwable th) {
                                        CloseableKt.closeFinally(stream, th);
                                        throw th;
                                    }
                                    stream.close();
                                }
                            }
                            if (bitmap != null) {
                                result = new AndroidImageBitmap(bitmap);
                            } else {
                                result = null;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Any throwable in the whole branch, including a security or I/O failure from
                    // the resolver, becomes a failure value, so the caller sees null instead of an
                    // exception.
                    result = new Result.Failure(th);
                }
                return (AndroidImageBitmap) (!(result instanceof Result.Failure) ? result : null);
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                // Assumes the application context is the app's own Application subclass; the cast
                // throws ClassCastException otherwise.
                Context applicationContext = this.context.getApplicationContext();
                DiskJsonCache cache = ((MomenttApplication) applicationContext).getComponent().offlineSession.cookieJar;
                // Holding the cache object's monitor keeps the version update, listing and
                // deletions from interleaving with other code that locks the same instance.
                synchronized (cache) {
                    cache.addVersion(SetsKt.setOf("discover"));
                    File[] files = cache.cacheDir.listFiles();
                    // listFiles returns null when the directory is missing or unreadable; the
                    // empty array then makes the scan a no-op.
                    if (files == null) {
                        files = new File[0];
                    }
                    int length = files.length;
                    for (int index = 0; index < length; index++) {
                        File file = files[index];
                        Object decoded;
                        try {
                            Json json = Json.Default;
                            String text = FilesKt.readText(file, Charsets.UTF_8);
                            SerializersModule module = json.getSerializersModule();
                            decoded = (OfflineResponseCache$Entry) json.decodeFromString(OfflineResponseCache$Entry.Companion.serializer(), text);
                        } catch (Throwable th) {
                            decoded = new Result.Failure(th);
                        }
                        // A file that cannot be read or parsed as an entry is skipped and left on
                        // disk.
                        if (decoded instanceof Result.Failure) {
                            decoded = null;
                        }
                        OfflineResponseCache$Entry entry = (OfflineResponseCache$Entry) decoded;
                        if (entry != null) {
                            Set tags = entry.tags;
                            // A matching file counts as removed if delete succeeds or the file is
                            // already gone; only a file that survives both checks throws, which
                            // ends the scan and leaves later files unchecked.
                            if (tags != null && tags.contains("route:/api/discover/map/locations") && !file.delete()
                                    && file.exists()) {
                                throw new IllegalStateException("部分地图浏览缓存暂时无法清除");
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                ResultKt.throwOnFailure(obj);
                // Any variant other than 0 and 1 returns the result of ContextQueries.query
                // unchanged.
                return ContextQueries.query(this.context);
        }
    }
}
