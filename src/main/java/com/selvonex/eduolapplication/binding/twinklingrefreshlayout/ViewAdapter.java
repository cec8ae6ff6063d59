/*
 * Connects layout binding attributes to the pull-to-refresh and load-more gestures of a
 * TwinklingRefreshLayout. Each time the binding runs this adapter, it installs one listener that
 * runs whichever command the layout supplied.
 */
package com.selvonex.eduolapplication.binding.twinklingrefreshlayout;

import androidx.databinding.BindingAdapter;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * Because requireAll is false, the adapter also runs when only one attribute is set, and the
     * missing command arrives as null.
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(TwinklingRefreshLayout twinklingRefreshLayout,
                                                   final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {

        // Setting a listener replaces any earlier one, so each rebind swaps in a new listener
        // holding the commands current at that time.
        twinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

                                                        @Override
                                                        public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                                                            // The super call keeps RefreshListenerAdapter's
                                                            // default handling and runs before the bound
                                                            // command.
                                                            super.onRefresh(refreshLayout);
                                                            // A layout that binds only onLoadMoreCommand leaves
                                                            // this null, so pulling down runs no command.
                                                            if (onRefreshCommand != null) {
                                                                onRefreshCommand.execute();
                                                            }
                                                        }

                                                        @Override
                                                        public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                                                            super.onLoadMore(refreshLayout);
                                                            // Checked for the same reason as the refresh
                                                            // command, for layouts that bind only
                                                            // onRefreshCommand.
                                                            if (onLoadMoreCommand != null) {
                                                                onLoadMoreCommand.execute();
                                                            }
                                                        }
                                                    }
        );

    }

}
