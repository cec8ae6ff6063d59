/*
 * Declares local storage as get and save pairs for a password, user name and UserBean;
 * implementations hold the values.
 */
package com.selvonex.eduolapplication.data.source;

import com.selvonex.eduolapplication.bean.UserBean;

public interface LocalDataSource {

    //用于保存在本地的一个例子
    String getPassword();

    void savePassword(String password);

    String getUserName();

    void saveUserName(String username);

    void setUserBean(UserBean userBean);

    UserBean getUserBean();
}
