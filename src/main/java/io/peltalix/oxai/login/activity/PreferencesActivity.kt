/*
 * Shows tags fetched from the server in a selectable flexbox list, shows the user's saved labels
 * in a second list, and submits up to three chosen tag names as the user's new label. initView
 * requests the tag list, and only its success callback fills serverBeanList and calls
 * initPreferences, which builds both lists. The tag list's item click listener recounts selections
 * and updates tvNext. Tapping tvNext in its selected state runs editInfo, which posts the label
 * with the stored nickname and stores the returned user info.
 */
package io.peltalix.oxai.login.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import io.peltalix.oxai.adapter.PreferencesListAdapter
import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseActivity
import io.peltalix.oxai.common.base.BaseApplication
import io.peltalix.oxai.common.bean.base.WebBaseModel
import io.peltalix.oxai.common.bean.common.MineUserInfo
import io.peltalix.oxai.common.bean.main.bean.TagServerBean
import io.peltalix.oxai.common.bean.main.body.EditInfoBody
import io.peltalix.oxai.common.config.AppConfig
import io.peltalix.oxai.common.config.AppData
import io.peltalix.oxai.common.inter.OnCommonClickListener
import io.peltalix.oxai.common.inter.OnItemClickListener
import io.peltalix.oxai.common.sever.WebService
import io.peltalix.oxai.common.util.DpUtils
import io.peltalix.oxai.common.util.GsonUtil
import io.peltalix.oxai.common.util.ToastUtil
import io.peltalix.oxai.databinding.ActivityPreferencesBinding

import java.util.ArrayList

@Route(path = "/main/yell/PreferencesActivity")
class PreferencesActivity : BaseActivity() {

    private lateinit var binding: ActivityPreferencesBinding

    private lateinit var preferencesListAdapter: PreferencesListAdapter

    private lateinit var selectAdapter: PreferencesListAdapter

    /**
     * Assigned only in the getLabelList success callback. The adapter list receives these same
     * TagServerBean objects through addAll, so selection flags read here in editInfo are the ones
     * the tag list changes.
     */
    private lateinit var serverBeanList: List<TagServerBean>

    override fun init(bundle: Bundle?) {
    }

