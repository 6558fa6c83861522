/*
 * Assembles a compound factory that consults two factories in order. The first is tn2.a; the
 * second is a descriptor-based factory looked up by reflection, or the stub b when that lookup
 * throws. Lookups go to the first factory that reports support, so tn2.a wins whenever both
 * support a type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class v84 {
  /**
   * The stub reports no support, so compound lookups pass over it.
   */
  public static final qc4 b =
      new qc4() {
        @Override
        public final oc4 a(Class<?> clazz) {
          throw new IllegalStateException("This should never be called.");
        }

        @Override
        public final boolean b(Class<?> clazz) {
          return false;
        }
      };
  public final qc4 a;

  public v84()
      throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
          InvocationTargetException {
    qc4[] compoundFactories = new qc4[2];
    compoundFactories[0] = tn2.a;
    qc4 descriptorFactory;
    // Falls back to a factory that supports nothing when the descriptor-based factory is unavailable.
    try {
      descriptorFactory =
          (qc4)
              Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                  .getDeclaredMethod("getInstance")
                  .invoke(null);
    } catch (Exception ignore) {
      // Any exception, such as a missing class or a failing getInstance call, selects the stub.
      descriptorFactory = b;
    }
    compoundFactories[1] = descriptorFactory;
    b compoundFactory = new b();
    compoundFactory.a = compoundFactories;
    Charset charset = com.google.protobuf.r.a;
    a = compoundFactory;
  }

  /**
   * Field a must be assigned before either method is called. Both methods walk it in array order.
   */
  public static final class b implements qc4 {
    public qc4[] a;

    @Override
    public final oc4 a(Class<?> messageType) {
      for (qc4 factory : a) {
        if (factory.b(messageType)) {
          return factory.a(messageType);
        }
      }
      // Reached when no factory supports the type, for example when tn2.a declines and the stub
      // fills the second slot.
      throw new UnsupportedOperationException(
          "No factory is available for message type: ".concat(messageType.getName()));
    }

    @Override
    public final boolean b(Class<?> messageType) {
      qc4[] factories = a;
      for (qc4 factory : factories) {
        if (factory.b(messageType)) {
          return true;
        }
      }
      return false;
    }
  }
}
