/*
 * Holds an int of flags and a fixed kind id, with bitwise helpers to add and test flags, while
 * subclasses supply the offset, limit, span, count and index values.
 */
package unnamed;

public abstract class BitmaskValue {
    public final int kindId;
    public int flags;

    /**
     * The no-argument form leaves both kindId and flags at 0, so toString falls back to the
     * default object text.
     */
    public BitmaskValue() {
        this.kindId = 0;
    }

    public BitmaskValue(int flags, int kindId) {
        this.kindId = kindId;
        this.flags = flags;
    }

    public void addFlags(int flags) {
        // Bits are only ORed in here, so no method in this class clears a flag.
        this.flags = flags | this.flags;
    }

    /**
     * True only when every bit of the argument is set, so an argument of 0 always passes.
     */
    public boolean hasFlags(int flags) {
        return (this.flags & flags) == flags;
    }

    public abstract int getOffset();

    public abstract int getLimit();

    public abstract int getSpan();

    public abstract int getCount();

    public abstract int getIndex();

    /**
     * Takes the four bytes from most to least significant as chars, so 0x41424344 gives "ABCD".
     */
    public static String intToFourCc(int value) {
        return "" + ((char) ((value >> 24) & 255)) + ((char) ((value >> 16) & 255)) + ((char) ((value >> 8) & 255)) + ((char) (value & 255));
    }

    @Override
    public String toString() {
        // Only kind 2 prints its flags as four characters.
        switch (kindId) {
            case 2:
                return intToFourCc(this.flags);
            default:
                return super.toString();
        }
    }
}
