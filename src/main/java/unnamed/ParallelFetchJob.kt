package unnamed

import android.content.Context

class ParallelFetchJob(
    private val scope: ActionRepository,
    private val context: Context,
    private val sourceOne: fx3,
    private val settings: RecordDirectory,
    private val sourceTwo: fx3,
    private val sourceThree: fx3,
    private val sourceFour: fx3,
    private val sourceFive: fx3,
    private val mode: Int,
) {
    suspend fun run() {
        // Any nonzero mode passes true; settings goes second, ahead of sourceTwo.
        ProfileUiKt2.loadLocalContent(scope, sourceOne, settings, sourceTwo, sourceThree, sourceFour, sourceFive, if (mode != 0) true else false)
    }
}
