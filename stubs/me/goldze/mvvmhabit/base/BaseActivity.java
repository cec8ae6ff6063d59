// Stand-in for me.goldze.mvvmhabit.base.BaseActivity (MVVMHabit, not served).
package me.goldze.mvvmhabit.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * An activity bound to its layout (initContentView) and view model (initViewModel, else one of
 * the class named by the second type argument). In onCreate: initParam, binding and view model
 * (set as variable initVariableId, this as lifecycle owner, the view model following the
 * lifecycle), the view model's UI events, initData, initViewObservable and the view model's
 * RxBus registration; onDestroy undoes them.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected V binding;
    protected VM viewModel;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(BaseActivity.<VM>viewModelClass(getClass()));
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        observeUiChanges();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
        dismissDialog();
    }

    private void observeUiChanges() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(this, this::showDialog);
        uc.dismissDialogEvent.observe(this, v -> dismissDialog());
        uc.startActivityEvent.observe(this, (Map<String, Object> p) -> {
            Class<?> clz = (Class<?>) p.get(BaseViewModel.ParameterField.CLASS);
            Bundle bundle = (Bundle) p.get(BaseViewModel.ParameterField.BUNDLE);
            Integer requestCode = (Integer) p.get(BaseViewModel.ParameterField.REQUEST_CODE);
            if (requestCode == null) {
                startActivity(clz, bundle);
            } else {
                startActivityForResult(clz, bundle, requestCode);
            }
        });
        uc.startContainerActivityEvent.observe(this, (Map<String, Object> p) -> startContainerActivity(
                (String) p.get(BaseViewModel.ParameterField.CANONICAL_NAME),
                (Bundle) p.get(BaseViewModel.ParameterField.BUNDLE)));
        uc.finishEvent.observe(this, v -> finish());
        uc.onBackPressedEvent.observe(this, v -> onBackPressed());
    }

    /** The view model class named by a view's second type argument (BaseViewModel if none). */
    @SuppressWarnings("unchecked")
    static <VM> Class<VM> viewModelClass(Class<?> viewClass) {
        Type type = viewClass.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[1];
            if (argument instanceof Class) {
                return (Class<VM>) argument;
            }
        }
        return (Class<VM>) BaseViewModel.class;
    }

    public void showDialog(String title) {
        if (dialog == null) {
            dialog = new ProgressDialog(this);
        }
        dialog.setMessage(title);
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    /** Height of the system status bar in pixels, 0 if the platform names none. */
    public int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /** Reads the intent's parameters; runs before the binding exists. */
    public void initParam() {
    }

    public abstract int initContentView(Bundle savedInstanceState);

    /** BR id of the layout variable that takes the view model. */
    public abstract int initVariableId();

    /** The view model, or null to have one of the class named by the type argument. */
    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
