// Written for SaveRecordsCoroutine's failure text (its StringResources.messageOrDefault, declared nowhere): the exception's message, else the fallback.
package unnamed

object ErrorTexts {
    @JvmStatic fun messageOrDefault(e: Throwable, fallback: String): String = e.message ?: fallback
}
