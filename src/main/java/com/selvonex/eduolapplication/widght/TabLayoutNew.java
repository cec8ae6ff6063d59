/*
 * A horizontal row of tabs, each inflated from a layout chosen by the tabLayoutType attribute and
 * holding a title TextView and an indicator view. Styling attributes are read once in the
 * attribute constructors, and titles come either from the comma-separated tabTitles attribute or
 * from setTitleList/addView. selectView and unSelectView switch a tab between its two styles by
 * swapping size, colour and indicator visibility. Clicks, selectItem and changeText all walk the
 * direct LinearLayout children of this view. A click goes to the single registered
 * OnSelectListener with its child index, and after a click further clicks are ignored for about a
 * second.
 */
package com.selvonex.eduolapplication.widght;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.ChangeTextBean;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 标签控件
 */
public class TabLayoutNew extends LinearLayout {

    /**
     * Kept so addView can inflate tab layouts.
     */
    private Context context;

    /**
     * Pixel sizes from getDimension, applied with COMPLEX_UNIT_PX; textSize is the unselected size
     * and selectSize the selected one.
     */
    float textSize;
    float selectSize;
    boolean isBold;
    /**
     * Item layout inflated for every tab; defaults to item_tab_text and is replaced in initAttrs.
     */
    private int layoutRes;
    /**
     * Values 1 to 5 pick a layout and any other value picks the login layout; value 3 also keeps
     * the indicator hidden on selection.
     */
    int layoutResType;
    int textColor;
    int selectColor;
    /**
     * Read only when tabs are built from the tabTitles attribute.
     */
    int selectPos;
    Drawable selectViewBg;


    /**
     * initAttrs does not run here, so sizes stay 0, both colours stay 0 and titles are not bold
     * unless the fields are set another way.
     */
    public TabLayoutNew(Context context) {
        super(context);
        this.context = context;
        layoutRes = R.layout.item_tab_text;
    }

