// Stand-in for me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers (MVVMHabit, not served).
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/** Divider lines to name in a layout: app:lineManager="@{LineManagers.horizontal()}". */
public class LineManagers {

    /** A horizontal line (the theme's list divider) under each row of a vertical list. */
    public static LineManagerFactory horizontal() {
        return recyclerView -> new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
    }

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }
}
