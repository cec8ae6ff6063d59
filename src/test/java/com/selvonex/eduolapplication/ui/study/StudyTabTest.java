/*
 * Robolectric tests of the home screen's study tab, which holds a training page and a public-exam
 * page as child fragments. openStudyTab selects the tab and finds StudyFragment, and page waits
 * for the wanted child page, since the pager creates them asynchronously. row and next are
 * package-visible and shared with KaoshiTest and LianxiTest. row lays out a list so its rows can
 * be tapped, and next runs the main looper and checks which screen was started. The public-exam
 * test follows one paper through the face check and then checks where the three shortcuts lead.
 */
package com.selvonex.eduolapplication.ui.study;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.TestApi;
import com.selvonex.eduolapplication.bean.ExerciseListBean;
import com.selvonex.eduolapplication.bean.NumberBean;
import com.selvonex.eduolapplication.bean.PeixunBean;
import com.selvonex.eduolapplication.ui.aiface.NewAiFaceActivity;
import com.selvonex.eduolapplication.ui.exercise.ExerciseDetailActivity;
import com.selvonex.eduolapplication.ui.home.HomeActivity;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The study tab of the home screen: training courses and public exam papers, listed, paged and opened. */
@RunWith(RobolectricTestRunner.class)
public class StudyTabTest {
    private HomeActivity home;
    private StudyFragment study;

    private void openStudyTab() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationBar) home.findViewById(R.id.navigation_bar)).selectTab(2);
        // Running the main looper lets the tab's fragment transaction finish, so StudyFragment is
        // registered before the search below.
        shadowOf(getMainLooper()).idle();
        // If no StudyFragment is found, study stays null and the later calls fail.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof StudyFragment) {
                study = (StudyFragment) f;
            }
        }
    }

    private <T extends Fragment> T page(Class<T> type) {
        // The pager adds its pages only some time after the tab shows, so the search waits until a
        // fragment of the wanted type exists.
        TestApi.waitUntil(() -> study.getChildFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        for (Fragment f : study.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private String tab(int i) {
        ViewGroup tabs = study.getView().findViewById(R.id.tab_class);
        // The tab titles carry the row counts, which the tests read here.
        return ((TextView) tabs.getChildAt(i).findViewById(R.id.text_title)).getText().toString();
    }

    /** Row i of the rcv_list under root, laid out so it can be tapped. */
    static View row(View root, int i) {
        RecyclerView list = root.findViewById(R.id.rcv_list);
        // Without measure and layout the RecyclerView has no child views. A height of 4000 leaves
        // room for every row these tests tap.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.getChildAt(i);
    }

    static Intent next(Activity activity, Class<?> expected) {
        // Pending main-thread work runs first, so a screen start posted by the click has happened
        // before the intent is read.
        shadowOf(getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void trainingsListPageAndOpen() {
        TestApi.loginAs("13800000002", "qwer5678");
        openStudyTab();
        PeixunStudyFragment trainings = page(PeixunStudyFragment.class);
        PeixunStudyViewModel vm = new ViewModelProvider(trainings).get(PeixunStudyViewModel.class);
        TestApi.waitUntil(() -> vm.itemList.size() == 2);
        // The first tab's label carries the count of training rows, 2.
        assertEquals("学习任务（2）", tab(0));
        assertFalse(vm.uc.finishLoadmore.getValue());

        List<NumberBean> counts = new ArrayList<>();
        // The page publishes its count as a NumberBean of type xuexi on RxBus. Subscribing here
        // lets the test count each post.
        Disposable subscription = RxBus.getDefault().toObservable(NumberBean.class)
                .filter(n -> "xuexi".equals(n.getType())).subscribe(counts::add);
        vm.onLoadMoreCommand.execute();
        TestApi.waitUntil(() -> counts.size() == 1);
        vm.onRefreshCommand.execute();
        // Load more and refresh each publish one count. Both counts say 2, so neither call added
        // or dropped a course.
        TestApi.waitUntil(() -> counts.size() == 2);
        subscription.dispose();
        assertEquals(2, (int) counts.get(0).getNum());
        assertEquals(2, (int) counts.get(1).getNum());
        // After the refresh, page is back at 1.
        assertEquals(1, vm.page);

        row(trainings.getView(), 0).performClick();
        PeixunBean opened = next(home, PeixunStudyDetailActivity.class).getParcelableExtra("PeixunBean");
        assertEquals("tr1", opened.getTrainId());
    }

    @Test
    public void publicExamsListAndOpenPapers() {
        TestApi.loginAsNewUser();
        openStudyTab();
        ((ViewGroup) study.getView().findViewById(R.id.tab_class)).getChildAt(1).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)); // the pager scrolls to the page
        PublicStudyFragment exams = page(PublicStudyFragment.class);
        PublicStudyViewModel vm = new ViewModelProvider(exams).get(PublicStudyViewModel.class);
        // The face check and shortcuts below read lianxiListBean, so the wait also requires it to
        // be set.
        TestApi.waitUntil(() -> vm.itemList.size() == 2 && vm.lianxiListBean != null);
        assertEquals("考试练习（2）", tab(1));
        assertFalse(vm.itemList.get(1).entity.get().getExam()); // its exam window opens in 2099

        row(exams.getView(), 0).findViewById(R.id.text_join).performClick();
        Intent face = next(home, NewAiFaceActivity.class);
        assertEquals(2, face.getIntExtra("type", 0));
        assertEquals(vm.userBean.get().getPhone(), face.getStringExtra("phone"));
        // Only a RESULT_OK from the face check makes the tab start the exam.
        shadowOf(home).receiveResult(face, Activity.RESULT_OK, null);
        Intent exam = next(home, ExerciseDetailActivity.class);
        assertTrue(exam.getBooleanExtra("canExam", false));
        assertEquals(30, exam.getIntExtra("examTime", 0));
        assertEquals("p-exam-1", exam.<ExerciseListBean>getParcelableExtra("ExerciseBean").getPapeId());

        vm.clickMrdt.execute(); // daily practice: the paper for the days practised so far (none yet)
        Intent daily = next(home, ExerciseDetailActivity.class);
        assertEquals("p-daily-1", daily.<ExerciseListBean>getParcelableExtra("ExerciseBean").getPapeId());
        assertFalse(daily.getBooleanExtra("canExam", true));
        assertEquals(1, daily.getIntExtra("pageNo", 0));
        vm.clickCjks.execute();
        // The exam shortcut opens the exam list with type 0, the type KaoshiTest opens with; the
        // challenge shortcut uses type 3, as LianxiTest does.
        assertEquals("0", next(home, KaoshiActivity.class).getStringExtra("type"));
        vm.clickTzdt.execute();
        assertEquals("3", next(home, LianxiActivity.class).getStringExtra("type"));
    }
}
