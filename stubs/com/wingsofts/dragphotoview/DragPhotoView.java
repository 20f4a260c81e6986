// Stand-in for DragPhotoView (com.wingsofts.dragphotoview), not served here: an image view that
// reports taps and lets the user drag the photo away to close it, with only the members the app calls.
package com.wingsofts.dragphotoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * This stub has no pinch or double-tap zoom because it extends a plain image view, unlike
 * DragPhotoView, which builds on PhotoView.
 */
public class DragPhotoView extends AppCompatImageView {

    public interface OnTapListener {
        void onTap(DragPhotoView view);
    }

    /** Gets the drag offset at release and the view's size. */
    public interface OnExitListener {
        void onExit(DragPhotoView view, float translateX, float translateY, float width, float height);
    }

    /** A release farther than this (in dp) from where the drag began closes the photo. */
    private static final int EXIT_DISTANCE_DP = 150;

    private final int touchSlop;
    private float minScale = 0.5f;
    private OnTapListener onTapListener;
    private OnExitListener onExitListener;
    private float downX, downY, translateX, translateY;
    private boolean dragging, moved, exiting;

    public DragPhotoView(Context context) {
        this(context, null);
    }

    public DragPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    public void setOnTapListener(OnTapListener listener) {
        this.onTapListener = listener;
    }

    public void setOnExitListener(OnExitListener listener) {
        this.onExitListener = listener;
    }

    /** Called by the host once its own exit animation takes over: the view leaves the drag state. */
    public void finishAnimationCallBack() {
        exiting = false;
        dragging = false;
        translateX = 0;
        translateY = 0;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (exiting) return true;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) moved = true;
                // only a mostly vertical move drags the photo; a sideways one is left to the pager
                if (!dragging && Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
                    dragging = true;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) moveTo(dx, dy);
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    release();
                } else if (!moved && onTapListener != null) {
                    onTapListener.onTap(this);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) settleBack();
                return true;
            default:
                return true;
        }
    }

    private void moveTo(float dx, float dy) {
        translateX = dx;
        translateY = dy;
        float height = getHeight() > 0 ? getHeight() : 1;
        float scale = Math.max(minScale, 1f - Math.abs(dy) / height);
        setTranslationX(dx);
        setTranslationY(dy);
        setScaleX(scale);
        setScaleY(scale);
    }

    private void release() {
        dragging = false;
        float exitDistance = EXIT_DISTANCE_DP * getResources().getDisplayMetrics().density;
        if (Math.abs(translateY) > exitDistance && onExitListener != null) {
            exiting = true;
            onExitListener.onExit(this, translateX, translateY, getWidth(), getHeight());
        } else {
            settleBack();
        }
    }

    private void settleBack() {
        dragging = false;
        translateX = 0;
        translateY = 0;
        animate().translationX(0).translationY(0).scaleX(1f).scaleY(1f).setDuration(200).start();
    }
}
