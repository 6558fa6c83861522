/*
 * Scrolls a ListView while a touch stays near its top or bottom edge. onTouch turns how deep the
 * pointer sits in each edge zone into a signed speed per axis, in pixels per millisecond, and
 * stores it in mScrollState. When the list can still move that way, it starts ScrollRunnable at
 * once or after the tap timeout. The runnable reposts itself each animation frame, scrolling by
 * elapsed time times a ramp factor times the Y speed, until the ramp-down after release ends or
 * canScrollFurther fails. Both sides share the mAnimating, mStartingScroll, mTriggered and
 * mNeedsCancel flags, and the ListViewHolder2 casts require the instance to be one.
 */
package unnamed;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import java.util.WeakHashMap;

public abstract class AutoScroller implements View.OnTouchListener {
  public static final int DEFAULT_ACTIVATION_DELAY = ViewConfiguration.getTapTimeout();

  public final int mActivationDelay;

  public boolean mAnimating;

  public boolean mEnabled;

  public final AccelerateInterpolator mInterpolator;

  public final float[] mMaxRelativeVelocity;

  public final float[] mMaxVelocity;

  public final float[] mMinVelocity;

  public final float[] mRelativeVelocity;

  public final float[] mVelocityScale;

  public boolean mNeedsCancel;

  public ScrollRunnable mRunnable;

  public boolean mStartingScroll;

  public final ScrollState mScrollState;

  public final View mTarget;

  public boolean mTriggered;

  public final int mEdgeType;

  public AutoScroller(View paramView) {
    // A stop time of -1 means no release yet, and a last step time of 0 is what run's start check
    // rejects.
    ScrollState state = new ScrollState();
    state.mStartTime = Long.MIN_VALUE;
    state.mStopTime = -1L;
    state.mLastStepTime = 0L;
    this.mScrollState = state;
    this.mInterpolator = new AccelerateInterpolator();
    this.mRelativeVelocity = new float[] { 0.0F, 0.0F };
    this.mMaxRelativeVelocity = new float[] { Float.MAX_VALUE, Float.MAX_VALUE };
    this.mVelocityScale = new float[] { 0.0F, 0.0F };
    this.mMinVelocity = new float[2];
    this.mMaxVelocity = new float[] { Float.MAX_VALUE, Float.MAX_VALUE };
    this.mTarget = paramView;
    // Converts dp per second into pixels per millisecond: at density 2 the maximum is (int)(3150 +
    // 0.5) / 1000 = 3.15 and the minimum below is 630 / 1000 = 0.63.
    float density = (Resources.getSystem().getDisplayMetrics()).density;
    float f = (int)(1575.0F * density + 0.5F) / 1000.0F;
    this.mMaxVelocity[0] = f;
    this.mMaxVelocity[1] = f;
    f = (int)(315.0F * density + 0.5F) / 1000.0F;
    this.mMinVelocity[0] = f;
    this.mMinVelocity[1] = f;
    this.mEdgeType = 1;
    this.mMaxRelativeVelocity[0] = Float.MAX_VALUE;
    this.mMaxRelativeVelocity[1] = Float.MAX_VALUE;
    // Each edge zone is 20% of the view's size on that axis, with no absolute cap because
    // mMaxRelativeVelocity stays at Float.MAX_VALUE.
    this.mRelativeVelocity[0] = 0.2F;
    this.mRelativeVelocity[1] = 0.2F;
    // The target's size times 0.001 scales the speed, so a 500 px target contributes 0.5.
    this.mVelocityScale[0] = 0.001F;
    this.mVelocityScale[1] = 0.001F;
    this.mActivationDelay = DEFAULT_ACTIVATION_DELAY;
    ScrollState scrollState = this.mScrollState;
    scrollState.mRampUpDuration = 500;
    scrollState.mRampDownDuration = 500;
  }

  /**
   * The upper bound is checked first, so it wins when the bounds are crossed; a NaN input comes
   * back unchanged because both comparisons fail.
   */
  public static float clamp(float paramFloat1, float paramFloat2, float paramFloat3) {
    return (paramFloat1 > paramFloat3) ? paramFloat3 : ((paramFloat1 < paramFloat2) ? paramFloat2 : paramFloat1);
  }

  /**
   * Maps a distance from one edge to a strength. For types 0 and 1, a distance inside the zone
   * gives 1 - distance / edgeSize, so 25 px into a 100 px zone gives 0.75 and 0 px gives 1. A
   * negative distance, meaning past the edge, gives 1 only while already animating with type 1.
   * Type 2 handles only negative distances. A zero edge size returns 0 before any division.
   */
  public final float computeEdgeFactor(float paramFloat1, float paramFloat2) {
    if (paramFloat2 == 0.0F)
      return 0.0F; 
    int i = this.mEdgeType;
    if (i != 0 && i != 1) {
      if (i == 2 && paramFloat1 < 0.0F)
        return paramFloat1 / -paramFloat2; 
    } else if (paramFloat1 < paramFloat2) {
      if (paramFloat1 >= 0.0F)
        return 1.0F - paramFloat1 / paramFloat2; 
      if (this.mAnimating && this.mEdgeType == 1)
        return 1.0F; 
    } 
    return 0.0F;
  }

