/*
 * Resolves data-binding objects for the 23 layouts of this module. A layout resource id is first
 * mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 23. The root view's tag is
 * then checked against the expected "layout/<name>_0" string, and only on an exact match is the
 * matching binding class built. InnerLayoutIdLookup runs the other way, from tag string back to
 * resource id, and InnerBrLookup turns variable ids into names. Layouts outside these tables give
 * null or 0, and collectDependencies adds the base-adapters mapper as one further mapper.
 */
package io.peltalix.oxai.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.peltalix.oxai.common.databinding.ItemBigVBindingImpl;
import io.peltalix.oxai.common.databinding.ItemChatNewsBindingImpl;
import io.peltalix.oxai.common.databinding.ItemDataBindingImpl;
import io.peltalix.oxai.common.databinding.ItemDepositHeadBindingImpl;
import io.peltalix.oxai.common.databinding.ItemLeadTopRankViewBindingImpl;
import io.peltalix.oxai.common.databinding.ItemLeadTopViewBindingImpl;
import io.peltalix.oxai.common.databinding.ItemMarcoDataBindingImpl;
import io.peltalix.oxai.common.databinding.ItemOtherNewsBindingImpl;
import io.peltalix.oxai.common.databinding.ItemShareBindingImpl;
import io.peltalix.oxai.common.databinding.ItemTokenCollectHeadBindingImpl;
import io.peltalix.oxai.common.databinding.ItemTokenHeadBindingImpl;
import io.peltalix.oxai.common.databinding.ItemTokenTradesHeadBindingImpl;
import io.peltalix.oxai.common.databinding.ItemWalletContentExtBindingImpl;
import io.peltalix.oxai.common.databinding.LayoutFilterConditionBindingImpl;
import io.peltalix.oxai.common.databinding.LayoutPriceAlertBindingImpl;
import io.peltalix.oxai.common.databinding.LayoutPriceWarningBindingImpl;
import io.peltalix.oxai.common.databinding.NoticeLoopBindingImpl;
import io.peltalix.oxai.common.databinding.ProgressDoubleColorBindingImpl;
import io.peltalix.oxai.common.databinding.TokenLeadTopListBindingImpl;
import io.peltalix.oxai.common.databinding.TokenLeadTopRankListBindingImpl;
import io.peltalix.oxai.common.databinding.TokenTopBigBindingImpl;
import io.peltalix.oxai.common.databinding.TokenTopBindingImpl;
import io.peltalix.oxai.common.databinding.TokenTopSmallBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean the layout is not one of this module's; the numbers must stay unique and match
   * the switch cases in getDataBinder.
   */
  private static final int LAYOUT_ITEMBIGV = 1;

  private static final int LAYOUT_ITEMCHATNEWS = 2;

  private static final int LAYOUT_ITEMDATA = 3;

  private static final int LAYOUT_ITEMDEPOSITHEAD = 4;

  private static final int LAYOUT_ITEMLEADTOPRANKVIEW = 5;

  private static final int LAYOUT_ITEMLEADTOPVIEW = 6;

  private static final int LAYOUT_ITEMMARCODATA = 7;

  private static final int LAYOUT_ITEMOTHERNEWS = 8;

  private static final int LAYOUT_ITEMSHARE = 9;

  private static final int LAYOUT_ITEMTOKENCOLLECTHEAD = 10;

  private static final int LAYOUT_ITEMTOKENHEAD = 11;

  private static final int LAYOUT_ITEMTOKENTRADESHEAD = 12;

  private static final int LAYOUT_ITEMWALLETCONTENTEXT = 13;

  private static final int LAYOUT_LAYOUTFILTERCONDITION = 14;

  private static final int LAYOUT_LAYOUTPRICEALERT = 15;

  private static final int LAYOUT_LAYOUTPRICEWARNING = 16;

  private static final int LAYOUT_NOTICELOOP = 17;

  private static final int LAYOUT_PROGRESSDOUBLECOLOR = 18;

  private static final int LAYOUT_TOKENLEADTOPLIST = 19;

  private static final int LAYOUT_TOKENLEADTOPRANKLIST = 20;

  private static final int LAYOUT_TOKENTOP = 21;

  private static final int LAYOUT_TOKENTOPBIG = 22;

  private static final int LAYOUT_TOKENTOPSMALL = 23;

  /**
   * Maps R.layout ids to the local numbers above and is sized for its 23 entries; it is filled
   * once in the static block when the class loads and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each put pairs one layout resource with its local number. A layout added here also needs a
    // switch case, or getDataBinder falls through to null for it, and a tag entry in
    // InnerLayoutIdLookup, or getLayoutId returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_big_v, LAYOUT_ITEMBIGV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_news, LAYOUT_ITEMCHATNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data, LAYOUT_ITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_head, LAYOUT_ITEMDEPOSITHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lead_top_rank_view, LAYOUT_ITEMLEADTOPRANKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lead_top_view, LAYOUT_ITEMLEADTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marco_data, LAYOUT_ITEMMARCODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_news, LAYOUT_ITEMOTHERNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_token_collect_head, LAYOUT_ITEMTOKENCOLLECTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_token_head, LAYOUT_ITEMTOKENHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_token_trades_head_, LAYOUT_ITEMTOKENTRADESHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_content_ext, LAYOUT_ITEMWALLETCONTENTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_condition, LAYOUT_LAYOUTFILTERCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_price_alert, LAYOUT_LAYOUTPRICEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_price_warning, LAYOUT_LAYOUTPRICEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_loop, LAYOUT_NOTICELOOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_double_color, LAYOUT_PROGRESSDOUBLECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.token_lead_top_list, LAYOUT_TOKENLEADTOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.token_lead_top_rank_list, LAYOUT_TOKENLEADTOPRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.token_top, LAYOUT_TOKENTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.token_top_big, LAYOUT_TOKENTOPBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.token_top_small, LAYOUT_TOKENTOPSMALL);
  }

  /**
   * Builds the binding for a single-root layout. Example: layoutId R.layout.item_share gives local
   * number 9; a tag of "layout/item_share_0" returns an ItemShareBindingImpl, any other tag throws
   * IllegalArgumentException, and a null tag throws RuntimeException. A layout id not in the table
   * gives 0, and the method returns null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with no default returns 0 when layoutId is not a key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This > 0 test is the only guard against foreign layouts, since missing keys read as 0.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so a view of any other
      // layout is never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case applies the same rule: accept only the exact tag string for its layout, ending
      // in _0, and otherwise throw. Because all 23 local numbers have a case, each call that
      // passes the > 0 test either returns here or throws here.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMBIGV: {
          if ("layout/item_big_v_0".equals(tag)) {
            return new ItemBigVBindingImpl(component, view);
          }
          // joinMessage concatenates the text with the tag's string form, so a tag
          // "layout/item_big_v_1" produces a message ending "Received: layout/item_big_v_1".
          throw new IllegalArgumentException(MessageUtils.joinMessage("The tag for item_big_v is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCHATNEWS: {
          if ("layout/item_chat_news_0".equals(tag)) {
            return new ItemChatNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtils.joinMessage("The tag for item_chat_news is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMDATA: {
          if ("layout/item_data_0".equals(tag)) {
            return new ItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtils.joinMessage("The tag for item_data is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMDEPOSITHEAD: {
          if ("layout/item_deposit_head_0".equals(tag)) {
            return new ItemDepositHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtils.joinMessage("The tag for item_deposit_head is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLEADTOPRANKVIEW: {
          if ("layout/item_lead_top_rank_view_0".equals(tag)) {
            return new ItemLeadTopRankViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtils.joinMessage("The tag for item_lead_top_rank_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLEADTOPVIEW: {
          if ("layout/item_lead_top_view_0".equals(tag)) {
            return new ItemLeadTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtils.joinMessage("The tag for item_lead_top_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMARCODATA: {
          if ("layout/item_marco_data_0".equals(tag)) {
            return new ItemMarcoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtils.joinMessage("The tag for item_marco_data is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOTHERNEWS: {
          if ("layout/item_other_news_0".equals(tag)) {
            return new ItemOtherNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtils.joinMessage("The tag for item_other_news is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSHARE: {
          if ("layout/item_share_0".equals(tag)) {
            return new ItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtils.joinMessage("The tag for item_share is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTOKENCOLLECTHEAD: {
          if ("layout/item_token_collect_head_0".equals(tag)) {
            return new ItemTokenCollectHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtils.joinMessage("The tag for item_token_collect_head is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTOKENHEAD: {
          if ("layout/item_token_head_0".equals(tag)) {
            return new ItemTokenHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtils.joinMessage("The tag for item_token_head is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTOKENTRADESHEAD: {
          // The resource name ends in an underscore, so this tag has two underscores before the 0;
          // the literal must stay identical to the matching key in InnerLayoutIdLookup.
          if ("layout/item_token_trades_head__0".equals(tag)) {
            return new ItemTokenTradesHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtils.joinMessage("The tag for item_token_trades_head_ is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMWALLETCONTENTEXT: {
          if ("layout/item_wallet_content_ext_0".equals(tag)) {
            return new ItemWalletContentExtBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtils.joinMessage("The tag for item_wallet_content_ext is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTFILTERCONDITION: {
          if ("layout/layout_filter_condition_0".equals(tag)) {
            return new LayoutFilterConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtils.joinMessage("The tag for layout_filter_condition is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTPRICEALERT: {
          if ("layout/layout_price_alert_0".equals(tag)) {
            return new LayoutPriceAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtils.joinMessage("The tag for layout_price_alert is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTPRICEWARNING: {
          if ("layout/layout_price_warning_0".equals(tag)) {
            return new LayoutPriceWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtils.joinMessage("The tag for layout_price_warning is invalid. Received: ", tag));
        }
        case  LAYOUT_NOTICELOOP: {
          if ("layout/notice_loop_0".equals(tag)) {
            return new NoticeLoopBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtils.joinMessage("The tag for notice_loop is invalid. Received: ", tag));
        }
        case  LAYOUT_PROGRESSDOUBLECOLOR: {
          if ("layout/progress_double_color_0".equals(tag)) {
            return new ProgressDoubleColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtils.joinMessage("The tag for progress_double_color is invalid. Received: ", tag));
        }
        case  LAYOUT_TOKENLEADTOPLIST: {
          if ("layout/token_lead_top_list_0".equals(tag)) {
            return new TokenLeadTopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtils.joinMessage("The tag for token_lead_top_list is invalid. Received: ", tag));
        }
        case  LAYOUT_TOKENLEADTOPRANKLIST: {
          if ("layout/token_lead_top_rank_list_0".equals(tag)) {
            return new TokenLeadTopRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtils.joinMessage("The tag for token_lead_top_rank_list is invalid. Received: ", tag));
        }
        case  LAYOUT_TOKENTOP: {
          if ("layout/token_top_0".equals(tag)) {
            return new TokenTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtils.joinMessage("The tag for token_top is invalid. Received: ", tag));
        }
        case  LAYOUT_TOKENTOPBIG: {
          if ("layout/token_top_big_0".equals(tag)) {
            return new TokenTopBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtils.joinMessage("The tag for token_top_big is invalid. Received: ", tag));
        }
        case  LAYOUT_TOKENTOPSMALL: {
          if ("layout/token_top_small_0".equals(tag)) {
            return new TokenTopSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageUtils.joinMessage("The tag for token_top_small is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP, because every switch
    // case returns or throws.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array gives null at once. For a known layout it still
   * demands a tag on the first view and throws if that tag is null, but no layout here has a
   * multi-root case, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Example: "layout/notice_loop_0"
   * gives R.layout.notice_loop, while a null tag or an unknown string, such as one without the _0
   * suffix, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is checked for null before unboxing, since HashMap.get returns null for an
    // absent key and unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id from InnerBrLookup, which holds only ids 0 and 1;
   * any other id returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one further mapper, the data-binding base-adapters mapper, which is created fresh on
   * each call; the list is sized for that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables, read by convertBrIdToString and filled once at class
   * load.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }

    /**
     * The private constructor means the table is used only through its static field.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-resource table read by getLayoutId, the reverse of INTERNAL_LAYOUT_ID_LOOKUP. Each key
   * is the same literal that getDataBinder compares the view tag against, so the two must be
   * edited together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for its 23 entries; String keys match by equals, so a tag must match exactly,
     * including case and suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/item_big_v_0", R.layout.item_big_v);
      sKeys.put("layout/item_chat_news_0", R.layout.item_chat_news);
      sKeys.put("layout/item_data_0", R.layout.item_data);
      sKeys.put("layout/item_deposit_head_0", R.layout.item_deposit_head);
      sKeys.put("layout/item_lead_top_rank_view_0", R.layout.item_lead_top_rank_view);
      sKeys.put("layout/item_lead_top_view_0", R.layout.item_lead_top_view);
      sKeys.put("layout/item_marco_data_0", R.layout.item_marco_data);
      sKeys.put("layout/item_other_news_0", R.layout.item_other_news);
      sKeys.put("layout/item_share_0", R.layout.item_share);
      sKeys.put("layout/item_token_collect_head_0", R.layout.item_token_collect_head);
      sKeys.put("layout/item_token_head_0", R.layout.item_token_head);
      sKeys.put("layout/item_token_trades_head__0", R.layout.item_token_trades_head_);
      sKeys.put("layout/item_wallet_content_ext_0", R.layout.item_wallet_content_ext);
      sKeys.put("layout/layout_filter_condition_0", R.layout.layout_filter_condition);
      sKeys.put("layout/layout_price_alert_0", R.layout.layout_price_alert);
      sKeys.put("layout/layout_price_warning_0", R.layout.layout_price_warning);
      sKeys.put("layout/notice_loop_0", R.layout.notice_loop);
      sKeys.put("layout/progress_double_color_0", R.layout.progress_double_color);
      sKeys.put("layout/token_lead_top_list_0", R.layout.token_lead_top_list);
      sKeys.put("layout/token_lead_top_rank_list_0", R.layout.token_lead_top_rank_list);
      sKeys.put("layout/token_top_0", R.layout.token_top);
      sKeys.put("layout/token_top_big_0", R.layout.token_top_big);
      sKeys.put("layout/token_top_small_0", R.layout.token_top_small);
    }

    /**
     * The private constructor means the table is used only through its static field.
     */
    private InnerLayoutIdLookup() {}
  }
}
