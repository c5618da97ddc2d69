// Source object of MomenttPageLambda's list page (case 2 / variant 2): only handed on to MomentListContent.
// GUESS: no member of it is read anywhere, so it is a plain holder.
package unnamed;

public class MomentListSource {
}
