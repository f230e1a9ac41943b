/*
 * Finds, on each call, the largest float among the holder's ScoredItems. Mode 0 reads each item's
 * current state value, and any other mode reads the value of the state's target. The scan
 * remembers the winning item, then re-reads its value for the result instead of returning the
 * cached maximum.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueProvider implements ActionCallback {
    public final int mode;
    public final ItemHolder holder;

    public MaxValueProvider(final ItemHolder holder, final int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    // Returns the largest value among the holder's items, or 0 when there are none
    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final float c = 0.0f;
        Object best = null;
        int index = 1;
        final ItemHolder holder = this.holder;
        switch (mode) {
            case 0: {
                // The holder's items must be an ArrayList of ScoredItem, or the casts throw
                // ClassCastException.
                final ArrayList e = (ArrayList) holder.items;
                if (!e.isEmpty()) {
                    best = e.get(0);
                    // The first item seeds the maximum. With a single item last is 0, the loop is
                    // skipped, and that item wins.
                    float max = ((ScoredItem) best).state.value();
                    final int last = e.size() - 1;
                    if (1 <= last) {
                        while (true) {
                            final Object value = e.get(index);
                            final float candidate = ((ScoredItem) value).state.value();
                            // Only a strictly larger value replaces the best, so ties keep the
                            // earliest item. For values 3, 7, 7, 2 the item at index 1 wins and 7
                            // is returned.
                            if (Float.compare(max, candidate) < 0) {
                                best = value;
                                max = candidate;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                final ScoredItem item = (ScoredItem) best;
                // With an empty list best stays null and the result is 0.0f.
                return item != null ? item.state.value() : c;
            }
            default: {
                final ArrayList e = (ArrayList) holder.items;
                if (!e.isEmpty()) {
                    best = e.get(0);
                    // Same scan as mode 0, but comparing each state's target value.
                    float max = ((ScoredItem) best).state.target.value();
                    final int last = e.size() - 1;
                    if (1 <= last) {
                        while (true) {
                            final Object value = e.get(index);
                            final float candidate = ((ScoredItem) value).state.target.value();
                            if (Float.compare(max, candidate) < 0) {
                                best = value;
                                max = candidate;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                final ScoredItem item = (ScoredItem) best;
                // Returns the target value of the winning item, again read fresh from its state.
                return item != null ? item.state.target.value() : c;
            }
        }
    }
}
