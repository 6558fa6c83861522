/*
 * Re-invokes FriendRequestsKt.SectionTitle with the stored name and flags when called with a
 * composer and a changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableInvoker extends Lambda implements Function2 {
  public final String name;
  public final int flags;

  public ComposableInvoker(String name, int i) {
    super(2);
    this.name = name;
    this.flags = i;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer composer2 = (Composer)composer;
    ((Number)changed).intValue();
    // The incoming changed value is read but not used; the stored flags, with the low bit set, go
    // through updateChangedFlags instead.
    int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
    FriendRequestsKt.SectionTitle(this.name, composer2, i);
    return Unit.INSTANCE;
  }

}
