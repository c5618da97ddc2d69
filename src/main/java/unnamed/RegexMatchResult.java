/*
 * Wraps a java.util.regex.Matcher that sits on a successful match together with its input. It
 * exposes the match range, a lazily built groups list and the following match. The matcher must
 * hold a match, since start() and end() throw IllegalStateException otherwise.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;

public final class RegexMatchResult {

    public final Matcher matcher;

    public final CharSequence input;

    public MatchGroups groups;

    public final MatchSequence matchSequence;


    public RegexMatchResult(Matcher matcher, CharSequence input) {
        input.getClass();
        this.matcher = matcher;
        this.input = input;
        this.matchSequence = new MatchSequence(0, this);
    }

    /**
     * Built on first call and cached in groups, so later calls return the same instance; nothing
     * synchronizes the first build.
     */
    public final List getGroups() {
        MatchGroups matchGroups = this.groups;
        if (matchGroups != null) {
            return matchGroups;
        }
        MatchGroups abstractList = new MatchGroups(this);
        this.groups = abstractList;
        return abstractList;
    }

    public final IntRange getRange() {
        Matcher matcher = this.matcher;
        // until makes the end exclusive: a match with start 2 and end 5 gives the range 2..4.
        return RangesKt.until(matcher.start(), matcher.end());
    }

    public final RegexMatchResult nextMatch() {
        Matcher matcher = this.matcher;
        // An empty match advances one character so the search cannot stop at the same spot; an
        // empty match at 3 resumes at 4.
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // Past the end of the input there is no further match, so null is returned.
        if (end <= charSequence.length()) {
            // A fresh matcher of the same pattern over the same input is handed to
            // RegexUtils.matchAt, starting at end.
            Matcher nextMatcher = matcher.pattern().matcher(charSequence);
            nextMatcher.getClass();
            return RegexUtils.matchAt(nextMatcher, end, charSequence);
        }
        return null;
    }
}
