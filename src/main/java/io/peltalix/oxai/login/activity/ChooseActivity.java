/*
 * Lets a user pick up to three chain labels from three horizontally scrolling columns of round
 * icons, then saves the choice to the profile and opens the home screen. initView fetches the
 * label list; on success initFirstData builds the column tag objects, sortList pairs server names
 * with icons by size, and initRecycleView binds the adapters and starts an AutoScroller that moves
 * all three columns. The columns share scroll movement through SyncScrollListener and the shared
 * isUserScrolling flag, and touches pause the auto scroll. delTag keeps selectSize in step with
 * taps, and the Next button calls editInfo once at least one tag is selected.
 */
package io.peltalix.oxai.login.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import io.peltalix.oxai.adapter.TagSelectAdapter;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.MineUserInfo;
import io.peltalix.oxai.common.bean.main.bean.TagListBean;
import io.peltalix.oxai.common.bean.main.bean.TagServerBean;
import io.peltalix.oxai.common.bean.main.body.EditInfoBody;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.config.AppData;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.AppShortcuts;
import io.peltalix.oxai.common.util.AutoScroller;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.ToastUtil;
import io.peltalix.oxai.common.view.RoundAngleImageView;
import io.peltalix.oxai.databinding.ActivityChooseBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 链选择
 */
@Route(path = "/main/yell/ChooseActivity")
public class ChooseActivity extends BaseActivity {

    private ActivityChooseBinding binding;//布局 binding

    private TagSelectAdapter adapterOne, adapterTwo, adapterThree;//每列 adapter

    private List<TagListBean> listBeansOne = new ArrayList<>();//每列列表数据 第一列

    private List<TagListBean> listBeansTwo = new ArrayList<>();//每列列表数据 第二列

    private List<TagListBean> listBeansThree = new ArrayList<>();//每列列表数据 第三列

    private List<TagServerBean> serverBeanList = new ArrayList<>();//服务器获取的标签列表

    /**
     * Stays null until the runnable posted at the end of initRecycleView creates it; onDestroy and
     * SyncScrollListener test for null before using it.
     */
    private AutoScroller scroller;//滚动器
    private int severSize = 12;
    private int selectSize = 0;// 已选的tag个数
    /**
     * Shared by all six SyncScrollListener instances: true means an incoming onScrolled should be
     * mirrored to another column; it is cleared only while a mirrored scrollBy runs.
     */
    private boolean isUserScrolling = true;

