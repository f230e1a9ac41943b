/*
 * Wraps a Matcher positioned on a match, together with its input. It exposes the match range and
 * lazily built capture groups, and it chains to the next match by starting a fresh matcher.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult implements TextMatch {
    public final Matcher matcher;
    public final CharSequence input;
    public final GroupsAccessor groupsAccessor;
    public CaptureGroupList groups;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        groupsAccessor = new GroupsAccessor(this, 0);
    }

    public final List getGroups() {
        // The groups list is built on first call and cached; the check-then-assign is not
        // synchronized.
        if (this.groups == null) {
            this.groups = new CaptureGroupList(this);
        }
        return this.groups;
    }

    public final IntSpan getRange() {
        Matcher matcher = this.matcher;
        return MathUtils.range(matcher.start(), matcher.end());
    }

    public final RegexMatchResult next() {
        Matcher matcher = this.matcher;
        // An empty match moves one position forward so the search does not repeat it.
        int i = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // A start past the end ends the chain. For example, an empty match at 2 in "ab" gives 3,
        // which exceeds the length 2, so null is returned.
        if (i <= charSequence.length()) {
            // A fresh matcher leaves this result's matcher state untouched, so earlier results
            // stay valid.
            Matcher nextMatcher = matcher.pattern().matcher(charSequence);
            if (nextMatcher.find(i)) {
                return new RegexMatchResult(nextMatcher, charSequence);
            }
        }
        return null;
    }
}
