/*
 * Shows a list of string options in a popup attached to another view and reports which position
 * was tapped. The RecyclerView and adapter are created in onCreate, so setListData and setWidth
 * only take effect after the popup has been created, which is why WalletLineView calls them from
 * its onCreated callback. A tap passes the view and position to the listener set through
 * setOnClearClickListener and then dismisses the popup.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.AttachPopupView;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.adapter.DataAdapter;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.util.KLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WalletSelectPopupView extends AttachPopupView {

    public WalletSelectPopupView(@NonNull Context context) {
        super(context);

    }

    /**
     * Holds a copy of the last options given to setListData.
     */
    public  List<String> dataList=new ArrayList<>();
    private DataAdapter adapter;
    public OnItemClickListener onClearClickListener;

    public void setOnClearClickListener(OnItemClickListener onClearClickListener) {
        this.onClearClickListener = onClearClickListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.item_wallet_control;
    }

    @Override
    public void onCreate() {
        initRecyclerView();
    }

    public RecyclerView ryWalletData;

    public void initRecyclerView() {
        ryWalletData = (RecyclerView) findViewById(R.id.ry_wallet_data);
        adapter = new DataAdapter(getContext());
        ryWalletData.setLayoutManager(new LinearLayoutManager(getContext()));
        ryWalletData.setAdapter(adapter);
        // Adapter taps go through onItemClick, which reports the tap and then closes the popup.
        adapter.setOnItemClickListener((view, position) -> WalletSelectPopupView.this.onItemClick(view, position));
    }

    public void setListData(String... list) {
        if (adapter == null) return;
        dataList = new ArrayList<>();
        dataList.addAll(Arrays.asList(list));
        // The options are appended to the adapter's item list, and the adapter is then told to
        // redraw.
        adapter.getItems().addAll(dataList);
        adapter.notifyDataSetChanged();
    }
    private void onItemClick(View view, int position) {
        // The listener must be set before a tap; it runs before dismiss, so the handler's reload
        // starts while the popup is still on screen.
        onClearClickListener.onClick(view, position);
        dismiss();

    }


    public void setWidth(int width) {
        if(ryWalletData==null)return;
        KLog.d("WalletSelectPopupView","setWidth"+width);
        ViewGroup.LayoutParams params = ryWalletData.getLayoutParams();
        // Only the list's width changes, for example to the width of the anchor view.
        params.width = width;
        ryWalletData.requestLayout();
    }





}
