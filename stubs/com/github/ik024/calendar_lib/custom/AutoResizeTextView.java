// Stands in for the calendar library's AutoResizeTextView: a TextView whose text shrinks to fit
// its width on layout, but not below the minimum text size (px).
package com.github.ik024.calendar_lib.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class AutoResizeTextView extends TextView {
    private float minTextSize;

    public AutoResizeTextView(Context context) {
        super(context);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMinTextSize(float size) {
        minTextSize = size;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        String text = getText().toString();
        while (width > 0 && getTextSize() - 1 >= minTextSize && getPaint().measureText(text) > width) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize() - 1);
        }
    }
}
