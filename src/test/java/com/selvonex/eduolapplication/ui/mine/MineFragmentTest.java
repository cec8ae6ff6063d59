/*
 * Opens HomeActivity, switches the bottom bar to the mine tab and checks MineFragment for a newly
 * logged-in user. It checks the phone, the collected, wrong-answer and weekly-hours counts, the
 * points and the unread badge, then which activity or titled web page each entry starts. labelled
 * finds views by visible text; count reads the first sibling of a label, and click climbs to the
 * first clickable ancestor. started lets pending work run through TestApi.waitUntil before taking
 * the next started intent.
 */
package com.selvonex.eduolapplication.ui.mine;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.TestApi;
import com.selvonex.eduolapplication.bean.AnswerBean;
import com.selvonex.eduolapplication.bean.MessageNum;
import com.selvonex.eduolapplication.bean.request.CollectBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.ui.base.SystemCameraWebActivity;
import com.selvonex.eduolapplication.ui.home.HomeActivity;
import com.selvonex.eduolapplication.ui.msgcenter.MsgCenterActivity;
import com.selvonex.eduolapplication.ui.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Mine tab: profile and counts from the server, the unread badge, and where each entry leads. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /**
     * Set by mine() and read by mineView() and started().
     */
    private HomeActivity home;

    private View mine() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationBar) home.findViewById(R.id.navigation_bar)).selectTab(3);
        // The fragment's view is attached asynchronously, so poll until MineFragment has one.
        TestApi.waitUntil(() -> mineView() != null);
        return mineView();
    }

    private View mineView() {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    private static View labelled(View root, String label) {
        ArrayList<View> found = new ArrayList<>();
        // With FIND_VIEWS_WITH_TEXT, TextView matches case-insensitive substrings, so only the
        // first match is used; get(0) throws when nothing matches.
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    /** The number shown above a count's label. */
    private static String count(View root, String label) {
        // Assumes the number and its label share a parent, with the number as child 0.
        return ((TextView) ((ViewGroup) labelled(root, label).getParent()).getChildAt(0)).getText().toString();
    }

    @Test
    public void showsProfileCountsAndUnreadBadge() {
        DemoRepository repository = TestApi.loginAsNewUser();
        String phone = repository.getUserBean().getPhone();
        // Two collected topics, plus one answer with option B, give the 2 collections and 1 wrong
        // answer asserted below.
        repository.colllectChapt(new CollectBean(1, 2, "t01")).blockingFirst();
        repository.colllectChapt(new CollectBean(1, 2, "t02")).blockingFirst();
        repository.topicAnswer(new AnswerBean(1, "p-topic-1", null, "t01", Collections.singletonList("B"))).blockingFirst();

        View root = mine();
        TextView integral = root.findViewById(R.id.text_jifen);
        TextView badge = root.findViewById(R.id.text_msg_num);
        // Waiting for points of 0 and a visible badge ensures both the profile and the message
        // counts have arrived before the asserts.
        TestApi.waitUntil(() -> "0".contentEquals(integral.getText()) && badge.getVisibility() == View.VISIBLE);
        assertEquals(phone, ((TextView) labelled(root, phone)).getText().toString());
        assertEquals("2", count(root, "收藏"));
        assertEquals("1", count(root, "错题"));
        assertEquals("0", count(root, "本周学时"));
        // The 4 on the badge matches the total of the four MessageNum counts checked in the other
        // test.
        assertEquals("4", badge.getText().toString());
    }

    private Intent click(View root, String label) {
        View view = labelled(root, label);
        // Labels are often plain text inside a clickable row, so the climb stops at the first
        // clickable ancestor.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        return started();
    }

    private Intent started() {
        TestApi.waitUntil(() -> true);
        return shadowOf(home).getNextStartedActivity();
    }

    private static void assertWebPage(Intent web, String page, String title) {
        assertEquals(SystemCameraWebActivity.class.getName(), web.getComponent().getClassName());
        // Any type extra is appended as a query, so url ending /#/pages/train/otner with type 1 is
        // checked as train/otner?type=1.
        String url = web.getStringExtra("url") + (web.hasExtra("type") ? "?type=" + web.getStringExtra("type") : "");
        assertTrue(url, url.endsWith("/#/pages/" + page));
        assertEquals(title, web.getStringExtra("title"));
    }

    @Test
    public void entriesOpenTheirScreensAndTitledPages() {
        TestApi.loginAsNewUser();
        View root = mine();
        // Each row holds the entry's label, the page path after /#/pages/ and the expected title;
        // the weekly-hours entry opens a page whose title differs from its label.
        String[][] pages = {{"积分明细", "ly/integralSubsidiary", "积分明细"}, {"兑换记录", "ly/record", "兑换记录"},
                {"积分排行", "ly/rankingList?type=2", "积分排行"}, {"积分兑换", "ly/conversion", "积分兑换"},
                {"本周学时", "ly/schoolSubsidiary", "学时明细"}, {"学习档案", "ly/learnRecord", "学习档案"},
                {"我的档案", "train/myFiles", "我的档案"}, {"意见反馈", "train/feedback", "意见反馈"}};
        for (String[] page : pages) {
            assertWebPage(click(root, page[0]), page[1], page[2]);
        }
        TextView proto = root.findViewById(R.id.text_proto);
        // The agreement text holds two clickable spans; the first opens the type 1 page and the
        // second the type 2 page.
        ClickableSpan[] spans = ((Spanned) proto.getText()).getSpans(0, proto.length(), ClickableSpan.class);
        spans[0].onClick(proto);
        assertWebPage(started(), "train/otner?type=1", "服务条款");
        spans[1].onClick(proto);
        assertWebPage(started(), "train/otner?type=2", "隐私政策");
        Class<?>[] screens = {MyWrongExerciseActivity.class, MyCollectActivity.class, AboutUsActivity.class, SettingActivity.class};
        String[] labels = {"错题", "收藏", "关于我们", "设置"};
        for (int i = 0; i < labels.length; i++) {
            assertEquals(screens[i].getName(), click(root, labels[i]).getComponent().getClassName());
        }
        TextView badge = root.findViewById(R.id.text_msg_num);
        // The badge must be visible before the message entry is tapped, so hiding it below is
        // caused by the tap.
        TestApi.waitUntil(() -> badge.getVisibility() == View.VISIBLE);
        Intent msg = click(root, "消息");
        assertEquals(MsgCenterActivity.class.getName(), msg.getComponent().getClassName());
        MessageNum num = msg.getParcelableExtra("MessageNum");
        // The four counts handed to the message center add up to the 4 the badge showed.
        assertEquals(4, num.getCount1() + num.getCount2() + num.getCount3() + num.getCount4());
        assertEquals(View.GONE, badge.getVisibility());
    }
}
