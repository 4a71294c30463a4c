package com.veltetra.common.mvvm;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.veltetra.common.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the fragments. The layout (getLayoutId) is shown over an empty view, a network error
 * view and a loading view. Once the view exists initView runs, then onLazyLoad: at once, or, when
 * isLazyLoad, the first time the fragment is visible. A fragment with EventBus @Subscribe methods
 * is registered while it exists.
 */
public abstract class BaseFragment extends Fragment {

    protected Activity activity;
    private PageViews page;
    private boolean lazyLoaded;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = requireActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (PageViews.hasSubscribers(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.base_page, container, false);
        page = new PageViews(root, this::onRefresh);
        page.setContent(inflateContent(inflater, page.content));
        return root;
    }

    View inflateContent(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViewModel(page);
        initView(view);
        afterInitView();
        if (isLazyLoad()) {
            loadWhenVisible();
        } else {
            onLazyLoad();
        }
    }

    void bindViewModel(PageViews page) {
    }

    void afterInitView() {
    }

    private void loadWhenVisible() {
        if (!lazyLoaded && getView() != null && getUserVisibleHint() && !isHidden()) {
            lazyLoaded = true;
            onLazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isLazyLoad()) {
            loadWhenVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isLazyLoad()) {
            loadWhenVisible();
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public abstract int getLayoutId();

    public String getTitle() {
        return null;
    }

    public void initView(View view) {
    }

    public boolean isLazyLoad() {
        return false;
    }

    /**
     * Loads the fragment's data (see the class comment for when it runs).
     */
    public void onLazyLoad() {
    }

    /**
     * Reloads the fragment; the buttons of the empty and network error views call it.
     */
    public void onRefresh() {
    }

    public void showLoading(boolean show) {
        if (page != null) {
            page.showLoading(show);
        }
    }
}
