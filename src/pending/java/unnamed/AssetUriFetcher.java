/*
 * Resolves a URI to a file among the app's packaged assets and opens it for decoding. fetch drops
 * the URI's first path segment and joins the rest with '/' to form the asset path. It then opens
 * that asset through the context held in the options, buffers the stream, and wraps it in a
 * SourceDecoder. The decoder is returned with a MIME type looked up for the path and the tag
 * DataSource.DISK. The Factory builds a fetcher only for URIs that UriUtils.isSupported accepts,
 * and returns null for the rest.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class AssetUriFetcher implements SuspendResultSource {
    public final Uri uri;
    public final PropertyInfo options;

    @Override
    public final Object fetch(Continuation<? super SourceResult> continuation) {
        List list;
        try {
            Iterable pathSegments = this.uri.getPathSegments();
            Intrinsics.checkNotNullParameter(pathSegments, "<this>");
            // Every path segment after the first one.
            segments: {
                ArrayList arrayList;
                if (pathSegments instanceof Collection) {
                    // size counts the segments kept, so a URI with one segment or none gets an
                    // empty list.
                    int size = ((Collection) pathSegments).size() - 1;
                    if (size <= 0) {
                        list = EmptyList.INSTANCE;
                        break segments;
                    }
                    // With exactly two segments the kept one is also the last one, so
                    // getLastPathSegment supplies it without any copying.
                    if (size == 1) {
                        list = Log2.singletonList(this.uri.getLastPathSegment());
                        break segments;
                    }
                    arrayList = new ArrayList(size);
                    if (pathSegments instanceof List) {
                        // Random-access lists are read by index from 1, and other lists through an
                        // iterator that starts at index 1; both skip the first segment.
                        if (pathSegments instanceof RandomAccess) {
                            int size2 = ((Collection) pathSegments).size();
                            for (int i2 = 1; i2 < size2; i2++) {
                                arrayList.add(((List) pathSegments).get(i2));
                            }
                        } else {
                            ListIterator listIterator = ((List) pathSegments).listIterator(1);
                            while (listIterator.hasNext()) {
                                arrayList.add(listIterator.next());
                            }
                        }
                        list = arrayList;
                        break segments;
                    }
                } else {
                    arrayList = new ArrayList();
                }
                // This loop handles collections that are not lists and plain iterables, and the
                // counter keeps every element after index 0.
                int i = 0;
                for (Object next : pathSegments) {
                    int i3 = i + 1;
                    if (i >= 1) {
                        arrayList.add(next);
                    }
                    i = i3;
                }
                list = Log2.toList(arrayList);
            }
            // For a URI with segments [x, fonts, a.ttf], the asset path becomes fonts/a.ttf.
            String joinToString = CollectionsKt2.joinToString(list, "/", null, null, null, 62);
            AssetManager assets = this.options.context.getAssets();
            // assets.open throws if no asset exists at that path, and that error leaves through
            // the catch below.
            BufferedStreamSource source = SocketExtensionsKt.buffer(SocketExtensionsKt.inputStreamSource(assets.open(joinToString)));
            SourceMetadata metadata = new SourceMetadata();
            Context context = this.options.context;
            AssetContext assetContext = new AssetContext(context);
            SourceDecoder sourceDecoder = new SourceDecoder(source, assetContext, metadata);
            String mimeType = UriUtils.getMimeType(MimeTypeMap.getSingleton(), joinToString);
            DataSource dataSource = DataSource.DISK;
            return new CompositeKey(sourceDecoder, mimeType, dataSource);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions from opening the asset without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Factory implements SuspendResultSource.Factory<Uri> {
        @Override // unnamed.SuspendResultSource.Factory
        public final SuspendResultSource create(Object obj, PropertyInfo propertyInfo) {
            // The argument is cast to Uri without a check, so an argument of any other type throws
            // ClassCastException.
            Uri uri = (Uri) obj;
            if (UriUtils.isSupported(uri)) {
                return new AssetUriFetcher(uri, propertyInfo);
            }
            return null;
        }
    }

    public AssetUriFetcher(Uri uri, PropertyInfo propertyInfo) {
        this.uri = uri;
        this.options = propertyInfo;
    }
}
