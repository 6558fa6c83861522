/*
 * Supplier that asks its TransportCreator for a new transport on each get, passing a fixed name,
 * proto encoding and a MultiSourceProvider(2). Nothing is cached, so every call creates again.
 */
package unnamed;

public final class MlTransportProvider implements ValueSupplier3 {

  public final TransportCreator transportFactory;

  public MlTransportProvider(DefaultTransportCreator factory) {
    transportFactory = factory;
  }

  @Override
  public final Object get() {
    TransportEncoding encoding = new TransportEncoding("proto");
    MultiSourceProvider missingSourceProvider = new MultiSourceProvider(2);
    Object transport = this.transportFactory.create("FIREBASE_ML_SDK", encoding, missingSourceProvider);
    return transport;
  }
}
