package com.veltetra.common.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.veltetra.common.binding.BindingCommand;
import com.veltetra.common.event.SingleLiveEvent;
import com.veltetra.common.mvvm.model.BaseModel;

/**
 * View model of a pull-to-refresh list. The layout binds onRefreshCommand and onLoadMoreCommand
 * to its SmartRefreshLayout and orientation to its RecyclerView; the subclass loads a page in
 * onRefresh / onLoadMore, fills items and ends the pull with the calls below.
 */
public abstract class BaseRefreshViewModel<T, M extends BaseModel> extends BaseViewModel<M> {

    public final ObservableArrayList<T> items = new ObservableArrayList<>();

    /**
     * true lays the list out horizontally.
     */
    public final ObservableField<Boolean> orientation = new ObservableField<>(false);

    /**
     * A new refresh first clears the no-more-data mark of the previous one.
     */
    public final BindingCommand onRefreshCommand = new BindingCommand(() -> {
        setNoMoreData(false);
        onRefresh();
    });

    public final BindingCommand onLoadMoreCommand = new BindingCommand(this::onLoadMore);

    private final RefreshEvents refreshEvents = new RefreshEvents();

    public BaseRefreshViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    public abstract void onRefresh();

    public abstract void onLoadMore();

    public RefreshEvents getRefreshEvents() {
        return refreshEvents;
    }

    public void finishRefresh(boolean success) {
        emit(refreshEvents.finishRefresh, success);
    }

    public void finishLoadMore(boolean success) {
        emit(refreshEvents.finishLoadMore, success);
    }

    /**
     * true ends loading more for good (until the next refresh).
     */
    public void setNoMoreData(boolean noMoreData) {
        emit(refreshEvents.noMoreData, noMoreData);
    }

    public void showErrorView(boolean show) {
        emit(refreshEvents.errorView, show);
    }

    public static final class RefreshEvents {
        public final SingleLiveEvent<Boolean> finishRefresh = new SingleLiveEvent<>();
        public final SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();
        public final SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
        public final MutableLiveData<Boolean> errorView = new MutableLiveData<>();
    }
}
