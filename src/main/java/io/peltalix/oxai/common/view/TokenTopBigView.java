/*
 * Card for one long-versus-short ranking entry, bound through the generated TokenTopBigBinding.
 * setData fills the card from a TokenTopBean and colours it green when the long value is higher
 * and red otherwise. When the trader counts differ from the previous call, it briefly shows the
 * _05 shade first. The counts, the winning side and the bean stay in public fields between calls.
 * Tapping opens the /main/yell/TokenInfoActivity route with the bean's symbol, and setStyle swaps
 * icons and labels between two variants.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.bean.common.MarketBean;
import io.peltalix.oxai.common.bean.main.bean.TokenTopBean;
import io.peltalix.oxai.common.databinding.TokenTopBigBinding;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.GsonUtil;

public class TokenTopBigView extends RelativeLayout {
    private TokenTopBigBinding binding;

    /**
     * State from the last accepted setData: the winning side, the two trader counts and the bean
     * the click handler reads. The counts start at 0, so the first non-zero counts flash.
     */
    public Boolean isShort = false;
    public long longManNum = 0;
    public long shortManNum = 0;
    public TokenTopBean mTokenTopBean;

    public TokenTopBigView(Context context) {
        super(context);
        init(context, null);
    }

    public TokenTopBigView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = TokenTopBigBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }


    /**
     * position is zero-based. Nothing changes if bean or binding is null or either account value
     * is null. Both values must parse as doubles, or parseDouble throws NumberFormatException.
     */
    public void setData(TokenTopBean bean, int position) {
        if (bean == null) {
            return;
        }
        if(binding == null){
            return;
        }

        if(bean.getLongAccountValue() == null || bean.getShortAccountValue() == null){
            return;
        }

        binding.setData(bean);

        //赋值排名
        binding.tvRankPos.setText(String.valueOf(position + 1));

        double longValue = Double.parseDouble(bean.getLongAccountValue());
        double shortValue = Double.parseDouble(bean.getShortAccountValue());
        // showStyle 2 shows both sides and the divider. Otherwise only the larger side shows, and
        // a tie counts as short because the test is strictly greater.
        if(bean.showStyle == 2){
            binding.tvBLine.setVisibility(VISIBLE);
            binding.llTShort.setVisibility(VISIBLE);
            binding.llTLong.setVisibility(VISIBLE);
        }else
        if(longValue > shortValue){
            binding.tvBLine.setVisibility(GONE);
            binding.llTLong.setVisibility(VISIBLE);
            binding.llTShort.setVisibility(GONE);
        }else{
            binding.tvBLine.setVisibility(GONE);
            binding.llTShort.setVisibility(VISIBLE);
            binding.llTLong.setVisibility(GONE);
        }


        if(longValue > shortValue){//多头大于空头
            // If the trader counts match the last call, the _20 colour is set at once. Any change
            // shows the _05 colour first and the _20 colour after 800 ms; for example, 10/5
            // becoming 12/5 flashes.
            if(longManNum == bean.getLongTraders() && shortManNum == bean.getShortTraders()){//没有变化
                binding.rootView.setBackgroundColor(getResources().getColor(R.color.green_20));
            }else{
                binding.rootView.setBackgroundColor(getResources().getColor(R.color.green_05));
                binding.rootView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.rootView.setBackgroundColor(getResources().getColor(R.color.green_20));
                    }
                },800);
            }
            isShort = false;
        }else{
            if(longManNum == bean.getLongTraders() && shortManNum == bean.getShortTraders()){//没有变化
                binding.rootView.setBackgroundColor(getResources().getColor(R.color.red_token_20));
            }else{
                binding.rootView.setBackgroundColor(getResources().getColor(R.color.red_token_05));
                binding.rootView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.rootView.setBackgroundColor(getResources().getColor(R.color.red_token_20));
                    }
                },800);
            }
            isShort = true;
        }

        // Stored after the comparison so the next call compares against this one.
        longManNum = bean.getLongTraders();
        shortManNum = bean.getShortTraders();

        // Only positions 0 to 2 show the trader rows.
        if(position > 2){
            binding.llPersonShort.setVisibility(GONE);
            binding.llPersonLong.setVisibility(GONE);
        }else{
            binding.llPersonShort.setVisibility(VISIBLE);
            binding.llPersonLong.setVisibility(VISIBLE);
        }

        mTokenTopBean = bean;
        // The handler reads mTokenTopBean at tap time, not the bean passed to this call. The
        // symbol travels as a JSON MarketBean under ARouterConfig.PostData.
        binding.rootView.setOnClickListener(new OnCommonClickListener(){
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if(mTokenTopBean == null){
                    return;
                }
                MarketBean listBean = new MarketBean();
                listBean.setSymbol(mTokenTopBean.getSymbol());
                ARouter.getInstance().build("/main/yell/TokenInfoActivity").withString(ARouterConfig.PostData, GsonUtil.GsonString(listBean)).navigation(getContext());
            }
        });
        invalidate();
    }

    /**
     * 0 selects the ic_long_head/ic_short_head icons and the heatmap_long/heatmap_short labels.
     * Any other value selects the _lie_head icons and the _liq labels.
     */
    public void setStyle(int isLongStyle){
        if(isLongStyle == 0){
            binding.ivIconLong.setImageResource(R.mipmap.ic_long_head);
            binding.ivIconShort.setImageResource(R.mipmap.ic_short_head);
            binding.tvLong.setText(BaseApplication.getContext().getString(R.string.heatmap_long));
            binding.tvShort.setText(BaseApplication.getContext().getString(R.string.heatmap_short));
        }else{
            binding.ivIconLong.setImageResource(R.mipmap.ic_long_lie_head);
            binding.ivIconShort.setImageResource(R.mipmap.ic_short_lie_head);
            binding.tvLong.setText(BaseApplication.getContext().getString(R.string.heatmap_long_liq));
            binding.tvShort.setText(BaseApplication.getContext().getString(R.string.heatmap_short_liq));
        }
    }
}
