/*
 * Turns a finger lifted over a compound drawable into a callback with that drawable's index; other
 * touches, and every touch while no listener is set, get the normal EditText handling. drawableAt
 * maps the point to an index from each drawable's bounds plus padding.
 */
package com.cytedex.idoreplaceicon.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that reports a tap on one of its compound drawables: 0 left, 1 top, 2 right,
 * 3 bottom.
 */
public class ClickIconEditText extends AppCompatEditText {

    public interface OnDrawableClickListener {
        void onDrawableClick(ClickIconEditText v, int position);
    }

    private OnDrawableClickListener listener;

    public ClickIconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDrawableClickListener(OnDrawableClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the up event is tested, so down and move still reach the EditText; when the up hits
        // a drawable it is consumed and not passed on.
        if (listener != null && event.getAction() == MotionEvent.ACTION_UP) {
            int position = drawableAt((int) event.getX(), (int) event.getY());
            if (position >= 0) {
                listener.onDrawableClick(this, position);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private int drawableAt(int x, int y) {
        Drawable[] drawables = getCompoundDrawables();
        // Example: left padding 16 and a 48-wide left drawable give x from 0 up to, not including,
        // 64; strips overlap at corners, where the lower index wins.
        Rect[] areas = {
                new Rect(0, 0, getPaddingLeft() + width(drawables[0]), getHeight()),
                new Rect(0, 0, getWidth(), getPaddingTop() + height(drawables[1])),
                new Rect(getWidth() - getPaddingRight() - width(drawables[2]), 0, getWidth(), getHeight()),
                new Rect(0, getHeight() - getPaddingBottom() - height(drawables[3]), getWidth(), getHeight())
        };
        for (int i = 0; i < drawables.length; i++) {
            if (drawables[i] != null && areas[i].contains(x, y)) {
                return i;
            }
        }
        return -1;
    }

    private static int width(Drawable d) {
        return d == null ? 0 : d.getBounds().width();
    }

    private static int height(Drawable d) {
        return d == null ? 0 : d.getBounds().height();
    }
}
