/*
 * Follows the search flow for a fresh user. A search through the repository seeds one history
 * entry, SearchActivity lists it and refuses an empty keyword, and SearchResultActivity pages a
 * keyword's classes and adds each keyword to the history. The SearchActivity stays alive
 * throughout, so its history list is watched while the result screen searches. The test ends by
 * clearing the history through a confirm dialog and checking that the server's list is empty.
 */
package com.selvonex.eduolapplication.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.TestApi;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.data.DemoRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Search: the history, an empty keyword refused, a keyword's classes paged, the keyword in the history, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class SearchTest {

    @Test
    public void searchListsClassesPagedAndKeepsHistory() {
        DemoRepository repository = TestApi.loginAsNewUser();
        // A search through the repository records 消防 in the history, which the screen then lists
        // as its only entry.
        repository.getCourseList(null, "消防", 1).blockingFirst();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView history = search.findViewById(R.id.rcv_tab);
        TestApi.waitUntil(() -> history.getChildCount() == 1);
        assertEquals("消防", ((TextView) history.getChildAt(0).findViewById(R.id.text_content)).getText().toString());

        View button = search.findViewById(R.id.img_search);
        // With an empty field the click only toasts and starts nothing.
        button.performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());
        // The keyword field is child 1 of the title bar.
        EditText key = (EditText) ((ViewGroup) search.findViewById(R.id.re_title)).getChildAt(1);
        key.setText("课程");
        button.performClick();
        Intent open = shadowOf(search).getNextStartedActivity();
        assertEquals("课程", open.getStringExtra("searchKey"));

        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, open).setup().get();
        SearchResultViewModel model = new ViewModelProvider(result, AppViewModelFactory.getInstance(result.getApplication()))
                .get(SearchResultViewModel.class);
        // The first page holds 20 classes.
        TestApi.waitUntil(() -> model.itemList.size() == 20);
        model.onLoadMoreCommand.execute();
        // Captures the loading dialog opened by load more, so the test can wait for it to close.
        Dialog loading = ShadowDialog.getLatestDialog();
        TestApi.waitUntil(() -> !loading.isShowing() && history.getChildCount() == 2);
        // The list still holds 20 items after loading more, and the new keyword now heads the
        // history.
        assertEquals(20, model.itemList.size());
        assertEquals(View.GONE, result.findViewById(R.id.text_no_data).getVisibility());
        assertEquals("课程", ((TextView) history.getChildAt(0).findViewById(R.id.text_content)).getText().toString());
        // Older entries follow the newest, so entry 1 searches 消防 again.
        history.getChildAt(1).performClick();
        assertEquals("消防", shadowOf(search).getNextStartedActivity().getStringExtra("searchKey"));

        ((EditText) result.findViewById(R.id.edit_search)).setText("没有这门课");
        // A keyword that matches nothing shows the no-data view and empties the list, yet it is
        // still added to the history, making 3 entries.
        model.onRefreshCommand.execute();
        TestApi.waitUntil(() -> !loading.isShowing());
        assertEquals(View.VISIBLE, result.findViewById(R.id.text_no_data).getVisibility());
        assertTrue(model.itemList.isEmpty());
        TestApi.waitUntil(() -> history.getChildCount() == 3);

        ((ViewGroup) search.findViewById(R.id.re_3)).getChildAt(1).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_next).performClick();
        TestApi.waitUntil(() -> history.getChildCount() == 0);
        // Runs the remaining main-thread work before the server's history is queried.
        shadowOf(getMainLooper()).idle();
        assertTrue(repository.queryHisList(1, 10).blockingFirst().getRows().isEmpty());
    }
}
