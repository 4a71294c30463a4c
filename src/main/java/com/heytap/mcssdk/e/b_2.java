/*
 * Hands data messages to a callback service: it ignores a null mode and any mode whose a() is not
 * 4103, then posts service.a through f_2.b when a service is given.
 */
package com.heytap.mcssdk.e;

import android.content.Context;

import com.heytap.mcssdk.f.f_2;
import com.heytap.msp.push.callback.IDataMessageCallBackService;
import com.heytap.msp.push.mode.BaseMode;
import com.heytap.msp.push.mode.DataMessage;

public class b_2 implements c_2{
    @Override
    public void a(final Context context, final BaseMode mode, final IDataMessageCallBackService service) {
        if(mode == null){
            return;
        }
        // 仅处理数据消息
        if (mode.a() != 4103){
            return;
        }
        // The cast relies on type 4103 meaning the mode is a DataMessage.
        final DataMessage dataMessage = (DataMessage) mode;
        if (service != null) {
            f_2.b(new Runnable() {
                @Override
                public void run() {
                    service.a(context, dataMessage);
                }
            });
        }
    }
}
