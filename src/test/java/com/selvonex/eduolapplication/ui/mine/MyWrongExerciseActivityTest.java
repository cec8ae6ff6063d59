/*
 * Robolectric tests that drive the wrong-answer list and its detail screen against the server
 * reached through TestApi, seeding answers through DemoRepository before the list activity is
 * built. The first test follows one wrong answer from its row into the detail screen, answers it
 * again and deletes it. It then checks both the server's wrong-answer list and the emptied screen.
 * The second test seeds exactly one full page of wrong answers and checks that loading more adds
 * nothing. Each test first logs in as a new user and only then seeds its answers.
 */
package com.selvonex.eduolapplication.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.TestApi;
import com.selvonex.eduolapplication.bean.AnswerBean;
import com.selvonex.eduolapplication.bean.ExerciseBean;
import com.selvonex.eduolapplication.data.DemoRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Wrong answers: the questions answered wrong; one opens with its answers shown and deleting it removes it on the server. */
@RunWith(RobolectricTestRunner.class)
public class MyWrongExerciseActivityTest {

    /**
     * Reads the option list straight from the detail screen's view model. ViewModelProvider
     * returns the instance already stored for that activity, so each call sees the state the
     * screen's clicks have changed.
     */
    private static List<ExerciseBean.OptionAnswerBean> topic(ExerciseCollectDetailActivity screen) {
        return new ViewModelProvider(screen).get(ExerciseCollectDetailViewModel.class)
                .exerciseBeanField.get().getPxTkSingleOptionList();
    }

    @Test
    public void listsWrongAnswersAndDeletesOne() {
        DemoRepository repository = TestApi.loginAsNewUser();
        repository.topicAnswer(new AnswerBean(1, "p-topic-1", null, "t01", Collections.singletonList("B"))).blockingFirst();
        repository.topicAnswer(new AnswerBean(2, "p-topic-1", null, "t02", Collections.singletonList("C"))).blockingFirst();
        // setup() runs the lifecycle through resume, which starts the list load. Rows arrive
        // asynchronously, hence the wait below.
        MyWrongExerciseActivity activity = Robolectric.buildActivity(MyWrongExerciseActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rcv_commodity);

        // Only one of the two seeded answers becomes a row: the one for t01, as the row title and
        // the opened topic show.
        TestApi.waitUntil(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("发现有人触电，首先应当怎么做？", ((TextView) row.findViewById(R.id.text_title)).getText().toString());
        row.performClick();
        TestApi.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExerciseCollectDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("我的错题", detail.getStringExtra("title"));
        ExerciseBean topic = detail.getParcelableExtra("ExerciseBean");
        assertEquals("t01", topic.getTopicId());
        // Option 0 carries isAnswer 1. Below, it is the option that gets type 4 once a different
        // option is tapped.
        assertEquals(1, (int) topic.getPxTkSingleOptionList().get(0).getIsAnswer());

        ExerciseCollectDetailActivity screen = Robolectric.buildActivity(ExerciseCollectDetailActivity.class, detail).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.img_collect).getVisibility());
        RecyclerView options = screen.findViewById(R.id.rcv_option);
        // RecyclerView creates no child views until it is measured and laid out, and the screen is
        // not laid out here by itself. Without these two calls getChildAt(1) would be null.
        options.measure(0, 0);
        options.layout(0, 0, 1000, 2000);
        options.getChildAt(1).performClick(); // answered wrong again: the key is shown
        // The tapped option 1 is set to type 3, and option 0, the flagged one, to type 4.
        assertEquals(3, (int) topic(screen).get(1).getType());
        assertEquals(4, (int) topic(screen).get(0).getType());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.text_right_str).getVisibility());
        // Deleting finishes the detail screen. The toast and the server's empty list confirm that
        // the removal happened remotely and not only on screen.
        screen.findViewById(R.id.img_del).performClick();
        TestApi.waitUntil(screen::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(repository.myErrorTopicList(1, 20).blockingFirst().getRows().isEmpty());
        // The list activity is not rebuilt; the test only waits for its rows to drop to zero and
        // its no-data view to show.
        TestApi.waitUntil(() -> list.getChildCount() == 0
                && activity.findViewById(R.id.text_no_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void loadMoreAfterAFullPageAddsNoRepeatedRows() {
        DemoRepository repository = TestApi.loginAsNewUser();
        // Each array is a paper id followed by its question ids: 6 + 5 + 5 + 4 = 20 questions.
        // That equals the page size of 20 used with myErrorTopicList above, so the first page is
        // exactly full.
        String[][] papers = {{"p-topic-1", "t01", "t02", "t03", "t04", "t05", "t13"}, {"p-topic-2", "t06", "t07", "t08", "t09", "t10"},
                {"p-chal-1", "t14", "t15", "t16", "t17", "t18"}, {"p-chal-2", "t11", "t12", "t19", "t20"}};
        for (String[] paper : papers) {
            for (int no = 1; no < paper.length; no++) {
                for (String key : new String[]{"A", "B"}) { // one of the two is wrong for every question
                    repository.topicAnswer(new AnswerBean(no, paper[0], null, paper[no], Collections.singletonList(key))).blockingFirst();
                }
            }
        }
        MyWrongExerciseActivity activity = Robolectric.buildActivity(MyWrongExerciseActivity.class).setup().get();
        MyWrongExerciseViewModel vm = new ViewModelProvider(activity).get(MyWrongExerciseViewModel.class);
        // A full first page of 20 rows is what makes another load-more request meaningful. The
        // second page must come back empty.
        TestApi.waitUntil(() -> vm.classItemList.size() == 20);
        vm.onLoadMoreCommand.execute();
        // Waits for whichever happens first, the load-more ending with false or the list growing
        // past 20. A repeated page then fails at the assertion below rather than by a timeout.
        TestApi.waitUntil(() -> Boolean.FALSE.equals(vm.uc.finishLoadmore.getValue()) || vm.classItemList.size() > 20);
        assertEquals(20, vm.classItemList.size());
    }
}
