/*
 * Shows one token's detail screen: header info, social links, long/short ratio bars, a two-tab
 * switch between full and leaderboard long/short figures, and buy/sell statistics for a 1h, 6h or
 * 24h window. Data arrives through initDataView, which stores the bean in tokenInfo and in
 * binding.data; initData can also preload tokenInfo from local storage. Tab clicks and time-window
 * clicks then reread that shared bean. setOpenData copies the chosen sub-object's
 * openShort/openLong onto the bean's top-level fields, and setBuySellData redraws counts, ratio
 * bars and change colours from binding.data. Every method that touches binding needs layoutView to
 * have inflated it first.
 */
package io.peltalix.oxai.main.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.launcher.ARouter

import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseFragment
import io.peltalix.oxai.common.bean.main.bean.TokenInfoBean
import io.peltalix.oxai.common.config.AppConfig
import io.peltalix.oxai.common.config.AppData
import io.peltalix.oxai.common.inter.OnCommonClickListener
import io.peltalix.oxai.common.util.APKVersionInfoUtils
import io.peltalix.oxai.common.util.ARouterConfig
import io.peltalix.oxai.common.util.AppShortcuts
import io.peltalix.oxai.common.util.DpUtils
import io.peltalix.oxai.common.util.GsonUtil
import io.peltalix.oxai.common.util.KLog
import io.peltalix.oxai.common.util.MoneyChangeUtils
import io.peltalix.oxai.common.util.ToastUtil
import io.peltalix.oxai.common.view.TokenInfoTabLayout
import io.peltalix.oxai.databinding.FragmentTokenInfoBinding

class TokenInfoFragment : BaseFragment() {
    /**
     * Set in layoutView; reading it any earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTokenInfoBinding
    private val mFragmentList: MutableList<BaseFragment> = java.util.ArrayList()
    private val strings: MutableList<String> = java.util.ArrayList()
    /**
     * Shared by the link buttons, tab switching and navigation; null until initData or
     * initDataView sets it.
     */
    private var tokenInfo: TokenInfoBean? = null

    private var isInto = false


