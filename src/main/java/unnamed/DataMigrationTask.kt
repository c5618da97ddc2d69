/*
 * Runs a data migration in three steps: it waits for any earlier job held in previousJob, loads a
 * MigrationResult on the IO dispatcher, then hands that result, with the captured directories,
 * lists and state holders, to MigrationRunner and waits for the job it launches. The constructor
 * only stores these values, and migrate is the entry point. Results reach the caller through the
 * shared MutableState fields: fileSelected receives the loaded result and isRunning is cleared at
 * the end.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import java.io.File
import java.util.Date

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
class DataMigrationTask(
    private val directory: RecordDirectory?,
    private val previousJob: MutableState<Any?>,
    private val context: Context?,
    private val passwordState: MutableState<Any?>,
    private val fileSelected: MutableState<Any?>,
    private val scope: CoroutineScope?,
    private val progressState: MutableState<Any?>,
    private val contactFilter: File?,
    private val fileFilter: Boolean,
    private val primaryList: FileList?,
    private val secondaryList: FileList?,
    private val tertiaryList: FileList?,
    private val sourceDir: File?,
    private val targetDir: File?,
    private val backupDir: File?,
    private val tempDir: File?,
    private val cacheDir: File?,
    private val exportDir: File?,
    private val directoryIn: MutableState<Any?>,
    private val directoryOut: MutableState<Any?>,
    private val outDir: MutableState<Any?>,
    private val inDir: MutableState<Any?>,
    private val debugLog: MutableState<Any?>,
    private val baseDir: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val filterState: MutableState<Any?>,
    private val groupState: MutableState<Any?>,
    private val historyState: MutableState<Any?>,
    private val indexState: MutableState<Any?>,
    private val conversationStore: MutableState<Any?>,
    private val conversationTitle: MutableState<Any?>,
    private val folderPath: MutableState<Any?>,
    private val lastOverwriteWarning: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val noticeState: MutableState<Any?>,
    private val overwriteState: MutableState<Any?>,
    private val pathState: MutableState<Any?>,
    private val queueState: MutableState<Any?>,
    private val selectionState: MutableState<Any?>,
    private val sortState: MutableState<Any?>,
    private val summaryState: MutableState<Any?>,
    private val tagState: MutableState<Any?>,
    private val titleState: MutableState<Any?>,
    private val typeState: MutableState<Any?>,
    private val viewState: MutableState<Any?>,
    private val warningState: MutableState<Any?>,
    private val completionState: MutableState<Any?>,
    private val isRunning: MutableState<Any?>,
) {

    suspend fun migrate(list: List<Any?>, date: Date, s: String) {
        runMigration(list, s)
    }

    // The three steps run strictly in order, each suspending until the one before has finished.
    private suspend fun runMigration(items: List<Any?>, name: String) {
        // Wait for a previously started job to finish first
        val activeJob = previousJob.value as Job?
        if (activeJob != null) {
            // Joining, rather than cancelling, lets the earlier job finish its work before this
            // one starts; previousJob is only read here and never replaced.
            activeJob.join()
        }
        // Throws IllegalArgumentException when no directory was given, before any state is
        // touched.
        val source = requireNotNull(directory)
        val loader = MigrationLoader(items, name, source, context, passwordState, fileSelected, null)
        // The loader must finish before the runner starts, because its result is both stored in
        // fileSelected and passed near the end of the launchMigration arguments.
        val result = withContext(Dispatchers.IO, loader as suspend CoroutineScope.() -> Any?) as MigrationResult
        fileSelected.value = result
        val job = MigrationRunner.launchMigration(
            directory, scope, progressState, contactFilter, fileFilter, primaryList, secondaryList, tertiaryList,
            sourceDir, targetDir, backupDir, tempDir, cacheDir, exportDir, directoryIn, directoryOut, outDir, inDir,
            fileSelected, passwordState, debugLog, baseDir, errorState, filterState, groupState, historyState,
            indexState, conversationStore, conversationTitle, folderPath, lastOverwriteWarning, messageState,
            noticeState, overwriteState, pathState, queueState, selectionState, sortState, summaryState, tagState,
            titleState, typeState, viewState, warningState, completionState, result, false
        )
        // launchMigration may return null; then there is nothing to wait for and isRunning is
        // cleared at once.
        if (job != null) {
            job.join()
        }
        // Reached only after every step above returns normally; an exception from any of them
        // leaves isRunning unchanged.
        isRunning.value = false
    }
}
