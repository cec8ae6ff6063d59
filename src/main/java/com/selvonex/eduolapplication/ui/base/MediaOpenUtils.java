/*
 * Opens a full-screen image viewer from an Activity or a Fragment, using ImageSelector. Both
 * public open overloads lead to openBase, which acts only when the option's type is "image"; any
 * other type does nothing. MediaResOpenOption holds the type, the image list and the starting
 * index.
 */
package com.selvonex.eduolapplication.ui.base;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.waterfairy.imageselect.ImageSelector;
import com.waterfairy.imageselect.options.ShowImgOptions;

import java.util.ArrayList;

public class MediaOpenUtils {

    public static void open(Fragment fragment, MediaResOpenOption mediaResOpenOption) {
        openBase(fragment, mediaResOpenOption);
    }

    public static void open(Activity activity, MediaResOpenOption mediaResOpenOption) {
        openBase(activity, mediaResOpenOption);
    }

    /**
     * The host is taken as Object so one method serves both overloads. Anything that is not an
     * Activity is cast to Fragment.
     */
    private static void openBase(Object o, MediaResOpenOption option) {
        // The viewer opens with orientation value 1, closes on a tap, starts at currentPos, shows
        // no transition animation, and lists attachList.
        if ("image".equals(option.getType())) {
            (o instanceof Activity ? ImageSelector.with((Activity) o) : ImageSelector.with((Fragment) o))
                    .options(new ShowImgOptions()
                            .setScreenOrientation(1)
                            .setClickToDismiss(true)
                            .setCurrentPos(option.getCurrentPos())
                            .setHasTranslateAnim(false)
                            .addImgList(option.getAttachList()))
                    .execute();
        }
    }
    public static class MediaResOpenOption {
        private String type;//类型
        private ArrayList<String> attachList;//路径
        private int currentPos;//起始下标

        /**
         * currentPos keeps its default of 0 with this constructor, so the viewer starts at the
         * first image.
         */
        public MediaResOpenOption(String type, ArrayList<String> attachList) {
            this.type = type;
            this.attachList = attachList;
        }

        public MediaResOpenOption(String type, ArrayList<String> attachList, int currentPos) {
            this.type = type;
            this.attachList = attachList;
            this.currentPos = currentPos;
        }

        public int getCurrentPos() {
            return currentPos;
        }

        public void setCurrentPos(int currentPos) {
            this.currentPos = currentPos;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public ArrayList<String> getAttachList() {
            return attachList;
        }

        public void setAttachList(ArrayList<String> attachList) {
            this.attachList = attachList;
        }
    }
}
