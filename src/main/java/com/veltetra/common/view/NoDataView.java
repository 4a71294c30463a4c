/*
 * Shows an empty-data layout with a replaceable image and a refresh button. Button clicks are sent
 * to whichever listener is current when the click happens, so the listener can be set at any time
 * after construction.
 */
package com.veltetra.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;

import com.veltetra.common.R;

/**
 * Function: 没有数据时显示的view
 **/
public class NoDataView extends RelativeLayout {

    /**
     * 刷新按钮点击事件
     */
    private OnClickListener refreshBtnClickListener;

    /**
     * Looked up once in the constructor and then used by setNoDataView to swap the image.
     */
    private final ImageView noDataImage;

    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_no_data, this);
        this.noDataImage = findViewById(R.id.img_no_data);
        // Clicks are routed through onRefreshClicked, so a missing listener is tolerated.
        findViewById(R.id.btn_not_data).setOnClickListener((v) -> onRefreshClicked(v));

    }

    private void onRefreshClicked(View v) {
        if (null != this.refreshBtnClickListener) {
            this.refreshBtnClickListener.onClick(v);
        }
    }

    /**
     * 设置空数据显示的图片
     *
     * @param imgResId 图片id
     */
    public void setNoDataView(@DrawableRes int imgResId) {
        // The resource id should be a drawable; it replaces whatever image the layout defined.
        this.noDataImage.setImageResource(imgResId);
    }

    /**
     * 设置刷新按钮点击事件监听
     *
     * @param refreshBtnClickListener -- 刷新点击事件
     */
    public void setRefreshBtnClickListener(OnClickListener refreshBtnClickListener) {
        this.refreshBtnClickListener = refreshBtnClickListener;
    }


}
