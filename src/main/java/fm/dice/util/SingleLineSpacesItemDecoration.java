/*
 * Adds horizontal gaps between the items of a RecyclerView laid out in one row.
 */
package fm.dice.util;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class SingleLineSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public SingleLineSpacesItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != 0) {
            outRect.left = spacing;
        }

        if (position != parent.getAdapter().getItemCount() - 1) {
            outRect.right = spacing;
        }
    }
}
