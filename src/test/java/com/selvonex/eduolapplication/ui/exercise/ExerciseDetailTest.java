/*
 * Drives ExerciseDetailActivity with fresh users through several flows: practice papers graded
 * answer by answer with the key shown, collecting on the server, the last practice answer opening
 * the result screen, and exam mode with a countdown, a hidden key, a back confirmation and commit.
 * Every helper reads the activity and vm fields that open sets, so open must run before tap, type,
 * click or waitTopic. Server calls finish asynchronously, so state is awaited with
 * TestApi.waitUntil, and work posted to the main thread is run with idle.
 */
package com.selvonex.eduolapplication.ui.exercise;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.TestApi;
import com.selvonex.eduolapplication.bean.CourseRightNumBean;
import com.selvonex.eduolapplication.bean.ExerciseListBean;
import com.selvonex.eduolapplication.bean.request.ExerciseReqBean;
import com.selvonex.eduolapplication.bean.request.JiaojuanBean;
import com.selvonex.eduolapplication.bean.request.RequestGetCollect;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.ui.dialog.HintDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Answering a paper in ExerciseDetailActivity: grading against the key, counts, collect, exam mode, commit. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseDetailTest {
    /**
     * Set by open, or directly in examAlreadyOverClosesAtOnce, and read by every helper.
     */
    private ExerciseDetailActivity activity;
    private ExerciseDetailViewModel vm;

    /** The extras LianxiViewModel (practice) and KaoshiViewModel (exam, with examTime) put. */
    static Intent paper(String paperId, String name, int sum, boolean canExam, int examTime) {
        // The paper id is passed for two constructor arguments, and sum is the question count,
        // which later shows in the title as name(sum), for example (5), and in 1/sum.
        ExerciseListBean bean = new ExerciseListBean(name, null, paperId, paperId, 0, sum);
        bean.setIsMakeUpExam(0);
        Intent intent = new Intent().putExtra("pageNo", 0).putExtra("canExam", canExam).putExtra("ExerciseBean", bean);
        // examTime 0 leaves the extra out, as for practice; any other value is put as given.
        return examTime == 0 ? intent : intent.putExtra("examTime", examTime);
    }

    private void open(Intent intent) {
        activity = Robolectric.buildActivity(ExerciseDetailActivity.class, intent).setup().get();
        vm = new ViewModelProvider(activity).get(ExerciseDetailViewModel.class);
        // Waits for question 1 itself, not just for any loaded bean.
        waitTopic(1);
        TestApi.waitUntil(() -> vm.rightNumStr.get() != null); // the opening count, so it can't land after an answer's
    }

    private void waitTopic(int no) {
        TestApi.waitUntil(() -> vm.exerciseBeanField.get() != null && vm.exerciseBeanField.get().getTopicNo() == no);
    }

    private void tap(int option) {
        RecyclerView list = activity.findViewById(R.id.rcv_option);
        // Measures and lays the list out in a 1000 by 2000 box so its option rows exist as
        // children before getChildAt picks one.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(option).performClick();
    }

    private int type(int option) {
        return vm.exerciseBeanField.get().getPxTkSingleOptionList().get(option).getType();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Runs the work the click posted, so its toast or navigation is visible to the next
        // assertion.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void practiceGradesEachAnswerAgainstTheKey() {
        DemoRepository repository = TestApi.loginAsNewUser();
        open(paper("p-chal-1", "挑战答题（一）", 5, false, 0));
        assertEquals("挑战答题（一）(5)", vm.titleStr.get());
        assertEquals("1/5", vm.allNumStr.get());
        assertEquals(View.GONE, activity.findViewById(R.id.text_last).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_commit).getVisibility());

        tap(0); // single choice, key B
        // A single choice is graded as soon as it is tapped, with no confirm step: option A
        // against key B makes the wrong count 1.
        TestApi.waitUntil(() -> "1".equals(vm.wrongNumStr.get()));
        assertEquals("正确答案：B", vm.rightStr.get());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_right_str).getVisibility());
        // The chosen option gets type 2 and the key's option gets type 5.
        assertEquals(2, type(0));
        assertEquals(5, type(1));
        tap(1); // the question is locked once answered
        assertEquals(5, type(1));

        click(R.id.text_next);
        waitTopic(2); // multiple choice, key A,B
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_update).getVisibility());
        // Confirming with nothing selected only toasts, and moving on without confirming toasts a
        // different message.
        click(R.id.text_update);
        assertEquals("请选择选项", ShadowToast.getTextOfLatestToast());
        click(R.id.text_next);
        assertEquals("请选择选项并确定答案", ShadowToast.getTextOfLatestToast());
        tap(0);
        tap(1);
        tap(2);
        // Tapping option C twice selects and then deselects it, leaving A and B; until confirm the
        // right count is still 0.
        tap(2);
        assertEquals("0", vm.rightNumStr.get());
        click(R.id.text_update);
        // Confirm grades A,B against the key A,B as right.
        TestApi.waitUntil(() -> "1".equals(vm.rightNumStr.get()));
        assertEquals("正确答案：AB", vm.rightStr.get());

        // The server's own tally agrees with the screen: one right and one wrong.
        CourseRightNumBean counts = repository.getCountCorrectAndMistake(new ExerciseReqBean("p-chal-1", null))
                .blockingFirst().getData();
        assertEquals(1, (int) counts.getCorrectNum());
        assertEquals(1, (int) counts.getMistakeNum());

        // Back on an answered question: the key and the user's choice are restored and it stays locked.
        click(R.id.text_last);
        waitTopic(1);
        assertEquals("正确答案：B", vm.rightStr.get());
        assertEquals(2, type(0));
        assertEquals(5, type(1));
        // canClick is false on the restored, answered question.
        assertFalse(vm.canClick);
    }

    @Test
    public void collectTogglesOnTheServer() {
        DemoRepository repository = TestApi.loginAsNewUser();
        open(paper("p-chal-2", "挑战答题（二）", 4, false, 0));
        click(R.id.img_collect);
        TestApi.waitUntil(() -> vm.exerciseBeanField.get().getCollection());
        RequestGetCollect t11 = new RequestGetCollect("t11");
        assertTrue(repository.getCollect(t11).blockingFirst().getData().getFavorite());
        click(R.id.img_collect);
        TestApi.waitUntil(() -> !vm.exerciseBeanField.get().getCollection());
        assertFalse(repository.getCollect(t11).blockingFirst().getData().getFavorite());
    }

    @Test
    public void lastPracticeAnswerOpensTheResult() {
        TestApi.loginAsNewUser();
        open(paper("p-t2-ex", "班组长培训练习", 2, false, 0));
        click(R.id.text_next);
        assertEquals("请选择选项并确定答案", ShadowToast.getTextOfLatestToast());
        // Options 0, 1 and 3, that is A, B and D, are confirmed on question 1 and graded right.
        tap(0);
        tap(1);
        tap(3);
        click(R.id.text_update);
        TestApi.waitUntil(() -> vm.rightNumStr.get() != null && vm.rightNumStr.get().equals("1"));
        click(R.id.text_next);
        waitTopic(2);
        // On the last question one tap answers it, and the activity then finishes by itself and
        // starts the result screen.
        tap(0);
        TestApi.waitUntil(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExerciseResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p-t2-ex", next.getStringExtra("paperId"));
        assertEquals("班组长培训练习(2)", next.getStringExtra("title"));
        // The practice flow passes no IsMakeUpExam extra.
        assertFalse(next.hasExtra("IsMakeUpExam"));
    }

    @Test
    public void examAlreadyOverClosesAtOnce() {
        // Committing the exam paper before opening it makes the exam already over, so the screen
        // must close at once with a toast.
        TestApi.loginAsNewUser().commitPaper(new JiaojuanBean(0, "p-exam-1")).blockingFirst();
        activity = Robolectric.buildActivity(ExerciseDetailActivity.class, paper("p-exam-1", "安全生产上岗考试", 5, true, 30))
                .setup().get();
        TestApi.waitUntil(activity::isFinishing);
        assertEquals("考试已结束", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void examModeCountsDownHidesTheKeyAndCommits() {
        TestApi.loginAsNewUser();
        open(paper("p-mock-1", "上岗模拟考试", 6, true, 20));
        // With examTime 20 the title becomes a countdown; the pattern accepts 20:0 or any 19:ss,
        // because a tick may pass before the check.
        TestApi.waitUntil(() -> vm.titleStr.get() != null && vm.titleStr.get().startsWith("倒计时 "));
        assertTrue(vm.titleStr.get(), vm.titleStr.get().matches("倒计时 (20:0|19:\\d+)"));
        // In exam mode the count row is hidden and the commit button is shown.
        assertEquals(View.GONE, activity.findViewById(R.id.lin_number).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_commit).getVisibility());

        tap(0); // graded by the server, but the key stays hidden
        TestApi.waitUntil(() -> "1".equals(vm.rightNumStr.get()));
        assertEquals(2, type(0));
        assertEquals(View.GONE, activity.findViewById(R.id.text_right_str).getVisibility());
        // rightStr stays null, so the key is not only hidden in the view.
        assertNull(vm.rightStr.get());

        // Resetting first makes getLatestDialog return the dialog that backUp opens, not an
        // earlier one.
        ShadowDialog.reset();
        vm.backUp.execute();
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof HintDialog);
        // Back in exam mode asks for confirmation instead of finishing.
        assertFalse(activity.isFinishing());

        click(R.id.tv_commit);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExerciseResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p-mock-1", next.getStringExtra("paperId"));
        // The extra carries the 0 given to setIsMakeUpExam in paper; the -1 default would show
        // that the extra was missing.
        assertEquals(0, next.getIntExtra("IsMakeUpExam", -1));
        assertTrue(activity.isFinishing());
    }
}
