/*
 * Holds one Sentry envelope item: a header and its payload bytes. The bytes are either given up
 * front or produced by a Callable, which getPayload calls the first time they are needed. The two
 * factories wrap serialization of a ClientReport or a Session in a LazyPayload that both the item
 * header and the envelope's supplier read. readTransaction and readClientReport check the header's
 * item type and then deserialize the payload, read as UTF-8 text, through the given serializer.
 */
package unnamed;

import io.sentry.SentryEnvelopeItemHeader;
import io.sentry.SentryItemType;
import io.sentry.Session;
import io.sentry.clientreport.ClientReport;
import io.sentry.protocol.SentryTransaction;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.concurrent.Callable;

/**
 * Envelope item: a header plus a payload that is either given directly or loaded lazily.
 */
public final class Envelope {

    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    public final Callable<byte[]> payloadSupplier;
    public final SentryEnvelopeItemHeader header;
    public byte[] payload;

    /** Direct-payload ctor. */
    public Envelope(SentryEnvelopeItemHeader header, byte[] payload) {
        this.header = header;
        this.payload = payload;
        this.payloadSupplier = null;
    }

    /** Lazy-payload ctor. */
    public Envelope(
            SentryEnvelopeItemHeader header,
            Callable<byte[]> payload) {
        this.header = header;
        this.payloadSupplier = payload;
        this.payload = null;
    }

    public static Envelope fromClientReport(
            ISerializer serializer,
            ClientReport clientReport)
            throws IOException {
        Requirements.requireNonNull(serializer,
                "ISerializer is required.");
        // The header's callable and the envelope's payload reference read this same LazyPayload,
        // so the report is serialized at most once whenever serialization yields non-null bytes.
        LazyPayload lazy = new LazyPayload(new SerializingCallable(0, serializer, clientReport));
        SentryEnvelopeItemHeader itemHeader =
                new SentryEnvelopeItemHeader(SentryItemType.resolve(clientReport), new CompressedPayloadCall(lazy, 1), "application/json", null, null);
        return new Envelope(itemHeader, lazy::getPayload);
    }

    public static Envelope fromSession(
            ISerializer serializer,
            Session session)
            throws IOException {
        Requirements.requireNonNull(serializer,
                "ISerializer is required.");
        Requirements.requireNonNull(session,
                "Session is required.");
        SessionSupplier supplier = new SessionSupplier(serializer, session);
        LazyPayload lazy = new LazyPayload(supplier);
        SentryEnvelopeItemHeader itemHeader =
                new SentryEnvelopeItemHeader(SentryItemType.Session, new SessionEnvelopeSupplier(lazy), "application/json", null, null);
        return new Envelope(itemHeader, new CallableAdapter(lazy, 2));
    }

    /** Returns the payload, loading it from the supplier on first use. */
    public final byte[] getPayload() throws Exception {
        // A null result from the supplier is not cached, so the next call runs the supplier again.
        // An envelope built with the direct constructor and a null array returns null.
        if (this.payload == null && this.payloadSupplier != null) {
            this.payload = this.payloadSupplier.call();
        }
        return this.payload;
    }

    public final SentryTransaction readTransaction(ISerializer serializer) throws Exception {
        SentryEnvelopeItemHeader hdr = this.header;
        // Any other item type, or a missing header, gives null without loading the payload.
        if (hdr != null && hdr.type == SentryItemType.Transaction) {
            // try-with-resources closes the reader even when deserialization throws. Exceptions
            // from payload loading or deserialization propagate to the caller.
            try (Reader reader = new BufferedReader(new InputStreamReader(
                    new ByteArrayInputStream(getPayload()), UTF8_CHARSET))) {
                return serializer.deserialize(reader, SentryTransaction.class);
            }
        }
        return null;
    }

    /** Loads the payload once; an empty array stands in for a missing one. */
    public static final class LazyPayload {
        public byte[] cachedPayload;
        public final Callable<byte[]> supplier;

        public LazyPayload(Callable<byte[]> supplier) {
            this.supplier = supplier;
        }

        public final byte[] getPayload() throws Exception {
            if (this.cachedPayload == null && this.supplier != null) {
                this.cachedPayload = this.supplier.call();
            }
            byte[] result;
            // Unlike Envelope.getPayload, this never returns null. The empty array is newly
            // allocated on each call and not cached, so the supplier is tried again next time.
            if (this.cachedPayload == null) {
                result = new byte[0];
            } else {
                result = this.cachedPayload;
            }
            return result;
        }
    }

    public final ClientReport readClientReport(ISerializer serializer) throws Exception {
        SentryEnvelopeItemHeader hdr = this.header;
        if (hdr == null) return null;
        // Same gate as readTransaction, here for ClientReport items.
        if (hdr.type != SentryItemType.ClientReport) return null;
        try (Reader reader = new BufferedReader(
                new InputStreamReader(
                        new ByteArrayInputStream(getPayload()), UTF8_CHARSET))) {
            return serializer.deserialize(reader, ClientReport.class);
        }
    }
}
