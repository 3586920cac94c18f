package io.peltalix.oxai.common.bean.main.body;

import io.peltalix.oxai.common.bean.base.BasePageBody;

/**
 * One page of api/posts/list.
 */
public class PostsBody extends BasePageBody {
}
