/*
 * Builds every screen's view model through one process-wide factory that hands each new instance
 * the same Application and data repository. getInstance lazily creates the factory once, taking
 * the repository from Injection. create then walks a fixed chain of class checks and constructs
 * the first listed view model type that the requested class can accept. ViewModelProvider calls
 * create only when its store has no instance yet, so each returned object is new while the
 * Application and repository behind it are shared. destroyInstance clears the singleton, so the
 * next getInstance call builds a new factory and asks Injection for a repository again.
 */
package com.selvonex.eduolapplication.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.ui.aiface.AiFaceViewModel;
import com.selvonex.eduolapplication.ui.base.CameraViewModel;
import com.selvonex.eduolapplication.ui.base.ProtoViewModel;
import com.selvonex.eduolapplication.ui.classdetail.ClassCatalogViewModel;
import com.selvonex.eduolapplication.ui.classdetail.ClassDetailViewModel;
import com.selvonex.eduolapplication.ui.classdetail.ClassExerciseViewModel;
import com.selvonex.eduolapplication.ui.classdetail.ClassTuijianListViewModel;
import com.selvonex.eduolapplication.ui.classdetail.ClassViewModel;
import com.selvonex.eduolapplication.ui.course.CourseTopicViewModel;
import com.selvonex.eduolapplication.ui.exercise.ExerciseAnswerViewModel;
import com.selvonex.eduolapplication.ui.exercise.ExerciseDetailViewModel;
import com.selvonex.eduolapplication.ui.exercise.ExerciseResultViewModel;
import com.selvonex.eduolapplication.ui.home.ClassHomeViewModel;
import com.selvonex.eduolapplication.ui.home.HomeFragmentViewModel;
import com.selvonex.eduolapplication.ui.home.HomeViewModel;
import com.selvonex.eduolapplication.ui.home.SearchResultViewModel;
import com.selvonex.eduolapplication.ui.home.SearchViewModel;
import com.selvonex.eduolapplication.ui.home.ZixunListViewModel;
import com.selvonex.eduolapplication.ui.login.BindingPhoneViewModel;
import com.selvonex.eduolapplication.ui.login.ForgetUserPwdViewModel;
import com.selvonex.eduolapplication.ui.login.LoginViewModel;
import com.selvonex.eduolapplication.ui.login.RealNameViewModel;
import com.selvonex.eduolapplication.ui.login.RegisterViewModel;
import com.selvonex.eduolapplication.ui.mine.AboutUsViewModel;
import com.selvonex.eduolapplication.ui.mine.CourseCollectViewModel;
import com.selvonex.eduolapplication.ui.mine.ExerciseCollectDetailViewModel;
import com.selvonex.eduolapplication.ui.mine.ExerciseCollectViewModel;
import com.selvonex.eduolapplication.ui.mine.MineViewModel;
import com.selvonex.eduolapplication.ui.mine.MyCollectViewModel;
import com.selvonex.eduolapplication.ui.mine.MyWrongExerciseViewModel;
import com.selvonex.eduolapplication.ui.msgcenter.FileListViewModel;
import com.selvonex.eduolapplication.ui.msgcenter.MsgCenterViewModel;
import com.selvonex.eduolapplication.ui.msgcenter.MsgListViewModel;
import com.selvonex.eduolapplication.ui.network.NetWorkViewModel;
import com.selvonex.eduolapplication.ui.setting.AccCancleViewModel;
import com.selvonex.eduolapplication.ui.setting.AccSafeViewModel;
import com.selvonex.eduolapplication.ui.setting.MineInfoViewModel;
import com.selvonex.eduolapplication.ui.setting.SettingViewModel;
import com.selvonex.eduolapplication.ui.setting.UpdateUserPhoneViewModel;
import com.selvonex.eduolapplication.ui.study.KaoshiViewModel;
import com.selvonex.eduolapplication.ui.study.LianxiViewModel;
import com.selvonex.eduolapplication.ui.study.PeixunCatalogViewModel;
import com.selvonex.eduolapplication.ui.study.PeixunExamFragmentViewModel;
import com.selvonex.eduolapplication.ui.study.PeixunExerciseViewModel;
import com.selvonex.eduolapplication.ui.study.PeixunNoExamViewModel;
import com.selvonex.eduolapplication.ui.study.PeixunStudyDetailViewModel;
import com.selvonex.eduolapplication.ui.study.PeixunStudyViewModel;
import com.selvonex.eduolapplication.ui.study.PeixunYesExamViewModel;
import com.selvonex.eduolapplication.ui.study.PublicStudyViewModel;
import com.selvonex.eduolapplication.ui.study.StudyViewModel;

