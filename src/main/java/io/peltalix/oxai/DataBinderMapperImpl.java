/*
 * Resolves Android data-binding layouts for the app module. Given an inflated root view and its
 * R.layout id, it builds the matching binding object, and it also converts between layout tags,
 * layout ids and binding variable names. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP
 * to a local number from 1 to 112. getDataBinder splits those numbers into blocks of fifty and
 * hands each one to one of three helper switches, which check the root view's tag string before
 * constructing the binding. InnerLayoutIdLookup maps the tag string back to the R.layout id,
 * InnerBrLookup turns variable ids into names, and collectDependencies returns two further mapper
 * instances. All tables are static and filled in static initializers, so every instance shares
 * them and holds no state of its own.
 */
package io.peltalix.oxai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.databinding.ActivityAiMakerTypeBindingImpl;
import io.peltalix.oxai.databinding.ActivityEditprofileBindingImpl;
import io.peltalix.oxai.databinding.ActivityFlashInfoBindingImpl;
import io.peltalix.oxai.databinding.ActivityInsiderInfoBindingImpl;
import io.peltalix.oxai.databinding.ActivitySmartBagBindingImpl;
import io.peltalix.oxai.databinding.ActivitySmartBagInfoBindingImpl;
import io.peltalix.oxai.databinding.ActivitySunInfoBindingImpl;
import io.peltalix.oxai.databinding.ActivityTokenInfoBindingImpl;
import io.peltalix.oxai.databinding.ActivityTokenInfoNewsBindingImpl;
import io.peltalix.oxai.databinding.ActivityViewsInfoBindingImpl;
import io.peltalix.oxai.databinding.FmQuotesBindingImpl;
import io.peltalix.oxai.databinding.FmVideoBindingImpl;
import io.peltalix.oxai.databinding.FmWalletBindingImpl;
import io.peltalix.oxai.databinding.FragmentPerformanceBindingImpl;
import io.peltalix.oxai.databinding.FragmentPerpBindingImpl;
import io.peltalix.oxai.databinding.FragmentTokenInfoBindingImpl;
import io.peltalix.oxai.databinding.FragmentTokenQuotesBindingImpl;
import io.peltalix.oxai.databinding.ItemActivityBindingImpl;
import io.peltalix.oxai.databinding.ItemAiMethodDriverBindingImpl;
import io.peltalix.oxai.databinding.ItemAnalysisStepBindingImpl;
import io.peltalix.oxai.databinding.ItemAssetBindingImpl;
import io.peltalix.oxai.databinding.ItemChatBindingImpl;
import io.peltalix.oxai.databinding.ItemChatListBindingImpl;
import io.peltalix.oxai.databinding.ItemCollectViewBindingImpl;
import io.peltalix.oxai.databinding.ItemCurrentBindingImpl;
import io.peltalix.oxai.databinding.ItemEventListBindingImpl;
import io.peltalix.oxai.databinding.ItemFiguresBindingImpl;
import io.peltalix.oxai.databinding.ItemFlashBindingImpl;
import io.peltalix.oxai.databinding.ItemFlashCollectionBindingImpl;
import io.peltalix.oxai.databinding.ItemFlashListBindingImpl;
import io.peltalix.oxai.databinding.ItemFlowContentBindingImpl;
import io.peltalix.oxai.databinding.ItemFlowSignalListBindingImpl;
import io.peltalix.oxai.databinding.ItemFlowTypeBindingImpl;
import io.peltalix.oxai.databinding.ItemHeadStickBindingImpl;
import io.peltalix.oxai.databinding.ItemHistoryListBindingImpl;
import io.peltalix.oxai.databinding.ItemHomeMoreBindingImpl;
import io.peltalix.oxai.databinding.ItemHotTopicsBindingImpl;
import io.peltalix.oxai.databinding.ItemInsiderListBindingImpl;
import io.peltalix.oxai.databinding.ItemInsiderMiningBindingImpl;
import io.peltalix.oxai.databinding.ItemInsiderTypeBindingImpl;
import io.peltalix.oxai.databinding.ItemIntelHubFullBindingImpl;
import io.peltalix.oxai.databinding.ItemIntelHubSingleBindingImpl;
import io.peltalix.oxai.databinding.ItemIntelNewSingleBindingImpl;
import io.peltalix.oxai.databinding.ItemIntelligenceHubBindingImpl;
import io.peltalix.oxai.databinding.ItemKwListBindingImpl;
import io.peltalix.oxai.databinding.ItemKwNewsListBindingImpl;
import io.peltalix.oxai.databinding.ItemKwPriceChangeListBindingImpl;
import io.peltalix.oxai.databinding.ItemLanListBindingImpl;
import io.peltalix.oxai.databinding.ItemLinkBindingImpl;
import io.peltalix.oxai.databinding.ItemMacroDriverBindingImpl;
import io.peltalix.oxai.databinding.ItemMarcoListBindingImpl;
import io.peltalix.oxai.databinding.ItemMemeBindingImpl;
import io.peltalix.oxai.databinding.ItemMineChatBindingImpl;
import io.peltalix.oxai.databinding.ItemNewItemsBindingImpl;
import io.peltalix.oxai.databinding.ItemNewsBindingImpl;
import io.peltalix.oxai.databinding.ItemNewsListBindingImpl;
import io.peltalix.oxai.databinding.ItemPostBannerCardBindingImpl;
import io.peltalix.oxai.databinding.ItemPostCardBindingImpl;
import io.peltalix.oxai.databinding.ItemPreferencesBindingImpl;
import io.peltalix.oxai.databinding.ItemPriceChangeListBindingImpl;
import io.peltalix.oxai.databinding.ItemQusListBindingImpl;
import io.peltalix.oxai.databinding.ItemRemindListBindingImpl;
import io.peltalix.oxai.databinding.ItemReportAiAnalysisMethodBindingImpl;
import io.peltalix.oxai.databinding.ItemReportAllInsightBindingImpl;
import io.peltalix.oxai.databinding.ItemReportChartListBindingImpl;
import io.peltalix.oxai.databinding.ItemReportChatinPosBindingImpl;
import io.peltalix.oxai.databinding.ItemReportCoverCardBindingImpl;
import io.peltalix.oxai.databinding.ItemReportEtfFlowChartBindingImpl;
import io.peltalix.oxai.databinding.ItemReportExecutiveSummaryBindingImpl;
import io.peltalix.oxai.databinding.ItemReportFootBindingImpl;
import io.peltalix.oxai.databinding.ItemReportKeyDevelopmentsBindingImpl;
import io.peltalix.oxai.databinding.ItemReportMacroDriversBindingImpl;
import io.peltalix.oxai.databinding.ItemReportMakerCardBindingImpl;
import io.peltalix.oxai.databinding.ItemReportMarketStructureBindingImpl;
import io.peltalix.oxai.databinding.ItemReportRiskOutlookBindingImpl;
import io.peltalix.oxai.databinding.ItemReportTypeChainDataBindingImpl;
import io.peltalix.oxai.databinding.ItemReportTypeChainPositionBindingImpl;
import io.peltalix.oxai.databinding.ItemReportTypeHeadBindingImpl;
import io.peltalix.oxai.databinding.ItemReportTypeMacroBindingImpl;
import io.peltalix.oxai.databinding.ItemReportTypeNewsUpdatesBindingImpl;
import io.peltalix.oxai.databinding.ItemRiskDriverBindingImpl;
import io.peltalix.oxai.databinding.ItemRobotBindingImpl;
import io.peltalix.oxai.databinding.ItemRobotTypeBindingImpl;
import io.peltalix.oxai.databinding.ItemSearchBindingImpl;
import io.peltalix.oxai.databinding.ItemSearchHistoryBindingImpl;
import io.peltalix.oxai.databinding.ItemSearchHistoryListBindingImpl;
import io.peltalix.oxai.databinding.ItemSellPushBindingImpl;
import io.peltalix.oxai.databinding.ItemSmartMBindingImpl;
import io.peltalix.oxai.databinding.ItemSpotBindingImpl;
import io.peltalix.oxai.databinding.ItemSumListBindingImpl;
import io.peltalix.oxai.databinding.ItemTagBindingImpl;
import io.peltalix.oxai.databinding.ItemTokenBindingImpl;
import io.peltalix.oxai.databinding.ItemTokenCollectionListBindingImpl;
import io.peltalix.oxai.databinding.ItemTokenDepositsBindingImpl;
import io.peltalix.oxai.databinding.ItemTokenDepositsv1BindingImpl;
import io.peltalix.oxai.databinding.ItemTokenLeadListBindingImpl;
import io.peltalix.oxai.databinding.ItemTokenLeadRankListBindingImpl;
import io.peltalix.oxai.databinding.ItemTokenLeaderBindingImpl;
import io.peltalix.oxai.databinding.ItemTokenLeaderboardBindingImpl;
import io.peltalix.oxai.databinding.ItemTokenListBindingImpl;
import io.peltalix.oxai.databinding.ItemTokenNewsListBindingImpl;
import io.peltalix.oxai.databinding.ItemTokenSwapBindingImpl;
import io.peltalix.oxai.databinding.ItemTokenThresholdListBindingImpl;
import io.peltalix.oxai.databinding.ItemTokenTradesBindingImpl;
import io.peltalix.oxai.databinding.ItemTradesTokenBindingImpl;
import io.peltalix.oxai.databinding.ItemTypeListBindingImpl;
import io.peltalix.oxai.databinding.ItemWalletContentBindingImpl;
import io.peltalix.oxai.databinding.ItemWalletDataBindingImpl;
import io.peltalix.oxai.databinding.ItemWhaleLiqListBindingImpl;
import io.peltalix.oxai.databinding.LayoutDialogAddReminderBindingImpl;
import io.peltalix.oxai.databinding.LayoutHomePriceBindingImpl;
import io.peltalix.oxai.databinding.LayoutPriceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper with tables for 112 layouts. The integer constants below
 * are private local numbers, not resource ids. Switching on them keeps every case label a
 * compile-time constant, which Java requires of case labels. The class declares no instance
 * fields, so any number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as an unknown layout. The numbers run from 1 to 112 in alphabetical
   * order of layout name, with no gaps. That contiguity is what lets the (id - 1) / 50 grouping
   * send each number to the helper holding its case. Inserting a layout means renumbering the
   * constants after it and moving any case that crosses a multiple of fifty.
   */
  private static final int LAYOUT_ACTIVITYAIMAKERTYPE = 1;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 2;

  private static final int LAYOUT_ACTIVITYFLASHINFO = 3;

  private static final int LAYOUT_ACTIVITYINSIDERINFO = 4;

  private static final int LAYOUT_ACTIVITYSMARTBAG = 5;

  private static final int LAYOUT_ACTIVITYSMARTBAGINFO = 6;

  private static final int LAYOUT_ACTIVITYSUNINFO = 7;

  private static final int LAYOUT_ACTIVITYTOKENINFO = 8;

  private static final int LAYOUT_ACTIVITYTOKENINFONEWS = 9;

  private static final int LAYOUT_ACTIVITYVIEWSINFO = 10;

  /**
   * Numbers 11 to 13 cover the fm_ layouts. Like everything below 51, they route to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FMQUOTES = 11;

  private static final int LAYOUT_FMVIDEO = 12;

  private static final int LAYOUT_FMWALLET = 13;

  /**
   * Numbers 14 to 17 are the fragment_ layouts, the last entries before the item_ run begins at
   * 18.
   */
  private static final int LAYOUT_FRAGMENTPERFORMANCE = 14;

  private static final int LAYOUT_FRAGMENTPERP = 15;

  private static final int LAYOUT_FRAGMENTTOKENINFO = 16;

  private static final int LAYOUT_FRAGMENTTOKENQUOTES = 17;

  /**
   * From 18 through 109 every constant belongs to an item_ layout. This run is most of the table
   * and spans all three helper methods.
   */
  private static final int LAYOUT_ITEMACTIVITY = 18;

  private static final int LAYOUT_ITEMAIMETHODDRIVER = 19;

  private static final int LAYOUT_ITEMANALYSISSTEP = 20;

  private static final int LAYOUT_ITEMASSET = 21;

  private static final int LAYOUT_ITEMCHAT = 22;

  private static final int LAYOUT_ITEMCHATLIST = 23;

  private static final int LAYOUT_ITEMCOLLECTVIEW = 24;

  private static final int LAYOUT_ITEMCURRENT = 25;

  private static final int LAYOUT_ITEMEVENTLIST = 26;

  private static final int LAYOUT_ITEMFIGURES = 27;

  private static final int LAYOUT_ITEMFLASH = 28;

  private static final int LAYOUT_ITEMFLASHCOLLECTION = 29;

  private static final int LAYOUT_ITEMFLASHLIST = 30;

  private static final int LAYOUT_ITEMFLOWCONTENT = 31;

  private static final int LAYOUT_ITEMFLOWSIGNALLIST = 32;

  private static final int LAYOUT_ITEMFLOWTYPE = 33;

  private static final int LAYOUT_ITEMHEADSTICK = 34;

  private static final int LAYOUT_ITEMHISTORYLIST = 35;

  private static final int LAYOUT_ITEMHOMEMORE = 36;

  private static final int LAYOUT_ITEMHOTTOPICS = 37;

  private static final int LAYOUT_ITEMINSIDERLIST = 38;

  private static final int LAYOUT_ITEMINSIDERMINING = 39;

  private static final int LAYOUT_ITEMINSIDERTYPE = 40;

  private static final int LAYOUT_ITEMINTELHUBFULL = 41;

  private static final int LAYOUT_ITEMINTELHUBSINGLE = 42;

  private static final int LAYOUT_ITEMINTELNEWSINGLE = 43;

  private static final int LAYOUT_ITEMINTELLIGENCEHUB = 44;

  private static final int LAYOUT_ITEMKWLIST = 45;

  private static final int LAYOUT_ITEMKWNEWSLIST = 46;

  private static final int LAYOUT_ITEMKWPRICECHANGELIST = 47;

  private static final int LAYOUT_ITEMLANLIST = 48;

  private static final int LAYOUT_ITEMLINK = 49;

  /**
   * 50 is the highest number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. If a
   * layout were inserted before this one, item_macro_driver would become 51 and its case would
   * have to move into internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMMACRODRIVER = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so item_marco_list is dispatched to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMMARCOLIST = 51;

  private static final int LAYOUT_ITEMMEME = 52;

  private static final int LAYOUT_ITEMMINECHAT = 53;

  private static final int LAYOUT_ITEMNEWITEMS = 54;

  private static final int LAYOUT_ITEMNEWS = 55;

  private static final int LAYOUT_ITEMNEWSLIST = 56;

  private static final int LAYOUT_ITEMPOSTBANNERCARD = 57;

  private static final int LAYOUT_ITEMPOSTCARD = 58;

  private static final int LAYOUT_ITEMPREFERENCES = 59;

  private static final int LAYOUT_ITEMPRICECHANGELIST = 60;

  private static final int LAYOUT_ITEMQUSLIST = 61;

  private static final int LAYOUT_ITEMREMINDLIST = 62;

  /**
   * Numbers 63 to 80 are the item_report_ layouts, all of them inside the second block.
   */
  private static final int LAYOUT_ITEMREPORTAIANALYSISMETHOD = 63;

  private static final int LAYOUT_ITEMREPORTALLINSIGHT = 64;

  private static final int LAYOUT_ITEMREPORTCHARTLIST = 65;

  private static final int LAYOUT_ITEMREPORTCHATINPOS = 66;

  private static final int LAYOUT_ITEMREPORTCOVERCARD = 67;

  private static final int LAYOUT_ITEMREPORTETFFLOWCHART = 68;

  private static final int LAYOUT_ITEMREPORTEXECUTIVESUMMARY = 69;

  private static final int LAYOUT_ITEMREPORTFOOT = 70;

  private static final int LAYOUT_ITEMREPORTKEYDEVELOPMENTS = 71;

  private static final int LAYOUT_ITEMREPORTMACRODRIVERS = 72;

  private static final int LAYOUT_ITEMREPORTMAKERCARD = 73;

  private static final int LAYOUT_ITEMREPORTMARKETSTRUCTURE = 74;

  private static final int LAYOUT_ITEMREPORTRISKOUTLOOK = 75;

  private static final int LAYOUT_ITEMREPORTTYPECHAINDATA = 76;

  private static final int LAYOUT_ITEMREPORTTYPECHAINPOSITION = 77;

  private static final int LAYOUT_ITEMREPORTTYPEHEAD = 78;

  private static final int LAYOUT_ITEMREPORTTYPEMACRO = 79;

  private static final int LAYOUT_ITEMREPORTTYPENEWSUPDATES = 80;

  private static final int LAYOUT_ITEMRISKDRIVER = 81;

  private static final int LAYOUT_ITEMROBOT = 82;

  private static final int LAYOUT_ITEMROBOTTYPE = 83;

  private static final int LAYOUT_ITEMSEARCH = 84;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 85;

  private static final int LAYOUT_ITEMSEARCHHISTORYLIST = 86;

  private static final int LAYOUT_ITEMSELLPUSH = 87;

  private static final int LAYOUT_ITEMSMARTM = 88;

  private static final int LAYOUT_ITEMSPOT = 89;

  private static final int LAYOUT_ITEMSUMLIST = 90;

  private static final int LAYOUT_ITEMTAG = 91;

  private static final int LAYOUT_ITEMTOKEN = 92;

  private static final int LAYOUT_ITEMTOKENCOLLECTIONLIST = 93;

  private static final int LAYOUT_ITEMTOKENDEPOSITS = 94;

  /**
   * This entry is separate from item_token_deposits at 94. The tag strings differ
   * ("layout/item_token_deposits_0" against "layout/item_token_depositsv1_0") and matching uses
   * exact equality, so neither tag can be accepted for the other layout.
   */
  private static final int LAYOUT_ITEMTOKENDEPOSITSV1 = 95;

  private static final int LAYOUT_ITEMTOKENLEADLIST = 96;

  private static final int LAYOUT_ITEMTOKENLEADRANKLIST = 97;

  private static final int LAYOUT_ITEMTOKENLEADER = 98;

  private static final int LAYOUT_ITEMTOKENLEADERBOARD = 99;

  /**
   * 100 is the last number of the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMTOKENLIST = 100;

  /**
   * 101 begins the third block: (101 - 1) / 50 = 2, so item_token_news_list and every layout after
   * it is built by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMTOKENNEWSLIST = 101;

  private static final int LAYOUT_ITEMTOKENSWAP = 102;

  private static final int LAYOUT_ITEMTOKENTHRESHOLDLIST = 103;

  private static final int LAYOUT_ITEMTOKENTRADES = 104;

  private static final int LAYOUT_ITEMTRADESTOKEN = 105;

  private static final int LAYOUT_ITEMTYPELIST = 106;

  private static final int LAYOUT_ITEMWALLETCONTENT = 107;

  private static final int LAYOUT_ITEMWALLETDATA = 108;

  private static final int LAYOUT_ITEMWHALELIQLIST = 109;

  /**
   * 110 to 112 are the layout_ resources, the last three names in alphabetical order.
   */
  private static final int LAYOUT_LAYOUTDIALOGADDREMINDER = 110;

  private static final int LAYOUT_LAYOUTHOMEPRICE = 111;

  /**
   * 112 is both the highest local number and the entry count. Both lookup tables are created with
   * this size, and (112 - 1) / 50 = 2 is the highest helper index getDataBinder can produce.
   */
  private static final int LAYOUT_LAYOUTPRICE = 112;

  /**
   * Maps an R.layout resource id to its local number. SparseIntArray keeps its keys in a sorted
   * int array and finds them by binary search, without boxing them into Integer objects. The
   * initial size of 112 fits every entry. The field is private, is filled only in the static block
   * below, and is read only by the two getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(112);

  static {
    // Each put pairs one layout resource with its local constant. The rows follow the order of the
    // constants, but SparseIntArray sorts keys on insert, so row order has no effect on lookups.
    // If a row were absent, getDataBinder would return null for that layout even though a case
    // exists in a helper, because the lookup would yield 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_maker_type, LAYOUT_ACTIVITYAIMAKERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editprofile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_info, LAYOUT_ACTIVITYFLASHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insider_info, LAYOUT_ACTIVITYINSIDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_bag, LAYOUT_ACTIVITYSMARTBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_bag_info, LAYOUT_ACTIVITYSMARTBAGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sun_info, LAYOUT_ACTIVITYSUNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_token_info, LAYOUT_ACTIVITYTOKENINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_token_info_news, LAYOUT_ACTIVITYTOKENINFONEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_views_info, LAYOUT_ACTIVITYVIEWSINFO);
    // The fm_ layouts enter the table here with local numbers 11 to 13.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_quotes, LAYOUT_FMQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_video, LAYOUT_FMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_wallet, LAYOUT_FMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_performance, LAYOUT_FRAGMENTPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_perp, LAYOUT_FRAGMENTPERP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_token_info, LAYOUT_FRAGMENTTOKENINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_token_quotes, LAYOUT_FRAGMENTTOKENQUOTES);
    // The item_ entries start here at 18. From this row on, each local number is one more than the
    // row before, up to 109.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity, LAYOUT_ITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_method_driver, LAYOUT_ITEMAIMETHODDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_step, LAYOUT_ITEMANALYSISSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset, LAYOUT_ITEMASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list, LAYOUT_ITEMCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_view, LAYOUT_ITEMCOLLECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current, LAYOUT_ITEMCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_list, LAYOUT_ITEMEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_figures, LAYOUT_ITEMFIGURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash, LAYOUT_ITEMFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash_collection, LAYOUT_ITEMFLASHCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash_list, LAYOUT_ITEMFLASHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_content, LAYOUT_ITEMFLOWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_signal_list, LAYOUT_ITEMFLOWSIGNALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_type, LAYOUT_ITEMFLOWTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_stick, LAYOUT_ITEMHEADSTICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_list, LAYOUT_ITEMHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_more, LAYOUT_ITEMHOMEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_topics, LAYOUT_ITEMHOTTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insider_list, LAYOUT_ITEMINSIDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insider_mining, LAYOUT_ITEMINSIDERMINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insider_type, LAYOUT_ITEMINSIDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intel_hub_full, LAYOUT_ITEMINTELHUBFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intel_hub_single, LAYOUT_ITEMINTELHUBSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intel_new_single, LAYOUT_ITEMINTELNEWSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intelligence_hub, LAYOUT_ITEMINTELLIGENCEHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kw_list, LAYOUT_ITEMKWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kw_news_list, LAYOUT_ITEMKWNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kw_price_change_list, LAYOUT_ITEMKWPRICECHANGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lan_list, LAYOUT_ITEMLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_link, LAYOUT_ITEMLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_macro_driver, LAYOUT_ITEMMACRODRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marco_list, LAYOUT_ITEMMARCOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meme, LAYOUT_ITEMMEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_chat, LAYOUT_ITEMMINECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_items, LAYOUT_ITEMNEWITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_list, LAYOUT_ITEMNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_banner_card, LAYOUT_ITEMPOSTBANNERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_card, LAYOUT_ITEMPOSTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preferences, LAYOUT_ITEMPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_change_list, LAYOUT_ITEMPRICECHANGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qus_list, LAYOUT_ITEMQUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remind_list, LAYOUT_ITEMREMINDLIST);
    // The report layouts map to 63 through 80, so an R.layout value for any of them is dispatched
    // to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_ai_analysis_method, LAYOUT_ITEMREPORTAIANALYSISMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_all_insight, LAYOUT_ITEMREPORTALLINSIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_chart_list, LAYOUT_ITEMREPORTCHARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_chatin_pos, LAYOUT_ITEMREPORTCHATINPOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_cover_card, LAYOUT_ITEMREPORTCOVERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_etf_flow_chart, LAYOUT_ITEMREPORTETFFLOWCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_executive_summary, LAYOUT_ITEMREPORTEXECUTIVESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_foot, LAYOUT_ITEMREPORTFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_key_developments, LAYOUT_ITEMREPORTKEYDEVELOPMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_macro_drivers, LAYOUT_ITEMREPORTMACRODRIVERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_maker_card, LAYOUT_ITEMREPORTMAKERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_market_structure, LAYOUT_ITEMREPORTMARKETSTRUCTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_risk_outlook, LAYOUT_ITEMREPORTRISKOUTLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_type_chain_data, LAYOUT_ITEMREPORTTYPECHAINDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_type_chain_position, LAYOUT_ITEMREPORTTYPECHAINPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_type_head, LAYOUT_ITEMREPORTTYPEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_type_macro, LAYOUT_ITEMREPORTTYPEMACRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_type_news_updates, LAYOUT_ITEMREPORTTYPENEWSUPDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_risk_driver, LAYOUT_ITEMRISKDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_robot, LAYOUT_ITEMROBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_robot_type, LAYOUT_ITEMROBOTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_list, LAYOUT_ITEMSEARCHHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sell_push, LAYOUT_ITEMSELLPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_m, LAYOUT_ITEMSMARTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spot, LAYOUT_ITEMSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sum_list, LAYOUT_ITEMSUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_token, LAYOUT_ITEMTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_token_collection_list, LAYOUT_ITEMTOKENCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_token_deposits, LAYOUT_ITEMTOKENDEPOSITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_token_depositsv1, LAYOUT_ITEMTOKENDEPOSITSV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_token_lead_list, LAYOUT_ITEMTOKENLEADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_token_lead_rank_list, LAYOUT_ITEMTOKENLEADRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_token_leader, LAYOUT_ITEMTOKENLEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_token_leaderboard, LAYOUT_ITEMTOKENLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_token_list, LAYOUT_ITEMTOKENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_token_news_list, LAYOUT_ITEMTOKENNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_token_swap, LAYOUT_ITEMTOKENSWAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_token_threshold_list, LAYOUT_ITEMTOKENTHRESHOLDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_token_trades, LAYOUT_ITEMTOKENTRADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trades_token, LAYOUT_ITEMTRADESTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_list, LAYOUT_ITEMTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_content, LAYOUT_ITEMWALLETCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_data, LAYOUT_ITEMWALLETDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whale_liq_list, LAYOUT_ITEMWHALELIQLIST);
    // These are the last three entries, 110 to 112. This table and InnerLayoutIdLookup are filled
    // separately, so a layout present in only one of them would have its tag resolved by
    // getLayoutId but be unknown to getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_add_reminder, LAYOUT_LAYOUTDIALOGADDREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_price, LAYOUT_LAYOUTHOMEPRICE);
    // After this row the table holds 112 pairs, one for each constant above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_price, LAYOUT_LAYOUTPRICE);
  }

  /**
   * Builds the binding for a layout with a single root view. It translates layoutId to a local
   * number and returns null when that number is 0, meaning the layout is not in the table.
   * Otherwise it requires a non-null view tag and routes to a helper. For example,
   * R.layout.item_tag looks up 91, (91 - 1) / 50 = 1, and internalGetViewDataBinding1 returns a
   * new ItemTagBindingImpl if the tag equals "layout/item_tag_0". A tag mismatch is not reported
   * as null; the helper throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put into the table, including one from another module, comes back
    // as 0 here rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are entries of the table, since the constants start at 1. A 0 from an
    // absent key skips directly to the null return.
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout file was inflated. It is read once here and
      // passed down, because each helper compares it against a fixed string.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is a hard error, not an unknown layout. The
      // method throws a RuntimeException instead of returning null, so the caller cannot mistake
      // it for a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked cases: local 1 gives index 0, 50 gives 0, 51 gives 1, 100 gives 1, 101 gives 2 and
      // 112 gives 2. With numbers limited to 1..112 no other index can arise. There is no default,
      // so any index outside 0..2 would fall through to the null return below.
      switch(methodIndex) {
        case 0: {
          // Helper 0 holds local numbers 1 to 50, from activity_ai_maker_type through
          // item_macro_driver.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Helper 1 holds local numbers 51 to 100, from item_marco_list through item_token_list.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Helper 2 holds local numbers 101 to 112, from item_token_news_list through
          // layout_price.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is not in the lookup table. Null tells the caller that this mapper
    // has no binding for the layout. The exceptions above mean something different: the layout is
    // known but the view does not fit it.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. It returns null for a null or empty
   * array and for a layout missing from the table. For a known layout it checks only that the
   * first view has a tag, and throws if it does not. Every path that does not throw returns null,
   * so none of the 112 layouts is ever bound from an array of views by this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read below. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so a layout unknown there is unknown here
    // too and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout was found in
    // the table.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case tests the tag against the one string that layout's
   * root view must carry: "layout/", then the layout name, then "_0". On a match it constructs a
   * new binding from the component and view. Any other tag throws IllegalArgumentException naming
   * the layout and echoing the received tag. Each call creates a fresh binding object; nothing is
   * cached between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch is on the local number. A number outside this helper's range matches no case and
    // reaches the null return at the end.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYAIMAKERTYPE: {
        // The literal is the receiver of equals, so a tag of another type, such as an Integer,
        // compares false. That leads to the exception below rather than a ClassCastException.
        if ("layout/activity_ai_maker_type_0".equals(tag)) {
          return new ActivityAiMakerTypeBindingImpl(component, view);
        }
        // The message is built by string concatenation, which calls the tag's toString, so the
        // received value appears in the text whatever its type.
        throw new IllegalArgumentException("The tag for activity_ai_maker_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_editprofile_0".equals(tag)) {
          return new ActivityEditprofileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editprofile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLASHINFO: {
        if ("layout/activity_flash_info_0".equals(tag)) {
          return new ActivityFlashInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSIDERINFO: {
        if ("layout/activity_insider_info_0".equals(tag)) {
          return new ActivityInsiderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insider_info is invalid. Received: " + tag);
      }
      // Local 5. The tag for activity_smart_bag_info, local 6, is a different string, so a view
      // inflated from that layout is rejected here even though the names share a prefix.
      case  LAYOUT_ACTIVITYSMARTBAG: {
        if ("layout/activity_smart_bag_0".equals(tag)) {
          return new ActivitySmartBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMARTBAGINFO: {
        if ("layout/activity_smart_bag_info_0".equals(tag)) {
          return new ActivitySmartBagInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_bag_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUNINFO: {
        if ("layout/activity_sun_info_0".equals(tag)) {
          return new ActivitySunInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sun_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOKENINFO: {
        if ("layout/activity_token_info_0".equals(tag)) {
          return new ActivityTokenInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_token_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOKENINFONEWS: {
        if ("layout/activity_token_info_news_0".equals(tag)) {
          return new ActivityTokenInfoNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_token_info_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWSINFO: {
        if ("layout/activity_views_info_0".equals(tag)) {
          return new ActivityViewsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_views_info is invalid. Received: " + tag);
      }
      // Local 11 reaches this helper because (11 - 1) / 50 = 0. The fm_ layouts follow the same
      // tag rule as the activity_ ones, with "_0" after the layout name.
      case  LAYOUT_FMQUOTES: {
        if ("layout/fm_quotes_0".equals(tag)) {
          return new FmQuotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_quotes is invalid. Received: " + tag);
      }
      case  LAYOUT_FMVIDEO: {
        if ("layout/fm_video_0".equals(tag)) {
          return new FmVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FMWALLET: {
        if ("layout/fm_wallet_0".equals(tag)) {
          return new FmWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_wallet is invalid. Received: " + tag);
      }
      // Locals 14 to 17 are the fragment_ layouts. A root view inflated from a fragment layout
      // must carry exactly "layout/fragment_..._0" to be accepted.
      case  LAYOUT_FRAGMENTPERFORMANCE: {
        if ("layout/fragment_performance_0".equals(tag)) {
          return new FragmentPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_performance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERP: {
        if ("layout/fragment_perp_0".equals(tag)) {
          return new FragmentPerpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOKENINFO: {
        if ("layout/fragment_token_info_0".equals(tag)) {
          return new FragmentTokenInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_token_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOKENQUOTES: {
        if ("layout/fragment_token_quotes_0".equals(tag)) {
          return new FragmentTokenQuotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_token_quotes is invalid. Received: " + tag);
      }
      // The first item_ case, local 18. A view inflated from any other layout carries that
      // layout's tag and fails here with IllegalArgumentException rather than receiving the wrong
      // binding class.
      case  LAYOUT_ITEMACTIVITY: {
        if ("layout/item_activity_0".equals(tag)) {
          return new ItemActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIMETHODDRIVER: {
        if ("layout/item_ai_method_driver_0".equals(tag)) {
          return new ItemAiMethodDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_method_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANALYSISSTEP: {
        if ("layout/item_analysis_step_0".equals(tag)) {
          return new ItemAnalysisStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analysis_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSET: {
        if ("layout/item_asset_0".equals(tag)) {
          return new ItemAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAT: {
        if ("layout/item_chat_0".equals(tag)) {
          return new ItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATLIST: {
        if ("layout/item_chat_list_0".equals(tag)) {
          return new ItemChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTVIEW: {
        if ("layout/item_collect_view_0".equals(tag)) {
          return new ItemCollectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENT: {
        if ("layout/item_current_0".equals(tag)) {
          return new ItemCurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTLIST: {
        if ("layout/item_event_list_0".equals(tag)) {
          return new ItemEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_list is invalid. Received: " + tag);
      }
      // Local 27. Like every case, it constructs the binding only after the tag comparison
      // succeeds, so a mismatched view never reaches the binding constructor.
      case  LAYOUT_ITEMFIGURES: {
        if ("layout/item_figures_0".equals(tag)) {
          return new ItemFiguresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_figures is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLASH: {
        if ("layout/item_flash_0".equals(tag)) {
          return new ItemFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flash is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLASHCOLLECTION: {
        if ("layout/item_flash_collection_0".equals(tag)) {
          return new ItemFlashCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flash_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLASHLIST: {
        if ("layout/item_flash_list_0".equals(tag)) {
          return new ItemFlashListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flash_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOWCONTENT: {
        if ("layout/item_flow_content_0".equals(tag)) {
          return new ItemFlowContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flow_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOWSIGNALLIST: {
        if ("layout/item_flow_signal_list_0".equals(tag)) {
          return new ItemFlowSignalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flow_signal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOWTYPE: {
        if ("layout/item_flow_type_0".equals(tag)) {
          return new ItemFlowTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flow_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADSTICK: {
        if ("layout/item_head_stick_0".equals(tag)) {
          return new ItemHeadStickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_stick is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYLIST: {
        if ("layout/item_history_list_0".equals(tag)) {
          return new ItemHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMORE: {
        if ("layout/item_home_more_0".equals(tag)) {
          return new ItemHomeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTTOPICS: {
        if ("layout/item_hot_topics_0".equals(tag)) {
          return new ItemHotTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_topics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSIDERLIST: {
        if ("layout/item_insider_list_0".equals(tag)) {
          return new ItemInsiderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insider_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSIDERMINING: {
        if ("layout/item_insider_mining_0".equals(tag)) {
          return new ItemInsiderMiningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insider_mining is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSIDERTYPE: {
        if ("layout/item_insider_type_0".equals(tag)) {
          return new ItemInsiderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insider_type is invalid. Received: " + tag);
      }
      // Locals 41 and 42 differ only in the last word of their tags ("full" against "single").
      // Exact matching keeps the two layouts from accepting each other's views.
      case  LAYOUT_ITEMINTELHUBFULL: {
        if ("layout/item_intel_hub_full_0".equals(tag)) {
          return new ItemIntelHubFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intel_hub_full is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTELHUBSINGLE: {
        if ("layout/item_intel_hub_single_0".equals(tag)) {
          return new ItemIntelHubSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intel_hub_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTELNEWSINGLE: {
        if ("layout/item_intel_new_single_0".equals(tag)) {
          return new ItemIntelNewSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intel_new_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTELLIGENCEHUB: {
        if ("layout/item_intelligence_hub_0".equals(tag)) {
          return new ItemIntelligenceHubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intelligence_hub is invalid. Received: " + tag);
      }
      // Local 45. Tags are compared case-sensitively by String.equals, so the lowercase "kw" must
      // match exactly.
      case  LAYOUT_ITEMKWLIST: {
        if ("layout/item_kw_list_0".equals(tag)) {
          return new ItemKwListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kw_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKWNEWSLIST: {
        if ("layout/item_kw_news_list_0".equals(tag)) {
          return new ItemKwNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kw_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKWPRICECHANGELIST: {
        if ("layout/item_kw_price_change_list_0".equals(tag)) {
          return new ItemKwPriceChangeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kw_price_change_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANLIST: {
        if ("layout/item_lan_list_0".equals(tag)) {
          return new ItemLanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINK: {
        if ("layout/item_link_0".equals(tag)) {
          return new ItemLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_link is invalid. Received: " + tag);
      }
      // Local 50, the highest number in this helper. If it were renumbered to 51 without moving
      // the case, it would become unreachable, because getDataBinder would then call
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMMACRODRIVER: {
        if ("layout/item_macro_driver_0".equals(tag)) {
          return new ItemMacroDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_macro_driver is invalid. Received: " + tag);
      }
    }
    // Reachable only if the local number is outside 1 to 50, which getDataBinder's grouping rules
    // out. The caller returns this null unchanged.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same rule as internalGetViewDataBinding0: an exact
   * tag match constructs a new binding and any other tag throws. For example, local 92
   * (item_token) accepts only "layout/item_token_0". A view tagged "layout/item_token_list_0"
   * belongs to local 100 and would throw here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local 51, the first case in this helper, since (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMMARCOLIST: {
        if ("layout/item_marco_list_0".equals(tag)) {
          return new ItemMarcoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marco_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEME: {
        if ("layout/item_meme_0".equals(tag)) {
          return new ItemMemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINECHAT: {
        if ("layout/item_mine_chat_0".equals(tag)) {
          return new ItemMineChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWITEMS: {
        if ("layout/item_new_items_0".equals(tag)) {
          return new ItemNewItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSLIST: {
        if ("layout/item_news_list_0".equals(tag)) {
          return new ItemNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTBANNERCARD: {
        if ("layout/item_post_banner_card_0".equals(tag)) {
          return new ItemPostBannerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_banner_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTCARD: {
        if ("layout/item_post_card_0".equals(tag)) {
          return new ItemPostCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREFERENCES: {
        if ("layout/item_preferences_0".equals(tag)) {
          return new ItemPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICECHANGELIST: {
        if ("layout/item_price_change_list_0".equals(tag)) {
          return new ItemPriceChangeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_change_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUSLIST: {
        if ("layout/item_qus_list_0".equals(tag)) {
          return new ItemQusListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qus_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMINDLIST: {
        if ("layout/item_remind_list_0".equals(tag)) {
          return new ItemRemindListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remind_list is invalid. Received: " + tag);
      }
      // Locals 63 to 80 are the report layouts. Each case's tag repeats the full layout name, so
      // renaming a layout resource requires matching changes to the tag here, the constant, both
      // lookup tables and the import.
      case  LAYOUT_ITEMREPORTAIANALYSISMETHOD: {
        if ("layout/item_report_ai_analysis_method_0".equals(tag)) {
          return new ItemReportAiAnalysisMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_ai_analysis_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTALLINSIGHT: {
        if ("layout/item_report_all_insight_0".equals(tag)) {
          return new ItemReportAllInsightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_all_insight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTCHARTLIST: {
        if ("layout/item_report_chart_list_0".equals(tag)) {
          return new ItemReportChartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_chart_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTCHATINPOS: {
        if ("layout/item_report_chatin_pos_0".equals(tag)) {
          return new ItemReportChatinPosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_chatin_pos is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTCOVERCARD: {
        if ("layout/item_report_cover_card_0".equals(tag)) {
          return new ItemReportCoverCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_cover_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTETFFLOWCHART: {
        if ("layout/item_report_etf_flow_chart_0".equals(tag)) {
          return new ItemReportEtfFlowChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_etf_flow_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTEXECUTIVESUMMARY: {
        if ("layout/item_report_executive_summary_0".equals(tag)) {
          return new ItemReportExecutiveSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_executive_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTFOOT: {
        if ("layout/item_report_foot_0".equals(tag)) {
          return new ItemReportFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTKEYDEVELOPMENTS: {
        if ("layout/item_report_key_developments_0".equals(tag)) {
          return new ItemReportKeyDevelopmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_key_developments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTMACRODRIVERS: {
        if ("layout/item_report_macro_drivers_0".equals(tag)) {
          return new ItemReportMacroDriversBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_macro_drivers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTMAKERCARD: {
        if ("layout/item_report_maker_card_0".equals(tag)) {
          return new ItemReportMakerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_maker_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTMARKETSTRUCTURE: {
        if ("layout/item_report_market_structure_0".equals(tag)) {
          return new ItemReportMarketStructureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_market_structure is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTRISKOUTLOOK: {
        if ("layout/item_report_risk_outlook_0".equals(tag)) {
          return new ItemReportRiskOutlookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_risk_outlook is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTTYPECHAINDATA: {
        if ("layout/item_report_type_chain_data_0".equals(tag)) {
          return new ItemReportTypeChainDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_type_chain_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTTYPECHAINPOSITION: {
        if ("layout/item_report_type_chain_position_0".equals(tag)) {
          return new ItemReportTypeChainPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_type_chain_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTTYPEHEAD: {
        if ("layout/item_report_type_head_0".equals(tag)) {
          return new ItemReportTypeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_type_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTTYPEMACRO: {
        if ("layout/item_report_type_macro_0".equals(tag)) {
          return new ItemReportTypeMacroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_type_macro is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTTYPENEWSUPDATES: {
        if ("layout/item_report_type_news_updates_0".equals(tag)) {
          return new ItemReportTypeNewsUpdatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_type_news_updates is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRISKDRIVER: {
        if ("layout/item_risk_driver_0".equals(tag)) {
          return new ItemRiskDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_risk_driver is invalid. Received: " + tag);
      }
      // Locals 82 and 83 are neighbours whose tags differ only by the "_type" part, so each
      // accepts only views inflated from its own layout.
      case  LAYOUT_ITEMROBOT: {
        if ("layout/item_robot_0".equals(tag)) {
          return new ItemRobotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_robot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROBOTTYPE: {
        if ("layout/item_robot_type_0".equals(tag)) {
          return new ItemRobotTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_robot_type is invalid. Received: " + tag);
      }
      // Locals 84 to 86 share the "item_search" prefix. Because equality is exact, only the tag
      // with the matching full name builds each binding.
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORYLIST: {
        if ("layout/item_search_history_list_0".equals(tag)) {
          return new ItemSearchHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLPUSH: {
        if ("layout/item_sell_push_0".equals(tag)) {
          return new ItemSellPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sell_push is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTM: {
        if ("layout/item_smart_m_0".equals(tag)) {
          return new ItemSmartMBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_m is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPOT: {
        if ("layout/item_spot_0".equals(tag)) {
          return new ItemSpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUMLIST: {
        if ("layout/item_sum_list_0".equals(tag)) {
          return new ItemSumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sum_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      // Local 92. Whole-string equality means tags of the longer item_token_* layouts never
      // satisfy this case even though they start with the same text.
      case  LAYOUT_ITEMTOKEN: {
        if ("layout/item_token_0".equals(tag)) {
          return new ItemTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_token is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOKENCOLLECTIONLIST: {
        if ("layout/item_token_collection_list_0".equals(tag)) {
          return new ItemTokenCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_token_collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOKENDEPOSITS: {
        if ("layout/item_token_deposits_0".equals(tag)) {
          return new ItemTokenDepositsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_token_deposits is invalid. Received: " + tag);
      }
      // Local 95, following item_token_deposits at 94. The two cases accept disjoint tags and
      // construct different binding classes.
      case  LAYOUT_ITEMTOKENDEPOSITSV1: {
        if ("layout/item_token_depositsv1_0".equals(tag)) {
          return new ItemTokenDepositsv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_token_depositsv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOKENLEADLIST: {
        if ("layout/item_token_lead_list_0".equals(tag)) {
          return new ItemTokenLeadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_token_lead_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOKENLEADRANKLIST: {
        if ("layout/item_token_lead_rank_list_0".equals(tag)) {
          return new ItemTokenLeadRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_token_lead_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOKENLEADER: {
        if ("layout/item_token_leader_0".equals(tag)) {
          return new ItemTokenLeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_token_leader is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOKENLEADERBOARD: {
        if ("layout/item_token_leaderboard_0".equals(tag)) {
          return new ItemTokenLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_token_leaderboard is invalid. Received: " + tag);
      }
      // Local 100, the last case in this helper. The next layout alphabetically,
      // item_token_news_list, is 101 and lives in internalGetViewDataBinding2.
      case  LAYOUT_ITEMTOKENLIST: {
        if ("layout/item_token_list_0".equals(tag)) {
          return new ItemTokenListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_token_list is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100.
    return null;
  }

  /**
   * Handles local numbers 101 to 112 under the same tag rule. For example, getDataBinder called
   * with R.layout.layout_price looks up 112 and computes (112 - 1) / 50 = 2. It lands here and
   * returns a LayoutPriceBindingImpl when the view tag is "layout/layout_price_0".
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local 101, placed in this block because (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMTOKENNEWSLIST: {
        if ("layout/item_token_news_list_0".equals(tag)) {
          return new ItemTokenNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_token_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOKENSWAP: {
        if ("layout/item_token_swap_0".equals(tag)) {
          return new ItemTokenSwapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_token_swap is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOKENTHRESHOLDLIST: {
        if ("layout/item_token_threshold_list_0".equals(tag)) {
          return new ItemTokenThresholdListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_token_threshold_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOKENTRADES: {
        if ("layout/item_token_trades_0".equals(tag)) {
          return new ItemTokenTradesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_token_trades is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADESTOKEN: {
        if ("layout/item_trades_token_0".equals(tag)) {
          return new ItemTradesTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trades_token is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTYPELIST: {
        if ("layout/item_type_list_0".equals(tag)) {
          return new ItemTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETCONTENT: {
        if ("layout/item_wallet_content_0".equals(tag)) {
          return new ItemWalletContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_content is invalid. Received: " + tag);
      }
      // Locals 107 and 108 both begin with item_wallet. Their tags end differently, so each case
      // rejects the other's view.
      case  LAYOUT_ITEMWALLETDATA: {
        if ("layout/item_wallet_data_0".equals(tag)) {
          return new ItemWalletDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHALELIQLIST: {
        if ("layout/item_whale_liq_list_0".equals(tag)) {
          return new ItemWhaleLiqListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whale_liq_list is invalid. Received: " + tag);
      }
      // Locals 110 to 112 are the layout_ resources. Their tags contain "layout/" followed by a
      // name that itself begins with layout_, and the whole string must match.
      case  LAYOUT_LAYOUTDIALOGADDREMINDER: {
        if ("layout/layout_dialog_add_reminder_0".equals(tag)) {
          return new LayoutDialogAddReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_add_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEPRICE: {
        if ("layout/layout_home_price_0".equals(tag)) {
          return new LayoutHomePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_price is invalid. Received: " + tag);
      }
      // Local 112, the highest number in the table and the last case reachable from getDataBinder.
      case  LAYOUT_LAYOUTPRICE: {
        if ("layout/layout_price_0".equals(tag)) {
          return new LayoutPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_price is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 112.
    return null;
  }

  /**
   * Returns two further mappers, one from androidx.databinding.library.baseAdapters and one from
   * the common package. Every call builds a fresh list and fresh mapper instances, and the list's
   * initial capacity of 2 matches the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Added first, so it comes first in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the io.peltalix.oxai.common package. It is a different class from this one even
    // though the simple name is the same, which is why the name is fully qualified here.
    result.add(new io.peltalix.oxai.common.DataBinderMapperImpl());
    // The list is a plain ArrayList created in this call, so the caller receives a modifiable list
    // that nothing else refers to.
    return result;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 8 have entries. Any
   * other id, including a negative one, gives null, because SparseArray.get returns null for an
   * absent key. For example, 4 gives "item" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int id) {
    // SparseArray searches its keys rather than indexing by position, so an id outside 0 to 8
    // cannot cause an index error here.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Maps a root-view tag back to its R.layout id, the inverse of the tag checks in the helpers. It
   * returns 0 for a null tag and for any tag not in the table, so 0 means not found. For example,
   * "layout/item_tag_0" gives R.layout.item_tag. "layout/item_tag_1" and "item_tag" both give 0,
   * because keys must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integer values, and get returns null for a missing key, so the result
    // is checked before it is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null would throw NullPointerException; the conditional turns a miss into 0
    // instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the names of the binding variables known to this mapper, keyed by id. The class is
   * public but cannot be instantiated, and within this class its static table is read only by
   * convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Nine entries, ids 0 to 8, matching the initial capacity. The table is filled once in the
     * static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is "_all", which data binding uses to stand for every property at once. The remaining
      // names follow in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "barInfo");
      // The ids are consecutive, so each one is also the name's position in the list: 2 gives
      // "data", 5 gives "macroIndicators" and 8 gives "stepData".
      sKeys.put(2, "data");
      sKeys.put(3, "gradientRatio");
      sKeys.put(4, "item");
      sKeys.put(5, "macroIndicators");
      sKeys.put(6, "openLong");
      sKeys.put(7, "openShort");
      sKeys.put(8, "stepData");
    }

    /**
     * A private constructor prevents instances from being created; only the static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, used by getLayoutId. Its 112 keys must
   * stay identical to the literal tags in the three helpers, and its values to the keys of
   * INTERNAL_LAYOUT_ID_LOOKUP. A change on one side alone makes getLayoutId and getDataBinder
   * disagree about a layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 112 is an initial sizing hint for the HashMap, matching the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(112);

    static {
      // Values use the fully qualified io.peltalix.oxai.R. That is the same class the unqualified
      // R in INTERNAL_LAYOUT_ID_LOOKUP refers to, since this class sits in that package and
      // imports no other R.
      sKeys.put("layout/activity_ai_maker_type_0", io.peltalix.oxai.R.layout.activity_ai_maker_type);
      sKeys.put("layout/activity_editprofile_0", io.peltalix.oxai.R.layout.activity_editprofile);
      sKeys.put("layout/activity_flash_info_0", io.peltalix.oxai.R.layout.activity_flash_info);
      sKeys.put("layout/activity_insider_info_0", io.peltalix.oxai.R.layout.activity_insider_info);
      sKeys.put("layout/activity_smart_bag_0", io.peltalix.oxai.R.layout.activity_smart_bag);
      sKeys.put("layout/activity_smart_bag_info_0", io.peltalix.oxai.R.layout.activity_smart_bag_info);
      sKeys.put("layout/activity_sun_info_0", io.peltalix.oxai.R.layout.activity_sun_info);
      sKeys.put("layout/activity_token_info_0", io.peltalix.oxai.R.layout.activity_token_info);
      sKeys.put("layout/activity_token_info_news_0", io.peltalix.oxai.R.layout.activity_token_info_news);
      sKeys.put("layout/activity_views_info_0", io.peltalix.oxai.R.layout.activity_views_info);
      sKeys.put("layout/fm_quotes_0", io.peltalix.oxai.R.layout.fm_quotes);
      sKeys.put("layout/fm_video_0", io.peltalix.oxai.R.layout.fm_video);
      sKeys.put("layout/fm_wallet_0", io.peltalix.oxai.R.layout.fm_wallet);
      sKeys.put("layout/fragment_performance_0", io.peltalix.oxai.R.layout.fragment_performance);
      sKeys.put("layout/fragment_perp_0", io.peltalix.oxai.R.layout.fragment_perp);
      sKeys.put("layout/fragment_token_info_0", io.peltalix.oxai.R.layout.fragment_token_info);
      sKeys.put("layout/fragment_token_quotes_0", io.peltalix.oxai.R.layout.fragment_token_quotes);
      sKeys.put("layout/item_activity_0", io.peltalix.oxai.R.layout.item_activity);
      sKeys.put("layout/item_ai_method_driver_0", io.peltalix.oxai.R.layout.item_ai_method_driver);
      sKeys.put("layout/item_analysis_step_0", io.peltalix.oxai.R.layout.item_analysis_step);
      sKeys.put("layout/item_asset_0", io.peltalix.oxai.R.layout.item_asset);
      sKeys.put("layout/item_chat_0", io.peltalix.oxai.R.layout.item_chat);
      sKeys.put("layout/item_chat_list_0", io.peltalix.oxai.R.layout.item_chat_list);
      sKeys.put("layout/item_collect_view_0", io.peltalix.oxai.R.layout.item_collect_view);
      sKeys.put("layout/item_current_0", io.peltalix.oxai.R.layout.item_current);
      sKeys.put("layout/item_event_list_0", io.peltalix.oxai.R.layout.item_event_list);
      sKeys.put("layout/item_figures_0", io.peltalix.oxai.R.layout.item_figures);
      sKeys.put("layout/item_flash_0", io.peltalix.oxai.R.layout.item_flash);
      sKeys.put("layout/item_flash_collection_0", io.peltalix.oxai.R.layout.item_flash_collection);
      sKeys.put("layout/item_flash_list_0", io.peltalix.oxai.R.layout.item_flash_list);
      sKeys.put("layout/item_flow_content_0", io.peltalix.oxai.R.layout.item_flow_content);
      sKeys.put("layout/item_flow_signal_list_0", io.peltalix.oxai.R.layout.item_flow_signal_list);
      sKeys.put("layout/item_flow_type_0", io.peltalix.oxai.R.layout.item_flow_type);
      sKeys.put("layout/item_head_stick_0", io.peltalix.oxai.R.layout.item_head_stick);
      sKeys.put("layout/item_history_list_0", io.peltalix.oxai.R.layout.item_history_list);
      sKeys.put("layout/item_home_more_0", io.peltalix.oxai.R.layout.item_home_more);
      sKeys.put("layout/item_hot_topics_0", io.peltalix.oxai.R.layout.item_hot_topics);
      sKeys.put("layout/item_insider_list_0", io.peltalix.oxai.R.layout.item_insider_list);
      sKeys.put("layout/item_insider_mining_0", io.peltalix.oxai.R.layout.item_insider_mining);
      sKeys.put("layout/item_insider_type_0", io.peltalix.oxai.R.layout.item_insider_type);
      sKeys.put("layout/item_intel_hub_full_0", io.peltalix.oxai.R.layout.item_intel_hub_full);
      sKeys.put("layout/item_intel_hub_single_0", io.peltalix.oxai.R.layout.item_intel_hub_single);
      sKeys.put("layout/item_intel_new_single_0", io.peltalix.oxai.R.layout.item_intel_new_single);
      sKeys.put("layout/item_intelligence_hub_0", io.peltalix.oxai.R.layout.item_intelligence_hub);
      sKeys.put("layout/item_kw_list_0", io.peltalix.oxai.R.layout.item_kw_list);
      sKeys.put("layout/item_kw_news_list_0", io.peltalix.oxai.R.layout.item_kw_news_list);
      sKeys.put("layout/item_kw_price_change_list_0", io.peltalix.oxai.R.layout.item_kw_price_change_list);
      sKeys.put("layout/item_lan_list_0", io.peltalix.oxai.R.layout.item_lan_list);
      sKeys.put("layout/item_link_0", io.peltalix.oxai.R.layout.item_link);
      sKeys.put("layout/item_macro_driver_0", io.peltalix.oxai.R.layout.item_macro_driver);
      // From here on each tag belongs to a layout whose local number is 51 or higher. This map has
      // no notion of local numbers and stores only resource ids.
      sKeys.put("layout/item_marco_list_0", io.peltalix.oxai.R.layout.item_marco_list);
      sKeys.put("layout/item_meme_0", io.peltalix.oxai.R.layout.item_meme);
      sKeys.put("layout/item_mine_chat_0", io.peltalix.oxai.R.layout.item_mine_chat);
      sKeys.put("layout/item_new_items_0", io.peltalix.oxai.R.layout.item_new_items);
      sKeys.put("layout/item_news_0", io.peltalix.oxai.R.layout.item_news);
      sKeys.put("layout/item_news_list_0", io.peltalix.oxai.R.layout.item_news_list);
      sKeys.put("layout/item_post_banner_card_0", io.peltalix.oxai.R.layout.item_post_banner_card);
      sKeys.put("layout/item_post_card_0", io.peltalix.oxai.R.layout.item_post_card);
      sKeys.put("layout/item_preferences_0", io.peltalix.oxai.R.layout.item_preferences);
      sKeys.put("layout/item_price_change_list_0", io.peltalix.oxai.R.layout.item_price_change_list);
      sKeys.put("layout/item_qus_list_0", io.peltalix.oxai.R.layout.item_qus_list);
      sKeys.put("layout/item_remind_list_0", io.peltalix.oxai.R.layout.item_remind_list);
      sKeys.put("layout/item_report_ai_analysis_method_0", io.peltalix.oxai.R.layout.item_report_ai_analysis_method);
      sKeys.put("layout/item_report_all_insight_0", io.peltalix.oxai.R.layout.item_report_all_insight);
      sKeys.put("layout/item_report_chart_list_0", io.peltalix.oxai.R.layout.item_report_chart_list);
      sKeys.put("layout/item_report_chatin_pos_0", io.peltalix.oxai.R.layout.item_report_chatin_pos);
      sKeys.put("layout/item_report_cover_card_0", io.peltalix.oxai.R.layout.item_report_cover_card);
      sKeys.put("layout/item_report_etf_flow_chart_0", io.peltalix.oxai.R.layout.item_report_etf_flow_chart);
      sKeys.put("layout/item_report_executive_summary_0", io.peltalix.oxai.R.layout.item_report_executive_summary);
      sKeys.put("layout/item_report_foot_0", io.peltalix.oxai.R.layout.item_report_foot);
      sKeys.put("layout/item_report_key_developments_0", io.peltalix.oxai.R.layout.item_report_key_developments);
      sKeys.put("layout/item_report_macro_drivers_0", io.peltalix.oxai.R.layout.item_report_macro_drivers);
      sKeys.put("layout/item_report_maker_card_0", io.peltalix.oxai.R.layout.item_report_maker_card);
      sKeys.put("layout/item_report_market_structure_0", io.peltalix.oxai.R.layout.item_report_market_structure);
      sKeys.put("layout/item_report_risk_outlook_0", io.peltalix.oxai.R.layout.item_report_risk_outlook);
      sKeys.put("layout/item_report_type_chain_data_0", io.peltalix.oxai.R.layout.item_report_type_chain_data);
      sKeys.put("layout/item_report_type_chain_position_0", io.peltalix.oxai.R.layout.item_report_type_chain_position);
      sKeys.put("layout/item_report_type_head_0", io.peltalix.oxai.R.layout.item_report_type_head);
      sKeys.put("layout/item_report_type_macro_0", io.peltalix.oxai.R.layout.item_report_type_macro);
      sKeys.put("layout/item_report_type_news_updates_0", io.peltalix.oxai.R.layout.item_report_type_news_updates);
      sKeys.put("layout/item_risk_driver_0", io.peltalix.oxai.R.layout.item_risk_driver);
      sKeys.put("layout/item_robot_0", io.peltalix.oxai.R.layout.item_robot);
      sKeys.put("layout/item_robot_type_0", io.peltalix.oxai.R.layout.item_robot_type);
      sKeys.put("layout/item_search_0", io.peltalix.oxai.R.layout.item_search);
      sKeys.put("layout/item_search_history_0", io.peltalix.oxai.R.layout.item_search_history);
      sKeys.put("layout/item_search_history_list_0", io.peltalix.oxai.R.layout.item_search_history_list);
      sKeys.put("layout/item_sell_push_0", io.peltalix.oxai.R.layout.item_sell_push);
      sKeys.put("layout/item_smart_m_0", io.peltalix.oxai.R.layout.item_smart_m);
      sKeys.put("layout/item_spot_0", io.peltalix.oxai.R.layout.item_spot);
      sKeys.put("layout/item_sum_list_0", io.peltalix.oxai.R.layout.item_sum_list);
      sKeys.put("layout/item_tag_0", io.peltalix.oxai.R.layout.item_tag);
      sKeys.put("layout/item_token_0", io.peltalix.oxai.R.layout.item_token);
      sKeys.put("layout/item_token_collection_list_0", io.peltalix.oxai.R.layout.item_token_collection_list);
      sKeys.put("layout/item_token_deposits_0", io.peltalix.oxai.R.layout.item_token_deposits);
      // This key is distinct from "layout/item_token_deposits_0". HashMap compares keys with
      // equals, so the shared prefix causes no clash.
      sKeys.put("layout/item_token_depositsv1_0", io.peltalix.oxai.R.layout.item_token_depositsv1);
      sKeys.put("layout/item_token_lead_list_0", io.peltalix.oxai.R.layout.item_token_lead_list);
      sKeys.put("layout/item_token_lead_rank_list_0", io.peltalix.oxai.R.layout.item_token_lead_rank_list);
      sKeys.put("layout/item_token_leader_0", io.peltalix.oxai.R.layout.item_token_leader);
      sKeys.put("layout/item_token_leaderboard_0", io.peltalix.oxai.R.layout.item_token_leaderboard);
      sKeys.put("layout/item_token_list_0", io.peltalix.oxai.R.layout.item_token_list);
      sKeys.put("layout/item_token_news_list_0", io.peltalix.oxai.R.layout.item_token_news_list);
      sKeys.put("layout/item_token_swap_0", io.peltalix.oxai.R.layout.item_token_swap);
      sKeys.put("layout/item_token_threshold_list_0", io.peltalix.oxai.R.layout.item_token_threshold_list);
      sKeys.put("layout/item_token_trades_0", io.peltalix.oxai.R.layout.item_token_trades);
      sKeys.put("layout/item_trades_token_0", io.peltalix.oxai.R.layout.item_trades_token);
      sKeys.put("layout/item_type_list_0", io.peltalix.oxai.R.layout.item_type_list);
      sKeys.put("layout/item_wallet_content_0", io.peltalix.oxai.R.layout.item_wallet_content);
      sKeys.put("layout/item_wallet_data_0", io.peltalix.oxai.R.layout.item_wallet_data);
      sKeys.put("layout/item_whale_liq_list_0", io.peltalix.oxai.R.layout.item_whale_liq_list);
      sKeys.put("layout/layout_dialog_add_reminder_0", io.peltalix.oxai.R.layout.layout_dialog_add_reminder);
      sKeys.put("layout/layout_home_price_0", io.peltalix.oxai.R.layout.layout_home_price);
      // Last of 112 puts. A tag put twice would overwrite the earlier value, because HashMap keeps
      // one value per key.
      sKeys.put("layout/layout_price_0", io.peltalix.oxai.R.layout.layout_price);
    }

    /**
     * A private constructor prevents instances from being created; access goes through the static
     * map only.
     */
    private InnerLayoutIdLookup() {}
  }
}
