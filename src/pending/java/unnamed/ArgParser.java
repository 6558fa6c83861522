/*
 * Splits raw arguments, skipping nulls, into options of the form --name=value, kept by name in
 * options, and all others, kept in order in positionalArgs; a null array leaves both empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class ArgParser extends Args.Parser {
  public static final HashMap sharedArgs = new HashMap<>();
  public final ArrayList args = new ArrayList<>();
  public final HashMap options = new HashMap<>();
  public final ArrayList positionalArgs = new ArrayList<>();

  public ArgParser(String[] rawArgs) {
    if (rawArgs == null) {
      return;
    }
    for (String arg : Arrays.asList(rawArgs)) {
      if (arg != null) {
        args.add(arg);
      }
    }
    for (String arg2 : (ArrayList<String>) args) {
      if (isOption(arg2)) {
        int idx = arg2.indexOf('=');
        // Splits at the first '=': "--a=b=c" gives name "a" and value "b=c", and a repeated name
        // keeps its last value.
        this.options.put(arg2.substring(2, idx), arg2.substring(idx + 1));
      }
    }
    for (String arg3 : (ArrayList<String>) args) {
      if (!isOption(arg3)) {
        this.positionalArgs.add(arg3);
      }
    }
  }

  public static boolean isOption(String arg) {
    char c;
    return (arg.startsWith("--") && arg.indexOf('=') > 2 && ((c = arg.charAt(2)) == '_' || Character.isLetter(c)));
  }
}
