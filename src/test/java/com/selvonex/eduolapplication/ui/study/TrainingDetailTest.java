/*
 * These Robolectric tests drive the training pages against the session that TestApi.loginAs opens,
 * and they assert on the intents, dialogs and views each click produces. The catalogue test starts
 * PeixunStudyDetailActivity with a training taken from the repository. The exam and exercise tests
 * instead host the page fragment alone in a plain FragmentActivity through host. Each test reads
 * the list from the view model that ViewModelProvider returns for the fragment, clicks rows laid
 * out by row, and then goes through passFaceCheck. The exam test also starts and commits a paper
 * through the repository and posts the bus event itself, so the two tabs must reload from the same
 * server state.
 */
package com.selvonex.eduolapplication.ui.study;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.TestApi;
import com.selvonex.eduolapplication.bean.ExercisePeixunBean;
import com.selvonex.eduolapplication.bean.ExerciseListBean;
import com.selvonex.eduolapplication.bean.NewExerciseListBean;
import com.selvonex.eduolapplication.bean.PeixunBean;
import com.selvonex.eduolapplication.bean.request.JiaojuanBean;
import com.selvonex.eduolapplication.bean.request.StartExam;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.ui.aiface.NewAiFaceActivity;
import com.selvonex.eduolapplication.ui.base.PdfActivity;
import com.selvonex.eduolapplication.ui.dialog.HintDialog;
import com.selvonex.eduolapplication.ui.exercise.ExerciseDetailActivity;

