/*
 * A SlotSet whose one-argument constructor builds eight FixedSlot(2) entries, while the
 * two-argument form passes the caller's slots through.
 */
package unnamed;

public final class DefaultSlotSet extends SlotSet {

    public DefaultSlotSet(TrieNode node) {
        super(node, createSlots());
    }

    public DefaultSlotSet(TrieNode node, Slot[] slots) {
        super(node, slots);
    }

    private static Slot[] createSlots() {
        Slot[] ss = new Slot[8];
        for (int i = 0; i < 8; i++) {
            ss[i] = new FixedSlot(2);
        }
        return ss;
    }
}
