package unnamed

import android.content.Context
import java.io.File
import java.util.Date

class DataMigrationTask(
    private val directory: RecordDirectory?,
    private val previousJob: fx3<Any?>,
    private val context: Context?,
    private val passwordState: fx3<Any?>,
    private val fileSelected: fx3<Any?>,
    private val scope: od1?,
    private val progressState: fx3<Any?>,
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
    private val directoryIn: fx3<Any?>,
    private val directoryOut: fx3<Any?>,
    private val outDir: fx3<Any?>,
    private val inDir: fx3<Any?>,
    private val debugLog: fx3<Any?>,
    private val baseDir: fx3<Any?>,
    private val errorState: fx3<Any?>,
    private val filterState: fx3<Any?>,
    private val groupState: fx3<Any?>,
    private val historyState: fx3<Any?>,
    private val indexState: fx3<Any?>,
    private val conversationStore: fx3<Any?>,
    private val conversationTitle: fx3<Any?>,
    private val folderPath: fx3<Any?>,
    private val lastOverwriteWarning: fx3<Any?>,
    private val messageState: fx3<Any?>,
    private val noticeState: fx3<Any?>,
    private val overwriteState: fx3<Any?>,
    private val pathState: fx3<Any?>,
    private val queueState: fx3<Any?>,
    private val selectionState: fx3<Any?>,
    private val sortState: fx3<Any?>,
    private val summaryState: fx3<Any?>,
    private val tagState: fx3<Any?>,
    private val titleState: fx3<Any?>,
    private val typeState: fx3<Any?>,
    private val viewState: fx3<Any?>,
    private val warningState: fx3<Any?>,
    private val completionState: fx3<Any?>,
    private val isRunning: fx3<Any?>,
) {

    suspend fun migrate(list: List<Any?>, date: Date, s: String) {
        runMigration(list, s)
    }

    private suspend fun runMigration(items: List<Any?>, name: String) {
        // Wait for a previously started job to finish first
        val activeJob = previousJob.value as z33?
        if (activeJob != null) {
            activeJob.z()
        }
        // A null directory throws IllegalArgumentException before any loading starts.
        val source = requireNotNull(directory)
        val loader = MigrationLoader(items, name, source, context, passwordState, fileSelected, null)
        // The loader runs on the IO dispatcher, and its result must be a MigrationResult or the
        // cast throws.
        val result = CoroutineLauncher.runWithContext(IoDispatcher.instance, loader) as MigrationResult
        // The result is published before launchMigration runs, and launchMigration receives both
        // the state and the result.
        fileSelected.value = result
        val job = MigrationRunner.launchMigration(
            directory, scope, progressState, contactFilter, fileFilter, primaryList, secondaryList, tertiaryList,
            sourceDir, targetDir, backupDir, tempDir, cacheDir, exportDir, directoryIn, directoryOut, outDir, inDir,
            fileSelected, passwordState, debugLog, baseDir, errorState, filterState, groupState, historyState,
            indexState, conversationStore, conversationTitle, folderPath, lastOverwriteWarning, messageState,
            noticeState, overwriteState, pathState, queueState, selectionState, sortState, summaryState, tagState,
            titleState, typeState, viewState, warningState, completionState, result, false
        )
        // If launchMigration returns null, there is no job to wait for.
        if (job != null) {
            job.z()
        }
        // This is reached only when every earlier step succeeds. An exception leaves isRunning
        // unchanged because there is no finally.
        isRunning.value = false
    }
}