import me.goldze.mvvmhabit.bus.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Training detail: the catalogue opens chapters; the exam pages (not passed / passed) with sign-up, commit and
 * make-up; the exercise list opens the answer screen after the face check. Runs as a user enrolled in tr1.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingDetailTest {

    /**
     * The face check must be started with this same number as its "phone" extra, so login and
     * assertion share the constant.
     */
    private static final String PHONE = "13800000002";

    /**
     * Robolectric runs no layout pass, so the RecyclerView is measured and laid out at 1000x4000
     * before getChildAt. Without that it has no children and returns null. The index counts
     * attached children, so it matches the list position only while every row up to it fits in the
     * 4000 pixel height.
     */
    private static View row(Fragment fragment, int i) {
        RecyclerView list = fragment.getView().findViewById(R.id.rcv_class_catalog);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.getChildAt(i);
    }

    /** Hosts a training page with its trainId argument, as the exam and exercise pages take it. */
    private static <T extends Fragment> T host(FragmentActivity activity, T fragment) {
        Bundle args = new Bundle();
        // The exam and exercise pages take this argument, and every paper id asserted below
        // ("p-t1-...") belongs to this training.
        args.putString("trainId", "tr1");
        fragment.setArguments(args);
        // commitNow adds the fragment synchronously, so its view and child fragments exist on
        // return. The idle then runs main-thread work posted while it started.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(getMainLooper()).idle();
        return fragment;
    }

    /** The face check is started for the result with its extras; an OK result opens the paper. */
    private static Intent passFaceCheck(Activity activity) {
        Intent face = StudyTabTest.next(activity, NewAiFaceActivity.class);
        // The face check is expected with type 2 and the logged-in phone. Only these two extras
        // are checked.
        assertEquals(2, face.getIntExtra("type", 0));
        assertEquals(PHONE, face.getStringExtra("phone"));
        // The OK result is delivered to the activity that started the face check. It must react by
        // starting ExerciseDetailActivity, and that intent is returned.
        shadowOf(activity).receiveResult(face, Activity.RESULT_OK, null);
        return StudyTabTest.next(activity, ExerciseDetailActivity.class);
    }

    /**
     * Rows hold either item type, and anything that is not a PeixunExamNoItemViewModel is cast to
     * the Yes type. The result is the first matching position, or -1 when absent or when the list
     * is empty.
     */
    private static int indexOf(List<? extends Object> rows, String paperId) {
        for (int i = 0; i < rows.size(); i++) {
            Object entity = rows.get(i) instanceof PeixunExamNoItemViewModel
                    ? ((PeixunExamNoItemViewModel) rows.get(i)).entity.get() : ((PeixunExamYesItemViewModel) rows.get(i)).entity.get();
            if (paperId.equals(((NewExerciseListBean) entity).getPapeId())) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void catalogueOpensChapters() {
        // The repository kept here is used later in the tests for direct API calls under the same
        // login.
        DemoRepository repository = TestApi.loginAs(PHONE, "qwer5678");
        PeixunBean training = repository.getPeixunList(null, 1, 20).blockingFirst().getRows().get(0);
        // The training is handed over as the "PeixunBean" extra, the way the detail page reads it.
        PeixunStudyDetailActivity activity = Robolectric.buildActivity(PeixunStudyDetailActivity.class,
                new Intent().putExtra("PeixunBean", training)).setup().get();
        // The catalogue fragment may be added after setup returns, so the test waits for it before
        // searching the fragment list.
        TestApi.waitUntil(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof PeixunCatalogFragment));
        PeixunCatalogFragment catalog = (PeixunCatalogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PeixunCatalogFragment).findFirst().get();
        // With the fragment as owner, the provider returns the view model already kept in that
        // fragment's store.
        PeixunCatalogViewModel vm = new ViewModelProvider(catalog).get(PeixunCatalogViewModel.class);
        // The row indexes 0 and 2 used below assume exactly these three chapters in the order the
        // server returns them.
        TestApi.waitUntil(() -> vm.itemList.size() == 3);

        row(catalog, 2).performClick(); // a PDF chapter
        Intent pdf = StudyTabTest.next(activity, PdfActivity.class);
        assertEquals("员工手册导读", pdf.getStringExtra("title"));
        // Only the suffix is checked, so the host part of the url may vary.
        assertTrue(pdf.getStringExtra("url").endsWith("/files/handbook.pdf"));

        row(catalog, 0).performClick(); // a video chapter plays in the page
        // The click's effects are posted to the main looper and only take hold after this idle.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.vg_video).getVisibility());
        assertEquals("公司制度介绍", ((TextView) activity.findViewById(R.id.tv_title_1)).getText().toString());
    }

    @Test
    public void examsSignUpCommitAndMakeUp() {
        DemoRepository repository = TestApi.loginAs(PHONE, "qwer5678");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PeixunExamFragment exams = host(activity, new PeixunExamFragment());
        // Child fragment 0 is the not-passed tab and child 1 the passed tab, as the lookup further
        // down relies on.
        PeixunNoExamFragment notPassed = (PeixunNoExamFragment) exams.getChildFragmentManager().getFragments().get(0);
        PeixunNoExamViewModel noVm = new ViewModelProvider(notPassed).get(PeixunNoExamViewModel.class);
        // The list loads asynchronously, so the test waits until the paper appears before clicking
        // its row.
        TestApi.waitUntil(() -> indexOf(noVm.itemList, "p-t1-exam2") >= 0);

        row(notPassed, indexOf(noVm.itemList, "p-t1-exam2")).performClick();
        Intent exam = passFaceCheck(activity);
        // This is a first attempt, which opens with canExam true, a 10 minute examTime and
        // isMakeUpExam 0.
        assertTrue(exam.getBooleanExtra("canExam", false));
        assertEquals(10, exam.getIntExtra("examTime", 0));
        assertEquals(0, exam.<ExerciseListBean>getParcelableExtra("ExerciseBean").getIsMakeUpExam());
        // Opening the paper must not add a second row for it to the list.
        assertEquals(1, noVm.itemList.stream().filter(r -> "p-t1-exam2".equals(r.entity.get().getPapeId())).count());

        // The answer screen is skipped: the paper is started and committed straight through the
        // repository, and the first topic comes back as number 1.
        ExercisePeixunBean first = repository.startExam(new StartExam("p-t1-exam2", 0)).blockingFirst().getData();
        assertEquals(1, (int) first.getTopicNo());
        assertEquals("p-t1-exam2", first.getPaperId());
        // The commit must return result 2. The passed tab later shows that paper as "未通过".
        assertEquals(2, (int) repository.commitPaper(new JiaojuanBean(0, "p-t1-exam2")).blockingFirst().getData().getResult());
        RxBus.getDefault().post("refreshExam"); // as the result screen does
        // Because indexOf gives -1 on an empty list, a list cleared mid-reload would pass without
        // the size check. The size check makes the test wait for the reloaded rows.
        TestApi.waitUntil(() -> noVm.itemList.size() > 0 && indexOf(noVm.itemList, "p-t1-exam2") < 0);

        ((ViewGroup) exams.getView().findViewById(R.id.tab_class)).getChildAt(1).performClick();
        // Advancing the looper clock by one second also runs the tab switch's delayed work, not
        // just the immediate tasks.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        PeixunYesExamFragment passed = (PeixunYesExamFragment) exams.getChildFragmentManager().getFragments().get(1);
        PeixunYesExamViewModel yesVm = new ViewModelProvider(passed).get(PeixunYesExamViewModel.class);
        TestApi.waitUntil(() -> indexOf(yesVm.itemList, "p-t1-exam2") >= 0);
        int failed = indexOf(yesVm.itemList, "p-t1-exam2");
        assertEquals("未通过", yesVm.itemList.get(failed).entity.get().getExamStatuStr());
        // The view row is taken at the view model position, which holds because the adapter shows
        // itemList in order.
        View join = row(passed, failed).findViewById(R.id.text_join);
        assertEquals(View.VISIBLE, join.getVisibility());

        join.performClick(); // apply for the make-up: the paper is back among those to take
        // The make-up must update both tabs, so the test waits for the paper to appear in one list
        // and leave the other.
        TestApi.waitUntil(() -> indexOf(noVm.itemList, "p-t1-exam2") >= 0 && indexOf(yesVm.itemList, "p-t1-exam2") < 0);
        // The returned paper now carries isMakeUpExam 1, against 0 on the first attempt.
        assertEquals(1, (int) noVm.itemList.get(indexOf(noVm.itemList, "p-t1-exam2")).entity.get().getIsMakeUpExam());
    }

    @Test
    public void exercisesOpenTheAnswerScreenOrResume() {
        // The returned repository is not needed here, and the call is kept for the login only.
        TestApi.loginAs(PHONE, "qwer5678");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PeixunExercisrFragment exercises = host(activity, new PeixunExercisrFragment());
        PeixunExerciseViewModel vm = new ViewModelProvider(exercises).get(PeixunExerciseViewModel.class);
        // Exactly one exercise paper is expected, so row 0 is that paper.
        TestApi.waitUntil(() -> vm.itemList.size() == 1);

        row(exercises, 0).performClick();
        Intent paper = passFaceCheck(activity);
        // A paper never begun opens at page 1.
        assertEquals(1, paper.getIntExtra("pageNo", 0));
        assertEquals("p-t1-ex", paper.<ExerciseListBean>getParcelableExtra("ExerciseBean").getPapeId());

        vm.itemList.get(0).entity.get().setLastTopicNo(3); // begun before: asks whether to go on
        // Earlier dialogs are cleared so that getLatestDialog can only return one opened by this
        // click.
        ShadowDialog.reset();
        row(exercises, 0).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof HintDialog);
        // tv_next is the dialog's go-on choice. It must lead through the face check again to the
        // answer screen at page 3, the lastTopicNo set above.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_next).performClick();
        assertEquals(3, passFaceCheck(activity).getIntExtra("pageNo", 0));
        // The dialog must be dismissed once the choice is made.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
