/*
 * Shows one or more images full screen in a ViewPager. The first image grows out of the thumbnail
 * rectangle passed in the intent, and it shrinks back on back press or when dragged out.
 * initPresenter reads either an image list or a single image URL from the intent. setupViews
 * builds one DragPhotoView per image and a pager adapter over them, and a one-time layout listener
 * measures the first photo to compute the scale and offset that the enter and exit animations
 * share. Controls and system bars are shown and hidden by delayed runnables posted to one Handler,
 * so each step can cancel the opposite one.
 */
package co.brivedex.azhmanteb.features.fragments.detailServices;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.viewpager.widget.PagerAdapter;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.Core.customViews.fullscreenPage.ViewPagerFixed;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.utils.ShareHelper;
import co.brivedex.azhmanteb.features.activities.BaseActivity.BaseActivity;

import com.bumptech.glide.RequestManager;
import com.wang.avi.AVLoadingIndicatorView;
import com.wingsofts.dragphotoview.DragPhotoView;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * Fullscreen image viewer that animates the photo in from the position of
 * the tapped thumbnail and back to it when closed.
 */
public class FullscreenImageActivity extends BaseActivity {


    /**
     * Set to this in initPresenter and passed to the ShareHelper calls made from listeners.
     */
    private FullscreenImageActivity activity;
    /**
     * Image URLs unwrapped from the model extra. When the list is non-empty it replaces the single
     * image extra, and each URL gets its own page.
     */
    private List<String> modelImages;

    private FrameLayout contentFrame;
    /**
     * Records whether showControls or hideControls ran last; toggleControls does the opposite.
     */
    private boolean controlsVisible;
    private String imageUrl;
    private List<String> imageUrls;
    /**
     * One view for each entry of imageUrls, in the same order. The adapter hands out these same
     * instances instead of inflating new ones.
     */
    private DragPhotoView[] photoViews;
    private ViewPagerFixed imagePager;
    /**
     * Ratios of thumbnail size to photo size. For example, a 200 px wide thumbnail over a 1000 px
     * wide photo gives scaleX 0.2. The layout listener sets them, and the enter, close, drag-exit
     * and minimum-scale settings all reuse them.
     */
    private float scaleY;
    private float scaleX;
    /**
     * Offset from the photo's laid-out centre to the thumbnail centre. It is the start point of
     * the enter animation and the end point of the close animation.
     */
    private float translateX;
    private float translateY;
    private float photoWidth;
    private float photoHeight;
    /**
     * Thumbnail geometry in screen pixels, read from the left, top, width and height extras in the
     * layout listener.
     */
    private int thumbCenterX;
    private int thumbCenterY;
    private int thumbWidth;
    private int thumbHeight;
    private int thumbTop;
    private int thumbLeft;
    /**
     * Delay between updating the controls and changing the system bars.
     */
    private static final int UI_ANIMATION_DELAY = 200;
    /**
     * Created on the thread that constructs the activity. All show and hide runnables are posted
     * here so that each can remove the others.
     */
    private final Handler handler = new Handler();
    private View controlsView;
    /**
     * Hides the status and navigation bars. hideControls posts it after UI_ANIMATION_DELAY, and
     * showControls removes it.
     */
    private final Runnable hideSystemUiRunnable = new Runnable() {
        @SuppressLint("InlinedApi")
        @Override
        public void run() {
            // Delayed removal of status and navigation bar
            imagePager.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LOW_PROFILE |
                            View.SYSTEM_UI_FLAG_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    };
    /**
     * Shows the action bar and controls. showControls posts it, and hideControls removes it so
     * that a quick toggle cannot bring back the older state.
     */
    private final Runnable showControlsRunnable = new Runnable() {
        @Override
        public void run() {
            // Delayed display of UI elements
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) actionBar.show();
            controlsView.setVisibility(View.VISIBLE);
        }
    };
    /**
     * Keeping one fixed Runnable lets scheduleHideControls remove a pending auto-hide by identity.
     */
    private final Runnable delayedHideRunnable = () -> runDelayedHide();

    private void runDelayedHide() {
        hideControls();
    }

    /**
     * Touch listener that postpones hiding the controls while the user interacts with them.
     */
    private final View.OnTouchListener touchListener = (view, motionEvent) -> onTouchScreen(view, motionEvent);
    /**
     * Not assigned in this class. setupViews loads every image through it, so it must be set
     * before setupViews runs.
     */
    RequestManager glideManager;

    private boolean onTouchScreen(View view, MotionEvent motionEvent) {
        // Each touch on the toolbar moves the auto-hide to 2 s from now. Returning false lets the
        // toolbar still handle the touch itself.
        scheduleHideControls(2000);
        return false;
    }

