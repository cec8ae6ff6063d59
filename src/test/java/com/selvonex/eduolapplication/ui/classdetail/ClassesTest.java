/*
 * Drives HomeActivity's classes tab and the recommended list against the TestApi server on a tall
 * screen, so enough rows are laid out to tap. Label and tab clicks are checked through the
 * ClassViewModel obtained for the same fragment owner. Its items are compared as strings of course
 * ids. Row taps are checked through the intents the home activity starts. A web class's result is
 * fed back to confirm the server's ranking grows by one learner.
 */
package com.selvonex.eduolapplication.ui.classdetail;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.TestApi;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.ui.base.SystemCameraWebActivity;
import com.selvonex.eduolapplication.ui.home.ClassHomeListItemViewModel;
import com.selvonex.eduolapplication.ui.home.HomeActivity;
import com.selvonex.eduolapplication.utils.ShareUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Classes: labels from the server, a label's classes, a class opening; the recommended list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ClassesTest {

    /**
     * Waits, up to the ten seconds allowed by TestApi.waitUntil, for the list to lay out row i,
     * then returns it. A row that never appears fails with an AssertionError.
     */
    private static View row(RecyclerView list, int i) {
        TestApi.waitUntil(() -> list.getChildCount() > i);
        return list.getChildAt(i);
    }

    /**
     * Reduces items to their course ids in list order, so a whole page compares as one string such
     * as [c01, c20, c07, c06, c05].
     */
    private static List<String> titles(List<ClassHomeListItemViewModel> items) {
        List<String> out = new ArrayList<>();
        for (ClassHomeListItemViewModel item : items) {
            out.add(item.entity.get().getCourseId());
        }
        return out;
    }

    @Test
    public void labelsListTheirClassesAndAClassOpens() {
        DemoRepository repository = TestApi.loginAsNewUser();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(home);
        ((ViewGroup) home.findViewById(com.ashokvarma.bottomnavigation.R.id.bottom_navigation_bar_item_container))
                .getChildAt(1).performClick();
        // Item 1 of the bottom bar shows the classes fragment under tag f1; the provider then
        // returns that fragment's own ClassViewModel.
        Fragment classes = home.getSupportFragmentManager().findFragmentByTag("f1");
        ClassViewModel model = new ViewModelProvider(classes, AppViewModelFactory.getInstance(home.getApplication()))
                .get(ClassViewModel.class);
        View view = classes.requireView();
        RecyclerView labels = view.findViewById(R.id.rcv_label);
        RecyclerView tabs = view.findViewById(R.id.rcv_class_tab);
        // On load there must be three labels, five classes in the model, and a visible tab strip.
        assertEquals("安全生产", ((TextView) row(labels, 0)).getText().toString());
        assertEquals(3, labels.getAdapter().getItemCount());
        TestApi.waitUntil(() -> model.classListItemList.size() == 5);
        assertEquals("[c01, c20, c07, c06, c05]", titles(model.classListItemList).toString());
        assertEquals(View.VISIBLE, tabs.getVisibility());

        // Choosing the second label refills the tabs and the class list; choosing its second tab
        // refills the list again.
        row(labels, 1).performClick();
        assertEquals("办公软件", ((TextView) row(tabs, 0).findViewById(R.id.text_title)).getText().toString());
        TestApi.waitUntil(() -> titles(model.classListItemList).toString().equals("[c03, c13, c12, c11, c22]"));
        row(tabs, 1).performClick();
        TestApi.waitUntil(() -> titles(model.classListItemList).toString().equals("[c04, c16, c15, c14, c23]"));

        RecyclerView list = view.findViewById(R.id.rcv_commodity);
        // Row 1, course c16, opens the detail screen with the course id and its description as
        // extras.
        row(list, 1).performClick();
        Intent detail = shadow.getNextStartedActivity();
        assertEquals(ClassDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("c16", detail.getStringExtra("courseId"));
        assertEquals("冲突处理课程", detail.getStringExtra("desc"));

        // A web class opens its page with the token; coming back from it reports the class learned.
        row(list, 0).performClick();
        Intent web = shadow.getNextStartedActivityForResult().intent;
        assertEquals(SystemCameraWebActivity.class.getName(), web.getComponent().getClassName());
        // The page URL carries the saved login token as a query parameter.
        assertTrue(web.getStringExtra("url").endsWith("/files/course-intro.html?token=" + ShareUtils.getToken()));
        assertEquals("高效沟通", web.getStringExtra("title"));
        // The ranking row count for c04 is read before the visit, so the check after returning can
        // expect exactly one more.
        int learners = repository.getCountRankingList("c04", 1, 100).blockingFirst().getRows().size();
        SystemCameraWebActivity page = Robolectric.buildActivity(SystemCameraWebActivity.class, web).setup().get();
        // Back finishes the web page, and its result is delivered to the home activity as Android
        // does on return.
        page.findViewById(R.id.img_back).performClick();
        assertTrue(page.isFinishing());
        shadow.receiveResult(web, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        TestApi.waitUntil(() -> repository.getCountRankingList("c04", 1, 100).blockingFirst().getRows().size() == learners + 1);
    }

    @Test
    public void recommendedListShowsRecommendedClasses() {
        TestApi.loginAs("13800000001", "abcd1234");
        // Type 3 with a title opens the recommended list, which must load ten items with c04
        // first.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ClassTuijianListActivity.class)
                .putExtra("type", "3").putExtra("title", "推荐课程");
        ClassTuijianListActivity list = Robolectric.buildActivity(ClassTuijianListActivity.class, intent).setup().get();
        ClassTuijianListViewModel model = new ViewModelProvider(list, AppViewModelFactory.getInstance(list.getApplication()))
                .get(ClassTuijianListViewModel.class);
        TestApi.waitUntil(() -> model.classItemList.size() == 10);
        assertEquals("c04", model.classItemList.get(0).entity.get().getCourseId());
        assertEquals("推荐课程", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
    }
}
