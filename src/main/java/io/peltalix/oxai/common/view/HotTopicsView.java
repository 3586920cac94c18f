/*
 * Horizontal strip that fetches a ranked list from WebService as soon as it is built and shows it
 * through BigVAdapter. init inflates view_hot_feed and finds its views, then initRy sets up the
 * RecyclerView and adapter and starts getListData, so each construction sends a request. The
 * loading indicator is shown and hidden on the activity that ActivityManager reports as current,
 * and each callback looks that activity up again. An item click opens the same ARouter route
 * whatever the position.
 */
package io.peltalix.oxai.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.adapter.BigVAdapter;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.main.bean.StarManBean;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.ActivityManager;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;

import java.util.List;

public class HotTopicsView extends RelativeLayout {
    /**
     * Root container whose visibility follows whether the adapter holds items after a successful
     * load.
     */
    private View llRootView;
    private RecyclerView mRecyclerView;
    private BigVAdapter mAdapter;


    public HotTopicsView(Context context) {
        super(context);
        init(context, null);
    }

    public HotTopicsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.view_hot_feed, this);
        // Both ids must exist in view_hot_feed: initRy uses mRecyclerView, and the success
        // callback uses llRootView.
        mRecyclerView = findViewById(R.id.rv_macro_data);
        llRootView = findViewById(R.id.ll_root_view);
        initRy();
    }

    @SuppressLint("WrongConstant")
    public void getListData() {
        // Loading is shown on whatever activity ActivityManager reports as current.
        BaseActivity loadingActivity = getBaseActivity();
        if (loadingActivity != null) {
            loadingActivity.showLoading();
        }
        // Each callback first checks that a current activity exists and is alive; otherwise it
        // returns without hiding loading or touching the list.
        WebService.getInstance().getRankStarList(new WebService.CallBack() {

            @Override
            public void onFinished() {
                super.onFinished();

            }


            @Override
            public void onFailed(WebBaseModel result) {
                // On failure or error only the loading indicator is hidden, and the list keeps its
                // previous items.
                super.onFailed(result);
                if(getBaseActivity()==null){
                    return;
                }
                if(!getBaseActivity().isAlive()){
                    return;
                }
                getBaseActivity().hideLoading();
            }

            @Override
            public void onErr(Throwable ex) {
                super.onErr(ex);
                if(getBaseActivity()==null){
                    return;
                }
                if(!getBaseActivity().isAlive()){
                    return;
                }
                getBaseActivity().hideLoading();
            }

            @Override
            public void onSuccess(Object obj, String msg, int code) {
                if(getBaseActivity()==null){
                    return;
                }
                if(!getBaseActivity().isAlive()){
                    return;
                }
                getBaseActivity().hideLoading();
                // The payload's string form is parsed into StarManBean items, and an entry built
                // with StarManBean(true) is inserted at index 0, so five parsed items give six
                // adapter items.
                List<StarManBean> list = GsonUtil.jsonToList(obj.toString(), StarManBean.class);
                list.add(0,new StarManBean(true));
                // Items are replaced rather than appended, so calling getListData again does not
                // duplicate rows.
                mAdapter.getItems().clear();
                mAdapter.getItems().addAll(list);
                KLog.d("list:"+list.size());
                mAdapter.notifyDataSetChanged();
                llRootView.setVisibility(mAdapter.getItems().isEmpty()?GONE:VISIBLE);

            }


        });
    }

    public void initRy() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new BigVAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The clicked position is ignored, and navigation uses this view's context.
                ARouter.getInstance().build("/main/yell/CalendarActivity").navigation(getContext());
            }
        });
        // Loading begins during construction because init calls initRy; callers can call
        // getListData again to refresh.
        getListData();

    }

    /**
     * May return null, and every caller checks for that before using the activity.
     */
    private BaseActivity getBaseActivity(){
        return ActivityManager.getInstance().currentActivity();
    }


}
