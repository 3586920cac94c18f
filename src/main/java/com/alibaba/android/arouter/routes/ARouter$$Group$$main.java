/*
 * Registers the activity routes of the "main" group by putting one RouteMeta per path into the
 * atlas map the caller passes to loadInto. Each entry keys a mixed-case path under /main/yell/ to
 * an activity class, while the metadata stores the same path in lower case. The destinations come
 * from the login, main and wallet packages, so the group follows the path prefix, not where a
 * class lives. Several paths share a destination class. Entries are written in alphabetical order
 * of their keys, which has no effect on lookup.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.peltalix.oxai.login.activity.ChooseActivity;
import io.peltalix.oxai.login.activity.HomeActivity;
import io.peltalix.oxai.login.activity.LoginActivity;
import io.peltalix.oxai.login.activity.PreferencesActivity;
import io.peltalix.oxai.main.activity.AboutActivity;
import io.peltalix.oxai.main.activity.AboutTokenActivity;
import io.peltalix.oxai.main.activity.AiMakerListActivity;
import io.peltalix.oxai.main.activity.AiMakerTypeListActivity;
import io.peltalix.oxai.main.activity.ArticleCollectionActivity;
import io.peltalix.oxai.main.activity.CalendarActivity;
import io.peltalix.oxai.main.activity.ChatActivity;
import io.peltalix.oxai.main.activity.CollectionTokenListActivity;
import io.peltalix.oxai.main.activity.CreatePriceAlertActivity;
import io.peltalix.oxai.main.activity.EditProfileActivity;
import io.peltalix.oxai.main.activity.FeedbackActivity;
import io.peltalix.oxai.main.activity.FlashInfoActivity;
import io.peltalix.oxai.main.activity.FlowRadarActivity;
import io.peltalix.oxai.main.activity.FlowSignalsActivity;
import io.peltalix.oxai.main.activity.GetMemberActivity;
import io.peltalix.oxai.main.activity.InsiderInfoListActivity;
import io.peltalix.oxai.main.activity.InsiderListActivity;
import io.peltalix.oxai.main.activity.IntelligenceHubActivity;
import io.peltalix.oxai.main.activity.KolListActivity;
import io.peltalix.oxai.main.activity.LanguageSelectionActivity;
import io.peltalix.oxai.main.activity.LeadBoardListActivity;
import io.peltalix.oxai.main.activity.MsgActivity;
import io.peltalix.oxai.main.activity.MyWatchListActivity;
import io.peltalix.oxai.main.activity.NewsListActivity;
import io.peltalix.oxai.main.activity.PriceWarningActivity;
import io.peltalix.oxai.main.activity.ReportActivity;
import io.peltalix.oxai.main.activity.SearchActivity;
import io.peltalix.oxai.main.activity.SearchMoneyActivity;
import io.peltalix.oxai.main.activity.SettingActivity;
import io.peltalix.oxai.main.activity.SmartBagActivity;
import io.peltalix.oxai.main.activity.SunInfoActivity;
import io.peltalix.oxai.main.activity.TestActivity;
import io.peltalix.oxai.main.activity.TokenAllListActivity;
import io.peltalix.oxai.main.activity.TokenInfoActivity;
import io.peltalix.oxai.main.activity.TokenNewListActivity;
import io.peltalix.oxai.main.activity.TokenNewsInfoActivity;
import io.peltalix.oxai.main.activity.ViewsInfoActivity;
import io.peltalix.oxai.main.activity.VmListActivity;
import io.peltalix.oxai.main.activity.WalletListActivity;
import io.peltalix.oxai.main.activity.WebViewActivity;
import io.peltalix.oxai.main.activity.WhaleLiqActivity;
import io.peltalix.oxai.wallet.KlineActivity;

import java.util.Map;

/**
 * Route table of the "main" group. */
