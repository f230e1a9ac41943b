/*
 * A no-argument composable body that draws a ticket extra badge for the first of four sample cover
 * entities, passing Color.Transparent as the badge's second argument.
 * ComposableSingletons$SelectionItemKt wraps its shared INSTANCE as lambda_1. The generic invoke
 * unboxes the composer and the changed flags, forwards them to the typed invoke, and returns Unit.
 */
package fm.dice.shared.ui.components.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity;
import fm.dice.shared.ui.components.compose.ticket.TicketExtraBadgeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;

final class ComposableSingletons$SelectionItemKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$SelectionItemKt$1 INSTANCE = new ComposableSingletons$SelectionItemKt$1();

    public ComposableSingletons$SelectionItemKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the changed flags masked with 0xb equal 2 and the composer allows skipping, nothing
        // is drawn and the group is skipped, so the badge already emitted stays as it was.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The sequence is never empty, so first cannot throw and always yields the entity
            // listed at the top.
            ExtraCoverEntity entity = SequencesKt.first(SequencesKt.sequenceOf(new ExtraCoverEntity[]{
                    new ExtraCoverEntity("image_url", "#FFF9449E", "#00000000"),
                    new ExtraCoverEntity("image_url", "#FF975AFF", "#00000000"),
                    new ExtraCoverEntity("image_url", "#FFFFA329", "#00000000"),
                    new ExtraCoverEntity("image_url", "#FF464BFF", "#00000000")}));
            TicketExtraBadgeKt.TicketExtraBadge_3IgeMak(entity, Color.Transparent, null, composer, 56, 4);
        }
    }
}
