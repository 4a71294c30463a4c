/*
 * Shows a feedback conversation as a list with two row layouts, chosen per item by whether it is a
 * user answer. getItemViewType picks the type, and onCreateViewHolder inflates the matching
 * data-binding layout into one of two holders. onBindViewHolder tells the holders apart by class
 * to fill their text views. User rows also show the user's name; both kinds show the created time
 * and the question text.
 */
package com.veltetra.hengkang.gentai.activity_common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetra.api.bean.common.response.FeedbackInfoBean;
import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemMeQuestionsBinding;
import com.veltetra.hengkang.gentai.activity_common.databinding.ItemOtherAnswerBinding;

import org.jetbrains.annotations.NotNull;

public class FeedbackMessageQAListAdapter extends RecyclerView.Adapter{

    private static final int VIEW_TYPE_OTHER = 0; // 非用户的项类型
    private static final int VIEW_TYPE_USER = 1; // 用户的项类型
    public Context context;
    public ObservableArrayList<FeedbackInfoBean> items;


    public FeedbackMessageQAListAdapter(Context context, ObservableArrayList<FeedbackInfoBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (items != null && items.size() > 0) {
            return items.size();
        } else {
            return 0;
        }
    }

    // 根据数据类型确定视图类型
    @Override
    public int getItemViewType(int position) {
        FeedbackInfoBean feedbackInfoBean = items.get(position);
        if (feedbackInfoBean.isUserAnswer()) {
            return VIEW_TYPE_USER;
        } else {
            return VIEW_TYPE_OTHER;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        FeedbackInfoBean item = items.get(position);
        // Dispatch goes by holder class, which onCreateViewHolder ties to the view type, so each
        // item stays matched with its holder.
        if (holder instanceof OtherAnswerViewHolder) {
            OtherAnswerViewHolder otherHolder = (OtherAnswerViewHolder)holder;
            otherHolder.getBinding().createTimeText.setText(item.getCreatedTime());
            otherHolder.getBinding().contentText.setText(item.getQuestion());
            // Runs any pending binding work at once instead of on the next frame.
            otherHolder.getBinding().executePendingBindings();
        } else {
            MeQuestionViewHolder meHolder = (MeQuestionViewHolder)holder;
            meHolder.getBinding().nameView.setText(item.getUserName());
            meHolder.getBinding().createTimeView.setText(item.getCreatedTime());
            meHolder.getBinding().contentView.setText(item.getQuestion());
            meHolder.getBinding().executePendingBindings();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        // Any type other than VIEW_TYPE_OTHER gets the user layout.
        if (viewType != VIEW_TYPE_OTHER) {
            // Inflated with attachToParent false, because RecyclerView attaches row views itself.
            ItemMeQuestionsBinding itemMeQuestionsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_me_questions, parent, false);
            return new MeQuestionViewHolder(itemMeQuestionsBinding);
        } else {
            ItemOtherAnswerBinding itemOtherAnswerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_other_answer, parent, false);
            return new OtherAnswerViewHolder(itemOtherAnswerBinding);
        }
    }

    /**
     * Holder for user rows; it keeps the binding so onBindViewHolder can reach the row's views
     * directly.
     */
    public class MeQuestionViewHolder extends RecyclerView.ViewHolder {

        private ItemMeQuestionsBinding binding;

        public MeQuestionViewHolder(ItemMeQuestionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemMeQuestionsBinding getBinding() {
            return binding;
        }
    }

    /**
     * Holder for non-user rows; onBindViewHolder sets only their time and content.
     */
    public class OtherAnswerViewHolder extends RecyclerView.ViewHolder {

        private ItemOtherAnswerBinding binding;

        public OtherAnswerViewHolder(ItemOtherAnswerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemOtherAnswerBinding getBinding() {
            return binding;
        }
    }
}
