/*
 * Binding adapter for the linearLayoutManager attribute. It gives the RecyclerView a new
 * LinearLayoutManager, horizontal when the bound value is true and vertical otherwise, replacing
 * any manager set before.
 */
package com.veltetra.common.binding.adapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecycleViewAdapter {

    @BindingAdapter(value = {"linearLayoutManager"})
    public static void setLinearLayoutManager(RecyclerView view, boolean isHorizontal) {
        LinearLayoutManager manager = new LinearLayoutManager(view.getContext());
        manager.setOrientation(isHorizontal ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL);
        view.setLayoutManager(manager);
    }
}
