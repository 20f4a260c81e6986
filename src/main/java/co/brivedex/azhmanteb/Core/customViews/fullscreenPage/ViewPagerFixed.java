/*
 * A ViewPager that catches an IllegalArgumentException thrown while handling a touch event. It
 * logs the exception and treats the event as not handled, rather than letting it end the app.
 */
package co.brivedex.azhmanteb.Core.customViews.fullscreenPage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerFixed extends ViewPager {
    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        // After a failure, false means the pager does not take this gesture from its children.
        return false;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            return super.onTouchEvent(event);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        // After a failure, false reports that this event was not consumed.
        return false;
    }
}
