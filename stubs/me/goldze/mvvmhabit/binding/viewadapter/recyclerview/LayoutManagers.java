// Stand-in for me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers (MVVMHabit, not served).
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Layout managers to name in a layout: app:layoutManager="@{LayoutManagers.linear()}". */
public class LayoutManagers {

    /** A vertical list. */
    public static LayoutManagerFactory linear() {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }
}
