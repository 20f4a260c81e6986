/*
 * Centers a row of equal-width items by giving both sides the same padding when the items don't
 * fill the container.
 */
package co.brivedex.azhmanteb.Core.customViews;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CenterItemLayoutManager extends LinearLayoutManager {

    private int containerWidth;
    private int itemWidth;
    private int itemCount;

    protected CenterItemLayoutManager(int containerWidth, int itemWidth, int itemCount) {
        super(null);
        this.containerWidth = containerWidth;
        this.itemWidth = itemWidth;
        this.itemCount = itemCount;
    }

    @Override
    public int getPaddingLeft() {
        int itemsWidth = itemWidth * itemCount;
        if (itemsWidth >= containerWidth) {
            return super.getPaddingLeft();
        }
        // For example, a 1000-wide container with three 200-wide items gives 500 − 300 = 200 per
        // side. Items totalling 1000 or more keep the real padding.
        final float result = (containerWidth / 2f) - (itemsWidth / 2f);
        return Math.round(result);
    }
    @Override
    public int getPaddingRight() {
        return getPaddingLeft();
    }


}
