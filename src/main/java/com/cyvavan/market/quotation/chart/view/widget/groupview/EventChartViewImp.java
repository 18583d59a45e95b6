/*
 * Turns raw touch input on a chart view into abstract chart events that a subclass implements:
 * horizontal drags and flings become move events, pinches become zoom events, and long presses,
 * taps and double taps become press, click and orientation actions. dispatchTouchEvent runs first
 * and feeds the gesture detector for long press and tap, then onTouchEvent feeds the scale
 * detector and tracks drag, pointer hand-off and velocity. A fling is replayed frame by frame by
 * the inner ViewFlinger through the same scroll path as a drag. mScrollState is shared by both
 * paths and decides whether a fling is left running or stopped. Move, zoom and fling output is
 * only produced while setMoveZoomAble(true) is in effect.
 */
package com.cyvavan.market.quotation.chart.view.widget.groupview;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.cyvavan.market.quotation.view.activity.QuotationActivity;

/**
 * Subclasses receive every gesture through the protected abstract dispatch methods and must
 * implement drawing themselves; this class only keeps the touch state.
 */
public abstract class EventChartViewImp extends View implements ScaleGestureDetector.OnScaleGestureListener {

    /**
     * Bounds on a single scale step's factor, not on the chart's total zoom; onScale ignores steps
     * at or outside them.
     */
    private float maxScale = 4;
    private float minScale = 0.5f;

    private boolean mClickAble;

    private static final int SCROLL_STATE_DRAGGING = 1;

    private static final int SCROLL_STATE_IDLE = 0;

    private static final int SCROLL_STATE_SETTLING = 2;
    private int mScrollState = SCROLL_STATE_IDLE;
    private VelocityTracker mVelocityTracker;
    private int mScrollPointerId = -1;

    private int mTouchSlop;
    private int mMinFlingVelocity;
    private int mMaxFlingVelocity;
    private ViewFlinger mViewFlinger = new ViewFlinger();
    private float mLastTouchX;
    private float mLastTouchY;
    /**
     * Horizontal deltas smaller than this, in pixels, are dropped by scroll() for both drags and
     * fling frames.
     */
    private float MIN_MOVE_DISTANCE = 5;// 低于这个值不执行moveEvent
    /**
     * Smallest change in finger span, in pixels, for a pinch step to count as a zoom.
     */
    private float MIN_FINGER_DISTANCE = 5;

    private ScaleGestureDetector mScaleGestureDetector;

    /**
     * True from the detector's long-press callback until the gesture ends; while set,
     * dispatchTouchEvent swallows events so onTouchEvent never sees them.
     */
    boolean onLongPress = false;
    private float mDownX;

    /**
     * Time of the last secondary-finger lift, used by ACTION_UP to skip the fling that would
     * follow a pinch.
     */
    private long mActionPointerUpTime;

    private boolean mIsMoveZoomAble = false;

    public EventChartViewImp(Context context) {
        this(context, null);
    }

    public EventChartViewImp(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public EventChartViewImp(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        // Flings are capped at the platform maximum divided by 2.5, so they run slower than a
        // standard list fling.
        mMaxFlingVelocity = (int) (configuration.getScaledMaximumFlingVelocity()
                / 2.5);

        mScaleGestureDetector = new ScaleGestureDetector(context, this);
        // detector is a field initializer, so it is already built when the constructor body runs.
        detector.setIsLongpressEnabled(true);
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (mIsMoveZoomAble == true) {
            float factor = detector.getScaleFactor();
            float distance = Math.abs(detector.getCurrentSpan() - detector.getPreviousSpan());
            // Example: a span change from 200 to 230 px gives factor 1.15 and distance 30, which
            // passes both checks and dispatches a zoom in; a 3 px span change is ignored.
            if (factor < maxScale && factor > minScale && distance >= MIN_FINGER_DISTANCE) {
                // Starting a zoom clears any long-press crosshair first.
                dispatchLongPressDismissEvent();
                if (factor > 1) {
                    dispatchZoomInEvent(factor, distance);
                } else {
                    dispatchZoomOutEvent(factor, distance);
                }
            }
        }
        return true;
    }

    public void setMoveZoomAble(boolean zoomAble) {
        mIsMoveZoomAble = zoomAble;
    }

    protected abstract void dispatchZoomOutEvent(float factor, float distance);

    protected abstract void dispatchZoomInEvent(float factor, float distance);

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        if (mIsMoveZoomAble == true) {
            dispatchBeforeZoomEvent(detector.getFocusX(), detector.getFocusY());
        }
        return true;
    }