/**
 * Extends NewInstanceFactory so it can be passed wherever a ViewModelProvider.Factory is expected,
 * while overriding create to supply the constructor arguments that a no-argument factory could
 * not.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile is what makes the double-checked locking in getInstance work: without it, another
     * thread could see a non-null reference before the constructor's field writes are visible. The
     * lint suppression is needed because a static field holds an Application, which lives as long
     * as the process rather than being tied to one screen.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    /**
     * Passed to every view model constructor; it is the Application given to the first getInstance
     * call, and arguments to later calls do not replace it.
     */
    private final Application mApplication;

    /**
     * One repository object passed to all view models this factory creates, so every one of them
     * talks to the same instance.
     */
    private final DemoRepository mRepository;

    /**
     * Returns the shared factory, creating it on first use. The argument matters only on the call
     * that builds the instance; once an instance exists, the application passed in is ignored even
     * if it differs.
     */
    public static AppViewModelFactory getInstance(Application application) {
        // The first check runs without locking, so the common path, where the factory already
        // exists, avoids synchronization.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each building a factory; the thread that enters second finds INSTANCE
                // set and skips construction.
                if (INSTANCE == null) {
                    // The repository is obtained here rather than passed in by callers, and the
                    // constructor is private, so the factory always uses whatever Injection
                    // provides at the moment of creation.
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the singleton without taking the lock; a getInstance call after this builds a new
     * factory with a fresh call to Injection.provideDemoRepository.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private so that getInstance is the only way to obtain a factory, keeping one Application and
     * repository pairing for all view models it creates.
     */
    private AppViewModelFactory(Application application, DemoRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    /**
     * Maps a requested class to a new view model by testing it against each known type in order.
     * modelClass.isAssignableFrom(X.class) is true when the request is X itself or a supertype of
     * X, so the first matching branch wins. A request for exactly LoginViewModel reaches its own
     * branch, while a request for a type shared by several listed classes returns whichever is
     * listed earliest. Each unchecked cast to T matches because the object built is an X, which
     * the requested class accepts.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Each branch constructs a new object with the same two arguments, and nothing is cached
        // here, so repeated create calls for one class yield distinct instances.
        if (modelClass.isAssignableFrom(NetWorkViewModel.class)) {
            return (T) new NetWorkViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ClassViewModel.class)) {
            return (T) new ClassViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(StudyViewModel.class)) {
            return (T) new StudyViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MineViewModel.class)) {
            return (T) new MineViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(HomeFragmentViewModel.class)) {
            return (T) new HomeFragmentViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(RegisterViewModel.class)) {
            return (T) new RegisterViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(RealNameViewModel.class)) {
            return (T) new RealNameViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ClassHomeViewModel.class)) {
            return (T) new ClassHomeViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CourseTopicViewModel.class)) {
            return (T) new CourseTopicViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ClassDetailViewModel.class)) {
            return (T) new ClassDetailViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ClassCatalogViewModel.class)) {
            return (T) new ClassCatalogViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ClassExerciseViewModel.class)) {
            return (T) new ClassExerciseViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(StudyViewModel.class)) {
            return (T) new StudyViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(PeixunStudyViewModel.class)) {
            return (T) new PeixunStudyViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(PublicStudyViewModel.class)) {
            return (T) new PublicStudyViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ExerciseDetailViewModel.class)) {
            return (T) new ExerciseDetailViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AiFaceViewModel.class)) {
            return (T) new AiFaceViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ExerciseResultViewModel.class)) {
            return (T) new ExerciseResultViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(PeixunStudyDetailViewModel.class)) {
            return (T) new PeixunStudyDetailViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            return (T) new SearchViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(SearchResultViewModel.class)) {
            return (T) new SearchResultViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(PeixunCatalogViewModel.class)) {
            return (T) new PeixunCatalogViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(PeixunExamFragmentViewModel.class)) {
            return (T) new PeixunExamFragmentViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(PeixunNoExamViewModel.class)) {
            return (T) new PeixunNoExamViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MineViewModel.class)) {
            return (T) new MineViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ForgetUserPwdViewModel.class)) {
            return (T) new ForgetUserPwdViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(PeixunExerciseViewModel.class)) {
            return (T) new PeixunExerciseViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MsgListViewModel.class)) {
            return (T) new MsgListViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MsgCenterViewModel.class)) {
            return (T) new MsgCenterViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            return (T) new SettingViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MineInfoViewModel.class)) {
            return (T) new MineInfoViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AccSafeViewModel.class)) {
            return (T) new AccSafeViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(UpdateUserPhoneViewModel.class)) {
            return (T) new UpdateUserPhoneViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AccCancleViewModel.class)) {
            return (T) new AccCancleViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(PeixunYesExamViewModel.class)) {
            return (T) new PeixunYesExamViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ProtoViewModel.class)) {
            return (T) new ProtoViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CameraViewModel.class)) {
            return (T) new CameraViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MyCollectViewModel.class)) {
            return (T) new MyCollectViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ExerciseCollectViewModel.class)) {
            return (T) new ExerciseCollectViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CourseCollectViewModel.class)) {
            return (T) new CourseCollectViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ExerciseCollectDetailViewModel.class)) {
            return (T) new ExerciseCollectDetailViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MyWrongExerciseViewModel.class)) {
            return (T) new MyWrongExerciseViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ClassTuijianListViewModel.class)) {
            return (T) new ClassTuijianListViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AboutUsViewModel.class)) {
            return (T) new AboutUsViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(BindingPhoneViewModel.class)) {
            return (T) new BindingPhoneViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(KaoshiViewModel.class)) {
            return (T) new KaoshiViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(LianxiViewModel.class)) {
            return (T) new LianxiViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(FileListViewModel.class)) {
            return (T) new FileListViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ExerciseAnswerViewModel.class)) {
            return (T) new ExerciseAnswerViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ZixunListViewModel.class)) {
            return (T) new ZixunListViewModel(mApplication, mRepository);
        }
        // Reached when the requested class is neither a listed type nor a supertype of one. Adding
        // a new view model therefore needs a new branch above before any screen can request it;
        // the class name in the message identifies which request failed.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
