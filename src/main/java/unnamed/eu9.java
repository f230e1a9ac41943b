package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node updates of an inlined Compose layout (Updater.set, the composite key hash, Updater.init) as the
 * Java callers pass them, through ComposerUpdater, and stringResource.
 */
public final class eu9 {
    private eu9() {
    }

    /** Updater.set: block(node, value) when inserting or when value changed. */
    public static <T, V> void J(Composer composer, Function2<? super T, ? super V, Unit> block, V value) {
        ComposerUpdater.set(composer, block, value);
    }

    /** Updater.set for the composite key hash (ComposeUiNode.SetCompositeKeyHash). */
    public static <T> void u(Composer composer, Integer hash, Function2<? super T, ? super Integer, Unit> block) {
        ComposerUpdater.setCompositeKeyHash(composer, hash, block);
    }

    /** Updater.init: block(node) on the node being inserted. */
    public static <T> void I(Composer composer, Function1<? super T, Unit> block) {
        ComposerUpdater.init(composer, block);
    }

    /** stringResource(id). */
    public static String s(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
