/*
 * Shows one flash news item and a short list of other news below it. The item comes from a JSON
 * intent extra, or from an id taken from another extra or a deep-link query. The page first draws
 * whatever the bean already holds, then reloads the item from the server and redraws when the
 * reply arrives. recentInfo is the shared state: every click handler reads it, and the server
 * callback overwrites it field by field. Scrolling produces one progress value that sets both the
 * title's alpha and the blur over the main layout.
 */
package io.peltalix.oxai.main.activity

import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import eightbitlab.com.blurview.RenderScriptBlur

import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.adapter.OtherNewsAdapter
import io.peltalix.oxai.common.base.BaseActivity
import io.peltalix.oxai.common.base.BaseApplication
import io.peltalix.oxai.common.bean.base.BasePageBody
import io.peltalix.oxai.common.bean.base.WebBaseModel
import io.peltalix.oxai.common.bean.common.FlashVoBean
import io.peltalix.oxai.common.bean.common.InfoVosBean
import io.peltalix.oxai.common.bean.main.bean.ShareLocalBean
import io.peltalix.oxai.common.bean.main.body.IdBody
import io.peltalix.oxai.common.config.AppConfig
import io.peltalix.oxai.common.config.AppData
import io.peltalix.oxai.common.inter.OnCommonClickListener
import io.peltalix.oxai.common.inter.OnItemClickListener
import io.peltalix.oxai.common.sever.WebService
import io.peltalix.oxai.common.util.APKVersionInfoUtils
import io.peltalix.oxai.common.util.ARouterConfig
import io.peltalix.oxai.common.util.GsonUtil
import io.peltalix.oxai.common.util.KLog
import io.peltalix.oxai.common.util.MockChatUtil
import io.peltalix.oxai.common.util.ShareManager
import io.peltalix.oxai.common.util.TimeUtils
import io.peltalix.oxai.common.util.TrackUtils
import io.peltalix.oxai.databinding.ActivityFlashInfoBinding

import java.util.ArrayList
import java.util.Collections

/**
 * Route path registered with ARouter; other screens open this activity by building this exact
 * string.
 */
@Route(path = "/main/yell/FlashInfoActivity")
class FlashInfoActivity : BaseActivity() {

    lateinit var binding: ActivityFlashInfoBinding

    /**
     * Starts as an empty bean so handlers can read it before any data exists. It is replaced by
     * the parsed intent extra and later updated in place by getFlashInfo.
     */
    var recentInfo: FlashVoBean = FlashVoBean()
    /**
     * True when the report entry is on screen after layout. While set, the open and close handlers
     * swap llViewAi and llChatAi.
     */
    private var isSHort = false
    /**
     * Server id from the PostId extra or the deep link's showId. When the source is missing,
     * toString() leaves the text "null" here, which getFlashInfo treats as no id.
     */
    private var viewId = ""
    /**
     * Created in initNewsInfo, which runs once from initView and again after the server reply, so
     * the adapter is replaced each time.
     */
    private lateinit var mOtherFlashAdapter: OtherNewsAdapter

    /**
     * Parses the PostData JSON into recentInfo. PostId is read only when the parsed bean has no
     * id, so a full bean takes priority over a separate id.
     */
    override fun initData() {
        super.initData()
        val dataInfo: String? = getIntent().getStringExtra(ARouterConfig.PostData)
        if (dataInfo != null) {
            recentInfo = GsonUtil.GsonToBean(dataInfo, FlashVoBean::class.java)
        }
        if (recentInfo == null) {
            recentInfo = FlashVoBean()
        }
        if (recentInfo.id == null) {
            // A missing extra yields the string "null" here, not a null reference.
            viewId = getIntent().getStringExtra(ARouterConfig.PostId).toString()
        }
    }

