/*
 * Matches a node against a chain of node matchers joined by combinators, going from the last
 * matcher back to the first while climbing the tree. The combinator at i - 1 links matcher i - 1
 * to matcher i, so the code reads one fewer combinator than matchers. With a CHILD link the
 * earlier matcher must match the immediate parent; any other link lets it match any ancestor.
 * collectMatches does the same walk while filling per-slot match sets and then merges them into
 * the caller's array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class SequenceMatcher extends AbstractMatcher {
    public int hashCodeCache;
    public final List<Combinator> combinators;
    public final List<NodeMatcher> matchers;

    public SequenceMatcher() {
        this(null, null);
    }

    public SequenceMatcher(ArrayList arrayList, ArrayList arrayList2) {
        // -1 marks the hash as not yet computed.
        this.hashCodeCache = -1;
        // A null list becomes empty. A given list is wrapped read-only, but the wrapper is a view,
        // so later changes to the passed list show through.
        this.matchers = arrayList != null ? Collections.unmodifiableList(arrayList) : Collections.emptyList();
        this.combinators = arrayList2 != null ? Collections.unmodifiableList(arrayList2) : Collections.emptyList();
    }

    @Override
    public final boolean collectMatches(MatchTarget matchTarget, Set<MatchEntry>[] setArr, int depth) {
        // An empty slot array returns false without trying to match.
        if (setArr.length <= 0) {
            return false;
        }
        // Matches go into a fresh array first, so the caller's sets change only when the whole
        // chain matches.
        MatchSet[] matchSetArr = new MatchSet[setArr.length];
        if (matchFrom(matchTarget, this.matchers.size() - 1, matchSetArr, 0)) {
            // Where the caller already has a set, the new entries are added to it; where it has
            // none, the new set, which may be null, takes its place.
            for (int k = 0; k < setArr.length; k++) {
                Set<MatchEntry> set = setArr[k];
                MatchSet matchSet = matchSetArr[k];
                if (set != null) {
                    if (matchSet != null) {
                        set.addAll(matchSet);
                    }
                } else {
                    setArr[k] = matchSet;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean matches(MatchTarget matchTarget) {
        // No set array is passed, so this only answers whether the chain matches.
        return matchFrom(matchTarget, this.matchers.size() - 1, null, 0);
    }

    /**
     * Checks matcher index against the target and then, if index is above 0, the previous matcher
     * against the parent or the ancestors. An empty matcher list starts at -1 and never matches.
     * Example: matchers [A, B, C] with combinators [other, CHILD] need a node matching C, a parent
     * matching B, and some ancestor of that parent matching A.
     */
    public final boolean matchFrom(MatchTarget matchTarget, int index, Set<MatchEntry>[] setArr, int depth) {
        if (index < 0) {
            return false;
        }
        if (!this.matchers.get(index).collectMatches(matchTarget, setArr, depth)) {
            return false;
        }
        if (index == 0) {
            return true;
        }
        int previous = index - 1;
        if (this.combinators.get(previous) == Combinator.CHILD) {
            // The target is cast to MatchNode so the code can climb; a node with no parent cannot
            // satisfy a CHILD link.
            ParentNode parent = ((MatchNode) matchTarget).getParent();
            if (parent == null) {
                return false;
            }
            return matchFrom(parent, previous, setArr, depth + 1);
        }
        // Ancestors are tried nearest first, stopping at the first that matches; depth counts the
        // levels climbed.
        for (MatchNode match = ((MatchNode) matchTarget).getParent(); match != null; match = match.getParent()) {
            depth++;
            if (matchFrom(match, previous, setArr, depth)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The sum starts from the -1 marker, so one matcher with hash h and no combinators gives
        // (h − 1) × 31. A chain whose hash comes out as -1, such as an empty one, is recomputed on
        // every call.
        int cached = this.hashCodeCache;
        if (cached == -1) {
            List<NodeMatcher> matcherList = this.matchers;
            int size = matcherList.size();
            for (int k = 0; k < size; k++) {
                this.hashCodeCache = (this.hashCodeCache + matcherList.get(k).hashCode()) * 31;
            }
            List<Combinator> combinatorList = this.combinators;
            int size2 = combinatorList.size();
            for (int k = 0; k < size2; k++) {
                this.hashCodeCache = (this.hashCodeCache + combinatorList.get(k).hashCode()) * 31;
            }
            return this.hashCodeCache;
        }
        return cached;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Requires the exact same class, and both lists are compared in order.
        if (SequenceMatcher.class != obj.getClass()) {
            return false;
        }
        SequenceMatcher sequenceMatcher = (SequenceMatcher) obj;
        List<NodeMatcher> otherMatchers = sequenceMatcher.matchers;
        List<NodeMatcher> ownMatchers = this.matchers;
        if (otherMatchers.size() != ownMatchers.size()) {
            return false;
        }
        for (int k = 0; k < ownMatchers.size(); k++) {
            if (!otherMatchers.get(k).equals(ownMatchers.get(k))) {
                return false;
            }
        }
        List<Combinator> otherCombinators = sequenceMatcher.combinators;
        List<Combinator> ownCombinators = this.combinators;
        if (otherCombinators.size() != ownCombinators.size()) {
            return false;
        }
        for (int k = 0; k < ownCombinators.size(); k++) {
            if (!otherCombinators.get(k).equals(ownCombinators.get(k))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        // Puts matchers and combinators in turn, matcher 0, combinator 0, matcher 1 and so on,
        // using each element's toString.
        StringBuilder sb = new StringBuilder();
        List<NodeMatcher> list = this.matchers;
        if (!list.isEmpty()) {
            sb.append(list.get(0));
        }
        for (int i = 1; i < list.size(); i++) {
            sb.append(this.combinators.get(i - 1));
            sb.append(list.get(i));
        }
        return sb.toString();
    }
}
