/*
 * Holds one diary day: an id, a time zone, a list of DiaryOriginal entries, free notes, draft and
 * saved text, revision and passage lists, and flags and markers for automatic writing.
 * getActiveOriginals keeps the publishable entries, and getPassageSummaries keeps those also
 * marked included and reduces them to (id, text) summaries. isWithinLimits checks those summaries
 * against code-point limits, and buildPrompt hashes them together with the notes. mergeRevisions
 * folds revised entries back into originals and returns a new instance through copy, whose flag
 * bits are the MASK constants at the bottom of the class. Every field is final, so each change
 * produces a new DailyDiary.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;
import unnamed.ThemeColorsCompanion;
import unnamed.NativeTelemetry;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
public final class DailyDiary {
    /**
     * Maximum code points allowed in the notes and, separately, in each summary text.
     */
    public static final int DIARY_TEXT_LIMIT = 20_000;

    /**
     * Maximum code points for the notes plus all summary texts together.
     */
    public static final int DIARY_TOTAL_LIMIT = 60_000;

    /**
     * Maximum number of summaries, counted after filtering to publishable, included entries.
     */
    public static final int DIARY_ORIGINAL_LIMIT = 500;

    public static final ThemeColorsCompanion Companion = new ThemeColorsCompanion();
    /**
     * One lazy slot per field in declaration order. Only the list fields originals (index 2),
     * revisions (6) and passages (9) have element serializers; the other slots are null.
     */
    public static final Lazy[] $childSerializers;
    public final String id;
    public final String timeZone;
    public final List originals;
    public final String notes;
    public final String draft;
    public final String savedText;
    public final List revisions;
    public final boolean interrupted;
    public final long updatedAt;
    public final List passages;
    public final String rewriteInstruction;
    public final String generatedSignature;
    public final boolean autoWritePaused;
    public final String originalInput;

    static {
        Function0 originalsSerializer = () -> new ArrayListSerializer(DiaryOriginal$$serializer.INSTANCE);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets racing threads each build a serializer while one result is kept;
        // no lock is taken.
        Lazy lazy = LazyKt.lazy(mode, originalsSerializer);
        Lazy lazy2 = LazyKt.lazy(mode, () -> new ArrayListSerializer(DiaryRevision$$serializer.INSTANCE));

        $childSerializers = new Lazy[]{
                null,
                null,
                lazy,
                null,
                null,
                null,
                lazy2,
                null,
                null,
                LazyKt.lazy(mode, () -> new ArrayListSerializer(DiaryPassage$$serializer.INSTANCE)),
                null,
                null,
                null,
                null
        };
    }

    // Used by the generated serializer: only the id is required, every other field falls back to its default.
    public DailyDiary(
            int seen,
            String id,
            String timeZone,
            List originals,
            String notes,
            String draft,
            String savedText,
            List revisions,
            boolean interrupted,
            long updatedAt,
            List passages,
            String rewriteInstruction,
            String generatedSignature,
            boolean autoWritePaused,
            String originalInput
    ) {
        // MASK_BASE is bit 1, so seen = 1 yields a diary with only its id plus defaults: the
        // device time zone, empty lists and strings, null savedText and generatedSignature, false
        // flags and the current time. Any seen value without bit 1 throws.
        if (1 != (seen & MASK_BASE)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DailyDiary$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & MASK_TIME_ZONE) == 0) {
            // A missing timeZone takes the device's zone at decode time, so the same input can
            // decode differently on devices set to other zones.
            this.timeZone = ZoneId.systemDefault().getId();
        } else {
            this.timeZone = timeZone;
        }
        // One shared empty list is the default for originals, revisions and passages.
        List empty = EmptyList.INSTANCE;
        if ((seen & MASK_ARRAY) == 0) {
            this.originals = empty;
        } else {
            this.originals = originals;
        }
        if ((seen & MASK_STRING) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & MASK_DRAFT) == 0) {
            this.draft = "";
        } else {
            this.draft = draft;
        }
        if ((seen & MASK_SAVED_TEXT) == 0) {
            this.savedText = null;
        } else {
            this.savedText = savedText;
        }
        if ((seen & MASK_EMPTY_LIST) == 0) {
            this.revisions = empty;
        } else {
            this.revisions = revisions;
        }
        if ((seen & MASK_BOOL) == 0) {
            this.interrupted = false;
        } else {
            this.interrupted = interrupted;
        }
        if ((seen & MASK_LONG) == 0) {
            // A missing updatedAt takes the clock at decode time, so decoding the same text twice
            // gives diaries that are not equal.
            this.updatedAt = System.currentTimeMillis();
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & MASK_PASSAGES) == 0) {
            this.passages = empty;
        } else {
            this.passages = passages;
        }
        if ((seen & MASK_INSTRUCTION) == 0) {
            this.rewriteInstruction = "";
        } else {
            this.rewriteInstruction = rewriteInstruction;
        }
        if ((seen & MASK_SIGNATURE) == 0) {
            this.generatedSignature = null;
        } else {
            this.generatedSignature = generatedSignature;
        }
        if ((seen & MASK_AUTO_WRITE) == 0) {
            this.autoWritePaused = false;
        } else {
            this.autoWritePaused = autoWritePaused;
        }
        if ((seen & MASK_INPUT) == 0) {
            this.originalInput = "";
            // The return skips the assignment below, leaving originalInput empty when bit 0x2000
            // is clear.
            return;
        }
        this.originalInput = originalInput;
    }

    // Keeps the first entry per id and drops image paths that were already seen;
    // an entry left without images is kept only when it is a post.
    public static final ArrayList dedupeEntries(LinkedHashSet ids, LinkedHashSet seenImagePaths, ArrayList entries) {
        // Both sets are filled as a side effect, so passing the same sets across calls also
        // dedupes across batches. Example: take A (id "1", images p1 and p2) and B (id "2", image
        // p2, kind not "post"), starting from empty sets. The result is A with p1 and p2; B loses
        // p2 and, having no images left, is dropped. A later entry with id "1" is dropped whole,
        // and its images are not recorded.
        final ArrayList arrayList = new ArrayList();
        for (Object element : entries) {
            DiaryOriginal originalPassage = (DiaryOriginal) element;

            DiaryOriginal normalizedOriginal = null;
            if (ids.add(originalPassage.id)) {
                final Iterable imagePaths = originalPassage.imagePaths;
                ArrayList result = new ArrayList<>();

                for (Object element2 : imagePaths) {
                    String path = (String) element2;
                    // Set.add returns false for a path already seen in this entry or an earlier
                    // one, so only the first occurrence of each path survives.
                    if (!seenImagePaths.add(path)) continue;
                    result.add(element2);
                }

                DiaryOriginal candidate = DiaryOriginal.copy$default(
                        originalPassage,
                        false,
                        result,
                        959
                );

                if (!candidate.imagePaths.isEmpty() || Intrinsics.areEqual(candidate.kind, "post")) {
                    normalizedOriginal = candidate;
                }
            }

            if (normalizedOriginal != null) {
                arrayList.add(normalizedOriginal);
            }
        }

        return arrayList;
    }

    /**
     * Builds a fresh diary for an id with the same values the deserializing constructor uses as
     * defaults, including the device time zone and the current time.
     */
    public DailyDiary(String id) {
        this(
                id,
                ZoneId.systemDefault().getId(),
                EmptyList.INSTANCE,
                "",
                "",
                null,
                EmptyList.INSTANCE,
                false,
                System.currentTimeMillis(),
                EmptyList.INSTANCE,
                "",
                null,
                false,
                ""
        );
    }

    /**
     * Stores every value as given; no limits are checked here.
     */
    public DailyDiary(
            String id,
            String timeZone,
            List originals,
            String notes,
            String draft,
            String savedText,
            List revisions,
            boolean interrupted,
            long updatedAt,
            List passages,
            String rewriteInstruction,
            String generatedSignature,
            boolean autoWritePaused,
            String originalInput
    ) {
        this.id = id;
        this.timeZone = timeZone;
        this.originals = originals;
        this.notes = notes;
        this.draft = draft;
        this.savedText = savedText;
        this.revisions = revisions;
        this.interrupted = interrupted;
        this.updatedAt = updatedAt;
        this.passages = passages;
        this.rewriteInstruction = rewriteInstruction;
        this.generatedSignature = generatedSignature;
        this.autoWritePaused = autoWritePaused;
        this.originalInput = originalInput;
    }

    // A set flag bit keeps the source's value; id, timeZone and notes are always kept.
    // autoWritePaused becomes true unless its bit is set.
    public static DailyDiary copy(DailyDiary source, List originals, String draft, String savedText, List revisions, boolean interrupted, long updatedAt, List passages, String rewriteInstruction, String generatedSignature, String originalInput, int flags) {
        // flags uses the MASK constants; the bits for id, timeZone and notes are never tested.
        // Example: flags = 16379 (every bit except MASK_ARRAY) keeps every field from source,
        // autoWritePaused included, and takes only the originals argument. flags = 0 takes every
        // argument and sets autoWritePaused to true.
        List originalsResult;
        if ((flags & MASK_ARRAY) != 0) {
            originalsResult = source.originals;
        } else {
            originalsResult = originals;
        }
        String notesResult = source.notes;
        String draftResult;
        if ((flags & MASK_DRAFT) != 0) {
            draftResult = source.draft;
        } else {
            draftResult = draft;
        }
        String savedTextResult = (flags & MASK_SAVED_TEXT) != 0 ? source.savedText : savedText;
        List revisionsResult;
        if ((flags & MASK_EMPTY_LIST) != 0) {
            revisionsResult = source.revisions;
        } else {
            revisionsResult = revisions;
        }
        boolean interruptedResult = (flags & MASK_BOOL) != 0 ? source.interrupted : interrupted;
        long updatedAtResult = (flags & MASK_LONG) != 0 ? source.updatedAt : updatedAt;
        List passagesResult;
        if ((flags & MASK_PASSAGES) != 0) {
            passagesResult = source.passages;
        } else {
            passagesResult = passages;
        }
        String rewriteInstructionResult;
        if ((flags & MASK_INSTRUCTION) != 0) {
            rewriteInstructionResult = source.rewriteInstruction;
        } else {
            rewriteInstructionResult = rewriteInstruction;
        }
        String generatedSignatureResult = (flags & MASK_SIGNATURE) != 0 ? source.generatedSignature : generatedSignature;
        boolean autoWritePausedResult = (flags & MASK_AUTO_WRITE) != 0 ? source.autoWritePaused : true;

        String originalInputResult;
        if ((flags & MASK_INPUT) != 0) {
            originalInputResult = source.originalInput;
        } else {
            originalInputResult = originalInput;
        }

        return new DailyDiary(
                source.id,
                source.timeZone,
                originalsResult,
                notesResult,
                draftResult,
                savedTextResult,
                revisionsResult,
                interruptedResult,
                updatedAtResult,
                passagesResult,
                rewriteInstructionResult,
                generatedSignatureResult,
                autoWritePausedResult,
                originalInputResult
        );
    }

    public boolean isWithinLimits() {
        // The checks run in order. Notes may hold at most 20000 code points and there may be at
        // most 500 summaries. Each summary text may hold at most 20000. Summary texts plus notes
        // may total at most 60000. Blank notes need at least one non-blank summary text. Counting
        // is in code points, so a character outside the Basic Multilingual Plane counts once
        // although it takes two chars. Example: notes of 15000 and three texts of 18000 each pass
        // the per-text check but total 69000, so the result is false.
        ArrayList summaries = getPassageSummaries();

        boolean ok =
                notes.codePointCount(0, notes.length()) <= DIARY_TEXT_LIMIT &&
                        summaries.size() <= DIARY_ORIGINAL_LIMIT;

        if (ok) {
            Iterator iterator = summaries.iterator();
            while (iterator.hasNext()) {
                DiaryRequestOriginal summary = (DiaryRequestOriginal) iterator.next();
                if (summary.text.codePointCount(0, summary.text.length()) > DIARY_TEXT_LIMIT) {
                    ok = false;
                    break;
                }
            }

            if (ok) {
                int summariesLength = 0;
                for (Object element : summaries) {
                    String text = ((DiaryRequestOriginal) element).text;
                    summariesLength += text.codePointCount(0, text.length());
                }
                boolean exceed =
                        summariesLength + notes.codePointCount(0, notes.length()) > DIARY_TOTAL_LIMIT;

                if (exceed) {
                    ok = false;
                } else if (StringsKt.isBlank(notes)) {
                    // Blank notes are only acceptable when some passage has text.
                    Iterator iterator2 = summaries.iterator();
                    while (iterator2.hasNext()) {
                        DiaryRequestOriginal summary = (DiaryRequestOriginal) iterator2.next();
                        if (!StringsKt.isBlank(summary.text)) {
                            return true;
                        }
                    }
                    ok = false;
                }
            }
        }
        return ok;
    }

    public ArrayList getPassageSummaries() {
        // Works in two passes: it keeps the publishable originals whose included flag is set, then
        // maps each to a DiaryRequestOriginal of its id and text, in the originals' order. With no
        // originals, or none included, the result is empty.
        ArrayList activeOriginals = getActiveOriginals();
        final ArrayList arrayList;
        final Iterator iterator2;

        arrayList = new ArrayList();
        iterator2 = activeOriginals.iterator();
        while (iterator2.hasNext()) {

            DiaryOriginal passage = (DiaryOriginal) iterator2.next();
            if (passage.included) {

                arrayList.add(passage);
            }
        }

        Iterable includedOriginals = arrayList;
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(includedOriginals, 10));
        for (Object element : includedOriginals) {
            DiaryOriginal passage = (DiaryOriginal) element;

            String passageID = passage.id;
            String text = passage.text;
            DiaryRequestOriginal summary = new DiaryRequestOriginal(passageID, text);
            result.add(summary);
        }
        return result;
    }

    public ArrayList getActiveOriginals() {
        // Keeps entries whose isPublishable() is true, in their original order, in a new list.
        final Iterable sourceIterable = originals;

        final ArrayList destinationList = new ArrayList();
        for (Object element : sourceIterable) {
            DiaryOriginal original = (DiaryOriginal) element;

            if (original.isPublishable()) {
                destinationList.add(element);
            }
        }

        return destinationList;
    }

    /**
     * Encodes the summaries as a JSON array with Json.Default, joins that and the notes with a
     * newline, and returns NativeTelemetry.sha256Hex of the text. The result changes when any
     * included entry's id or text, their order, or the notes change. It does not depend on draft,
     * revisions or excluded entries.
     */
    public String buildPrompt() {
        Json json = Json.Default;
        ArrayList summaries = getPassageSummaries();
        SerializersModule serializersModule = json.getSerializersModule();
        String summaryJson = json.encodeToString(new ArrayListSerializer(DiaryRequestOriginal$$serializer.INSTANCE), summaries);

        String combined = summaryJson + "\n" + notes;
        return NativeTelemetry.sha256Hex(combined);
    }

    // Replaces originals by revisions with the same id (keeping the "included" state) and appends new ones.
    public DailyDiary mergeRevisions(List revisions) {
        // Example: originals [a, b] and revisions [b2, c], where b2 has b's id and c has a new id,
        // give [a, b2 with b's included state, c]. Only originals differs in the returned copy.
        Iterable originalItems = originals;
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(originalItems, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }

        // Keyed by id and used only to tell which revisions are new; if originals share an id, the
        // later one fills the slot.
        Map originalsMap = new LinkedHashMap<>(mapCapacity);
        for (Object element : originalItems) {
            DiaryOriginal original = (DiaryOriginal) element;
            String id = original.id;
            originalsMap.put(id, element);
        }

        Iterable revisionItems = revisions;
        int revisionsMapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(revisionItems, 10));
        if (revisionsMapCapacity < 16) {
            revisionsMapCapacity = 16;
        }

        // If two revisions share an id, the later one is applied to the matching original.
        LinkedHashMap revisionsMap = new LinkedHashMap<>(revisionsMapCapacity);
        for (Object element : revisionItems) {
            DiaryOriginal revision = (DiaryOriginal) element;
            String id = revision.id;
            revisionsMap.put(id, element);
        }

        ArrayList updatedOriginals = new ArrayList(CollectionsKt.collectionSizeOrDefault(originalItems, 10));
        // Walks the originals rather than the revisions, so the merged list keeps the originals'
        // order and length.
        for (Object element : originalItems) {
            DiaryOriginal original = (DiaryOriginal) element;

            DiaryOriginal revised = (DiaryOriginal) revisionsMap.get(original.id);

            DiaryOriginal mergedOriginal;
            if (revised != null) {
                boolean included = original.included;
                mergedOriginal = DiaryOriginal.copy$default(
                        revised,
                        included,
                        null,
                        1019
                );
            } else {
                mergedOriginal = original;
            }

            updatedOriginals.add(mergedOriginal);
        }

        ArrayList arrayList = new ArrayList();
        // Revisions whose ids are not among the originals are appended in revision order. Two such
        // revisions with the same id are both appended, because this loop reads the list, not the
        // map.
        for (Object element : revisionItems) {
            DiaryOriginal revision = (DiaryOriginal) element;

            if (!originalsMap.containsKey(revision.id)) {
                arrayList.add(element);
            }
        }

        // 16379 sets every MASK bit except MASK_ARRAY, so copy keeps every field but originals
        // from this diary and ignores the null and zero arguments.
        return DailyDiary.copy(
                this,
                CollectionsKt.plus(updatedOriginals, arrayList),
                null,
                null,
                null,
                false,
                0L,
                null,
                null,
                null,
                null,
                16379
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyDiary)) {
            return false;
        }
        // Compares all fourteen fields in declaration order. updatedAt is part of equality, so two
        // diaries that differ only in save time are not equal.
        DailyDiary other = (DailyDiary) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeZone, other.timeZone)) {
            return false;
        }
        if (!Intrinsics.areEqual(originals, other.originals)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, other.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(draft, other.draft)) {
            return false;
        }
        if (!Intrinsics.areEqual(savedText, other.savedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(revisions, other.revisions)) {
            return false;
        }
        if (interrupted != other.interrupted) {
            return false;
        }
        if (updatedAt != other.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(passages, other.passages)) {
            return false;
        }
        if (!Intrinsics.areEqual(rewriteInstruction, other.rewriteInstruction)) {
            return false;
        }
        if (!Intrinsics.areEqual(generatedSignature, other.generatedSignature)) {
            return false;
        }
        if (autoWritePaused != other.autoWritePaused) {
            return false;
        }
        if (!Intrinsics.areEqual(originalInput, other.originalInput)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31. The nullable savedText
        // and generatedSignature are mixed inline and add 0 when null. id and originalInput are
        // dereferenced directly, so both must be non-null.
        int result = HashCombiner.mixString(this.id.hashCode() * 31, 31, this.timeZone);

        List originals = this.originals;
        result = HashCombiner.mixObject(result, 31, originals);
        result = HashCombiner.mixString(result, 31, this.notes);
        result = HashCombiner.mixString(result, 31, this.draft);
        String savedText = this.savedText;
        result = HashCombiner.mixObject((result + (savedText == null ? 0 : savedText.hashCode())) * 31, 31, this.revisions);

        boolean interrupted = this.interrupted;
        result = HashCombiner.mixBoolean(result, 31, interrupted);
        result = HashCombiner.mixLong(result, 31, this.updatedAt);
        result = HashCombiner.mixObject(result, 31, this.passages);
        result = HashCombiner.mixString(result, 31, this.rewriteInstruction);

        String generatedSignature = this.generatedSignature;
        result = HashCombiner.mixBoolean((result + (generatedSignature != null ? generatedSignature.hashCode() : 0)) * 31, 31, this.autoWritePaused);
        return this.originalInput.hashCode() + result;
    }

    @Override
    public String toString() {
        return "DailyDiary(id=" + this.id + ", timeZone=" + this.timeZone + ", originals=" + this.originals +
                ", notes=" + this.notes + ", draft=" + this.draft + ", savedText=" + this.savedText +
                ", revisions=" + this.revisions + ", interrupted=" + this.interrupted +
                ", updatedAt=" + this.updatedAt + ", passages=" + this.passages +
                ", rewriteInstruction=" + this.rewriteInstruction + ", generatedSignature=" + this.generatedSignature +
                ", autoWritePaused=" + this.autoWritePaused + ", originalInput=" + this.originalInput + ")";
    }

    // Flag bits, one per field in declaration order
    public static final int MASK_BASE = 0x1;        // id
    /**
     * timeZone. copy never tests this bit; only the deserializing constructor does.
     */
    public static final int MASK_TIME_ZONE = 0x2;
    public static final int MASK_ARRAY = 0x4;       // originals
    public static final int MASK_STRING = 0x8;      // notes
    /**
     * draft
     */
    public static final int MASK_DRAFT = 0x10;
    /**
     * savedText; when this bit is clear on decoding, the field is null.
     */
    public static final int MASK_SAVED_TEXT = 0x20;
    public static final int MASK_EMPTY_LIST = 0x40; // revisions
    public static final int MASK_BOOL = 0x80;       // interrupted
    public static final int MASK_LONG = 0x100;      // updatedAt
    /**
     * passages
     */
    public static final int MASK_PASSAGES = 0x200;
    public static final int MASK_INSTRUCTION = 0x400; // rewriteInstruction
    /**
     * generatedSignature; when this bit is clear on decoding, the field is null.
     */
    public static final int MASK_SIGNATURE = 0x800;
    public static final int MASK_AUTO_WRITE = 0x1000; // autoWritePaused
    public static final int MASK_INPUT = 0x2000;    // originalInput
}