public class ARouter$$Group$$main implements IRouteGroup {
  /**
   * loadInto only adds entries and never clears or reads atlas, so routes already present under
   * other keys stay. Because Map.put replaces the old value, any key already present is
   * overwritten.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each call builds metadata from the route type, the target class, the lower-cased path and
    // the group name. It also passes null for no declared parameter types, and a priority of -1
    // and extras of Integer.MIN_VALUE, which are the ARouter route annotation defaults. Example:
    // key /main/yell/AboutActivity stores path /main/yell/aboutactivity.
    atlas.put("/main/yell/AboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/main/yell/aboutactivity", "main", null, -1, Integer.MIN_VALUE));
    // The group string "main" must stay equal to the first path segment, because ARouter derives a
    // path's group from that segment to pick which group table to load.
    atlas.put("/main/yell/AboutTokenActivity", RouteMeta.build(RouteType.ACTIVITY, AboutTokenActivity.class, "/main/yell/abouttokenactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/AiMakerListActivity", RouteMeta.build(RouteType.ACTIVITY, AiMakerListActivity.class, "/main/yell/aimakerlistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/AiMakerTypeListActivity", RouteMeta.build(RouteType.ACTIVITY, AiMakerTypeListActivity.class, "/main/yell/aimakertypelistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/ArticleCollectionActivity", RouteMeta.build(RouteType.ACTIVITY, ArticleCollectionActivity.class, "/main/yell/articlecollectionactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/CalendarActivity", RouteMeta.build(RouteType.ACTIVITY, CalendarActivity.class, "/main/yell/calendaractivity", "main", null, -1, Integer.MIN_VALUE));
    // The key says ChattingActivity but the destination is ChatActivity; callers must use the key,
    // because lookup goes by the map key, not by the class name.
    atlas.put("/main/yell/ChattingActivity", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/main/yell/chattingactivity", "main", null, -1, Integer.MIN_VALUE));
    // ChooseActivity comes from the login package yet is registered in the main group, as are
    // HomeActivity, LoginActivity and PreferencesActivity below.
    atlas.put("/main/yell/ChooseActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseActivity.class, "/main/yell/chooseactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/CollectionTokenListActivity", RouteMeta.build(RouteType.ACTIVITY, CollectionTokenListActivity.class, "/main/yell/collectiontokenlistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/CreatePriceAlertActivity", RouteMeta.build(RouteType.ACTIVITY, CreatePriceAlertActivity.class, "/main/yell/createpricealertactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/EditProfileActivity", RouteMeta.build(RouteType.ACTIVITY, EditProfileActivity.class, "/main/yell/editprofileactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/main/yell/feedbackactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/FlashInfoActivity", RouteMeta.build(RouteType.ACTIVITY, FlashInfoActivity.class, "/main/yell/flashinfoactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/FlowRadarActivity", RouteMeta.build(RouteType.ACTIVITY, FlowRadarActivity.class, "/main/yell/flowradaractivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/FlowSignalsActivity", RouteMeta.build(RouteType.ACTIVITY, FlowSignalsActivity.class, "/main/yell/flowsignalsactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/GetMemberActivity", RouteMeta.build(RouteType.ACTIVITY, GetMemberActivity.class, "/main/yell/getmemberactivity", "main", null, -1, Integer.MIN_VALUE));
    // Moving a route to another group means changing the key prefix and the group argument
    // together; changing only one of them breaks the prefix-to-group match described above.
    atlas.put("/main/yell/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/main/yell/homeactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/InsiderInfoListActivity", RouteMeta.build(RouteType.ACTIVITY, InsiderInfoListActivity.class, "/main/yell/insiderinfolistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/InsiderListActivity", RouteMeta.build(RouteType.ACTIVITY, InsiderListActivity.class, "/main/yell/insiderlistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/IntelligenceHubActivity", RouteMeta.build(RouteType.ACTIVITY, IntelligenceHubActivity.class, "/main/yell/intelligencehubactivity", "main", null, -1, Integer.MIN_VALUE));
    // KlineActivity is imported from the wallet package rather than the main activity package,
    // while its path still sits under /main/yell/.
    atlas.put("/main/yell/KlineActivity", RouteMeta.build(RouteType.ACTIVITY, KlineActivity.class, "/main/yell/klineactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/KolListActivity", RouteMeta.build(RouteType.ACTIVITY, KolListActivity.class, "/main/yell/kollistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/LanguageSelectionActivity", RouteMeta.build(RouteType.ACTIVITY, LanguageSelectionActivity.class, "/main/yell/languageselectionactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/LeadBoardListActivity", RouteMeta.build(RouteType.ACTIVITY, LeadBoardListActivity.class, "/main/yell/leadboardlistactivity", "main", null, -1, Integer.MIN_VALUE));
    // String keys compare by equals, which is case-sensitive, so under a map that uses it only
    // /main/yell/LoginActivity matches this entry, not the lower-cased path stored inside the
    // metadata.
    atlas.put("/main/yell/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/main/yell/loginactivity", "main", null, -1, Integer.MIN_VALUE));
    // MoneyInfoActivity resolves to TokenAllListActivity, the same class registered under its own
    // key further down, so two keys open one screen and removing either key leaves the other
    // working.
    atlas.put("/main/yell/MoneyInfoActivity", RouteMeta.build(RouteType.ACTIVITY, TokenAllListActivity.class, "/main/yell/moneyinfoactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/MsgActivity", RouteMeta.build(RouteType.ACTIVITY, MsgActivity.class, "/main/yell/msgactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/MyWatchListActivity", RouteMeta.build(RouteType.ACTIVITY, MyWatchListActivity.class, "/main/yell/mywatchlistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/NewsListActivity", RouteMeta.build(RouteType.ACTIVITY, NewsListActivity.class, "/main/yell/newslistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/PreferencesActivity", RouteMeta.build(RouteType.ACTIVITY, PreferencesActivity.class, "/main/yell/preferencesactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/PriceWarningActivity", RouteMeta.build(RouteType.ACTIVITY, PriceWarningActivity.class, "/main/yell/pricewarningactivity", "main", null, -1, Integer.MIN_VALUE));
    // Every entry in this table uses RouteType.ACTIVITY, so navigating to any of these paths
    // starts an activity rather than returning a provider or fragment instance.
    atlas.put("/main/yell/ReportActivity", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/main/yell/reportactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/main/yell/searchactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/SearchMoneyActivity", RouteMeta.build(RouteType.ACTIVITY, SearchMoneyActivity.class, "/main/yell/searchmoneyactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/main/yell/settingactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/SmartBagActivity", RouteMeta.build(RouteType.ACTIVITY, SmartBagActivity.class, "/main/yell/smartbagactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/SunInfoActivity", RouteMeta.build(RouteType.ACTIVITY, SunInfoActivity.class, "/main/yell/suninfoactivity", "main", null, -1, Integer.MIN_VALUE));
    // SunListActivity resolves to TokenNewListActivity, which has no key of its own in this table,
    // so this key is its only route here.
    atlas.put("/main/yell/SunListActivity", RouteMeta.build(RouteType.ACTIVITY, TokenNewListActivity.class, "/main/yell/sunlistactivity", "main", null, -1, Integer.MIN_VALUE));
    // Like every other entry, this route is put without any condition, so it is present whenever
    // this group table is loaded.
    atlas.put("/main/yell/TestActivity", RouteMeta.build(RouteType.ACTIVITY, TestActivity.class, "/main/yell/testactivity", "main", null, -1, Integer.MIN_VALUE));
    // This is the second key for TokenAllListActivity; its stored path differs from the one stored
    // for MoneyInfoActivity, so the metadata of the two routes still tells them apart.
    atlas.put("/main/yell/TokenAllListActivity", RouteMeta.build(RouteType.ACTIVITY, TokenAllListActivity.class, "/main/yell/tokenalllistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/TokenInfoActivity", RouteMeta.build(RouteType.ACTIVITY, TokenInfoActivity.class, "/main/yell/tokeninfoactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/TokenNewsInfoActivity", RouteMeta.build(RouteType.ACTIVITY, TokenNewsInfoActivity.class, "/main/yell/tokennewsinfoactivity", "main", null, -1, Integer.MIN_VALUE));
    // Each stored path is the key lower-cased character for character, for example
    // ViewsInfoActivity becomes viewsinfoactivity, so the two must be edited together when a route
    // is renamed.
    atlas.put("/main/yell/ViewsInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ViewsInfoActivity.class, "/main/yell/viewsinfoactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/VmListActivity", RouteMeta.build(RouteType.ACTIVITY, VmListActivity.class, "/main/yell/vmlistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/WalletListActivity", RouteMeta.build(RouteType.ACTIVITY, WalletListActivity.class, "/main/yell/walletlistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/yell/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/main/yell/webviewactivity", "main", null, -1, Integer.MIN_VALUE));
    // Keys must stay unique within atlas: a repeated key silently keeps only the last RouteMeta
    // put, since Map.put replaces rather than appends.
    atlas.put("/main/yell/WhaleLiqActivity", RouteMeta.build(RouteType.ACTIVITY, WhaleLiqActivity.class, "/main/yell/whaleliqactivity", "main", null, -1, Integer.MIN_VALUE));
  }
}