    private void shareImageAt(int index, View view) {
        // index comes from the pager's current item, which lines up with modelImages because the
        // pages are built from that list in order.
        ShareHelper.shareImage(activity, modelImages.get(index));
    }

    private void downloadImageAt(int index, View view) {
        ShareHelper.downloadImage(activity, modelImages.get(index));
    }

    private void handleTap(DragPhotoView view) {
        toggleControls();
    }

    /**
     * Starts four 300 ms animators together. They move the first photo from the thumbnail
     * placement set by the layout listener to an X and Y of 0, and change its scale from scaleX
     * and scaleY to 1.
     */
    private void animateEnter() {
        DragPhotoView animatedView = photoViews[0];
        ValueAnimator translateXAnim = ValueAnimator.ofFloat(animatedView.getX(), 0);
        translateXAnim.addUpdateListener(valueAnimator -> animatedView.setX((Float) valueAnimator.getAnimatedValue()));
        translateXAnim.setDuration(300);
        translateXAnim.start();
        ValueAnimator translateYAnim = ValueAnimator.ofFloat(animatedView.getY(), 0);
        translateYAnim.addUpdateListener(valueAnimator -> animatedView.setY((Float) valueAnimator.getAnimatedValue()));
        translateYAnim.setDuration(300);
        translateYAnim.start();
        ValueAnimator invScaleYAnim = ValueAnimator.ofFloat(scaleY, 1f);
        invScaleYAnim.addUpdateListener(valueAnimator -> animatedView.setScaleY((Float) valueAnimator.getAnimatedValue()));
        invScaleYAnim.setDuration(300);
        invScaleYAnim.start();
        ValueAnimator invScaleXAnim = ValueAnimator.ofFloat(scaleX, 1);
        invScaleXAnim.addUpdateListener(valueAnimator -> animatedView.setScaleX((Float) valueAnimator.getAnimatedValue()));
        invScaleXAnim.setDuration(300);
        invScaleXAnim.start();
    }

    /**
     * Runs when a drag releases the photo. The position is set so that a view scaled by scaleX
     * about its centre would have its left edge at left. For example, width 1000, scale 0.2 and
     * left 300 give 500 + 300 - 100 = 700. The view then slides toward the thumbnail centre, and
     * the activity finishes when the Y move ends.
     */
    private void animateDismissTo(DragPhotoView imageView, float left, float top, float width, float height) {
        imageView.finishAnimationCallBack();
        // place the photo where it was released, offset for the thumbnail scale
        float adjustedLeft = photoWidth / 2 + left - (photoWidth * scaleX) / 2;
        float adjustedTop = photoHeight / 2 + top - (photoHeight * scaleY) / 2;
        imageView.setX(adjustedLeft);
        imageView.setY(adjustedTop);

        float targetCenterX = imageView.getX() + thumbWidth / 2;
        float targetCenterY = imageView.getY() + thumbHeight / 2;

        // How far the computed centre point must move to reach the thumbnail centre.
        float diffX = thumbCenterX - targetCenterX;
        float diffY = thumbCenterY - targetCenterY;

        ValueAnimator transXAnim = ValueAnimator.ofFloat(imageView.getX(), imageView.getX() + diffX);
        transXAnim.addUpdateListener(valueAnimator -> imageView.setX((Float) valueAnimator.getAnimatedValue()));
        transXAnim.setDuration(300);
        transXAnim.start();
        ValueAnimator transYAnim = ValueAnimator.ofFloat(imageView.getY(), imageView.getY() + diffY);
        transYAnim.addUpdateListener(valueAnimator -> imageView.setY((Float) valueAnimator.getAnimatedValue()));
        transYAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animator.removeAllListeners();
                // overridePendingTransition(0, 0) right after finish suppresses the window exit
                // animation, since the photo has already animated back.
                finish();
                overridePendingTransition(0, 0);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        transYAnim.setDuration(300);
        transYAnim.start();
    }

    /**
     * Restores the system bars at once, then shows the action bar and controls after
     * UI_ANIMATION_DELAY. Removing the pending bar hide keeps it from overriding this.
     */
    @SuppressLint("InlinedApi")
    private void showControls() {
        // Show the system bar
        imagePager.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

        // Schedule a runnable to display UI elements after a delay
        controlsVisible = true;
        handler.removeCallbacks(hideSystemUiRunnable);
        handler.postDelayed(showControlsRunnable, UI_ANIMATION_DELAY);

    }

    private void toggleControls() {
        if (controlsVisible) {
            hideControls();
        } else {
            showControls();
        }
    }

