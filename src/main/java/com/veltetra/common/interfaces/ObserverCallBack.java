/*
 * Adapts an RxJava Observer to two abstract hooks. Each emitted item goes to onSuccess, and
 * ResponseThrowable errors go to onFailure unless they carry the unauthorized code.
 */
package com.veltetra.common.interfaces;

import com.veltetra.api.http.ExceptionHandler;
import com.veltetra.api.http.ResponseThrowable;
import com.veltetra.common.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * 请求返回回调方法
 */

public abstract class ObserverCallBack<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T result) {
        onSuccess(result);
    }

    @Override
    public void onError(Throwable throwable) {
        if (throwable instanceof ResponseThrowable) {
            ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
            // Unauthorized errors are posted on the default EventBus and shown as a toast instead
            // of reaching onFailure, so subclasses never see them.
            if (responseThrowable.getCode() == ExceptionHandler.SYSTEM_ERROR.UNAUTHORIZED) {
                EventBus.getDefault().post(responseThrowable);
                ToastUtil.show(responseThrowable.getErrMessage());
            } else {
                onFailure(responseThrowable);
            }
        }
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T result);

    public abstract void onFailure(ResponseThrowable responseThrowable);
}
