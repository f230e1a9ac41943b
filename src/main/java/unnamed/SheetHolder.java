/*
 * Holds a sheet state and a mutable selected index that starts at -1, before any index is chosen.
 */
package unnamed;

public final class SheetHolder
{
    public final androidx.compose.material3.e0 sheetState;
    public final MutableIntValue selectedIndex;
    
    public SheetHolder() {
        this.sheetState = SheetStates.create(4);
        this.selectedIndex = new MutableIntValue(-1);
    }
}