    /**
     * Schedules a call to hideControls() in delay milliseconds, canceling any
     * previously scheduled calls.
     */
    private void scheduleHideControls(int delayMillis) {
        // Removing first leaves at most one pending auto-hide, so the latest call sets the delay.
        handler.removeCallbacks(delayedHideRunnable);
        handler.postDelayed(delayedHideRunnable, delayMillis);
    }

    /**
     * Reverse of animateEnter for photoViews[0]. X and Y go from 0 to translateX and translateY,
     * and the scale goes from 1 to scaleX and scaleY, over 300 ms. The activity finishes when the
     * X-scale animator ends.
     */
    private void animateCloseToThumb() {
        DragPhotoView animatedView = photoViews[0];
        ValueAnimator translateXAnim = ValueAnimator.ofFloat(0, translateX);
        translateXAnim.addUpdateListener(valueAnimator -> animatedView.setX((Float) valueAnimator.getAnimatedValue()));
        translateXAnim.setDuration(300);
        translateXAnim.start();
        ValueAnimator translateYAnim = ValueAnimator.ofFloat(0, translateY);
        translateYAnim.addUpdateListener(valueAnimator -> animatedView.setY((Float) valueAnimator.getAnimatedValue()));
        translateYAnim.setDuration(300);
        translateYAnim.start();
        ValueAnimator invScaleYAnim = ValueAnimator.ofFloat(1f, scaleY);
        invScaleYAnim.addUpdateListener(valueAnimator -> animatedView.setScaleY((Float) valueAnimator.getAnimatedValue()));
        invScaleYAnim.setDuration(300);
        invScaleYAnim.start();
        ValueAnimator invScaleXAnim = ValueAnimator.ofFloat(1f, scaleX);
        invScaleXAnim.addUpdateListener(valueAnimator -> animatedView.setScaleX((Float) valueAnimator.getAnimatedValue()));
        invScaleXAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animator.removeAllListeners();
                finish();
                overridePendingTransition(0, 0);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        invScaleXAnim.setDuration(300);
        invScaleXAnim.start();
    }

    /**
     * Hides the action bar and controls immediately, then the system bars after
     * UI_ANIMATION_DELAY. Removing showControlsRunnable stops a pending show from bringing the
     * controls back.
     */
    private void hideControls() {
        // Hide UI first
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();
        controlsView.setVisibility(View.GONE);
        controlsVisible = false;

        // Schedule a runnable to remove the status and navigation bar after a delay
        handler.removeCallbacks(showControlsRunnable);
        handler.postDelayed(hideSystemUiRunnable, UI_ANIMATION_DELAY);

    }

    private void handleDragExit(DragPhotoView photoView, float left, float top, float width, float height) {
        animateDismissTo(photoView, left, top, width, height);
    }

    private void onContentClick(View view) {
        toggleControls();
    }

    private void onBackClick(View view) {
        // The toolbar back button finishes at once, without the shrink animation that the system
        // back button runs.
        finish();
    }

    private void onDownloadClick(View view) {
        ShareHelper.downloadImage(activity, imageUrl);
    }

    private void onShareClick(View view) {
        ShareHelper.shareImage(activity, imageUrl);
    }

    private void onPageTap(View view) {
        toggleControls();
    }

    /**
     * Injects dependencies and reads two extras: a Parceler-wrapped image list under "model" and a
     * single URL under "image". setupViews reads both fields, so this must run before it.
     */
    @Override
    public void initPresenter() {

        ((App) getApplication()).getAppComponent().inject(this);

        activity = this;

        if (getIntent().getParcelableExtra("model") != null)
            modelImages = Parcels.unwrap(getIntent().getParcelableExtra("model"));

        Bundle extras = getIntent().getExtras();
        if (extras != null) imageUrl = extras.getString("image");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fullscreen_image;
    }

