/*
 * Renders one ranked entry through data binding: its rank number, its long and short account
 * values and its trader counts. setData parses both values as doubles and picks a green or red
 * background by which side is larger. It flashes a lighter shade for 800 ms when the trader counts
 * differ from those seen on the previous call, which are kept in longManNum and shortManNum. A
 * click opens the token info route with the entry's symbol. setStyle switches icons and labels
 * between the plain and liquidation variants.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.bean.common.MarketBean;
import io.peltalix.oxai.common.bean.main.bean.TokenTopBean;
import io.peltalix.oxai.common.databinding.TokenTopSmallBinding;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.GsonUtil;

public class TokenTopSmallView extends RelativeLayout {

    private TokenTopSmallBinding binding;

    /**
     * Long trader count from the previous setData call; it starts at 0, so the first call flashes
     * unless both counts are 0.
     */
    public long longManNum;

    public long shortManNum;

    /**
     * Read at click time, so the listener always uses the entry from the latest setData call.
     */
    public TokenTopBean mTokenTopBean;
    /**
     * True after setData when the short value is at least the long value; a tie counts as short.
     */
    public Boolean isShort = false;


    public TokenTopSmallView(Context context) {
        super(context);
        init(context, null);
    }

    public TokenTopSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = TokenTopSmallBinding.inflate(layoutInflater, this, true);
    }

    public void setData(TokenTopBean data, final int position) {
        if (data == null)
            return;
        if (binding == null)
            return;

        // Returns before touching the binding when either value is null, leaving the previous
        // entry on screen.
        if (data.getLongAccountValue() == null || data.getShortAccountValue() == null) {
            return;
        }
        binding.setData(data);
        binding.tvRankPos.setText(String.valueOf(position + 1));

        // Double.parseDouble throws NumberFormatException on non-numeric text, so both values must
        // be numeric strings.
        double fLong = Double.parseDouble(data.getLongAccountValue());
        double fShort = Double.parseDouble(data.getShortAccountValue());

        // showStyle 2 shows both rows with the divider; otherwise only the larger side shows, and
        // the short side wins a tie. For long "120.5" and short "80", only the long row is
        // visible.
        if (data.showStyle == 2) {
            binding.tvBLine.setVisibility(View.VISIBLE);
            binding.llTShort.setVisibility(View.VISIBLE);
            binding.llTLong.setVisibility(View.VISIBLE);
        } else {
            if (fLong > fShort) {
                binding.tvBLine.setVisibility(View.GONE);
                binding.llTLong.setVisibility(View.VISIBLE);
                binding.llTShort.setVisibility(View.GONE);
            } else {
                binding.tvBLine.setVisibility(View.GONE);
                binding.llTShort.setVisibility(View.VISIBLE);
                binding.llTLong.setVisibility(View.GONE);
            }

        }

        // Unchanged trader counts set the strong shade directly. Changed counts show the light
        // shade, and a posted task restores the strong shade 800 ms later.
        if (fLong > fShort) {
            if (longManNum == data.getLongTraders() && shortManNum == data.getShortTraders()) {
                binding.rootView.setBackgroundColor(getResources().getColor(R.color.green_20));
            } else {
                binding.rootView.setBackgroundColor(getResources().getColor(R.color.green_05));
                binding.rootView.postDelayed(
                        () -> binding.rootView.setBackgroundColor(getResources().getColor(R.color.green_20)), 800);
            }
            isShort = false;
        } else {
            if (longManNum == data.getLongTraders() && shortManNum == data.getShortTraders()) {
                binding.rootView.setBackgroundColor(getResources().getColor(R.color.red_token_20));
            } else {
                binding.rootView.setBackgroundColor(getResources().getColor(R.color.red_token_05));
                binding.rootView.postDelayed(
                        () -> binding.rootView.setBackgroundColor(getResources().getColor(R.color.red_token_20)), 800);
            }
            isShort = true;
        }

        // Stored only after the comparison above, so the next call compares against this call's
        // counts.
        longManNum = data.getLongTraders();
        shortManNum = data.getShortTraders();

        // Trader rows show only for position 0–2. TokenTopListView passes position 3–9 here, so in
        // that list they are always hidden.
        if (position > 2) {
            binding.llPersonShort.setVisibility(View.GONE);
            binding.llPersonLong.setVisibility(View.GONE);
        } else {
            binding.llPersonShort.setVisibility(View.VISIBLE);
            binding.llPersonLong.setVisibility(View.VISIBLE);
        }

        // Rank text auto-sizes from 12 to 40 sp in 1 sp steps, starting at position 7 (ranks 8–10).
        if (position >= 7) {
            binding.tvRankPos.setAutoSizeTextTypeUniformWithConfiguration(12, 40, 1,
                    TypedValue.COMPLEX_UNIT_SP);
        }
        this.mTokenTopBean = data;
        // The listener is replaced on every call rather than added to.
        binding.getRoot().setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);

                if (mTokenTopBean == null) {
                    return;
                }
                MarketBean marketBean = new MarketBean();
                marketBean.setSymbol(mTokenTopBean.getSymbol());

                // The target screen receives a MarketBean holding only the symbol, serialized to
                // JSON under ARouterConfig.PostData.
                ARouter.getInstance().build("/main/yell/TokenInfoActivity").withString(ARouterConfig.PostData,
                        GsonUtil.GsonString(marketBean)).navigation(TokenTopSmallView.this.getContext());
            }
        });
        invalidate();
    }

    /**
     * Style 0 selects the plain long/short icons and labels, and any other value selects the
     * liquidation ones. Labels are read through the application context, not this view's.
     */
    public void setStyle(int style) {
        switch (style) {
            case 0:
                binding.ivIconLong.setImageResource(R.mipmap.ic_long_head);
                binding.ivIconShort.setImageResource(R.mipmap.ic_short_head);
                binding.tvLong.setText(BaseApplication.getContext().getString(R.string.heatmap_long));
                binding.tvShort.setText(BaseApplication.getContext().getString(R.string.heatmap_short));
                break;

            default:
                binding.ivIconLong.setImageResource(R.mipmap.ic_long_lie_head);
                binding.ivIconShort.setImageResource(R.mipmap.ic_short_lie_head);
                binding.tvLong.setText(BaseApplication.getContext().getString(R.string.heatmap_long_liq));
                binding.tvShort.setText(BaseApplication.getContext().getString(R.string.heatmap_short_liq));
                break;
        }

    }
}
