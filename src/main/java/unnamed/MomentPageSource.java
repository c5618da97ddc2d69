package unnamed;

// Page data source shared by MomenttPageLambda.titleWithAction and messageWithAction; passed on to their clicks.
// GUESS: the class is lost and no member of it is read anywhere; it is only carried as a capture,
// so it is written as a plain holder type with no members.
public final class MomentPageSource {
}
