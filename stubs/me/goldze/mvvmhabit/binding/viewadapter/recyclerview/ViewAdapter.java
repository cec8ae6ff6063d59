// Stand-in for me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter (MVVMHabit, not served).
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/** Binding adapters that give a RecyclerView its layout manager and divider lines. */
public class ViewAdapter {

    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory factory) {
        recyclerView.setLayoutManager(factory.create(recyclerView));
    }

    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory factory) {
        recyclerView.addItemDecoration(factory.create(recyclerView));
    }
}
