/*
 * RecyclerView adapter base that owns a mutable item list and inflates the same layout for every
 * row; subclasses supply the layout, the ViewHolder and bindItem. Each mutator changes the list
 * and then calls notifyDataSetChanged, so the whole list is redrawn rather than animated per item.
 * onBindViewHolder attaches the click and long-click listeners, when they are set, before it calls
 * bindItem.
 */
package com.veltetra.common.binding.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<E, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    public OnItemLongClickListener onItemLongClickListener;

    public void setOnItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.onItemLongClickListener = itemLongClickListener;
    }

    /**
     * This list is public and is returned as-is by getItems and getData, so changes made through
     * those references trigger no notifyDataSetChanged.
     */
    public List<E> items;

    public Context context;

    public abstract int getLayoutRes();

    public abstract VH createViewHolder(View v);
    public abstract void bindItem(VH holder, E item, int position);

    public BaseAdapter(Context context) {
        this.context = context;
        // Starts as an empty list; the mutators below change this one list in place.
        this.items = new ArrayList<>();
    }

    public void add(E item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void addAll(List<E> itemList) {
        // A null or empty list is ignored, and no refresh is triggered.
        if(itemList != null && itemList.size() > 0) {
            items.addAll(itemList);
            notifyDataSetChanged();
        }
    }

    public void addFirst(E newItem) {
        items.add(0, newItem);
        notifyDataSetChanged();
    }

    public void addItem(E newItem) {
        add(newItem);
    }

    public void clear(){
        items.clear();
        notifyDataSetChanged();
    }

    public List<E> getItems() {
        return items;
    }

    public List<E> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the base value of 0, so every row uses one view type and the single layout from
     * getLayoutRes.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public void setItems(List<E> items) {
        // If the adapter's own list is passed in, it is copied first; otherwise clear below would
        // empty the source before addAll reads it.
        if(items == this.items) {
            items = new ArrayList<>(items);
        }
        this.items.clear();
        // Passing null or an empty list leaves the adapter empty, and the view is still refreshed.
        if(items != null && items.size() > 0) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void removeAt(int position){
        // Throws IndexOutOfBoundsException for any position outside 0 to size-1.
        items.remove(position);
        notifyDataSetChanged();
    }

    public void remove(E e){
        // Removes only the first equal element; if nothing matches, the list is unchanged but the
        // view is still refreshed.
        items.remove(e);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {
        final E item = items.get(position);
        // add click listener
        if(onItemClickListener != null){
            // The listener captures item and position at bind time, so a click reports the values
            // from the most recent bind of this holder.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(item , position);
                }
            });
        }
        if(onItemLongClickListener != null){
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return onItemLongClickListener.onItemLongClick(item , position);
                }
            });
        }

        bindItem(holder, item, position);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutRes = getLayoutRes();
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout params resolve against it.
        return createViewHolder(LayoutInflater.from(context).inflate(layoutRes, parent, false));
    }

    public interface OnItemClickListener<E> {
        void onItemClick(E item, int position);
    }

    public interface OnItemLongClickListener<E> {
        boolean onItemLongClick(E item, int position);
    }
}
