/*
 * Robolectric tests for MainActivity as the shell of the app: which fragment is on top, the
 * toolbar's title, visibility and icons, the data saved to SessionStore at startup, back-press
 * handling with the double-back exit, and the rate screen opened at startup. They use BrowseTest's
 * startMain, shown, click and tap helpers together with the inherited server and wait helpers.
 */
package co.brivedex.azhmanteb;

import static co.brivedex.azhmanteb.BrowseTest.click;
import static co.brivedex.azhmanteb.BrowseTest.shown;
import static co.brivedex.azhmanteb.BrowseTest.startMain;
import static co.brivedex.azhmanteb.BrowseTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import co.brivedex.azhmanteb.features.activities.mainActivity.MainActivity;
import co.brivedex.azhmanteb.features.activities.rate.RateServiceActivity;
import co.brivedex.azhmanteb.features.fragments.home.HomeFragment;
import co.brivedex.azhmanteb.features.fragments.order.orderList.OrderListActivity;
import co.brivedex.azhmanteb.features.fragments.profile.profile.ProfileFragment;
import co.brivedex.azhmanteb.features.fragments.search.SearchFragment;
import co.brivedex.azhmanteb.features.fragments.subCategory.SubCategoryFragment;
import co.brivedex.azhmanteb.session.SessionStore;

import java.security.Permission;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/** MainActivity: fragment stack, toolbar, startup loads, back and exit. */
public class MainShellTest extends AppTest {

    private static String title(MainActivity main) {
        return ((TextView) main.findViewById(R.id.toolbar_title)).getText().toString();
    }

    private static boolean toolbarShown(MainActivity main) {
        return main.findViewById(R.id.toolbar).getVisibility() == View.VISIBLE;
    }

    @Test
    public void startupSavesTheMenuAndShowsHome() {
        MainActivity main = startMain("09128010001");
        assertTrue(shown(main) instanceof HomeFragment);
        assertEquals(main.getString(R.string.home), title(main));
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_search).getVisibility());
        // The startup load stores the user profile in SessionStore; the currency name is read only
        // after the profile is there.
        waitFor(() -> new SessionStore(app()).getUserProfile() != null);
        assertEquals("تومان", new SessionStore(app()).getCurrencyName());
        // no finished request waits for a rating: nothing opens
        long end = System.currentTimeMillis() + 1000;
        // This waits one second of wall time, so a rate screen that would be started late by the
        // startup requests has had a chance to appear.
        waitFor(() -> System.currentTimeMillis() > end);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void toolbarButtonsAndBackWalkTheStack() {
        MainActivity main = startMain("09128010002");
        click(main.findViewById(R.id.toolbar_menu));
        assertTrue(shown(main) instanceof ProfileFragment);
        // The profile fragment hides the whole toolbar; going back to Home shows it again.
        assertFalse(toolbarShown(main));
        main.onBackPressed();
        assertTrue(shown(main) instanceof HomeFragment);
        assertTrue(toolbarShown(main));
        assertEquals(main.getString(R.string.home), title(main));

        tap(main, "نظافت", "نظافت منزل");
        assertTrue(shown(main) instanceof SubCategoryFragment);
        // On a subcategory page the title switches to the app name and the search bar is hidden.
        assertEquals(main.getString(R.string.app_name), title(main));
        assertEquals(View.GONE, main.findViewById(R.id.layout_search).getVisibility());
        ImageView menu = main.findViewById(R.id.toolbar_menu);
        // The menu icon is replaced by the back_front drawable, and clicking it then pops the
        // stack instead of opening the profile.
        assertEquals(R.drawable.back_front, shadowOf(menu.getDrawable()).getCreatedFromResId());
        click(main.findViewById(R.id.toolbar_menu));   // the back icon now goes back
        assertTrue(shown(main) instanceof HomeFragment);

        click(main.findViewById(R.id.toolbar_search));
        assertTrue(shown(main) instanceof SearchFragment);
        assertFalse(toolbarShown(main));
        click(shown(main).getView().findViewById(R.id.imgBack));
        assertTrue(shown(main) instanceof HomeFragment);

        click(main.findViewById(R.id.toolbar_basket));
        // The basket button starts OrderListActivity as a separate activity instead of pushing a
        // fragment.
        assertEquals(OrderListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSecondBackAtTheRootWithinItsTimeExits() {
        MainActivity main = startMain("09128010003");
        // The first back press at the root shows the double_backpres toast instead of leaving.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screenText(main.getWindow().getDecorView()).contains(main.getString(R.string.double_backpres)));
        // After 3.6 seconds the first press has expired, so this press only counts as a new first
        // press and nothing finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3600));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        SecurityManager before = System.getSecurityManager();
        // checkPermission is overridden to allow everything, so only checkExit refuses, and its
        // message carries the status.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // This third press falls within the time window and calls System.exit(0), which the
            // manager turns into an exception.
            main.onBackPressed();
            fail("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // The previous security manager is put back even if the assertions fail.
            System.setSecurityManager(before);
        }
        // These checks run after the exit attempt: before exiting, the activity started the home
        // screen and finished itself.
        assertTrue(shadowOf(main).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(main.isFinishing());
    }

    @Test
    public void aFinishedUnratedRequestOpensTheRateScreen() {
        String mobile = "09128010004";
        logIn(mobile);
        int request = server.state().placeRequest(mobile, 101);
        // Status 47 is set directly on the server, and the test name treats it as a finished
        // request that has not been rated.
        server.state().setRequestStatus(request, 47);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app(), MainActivity.class)).setup().get();
        Intent rate = waitForStarted(main);
        assertEquals(RateServiceActivity.class.getName(), rate.getComponent().getClassName());
        // The rate screen receives the request id under the "id" extra.
        assertEquals(request, rate.getIntExtra("id", 0));
    }
}
