// Stand-in for me.majiajie.pagerbottomtabstrip.PageBottomTabLayout (PagerBottomTabStrip library, not served):
// the bottom tab bar view of activity_tab_bar; nothing in the app configures it, so it is a plain container.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PageBottomTabLayout extends FrameLayout {

    public PageBottomTabLayout(Context context) {
        super(context);
    }

    public PageBottomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
