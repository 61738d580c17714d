// Stand-in for ViewPagerIndicator (com.viewpagerindicator): one short line per pager page, the current one highlighted.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class LinePageIndicator extends View implements ViewPager.OnPageChangeListener {

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float density;
	private ViewPager viewPager;
	private int current;

	public LinePageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		density = context.getResources().getDisplayMetrics().density;
		paint.setStrokeWidth(3 * density);
	}

	public void setViewPager(ViewPager pager) {
		viewPager = pager;
		// A pager without an adapter is accepted here and just draws no lines. The library throws
		// IllegalStateException for it.
		current = pager.getCurrentItem();
		pager.setOnPageChangeListener(this);
		requestLayout();
		invalidate();
	}

	private int count() {
		return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = (int) (count() * 16 * density) + getPaddingLeft() + getPaddingRight();
		int height = (int) (3 * density) + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int count = count();
		float line = 12 * density, step = 16 * density;
		float x = (getWidth() - count * step + step - line) / 2f;
		float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
		for (int i = 0; i < count; i++, x += step) {
			paint.setColor(i == current ? 0xFF33B5E5 : 0xFFBBBBBB);
			canvas.drawLine(x, y, x + line, y, paint);
		}
	}

	@Override
	public void onPageSelected(int position) {
		current = position;
		invalidate();
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
