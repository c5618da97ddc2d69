/*
 * Asks a TextClassifier to suggest a selection around selectionRange in text and returns it as a
 * TextRange. On API 31 and later, the request also asks for a classification. If a classification
 * comes back, it is turned into a result and stored in source.cache under source.mutex. Otherwise
 * the range is classified through classifyTextCached.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

private class SuggestTextSelection(
    private val text: CharSequence,
    private val selectionRange: androidx.compose.ui.text.TextRange,
    private val source: SmartTextClassifier,
) {
    suspend operator fun invoke(classifier: TextClassifier): androidx.compose.ui.text.TextRange {
        val start = selectionRange.start
        val end = selectionRange.end
        val request = TextSelection.Request.Builder(text, start, end)
            .setDefaultLocales(source.buildLocaleList())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            TextSelectionCompat.includeTextClassification(request)
        }
        val selection = classifier.suggestSelection(request.build())
        // packRange folds the suggested start and end into one value. Both classification paths
        // take that value and convert it back on return.
        val range = packRange(selection.selectionStartIndex, selection.selectionEndIndex)
        // getTextClassification() is only available from API 31 on
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || selection.textClassification == null) {
            // With no bundled classification, the range is classified separately. The range is
            // returned on both paths, as a TextRange.
            source.classifyTextCached(text, range, classifier)
            return textRangeFromPacked(range)
        }

        val classification: TextClassification = selection.textClassification
        val result = source.toResult(text, range, classification)
        // The cache write holds source.mutex, so it cannot interleave with other code that takes
        // the same lock.
        source.mutex.withLock {
            source.cache.value = result
        }
        return textRangeFromPacked(range)
    }
}
