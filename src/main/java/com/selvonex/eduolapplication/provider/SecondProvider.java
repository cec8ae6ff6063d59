/*
 * Binds chapter rows (view type 1) in the same node tree adapter as the catalog rows. convert
 * highlights the chapter that is playing and fills in the title and a duration text read from the
 * media itself. A tap toggles expansion and then passes the chapter to the listener given to the
 * constructor.
 */
package com.selvonex.eduolapplication.provider;

import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.ChapterBean;

import java.util.HashMap;

public class SecondProvider extends BaseNodeProvider {
    /**
     * May be null; onClick checks for null before calling it.
     */
    private OnItemChapterClickListener onItemChapterClickListener;

    public SecondProvider(OnItemChapterClickListener onItemChapterClickListener) {
        this.onItemChapterClickListener = onItemChapterClickListener;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_class_second_text;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        ChapterBean entity = (ChapterBean) data;
        TextView title = (TextView) helper.getView(R.id.text_title);
        TextView time = (TextView) helper.getView(R.id.text_time);
        // Both branches set the icon visibility and both text colors, so a recycled view never
        // keeps the highlight from a previous row.
        if (entity.getPlay()) {
            helper.setVisible(R.id.img_play, true);
            title.setTextColor(Color.parseColor("#EB1A1A"));
            time.setTextColor(Color.parseColor("#EB1A1A"));
        } else {
            helper.setVisible(R.id.img_play, false);
            title.setTextColor(Color.parseColor("#FF6A6A6A"));
            time.setTextColor(Color.parseColor("#FF6A6A6A"));
        }
        helper.setText(R.id.text_title, entity.getChapterTitle());
        // getChapterDuration only decides visibility: "0" hides the time, and any other value,
        // including null, shows it. The shown text is read by getRingDuring from the chapter URL
        // during binding.
        if (!TextUtils.equals(entity.getChapterDuration(), "0")) {
            helper.setVisible(R.id.text_time, true);
            helper.setText(R.id.text_time,getRingDuring(entity.getChapterUrl()));
        } else {
            helper.setVisible(R.id.text_time, false);
        }
    }
    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        getAdapter().expandOrCollapse(position);
        if (onItemChapterClickListener != null)
            onItemChapterClickListener.onItemClick((ChapterBean) data);
    }


    /**
     * 获取视频时长
     */
    public static String getRingDuring(String mUri) {
        // Returns the METADATA_KEY_DURATION string, which Android reports in milliseconds, or null
        // if anything in the try block throws. With a null URI, no data source is set before
        // extraction. The finally block releases the retriever on every path.
        String duration = null;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            if (mUri != null) {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                mmr.setDataSource(mUri, headers);
            }
            duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

        } catch (Exception ex) {
        } finally {
            try { mmr.release(); } catch (java.io.IOException ignored) { }
        }
        return duration;
    }

    /**
     * Receives the tapped chapter after its row has been toggled.
     */
    public interface OnItemChapterClickListener {
        void onItemClick(ChapterBean entity);
    }

}
