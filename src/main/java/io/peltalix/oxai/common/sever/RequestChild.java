/*
 * Holds the second part of request parameters, a client type and an id, and builds it through a
 * Builder. Each build call copies the builder's current values into a new instance, and fields
 * that were never set stay null.
 */
package io.peltalix.oxai.common.sever;

/**
 * 请求参数第二部分
 *
 */

public class RequestChild {
    private String clientType;//客户端类型
    private String id;//登录成功的返回数据

    public RequestChild(String clientType, String id) {
        this.clientType = clientType;
        this.id = id;
    }

    public RequestChild() {
    }

    public static class Builder {
        private String clientType;
        private String id;

        /**
         * 设置请求客户端类型APP IOS
         */
        public RequestChild.Builder setClientType(String clientType) {
            this.clientType = clientType;
            return this;
        }

        /**
         * 设置Id
         */

        public RequestChild.Builder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * 构建请求参数对象
         */
        public RequestChild build() {
            return new RequestChild(clientType, id);
        }
    }

}
