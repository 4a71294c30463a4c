/*
 * Binding adapters that connect a SmartRefreshLayout's pull-to-refresh and load-more gestures to
 * BindingCommand objects bound in XML.
 */
package com.veltetra.common.binding.adapter;

import androidx.databinding.BindingAdapter;

import com.veltetra.common.binding.BindingCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefreshViewAdapter {

    @BindingAdapter(value = {"onRefreshCommand"}, requireAll = false)
    public static void setOnRefreshCommand(SmartRefreshLayout view, final BindingCommand onRefreshCommand) {
        // The listener is installed even when the command is null; a refresh gesture then runs
        // nothing on the app side.
        view.setOnRefreshListener(layout -> {
            if (onRefreshCommand != null){
                onRefreshCommand.execute();
            }
        });
    }

    @BindingAdapter(value = {"onLoadMoreCommand"}, requireAll = false)
    public static void setOnLoadMoreCommand(SmartRefreshLayout view, final BindingCommand onLoadMoreCommand) {
        // Same pattern as for refresh: a null command means load-more triggers no app code.
        view.setOnLoadMoreListener(layout -> {
            if (onLoadMoreCommand != null){
                onLoadMoreCommand.execute();
            }
        });
    }

}
