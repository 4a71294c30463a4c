/*
 * Shows a loading placeholder built from a fixed layout, and lets callers replace its message text
 * once it has been inflated.
 */
package com.veltetra.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veltetra.common.R;

/**
 * Function: 初始化时加载视图
 */
public class LoadingInitView extends RelativeLayout {

    /**
     * 加载文字视图
     */
    public TextView loadingText;

    public LoadingInitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated into this view before the lookup below, because the text view
        // only exists after inflation.
        inflate(context, R.layout.view_init_loading, this);
        this.loadingText = findViewById(R.id.tv_load_text);
    }

    /**
     * 设置加载文字
     */
    public void setLoadText(String content) {
        // Null or empty content is ignored, so the message from the layout stays in place.
        if ((null != content) && !content.isEmpty() && (null != this.loadingText)) {
            this.loadingText.setText(content);
        }
    }

}
