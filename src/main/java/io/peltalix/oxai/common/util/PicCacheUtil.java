/*
 * Keeps one shared list of image URLs, reached through a lazily created singleton. addPicUrl
 * appends a URL unless a stored URL has the same GlideUtil.getSimpleTag key, and removePicUrl
 * drops the first stored URL with a matching key. updateTime records the current time in lastTime.
 */
package io.peltalix.oxai.common.util;

import java.util.ArrayList;
import java.util.List;

public class PicCacheUtil {

    // 上次更新时间，定时更新情况
    private long lastTime = 0;
    // 是否在加载图片，
    private boolean isLoading = false;
    // 缓存图片列表
    private List<String> mPicUrls = new ArrayList<>();
    private static PicCacheUtil mInstance;

    /**
     * Created on the first call; the second null check inside the lock stops two threads that both
     * saw null from making two instances.
     */
    public static PicCacheUtil getInstance() {
        if (mInstance == null) {
            synchronized (PicCacheUtil.class) {
                if (mInstance == null) {
                    mInstance = new PicCacheUtil();
                }
            }
        }
        return mInstance;
    }

    private void clear() {
        if (mPicUrls != null) {
            mPicUrls.clear();
        } else {
            mPicUrls = new ArrayList<>();
        }
    }

    public void updatePicUrl() {
    }

    public void addPicUrl(String url) {
        if (url == null) {
            return;
        }
        // Duplicates are judged by tag, not by the full URL, so two different URLs that share a
        // tag count as one. When the new URL's tag is null, no stored tag equals it, so it is
        // always appended.
        String tag = GlideUtil.getSimpleTag(url);
        if (mPicUrls == null) {
            return;
        }
        if (!mPicUrls.isEmpty()) {

            for (String picUrl : mPicUrls) {
                String tag1 = GlideUtil.getSimpleTag(picUrl);
                if (tag1 == null) {
                    continue;
                } else if (tag1.equals(tag)) {
                    return;
                }
            }
            // 如果不同，则进行添加
            mPicUrls.add(url);
            KLog.d("addPicUrl tag = " + url);
        } else {
            // 空数据，说明是添加第一个
            mPicUrls.add(url);
            KLog.d("addPicUrl tag = " + url);
        }
    }

    public void removePicUrl(String url) {
        if (url == null) {
            return;
        }
        if (mPicUrls == null) {
            return;
        }
        String tag = GlideUtil.getSimpleTag(url);

        // Only the first match is removed, and the break right after remove ends the index loop
        // before the shifted elements are visited.
        for (int i = 0; i < mPicUrls.size(); i++) {
            String picUrl = mPicUrls.get(i);
            String tag1 = GlideUtil.getSimpleTag(picUrl);
            if (tag1 == null) {
                continue;
            } else if (tag1.equals(tag)) {
                // 非空并已经存在列表中而且相等 删除 退出
                mPicUrls.remove(i);
                break;
            }
        }
    }

    public void updateTime() {
        lastTime = System.currentTimeMillis();
    }
}
