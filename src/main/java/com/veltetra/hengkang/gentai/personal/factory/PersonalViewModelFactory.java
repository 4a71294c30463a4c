/*
 * Builds the ViewModels for the personal screens, plus a few shared ones, each wired to the
 * Application and to a fresh model made from that same Application. getInstance lazily creates one
 * process-wide factory with double-checked locking; BacklogFragment and MeFragment both obtain it
 * this way from their activity's Application. The create method tests the requested class against
 * a fixed list in order and throws for anything not listed.
 */
package com.veltetra.hengkang.gentai.personal.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.veltetra.hengkang.gentai.activity_common.model.MessageListModel;
import com.veltetra.hengkang.gentai.activity_common.model.QuestionModel;
import com.veltetra.hengkang.gentai.activity_common.vm.MessageListViewModel;
import com.veltetra.hengkang.gentai.activity_common.vm.QuestionViewModel;
import com.veltetra.hengkang.gentai.personal.model.AddHospitalModel;
import com.veltetra.hengkang.gentai.personal.model.AptitudesVerifyModel;
import com.veltetra.hengkang.gentai.personal.model.BacklogModel;
import com.veltetra.hengkang.gentai.personal.model.ExamBrandListModel;
import com.veltetra.hengkang.gentai.personal.model.ExamChildBrandListModel;
import com.veltetra.hengkang.gentai.personal.model.ExamModel;
import com.veltetra.hengkang.gentai.personal.model.MainModel;
import com.veltetra.hengkang.gentai.personal.model.MeModel;
import com.veltetra.hengkang.gentai.personal.model.PCompanyAuthorizedModel;
import com.veltetra.hengkang.gentai.personal.model.PRealNameAuthorizedModel;
import com.veltetra.hengkang.gentai.personal.model.ReviewModel;
import com.veltetra.hengkang.gentai.company.model.WeChatMessageModel;
import com.veltetra.hengkang.gentai.personal.vm.AddHospitalViewModel;
import com.veltetra.hengkang.gentai.personal.vm.AptitudesVerifyViewModel;
import com.veltetra.hengkang.gentai.personal.vm.BacklogViewModel;
import com.veltetra.hengkang.gentai.personal.vm.ExamBrandListViewModel;
import com.veltetra.hengkang.gentai.personal.vm.ExamChildBrandListViewModel;
import com.veltetra.hengkang.gentai.personal.vm.ExamViewModel;
import com.veltetra.hengkang.gentai.personal.vm.MainViewModel;
import com.veltetra.hengkang.gentai.personal.vm.MeViewModel;
import com.veltetra.hengkang.gentai.personal.vm.PCompanyAuthorizedViewModel;
import com.veltetra.hengkang.gentai.personal.vm.PRealNameAuthorizedViewModel;
import com.veltetra.hengkang.gentai.personal.vm.ReviewViewModel;
import com.veltetra.hengkang.gentai.company.vm.WeChatMessageViewModel;

public class PersonalViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The field is volatile so that the unlocked null check in getInstance sees a fully
     * constructed factory. The factory keeps an Application context, which is what the suppressed
     * static-field lint check flags.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile PersonalViewModelFactory instance;

    /**
     * This same Application is handed to every ViewModel and every model that create builds.
     */
    private final Application application;

    private PersonalViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Resets the singleton so the next getInstance call builds a new factory around whichever
     * Application it receives. Without this reset, the first Application passed in stays for the
     * life of the process.
     */
    @VisibleForTesting
    public static void clearInstance() {
        instance = null;
    }

    /**
     * Only the first call's argument is used; later callers get the existing factory, whatever
     * Application they pass.
     */
    public static PersonalViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (PersonalViewModelFactory.class) {
                // This second check stops two threads that both saw null outside the lock from
                // each building a factory; the outer check skips locking once the instance exists.
                if (instance == null) {
                    instance = new PersonalViewModelFactory(application);
                }
            }
        }
        return instance;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass equals the listed class or is a supertype of
        // it, so branch order matters. For example, a request for ViewModel.class itself matches
        // here first and gets a BacklogViewModel.
        if (modelClass.isAssignableFrom(BacklogViewModel.class)) {
            return (T) new BacklogViewModel(application, new BacklogModel(application));
        }
        if (modelClass.isAssignableFrom(MeViewModel.class)) {
            return (T) new MeViewModel(application, new MeModel(application));
        }
        if (modelClass.isAssignableFrom(AptitudesVerifyViewModel.class)) {
            return (T) new AptitudesVerifyViewModel(application, new AptitudesVerifyModel(application));
        }
        if (modelClass.isAssignableFrom(AddHospitalViewModel.class)) {
            return (T) new AddHospitalViewModel(application, new AddHospitalModel(application));
        }
        if (modelClass.isAssignableFrom(PRealNameAuthorizedViewModel.class)) {
            return (T) new PRealNameAuthorizedViewModel(application, new PRealNameAuthorizedModel(application));
        }
        if (modelClass.isAssignableFrom(PCompanyAuthorizedViewModel.class)) {
            return (T) new PCompanyAuthorizedViewModel(application, new PCompanyAuthorizedModel(application));
        }
        // MessageListViewModel and QuestionViewModel come from activity_common, and
        // WeChatMessageViewModel comes from the company package, yet this factory builds them too.
        if (modelClass.isAssignableFrom(MessageListViewModel.class)) {
            return (T) new MessageListViewModel(application, new MessageListModel(application));
        }
        if (modelClass.isAssignableFrom(QuestionViewModel.class)) {
            return (T) new QuestionViewModel(application, new QuestionModel(application));
        }
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(application, new MainModel(application));
        }
        if (modelClass.isAssignableFrom(ExamBrandListViewModel.class)) {
            return (T) new ExamBrandListViewModel(application, new ExamBrandListModel(application));
        }
        if (modelClass.isAssignableFrom(ExamChildBrandListViewModel.class)) {
            return (T) new ExamChildBrandListViewModel(application, new ExamChildBrandListModel(application));
        }
        if (modelClass.isAssignableFrom(ExamViewModel.class)) {
            return (T) new ExamViewModel(application, new ExamModel(application));
        }
        if (modelClass.isAssignableFrom(ReviewViewModel.class)) {
            return (T) new ReviewViewModel(application, new ReviewModel(application));
        }
        if (modelClass.isAssignableFrom(WeChatMessageViewModel.class)) {
            return (T) new WeChatMessageViewModel(application, new WeChatMessageModel(application));
        }
        // Any class matching no branch ends here, with its name included in the message.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
