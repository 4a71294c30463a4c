// Stand-in for BGAQRCode-Android 1.3.x (cn.bingoogolapple.qrcode.zxing.ZXingView), which no registry serves.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/** The ZXing-decoding scanning view; here the decoded text is handed in (see {@link QRCodeView}). */
public class ZXingView extends QRCodeView {
    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
