// Written for PhotoSaveTask and BitmapLoadTask2 (K8, knot): MediaThumbnails.loadFrameSuspend, a suspend function in compiled Java form, called from Kotlin.
package unnamed

import android.graphics.Bitmap
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Loads (and caches) the frame of [file] stamped [modified], as MediaThumbnails.loadFrameSuspend does. */
suspend fun loadBitmap(file: File, modified: Long): Bitmap =
    suspendCoroutineUninterceptedOrReturn<Bitmap> { MediaThumbnails.loadFrameSuspend(file, modified, it) }
