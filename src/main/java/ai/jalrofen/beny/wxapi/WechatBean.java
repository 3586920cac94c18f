/*
 * Declares an empty serializable class, with no fields or methods.
 */
package ai.jalrofen.beny.wxapi;

import java.io.Serializable;

public class WechatBean implements Serializable {
}
