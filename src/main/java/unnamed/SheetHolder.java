package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class SheetHolder
{
    public final androidx.compose.material3.e0 sheetState;
    public final MutableIntState selectedIndex;
    
    public SheetHolder() {
        this.sheetState = SheetStates.create(4);
        // -1 means no item is selected yet.
        this.selectedIndex = new MutableIntState(-1);
    }
}
