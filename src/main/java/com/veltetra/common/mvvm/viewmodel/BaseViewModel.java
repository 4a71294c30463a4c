package com.veltetra.common.mvvm.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.veltetra.common.event.SingleLiveEvent;
import com.veltetra.common.mvvm.model.BaseModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Base of the view models. Every request chain hands its Disposable in with doOnSubscribe(this);
 * they are disposed when the screen's view model is cleared. The screen asks for loading, empty
 * view, closing and opening other screens through the calls below, which the base screen classes
 * carry out (getUiEvents).
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements Consumer<Disposable> {

    protected M model;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final UiEvents uiEvents = new UiEvents();

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    @Override
    public void accept(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }

    public UiEvents getUiEvents() {
        return uiEvents;
    }

    public void showLoading(boolean show) {
        emit(uiEvents.loading, show);
    }

    public void showEmptyView(boolean show) {
        emit(uiEvents.emptyView, show);
    }

    /**
     * Closes the screen.
     */
    public void finish() {
        emit(uiEvents.finish, null);
    }

    public void startActivity(Class<?> activity) {
        startActivity(activity, null);
    }

    public void startActivity(Class<?> activity, Bundle extras) {
        emit(uiEvents.start, new StartRequest(activity, extras, -1));
    }

    public void startActivityForResult(Class<?> activity, int requestCode) {
        emit(uiEvents.start, new StartRequest(activity, null, requestCode));
    }

    /**
     * Called when the screen starts.
     */
    public void onStart() {
    }

    /**
     * Called when the screen is destroyed.
     */
    public void onDestroy() {
    }

    /**
     * setValue on the main thread, postValue from others.
     */
    protected static <T> void emit(MutableLiveData<T> data, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }

    public static final class UiEvents {
        public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
        public final MutableLiveData<Boolean> emptyView = new MutableLiveData<>();
        public final SingleLiveEvent<Void> finish = new SingleLiveEvent<>();
        public final SingleLiveEvent<StartRequest> start = new SingleLiveEvent<>();
    }

    /**
     * A screen to open; requestCode -1 opens it without waiting for a result.
     */
    public static final class StartRequest {
        public final Class<?> activity;
        public final Bundle extras;
        public final int requestCode;

        StartRequest(Class<?> activity, Bundle extras, int requestCode) {
            this.activity = activity;
            this.extras = extras;
            this.requestCode = requestCode;
        }

        /** The intent that opens the screen with the extras. */
        public Intent intent(Context context) {
            Intent intent = new Intent(context, activity);
            if (extras != null) {
                intent.putExtras(extras);
            }
            return intent;
        }
    }
}