    public TabLayoutNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        layoutRes = R.layout.item_tab_text;
        initAttrs(context, attrs);
    }

    public TabLayoutNew(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        layoutRes = R.layout.item_tab_text;
        initAttrs(context, attrs);
    }

    /**
     * Appends to the existing tabs without clearing them; a selectPosition outside 0..size-1
     * leaves every new tab unselected.
     */
    public void setTitleList(List<String> list, int selectPosition) {
        for (int i = 0; i < list.size(); i++) {
            addView(list.get(i), i == selectPosition);
        }
    }

    public void addView(String name, boolean selected) {
        setGravity(Gravity.CENTER_VERTICAL);
        // attachToRoot is false so the parent's layout params apply, while the view is attached
        // explicitly further down.
        View view = LayoutInflater.from(context).inflate(layoutRes, this, false);
        TextView titleTv = view.findViewById(R.id.text_title);
        titleTv.setGravity(Gravity.CENTER);
        View selectView = view.findViewById(R.id.view_select);
        titleTv.setText(name);
        titleTv.setTextColor(textColor);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        if (selectViewBg != null) {
            selectView.setBackground(selectViewBg);
        }
        if (isBold) {
            titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        // Selected styling is applied before the view is attached.
        if (selected) {
            selectView(view);
        }
        addView(view);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // canClick is one flag for the whole row and can also be set through setCanClick,
                // so a pending delay blocks clicks on every tab.
                if (!canClick){
                    return;
                }
                // intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once and 1 after one second, then
                // completes on the main thread, which sets canClick back to true; a second tap
                // within about one second returns early above.
                canClick = false;
                // 一秒内只响应一次点击
                Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {

                            }
                        })
                        .doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {
                                canClick = true;
                            }
                        })
                        .subscribe();

                // Only this view is queued and no child is ever added, so the loop examines just
                // the direct children once.
                LinkedList<ViewGroup> list = new LinkedList<>();
                list.add(TabLayoutNew.this);

                while (!list.isEmpty()) {
                    ViewGroup viewGroup = list.removeFirst();
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        if (viewGroup.getChildAt(i) instanceof LinearLayout) {
                            // i counts every child, including ones that are not LinearLayouts;
                            // with a divider View at index 1, the tab after it reports position 2.
                            if (view == viewGroup.getChildAt(i)) {
                                selectView(view);
                                if (onSelectListener != null) {
                                    // Reached only for the clicked tab; tabs later in the child
                                    // order are unselected after the listener returns.
                                    onSelectListener.onSelected(i);
                                }
                            } else {
                                unSelectView(viewGroup.getChildAt(i));
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 修改标题
     */
    public void changeText(List<ChangeTextBean> message) {
        // Each tab's current title is cut to its first four characters and compared with every
        // bean's text. On a match with a non-empty number, the title becomes the text plus the
        // number in full-width brackets. Because of the cut, a tab already showing a number still
        // matches and gets the new one.
        LinkedList<ViewGroup> list = new LinkedList<>();
        list.add(this);

        while (!list.isEmpty()) {
            ViewGroup viewGroup = list.removeFirst();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                if (viewGroup.getChildAt(i) instanceof LinearLayout) {
                    TextView titleTv = viewGroup.getChildAt(i).findViewById(R.id.text_title);
                    for (ChangeTextBean bean : message) {
                        // Re-read for every bean because an earlier bean may have just replaced
                        // the text.
                        String title = titleTv.getText().toString();
                        if (title.length() > 4) {
                            title = title.substring(0, 4);
                        }
                        if (TextUtils.equals(title, bean.getText()) && !TextUtils.isEmpty(bean.getNumber())) {

                            SpannableString spannableString = new SpannableString(bean.getText() + "（" + bean.getNumber() + "）");
                            // The span runs from index 4 to the end: text "ABCD" with number "12"
                            // gives "ABCD（12）", length 8, and characters 4 to 7, the brackets and
                            // number, take colorPrimary.
                            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 4, spannableString.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            titleTv.setText(spannableString);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the flag directly; a click delay still in progress will set it back to true when it
     * completes.
     */
    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    private boolean canClick = true;

    /**
     * Replaces any earlier listener; null stops the callbacks.
     */
    public void addOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelected(int pos);
    }

    public OnSelectListener onSelectListener;

    /**
     * Bold style is left as it is, and the indicator is made visible unless layoutResType is 3.
     */
    public void selectView(View view) {
        TextView titleTv = view.findViewById(R.id.text_title);
        View selectView = view.findViewById(R.id.view_select);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,selectSize);
        titleTv.setTextColor(selectColor);
        if (layoutResType != 3) {
            selectView.setVisibility(VISIBLE);
        }
    }

    /**
     * INVISIBLE keeps the indicator's space, so the tab's height does not change between states.
     */
    public void unSelectView(View view) {
        TextView titleTv = view.findViewById(R.id.text_title);
        View selectView = view.findViewById(R.id.view_select);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        titleTv.setTextColor(textColor);
        selectView.setVisibility(INVISIBLE);
    }

    /**
     * Styles only and never calls onSelectListener; pos is a child index, and a pos matching no
     * LinearLayout child unselects every tab.
     */
    public void selectItem(int pos) {
        LinkedList<ViewGroup> list = new LinkedList<>();
        list.add(this);

        while (!list.isEmpty()) {
            ViewGroup viewGroup = list.removeFirst();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                if (viewGroup.getChildAt(i) instanceof LinearLayout) {
                    if (i == pos) {
                        selectView(viewGroup.getChildAt(i));
                    } else {
                        unSelectView(viewGroup.getChildAt(i));
                    }
                }
            }
        }
    }

    private void initAttrs(Context context, AttributeSet attrs) {

        // Each attribute is read by its index in R.styleable.TabItemStyle. Defaults are type 1, selected position 0, textSizeNormal for both sizes
        // and textColor for both colours.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TabItemStyle);
        String textTitles = typedArray.getString(R.styleable.TabItemStyle_tabTitles);
        isBold = typedArray.getBoolean(R.styleable.TabItemStyle_tabBold, false);
        layoutResType = typedArray.getInteger(R.styleable.TabItemStyle_tabLayoutType, 1);
        textSize = typedArray.getDimension(R.styleable.TabItemStyle_tabTxtSize, getResources().getDimension(R.dimen.textSizeNormal));
        selectSize = typedArray.getDimension(R.styleable.TabItemStyle_tabSelectSize, getResources().getDimension(R.dimen.textSizeNormal));
        textColor = typedArray.getColor(R.styleable.TabItemStyle_tabTxtColor, getResources().getColor(R.color.textColor));
        selectColor = typedArray.getColor(R.styleable.TabItemStyle_tabSelectColor, getResources().getColor(R.color.textColor));
        selectPos = typedArray.getInteger(R.styleable.TabItemStyle_tabSelectPos, 0);
        selectViewBg = typedArray.getDrawable(R.styleable.TabItemStyle_tabSelectViewBg);
        typedArray.recycle();
        // layoutRes must be set before the titles below are added, since addView inflates it.
        if (layoutResType == 1) {
            layoutRes = R.layout.item_tab_text;
        } else if (layoutResType == 2) {
            layoutRes = R.layout.item_tab_text_2;
        }else if (layoutResType == 3){
            layoutRes = R.layout.item_tab_text_3;
        }else if (layoutResType == 4){
            layoutRes = R.layout.item_tab_text_4;
        }else if (layoutResType == 5){
            layoutRes = R.layout.item_tab_text_home;
        }else {
            layoutRes = R.layout.item_tab_text_login;
        }
        // 标题以逗号分隔
        if(textTitles!=null){
            // "A,B,C" with tabSelectPos 1 gives three tabs with the second selected; "A,,B" gives
            // an empty middle tab, while trailing empty pieces are dropped by split.
            String[] titles = textTitles.split(",");
            if (titles.length != 0) {
                for (int i = 0; i < titles.length; i++) {
                    addView(titles[i], i == selectPos);
                }
            }
        }


    }
}
