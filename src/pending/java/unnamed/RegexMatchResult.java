/*
 * Exposes one java.util.regex match through MatchResult: a list of group strings built on demand,
 * the match range, an iterable view of groups, and next. next starts a fresh matcher on the same
 * input just past this match. Both inner views size themselves as groupCount plus one, counting
 * the whole match as group 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult implements MatchResult {

    /**
     * Created on the first call to a and reused afterwards.
     */
    public GroupValueList groupValuesCache;
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchGroups groups;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        Intrinsics.f(input, "input");
        this.matcher = matcher;
        this.input = input;
        this.groups = new MatchGroups();
    }

    @Override
    public final List<String> a() {
        if (this.groupValuesCache == null) {
            this.groupValuesCache = new GroupValueList();
        }
        GroupValueList groupValueList = this.groupValuesCache;
        Intrinsics.c(groupValueList);
        return groupValueList;
    }

    @Override
    public final da3 b() {
        Matcher current = this.matcher;
        return tm5.L(current.start(), current.end());
    }

    @Override
    public final RegexMatchResult next() {
        Matcher current = this.matcher;
        // an empty match advances by one character so the search moves on
        int iEnd = current.end() + (current.end() == current.start() ? 1 : 0);
        CharSequence text = this.input;
        RegexMatchResult result;
        // Past the end of the input nothing is left to search, so null ends the chain; an empty
        // match at the end of a 5-character input gives 6 and stops.
        if (iEnd <= text.length()) {
            // The search uses a new matcher from the same pattern, so this result's own matcher
            // keeps its position.
            Matcher matcherMatcher = current.pattern().matcher(text);
            Intrinsics.e(matcherMatcher, "matcher(...)");
            result = rz0.c(matcherMatcher, iEnd, text);
        } else {
            result = null;
        }
        return result;
    }

    public final class MatchGroups extends v {
        @Override
        public final boolean contains(Object obj) {
            // Only null or a MatchGroup reaches the cast, and any other type answers false.
            if (obj == null || (obj instanceof MatchGroup)) {
                return super.contains((MatchGroup) obj);
            }
            return false;
        }

        @Override
        public final int d() {
            return RegexMatchResult.this.matcher.groupCount() + 1;
        }

        public final MatchGroup e(int i) {
            RegexMatchResult outer = RegexMatchResult.this;
            Matcher current = outer.matcher;
            da3 range = tm5.L(current.start(i), current.end(i));
            MatchGroup group;
            // Matcher reports -1 for a group that took no part in the match, and the range's r
            // field decides between a MatchGroup and null.
            if (range.r >= 0) {
                String strGroup = outer.matcher.group(i);
                Intrinsics.e(strGroup, "group(...)");
                group = new MatchGroup(strGroup, range);
            } else {
                group = null;
            }
            return group;
        }

        @Override
        public final boolean isEmpty() {
            // Always false, since d() is never below 1.
            return false;
        }

        @Override
        public final Iterator<MatchGroup> iterator() {
            // Indices 0 through groupCount are mapped through e, so a group that did not take part
            // appears as null.
            da3 indices = new da3(0, d() - 1, 1);
            final class GroupAt extends Lambda implements Function1 {
                public GroupAt() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    int index = ((Number) o).intValue();
                    return e(index);
                }
            }
            id7 sequence = qb6.E(new jn0(indices), new GroupAt());
            return new id7$a(sequence);
        }
    }

    public final class GroupValueList extends e0 {
        @Override
        public final boolean contains(Object obj) {
            if (!(obj instanceof String)) {
                return false;
            }
            return super.contains((String) obj);
        }

        @Override
        public final int d() {
            return RegexMatchResult.this.matcher.groupCount() + 1;
        }

        @Override
        public final Object get(int i) {
            String strGroup = RegexMatchResult.this.matcher.group(i);
            // A group that did not match reads as an empty string, never as null.
            return strGroup == null ? "" : strGroup;
        }

        @Override
        public final int indexOf(Object obj) {
            // Arguments that are not Strings get -1 before any cast.
            if (!(obj instanceof String)) {
                return -1;
            }
            return super.indexOf((String) obj);
        }

        @Override
        public final int lastIndexOf(Object obj) {
            if (!(obj instanceof String)) {
                return -1;
            }
            return super.lastIndexOf((String) obj);
        }
    }
}
