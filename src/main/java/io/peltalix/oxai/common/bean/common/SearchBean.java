/*
 * Plain in-memory search item. Its size records which constructor built it: 1 for a title alone, 2
 * for a title with content.
 */
package io.peltalix.oxai.common.bean.common;

public class SearchBean {
    public String title;
    public String content;
    public int type,size;
    public boolean isSelected = false;


    public  SearchBean(String  title,int type) {
        this.title = title;

        this.type = type;

        this.size = 1;
    }

    public SearchBean(String  title, String content, int type) {
        this.title = title;
        this.content = content;
        this.type = type;
        this.size = 2;
    }
}