    override fun initEvent() {
        super.initEvent()
        binding.ivCollect.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View) {
                super.onClick(v)
                // The request sends the inverted collect state. The flag and icon flip only in the
                // success callback, so a failed request leaves both unchanged.
                TrackUtils.getInstance()
                    .collectFlash(
                        context,
                        recentInfo.id,
                        !recentInfo.isCollect,
                        object : TrackUtils.GoogleTrackListener {
                            override fun OnSuccessListener() {
                                recentInfo.isCollect = !recentInfo.isCollect
                                binding.ivCollect.setImageResource(if (recentInfo.isCollect) R.drawable.ic_collect else R.drawable.ic_no_collect)
                            }

                            override fun OnFailureListener() {

                            }
                        })
            }
        })
        // tvTest is visible only in debug builds, as set in initView.
        binding.tvTest.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View) {
                super.onClick(v)
                MockChatUtil.getTestFlashNew(recentInfo)
            }
        })
        binding.ivShare.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View) {
                super.onClick(v)
                val shareLocalBean = ShareLocalBean()
                shareLocalBean.title = recentInfo.title
                shareLocalBean.content = recentInfo.content
                shareLocalBean.id = recentInfo.id
                // The type is sent as the enum ordinal, so reordering ShareLocalBean.Type changes
                // the value the share dialog receives.
                shareLocalBean.type = ShareLocalBean.Type.FLASH.ordinal
                ShareManager.getInstance().showShareDialog(shareLocalBean)
            }
        })

        binding.llToOriginalLink.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                // The browser or app is launched only for a non-null, non-empty link.
                if(recentInfo.originalLink != null && recentInfo.originalLink.isNotEmpty()) {
                    recentInfo.originalLink?.let {
                        if (it.isNotEmpty())
                        APKVersionInfoUtils.launchAppUrl(context, it)
                    }
                }
            }
        })

        binding.tvAiContent.closeBtn.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                binding.tvAiContent.hideWithAnimation()
                // On a short page, closing the AI panel restores the view-AI entry that the open
                // handler hid.
                if (isSHort){
                    binding.llViewAi.visibility = View.VISIBLE
                    binding.llChatAi.visibility = View.INVISIBLE
                }
            }
        })

        binding.ivBack.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                finish()
            }
        })

        binding.llViewAi.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                AppConfig.TagConfig.tagNormal("news-ai-summary")
                // Opening from the view-AI entry on a short page hides that entry and shows the
                // chat entry; the close button reverses this.
                if (isSHort){
                    binding.llViewAi.visibility = View.GONE
                    binding.llChatAi.visibility = View.VISIBLE
                }
                binding.tvAiContent.showWithAnimation(recentInfo.aiAnalyze, binding.root)
            }
        })
        binding.llChatAi.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                binding.tvAiContent.showWithAnimation(recentInfo.aiAnalyze, binding.root)
            }
        })

        binding.llReportCorrection.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                if (recentInfo == null) return
                // The report screen receives the flash type ordinal and the item id. This activity
                // then finishes, so going back from the report does not return here.
                ARouter.getInstance().build("/main/yell/ReportActivity")
                    .withInt(ARouterConfig.type, AppConfig.Type.FLASH_NEWS.ordinal)
                    .withString(
                        ARouterConfig.id,
                        recentInfo.id
                    ).navigation(context)
                finish()
            }
        })

        // The title starts invisible and onScrollChanged fades it in.
        binding.tvNewTitle.alpha = 0f

        binding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY -> onScrollChanged(scrollY) }
    }

    fun onScrollChanged(scrollY: Int) {
        // Progress reaches 1 after scrolling half the screen width. On a 1080-px wide screen,
        // scrollY 270 gives 0.5, and 540 or more is clamped to 1.
        val progress = (scrollY.toFloat() * 2 / resources.displayMetrics.widthPixels).coerceIn(0f, 1f)
        KLog.d("progress: $progress")
        binding.tvNewTitle.alpha = progress
        changeBg(progress)
    }

    private fun changeBg(progress: Float) {
        KLog.d("progress: $progress")
        // The radius runs from 0 to 25. Progress under 0.04 gives a radius below 1, which
        // truncates to 0 and disables the blur; for example, 0.03 gives 0.75, which becomes 0.
        val radius = progress * 25f

        if (radius.toInt() <= 0) {
            binding.changeBg.setBlurEnabled(false)
        } else {
            binding.changeBg.setBlurEnabled(true)
                    // Every scroll step with a nonzero radius calls setupWith again, using the
                    // layout's current background as the frame clear drawable.
                    val initialBackground = binding.mainLayout.background
                    binding.mainLayout?.let { rootView ->
                        binding.changeBg.setupWith(rootView, RenderScriptBlur(context)).apply {
                            frameClearDrawable = initialBackground
                            blurRadius = radius
                        }
                    }
                }
    }

    private fun getFlashInfo() {
        val body = IdBody()
        // viewId is used when it is set and is not the literal "null" from toString(); otherwise
        // the bean's own id is used.
        val id = if (viewId != "" && viewId != "null") {
            viewId
        } else recentInfo.id

        body.id = id
        WebService.getInstance().getFlashInfo(body, object : WebService.CallBack() {
            override fun onSuccess(data: Any, msg: String?, code: Int) {
                val flashInfo = data as FlashVoBean
                KLog.d("info: $data")
                // Fields are copied one by one into the existing bean. Any field not listed here,
                // such as date, keeps the value parsed from the intent.
                recentInfo.id = flashInfo.id
                recentInfo.title = flashInfo.title
                recentInfo.digest = flashInfo.digest
                recentInfo.content = flashInfo.content
                recentInfo.aiAnalyze = flashInfo.aiAnalyze
                recentInfo.sourceIcon = flashInfo.sourceIcon
                recentInfo.sourceLabel = flashInfo.sourceLabel
                recentInfo.createAt = flashInfo.createAt
                recentInfo.originalLink = flashInfo.originalLink
                recentInfo.isCollect = flashInfo.isCollect
                // Redraws the whole page, which also rebuilds the other-news adapter and requests
                // that list again.
                initNewsInfo()
            }

            override fun onFailed(e: WebBaseModel) {
                super.onFailed(e)
            }

            override fun onErr(throwable: Throwable?) {
                super.onErr(throwable)
            }
        })
    }

    /**
     * Each call resets the texts and collect icon, builds a new adapter with placeholders,
     * refetches related news and reconfigures both blur views.
     */
    private fun initNewsInfo() {
        binding.tvNewTitle.text = getString(R.string.new2_article_details)
        binding.tvContent.text = recentInfo.content
        binding.tvTitle.text = recentInfo.title
        binding.tvTime.text = recentInfo.date
        binding.executePendingBindings()
        // The original-link row is hidden when the link is null or empty.
        binding.llToOriginalLink.visibility = if (recentInfo.originalLink.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Replaces the date text set above with createAt formatted by TimeUtils.
        binding.tvTime.text = TimeUtils.coverNewAllTime(recentInfo.createAt)
        binding.tvSimpleDate.text = TimeUtils.coverNewsSimpleTime(recentInfo.createAt)

        KLog.d("content is ${recentInfo.content}")
        updateInfo()

        val token = AppData.getUserInfo().token
        if (!token.isNullOrEmpty()) {
            KLog.d("token is not empty")
        }
        binding.rvOtherInfo.layoutManager = LinearLayoutManager(context)
        mOtherFlashAdapter = OtherNewsAdapter(context)
        // Ten placeholder rows stay until the reply in initOtherInfo replaces them.
        mOtherFlashAdapter.showPlaceholders(10)
        binding.rvOtherInfo.adapter = mOtherFlashAdapter
        mOtherFlashAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onClick(view: View?, position: Int) {
                // Items are cast to InfoVosBean; the tapped item is serialized to JSON and passed
                // on as PostData.
                val item = mOtherFlashAdapter.items[position] as InfoVosBean
                ARouter.getInstance().build("/main/yell/ViewsInfoActivity")
                    .withString(ARouterConfig.PostData, GsonUtil.GsonString(item))
                    .navigation(BaseApplication.getContext())
            }
        })
        // The title is passed, not the id, because getRandList excludes items by title.
        initOtherInfo(recentInfo.title)

        val initialBackground = binding.mainLayout.background
        binding.mainLayout?.let { rootView ->
            binding.changeBg.setupWith(rootView, RenderScriptBlur(context)).apply {
                frameClearDrawable = initialBackground
                blurRadius = 20f
            }
        }
        // With progress 0, the blur just configured is switched off, so the page starts unblurred
        // until the user scrolls.
        changeBg(0f)
        // Once laid out: if the report entry is already on screen, show the "view AI" entry instead of the chat one
        binding.llReportCorrection.post { updateAiPanels() }
        initBlurView()

    }

    /**
     * On a short page llChatAi becomes INVISIBLE, so it keeps its space. On a long page llViewAi
     * becomes GONE, so its space collapses.
     */
    fun updateAiPanels() {
        isSHort = isViewInScreen(binding.llReportCorrection)
        if (isSHort) {
            binding.llChatAi.visibility = View.INVISIBLE
            binding.llViewAi.visibility = View.VISIBLE
        }else{
            binding.llChatAi.visibility = View.VISIBLE
            binding.llViewAi.visibility = View.GONE
        }
    }

    private fun updateInfo() {
        if (recentInfo.isCollect) {
            binding.ivCollect.setImageResource(R.drawable.ic_collect)
        } else {
            binding.ivCollect.setImageResource(R.drawable.ic_no_collect)
        }
    }

    override fun init(savedInstanceState: Bundle?) {}

    /**
     * blurViewBg blurs the rlBgImage background at a fixed radius of 20 and stays enabled
     * regardless of scrolling.
     */
    fun initBlurView() {
        if(binding.blurViewBg == null) return
        binding.rlBgImage.background.also {
                binding.blurViewBg.setupWith(binding.rlBgImage, RenderScriptBlur(context)).apply {
                    frameClearDrawable = it
                            blurRadius = 20f
                }
            }
        binding.blurViewBg.setBlurEnabled(true)
    }

    /**
     * Requests the first page with 20 items. The parameter named newsId actually receives the
     * current title.
     */
    fun initOtherInfo(newsId: String?) {
        val body = BasePageBody()
        body.pageNo = AppConfig.initPage
        body.pageSize = 20
        WebService.getInstance().getNewsList(body, object : WebService.CallBack() {
            override fun onSuccess(data: Any, msg: String?, code: Int) {
                val newsList = GsonUtil.jsonToList(data.toString(), InfoVosBean::class.java)
                mOtherFlashAdapter.items.clear()
                // Of the up to 20 items returned, getRandList keeps at most four.
                mOtherFlashAdapter.items.addAll(getRandList(newsList, newsId))
                mOtherFlashAdapter.notifyDataSetChanged()
                // Posted so the height is read after the list has laid out its new rows.
                binding.rvOtherInfo.post(object:Runnable{
                    override fun run() {
                        initHeight()
                    }


                })
            }

            override fun onFailed(e: WebBaseModel) {
                super.onFailed(e)
            }

            override fun onErr(throwable: Throwable?) {
                super.onErr(throwable)
            }
        })
    }

    // Drops the first item with the given title, shuffles the rest and keeps at most four
    private fun getRandList(originalList: List<InfoVosBean>, excludeTitle: String?): List<InfoVosBean> {
        val filteredList = ArrayList(originalList)
        // any() stops at the first match, so removeAt never shifts indices that are still being
        // visited. Only one matching item is removed, and a null title matches items whose title
        // is null.
        filteredList.indices.any { i ->
            if (filteredList[i].title == excludeTitle) {
                filteredList.removeAt(i)
                true
            } else false
        }

        Collections.shuffle(filteredList)
        // Example: 20 items with one match leaves 19, shuffled, and the first four are returned as
        // a subList view. With three items left, all three are returned.
        return if (filteredList.size < 4) filteredList else filteredList.subList(0, 4)
    }

    override fun initView() {
        val intent = intent
        val uri = intent.data
        if (uri != null) {
            // The deep link's showId overrides any PostId value. A missing parameter leaves the
            // text "null".
            viewId = uri.getQueryParameter("showId").toString()
            Log.e(TAG, "goodsId: $viewId")
        }

        binding.tvTest.visibility = if (APKVersionInfoUtils.isApkInDebug(context)) View.VISIBLE else View.GONE

        // The page fades from half to full opacity over 200 ms.
        binding.root.alpha = 0.5f

        binding.root.animate()
                .alpha(1f)
                .setDuration(200)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()

        // Draws with the intent data first, then fetches fresh data, whose callback redraws the
        // page.
        initNewsInfo()
        getFlashInfo()
    }

    /**
     * binding is assigned only here, and every other method reads it, so they can only work after
     * this has run.
     */
    override fun layoutView(): View {
        binding = ActivityFlashInfoBinding.inflate(LayoutInflater.from(this))
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Returns true if any part of the view overlaps the screen rectangle taken from the system
     * display metrics. For example, a view at y=1900 with height 100 on a 2000-px tall screen
     * gives 1900 < 2000, so true.
     */
    fun isViewInScreen(view: View): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)

        val viewX = location[0]
        val viewY = location[1]

        val displayMetrics = Resources.getSystem().displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels

        val viewWidth = view.width
        val viewHeight = view.height

        return viewX + viewWidth > 0 && viewX < screenWidth && viewY + viewHeight > 0 && viewY < screenHeight
    }

    /**
     * Reads the list's current height and writes it back as a fixed height, pinning the list at
     * its size after layout. The cast requires a LinearLayout parent; any other parent type makes
     * it throw.
     */
    fun initHeight(){
        val recyclerViewHeight = binding.rvOtherInfo.height
        KLog.d("RecyclerView 高度：$recyclerViewHeight")

        val params = binding.rvOtherInfo.layoutParams as LinearLayout.LayoutParams
        params.height = recyclerViewHeight
        binding.rvOtherInfo.layoutParams = params
        KLog.d("最终高度：${params.height}")
    }
}
