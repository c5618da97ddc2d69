/*
 * Bundles a title, a message and a SuggestedAction into a value object. Its equality, hash and
 * string form cover all three fields.
 */
package unnamed;

public final class DailyRecordEmptySuggestion {
    public final SuggestedAction recommendedAction;
    public final String title;
    public final String message;

    /**
     * The argument order is title, message, action. All three must be non-null, because equals and
     * hashCode call methods on them.
     */
    public DailyRecordEmptySuggestion(String str, String str2, SuggestedAction suggestedAction) {
        this.title = str;
        this.message = str2;
        this.recommendedAction = suggestedAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DailyRecordEmptySuggestion) {
                DailyRecordEmptySuggestion dailyRecordEmptySuggestion = (DailyRecordEmptySuggestion) obj;
                // The action is compared by reference with ==, not by equals.
                if (this.title.equals(dailyRecordEmptySuggestion.title) && this.message.equals(dailyRecordEmptySuggestion.message) && this.recommendedAction == dailyRecordEmptySuggestion.recommendedAction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the title and then the message, then adds the action hash, so equal objects hash
        // the same.
        return this.recommendedAction.hashCode() + HashCombiner.combine(this.title.hashCode() * 31, 31, this.message);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.message;
        SuggestedAction suggestedAction2 = this.recommendedAction;
        StringBuilder sbConcat = StringBuilders.start("DailyRecordEmptySuggestion(title=", str, ", message=", str2, ", recommendedAction=");
        sbConcat.append(suggestedAction2);
        sbConcat.append(")");
        return sbConcat.toString();
    }
}
