/*
 * Holds a slot's state: two byte buffers, one built from shared default bytes and one of four
 * bytes, plus two flags and two counters.
 */
package unnamed;

public final class SlotState extends AbstractSlot {
    public final ParsableByteArray primary;
    public final ParsableByteArray secondary;
    public boolean active;
    public boolean paused;
    public int count;
    public int index;

    public SlotState(SlotOwner owner) {
        super(owner, 8);
        this.primary = new ParsableByteArray(TextFieldModifierKt.defaultBytes);
        this.secondary = new ParsableByteArray(4);
    }
}
