// Stand-in for com.waterfairy.imageselect.options.CompressOptions (ImageSelect library, not served):
// where compressed copies go, the box they are scaled to fit (0: no limit) and their largest size in KB (0: no limit).
package com.waterfairy.imageselect.options;

import java.io.Serializable;

public class CompressOptions implements Serializable {
    private String compressPath;
    private int maxWidth;
    private int maxHeight;
    private int maxSize;

    public CompressOptions setCompressPath(String compressPath) {
        this.compressPath = compressPath;
        return this;
    }

    public CompressOptions setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public CompressOptions setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public CompressOptions setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public int getMaxSize() {
        return maxSize;
    }
}
