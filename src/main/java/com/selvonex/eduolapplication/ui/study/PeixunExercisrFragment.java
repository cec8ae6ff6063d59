/*
 * Shows the practice-paper list for one training. It reads trainId from its arguments, hands it to
 * PeixunExerciseViewModel, and reloads the list on every resume. It also turns the view model's
 * showDialog event into a resume prompt and passes a successful face-check result back to the view
 * model.
 */
package com.selvonex.eduolapplication.ui.study;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.PeixunExerciseListItemAdapter;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.FragmentPeixunExerciseBinding;
import com.selvonex.eduolapplication.ui.dialog.HintDialog;

import me.goldze.mvvmhabit.base.BaseFragment;

public class PeixunExercisrFragment extends BaseFragment<FragmentPeixunExerciseBinding, PeixunExerciseViewModel> {


    private String trainId;
    @Override
    public void initParam() {
        super.initParam();
        // Without arguments trainId stays null, and that null then replaces the view model's
        // empty-string default.
        trainId = getArguments() == null ? null : getArguments().getString("trainId");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_peixun_exercise;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PeixunExerciseViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PeixunExerciseViewModel.class);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, so the list is fetched again after returning
        // from the face check or exercise screens.
        viewModel.getData();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results return early, also skipping the super call, so toNext runs
        // only after the face check reports OK.
        if (resultCode != Activity.RESULT_OK) {
            return;

        }
        // 101 is the request code used by toAiFace.
        if (requestCode==101){
            viewModel.toNext();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initData() {
        initView();
        // initData runs before onResume, so the id is in place when getData builds its first
        // request.
        viewModel.ctrainIdStr.set(trainId);
    }

    public void initView(){
        binding.setAdapter(new PeixunExerciseListItemAdapter());
        binding.setLinearLayoutManager(new LinearLayoutManager(getContext()));

    }

    @Override
    public void initViewObservable() {
        // The dialog's confirm flag goes straight to toAiFace: confirm resumes at the last topic,
        // and cancel restarts at page 1.
        viewModel.uc.showDialog.observe(this, unused -> {
            new HintDialog(getContext(), "是否继续上次答题？", "是", "否", (isConfirm) -> {
                viewModel.toAiFace(isConfirm);
            }).show();
        });
    }
}
