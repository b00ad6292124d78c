/*
 * Robolectric tests that drive MainActivity through real clicks. Each case seeds the stored user
 * data, launches the activity with a chosen fromReg extra, then checks visible views, finishing,
 * the result intent and the saved mode flag. The status cases cover no data, pending, Rejected and
 * Approved. A separate case checks screen metrics under a fixed device qualifier, and another
 * exercises the pager adapter directly.
 */
package app.dalberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.dalberen.common.TextImagePagerAdapter;
import app.dalberen.model.TextImage;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Same default preferences that SharedPreference reads, so values seeded here reach the
     * activity.
     */
    private SharedPreferences preferences =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    private MainActivity launch(String professionalUser, boolean fromReg) {
        // A null value clears user_data, giving the unverified case; otherwise it stores JSON such
        // as {"professionalUser":"pending"}. commit writes synchronously, so the data is in place
        // before the activity is created.
        preferences.edit().putString("user_data",
                professionalUser == null ? null : "{\"professionalUser\":\"" + professionalUser + "\"}").commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("fromReg", fromReg);
        // setup runs the lifecycle through resume, so the welcome view is already content.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private MainActivity click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        return activity;
    }

    /**
     * Asserts the view is visible and its text equals the given string resource.
     */
    private void shows(MainActivity activity, int id, int text) {
        TextView view = activity.findViewById(id);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(view.getContext().getString(text), view.getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h641dp-hdpi")
    public void screenSize() {
        MainActivity activity = launch(null, false);
        // hdpi means a density of 1.5: 641 dp gives 961.5 px, asserted as 961, and 961 / 1.5 =
        // 640.67, asserted as 640 dp.
        assertEquals(961, Util.getScreenHeight(activity));
        assertEquals(640, Util.getScreenHeightInDp(activity));
        assertEquals(360, Util.getScreenWidthInDp(activity));
    }

    @Test
    public void welcome() {
        MainActivity activity = launch(null, false);
        // tv_text of the first pager page shows the page_tools label.
        shows(activity, R.id.tv_text, R.string.page_tools);
        assertTrue(click(activity, R.id.tv_cancel).isFinishing());

        activity = click(launch(null, true), R.id.btn_join);
        shows(activity, R.id.status_description, R.string.unverified_for_professional);
        // With fromReg true, the cancel link is expected to be hidden on the status view.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_cancel).getVisibility());
    }

    @Test
    public void status() {
        MainActivity activity = click(launch(null, false), R.id.btn_submit);
        shows(activity, R.id.status_description, R.string.unverified_for_professional);
        // With no user data, the status view hides its submit button, leaving cancel as the way
        // out.
        assertEquals(View.GONE, activity.findViewById(R.id.btn_submit).getVisibility());
        assertTrue(click(activity, R.id.tv_cancel).isFinishing());

        activity = click(launch("pending", false), R.id.btn_submit);
        shows(activity, R.id.tv_welcome, R.string.professional_pendingstatus_title);
        shows(activity, R.id.btn_submit, R.string.return_to_standardmode);
        assertTrue(click(activity, R.id.btn_submit).isFinishing());
        assertEquals("pending", shadowOf(activity).getResultIntent().getStringExtra("flag"));
        // The default of true makes this check fail unless false was actually written.
        assertFalse(preferences.getBoolean("professional_mode", true));

        activity = click(launch("Rejected", false), R.id.btn_submit);
        shows(activity, R.id.btn_submit, R.string.reapply_for_professional);
        // Clicking reapply on a Rejected status brings back the welcome view, which is recognized
        // by its pager.
        assertNotNull(click(activity, R.id.btn_submit).findViewById(R.id.pager));

        activity = click(launch("Approved", false), R.id.btn_submit);
        shows(activity, R.id.status_description, R.string.outof_professional_users);
        shows(activity, R.id.btn_submit, R.string.switch_to_standardmode);
    }

    @Test
    public void pager() {
        MainActivity activity = launch(null, false);
        List<TextImage> list = Arrays.asList(new TextImage("a", 0), new TextImage("b", 0), new TextImage("c", 0));
        TextImagePagerAdapter adapter = new TextImagePagerAdapter(list, activity);
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(adapter);
        activity.setContentView(pager);
        // Runs pending main-looper work so the pager lays out its pages before the page change.
        shadowOf(Looper.getMainLooper()).idle();
        pager.setCurrentItem(2, false);
        // With the default off-screen limit of one page, jumping to page 2 keeps only pages 1 and
        // 2 attached.
        assertEquals(2, pager.getChildCount());
        list.set(1, list.get(0));
        list.set(2, list.get(0));
        adapter.notifyDataSetChanged();
        // findViewById returns the first tv_text it finds; every entry now holds "a", so any
        // attached page that reflects the updated list passes.
        assertEquals("a", ((TextView) activity.findViewById(R.id.tv_text)).getText().toString());
    }
}
