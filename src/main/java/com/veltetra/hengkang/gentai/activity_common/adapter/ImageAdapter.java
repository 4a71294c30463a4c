/*
 * Shows images in a grid of square cells and loads each item through the download URL that the API
 * singleton builds from it. Cell clicks go to the base class item listener.
 */
package com.veltetra.hengkang.gentai.activity_common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;

import com.bumptech.glide.Glide;
import com.veltetra.api.config.API;
import com.veltetra.common.binding.adapter.BaseBindAdapter;
import com.veltetra.common.util.DisplayUtil;
import com.veltetra.common.util.ScreenUtils;
import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemImageBinding;

public class ImageAdapter extends BaseBindAdapter<String, ItemImageBinding> {

    private int spanCount = 3;

    public ImageAdapter(Context context, ObservableArrayList<String> items) {
        super(context, items);
    }

    private void onItemClick(final String item, final int position, View v) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(item, position);
        }
    }

    private void adjustItemHeight(View v) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        // Leaves 15 dp at each edge and between cells, then splits the rest. With 4 columns the
        // gaps total 15 * 5 = 75 dp before conversion to pixels.
        int size = (ScreenUtils.getScreenWidth(context) - DisplayUtil.dipToPx(15 * (spanCount + 1))) / spanCount;
        layoutParams.height = layoutParams.width = size;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_image;
    }

    @Override
    public void bindItem(final ItemImageBinding binding, final String item, final int position) {

        // The raw item goes to the layout; Glide fills the image view below.
        binding.setImageUrl(item);

        Glide.with(context).load(API.getInstance().getDownloadUrl(item)).into(binding.imageView);

        binding.rootLayout.setOnClickListener(v -> onItemClick(item, position, v));

        adjustItemHeight(binding.rootLayout);
    }


    /**
     * Read at bind time, so only rows bound after the call take the new size.
     */
    public void setSpanCount(int mSpanCount) {
        spanCount = mSpanCount;
    }
}
