/*
 * Abstract base for message parsers, each turning an intent into a BaseMode. The static c reads
 * the "type" extra, passes it through f.a_2.d and parses the result as an int. It then asks each
 * handler returned by d_2.D().H() to build a BaseMode, and collects the non-null results.
 */
package com.heytap.mcssdk.d;

import android.content.Context;
import android.content.Intent;

import com.heytap.msp.push.mode.BaseMode;

import java.util.ArrayList;
import java.util.List;

public abstract class c_2 implements d_2{
    /**
     * 用于不同的消息id分别做解析，将message block转为对应的message data
     *
     * @param intent
     * @return
     */
    public abstract BaseMode b(Intent intent);

    /**
     * Returns null for a null intent; otherwise returns a list that may be empty.
     */
    public static List<BaseMode> c(Context context, Intent intent) {
        if (intent == null) {
            return null;
        }
        // 解析失败时使用的默认类型
        int messageType = 4096;
        try {
            // Any exception here, such as a non-numeric value, is logged and messageType keeps
            // 4096.
            messageType = Integer.parseInt(com.heytap.mcssdk.f.a_2.d(intent.getStringExtra("type")));
        } catch (Exception e) {
            com.heytap.mcssdk.f.c_2.s("MessageParser--getMessageByIntent--Exception:" + e.getMessage());
        }
        com.heytap.mcssdk.f.c_2.g("MessageParser--getMessageByIntent--type:" + messageType);
        List<BaseMode> messageDtos = new ArrayList<>();
        // Null handlers are skipped, and every other handler receives the same context, type and
        // intent.
        for (d_2 messageHandler : com.heytap.mcssdk.d_2.D().H()) {
            if (messageHandler != null) {
                BaseMode baseMode = messageHandler.a(context, messageType, intent);
                if (baseMode != null) {
                    messageDtos.add(baseMode);
                }
            }
        }
        return messageDtos;
    }

}
