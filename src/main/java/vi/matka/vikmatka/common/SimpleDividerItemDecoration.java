/*
 * Gives each RecyclerView row a gap of heightPx below it and paints that gap in the given color.
 * getItemOffsets reserves the space during layout, and onDrawOver fills it after the rows are
 * drawn, so both use the same height.
 */
package vi.matka.vikmatka.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a line of the given color and height under each row.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint;
    private final int heightPx;

    public SimpleDividerItemDecoration(Context context, int color, int heightPx) {
        this.paint = new Paint();
        this.paint.setColor(color);
        this.paint.setStyle(Paint.Style.FILL);
        this.heightPx = heightPx;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the bottom is inset, so the last row also gets a line under it.
        outRect.set(0, 0, 0, heightPx);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        // The line spans the list's padded width, not each row's own width.
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts below the bottom margin, where the reserved inset begins; for
            // example, bottom 100, margin 0 and heightPx 2 fill 100 to 102.
            int top = child.getBottom() + params.bottomMargin;
            c.drawRect(left, top, right, top + heightPx, paint);
        }
    }
}
