/*
 * LinearLayout that shows one exam question: a title, an answer text and a RecyclerView of answer
 * options. The options live in an ObservableArrayList whose change callback feeds the
 * AnswerAdapter, so setList only has to replace the list contents. When the check flag is on, each
 * row shows a checkbox and the adapter tracks a single selected index, where -1 means none;
 * otherwise rows show plain text.
 */
package com.veltetra.hengkang.gentai.personal.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetra.common.binding.adapter.BaseBindAdapter;
import com.veltetra.common.util.ObservableListUtil;
import com.veltetra.hengkang.gentai.personal.R;
import com.veltetra.hengkang.gentai.personal.databinding.ItemAnswerBinding;

import java.util.List;

public class ExamView extends LinearLayout {
    private TextView titleView;
    private TextView answerView;
    /**
     * This is the same list instance the adapter holds, so change it only through setList.
     */
    private ObservableArrayList<String> items = new ObservableArrayList<>();
    private RecyclerView recyclerView;
    private AnswerAdapter adapter;
    private boolean isCheck = false;
    private boolean isShowAnswer = false;

    public ExamView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.view_exam, this);
        titleView = findViewById(R.id.tv_title);
        recyclerView = findViewById(R.id.recycler_view);
        answerView = findViewById(R.id.tv_answer);
        initViews();
    }

    public static boolean isChecked(ExamView view) {
        return view.isCheck;
    }

    private void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AnswerAdapter(getContext(), items);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // The callback is registered before setList is ever called, so every later list change is
        // passed on to the adapter.
        items.addOnListChangedCallback(ObservableListUtil.getListChangedCallback(adapter));
        recyclerView.setAdapter(adapter);
    }

    public int getSelectedPosition() {
        if (adapter != null) {
            return adapter.getSelectedPosition2();
        }
        return -1;
    }

    public void setAnswer(String answer) {
        answerView.setText(answer);
    }

    public void setIsCheck(boolean check) {
        this.isCheck = check;
    }

    public void setIsShowAnswer(boolean mIsShowAnswer) {
        isShowAnswer = mIsShowAnswer;
    }

    /**
     * Clears and refills the list instead of replacing it, which keeps the instance that the
     * adapter and the callback watch.
     */
    public void setList(List<String> mList) {
        items.clear();
        items.addAll(mList);
    }

    /**
     * Only the index is stored and rows that are already bound are not redrawn, so set it before
     * the rows bind.
     */
    public void setSelectedPosition(int position) {
        if (adapter != null) {
            adapter.setSelectedPosition2(position);
        }
    }

    public void setTitle(String mTile) {
        titleView.setText(mTile);
    }

    public class AnswerAdapter extends BaseBindAdapter<String, ItemAnswerBinding> {
        private int selectedPosition = -1;

        public AnswerAdapter(Context context, ObservableArrayList<String> items) {
            super(context, items);
        }

        @Override
        public int getLayoutId(int mItemViewType) {
            return R.layout.item_answer;
        }

        public int getSelectedPosition2() {
            return selectedPosition;
        }

        /**
         * Runs after the checkbox has toggled itself. If row 1 is selected and row 3 gets checked,
         * row 1 is marked changed and selectedPosition becomes 3, so row 1 rebinds unticked.
         * Unchecking a row clears the selection to -1.
         */
        private void onItemClick(ItemAnswerBinding binding, int position, View view) {
            if (binding.checkbox.isChecked()) {
                if (selectedPosition >= 0) {
                    notifyItemChanged(selectedPosition);
                }
                selectedPosition = position;
            } else {
                selectedPosition = -1;
            }
        }

        @Override
        public void bindItem(ItemAnswerBinding binding, String item, int position) {
            binding.setAnswer(item);
            // The flag is read on each bind, so changing it affects only rows bound after the
            // change.
            if (isChecked(ExamView.this)) {
                binding.checkbox.setVisibility(View.VISIBLE);
                binding.contextText.setVisibility(View.GONE);
                binding.checkbox.setOnClickListener(view -> onItemClick(binding, position, view));
                // setChecked does not fire the click listener, so restoring the state here does
                // not call onItemClick.
                binding.checkbox.setChecked(selectedPosition == position);
            } else {
                binding.checkbox.setVisibility(View.GONE);
                binding.contextText.setVisibility(View.VISIBLE);
            }
        }

        public void setSelectedPosition2(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }
    }
}
