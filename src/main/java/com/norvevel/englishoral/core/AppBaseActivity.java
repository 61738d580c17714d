/*
 * Base activity that adds each instance to the application's activity list, then asks its subclass
 * for a layout, view setup and data setup.
 */
package com.norvevel.englishoral.core;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

public abstract class AppBaseActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// 把此Activity添加到全局的ActivityList里面
		ExtApplication application = (ExtApplication) this.getApplication();
		application.addActivity(this);
		
		// The layout is set first, so setupView can rely on it, and initializedData runs last,
		// after the views are set up.
		setContentView(getLayoutId());
		setupView();
		initializedData();
	}
	
	/**
	 * 返回Activity的布局
	 * @return
	 */
	protected abstract int getLayoutId();
	
	/**
	 * 设置视图组件
	 */
	protected abstract void setupView();
	
	/**
	 * 初始化数据
	 */
	protected abstract void initializedData();
	
	/**
	 * 显示消息
	 * 
	 * @param msg
	 */
	protected void show(String msg) {
		Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
	}
}
