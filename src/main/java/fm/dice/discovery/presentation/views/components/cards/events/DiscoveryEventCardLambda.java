/*
 * Holds every argument for one Trace.DiscoveryEventCard call so the call can be stored as a
 * two-argument function and run later with a Composer. Each run repeats the same call with the
 * saved values plus a changed-flags value from Updater.updateChangedFlags(1).
 */
package fm.dice.discovery.presentation.views.components.cards.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.tracing.Trace;

import fm.dice.discovery.domain.entities.DiscoverySectionEntity$Events$Hideable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DiscoveryEventCardLambda implements Function2 {
    public final DiscoverySectionEntity$Events$Hideable hideable;
    public final boolean expanded;
    public final Function1 onHidden;
    public final Function2 onAction;
    public final Function3 onItem;
    public final Function2 onDismiss;
    public final Modifier modifier;

    /**
     * The trailing int is not stored. Only the other seven arguments are kept, unchanged, in the
     * final fields.
     */
    public DiscoveryEventCardLambda(DiscoverySectionEntity$Events$Hideable hideable, boolean z, Function1 function1, Function2 function2, Function3 function3, Function2 function22, Modifier modifier, int i) {
        this.hideable = hideable;
        this.expanded = z;
        this.onHidden = function1;
        this.onAction = function2;
        this.onItem = function3;
        this.onDismiss = function22;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Trace.DiscoveryEventCard(this.hideable, this.expanded, this.onHidden, this.onAction, this.onItem, this.onDismiss, this.modifier, (Composer) obj, Updater.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