    override fun layoutView(): View? {
        binding = ActivityPreferencesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initEvent() {
        super.initEvent()
        binding.tvNext.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View) {
                super.onClick(v)
                // The tag click listener calls update(count >= 1), so whether a tap submits
                // depends on how many tags were selected the last time it ran.
                if (binding.tvNext.isSelect) {
                    editInfo()
                }

            }
        })
        binding.title.back.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View) {
                super.onClick(v)
                finish()
            }
        })
    }

    private fun editInfo() {
        val selectServerBeanList: MutableList<TagServerBean> = ArrayList<TagServerBean>()
        val iterator: Iterator<*> = serverBeanList.iterator()

        // at most three selected tags are submitted
        while (iterator.hasNext()) {
            // The loop follows serverBeanList order and skips null entries. If five tags are
            // selected, only the first three in list order are kept.
            val tagServerBean = iterator.next() as TagServerBean?
            if (tagServerBean != null
                && tagServerBean.isSelected() && selectServerBeanList.size < 3
            ) {
                selectServerBeanList.add(tagServerBean)
            }
        }

        val bean = EditInfoBody()
        // The nickname is copied from stored user info so the edit request carries the current
        // name alongside the new label.
        bean.nickName = AppData.getUserInfo().nickName

        bean.label = (getLabel(selectServerBeanList))

        // Both failure paths pass 0 and the fail animation time to showResultLoading. Success
        // passes 1 and the success time.
        showCollectionLoading()
        WebService.getInstance().editProFile(bean, object : WebService.CallBack() {
            override fun onErr(e: Throwable?) {
                super.onErr(e)
                showResultLoading(0, AppConfig.animFailTime, true)
            }
            override fun onFailed(base: WebBaseModel) {
                super.onFailed(base)
                showResultLoading(0, AppConfig.animFailTime, true)
            }

            override fun onSuccess(model: Any?, msg: String?, code: Int) {
               // The response model replaces the locally stored user info, so later reads of
               // AppData.getUserInfo().label see the saved value.
               AppData.setUserInfo(model as MineUserInfo?)

                ToastUtil.showTestToast(context,"更新成功")

                showResultLoading(1, AppConfig.animSuccessTime, true)
            }
        })
    }

    /**
     * Joins tag names with commas and no spaces. Names a, b and c give "a,b,c", a single tag gives
     * its name alone, and a null or empty list returns "".
     */
    private fun getLabel(list: List<TagServerBean>?): String? {
        var label: String? = ""
        if (list?.isNotEmpty() == true) {
            if (list.size == 1) {
                label = list[0].name
            } else {
                for (i in list.indices) {
                    label+= list[i].name
                    if (i < list.size - 1) {
                        label+= ","
                    }

                }
            }
        }
        return label
    }

    override fun initView() {
        // Only onSuccess is overridden, so serverBeanList stays unset and the lists stay empty if
        // this request does not succeed.
        WebService.getInstance().getLabelList(object : WebService.CallBack() {
            override fun onSuccess(model: Any, msg: String?, code: Int) {
                // The response model's toString() is parsed as a JSON array of TagServerBean.
                serverBeanList=GsonUtil.jsonToList(model.toString(),TagServerBean::class.java)
                initPreferences()
                binding.title.tvTitle.text=getString(R.string.person1_preferences)
                // Before any tap, the button shows the done text with "(0/3)".
                binding.tvNext.setUnSelectText(getString(R.string.preferences_done)+"(0/3)")
                binding.tvNext.setTextSize(14)

            }
        } )

    }

    private fun initPreferences() {
        var layoutManager =  FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.SPACE_BETWEEN
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(RecyclerMarginDecoration())
        // The second constructor argument is 1 for the selectable tag list and 2 for the
        // saved-label list below.
        preferencesListAdapter = PreferencesListAdapter(context, 1)
        binding.recyclerView.adapter= preferencesListAdapter
        val tagList: ObservableArrayList<TagServerBean> = preferencesListAdapter.items
        tagList.addAll(serverBeanList)
        preferencesListAdapter.setOnLookClickListener(object :OnItemClickListener{
            override fun onClick(view: View?, i: Int) {
                // Each tap recounts every item's flag instead of adjusting a running total, so the
                // shown count always matches the adapter's current state.
                var count=0

                for(item in  preferencesListAdapter.items){
                    if(item?.isSelected!!){
                        count++
                    }
                }
                val done = getString(R.string.msg1_done)
                binding.tvNext.setSelectText(done+"($count/3)")
                // Both the selected and unselected texts are set, so the button shows the same
                // count in either state.
                binding.tvNext.setUnSelectText(done+"($count/3)")
                binding.tvNext.update(count>=1)
            }
        })

        // A new layout manager is needed here because a RecyclerView's layout manager cannot be
        // shared with a second RecyclerView.
        layoutManager =  FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.SPACE_BETWEEN
        binding.selectRecyclerView.layoutManager = layoutManager
        binding.selectRecyclerView.addItemDecoration(RecyclerMarginDecoration())
        selectAdapter = PreferencesListAdapter(context, 2)
        binding.selectRecyclerView.adapter = selectAdapter
        var labelTags: MutableList<TagServerBean> = ArrayList()
        // Each comma-separated piece of the stored label becomes a bean with only its name set.
        // For example, "a,b" gives two beans.
        val split = AppData.getUserInfo().label.split(",")

        for (i in split.indices) {
            val serverBean = TagServerBean()
            serverBean.name=split[i]
            labelTags.add(serverBean)
        }

        selectAdapter.items.addAll(labelTags)
    }

    /**
     * Gives every item a 16dp top offset, converted to pixels with the application instance, which
     * spaces out the wrapped rows in both flexbox lists.
     */
    class RecyclerMarginDecoration: RecyclerView.ItemDecoration(){

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.apply {
                top= DpUtils.Dp2Px(BaseApplication.getInstance(),16f)
            }
        }
    }

}
