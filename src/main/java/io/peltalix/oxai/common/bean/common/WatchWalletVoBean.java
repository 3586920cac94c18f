package io.peltalix.oxai.common.bean.common;

import java.io.Serializable;

/**
 * MarketIntelligenceRootBean.watchWalletVo; no caller reads its keys.
 */
public class WatchWalletVoBean implements Serializable {
}
