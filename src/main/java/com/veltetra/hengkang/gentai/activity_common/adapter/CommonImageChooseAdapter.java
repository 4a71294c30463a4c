/*
 * Shows a grid of local image files plus upload tiles, and sizes each cell as a square from the
 * screen width. An item equal to the empty string is drawn as the upload icon with the delete
 * button hidden. Any other item is read as a file path and loaded with Glide. Row clicks go to the
 * base class item listener. Clicks wired by data binding inside the row go through ListenerEvent
 * to the listener set with setListener.
 */
package com.veltetra.hengkang.gentai.activity_common.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;

import com.bumptech.glide.Glide;
import com.veltetra.common.binding.adapter.BaseBindAdapter;
import com.veltetra.common.util.DisplayUtil;
import com.veltetra.common.util.ScreenUtils;
import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemCommonChooseImageBinding;

import java.io.File;

public class CommonImageChooseAdapter extends BaseBindAdapter<String, ItemCommonChooseImageBinding> {

    private int spanCount = 3;
    private ListenerEventView listener;

    public CommonImageChooseAdapter(Context context, ObservableArrayList<String> items) {
        super(context, items);
    }

    private void onItemClick(final String item, final int position, View v) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(item, position);
        }
    }

    private void adjustItemHeight(View v) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        // Subtracts 15 dp gaps at both edges and between cells, then splits the rest evenly.
        // Example: with a screen 1080 px wide and 3 columns, if 60 dp converts to 180 px, each
        // cell is (1080 - 180) / 3 = 300 px.
        int size = (ScreenUtils.getScreenWidth(context) - DisplayUtil.dipToPx(15 * (spanCount + 1))) / spanCount;
        layoutParams.height = layoutParams.width = size;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_common_choose_image;
    }

    // 通过 data binding 传给条目布局的点击事件
    public class ListenerEvent {
        public void dispatchEvent(View view, String item){
            // The listener may be unset, so nothing happens until setListener is called.
            if (getListener(CommonImageChooseAdapter.this) != null) {
                getListener(CommonImageChooseAdapter.this).onImageEvent(view, item);
            }
        }
    }

    @Override
    public void bindItem(final ItemCommonChooseImageBinding binding, final String item, final int position) {
        binding.setImg(item);
        binding.setListener(new ListenerEvent());

        // Items must not be null, since equals is called on them.
        if (item.equals("")) {
            binding.image.setImageResource(R.drawable.icon_upload);
            binding.deleteButton.setVisibility(View.GONE);
        } else {
            // 根据图片的 Uri 来显示图片
            Uri imageUri = Uri.fromFile(new File(item));
            Glide.with(context).load(imageUri).into(binding.image);

            binding.deleteButton.setVisibility(View.VISIBLE);
        }

        binding.root.setOnClickListener(v -> onItemClick(item, position, v));

        adjustItemHeight(binding.root);
    }


    public void setListener(ListenerEventView mListenerEventView){
        this.listener = mListenerEventView;
    }

    public static ListenerEventView getListener(CommonImageChooseAdapter commonImageChooseAdapter){
        return commonImageChooseAdapter.listener;
    }

    public interface ListenerEventView{

        /**
         * item里面View的点击回调
         */
        void onImageEvent(View view, String img);
    }


    /**
     * Read at bind time, so it only resizes rows bound after the call.
     */
    public void setSpanCount(int mSpanCount) {
        spanCount = mSpanCount;
    }
}
