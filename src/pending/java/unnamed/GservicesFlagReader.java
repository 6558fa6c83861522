/*
 * Remote-call object with two untyped fields that its two methods read as different types.
 * getFlagValue treats them as a ContextHolder and a flag name and resolves the name through the
 * shared GservicesCache, changing that cache only while holding its lock. The lookup runs in a
 * fixed order: set up or reset the cache, return a cached entry, bulk-load once for names under a
 * known prefix, and otherwise query the single key. That single-key answer is stored only if the
 * cache version is unchanged. accept reads the second field as a ParcelableRecord and sends it,
 * with a callback binder, in a transaction to the measurement service.
 */
package unnamed;

import android.content.ContentResolver;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzgt;

import java.util.HashMap;
import java.util.Set;

public final class GservicesFlagReader implements RemoteCall
{
    public final Object resolverHolder;
    public final Object flagName;

    public GservicesFlagReader(final Object resolverHolder, final Object flagName)
    {
        this.resolverHolder = resolverHolder;
        this.flagName = flagName;
    }

    public final Object getFlagValue()
    {
        ContextHolder resolverHolder = (ContextHolder) this.resolverHolder;
        String flagName = (String)this.flagName;
        ContentResolver contentResolver = resolverHolder.context.getContentResolver();
        GservicesCache flagStore = (GservicesCache) GservicesRegistry.instance;

        // A missing ContentResolver fails with IllegalStateException before the cache is created
        // or changed.
        if( contentResolver == null )
        {
            flagStore.getClass();
            throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
        }
        Object generation;
        String result;
        synchronized( flagStore )
        {
            // The first lookup creates the value map and a version token, and registers a
            // GservicesObserver on contentUri with descendant notifications enabled.
            if( flagStore.values == null )
            {
                flagStore.invalidated.set(false);
                flagStore.values = new HashMap<>(16, 1.0F);
                flagStore.version = new Object();
                contentResolver.registerContentObserver(GservicesContract.contentUri, true, new GservicesObserver(flagStore));
            } else if( flagStore.invalidated.getAndSet(false) )
            {
                // After an invalidation every cache is emptied and a new version token replaces
                // the old one. prefixesLoaded is reset so that the next prefixed name triggers a
                // fresh bulk load.
                flagStore.values.clear();
                flagStore.booleanCache.clear();
                flagStore.intCache.clear();
                flagStore.longCache.clear();
                flagStore.floatCache.clear();
                flagStore.version = new Object();
                flagStore.prefixesLoaded = false;
            }
            // The version is captured under the lock so that it can be compared after the
            // single-key query, which runs without the lock.
            generation = flagStore.version;
            boolean containsKey = flagStore.values.containsKey(flagName);
            result = null;

            // A present key returns even when its stored value is null, so a name already found
            // missing is not queried again.
            if( containsKey )
            {
                String cached = flagStore.values.get(flagName);

                if( cached != null )
                {
                    result = cached;
                }
                return result;
            }
            for( String prefix : flagStore.prefixes )
            {
                if( flagName.startsWith(prefix) )
                {
                    if( !flagStore.prefixesLoaded )
                    {
                        String[] prefixes = flagStore.prefixes;
                        // loads every flag under the known prefixes at once
                        loadPrefixes:
                        {
                            HashMap map;
                            try
                            {
                                BuildersKt reader = flagStore.reader;
                                MapFactory factory = new MapFactory(1);
                                reader.getClass();
                                map = BuildersKt.queryPrefixes(contentResolver, prefixes, factory);
                            } catch( zzgt exception )
                            {
                                // A failed bulk query skips setting prefixesLoaded, so a later
                                // lookup under a prefix retries the load.
                                break loadPrefixes;
                            }
                            if( !map.isEmpty() )
                            {
                                // Removing keys from keySet() also removes those entries from the
                                // map, so names already held in a typed cache are not merged into
                                // the string map.
                                Set keys = map.keySet();
                                keys.removeAll(flagStore.booleanCache.keySet());
                                keys.removeAll(flagStore.intCache.keySet());
                                keys.removeAll(flagStore.longCache.keySet());
                                keys.removeAll(flagStore.floatCache.keySet());
                            }
                            if( !map.isEmpty() )
                            {
                                // When the map is still empty, the loaded map is adopted as it is
                                // instead of being copied in.
                                if( flagStore.values.isEmpty() )
                                {
                                    flagStore.values = map;
                                } else
                                {
                                    flagStore.values.putAll(map);
                                }
                            }
                            flagStore.prefixesLoaded = true;
                        }
                        if( flagStore.values.containsKey(flagName) )
                        {
                            String loaded = flagStore.values.get(flagName);

                            if( loaded != null )
                            {
                                result = loaded;
                            }
                            return result;
                        }
                    }
                    // A name under a known prefix that the bulk load did not return resolves to
                    // null without a single-key query.
                    return result;
                }
            }
        }

        String result2;
        try
        {
            flagStore.reader.getClass();
            // This query runs outside the lock, so other lookups are not blocked while it waits.
            result2 = BuildersKt.queryValue(contentResolver, flagName);
        } catch( zzgt exception )
        {
            // A failed query returns null, and nothing is cached for this name.
            return result;
        }

        if( result2 != null && result2.equals(null) )
        {
            result2 = null;
        }

        synchronized( flagStore )
        {
            // only cache when no invalidation happened in between
            if( generation == flagStore.version )
            {
                flagStore.values.put(flagName, result2);
            }
        }

        if( result2 != null )
        {
            result = result2;
        }
        return result;
    }

    @Override
    public final void accept(final com.google.android.gms.common.api.a.e client, final Object result)
            throws RemoteException
    {
        final ClientBase baseClient = (MeasurementClient) client;
        final TaskSink sink = (TaskSink) result;
        // The binder wraps the task sink so that the service's reply can be delivered to it.
        final CallbackBinder callback = new CallbackBinder(sink);
        final BinderInterface service = (MeasurementService) baseClient.getService();
        final ParcelableRecord record = (ParcelableRecord) this.flagName;
        Preconditions.checkNotNull(record);
        final Parcel parcel = service.obtainData();
        int flags = ParcelHelper.FLAGS;
        parcel.writeStrongBinder(callback);
        ParcelHelper.writeParcelable(parcel, record);
        // The parcel holds the callback binder followed by the record, in that order, and is sent
        // as transaction code 2.
        service.transact(2, parcel);
    }
}
