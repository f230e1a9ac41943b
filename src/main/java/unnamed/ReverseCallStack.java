/*
 * Records pairs of accessor and value in two parallel fixed-size arrays. It later writes each
 * value back through its accessor, last pushed first. Capacity is set at construction, and size
 * counts the pushes.
 */
package unnamed;

public final class ReverseCallStack {
    public final ValueAccessor[] callbacks;
    public final Object[] values;
    public final EventReporter owner;
    public int size;

    public ReverseCallStack(int i, EventReporter eventReporter) {
        this.owner = eventReporter;
        this.values = new Object[i];
        this.callbacks = new ValueAccessor[i];
    }

    /**
     * A push beyond the capacity given to the constructor throws ArrayIndexOutOfBoundsException.
     */
    public final void push(ValueAccessor valueAccessor, Object obj) {
        int i = this.size;
        this.values[i] = obj;
        this.size = i + 1;
        valueAccessor.getClass();
        this.callbacks[i] = valueAccessor;
    }

    /**
     * Restores values in reverse push order, walking only the pushed entries up to size.
     * The argument is not used.
     */
    public final void unwind(EventReporter eventReporter) {
        ValueAccessor[] valueAccessorArr = this.callbacks;
        // With size 3, the loop restores indices 2, 1 and then 0, stopping when the next index
        // would be -1. With size 0, nothing runs and size is left as it was.
        int length = this.size - 1;
        if (length >= 0) {
            while (true) {
                int i = length - 1;
                ValueAccessor valueAccessor = valueAccessorArr[length];
                valueAccessor.getClass();
                valueAccessor.setValue(this.values[length]);
                if (i < 0) {
                    break;
                } else {
                    length = i;
                }
            }
        }
    }
}