    protected abstract void dispatchBeforeZoomEvent(float focusX, float focusY);

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    public void setChartClickable(boolean clickable) {
        mClickAble = clickable;
    }

    /**
     * dx follows the touch convention of last minus current position, so it is positive when the
     * finger moves left; any vertical component passed in is not checked against the threshold.
     */
    private void scroll(float dx, float distanceY) {
        if (Math.abs(dx) < MIN_MOVE_DISTANCE) {
            return;
        }
        dispatchLongPressDismissEvent();
        dispatchMoveEvent(dx, distanceY);

    }

    protected abstract void dispatchMoveEvent(float dx, float distanceY);

    /**
     * Every change to a state other than settling also stops a running fling, so a drag or idle
     * transition never races the flinger.
     */
    private void setScrollState(int state) {
        if (state == mScrollState) {
            return;
        }
        mScrollState = state;
        if (state != SCROLL_STATE_SETTLING) {
            stopScrollersInternal();
        }
    }

    private void stopScrollersInternal() {
        if (mViewFlinger != null) mViewFlinger.stop();

    }

    private GestureDetector detector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {


        @Override
        public void onLongPress(MotionEvent e) {
            onLongPress = true;
            // Stops parents from stealing the gesture so the long-press crosshair can follow the
            // finger.
            EventChartViewImp.this.getParent().requestDisallowInterceptTouchEvent(true);
            dispatchLongPressEvent(e.getX(), e.getY());
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            onLongPress = false;

            dispatchLongPressDismissEvent();
            if (mClickAble) {
                dispatchChartClickEvent();
            }
            return super.onSingleTapUp(e);
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Double tap toggles orientation, but only when the top activity is a
            // QuotationActivity; in portrait it asks that activity to go landscape, otherwise it
            // forces portrait.
            Activity topActivity = ActivityUtils.getTopActivity();
            if (topActivity instanceof QuotationActivity) {
                if (ScreenUtils.isPortrait()) {
                    ((QuotationActivity) topActivity).showLand();
                } else {
                    topActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
            return true;
        }
    });

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The gesture detector sees every event before any other handling, including those later
        // swallowed during a long press.
        detector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                final float x = event.getX();
                if (onLongPress) {
                    if (x != mDownX) {
                        // Move events are only forwarded when x changed, so vertical-only motion
                        // does not redraw the crosshair.
                        dispatchLongPressMoveEvent(event.getX(), event.getY());
                        mDownX = x;
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                onLongPress = false;
                break;
        }
        // During a long press the event is consumed here and onTouchEvent is skipped, so no drag,
        // fling or zoom happens at the same time.
        return onLongPress || super.dispatchTouchEvent(event);
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        mScaleGestureDetector.onTouchEvent(ev);
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        // A copy is fed to the velocity tracker and recycled at the end; the original event is
        // left untouched.
        final MotionEvent vtev = MotionEvent.obtain(ev);
        final int index = ev.getActionIndex();
        final int action = ev.getActionMasked();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                stopScrollersInternal();
                mScrollPointerId = ev.getPointerId(0);
                // Adding 0.5 before the int cast rounds non-negative coordinates to the nearest
                // pixel.
                mLastTouchX = (int) (ev.getX() + 0.5f);
                mLastTouchY = (int) (ev.getY() + 0.5f);

                // stopScrollersInternal does not change the state, so a touch that catches a fling
                // finds it still settling and goes straight to dragging without waiting for the
                // touch slop.
                if (mScrollState == SCROLL_STATE_SETTLING) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                mVelocityTracker.addMovement(vtev);
                break;
            case MotionEvent.ACTION_MOVE:
                final int activePointerIndex = ev.findPointerIndex(mScrollPointerId);
                if (activePointerIndex < 0) {
                    return false;
                }
                final int x = (int) (ev.getX(activePointerIndex) + 0.5f);
                final int y = (int) (ev.getY(activePointerIndex) + 0.5f);
                float dx = mLastTouchX - x;
                float dy = mLastTouchY - y;
                if (ev.getPointerCount() == 1) {
                    // With one finger, a mainly vertical move hands the gesture back to the
                    // parent. Example: dy 10, dx 7 gives 10 - 2 > 7, so the parent may intercept;
                    // dx 9 would keep it here.
                    if (Math.abs(dy) - 2 > Math.abs(dx)) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }else {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }else if(ev.getPointerCount() == 2){
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mScrollState != SCROLL_STATE_DRAGGING) {
                    boolean startScroll = false;
                    // The first drag step is reduced by the slop so content does not jump.
                    // Example: slop 8, dx -30 becomes -22 and dragging starts.
                    if (Math.abs(dx) > mTouchSlop) {
                        if (dx > 0) {
                            dx -= mTouchSlop;
                        } else {
                            dx += mTouchSlop;
                        }
                        startScroll = true;
                    }
                    if (startScroll) {
                        setScrollState(SCROLL_STATE_DRAGGING);
                    }
                }
                mLastTouchX = x;
                mLastTouchY = y;
                // Two-finger moves are left to the scale detector and never scroll.
                if (mScrollState == SCROLL_STATE_DRAGGING && ev.getPointerCount() == 1) {
                    if (mIsMoveZoomAble == true) {
                        scroll(dx, 0);
                    }
                }
                mVelocityTracker.addMovement(vtev);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A new finger becomes the tracked pointer, and its position resets the deltas so
                // the first move after it does not jump.
                mScrollPointerId = ev.getPointerId(index);
                mLastTouchX = (int) (ev.getX(index) + 0.5f);
                mLastTouchY = (int) (ev.getY(index) + 0.5f);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                final int actionIndex = ev.getActionIndex();
                if (ev.getPointerId(actionIndex) == mScrollPointerId) {
                    // hand tracking over to the remaining pointer
                    final int newIndex = actionIndex == 0 ? 1 : 0;
                    mScrollPointerId = ev.getPointerId(newIndex);
                    mLastTouchX = (int) (ev.getX(newIndex) + 0.5f);
                    mLastTouchY = (int) (ev.getY(newIndex) + 0.5f);
                }
                // Any finger lift ends the drag and records the time for the fling window checked
                // on ACTION_UP.
                setScrollState(SCROLL_STATE_IDLE);
                mActionPointerUpTime = System.currentTimeMillis();
                stopScrollersInternal();
                break;
            case MotionEvent.ACTION_UP:
                long net = System.currentTimeMillis() - mActionPointerUpTime;
                // A fling only follows if more than 400 ms have passed since the last secondary
                // finger lifted; sooner, the lift is treated as the end of a pinch and no fling
                // starts.
                if (net > 400) {//松手有惯性
                    mVelocityTracker.addMovement(vtev);
                    mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                    // Velocities are negated so their sign matches dx: a finger moving left gives
                    // a positive xvel.
                    final float xvel = -mVelocityTracker.getXVelocity(mScrollPointerId);
                    final float yvel = -mVelocityTracker.getYVelocity(mScrollPointerId);
                    // The state goes idle only when no fling starts; a started fling keeps the
                    // settling state until ViewFlinger finishes.
                    if (!((xvel != 0 || yvel != 0) && fling((int) xvel, (int) yvel))) {
                        setScrollState(SCROLL_STATE_IDLE);
                    }
                    resetTouch();
                } else {
                    mVelocityTracker.addMovement(vtev);
                    break;
                }

                break;
            case MotionEvent.ACTION_CANCEL:
                resetTouch();
                setScrollState(SCROLL_STATE_IDLE);
                break;
        }
        vtev.recycle();
        return true;
    }

