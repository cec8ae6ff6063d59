/*
 * Seeds answers through the repository for a fresh user, then opens ExerciseResultActivity with a
 * paperId and, for exams, IsMakeUpExam. It checks the counts, the pass or fail text, and where
 * each button leads. open drives the lifecycle step by step, so it can check the buttons right
 * after create and then wait for them to appear. answer is public static and ExerciseAnswerTest
 * reuses it to prepare a paper.
 */
package com.selvonex.eduolapplication.ui.exercise;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.TestApi;
import com.selvonex.eduolapplication.bean.AnswerBean;
import com.selvonex.eduolapplication.bean.KaoshiListBean;
import com.selvonex.eduolapplication.bean.request.ExerciseReqBean;
import com.selvonex.eduolapplication.data.DemoRepository;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The result screen: counts of a practice paper; committing an exam paper, pass or fail, and the make-up. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseResultTest {
    /**
     * Set by open and read by text and the tests.
     */
    private ExerciseResultActivity activity;

    /**
     * Records one question's answer on the server and blocks until the call returns, so the answer
     * is stored before any screen loads it; keys become the answer list in the order given, with
     * several keys for a multiple choice.
     */
    public static void answer(DemoRepository repository, String paperId, int topicNo, String... keys) {
        List<String> answers = new ArrayList<>();
        Collections.addAll(answers, keys);
        repository.topicAnswer(new AnswerBean(topicNo, paperId, null, null, answers)).blockingFirst();
    }

    private ExerciseResultViewModel open(Intent intent) {
        ActivityController<ExerciseResultActivity> controller =
                Robolectric.buildActivity(ExerciseResultActivity.class, intent.putExtra("title", "卷")).create();
        activity = controller.get();
        // The buttons stay hidden until the counts have arrived.
        assertEquals(View.GONE, activity.findViewById(R.id.lin_4).getVisibility());
        // Only create has run at the check above, so it sees the state before any load could
        // finish; the rest of the lifecycle follows here.
        controller.start().postCreate(null).resume().visible();
        TestApi.waitUntil(() -> activity.findViewById(R.id.lin_4).getVisibility() == View.VISIBLE);
        // The view model is taken after the buttons show, so its count fields are already filled.
        return new ViewModelProvider(activity).get(ExerciseResultViewModel.class);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void practiceShowsTheCountsAndGoesBack() {
        DemoRepository repository = TestApi.loginAsNewUser();
        answer(repository, "p-chal-2", 1, "A");
        answer(repository, "p-chal-2", 2, "A");
        answer(repository, "p-chal-2", 4, "A");
        // Question 1 is right, question 2 is wrong because its key is A,B,D, and question 4 is
        // right; the unanswered question 3 counts in neither total.
        ExerciseResultViewModel vm = open(new Intent().putExtra("paperId", "p-chal-2"));
        assertEquals("2", vm.rightNumStr.get());
        assertEquals("1", vm.wrongNumStr.get());
        assertEquals("继续学习", text(R.id.text_to_where_1));
        // The exam-only row stays hidden for practice.
        assertEquals(View.GONE, activity.findViewById(R.id.lin_exam_2).getVisibility());
        activity.findViewById(R.id.text_to_where_1).performClick();
        // On practice, the button just closes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void passedExamCommitsAndOpensTheAnswers() {
        DemoRepository repository = TestApi.loginAsNewUser();
        answer(repository, "p-c01-test", 1, "A");
        answer(repository, "p-c01-test", 2, "C");
        answer(repository, "p-c01-test", 3, "A", "B", "D");
        answer(repository, "p-c01-test", 5, "A");
        // IsMakeUpExam 0 marks an exam sitting, and the four answers above are enough to pass.
        open(new Intent().putExtra("paperId", "p-c01-test").putExtra("IsMakeUpExam", 0));
        assertEquals("通过", text(R.id.text_result));
        assertEquals("查看答案", text(R.id.text_to_where_1));

        activity.findViewById(R.id.text_to_where_1).performClick();
        // Idle lets the click's posted work start the answer screen.
        shadowOf(getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExerciseAnswerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p-c01-test", next.getStringExtra("paperId"));
    }

    @Test
    public void failedExamAppliesForAMakeUp() {
        DemoRepository repository = TestApi.loginAsNewUser();
        // A single answer is not enough to pass this exam.
        answer(repository, "p-exam-1", 1, "B");
        open(new Intent().putExtra("paperId", "p-exam-1").putExtra("IsMakeUpExam", 0));
        assertEquals("未通过", text(R.id.text_result));
        assertEquals("申请补考", text(R.id.text_to_where));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lin_exam_2).getVisibility());

        List<String> posted = new ArrayList<>();
        // Subscribes to RxBus String posts before the click so refreshExam is caught, and disposes
        // after, so no subscriber is left to later tests.
        Disposable subscription = RxBus.getDefault().toObservable(String.class).subscribe(posted::add);
        activity.findViewById(R.id.text_to_where).performClick();
        TestApi.waitUntil(activity::isFinishing);
        subscription.dispose();
        assertTrue(posted.contains("refreshExam"));
        // After the application, the server's first paper row has the exam flag set and getMakeUp
        // false.
        KaoshiListBean paper = repository.getExercisesPaperList("0", 1, 20).blockingFirst().getRows().get(0);
        assertEquals("p-exam-1", paper.getPaperId());
        assertTrue(paper.getExam());
        assertFalse(paper.getMakeUp());
        // The make-up sitting's first question, asked before its exam time, has no answer of the first sitting.
        assertNull(repository.getExercise(new ExerciseReqBean("p-exam-1", 1)).blockingFirst().getData().getUserTopicAnswer());
    }
}
