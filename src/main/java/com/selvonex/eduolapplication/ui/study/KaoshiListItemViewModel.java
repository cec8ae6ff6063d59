/*
 * Wraps one KaoshiListBean as a list row and routes a tap to the parent view model, which may be a
 * PublicStudyViewModel or a KaoshiViewModel.
 */
package com.selvonex.eduolapplication.ui.study;

import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.KaoshiListBean;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class KaoshiListItemViewModel extends ItemViewModel<NewBaseViewModel> {

    public ObservableField<KaoshiListBean> entity = new ObservableField<KaoshiListBean>();

    public KaoshiListItemViewModel(NewBaseViewModel viewModel, KaoshiListBean bean) {
        super(viewModel);
        entity.set(bean);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // When getExam is true the row calls clickItem; otherwise, when getMakeUp is true, it
            // calls againExam with the paperId. A row with neither flag, or a parent of any other
            // type, ignores the tap. getExam is checked first, so a paper with both flags goes to
            // clickItem.
            if (viewModel instanceof PublicStudyViewModel) {
                PublicStudyViewModel publicStudyViewModel = (PublicStudyViewModel) viewModel;
                if (entity.get().getExam()) {
                    publicStudyViewModel.clickItem(entity.get());
                } else if (entity.get().getMakeUp()) {
                    publicStudyViewModel.againExam(entity.get().getPaperId());
                }
            }else if (viewModel instanceof KaoshiViewModel) {
                KaoshiViewModel kaoshiViewModel = (KaoshiViewModel) viewModel;
                if (entity.get().getExam()) {
                    kaoshiViewModel.clickItem(entity.get());
                } else if (entity.get().getMakeUp()) {
                    kaoshiViewModel.againExam(entity.get().getPaperId());
                }
            }
        }
    });
}
