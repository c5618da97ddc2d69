// Written for DownloadTask case 2: the file decode it runs on the IO dispatcher (declared nowhere).
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/** Decodes [file] into a bitmap; null when the file can't be decoded. */
fun loadBitmapFile(file: File): Bitmap? = BitmapFactory.decodeFile(file.path)
