package com.veltetra.common.util;

import androidx.databinding.ObservableList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetra.common.stickyheader.GroupedRecyclerViewAdapter;

/**
 * Callbacks that pass the changes of an ObservableList on to the adapter showing it.
 */
public class ObservableListUtil {

    public static <T> ObservableList.OnListChangedCallback<ObservableList<T>> getListChangedCallback(
            final RecyclerView.Adapter adapter) {
        return new ObservableList.OnListChangedCallback<ObservableList<T>>() {
            @Override
            public void onChanged(ObservableList<T> sender) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                adapter.notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                adapter.notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                adapter.notifyItemRangeRemoved(positionStart, itemCount);
            }
        };
    }

    /**
     * A group's rows shift every position after it, so any change redraws the whole list.
     */
    public static <T> ObservableList.OnListChangedCallback<ObservableList<T>> getGroupedListChangedCallback(
            final GroupedRecyclerViewAdapter adapter) {
        return new ObservableList.OnListChangedCallback<ObservableList<T>>() {
            @Override
            public void onChanged(ObservableList<T> sender) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                onChanged(sender);
            }

            @Override
            public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                onChanged(sender);
            }

            @Override
            public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                onChanged(sender);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                onChanged(sender);
            }
        };
    }

    /**
     * Adds the callback to the list and removes it when the owner is destroyed (a fragment passes
     * its view's owner, destroyed with the view). A list kept by a view model outlives the screen,
     * so it would otherwise keep each old screen's adapter and notify it.
     */
    public static <T> void addUntilDestroyed(LifecycleOwner owner, final ObservableList<T> list,
            final ObservableList.OnListChangedCallback<ObservableList<T>> callback) {
        list.addOnListChangedCallback(callback);
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    list.removeOnListChangedCallback(callback);
                }
            }
        });
    }
}
