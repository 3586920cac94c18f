/*
 * Carries one post id, sent under its field name postsId.
 */
package io.peltalix.oxai.common.bean.main.body;

public class PostBody {
    String postsId;


    public String getPostsId() {
        return postsId;
    }

    public void setPostsId(String postsId) {
        this.postsId = postsId;
    }
}
