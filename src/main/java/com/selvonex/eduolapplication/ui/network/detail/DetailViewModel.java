/*
 * Holds the one list row that the detail screen shows, in an observable field so the bound layout
 * updates when it is set.
 */
package com.selvonex.eduolapplication.ui.network.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.entity.DemoEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Holds the row DetailFragment shows.
 */
public class DetailViewModel extends BaseViewModel {
    public ObservableField<DemoEntity.ItemsEntity> entity = new ObservableField<>();

    public DetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Setting a new row, or null, replaces the shown one and notifies the bindings.
     */
    public void setDemoEntity(DemoEntity.ItemsEntity entity) {
        this.entity.set(entity);
    }
}