    /**
     * Each axis below the minimum velocity is zeroed and the rest is clamped to the maximum. It
     * returns true whenever some velocity remains, even when moving is disabled and no fling runs.
     */
    private boolean fling(int vx, int vy) {
        if (Math.abs(vx) < mMinFlingVelocity) {
            vx = 0;
        }
        if (Math.abs(vy) < mMinFlingVelocity) {
            vy = 0;
        }
        if (vx != 0 || vy != 0) {
            int finalXV = Math.max(-mMaxFlingVelocity, Math.min(vx, mMaxFlingVelocity));
            int finalYV = Math.max(-mMaxFlingVelocity, Math.min(vy, mMaxFlingVelocity));
            if (mIsMoveZoomAble == true) {
                mViewFlinger.fling(finalXV, finalYV);
            }
            return true;
        } else {
            return false;
        }

    }


    private void resetTouch() {
        if (mVelocityTracker != null) {
            mVelocityTracker.clear();
        }

    }

    /**
     * Replays an OverScroller fling as a series of per-frame deltas posted on the animation timer.
     */
    private class ViewFlinger implements Runnable {
        private int mLastFlingX;
        private int mLastFlingY;
        private OverScroller mScroller;
        private final Interpolator sQuinticInterpolator = new Interpolator() {
            @Override
            public float getInterpolation(float t) {
                t -= 1.0f;
                return t * t * t * t * t + 1.0f;
            }
        };

