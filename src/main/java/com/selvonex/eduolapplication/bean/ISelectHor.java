/*
 * Contract for selectable items that expose a title, a code and whether the item is selected.
 */
package com.selvonex.eduolapplication.bean;

public interface ISelectHor {
    String getTitle();
    String getCode();
    boolean getSelect();

}
