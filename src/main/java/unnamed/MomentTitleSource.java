package unnamed;

// Source of the titled row in MomenttPageLambda.titleWithAction; passed on to MomentTitleActionClick.
// GUESS: the class is lost and no member of it is read anywhere; it is only carried as a capture,
// so it is written as a plain holder type with no members.
public final class MomentTitleSource {
}
