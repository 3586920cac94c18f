/*
 * Routed screen that reads a JSON push payload from the action_move extra and passes its page id
 * and id to JumpUserUtil for navigation. If the extra, the parsed bean or its content is null, it
 * opens the home route instead.
 */
package io.peltalix.oxai.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import io.peltalix.oxai.common.bean.main.bean.CommonPushBean;
import io.peltalix.oxai.common.databinding.LayoutJumpBinding;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.JumpUserUtil;
import io.peltalix.oxai.common.util.KLog;

@Route(path = "/main/yell/JumpActivity")
public class JumpActivity extends BaseActivity {

		private LayoutJumpBinding binding;

		private String activityJson;
		@Override
		public View layoutView() {
			binding = LayoutJumpBinding.inflate(LayoutInflater.from(this));
			return binding.getRoot();
		}

		@Override
		public void initData() {
			super.initData();
			activityJson = getIntent().getStringExtra("action_move");
		}

		@Override
		public void initView() {
			KLog.d("JumpActivity initView"+activityJson);
			// Without the extra this falls back to the home screen and closes.
			if (activityJson != null) {
				CommonPushBean commonPushBean = GsonUtil.GsonToBean(activityJson, CommonPushBean.class);
				// Content must be non-null because both ids are read from it; the raw JSON is
				// passed on as well.
				if (commonPushBean != null && commonPushBean.getContent() != null) {
					JumpUserUtil.getInstance().jumpPushType(BaseApplication.getContext(), commonPushBean.getContent().getPageId(), commonPushBean.getContent().getId(), activityJson);
				} else {
					KLog.d("JumpActivity commonPushBean is null");
					ARouter.getInstance().build("/main/yell/HomeActivity").navigation(context);
				}
				// finish is called on every path, so this activity only relays navigation and then
				// closes.
				finish();
			} else {
				ARouter.getInstance().build("/main/yell/HomeActivity").navigation(context);
				finish();
			}
		}

		@Override
		public void init(Bundle bundle) {

		}
	}
