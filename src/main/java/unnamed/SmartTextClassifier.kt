/*
 * Classifies a selected range of text with the platform TextClassifier and publishes the result,
 * with per-action icons, in the cache flow. classifyText returns early for empty text or an empty
 * selection. It then switches to the given context, fetches the classifier once and calls
 * classifyTextCached. That method skips the work when the cache already holds the same text and
 * range. The mutex guards only the cache check and the cache write; the classification call runs
 * outside it.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

import kotlin.coroutines.Continuation
/**
 * range is a Long from which textRangeFromPacked yields start, end and collapsed.
 */
class SmartTextClassifier(
    val scope: CoroutineContext,
    val context: Context,
    val dataStore: Continuation<Any?>?,
    val localePrefs: androidx.compose.ui.text.intl.LocaleList?,
) : TextClassificationSource {
    /**
     * Held only for the short cache read and write, never across the classifier call.
     */
    val mutex = Mutex()
    /**
     * Holds the latest result and stays null until the first classification finishes.
     */
    val cache = MutableStateFlow<TextClassificationResult?>(null)
    val lock = Any()
    /**
     * Filled lazily under lock inside classifyText.
     */
    var classifier: TextClassifier? = null

    suspend fun classifyTextCached(text: CharSequence, range: Long, classifier: TextClassifier) {
        mutex.lock()
        try {
            // The early return needs both the range and the text to match, with text compared by
            // equals. The same string with a moved selection is classified again.
            if (cache.value.let { it != null && range == it.selection && text == it.text }) {
                return
            }
        } finally {
            mutex.unlock()
        }
        val classification = classifier.classifyText(
            TextClassification.Request.Builder(
                text,
                textRangeFromPacked(range).start,
                textRangeFromPacked(range).end,
            )
                .setDefaultLocales(buildLocaleList())
                .build(),
        )
        // toResult loads the action icons before the mutex is taken again for the write.
        val result = toResult(text, range, classification)
        mutex.lock()
        try {
            // When two calls overlap, the last one to finish sets the cache.
            cache.value = result
        } finally {
            mutex.unlock()
        }
    }

    fun toResult(sequence: CharSequence, range: Long, classification: TextClassification): TextClassificationResult {
        val size = classification.actions.size
        val icons = ArrayList<Drawable?>(size)
        for (index in 0 until size) {
            val action = classification.actions[index]
            icons.add(
                if (index == 0 || action.shouldShowIcon()) {
                    action?.icon?.loadDrawable(context)
                } else {
                    null
                },
            )
        }
        return TextClassificationResult(sequence, range, classification, icons)
    }

    fun buildLocaleList(): LocaleList {
        // With locale preferences, all of their platform locales are passed in order. Without
        // them, only the first current locale is used.
        return localePrefs?.let { prefs ->
            LocaleList(*prefs.localeList.map { it.platformLocale }.toTypedArray())
        } ?: LocaleList(androidx.compose.ui.text.intl.LocaleList.current.localeList[0].platformLocale)
    }

    suspend fun classifyText(sequence: CharSequence, range: Long) {
        // Empty text or a collapsed range returns without touching the cache.
        if (sequence.length == 0) return
        if (textRangeFromPacked(range).collapsed) return
        withContext(scope) {
            // The system classifier is fetched once and reused.
            val textClassifier = synchronized(lock) {
                // If TextClassificationManager is unavailable, NO_OP is stored, so later calls
                // reuse it instead of asking again.
                classifier ?: (
                    context.getSystemService(TextClassificationManager::class.java)?.textClassifier
                        ?: TextClassifier.NO_OP
                    ).also { classifier = it }
            }
            classifyTextCached(sequence, range, textClassifier)
        }
    }
}
