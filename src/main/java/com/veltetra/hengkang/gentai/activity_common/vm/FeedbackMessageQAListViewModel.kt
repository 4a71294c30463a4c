/*
 * Backs a screen that shows the message thread of one feedback question. The caller must set
 * questionId before calling loadMessages or before the resolve action. loadMessages fetches the
 * thread, replaces messages and attachmentIds, and then signals messagesLoaded. onResolveClick
 * sends a request that clears the question's messages and closes the screen on success. Both
 * requests show loading on subscribe and hide it in either callback, and failures or non-zero
 * codes only show a toast.
 */
package com.veltetra.hengkang.gentai.activity_common.vm

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.veltetra.api.bean.base.Response
import com.veltetra.api.bean.common.base.CommonForm
import com.veltetra.api.bean.common.response.FeedbackInfoBean
import com.veltetra.api.bean.common.response.FeedbackMessageInfoBean
import com.veltetra.api.bean.common.response.FeedbackResourceBean
import com.veltetra.api.http.ResponseThrowable
import com.veltetra.common.interfaces.ObserverCallBack
import com.veltetra.common.mvvm.viewmodel.BaseViewModel
import com.veltetra.common.util.ToastUtil
import com.veltetra.hengkang.gentai.activity_common.activity.QuestionActivity
import com.veltetra.hengkang.gentai.activity_common.model.FeedbackMessageQAListModel
import io.reactivex.functions.Consumer

class FeedbackMessageQAListViewModel(
    application: Application,
    model: FeedbackMessageQAListModel
) : BaseViewModel<FeedbackMessageQAListModel>(application, model) {

    val resolved = ObservableField<Boolean>(false)

    /**
     * Passed unchanged to both requests and to QuestionActivity, so if it is never set, the empty
     * string is what gets sent.
     */
    var questionId = ""

    /**
     * Attachment ids of the loaded question, replaced on each successful load.
     */
    val attachmentIds = ObservableArrayList<String>()

    val messages = ObservableArrayList<FeedbackInfoBean>()

    /**
     * Set only to true, and only after a successful load with a non-null form. Observers never see
     * false from this class.
     */
    val messagesLoaded = MutableLiveData<Boolean>()

    /**
     * A null list leaves the previous ids in place, while a non-null empty list clears them. For
     * example, ids [a, b] stay [a, b] after a null list and become [] after an empty one.
     */
    private fun updateAttachmentIds(attaList: List<FeedbackResourceBean>?) {
        attaList?.run {
            attachmentIds.clear()
            attachmentIds.addAll(map {
                it.attachmentID
            })
        }
    }

    fun openQuestionDetail(view: View) {
        QuestionActivity.start(view.context, questionId)
    }

    /**
     * The resolve action works through the clear request below; the resolved field is not changed
     * here.
     */
    fun onResolveClick(view: View) {
        clearFeedbackMessages()
    }

    private fun clearFeedbackMessages() {
        model?.clearFeedbackMessages(questionId)
            ?.doOnSubscribe(this)
            ?.doOnSubscribe(Consumer { showLoading(true) })
            ?.subscribe(object : ObserverCallBack<Response<Void>>() {
                override fun onFailure(responseThrowable: ResponseThrowable?) {
                    showLoading(false)
                    ToastUtil.show(responseThrowable?.errMessage)
                }

                override fun onSuccess(response: Response<Void>?) {
                    showLoading(false)
                    response?.run {
                        if (code == 0) {
                            ToastUtil.show("问题已解决")
                            // The screen closes only after the server returns code 0; otherwise
                            // the server message is shown and the screen stays open.
                            finish()
                        } else {
                            ToastUtil.show(message)
                        }
                    }

                }
            })
    }


    fun loadMessages() {
        model?.getFeedbackMessageQAList(questionId)
            ?.doOnSubscribe(this)
            ?.doOnSubscribe(Consumer { showLoading(true) })
            ?.subscribe(object : ObserverCallBack<Response<CommonForm<FeedbackMessageInfoBean>>>() {
                override fun onFailure(responseThrowable: ResponseThrowable?) {
                    showLoading(false)
                    ToastUtil.show(responseThrowable?.errMessage)
                }

                override fun onSuccess(response: Response<CommonForm<FeedbackMessageInfoBean>>?) {
                    showLoading(false)
                    response?.run {
                        if (code == 0) {
                            // If the form is null, messages and attachments keep their old
                            // contents and messagesLoaded does not fire.
                            data?.form?.let {
                                updateAttachmentIds(it.attaLst)
                                messages.clear()
                                messages.addAll(it.messageLst)
                                messagesLoaded.value = true
                            }
                        } else {
                            ToastUtil.show(message)
                        }
                    }
                }
            })
    }

}
