// Stand-in for me.goldze.mvvmhabit.base.BaseFragment (MVVMHabit, not served).
package me.goldze.mvvmhabit.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

/**
 * A fragment bound to its layout and view model, as {@link BaseActivity}: initParam in onCreate;
 * the binding in onCreateView; view model, UI events, initData, initViewObservable and the RxBus
 * registration in onViewCreated, all tied to the view's lifecycle and undone with the view.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected V binding;
    protected VM viewModel;
    private ProgressDialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState),
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(BaseActivity.<VM>viewModelClass(getClass()));
        }
        // Here the binding, the view model and the UI events follow the view's lifecycle;
        // MVVMHabit's BaseFragment passes the fragment itself as their lifecycle owner.
        LifecycleOwner owner = getViewLifecycleOwner();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(owner);
        owner.getLifecycle().addObserver(viewModel);
        observeUiChanges(owner);
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // MVVMHabit's BaseFragment also unregisters the view model from Messenger here; this stub
        // only ends the RxBus registration and unbinds.
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
        dismissDialog();
    }

    private void observeUiChanges(LifecycleOwner owner) {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(owner, this::showDialog);
        uc.dismissDialogEvent.observe(owner, v -> dismissDialog());
        uc.startActivityEvent.observe(owner, (Map<String, Object> p) -> {
            Class<?> clz = (Class<?>) p.get(BaseViewModel.ParameterField.CLASS);
            Bundle bundle = (Bundle) p.get(BaseViewModel.ParameterField.BUNDLE);
            Integer requestCode = (Integer) p.get(BaseViewModel.ParameterField.REQUEST_CODE);
            if (requestCode == null) {
                startActivity(clz, bundle);
            } else {
                startActivityForResult(clz, bundle, requestCode);
            }
        });
        uc.startContainerActivityEvent.observe(owner, (Map<String, Object> p) -> startContainerActivity(
                (String) p.get(BaseViewModel.ParameterField.CANONICAL_NAME),
                (Bundle) p.get(BaseViewModel.ParameterField.BUNDLE)));
        uc.finishEvent.observe(owner, v -> requireActivity().finish());
        uc.onBackPressedEvent.observe(owner, v -> requireActivity().onBackPressed());
    }

    public void showDialog(String title) {
        if (dialog == null) {
            // A platform ProgressDialog in this stub, where MVVMHabit shows an indeterminate
            // MaterialDialog.
            dialog = new ProgressDialog(requireContext());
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
        Intent intent = new Intent(requireContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(requireContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(requireContext(), ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    /** Reads the arguments; runs in onCreate, before the view exists. */
    public void initParam() {
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                                        @Nullable Bundle savedInstanceState);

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
