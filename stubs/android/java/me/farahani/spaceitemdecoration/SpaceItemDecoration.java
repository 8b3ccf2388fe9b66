// Stand-in for the SpaceItemDecoration library (package me.farahani.spaceitemdecoration), which no registry here
// serves: even spacing (in pixels) between the cells of a grid or list, and around its outer edge
// when includeEdge is true.
package me.farahani.spaceitemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final boolean includeEdge;

    public SpaceItemDecoration(int space, boolean includeEdge) {
        this.space = space;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        int spans = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
        int column = position % spans;
        if (includeEdge) {
            outRect.left = space - column * space / spans;
            outRect.right = (column + 1) * space / spans;
            if (position < spans) {
                outRect.top = space;
            }
            outRect.bottom = space;
        } else {
            outRect.left = column * space / spans;
            outRect.right = space - (column + 1) * space / spans;
            if (position >= spans) {
                outRect.top = space;
            }
        }
    }
}
