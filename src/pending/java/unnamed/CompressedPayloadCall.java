/*
 * Callable that does one of two jobs, chosen by kind. Kind 0 drains every heartbeat from a store,
 * serializes them as JSON, gzips the bytes, Base64-encodes them and returns the text. Any other
 * kind returns the byte length of a lazily produced envelope payload.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CompressedPayloadCall implements Callable {
    /**
     * Selects the branch in call: 0 expects payload to be a HeartbeatStore, and any other value
     * expects an Envelope.LazyPayload. A mismatched pair throws ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public CompressedPayloadCall(Object object, int kind) {
        this.kind = kind;
        this.payload = object;
    }

    @Override
    public final Object call() throws Exception {
        int kind = this.kind;
        Object obj = this.payload;
        switch (kind) {
            case 0: {
                HeartbeatStore store = (HeartbeatStore)obj;
                // Holding the store's lock makes reading and clearing the heartbeats one step for
                // other code that also locks the store, so no entry is reported twice or lost
                // between read and clear.
                synchronized (store) {
                    HeartbeatManager manager = store.holder.get();
                    ArrayList heartbeats = manager.getHeartbeats();
                    manager.clear();
                    JSONArray entries = new JSONArray();
                    // Each entry becomes an object such as {"agent": ..., "dates": [...]} in the
                    // "heartbeats" array, and the envelope also carries "version": "2".
                    for (int i = 0; i < heartbeats.size(); i++) {
                        HeartbeatEntry heartbeat = (HeartbeatEntry)heartbeats.get(i);
                        JSONObject entry = new JSONObject();
                        entry.put("agent", heartbeat.getAgent());
                        entry.put("dates", new JSONArray(heartbeat.getDates()));
                        entries.put(entry);
                    }
                    JSONObject metadata = new JSONObject();
                    metadata.put("heartbeats", entries);
                    metadata.put("version", "2");
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    // Streams are stacked as gzip writes into Base64 and Base64 writes into the
                    // in-memory buffer. The encoder is created with flags value 11.
                    Base64OutputStream stream = new Base64OutputStream(buffer, 11);
                    // These nested try blocks act like try-with-resources. On failure each stream
                    // is still closed, any close error is attached as suppressed, and the original
                    // throwable is rethrown.
                    try {
                        OutputStream gzip = new GZIPOutputStream(stream);
                        try {
                            gzip.write(metadata.toString().getBytes("UTF-8"));
                        }
                        catch (Throwable t) {
                            try {
                                gzip.close();
                            }
                            catch (Throwable suppressed) {
                                t.addSuppressed(suppressed);
                            }
                            throw t;
                        }
                        // gzip must be closed first so it writes its trailer into the Base64
                        // stream. Without that, the output would not be valid gzip.
                        gzip.close();
                    }
                    catch (Throwable t) {
                        try {
                            stream.close();
                        }
                        catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                        throw t;
                    }
                    // Closing the Base64 stream flushes its last partial block into the buffer.
                    // Reading the buffer before this would drop trailing characters.
                    stream.close();
                    return buffer.toString("UTF-8");
                }
            }
            default: {
                // Non-zero kinds only measure the payload: the result is the length of the byte
                // array the lazy payload produces, boxed as an Integer.
                Envelope.LazyPayload lazyPayload = (Envelope.LazyPayload)obj;
                Charset charset = Envelope.UTF8_CHARSET;
                return lazyPayload.getPayload().length;
            }
        }
    }
}
