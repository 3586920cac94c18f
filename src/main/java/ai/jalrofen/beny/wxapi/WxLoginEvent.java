/*
 * Carries the WeChat auth code that handleResp posts on EventBus.
 */
package ai.jalrofen.beny.wxapi;

public class WxLoginEvent {
    public String code;
}
