/*
 * Builds, checks and rebuilds cover recipes from a text prompt. analyzeMood scans the lowercased
 * prompt against the catalog's lexicon, topics and serious terms. rankAssets and scoreAsset order
 * catalog assets by that analysis, and buildSpec combines them with a seed and creation time into
 * a version 3 CoverRecipe. parseSpec, isValidSpec, refreshSpec and mergeSpecs load, check and
 * regenerate stored recipes, keeping the stored artwork, emoji and background where they are
 * locked. wrapText, paginate and tokenize split text into lines and pages by graphemes, with
 * widths from a caller-supplied measure function.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.CharRange;
import kotlin.text.Charsets;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import com.brarinix.momentt.nativeapp.features.camera.CoverAsset;
import com.brarinix.momentt.nativeapp.features.camera.CoverBackground;
import com.brarinix.momentt.nativeapp.features.camera.CoverCatalog;
import com.brarinix.momentt.nativeapp.features.camera.CoverMoodTerm;
import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe;
import com.brarinix.momentt.nativeapp.features.camera.CoverTopic;
import com.brarinix.momentt.nativeapp.features.camera.StoryDocument;
import com.brarinix.momentt.nativeapp.features.camera.StoryLayer;
import com.brarinix.momentt.nativeapp.features.camera.TextCoverTemplate;
public final class CoverGenerator {
    /**
     * Font ids that isValidSpec accepts for a non-null fontID; "default" is not among them, so it
     * is never stored as a font.
     */
    public static final List styleNames = CollectionsKt.listOf(new String[]{"sans", "serif", "hand", "playful"});
    /**
     * Pairs of font key and display label: "default" followed by every key in styleNames, in the
     * same order.
     */
    public static final List labeledStyles = CollectionsKt.listOf(new Pair[]{new Pair("default", "随模板"), new Pair("sans", "系统"), new Pair("serif", "宋体"), new Pair("hand", "手写"), new Pair("playful", "童趣")});
    /**
     * Shared by every lookup in this class and read once at class initialisation from
     * CoverCatalog.lazyDefault.
     */
    public static final CoverCatalog catalog;

    static {
        catalog = (CoverCatalog) CoverCatalog.lazyDefault.getValue();
    }

    /**
     * Returns the mood of the earliest accepted keyword match, "neutral" when none is accepted,
     * the ids of all topics hit, and whether any serious term appears.
     */
    public static MoodAnalysis analyzeMood(String prompt) {
        String lower = prompt.toLowerCase(Locale.ROOT);
        ArrayList moodRanges = new ArrayList<>();
        // The lexicon is sorted first, so this order decides which term claims a span when matches
        // overlap: a range accepted earlier blocks any later overlapping one.
        Iterator iterator = CollectionsKt.sortedWith((Iterable) catalog.lexicon, new SelectorComparator(17, new KeySelectors(26))).iterator();
        while (iterator.hasNext()) {
            CoverMoodTerm entry = (CoverMoodTerm) iterator.next();
            String keyword = entry.phrase;
            // Every occurrence is tried, restarting one character after the last hit, so
            // overlapping occurrences of one keyword are each checked.
            for (int position = StringsKt.indexOf(lower, keyword, 0, false); position >= 0; position = StringsKt.indexOf(lower, entry.phrase, position + 1, false)) {
                int end = position + keyword.length();
                // Plain latin keywords only count as whole words
                if (Pattern.compile("^[a-z ]+$").matcher(keyword).matches()) {
                    // getOrNull gives null outside the string, so a match at the start or end has
                    // no neighbouring letter. Example: "sad" is rejected inside "sadness"
                    // (followed by 'n') but accepted in "so sad.". Keywords with any character
                    // outside a-z and space, such as CJK phrases, match anywhere.
                    Character before = StringsKt.getOrNull(lower, position - 1);
                    if (before != null && new CharRange('a', 'z').contains(before)) {
                        continue;
                    }
                    Character after = StringsKt.getOrNull(lower, end);
                    if (after != null && new CharRange('a', 'z').contains(after)) {
                        continue;
                    }
                }
                boolean overlaps = false;
                for (Object item : moodRanges) {
                    TokenMatch range = (TokenMatch) item;
                    // Half-open overlap test on [start, end). Example: an existing range 3..6
                    // blocks 5..9 (5 < 6 and 9 > 3) but not 6..9.
                    if (position < range.end && end > range.start) {
                        overlaps = true;
                        break;
                    }
                }
                if (!overlaps) {
                    moodRanges.add(new TokenMatch(position, end, entry.mood));
                }
            }
        }
        // Accepted ranges are re-sorted, and only the first one's label is used as the mood.
        CollectionsKt.sortWith(moodRanges, new SelectorComparator(18, new KeySelectors(27)));
        TokenMatch first = (TokenMatch) CollectionsKt.firstOrNull(moodRanges);
        String mood;
        if (first == null || (mood = first.label) == null) {
            mood = "neutral";
        }
        ArrayList matchedGroups = new ArrayList<>();
        // A topic is hit when any of its terms is a plain substring of the lowercased prompt, with
        // no whole-word check. Topics with no terms are skipped, and the break adds each topic at
        // most once, in catalog order.
        for (Object item : (Iterable) catalog.topics) {
            Iterable words = (Iterable) ((CoverTopic) item).terms;
            if (words instanceof Collection && ((Collection) words).isEmpty()) {
                continue;
            }
            for (String word : (Iterable<String>) words) {
                if (StringsKt.contains(lower, word, false)) {
                    matchedGroups.add(item);
                    break;
                }
            }
        }
        ArrayList topics = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchedGroups, 10));
        for (Object group : matchedGroups) {
            topics.add(((CoverTopic) group).id);
        }
        // One substring hit of any serious term is enough; it later forces calm characters and the
        // "light" style and suppresses the emote.
        boolean serious = false;
        Iterable seriousTerms = (Iterable) catalog.seriousTerms;
        if (!(seriousTerms instanceof Collection) || !((Collection) seriousTerms).isEmpty()) {
            for (Object term : seriousTerms) {
                if (StringsKt.contains(lower, (String) term, false)) {
                    serious = true;
                    break;
                }
            }
        }
        return new MoodAnalysis(mood, topics, serious);
    }

    /**
     * Linear scan; returns the first asset with an equal id, or null when none matches, which
     * callers treat as "not a valid reference".
     */
    public static CoverAsset findAsset(String id) {
        for (Object item : (Iterable) catalog.assets) {
            if (Intrinsics.areEqual(((CoverAsset) item).id, id)) {
                return (CoverAsset) item;
            }
        }
        return null;
    }

    /**
     * Filters catalog assets by kind, narrows characters by mood, then sorts what remains. An
     * "emoji" request also admits assets of kind "emote"; every other kind must match exactly.
     */
    public static List rankAssets(String prompt, String kind) {
        MoodAnalysis moodAnalysis = analyzeMood(prompt);
        ArrayList candidates = new ArrayList<>();
        for (Object item : (Iterable) catalog.assets) {
            CoverAsset asset = (CoverAsset) item;
            boolean matches = kind.equals("emoji") ? CollectionsKt.listOf(new String[]{"emoji", "emote"}).contains(asset.kind) : Intrinsics.areEqual(asset.kind, kind);
            if (matches) {
                candidates.add(item);
            }
        }
        if (kind.equals("character")) {
            // Serious prompts always get calm characters
            String wantedMood = moodAnalysis.serious ? "calm" : moodAnalysis.mood;
            ArrayList filteredCandidates = new ArrayList<>();
            for (Object item : candidates) {
                if (((CoverAsset) item).moods.contains(wantedMood)) {
                    filteredCandidates.add(item);
                }
            }
            // If no character carries the wanted mood, the list falls back to calm characters. If
            // there are none of those either, an empty list is returned.
            if (filteredCandidates.isEmpty()) {
                filteredCandidates = new ArrayList<>();
                for (Object item : candidates) {
                    if (((CoverAsset) item).moods.contains("calm")) {
                        filteredCandidates.add(item);
                    }
                }
            }
            candidates = filteredCandidates;
        }
        // The sort uses a selector built from this analysis and the raw prompt, not the lowercased
        // one.
        return CollectionsKt.sortedWith(candidates, new SelectorComparator(19, new ScoreSelector(3, moodAnalysis, prompt)));
    }

    /**
     * Score = 50 for a mood match, plus 30 per asset topic among the prompt's topics, plus 4 per
     * keyword found, plus 4 for an emote when the mood is happy, tired or overwhelmed. Example: an
     * emote with mood "happy", two shared topics and one keyword hit scores 50 + 60 + 4 + 4 = 118.
     */
    public static final int scoreAsset(MoodAnalysis mood, String prompt, CoverAsset asset) {
        String moodName = mood.mood;
        int score = asset.moods.contains(moodName) ? 50 : 0;
        Iterable topics = (Iterable) asset.topics;
        int topicMatches = 0;
        if (!(topics instanceof Collection) || !((Collection) topics).isEmpty()) {
            for (String topic : (Iterable<String>) topics) {
                // The overflow branch is reached only if the count wraps past Integer.MAX_VALUE.
                if (mood.topics.contains(topic) && ++topicMatches < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        score = topicMatches * 30 + score;
        Iterable keywords = (Iterable) asset.keywords;
        int keywordMatches = 0;
        if (!(keywords instanceof Collection) || !((Collection) keywords).isEmpty()) {
            for (String keyword : (Iterable<String>) keywords) {
                // Keywords of one character are ignored. Matching here is case-sensitive against
                // the prompt as given.
                if (keyword.length() > 1 && StringsKt.contains(prompt, keyword, false) && ++keywordMatches < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return keywordMatches * 4 + score
                + (Intrinsics.areEqual(asset.kind, "emote") && CollectionsKt.listOf(new String[]{"happy", "tired", "overwhelmed"}).contains(moodName) ? 4 : 0);
    }

    /**
     * Returns null for null or empty input, input over 2 MiB in UTF-8, JSON that fails to decode,
     * or a recipe that fails isValidSpec.
     */
    public static CoverRecipe parseSpec(String rawValue) {
        CoverRecipe result = null;
        if (rawValue != null && rawValue.length() != 0) {
            byte[] bytes = rawValue.getBytes(Charsets.UTF_8);
            if (bytes.length <= 2097152) {
                Object parsed;
                try {
                    // The top level must be a JSON object holding all fourteen listed keys. A
                    // missing key, or a non-object that makes getJsonObject throw, lands in the
                    // catch and gives null.
                    if (!JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(rawValue)).keySet()
                            .containsAll((Collection) CollectionsKt.listOf(new String[]{"version", "templateID", "artworkID",
                            "emojiID", "backgroundID", "variant", "palette", "artworkLocked", "emojiLocked",
                            "backgroundLocked", "contentMode", "createdAt", "textFingerprint", "utcOffsetMinutes"}))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Unknown keys are ignored, so extra fields do not make decoding fail; only
                    // the required keys above are enforced.
                    parsed = (CoverRecipe) JsonKt.Json(Json.Default, config -> { config.setIgnoreUnknownKeys(true); return Unit.INSTANCE; }).decodeFromString((DeserializationStrategy) CoverRecipe.Companion.serializer(), rawValue);
                } catch (Throwable th) {
                    // Any throwable, including a malformed-JSON error, is turned into a Failure
                    // that the next line maps to null.
                    parsed = new Result.Failure(th);
                }
                CoverRecipe spec = (CoverRecipe) (parsed instanceof Result.Failure ? null : parsed);
                if (spec != null && isValidSpec(spec)) {
                    // Version 3 recipes have a tighter 4096-byte limit; other versions are bounded
                    // only by the 2 MiB check. Example: a valid 5000-byte version 3 recipe returns
                    // null.
                    if (spec.version == 3) {
                        byte[] specBytes = rawValue.getBytes(Charsets.UTF_8);
                        if (specBytes.length > 4096) {
                            return result;
                        }
                    }
                    result = spec;
                }
            }
        }
        return result;
    }

    /**
     * isValidSpec requires fingerprints in 0 to 2^32 - 1, and refreshSpec and isValidSpec both
     * compare stored fingerprints with this result. An empty string folds in no code points and
     * returns the starting value.
     */
    public static long fnvHash(String value) {
        Ref.LongRef state = new Ref.LongRef();
        // 32-bit FNV offset basis; every code point is folded in by CodePointHasher
        state.element = 2166136261L;
        value.codePoints().forEach(new CodePointHasher(1, state));
        return state.element;
    }

    /**
     * Version, story, font, UTC offset, content mode and all three lock flags come from override.
     * Artwork and emoji come from override only when locked there, otherwise from base. Background
     * and palette move together under backgroundLocked. Example: base artwork "a", override
     * artwork "b" with artworkLocked false gives "a".
     */
    public static CoverRecipe mergeSpecs(CoverRecipe base, CoverRecipe override) {
        int version = override.version;
        StoryDocument canvas = override.story;
        String fontFamily = override.fontID;
        int utcOffsetMinutes = override.utcOffsetMinutes;
        boolean backgroundLocked = override.backgroundLocked;
        int variant = backgroundLocked ? override.palette : base.palette;
        boolean artworkLocked = override.artworkLocked;
        String character = artworkLocked ? override.artworkID : base.artworkID;
        boolean emojiLocked = override.emojiLocked;
        return CoverRecipe.copy(base, version, character, emojiLocked ? override.emojiID : base.emojiID, (backgroundLocked ? override : base).backgroundID, variant, artworkLocked, emojiLocked, backgroundLocked, override.contentMode, 0L, utcOffsetMinutes, fontFamily, canvas, 6178);
    }

    /**
     * Greedy wrapping: tokens are appended while measure(current + token) stays within maxWidth.
     * Carriage-return tokens are dropped, and "\n" or "\r\n" ends the current line as is, without
     * trimming.
     */
    public static ArrayList wrapText(String text, double maxWidth, Function1 measure) {
        ArrayList lines = new ArrayList<>();
        ArrayList tokens = tokenize(text);
        int size = tokens.size();
        int index = 0;
        String current = "";
        while (index < size) {
            String token = (String) tokens.get(index);
            index++;
            if (Intrinsics.areEqual(token, "\r")) {
                continue;
            }
            if (Intrinsics.areEqual(token, "\n") || Intrinsics.areEqual(token, "\r\n")) {
                lines.add(current);
                current = "";
                continue;
            }
            if (((Number) measure.invoke(current + token)).doubleValue() <= maxWidth) {
                current = current.concat(token);
                continue;
            }
            // A full line is emitted trimmed, and the overflowing token starts the next line
            // without its leading whitespace.
            if (current.length() > 0) {
                lines.add(StringsKt.trim((CharSequence) current).toString());
            }
            current = StringsKt.trimStart(token).toString();
            if (((Number) measure.invoke(current)).doubleValue() > maxWidth) {
                // A single token wider than the line is broken between graphemes
                Iterator graphemes = UnicodeToken.splitGraphemes(current).iterator();
                current = "";
                while (graphemes.hasNext()) {
                    String grapheme = (String) graphemes.next();
                    // The length check keeps at least one grapheme per line, so a grapheme wider
                    // than maxWidth still gets its own line instead of looping.
                    if (current.length() > 0 && ((Number) measure.invoke(new StringBuilder(current).append(grapheme).toString()))
                            .doubleValue() > maxWidth) {
                        lines.add(current);
                        current = grapheme;
                        continue;
                    }
                    current = current.concat(grapheme);
                }
            }
        }
        // The last line is always added, so empty text yields one empty line.
        lines.add(StringsKt.trim((CharSequence) current).toString());
        // Avoid a last line holding a single grapheme by pulling the previous line's last token down
        if (lines.size() > 1 && UnicodeToken.splitGraphemes((String) CollectionsKt.last(lines)).size() == 1) {
            int lineCount = lines.size();
            int previousIndex = lineCount - 2;
            ArrayList predecessorTokens = new ArrayList<>(tokenize((String) lines.get(previousIndex)));
            // Applies only when the previous line re-tokenizes into more than two tokens and the
            // move still fits. Example: ["ab cd", "e"] gives tokens ["ab", " ", "cd"]; if
            // measure("cde") fits, the result is ["ab ", "cde"].
            if (predecessorTokens.size() > 2) {
                String token2 = (String) predecessorTokens.remove(predecessorTokens.size() - 1);
                int lastIndex = lineCount - 1;
                if (((Number) measure.invoke(token2 + lines.get(lastIndex))).doubleValue() <= maxWidth) {
                    lines.set(previousIndex, CollectionsKt.joinToString(predecessorTokens, "", "", "", -1, "...", null));
                    lines.set(lastIndex, token2 + lines.get(lastIndex));
                }
            }
        }
        return lines;
    }

    /**
     * Any mode other than "pages" returns one page of at most 120 graphemes, with "…" appended
     * when text was cut. Example: 130 graphemes give the first 120 plus "…".
     */
    public static List paginate(String text, String emotionMode) {
        List graphemes = UnicodeToken.splitGraphemes(text);
        if (!emotionMode.equals("pages")) {
            return CollectionsKt.listOf(CollectionsKt.joinToString((Iterable) CollectionsKt.take((Iterable) graphemes, 120), "", "", "", -1, "...", null)
                    .concat(graphemes.size() > 120 ? "…" : ""));
        }
        // Empty text in pages mode still yields one empty page.
        if (graphemes.isEmpty()) {
            return CollectionsKt.listOf("");
        }
        // Pages hold up to 240 graphemes or 18 line breaks, preferably ending on punctuation and never inside a word
        ArrayList result = new ArrayList<>();
        // (n + 8) / 9 is the ceiling of n / 9, so the hint is 181 up to 1629 graphemes. Beyond
        // that the hint exceeds 240, and the punctuation and word adjustments below never apply.
        int pageHint = Math.max(181, (graphemes.size() + 8) / 9);
        int end;
        for (int index = 0; index < graphemes.size(); index = end) {
            end = Math.min(graphemes.size(), index + 240);
            int breaks = 0;
            for (int i = index; i < end; i++) {
                // A grapheme containing "\n" or equal to "\r" counts as a break; the 18th break
                // ends the page right after it.
                if ((StringsKt.contains((CharSequence) graphemes.get(i), "\n", false) || Intrinsics.areEqual(graphemes.get(i), "\r")) && ++breaks >= 18) {
                    end = i + 1;
                    break;
                }
            }
            // The final page is taken as is; only cuts in the middle of the text are moved.
            if (end < graphemes.size()) {
                int earliest = index + pageHint;
                // Searches back from the cut to index + pageHint, both inclusive, for a grapheme
                // ending in a newline or sentence punctuation. If none is found, the cut stays.
                // Example: with 500 graphemes, the first page may end anywhere from 181 to 240.
                if (earliest <= end) {
                    int boundary = end;
                    while (true) {
                        Pattern pattern = Pattern.compile("[\\n。！？.!?]");
                        CharSequence input = (CharSequence) graphemes.get(boundary - 1);
                        if (pattern.matcher(input).find()) {
                            end = boundary;
                            break;
                        }
                        if (boundary == earliest) {
                            break;
                        }
                        boundary--;
                    }
                }
                // When the cut falls between two word graphemes, it moves back to the start of
                // that word, but only if that start is not before index + pageHint. Each adjusted
                // end stays above index, so every page is non-empty and the loop advances.
                if (isWordToken((String) graphemes.get(end - 1)) && isWordToken((String) graphemes.get(end))) {
                    int boundary2;
                    for (boundary2 = end; boundary2 > index && isWordToken((String) graphemes.get(boundary2 - 1)); boundary2--) {}
                    if (boundary2 >= earliest) {
                        end = boundary2;
                    }
                }
            }
            result.add(CollectionsKt.joinToString((Iterable) graphemes.subList(index, end), "", "", "", -1, "...", null));
        }
        return result;
    }

    /**
     * True only when the whole token consists of ASCII letters, digits or the characters _ . / : @
     * % + -. An empty token fails.
     */
    public static final boolean isWordToken(String token) {
        Pattern pattern = Pattern.compile("^[A-Za-z0-9_./:@%+\\-]+$");
        return pattern.matcher(token).matches();
    }

    /**
     * Derives style, character, emote, background, seed, palette variant, text fingerprint and UTC
     * offset from the prompt. The result is always version 3 with no locks and mode "cover".
     */
    public static CoverRecipe buildSpec(int seed, String prompt, String surfaceHint, String createdAt) {
        MoodAnalysis moodAnalysis = analyzeMood(prompt);
        ArrayList moodTopics = moodAnalysis.topics;
        boolean serious = moodAnalysis.serious;
        String mood = moodAnalysis.mood;
        String style = null;
        // The hint is used only when it equals a known palette id; otherwise, including null or
        // "", the style follows the analysis below.
        for (Object palette : (Iterable) PaletteRegistry.getPalettes()) {
            if (Intrinsics.areEqual(((TextCoverTemplate) palette).id, surfaceHint)) {
                style = surfaceHint;
                break;
            }
        }
        if (style == null) {
            // Seriousness overrides mood. Neither "diffuse" nor "hand" is produced here, so those
            // styles come only from the hint.
            if (serious) {
                style = "light";
            } else if (mood.equals("overwhelmed")) {
                style = "comic";
            } else if (mood.equals("happy")) {
                style = "memo";
            } else if (mood.equals("tired")) {
                style = "illustration";
            } else if (mood.equals("calm")) {
                style = "diary";
            } else {
                style = "basic";
            }
        }
        // Clamped to the seed range isValidSpec accepts.
        int clampedSeed = RangesKt.coerceIn(seed, 0, 999999);
        Iterable rankedCharacters = (Iterable) rankAssets(prompt, "character");
        ArrayList stylePrefixed = new ArrayList<>();
        for (Object item : rankedCharacters) {
            // Characters whose id starts with the style name and "-" come first; each group keeps
            // the ranked order.
            if (StringsKt.startsWith(((CoverAsset) item).id, style.concat("-"), false)) {
                stylePrefixed.add(item);
            }
        }
        ArrayList others = new ArrayList<>();
        for (Object item : rankedCharacters) {
            if (!StringsKt.startsWith(((CoverAsset) item).id, style.concat("-"), false)) {
                others.add(item);
            }
        }
        ArrayList characterCandidates = (ArrayList) CollectionsKt.plus(stylePrefixed, others);
        ArrayList emojiCandidates = new ArrayList<>();
        for (Object item : (Iterable) rankAssets(prompt, "emoji")) {
            CoverAsset asset = (CoverAsset) item;
            // The hand style keeps plain emoji plus the hand-worried emote. Every other style
            // keeps everything except that emote.
            boolean matches = style.equals("hand") ? Intrinsics.areEqual(asset.kind, "emoji") || Intrinsics.areEqual(asset.id, "emote-hand-worried")
                    : !Intrinsics.areEqual(asset.id, "emote-hand-worried");
            if (matches) {
                emojiCandidates.add(item);
            }
        }
        // Keeps candidates that share the mood or any prompt topic. If none qualifies, the
        // unfiltered list is kept instead of an empty one.
        ArrayList moodFiltered = new ArrayList<>();
        for (Object item : emojiCandidates) {
            CoverAsset asset = (CoverAsset) item;
            if (!asset.moods.contains(mood)) {
                Iterable topics = (Iterable) asset.topics;
                if (topics instanceof Collection && ((Collection) topics).isEmpty()) {
                    continue;
                }
                boolean sharesTopic = false;
                for (Object topic : topics) {
                    if (moodTopics.contains((String) topic)) {
                        sharesTopic = true;
                        break;
                    }
                }
                if (!sharesTopic) {
                    continue;
                }
            }
            moodFiltered.add(item);
        }
        if (!moodFiltered.isEmpty()) {
            emojiCandidates = moodFiltered;
        }
        String preferredEmote;
        if (style.equals("memo")) {
            // Example: memo style with mood "happy" prefers "emote-happy".
            preferredEmote = "emote-".concat(mood);
        } else if (style.equals("diffuse") && mood.equals("overwhelmed")) {
            preferredEmote = "emote-monkey";
        } else if (style.equals("hand") && CollectionsKt.listOf(new String[]{"overwhelmed", "sad"}).contains(mood)) {
            preferredEmote = "emote-hand-worried";
        } else {
            preferredEmote = "";
        }
        List sortedEmojiPool = CollectionsKt.sortedWith(emojiCandidates, new SelectorComparator(20, preferredEmote));
        // Only comic and illustration styles get a character, picked by seed modulo the count.
        // Example: seed 7 with 3 candidates picks index 1.
        String characterId = CollectionsKt.listOf(new String[]{"comic", "illustration"}).contains(style) && !characterCandidates.isEmpty()
                ? ((CoverAsset) characterCandidates.get(clampedSeed % characterCandidates.size())).id : "";
        // An emote is picked only for non-serious prompts with a mood other than neutral or at
        // least one topic, and only in memo, diffuse or hand style. It is chosen among the top
        // five by seed: seed 7 with ten candidates picks index 2.
        String emoteId = !serious && (!mood.equals("neutral") || !moodTopics.isEmpty())
                && CollectionsKt.listOf(new String[]{"memo", "diffuse", "hand"}).contains(style) && !((Collection) sortedEmojiPool).isEmpty()
                ? ((CoverAsset) sortedEmojiPool.get(clampedSeed % Math.min(5, sortedEmojiPool.size()))).id : "";
        CoverBackground styleEntry = null;
        for (Object entry : (Iterable) catalog.backgrounds) {
            if (Intrinsics.areEqual(((CoverBackground) entry).style, style)) {
                styleEntry = (CoverBackground) entry;
                break;
            }
        }
        String backgroundId;
        // The first catalog background for the style is used, and "" means no background.
        if (styleEntry == null || (backgroundId = styleEntry.asset) == null) {
            backgroundId = "";
        }
        // Stored as the palette field, which isValidSpec requires to be 0 to 2; the clamped seed
        // is stored as the variant field.
        int variant = clampedSeed % 3;
        long fingerprint = fnvHash(prompt);
        // Offset of the system default zone at that instant, in whole minutes; e.g. UTC+8 gives
        // 480. Instant.parse throws when createdAt is not an ISO-8601 instant.
        int offsetMinutes = ZoneId.systemDefault().getRules().getOffset(Instant.parse(createdAt)).getTotalSeconds() / 60;
        return new CoverRecipe(3, style, characterId, emoteId, backgroundId, clampedSeed, variant, false, false, false, "cover", createdAt, fingerprint, offsetMinutes, null, null);
    }

    /**
     * Bit 2 clears surfaceHint to "" and bit 8 replaces createdAt with the current instant; the
     * seed is always 0. Example: mask 6 clears the hint but keeps the caller's createdAt.
     */
    public static CoverRecipe buildSpecWithDefaults(int mask, String prompt, String surfaceHint, String createdAt) {
        if ((mask & 2) != 0) {
            surfaceHint = "";
        }
        if ((mask & 8) != 0) {
            createdAt = Instant.now().toString();
        }
        return buildSpec(0, prompt, surfaceHint, createdAt);
    }

    /**
     * A recipe is returned untouched when its fingerprint matches the prompt and it passes
     * isValidSpec. Otherwise it is rebuilt with its own variant as seed and its template as hint,
     * then merged with the stored recipe as override, so locked assets and the font survive.
     */
    public static CoverRecipe refreshSpec(String prompt, CoverRecipe spec) {
        if (spec.textFingerprint == fnvHash(prompt) && isValidSpec(spec)) {
            return spec;
        }
        String style = spec.templateID;
        CoverRecipe rebuilt = mergeSpecs(buildSpec(spec.variant, prompt, style, spec.createdAt), spec);
        int version = rebuilt.version;
        // For version 4 and 5 recipes, the story is replaced by canvas.rebuild(prompt), or null
        // when there is none.
        if (4 <= version && version < 6) {
            StoryDocument canvas = rebuilt.story;
            return CoverRecipe.copy(rebuilt, 0, null, null, null, 0, false, false, false, null, 0L, 0, null, canvas != null ? canvas.rebuild(prompt) : null,
                    32767);
        }
        return rebuilt;
    }

    /**
     * An explicit fontID wins. Otherwise comic maps to "playful", then the matching template's
     * font is used, and "sans" is the last fallback.
     */
    public static String resolveFontFamily(CoverRecipe spec) {
        String style = spec.templateID;
        String fontFamily = spec.fontID;
        if (fontFamily == null) {
            if (Intrinsics.areEqual(style, "comic")) {
                return "playful";
            }
            TextCoverTemplate palette = null;
            for (Object entry : (Iterable) PaletteRegistry.getPalettes()) {
                if (Intrinsics.areEqual(((TextCoverTemplate) entry).id, style)) {
                    palette = (TextCoverTemplate) entry;
                    break;
                }
            }
            if (palette != null) {
                String defaultFont = palette.font;
                if (defaultFont != null) {
                    return defaultFont;
                }
            }
            return "sans";
        }
        return fontFamily;
    }

    public static CoverRecipe createDefaultCanvasDocument(String prompt) {
        String createdAt = Instant.now().toString();
        // Mask 6 ignores the null hint but keeps the createdAt just taken.
        CoverRecipe base = buildSpecWithDefaults(6, prompt, null, createdAt);
        // Turns the version 3 recipe into version 4 with no artwork, emoji or background and a
        // story holding one "body" layer with the prompt as text. isValidSpec finds this layer to
        // check the fingerprint.
        return CoverRecipe.copy(base, 4, "", "", "", 0, false, false, false, "cover", 0L, 0, null,
                new StoryDocument(0, CollectionsKt.listOf(new StoryLayer("body", prompt, 0.33, 0.0, 0.0, null, 0.6, null, 98288)), kotlin.collections.EmptyList.INSTANCE, null), 31714);
    }

    /**
     * Each non-word grapheme, including spaces and line breaks, becomes its own token. Example:
     * "ab c!" gives ["ab", " ", "c", "!"].
     */
    public static ArrayList tokenize(String text) {
        ArrayList tokens = new ArrayList<>();
        String word = "";
        for (String grapheme : (List<String>) UnicodeToken.splitGraphemes(text)) {
            Pattern pattern = Pattern.compile("^[A-Za-z0-9_./:@%+\\-]+$");
            // Consecutive word graphemes are merged into one token
            if (pattern.matcher(grapheme).matches()) {
                word = word.concat(grapheme);
                continue;
            }
            if (word.length() > 0) {
                tokens.add(word);
                word = "";
            }
            tokens.add(grapheme);
        }
        // Flushes a word that runs to the end of the text.
        if (word.length() > 0) {
            tokens.add(word);
        }
        return tokens;
    }

    /**
     * Returns false at the first rule broken, and true only when every field is in range and every
     * referenced asset exists with the right kind.
     */
    public static boolean isValidSpec(CoverRecipe spec) {
        String background = spec.backgroundID;
        String emote = spec.emojiID;
        String character = spec.artworkID;
        String createdAt = spec.createdAt;
        long textFingerprint = spec.textFingerprint;
        String contentMode = spec.contentMode;
        StoryDocument canvas = spec.story;
        String fontFamily = spec.fontID;
        // A null font is allowed and resolved later by resolveFontFamily.
        if (fontFamily != null && !styleNames.contains(fontFamily)) {
            return false;
        }
        int utcOffsetMinutes = spec.utcOffsetMinutes;
        // Allows offsets of -840 to 840 minutes, that is ±14 hours.
        if (utcOffsetMinutes < -840 || utcOffsetMinutes >= 841) {
            return false;
        }
        int version = spec.version;
        // Only a version 3 recipe without a story skips these checks. Any other version, or any
        // story, requires version 4 or 5, mode "cover", a story accepted by CanvasValidator, and a
        // body layer.
        if (version != 3 || canvas != null) {
            // Version 4 and 5 canvases are checked alike: StoryDocument (four serial fields) keeps
            // no AI fields, so a version 5 canvas has none left to check.
            if (version != 4 && version != 5
                    || !Intrinsics.areEqual(contentMode, "cover") || canvas == null || !CanvasValidator.isValidDocument(canvas)) {
                return false;
            }
            StoryLayer match = null;
            // Only the first "body" layer is checked; its text must hash to the stored
            // fingerprint.
            for (Object element : (Iterable) canvas.layers) {
                if (Intrinsics.areEqual(((StoryLayer) element).kind, "body")) {
                    match = (StoryLayer) element;
                    break;
                }
            }
            if (match == null) {
                return false;
            }
            String bodyText = match.text;
            if (bodyText == null || fnvHash(bodyText) != textFingerprint) {
                return false;
            }
        }
        // The template id must name a known palette, even for story recipes.
        Iterable palettes = (Iterable) PaletteRegistry.getPalettes();
        boolean knownStyle = false;
        if (!(palettes instanceof Collection) || !((Collection) palettes).isEmpty()) {
            for (Object palette : palettes) {
                if (Intrinsics.areEqual(((TextCoverTemplate) palette).id, spec.templateID)) {
                    knownStyle = true;
                    break;
                }
            }
        }
        if (!knownStyle) {
            return false;
        }
        int seed = spec.variant;
        if (seed < 0 || seed >= 1000000) {
            return false;
        }
        int variant = spec.palette;
        // A version 3 recipe may use "pages" mode; the 40-character cap is checked before parsing.
        if (variant < 0 || variant >= 3 || !CollectionsKt.listOf(new String[]{"cover", "pages"}).contains(contentMode) || createdAt.length() > 40) {
            return false;
        }
        try {
            // Any parse failure rejects the recipe instead of propagating.
            Instant.parse(createdAt);
        } catch (Throwable th) {
            return false;
        }
        // The fingerprint must fit in an unsigned 32-bit range, matching what fnvHash is compared
        // against.
        if (textFingerprint < 0L || textFingerprint >= 4294967296L) {
            return false;
        }
        // An empty id means no artwork; a non-empty one must resolve to an asset of kind
        // "character", and an unknown id fails.
        if (character.length() != 0) {
            CoverAsset asset = findAsset(character);
            if (!Intrinsics.areEqual(asset != null ? asset.kind : null, "character")) {
                return false;
            }
        }
        // The emoji reference may be of kind "emote" or "emoji", the same pair rankAssets treats
        // as emoji.
        if (emote.length() != 0) {
            Iterable emoteKinds = (Iterable) CollectionsKt.listOf(new String[]{"emote", "emoji"});
            CoverAsset asset = findAsset(emote);
            if (!CollectionsKt.contains(emoteKinds, asset != null ? asset.kind : null)) {
                return false;
            }
        }
        if (background.length() != 0) {
            CoverAsset asset = findAsset(background);
            if (!Intrinsics.areEqual(asset != null ? asset.kind : null, "background")) {
                return false;
            }
        }
        return true;
    }
}
