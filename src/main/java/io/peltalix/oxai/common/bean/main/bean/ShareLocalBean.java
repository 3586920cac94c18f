/*
 * Holds what is shared: id, title, content and an int type that stores a Type ordinal. For
 * example, setType(Type.FLASH.ordinal()) stores 1. Reordering the enum changes the meaning of
 * every int already stored.
 */
package io.peltalix.oxai.common.bean.main.bean;

import java.io.Serializable;

/**
 * What the share sheet shares; type is a Type ordinal, in the order of ShareManager.ShareType.
 */
public class ShareLocalBean implements Serializable {
    private String id;
    private String title;
    private String content;
    /**
     * Holds a Type ordinal from 0 to 2; a new instance reads 0, which is NEWS.
     */
    private int type;

    /**
     * Ordinals are NEWS 0, FLASH 1 and WALLET 2, in the order of ShareManager.ShareType.
     */
    public enum Type {
        NEWS, FLASH, WALLET
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(int type) {
        this.type = type;
    }
}
