// Stand-in for com.chauthai.swipereveallayout's SwipeRevealLayout: only what this app calls.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds two children: the first (secondary) lies at the right edge behind the second (main).
 * Swiping the main view to the left reveals the secondary one (open); swiping it back, or a
 * fling to the right, hides it (closed). A drag that ends past half the secondary width opens.
 */
public class SwipeRevealLayout extends FrameLayout {

    private final ViewDragHelper dragHelper;
    private boolean opened;
    private StateListener stateListener;

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return child == mainView();
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return revealWidth();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                return Math.max(getPaddingLeft() - revealWidth(), Math.min(left, getPaddingLeft()));
            }

            @Override
            public void onViewDragStateChanged(int state) {
                if (state == ViewDragHelper.STATE_DRAGGING && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            }

            @Override
            public void onViewReleased(View child, float xvel, float yvel) {
                boolean open;
                if (Math.abs(xvel) > dragHelper.getMinVelocity()) {
                    open = xvel < 0;
                } else {
                    open = getPaddingLeft() - child.getLeft() > revealWidth() / 2;
                }
                setState(open);
                dragHelper.settleCapturedViewAt(mainLeft(), child.getTop());
                ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
            }
        });
    }

    /** Reveals the secondary view, sliding when animated. */
    void open(boolean animation) {
        // In this stub, open and close can be called only from this package, whereas the library
        // makes both methods public.
        setState(true);
        moveMain(animation);
    }

    /** Hides the secondary view, sliding when animated. */
    void close(boolean animation) {
        setState(false);
        moveMain(animation);
    }

    void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    private void setState(boolean open) {
        if (opened != open) {
            opened = open;
            if (stateListener != null) {
                stateListener.onStateChanged(this, open);
            }
        }
    }

    private void moveMain(boolean animation) {
        View main = mainView();
        if (main == null) {
            return;
        }
        if (animation && dragHelper.smoothSlideViewTo(main, mainLeft(), main.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else if (!animation) {
            dragHelper.abort();
            main.offsetLeftAndRight(mainLeft() - main.getLeft());
        }
    }

    private View mainView() {
        return getChildCount() < 2 ? null : getChildAt(1);
    }

    private int revealWidth() {
        return getChildCount() < 2 ? 0 : getChildAt(0).getWidth();
    }

    private int mainLeft() {
        return getPaddingLeft() - (opened ? revealWidth() : 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() < 2) {
            return;
        }
        View secondary = getChildAt(0);
        int secondaryLeft = right - left - getPaddingRight() - secondary.getMeasuredWidth();
        secondary.layout(secondaryLeft, secondary.getTop(), secondaryLeft + secondary.getMeasuredWidth(), secondary.getBottom());
        View main = mainView();
        if (dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE) {
            main.offsetLeftAndRight(mainLeft() - main.getLeft());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    interface StateListener {
        void onStateChanged(SwipeRevealLayout layout, boolean opened);
    }
}
