/*
 * Shows product models as checkbox rows and keeps the user's picks in selectedList, which starts
 * as a copy of the list passed in and is read back through getSelectedList. In radio mode a new
 * check replaces the whole selection and redraws the previously checked row. Otherwise checks add
 * entries and unchecks remove them. Two models count as the same when their ids or their
 * productModel values match, and each bind sets the box from that test.
 */
package com.veltetra.hengkang.gentai.activity_common.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.veltetra.api.bean.common.response.ProductModelBean;
import com.veltetra.common.binding.adapter.BaseBindAdapter;
import com.veltetra.common.util.log.BLog;
import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemProductModelBinding;

import java.util.ArrayList;
import java.util.List;

public class ProductModelAdapter extends BaseBindAdapter<ProductModelBean, ItemProductModelBinding> {

    /**
     * addAll copies the references into this adapter's own list, so later adds and removes leave
     * the caller's list unchanged.
     */
    private List<ProductModelBean> selectedList = new ArrayList<>();
    /**
     * -1 means no row is known to be selected; it is used only in radio mode.
     */
    private int selectedIndex = -1;
    private boolean isRadio;


    public ProductModelAdapter(Context context, ObservableArrayList<ProductModelBean> items, ArrayList<ProductModelBean> selectAgentList, boolean isRadio) {
        super(context, items);
        this.selectedList.addAll(selectAgentList);
        this.isRadio = isRadio;
    }

    public List<ProductModelBean> getSelectedList() {
        return selectedList;
    }

    /**
     * Finds the first row matching the first selected entry. If the selection is empty or nothing
     * matches, selectedIndex keeps its old value; a selected model "A" found at items index 3
     * gives 3.
     */
    private void updateSelectedIndex() {
        if (selectedList.isEmpty()) {
            return;
        }
        ProductModelBean agentBean = selectedList.get(0);

        for (int i = 0; i < items.size(); i++) {
            // nullToEmpty turns a null id on the selected entry into an empty string before the
            // comparison.
            if (nullToEmpty(agentBean.getId()).equals(items.get(i).getId()) || agentBean.getProductModel().equals(items.get(i).getProductModel())) {
                selectedIndex = i;
                break;
            }
        }
    }

    private boolean containsBean(ProductModelBean productModelBean) {
        if (productModelBean == null) {
            BLog.e("AgentAdapter", "containsId agentBean is null");
            return false;
        }

        // Matches on either id or productModel, so an entry with a different id but the same model
        // still counts as selected.
        for (ProductModelBean agentBean: selectedList) {
            if (productModelBean.getId().equals(nullToEmpty(agentBean.getId())) ||
                    productModelBean.getProductModel().equals(agentBean.getProductModel())) {
                return true;
            }
        }
        return false;
    }

    /**
     * CompoundButton toggles its checked state before calling the click listener, so isChecked
     * already reflects the user's new choice here.
     */
    private void onItemCheckChanged(final ItemProductModelBinding binding, final int position, final ProductModelBean item, View v) {
        if (isRadio) {
            if (binding.checkBox.isChecked()) {
                if (!selectedList.isEmpty()) {
                    updateSelectedIndex();
                }

                // The row redraws later, after the list below has changed, so containsBean returns
                // false for it and its box clears.
                if (selectedIndex >= 0) {
                    notifyItemChanged(selectedIndex);
                }

                // Example: row 2 is checked and the user checks row 5. The index resolves to 2 and
                // row 2 is notified. The selection then becomes only the item in row 5, and
                // selectedIndex becomes 5.
                selectedIndex = position;
                selectedList.clear();
                selectedList.add(item);
            } else {
                removeBean(item);
            }
        } else {
            if (binding.checkBox.isChecked()) {
                selectedList.add(item);
            } else {
                removeBean(item);
            }
        }
    }

    private void removeBean(ProductModelBean productModelBean) {
        if (productModelBean == null) {
            BLog.e("AgentAdapter", "removeContainsId agentBean is null");
            return;
        }
        // The break is needed because removing inside a for-each and then continuing would throw
        // ConcurrentModificationException; only the first match is removed.
        for (ProductModelBean agentBean : selectedList) {
            if (productModelBean.getId().equals(nullToEmpty(agentBean.getId())) ||
                    productModelBean.getProductModel().equals(agentBean.getProductModel())) {
                selectedList.remove(agentBean);
                break;
            }
        }
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_product_model;
    }

    @Override
    public void bindItem(ItemProductModelBinding binding, final ProductModelBean item, final int position) {
        binding.setProductModel(item);

        // setChecked does not fire the click listener, so restoring the box from selectedList
        // never changes the selection.
        binding.checkBox.setOnClickListener(view -> onItemCheckChanged(binding, position, item, view));
        binding.checkBox.setChecked(containsBean(item));
    }

    private String nullToEmpty(String text) {
        return text == null ? "" : text;
    }
}
