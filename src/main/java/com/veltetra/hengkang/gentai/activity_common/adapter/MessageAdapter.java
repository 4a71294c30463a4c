/*
 * Lists messages of a single type fixed at construction. That type decides each row's icon, which
 * bean field supplies the text, whether the text is cut to one line, and how the status badge
 * looks. Row clicks go to the base class item listener. Because one adapter never mixes types,
 * recycled views never keep type-specific changes from another type.
 */
package com.veltetra.hengkang.gentai.activity_common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;

import com.veltetra.api.bean.common.response.MessageBean;
import com.veltetra.common.binding.adapter.BaseBindAdapter;
import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemMessageListBinding;
import com.veltetra.hengkang.gentai.activity_common.fragment.MessageListFragment;

/**
 * 消息类型：0（系统） 1（资讯） 2（反馈）
 */
public class MessageAdapter extends BaseBindAdapter<MessageBean, ItemMessageListBinding> {

    /**
     * Compared against the MessageListFragment type constants; changing it later only affects rows
     * bound afterwards.
     */
    public int type;

    public MessageAdapter(int type, Context context, ObservableArrayList<MessageBean> items) {
        super(context, items);
        this.type = type;
    }

    private void onItemClick(final MessageBean item, final int position, View v) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(item, position);
        }
    }


    /**
     * System rows get a read badge for status 1 and an unread badge otherwise. Feedback rows show
     * a resolved badge only when status is 1. News rows set the same read or unread text, but the
     * badge stays hidden because it is made GONE first and never made visible again.
     */
    private void bindStatus(final MessageBean item, final ItemMessageListBinding binding, int type) {

        if (type == MessageListFragment.typeNews) {
            binding.stateView.setVisibility(View.GONE);
        }

        if (type == MessageListFragment.typeFeedback) {
            if (item.getStatus() == 1) {
                binding.stateView.setVisibility(View.VISIBLE);
                binding.stateView.setBackgroundResource(R.drawable.shape_message_unread_view);
                binding.stateView.setTextColor(ContextCompat.getColor(context, R.color.color_42B43B));
                binding.stateView.setText("已解决");
            } else {
                binding.stateView.setVisibility(View.GONE);
            }
        } else {
            if (item.getStatus() == 1) {
                binding.stateView.setText("已读");
                binding.stateView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
                binding.stateView.setBackgroundResource(R.drawable.shape_message_read_view);
            } else {
                binding.stateView.setBackgroundResource(R.drawable.shape_message_unread_view);
                binding.stateView.setTextColor(ContextCompat.getColor(context, R.color.color_42B43B));
                binding.stateView.setText("未读");
            }
        }


    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_message_list;
    }

    @Override
    public void bindItem(final ItemMessageListBinding binding, final MessageBean item, final int position) {
        binding.setMessage(item);

        binding.cardView.setOnClickListener(v -> onItemClick(item, position, v));

        String message = "";
        // If the type matches no case, the text stays empty and icon 0 clears the logo background.
        int icon = 0;

        switch (type) {

            case MessageListFragment.typeSystem:
                icon = R.drawable.icon_system_message;
                message = item.getContext();
                binding.contentView.setSingleLine();
                binding.contentView.setEllipsize(TextUtils.TruncateAt.END);
                break;

            case MessageListFragment.typeNews:
                icon = R.drawable.icon_information_message;
                message = item.getContext();
                binding.contentView.setSingleLine();
                binding.contentView.setEllipsize(TextUtils.TruncateAt.END);
                break;

            // Feedback rows show the question text and are not limited to one line.
            case MessageListFragment.typeFeedback:
                icon = R.drawable.icon_feedback_message;
                message = item.getQuestion();
                break;


        }


        // Passed the field, so every row uses the adapter's single type.
        bindStatus(item, binding, this.type);


        binding.contentView.setText(message);
        binding.logoView.setBackgroundResource(icon);

    }
}
