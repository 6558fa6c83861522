/*
 * Builds the default use-case config for a capture type and capture mode. It writes an empty
 * session config and an empty capture config, each with a request template chosen from the type's
 * ordinal and the mode, and sets option unpackers. It always writes the display rotation, adds the
 * display size only for previews, and sets a flag for video and stream-sharing types. The only
 * stored state is the display resolver fetched from the context at construction.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CameraCapabilityProvider implements androidx.camera.core.impl.y {
    /**
     * Despite its name this holds a DisplaySizeResolver, used for the preview size and the display
     * rotation.
     */
    public final DisplaySizeResolver cameraManager;

    public CameraCapabilityProvider(Context context) {
        this.cameraManager = DisplaySizeResolver.getInstance(context);
    }

    @Override
    public final androidx.camera.core.impl.i a(androidx.camera.core.impl.y.b captureType, int captureMode) {
        androidx.camera.core.impl.q mutableConfig = androidx.camera.core.impl.q.N();
        // These collections are never filled, so the session config built from them carries no
        // outputs, surfaces or callbacks.
        LinkedHashSet outputConfigs = new LinkedHashSet<>();
        HashSet surfaces = new HashSet<>();
        androidx.camera.core.impl.q implementationOptions = androidx.camera.core.impl.q.N();
        Range<Integer> frameRateRange = androidx.camera.core.impl.v.a;
        ArrayList captureCallbacks = new ArrayList<>();
        ImmutableTagBundle tagBundle = TagBundles.create();
        ArrayList deviceStateCallbacks = new ArrayList<>();
        ArrayList sessionStateCallbacks = new ArrayList<>();
        ArrayList errorListeners = new ArrayList<>();
        ArrayList singleCaptureCallbacks = new ArrayList<>();
        int ordinal = captureType.ordinal();
        // Example: ordinal 0 with captureMode 2 gives 5, ordinal 0 with any other mode gives 1,
        // ordinals 3 and 4 give 3, and every other ordinal gives 1.
        int sessionTemplate = ordinal != 0 ? ordinal != 3 && ordinal != 4 ? 1 : 3 : captureMode == 2 ? 5 : 1;
        androidx.camera.core.impl.c sessionConfigOption = androidx.camera.core.impl.x.u;
        ArrayList outputConfigsCopy = new ArrayList<>(outputConfigs);
        ArrayList deviceStateCallbacksCopy = new ArrayList<>(deviceStateCallbacks);
        ArrayList sessionStateCallbacksCopy = new ArrayList<>(sessionStateCallbacks);
        ArrayList singleCaptureCallbacksCopy = new ArrayList<>(singleCaptureCallbacks);
        ArrayList errorListenersCopy = new ArrayList<>(errorListeners);
        Object captureOption = androidx.camera.core.impl.g.i_2;
        ArrayList surfacesCopy = new ArrayList<>(surfaces);
        androidx.camera.core.impl.r implementationOptionsCopy = androidx.camera.core.impl.r.M(implementationOptions);
        ArrayList captureCallbacksCopy = new ArrayList<>(captureCallbacks);
        ImmutableTagBundle emptyTags = ImmutableTagBundle.EMPTY;
        ArrayMap tagMap = new ArrayMap<>();
        Map tags = tagBundle.tags;
        // Tags are copied key by key into a new ArrayMap, so the bundle in the config does not
        // share tagBundle's map.
        for (String key : (Set<String>) tags.keySet()) {
            tagMap.put(key, tags.get(key));
        }
        ImmutableTagBundle tagsCopy = new ImmutableTagBundle(tagMap);
        // The repeating request uses sessionTemplate, so its template can differ from the one-shot
        // capture config built below.
        androidx.camera.core.impl.g repeatingConfig = new androidx.camera.core.impl.g(surfacesCopy, implementationOptionsCopy, sessionTemplate, frameRateRange, captureCallbacksCopy, false, tagsCopy, null);

        // Write the options to the config
        mutableConfig.Q(sessionConfigOption, new androidx.camera.core.impl.u(outputConfigsCopy, deviceStateCallbacksCopy, sessionStateCallbacksCopy, singleCaptureCallbacksCopy, errorListenersCopy, repeatingConfig, null));
        mutableConfig.Q(androidx.camera.core.impl.x.w, SessionOptionUnpacker.INSTANCE);
        HashSet captureSurfaces = new HashSet<>();
        androidx.camera.core.impl.q captureOptions = androidx.camera.core.impl.q.N();
        Range<Integer> captureFrameRateRange = androidx.camera.core.impl.v.a;
        ArrayList captureConfigCallbacks = new ArrayList<>();
        ImmutableTagBundle captureTagBundle = TagBundles.create();
        int captureOrdinal = captureType.ordinal();
        // This differs from the session template only for ordinal 0 with a mode other than 2: 2
        // here instead of 1.
        int captureTemplate = captureOrdinal != 0 ? captureOrdinal != 3 && captureOrdinal != 4 ? 1 : 3 : captureMode == 2 ? 5 : 2;
        androidx.camera.core.impl.c captureConfigOption = androidx.camera.core.impl.x.v;
        ArrayList captureSurfacesCopy = new ArrayList<>(captureSurfaces);
        androidx.camera.core.impl.r captureOptionsCopy = androidx.camera.core.impl.r.M(captureOptions);
        ArrayList captureConfigCallbacksCopy = new ArrayList<>(captureConfigCallbacks);
        ImmutableTagBundle emptyCaptureTags = ImmutableTagBundle.EMPTY;
        ArrayMap captureTagMap = new ArrayMap<>();
        Map captureTags = captureTagBundle.tags;
        for (String key : (Set<String>) captureTags.keySet()) {
            captureTagMap.put(key, captureTags.get(key));
        }
        ImmutableTagBundle captureTagsCopy = new ImmutableTagBundle(captureTagMap);

        // Write the default options to the config
        mutableConfig.Q(captureConfigOption, new androidx.camera.core.impl.g(captureSurfacesCopy, captureOptionsCopy, captureTemplate, captureFrameRateRange, captureConfigCallbacksCopy, false, captureTagsCopy, null));
        // IMAGE_CAPTURE gets its own unpacker; every other type shares CaptureOptionUnpacker.
        mutableConfig.Q(androidx.camera.core.impl.x.x_2, captureType == androidx.camera.core.impl.y.b.IMAGE_CAPTURE ? ImageCaptureOptionUnpacker.INSTANCE : CaptureOptionUnpacker.INSTANCE);
        androidx.camera.core.impl.y.b previewType = androidx.camera.core.impl.y.b.PREVIEW;
        DisplaySizeResolver cameraManager = this.cameraManager;
        if (captureType == previewType) {
            // Only the PREVIEW type gets a target size, taken from the display resolver.
            Size size = cameraManager.getSize();
            mutableConfig.Q(androidx.camera.core.impl.o.q, size);
        }
        // Rotation of the display returned by getDefaultDisplay(true) is written for every capture
        // type.
        int rotation = cameraManager.getDefaultDisplay(true).getRotation();
        mutableConfig.Q(androidx.camera.core.impl.o.l, rotation);
        if (captureType == androidx.camera.core.impl.y.b.VIDEO_CAPTURE || captureType == androidx.camera.core.impl.y.b.STREAM_SHARING) {
            // VIDEO_CAPTURE and STREAM_SHARING set option x.B to TRUE; other types leave it unset.
            mutableConfig.Q(androidx.camera.core.impl.x.B, Boolean.TRUE);
        }
        // The mutable option bag is turned into an r through r.M before it is returned.
        return androidx.camera.core.impl.r.M(mutableConfig);
    }
}
