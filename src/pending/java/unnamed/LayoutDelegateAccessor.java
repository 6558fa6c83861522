/*
 * Multipurpose holder whose role depends on how it was built: a reflective reader of the private
 * layoutDelegate field of a Compose LayoutNode (kind 3, built from a logger), a binder into a
 * variable map, or a writer of remote service calls for two service kinds. The source and payload
 * fields change meaning with the role, so each method casts them to the types its role expects.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import java.lang.reflect.Field;

public final class LayoutDelegateAccessor implements RemoteCall, VariableSource {
  public final int kind;
  public final Object source;
  public Object payload;

  public LayoutDelegateAccessor(int kind, Object source, Object payload) {
    this.kind = kind;
    this.source = source;
    this.payload = payload;
  }

  public LayoutDelegateAccessor(DiagnosticLogger logger) {
    this.kind = 3;
    // Payload is set to null first, so if getDeclaredField throws, it stays null and fetchPosition
    // reports no position.
    this.payload = null;
    this.source = logger;

    try {
      this.payload = androidx.compose.ui.node.LayoutNode.class.getDeclaredField("layoutDelegate");
      ((Field) this.payload).setAccessible(true);
    } catch (Exception e) {
      logger.log(io.sentry.SentryLevel.WARNING, "Could not find LayoutNode.layoutDelegate field");
    }
  }

  @Override
  public final VariableMap bind(BoundValue interceptor) {
      // Stores the interceptor, under the payload used as a String key, in the map returned by
      // copy().
      VariableMap variables = ((VariableMap) source).copy();
      variables.put((String) payload, interceptor);
      return variables;
  }

  public final GeometryRect fetchPosition(androidx.compose.ui.node.LayoutNode node) {
      // Returns null both when the field was never found and when reading it or computing bounds
      // throws, the latter after logging a warning.
      if (payload != null) {
          try {
              androidx.compose.ui.node.LayoutNodeLayoutDelegate layoutDelegate =
                  (androidx.compose.ui.node.LayoutNodeLayoutDelegate) ((Field) payload).get(node);
              androidx.compose.ui.node.p wrapped = layoutDelegate.a();
              return LayoutCoordinatesUtils.boundsOf(wrapped);
          } catch (Exception exception) {
              ((DiagnosticLogger) source).logException(io.sentry.SentryLevel.WARNING, "Could not fetch position for LayoutNode", exception);
              return null;
          }
      } else return null;
  }

  @Override
  public final void accept(com.google.android.gms.common.api.a.e remote, Object callback) throws RemoteException {
    // Kind 0 writes the call to the primary service by hand; every other kind uses the secondary
    // service and requires a non-null request.
    switch (kind) {
      case 0: {
        PrimaryServiceClient service = (PrimaryServiceClient) remote;
        TaskCompletion listener = (TaskCompletion) callback;
        PrimaryResultCallback callbackWrapper = new PrimaryResultCallback(listener);
        ServiceProxy serviceImpl = (RemoteServiceProxy) service.getService();
        RequestParcel request = (RequestParcel) payload;
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(serviceImpl.descriptor);
        ParcelWriter.writeBinder(parcel, callbackWrapper);
        // A 0 or 1 marker tells the reader whether a request follows, so a null request is sent as
        // just the marker.
        if (request == null) {
          parcel.writeInt(0);
        } else {
          parcel.writeInt(1);
          request.writeToParcel(parcel, 0);
        }

        ParcelWriter.writeBinder(parcel, null);
        serviceImpl.transact(2, parcel);
        break;
      }
      default: {
        SecondaryServiceClient service = (SecondaryServiceClient) remote;
        TaskCompletion listener = (TaskCompletion) callback;
        SecondaryResultCallback callbackWrapper = new SecondaryResultCallback(listener);
        ProxyBase serviceImpl = (SecondaryService) service.getService();
        SecondaryRequest request = (SecondaryRequest) payload;
        Preconditions.checkNotNull(request);
        Parcel parcel = serviceImpl.obtainParcel();
        parcel.writeStrongBinder(callbackWrapper);
        ParcelCodec.writeParcelable(parcel, request);
        serviceImpl.transact(3, parcel);
        break;
      }
    }
  }
}
