/*
 * ObjectPool whose create supplies a fresh PooledState each time.
 */
package unnamed;

public final class DefaultStateProvider extends ObjectPool {

  @Override
  public final Object create() {
    return new PooledState();
  }
}
