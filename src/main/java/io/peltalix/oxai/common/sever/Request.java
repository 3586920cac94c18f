/*
 * Describes one server request: an action name, a RequestChild parameter block, and the local
 * settings reqCount and timeOut. The last two are transient, so Java serialization and Gson's
 * default settings skip them and they never reach the server. Builder collects the four values in
 * any order, and build passes them to the four-argument constructor.
 */
package io.peltalix.oxai.common.sever;

public class Request {
    private String action;
    private RequestChild req;

    //都是临时使用的，不需要传给服务端
    private transient int reqCount; //默认0，不重复请求  网络请求次数，>0有效 =0不受限制 <0不重发请求。
    private transient int timeOut;  //接口超时时长，单位为“秒”

    public Request(String action, int reqCount, int timeOut, RequestChild req) {
        this.action = action;
        this.req = req;
        this.reqCount = reqCount;
        this.timeOut = timeOut;
    }

    /**
     * The no-argument form leaves action and req null and both counters at 0.
     */
    public Request() {
    }

    public String getAction() {
        return action;
    }

    public RequestChild getReq() {
        return req;
    }

    public int getReqCount() {
        return reqCount;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setReq(RequestChild req) {
        this.req = req;
    }

    public void setReqCount(int reqCount) {
        this.reqCount = reqCount;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public static class Builder {

        private String action;
        private int reqCount;
        private int timeOut;
        private RequestChild req;

        /**
         * 设置Action值
         */
        public Builder action(String action) {
            this.action = action;
            return this;
        }

        /**
         * 设置重试次数  不传默认为0  不重复请求  网络请求次数，>0有效 =0不受限制 <0不重发请求。
         */
        public Builder reqCount(int reqCount) {
            this.reqCount = reqCount;
            return this;
        }

        /**
         * 设置请求超时时间  单位 秒 (s)
         */
        public Builder timeOut(int timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        /**
         * 设置Req参数
         */
        public Builder req(RequestChild req) {
            this.req = req;
            return this;
        }

        /**
         * 构建请求对象
         */
        public Request build() {
            // Each call creates a new Request from the builder's current values, so one builder
            // can produce several requests. Any field never set stays null or 0.
            return new Request(action, reqCount, timeOut, req);
        }
    }

}
