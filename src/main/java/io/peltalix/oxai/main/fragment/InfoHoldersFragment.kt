/*
 * Shows a three-tab pager in which each tab hosts an InfoHoldersListFragment, told apart by an
 * integer type argument of 0, 1 or 2, under a title read from string resources. layoutView creates
 * the binding. initData fills the shared title list. initView builds the fragments, the pager
 * adapter and a MagicIndicator tab strip bound to the ViewPager. initEvent makes the config icon
 * open an anchored popup. initView and initEvent both use the binding, so layoutView must run
 * first. initView reads the title list, so initData must also run before it.
 */
package io.peltalix.oxai.main.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import io.peltalix.oxai.adapter.TabChooseAdapter
import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseApplication
import io.peltalix.oxai.common.base.BaseFragment
import io.peltalix.oxai.common.inter.OnCommonClickListener
import io.peltalix.oxai.common.util.ARouterConfig
import io.peltalix.oxai.common.util.DpUtils
import io.peltalix.oxai.common.view.SelectShadowPopupView
import io.peltalix.oxai.databinding.FragmentInfoHoldersBinding
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class InfoHoldersFragment : BaseFragment() {
    
    lateinit var binding: FragmentInfoHoldersBinding
    
    private lateinit var mFragmentList: MutableList<BaseFragment>
    /**
     * Tab titles, in the same order as mFragmentList, so the title at index i labels fragment i.
     * The navigator's count and the pager's offscreen limit both come from its size.
     */
    lateinit var strings: MutableList<String>
    
    override fun init(savedInstanceState: Bundle?) {
    
    }
    
    override fun initData() {
        super.initData()
        strings = ArrayList()
        strings.add(getString(R.string.search_condition_all))
        strings.add(getString(R.string.total_traders))
        strings.add(getString(R.string.smart_money))
    }
    
    override fun initEvent() {
        super.initEvent()
        binding.apply {
            ivInfoConfig.setOnClickListener(object : OnCommonClickListener() {
                override fun onClick(v: View?) {
                    super.onClick(v)
                    // The popup is only built when the fragment has a context; otherwise view is
                    // null here.
                    val view = context?.let { SelectShadowPopupView(it) }
                    view?.setOnItemClickListener(object :
                        SelectShadowPopupView.OnSelectShadowPopupViewListener {
                        // Any item tap closes the popup without using position. An exception
                        // thrown while dismissing is swallowed, so a popup that is already gone
                        // does not crash the click.
                        override fun onItemClick(clickedView: View?, position: Int) {
                            try {
                                view.dialog?.dismiss()
                            } catch (e: Exception) {
                            
                            }
                        }
                    })
                    val dlg = XPopup.Builder(context)
                    // The builder's popupInfo is configured field by field and then assigned to
                    // the custom view, so these settings reach SelectShadowPopupView directly.
                    val popupInfo = dlg.popupInfo
                    popupInfo.atView = v
                    popupInfo.isCenterHorizontal = true
                    dlg.keepDefaults()
                    popupInfo.hasShadowBg = false
                    popupInfo.hasBlurBg = true
                    popupInfo.isLightStatusBar = 1
                    // Offsets are converted from dp to pixels. The popup sits left of the icon,
                    // raised by 16dp and shifted right by 72dp.
                    popupInfo.offsetY = -DpUtils.Dp2Px(context, 16F)
                    popupInfo.offsetX = DpUtils.Dp2Px(context, 72F)
                    popupInfo.popupPosition = PopupPosition.Left
                    view!!.popupInfo = popupInfo
                    view.show()
                }
            })
        }
    }
    
    override fun initNetData() {
        super.initNetData()
        
    }
    
    override fun initView() {
        mFragmentList = ArrayList()
        
        val mFragmentA = InfoHoldersListFragment()
        val bundle = Bundle()
        // Type values 0, 1 and 2 match the indexes of the titles added in initData.
        bundle.putInt(ARouterConfig.type, 0)
        mFragmentA.arguments = bundle
        
        val mFragmentB = InfoHoldersListFragment()
        val bundleB = Bundle()
        bundleB.putInt(ARouterConfig.type, 1)
        mFragmentB.arguments = bundleB
        
        val mFragmentC = InfoHoldersListFragment()
        val bundleC = Bundle()
        bundleC.putInt(ARouterConfig.type, 2)
        mFragmentC.arguments = bundleC
        
        mFragmentList.add(mFragmentA)
        mFragmentList.add(mFragmentB)
        mFragmentList.add(mFragmentC)
        
        val adapter = TabChooseAdapter(
            childFragmentManager, mFragmentList, strings
        )
        binding.viewPager.adapter = adapter
        // There are three titles, so the limit is 3, which keeps every page's fragment view alive
        // while switching tabs.
        binding.viewPager.offscreenPageLimit = strings.size
        binding.viewPager.currentItem = 0
        binding.viewPager.setScroll(true)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }
            
            override fun onPageSelected(position: Int) {
            
            }
            
            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return strings.size
            }
            
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.apply {
                    // The line is 30dp tall with a 36dp corner radius, so it draws a white pill
                    // behind the selected title rather than an underline.
                    mode = LinePagerIndicator.MODE_MATCH_EDGE
                    lineHeight = DpUtils.Dp2Px(context, 30.0F).toFloat()
                    // One third of the screen width minus 36dp. For example, a 1080px screen at
                    // density 3 gives (1080 - 108) / 3 = 324px.
                    lineWidth = (BaseApplication.widthPixels.toFloat() - DpUtils.Dp2Px(
                        context, 36.0F
                    )) / 3
                    roundRadius = DpUtils.Dp2Px(context, 36.0F).toFloat()
                    setColors(Color.parseColor("#FFFFFF"))
                }
                return indicator
            }
            
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = CommonPagerTitleView(context)
                simplePagerTitleView.apply {
                    val view: View =
                        LayoutInflater.from(context).inflate(R.layout.info_pager_title_layout, null)
                    val title = view.findViewById<TextView>(R.id.title_text)!!
                    title.text = strings[index]
                    setContentView(view)
                    // Selection switches the title colour at once, because onEnter and onLeave do
                    // nothing. The selected tab uses ff4829b5 and the others use alpha_50_white.
                    onPagerTitleChangeListener =
                        object : CommonPagerTitleView.OnPagerTitleChangeListener {
                            override fun onDeselected(index: Int, totalCount: Int) {
                                title.setTextColor(context.getColor(R.color.alpha_50_white))
                            }
                            
                            override fun onEnter(
                                index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean
                            ) {
                            
                            }
                            
                            override fun onLeave(
                                index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean
                            ) {
                            }
                            
                            override fun onSelected(index: Int, totalCount: Int) {
                                title.setTextColor(context.getColor(R.color.ff4829b5))
                            }
                        }
                    // Tapping a title selects its page. The binding made below then moves the
                    // indicator and fires the colour callbacks.
                    setOnClickListener { binding.viewPager.currentItem = index }
                }
                return simplePagerTitleView
            }
        }
        // The indicator is created in code and added to the tabLayout container from the layout.
        val magicIndicator = MagicIndicator(context)
        magicIndicator.setNavigator(commonNavigator)
        binding.tabLayout.addView(magicIndicator)
        // Binding forwards the pager's scroll and selection events to the navigator, so swipes and
        // taps keep the pill and the title colours in sync.
        ViewPagerHelper.bind(magicIndicator, binding.viewPager)
    }
    
    override fun layoutView(): View {
        // The layout is inflated without a parent, and the binding is stored for initView and
        // initEvent to use.
        binding = FragmentInfoHoldersBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }
    
    override fun onDestroy() {
        super.onDestroy()
    }
}