    public void setupViews() {


        // Starts true, so the first toggle or scheduled hide hides the controls.
        controlsVisible = true;
        controlsView = findViewById(R.id.fullscreen_content_controls);
        contentFrame = findViewById(R.id.content);
        imagePager = findViewById(R.id.img_content);
        TextView to = findViewById(R.id.title_image);
        ImageView back = findViewById(R.id.toolbar_menu);
        ImageView download = findViewById(R.id.img_download);
        ImageView share = findViewById(R.id.img_share);

        AVLoadingIndicatorView loading = findViewById(R.id.Loading);

        contentFrame.setOnClickListener((view) -> onContentClick(view));

        to.setText("");
        back.setOnClickListener((view) -> onBackClick(view));

        // Set up the user interaction to manually show or hide the system UI.
        findViewById(R.id.toolbar).setOnTouchListener(touchListener);

        imageUrls = new ArrayList<>();
        // A non-empty list takes priority and the single image extra is not shown. Otherwise one
        // page shows imageUrl, and download and share act on that URL.
        if (modelImages != null && modelImages.size() > 0) {
            imageUrls.addAll(modelImages);
        } else {
            download.setOnClickListener((view) -> onDownloadClick(view));
            share.setOnClickListener((view -> onShareClick(view)));
            imageUrls.add(imageUrl);
        }
        // The array size equals the size of imageUrls, so page positions and getCount stay in
        // step.
        photoViews = new DragPhotoView[imageUrls.size()];

        for (int i = 0; i < photoViews.length; i++) {
            // Inflated with no parent; the adapter attaches each view when its page is created.
            photoViews[i] = (DragPhotoView) View.inflate(this, R.layout.item_fullscreen_image, null);
            photoViews[i].setOnClickListener((view) -> onPageTap(view));
            if (modelImages != null && modelImages.size() > 0) {
                // Index i is valid in modelImages because imageUrls was copied from that list in
                // this branch.
                glideManager.load(modelImages.get(i)).into(photoViews[i]);
                // Each pass replaces the download and share listeners with the same ones, which act
                // on the image of the page that is showing.
                download.setOnClickListener((view) -> downloadImageAt(imagePager.getCurrentItem(), view));
                share.setOnClickListener((view -> shareImageAt(imagePager.getCurrentItem(), view)));

            } else {
                // In this branch imageUrls has one entry, so the loop runs once.
                glideManager.load(imageUrl).into(photoViews[i]);
            }
            photoViews[i].setOnTapListener((view) -> handleTap(view));
            photoViews[i].setOnExitListener((view, left, top, width, height) -> handleDragExit(view, left, top, width, height));
        }

        // Returns the prebuilt view for each position and removes it on destroy, so a page that is
        // shown again reuses the same DragPhotoView and the image already loaded into it.
        imagePager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageUrls.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(photoViews[position]);
                return photoViews[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(photoViews[position]);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // A page's key object is its view, because instantiateItem returns the view
                // itself.
                return view == object;
            }

        });
        // Waits for the first layout, because the photo's size and screen position are not known
        // before then.
        imagePager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Ensure we don't get this event again.
                imagePager.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this);
                // Acquire the values from the intent.
                thumbLeft = getIntent().getIntExtra("left", 0);
                // A missing extra reads as 0, which gives a thumbnail of size 0 and a scale of 0.
                thumbTop = getIntent().getIntExtra("top", 0);
                thumbHeight = getIntent().getIntExtra("height", 0);
                thumbWidth = getIntent().getIntExtra("width", 0);
                thumbCenterX = thumbLeft + thumbWidth / 2;
                thumbCenterY = thumbTop + thumbHeight / 2;

                // Start the photo over the thumbnail at the thumbnail's size,
                // then animate it to its full position and size.
                int[] screenLocation = new int[2];
                final ImageView photo = photoViews[0];
                photo.getLocationOnScreen(screenLocation);
                photoHeight = photo.getHeight();
                photoWidth = photo.getWidth();
                // Worked example: a thumbnail with left 100 and width 200 has its centre at 200. A
                // 1000 px photo at screen x 0 has its centre at 500, so scaleX is 0.2 and
                // translateX is -300. This places the photo's centre on the thumbnail at one fifth
                // of its size.
                scaleX = (float) thumbWidth / (photoWidth);
                scaleY = (float) thumbHeight / (photoHeight);
                float targetCenterX = screenLocation[0] + photoWidth / 2;
                float targetCenterY = screenLocation[1] + photoHeight / 2;

                translateX = thumbCenterX - targetCenterX;
                translateY = thumbCenterY - targetCenterY;

                // Applying the translation and scale before animateEnter makes the first frame
                // match the thumbnail.
                photo.setTranslationX(translateX);
                photo.setTranslationY(translateY);
                photo.setScaleX(scaleX);
                photo.setScaleY(scaleY);

                animateEnter();
                for (DragPhotoView photoView : photoViews) {
                    // Every page, not only the first, gets the thumbnail ratio as its minimum
                    // scale.
                    photoView.setMinScale(scaleX);
                }
            }
        });

    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void onBackPressed() {
        // Back shrinks the photo into the thumbnail, and the activity finishes only when that
        // animation ends.
        animateCloseToThumb();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // Schedules the first auto-hide 100 ms after creation.
        super.onPostCreate(savedInstanceState);

        // Hide the controls shortly after the activity has been created.
        scheduleHideControls(100);
    }

    @Override
    public void onAfterCreate(Bundle savedInstanceState) {
        // setupViews relies on modelImages and imageUrl having already been read from the intent.
        setupViews();
    }
}
