package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The node updates that inlined Compose layouts run (Compose's Updater.set and Updater.init), as static
 * calls that Java can reach.
 */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    /** Applies value to the node with block when inserting or when value differs from the remembered one. */
    public static <T, V> void set(Composer composer, Function2<? super T, ? super V, Unit> block, V value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** The same as set, for the node's composite key hash. */
    public static <T> void setCompositeKeyHash(Composer composer, int hash, Function2<? super T, ? super Integer, Unit> block) {
        set(composer, block, hash);
    }

    /** Runs block on the node only when it is being inserted. */
    public static <T> void init(Composer composer, Function1<? super T, Unit> block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (T node, Unit unit) -> block.invoke(node));
        }
    }
}
