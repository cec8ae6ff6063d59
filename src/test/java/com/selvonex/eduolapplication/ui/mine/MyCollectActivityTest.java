/*
 * Collects one course and one exercise for a new user through the repository, then checks
 * MyCollectActivity. The course tab must list the course, and the exercise tab must list the
 * exercise and open ExerciseCollectDetailActivity for it. Deleting there must uncollect it on the
 * server and empty the exercise list, showing its no-data view. page finds the view of a fragment
 * of a given type, and list picks its RecyclerView.
 */
package com.selvonex.eduolapplication.ui.mine;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.TestApi;
import com.selvonex.eduolapplication.bean.ExerciseBean;
import com.selvonex.eduolapplication.bean.request.CollectBean;
import com.selvonex.eduolapplication.data.DemoRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My collections: courses and exercises the user collected; an exercise opens its detail, where uncollecting removes it. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectActivityTest {

    /**
     * Returns null until a fragment of that type exists and has a view, which is what the waits
     * poll for.
     */
    private static View page(MyCollectActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    private static RecyclerView list(View page) {
        return page.findViewById(R.id.rcv_commodity);
    }

    @Test
    public void listsCollectionsAndUncollectsAnExercise() {
        DemoRepository repository = TestApi.loginAsNewUser();
        // Collecting c01 with second value 1 and t01 with 2 gives exactly one row on each tab
        // below.
        repository.colllectChapt(new CollectBean(1, 1, "c01")).blockingFirst();
        repository.colllectChapt(new CollectBean(1, 2, "t01")).blockingFirst();
        MyCollectActivity activity = Robolectric.buildActivity(MyCollectActivity.class).setup().get();

        // Both the fragment and its rows arrive asynchronously, so wait until the list holds
        // exactly one child.
        TestApi.waitUntil(() -> page(activity, CourseCollectFragment.class) != null
                && list(page(activity, CourseCollectFragment.class)).getChildCount() == 1);
        View course = list(page(activity, CourseCollectFragment.class)).getChildAt(0);
        assertEquals("电气安全基础", ((TextView) course.findViewById(R.id.text_title)).getText().toString());

        ((ViewGroup) activity.findViewById(R.id.tab_catalog)).getChildAt(1).performClick();
        TestApi.waitUntil(() -> page(activity, ExerciseCollectFragment.class) != null
                && list(page(activity, ExerciseCollectFragment.class)).getChildCount() == 1);
        View exercises = page(activity, ExerciseCollectFragment.class);
        View row = list(exercises).getChildAt(0);
        // The row title is the question type followed by the question text.
        assertEquals("单选 发现有人触电，首先应当怎么做？", ((TextView) row.findViewById(R.id.text_title)).getText().toString());
        row.performClick();
        // Lets the click's pending work run before the started intent is taken.
        TestApi.waitUntil(() -> true);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExerciseCollectDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("我的收藏", detail.getStringExtra("title"));
        assertEquals("t01", ((ExerciseBean) detail.getParcelableExtra("ExerciseBean")).getTopicId());

        ExerciseCollectDetailActivity screen = Robolectric.buildActivity(ExerciseCollectDetailActivity.class, detail).setup().get();
        // Opened from the collection list, the detail screen hides both collect controls;
        // uncollecting goes through img_del instead.
        assertEquals(View.GONE, screen.findViewById(R.id.img_collect).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.text_collect).getVisibility());
        screen.findViewById(R.id.img_del).performClick();
        TestApi.waitUntil(screen::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // The first page of up to 20 favourite exercises, read back from the server, must be empty
        // after the delete.
        assertTrue(repository.myFavoriteExercise(1, 20).blockingFirst().getRows().isEmpty());
        // The exercise list, still attached, must empty itself and show its no-data view after the
        // detail screen closes.
        TestApi.waitUntil(() -> list(exercises).getChildCount() == 0
                && exercises.findViewById(R.id.text_no_data).getVisibility() == View.VISIBLE);
    }
}
