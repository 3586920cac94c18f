/*
 * Bottom-sheet dialog that lists share channels in a four-column grid and starts a share through
 * the ShareManager singleton. initData copies the manager's channel list and parses the share
 * target from JSON text passed as data. initRy then fills the adapter, putting a WeChat entry with
 * id 100 first when its conditions hold. Each share action first calls ShareManager.init with the
 * target's type and id, then shares by channel scheme or by a generated URL. onStart sizes and
 * places the window once it exists.
 */
package io.peltalix.oxai.common.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import io.peltalix.oxai.common.OnPublicClickListener;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.adapter.ShareAdapter;
import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.bean.main.bean.ShareBean;
import io.peltalix.oxai.common.bean.main.bean.ShareLocalBean;
import io.peltalix.oxai.common.databinding.DialogShareBinding;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.util.APKVersionInfoUtils;
import io.peltalix.oxai.common.util.DpUtils;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.ShareManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ShareDialog extends BaseDialogFragment {
    private DialogShareBinding binding;
    private ShareAdapter mShareAdapter;
    /**
     * Starts empty; initData replaces it. initRy relies on initData having run first, or it shows
     * no channels and the WeChat entry gets an empty scheme.
     */
    private List<ShareBean> shareList = new ArrayList<>();
    /**
     * Parsed in initData from the JSON string passed as the first data argument. Its type and id
     * go to ShareManager.init before every share action.
     */
    ShareLocalBean shareLocalBean;

    public void initRy() {
        mShareAdapter = new ShareAdapter(getContext());
        binding.ryShare.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.ryShare.setAdapter(mShareAdapter);
        // The WeChat entry is added only when both checks pass: WeChat is installed, and the
        // running package name equals the given string.
        if (APKVersionInfoUtils.isWeChatInstalled(getContext()) && Objects.equals(APKVersionInfoUtils.getPackageName(getContext()), "ai.jalrofen.beny")) {
            ShareBean shareBean = new ShareBean();
            shareBean.setChannelName("微信");
            // Id 100 is the marker the click handler checks to send this entry to shareWx instead
            // of share.
            shareBean.setId(100);
            shareBean.setChannelIcon("");
            // getScheme runs before the insert, so the entry borrows the scheme of what is
            // currently the first channel, or an empty string when there are none.
            shareBean.setScheme(getScheme());
            // shareList is a copy of ShareManager.getInstance().shareList (made in initData), so
            // this insert leaves the manager's list as it is.
            shareList.add(0, shareBean);
        }

        // Adapter positions follow shareList order, so position 0 is the WeChat entry whenever it
        // was added.
        mShareAdapter.getItems().addAll(shareList);
        mShareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                ShareBean shareBean = mShareAdapter.getItems().get(position);
                KLog.d("shareBean.getLink():" + GsonUtil.GsonString(shareBean));
                // init runs before each share so that the singleton holds this dialog's type and
                // id when the share call reads them.
                ShareManager.getInstance().init(shareLocalBean.getType(), shareLocalBean.getId());
                // The null test comes first because the id is a boxed number: unboxing a null in
                // the == comparison would throw NullPointerException.
                if (shareBean.getId() != null && shareBean.getId() == 100) {
                    ShareManager.getInstance().shareWx( getContext(),shareBean.getScheme());
                } else {
                    ShareManager.getInstance().share(getContext(), shareBean.getScheme());
                }
            }
        });
    }

    /**
     * Returns the scheme of the current first channel, or an empty string for a null or empty
     * list.
     */
    private String getScheme() {
        if (shareList != null && !shareList.isEmpty() && shareList.size() > 0) {
            return shareList.get(0).getScheme();
        }
        return "";
    }


    @Override
    public void initData() {
        super.initData();
        // Takes a snapshot of the manager's list; later changes to the manager's list do not reach
        // this dialog.
        shareList = new ArrayList<>(ShareManager.getInstance().shareList);
        // getDataOne is cast to String, so the caller must pass the JSON text; a value of another
        // type throws ClassCastException.
        shareLocalBean = GsonUtil.GsonToBean((String) getDataOne(), ShareLocalBean.class);
    }


    @Override
    public void initView() {

        initRy();

        binding.tvCancel.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dismiss();

            }
        });

        binding.llShareMore.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dismiss();
                ShareManager.getInstance().init(shareLocalBean.getType(), shareLocalBean.getId());
                // Shares the URL generated after init, together with the stored title. The link
                // button below passes null in place of the title.
                ShareManager.getInstance().shareLocal(getContext(), ShareManager.getInstance().generateShareUrl(getContext()), shareLocalBean.getTitle());
            }
        });

        binding.llShareLink.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dismiss();
                ShareManager.getInstance().init(shareLocalBean.getType(), shareLocalBean.getId());
                ShareManager.getInstance().shareLocal(getContext(), ShareManager.getInstance().generateShareUrl(getContext()), null);
            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogShareBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog's window exists by then: full width, a fixed 397 dp
        // height converted to pixels, pinned to the bottom.
        WindowManager.LayoutParams params = (Objects.requireNonNull(getDialog())).getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = DpUtils.Dp2Px(requireContext(), 397.0F);
        //设置显示位置
        params.gravity = android.view.Gravity.BOTTOM;
        //设置动画
        params.windowAnimations = R.style.BottomPopupAnimation;

        // Clearing the decor padding and giving the window a transparent background lets the
        // layout's own background fill the full width.
        getDialog().getWindow().getDecorView().setPadding(0, 0, 0, 0);
        (Objects.requireNonNull(getDialog().getWindow())).setAttributes(params);
        Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawable(new ColorDrawable(requireActivity().getResources().getColor(R.color.transparent)));

    }


    public enum SettingType {
        NOTIFICATION,
        CALENDAR
    }

    private OnPublicClickListener onPublicClickListener;

    public void setOnPublicClickListener(OnPublicClickListener onPublicClickListener) {
        this.onPublicClickListener = onPublicClickListener;
    }

    public OnPublicClickListener getOnPublicClickListener() {
        return onPublicClickListener;
    }
}
