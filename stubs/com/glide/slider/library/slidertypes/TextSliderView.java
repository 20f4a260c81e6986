// Stand-in for TextSliderView (com.glide.slider.library.slidertypes, GlideSlider), not served here:
// a slide that shows its image with its description along the bottom.
package com.glide.slider.library.slidertypes;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TextSliderView extends BaseSliderView {

    public TextSliderView(Context context) {
        super(context);
    }

    @Override
    protected void bindExtras(FrameLayout frame) {
        TextView text = new TextView(getContext());
        text.setText(getDescription());
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(0x77000000);
        int padding = (int) (8 * getContext().getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        frame.addView(text, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
    }
}
