/*
 * Holds app-wide user, chat, session and search state in static fields and mirrors most of it into
 * the MVUtils key-value store as Gson JSON. Getters usually load from storage only when the
 * in-memory copy is missing or empty. Mutators rewrite the whole stored list after each change
 * rather than appending to it. Chat messages are stored per conversation under the chat-history
 * key plus an id, newest first. Saving or updating a message also stamps the matching entry in the
 * cached session list with the current time. Keys for flash info and info lists are built from
 * getUserInfo, so they depend on which user is loaded, and no method is synchronized.
 */
package io.peltalix.oxai.common.config;

import android.text.TextUtils;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.peltalix.oxai.common.bean.common.AllConfigBean;
import io.peltalix.oxai.common.bean.common.ChatMessage;
import io.peltalix.oxai.common.bean.common.FlashVoBean;
import io.peltalix.oxai.common.bean.common.InfoVosBean;
import io.peltalix.oxai.common.bean.common.MineUserInfo;
import io.peltalix.oxai.common.bean.common.PriceWarningNoticeBean;
import io.peltalix.oxai.common.bean.common.TokenHomeBean;
import io.peltalix.oxai.common.bean.main.bean.ChatSessionBean;
import io.peltalix.oxai.common.bean.main.bean.RobotBean;
import io.peltalix.oxai.common.bean.main.bean.TokenInfoBean;
import io.peltalix.oxai.common.bean.main.bean.TypeBean;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.MVUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class AppData {

    /**
     * Current user cache; getUserInfo reloads it from "KeyUserInfo" whenever it is null or has a
     * null id.
     */
    private static MineUserInfo userInfo = new MineUserInfo();

    /**
     * Kept in memory only; nothing here persists it.
     */
    private static long userBalance;

    private static int openIdSource = 1;
    private static String openId = "test1234567";

    private static List<TypeBean> mTypeList = new ArrayList<>();

    //存储每部分的消息
    private static List<ChatMessage> chatMessageList = new ArrayList<>();
    /**
     * Session cache shared by all session methods; every mutator rewrites it in full under the
     * session-list key.
     */
    private static List<ChatSessionBean> mChatSessionList = new ArrayList<>();

    private static long qiNiuTime = 0;
    /**
     * Maximum age of a cached upload token in milliseconds: 1200 * 1000 = 1,200,000 ms, i.e. 20
     * minutes.
     */
    private static long updateTime = 1200 * 1000;
    private static boolean isFirst = true;

    private static RobotBean robotTalking = new RobotBean();


    private static TokenInfoBean tokenInfo = new TokenInfoBean();

    private static List<String> searchHistoryList = new ArrayList<>();

    /**
     * Stays 0 until setQiNiuToken runs in this process, and getQiNiuToken treats 0 as having no
     * token.
     */
    private static long qiNiuUpdateTime;
    private static String qiNiuToken;

    private static PriceWarningNoticeBean noticeBean = new PriceWarningNoticeBean();


    private static int userInfoState = 0;

    private static int authentication = 0;

    private static AllConfigBean configBean;

    private static List<TokenHomeBean> tokenHomeList = new ArrayList<>();

    /**
     * Reads the conversation stored under the chat-history key plus userId and parses it twice, so
     * the returned list and the static cache are separate instances. When nothing is stored, it
     * returns a new empty list and leaves the cache as it was.
     */
    public static List<ChatMessage> getChatHistory(String userId) {
        List<ChatMessage> chatMessageList = new ArrayList<>();
        String json = MVUtils.getString(AppConfig.UserConfig.getKeyChatHistory() + userId);
        if (json != null && json.length() > 0) {
            chatMessageList = GsonUtil.jsonToList(json, ChatMessage.class);
            AppData.chatMessageList = GsonUtil.jsonToList(json, ChatMessage.class);
        }
        return chatMessageList;
    }

    /**
     * With no logged-in user id the cache is replaced by an empty list; otherwise storage is read
     * only when the cache is empty. The method returns the cache itself, so callers that change
     * the result change the shared state.
     */
    public static List<ChatSessionBean> getChatSessionList(boolean isTime) {
        if (getUserInfo().getUserId() == null || getUserInfo().getUserId().isEmpty()) {
            mChatSessionList = new ArrayList<>();
        } else if (mChatSessionList == null || mChatSessionList.isEmpty()) {
            String json = MVUtils.getString(AppConfig.UserConfig.getSessionList());
            KLog.e("AppData", "查询数据" + json);
            if (json != null && !json.isEmpty()) {
                mChatSessionList = GsonUtil.jsonToList(json, ChatSessionBean.class);
            } else {
                mChatSessionList = new ArrayList<>();
            }
        }

        // The placeholder has a null id, so when no session is pinned the move-to-front step below
        // is skipped.
        ChatSessionBean topChatSession = new ChatSessionBean();
        // When several sessions are marked top, the last one in list order wins.
        for (int i = 0; i < mChatSessionList.size(); i++) {
            if (mChatSessionList.get(i).getSessionId() != null && mChatSessionList.get(i).isTop()) {
                topChatSession = mChatSessionList.get(i);
            }
        }

        KLog.e("AppData", "查询人" + getUserInfo().getUserId());
        if (isTime) {
            //按更新时间倒序排列
            for (int i = 0; i < mChatSessionList.size(); i++) {
                // This is an in-place exchange sort and is not stable. Example: updatedTime values
                // 5, 9, 7 become 9, 7, 5.
                for (int j = i + 1; j < mChatSessionList.size(); j++) {
                    if (mChatSessionList.get(i).updatedTime < mChatSessionList.get(j).updatedTime) {
                        ChatSessionBean temp = mChatSessionList.get(i);
                        mChatSessionList.set(i, mChatSessionList.get(j));
                        mChatSessionList.set(j, temp);
                    }
                }
            }
        }

        if (topChatSession != null && topChatSession.getSessionId() != null && !topChatSession.getSessionId().isEmpty()) {
            // The pinned session is removed by equals and reinserted at index 0, so it leads the
            // list whether or not it was sorted.
            mChatSessionList.remove(topChatSession);
            mChatSessionList.add(0, topChatSession);
        }

        return mChatSessionList;
    }


    /**
     * A null argument is stored as an empty list. The list is adopted by reference, so later
     * changes the caller makes reach the cache but not storage.
     */
    public static void setChatSessionList(List<ChatSessionBean> mSessionList) {
        if (mSessionList == null) {
            mSessionList = new ArrayList<>();
        }
        mChatSessionList = mSessionList;
        MVUtils.put(AppConfig.UserConfig.getSessionList(), new Gson().toJson(mChatSessionList));
    }


    /**
     * Appends without checking for an existing session id, so calling it twice with the same id
     * stores two entries.
     */
    public static void addChatSessionList(ChatSessionBean mSessionList) {
        if (mChatSessionList == null) {
            mChatSessionList = new ArrayList<>();
        }
        mChatSessionList.add(mSessionList);
        MVUtils.put(AppConfig.UserConfig.getSessionList(), new Gson().toJson(mChatSessionList));
    }

    /**
     * Replaces only the first entry with a matching session id. With no match the list is simply
     * written back unchanged.
     */
    public static void updateChatSessionList(ChatSessionBean mSessionList) {
        if (mChatSessionList == null) {
            mChatSessionList = new ArrayList<>();
        }
        for (int i = 0; i < mChatSessionList.size(); i++) {
            if (Objects.equals(mChatSessionList.get(i).getSessionId(), mSessionList.getSessionId())) {
                mChatSessionList.set(i, mSessionList);
                break;
            }
        }
        MVUtils.put(AppConfig.UserConfig.getSessionList(), new Gson().toJson(mChatSessionList));
    }

    /**
     * Removes only the first entry whose session id matches.
     */
    public static void delChatSessionList(ChatSessionBean mSessionList) {
        if (mChatSessionList == null) {
            mChatSessionList = new ArrayList<>();
        }
        for (int i = 0; i < mChatSessionList.size(); i++) {
            if (Objects.equals(mChatSessionList.get(i).getSessionId(), mSessionList.getSessionId())) {
                mChatSessionList.remove(i);
                break;
            }
        }
        MVUtils.put(AppConfig.UserConfig.getSessionList(), new Gson().toJson(mChatSessionList));
    }

    public static void clearChatSessionList() {
        if (mChatSessionList != null) {
            mChatSessionList.clear();
            // An empty string is read back by getChatSessionList as no data. When the cache is
            // null, storage is left untouched.
            MVUtils.put(AppConfig.UserConfig.getSessionList(), "");
        }
    }


    /**
     * The current cache is cleared in place before being replaced, so lists handed out earlier
     * become empty. The key comes from getChatList and is not suffixed with a user id.
     */
    public static List<ChatMessage> getChatListHistory() {
        chatMessageList.clear();
        if (getUserInfo().getUserId() == null || getUserInfo().getUserId().length() <= 0) {
            chatMessageList = new ArrayList<>();
        } else {
            String json = MVUtils.getString(AppConfig.UserConfig.getChatList());

            KLog.e("AppData", "查询数据" + json);
            if (json != null && json.length() > 0) {
                chatMessageList = GsonUtil.jsonToList(json, ChatMessage.class);
            } else {
                chatMessageList = new ArrayList<>();
            }
        }
        KLog.e("AppData", "查询人" + getUserInfo().getUserId());
        return chatMessageList;
    }

    /**
     * Matches by position, not by id: a selected entry at index i in the passed list deletes index
     * i of the stored list. It walks from the highest index down so earlier removals do not shift
     * later ones. Example: 5 stored, 3 passed with indices 0 and 2 selected, removes stored index
     * 2 then 0. Indices past the shorter list are ignored.
     */
    public static void delChatHistory(String userId, List<ChatMessage> chatMessageList) {
        String json = MVUtils.getString(AppConfig.UserConfig.getKeyChatHistory() + userId);
        List<ChatMessage> chatMessageList1 = new ArrayList<>();
        if (json != null && json.length() > 0) {
            chatMessageList1 = GsonUtil.jsonToList(json, ChatMessage.class);
        }

        for (int i = Math.min(chatMessageList.size(), chatMessageList1.size()) - 1; i >= 0; i--) {
            if (chatMessageList.get(i).isSelect()) {
                chatMessageList1.remove(i);
            }
        }

        MVUtils.put(AppConfig.UserConfig.getKeyChatHistory() + userId, new Gson().toJson(chatMessageList1));
    }

    /**
     * The index must lie inside the stored list, because List.remove throws otherwise. The static
     * cache is not updated.
     */
    public static void delChatHistory(String userId, int index) {
        String json = MVUtils.getString(AppConfig.UserConfig.getKeyChatHistory() + userId);
        List<ChatMessage> chatMessageList = new ArrayList<>();
        if (json != null && json.length() > 0) {
            chatMessageList = GsonUtil.jsonToList(json, ChatMessage.class);
        }
        if (chatMessageList.isEmpty()) {
            return;
        }
        chatMessageList.remove(index);
        MVUtils.put(AppConfig.UserConfig.getKeyChatHistory() + userId, new Gson().toJson(chatMessageList));
    }

    public static void clearChatHistory(String userId) {
        // Stored as an empty string, which the readers here treat as having no history.
        MVUtils.put(AppConfig.UserConfig.getKeyChatHistory() + userId, "");
    }


    /**
     * Searches the static cache, loading from userId's key only when the cache is empty, and
     * returns the first message whose tag equals messageId.
     */
    public static ChatMessage getChatHistoryData(String userId, String messageId) {
        if (userId == null || messageId == null) {
            return null;
        }
        if (chatMessageList == null || chatMessageList.isEmpty()) {
            String json = MVUtils.getString(AppConfig.UserConfig.getKeyChatHistory() + userId);
            chatMessageList = GsonUtil.jsonToList(json, ChatMessage.class);
        }

        if (chatMessageList == null || chatMessageList.isEmpty()) {
            return null;
        }

        for (int i = 0; i < chatMessageList.size(); i++) {
            if (chatMessageList.get(i).getMessageTag() == null) {
                continue;
            }
            if (chatMessageList.get(i).getMessageTag().equals(messageId)) {
                return chatMessageList.get(i);
            }
        }
        return null;
    }


    /**
     * Replaces the stored message whose tag matches messageId and writes the list back even when
     * nothing matched. It then stamps that conversation's session with the current time.
     */
    public static void updateChatHistory(String userId, String messageId, ChatMessage mCardBean) {
        KLog.e("AppData", "更新人" + userId);
        KLog.e("AppData", "更新消息" + messageId);
        if (messageId == null || messageId.isEmpty()) {

            return;
        }
        String json = MVUtils.getString(AppConfig.UserConfig.getKeyChatHistory() + userId);
        List<ChatMessage> chatMessageList = new ArrayList<>();
        if (json != null && !json.isEmpty()) {
            chatMessageList = GsonUtil.jsonToList(json, ChatMessage.class);
        }
        int index = -1;
        for (int i = 0; i < chatMessageList.size(); i++) {
            if (Objects.equals(chatMessageList.get(i).getMessageTag(), messageId)) {
                index = i;
                break;
            }
        }

        if (index >= 0) {
            // Writes to the same index in the static cache, which assumes the cache holds this
            // conversation in the same order as storage.
            if (AppData.chatMessageList != null && !AppData.chatMessageList.isEmpty()) {
                if (index < AppData.chatMessageList.size()) {
                    AppData.chatMessageList.set(index, mCardBean);
                }
            }

            chatMessageList.set(index, mCardBean);
        }
        MVUtils.put(AppConfig.UserConfig.getKeyChatHistory() + userId, new Gson().toJson(chatMessageList));


        ChatSessionBean mSession = new ChatSessionBean();
        boolean exist = false;

        // Session bookkeeping runs only when the session cache is already non-empty. Unlike
        // saveChatHistory, a session is never created here from an empty cache.
        if (!mChatSessionList.isEmpty()) {
            for (int i = 0; i < mChatSessionList.size(); i++) {
                if (Objects.equals(mChatSessionList.get(i).getSessionId(), userId)) {
                    mSession = mChatSessionList.get(i);
                    exist = true;
                }
            }
            mSession.sessionId = userId;
            mSession.updatedTime = System.currentTimeMillis();

            //更新
            if (exist) {
                updateChatSessionList(mSession);
            } else {
                addChatSessionList(mSession);
            }
        }
    }


    /**
     * With mIsAdd true the message is always prepended. With mIsAdd false it replaces the entry
     * with the same tag, or is prepended if none matches, so storage stays newest-first. The
     * session for userId is then created or stamped with the current time.
     */
    public static void saveChatHistory(String userId, ChatMessage mCardBean, boolean isFirstMessage, boolean mIsAdd) {
        String json = MVUtils.getString(AppConfig.UserConfig.getKeyChatHistory() + userId);
        List<ChatMessage> chatMessageList = new ArrayList<>();
        if (json != null && !json.isEmpty()) {
            chatMessageList = GsonUtil.jsonToList(json, ChatMessage.class);
        }
        if (!mIsAdd) {
            int index = -1;
            for (int i = 0; i < chatMessageList.size(); i++) {
                if (Objects.equals(chatMessageList.get(i).getMessageTag(), mCardBean.getMessageTag())) {
                    index = i;
                    KLog.e("AppData", "更新人" + userId);
                    KLog.e("AppData", "更新消息" + mCardBean.getMessageTag());
                    KLog.e("AppData", "更新对比消息" + chatMessageList.get(i).getMessageTag());
                    break;
                }
            }

            if (index >= 0) {
                KLog.e("tag", "更新");
                if (AppData.chatMessageList != null && !AppData.chatMessageList.isEmpty()) {
                    if (index < AppData.chatMessageList.size()) {
                        AppData.chatMessageList.set(index, mCardBean);
                    }
                }
                chatMessageList.set(index, mCardBean);
            } else {
                KLog.e("tag", "增加");
                // Prepending to the cache as well keeps it index-aligned with storage for later
                // updates.
                chatMessageList.add(0, mCardBean);
                if (AppData.chatMessageList != null) {
                    AppData.chatMessageList.add(0, mCardBean);
                }
            }
        } else {
            KLog.e("tag", "增加");
            chatMessageList.add(0, mCardBean);
            if (AppData.chatMessageList != null) {
                AppData.chatMessageList.add(0, mCardBean);
            }
        }

        MVUtils.put(AppConfig.UserConfig.getKeyChatHistory() + userId, new Gson().toJson(chatMessageList));

        ChatSessionBean mSession = new ChatSessionBean();
        boolean exist = false;

        // Any existing session is picked by id, with the last match winning; if none exists a new
        // session is added even when the cache is empty.
        if (!mChatSessionList.isEmpty()) {
            for (int i = 0; i < mChatSessionList.size(); i++) {
                if (Objects.equals(mChatSessionList.get(i).getSessionId(), userId)) {
                    mSession = mChatSessionList.get(i);
                    exist = true;
                }
            }
        }
        mSession.sessionId = userId;
        mSession.updatedTime = System.currentTimeMillis();
        // firstMessage is set only on the first message, and searchAllChatHistory later matches
        // against it.
        if (isFirstMessage) {
            mSession.firstMessage = mCardBean.getContent();
        }

        //更新
        if (exist) {
            updateChatSessionList(mSession);
        } else {
            addChatSessionList(mSession);
        }

    }

    /**
     * Uses a literal key prefix instead of the configured one. Example: yourId "A" and userId "B"
     * give "KeyChatHistoryAB". It only prepends, and touches neither the cache nor the sessions.
     */
    public static void saveChatHistory(String userId, ChatMessage mCardBean, String yourId) {
        KLog.e("AppData", "保存人" + yourId);
        String key = "KeyChatHistory" + yourId;
        String json = MVUtils.getString(key + userId);
        List<ChatMessage> chatMessageList = new ArrayList<>();
        if (json != null && json.length() > 0) {
            chatMessageList = GsonUtil.jsonToList(json, ChatMessage.class);
        }
        chatMessageList.add(0, mCardBean);
        MVUtils.put(key + userId, new Gson().toJson(chatMessageList));
    }


    /**
     * Keeps a conversation overview under "ChatList" plus yourId. Entries with the same chatUserId
     * are dropped before the new one is prepended, so the latest message per chat user comes
     * first.
     */
    public static void saveChatHistory(ChatMessage mCardBean, String yourId) {
        String json = MVUtils.getString("ChatList" + yourId);
        KLog.e("AppData", "保存人" + yourId);

        List<ChatMessage> chatMessageList = new ArrayList<>();
        if (json != null && json.length() > 0) {
            chatMessageList = GsonUtil.jsonToList(json, ChatMessage.class);
        }
        for (int i = 0; i < chatMessageList.size(); i++) {
            if (Objects.equals(chatMessageList.get(i).getChatUserId(), mCardBean.getChatUserId())) {
                chatMessageList.remove(i);
            }
        }
        chatMessageList.add(0, mCardBean);
        MVUtils.put("ChatList" + yourId, new Gson().toJson(chatMessageList));
        // The static cache is prepended without the chatUserId de-duplication applied to storage.
        AppData.chatMessageList.add(0, mCardBean);
    }

    /**
     * Same as the overload above, but it uses the getChatList key that getChatListHistory reads.
     */
    public static void saveChatHistory(ChatMessage mCardBean) {
        String json = MVUtils.getString(AppConfig.UserConfig.getChatList());


        List<ChatMessage> chatMessageList = new ArrayList<>();
        if (json != null && json.length() > 0) {
            chatMessageList = GsonUtil.jsonToList(json, ChatMessage.class);
        }
        for (int i = 0; i < chatMessageList.size(); i++) {
            if (Objects.equals(chatMessageList.get(i).getChatUserId(), mCardBean.getChatUserId())) {
                chatMessageList.remove(i);
            }
        }
        chatMessageList.add(0, mCardBean);
        MVUtils.put(AppConfig.UserConfig.getChatList(), new Gson().toJson(chatMessageList));
        AppData.chatMessageList.add(0, mCardBean);
    }


    /**
     * Never returns null. A null field yields a throwaway bean with id "" that is not stored, and
     * a null or empty id on the stored bean is normalised to "".
     */
    public static RobotBean getRobotTalking() {
        if (robotTalking == null) {
            RobotBean mRobot = new RobotBean();
            mRobot.setId("");
            return mRobot;
        }
        if (robotTalking.getId() == null || robotTalking.getId().isEmpty()) {
            robotTalking.setId("");
        }
        return robotTalking;
    }

    /**
     * Reads the field directly, without the lazy reload from storage that getUserInfo performs.
     */
    public static String getUserCode() {
        if (userInfo == null) {
            return null;
        }
        return userInfo.getUserId();
    }

    /**
     * Prepends and caps the list at four by dropping the oldest. Example: [d, c, b, a] plus e
     * gives [e, d, c, b]. Duplicates are not checked.
     */
    public static void addSearchHistoryList(String searchData) {
        if (searchHistoryList == null) {
            return;
        }
        searchHistoryList.add(0, searchData);
        if (searchHistoryList.size() > 4) {
            searchHistoryList.remove(searchHistoryList.size() - 1);
        }
        MVUtils.put("searchHistoryList", GsonUtil.GsonString(searchHistoryList));
    }

    /**
     * Removes only the first equal entry; Objects.equals makes a null searchData match a null
     * entry.
     */
    public static void removeSearchHistoryList(String searchData) {
        if (searchHistoryList == null) {
            return;
        }
        for (int i = 0; i < searchHistoryList.size(); i++) {
            if (Objects.equals(searchHistoryList.get(i), searchData)) {
                searchHistoryList.remove(i);
                break;
            }
        }
        MVUtils.put("searchHistoryList", GsonUtil.GsonString(searchHistoryList));
    }

    public static void clearSearchHistoryList() {
        if (searchHistoryList == null) {
            return;
        }
        searchHistoryList.clear();
        MVUtils.put("searchHistoryList", GsonUtil.GsonString(searchHistoryList));
    }

    /**
     * Always reloads from storage and replaces the field, so changes made to a previously returned
     * list are discarded.
     */
    public static List<String> getSearchHistoryList() {
        String search = MVUtils.getString("searchHistoryList");
        if (search != null && search.length() > 0) {
            searchHistoryList = new ArrayList<>();
            searchHistoryList = GsonUtil.jsonToList(search, String.class);
        } else {
            searchHistoryList = new ArrayList<>();
        }
        return searchHistoryList;
    }

    public static boolean isIsFirst() {
        // Defaults to true when nothing is stored, so a fresh install reports true until
        // setIsFirst(false) is called.
        isFirst = MVUtils.getBoolean(AppConfig.UserConfig.getKeyIsFirst(), true);
        KLog.d(AppConfig.UserConfig.getKeyIsFirst() + ":" + isFirst);
        KLog.e("isFirst:" + isFirst);
        return isFirst;
    }

    public static void setIsFirst(boolean isFirstSet) {
        isFirst = isFirstSet;
        MVUtils.put(AppConfig.UserConfig.getKeyIsFirst(), isFirst);
        KLog.d(AppConfig.UserConfig.getKeyIsFirst() + ":" + isFirst);
        KLog.e("isFirst:" + isFirst);
    }


    /**
     * Never returns null. Stored JSON of five characters or fewer, such as "{}" with length 2, is
     * treated as absent and yields an empty MineUserInfo.
     */
    public static MineUserInfo getUserInfo() {
        if (userInfo == null || userInfo.getUserId() == null) {
            String json = MVUtils.getString("KeyUserInfo");
            if (json != null && json.length() > 5) {
                userInfo = GsonUtil.GsonToBean(json, MineUserInfo.class);
            }
            if (userInfo == null) {
                userInfo = new MineUserInfo();
            }
        }
        return userInfo;
    }

    /**
     * Memory only, with no persistence. A null argument makes the next getUserInfo reload from
     * "KeyUserInfo".
     */
    public static void setLocalUserInfo(MineUserInfo mData) {
        userInfo = mData;
    }

    public static void setUserBalance(long balance) {
        AppData.userBalance = balance;
    }

    public static long getUserBalance() {
        return userBalance;
    }

    public static void setUserInfo(@Nullable MineUserInfo userInfo) {
        setMineUserInfo(userInfo);

    }

    /**
     * Normalises the id, caches a copy and persists the user under "KeyUserInfo". The token keys
     * are written only when both the id and the token are present.
     */
    public static void setMineUserInfo(@Nullable MineUserInfo userInfo) {
        if (userInfo == null)
            return;

        String userIdNumber = userInfo.getUserId();

        if (userIdNumber != null && !userIdNumber.isEmpty()) {
            // BigDecimal rewrites numeric ids into plain form, so "1.2E+3" becomes "1200". A
            // non-numeric id throws NumberFormatException. The caller's object is modified in
            // place.
            userIdNumber = new BigDecimal(userIdNumber).toPlainString();

        }

        userInfo.setUserId(userIdNumber);

        AppData.userInfo = null;
        // The JSON round trip stores a separate copy, so later changes to the caller's object do
        // not reach the cache.
        AppData.userInfo = GsonUtil.GsonToBean(GsonUtil.GsonString(userInfo), MineUserInfo.class);
        MVUtils.put("KeyUserInfo", GsonUtil.GsonString(userInfo));

        if (userInfo.getUserId() == null)
            return;

        // An empty id stays "" rather than null, so it reaches this step and the keys become plain
        // "token" and "RyToken".
        if (userInfo.token != null && userInfo.token.length() > 1) {
            MVUtils.put("token" + userInfo.getUserId(), userInfo.token);
            MVUtils.put("RyToken" + userInfo.getUserId(), userInfo.getRyToken());
            KLog.e("AppData", "save---token" + userInfo.getUserId());

            KLog.e("AppData", "save---token" + AppConfig.UserConfig.getKeyToken());

        }
    }

    /**
     * Persisted under the user-info-state key; the annotation limits values to 0 or 1.
     */
    public static void setUserInfoState(@IntRange(from = 0, to = 1) int userInfoState) {
        AppData.userInfoState = userInfoState;
        MVUtils.put(AppConfig.UserConfig.getUserInfoState(), userInfoState);
    }

    public static long getQiNiuTime() {
        return qiNiuTime;
    }

    public static void setQiNiuTime(long qiNiuTime) {
        AppData.qiNiuTime = qiNiuTime;
    }

    /**
     * The callback fires only when a stored token is non-empty, was set in this process, and is no
     * older than updateTime; otherwise it is never called. Example: a token set at t and requested
     * at t + 1,500,000 ms is skipped. Math.abs keeps a clock that moved backwards from producing a
     * negative age.
     */
    public static void getQiNiuToken(OnKeyCallBack onKeyCallBack) {
        if (onKeyCallBack == null) {
            return;
        }
        long lastInterval = Math.abs(System.currentTimeMillis() - qiNiuUpdateTime);
        qiNiuToken = MVUtils.getString(AppConfig.UserConfig.getKeyQuickLogin());
        if (!TextUtils.isEmpty(qiNiuToken) && lastInterval <= updateTime && qiNiuUpdateTime != 0) {
            onKeyCallBack.onKey(qiNiuToken);
        }
    }

    /**
     * mCurrentTime is compared with System.currentTimeMillis in getQiNiuToken, so it must come
     * from the same clock.
     */
    public static void setQiNiuToken(String data, long mCurrentTime) {
        qiNiuUpdateTime = mCurrentTime;
        MVUtils.put(AppConfig.UserConfig.getKeyQuickLogin(), data);
        qiNiuToken = data;
    }


    /**
     * Null is ignored, so the previous robot stays in place.
     */
    public static void setRobotTalking(@Nullable RobotBean robotTalking) {
        if (robotTalking == null)
            return;
        AppData.robotTalking = robotTalking;
    }


    public static TokenInfoBean getLocalTokenInfo() {
        return tokenInfo;
    }

    public static void setLocalTokenInfo(@NotNull TokenInfoBean mTokenInfo) {
        tokenInfo = mTokenInfo;
    }


    public static PriceWarningNoticeBean getTokenPriceBean() {
        return noticeBean;
    }

    public static void setTokenPriceBean(PriceWarningNoticeBean noticeBean) {
        AppData.noticeBean = noticeBean;
    }

    public static FlashVoBean getFlashVoBean() {
        // Keyed by the current user id; a null id is concatenated as the text "null". Empty
        // storage gives a default bean.
        String beanStr = MVUtils.getString(AppConfig.UserConfig.flashInfo + getUserInfo().getUserId());
        if (beanStr == null || beanStr.isEmpty()) {
            return new FlashVoBean();
        }
        return new Gson().fromJson(beanStr, FlashVoBean.class);
    }

    public static void setFlashVoBean(FlashVoBean mData) {
        MVUtils.put(AppConfig.UserConfig.flashInfo + getUserInfo().getUserId(), new Gson().toJson(mData));
    }

    public static List<InfoVosBean> getInfoVos() {
        String beanStr = MVUtils.getString(AppConfig.UserConfig.infoVos + getUserInfo().getUserId());
        List<InfoVosBean> mList = new ArrayList<>();
        if (beanStr == null || beanStr.isEmpty()) {
            return mList;
        }
        // The anonymous TypeToken keeps the element type, so Gson builds InfoVosBean elements
        // rather than generic maps.
        mList = new Gson().fromJson(beanStr, new TypeToken<List<InfoVosBean>>() {
        }.getType());
        return mList;
    }

    public static void setInfoVos(List<InfoVosBean> mData) {
        MVUtils.put(AppConfig.UserConfig.infoVos + getUserInfo().getUserId(), new Gson().toJson(mData));
    }

    /**
     * Stored by reference; nothing here persists it.
     */
    public static void setHomeTokenList(List<TokenHomeBean> mData) {
        AppData.tokenHomeList = mData;
    }

    public static List<TokenHomeBean> getTokenHomeList() {
        return tokenHomeList;
    }


    /**
     * Matches case-insensitively when search is a substring of fullName or symbol. Example: "bt"
     * matches symbol "BTC". An empty search matches every entry because contains("") is true.
     */
    public static List<TokenHomeBean> searchAllToken(List<TokenHomeBean> mData, String search) {
        List<TokenHomeBean> mList = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getFullName().toLowerCase().contains(search.toLowerCase()) || mData.get(i).getSymbol().toLowerCase().contains(search.toLowerCase())) {
                mList.add(mData.get(i));
            }
        }
        return mList;
    }

    public static List<ChatSessionBean> searchAllChatHistory(String search) {
        // Passing false keeps stored order apart from moving the pinned session to the front, and
        // the shared cache is what gets scanned.
        List<ChatSessionBean> mSessionList = AppData.getChatSessionList(false);
        List<ChatSessionBean> mList = new ArrayList<>();
        for (int i = 0; i < mSessionList.size(); i++) {
            String userId = mSessionList.get(i).getSessionId();
            long time = mSessionList.get(i).updatedTime;
            // Only firstMessage is searched, so sessions without one never match.
            if (mSessionList.get(i) != null && mSessionList.get(i).firstMessage != null && mSessionList.get(i).firstMessage.toLowerCase().contains(search.toLowerCase())) {
                mList.add(mSessionList.get(i));
            }
        }
        return mList;
    }

    public static void setConfigBean(AllConfigBean configBean) {
        AppData.configBean = configBean;
    }

    public static AllConfigBean getConfigBean() {
        return configBean;
    }

    public static void clearTypeHistory() {
        // Clears in place, which also empties any list previously passed to setTypeHistory, since
        // that list is held by reference.
        mTypeList.clear();
    }

    public static void setTypeHistory(List<TypeBean> mData) {
        // Null is stored as an empty list, so getTypeHistory never returns null after this call.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mTypeList = mData;
    }

    public static List<TypeBean> getTypeHistory() {
        return mTypeList;
    }

    /**
     * The order matters here. First the token is blanked, then setMineUserInfo persists the user
     * with that empty token, so the per-user keys below, read through getUserInfo, still carry its
     * id. Only after that are the caches reset and an empty user persisted, so getUserInfo cannot
     * reload the old user.
     */
    public static void clearUserInfo() {
        getUserInfo().setToken("");
        AppData.setMineUserInfo(getUserInfo());
        // The blank bean has a null id, so the next getUserInfo call reloads the user just
        // persisted with the emptied token.
        setLocalUserInfo(new MineUserInfo());

        MVUtils.put(AppConfig.UserConfig.getKeyToken(), "");
        MVUtils.put(AppConfig.UserConfig.getKeyRyToken(), "");
        AppData.setUserInfoState(AppConfig.UserConfig.UserInfoStateReg);
        // Cleared in place so lists already returned by getChatListHistory and getChatSessionList
        // become empty too.
        chatMessageList.clear();
        mChatSessionList.clear();
        AppData.setMineUserInfo(new MineUserInfo());
    }

    /**
     * Like clearUserInfo but lighter: the token keys resolve against whichever user is currently
     * loaded. The chat caches are kept and the stored user's token is not blanked first.
     */
    public static void delUserInfo() {
        MVUtils.put(AppConfig.UserConfig.getKeyToken(), "");
        MVUtils.put(AppConfig.UserConfig.getKeyRyToken(), "");
        AppData.setUserInfoState(AppConfig.UserConfig.UserInfoStateReg);
        AppData.setMineUserInfo(new MineUserInfo());
    }

    public static boolean isLogin() {
        // Returns true when the stored "UserTypeCache" value is 0 or missing, because the default
        // is 0.
        return MVUtils.getInt("UserTypeCache", 0).intValue() == 0;
    }


    /**
     * getQiNiuToken passes the cached token string as the argument.
     */
    public interface OnKeyCallBack {
        void onKey(Object data);
    }


}
