/*
 * Shows one news article: the screen is filled first from a NewsBean passed as JSON in the Intent,
 * then filled again after WebService returns full details for the chosen id. The id comes from the
 * deep link's showId query, the PostId extra, or the bean's own id. recentInfo is the shared state
 * that the network callback, the views and the collect, share and AI handlers all read and change.
 * Scrolling fades in the title and raises a blur radius. A one-off layout check sets isSHort,
 * which decides which of the two AI buttons is visible.
 */
package io.peltalix.oxai.main.activity

import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Priority

import eightbitlab.com.blurview.RenderScriptBlur

import io.peltalix.oxai.R
import io.peltalix.oxai.common.base.BaseActivity
import io.peltalix.oxai.common.bean.base.WebBaseModel
import io.peltalix.oxai.common.bean.common.NewsBean
import io.peltalix.oxai.common.bean.common.NewsInfoBean
import io.peltalix.oxai.common.bean.main.bean.ShareLocalBean
import io.peltalix.oxai.common.bean.main.body.IdBody
import io.peltalix.oxai.common.config.AppConfig
import io.peltalix.oxai.common.config.AppData
import io.peltalix.oxai.common.inter.OnCommonClickListener
import io.peltalix.oxai.common.sever.WebService
import io.peltalix.oxai.common.util.ARouterConfig
import io.peltalix.oxai.common.util.GlideUtil
import io.peltalix.oxai.common.util.GsonUtil
import io.peltalix.oxai.common.util.KLog
import io.peltalix.oxai.common.util.ShareManager
import io.peltalix.oxai.common.util.TrackUtils
import io.peltalix.oxai.databinding.ActivityViewsInfoBinding

/**
 * ARouter path through which this screen is opened.
 */
@Route(path = "/main/yell/ViewsInfoActivity")
class ViewsInfoActivity : BaseActivity() {
    /**
     * An empty string or the literal "null" both mean no id was given; "null" appears when a
     * missing value is concatenated with "".
     */
    private var viewId: String = ""
    lateinit var binding: ActivityViewsInfoBinding

    /**
     * Replaced wholesale by the Intent JSON in initData, then partly overwritten in place by the
     * network response.
     */
    var recentInfo = NewsBean()
    /**
     * True when the report-correction view was within screen bounds at the last check; the AI
     * click handlers then swap the inline button for the floating llChatAi.
     */
    private var isSHort = false


    /**
     * Maps progress 0..1 to a blur radius 0..25, so 0.5 gives 12.5; below 0.04 the radius
     * truncates to 0 and blur is switched off. Each positive call runs setupWith again with a new
     * RenderScriptBlur.
     */
    private fun changeBg(progress: Float) {
        KLog.d("progress: $progress")
        val radius = progress * 25  // 转换成 0-25
        if (radius.toInt() <= 0) {
            binding.changeBg.setBlurEnabled(false)
            return
        }
        binding.changeBg.setBlurEnabled(true)
        val windowBackground = binding.mainLayout.background
        val view = binding.mainLayout ?: return
        val blurView = binding.changeBg // 你的 BlurView
        val blurController = blurView.setupWith(view, RenderScriptBlur(context))
        blurController.frameClearDrawable = windowBackground
        blurController.blurRadius = radius
    }

    /**
     * Alpha reaches 1 after scrolling half the screen width; with widthPixels 1080, scrollY 270
     * gives 540/1080 = 0.5, so the title is half opaque and the blur radius is 12.5.
     */
    fun updateTitleAlpha(scrollY: Int) {
        val alpha = (scrollY.toFloat() * 2 / resources.displayMetrics.widthPixels).coerceIn(0f, 1f)
        binding.tvNewTitle.alpha = alpha
        changeBg(alpha)

    }

    override fun init(savedInstanceState: Bundle?) {

    }

