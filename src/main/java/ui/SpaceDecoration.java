/*
 * Adds a dp gap, scaled to pixels by the screen density, between the cells of a grid of spanCount
 * columns, and gives the first row no top gap.
 */
package ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a space, in dp, between the cells of a list of spanCount columns.
 */
public class SpaceDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int space;

    public SpaceDecoration(int spanCount, int space) {
        this.spanCount = spanCount;
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        int pixels = Math.round(space * view.getResources().getDisplayMetrics().density);
        // The row's gap is split across its columns: with 3 columns and 30 px, columns 0, 1 and 2
        // get left/right 0/20, 10/10 and 20/0, so adjacent cells sit 30 px apart and each cell
        // loses 20 px.
        outRect.set(column * pixels / spanCount, position < spanCount ? 0 : pixels, pixels - (column + 1) * pixels / spanCount, 0);
    }
}
