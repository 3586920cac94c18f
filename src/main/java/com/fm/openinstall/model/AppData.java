/*
 * Holds a channel string and a data string, both starting as empty strings, with getters, setters
 * and a check for whether both are blank.
 */
package com.fm.openinstall.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * <pre>
 * desc   : app数据
 * </pre>
 */
public final class AppData implements Serializable {

    public String channel = "";
    public String data = "";

    @NonNull
    public String getChannel() {
        return channel;
    }

    @NonNull
    public String getData() {
        return data;
    }

    /**
     * True only when both values are null or empty, so channel "x" with data "" gives false;
     * TextUtils.isEmpty treats a null stored by a setter the same as "".
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(getChannel()) && TextUtils.isEmpty(getData());
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "AppData{" +
                "channel='" + channel + '\'' +
                ", data='" + data + '\'' +
                '}';
    }
}
