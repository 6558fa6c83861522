/*
 * Runs a group of ViewAnimator instances together and reports the group as one animation to a
 * single AnimationListener. start applies the shared delay and interpolator to each animator,
 * attaches the shared adapter, and starts each view's animation. The adapter counts end events and
 * fires the listener's end once every animator has ended, then clears the started flag so the set
 * can run again. cancel stops every animator and clears the flag.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class AnimationSet {

    public boolean isStarted = false;

    public long startDelay = -1L;

    public Interpolator interpolator;

    public AnimationListener listener;

    public final ArrayList<ViewAnimator> animators = new ArrayList<ViewAnimator>();

    public final void start() {
        if (isStarted)
            return;
        isStarted = true;
        for (ViewAnimator animator : animators) {
            // A negative delay, including the default -1, means no shared delay is set and each
            // animator keeps its own.
            if (startDelay >= 0) animator.setStartDelay(startDelay);
            if (interpolator != null) {
                View view = animator.viewRef.get();
                if (view != null) view.animate().setInterpolator(interpolator);
            }
            // The adapter is always attached so that every end is counted.
            animator.setListener(listenerAdapter);
            View view = animator.viewRef.get();
            // A view that has already been collected counts as ended at once, so the end count can
            // still reach the number of animators.
            if (view != null) view.animate().start();
            else listenerAdapter.onAnimationEnd();
        }
    }

    public final void cancel() {
        if (!isStarted)
            return;
        for (final ViewAnimator animator : animators)
            animator.cancel();
        isStarted = false;
    }

    // Forwards the first start and the last end of all animators to the listener.
    public final AnimationListenerAdapter listenerAdapter = new AnimationListenerAdapter(0) {

        public boolean startNotified = false;

        public int endedCount = 0;

        @Override
        public final void onAnimationStart() {
            if (startNotified)
                return;
            startNotified = true;
            if (listener != null)
                listener.onAnimationStart();
        }

        @Override
        public final void onAnimationEnd() {
            endedCount += 1;
            // Ends are compared with the current size of animators; with 3 animators the listener
            // end fires on the third end, after which the counters and the started flag reset for
            // the next run.
            if (endedCount == animators.size()) {
                if (listener != null)
                    listener.onAnimationEnd();
                endedCount = 0;
                startNotified = false;
                isStarted = false;
            }
        }
    };
}
