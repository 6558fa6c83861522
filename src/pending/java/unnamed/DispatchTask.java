/*
 * Runnable that carries one of two queued jobs, chosen by kind according to which constructor was
 * used. Kind 0 fills a ResultRecord from a RequestConfig, using the app id and version,
 * process-wide cached system locale tags, a label, the event name and a source. It then attaches
 * that record and the Session to a ResultSinkImpl and dispatches the sink. Kind 1 serializes an
 * EventRecord through an EventService and dispatches the resulting bytes, or null, to an
 * EventCallback.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.os.RemoteException;

import java.util.Arrays;
import java.util.Locale;

public final class DispatchTask implements Runnable
{
    /**
     * These Object fields hold different types per kind, so the casts in run must match the
     * constructor that set kind.
     */
    public final Object extra;
    public final Object target;
    public final String text;
    public final Object payload;
    public final int kind;
    
    /**
     * Request job, kind 0: text becomes the record's event name.
     */
    public DispatchTask(final RequestConfig target, final ResultSink payload, final Session extra, final String text) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
        this.text = text;
    }
    
    /**
     * Event job, kind 1: extra is the service, target the record and payload the callback.
     */
    public DispatchTask(final EventService extra, final EventRecord target, final String text, final EventCallback payload) {
        this.kind = 1;
        this.target = target;
        this.text = text;
        this.payload = payload;
        this.extra = extra;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final RequestConfig requestConfig = (RequestConfig)this.target;
                final ResultSink resultSink = (ResultSink)this.payload;
                final Session session = (Session)this.extra;
                final String text = this.text;
                // Throws NullPointerException here, before any work, if requestConfig is null.
                requestConfig.getClass();
                // The sink must be a ResultSinkImpl; any other ResultSink makes this cast throw
                // ClassCastException.
                final ResultSinkImpl resultSinkImpl = (ResultSinkImpl)resultSink;
                final Envelope envelope = resultSinkImpl.envelope;
                envelope.session = session;
                final Details details = envelope.details;
                String label;
                // The label falls back to the empty string when details is null, or when its label
                // is null or empty.
                if (details != null) {
                    final int limit = Constants.LIMIT;
                    final String detailsLabel = details.label;
                    if (detailsLabel != null && !detailsLabel.isEmpty()) {
                        label = details.label;
                    }
                    else {
                        label = "";
                    }
                }
                else {
                    label = "";
                }
                final ResultRecord resultRecord = new ResultRecord();
                resultRecord.appId = requestConfig.appId;
                resultRecord.appVersion = requestConfig.appVersion;
                LocaleSet cachedLocales;
                // Locking on RequestConfig.class lets the first thread build the locale cache and
                // later threads reuse it. This code never clears the cache, so locale changes
                // after the first build are not picked up.
                synchronized (RequestConfig.class) {
                    cachedLocales = RequestConfig.cachedLocales;
                    if (cachedLocales == null) {
                        final Resources system = Resources.getSystem();
                        final Configuration configuration = system.getConfiguration();
                        final LocaleList locales = configuration.getLocales();
                        final LocaleListSource list = new LocaleListSource(new LocaleListWrapper(locales));
                        // Tags are collected into a growable array that starts with capacity 4.
                        Object[] tags = new Object[4];
                        int i = 0;
                        int count = 0;
                        while (i < list.items.size()) {
                            final Locale locale = list.items.get(i);
                            final Logger logger = CommonUtils2.logger;
                            final String language = locale.toLanguageTag();
                            language.getClass();
                            final int newCount = count + 1;
                            final int length = tags.length;
                            if (length < newCount) {
                                // grow by half, or to the next power of two if that is not enough
                                int capacity;
                                // Growth example: length 4 becomes 4 + 2 + 1 = 7, then 7 + 3 + 1 =
                                // 11. If that is still below newCount, twice the highest one-bit
                                // of count is used instead.
                                if ((capacity = length + (length >> 1) + 1) < newCount) {
                                    capacity = Integer.highestOneBit(count);
                                    capacity += capacity;
                                }
                                // A negative capacity means the int arithmetic overflowed, so it
                                // is capped at Integer.MAX_VALUE.
                                if (capacity < 0) {
                                    capacity = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, capacity);
                            }
                            tags[count] = language;
                            ++i;
                            count = newCount;
                        }
                        final Tag defaultTag = Tags.defaultTag;
                        // An empty locale list maps to the shared LocaleSet.EMPTY rather than a
                        // new set.
                        if (count == 0) {
                            cachedLocales = LocaleSet.EMPTY;
                        }
                        else {
                            // count, not tags.length, gives the number of filled slots, since the
                            // array may have spare capacity.
                            cachedLocales = new LocaleSet(count, tags);
                        }
                        RequestConfig.cachedLocales = cachedLocales;
                    }
                }
                resultRecord.locales = cachedLocales;
                resultRecord.enabled = Boolean.TRUE;
                resultRecord.label = label;
                resultRecord.eventName = text;
                Object value;
                // The source comes from optionalSource when present, else from fallbackSupplier;
                // either result is cast to String, so a non-String value throws
                // ClassCastException.
                if (requestConfig.optionalSource.isPresent()) {
                    value = requestConfig.optionalSource.get();
                }
                else {
                    value = requestConfig.fallbackSupplier.get();
                }
                resultRecord.source = (String)value;
                resultRecord.priority = 10;
                resultRecord.flag = requestConfig.flag;
                // The record is stored on the sink before dispatch, so whatever consumes the sink
                // sees both the filled record and the session.
                resultSinkImpl.record = resultRecord;
                requestConfig.dispatcher.dispatch(resultSink);
                return;
            }
            // Any kind other than 0 runs the event job.
            default: {
                byte[] serialized = null;
                // The finally block dispatches to the callback on every path: after success, after
                // a RemoteException, after the missing-serializer return, and before any other
                // exception propagates.
                try {
                    final EventService eventService = (EventService)this.extra;
                    final EventSerializer serializer = eventService.serializer;
                    // Without a serializer the event is dropped after a warning, and the callback
                    // then receives null.
                    if (serializer == null) {
                        eventService.getLogger().warnLogger.warn("Discarding data. Failed to send event to service to bundle");
                        return;
                    }
                    final EventRecord eventRecord = (EventRecord)this.target;
                    final String eventText = this.text;
                    // If serialize throws RemoteException, serialized stays null. If flush throws
                    // instead, the bytes already produced are still sent.
                    serialized = serializer.serialize(eventRecord, eventText);
                    ((EventService)this.extra).flush();
                }
                catch (RemoteException ex) {
                    ((EventService)this.extra).getLogger().warnLogger.warn(ex, "Failed to send event to the service to bundle");
                }
                finally {
                    ((EventService)this.extra).getDispatcher().dispatch((EventCallback)this.payload, serialized);
                }
                return;
            }
        }
    }
}
