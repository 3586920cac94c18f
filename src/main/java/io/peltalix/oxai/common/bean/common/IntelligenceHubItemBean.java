package io.peltalix.oxai.common.bean.common;

import java.io.Serializable;

/**
 * One entry of MarketIntelligenceRootBean.intelligenceHub; no caller reads its keys.
 */
public class IntelligenceHubItemBean implements Serializable {
}
