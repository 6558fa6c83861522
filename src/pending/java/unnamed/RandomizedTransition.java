/*
 * Particle transition that positions a particle as fractions of the packed canvas size in two
 * phases. During the enter phase, lasting phaseDuration, the particle sits at a fixed start point
 * while its third field rises from 0 toward 1. During the next fadeDuration, it moves to a random
 * end point while its third field falls toward 0 and its rotation grows toward rotationRange. Once
 * both phases are over, or whenever killSwitch holds true, update returns null.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class RandomizedTransition implements ParticleAnimation.Transition {
    public final State<Boolean> killSwitch;
    public final long fadeDuration = 900L;
    public final float highThreshold;
    public final float lowThreshold;
    public final float rotationRange;
    public final float scaleEnd;
    public final float scaleStart;
    public final long phaseDuration;

    public RandomizedTransition(State killSwitch, boolean shortPhase) {
        Intrinsics.f(killSwitch, "killSwitch");
        this.killSwitch = killSwitch;
        ThreadLocalRandom random = ThreadLocalRandom.current();
        this.lowThreshold = 0.05F;
        this.highThreshold = 0.9F;

        Intrinsics.e(random, "random");
        // Despite their names, scaleStart and scaleEnd are the end fractions of width and height
        // the particle moves to; each instance draws them, and rotationRange, from
        // RandomHelper.between with the bounds shown.
        this.scaleStart = RandomHelper.between(random, 0.25F, 0.45F);
        this.scaleEnd = RandomHelper.between(random, 0.35F, 0.6F);
        this.rotationRange = RandomHelper.between(random, -20.0F, 20.0F);
        // The enter phase lasts 150 with shortPhase and 300 otherwise; the fade phase that follows
        // always lasts 900.
        this.phaseDuration = shortPhase ? 150L : 300L;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public ParticleAnimation.Particle update(ParticleAnimation.Particle current, long elapsed, long size) {
        boolean killed = this.killSwitch.getValue().booleanValue();
        ParticleAnimation.Particle result = null;
        if (killed) {
            return null;
        }
        float time = elapsed;
        float phase = this.phaseDuration;
        // With shortPhase false, elapsed 150 gives enterProgress 0.5; elapsed 750 gives
        // exitProgress (750 - 300) / 900 = 0.5, so x is halfway between 0.05 and scaleStart of the
        // width.
        float enterProgress = time / phase;
        float exitProgress = (time - phase) / this.fadeDuration;
        float startY = this.highThreshold;
        float startX = this.lowThreshold;
        if (enterProgress < 1.0F) {
            // size holds the width in its high 32 bits and the height in its low 32 bits, each
            // read as an int; the start point is 5% of the width and 90% of the height.
            result = new ParticleAnimation.Particle((int) (size >> 32) * startX, (int) (size & 0xffffffffL) * startY, enterProgress, 0.0F, 1.0F);
        } else if (exitProgress < 1.0F) {
            float x = ((this.scaleStart - startX) * exitProgress + startX) * (int) (size >> 32);
            float y = ((this.scaleEnd - startY) * exitProgress + startY) * (int) (size & 0xffffffffL);
            float rotation = this.rotationRange * exitProgress;
            // Elapsed values of phaseDuration + 900 or more fail both tests, so result stays null.
            result = new ParticleAnimation.Particle(x, y, 1.0F - exitProgress, rotation, 1.0F);
        }
        return result;
    }
}
