/*
 * Model for the start screen's view model; it adds nothing to BaseModel.
 */
package com.veltetra.hengkang.gentai.main.model

import android.app.Application
import com.veltetra.common.mvvm.model.BaseModel

class StartModel(application: Application) : BaseModel(application) {

}
