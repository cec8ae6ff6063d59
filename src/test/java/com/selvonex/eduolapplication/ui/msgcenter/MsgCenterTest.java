/*
 * Robolectric tests of the message centre, its per-type list and the message detail, with unread
 * counts read back from the server through DemoRepository. The centre is opened with the counts
 * passed in its intent and shows one badge per type. Tapping a type both starts that type's list
 * and marks the whole type read on the server. The list tests page and refresh one type and open a
 * message, which marks only that message read. One test opens the centre from the Mine tab with no
 * counts in hand and expects it to close.
 */
package com.selvonex.eduolapplication.ui.msgcenter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.TestApi;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.bean.MessageNum;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Message centre: unread counts, a type's paged list, reading one, and read-all on opening a type; closing when no counts came. */
@RunWith(RobolectricTestRunner.class)
public class MsgCenterTest {

    /**
     * Asks the server for the unread counts anew on every call, so waiting on it polls the server
     * and not a cached value.
     */
    private static MessageNum counts(DemoRepository repository) {
        return repository.myMessageCount().blockingFirst().getData();
    }

    @Test
    public void centreShowsUnreadCountsAndOpeningATypeReadsItAll() {
        DemoRepository repository = TestApi.loginAsNewUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MsgCenterActivity.class)
                .putExtra("MessageNum", counts(repository));
        MsgCenterActivity activity = Robolectric.buildActivity(MsgCenterActivity.class, intent).setup().get();
        // For a new user, view_3 is hidden and the other three badges are shown.
        int[] badges = {R.id.view_5, R.id.view_4, R.id.view_3, R.id.view_6};
        int[] shown = {View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE};
        for (int i = 0; i < badges.length; i++) {
            assertEquals(shown[i], activity.findViewById(badges[i]).getVisibility());
        }

        ArrayList<View> entry = new ArrayList<>();
        // The tappable row is the label's parent, so the label is found by its text and the click
        // goes to its parent.
        activity.getWindow().getDecorView().findViewsWithText(entry, "系统通知", View.FIND_VIEWS_WITH_TEXT);
        ((View) entry.get(0).getParent()).performClick();
        // The list starts at once, but read-all is a server call. The test polls until count1
        // reaches zero before reading the started intent.
        TestApi.waitUntil(() -> counts(repository).getCount1() == 0);
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(MsgListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("1", list.getStringExtra("status"));
        assertEquals("系统通知", list.getStringExtra("title"));
        // view_5 is the badge that hides once count1 has been read.
        assertEquals(View.GONE, activity.findViewById(R.id.view_5).getVisibility());
        // count2 stays at 1, so opening one type reads no other type.
        assertEquals(1, (int) counts(repository).getCount2());
    }

    @Test
    public void openedFromMineBeforeCountsArriveItCloses() {
        TestApi.loginAsNewUser();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationBar) home.findViewById(R.id.navigation_bar)).selectTab(3);
        // Tab 3 holds the Mine page under tag f3. Its message button is tapped right after the tab
        // is selected, and the intent is taken without any wait.
        home.getSupportFragmentManager().findFragmentByTag("f3").requireView().findViewById(R.id.img_msg).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Built from that intent, the centre finishes itself during setup.
        assertTrue(Robolectric.buildActivity(MsgCenterActivity.class, intent).setup().get().isFinishing());
    }

    @Test
    public void listPagesAndOpeningAMessageReadsItAndShowsIt() {
        DemoRepository repository = TestApi.loginAsNewUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MsgListActivity.class)
                .putExtra("status", "1").putExtra("title", "系统通知");
        MsgListActivity activity = Robolectric.buildActivity(MsgListActivity.class, intent).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rcv_commodity);
        TestApi.waitUntil(() -> rows.getChildCount() == 2);
        assertEquals("系统通知", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // System-notice rows show their detail text; the type-2 test below checks the opposite.
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.text_detail).getVisibility());

        MsgListViewModel viewModel = ViewModelProviders.of(activity,
                AppViewModelFactory.getInstance(activity.getApplication())).get(MsgListViewModel.class);
        View noData = activity.findViewById(R.id.text_no_data);
        // Forced visible so that its change to GONE marks a handled load-more response. A size of
        // 2 afterwards shows nothing was appended.
        noData.setVisibility(View.VISIBLE);
        viewModel.onLoadMoreCommand.execute();
        TestApi.waitUntil(() -> noData.getVisibility() == View.GONE);
        assertEquals(2, viewModel.classListItemList.size());
        viewModel.onRefreshCommand.execute();
        // Refresh replaces the rows rather than appending them, so both counts stay at 2.
        TestApi.waitUntil(() -> rows.getChildCount() == 2 && viewModel.classListItemList.size() == 2);

        rows.getChildAt(0).performClick();
        // A new user starts with two unread system notices. Opening one leaves count1 at 1.
        TestApi.waitUntil(() -> counts(repository).getCount1() == 1);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MsgDetailActivity.class.getName(), detail.getComponent().getClassName());
        MsgDetailActivity screen = Robolectric.buildActivity(MsgDetailActivity.class, detail).setup().get();
        assertEquals("版本更新", ((TextView) screen.findViewById(R.id.text_title)).getText().toString());
        assertEquals("新版本已发布，请及时更新。", ((TextView) screen.findViewById(R.id.text_detail)).getText().toString());
    }

    @Test
    public void studyTypesListWithoutDetail() {
        TestApi.loginAsNewUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MsgListActivity.class)
                .putExtra("status", "2").putExtra("title", "学习资料");
        RecyclerView rows = Robolectric.buildActivity(MsgListActivity.class, intent).setup().get().findViewById(R.id.rcv_commodity);
        TestApi.waitUntil(() -> rows.getChildCount() == 1);
        // Rows of type 2 hide the detail text.
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.text_detail).getVisibility());
    }
}
