/*
 * Sends one event through a transport. It checks the stored settings, bundles them with the event
 * into a bv request and rebuilds the context with the event's priority. It then builds an encoded
 * au event, with byte payload and times, and hands it to the runtime's c sink along with a fresh
 * callback. The byte transform runs inside a, so any error from it reaches the caller.
 */
package unnamed;

import java.util.HashMap;

public final class TransportEventSender2<T> implements ge7<T> {
    public final aw1 encoding;
    public final ne7 sinkConfig;
    public final hd7<T, byte[]> transformer;
    public final je7 transportContext;
    public final String transportName;

    public TransportEventSender2(je7 context, String name, aw1 encoding, hd7<T, byte[]> transformer, ne7 sinkConfig) {
        this.transportContext = context;
        this.transportName = name;
        this.encoding = encoding;
        this.transformer = transformer;
        this.sinkConfig = sinkConfig;
    }

    @Override
    public final void a(zt event) {
        qc0 callback = new qc0(3);
        je7 context = this.transportContext;
        // The fields are checked on each send, not in the constructor; a sender built with a null
        // field fails on its first send, with an exception that names the field.
        if (context == null) {
            throw new NullPointerException("Null transportContext");
        }
        String name = this.transportName;
        if (name == null) {
            throw new NullPointerException("Null transportName");
        }
        hd7<T, byte[]> transformer = this.transformer;
        if (transformer == null) {
            throw new NullPointerException("Null transformer");
        }
        aw1 encoding = this.encoding;
        if (encoding == null) {
            throw new NullPointerException("Null encoding");
        }
        bv request = new bv(context, name, event, transformer, encoding);
        // sinkConfig must really be a pe7, or the cast throws a ClassCastException.
        pe7 runtime = (pe7) this.sinkConfig;
        runtime.getClass();
        gy1<?> payloadEvent = request.c;
        eg5 priority = payloadEvent.c();
        je7 requestContext = request.a;
        requestContext.getClass();
        // The new context keeps the request context's b() and c() values and replaces the priority
        // with the event's own.
        mv.a contextBuilder = je7.a();
        contextBuilder.b(requestContext.b());
        contextBuilder.c(priority);
        contextBuilder.b = requestContext.c();
        mv newContext = contextBuilder.a();
        au.a eventBuilder = new au.a();
        // The event starts with an empty map, and d and e take the current getTime values of
        // runtime's a and b.
        eventBuilder.f = new HashMap<>();
        eventBuilder.d = runtime.a.getTime();
        eventBuilder.e = runtime.b.getTime();
        String requestName = request.b;
        if (requestName == null) {
            throw new NullPointerException("Null transportName");
        }
        eventBuilder.a = requestName;
        Object payload = payloadEvent.b();
        // The transformer turns the event payload into bytes, which are stored together with the
        // request's encoding as an xv1.
        byte[] bytes = (byte[]) ((hd7) request.d).apply(payload);
        aw1 requestEncoding = request.e;
        eventBuilder.c(new xv1(requestEncoding, bytes));
        eventBuilder.b = payloadEvent.a();
        au encodedEvent = eventBuilder.b();
        // Each send creates a new qc0(3) callback and passes it to the sink with the encoded event
        // and the rebuilt context.
        runtime.c.a(callback, encodedEvent, newContext);
    }
}
