/*
 * Turns streamed AI reply chunks into listener callbacks using static state, and also builds
 * canned chat messages, local push notifications and shuffled suggested questions. addAiMessage is
 * the core path. For the session in focus, it decides whether a chunk starts or continues a reply
 * and appends it to the shared content string, ordered by relevanceId and messageId. Then, for any
 * session, it adds the chunk to a per-session cache entry whose stored history entry is switched
 * to the text state once the accumulated text contains "€". getSaveContent reads that cache,
 * falling back to stored history, to restore text. clearAll, the setters and onDestroy reset the
 * shared state; the other methods are independent builders.
 */
package io.peltalix.oxai.common.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.bean.common.ChatMessage;
import io.peltalix.oxai.common.bean.common.FlashVoBean;
import io.peltalix.oxai.common.bean.common.NewsBean;
import io.peltalix.oxai.common.bean.common.PushMsgBean;
import io.peltalix.oxai.common.bean.main.bean.CommonPushBean;
import io.peltalix.oxai.common.bean.main.bean.QusBean;
import io.peltalix.oxai.common.bean.main.bean.RobotBean;
import io.peltalix.oxai.common.bean.main.bean.RobotReplyBean;
import io.peltalix.oxai.common.config.AppChannel;
import io.peltalix.oxai.common.config.AppData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * All state is static, so one streamed reply at a time is tracked for the whole process, and every
 * caller of addAiMessage shares the same content and ids.
 */
public class MockChatUtil {

    /**
     * Relevance id of the reply currently being streamed; a chunk with the same id continues it
     * and any other id starts a new one. It is compared with equals on its own value, so it is
     * kept non-null ("" after clearAll, and setLastRelevanceId maps null to "").
     */
    private static String lastRelevanceId = "";

    /**
     * messageId of the last accepted chunk; in the continuation path a chunk is appended only when
     * its id is larger, so repeated or older chunks are dropped.
     */
    private static int localMessageId = 0;

    /**
     * Accumulated text of the reply in focus, handed to OnNewContent and OnFinishMessage; clearAll
     * leaves it alone, only setContent and onDestroy replace it.
     */
    private static String content = "";

    /**
     * Suggestion pool, replaced with a fresh list on every getQuestionList call.
     */
    private static List<QusBean> allQusList = new ArrayList<>();
    /**
     * Per-session accumulation entries whose senderUserId is the session id; seeding only adds
     * when no entry for that session matches, so each session has at most one entry here.
     */
    private static List<ChatMessage> cacheMessageList = new ArrayList<>();

