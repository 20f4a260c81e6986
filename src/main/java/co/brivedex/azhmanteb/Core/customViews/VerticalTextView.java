/*
 * A TextView that draws its text rotated 90 degrees counter-clockwise. onMeasure caches the paint
 * and the text bounds and swaps width and height. onDraw reads both, so it depends on a measure
 * pass having run first.
 */
package co.brivedex.azhmanteb.Core.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

public class VerticalTextView extends TextView {

    private Rect textBounds;
    private TextPaint paint;
    private int textColor;


    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textBounds = new Rect();
        textColor = this.getCurrentTextColor();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(textColor);
        // Rotates about the point (text width, 0) before drawing.
        canvas.rotate(-90, textBounds.width(), 0);
        canvas.drawText((String) getText(), 0, -textBounds.width() + textBounds.height(), paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint = getPaint();
        paint.getTextBounds((String) getText(), 0, getText().length(), textBounds);
        // The width is the text height plus the descent, so descenders fit. The height is the text
        // width.
        setMeasuredDimension((int) (textBounds.height() + paint.descent()), textBounds.width());
    }
}
