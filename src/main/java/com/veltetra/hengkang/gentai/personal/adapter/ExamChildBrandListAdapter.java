/*
 * Shows each ExamChildBrandBean of an observable list in an item_exam_child_brabd_list row. Each
 * bean is set as the data variable, and its pass status name is also written straight into
 * stateView. A tap on the row's root view is passed to the base adapter's onItemClickListener when
 * one is set, with the bean and its position.
 */
package com.veltetra.hengkang.gentai.personal.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.veltetra.api.bean.personal.response.ExamChildBrandBean;
import com.veltetra.common.binding.adapter.BaseBindAdapter;
import com.veltetra.hengkang.gentai.personal.R;
import com.veltetra.hengkang.gentai.personal.databinding.ItemExamChildBrabdListBinding;

public class ExamChildBrandListAdapter extends BaseBindAdapter<ExamChildBrandBean, ItemExamChildBrabdListBinding> {
    public ExamChildBrandListAdapter(Context context, ObservableArrayList<ExamChildBrandBean> data) {
        super(context, data);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_exam_child_brabd_list;
    }

    @Override
    public void bindItem(ItemExamChildBrabdListBinding binding, final ExamChildBrandBean item, final int position) {
        binding.setData(item);
        // Item and position are fixed when the row is bound; a recycled row gets a fresh listener.
        binding.root.setOnClickListener(view -> onItemClick(item, position, view));
        // Written directly on every bind from the bean's value at that moment, alongside the data
        // variable.
        binding.stateView.setText(item.getPassStatusName());
    }

    private void onItemClick(final ExamChildBrandBean item, final int position, View view) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(item, position);
        }
    }
}
