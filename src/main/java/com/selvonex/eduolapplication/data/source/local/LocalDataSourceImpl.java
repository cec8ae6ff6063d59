/*
 * Hands out one shared LocalDataSourceImpl through getInstance and answers every LocalDataSource
 * call by passing it straight to the matching ShareUtils method. No value is held in the object
 * itself, so each get goes back to ShareUtils and no call order between saves and reads is needed
 * here.
 */
package com.selvonex.eduolapplication.data.source.local;

import com.selvonex.eduolapplication.bean.UserBean;
import com.selvonex.eduolapplication.data.source.LocalDataSource;
import com.selvonex.eduolapplication.utils.ShareUtils;

/**
 * Local data kept by ShareUtils in the "setting" preferences, so the values read here are the ones
 * the screens save through ShareUtils and the other way round.
 */
public class LocalDataSourceImpl implements LocalDataSource {
    /**
     * volatile makes a thread that reads a non-null INSTANCE without taking the lock see it fully
     * constructed.
     */
    private volatile static LocalDataSourceImpl INSTANCE = null;

    /**
     * Double-checked locking: once the instance exists, the outer check skips the lock. The inner
     * check stops two threads that both saw null from each building an instance.
     */
    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Private, so getInstance is the only way to obtain an object.
     */
    private LocalDataSourceImpl() {
    }

    @Override
    public String getPassword() {
        return ShareUtils.getPassWord();
    }

    @Override
    public void savePassword(String password) {
        ShareUtils.savePassword(password);
    }

    @Override
    public String getUserName() {
        return ShareUtils.getUserName();
    }

    @Override
    public void saveUserName(String username) {
        ShareUtils.saveUserName(username);
    }

    @Override
    public void setUserBean(UserBean userBean) {
        ShareUtils.saveUserBean(userBean);
    }

    @Override
    public UserBean getUserBean() {
        return ShareUtils.getUserBean();
    }
}
