package com.veltetra.common.stickyheader;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of a GroupedRecyclerViewAdapter; holds the row's binding when the adapter inflates
 * through data binding.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    public BaseViewHolder(View itemView) {
        super(itemView);
        this.binding = null;
    }

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Null for rows not inflated through data binding.
     */
    public ViewDataBinding getBinding() {
        return binding;
    }
}
