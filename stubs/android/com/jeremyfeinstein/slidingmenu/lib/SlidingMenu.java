// Stand-in for SlidingMenu's com.jeremyfeinstein.slidingmenu.lib.SlidingMenu (not served by any registry).
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Holds the menu (behind) view under the content (above) view. Opening shifts the content right so
 * that only behindOffset pixels of it stay on screen; opening and closing are immediate. The menu is
 * drawn only while open, through the CanvasTransformer with percentOpen 1.
 */
public class SlidingMenu extends ViewGroup {
    public static final int TOUCHMODE_FULLSCREEN = 1;

    public interface CanvasTransformer {
        void transformCanvas(Canvas canvas, float percentOpen);
    }

    private View above, behind;
    private int behindOffset, shadowWidth, touchMode;
    private Drawable shadow;
    private float fadeDegree, scrollScale = 0.33f, downX;
    private CanvasTransformer transformer;
    private boolean open;
    private final int slop;

    public SlidingMenu(Context context) {
        super(context);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Puts the activity's content view above the menu (used by SlidingFragmentActivity). */
    public void setContent(View view) {
        if (above != null) removeView(above);
        above = view;
        addView(view);
        update();
    }

    /** Puts the menu view behind the content (used by SlidingFragmentActivity). */
    public void setMenu(View view) {
        if (behind != null) removeView(behind);
        behind = view;
        addView(view, 0);
        update();
    }

    public void setShadowWidthRes(int res) {
        shadowWidth = getResources().getDimensionPixelSize(res);
        invalidate();
    }

    @SuppressWarnings("deprecation")
    public void setShadowDrawable(int res) {
        shadow = getResources().getDrawable(res);
        invalidate();
    }

    public void setBehindOffsetRes(int res) {
        behindOffset = getResources().getDimensionPixelSize(res);
        requestLayout();
    }

    /** Kept only: with no dragging the menu is either hidden or fully open, where the fade is nil. */
    public void setFadeDegree(float degree) {
        fadeDegree = degree;
    }

    /** With TOUCHMODE_FULLSCREEN a swipe to the right anywhere on the content opens the menu. */
    public void setTouchModeAbove(int mode) {
        touchMode = mode;
    }

    /** How far the closed menu sits to the left, as a share of its width (0 keeps it still). */
    public void setBehindScrollScale(float scale) {
        scrollScale = scale;
        update();
    }

    public void setBehindCanvasTransformer(CanvasTransformer t) {
        transformer = t;
        invalidate();
    }

    public void showMenu() {
        open = true;
        update();
    }

    public void showContent() {
        open = false;
        update();
    }

    public void toggle() {
        open = !open;
        update();
    }

    public boolean isMenuShowing() {
        return open;
    }

    private void update() {
        int menuWidth = Math.max(0, getWidth() - behindOffset);
        if (above != null) above.setTranslationX(open ? menuWidth : 0);
        if (behind != null) behind.setTranslationX(open ? 0 : -menuWidth * scrollScale);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec), h = MeasureSpec.getSize(heightSpec);
        setMeasuredDimension(w, h);
        int hs = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        if (behind != null) behind.measure(MeasureSpec.makeMeasureSpec(Math.max(0, w - behindOffset), MeasureSpec.EXACTLY), hs);
        if (above != null) above.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), hs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (behind != null) behind.layout(0, 0, Math.max(0, r - l - behindOffset), b - t);
        if (above != null) above.layout(0, 0, r - l, b - t);
        update();
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (child == behind) {
            if (!open) return false; // hidden under the content
            canvas.save();
            if (transformer != null) transformer.transformCanvas(canvas, 1f);
            boolean more = super.drawChild(canvas, child, drawingTime);
            canvas.restore();
            return more;
        }
        if (child == above && open && shadow != null) {
            int x = (int) above.getX();
            shadow.setBounds(x - shadowWidth, 0, x, getHeight());
            shadow.draw(canvas);
        }
        return super.drawChild(canvas, child, drawingTime);
    }

    // Touch: while open, a tap on the visible strip of content or a swipe left closes the menu;
    // while closed, a swipe right opens it in TOUCHMODE_FULLSCREEN.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            return open && downX >= getWidth() - behindOffset;
        }
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && swiped(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Here the content never follows the finger. The state flips only when the finger is
        // lifted after a swipe or a tap on the strip. The library instead drags the content along
        // with the touch.
        if (e.getActionMasked() == MotionEvent.ACTION_UP
                && (swiped(e) || open && downX >= getWidth() - behindOffset)) toggle();
        return true;
    }

    private boolean swiped(MotionEvent e) {
        float dx = e.getX() - downX;
        // In this stub a swipe opens the closed menu only in TOUCHMODE_FULLSCREEN. In the
        // library's margin mode, a swipe that starts near the left edge also opens it.
        return open ? dx < -slop : touchMode == TOUCHMODE_FULLSCREEN && dx > slop;
    }
}
