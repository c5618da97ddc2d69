// Written for describeError (declared nowhere; ActionCoroutine2's program tasks 0 and 24, PhotoSaveTask2 call it): an exception's message for the screen, else the fallback.
package unnamed

fun describeError(e: Throwable, fallback: String = "操作失败，请重试"): String = e.message?.takeIf { it.isNotBlank() } ?: fallback
