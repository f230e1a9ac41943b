/*
 * Keeps an ordered set of Message2 items tied to a VariantHolder and disposes them together, also
 * removing each one from that holder's entries map.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;

public final class DisposableSet {
    public final VariantHolder store;

    public final VariantHolder storeRef;

    public final LinkedHashSet disposables;
    public MessageHandler owner;

    public ItemMatcher callback;

    public ChangeListener listener;

    public DisposableSet(VariantHolder variantHolder) {
        this.store = variantHolder;
        this.storeRef = variantHolder;
        this.disposables = new LinkedHashSet();
    }

    /**
     * Each item is disposed before its map entry is removed, then the set is cleared; items must
     * be Message2 or the cast throws.
     */
    public final void disposeAll() {
        LinkedHashSet linkedHashSet = this.disposables;
        for (Object item : linkedHashSet) {
            Message2 message2 = (Message2) item;
            message2.dispose();
            ((HashMap) this.storeRef.entries).remove(message2);
        }
        linkedHashSet.clear();
    }
}
