package unnamed;

// Written  for DispatchedAction case 8 (the diary stream's text update, built by
// StreamChunkHandler): on the first replacement the day's revisions (DiaryRevision) "that match the original" are
// dropped, through CollectionsKt.filter with this predicate. GUESS: a revision matches when its text equals the
// original text; the predicate keeps the others.

import com.brarinix.momentt.nativeapp.features.ai.DiaryRevision;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextMatchPredicate implements Function1<Object, Boolean> {
    private final String original;

    public TextMatchPredicate(String original) {
        this.original = original;
    }

    @Override
    public Boolean invoke(Object revision) {
        return !Intrinsics.areEqual(((DiaryRevision) revision).text, this.original);
    }
}
