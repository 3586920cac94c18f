/*
 * Pairs a post id with an int state; the state is 0 until set, and the fields carry no
 * @SerializedName, so Gson uses their names.
 */
package io.peltalix.oxai.common.bean.main.body;

public class PostControlBody {
    /**
     * 帖子ID
     */
    private String postsId;

    /**
     * 状态
     */
    private int state;

    public String getPostsId() {
        return postsId;
    }

    public int getState() {
        return state;
    }

    public void setPostsId(String postsId) {
        this.postsId = postsId;
    }

    public void setState(int state) {
        this.state = state;
    }
}
