// Stand-in for the patternlock library's PatternLockView: a 3 x 3 grid of dots; a finger drawn
// across them picks dots (ids 0-8, row by row), and on lifting the finger the listener receives
// the drawn pattern. A pattern the listener refuses stays drawn in red until c() or a new touch.
package com.itsxtt.patternlock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public class PatternLockView extends View {
    public interface OnPatternListener {
        /** Returns whether the pattern is right. */
        boolean onComplete(ArrayList<Integer> ids);
    }

    /** The state with no refused pattern shown. */
    public static final int P = 0;

    private static final int ERROR = 1;

    private final ArrayList<Integer> ids = new ArrayList<>();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int state = P;

    private OnPatternListener listener;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    /** Clears the drawn pattern. */
    public void c() {
        ids.clear();
        state = P;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (240 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    private float cell() {
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int id) {
        return (getWidth() - 3 * cell()) / 2 + (id % 3 + 0.5f) * cell();
    }

    private float centerY(int id) {
        return (getHeight() - 3 * cell()) / 2 + (id / 3 + 0.5f) * cell();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int color = state == ERROR ? 0xFFD32F2F : 0xFF1E88E5;
        paint.setStrokeWidth(cell() * 0.06f);
        paint.setColor(color);
        for (int i = 1; i < ids.size(); i++) {
            canvas.drawLine(centerX(ids.get(i - 1)), centerY(ids.get(i - 1)), centerX(ids.get(i)), centerY(ids.get(i)), paint);
        }
        for (int id = 0; id < 9; id++) {
            boolean picked = ids.contains(id);
            paint.setColor(picked ? color : 0xFF9E9E9E);
            canvas.drawCircle(centerX(id), centerY(id), cell() * (picked ? 0.16f : 0.08f), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                c();
                // falls through: the first touch may already pick a dot
            case MotionEvent.ACTION_MOVE:
                for (int id = 0; id < 9; id++) {
                    if (!ids.contains(id) && Math.hypot(event.getX() - centerX(id), event.getY() - centerY(id)) < cell() * 0.3f) {
                        ids.add(id);
                        invalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!ids.isEmpty() && listener != null) {
                    if (listener.onComplete(new ArrayList<>(ids))) {
                        c();
                    } else {
                        state = ERROR;
                        invalidate();
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }
}
