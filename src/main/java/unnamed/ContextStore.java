package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * Pairs an Android Context with a name; the static stores map keys ContextStore instances by
 * String.
 */
public final class ContextStore {
  public final Context context;
  public final String name;

  public static final HashMap<String, ContextStore> stores = new HashMap<>();

  public ContextStore(Context c, String name) {
    context = c;
    this.name = name;
  }

}
