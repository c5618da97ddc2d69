package unnamed

import java.io.File

/**
 * A batch of temporary files (MultiCaseSuspendLambda case 4 deletes every file of it on its dispatcher and then
 * marks the batch inactive). No file builds that case today; only those two members are read.
 * GUESS: a batch starts active.
 */
class FileSource2(@JvmField val files: ArrayList<File>) {
    @JvmField var active: Boolean = true
}
