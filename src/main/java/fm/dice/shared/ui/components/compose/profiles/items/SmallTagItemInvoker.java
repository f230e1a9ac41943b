/*
 * Re-invokes one of two Compose item functions with the arguments captured at construction,
 * whenever it is called with a Composer and an Integer. classId picks the target: 0 calls
 * SmallArtistItem and any other value calls SmallPromoterItem. Both targets get the same text,
 * flag, callback and flag-word arguments, in the same order.
 */
package fm.dice.shared.ui.components.compose.profiles.items;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SmallTagItemInvoker implements Function2 {
    public final int classId;
    public final int changedFlags;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onAction;
    public final boolean flag;
    public final String text1;
    public final String text2;

    public SmallTagItemInvoker(String text1, String text2, boolean flag, Function0 function0, Function0 function02, Function1 function1, int changedFlags, int classId) {
        this.classId = classId;
        this.text1 = text1;
        this.text2 = text2;
        this.flag = flag;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onAction = function1;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Only 0 is special-cased, so a classId of 1 and a classId of 7 both lead to
        // SmallPromoterItem.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // The low bit of changedFlags is set before Updater.updateChangedFlags sees it, so
                // 6 becomes 7. The Integer argument is only checked for null and is otherwise
                // unused.
                SmallTagItemKt.SmallArtistItem(this.text1, this.text2, this.flag, this.onClick, this.onLongClick, this.onAction, composer, Updater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                SmallTagItemKt.SmallPromoterItem(this.text1, this.text2, this.flag, this.onClick, this.onLongClick, this.onAction, composer, Updater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
