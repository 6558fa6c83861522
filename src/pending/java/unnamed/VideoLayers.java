/*
 * Builds the protobuf video layer descriptions for a video track from its width, height and RTP
 * encodings, and holds two tables of resolution presets. buildLayers takes one of three routes.
 * With no encodings it returns one full-size, high-quality layer. With scalability-mode scaling it
 * derives one layer per spatial level from the first encoding. Otherwise each encoding becomes one
 * layer, scaled by its own factor and graded by its rid. Every layer built here has bitrate set
 * from the input, or 0, and an ssrc of 0.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.List;

import livekit.LivekitModels$VideoLayer;
import livekit.org.webrtc.RtpParameters;

public final class VideoLayers {

    /**
     * Rid names in low-to-high order, matching the quality mapping in buildLayers: q is LOW, h is
     * MEDIUM and f is HIGH.
     */
    public static final String[] ridNames = {"q", "h", "f"};

    /**
     * Presets listed as their names ascend, from H90 to H2160, and returned for frames nearer
     * 16:9.
     */
    public static final List<PresetHigh> highPresets = CollectionsKt__CollectionsKt.listOf(new PresetHigh[]{
            PresetHigh.H90,
            PresetHigh.H180,
            PresetHigh.H216,
            PresetHigh.H360,
            PresetHigh.H540,
            PresetHigh.H720,
            PresetHigh.H1080,
            PresetHigh.H1440,
            PresetHigh.H2160
    });

    /**
     * Presets listed as their names ascend, from H120 to H1440, and returned for frames nearer
     * 4:3, for ties, and for degenerate sizes.
     */
    public static final List<PresetMedium> mediumPresets = CollectionsKt__CollectionsKt.listOf(new PresetMedium[]{
            PresetMedium.H120,
            PresetMedium.H180,
            PresetMedium.H240,
            PresetMedium.H360,
            PresetMedium.H480,
            PresetMedium.H540,
            PresetMedium.H720,
            PresetMedium.H1080,
            PresetMedium.H1440
    });

    // Picks the 16:9 presets when the aspect ratio is closer to 16:9 than to 4:3.
    public static List presetsForAspect(int width, int height) {
        // The long side is divided by the short side, so portrait and landscape are treated alike.
        // Example: 1280x720 gives about 1.778, which is about 0 from 16/9 and about 0.44 from 4/3,
        // so the high presets are chosen. A zero side makes the ratio infinite or NaN, the
        // comparison is false, and the medium presets are returned.
        float max = (float) Math.max(width, height) / Math.min(width, height);
        return Math.abs(max - (16f / 9f)) < Math.abs(max - (4f / 3f))
                ? highPresets
                : mediumPresets;
    }

    public static List<LivekitModels$VideoLayer> buildLayers(
            int width,
            int height,
            List<RtpParameters.Encoding> encodings,
            boolean scaleResolutionByScalabilityMode
    ) {
        List<LivekitModels$VideoLayer> layers;
        Intrinsics.checkNotNullParameter(encodings, "encodings");

        // With no encodings, the track is described as a single layer at full size, HIGH quality
        // and bitrate 0.
        if (encodings.isEmpty()) {
            GeneratedMessageLite.Builder builder = LivekitModels$VideoLayer.newBuilder();
            // Each setter is preceded by copyOnWrite, so the builder's instance is a mutable copy
            // of its own before it is modified.
            builder.copyOnWrite();
            ((LivekitModels$VideoLayer) builder.instance).setWidth(width);
            builder.copyOnWrite();
            ((LivekitModels$VideoLayer) builder.instance).setHeight(height);
            builder.copyOnWrite();
            ((LivekitModels$VideoLayer) builder.instance).setQuality(VideoQuality.HIGH);
            builder.copyOnWrite();
            ((LivekitModels$VideoLayer) builder.instance).setBitrate(0);
            builder.copyOnWrite();
            ((LivekitModels$VideoLayer) builder.instance).setSsrc(0);

            layers = CollectionsKt__CollectionsKt.listOf((LivekitModels$VideoLayer) builder.build());
        } else if (scaleResolutionByScalabilityMode) {
            // Only the first encoding is consulted. Its scalabilityMode must be set, or
            // checkNotNull throws, and it must fully match the pattern, or
            // IllegalArgumentException is thrown.
            String scalabilityModeSpec = ((RtpParameters.Encoding) CollectionsKt.first(encodings)).scalabilityMode;
            Intrinsics.checkNotNull(scalabilityModeSpec);
            RegexMatch match = ScalabilityMode.PATTERN.matchEntire(scalabilityModeSpec);
            if (match == null) {
                throw new IllegalArgumentException("can't parse scalability mode: ".concat(scalabilityModeSpec));
            }
            // Group 1 becomes the layer count below. Groups 1 and 2 must be numeric, or parseInt
            // throws NumberFormatException.
            String spatialGroup = (String) ((RegexMatch.GroupValues) match.getGroupValues()).get(1);
            String temporalGroup = (String) ((RegexMatch.GroupValues) match.getGroupValues()).get(2);
            String suffix = (String) ((RegexMatch.GroupValues) match.getGroupValues()).get(3);
            int spatial = Integer.parseInt(spatialGroup);
            new ScalabilityMode(spatial, Integer.parseInt(temporalGroup), suffix);

            Number maxBitrateBps = ((RtpParameters.Encoding) CollectionsKt.first(encodings)).maxBitrateBps;
            // A missing max bitrate counts as 0, which makes every derived layer bitrate 0.
            int maxBitrate = (maxBitrateBps == null ? Integer.valueOf(0) : maxBitrateBps).intValue();

            // One layer per spatial level, each halving the resolution and dividing the bitrate by three.
            IntRange range = RangesKt.until(0, spatial);
            // A spatial count of 0 gives an empty range and therefore an empty list.
            layers = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(range, 10));
            IntProgressionIterator iterator = range.iterator();
            while (iterator.hasNext()) {
                // Example with 1280x720, 1,500,000 bps and a spatial count of 3. Level 0 gives
                // 1280x720 at 1,500,000. Level 1 gives 640x360 at 500,000. Level 2 gives 320x180
                // at 166,667. Ceil rounds odd sizes up, so a height of 721 becomes 361 at level 1.
                // The quality number drops by one per level, starting from HIGH.
                int i = iterator.nextInt();
                GeneratedMessageLite.Builder builder = LivekitModels$VideoLayer.newBuilder();
                builder.copyOnWrite();
                ((LivekitModels$VideoLayer) builder.instance).setWidth(MathUtils.roundToInt((float) Math.ceil((float) width / (float) Math.pow(2f, i))));
                builder.copyOnWrite();
                ((LivekitModels$VideoLayer) builder.instance).setHeight(MathUtils.roundToInt((float) Math.ceil((float) height / (float) Math.pow(2f, i))));
                builder.copyOnWrite();
                ((LivekitModels$VideoLayer) builder.instance).setQuality(VideoQuality.forNumber(VideoQuality.HIGH.getNumber() - i));
                builder.copyOnWrite();
                ((LivekitModels$VideoLayer) builder.instance).setBitrate(MathUtils.roundToInt((float) Math.ceil((float) maxBitrate / (float) Math.pow(3f, i))));
                builder.copyOnWrite();
                ((LivekitModels$VideoLayer) builder.instance).setSsrc(0);

                layers.add((LivekitModels$VideoLayer) builder.build());
            }
        } else {
            // One layer per encoding, kept in the order of the encodings.
            layers = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(encodings, 10));
            for (RtpParameters.Encoding encoding : encodings) {
                Number scaleFactor = encoding.scaleResolutionDownBy;
                if (scaleFactor == null) {
                    // A missing scale factor means full resolution.
                    scaleFactor = 1.0;
                }
                double scaleResolutionDownBy = scaleFactor.doubleValue();
                String rid = encoding.rid;
                if (rid == null) {
                    // A missing rid is treated as an empty name, which takes the default branch
                    // and becomes UNRECOGNIZED.
                    rid = "";
                }

                VideoQuality quality;
                switch (rid) {
                    case "f" -> quality = VideoQuality.HIGH;
                    case "h" -> quality = VideoQuality.MEDIUM;
                    case "q" -> quality = VideoQuality.LOW;
                    default -> quality = VideoQuality.UNRECOGNIZED;
                }

                // A lone encoding with an unknown or missing rid is still the only layer, so it is
                // graded HIGH. When there are several encodings, it stays UNRECOGNIZED.
                if (quality == VideoQuality.UNRECOGNIZED && encodings.size() == 1) {
                    quality = VideoQuality.HIGH;
                }

                // The size is divided by the factor and then truncated toward zero. For example, a
                // factor of 2 turns 1280x720 into 640x360 and turns 1279 into 639.
                GeneratedMessageLite.Builder builder = LivekitModels$VideoLayer.newBuilder();
                builder.copyOnWrite();
                ((LivekitModels$VideoLayer) builder.instance).setWidth((int) (width / scaleResolutionDownBy));
                builder.copyOnWrite();
                ((LivekitModels$VideoLayer) builder.instance).setHeight((int) (height / scaleResolutionDownBy));
                builder.copyOnWrite();
                ((LivekitModels$VideoLayer) builder.instance).setQuality(quality);
                Integer maxBitrateBps = encoding.maxBitrateBps;
                // A missing max bitrate is sent as 0.
                int bitrate = maxBitrateBps == null ? 0 : maxBitrateBps.intValue();
                builder.copyOnWrite();
                ((LivekitModels$VideoLayer) builder.instance).setBitrate(bitrate);
                builder.copyOnWrite();
                ((LivekitModels$VideoLayer) builder.instance).setSsrc(0);

                layers.add((LivekitModels$VideoLayer) builder.build());
            }
        }

        return layers;
    }
}
