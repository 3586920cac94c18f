package io.peltalix.oxai.login.activity;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.main.activity.AiMakerListActivity;
import io.peltalix.oxai.main.activity.AiMakerTypeListActivity;
import io.peltalix.oxai.main.activity.InsiderInfoFragment;
import io.peltalix.oxai.main.activity.LanguageSelectionActivity;
import io.peltalix.oxai.main.activity.MyWatchListActivity;
import io.peltalix.oxai.main.activity.PriceWarningActivity;
import io.peltalix.oxai.main.fragment.EventListFragment;
import io.peltalix.oxai.main.fragment.FragmentActivityList;
import io.peltalix.oxai.main.fragment.FragmentAssetList;
import io.peltalix.oxai.main.fragment.FragmentCurrentList;
import io.peltalix.oxai.main.fragment.FragmentDepositsList;
import io.peltalix.oxai.main.fragment.FragmentSpotPosList;
import io.peltalix.oxai.main.fragment.FragmentTokenSwapList;
import io.peltalix.oxai.main.fragment.FragmentTradesList;
import io.peltalix.oxai.main.fragment.MainFragment;
import io.peltalix.oxai.main.fragment.MarcoListFragment;
import io.peltalix.oxai.main.fragment.MemeFragment;
import io.peltalix.oxai.main.fragment.TokenQuotesFragment;

/**
 * One object serves three callback interfaces. kind is fixed at construction and selects which
 * handler receives item clicks and refreshes.
 */
public final class CallbackDispatcher implements ActivityResultCallback, OnItemClickListener, OnRefreshListener {
   public final int kind;

   public CallbackDispatcher(int i) {
      this.kind = i;
   }

   /**
    * Ignores kind. The result is cast to Boolean, so any other result type throws
    * ClassCastException.
    */
   @Override
   public final void onActivityResult(Object result) {
      HomeActivity.checkNonNull((Boolean)result);
   }

   @Override
   public final void onClick(View v, int i) {
      // Kinds 1–14 and 16 map to their own handlers. Any other value, including 0 and 15, falls
      // through to TokenQuotesFragment.
      switch(this.kind) {
         default:
            TokenQuotesFragment.onSellItemClick(i, v);
            break;
         case 1:
            AiMakerListActivity.handleItemClick(i, v);
            break;
         case 2:
            AiMakerTypeListActivity.handleItemClick(i, v);
            break;
         case 3:
            InsiderInfoFragment.noopItemClick(i, v);
            break;
         case 4:
            LanguageSelectionActivity.onEmptyClick(i, v);
            break;
         case 5:
            MyWatchListActivity.onEmptyItemClick(i, v);
            break;
         case 6:
            PriceWarningActivity.onItemClick(i, v);
            break;
         case 7:
            EventListFragment.dispatchItemClick(i, v);
            break;
         case 8:
            FragmentActivityList.onItemClick(i, v);
            break;
         case 9:
            FragmentAssetList.onItemClick(i, v);
            break;
         case 10:
            FragmentCurrentList.onItemClick(i, v);
            break;
         case 11:
            FragmentDepositsList.onItemClick(i, v);
            break;
         case 12:
            FragmentSpotPosList.onItemClicked(i, v);
            break;
         case 13:
            FragmentTokenSwapList.onItemClick(i, v);
            break;
         case 14:
            FragmentTradesList.onItemClick(i, v);
            break;
         case 16:
            MarcoListFragment.handleItemClick(i, v);
            break;
          }
      }

   @Override
   public final void onRefresh(RefreshLayout refreshLayout) {
      // Only kind 15 refreshes MainFragment. Every other kind refreshes MemeFragment.
      switch(this.kind) {
         case 15:
            MainFragment.onRefreshLayout(refreshLayout);
            break;
         default:
            MemeFragment.onRefresh(refreshLayout);
      }
   }
}
