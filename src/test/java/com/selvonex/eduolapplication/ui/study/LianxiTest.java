/*
 * Robolectric tests of the practice list. Two answers are recorded in paper p-chal-2, the list
 * then shows each paper's progress, and tapping that paper opens the detail screen at page 2 as
 * practice. A second test opens type 9, which has no papers, and expects the no-data view with
 * paging ended.
 */
package com.selvonex.eduolapplication.ui.study;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.TestApi;
import com.selvonex.eduolapplication.bean.ExerciseListBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.ui.exercise.ExerciseDetailActivity;
import com.selvonex.eduolapplication.ui.exercise.ExerciseResultTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The practice list: papers of a type with their progress, opened where the user left off; an empty type. */
@RunWith(RobolectricTestRunner.class)
public class LianxiTest {

    private LianxiActivity open(String type) {
        // Every list opens with the same title; only the type differs between the tests.
        return Robolectric.buildActivity(LianxiActivity.class,
                new Intent().putExtra("type", type).putExtra("title", "挑战答题")).setup().get();
    }

    @Test
    public void listsProgressAndOpensWhereLeftOff() {
        DemoRepository repository = TestApi.loginAsNewUser();
        ExerciseResultTest.answer(repository, "p-chal-2", 1, "A");
        ExerciseResultTest.answer(repository, "p-chal-2", 2, "B");
        LianxiActivity activity = open("3");
        LianxiViewModel vm = new ViewModelProvider(activity).get(LianxiViewModel.class);
        TestApi.waitUntil(() -> vm.itemList.size() == 2);
        // Progress reads answered over total. The first paper shows 0 of 5; p-chal-2 shows 2 of 4
        // after the two answers above.
        assertEquals("0/5", vm.itemList.get(0).entity.get().getProgress());
        assertEquals("2/4", vm.itemList.get(1).entity.get().getProgress());

        StudyTabTest.row(activity.getWindow().getDecorView(), 1).performClick();
        Intent paper = StudyTabTest.next(activity, ExerciseDetailActivity.class);
        // With two answered, the paper opens at pageNo 2 and with canExam false.
        assertEquals(2, paper.getIntExtra("pageNo", 0));
        assertFalse(paper.getBooleanExtra("canExam", true));
        ExerciseListBean bean = paper.getParcelableExtra("ExerciseBean");
        assertEquals("p-chal-2", bean.getPapeId());
        assertEquals(4, bean.getSumTopicNum());
    }

    @Test
    public void emptyTypeShowsNoData() {
        TestApi.loginAsNewUser();
        LianxiActivity activity = open("9");
        LianxiViewModel vm = new ViewModelProvider(activity).get(LianxiViewModel.class);
        // showNoData is waited on because it is set only once the empty load has been handled.
        TestApi.waitUntil(() -> vm.uc.showNoData.getValue() != null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_no_data).getVisibility());
        // finishLoadmore is false because an empty type has no further page.
        assertFalse(vm.uc.finishLoadmore.getValue());
    }
}
