/*
 * Removes the stack frames that belong to given classes or to their nested classes. A regex, built
 * once on first use through PatternInitializer, cuts each class's binary name at the first '$' to
 * get its outer-class prefix. Every frame whose class name contains any such prefix is dropped,
 * and the remaining frames keep their order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class StackTraceFilterKt {
    public static final Lazy classNamePattern;

    static {
        classNamePattern = LazyKt.lazy(PatternInitializer.INSTANCE);
    }

    // Drops the frames whose class name matches the name, up to the first '$', of any given class.
    public static final StackTraceElement[] filterStackTrace(StackTraceElement[] elements, Class<?>... excludedClassPrefixes) {
        List<String> prefixes = new ArrayList<>(excludedClassPrefixes.length);
        for (Class<?> clazz : excludedClassPrefixes) {
            // The lazy value compiles the pattern on first access and reuses it for every later
            // class and call.
            PatternMatcher patternMatcher = (PatternMatcher) classNamePattern.getValue();
            String name = clazz.getName();
            patternMatcher.getClass();
            Matcher matcher = patternMatcher.pattern.matcher(name);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            // For a class named a.B$C the match is a.B; checkNotNull throws if no match is found.
            RegexMatchResult match = UtilKt.findMatchFrom(matcher, 0, name);
            Intrinsics.checkNotNull(match);
            String group = match.matcher.group();
            Intrinsics.checkNotNullExpressionValue(group, "group(...)");
            prefixes.add(group);
        }

        List<StackTraceElement> filteredTrace = new ArrayList<>();
        loop:
        for (StackTraceElement stackTraceElement : elements) {
            // When no classes are given, every frame is kept.
            if (!prefixes.isEmpty()) {
                for (String prefix : prefixes) {
                    String className = stackTraceElement.getClassName();
                    Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
                    // The match is on a substring, so the prefix a.B also removes frames of a.Bx
                    // and of x.a.B.
                    if (StringsKt.contains(className, prefix, false)) {
                        continue loop;
                    }
                }
                filteredTrace.add(stackTraceElement);
            } else {
                filteredTrace.add(stackTraceElement);
            }
        }
        return (StackTraceElement[]) filteredTrace.toArray(new StackTraceElement[0]);
    }
}
