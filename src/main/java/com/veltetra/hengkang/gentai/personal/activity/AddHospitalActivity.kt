/*
 * Lets the user choose a hospital, agents and doctors on separate picker screens and mirrors those
 * picks here. Each picker result reaches onActivityResult, where the request code decides which
 * view model field is replaced. The agent and doctor lists are redrawn as removable tags, and then
 * the view model recomputes whether submitting is allowed. The voucher switch writes to the same
 * view model and triggers the same recompute, so all selection state lives in the view model.
 */
package com.veltetra.hengkang.gentai.personal.activity

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.veltetra.api.bean.common.response.AgentBean
import com.veltetra.api.bean.common.response.DoctorBean
import com.veltetra.api.bean.common.response.HospitalBean
import com.veltetra.common.mvvm.BaseMvvmActivity
import com.veltetra.common.util.DisplayUtil
import com.veltetra.common.util.log.BLog
import com.veltetra.hengkang.gentai.personal.BR
import com.veltetra.hengkang.gentai.personal.R
import com.veltetra.hengkang.gentai.personal.databinding.ActivityAddHospitalBinding
import com.veltetra.hengkang.gentai.personal.factory.PersonalViewModelFactory
import com.veltetra.hengkang.gentai.personal.vm.AddHospitalViewModel

class AddHospitalActivity : BaseMvvmActivity<ActivityAddHospitalBinding, AddHospitalViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_add_hospital

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModelClass(): Class<AddHospitalViewModel> = AddHospitalViewModel::class.java

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return PersonalViewModelFactory.getInstance(application)
    }

    override fun hasToolbar(): Boolean = true

    override fun getTitleText(): String = "添加医院"

    /**
     * Each toggle stores the switch state in validityEnabled before updateSubmitState runs, so the
     * submit check sees the current value.
     */
    override fun initListeners() {
        binding.switchVoucher.setOnCheckedChangeListener { _, isChecked ->
            viewModel?.validityEnabled?.set(isChecked)
            viewModel?.updateSubmitState()
        }
    }

    override fun observeData() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without data returns here, so every selection and the submit state stay as they
        // were.
        if (data == null) return
        when (requestCode) {
            // Request code 1 carries one HospitalBean under "key_hospital". Its name is copied
            // into the observable hospitalName for the bound layout to show.
            1 -> {
                // 选择医院返回
                viewModel?.selectedHospital = data.getSerializableExtra("key_hospital") as HospitalBean
                viewModel?.hospitalName?.set(viewModel?.selectedHospital?.hospitalName)
            }
            2 -> {
                // 选择代表返回
                viewModel?.selectedAgents?.clear()
                viewModel?.selectedAgents?.addAll(data.getSerializableExtra("key_agent") as ArrayList<AgentBean>)
                showAgentTags(viewModel?.selectedAgents)
            }
            3 -> {
                // 选择医生返回
                viewModel?.selectedDoctors?.clear()
                viewModel?.selectedDoctors?.addAll(data.getSerializableExtra("key_doctor") as ArrayList<DoctorBean>)
                showDoctorTags(viewModel?.selectedDoctors)
            }
        }
        // 任意选择返回后都刷新提交按钮状态
        viewModel?.updateSubmitState()
    }

    /**
     * Rebuilds the agent tag row from the given list. On a null or empty list it only logs and
     * leaves the row untouched.
     */
    private fun showAgentTags(agentList: ArrayList<AgentBean>?) {
        if (agentList.isNullOrEmpty()) {
            BLog.log(TAG, "tagView agentList is null")
        } else {
            // Clearing first keeps a repeat selection from adding a second copy of every tag.
            binding.flowAgentLayout.removeAllViews()
            for (agent in agentList) {
                // The view is inflated without a parent, so the params passed to addView below set
                // its size and margins.
                val tagView = layoutInflater.inflate(R.layout.item_tag, null) as LinearLayout
                val tvTag = tagView.findViewById<TextView>(R.id.tv_tag)
                val tvDelete = tagView.findViewById<TextView>(R.id.tv_delete)
                tvTag.text = agent.agentName
                // Delete removes this same agent object from the view model list and drops only
                // this tag's view.
                tvDelete.setOnClickListener {
                    viewModel?.selectedAgents?.remove(agent)
                    binding.flowAgentLayout.removeView(tagView)
                }
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // A 5 dp margin on all four sides, converted to pixels, leaves 10 dp between
                // neighbouring tags.
                layoutParams.setMargins(
                    DisplayUtil.dipToPx(5f),
                    DisplayUtil.dipToPx(5f),
                    DisplayUtil.dipToPx(5f),
                    DisplayUtil.dipToPx(5f)
                )
                binding.flowAgentLayout.addView(tagView, layoutParams)
            }
        }
    }

    /**
     * Mirrors the agent row for doctors, labelled with nameAnddepartmentName and removed from
     * selectedDoctors on delete.
     */
    private fun showDoctorTags(doctorList: ArrayList<DoctorBean>?) {
        if (doctorList.isNullOrEmpty()) {
            BLog.log(TAG, "tagView doctorList is null")
        } else {
            binding.flowDoctorLayout.removeAllViews()
            for (doctor in doctorList) {
                val tagView = layoutInflater.inflate(R.layout.item_tag, null) as LinearLayout
                val tvTag = tagView.findViewById<TextView>(R.id.tv_tag)
                val tvDelete = tagView.findViewById<TextView>(R.id.tv_delete)
                tvTag.text = doctor.nameAnddepartmentName
                tvDelete.setOnClickListener {
                    viewModel?.selectedDoctors?.remove(doctor)
                    binding.flowDoctorLayout.removeView(tagView)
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
                binding.flowDoctorLayout.addView(tagView, layoutParams)
            }
        }
    }
}
