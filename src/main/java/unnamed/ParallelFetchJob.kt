/*
 * Bundles a repository, a record directory and five mutable states into one suspend call to
 * ProfileUiKt2.loadLocalContent, which run makes with mode turned into a flag that any non-zero
 * value sets true.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context

class ParallelFetchJob(
    private val scope: ActionRepository,
    private val context: Context,
    private val sourceOne: MutableState<Any?>,
    private val settings: RecordDirectory,
    private val sourceTwo: MutableState<Any?>,
    private val sourceThree: MutableState<Any?>,
    private val sourceFour: MutableState<Any?>,
    private val sourceFive: MutableState<Any?>,
    private val mode: Int,
) {
    suspend fun run() {
        ProfileUiKt2.loadLocalContent(scope, sourceOne, settings, sourceTwo, sourceThree, sourceFour, sourceFive, if (mode != 0) true else false)
    }
}
