/*
 * Base fragment that runs subclass setup through fixed hooks: init runs from onCreate and the view
 * comes from layoutView. Once that view exists, onViewCreated sets TAG and calls initData,
 * initView, initEvent, initNetData and observeData in that order. Loading indicators are delegated
 * to the host BaseActivity.
 */
package io.peltalix.oxai.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.fragment.app.Fragment;

import io.peltalix.oxai.common.view.EmptyView;

/**
 * 功能：Fragment基类
 **/

public abstract class BaseFragment extends Fragment {
	public String TAG;
	private EmptyView mNetEmptyView;
	

	public BaseFragment(Object... params) {
		super();
	}
	
	/**
	 * getActivity is null when the fragment is not attached, and a host that is not a BaseActivity
	 * makes this cast throw ClassCastException.
	 */
	public BaseActivity getBaseActivity() {
		return (BaseActivity) getActivity();
	}
	
	//在onCreate中,做初始化内部变量,或者接收外部数据的操作;但不能使用findViewById操作
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		init(savedInstanceState);
	}
	
	//初始化操作
	public abstract void init(@Nullable Bundle savedInstanceState);
	
	/**
	 * Returns whatever layoutView builds; with the default null no view is created, so
	 * onViewCreated and the hooks it calls do not run.
	 */
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
	                         @Nullable Bundle savedInstanceState) {
		//加载view

		return layoutView();
	}
	
	//在onCreateView中,setContentView之类的操作;或者一些私有的初始化操作
	public View layoutView() {return null;}
	
	@Override
	public void onStop() {
		super.onStop();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {

		super.onViewCreated(view, savedInstanceState);

		// TAG stays null until the view exists, and getCanonicalName gives null for anonymous or
		// local subclasses.
		TAG = this.getClass().getCanonicalName();

		this.initData();
		initView();
		initEvent();
		initNetData();
		observeData();
	}
	
	public void initData(){}
	
	//设置控件属性
	public abstract void initView();
	
	//间接,比如对返回键等的操作
	public void initEvent() {}
	
	//直接用于网络获取数据
	public void initNetData() {}

	public void observeData() {}

	@UiThread
	public void showLoading() {
		getBaseActivity().showLoading();
	}

	@UiThread
	public void showLoading(@Nullable String message) {
		getBaseActivity().showLoading(message);
	}

	@UiThread
	public void hideLoading() {
		// Returns without doing anything when the fragment has no host or the host is finishing.
		if (getBaseActivity() == null)
			return;

		if (getBaseActivity().isFinishing())
			return;

		getBaseActivity().hideLoading();
	}
	
	@Override
	public void onResume() {
		
		super.onResume();
	}
	
	@Override
	public void onPause() {
		
		super.onPause();
	}
	
	@Override
	public void onDetach() {

		super.onDetach();
	}
}
