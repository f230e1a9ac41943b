/*
 * Abstract base that pairs creating a row view, wrapping it in a holder and binding a T to that
 * holder. The inner ViewHolder stores the builder instance that created it, so the holder can lead
 * back to its builder.
 */
package fm.dice.shared.base;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewBuilder<T> {

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewBuilder<T> builder;

        public ViewHolder(View itemView) {
            super(itemView);
            // Holds the enclosing builder; this works only because ViewHolder is an inner class,
            // not a static one.
            builder = ViewBuilder.this;
        }
    }

    protected Context context;
    protected final LayoutInflater inflater;

    /**
     * Package-private, so only classes in this package can extend it. The inflater is made once
     * from the same context.
     */
    ViewBuilder(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
    }

    public abstract View createView(ViewGroup view);

    public abstract ViewHolder createViewHolder(View view);

    public abstract void bindViewHolder(ViewHolder viewHolder, T object);

}