  /**
   * The far-edge strength minus the near-edge strength picks the direction, and the interpolator
   * shapes the size of the step. Example with height 500 at density 2: the zone is 100, and y =
   * 450 sits 50 px from the bottom, so value = 0.5. The interpolator gives 0.25, and 0.25 * 500 *
   * 0.001 = 0.125, which is raised to the minimum of 0.63.
   */
  public final float computeScrollDelta(float paramFloat1, float paramFloat2, int paramInt, float paramFloat3) {
    float f2 = this.mMaxRelativeVelocity[paramInt];
    float f3 = this.mRelativeVelocity[paramInt];
    float f4 = this.mMinVelocity[paramInt];
    float f5 = this.mMaxVelocity[paramInt];
    float edgeSize = clamp(paramFloat2 * f3, 0.0F, f2);
    float leadingFactor = computeEdgeFactor(paramFloat1, edgeSize);
    float value = computeEdgeFactor(paramFloat2 - paramFloat1, edgeSize) - leadingFactor;
    float factor;
    if (value < 0.0F) {
      factor = -this.mInterpolator.getInterpolation(-value);
      factor = clamp(factor, -1.0F, 1.0F);
    } else if (value > 0.0F) {
      factor = this.mInterpolator.getInterpolation(value);
      factor = clamp(factor, -1.0F, 1.0F);
    } else {
      return 0.0F;
    } 
    if (factor == 0.0F)
      return 0.0F; 
    paramFloat2 = this.mVelocityScale[paramInt];
    paramFloat3 *= paramFloat2;
    // Only the magnitude is clamped, so any nonzero factor moves at least the minimum speed and
    // keeps its sign.
    if (factor > 0.0F)
      return clamp(factor * paramFloat3, f4, f5); 
    return -clamp(-factor * paramFloat3, f4, f5);
  }

  /**
   * Uses only the sign of the Y speed. A zero speed gives 0 / 0, which is NaN and casts to 0, so
   * the result is false, as it is for an empty list. Moving down needs items past the last visible
   * one or a last child that is cut off at the bottom.
   */
  public final boolean canScrollFurther() {
    ScrollState scrollState = this.mScrollState;
    int i = (int)((scrollState.mNormalizedY / Math.abs(scrollState.mNormalizedY)));
    Math.abs(this.mScrollState.mNormalizedX);
    boolean canScroll = false;
    if (i != 0) {
      ListView listView = ((ListViewHolder2)this).listView;
      int count = listView.getCount();
      if (count != 0) {
        int childCount = listView.getChildCount();
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        // downwards: more items below or the last child is cut off; upwards: the mirror case
        if (i > 0
            ? firstVisiblePosition + childCount < count
                || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight()
            : i < 0 && (firstVisiblePosition > 0 || listView.getChildAt(0).getTop() < 0)) {
          canScroll = true;
        }
      }
    }
    return canScroll;
  }

  /**
   * Begins the ramp-down on release or cancel. If the runnable has not taken its first step,
   * clearing mAnimating makes it exit at once. Otherwise the fade lasts as long as the touch did,
   * capped at mRampDownDuration, so a 200 ms touch fades over 200 ms. mEdgeWeight keeps the
   * current alpha so the fade starts from the current speed.
   */
  public final void updateScrollState() {
    if (this.mStartingScroll) {
      this.mAnimating = false;
      return;
    } 
    ScrollState scrollState = this.mScrollState;
    long l = AnimationUtils.currentAnimationTimeMillis();
    int i = (int)(l - scrollState.mStartTime);
    if (i > scrollState.mRampDownDuration) {
      i = scrollState.mRampDownDuration;
    } else if (i < 0) {
      i = 0;
    } 
    scrollState.mElapsed = i;
    scrollState.mEdgeWeight = scrollState.computeAlpha(l);
    scrollState.mStopTime = l;
  }

