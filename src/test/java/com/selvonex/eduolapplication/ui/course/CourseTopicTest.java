/*
 * Logs in through TestApi, takes the first row of the home tab list, and opens CourseTopicActivity
 * with that row as the ClassFirstBean extra. It then checks the title and that picking another tab
 * replaces the class list the view model holds. The view model comes from the app factory on the
 * activity, so the test reads the same instance the screen fills. Loads finish asynchronously, so
 * each list check polls with TestApi.waitUntil.
 */
package com.selvonex.eduolapplication.ui.course;

import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.TestApi;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.bean.ClassFirstBean;
import com.selvonex.eduolapplication.ui.home.ClassHomeListItemViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Course topic: the topic's sub-classifications as tabs, each listing its classes. */
@RunWith(RobolectricTestRunner.class)
public class CourseTopicTest {

    /**
     * Builds the course ids in list order as a List.toString string such as [c01, c20], so a whole
     * ordered list can be checked with one equals; an empty list gives [].
     */
    private static String ids(List<ClassHomeListItemViewModel> items) {
        List<String> out = new ArrayList<>();
        for (ClassHomeListItemViewModel item : items) {
            out.add(item.entity.get().getCourseId());
        }
        return out.toString();
    }

    @Test
    public void tabsListTheirClasses() {
        ClassFirstBean topic = TestApi.loginAs("13800000001", "abcd1234").getHomeTabList("0", 1).blockingFirst().getRows().get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseTopicActivity.class).putExtra("ClassFirstBean", topic);
        CourseTopicActivity activity = Robolectric.buildActivity(CourseTopicActivity.class, intent).setup().get();
        CourseTopicViewModel model = new ViewModelProvider(activity, AppViewModelFactory.getInstance(activity.getApplication()))
                .get(CourseTopicViewModel.class);
        assertEquals("安全生产", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The first tab's classes load on opening; poll until both the ids and their order match
        // exactly, because the request completes later than setup.
        TestApi.waitUntil(() -> ids(model.classItemList).equals("[c01, c20, c07, c06, c05]"));
        RecyclerView tabs = activity.findViewById(R.id.rcv_hor_tab);
        assertEquals("消防安全", ((TextView) tabs.getChildAt(1).findViewById(R.id.text_title)).getText().toString());
        // The expected list after the click shares no id with the first, so the second tab's
        // classes must replace the old items rather than be added to them.
        tabs.getChildAt(1).performClick();
        TestApi.waitUntil(() -> ids(model.classItemList).equals("[c02, c10, c21, c09, c08]"));
    }
}
