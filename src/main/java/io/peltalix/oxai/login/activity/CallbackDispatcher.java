package io.peltalix.oxai.login.activity;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import org.greenrobot.eventbus.EventBus;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.util.AppShortcuts;
import io.peltalix.oxai.common.util.KLog;

/**
 * One object serves three callback interfaces. kind is fixed at construction and selects which
 * handler receives item clicks and refreshes.
 */
public final class CallbackDispatcher implements ActivityResultCallback, OnItemClickListener, OnRefreshListener {
   public final int kind;

   public CallbackDispatcher(int kind) {
      this.kind = kind;
   }

   /**
    * Ignores kind and the result: HomeActivity's permission callback does nothing with it.
    */
   @Override
   public final void onActivityResult(Object result) {
   }

   @Override
   public final void onClick(View v, int position) {
      // Kinds 1–14 and 16 are the item clicks of AiMakerListActivity, AiMakerTypeListActivity,
      // InsiderInfoFragment, LanguageSelectionActivity, MyWatchListActivity, PriceWarningActivity,
      // EventListFragment, the wallet list fragments and MarcoListFragment, which all do nothing.
      // Any other value, including 0 and 15, is TokenQuotesFragment's sell list, which logs it.
      switch(this.kind) {
         case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11:
         case 12: case 13: case 14: case 16:
            break;
         default:
            KLog.d("onItemClickTagListener pos: " + position);
      }
   }

   @Override
   public final void onRefresh(RefreshLayout refreshLayout) {
      // Only kind 15 is MainFragment's refresh, which does nothing. Every other kind is
      // MemeFragment's, which posts Event_HOME_TOKEN_CHANGE.
      if (this.kind != 15) AppShortcuts.postState(AppConfig.EventState.Event_HOME_TOKEN_CHANGE, EventBus.getDefault());
   }
}
