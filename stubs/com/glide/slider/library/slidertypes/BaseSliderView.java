// Stand-in for BaseSliderView (com.glide.slider.library.slidertypes, GlideSlider), not served here:
// one slide that shows its image through Glide, with only the members the app calls.
package com.glide.slider.library.slidertypes;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Builder setters store a slide's image URL, description, progress-bar flag and click listener;
 * the first getView call reads them once to build a frame holding a cropped image, a progress bar
 * that is hidden when Glide's load succeeds or fails, and the subclass's extras. Later calls
 * return that same frame, so setters called afterwards change nothing on screen.
 */
public abstract class BaseSliderView {

    public interface OnSliderClickListener {
        void onSliderClick(BaseSliderView slider);
    }

    private final Context context;
    private String url;
    private String description;
    private boolean progressBarVisible;
    private OnSliderClickListener onSliderClickListener;
    private View view;

    protected BaseSliderView(Context context) {
        this.context = context;
    }

    public BaseSliderView image(String url) {
        this.url = url;
        return this;
    }

    public BaseSliderView description(String description) {
        this.description = description;
        return this;
    }

    /** Whether a progress bar shows while the image loads. */
    public BaseSliderView setProgressBarVisible(boolean progressBarVisible) {
        this.progressBarVisible = progressBarVisible;
        return this;
    }

    public BaseSliderView setOnSliderClickListener(OnSliderClickListener listener) {
        this.onSliderClickListener = listener;
        return this;
    }

    protected Context getContext() {
        return context;
    }

    protected String getDescription() {
        return description;
    }

    /** The slide's view, built (and its image load started) the first time it is asked for. */
    public View getView() {
        if (view == null) {
            FrameLayout frame = new FrameLayout(context);
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            frame.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
            ProgressBar progressBar = new ProgressBar(context);
            progressBar.setVisibility(progressBarVisible ? View.VISIBLE : View.GONE);
            frame.addView(progressBar, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
            bindExtras(frame);
            if (onSliderClickListener != null)
                frame.setOnClickListener(v -> onSliderClickListener.onSliderClick(this));
            Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    progressBar.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    progressBar.setVisibility(View.GONE);
                    return false;
                }
            }).into(imageView);
            view = frame;
        }
        return view;
    }

    /** Adds what a slide type shows over its image. */
    protected abstract void bindExtras(FrameLayout frame);
}
