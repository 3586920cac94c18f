package io.peltalix.oxai.common.sever;

/**
 * 请求回调接口
 */

public interface RequestCallBack {
    //超时回调
    void timeOut(Request request);

    //请求失败回调
    void requestFailed(String msg, Request request);

    //请求成功
    void requestSuccess();
}
