/*
 * Drives the browsing screens inside MainActivity: home, categories, service lists, service
 * detail, full-screen images and search. startMain logs a user in and waits for home; shown picks
 * the fragment on top; tap clicks a row by its text and waits for text on the next screen. Tests
 * check which fragment shows, the visible text, and the services and counts recorded in
 * MainActivity.projectSequence, read through Gson. The helpers are static and package-visible so
 * other tests in this package can use them.
 */
package co.brivedex.azhmanteb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import co.brivedex.azhmanteb.features.activities.mainActivity.MainActivity;
import co.brivedex.azhmanteb.features.fragments.detailServices.DetailServiceFragment;
import co.brivedex.azhmanteb.features.fragments.detailServices.FullscreenImageActivity;
import co.brivedex.azhmanteb.features.fragments.search.SearchFragment;
import co.brivedex.azhmanteb.features.fragments.selectTime.SelectTimeFragment;
import co.brivedex.azhmanteb.features.fragments.service.ServiceFragment;
import co.brivedex.azhmanteb.features.fragments.subCategory.SubCategoryFragment;

import com.glide.slider.library.SliderLayout;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Home, categories, services, detail, full-screen images and search, from MainActivity on. */
public class BrowseTest extends AppTest {

    /** MainActivity for a signed-in user, as Navigator.goToMain starts it, once home shows its categories. */
    static MainActivity startMain(String mobile) {
        // Saves the login before the activity is built, so MainActivity starts as a signed-in
        // user.
        logIn(mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app(), MainActivity.class)).setup().get();
        // The category title shows only after home's category call has answered.
        waitFor(() -> screenText(main.getWindow().getDecorView()).contains("باغبانی"));
        return main;
    }

    /** The fragment the stack shows. */
    static Fragment shown(MainActivity main) {
        Fragment shown = null;
        // Keeps the last fragment in the manager's list that is not hidden, which is taken as the
        // one on top. It is null when every fragment is hidden or none exist.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (!f.isHidden()) shown = f;
        return shown;
    }

    static View findText(View v, String text) {
        // Skips any view that is not visible, along with its children, so text in hidden screens
        // or rows never matches.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The list row that shows this text. */
    static View row(MainActivity main, String text) {
        // Searches only the shown fragment and does not wait, so the text must already be on
        // screen. The climb stops at the RecyclerView's direct child, which is the whole row.
        View v = findText(shown(main).getView(), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** A tap, then the main looper runs (ButterKnife's click listeners take one tap per frame). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row with this title and waits for the next screen to show the expected text. */
    static void tap(MainActivity main, String title, String expected) {
        // No idle after the click here, because the waitFor that follows runs the looper until the
        // next screen shows the expected text.
        row(main, title).performClick();
        waitFor(() -> findText(shown(main).getView(), expected) != null);
    }

    /** From home through the cleaning categories to the detail of whole-home cleaning. */
    static void openDetail(MainActivity main) {
        // Three taps down the cleaning tree. The last one waits for a sub-item that only the
        // detail screen lists.
        tap(main, "نظافت", "نظافت منزل");
        tap(main, "نظافت منزل", "نظافت کامل منزل");
        tap(main, "نظافت کامل منزل", "نظافت آشپزخانه");
    }

    @Test
    public void homeShowsSlidesAndOpensALeafCategory() {
        MainActivity main = startMain("09128020001");
        waitFor(() -> screenText(main.getWindow().getDecorView()).contains("تعمیرات فوری")); // the slides come in their own call
        String home = screenText(main.getWindow().getDecorView());
        // Slide titles come first, then the categories, in the order they appear on screen.
        assertTrue(home, home.contains("تخفیف نظافت منزل\nتعمیرات فوری\nنظافت\nتعمیرات\nباغبانی"));
        tap(main, "باغبانی", "هرس درختان");
        assertTrue(shown(main) instanceof ServiceFragment);
        assertEquals("خدمات باغبانی", ((TextView) main.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void subCategoriesDrillIntoServices() {
        MainActivity main = startMain("09128020002");
        tap(main, "تعمیرات", "لوله‌کشی");
        assertTrue(shown(main) instanceof SubCategoryFragment);
        assertTrue(screenText(shown(main).getView()).contains("تعمیرات\nلوله‌کشی\nبرق‌کاری"));
        tap(main, "برق‌کاری", "تعمیر پریز و کلید");
        assertTrue(shown(main) instanceof ServiceFragment);
    }

    @Test
    public void servicesFilterCountAndGoNext() {
        MainActivity main = startMain("09128020003");
        tap(main, "نظافت", "نظافت منزل");
        tap(main, "نظافت منزل", "شستشوی فرش");
        EditText filter = shown(main).getView().findViewById(R.id.edtSearch);
        filter.setText("فرش");
        shadowOf(Looper.getMainLooper()).idle();
        String filtered = screenText(shown(main).getView().findViewById(R.id.rvServices));
        // The filter hides non-matching services but keeps the counted row, which the next steps
        // use.
        assertTrue(filtered, filtered.contains("شستشوی فرش") && !filtered.contains("نظافت کامل منزل"));
        View carpet = row(main, "شستشوی فرش");
        // Three plus taps and one minus take the count from 0 to 2, and the row shows it at once
        // without idling.
        for (int id : new int[]{R.id.imgPluse, R.id.imgPluse, R.id.imgPluse, R.id.imgMinus})
            carpet.findViewById(id).performClick();
        assertEquals("2", ((TextView) carpet.findViewById(R.id.txtCnts)).getText().toString());
        // The filter is cleared before going on to the time selection.
        filter.setText("");
        click(shown(main).getView().findViewById(R.id.layoutNext));
        assertTrue(shown(main) instanceof SelectTimeFragment);
        // The choice carries over as service 102 with a count of 2.
        assertTrue(new Gson().toJson(MainActivity.projectSequence).contains("\"services\":[{\"id\":102,\"count\":2}]"));
    }

    @Test
    public void detailCountsAndGoesNext() {
        MainActivity main = startMain("09128020004");
        openDetail(main);
        View detail = shown(main).getView();
        assertTrue(shown(main) instanceof DetailServiceFragment);
        String text = screenText(detail);
        // The detail shows the name, the discount, the price per hour and the sub-items, in that
        // order.
        assertTrue(text, text.contains("نظافت کامل منزل\n%10 تخفیف \n450,000 تومان به ازای هر ساعت\nنظافت آشپزخانه\nنظافت سرویس بهداشتی"));
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("نیروی آموزش‌دیده"));
        // With a count of zero, the button stays on the detail and shows a message asking for a
        // count.
        click(detail.findViewById(R.id.btn));
        assertTrue(shown(main) instanceof DetailServiceFragment);
        assertTrue(screenText(main.getWindow().getDecorView()).contains(main.getString(R.string.selectServiceCount)));
        // Two plus taps and one minus leave a count of 1.
        for (int id : new int[]{R.id.imgPluse, R.id.imgPluse, R.id.imgMinus}) click(detail.findViewById(id));
        assertEquals("1", ((TextView) detail.findViewById(R.id.txtCnts)).getText().toString());
        click(detail.findViewById(R.id.btn));
        assertTrue(shown(main) instanceof SelectTimeFragment);
        assertTrue(new Gson().toJson(MainActivity.projectSequence).contains("{\"id\":101,\"count\":1}"));
    }

    @Test
    public void fullscreenImagesSwipeDownloadAndShare() {
        MainActivity main = startMain("09128020005");
        openDetail(main);
        View detail = shown(main).getView();
        ((SwipeRefreshLayout.OnRefreshListener) shown(main)).onRefresh();   // a pull shows the same slides
        waitFor(() -> detail.findViewById(R.id.layout_loading).getVisibility() == View.GONE);
        SliderLayout slider = detail.findViewById(R.id.slider);
        // The slider's first child is its ViewPager, which must hold two images.
        assertEquals(2, ((ViewPager) slider.getChildAt(0)).getAdapter().getCount());
        detail.findViewById(R.id.sliderLayout).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(FullscreenImageActivity.class.getName(), open.getComponent().getClassName());
        FullscreenImageActivity images = Robolectric.buildActivity(FullscreenImageActivity.class, open).setup().get();
        ViewPager pager = images.findViewById(R.id.img_content);
        assertEquals(2, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        images.findViewById(R.id.img_share).performClick();
        // Share opens a chooser, and the SEND intent inside it must carry a content URI ending in
        // .png.
        Intent chooser = waitForStarted(images);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(".png"));
        assertEquals("content", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        pager.setCurrentItem(0);   // download takes the page shown
        images.findViewById(R.id.img_download).performClick();
        DownloadManager downloads = images.getSystemService(DownloadManager.class);
        String url = shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString();
        // The first request given to DownloadManager must be for the first page's image.
        assertTrue(url, url.endsWith("/img/svc-101-a.png"));
    }

    @Test
    public void searchAfterThreeLettersOpensDetail() {
        MainActivity main = startMain("09128020006");
        click(main.findViewById(R.id.toolbar_search));
        assertTrue(shown(main) instanceof SearchFragment);
        View search = shown(main).getView();
        EditText box = search.findViewById(R.id.edt_search);
        View loading = search.findViewById(R.id.Loading);
        // A two-letter query starts no search, so loading stays hidden.
        box.setText("لو");
        assertEquals(View.GONE, loading.getVisibility());
        // A four-letter query with no match ends in the empty view and its message.
        box.setText("زززز");
        waitFor(() -> search.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertTrue(screenText(search).contains(main.getString(R.string.searchEmpty)));
        RecyclerView results = search.findViewById(R.id.rvSearch);
        box.setText("لوله");
        // A matching four-letter query shows loading at once, before the results arrive.
        assertEquals(View.VISIBLE, loading.getVisibility());
        waitFor(() -> results.getAdapter().getItemCount() > 0);
        String found = screenText(results);
        assertTrue(found, found.contains("رفع نشتی لوله") && found.contains("نصب شیرآلات"));
        // Tapping a result opens its detail, which shows its price per item.
        tap(main, "رفع نشتی لوله", "400,000 تومان به ازای هر مورد");
        assertTrue(shown(main) instanceof DetailServiceFragment);
    }
}
