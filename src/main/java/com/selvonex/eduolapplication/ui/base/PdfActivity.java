/*
 * Downloads a PDF from a URL given as an extra and shows it page by page in a RemotePDFViewPager,
 * with screenshots blocked and a transparent status bar. onCreate builds the pager, and the pager
 * reports back through the DownloadFile.Listener methods. Only onSuccess creates the adapter and
 * puts the pager into the layout, and onDestroy closes that adapter.
 */
package com.selvonex.eduolapplication.ui.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selvonex.eduolapplication.R;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class PdfActivity extends AppCompatActivity implements DownloadFile.Listener {
    String url;
    private PDFPagerAdapter adapter;
    private RemotePDFViewPager remotePDFViewPager;

    private RelativeLayout pdf_root;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //禁止截屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_pdf);
        setStatusBarFullTransparent();
        trans(this, true);
        // The extras must be present, since getExtras() is used without a check. A missing or
        // empty "url" is replaced by a fixed default address.
        url = getIntent().getExtras().getString("url");
        if (TextUtils.isEmpty(url)){
            url = "http://cn.createpdfonline.org/pdffiles/test(20211227153622).pdf";
        }
        String title = getIntent().getExtras().getString("title");
        TextView tv_title = findViewById(R.id.tv_title);
        pdf_root = findViewById(R.id.remote_pdf_root);
        tv_title.setText(title);
        ImageView img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Creating the pager starts the download and makes this activity its listener. The pager
        // stays out of the layout until onSuccess adds it.
        setDownloadListener();
    }

    protected void setDownloadListener() {
        remotePDFViewPager = new RemotePDFViewPager(this, url,
                this);
        remotePDFViewPager.setId(R.id.pdfViewPager);
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        // The adapter is built from the file name taken from the URL, not from destinationPath.
        adapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
        remotePDFViewPager.setAdapter(adapter);
        updateLayout();
    }

    private void updateLayout() {
        // Everything under the root is removed before the pager is added, so no placeholder
        // remains.
        pdf_root.removeAllViewsInLayout();
        pdf_root.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

    }
    @Override
    public void onFailure(Exception e) {
        // A failed download only shows a toast. The activity stays open with nothing to show.
        ToastUtils.showShort("数据加载错误");
    }

    @Override
    public void onProgressUpdate(int progress, int total) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter exists only after a successful download, hence the null check before it is
        // closed.
        if (adapter != null) {
            adapter.close();
        }
    }

    protected void setStatusBarFullTransparent() {
        // From Lollipop on, the content is drawn under a fully transparent status bar. On KitKat
        // only the translucent flag can be set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //两个 flag 要结合使用，表示让应用的主体内容占用系统状态栏的空间
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
    //透明状态栏
    public static void trans(Activity context, boolean isDarkFont) {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
                Window window = context.getWindow();
                int flags= View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                    flags=isDarkFont ? (flags|View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) : flags;
                }
                window.getDecorView().setSystemUiVisibility(flags);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }
}
