// Stand-in for DefaultSliderView (com.glide.slider.library.slidertypes, GlideSlider), not served
// here: a slide that shows its image only.
package com.glide.slider.library.slidertypes;

import android.content.Context;
import android.widget.FrameLayout;

public class DefaultSliderView extends BaseSliderView {

    public DefaultSliderView(Context context) {
        super(context);
    }

    @Override
    protected void bindExtras(FrameLayout frame) {
    }
}