    /**
     * Shows the loading state and hides it on every callback path: error, failure or success.
     */
    private fun getNewNetInfo() {
        val body = IdBody()
        showLoading()
        // Prefers the deep-link or PostId id and falls back to the id carried in the Intent bean.
        val id = if (viewId != ""&&viewId!="null") {
            viewId
        } else {
            recentInfo.id
        }
        body.id = id
        WebService.getInstance().getNewsInfo(body, object : WebService.CallBack() {
            override fun onErr(err: Throwable?) {
                super.onErr(err)
                hideLoading()
            }

            override fun onFailed(model: WebBaseModel) {
                super.onFailed(model)
                hideLoading()
            }

            override fun onSuccess(model: Any, msg: String?, code: Int) {
                hideLoading()
                // Assumes the success model is a NewsInfoBean; any other type throws
                // ClassCastException.
                val info = model as NewsInfoBean
                KLog.d("info: ", GsonUtil.GsonString(info))
                // Only these fields and the requested id are copied, so anything else from the Intent survives.
                // content takes the digest, not a body text.
                recentInfo.id = id
                recentInfo.cover=info.cover
                recentInfo.title=info.title
                recentInfo.content=info.digest
                recentInfo.digest=info.digest
                recentInfo.sourceIcon=info.sourceIcon
                recentInfo.sourceLabel=info.sourceLabel
                recentInfo.createTime=info.createTime
                recentInfo.aiAnalyze=info.aiAnalyze
                recentInfo.createAt=info.createAt
                recentInfo.isCollect=info.isCollect
                // Reruns the view setup so that the cover, collect icon and web view info reflect
                // the fetched data before the full content is set.
                initNewsInfo()
                binding.mHtmlWebView.setInfo(recentInfo)
                binding.mHtmlWebView.setContent(info)
            }
        })
    }

    /**
     * Runs 300 ms after being posted, so it first checks that the context is still alive. It sets
     * the placeholder only if no image arrived in the meantime.
     */
    fun setFallbackBgImage() {
        if (context == null) return
        if (!context!!.isAlive()) return
        if (binding.bgImage.drawable == null) {
            binding.bgImage.setImageResource(R.mipmap.bg_news)
        }
    }

    /**
     * Called twice: once from initView with the Intent data and again after the fetch. The cover
     * loads only when the image is empty or still shows the load-fail drawable (compared by
     * constantState), so an image already shown is not reloaded.
     */
    private fun initNewsInfo() {
        if (recentInfo?.cover == null) {
            binding.bgImage.postDelayed({ setFallbackBgImage() }, 300)
        } else if (binding.bgImage.drawable == null || binding.bgImage.drawable?.constantState == this.getDrawable(io.peltalix.oxai.common.R.drawable.ic_load_fail)?.constantState) {
            GlideUtil.loadCacheHeadImg(context, recentInfo?.cover, binding.bgImage, Priority.IMMEDIATE)
        }
        // The header shows a fixed label; the article title goes to the web view instead.
        binding.tvNewTitle.text = this.getString(io.peltalix.oxai.common.R.string.new2_article_details)
        binding.ivCollect.setImageResource(if (recentInfo?.isCollect == true) io.peltalix.oxai.common.R.drawable.ic_collect else io.peltalix.oxai.common.R.drawable.ic_no_collect)
        if (recentInfo != null) {
            updateInfo()
            binding.mHtmlWebView.initOtherInfo(recentInfo?.title)

            // The token is only checked and logged here.
            val userToken = AppData.getUserInfo().token
            if (!userToken.isNullOrEmpty()) {
                KLog.d("token is not empty")

            }
        }
        // Switches the blur off on each setup, whatever the current scroll position.
        changeBg(0f)
        binding.mHtmlWebView.initBlurView(binding.rlBgImage)
        // Posted so that layout has finished before the view's on-screen position is measured.
        binding.mHtmlWebView.post {
            updateAiButtonVisibility()  // 初始化检测一次：当前是否需要显示 AI 按钮
        }
    }

    private fun updateInfo() {
        binding.mHtmlWebView.setInfo(recentInfo)
    }

    /**
     * A showId from the deep link overrides any id set in initData; a missing parameter becomes
     * "null".
     */
    override fun initView() {
        val uri: Uri? = intent.data
        if (uri != null) {
            viewId = uri.getQueryParameter("showId") + ""
            Log.e(TAG, "goodsId: $viewId")
        }

        // Fades the screen in from half to full opacity over 200 ms.
        binding.root.alpha = 0.5f
        binding.root.animate()
            .alpha(1f)
            .setDuration(200)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()

        // The request is asynchronous, so initNewsInfo below fills the screen from the Intent data
        // straight away.
        getNewNetInfo()

        initNewsInfo()
    }


