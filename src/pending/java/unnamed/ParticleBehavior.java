/*
 * Computes a particle's state from elapsed time over a fixed 800 ms run, using start, end and
 * rotation factors drawn at random once per instance, while a shared kill switch suppresses
 * output.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class ParticleBehavior implements ParticleSystem.Behavior {
    public final ObservableState<Boolean> killSwitch;
    public final long durationMillis = 800;
    public final float fadeStart;
    public final float fadeEnd;
    public final float startXFactor;
    public final float startYFactor;
    public final float endXFactor;
    public final float endYFactor;
    public final float rotation;

    public ParticleBehavior(ObservableState<Boolean> state) {
        RuntimeChecks.checkNotNullParameter(state, "killSwitch");
        this.killSwitch = state;
        ThreadLocalRandom current = ThreadLocalRandom.current();
        this.fadeStart = 0.03f;
        this.fadeEnd = 0.93f;
        RuntimeChecks.checkNotNullExpressionValue(current, "random");
        this.startXFactor = RandomFloats.between(current, 0.1f, 0.2f);
        this.startYFactor = RandomFloats.between(current, 0.5f, 0.6f);
        this.endXFactor = RandomFloats.between(current, 0.0f, 0.3f);
        this.endYFactor = RandomFloats.between(current, 0.3f, 0.4f);
        this.rotation = RandomFloats.between(current, -40.0f, 40.0f);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final ParticleSystem.Particle createParticle(ParticleSystem.Particle particle, long j, long j2) {
        // Null also results once both phases are over.
        if (this.killSwitch.getValue().booleanValue()) {
            return null;
        }
        // Two phases: the first 60% of the duration, then the rest.
        float f2 = (float) j / this.durationMillis;
        float d2 = ProgressMath.segment(f2, 0.0f, 0.6f);
        float d3 = ProgressMath.segment(f2, 0.6f, 1.0f);
        float f3 = this.rotation;
        float f4 = this.startYFactor;
        float f5 = this.startXFactor;
        if (d2 < 1.0f) {
            // The high 32 bits of j2 scale x and the low 32 bits scale y; as d2 grows, x moves
            // from fadeStart to startXFactor and y from fadeEnd to startYFactor, and d2 also sets
            // the third value and scales the rotation.
            return new ParticleSystem.Particle((int) (j2 >> 32) * (((f5 - this.fadeStart) * d2) + this.fadeStart), (((f4 - this.fadeEnd) * d2) + this.fadeEnd) * ((int) (4294967295L & j2)), d2, d2 * f3, 1.0f);
        } else if (d3 < 1.0f) {
            // Moves on from the start factors to the end factors, with the third value at 1 - d3
            // and rotation at (0.7 - d3) times the random angle, which changes sign once d3 passes
            // 0.7.
            return new ParticleSystem.Particle((int) (j2 >> 32) * (((this.endXFactor - f5) * d3) + f5), (((this.endYFactor - f4) * d3) + f4) * ((int) (j2 & 4294967295L)), 1.0f - d3, (0.7f - d3) * f3, 1.0f);
        } else {
            return null;
        }
    }
}
