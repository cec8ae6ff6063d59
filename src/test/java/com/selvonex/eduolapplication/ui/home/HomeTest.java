/*
 * Tests HomeActivity against the test server: the recent-study bar, topic tabs, rank, news ticker,
 * banner and the entry commands of HomeFragmentViewModel, plus bottom-bar paging and the news list
 * screen. The Config qualifiers fix a tall screen so lists lay out enough rows to inspect. Views
 * that load asynchronously are awaited with TestApi.waitUntil or row. Clicks are checked by
 * reading the Intent they started from ShadowActivity, whose getNextStartedActivity hands out
 * started intents one at a time in order.
 */
package com.selvonex.eduolapplication.ui.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.TestApi;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.app.UriTitleMap;
import com.selvonex.eduolapplication.bean.ClassFirstBean;
import com.selvonex.eduolapplication.bean.request.RequestAddLast;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.ui.base.ProtoActivity;
import com.selvonex.eduolapplication.ui.base.SystemCameraWebActivity;
import com.selvonex.eduolapplication.ui.classdetail.ClassDetailActivity;
import com.selvonex.eduolapplication.ui.classdetail.ClassFragment;
import com.selvonex.eduolapplication.ui.classdetail.ClassTuijianListActivity;
import com.selvonex.eduolapplication.ui.course.CourseTopicActivity;
import com.selvonex.eduolapplication.ui.mine.MineFragment;
import com.selvonex.eduolapplication.ui.study.StudyFragment;
import com.selvonex.eduolapplication.widght.TabLayoutNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home: the server's banners, tabs, rank, news ticker and recent study; its entries; the bottom bar. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class HomeTest {

    /**
     * Waits until the list has more than i children and returns child i, cast unchecked to the
     * caller's view type, so a wrong type fails only where the result is used.
     */
    static <T extends View> T row(RecyclerView list, int i) {
        TestApi.waitUntil(() -> list.getChildCount() > i);
        return (T) list.getChildAt(i);
    }

    @Test
    public void homeShowsServerContentAndOpensEntries() {
        DemoRepository repository = TestApi.loginAsNewUser();
        // Records lesson c02-a-2 of course c02 as the latest study; the bottom bar then shows it,
        // and its play button opens c02.
        repository.userLearnPlan(new RequestAddLast("c02", "c02-a-2", "0")).blockingFirst();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(home);
        View bottom = home.findViewById(R.id.con_bottom);
        TestApi.waitUntil(() -> bottom.getVisibility() == View.VISIBLE);
        // Child 1 of the bar holds the lesson title.
        assertEquals("灭火器的使用", ((TextView) ((ViewGroup) bottom).getChildAt(1)).getText().toString());
        home.findViewById(R.id.img_play).performClick();
        assertEquals("c02", shadow.getNextStartedActivity().getStringExtra("courseId"));

        RecyclerView tabs = home.findViewById(R.id.rcv_tab);
        // The third tab, whose bean carries classify id 30.
        View tab = row(tabs, 2);
        assertEquals("党建学习", ((TextView) tab.findViewById(R.id.tv_title)).getText().toString());
        tab.performClick();
        Intent topic = shadow.getNextStartedActivity();
        assertEquals(CourseTopicActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("30", topic.<ClassFirstBean>getParcelableExtra("ClassFirstBean").getClassifyId());

        View rank = row(home.findViewById(R.id.rcv_rank), 0);
        // The first rank row is numbered 1.
        assertEquals("1", ((TextView) rank.findViewById(R.id.text_number)).getText().toString());

        // The ticker shows the newest news, cut to 14 characters, and moves on every 3 s.
        TextView ticker = home.findViewById(R.id.adtext_zixun);
        TestApi.waitUntil(() -> ticker.getText().length() > 0);
        // Fourteen characters of the newest item, number 22, followed by an ellipsis.
        assertEquals("企业安全生产动态第22期：班...", ticker.getText().toString());
        // Advancing the main looper by 3 s moves to item 21, so the click below opens 21's page
        // rather than 22's.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("企业安全生产动态第21期：班...", ticker.getText().toString());
        ticker.performClick();
        Intent news = shadow.getNextStartedActivity();
        assertEquals(SystemCameraWebActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("资讯详情", news.getStringExtra("title"));
        assertEquals(TestApi.server().url() + "files/news-n21.html", news.getStringExtra("url"));

        // The home page is fragment tag f0, the tag FragmentStateAdapter gives page 0; using the
        // app factory returns the same view model the page uses.
        HomeFragmentViewModel model = new ViewModelProvider(home.getSupportFragmentManager().findFragmentByTag("f0"),
                AppViewModelFactory.getInstance(home.getApplication())).get(HomeFragmentViewModel.class);
        model.clickMore.execute();
        Intent web = shadow.getNextStartedActivity();
        assertTrue(web.getStringExtra("url").endsWith("/rankingList"));
        // The web title is the UriTitleMap entry keyed by the url's last path segment.
        assertEquals(UriTitleMap.mapData.get("rankingList"), web.getStringExtra("title"));

        // The course pager's tab sets what "more courses" lists; each page lists its type.
        TabLayoutNew courseTabs = home.findViewById(R.id.tab_class);
        // Selects the second course tab.
        courseTabs.getChildAt(1).performClick();
        Fragment pages = home.getSupportFragmentManager().findFragmentByTag("f0");
        // Child pages are also tagged f plus position and may not exist yet, so wait for f1.
        TestApi.waitUntil(() -> pages.getChildFragmentManager().findFragmentByTag("f1") != null);
        RecyclerView hot = pages.getChildFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.rcv_class);
        assertEquals("消防安全与逃生", ((TextView) row(hot, 0).findViewById(R.id.text_title)).getText().toString());
        // This page holds exactly 3 classes.
        assertEquals(3, hot.getAdapter().getItemCount());
        model.clickMoreCourse.execute();
        Intent more = shadow.getNextStartedActivity();
        assertEquals(ClassTuijianListActivity.class.getName(), more.getComponent().getClassName());
        // The type passed to the list screen is 2, following the second tab selected above.
        assertEquals("2", more.getStringExtra("type"));
        assertEquals("最热课程", more.getStringExtra("title"));
        model.moreZixun.execute();
        assertEquals(ZixunListActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        model.clickSearch.execute();
        assertEquals(SearchActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // A tab bean named with this class name makes itemClick open the inform web page instead
        // of a topic.
        ClassFirstBean newsTab = new ClassFirstBean();
        newsTab.setClassName("更多资讯");
        new HomeTabItemViewModel(model, newsTab).itemClick.execute();
        web = shadow.getNextStartedActivity();
        assertTrue(web.getStringExtra("url").endsWith("/inform"));
        assertEquals(UriTitleMap.mapData.get("inform"), web.getStringExtra("title"));

        ViewPager2 banner = ((com.youth.banner.Banner) home.findViewById(R.id.home_banner)).getViewPager2();
        // The banner's ViewPager2 keeps its RecyclerView as child 0; clicking its first page opens
        // ProtoActivity.
        row((RecyclerView) banner.getChildAt(0), 0).performClick();
        Intent proto = shadow.getNextStartedActivity();
        assertEquals(ProtoActivity.class.getName(), proto.getComponent().getClassName());
        // Starts ProtoActivity with the captured intent to check that it shows the banner's title
        // and loads its content as HTML data.
        ProtoActivity shown = Robolectric.buildActivity(ProtoActivity.class, proto).setup().get();
        assertEquals("安全生产月", ((TextView) shown.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("六月是全国安全生产月，请按时完成安全课程。", shadowOf((WebView) shown.findViewById(R.id.tv_content)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void bottomBarSwitchesPages() {
        TestApi.loginAs("13800000001", "abcd1234");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager2 pager = home.findViewById(R.id.view_page);
        ViewGroup items = home.findViewById(com.ashokvarma.bottomnavigation.R.id.bottom_navigation_bar_item_container);
        // The expected fragment for each click in order: the clicks go to positions 1, 2 and 3 and
        // then back to 0, so the home page is checked last, after being left.
        Class<?>[] pages = {ClassFragment.class, StudyFragment.class, MineFragment.class, HomeFragment.class};
        for (int i = 0; i < pages.length; i++) {
            // For i from 0 to 3 this gives positions 1, 2, 3 and 0.
            int position = (i + 1) % 4;
            items.getChildAt(position).performClick();
            shadowOf(getMainLooper()).idle();
            assertEquals(position, pager.getCurrentItem());
            Fragment shown = home.getSupportFragmentManager().findFragmentByTag("f" + position);
            // Each page must be both of the right type and resumed.
            assertTrue(pages[i].isInstance(shown) && shown.isResumed());
        }
    }

    @Test
    public void newsListShowsServerNewsAndOpensItsPage() {
        TestApi.loginAs("13800000001", "abcd1234");
        ZixunListActivity list = Robolectric.buildActivity(ZixunListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rcv_commodity);
        View first = row(rows, 0);
        // The list holds 17 news items, and the no-data view stays hidden.
        assertEquals(17, rows.getAdapter().getItemCount());
        assertEquals("企业安全生产动态第22期：班组安全活动经验交流", ((TextView) first.findViewById(R.id.text_title)).getText().toString());
        assertEquals(View.GONE, list.findViewById(R.id.text_no_data).getVisibility());
        // Row 0 is the newest item, 22, and opens its own page.
        first.performClick();
        Intent web = shadowOf(list).getNextStartedActivity();
        assertEquals(SystemCameraWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(TestApi.server().url() + "files/news-n22.html", web.getStringExtra("url"));
        assertEquals("资讯详情", web.getStringExtra("title"));
    }
}
