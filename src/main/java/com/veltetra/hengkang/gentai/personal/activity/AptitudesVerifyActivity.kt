/*
 * Shows the user's hospital and brand qualifications as two rows of removable tags, and lets each
 * one be deleted on the server. On every onStart the view model loads the qualifications, and the
 * two LiveData observers then rebuild the matching row. A tag's delete button sends the item id to
 * the view model. Only after the delete succeeds are the item and its tag removed locally; on
 * error nothing changes on screen.
 */
package com.veltetra.hengkang.gentai.personal.activity

import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.veltetra.api.bean.common.response.BrandTypesBean
import com.veltetra.api.bean.common.response.HospitalBean
import com.veltetra.common.interfaces.Callback
import com.veltetra.common.mvvm.BaseMvvmActivity
import com.veltetra.common.util.DisplayUtil
import com.veltetra.common.util.log.BLog
import com.veltetra.hengkang.gentai.personal.BR
import com.veltetra.hengkang.gentai.personal.R
import com.veltetra.hengkang.gentai.personal.databinding.ActivityAptitudesVerifyBinding
import com.veltetra.hengkang.gentai.personal.factory.PersonalViewModelFactory
import com.veltetra.hengkang.gentai.personal.vm.AptitudesVerifyViewModel

class AptitudesVerifyActivity : BaseMvvmActivity<ActivityAptitudesVerifyBinding, AptitudesVerifyViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_aptitudes_verify

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModelClass(): Class<AptitudesVerifyViewModel> = AptitudesVerifyViewModel::class.java

    override fun getViewModelFactory(): ViewModelProvider.Factory =
        PersonalViewModelFactory.getInstance(application)

    override fun hasToolbar(): Boolean = true

    override fun getTitleText(): String = "资质认证"

    override fun initView() {
        super.initView()
    }

    /**
     * Each new value pushed to hospitals or brandTypes redraws its whole row, so a reload replaces
     * the tags rather than adding to them.
     */
    override fun observeData() {
        viewModel?.hospitals?.observe(this, Observer {
            showHospitalTags(it as java.util.ArrayList<HospitalBean>?)
        })
        viewModel?.brandTypes?.observe(this,Observer {
            showBrandTags(it as java.util.ArrayList<BrandTypesBean>?)
        })
    }

    private fun showHospitalTags(hospitalList: java.util.ArrayList<HospitalBean>?){
        // The row is cleared before the empty check, so a null or empty list leaves it blank.
        binding.flowHospitalLayoutView.removeAllViews()
        if (hospitalList == null || hospitalList.isEmpty()){
            BLog.log(TAG,"tagView hospitalList is null" )
        }else{
            for (hospital in hospitalList) {
                val tagView = layoutInflater.inflate(R.layout.item_tag,null) as LinearLayout
                val tvTag = tagView.findViewById<TextView>(R.id.tv_tag)
                val tvDelete = tagView.findViewById<TextView>(R.id.tv_delete)
                tvTag.text = hospital.hospitalName
                tvDelete.setOnClickListener {
                    // Only the hospital id goes to the server, and the local removal waits for the
                    // success callback.
                    viewModel.deleteHospitalAuth(hospital.id, object : Callback<Void?> {
                        // The hospital is dropped from the LiveData's list and from the list this
                        // row was built from. Changing a list in place does not notify observers,
                        // so the tag view is removed by hand.
                        override fun onSuccess(response: Void?) {
                            (viewModel?.hospitals?.value as ArrayList<HospitalBean>).remove(hospital)
                            hospitalList.remove(hospital)
                            binding.flowHospitalLayoutView.removeView(tagView)
                        }

                        override fun onError(message: String?) {
                        }
                    })
                }
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                layoutParams.setMargins(
                    DisplayUtil.dipToPx(5f),
                    DisplayUtil.dipToPx(5f),
                    DisplayUtil.dipToPx(5f),
                    DisplayUtil.dipToPx(5f)
                )

                binding.flowHospitalLayoutView.addView(tagView, layoutParams)
            }
        }
    }

    /**
     * Same flow as the hospital row, labelled with typeName and deleted through deleteBrandAuth by
     * brand id.
     */
    private fun showBrandTags(brandList: java.util.ArrayList<BrandTypesBean>?){
        binding.flowBrandLayoutView.removeAllViews()
        if (brandList == null || brandList.isEmpty()){
            BLog.log(TAG, "tagView brandList is null")
        }else{
            for (brand in brandList) {
                val tagView = layoutInflater.inflate(R.layout.item_tag,null) as LinearLayout
                val tvTag = tagView.findViewById<TextView>(R.id.tv_tag)
                val tvDelete = tagView.findViewById<TextView>(R.id.tv_delete)
                tvTag.text = brand.typeName
                tvDelete.setOnClickListener {
                    viewModel?.deleteBrandAuth(brand.id,object : Callback<Void?> {
                        // As with hospitals, the brand leaves both lists and its view only after
                        // the server confirms.
                        override fun onSuccess(response: Void?) {
                            (viewModel?.brandTypes?.value as ArrayList<BrandTypesBean>).remove(brand)
                            brandList.remove(brand)
                            binding.flowBrandLayoutView.removeView(tagView)
                        }

                        override fun onError(message: String?) {
                        }
                    })
                }
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
                layoutParams.setMargins(
                    DisplayUtil.dipToPx(5f),
                    DisplayUtil.dipToPx(5f),
                    DisplayUtil.dipToPx(5f),
                    DisplayUtil.dipToPx(5f)
                )
                binding.flowBrandLayoutView.addView(tagView,layoutParams)
            }
        }
    }

    /**
     * Loading in onStart rather than once in initView refreshes both rows each time the screen
     * comes back to the foreground.
     */
    override fun onStart() {
        super.onStart()
        viewModel?.loadQualifications()
    }
}
