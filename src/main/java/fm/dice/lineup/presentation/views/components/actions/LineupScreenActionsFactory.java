/*
 * Builds a single LineupScreenActions in which every screen, event and rating callback wraps the
 * same context object. onAction is used twice: once passed straight through, and once wrapped by
 * the ParamAction inside EventActions together with the context. Each call allocates a fresh set
 * of wrapper objects.
 */
package fm.dice.lineup.presentation.views.components.actions;

import kotlin.jvm.functions.Function1;

import unnamed.EventActions;
import unnamed.EventRatingActions;
import unnamed.LineupActionsContext;
import unnamed.LineupScreenActions;
import unnamed.ParamAction;
import unnamed.VoidAction;

public abstract class LineupScreenActionsFactory {

    public static final LineupScreenActions create(LineupActionsContext context, Function1 onAction, VoidAction onEmpty) {
        return new LineupScreenActions(new LineupScreenActionsKt$lineupScreenActions$1(context), new LineupScreenActionsKt$lineupScreenActions$2(context), new LineupScreenActionsKt$lineupScreenActions$3(context), new LineupScreenActionsKt$lineupScreenActions$4(context), new LineupScreenActionsKt$lineupScreenActions$5(context), onAction, onEmpty, new EventActions(new ParamAction(context, 29, onAction), new LineupEventActionsKt$lineupEventActions$2(context), new LineupEventActionsKt$lineupEventActions$3(context), new EventRatingActions(new LineupEventRatingActionsKt$lineupEventRatingActions$1(context), new LineupEventRatingActionsKt$lineupEventRatingActions$2(context), new LineupEventRatingActionsKt$lineupEventRatingActions$3(context), new LineupEventRatingActionsKt$lineupEventRatingActions$4(context))));
    }
}
