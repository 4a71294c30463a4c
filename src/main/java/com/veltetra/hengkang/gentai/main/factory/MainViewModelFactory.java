/*
 * Supplies view models for the main module from one shared instance. getInstance creates it lazily
 * with double-checked locking on a volatile field, and create builds a new StartViewModel, backed
 * by a new StartModel, on each request.
 */
package com.veltetra.hengkang.gentai.main.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.veltetra.hengkang.gentai.main.model.StartModel;
import com.veltetra.hengkang.gentai.main.vm.StartViewModel;

public class MainViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile MainViewModelFactory INSTANCE;

    private final Application application;

    private MainViewModelFactory(Application application) {
        this.application = application;
    }

    @VisibleForTesting
    public static void clearInstance() {
        // Lets tests drop the shared instance, so the next getInstance builds one with a new
        // Application.
        INSTANCE = null;
    }

    public static MainViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (MainViewModelFactory.class) {
                // Only the first Application passed is kept; later calls return the existing
                // instance and ignore their argument.
                if (INSTANCE == null) {
                    INSTANCE = new MainViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes, so asking for ViewModel.class yields a
        // StartViewModel; any unrelated class throws.
        if (modelClass.isAssignableFrom(StartViewModel.class)) {
            //noinspection unchecked
            return (T) new StartViewModel(application, new StartModel(application));
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
