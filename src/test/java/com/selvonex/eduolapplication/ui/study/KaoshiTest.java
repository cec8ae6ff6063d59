/*
 * Robolectric tests of the exam list screen, opened by type and title. open builds the screen and
 * waits for a full load, and join finds a row's join button through StudyTabTest.row. For type 0,
 * a failed paper offers a make-up; after the make-up, joining goes through the face check before
 * the exam opens. For type 4, joining opens the paper directly. activity and vm are replaced by
 * each open, so each test calls it first.
 */
package com.selvonex.eduolapplication.ui.study;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.TestApi;
import com.selvonex.eduolapplication.bean.ExerciseListBean;
import com.selvonex.eduolapplication.bean.KaoshiListBean;
import com.selvonex.eduolapplication.bean.request.JiaojuanBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.ui.aiface.NewAiFaceActivity;
import com.selvonex.eduolapplication.ui.exercise.ExerciseDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The exam list: papers of a type, a make-up for a failed one, the face check before an exam, topic practice without. */
@RunWith(RobolectricTestRunner.class)
public class KaoshiTest {
    private KaoshiActivity activity;
    private KaoshiViewModel vm;

    private void open(String type, String title, int rows) {
        activity = Robolectric.buildActivity(KaoshiActivity.class,
                new Intent().putExtra("type", type).putExtra("title", title)).setup().get();
        vm = new ViewModelProvider(activity).get(KaoshiViewModel.class);
        // Waits for both the row count and the load-more flag, since the assertion below reads
        // that flag.
        TestApi.waitUntil(() -> vm.itemList.size() == rows && vm.uc.finishLoadmore.getValue() != null);
        assertEquals(title, ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertFalse(vm.uc.finishLoadmore.getValue()); // a short page is the last
    }

    private View join(int row) {
        return StudyTabTest.row(activity.getWindow().getDecorView(), row).findViewById(R.id.text_join);
    }

    @Test
    public void examsMakeUpThenOpenAfterTheFaceCheck() {
        DemoRepository repository = TestApi.loginAsNewUser();
        // Committing p-exam-1 with no answers leaves it taken and failed for this new user.
        repository.commitPaper(new JiaojuanBean(0, "p-exam-1")).blockingFirst(); // taken, nothing right
        open("0", "参加考试", 2);
        // The failed paper comes back closed for the exam but open for a make-up.
        KaoshiListBean failed = vm.itemList.get(0).entity.get();
        assertEquals("未通过", failed.getExamResult());
        assertFalse(failed.getExam());
        assertTrue(failed.getMakeUp());

        join(1).performClick(); // not open yet, no make-up: nothing happens
        join(0).performClick(); // make-up, then the list reloads
        // The reload turns row 0's exam flag on, and the make-up itself starts no screen.
        TestApi.waitUntil(() -> vm.itemList.size() == 2 && vm.itemList.get(0).entity.get().getExam());
        assertNull(shadowOf(activity).getNextStartedActivity());

        join(0).performClick();
        Intent face = StudyTabTest.next(activity, NewAiFaceActivity.class);
        assertEquals(2, face.getIntExtra("type", 0));
        assertEquals(vm.userBean.get().getPhone(), face.getStringExtra("phone"));
        // Only after the face check returns RESULT_OK does the list start the exam.
        shadowOf(activity).receiveResult(face, Activity.RESULT_OK, null);
        Intent exam = StudyTabTest.next(activity, ExerciseDetailActivity.class);
        assertTrue(exam.getBooleanExtra("canExam", false));
        // The exam opens with canExam set and examTime 30 for the same paper.
        assertEquals(30, exam.getIntExtra("examTime", 0));
        assertEquals("p-exam-1", exam.<ExerciseListBean>getParcelableExtra("ExerciseBean").getPapeId());
    }

    @Test
    public void topicPracticeOpensWithoutTheFaceCheck() {
        TestApi.loginAsNewUser();
        open("4", "专题练习", 2);
        // Row 1 of type 4 is p-topic-2, which opens with no face check in between.
        join(1).performClick();
        Intent paper = StudyTabTest.next(activity, ExerciseDetailActivity.class);
        assertEquals("p-topic-2", paper.<ExerciseListBean>getParcelableExtra("ExerciseBean").getPapeId());
    }
}
