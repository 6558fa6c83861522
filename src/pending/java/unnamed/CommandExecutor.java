/*
 * Looks a command up by name in the scope and calls it as a ScriptFunction with the scope and
 * arguments.
 */
package unnamed;

import java.util.ArrayList;

public final class CommandExecutor extends CommandBase {
  @Override
  public final ScriptValue execute(String cmd, CommandScope context, ArrayList args) {
    // A null, empty or unknown name fails here; a name bound to a non-function value fails below
    // with its own message.
    if (cmd == null || cmd.isEmpty() || !context.has(cmd)) {
      throw new IllegalArgumentException(PairConcat.concat("Command not found: ", cmd));
    } else {
      ScriptValue function = context.get(cmd);
      if (!(function instanceof ScriptFunction)) {
        throw new IllegalArgumentException(TripleConcat.concat("Function ", cmd, " is not defined"));
      } else {
        return ((ScriptFunction)function).call(context, args);
      }
    }
  }
}
