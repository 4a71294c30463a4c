/*
 * Shows the no-network layout and passes clicks on its refresh button on to a listener set by the
 * caller. Clicks that arrive before a listener is set do nothing.
 */
package com.veltetra.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.veltetra.common.R;

/**
 * Function:无网络时显示
 **/
public class NetErrorView extends RelativeLayout {

    /**
     * 刷新按钮点击事件
     */
    private OnClickListener refreshBtnClickListener;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_net_error, this);
        // The click goes through onRefreshClicked rather than straight to the listener, so setting
        // or replacing the listener later still takes effect.
        findViewById(R.id.btn_net_refresh).setOnClickListener((v) -> onRefreshClicked(v));

    }

    /**
     * A null listener makes the click a no-op.
     */
    private void onRefreshClicked(View v) {
        if (null != this.refreshBtnClickListener) {
            this.refreshBtnClickListener.onClick(v);
        }
    }

    /**
     * 设置刷新按钮点击事件监听
     *
     * @param refreshBtnClickListener -
     */
    public void setRefreshBtnClickListener(OnClickListener refreshBtnClickListener) {
        this.refreshBtnClickListener = refreshBtnClickListener;
    }


}
