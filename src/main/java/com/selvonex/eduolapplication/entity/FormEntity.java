package com.selvonex.eduolapplication.entity;

import androidx.databinding.BaseObservable;

/**
 * The data of the demo form: name, sex (the value of the picked spinner entry), birthday and
 * whether married. The form's binding observes it as a whole, so a change made outside the form's
 * own views shows once notifyChange is called.
 */
public class FormEntity extends BaseObservable {
    private String name;
    private String sex;
    private String bir;
    private Boolean marry;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBir() {
        return bir;
    }

    public void setBir(String bir) {
        this.bir = bir;
    }

    public Boolean getMarry() {
        return marry;
    }

    public void setMarry(Boolean marry) {
        this.marry = marry;
    }
}
