// Stand-in for ProgressWheel (com.todddavies.components.progressbar): a ring whose arc shows the progress in degrees.
package com.todddavies.components.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ProgressWheel extends View {

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF oval = new RectF();
	private volatile int progress;

	public ProgressWheel(Context context, AttributeSet attrs) {
		// This stub reads none of the XML attributes, so colours, widths and text are always
		// fixed. The library styles the wheel from those attributes.
		super(context, attrs);
		paint.setStyle(Paint.Style.STROKE);
	}

	/** Degrees, 0 to 360; may be called off the main thread. */
	public void setProgress(int degrees) {
		progress = Math.max(0, Math.min(360, degrees));
		postInvalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int width = getWidth() - getPaddingLeft() - getPaddingRight();
		int height = getHeight() - getPaddingTop() - getPaddingBottom();
		float stroke = Math.max(2f, Math.min(width, height) / 12f);
		float radius = (Math.min(width, height) - stroke) / 2f;
		float cx = getPaddingLeft() + width / 2f, cy = getPaddingTop() + height / 2f;
		oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
		paint.setStrokeWidth(stroke);
		paint.setColor(0x40888888);
		canvas.drawOval(oval, paint);
		paint.setColor(0xFF33B5E5);
		canvas.drawArc(oval, -90, progress, false, paint);
	}
}