    override fun initEvent() {
        super.initEvent()


        binding.llAbout.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                // The narrative is serialized to a JSON string so it can travel as a string extra,
                // and fullName is sent as the page title.
                ARouter.getInstance().build("/main/yell/AboutTokenActivity").withString(ARouterConfig.PostData, GsonUtil.GsonString(tokenInfo?.narrative)).withString(ARouterConfig.WebTitle, tokenInfo?.fullName).navigation(context)
            }
        })
        binding.ivNetCopy.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                //复制地址
                ToastUtil.showShortCenterView(context, activity?.getString(R.string.common_copy))
                val cm = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the owner text as currently displayed, not a field of tokenInfo, so the
                // clipboard matches what the user sees.
                cm.setPrimaryClip(ClipData.newPlainText("link", binding.tvTokenOwnerName.text.toString()))
            }
        })
        binding.llTw.setOnClickListener(object : OnCommonClickListener() {
                override fun onClick(v: View?) {
                    super.onClick(v)
                    // getUrl returns an empty string when no twitter entry exists; initDataView
                    // hides this row in that case.
                    APKVersionInfoUtils.launchAppUrl(context, getUrl("twitter"))
                }
            })
        binding.llTel.setOnClickListener(object : OnCommonClickListener() {
                override fun onClick(v: View?) {
                    super.onClick(v)
                    APKVersionInfoUtils.launchAppUrl(context, getUrl("telegram"))
                }
            })

        binding.rlTime1h.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                // Style codes are 1 = 1h, 2 = 6h, 3 = 24h; any other value leaves all three rows
                // unselected and grey.
                setBuySellData(1)
            }
        })
        binding.rlTime6h.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                setBuySellData(2)
            }
        })
        binding.rlTime24h.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                setBuySellData(3)
            }
        })
        binding.cl24HourSummary.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                // Logs the "home003" event and opens the list screen keyed by the token symbol.
                AppShortcuts.trackAndBuild("home003", "/main/yell/SunListActivity").withString(ARouterConfig.PostData, tokenInfo?.symbol).navigation(context)
            }
        })
    }

    /**
     * Sizes a buy-side bar inside its container to the given buy fraction. Posting to a view's
     * queue defers the work until after layout, when llPriceChange.width has been measured; the
     * context check skips it if the fragment was detached meanwhile. Example: a 300 px container
     * with fraction 0.75 gives 225 px minus one dp in pixels, floored at 0 so a tiny fraction
     * never yields a negative width.
     */
    private fun changeProgress(with: Float, tvBuysIcon: TextView, llPriceChange: LinearLayout) {
        binding.ivTokenOwnerImage.post(object : Runnable {
            override fun run() {
                if (context == null) {
                    return
                }
                val widthF = llPriceChange.width * with
                KLog.d("changeProgress_with:" + widthF)
                val params = tvBuysIcon.layoutParams
                params.width = (widthF.toInt() - DpUtils.Dp2Px(context, 1F)).coerceAtLeast(0)
                tvBuysIcon.layoutParams = params
            }
        })

    }

    /**
     * Highlights one time window and fills the shared totals and three buy/sell bars from
     * binding.data for it. All rows are deselected and unbolded first so at most one ends up
     * selected; that reset also runs when data is null, leaving none selected.
     */
    private fun setBuySellData(style: Int) {
        KLog.d("setBuySellData_style:" + style)
        val data = binding.data
        binding.rlTime1h.isSelected = false
        binding.rlTime6h.isSelected = false
        binding.rlTime24h.isSelected = false
        binding.tvTime1h.isSelected = false
        binding.tvTime6h.isSelected = false
        binding.tvTime24h.isSelected = false
        binding.tvTime1hChange.isSelected = false
        binding.tvTime6hChange.isSelected = false
        binding.tvTime24hChange.isSelected = false
        binding.tvTime1hChange.setTypeface(null, Typeface.NORMAL)
        binding.tvTime6hChange.setTypeface(null, Typeface.NORMAL)
        binding.tvTime24hChange.setTypeface(null, Typeface.NORMAL)
        if (data == null) {
            return
        }
        when (style) {
            1 -> {
                binding.rlTime1h.isSelected = true
                binding.tvTime1h.isSelected = true
                binding.tvTime1hChange.isSelected = true
                binding.tvTime1hChange.setTypeface(null, Typeface.BOLD)
                // Buys and sells are summed as doubles and handed to the formatter as text, e.g.
                // 120 buys and 80 sells give "200.0".
                binding.tvTxns.text = MoneyChangeUtils.getTxns((data.txnsBuys1h.toDouble() + data.txnsSells1h.toDouble()).toString())
                binding.tvVolume.text = MoneyChangeUtils.formatNumber((data.volumeBuys1h + data.volumeSells1h.toDouble()).toString())
                binding.tvMakers.text = MoneyChangeUtils.getTxns((data.makersBuys1h.toDouble() + data.makersSells1h.toDouble()).toString())
                setDataView(data.txnsBuys1h.toString(), data.txnsSells1h.toString(), binding.tvBuys, binding.tvSells, binding.tvBuysIcon, binding.llPriceChange)
                setDataView(data.volumeBuys1h.toString(), data.volumeSells1h.toString(), binding.tvBuysVol, binding.tvSellsVol, binding.tvBuysVolIcon, binding.llVolChange)
                setDataView(data.makersBuys1h.toString(), data.makersSells1h.toString(), binding.tvBuyers, binding.tvSellers, binding.tvBuyersIcon, binding.llBuyersChange)

            }
            2 -> {
                binding.rlTime6h.isSelected = true
                binding.tvTime6h.isSelected = true
                binding.tvTime6hChange.isSelected = true
                binding.tvTime6hChange.setTypeface(null, Typeface.BOLD)
                binding.tvTxns.text = MoneyChangeUtils.getTxns((data.txnsBuys6h.toDouble() + data.txnsSells6h.toDouble()).toString())
                binding.tvVolume.text = MoneyChangeUtils.formatNumber((data.volumeBuys6h + data.volumeSells6h.toDouble()).toString())
                binding.tvMakers.text = MoneyChangeUtils.getTxns((data.makersBuys6h.toDouble() + data.makersSells6h.toDouble()).toString())
                setDataView(data.txnsBuys6h.toString(), data.txnsSells6h.toString(), binding.tvBuys, binding.tvSells, binding.tvBuysIcon, binding.llPriceChange)
                setDataView(data.volumeBuys6h.toString(), data.volumeSells6h.toString(), binding.tvBuysVol, binding.tvSellsVol, binding.tvBuysVolIcon, binding.llVolChange)
                setDataView(data.makersBuys6h.toString(), data.makersSells6h.toString(), binding.tvBuyers, binding.tvSellers, binding.tvBuyersIcon, binding.llBuyersChange)
            }
            3 -> {

                binding.rlTime24h.isSelected = true
                binding.tvTime24h.isSelected = true
                binding.tvTime24hChange.isSelected = true
                binding.tvTime24hChange.setTypeface(null, Typeface.BOLD)
                binding.tvTxns.text = MoneyChangeUtils.getTxns((data.txnsBuys24h.toDouble() + data.txnsSells24h.toDouble()).toString())
                binding.tvVolume.text = MoneyChangeUtils.formatNumber((data.volumeBuys24h + data.volumeSells24h.toDouble()).toString())
                binding.tvMakers.text = MoneyChangeUtils.getTxns((data.makersBuys24h.toDouble() + data.makersSells24h.toDouble()).toString())
                setDataView(data.txnsBuys24h.toString(), data.txnsSells24h.toString(), binding.tvBuys, binding.tvSells, binding.tvBuysIcon, binding.llPriceChange)
                setDataView(data.volumeBuys24h.toString(), data.volumeSells24h.toString(), binding.tvBuysVol, binding.tvSellsVol, binding.tvBuysVolIcon, binding.llVolChange)
                setDataView(data.makersBuys24h.toString(), data.makersSells24h.toString(), binding.tvBuyers, binding.tvSellers, binding.tvBuyersIcon, binding.llBuyersChange)
            }
        }
        // Must run after the selection flags are set, because isReduce colours only the selected
        // row red or green and greys the other two.
        isReduce(binding.tvTime1hChange, data.priceChangePercentage1h)
        isReduce(binding.tvTime6hChange, data.priceChangePercentage6h)
        isReduce(binding.tvTime24hChange, data.priceChangePercentage24h)

    }

    /**
     * 获取链接
     */
    fun getUrl(type: String): String {
        // Returns the address of the first social entry whose type equals the argument, or an
        // empty string when tokenInfo is null, its socials list is null, or nothing matches.
        AppShortcuts.log("url:", type)
        if (tokenInfo == null) {
            return ""
        }
        val listbscans = if (tokenInfo?.socials != null) tokenInfo?.socials else emptyList()
        for (i in listbscans?.indices!!) {
            if (listbscans[i].type == type) {
                val socials = listbscans[i]
                return socials?.address.toString()
            }
        }
        return ""
    }

    override fun init(savedInstanceState: Bundle?) {
    }

    /**
     * True shows netMissView and false hides it; the catch absorbs the lateinit failure if binding
     * has not been inflated yet.
     */
    fun changeNetView(isNet: Boolean) {
        try {
            if (isNet) {
                binding.netMissView.setVisibility(View.VISIBLE)
            } else {
                binding.netMissView.setVisibility(View.GONE)
            }
        } catch (e: Exception) {
        }

    }

    override fun initNetData() {
        super.initNetData()

    }

    override fun initData() {
        super.initData()
        // Preloads the locally stored token so tokenInfo can already be non-null before
        // initDataView is called.
        tokenInfo = AppData.getLocalTokenInfo()
    }

    override fun initView() {
        initTableView()
    }

    /**
     * Tab titles are added from strings in index order, so position 0 is the full tab and position
     * 1 the leaderboard tab.
     */
    private fun initTableView() {
        strings.add(getString(R.string.token1_full))
        strings.add(getString(R.string.token1_leaderboard))
        val tabOne = binding.tabLayout.newTab()
        tabOne.setText(strings[0])
        binding.tabLayout.addTab(tabOne)
        val tabTwo = binding.tabLayout.newTab()
        tabTwo.setText(strings[1])
        binding.tabLayout.addTab(tabTwo)
        binding.tabLayout.bindTitle(strings)
        binding.tabLayout.setOnTokenTabSelectedListener(object : TokenInfoTabLayout.OnTokenTabSelectedListener {
            override fun onTabSelected(position: Int) {
                AppConfig.TagConfig.tagNormal("token-basic-user-type")
                // Any position other than 1 is treated as the full tab. The cast and the !! below
                // require tokenInfo to be set before a tab is tapped. setOpenData mutates the bean
                // in place, so assigning the same object to binding.data again is what pushes the
                // new open figures to the views.
                setOpenData(tokenInfo as TokenInfoBean, position != 1)
                binding.data = tokenInfo
                binding.llPrice.openShort = tokenInfo!!.openShort
                binding.llPrice.openLong = tokenInfo!!.openLong
            }

        })
    }

    override fun layoutView(): View {
        binding = FragmentTokenInfoBinding.inflate(LayoutInflater.from(context))
        return binding.getRoot()
    }

    /**
     * Entry point for fresh token data, defaulting to the full-tab figures. Any exception inside
     * the try ends the remaining steps without notice, so later steps such as the font or ratio
     * bars are skipped when an earlier one fails.
     */
    fun initDataView(tokenInfo: TokenInfoBean) {
        try {
            setOpenData(tokenInfo, true)
            binding.data = tokenInfo
            this.tokenInfo = tokenInfo
            binding.llPrice.openShort = tokenInfo!!.openShort
            binding.llPrice.openLong = tokenInfo!!.openLong
            // Forces pending binding updates to apply now, before the layout params below are
            // changed by hand.
            binding.executePendingBindings()
            binding.llPrice.executePendingBindings()
            binding.tvPriceChange24h.updateValue(tokenInfo!!.fullName, tokenInfo!!.currentPrice)
            // Social rows are shown only when a matching entry exists, so getUrl in their click
            // handlers finds an address.
            binding.llTw.visibility = if (isHaveSocial("twitter")) View.VISIBLE else View.GONE
            binding.llTel.visibility = if (isHaveSocial("telegram")) View.VISIBLE else View.GONE
            //分享文字提示信息
            binding.llShareNotice.visibility = if (isHaveSocial("telegram") || isHaveSocial("twitter")) View.VISIBLE else View.GONE
            //自定义字体
            val regular: Typeface = Typeface.createFromAsset(context?.getAssets(), "fonts/bruno_regular.ttf")
            binding.tvPriceChange24h.setTypeface(regular)
            binding.tvPriceChange24h.setTextSize(31)

            //多空比例
            if (tokenInfo.openShort != null && tokenInfo.openLong != null) {
                val layoutParamsShort: ConstraintLayout.LayoutParams =
                    binding.llPrice.tvPriceShort.layoutParams as ConstraintLayout.LayoutParams

                // Each bar's width becomes a fraction of its constraint parent, with profit used
                // directly as that fraction: 0.6 takes 60% of the width.
                layoutParamsShort.matchConstraintPercentWidth = tokenInfo.openShort!!.profit
                binding.llPrice.tvPriceShort.layoutParams = layoutParamsShort
                //long
                val layoutParamsLong: ConstraintLayout.LayoutParams =
                    binding.llPrice.tvPriceLong.layoutParams as ConstraintLayout.LayoutParams

                layoutParamsLong.matchConstraintPercentWidth = tokenInfo.openLong!!.profit
                binding.llPrice.tvPriceLong.layoutParams = layoutParamsLong

            }
            val layoutParams: ConstraintLayout.LayoutParams =
                binding.progressCompareLong.layoutParams as ConstraintLayout.LayoutParams
            // Reads openShort with !! outside the null check above, so a missing openShort throws
            // here and the catch drops only this last step.
            layoutParams.matchConstraintPercentWidth = tokenInfo.openShort!!.shortTradersPercentage.toFloat()
            binding.progressCompareLong.layoutParams = layoutParams
        } catch (e: Exception) {
        }
    }

    /**
     * 判断是否有这个Social
     */
    private fun isHaveSocial(type: String): Boolean {
        // True when socials has any entry whose type equals the argument; false for a null
        // tokenInfo or a null socials list.
        if (tokenInfo == null) {
            return false
        }
        val socials = tokenInfo?.socials ?: return false
        for (i in socials.indices) {
            if (socials[i].type == type) {
                return true
            }
        }
        return false
    }

    /**
     * 判断字符串
     */
    fun isReduce(view: TextView, op24: String?) {
        // A value counts as negative only when its text starts with "-"; null, empty and the
        // literal text "null" count as non-negative. Example: "-2.5" on a selected view turns red,
        // "1.3" turns green, and either one on an unselected view turns grey.
        var isMinus: Boolean
        isMinus = if (op24.isNullOrEmpty() || op24.equals("null")) {
            false
        } else {
            op24.startsWith("-")
        }
        if (view.isSelected) {

            if (isMinus) {
                view.setTextColor(view.context.resources.getColor(R.color.red_token))
            } else {
                view.setTextColor(view.context.resources.getColor(R.color.green_token))
            }
        } else {
            view.setTextColor(view.context.resources.getColor(R.color.ff808080))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        isInto = true
    }

    /**
     * Splits a decimal price for compact display of many leading zeros. The fraction is whatever
     * follows the first "."; with no dot, indexOf gives -1, so the whole string is scanned. With
     * more than three leading zeros it returns "0.0", a zero count and up to five digits;
     * otherwise a one-element list holding the price. Example: "0.000001234567" has five zeros,
     * keeps "12345" and returns ["0.0", "4", "12345"] when b is false.
     */
    private fun formatInScientificNotation(price: String, b: Boolean): List<String> {
        AppShortcuts.log("price部分:", price)
        var decimalPart = price.substring(price.indexOf(".", 0, false) + 1)
        KLog.d("小数部分:" + decimalPart)
        var aa = decimalPart.toCharArray()
        var sumLing = 0
        for (i in aa.indices) {
            if (aa[i] == '0') {
                sumLing++
            } else {
                break
            }
        }
        KLog.d("部分 0 的个数:" + sumLing)
        if (sumLing > 3) {
            decimalPart = decimalPart.substring(sumLing)
            val substring = decimalPart.substring(0, if (decimalPart.toLong() > 5) 5 else decimalPart.length)
            var zero = (sumLing - 1).toString()
            if (b) {
                // With b set, the kept digits are divided by 3.4 as a float, that float's text is
                // cut to at most five characters, and the reported count becomes sumLing + 2
                // instead of sumLing - 1.
                val dataf = (substring.toFloat() / 3.4f).toString().removeSuffix("")
                KLog.d("dataf:" + dataf)
                decimalPart = dataf.substring(0, if (dataf.length <= 5) dataf.length else 5)
                zero = (sumLing + 2).toString()
            } else {
                decimalPart = substring
            }
            println("第一部分: 0.0")
            println("第二部分: $zero")
            println("第三部分: $decimalPart")
            return listOf("0.0", zero, decimalPart)

        } else {
            return listOf(price)
        }
    }

    /**
     * Writes the formatted buy and sell texts, then passes buy / (buy + sell) as the bar fraction:
     * 30 and 10 give 0.75. When both are zero the fraction is NaN, which toInt turns into 0 in
     * changeProgress, so the bar width clamps to 0.
     */
    private fun setDataView(buy: String, sell: String, tvBuysVol: TextView, is24hBuySell: TextView, is24hBuySellIcon: TextView, is24hChange: LinearLayout) {
        tvBuysVol.setText(MoneyChangeUtils.formatNumber(buy))
        is24hBuySell.setText(MoneyChangeUtils.formatNumber(sell))
        val buyF = buy.toFloat()
        val sellF = sell.toFloat()
        val with = buyF / (buy.toFloat() + sellF)
        changeProgress(with, is24hBuySellIcon, is24hChange)
    }

    /**
     * Copies openShort and openLong from full when isFullTab is true, otherwise from leaderboard,
     * overwriting the bean's own fields in place. A null bean or a null source sub-object leaves
     * the bean unchanged.
     */
    private fun setOpenData(bean: TokenInfoBean?, isFullTab: Boolean) {
        if (bean == null) {
            return
        }
        if (isFullTab) {
            if (bean!!.full == null) {
                return
            }
            bean!!.openShort = bean!!.full.openShort
            bean!!.openLong = bean!!.full.openLong
        } else {
            if (bean!!.leaderboard == null) {
                return
            }
            bean!!.openShort = bean!!.leaderboard.openShort
            bean!!.openLong = bean!!.leaderboard.openLong
        }


    }
}
