/*
 * RecyclerView adapter base for data binding layouts. onCreateViewHolder inflates
 * getLayoutId(viewType) through DataBindingUtil. onBindViewHolder recovers that binding from the
 * row view and hands it, with the item, to bindItem. The items live in an ObservableArrayList
 * supplied by the caller.
 */
package com.veltetra.common.binding.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseBindAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter {

    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    public OnItemLongClickListener onItemLongClickListener;

    public void setOnItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.onItemLongClickListener = itemLongClickListener;
    }

    public ObservableArrayList<T> items;

    public Context context;

    /**
     * viewType is whatever getItemViewType returns, which is 0 unless a subclass overrides it.
     */
    @LayoutRes
    public abstract int getLayoutId(int viewType);

    public abstract void bindItem(B binding, T item, int position);

    public BaseBindAdapter(Context context, ObservableArrayList<T> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // getBinding returns the binding that DataBindingUtil.inflate attached to the root view in
        // onCreateViewHolder.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        T item = items.get(position);
        // The cast to B is unchecked, so a layout whose binding class differs from B fails with
        // ClassCastException inside the subclass's bindItem.
        bindItem((B) binding, item, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(viewType), parent, false);
        // The holder keeps only the root view; the binding is looked up again from it on each
        // bind.
        return new BaseBindingViewHolder(binding.getRoot());
    }

    public class BaseBindingViewHolder extends RecyclerView.ViewHolder {
        public BaseBindingViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener<E> {
        void onItemClick(E item, int position);
    }

    public interface OnItemLongClickListener<E> {
        boolean onItemLongClick(E item, int position);
    }
}