        public ViewFlinger() {
            // The fling's deceleration comes from this DecelerateInterpolator.
            mScroller = new OverScroller(getContext(), new DecelerateInterpolator());
        }

        @Override
        public void run() {
            final OverScroller scroller = mScroller;
            if (scroller.computeScrollOffset()) {
                final int x = scroller.getCurrX();
                // mLastFlingX is updated before scroll() applies its threshold, so per-frame
                // deltas below MIN_MOVE_DISTANCE are dropped rather than added up.
                final int dx = x - mLastFlingX;
                mLastFlingX = x;
                scroll(dx, 0);
                if (!scroller.isFinished()) {
                    postOnAnimation();
                }
            }
            // Returning to idle only happens from settling, so a drag that has already taken over
            // the state is not reset.
            if (scroller.isFinished() && mScrollState == SCROLL_STATE_SETTLING) {
                setScrollState(SCROLL_STATE_IDLE);
            }

        }

        void postOnAnimation() {
            // Removing the pending callback first keeps at most one frame of this runnable queued.
            removeCallbacks(this);
            ViewCompat.postOnAnimation(EventChartViewImp.this, this);
        }

        public void fling(int velocityX, int velocityY) {
            setScrollState(SCROLL_STATE_SETTLING);
            // The fling starts from origin 0 with unbounded limits; only the differences between
            // frames are used, so the absolute positions do not matter.
            mLastFlingX = mLastFlingY = 0;
            mScroller.fling(0, 0, velocityX, velocityY,
                    Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
            postOnAnimation();
        }

        public void stop() {
            removeCallbacks(this);
            mScroller.abortAnimation();
        }
    }

    protected abstract void dispatchChartClickEvent();

    protected abstract void dispatchLongPressDismissEvent();

    protected abstract void dispatchLongPressMoveEvent(float x, float y);

    protected abstract void dispatchLongPressEvent(float x, float y);
}
