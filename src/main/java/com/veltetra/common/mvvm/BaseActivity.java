package com.veltetra.common.mvvm;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.veltetra.common.R;
import com.veltetra.common.manager.ActivityManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of every screen. The screen's layout (getLayoutId) is shown below a toolbar with a back
 * button, the title and an optional custom part (getToolbarLayoutId), over an empty view, a
 * network error view and a loading view. onCreate then runs the hooks in this order: initView,
 * initListeners, observeData, initData. A screen with EventBus @Subscribe methods is registered
 * while it exists.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public static final String TAG = BaseActivity.class.getSimpleName();

    private PageViews page;
    private View toolbar;
    private View backView;
    private TextView titleView;
    private TextView rightView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().pushActivity(this);
        setContentView(R.layout.base_activity);
        toolbar = findViewById(R.id.base_toolbar);
        backView = findViewById(R.id.base_toolbar_back);
        titleView = findViewById(R.id.base_toolbar_title);
        rightView = findViewById(R.id.base_toolbar_right);
        backView.setOnClickListener(v -> finishPage());
        if (getToolbarLayoutId() != 0) {
            getLayoutInflater().inflate(getToolbarLayoutId(), findViewById(R.id.base_toolbar_content), true);
        }
        page = new PageViews(findViewById(R.id.base_content), this::onRefresh);
        page.setContent(inflateContent(getLayoutInflater(), page.content));
        bindViewModel(page);
        initToolbar();
        if (PageViews.hasSubscribers(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initListeners();
        observeData();
        initData();
    }

    View inflateContent(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    void bindViewModel(PageViews page) {
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        ActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    public abstract int getLayoutId();

    public String getTitleText() {
        return "";
    }

    public boolean hasToolbar() {
        return true;
    }

    public boolean isBackEnabled() {
        return true;
    }

    /**
     * A layout shown in the toolbar between the back button and the right view (a search box,
     * say); 0 for none.
     */
    public int getToolbarLayoutId() {
        return 0;
    }

    public void initView() {
    }

    public void initListeners() {
    }

    public void observeData() {
    }

    public void initData() {
    }

    /**
     * Reloads the screen; the buttons of the empty and network error views call it.
     */
    public void onRefresh() {
    }

    /**
     * Shows the toolbar, title and back button as the hooks say.
     */
    public void initToolbar() {
        toolbar.setVisibility(hasToolbar() ? View.VISIBLE : View.GONE);
        titleView.setText(getTitleText());
        backView.setVisibility(isBackEnabled() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The text at the right end of the toolbar (a button there; the title is getTitleText).
     */
    public void setToolbarTitle(String title) {
        rightView.setText(title);
    }

    public void setToolbarElevation(float elevation) {
        toolbar.setElevation(elevation);
    }

    public View getToolbarView() {
        return toolbar;
    }

    /**
     * The text view at the right end of the toolbar.
     */
    public TextView getRightView() {
        return rightView;
    }

    /**
     * A light status bar, for the screens that draw their own header.
     */
    public void initStatusBar() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.base_status_bar));
    }

    public void showLoading(boolean show) {
        page.showLoading(show);
    }

    public Context getContext() {
        return this;
    }

    public void finishPage() {
        finish();
    }
}
