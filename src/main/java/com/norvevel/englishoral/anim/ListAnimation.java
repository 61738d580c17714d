/*
 * Shows the five animation names as plain list rows and plays a layout animation from
 * R.anim.layout_animation that brings the rows in one after another. The list has no click
 * handling.
 */
package com.norvevel.englishoral.anim;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ArrayAdapter;

import com.norvevel.englishoral.R;

public class ListAnimation extends ListActivity {

	private String[] animationNames = { "AlphaAnimation",
								"TranslateAnimation",
								"ScaleAnimation",
								"RotateAnimation",
								"LayoutAnimationController" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setListAdapter(new ArrayAdapter<String>(this,
									android.R.layout.simple_list_item_1,
									animationNames));

		// 加载动画资源
		Animation animation = AnimationUtils.loadAnimation(this,
										 R.anim.layout_animation);
		// 根据加载的Animation对象创建LayoutAnimationController
		LayoutAnimationController controller =
				new LayoutAnimationController(animation, 0.5f);
		// 为ListView设置LayoutAnimationController属性
		getListView().setLayoutAnimation(controller);

	}
}