    @Override
    public void init(Bundle bundle) {
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected the click is ignored, matching updateUI, which shows the
                // greyed style below one selection.
                if (selectSize >= 1) {
                    editInfo();//保存数据
                }
            }
        });
    }

    /**
     * Nothing is shown until the request succeeds, because the tag lists, adapters and scroller
     * are all created inside onSuccess.
     */
    @Override
    public void initView() {
        // 请求列表
        WebService.getInstance().getLabelList(new WebService.CallBack() {
            @Override
            public void onSuccess(Object beanModel, String message, int code) {
                // The payload is turned back into JSON text with toString and parsed as a
                // TagServerBean list. The three calls below must keep this order: sortList reads
                // the column lists that initFirstData builds, and initRecycleView copies the
                // sorted result into the adapters.
                List<TagServerBean> list = GsonUtil.jsonToList(beanModel.toString(), TagServerBean.class);
                serverBeanList = list;
                //获取到列表开始按照规则获取
                initFirstData();//获取预设大小的列表
                sortList();
                initRecycleView();

            }
        });
    }

    /**
     * 本地预设的标签列表
     */
    private void getServerData() {
        // Replaces serverBeanList with a locally built list, each entry carrying an empty URL and
        // a bundled mipmap icon instead of fetched data.
        serverBeanList = new ArrayList<>();
        TagServerBean serverBean1 = new TagServerBean("Polkadot（DOT）", "", io.peltalix.oxai.R.mipmap.ic_login_flag1);
        TagServerBean serverBean2 = new TagServerBean("Cosmos（ATOM）", "", io.peltalix.oxai.R.mipmap.ic_login_flag2);
        TagServerBean serverBean3 = new TagServerBean("Avalanche（AVAX）", "", io.peltalix.oxai.R.mipmap.ic_login_flag3);
        TagServerBean serverBean4 = new TagServerBean("TRON（TRX）", "", io.peltalix.oxai.R.mipmap.ic_login_flag4);
        TagServerBean serverBean5 = new TagServerBean("Polygon（MATIC）", "", io.peltalix.oxai.R.mipmap.ic_login_flag5);
        TagServerBean serverBean6 = new TagServerBean("Cardano（ADA）", "", io.peltalix.oxai.R.mipmap.ic_login_flag6);
        TagServerBean serverBean7 = new TagServerBean("Bitcoin（BTC）", "", io.peltalix.oxai.R.mipmap.ic_login_flag7);
        TagServerBean serverBean8 = new TagServerBean("Solana（SOL）", "", io.peltalix.oxai.R.mipmap.ic_login_flag8);
        TagServerBean serverBean9 = new TagServerBean("Ethereum（ETH）", "", io.peltalix.oxai.R.mipmap.ic_login_flag9);
        TagServerBean serverBean10 = new TagServerBean("Binance Smart Chain（BSC）", "", io.peltalix.oxai.R.mipmap.ic_login_flag10);
        TagServerBean serverBean11 = new TagServerBean("Binance Smart Chain（BSC）", "", io.peltalix.oxai.R.mipmap.ic_login_flag11);
        TagServerBean serverBean12 = new TagServerBean("Solana （SOL）", "", io.peltalix.oxai.R.mipmap.ic_login_flag12);
        TagServerBean serverBean13 = new TagServerBean("Cardano （ADA）", "", io.peltalix.oxai.R.mipmap.ic_login_flag13);
        TagServerBean serverBean14 = new TagServerBean("Avalanche （AVAX）", "", io.peltalix.oxai.R.mipmap.ic_login_flag14);
        TagServerBean serverBean15 = new TagServerBean("TRON （TRX）", "", io.peltalix.oxai.R.mipmap.ic_login_flag15);
        serverBeanList.add(serverBean1);
        serverBeanList.add(serverBean2);
        serverBeanList.add(serverBean3);
        serverBeanList.add(serverBean4);
        serverBeanList.add(serverBean5);
        serverBeanList.add(serverBean6);
        serverBeanList.add(serverBean7);
        serverBeanList.add(serverBean8);
        serverBeanList.add(serverBean9);
        serverBeanList.add(serverBean10);
        serverBeanList.add(serverBean11);
        serverBeanList.add(serverBean12);
        serverBeanList.add(serverBean13);
        serverBeanList.add(serverBean14);
    }

    // 首次获取预设列表数据与适配器
    private void initFirstData() {
        //第一列图标立在最下面
        listBeansOne = new ArrayList<>();
        // Ids 0 to 11 are fixed for the twelve preset tags and are what findTagListBean matches on
        // later; extra tags reuse the server index i as id, so they start at 12 and do not collide
        // with these.
        TagListBean tagListBeanOne = new TagListBean();
        tagListBeanOne.setId(0);
        // Column one aligns its icons to the bottom, column two sets no gravity and keeps the
        // TagListBean default, and column three centres them.
        tagListBeanOne.setGravity(Gravity.BOTTOM);
        tagListBeanOne.setIconSize(90);
        tagListBeanOne.setIconMarginEnd(12);
        tagListBeanOne.setName("");
        TagListBean tagListBeanTwo = new TagListBean();
        tagListBeanTwo.setId(1);
        tagListBeanTwo.setGravity(Gravity.BOTTOM);
        tagListBeanTwo.setIconSize(106);
        tagListBeanTwo.setIconMarginEnd(4);
        TagListBean tagListBeanThree = new TagListBean();
        tagListBeanThree.setId(2);
        tagListBeanThree.setGravity(Gravity.BOTTOM);
        tagListBeanThree.setIconSize(72);
        tagListBeanThree.setIconMarginEnd(15);
        TagListBean tagListBeanFour = new TagListBean();
        tagListBeanFour.setId(3);
        tagListBeanFour.setGravity(Gravity.BOTTOM);
        tagListBeanFour.setIconSize(91);
        tagListBeanFour.setIconMarginEnd(15);
        listBeansOne.add(tagListBeanOne);
        listBeansOne.add(tagListBeanTwo);
        listBeansOne.add(tagListBeanThree);
        listBeansOne.add(tagListBeanFour);
        //第二列
        listBeansTwo = new ArrayList<>();
        TagListBean tagListBeanOne12 = new TagListBean();
        tagListBeanOne12.setId(4);
        tagListBeanOne12.setIconSize(72);
        tagListBeanOne12.setIconMarginEnd(16);
        TagListBean tagListBeanTwo12 = new TagListBean();
        tagListBeanTwo12.setId(5);
        tagListBeanTwo12.setIconSize(78);
        tagListBeanTwo12.setIconMarginEnd(12);
        TagListBean tagListBeanThree13 = new TagListBean();
        tagListBeanThree13.setId(6);
        tagListBeanThree13.setIconSize(96);
        tagListBeanThree13.setIconMarginEnd(16);
        TagListBean tagListBeanFour14 = new TagListBean();
        tagListBeanFour14.setId(7);
        tagListBeanFour14.setIconSize(100);
        tagListBeanFour14.setIconMarginEnd(15);
        listBeansTwo.add(tagListBeanOne12);
        listBeansTwo.add(tagListBeanTwo12);
        listBeansTwo.add(tagListBeanThree13);
        listBeansTwo.add(tagListBeanFour14);

        //第三列图标居中
        listBeansThree = new ArrayList<>();
        TagListBean tagListBeanOne25 = new TagListBean();
        tagListBeanOne25.setId(8);
        tagListBeanOne25.setGravity(Gravity.CENTER);
        tagListBeanOne25.setIconSize(106);
        tagListBeanOne25.setIconMarginEnd(16);
        TagListBean tagListBeanTwo26 = new TagListBean();
        tagListBeanTwo26.setId(9);
        tagListBeanTwo26.setGravity(Gravity.CENTER);
        tagListBeanTwo26.setIconSize(79);
        tagListBeanTwo26.setIconMarginEnd(11);
        TagListBean tagListBeanThree27 = new TagListBean();
        tagListBeanThree27.setId(10);
        tagListBeanThree27.setGravity(Gravity.CENTER);
        tagListBeanThree27.setIconSize(98);
        tagListBeanThree27.setIconMarginEnd(12);
        TagListBean tagListBeanFour28 = new TagListBean();
        tagListBeanFour28.setId(11);
        tagListBeanFour28.setGravity(Gravity.CENTER);
        tagListBeanFour28.setIconSize(68);
        tagListBeanFour28.setIconMarginEnd(15);
        listBeansThree.add(tagListBeanOne25);
        listBeansThree.add(tagListBeanTwo26);
        listBeansThree.add(tagListBeanThree27);
        listBeansThree.add(tagListBeanFour28);

        //超过预设12个的标签随机获取大小和边距，按 i % 3 分到三列
        for (int i = 0; i < serverBeanList.size(); i++) {
            // The first twelve server entries are covered by the preset tags, so only indexes 12
            // and up get a new tag; with 15 entries, indexes 12, 13 and 14 land in columns one,
            // two and three.
            if (i > 11) {
                KLog.d("超过预设大小");
                TagListBean tagListBeanI = new TagListBean();
                tagListBeanI.setId(i);
                //随机宽度图标 68~105
                int diameter = (int) (Math.random() * (106 - 68) + 68);
                KLog.d("随机宽度" + diameter);
                //随机起始边距，剩余部分作为结束边距
                int startS = (int) (Math.random() * (107 - diameter));
                // Math.random() is in [0, 1), so the icon plus both margins always add up to 106:
                // for diameter 80 and a random value of 0.5, startS is (int)(0.5 * 27) = 13 and
                // marginE is 106 - 80 - 13 = 13. startS is at most 106 - diameter, so marginE
                // never goes negative.
                int marginE = 106 - diameter - startS;
                KLog.d("随机边距" + startS + "marginEnd" + marginE);

                tagListBeanI.setIconSize(diameter);
                tagListBeanI.setIconMarginEnd(marginE);
                tagListBeanI.setIconMarginStart(startS);
                putViewDataToList(i, tagListBeanI);
            }
        }

    }

    private void putViewDataToList(int i, TagListBean tagListBeanI) {
        List<TagListBean> list = new ArrayList<>();
        list.addAll(listBeansOne);
        list.addAll(listBeansTwo);
        list.addAll(listBeansThree);
        // 添加数据到相应的列
        switch (i % 3) {
            case 0:
                listBeansOne.add(tagListBeanI);
                break;
            case 1:
                listBeansTwo.add(tagListBeanI);
                break;
            case 2:
                listBeansThree.add(tagListBeanI);
                break;
        }
    }

    private void initRecycleView() {
        // A RecyclerView cannot share its LayoutManager with another view, so each column gets its
        // own horizontal instance.
        binding.rvTagsOne.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvTagsTwo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvTagsThree.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        binding.rvTagsOne.setHasFixedSize(true); // 使用固定尺寸以提高性能
        binding.rvTagsTwo.setHasFixedSize(true); // 使用固定尺寸以提高性能
        binding.rvTagsThree.setHasFixedSize(true); // 使用固定尺寸以提高性能


        adapterOne = new TagSelectAdapter(this, 1);
        adapterTwo = new TagSelectAdapter(this, 2);
        adapterThree = new TagSelectAdapter(this, 3);
        binding.rvTagsOne.setAdapter(adapterOne);
        binding.rvTagsTwo.setAdapter(adapterTwo);
        binding.rvTagsThree.setAdapter(adapterThree);
        // The adapters get their own item lists filled from the sorted columns; editInfo later
        // reads selection state back through getItems().
        adapterOne.getItems().addAll(listBeansOne);
        adapterTwo.getItems().addAll(listBeansTwo);
        adapterThree.getItems().addAll(listBeansThree);
        adapterOne.notifyDataSetChanged();
        adapterTwo.notifyDataSetChanged();
        adapterThree.notifyDataSetChanged();
        // 设置滚动监听器
        binding.rvTagsOne.addOnScrollListener(new SyncScrollListener(binding.rvTagsTwo));
        binding.rvTagsOne.addOnScrollListener(new SyncScrollListener(binding.rvTagsThree));

        binding.rvTagsTwo.addOnScrollListener(new SyncScrollListener(binding.rvTagsOne));
        binding.rvTagsTwo.addOnScrollListener(new SyncScrollListener(binding.rvTagsThree));

        binding.rvTagsThree.addOnScrollListener(new SyncScrollListener(binding.rvTagsOne));
        binding.rvTagsThree.addOnScrollListener(new SyncScrollListener(binding.rvTagsTwo));

        // 标签选择监听
        adapterOne.setOnTagSelectListener(new TagSelectAdapter.OnTagSelectListener() {
            @Override
            public void onTagSelect(TagListBean tag, boolean select, RoundAngleImageView ivAvatar) {
                delTag(tag, select, ivAvatar, binding.rvTagsOne);
                adapterOne.notifyDataSetChanged();
            }
        });
        adapterTwo.setOnTagSelectListener(new TagSelectAdapter.OnTagSelectListener() {
            @Override
            public void onTagSelect(TagListBean tag, boolean select, RoundAngleImageView ivAvatar) {
                delTag(tag, select, ivAvatar, binding.rvTagsTwo);
                adapterTwo.notifyDataSetChanged();
            }
        });
        adapterThree.setOnTagSelectListener(new TagSelectAdapter.OnTagSelectListener() {
            @Override
            public void onTagSelect(TagListBean tag, boolean select, RoundAngleImageView ivAvatar) {
                delTag(tag, select, ivAvatar, binding.rvTagsThree);
                adapterThree.notifyDataSetChanged();
            }
        });

        // post queues this runnable on the view's message queue, so it runs after initRecycleView
        // has returned; the scroller exists only from this point on.
        binding.rvTagsOne.post(new Runnable() {
            @Override
            public void run() {
                // All three columns jump to the same middle position, Integer.MAX_VALUE / 2 =
                // 1073741823, before auto scrolling starts.
                binding.rvTagsOne.scrollToPosition(Integer.MAX_VALUE / 2);
                binding.rvTagsTwo.scrollToPosition(Integer.MAX_VALUE / 2);
                binding.rvTagsThree.scrollToPosition(Integer.MAX_VALUE / 2);

                // 滚动器
                scroller = new AutoScroller(binding.rvTagsOne, binding.rvTagsTwo, binding.rvTagsThree, 100);
                scroller.start(); //启动滚动
                scroller.setSpeed(100);
                KLog.d("强制滚动测试结果");
            }
        });
        // 启用硬件加速
        binding.rvTagsOne.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        binding.rvTagsTwo.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        binding.rvTagsThree.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // 自动滚动点击暂停继续
        setRecycleViewScrollListener(binding.rvTagsOne);
        setRecycleViewScrollListener(binding.rvTagsTwo);
        setRecycleViewScrollListener(binding.rvTagsThree);

    }

    // 自动滚动点击暂停继续
    @SuppressLint("ClickableViewAccessibility")
    private void setRecycleViewScrollListener(RecyclerView recyclerView) {
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                KLog.d("onTouchListener0");
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // 手指按下时停止自动滚动
                    if (scroller.isAutoScrollEnabled()) {
                        scroller.setAutoScrollEnabled(false);
                        recyclerView.stopScroll();
                        // Re-dispatching the down event re-enters this listener, but auto scroll
                        // is already off by then, so the nested call skips this block and does not
                        // recurse again.
                        recyclerView.dispatchTouchEvent(event);
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // 手指松开后延迟一段时间再开始自动滚动
                    if (!scroller.isAutoScrollEnabled()) {
                        // Resuming is deferred by 100 ms through the view's queue; each ACTION_UP
                        // that arrives while paused posts its own runnable.
                        recyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                KLog.d("recyclerView.postDelayed:" + selectSize);
                                scroller.start();
                                scroller.setAutoScrollEnabled(true);
                            }
                        }, 100);
                    }
                }
                // Returning false leaves the event unconsumed, so RecyclerView's own drag and
                // fling handling still runs after this listener.
                return false;
            }
        });
    }

    // 排序列表
    private void sortList() {
        //服务器中图标数据按名称长度从短到长排序
        serverBeanList.sort(ChooseActivity::compareServerNameLength);

        //然后预设标签列表按图标宽度从小到大排序，
        List<TagListBean> list = new ArrayList<>();
        list.addAll(listBeansOne);
        list.addAll(listBeansTwo);
        list.addAll(listBeansThree);
        // ArrayList.sort is stable, so equal sizes keep this column order. With only the twelve
        // presets the order runs 68 (id 11), 72 (id 2), 72 (id 4), 78, 79 and so on up to the two
        // 106 icons (ids 1 and 8), and the pairing loop below gives the shortest name to id 11.
        list.sort(ChooseActivity::compareTagIconSize);

        // 然后让相应的顺序将两个列表数据对应合并
        for (int i = 0; i < list.size() && i < serverBeanList.size(); i++) {
            // Tags beyond the end of serverBeanList are left without server data. The shortest
            // name is paired with the smallest icon, the next shortest with the next smallest,
            // and so on.
            list.get(i).setName(serverBeanList.get(i).getName());
            list.get(i).setUrl(serverBeanList.get(i).getUrl());
            list.get(i).setResourceId(serverBeanList.get(i).getResourceId());
        }
        //上面搞完再重新把数据添加到相对应的列表 标签列表添加数据
        for (int j = 0; j < list.size(); j++) {
            // list holds the same objects as the column lists, so names set above already show in
            // the columns; findTagListBean then writes each object back into the slot whose id
            // matches.
            findTagListBean(list.get(j).getId(), list.get(j));
        }
    }


    /**
     * Name lengths are small, so subtracting them cannot overflow; since List.sort is stable,
     * names of equal length keep the server's order.
     */
    private static int compareServerNameLength(TagServerBean item1, TagServerBean item2) {
        return item1.getName().length() - item2.getName().length();
    }

    /**
     * Icon sizes lie between 68 and 106, so the difference is a small int and the subtraction
     * cannot overflow.
     */
    private static int compareTagIconSize(TagListBean item1, TagListBean item2) {
        return item1.getIconSize() - item2.getIconSize();
    }

    /**
     * Keeps selectSize as the count of selected tags, capped at three. A first pick (0 to 1) and
     * any deselect take the else branch; picks from 1 to 2 and 2 to 3 take the first branch; a
     * fourth pick hits the clamp, which switches the tag and its border back off and leaves the
     * count at 3.
     */
    private void delTag(TagListBean tag, boolean select, RoundAngleImageView ivAvatar, RecyclerView recyclerView) {
        if (selectSize >= 1 && select) {
            if (selectSize <= 2) {
                selectSize++;
                updateUI(selectSize);
            } else {
                ivAvatar.setShowBorder(false);
                tag.setSelected(false);
                selectSize = 3;
                updateUI(3);
            }
        } else {
            if (select) {
                selectSize++;
            } else {
                selectSize--;
            }
            updateUI(selectSize);
        }
        KLog.d("selectSize:" + selectSize);
        // A tap can arrive while the touch listener has paused auto scroll, so this schedules the
        // same 100 ms resume.
        if (!scroller.isAutoScrollEnabled()) {
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    KLog.d("recyclerView.postDelayed:" + selectSize);
                    scroller.start();
                    scroller.setAutoScrollEnabled(true);
                }
            }, 100);
        }


    }

    /**
     * The parameter shadows the field. The button shows the register2_next string followed by the
     * count, such as (2/3), and switches to the dark text and green background from one selection
     * up.
     */
    private void updateUI(int selectSize) {
        binding.tvNext.setText(context.getString(io.peltalix.oxai.common.R.string.register2_next) + "(" + selectSize + "/" + 3 + ")");
        binding.tvNext.setTextColor(getResources().getColor(selectSize >= 1 ? io.peltalix.oxai.common.R.color.ff1a1a1a : io.peltalix.oxai.common.R.color.ff808080));
        binding.tvNext.setBackgroundResource(selectSize >= 1 ? io.peltalix.oxai.common.R.drawable.shape_bg_green_r44 : io.peltalix.oxai.common.R.drawable.shape_bg_green_balck20_r44);
    }

    private void editInfo() {
        //获取每一列选择好的tag标签
        List<TagListBean> allTagList = new ArrayList<>();
        allTagList.addAll(adapterOne.getItems());
        allTagList.addAll(adapterTwo.getItems());
        allTagList.addAll(adapterThree.getItems());
        ArrayList<TagListBean> selectTags = new ArrayList<>();
        for (TagListBean tag : allTagList) {
            if (tag.isSelected() && selectTags.size() < 3) {
                selectTags.add(tag);
            }
        }
        EditInfoBody editInfoBody = new EditInfoBody();
        // The nickname already stored in AppData is sent unchanged alongside the new labels.
        editInfoBody.setNickName(AppData.getUserInfo().getNickName());
        String labels = getLabel(selectTags);
        editInfoBody.setLabel(labels);
        //更新资料
        WebService.getInstance().editProFile(editInfoBody, new WebService.CallBack() {
            @Override
            public void onFailed(WebBaseModel baseModel) {
                super.onFailed(baseModel);
            }

            @Override
            public void onSuccess(Object beanModel, String message, int code) {//跳到首页
                // The success payload is cast straight to MineUserInfo and stored before leaving.
                // The Home route is started from the application context, which Android allows
                // only with FLAG_ACTIVITY_NEW_TASK.
                AppData.setUserInfo((MineUserInfo) beanModel);
                ToastUtil.showTestToast(context, "更新成功");
                context.finish();
                ARouter.getInstance().build("/main/yell/HomeActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(BaseApplication.getContext());
                // Subscribers on the default EventBus are told about the changed user info through
                // this login-change event.
                AppShortcuts.postState(AppConfig.EventState.Event_Login_Change, EventBus.getDefault());// 更新信息
            }
        });
    }

    // 拼接选中的标签名，逗号分隔
    private String getLabel(List<TagListBean> list) {
        // Joins names with commas and no spaces: tags named A, B and C give "A,B,C". A null or
        // empty list gives the empty string, and a single tag returns its name alone.
        String label = "";
        if (list != null && list.size() != 0) {
            if (list.size() == 1) {
                return list.get(0).getName();
            }
            for (int i = 0; i < list.size(); i++) {
                label = label + list.get(i).getName();
                if (i < list.size() - 1) {
                    label = label + ",";
                }
            }
        }
        return label;
    }

    // 根据ID查找TagListBean
    private void findTagListBean(int id, TagListBean find) {
        // set replaces an element without changing the list size, so calling it inside the
        // for-each loop does not throw ConcurrentModificationException. All three columns are
        // searched, so an id found in more than one column is replaced in each.
        for (TagListBean tag : listBeansOne) {
            if (tag.getId() == id) {
                listBeansOne.set(listBeansOne.indexOf(tag), find);//替换
            }
        }
        for (TagListBean tag : listBeansTwo) {
            if (tag.getId() == id) {
                listBeansTwo.set(listBeansTwo.indexOf(tag), find);//替换
            }
        }
        for (TagListBean tag : listBeansThree) {
            if (tag.getId() == id) {
                listBeansThree.set(listBeansThree.indexOf(tag), find);//替换
            }
        }
    }


    @Override
    public View layoutView() {
        // binding is created here and dereferenced by initEvent, initRecycleView and updateUI, so
        // it has to be inflated before those run.
        binding = ActivityChooseBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The scroller is created only after the label list has loaded, so it can still be null
        // here.
        if (scroller != null) scroller.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * With super left out, the back key does nothing; the activity finishes itself in the success
     * callback of editInfo.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    // 同步各列的滚动
    public class SyncScrollListener extends RecyclerView.OnScrollListener {
        private RecyclerView targetRecyclerView;

        /**
         * The column that receives this listener's mirrored deltas; the source column is the one
         * the listener was added to.
         */
        public SyncScrollListener(RecyclerView targetRecyclerView) {
            this.targetRecyclerView = targetRecyclerView;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // onScrolled fires for drags, flings and programmatic scrolls alike. While the flag is
            // cleared, any onScrolled that arrives from the mirrored scrollBy takes the else
            // branch instead of mirroring back, which would otherwise bounce movement between the
            // columns without end. After mirroring, the auto scroller is stopped, while events
            // received with the flag cleared start it again.
            if (isUserScrolling) {
                isUserScrolling = false;
                targetRecyclerView.scrollBy(dx, dy);
                isUserScrolling = true;
                if (scroller != null) {
                    scroller.stop();
                }
            } else {
                if (scroller != null) {
                    scroller.start();
                }
            }
        }
    }
}
