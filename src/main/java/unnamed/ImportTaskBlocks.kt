// Written: MediaPickHandler (Java) launches the built import tasks as coroutine blocks, but
// VideoImportTask and ImportPhotosTask (Kotlin, in the build) are plain classes with `suspend fun run()`; these turn
// one into the block `launch` takes (Java can't call a suspend function itself).
@file:JvmName("ImportTaskBlocks")
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun block(task: VideoImportTask): suspend CoroutineScope.() -> Unit = { task.run() }

fun block(task: ImportPhotosTask): suspend CoroutineScope.() -> Unit = { task.run() }
