/*
 * Adapter that places an optional header and an optional footer around a subclass's basic items.
 * Positions and view types are mapped both ways: the header takes position 0, the basic items come
 * next, and the footer follows them. Basic view types are shifted up by 2, away from the two
 * reserved types at the bottom of the int range. For example, with a header, a footer and 3 items,
 * the count is 5: position 0 is the header, positions 1 to 3 are items 0 to 2, and position 4 is
 * the footer.
 */
package fm.dice.shared.base;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

public abstract class HeaderFooterRecyclerViewAdapter extends RecyclerView.Adapter {

    public abstract boolean hasHeader();

    public abstract boolean hasFooter();

    public abstract RecyclerView.ViewHolder createHeaderViewHolder(final ViewGroup parent);

    public abstract RecyclerView.ViewHolder createFooterViewHolder(final ViewGroup parent);

    public abstract RecyclerView.ViewHolder createItemViewHolder(final ViewGroup parent, final int itemType);

    public abstract void bindHeaderViewHolder(final RecyclerView.ViewHolder viewHolder);

    public abstract void bindFooterViewHolder(final RecyclerView.ViewHolder viewHolder);

    public abstract void bindItemViewHolder(final RecyclerView.ViewHolder viewHolder, final int position);

    public abstract int getBasicItemCount();

    public abstract int getBasicItemViewType(final int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            return createHeaderViewHolder(parent);
        } else if (viewType == VIEW_TYPE_FOOTER) {
            return createFooterViewHolder(parent);
        } else {
            // Subtracting 2 undoes the shift from getItemViewType, so the subclass sees its own
            // type.
            return createItemViewHolder(parent, viewType - 2);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // The footer follows the header (if any) and all basic items
        final int footerViewPosition = (hasHeader() ? 1 : 0) + getBasicItemCount();
        // The position and the holder's type are both checked, so a basic item at position 0 with
        // no header still binds as an item.
        if (position == 0 && viewHolder.getItemViewType() == VIEW_TYPE_HEADER) {
            bindHeaderViewHolder(viewHolder);
        } else if (footerViewPosition == position && viewHolder.getItemViewType() == VIEW_TYPE_FOOTER) {
            bindFooterViewHolder(viewHolder);
        } else {
            // With a header, adapter positions are one ahead of basic item indexes.
            bindItemViewHolder(viewHolder, position - (hasHeader() ? 1 : 0));
        }
    }

    @Override
    public int getItemCount() {
        return getBasicItemCount() + (hasHeader() ? 1 : 0) + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(final int position) {
        if (position == 0 && hasHeader()) {
            return VIEW_TYPE_HEADER;
        } else {
            // Index among the basic items. When it equals the item count, it is the slot just past
            // them, which the footer fills.
            final int positionWithout = position - (hasHeader() ? 1 : 0);
            if (positionWithout == getBasicItemCount() && hasFooter()) {
                return VIEW_TYPE_FOOTER;
            } else {
                // Adding 2 to a type at or above MAX_VALUE - 2 is refused. For example, MAX_VALUE
                // - 1 plus 2 would wrap around to MIN_VALUE, the header type.
                if (getBasicItemViewType(positionWithout) >= Integer.MAX_VALUE - 2) {
                    throw new IllegalStateException("HeaderRecyclerViewAdapter offsets your BasicItemType by 2.");
                }
                return getBasicItemViewType(positionWithout) + 2;
            }
        }
    }

    /**
     * Both reserved types sit at the very bottom of the int range, below any shifted basic type
     * that a small non-negative type would produce.
     */
    private static final int VIEW_TYPE_HEADER = Integer.MIN_VALUE;
    private static final int VIEW_TYPE_FOOTER = Integer.MIN_VALUE + 1;

}
