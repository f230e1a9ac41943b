/*
 * Provides one shared instance, built by passing 7 to the base class.
 */
package unnamed;

public final class SlotTypeMarker extends CommonUtils {
    public static final SlotTypeMarker instance = new SlotTypeMarker(7);

    public SlotTypeMarker(int i) {
        super(i);
    }
}
