/*
 * An immutable value object holding five audio-processing flags, with equality, hashing and a
 * string form all based on those flags. Both constructors set every flag to true, so any two
 * instances built here are equal and have the same hash code.
 */
package unnamed;

public final class LocalAudioTrackOptions {
    public final boolean noiseSuppression;
    public final boolean echoCancellation;
    public final boolean autoGainControl;
    public final boolean highPassFilter;
    public final boolean typingNoiseDetection;

    public LocalAudioTrackOptions() {
        // Delegates with 0; like any other argument, it yields all five flags set to true.
        this(0);
    }

    /**
     * The int argument is never read, so every value of n produces the same all-true options.
     */
    public LocalAudioTrackOptions(int n) {
        this.noiseSuppression = true;
        this.echoCancellation = true;
        this.autoGainControl = true;
        this.highPassFilter = true;
        this.typingNoiseDetection = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalAudioTrackOptions)) {
            return false;
        }
        LocalAudioTrackOptions localAudioTrackOptions = (LocalAudioTrackOptions)other;
        // Equal only when all five flags match; other types, including null, give false.
        return this.noiseSuppression == localAudioTrackOptions.noiseSuppression && this.echoCancellation == localAudioTrackOptions.echoCancellation && this.autoGainControl == localAudioTrackOptions.autoGainControl && this.highPassFilter == localAudioTrackOptions.highPassFilter && this.typingNoiseDetection == localAudioTrackOptions.typingNoiseDetection;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(noiseSuppression) * 31, which is 1231 * 31 = 38161 when the
        // flag is true, folds in the next three flags through HashCodeHelper.combine with 31, and
        // adds typingNoiseDetection's hash last. Equal objects therefore always get equal hashes.
        return Boolean.hashCode(this.typingNoiseDetection) + HashCodeHelper.combine(this.highPassFilter, HashCodeHelper.combine(this.autoGainControl, HashCodeHelper.combine(this.echoCancellation, Boolean.hashCode(this.noiseSuppression) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LocalAudioTrackOptions(noiseSuppression=");
        stringBuilder.append(this.noiseSuppression);
        stringBuilder.append(", echoCancellation=");
        stringBuilder.append(this.echoCancellation);
        stringBuilder.append(", autoGainControl=");
        stringBuilder.append(this.autoGainControl);
        stringBuilder.append(", highPassFilter=");
        stringBuilder.append(this.highPassFilter);
        stringBuilder.append(", typingNoiseDetection=");
        // The last flag and the closing parenthesis are passed to
        // StringBuilderHelper.appendAndBuild, which produces the finished text.
        return StringBuilderHelper.appendAndBuild(stringBuilder, this.typingNoiseDetection, ')');
    }
}
