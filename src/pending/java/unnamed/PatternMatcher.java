/*
 * Serializable wrapper around a compiled java.util.regex Pattern that offers whole-input matching
 * and prints as its source pattern.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternMatcher implements Serializable {
    public final Pattern pattern;

    public PatternMatcher(String regex) {
        // The pattern is compiled once here, so an invalid regex throws PatternSyntaxException
        // from the constructor.
        Pattern compile = Pattern.compile(regex);
        Intrinsics.e(compile, "compile(...)");
        this.pattern = compile;
    }

    public final RegexMatchResult matchEntire(String input) {
        Matcher nativeMatcher = this.pattern.matcher(input);
        Intrinsics.e(nativeMatcher, "matcher(...)");
        // Null unless the entire input matches; with pattern a+, input aaa gives a result and aab
        // gives null.
        return !nativeMatcher.matches() ? null : new RegexMatchResult(nativeMatcher, input);
    }

    @Override
    public final String toString() {
        String text = this.pattern.toString();
        Intrinsics.e(text, "toString(...)");
        return text;
    }
}
