package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The init step that the Java inline layouts pass to Updater.init between the composite key hash
 * and the modifier (ComposerUpdater.init). The Compose UI in use (1.9) runs no init step in
 * its Layout: ComposeUiNode.Companion offers only the constructors and the Set* updates. So the
 * block leaves the new node as it is.
 */
public final class d {
    private d() {
    }

    /** Runs on the node when it is inserted; the 1.9 Layout does nothing there. */
    public static final Function1<ComposeUiNode, Unit> h = node -> Unit.INSTANCE;
}