  @Override
  public final boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
    if (!this.mEnabled)
      return false; 
    int j = paramMotionEvent.getActionMasked();
    if (j != 0) {
      if (j != 1) {
        if (j != 2) {
          if (j != 3)
            return false; 
          updateScrollState();
          return false;
        } 
      } else {
        updateScrollState();
        return false;
      } 
    } else {
      this.mNeedsCancel = true;
      this.mTriggered = false;
    } 
    float f1 = paramMotionEvent.getX();
    float f2 = paramMotionEvent.getY();
    float f3 = paramView.getWidth();
    float f4 = paramView.getHeight();
    View view = this.mTarget;
    float k = computeScrollDelta(f1, f3, 0, view.getWidth());
    float m = computeScrollDelta(f2, f4, 1, this.mTarget.getHeight());
    this.mScrollState.mNormalizedX = k;
    this.mScrollState.mNormalizedY = m;
    // While a scroll is already animating, the next step simply reads the fresh speeds stored
    // above.
    if (!this.mAnimating && canScrollFurther()) {
      boolean bool;
      if (this.mRunnable == null)
        this.mRunnable = new ScrollRunnable(); 
      this.mAnimating = true;
      this.mStartingScroll = true;
      // The first start in a gesture waits for the activation delay, so a tap released sooner
      // never scrolls; later starts in the same gesture run at once.
      if (this.mTriggered || this.mActivationDelay <= 0) {
        bool = false;
      } else {
        bool = true;
      } 
      if (bool) {
        view = this.mTarget;
        Runnable runnable = this.mRunnable;
        j = this.mActivationDelay;
        WeakHashMap<View, ViewState> weakHashMap = ViewStateStore.states;
        view.postOnAnimationDelayed(runnable, j);
      } else {
        this.mRunnable.run();
      } 
      this.mTriggered = true;
    } 
    return false;
  }

  public final class ScrollRunnable implements Runnable {
    @Override
    public final void run() {
      if (!AutoScroller.this.mAnimating)
        return; 
      ScrollState scrollState = AutoScroller.this.mScrollState;
      if (AutoScroller.this.mStartingScroll) {
        AutoScroller.this.mStartingScroll = false;
        long start = AnimationUtils.currentAnimationTimeMillis();
        scrollState.mStartTime = start;
        scrollState.mStopTime = -1L;
        scrollState.mLastStepTime = start;
        scrollState.mEdgeWeight = 0.5F;
      } 
      if (scrollState.mStopTime > 0L
          && AnimationUtils.currentAnimationTimeMillis() > scrollState.mStopTime + scrollState.mElapsed
          || !AutoScroller.this.canScrollFurther()) {
        AutoScroller.this.mAnimating = false;
        return;
      } 
      if (AutoScroller.this.mNeedsCancel) {
        // cancel the target's own touch handling once auto-scrolling takes over
        AutoScroller.this.mNeedsCancel = false;
        long uptimeMillis = SystemClock.uptimeMillis();
        // Action 3 is ACTION_CANCEL. It is sent at most once per gesture, because only a down sets
        // mNeedsCancel.
        MotionEvent motionEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
        AutoScroller.this.mTarget.onTouchEvent(motionEvent);
        motionEvent.recycle();
      } 
      if (scrollState.mLastStepTime == 0L)
        throw new RuntimeException("Cannot compute scroll delta before calling start()"); 
      long l1 = AnimationUtils.currentAnimationTimeMillis();
      // The factor 4 * alpha * (1 - alpha) climbs from 0 to 1 as alpha ramps to 0.5, and falls
      // back to 0 as alpha reaches 1 after release. Example: 16 ms since the last step, alpha 0.5
      // and a Y speed of 0.63 give (int)10.08 = 10 px.
      float alpha = scrollState.computeAlpha(l1);
      long l2 = l1 - scrollState.mLastStepTime;
      scrollState.mLastStepTime = l1;
      ((ListViewHolder2)AutoScroller.this).listView.scrollListBy((int)(l2 * (alpha * 4.0F + -4.0F * alpha * alpha) * scrollState.mNormalizedY));
      WeakHashMap<View, ViewState> weakHashMap = ViewStateStore.states;
      AutoScroller.this.mTarget.postOnAnimation(this);
    }
  }

  /**
   * Timing and speed shared by onTouch and the runnable; mElapsed is the ramp-down length and
   * mEdgeWeight the alpha at release.
   */
  public static final class ScrollState {
    public int mRampUpDuration;
    public int mRampDownDuration;
    public float mNormalizedX;
    public float mNormalizedY;
    public long mStartTime;
    public long mLastStepTime;
    public long mStopTime;
    public float mEdgeWeight;
    public int mElapsed;

    /**
     * Rises linearly to 0.5 over mRampUpDuration until stopped, so 250 ms gives 0.25. After the
     * stop it moves from 1 - mEdgeWeight to 1 over mElapsed ms. A release at 0.25 resumes at 0.75,
     * where the speed factor is the same 0.75 as before the release.
     */
    public final float computeAlpha(long param1Long) {
      if (param1Long < this.mStartTime)
        return 0.0F; 
      if (this.mStopTime < 0L || param1Long < this.mStopTime)
        return AutoScroller.clamp((float)(param1Long - this.mStartTime) / this.mRampUpDuration, 0.0F, 1.0F) * 0.5F; 
      float f = AutoScroller.clamp((float)(param1Long - this.mStopTime) / this.mElapsed, 0.0F, 1.0F);
      return f * this.mEdgeWeight + (1.0F - this.mEdgeWeight);
    }
  }
}
