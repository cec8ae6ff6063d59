/*
 * Seeds two answers on paper p-chal-2 for a fresh user through the repository, then opens
 * ExerciseAnswerActivity with only a paperId. It checks the review screen's counts, key text, how
 * the user's choice is marked, collecting, and the paging bounds. exerciseBeanField is filled
 * asynchronously, so the test waits for it before reading any field.
 */
package com.selvonex.eduolapplication.ui.exercise;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.TestApi;
import com.selvonex.eduolapplication.bean.request.RequestGetCollect;
import com.selvonex.eduolapplication.data.DemoRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The answer review opened from the result: each question with its key and the user's answer, paging, collect. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseAnswerTest {

    @Test
    public void showsKeyAndUserAnswerPagesAndCollects() {
        DemoRepository repository = TestApi.loginAsNewUser();
        // Question 1's key is A, so answering B counts as wrong; question 2's key A,B,D matches
        // the answer below, giving the one right and one wrong checked later.
        ExerciseResultTest.answer(repository, "p-chal-2", 1, "B");
        ExerciseResultTest.answer(repository, "p-chal-2", 2, "A", "B", "D");
        ExerciseAnswerActivity activity = Robolectric.buildActivity(ExerciseAnswerActivity.class,
                new Intent().putExtra("paperId", "p-chal-2")).setup().get();
        ExerciseAnswerViewModel vm = new ViewModelProvider(activity).get(ExerciseAnswerViewModel.class);
        TestApi.waitUntil(() -> vm.exerciseBeanField.get() != null);
        assertEquals("4", vm.totalNum.get());
        assertEquals("1", vm.rightNumStr.get());
        assertEquals("1", vm.wrongNumStr.get());
        assertEquals("1/4", vm.allNumStr.get());
        assertEquals("正确答案：A", vm.rightStr.get());
        // Option index 1 is the user's choice B, and it carries type 2.
        assertEquals(2, (int) vm.exerciseBeanField.get().getPxTkSingleOptionList().get(1).getType());
        // On the first question the previous button is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.text_last).getVisibility());

        activity.findViewById(R.id.img_collect).performClick();
        // Collecting is checked twice: in the view model, and on the server under question 1's
        // topic id t11.
        TestApi.waitUntil(() -> vm.exerciseBeanField.get().getCollection());
        assertTrue(repository.getCollect(new RequestGetCollect("t11")).blockingFirst().getData().getFavorite());

        activity.findViewById(R.id.text_next).performClick();
        TestApi.waitUntil(() -> vm.exerciseBeanField.get().getTopicNo() == 2);
        assertEquals("正确答案：ABD", vm.rightStr.get());
        // Collection is per question, so question 2 starts uncollected even though question 1 was
        // collected.
        assertFalse(vm.exerciseBeanField.get().getCollection());
        // pageNum is set directly to each end, 4 of 4 and then 1, to check that next and last
        // leave it unchanged there.
        vm.pageNum = 4;
        vm.next(); // nothing after the last question
        assertEquals(4, vm.pageNum);
        vm.pageNum = 1;
        vm.last(); // nor before the first
        assertEquals(1, vm.pageNum);
    }
}
