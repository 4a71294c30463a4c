package com.veltetra.hengkang.gentai.activity_common.activity

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.veltetra.common.mvvm.BaseMvvmActivity
import com.veltetra.common.util.ToastUtil
import com.veltetra.hengkang.gentai.activity_common.BR
import com.veltetra.hengkang.gentai.activity_common.R
import com.veltetra.hengkang.gentai.activity_common.databinding.ActivityScanBinding
import com.veltetra.hengkang.gentai.activity_common.factory.ActivityCommonViewModelFactory
import com.veltetra.hengkang.gentai.activity_common.vm.ScanViewModel

/**
 * 扫码录入：the camera view reads a product's barcode, the server (BarCodeAnalysis) turns it into
 * the production date, expiry date and lot, and these go back to the add-product form under
 * [OrderInfoAddProductActivity.keyScanBean] (request code 17).
 */
class ScanActivity : BaseMvvmActivity<ActivityScanBinding, ScanViewModel>(), QRCodeView.Delegate {

    override fun getLayoutId(): Int = R.layout.activity_scan

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModelClass(): Class<ScanViewModel> = ScanViewModel::class.java

    override fun getViewModelFactory(): ViewModelProvider.Factory =
        ActivityCommonViewModelFactory.getInstance(application)

    override fun getTitleText(): String = "扫码录入"

    override fun initView() {
        super.initView()
        binding.zxingView.setDelegate(this)
    }

    override fun observeData() {
        viewModel.scanLiveData.observe(this) { scan ->
            if (scan == null) {
                // Nothing could be read from this code: keep scanning.
                binding.zxingView.startSpot()
            } else {
                setResult(RESULT_OK, Intent().putExtra(OrderInfoAddProductActivity.keyScanBean, scan))
                finishPage()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        binding.zxingView.startSpotAndShowRect()
    }

    override fun onStop() {
        binding.zxingView.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        binding.zxingView.onDestroy()
        super.onDestroy()
    }

    override fun onScanQRCodeSuccess(result: String) {
        viewModel.submitScan(result)
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {}

    override fun onScanQRCodeOpenCameraError() {
        ToastUtil.show("打开相机出错")
        finishPage()
    }

    companion object {
        /** Opens the scanner; the caller gets the result in onActivityResult under request code 17. */
        @JvmStatic
        fun launchForResult(activity: Activity?) {
            activity?.startActivityForResult(Intent(activity, ScanActivity::class.java), 17)
        }
    }
}