    /**
     * Parses the PostData JSON into recentInfo. If the bean has no id, the PostId extra is used,
     * which becomes "null" when that extra is absent too.
     */
    override fun initData() {
        super.initData()
        // 从 Intent 中获取 String 类型的数据，并使用 Gson 将其反序列化为 NewsBean 对象
        val yellJson = intent.getStringExtra(ARouterConfig.PostData)
        if (yellJson != null) {
            recentInfo = GsonUtil.GsonToBean(yellJson, NewsBean::class.java) as NewsBean
        }

        // 确保 NewsBean 的实例不为空
        if (recentInfo == null) {
            recentInfo = NewsBean()
        }
        if (recentInfo.id == null) {
            viewId = intent.getStringExtra(ARouterConfig.PostId) + ""
        }
    }

    override fun initEvent() {
        super.initEvent()
        // The collect request asks for the opposite of the current state. The flag and icon flip
        // only on success, so a failure leaves both unchanged.
        binding.ivCollect.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View) {
                super.onClick(v)
                TrackUtils.getInstance().collectNews(
                    context,
                    recentInfo.id,
                    !recentInfo.isCollect,
                    object : TrackUtils.GoogleTrackListener {
                        override fun OnFailureListener() {
                        }

                        override fun OnSuccessListener() {
                            recentInfo.isCollect = !(recentInfo.isCollect)
                            binding.ivCollect.setImageResource(if (recentInfo.isCollect) io.peltalix.oxai.common.R.drawable.ic_collect else io.peltalix.oxai.common.R.drawable.ic_no_collect)
                        }
                    })

            }
        })

        // Shares the current title, id and content; after a fetch the content holds the digest.
        binding.ivShare.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View) {
                super.onClick(v)
                val bean = ShareLocalBean()
                bean.title = recentInfo.title
                bean.content = recentInfo.content
                bean.id = recentInfo.id
                bean.type = ShareLocalBean.Type.NEWS.ordinal
                ShareManager.getInstance()
                    .showShareDialog(bean)
            }
        })

        binding.ivBack.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)

                finish()
            }
        })

        // When isSHort, opening the AI panel hides the inline button and shows the floating one.
        binding.mHtmlWebView.llViewAi.setOnClickListener(object : OnCommonClickListener() {

            override fun onClick(v: View?) {
                super.onClick(v)

                AppConfig.TagConfig.tagNormal("news-ai-summary")
                if (isSHort) {
                    binding.mHtmlWebView.llViewAi.visibility = View.GONE
                    binding.llChatAi.visibility = View.VISIBLE
                }
                binding.tvAiContent.showWithAnimation(recentInfo.aiAnalyze, binding.root)

            }

        })
        // Reverses the swap made on opening. INVISIBLE keeps llChatAi's layout space, whereas the
        // inline button is restored to VISIBLE.
        binding.tvAiContent.getCloseBtn().setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)

                binding.tvAiContent.hideWithAnimation()
                if (isSHort) {
                    binding.mHtmlWebView.llViewAi.visibility = View.VISIBLE
                    binding.llChatAi.visibility = View.INVISIBLE
                }
            }
        })
        binding.llChatAi.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)


                binding.tvAiContent.showWithAnimation(recentInfo.aiAnalyze, binding.root)
            }
        })

        // The title starts fully transparent and becomes visible as the user scrolls.
        binding.tvNewTitle.alpha = 0f
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            updateTitleAlpha(scrollY)
        })

    }

    /**
     * Called only from the post in initNewsInfo, so it reflects the layout at that moment; the
     * scroll listener does not call it.
     */
    fun updateAiButtonVisibility() {
        val isInScreen = isViewInScreen(binding.mHtmlWebView.llReportCorrection)
        if (isInScreen) {
            isSHort=true;
            binding.llChatAi.visibility = View.INVISIBLE
            binding.mHtmlWebView.llViewAi.visibility = View.VISIBLE

        } else {
            isSHort=false;
            binding.llChatAi.visibility = View.VISIBLE
            binding.mHtmlWebView.llViewAi.visibility = View.GONE
        }
    }

    /**
     * Tests for partial overlap with the system display size. For example, y = 2000 with height
     * 100 on a 2340-pixel-high screen counts as visible.
     */
    fun isViewInScreen(view: View): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)

        val x = location[0]
        val y = location[1]

        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels

        // 判断是否完全或部分在屏幕内（你可以根据需求选择完全可见还是部分可见）
        val visible = (x + view.width > 0 && x < screenWidth && y + view.height > 0 && y < screenHeight)

        return visible
    }

    /**
     * binding is assigned here and must exist before any other method touches a view.
     */
    override fun layoutView(): View {
        binding = ActivityViewsInfoBinding.inflate(LayoutInflater.from(this))
        return binding.getRoot()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
