/*
 * Supplies RxJava transformers for network streams, in matching Observable and Single forms. The
 * response transformers pass each item through ResponseMapper unchanged and replace any error with
 * the ResponseThrowable built by ExceptionHandler. The scheduler transformers subscribe on the io
 * scheduler and deliver on the Android main thread. bindUntilDestroy uses RxLifecycle to end a
 * stream when its provider reports ActivityEvent.DESTROY.
 */
package com.veltetra.api.http;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxAdapter {


    /**
     * 绑定View的生命周期,防止内存泄漏
     **/
    public static <T> LifecycleTransformer<T> bindUntilDestroy(@NonNull LifecycleProvider lifecycleProviders) {
        // The parameter is already typed LifecycleProvider, so this check fails only for null,
        // which then raises IllegalArgumentException.
        if (lifecycleProviders instanceof LifecycleProvider) {
            LifecycleProvider lifecycle = (LifecycleProvider) lifecycleProviders;
            return lifecycle.bindUntilEvent(ActivityEvent.DESTROY);
        } else {
            throw new IllegalArgumentException("context not the LifecycleProvider type");
        }
    }

    public static <T> ObservableTransformer<T, T> applyObservableResponse() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable observable) {
                // map keeps each item as it is; onErrorResumeNext replaces any error, including
                // one raised upstream of map, with a ResponseThrowable.
                return observable.map(new ResponseMapper())
                        .onErrorResumeNext(new ErrorResumeFunction<>());
            }
        };
    }

    /**
     * 统一切换线程
     **/
    public static <T> ObservableTransformer<T, T> applyObservableSchedulers() {

        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // subscribeOn(io) runs the subscription and upstream work off the main thread;
                // observeOn then delivers every result on the main thread.
                return upstream.
                        subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }


    public static SingleTransformer applySingleResponse() {
        return new SingleTransformer() {
            @Override
            public SingleSource apply(Single observable) {
                return observable.map(new RxAdapter.ResponseMapper())
                        .onErrorResumeNext(new Function<Throwable, SingleSource>() {
                            @Override
                            public SingleSource apply(Throwable throwable) {
                                // Does the same error mapping as ErrorResumeFunction, but for
                                // Single.
                                return Single.error(ExceptionHandler.toResponseThrowable(throwable));
                            }
                        });
            }
        };
    }

    public static SingleTransformer applySingleSchedulers() {
        return new SingleTransformer() {
            @Override
            public SingleSource apply(Single upstream) {
                //subscribeOn只是响应第一个操作符的线程
                return upstream.
                        subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }


    // Help Class
    public static class ResponseMapper implements Function<Object, Object> {
        /**
         * The constructor is private, so only code inside RxAdapter can create instances.
         */
        private ResponseMapper() {
        }

        @Override
        public Object apply(Object o) throws Exception {
            return o;
        }
    }

    public static class ErrorResumeFunction<T> implements Function<Throwable, Observable<T>> {
        private ErrorResumeFunction() {
        }

        @Override
        public Observable<T> apply(Throwable throwable) {
            // Wraps the mapped error in Observable.error, so the stream still terminates with an
            // error, now a ResponseThrowable.
            return Observable.error(ExceptionHandler.toResponseThrowable(throwable));
        }
    }


}
