/*
 * Serves one of two roles, chosen by the constructor and recorded in mode. One role is a tree node
 * whose children form a doubly linked list; the other holds a calendar's displayed month. In tree
 * mode, append and unlink keep parent, head, tail, prev and next consistent across a parent and
 * its children. In calendar mode, the same five Object fields hold the year range, locale,
 * calendar model, mode value and visible month, and updateFromMillis moves the visible month only
 * within the year range.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;

public abstract class CalendarMonthNode {

    // 1 for a tree node, 0 for a calendar month state holder
    public final int mode;

    // In calendar mode these hold the year range, the locale, the calendar model,
    // the mode state and the displayed month state.
    public Object parent;
    /**
     * In tree mode parent is the owning node, head and tail are the first and last child, and prev
     * and next are the neighbouring siblings.
     */
    public Object head;
    public Object tail;
    public Object prev;
    public Object next;

    public CalendarMonthNode() {
        this.mode = 1;
        this.parent = null;
        this.head = null;
        this.tail = null;
        this.prev = null;
        this.next = null;
    }

    /**
     * Picks the initially visible month. This is the month of selectedMillis when its year lies in
     * yearRange; otherwise, or when the selection is null, it is the first day of the current year
     * and month from the calendar model.
     */
    public CalendarMonthNode(Long selectedMillis,
                             ChildrenState yearRange,
                             ModeValue initialMode,
                             Locale locale) {
        this.mode = 0;

        this.parent = yearRange;

        this.head = locale;

        SelectedHolder calendarModel = new SelectedHolder(locale);
        this.tail = calendarModel;
        this.prev = androidx.compose.runtime.i.f(initialMode);
        {
            CalendarMonth visibleTarget;

            if (selectedMillis != null) {

                visibleTarget = calendarModel.fromMillis(
                        selectedMillis
                );

                // fall back to the current month when outside the year range
                if (!yearRange.contains(visibleTarget.year)) {

                    // Only the selection is range-checked; this current-month fallback is used
                    // even if its year lies outside yearRange.
                    YearMonthPair current =
                            calendarModel.currentYearMonth();

                    visibleTarget = calendarModel.fromDate(
                            LocalDate.of(
                                    current.year,
                                    current.month,
                                    1
                            )
                    );
                }

            } else {

                YearMonthPair current =
                        calendarModel.currentYearMonth();

                visibleTarget = calendarModel.fromDate(
                        LocalDate.of(
                                current.year,
                                current.month,
                                1
                        )
                );
            }

            this.next = androidx.compose.runtime.i.f(visibleTarget);
        }
    }

    public CalendarMonthNode getParent() {
        return (CalendarMonthNode) parent;
    }

    public String describe() {
        return "";
    }

    /* ------------------------------------------------------------
        GENERIC TREE HELPERS
       ------------------------------------------------------------ */

    /** Add node as child */
    public void append(CalendarMonthNode child) {
        // Detaching first takes the child out of any earlier list and clears its prev and next, so
        // it can become the new tail; e.g. appending C to [A, B] sets B.next to C, C.prev to B and
        // tail to C.
        child.unlink();
        child.setParent(this);

        CalendarMonthNode last = (CalendarMonthNode) this.tail;
        if (last != null) {
            last.next = child;
            child.prev = last;
            this.tail = child;
            return;
        }
        head = child;
        this.tail = child;
    }

    public void setParent(CalendarMonthNode p) {
        this.parent = p;
    }

    public void unlink() {
        // Bridges the neighbours around this node, or moves the owner's head or tail when this
        // node sits at an end; e.g. unlinking A from [A, B] sets the owner's head to B and B.prev
        // to null.
        CalendarMonthNode previous = (CalendarMonthNode) this.prev;
        if (previous != null) {
            previous.next = (CalendarMonthNode) this.next;
        } else {
            CalendarMonthNode owner = (CalendarMonthNode) this.parent;
            if (owner != null) {
                owner.head = (CalendarMonthNode) this.next;
            }
        }

        CalendarMonthNode following = (CalendarMonthNode) this.next;
        if (following != null) {
            following.prev = previous;
        } else {
            CalendarMonthNode owner = (CalendarMonthNode) this.parent;
            if (owner != null) {
                owner.tail = previous;
            }
        }

        this.parent = null;
        this.next = null;
        this.prev = null;
    }

    /* ------------------------------------------------------------
        BIND (must be implemented by subclasses)
       ------------------------------------------------------------ */

    public void updateFromMillis(long millis) {
        // Only valid on a calendar-mode instance, since it casts tail, parent and next to the
        // model, range and month holder. A month whose year the range rejects is ignored, leaving
        // the visible month unchanged.
        CalendarMonth m = ((SelectedHolder) tail).fromMillis(millis);
        if (((ChildrenState) parent).contains(m.year)) {
            ((MutableBooleanState) next).setValue(m);
        }
    }

    public abstract void bind(MultiTypeHolder holder);

    /* ------------------------------------------------------------
        DEBUG
       ------------------------------------------------------------ */

    @Override
    public String toString() {
        // Tree nodes print as their simple class name with describe() in braces; calendar holders
        // use Object's default text.
        switch (mode) {
            case 1:
                return getClass().getSimpleName() + "{" + describe() + "}";
            default:
                return super.toString();
        }
    }
}
