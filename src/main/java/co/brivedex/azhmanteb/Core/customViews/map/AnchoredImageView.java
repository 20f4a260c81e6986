/*
 * An ImageView moved up by half its height whenever its size changes, so its bottom edge sits
 * where its vertical center was laid out.
 */
package co.brivedex.azhmanteb.Core.customViews.map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class AnchoredImageView extends ImageView {

    public AnchoredImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Integer division, so a height of 101 moves it up by 50.
        setTranslationY(-h / 2);
    }
}
