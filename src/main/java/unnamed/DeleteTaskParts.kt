// Written for DeleteTask: the removal of the deleted entry's file by path (its FileUtils2.deleteFile, declared nowhere).
package unnamed

import android.content.Context
import java.io.File

object DeleteTaskFiles {
    /** Deletes the file at path, when there is one. */
    fun deleteFile(context: Context, path: String?) {
        if (path != null) File(path).delete()
    }
}
