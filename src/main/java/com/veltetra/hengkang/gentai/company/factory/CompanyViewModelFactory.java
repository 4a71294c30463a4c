/*
 * Hands out the company screens' ViewModels through one shared factory. getInstance builds that
 * factory once. create then checks the requested class against six known ViewModel types in a
 * fixed order and builds the first match from the stored Application and a new model made from the
 * same Application. Every call to create returns a new object. A class that matches none of the
 * six ends in an IllegalArgumentException.
 */
package com.veltetra.hengkang.gentai.company.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.veltetra.hengkang.gentai.company.model.CCompanyAuthorizedModel;
import com.veltetra.hengkang.gentai.company.model.ChangeGenTaiPhoneModel;
import com.veltetra.hengkang.gentai.company.model.CompanyBacklogModel;
import com.veltetra.hengkang.gentai.company.model.MeModel;
import com.veltetra.hengkang.gentai.company.model.WeChatMessageModel;
import com.veltetra.hengkang.gentai.company.vm.CCompanyAuthorizedViewModel;
import com.veltetra.hengkang.gentai.company.vm.ChangeGenTaiPhoneViewMode;
import com.veltetra.hengkang.gentai.company.vm.CompanyBacklogViewModel;
import com.veltetra.hengkang.gentai.company.vm.MeViewModel;
import com.veltetra.hengkang.gentai.company.vm.WeChatMessageViewModel;
import com.veltetra.hengkang.gentai.personal.model.MainModel;
import com.veltetra.hengkang.gentai.personal.vm.MainViewModel;

/**
 * Builds the company module's ViewModels, each with a new model, from one Application held by a
 * process-wide singleton. The main screen shares the personal role's MainViewModel.
 */
public class CompanyViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so that a thread seeing a non-null instance outside the lock also sees its
     * application field set. The lint suppression covers the static reference that reaches an
     * Application.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile CompanyViewModelFactory instance;

    private final Application application;

    private CompanyViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Only the first call's Application is kept; once instance is set, later arguments are
     * ignored. The second null check inside the lock stops two threads that both saw null from
     * each building a factory.
     */
    public static CompanyViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (CompanyViewModelFactory.class) {
                if (instance == null) {
                    instance = new CompanyViewModelFactory(application);
                }
            }
        }
        return instance;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true for the requested class itself or any subtype of it, and the
        // branches are tried top to bottom. So a request for a supertype shared by several of
        // these classes gets the one listed first.
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(application, new MainModel(application));
        }
        if (modelClass.isAssignableFrom(CompanyBacklogViewModel.class)) {
            return (T) new CompanyBacklogViewModel(application, new CompanyBacklogModel(application));
        }
        if (modelClass.isAssignableFrom(MeViewModel.class)) {
            return (T) new MeViewModel(application, new MeModel(application));
        }
        if (modelClass.isAssignableFrom(WeChatMessageViewModel.class)) {
            return (T) new WeChatMessageViewModel(application, new WeChatMessageModel(application));
        }
        if (modelClass.isAssignableFrom(ChangeGenTaiPhoneViewMode.class)) {
            return (T) new ChangeGenTaiPhoneViewMode(application, new ChangeGenTaiPhoneModel(application));
        }
        if (modelClass.isAssignableFrom(CCompanyAuthorizedViewModel.class)) {
            return (T) new CCompanyAuthorizedViewModel(application, new CCompanyAuthorizedModel(application));
        }
        // Reached when none of the six classes can be assigned to modelClass; the message carries
        // the requested class name for the crash log.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
