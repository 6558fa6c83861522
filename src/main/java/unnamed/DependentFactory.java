/*
 * Contract for factories that build a value from a Context and name the factory classes they
 * depend on.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface DependentFactory<T extends Object>
{
   public abstract T create(Context context);

   public abstract List<Class<? extends DependentFactory<?>>> getDependencies();
}
