package unnamed;

// Target of the submit button in MomenttPageLambda.submitButton; passed on to MomentSubmitClick.
// GUESS: the class is lost and no member of it is read anywhere; it is only carried as a capture,
// so it is written as a plain holder type with no members.
public final class MomentSubmitTarget {
}
