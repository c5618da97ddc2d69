// Written for CoverGenerator: the lost mood/score helpers, comparators and grapheme splitter it calls.
package unnamed

import com.brarinix.momentt.nativeapp.features.camera.CoverAsset
import com.brarinix.momentt.nativeapp.features.camera.CoverMoodTerm
import java.text.BreakIterator
import java.util.function.IntConsumer
import kotlin.jvm.internal.Ref

/** Result of CoverGenerator.analyzeMood: the winning mood, the matched topic ids and the serious flag. */
class MoodAnalysis(@JvmField val mood: String, @JvmField val topics: ArrayList<String>, @JvmField val serious: Boolean)

/** A keyword hit in the prompt: the half-open span [start, end) and the mood it names. */
class TokenMatch(@JvmField val start: Int, @JvmField val end: Int, @JvmField val label: String?)

/** Sort orders of CoverGenerator: 17 longest keyword first, 18 by position, 19 highest score first, 20 the preferred emote first.
 * 7: pairs by their second value through the comparator in selector (PostListUtils.mergePostsAndDrafts: entries by time). */
class SelectorComparator(@JvmField val kind: Int, @JvmField val selector: Any?) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return when (kind) {
            17, 19 -> {
                val key = selector as (Any?) -> Comparable<Any>
                compareValues(key(b), key(a))
            }
            18 -> {
                val key = selector as (Any?) -> Comparable<Any>
                compareValues(key(a), key(b))
            }
            7 -> (selector as Comparator<Any?>).compare((a as Pair<*, *>).second, (b as Pair<*, *>).second)
            else -> compareValues((b as CoverAsset).id == selector, (a as CoverAsset).id == selector)
        }
    }
}

/** Sort keys: 26 the length of a lexicon phrase, 27 the start of a keyword hit. */
class KeySelectors(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        26 -> (item as CoverMoodTerm).phrase.length
        else -> (item as TokenMatch).start
    }
}

/** Sort key of rankAssets: CoverGenerator.scoreAsset of an asset for the analysed prompt. */
class ScoreSelector(@JvmField val kind: Int, @JvmField val mood: MoodAnalysis, @JvmField val prompt: String) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = CoverGenerator.scoreAsset(mood, prompt, item as CoverAsset)
}

/** 32-bit FNV-1a step over one code point, folded into the shared hash. */
class CodePointHasher(@JvmField val kind: Int, @JvmField val state: Ref.LongRef) : IntConsumer {
    override fun accept(codePoint: Int) {
        state.element = ((state.element xor codePoint.toLong()) * 16777619L) and 0xffffffffL
    }
}

/** Splits text into user-perceived characters (grapheme clusters). */
object UnicodeToken {
    @JvmStatic
    fun splitGraphemes(text: String): List<String> {
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text)
        val result = ArrayList<String>()
        var start = iterator.first()
        var end = iterator.next()
        while (end != BreakIterator.DONE) {
            result.add(text.substring(start, end))
            start = end
            end = iterator.next()
        }
        return result
    }
}