    /**
     * Feeds one reply chunk through the live-content path (focused session only) and then the
     * cache path (any session). A null bean or null messageId is ignored entirely, and callbacks
     * run synchronously in the order shown.
     */
    public static void addAiMessage(@Nullable RobotReplyBean aiBean, @NonNull ChatMessageListener listener) {
        if (aiBean == null) return;
        if (aiBean.getContent().getMessageId() == null) {
            return;
        }
        // When the robot in focus has an empty id, the listener saves first; a null id skips this
        // step.
        if (AppData.getRobotTalking().getId() != null && AppData.getRobotTalking().getId().isEmpty()) {
            listener.SaveChatMessage();
            KLog.d("是否是默认机器人");
        }
        // Only chunks for the session in focus touch content or fire content callbacks; chunks for
        // other sessions go straight to the cache step below.
        if (Objects.equals(aiBean.getContent().getSessionId(), AppData.getRobotTalking().getId())) {
            KLog.d("是否是当前绘画 ID" + aiBean.getContent().getSessionId());
            ChatMessage lastMessage = AppData.getChatHistoryData(aiBean.getContent().getSessionId(), aiBean.getContent().getRelevanceId());
            if (lastMessage != null) {
                KLog.d("老消息状态" + lastMessage.getChatState());
                // A stored entry already in the text state leaves this block without effect, so
                // only the cache step runs for that chunk.
                if (lastMessage.getChatState() != ChatMessage.ChatState.CHAT_STATE_TEXT.ordinal()) {
                    // The same relevance id as the reply being tracked means this chunk continues
                    // it.
                    if (lastRelevanceId.equals(aiBean.getContent().getRelevanceId())) {
                        listener.SaveChatMessage();
                        // This return skips the cache step as well as the content update.
                        if (AppData.getRobotTalking().getId().isEmpty() || !Objects.equals(aiBean.getContent().getSessionId(), AppData.getRobotTalking().getId()))
                            return;
                        // A chunk equal to "€" finishes the reply: it is appended without the
                        // messageId ordering check, and OnFinishMessage gets the full text
                        // including that character.
                        if (aiBean.getContent().getContent().equals("€")) {
                            localMessageId = aiBean.getContent().getMessageId();
                            content += aiBean.getContent().getContent();
                            listener.OnFinishMessage(content, aiBean);
                        } else {
                            // Empty content, e.g. after setContent("") or onDestroy, is rebuilt
                            // from the cache or history first, so the chunk extends the text
                            // already received instead of starting from nothing.
                            if (content.isEmpty()) {
                                content = getSaveContent(aiBean.getContent().getSessionId(), aiBean.getContent().getRelevanceId(), aiBean.getContent().getMessageId());
                                KLog.e("getContent:" + content);
                            }
                            // Example: localMessageId is 4. A repeated chunk with id 4 is skipped;
                            // id 5 is appended, localMessageId becomes 5, and OnNewContent
                            // receives the whole text so far.
                            if (aiBean.getContent().getMessageId() > localMessageId) {
                                localMessageId = aiBean.getContent().getMessageId();
                                content += aiBean.getContent().getContent();
                                KLog.e("inputContent:" + content);
                                listener.OnNewContent(content, aiBean);
                            }
                        }
                    } else {
                        // A different relevance id starts a new reply: ids are reset and then
                        // recorded, the listener saves and opens a new message, and content is
                        // seeded from saved text plus this chunk. OnNewContent is not called here,
                        // so this first chunk reaches the listener inside the text of the next
                        // accepted chunk.
                        clearAll();
                        listener.SaveChatMessage();
                        lastRelevanceId = aiBean.getContent().getRelevanceId();
                        localMessageId = aiBean.getContent().getMessageId();
                        listener.OnNewChatMessage();
                        content = getSaveContent(aiBean.getContent().getSessionId(), aiBean.getContent().getRelevanceId(), aiBean.getContent().getMessageId());
                        content += aiBean.getContent().getContent();
                        KLog.e("inputContent:" + content);
                    }
                }
            } else {
                // No stored entry for this session and relevance id takes the same start-of-reply
                // steps as a new relevance id.
                clearAll();
                KLog.d("新消息");
                listener.SaveChatMessage();
                lastRelevanceId = aiBean.getContent().getRelevanceId();
                localMessageId = aiBean.getContent().getMessageId();
                listener.OnNewChatMessage();
                content = getSaveContent(aiBean.getContent().getSessionId(), aiBean.getContent().getRelevanceId(), aiBean.getContent().getMessageId());
                content += aiBean.getContent().getContent();
                KLog.e("inputContent:" + content);
            }
        }
        if (cacheMessageList != null) {
            // Seed the cache for this session from the stored history if it has no entry yet
            boolean ids = cacheMessageList.stream().anyMatch(it -> Objects.equals(it.getSenderUserId(), aiBean.getContent().getSessionId()));
            if (!ids) {
                List<ChatMessage> cacheList = AppData.getChatHistory(aiBean.getContent().getSessionId());
                if (cacheList != null && !cacheList.isEmpty()) {
                    ChatMessage cacheMessage = cacheList.get(0);
                    // If the first stored history entry was sent by the user, a new reply entry is
                    // created, persisted and cached. Its step id equals this chunk's messageId, so
                    // the loop below does not append the same chunk a second time. Otherwise the
                    // stored entry itself is cached and the loop appends the chunk to it.
                    if (Objects.equals(cacheMessage.getSenderUserId(), AppData.getUserInfo().getUserId())) {
                        ChatMessage addMessage = new ChatMessage();
                        addMessage.setSenderUserId(aiBean.getContent().getSessionId());
                        addMessage.setChatUserId(aiBean.getContent().getSessionId());
                        addMessage.setTime(System.currentTimeMillis());
                        addMessage.setContent(aiBean.getContent().getContent());
                        addMessage.setMessageTag(aiBean.getContent().getRelevanceId());
                        addMessage.setMessageStepId(aiBean.getContent().getMessageId());
                        AppData.saveChatHistory(aiBean.getContent().getSessionId(), addMessage, false, false);
                        cacheMessageList.add(addMessage);
                    } else {
                        cacheMessageList.add(cacheMessage);
                    }
                }
            }
        }
        if (cacheMessageList != null && !cacheMessageList.isEmpty()) {
            // Appends the chunk to this session's cached entry when the chunk's id is above the
            // entry's step id. Example: the entry has step 2 and "Hel", and a chunk with id 3 and
            // "lo" arrives, giving step 3 and "Hello".
            for (ChatMessage message : cacheMessageList) {
                KLog.d("cacheMessageList:", message.getSenderUserId());
                KLog.d("cacheMessageList:", aiBean.getContent().getSessionId());
                if (Objects.equals(message.getSenderUserId(), aiBean.getContent().getSessionId()) && message.getMessageStepId() < aiBean.getContent().getMessageId()) {
                    message.setMessageStepId(aiBean.getContent().getMessageId());
                    message.setContent(message.getContent() + aiBean.getContent().getContent());
                    KLog.d("saveContent:", message.getContent());
                    // Once the accumulated text contains "€", the stored history entry is switched
                    // to the text state if it is not there already, and the cache entry is
                    // dropped. The return right after remove stops the for-each, so the ArrayList
                    // is not iterated after being modified, which would throw
                    // ConcurrentModificationException.
                    if (message.getContent().contains("€")) {
                        ChatMessage oldMessage = AppData.getChatHistoryData(aiBean.getContent().getSessionId(), aiBean.getContent().getRelevanceId());
                        if (oldMessage != null && oldMessage.getChatState() != ChatMessage.ChatState.CHAT_STATE_TEXT.ordinal()) {
                            message.setChatState(ChatMessage.ChatState.CHAT_STATE_TEXT.ordinal());
                            AppData.updateChatHistory(aiBean.getContent().getSessionId(), aiBean.getContent().getRelevanceId(), message);
                        }
                        cacheMessageList.remove(message);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Returns the text saved so far for a session. A cached entry for the session wins regardless
     * of RelevanceId; otherwise the first stored history entry is used only when its messageTag
     * equals RelevanceId. If neither matches, the result is "".
     */
    public static String getSaveContent(String chatUserId, String RelevanceId, int MessageId) {
        for (int i = 0; i < cacheMessageList.size(); i++) {
            if (Objects.equals(cacheMessageList.get(i).getSenderUserId(), chatUserId)) {
                return cacheMessageList.get(i).getContent();
            }
        }
        List<ChatMessage> cacheList = AppData.getChatHistory(chatUserId);
        if (cacheList != null && !cacheList.isEmpty()) {
            ChatMessage lastMessage = cacheList.get(0);
            KLog.d("lastMessage.getMessageTag():" + lastMessage.getContent());
            if (Objects.equals(lastMessage.getMessageTag(), RelevanceId)) {
                return lastMessage.getContent();
            }
        }
        return "";
    }

    /**
     * Resets only the ordering state; content and the cache are untouched. Afterwards a chunk with
     * any non-empty relevance id takes the new-reply branch of addAiMessage.
     */
    public static void clearAll() {
        lastRelevanceId = "";
        localMessageId = 0;
    }

    /**
     * Replacing content with "" makes the next continuation chunk reload the saved text through
     * getSaveContent before appending.
     */
    public static void setContent(String content) {
        MockChatUtil.content = content;
    }

    public static void setLastRelevanceId(String lastRelevanceId) {
        if (lastRelevanceId == null) MockChatUtil.lastRelevanceId = "";
        else MockChatUtil.lastRelevanceId = lastRelevanceId;
    }

    /**
     * In the continuation path, chunks whose messageId is at or below this value are ignored
     * afterwards.
     */
    public static void setLocalMessageId(int localMessageId) {
        MockChatUtil.localMessageId = localMessageId;
    }

    /**
     * Posts a local notification with the localized calendar title and the given text. The routing
     * data (global scene and channel, calendar page id) is serialized to JSON with GsonUtil and
     * passed as the notification's action string.
     */
    public static void getCalendarNew(String id, String title) {
        PushMsgBean bean = new PushMsgBean();
        bean.setTitle(BaseApplication.getContext().getString(R.string.calendar_upcoming_releases));
        bean.setContent(title);
        CommonPushBean commonPush1 = new CommonPushBean();
        commonPush1.setSceneType(AppChannel.CHANNEL_GLOBAL);
        commonPush1.setChannel(AppChannel.CHANNEL_GLOBAL);
        CommonPushBean.ContentBean contentBean1 = new CommonPushBean.ContentBean();
        contentBean1.setId(String.valueOf(135));
        contentBean1.setContent(title);
        contentBean1.setPageId(JumpUserUtil.pushTypeCalendar);
        commonPush1.setContent(contentBean1);
        bean.setAction(GsonUtil.GsonString(commonPush1));
        // All three notification builders post under the same NotificationUtils.NOTICE_NOTIFY_ID
        // with the same second value, and differ only in title, content, head and action JSON.
        NotificationUtils.postNotification(BaseApplication.getContext(), NotificationUtils.NOTICE_NOTIFY_ID, 100, bean.getTitle(), bean.getContent(), bean.getHead(), bean.getAction());

    }

    /**
     * Builds the notification from a news item, using its source icon as the head and its id for
     * the merged-news page.
     */
    public static void getTestNew(NewsBean newsBean) {
        PushMsgBean bean = new PushMsgBean();
        bean.setTitle(newsBean.getTitle());
        bean.setContent(newsBean.getContent());
        bean.setHead(newsBean.getSourceIcon());
        CommonPushBean commonPush1 = new CommonPushBean();
        commonPush1.setSceneType(AppChannel.CHANNEL_GLOBAL);
        commonPush1.setChannel(AppChannel.CHANNEL_GLOBAL);
        CommonPushBean.ContentBean contentBean1 = new CommonPushBean.ContentBean();
        contentBean1.setId(newsBean.getId());
        contentBean1.setContent(newsBean.getContent());
        contentBean1.setPageId(JumpUserUtil.pushTypeMergeNews);
        commonPush1.setContent(contentBean1);
        bean.setAction(GsonUtil.GsonString(commonPush1));
        NotificationUtils.postNotification(BaseApplication.getContext(), NotificationUtils.NOTICE_NOTIFY_ID, 100, bean.getTitle(), bean.getContent(), bean.getHead(), bean.getAction());
    }

    /**
     * Same steps as getTestNew for a flash item, routed to the flash page id.
     */
    public static void getTestFlashNew(FlashVoBean newsBean) {
        PushMsgBean bean = new PushMsgBean();
        bean.setTitle(newsBean.getTitle());
        bean.setContent(newsBean.getContent());
        bean.setHead(newsBean.getSourceIcon());
        CommonPushBean commonPush1 = new CommonPushBean();
        commonPush1.setSceneType(AppChannel.CHANNEL_GLOBAL);
        commonPush1.setChannel(AppChannel.CHANNEL_GLOBAL);
        CommonPushBean.ContentBean contentBean1 = new CommonPushBean.ContentBean();
        contentBean1.setId(newsBean.getId());
        contentBean1.setContent(newsBean.getContent());
        contentBean1.setPageId(JumpUserUtil.pushTypeFlash);
        commonPush1.setContent(contentBean1);
        bean.setAction(GsonUtil.GsonString(commonPush1));
        NotificationUtils.postNotification(BaseApplication.getContext(), NotificationUtils.NOTICE_NOTIFY_ID, 100, bean.getTitle(), bean.getContent(), bean.getHead(), bean.getAction());
    }

    /**
     * Builds a link-style chat card with fixed English text and the flash data held by AppData,
     * sent as the robot in focus. With no robot in focus it returns an empty ChatMessage rather
     * than null.
     */
    public static ChatMessage getFlashMessage() {
        if (AppData.getRobotTalking() == null)
            return new ChatMessage();
        ChatMessage chatHelpMessage = new ChatMessage();
        chatHelpMessage.setTap(true);
        chatHelpMessage.viewStyle = ChatMessage.ViewStyle.CHAT_STATE_LINK.ordinal();
        chatHelpMessage.setContent("I am your trading assistant. If you have any questions about tokens or transactions, you can ask me directly.");
        chatHelpMessage.setFlashVoBean(AppData.getFlashVoBean());
        chatHelpMessage.setSenderUserId(AppData.getRobotTalking().getId());
        chatHelpMessage.setTime(System.currentTimeMillis());
        return chatHelpMessage;
    }

    /**
     * Builds the robot's opening message in the normal style and loading state; with no robot in
     * focus it returns an empty ChatMessage.
     */
    public static ChatMessage getHelpMessage() {
        if (AppData.getRobotTalking() == null) {
            return new ChatMessage();
        }

        ChatMessage chatHelpMessage = new ChatMessage();
        chatHelpMessage.viewStyle = ChatMessage.ViewStyle.CHAT_STATE_NORMAL.ordinal();
        chatHelpMessage.setChatState(ChatMessage.ChatState.CHAT_STATE_LOADING.ordinal());
        // The text ends with "€", the same character addAiMessage treats as the end of a reply;
        // content and dealContent get the same string.
        chatHelpMessage.setContent(BaseApplication.getContext().getString(R.string.msg2_first_msg) + "🚀€");
        chatHelpMessage.setDealContent(BaseApplication.getContext().getString(R.string.msg2_first_msg) + "🚀€");
        chatHelpMessage.setTap(true);
        chatHelpMessage.setSenderUserId(AppData.getRobotTalking().getId());
        chatHelpMessage.setTime(System.currentTimeMillis());
        return chatHelpMessage;
    }

    /**
     * Builds a news card from the first four items AppData holds; it returns an empty ChatMessage
     * when there is no robot in focus or fewer than four items.
     */
    public static ChatMessage getNewsMessage() {
        if (AppData.getRobotTalking() == null || AppData.getInfoVos() == null || AppData.getInfoVos().isEmpty() || AppData.getInfoVos().size() < 4)
            return new ChatMessage();
        ChatMessage chatNewsMessage = new ChatMessage();
        chatNewsMessage.setTap(true);
        chatNewsMessage.viewStyle = ChatMessage.ViewStyle.CHAT_STATE_NEWS.ordinal();
        chatNewsMessage.setContent("I am your trading assistant. If you have any questions about tokens or transactions, you can ask me directly.");
        // subList returns a view backed by the list returned from getInfoVos, not a separate copy.
        chatNewsMessage.setInfoVos(AppData.getInfoVos().subList(0, 4));
        chatNewsMessage.setSenderUserId(AppData.getRobotTalking().getId());
        chatNewsMessage.setTime(System.currentTimeMillis());
        return chatNewsMessage;
    }


    /**
     * Returns up to count shuffled suggestions not already in currentQusList, which must be
     * non-null. The result is shorter when too few pool items remain, and empty when count is zero
     * or below.
     */
    public static List<QusBean> getQuestionList(int count, List<QusBean> currentQusList) {
        // Locale.US.toLanguageTag() is "en-US", so only that exact cached language gets the
        // English pool and every other value gets the Chinese one.
        if (LanguageUtil.getCacheLanguage().equals(Locale.US.toLanguageTag())) {
            allQusList = new ArrayList<>();
            allQusList.add(new QusBean("What's driving Bitcoin's price today?"));
            QusListUtils.addQus("ETH price prediction for next month?", allQusList);
            QusListUtils.addQus("Best altcoin pick for Q2 2025?", allQusList);
            QusListUtils.addQus("Why did Solana (SOL) surge recently?", allQusList);
            QusListUtils.addQus("Market sentiment: Bullish or bearish?", allQusList);
            QusListUtils.addQus("Impact of halving on BTC price?", allQusList);
            QusListUtils.addQus("How do interest rates affect crypto?", allQusList);
            QusListUtils.addQus("Top meme coin trends now?", allQusList);
            QusListUtils.addQus("Is the altcoin season starting?", allQusList);
            QusListUtils.addQus("Correlation between stocks and crypto?", allQusList);
            QusListUtils.addQus("Whale movements impacting ETH price?", allQusList);
            QusListUtils.addQus("Crypto market cap analysis needed?", allQusList);
            QusListUtils.addQus("Biggest crypto gainers this week?", allQusList);
            QusListUtils.addQus("Worst crypto performers today?", allQusList);
            QusListUtils.addQus("Technical analysis for ADA/USD?", allQusList);
            QusListUtils.addQus("How to read crypto charts effectively?", allQusList);
            QusListUtils.addQus("Is Bitcoin still a good inflation hedge?", allQusList);
            QusListUtils.addQus("What affects crypto market volatility?", allQusList);
            QusListUtils.addQus("Crypto fear and greed index meaning?", allQusList);
            QusListUtils.addQus("Long term price target for BTC?", allQusList);
            QusListUtils.addQus("Ethereum's next big upgrade details?", allQusList);
            QusListUtils.addQus("How does zkSync solve scaling?", allQusList);
            QusListUtils.addQus("Latest developments in Bitcoin L2s?", allQusList);
            QusListUtils.addQus("Solana network performance updates?", allQusList);
            QusListUtils.addQus("What is blockchain interoperability?", allQusList);
            QusListUtils.addQus("How does Proof-of-Stake differ from PoW?", allQusList);
            QusListUtils.addQus("New features on Arbitrum Orbit?", allQusList);
            QusListUtils.addQus("Polkadot parachain auction news?", allQusList);
            QusListUtils.addQus("Explain modular blockchains simply.", allQusList);
            QusListUtils.addQus("Future of smart contract languages?", allQusList);
            QusListUtils.addQus("StarkNet vs zkSync: Key differences?", allQusList);
            QusListUtils.addQus("Progress on cross-chain bridges?", allQusList);
            QusListUtils.addQus("What are zero-knowledge proofs (ZKPs)?", allQusList);
            QusListUtils.addQus("Avalanche subnet innovations?", allQusList);
            QusListUtils.addQus("Cardano's Hydra scaling solution status?", allQusList);
            QusListUtils.addQus("What is sharding in blockchain?", allQusList);
            QusListUtils.addQus("How does decentralized identity (DID) work?", allQusList);
            QusListUtils.addQus("Latest trends in Layer 2 solutions?", allQusList);
            QusListUtils.addQus("Optimistic rollups vs ZK-rollups?", allQusList);
            QusListUtils.addQus("Blockchain trilemma: What is it?", allQusList);
            QusListUtils.addQus("SEC stance on Ethereum ETF now?", allQusList);
            QusListUtils.addQus("Latest MiCA regulation impact in EU?", allQusList);
            QusListUtils.addQus("US crypto regulation updates?", allQusList);
            QusListUtils.addQus("China's current view on crypto mining?", allQusList);
            QusListUtils.addQus("Any updates on the Coinbase vs SEC case?", allQusList);
            QusListUtils.addQus("How will new regulations affect DeFi?", allQusList);
            QusListUtils.addQus("CBDC developments worldwide?", allQusList);
            QusListUtils.addQus("Are stablecoins facing new rules?", allQusList);
            QusListUtils.addQus("Japan's crypto tax policy changes?", allQusList);
            QusListUtils.addQus("Global coordination on crypto rules?", allQusList);
            QusListUtils.addQus("How are crypto mixers being regulated?", allQusList);
            QusListUtils.addQus("Travel Rule impact on crypto transfers?", allQusList);
            QusListUtils.addQus("Political views on crypto adoption?", allQusList);
            QusListUtils.addQus("Recent major DeFi protocol hacks?", allQusList);
            QusListUtils.addQus("How to spot a crypto scam?", allQusList);
            QusListUtils.addQus("Best practices for wallet security?", allQusList);
            QusListUtils.addQus("Importance of smart contract audits?", allQusList);
            QusListUtils.addQus("What was the latest exchange hack?", allQusList);
            QusListUtils.addQus("Phishing risks in the crypto space?", allQusList);
            QusListUtils.addQus("How secure are hardware wallets?", allQusList);
            QusListUtils.addQus("Protecting NFTs from theft?", allQusList);
            QusListUtils.addQus("Risks of using public WiFi for crypto?", allQusList);
            QusListUtils.addQus("Security vulnerabilities in bridges?", allQusList);
            QusListUtils.addQus("What is a rug pull in crypto?", allQusList);
            QusListUtils.addQus("How to revoke smart contract permissions?", allQusList);
            QusListUtils.addQus("Top DeFi yield farming opportunities?", allQusList);
            QusListUtils.addQus("Future of decentralized exchanges (DEXs)?", allQusList);
            QusListUtils.addQus("What is liquid staking?", allQusList);
            QusListUtils.addQus("Risks involved in DeFi lending?", allQusList);
            QusListUtils.addQus("New innovative DeFi protocols?", allQusList);
            QusListUtils.addQus("Comparing Aave vs Compound features?", allQusList);
            QusListUtils.addQus("How does impermanent loss work?", allQusList);
            QusListUtils.addQus("Is DeFi regulation inevitable?", allQusList);
            QusListUtils.addQus("Best DeFi platforms on Solana?", allQusList);
            QusListUtils.addQus("RWA tokenization in DeFi trends?", allQusList);
            QusListUtils.addQus("Current state of the NFT market?", allQusList);
            QusListUtils.addQus("Top trending NFT collections now?", allQusList);
            QusListUtils.addQus("NFT utility beyond digital art?", allQusList);
            QusListUtils.addQus("Best NFT marketplaces comparison?", allQusList);
            QusListUtils.addQus("Role of NFTs in blockchain gaming?", allQusList);
            QusListUtils.addQus("Metaverse platforms gaining traction?", allQusList);
            QusListUtils.addQus("Buying virtual land: good investment?", allQusList);
            QusListUtils.addQus("Brands entering the Metaverse space?", allQusList);
            QusListUtils.addQus("Future predictions for NFT evolution?", allQusList);
            QusListUtils.addQus("Fractional NFTs: How do they work?", allQusList);
            QusListUtils.addQus("Binance new coin listings?", allQusList);
            QusListUtils.addQus("Coinbase earning features update?", allQusList);
            QusListUtils.addQus("Best crypto exchange for beginners?", allQusList);
            QusListUtils.addQus("Comparing hot vs cold wallets?", allQusList);
            QusListUtils.addQus("Kraken security features review?", allQusList);
            QusListUtils.addQus("Metamask new features or updates?", allQusList);
            QusListUtils.addQus("Ledger vs Trezor: Which is better?", allQusList);
            QusListUtils.addQus("Centralized vs Decentralized Exchanges?", allQusList);
            QusListUtils.addQus("Vitalik Buterin's latest blog post take?", allQusList);
            QusListUtils.addQus("CZ's recent comments on regulation?", allQusList);
            QusListUtils.addQus("Elon Musk's impact on Dogecoin now?", allQusList);
            QusListUtils.addQus("Key crypto influencers to follow?", allQusList);
            QusListUtils.addQus("Sentiment on Reddit/CryptoTwitter?", allQusList);
            QusListUtils.addQus("Explain blockchain in simple terms.", allQusList);
            QusListUtils.addQus("What is a smart contract?", allQusList);

        } else {
            allQusList = new ArrayList<>();
            allQusList.add(new QusBean("今天推动比特币价格的因素是什么？"));
            QusListUtils.addQus("以太坊下个月的价格预测？", allQusList);
            QusListUtils.addQus("2025年第二季度最佳的竞争币（山寨币）选择？", allQusList);
            QusListUtils.addQus("为什么Solana (SOL) 最近暴涨？", allQusList);
            QusListUtils.addQus("市场情绪：看涨还是看跌？", allQusList);
            QusListUtils.addQus("减半对比特币价格的影响？", allQusList);
            QusListUtils.addQus("利率如何影响加密货币？", allQusList);
            QusListUtils.addQus("现在最新的 meme 币（模因币）趋势？", allQusList);
            QusListUtils.addQus("竞争币（山寨币）季节开始了吗？", allQusList);
            QusListUtils.addQus("股票和加密货币之间的相关性？", allQusList);
            QusListUtils.addQus("巨鲸动向是否影响以太坊价格？", allQusList);
            QusListUtils.addQus("需要加密货币市值分析？", allQusList);
            QusListUtils.addQus("本周涨幅最大的加密货币？", allQusList);
            QusListUtils.addQus("今天表现最差的加密货币？", allQusList);
            QusListUtils.addQus("ADA/USD 的技术分析？", allQusList);
            QusListUtils.addQus("如何有效阅读加密货币图表？", allQusList);
            QusListUtils.addQus("比特币仍然是对抗通胀的良好工具吗？", allQusList);
            QusListUtils.addQus("什么影响加密货币市场的波动性？", allQusList);
            QusListUtils.addQus("加密货币恐惧与贪婪指数是什么意思？", allQusList);
            QusListUtils.addQus("比特币的长期价格目标？", allQusList);
            QusListUtils.addQus("以太坊下一次重大升级的细节？", allQusList);
            QusListUtils.addQus("zkSync 如何解决扩容问题？", allQusList);
            QusListUtils.addQus("比特币二层网络（L2）的最新发展？", allQusList);
            QusListUtils.addQus("Solana 网络性能更新？", allQusList);
            QusListUtils.addQus("什么是区块链互操作性？", allQusList);
            QusListUtils.addQus("权益证明（PoS）与工作量证明（PoW）有何不同？", allQusList);
            QusListUtils.addQus("Arbitrum Orbit 的新功能？", allQusList);
            QusListUtils.addQus("Polkadot 平行链拍卖新闻？", allQusList);
            QusListUtils.addQus("简单解释模块化区块链。", allQusList);
            QusListUtils.addQus("智能合约语言的未来？", allQusList);
            QusListUtils.addQus("StarkNet 与 zkSync：主要区别？", allQusList);
            QusListUtils.addQus("跨链桥的进展？", allQusList);
            QusListUtils.addQus("什么是零知识证明（ZKPs）？", allQusList);
            QusListUtils.addQus("Avalanche 子网的创新？", allQusList);
            QusListUtils.addQus("Cardano 的 Hydra 扩容解决方案现状？", allQusList);
            QusListUtils.addQus("区块链中的分片是什么？", allQusList);
            QusListUtils.addQus("去中心化身份（DID）如何运作？", allQusList);
            QusListUtils.addQus("二层网络（Layer 2）解决方案的最新趋势？", allQusList);
            QusListUtils.addQus("乐观汇总（Optimistic rollups）与零知识汇总（ZK-rollups）？", allQusList);
            QusListUtils.addQus("区块链三难困境：它是什么？", allQusList);
            QusListUtils.addQus("美国证交会（SEC）对以太坊ETF的当前立场？", allQusList);
            QusListUtils.addQus("欧盟最新MiCA法规的影响？", allQusList);
            QusListUtils.addQus("美国加密货币监管更新？", allQusList);
            QusListUtils.addQus("中国目前对加密货币挖矿的看法？", allQusList);
            QusListUtils.addQus("Coinbase 与 SEC 案件有任何更新吗？", allQusList);
            QusListUtils.addQus("新法规将如何影响 DeFi（去中心化金融）？", allQusList);
            QusListUtils.addQus("全球央行数字货币（CBDC）的发展？", allQusList);
            QusListUtils.addQus("稳定币正面临新规则吗？", allQusList);
            QusListUtils.addQus("日本的加密货币税收政策变化？", allQusList);
            QusListUtils.addQus("加密货币规则的全球协调？", allQusList);
            QusListUtils.addQus("加密货币混币器如何被监管？", allQusList);
            QusListUtils.addQus("旅行规则（Travel Rule）对加密货币转账的影响？", allQusList);
            QusListUtils.addQus("对加密货币采用的政治观点？", allQusList);
            QusListUtils.addQus("近期重大的 DeFi 协议黑客事件？", allQusList);
            QusListUtils.addQus("如何识别加密货币骗局？", allQusList);
            QusListUtils.addQus("钱包安全的最佳实践？", allQusList);
            QusListUtils.addQus("智能合约审计的重要性？", allQusList);
            QusListUtils.addQus("最近一次交易所黑客事件是什么？", allQusList);
            QusListUtils.addQus("加密货币领域的网络钓鱼风险？", allQusList);
            QusListUtils.addQus("跨链桥的安全漏洞？", allQusList);
            QusListUtils.addQus("加密货币中的拉地毯骗局（Rug pull）是什么？", allQusList);
            QusListUtils.addQus("如何撤销智能合约权限？", allQusList);
            QusListUtils.addQus("顶级的 DeFi 收益耕作（Yield Farming）机会？", allQusList);
            QusListUtils.addQus("去中心化交易所（DEX）的未来？", allQusList);
            QusListUtils.addQus("什么是流动性质押（Liquid Staking）？", allQusList);
            QusListUtils.addQus("DeFi 借贷涉及的风险？", allQusList);
            QusListUtils.addQus("新的创新型 DeFi 协议？", allQusList);
            QusListUtils.addQus("比较 Aave 和 Compound 的功能？", allQusList);
            QusListUtils.addQus("无常损失（Impermanent Loss）如何运作？", allQusList);
            QusListUtils.addQus("DeFi 监管是不可避免的吗？", allQusList);
            QusListUtils.addQus("Solana 上最好的 DeFi 平台？", allQusList);
            QusListUtils.addQus("DeFi 中的现实资产（RWA）代币化趋势？", allQusList);
            QusListUtils.addQus("NFT 市场的现状？", allQusList);
            QusListUtils.addQus("现在最热门的 NFT 系列？", allQusList);
            QusListUtils.addQus("NFT 在数字艺术之外的用途？", allQusList);
            QusListUtils.addQus("最佳 NFT 市场比较？", allQusList);
            QusListUtils.addQus("NFT 在区块链游戏中的作用？", allQusList);
            QusListUtils.addQus("哪些元宇宙平台正在兴起？", allQusList);
            QusListUtils.addQus("购买虚拟土地：是好投资吗？", allQusList);
            QusListUtils.addQus("进入元宇宙空间的品牌？", allQusList);
            QusListUtils.addQus("对 NFT 未来发展的预测？", allQusList);
            QusListUtils.addQus("碎片化NFT（Fractional NFTs）：它们如何运作？", allQusList);
            QusListUtils.addQus("币安新币上线？", allQusList);
            QusListUtils.addQus("Coinbase 收益功能更新？", allQusList);
            QusListUtils.addQus("最适合初学者的加密货币交易所？", allQusList);
            QusListUtils.addQus("比较热钱包和冷钱包？", allQusList);
            QusListUtils.addQus("Kraken 安全功能评测？", allQusList);
            QusListUtils.addQus("Metamask 的新功能或更新？", allQusList);
            QusListUtils.addQus("Ledger  vs  Trezor：哪个更好？", allQusList);
            QusListUtils.addQus("中心化交易所与去中心化交易所？", allQusList);
            QusListUtils.addQus("对Vitalik Buterin（V神）最新博客文章的看法？", allQusList);
            QusListUtils.addQus("CZ（赵长鹏）最近关于监管的评论？", allQusList);
            QusListUtils.addQus("Elon Musk（埃隆·马斯克）现在对狗狗币的影响？", allQusList);
            QusListUtils.addQus("需要关注的关键加密货币影响者？", allQusList);
            QusListUtils.addQus("Reddit/CryptoTwitter（加密推特）上的情绪？", allQusList);
            QusListUtils.addQus("用简单的术语解释区块链。", allQusList);
            QusListUtils.addQus("什么是智能合约？", allQusList);
        }
        // Shuffling the freshly rebuilt pool makes each call pick a different random subset.
        // Example: with count 3 and two pool items already shown, the first three other items in
        // shuffled order are returned.
        Collections.shuffle(allQusList);
        List<QusBean> randomQusList = new ArrayList<>();
        for (QusBean item : allQusList) {
            // Membership is decided by QusBean equality through contains, and the loop keeps
            // scanning after count is reached without adding more.
            if (!currentQusList.contains(item) && randomQusList.size() < count) {
                randomQusList.add(item);
            }
        }
        return randomQusList;
    }

    /**
     * Clears all shared streaming state, including content and the cache, so the next chunk of any
     * reply takes the new-reply path.
     */
    public static void onDestroy() {
        clearAll();
        if (cacheMessageList != null) cacheMessageList.clear();
        content = "";
        if (allQusList != null) allQusList.clear();
    }

    /**
     * Callbacks fired synchronously by addAiMessage; SaveChatMessage can run several times for one
     * chunk, e.g. both before and inside the new-reply branch.
     */
    public interface ChatMessageListener {
        /**
         * Fired when a chunk starts a new reply, before content is seeded for it.
         */
        void OnNewChatMessage();

        /**
         * Receives the whole accumulated text after each newly accepted continuation chunk, not
         * just the latest piece.
         */
        void OnNewContent(String inputContent, RobotReplyBean robotBean);

        /**
         * Receives the final accumulated text, ending with the "€" chunk.
         */
        void OnFinishMessage(String content, RobotReplyBean robotBean);

        void OnInterruptMessage(RobotBean robotReplyBean, String content);

        void SaveChatMessage();
    }


}
