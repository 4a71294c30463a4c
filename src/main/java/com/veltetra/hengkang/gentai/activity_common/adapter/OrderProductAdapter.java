/*
 * Binds each order product to an item_order_product row through BaseBindAdapter, which calls
 * getLayoutId and bindItem. The status passed in and the user's channel from UserInfoManager
 * decide whether a row shows its edit and delete icons. Taps on those icons go to the single
 * OnItemCLick listener set through setOnItemClickListener, and are dropped while none is set. Each
 * bind also sets the card's margins: the last row gets 15/10/15/20 dp, and every other row gets
 * back the card params as they were first inflated.
 */
package com.veltetra.hengkang.gentai.activity_common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ObservableArrayList;

import com.veltetra.api.bean.common.response.OrderInfoProductResponse;
import com.veltetra.common.binding.adapter.BaseBindAdapter;
import com.veltetra.common.manager.UserInfoManager;
import com.veltetra.common.util.DisplayUtil;
import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemOrderProductBinding;

public class OrderProductAdapter extends BaseBindAdapter<OrderInfoProductResponse, ItemOrderProductBinding> {

    /**
     * Set only in the constructor, so every row is judged against the same status for the
     * adapter's lifetime.
     */
    private int status;

    /**
     * Stays null until setOnItemClickListener is called, so both click helpers check it before
     * use.
     */
    private OnItemCLick listener;

    // The card's layout params as inflated, taken before any row replaces them
    private ViewGroup.MarginLayoutParams defaultCardParams;

    public OrderProductAdapter(Context context, ObservableArrayList<OrderInfoProductResponse> items, int status) {
        super(context, items);
        this.status = status;
    }


    /**
     * Passes the tapped view along with the item so the receiver can, for example, anchor a popup
     * to the icon.
     */
    private void onEditClicked(final OrderInfoProductResponse item, View v) {
        if (listener != null) {
            listener.onEdit(v, item);
        }
    }

    private void onDeleteClicked(final OrderInfoProductResponse item, View v) {
        if (listener != null) {
            listener.onDelete(v, item);
        }
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_order_product;
    }

    @Override
    public void bindItem(ItemOrderProductBinding binding, final OrderInfoProductResponse item, final int position) {
        binding.setData(item);

        // Edit and delete are only offered on channel 2 while the order has status 20
        if (UserInfoManager.getInstance().getChannel(context) == 2 && status == 20) {
            binding.editIcon.setVisibility(View.VISIBLE);
            binding.deleteIcon.setVisibility(View.VISIBLE);

            // Click listeners are attached only in this branch; in the hidden branch any old
            // listener stays on the view, but a GONE icon cannot be tapped.
            binding.editIcon.setOnClickListener(view -> onEditClicked(item, view));
            binding.deleteIcon.setOnClickListener(view -> onDeleteClicked(item, view));
        } else {
            binding.editIcon.setVisibility(View.GONE);
            binding.deleteIcon.setVisibility(View.GONE);
        }

        // Saved once from the first card bound, before this method replaces that card's params, so
        // later rows can restore the inflated margins.
        if (defaultCardParams == null) {
            defaultCardParams = new ViewGroup.MarginLayoutParams(
                    (ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams());
        }

        // The last item gets a larger bottom margin
        if (position == getItemCount() - 1) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = DisplayUtil.dipToPx(15.0F);
            layoutParams.rightMargin = DisplayUtil.dipToPx(15.0F);
            layoutParams.topMargin = DisplayUtil.dipToPx(10.0F);
            layoutParams.bottomMargin = DisplayUtil.dipToPx(20.0F);
            binding.cardView.setLayoutParams(layoutParams);
        } else {
            // A fresh copy per bind keeps rows from sharing one params object, and resets a
            // recycled card that last held the 20 dp bottom margin of the final row.
            binding.cardView.setLayoutParams(new FrameLayout.LayoutParams(defaultCardParams));
        }

    }


    /**
     * Replaces any earlier listener; passing null stops forwarding.
     */
    public void setOnItemClickListener(OnItemCLick onItemClick) {
        this.listener = onItemClick;
    }

    public interface OnItemCLick {
        void onEdit(View v, OrderInfoProductResponse item);

        void onDelete(View v, OrderInfoProductResponse item);
    }
}
