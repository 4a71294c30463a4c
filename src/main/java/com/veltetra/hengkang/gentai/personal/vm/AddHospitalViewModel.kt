/*
 * Backs a form that pairs a hospital with chosen doctors or agents and an optional licence number
 * and validity date. Click handlers open picker screens or a date dialog, and the chosen values
 * land in the observable fields and lists. Edits to licenseNo and validityDate fire
 * updateSubmitState, which recomputes submitEnabled. On submit, buildRequest copies the current
 * selections into one reused AddHospitalRequest and the model sends it. A response code of zero
 * closes the screen.
 */
package com.veltetra.hengkang.gentai.personal.vm

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import cn.qqtheme.framework.picker.DatePicker
import cn.qqtheme.framework.util.ConvertUtils
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.response.AgentBean
import com.veltetra.api.bean.common.response.DoctorBean
import com.veltetra.api.bean.common.response.HospitalBean
import com.veltetra.api.bean.personal.request.AddHospitalRequest
import com.veltetra.api.http.ResponseThrowable
import com.veltetra.common.interfaces.ObserverCallBack
import com.veltetra.common.mvvm.viewmodel.BaseViewModel
import com.veltetra.common.util.DateUtil
import com.veltetra.common.util.ToastUtil
import com.veltetra.hengkang.gentai.activity_common.activity.AgentActivity
import com.veltetra.hengkang.gentai.activity_common.activity.DoctorActivity
import com.veltetra.hengkang.gentai.activity_common.activity.HospitalActivity
import com.veltetra.hengkang.gentai.personal.model.AddHospitalModel

