/*
 * Binds robot entries into collect-style list rows and lets the user toggle each robot's liked
 * state against the server. onBindItem fills each row through data binding and sets the first
 * row's top gap, the like icon, a blurred background, the name font and a marker chosen from the
 * robot id, then wires the like icon to collectVideo. collectVideo changes the row's state at once
 * and calls WebService.collectCollect. It puts the previous state back if that call reports an
 * error or failure while the current activity is still alive.
 */
package io.peltalix.oxai.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import eightbitlab.com.blurview.PreDrawBlurController;
import eightbitlab.com.blurview.RenderScriptBlur;

import io.peltalix.oxai.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.main.bean.RobotBean;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.inter.OnCommonItemClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.ActivityManager;
import io.peltalix.oxai.common.util.DpUtils;
import io.peltalix.oxai.common.util.StringUtil;
import io.peltalix.oxai.common.util.ThreadUtil;
import io.peltalix.oxai.databinding.ItemCollectViewBinding;

public class RobotOriginalAdapter extends BaseBindingAdapter<RobotBean, ItemCollectViewBinding> {
    int type;//0常规查询默认 1收藏

    public RobotOriginalAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_collect_view;
    }

    @Override
    public void onBindItem(ItemCollectViewBinding binding, RobotBean item, int pos) {
        binding.setData(item);
        binding.executePendingBindings();


        // Only position 0 gets the 130dp top padding; other rows reset it to zero, because a bound
        // view can later show another position and would otherwise keep the gap.
        if (pos == 0) {
            binding.clBar.setPadding(0, DpUtils.Dp2Px(context, 130), 0, 0);
        } else {
            binding.clBar.setPadding(0, 0, 0, 0);
        }

        // Any type other than 0 shows the like icon; its selected state mirrors the item's stored
        // like flag.
        binding.ivLikeState.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        binding.ivLikeState.setSelected(item.isLikeIs());

        // The background is read here, outside the lambda, and passed to applyBlurBackground,
        // which sets it as the blur controller's frame clear drawable.
        Drawable drawable = binding.rlBg.getBackground();


        ThreadUtil.runOnUiThread(() -> applyBlurBackground(binding, drawable));

        Typeface typeface = Typeface.createFromAsset(BaseApplication.getInstance().getAssets(), "fonts/sjlnktrap_bold.ttf");
        binding.tvRobotName.setTypeface(typeface);

        // The marker is hidden when StringUtil.getIsSystemRobot returns true for the robot's id,
        // and shown otherwise.
        binding.llIsSysterm.setVisibility(StringUtil.getIsSystemRobot(item.getId()) ? View.GONE : View.VISIBLE);

        binding.ivLikeState.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The requested state is the inverse of the icon's current selection, and pos is
                // the position captured when this row was bound.
                collectVideo(!binding.ivLikeState.isSelected(), pos, binding);

            }
        });

    }

    /**
     * 处理背景毛玻璃
     */
    void applyBlurBackground(ItemCollectViewBinding binding, Drawable drawable) {
        float radius = 20f;
        // changeBgItem blurs the content of rlBg with RenderScriptBlur at a radius of 20.
        final PreDrawBlurController blurController = binding.changeBgItem.setupWith(binding.rlBg
                , new RenderScriptBlur(context));
        blurController.frameClearDrawable = drawable;
        blurController.blurRadius = radius;
    }


    public OnCommonItemClickListener getOnCollectClickListener() {
        return onCollectClickListener;
    }

    private OnCommonItemClickListener onChatClickListener;
    private OnCommonItemClickListener onCollectClickListener;
    private OnCommonItemClickListener onHeadClickListener;


    public void setOnChatClickListener(OnCommonItemClickListener onChatClickListener) {
        this.onChatClickListener = onChatClickListener;
    }

    public void setOnCollectClickListener(OnCommonItemClickListener onCollectClickListener) {
        this.onCollectClickListener = onCollectClickListener;
    }

    public void setOnHeadClickListener(OnCommonItemClickListener onHeadClickListener) {
        this.onHeadClickListener = onHeadClickListener;
    }

    /**
     * Updates the item before the server answers and rolls back on error or failure. The current
     * activity must be non-null, because showLoading is called before any check.
     */
    private void collectVideo(boolean isCollect, int savePos,ItemCollectViewBinding binding) {
        // The loading indicator belongs to whatever activity ActivityManager reports as current,
        // and every callback below hides it through that same reference.
        BaseActivity context = ActivityManager.getInstance().currentActivity();
        context.showLoading();
        RobotBean item = getItems().get(savePos);
        // The icon is set to the inverse of the item's stored flag before that flag is overwritten
        // with isCollect; notifyItemChanged then rebinds the row from the updated item.
        binding.ivLikeState.setSelected(item.isLikeIs() ? false : true );
        getItems().get(savePos).setLikeIs(isCollect);
        notifyItemChanged(savePos);
        // The server receives 1 to collect and 0 to remove, while the UI already shows the
        // requested state.
        WebService.getInstance().collectCollect(item.getId(),isCollect?1:0 , new WebService.CallBack() {
            @Override
            public void onErr(Throwable throwable) {
                super.onErr(throwable);
                // If the activity is gone or no longer alive, the callback returns before hiding
                // the loading indicator or rolling back, so the item keeps the requested flag.
                if (context == null) {
                    return;
                }
                if (!context.isAlive()) {
                    return;
                }
                context.hideLoading();
                // Rollback: both the icon and the stored flag go back to !isCollect, the state
                // before the tap, and the row is rebound.
                binding.ivLikeState.setSelected(!isCollect);
                getItems().get(savePos).setLikeIs(!isCollect);
                notifyItemChanged(savePos);
            }

            @Override
            public void onFailed(WebBaseModel model) {
                super.onFailed(model);

                if (context == null) {
                    return;
                }
                if (!context.isAlive()) {
                    return;
                }
                context.hideLoading();
                binding.ivLikeState.setSelected(!isCollect);
                getItems().get(savePos).setLikeIs(!isCollect);
                notifyItemChanged(savePos);
            }

            @Override
            public void onSuccess(Object data, String msg, int code) {

                if (context == null) {
                    return;
                }
                if (!context.isAlive()) {
                    return;
                }
                // On success the row already shows the requested state, so only the loading
                // indicator is hidden.
                context.hideLoading();

            }
        });

    }
}
