/*
 * Shows each ExamBrandBean of an observable list in an item_exam_brabd_list row. bindItem sets the
 * bean as the binding's data variable and routes a tap on the binding's root view to the base
 * adapter's onItemClickListener, with that bean and its position.
 */
package com.veltetra.hengkang.gentai.personal.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.veltetra.api.bean.personal.response.ExamBrandBean;
import com.veltetra.common.binding.adapter.BaseBindAdapter;
import com.veltetra.hengkang.gentai.personal.R;
import com.veltetra.hengkang.gentai.personal.databinding.ItemExamBrabdListBinding;

public class ExamBrandListAdapter extends BaseBindAdapter<ExamBrandBean, ItemExamBrabdListBinding> {
    public ExamBrandListAdapter(Context context, ObservableArrayList<ExamBrandBean> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_exam_brabd_list;
    }

    @Override
    public void bindItem(ItemExamBrabdListBinding binding, final ExamBrandBean item, final int position) {
        binding.setData(item);
        // Item and position are captured at bind time, so a recycled row gets a new listener for
        // the bean it now shows.
        binding.root.setOnClickListener(view -> onItemClick(item,position,view));
    }

    private void onItemClick(final ExamBrandBean item, final int position, View view) {
        // With no listener set the tap is ignored.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(item, position);
        }
    }
}
