/*
 * ProtoFuture whose behavior comes entirely from AbstractProtoFuture, built over the given
 * FutureSource.
 */
package unnamed;

public final class DelegatingFuture extends AbstractProtoFuture implements ProtoFuture {
   public DelegatingFuture(FutureSource source) {
      super(source);
   }
}
