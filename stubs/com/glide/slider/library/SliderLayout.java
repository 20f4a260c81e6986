// Stand-in for SliderLayout (com.glide.slider.library, GlideSlider), not served here: a swipeable
// row of slides, with only the members the app calls.
package com.glide.slider.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.glide.slider.library.slidertypes.BaseSliderView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps slides in a list backing a full-size ViewPager; adding or clearing slides notifies the
 * adapter, which mounts each slide's view and reports removed slides as POSITION_NONE so the pager
 * drops them.
 */
public class SliderLayout extends RelativeLayout {

    private final List<BaseSliderView> slides = new ArrayList<>();
    private final PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return slides.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == ((BaseSliderView) object).getView();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            BaseSliderView slide = slides.get(position);
            container.addView(slide.getView());
            return slide;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(((BaseSliderView) object).getView());
        }

        @Override
        public int getItemPosition(Object object) {
            int position = slides.indexOf(object);
            return position < 0 ? POSITION_NONE : position;
        }
    };

    public SliderLayout(Context context) {
        this(context, null);
    }

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(adapter);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public <T extends BaseSliderView> void addSlider(T slide) {
        slides.add(slide);
        adapter.notifyDataSetChanged();
    }

    public void removeAllSliders() {
        slides.clear();
        adapter.notifyDataSetChanged();
    }
}