class AddHospitalViewModel(application: Application, model: AddHospitalModel) :
    BaseViewModel<AddHospitalModel>(application, model) {
    /**
     * This is set from outside this class. Its id is sent as hospitalId and is also compared with
     * the constant id in updateSubmitState to choose which fields are required.
     */
    var selectedHospital: HospitalBean? = null
    val selectedDoctors: ObservableArrayList<DoctorBean> = ObservableArrayList<DoctorBean>()
    val selectedAgents: ObservableArrayList<AgentBean> = ObservableArrayList<AgentBean>()
    val hospitalName: ObservableField<String> = ObservableField("")
    val licenseNo: ObservableField<String> = ObservableField("")
    val validityDate: ObservableField<String> = ObservableField("")
    /**
     * When true, the licence number and validity date are both needed for submit and are copied
     * into the request. When false, they are neither needed nor copied.
     */
    val validityEnabled: ObservableField<Boolean> = ObservableField(true)
    /**
     * Created on the first buildRequest and reused on later submits, so any field not overwritten
     * keeps its earlier value.
     */
    var request: AddHospitalRequest? = null
    val submitEnabled: ObservableField<Boolean> = ObservableField(false)


    /**
     * Loading is shown when the call is subscribed and hidden in both callbacks. Code 0 toasts
     * success and finishes the screen, any other code toasts the server message, and a null
     * response only hides the loading.
     */
    private fun submitRequest() {
        model?.addHospital(buildRequest())
            ?.doOnSubscribe(this)
            ?.doOnSubscribe { showLoading(true) }
            ?.subscribe(object : ObserverCallBack<Response<Void?>?>() {
                override fun onSuccess(response: Response<Void?>?) {
                    showLoading(false)
                    if (response != null) {
                        if (response.code == 0) {
                            ToastUtil.show("添加成功")
                            finish()
                        } else {
                            ToastUtil.show(response.message)
                        }
                    }
                }

                override fun onFailure(responseThrowable: ResponseThrowable?) {
                    showLoading(false)
                    ToastUtil.show(responseThrowable?.errMessage)
                }
            })
    }

    /**
     * Registered only on licenseNo and validityDate, so an edit to either of them re-evaluates
     * submitEnabled.
     */
    private val onPropertyChangedCallback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateSubmitState()
            }
        }

    init {
        run {
            licenseNo.addOnPropertyChangedCallback(onPropertyChangedCallback)
            validityDate.addOnPropertyChangedCallback(onPropertyChangedCallback)
        }
    }

    /**
     * Fills the reused request from the current selections. The licence number and validity date
     * are written only when validityEnabled is true.
     */
    private fun buildRequest(): AddHospitalRequest {
        if (request == null) {
            request = AddHospitalRequest()
        }
        request?.hospitalId = selectedHospital?.id
        request?.doctorId = joinDoctorIds()
        request?.agentId = joinAgentIds()
        if (validityEnabled.get() == true) {
            request?.no = licenseNo.get()
            request?.vaildDate = validityDate.get()
        }
        return request!!
    }

    /**
     * Joins doctor ids with commas in list order, so ids a, b, c give "a,b,c". An empty list
     * leaves size at -1, so the loop never runs and the result is an empty string.
     */
    private fun joinDoctorIds(): String {
        val size = selectedDoctors.size - 1
        var doctorIds = ""
        var i = 0
        while (i <= size) {
            val next = i + 1
            val doctor = selectedDoctors[i]
            if (i == 0) {
                doctorIds = doctor.id
            } else {
                doctorIds += "," + doctor.id
                i = next
                continue
            }
            i = next
        }
        return doctorIds
    }

    /**
     * Joins agent ids the same way as joinDoctorIds: a single agent x gives "x" with no comma.
     */
    private fun joinAgentIds(): String {
        val size = selectedAgents.size - 1
        var agentIds = ""
        var i = 0
        while (i <= size) {
            val next = i + 1
            val agent = selectedAgents[i]
            if (i == 0) {
                agentIds = agent.id
            } else {
                agentIds += "," + agent.id
                i = next
                continue
            }
            i = next
        }
        return agentIds
    }

    fun onHospitalClick(view: View) {
        HospitalActivity.start(view.context as Activity, true)
    }

    /**
     * A doctor can only be picked once a hospital name is filled. The doctor screen also needs the
     * selected hospital's id and is given the current doctor list.
     */
    fun onDoctorClick(view: View) {
        if (hospitalName.get().isNullOrEmpty()) {
            ToastUtil.show("请先选择医院")
            return
        }
        selectedHospital?.id?.let { DoctorActivity.start(view.context as Activity, it, selectedDoctors, false) }
    }

    fun onAgentClick(view: View) {
        AgentActivity.start(view.context as Activity, selectedAgents, false)
    }

    /**
     * Opens a date picker limited to the span from today to the same day twenty years later, with
     * today selected at the start.
     */
    fun clickValidity(view: View) {
        val picker = DatePicker(view.context as Activity)
        picker.setCanceledOnTouchOutside(true)
        picker.setUseWeight(true)
        picker.setTopPadding(ConvertUtils.toPx(view.context as Activity, 10f))
        picker.setRangeEnd(
            DateUtil.getCurrentYear() + 20,
            DateUtil.getCurrentMonth(),
            DateUtil.getCurrentDayOfMonth()
        )

        picker.setRangeStart(
            DateUtil.getCurrentYear(),
            DateUtil.getCurrentMonth(),
            DateUtil.getCurrentDayOfMonth()
        )
        picker.setSelectedItem(
            DateUtil.getCurrentYear(),
            DateUtil.getCurrentMonth(),
            DateUtil.getCurrentDayOfMonth()
        )
        picker.setResetWhileWheel(false)

        // The picked date is stored as year-month-day, which fires the shared callback and so
        // refreshes submitEnabled.
        picker.setOnDatePickListener(DatePicker.OnYearMonthDayPickListener { year, month, day ->
            validityDate.set(
                year + "-" + month + "-" + day
            )
        })
        // While a wheel turns, the title shows the date being scrolled to. It joins the wheeled
        // value with the picker's other two current selections.
        picker.setOnWheelListener(object : DatePicker.OnWheelListener {
            override fun onDayWheeled(index: Int, day: String) {
                picker.setTitleText(picker.selectedYear + "-" + picker.selectedMonth + "-" + day)
            }

            override fun onMonthWheeled(index: Int, month: String) {
                picker.setTitleText(picker.selectedYear + "-" + month + "-" + picker.selectedDay)
            }

            override fun onYearWheeled(index: Int, year: String) {
                picker.setTitleText(year + "-" + picker.selectedMonth + "-" + picker.selectedDay)
            }
        })
        picker.show()
    }

    fun onSubmitClick(view: View) {
        submitRequest()
    }

    // Enables submitting once the fields required for the selected hospital and validity mode are filled
    fun updateSubmitState() {
        // There are four cases, set by validityEnabled and by whether the hospital id equals the
        // constant id. Validity on with any other id, including no hospital, needs a hospital, at
        // least one doctor or agent, and a non-blank licence number and date.
        if (validityEnabled.get() == true && !("00000000-0000-0000-0000-000000000000" == selectedHospital?.id)) {
            if (selectedHospital != null && (!selectedDoctors.isEmpty() || !selectedAgents.isEmpty()) &&
                (!(licenseNo.get() ?: "").trim().isEmpty()) &&
                (!(validityDate.get() ?: "").trim().isEmpty())
            ) {
                submitEnabled.set(true)
            } else {
                submitEnabled.set(false)
            }
        } else if (validityEnabled.get() == true && ("00000000-0000-0000-0000-000000000000" == selectedHospital?.id)) {
            if (selectedHospital != null &&
                (!(licenseNo.get() ?: "").trim().isEmpty()) &&
                (!(validityDate.get() ?: "").trim().isEmpty())
            ) {
                submitEnabled.set(true)
            } else {
                submitEnabled.set(false)
            }
        } else if (validityEnabled.get() == false && ("00000000-0000-0000-0000-000000000000" == selectedHospital?.id)) {
            if (selectedHospital != null) {
                submitEnabled.set(true)
            } else {
                submitEnabled.set(false)
            }
        } else {
            if (selectedHospital != null && (!selectedDoctors.isEmpty() || !selectedAgents.isEmpty())) {
                submitEnabled.set(true)
            } else {
                submitEnabled.set(false)
            }
        }
    }

    companion object {
        val TAG: String = AddHospitalViewModel::class.java.simpleName
    }
}
