/*
 * Shows a list of products as a full-width dialog pinned to the bottom of the screen. The caller
 * fills the list through setProductList, adds a listener, and calls showDialog. Tapping a product
 * or the cancel button notifies the listener and then dismisses. A static flag, shared by all
 * instances, records whether one of these dialogs is on screen: show sets it, while dismiss and
 * cancel clear it.
 */
package com.veltetra.hengkang.gentai.activity_common.view;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetra.api.bean.common.response.ProductBean;
import com.veltetra.common.binding.adapter.BaseBindAdapter;
import com.veltetra.common.util.ObservableListUtil;
import com.veltetra.common.util.log.BLog;
import com.veltetra.hengkang.gentai.activity_common.R;
import com.veltetra.hengkang.gentai.activity_common.adapter.ProductListAdapter;

public class ProductListDialogFragment extends DialogFragment {

    static public final String TAG = ProductListDialogFragment.class.getSimpleName();
    /**
     * One list instance lives as long as the fragment; the adapter and its change callback observe
     * this exact object, so it is filled in place rather than replaced.
     */
    private ObservableArrayList<ProductBean> productList = new ObservableArrayList<>();
    private OnDialogClickListener listener;
    /**
     * Static, so it reflects the last show, dismiss or cancel of any instance, not just this one.
     */
    private static boolean isShowing = false;

    private void setupRecyclerView(@NonNull RecyclerView recycler_view) {
        recycler_view.setLayoutManager(new LinearLayoutManager(recycler_view.getContext()));
        BaseBindAdapter adapter = new ProductListAdapter(recycler_view.getContext(), productList);

        recycler_view.addItemDecoration(new DividerItemDecoration(recycler_view.getContext(), DividerItemDecoration.VERTICAL));
        // Registers the adapter's change callback against the view lifecycle owner, so it depends
        // on a view existing and must run from onCreateView or later.
        ObservableListUtil.addUntilDestroyed(getViewLifecycleOwner(), productList, ObservableListUtil.getListChangedCallback(adapter));
        adapter.setOnItemClickListener((BaseBindAdapter.OnItemClickListener<ProductBean>) (item, position) -> onItemClick(item,
                position));
        recycler_view.setAdapter(adapter);


    }

    public static boolean isShowing(){
        return isShowing;
    }

    private void onItemClick(ProductBean datesBean, int position) {

        // With no listener set, the tap only closes the dialog; when one is set, it is notified
        // before dismiss runs.
        if (listener != null) {
            listener.onItemClick(datesBean);
        }
        dismiss();


    }

    private void onViewClick(View view) {
        if (listener != null) {
            listener.onViewClick(view);
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        isShowing = false;
        BLog.log(TAG, "dismiss start...");
    }

    public ObservableArrayList<ProductBean> getProductList() {
        return productList;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        isShowing = false;
        BLog.e(TAG, "onCancel start...");

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made again with its activity (after a rotation), the dialog has lost its listener, so it closes.
        if (savedInstanceState != null && listener == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_dialog_product_list, container, false);

        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        RecyclerView recycler_view = view.findViewById(R.id.recycler_view);
        setupRecyclerView(recycler_view);
        btn_cancel.setOnClickListener(v -> {
                    onViewClick(v);
                }
        );

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Window attributes are set here because the dialog's window exists by onStart; the
        // transparent background lets the inflated layout's own background show at the screen
        // edges.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public ProductListDialogFragment setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    public void setProductList(ObservableArrayList<ProductBean> mProductList) {
        // Clears and refills the observed list, so the adapter gets change events. Passing
        // getProductList() itself empties it: the clear runs first, so addAll then copies zero
        // items.
        productList.clear();
        productList.addAll(mProductList);

    }


    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // The isAdded check stops a second add of an already shown instance; if super.show
            // throws, the exception is only logged and isShowing stays false.
            if (!isAdded()) {
                super.show(manager, tag);
                ProductListDialogFragment.isShowing = true;
            }

        } catch (Exception e) {
            BLog.e(TAG, "CommonDialogFragment show = " + e.getMessage());
        }
    }

    public void showDialog(FragmentManager manager) {
        show(manager, TAG);
    }


    //点击回调
    public interface OnDialogClickListener {
        /**
         * Receives the tapped product; the dialog dismisses itself right after this call.
         */
        void onItemClick(ProductBean item);

        /**
         * Receives the clicked view, which is the cancel button; dismiss follows.
         */
        void onViewClick(View view);
    }


}
