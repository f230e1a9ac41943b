/*
 * Renders the event list route for an EventListActivity inside a composer. When the composer
 * decides the body must run, it builds or reuses ten callbacks tied to the activity and passes
 * them in a fixed order to EventListScreenComposables.EventListRoute. Otherwise it skips to the
 * end of the group. A callback is rebuilt only when the activity differs from the one last seen or
 * its slot still holds the empty marker. As a result, repeated runs with the same activity hand
 * the route the same callback objects.
 */
package fm.dice.event.list.presentation.views;

import fm.dice.event.list.presentation.views.screens.EventListScreenComposables;

import kotlin.jvm.functions.Function1;

import unnamed.ComposableFunction;
import unnamed.ComposerDefaults;
import unnamed.DispatchingSupplier;
import unnamed.EmptySlot;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitResult;
import unnamed.VoidAction;

public final class EventListComposable implements ComposableFunction {
    /**
     * The activity every callback is created for; it is also the value passed to changed() to
     * decide whether stored callbacks are replaced.
     */
    public final EventListActivity activity;

    public EventListComposable(EventListActivity eventListActivity) {
        this.activity = eventListActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changedFlags = (Integer) obj2;
        int i = EventListActivity.$stable;
        // the body may be skipped when nothing has changed
        boolean shouldRun = (changedFlags & 3) != 2;
        ComposerImplHolder:
        {
        }
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Only bit 0 and the two-bit test feed shouldExecute. For example, changedFlags 2 (binary
        // 10) gives shouldRun false and passes 0, while 3 gives shouldRun true and passes 1; 0 and
        // 1 also give shouldRun true.
        if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
            EventListActivity eventListActivity = this.activity;
            // rememberedValue() takes no key, so the stored value each block gets depends on where
            // that block sits in this sequence. Keeping all ten blocks in this order on every run
            // keeps each cast below matched to the kind of value stored for it.
            boolean changed = composerImpl.changed(eventListActivity);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptySlot objects = ComposerDefaults.EMPTY;
            // A new DispatchingSupplier is stored on the first run, when the slot still holds
            // ComposerDefaults.EMPTY, or when the activity changed; otherwise the earlier instance
            // is reused.
            if (changed || rememberedValue == objects) {
                rememberedValue = new DispatchingSupplier(eventListActivity, 22);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            VoidAction voidAction = (VoidAction) rememberedValue;
            boolean changed2 = composerImpl.changed(eventListActivity);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == objects) {
                rememberedValue2 = new EventListActivity$onCreate$1$1$1$1$2$1(eventListActivity);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            VoidAction voidAction2 = (VoidAction) rememberedValue2;
            boolean changed3 = composerImpl.changed(eventListActivity);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == objects) {
                rememberedValue3 = new EventListActivity$onCreate$1$1$1$1$3$1(eventListActivity);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            VoidAction voidAction3 = (VoidAction) rememberedValue3;
            boolean changed4 = composerImpl.changed(eventListActivity);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue4 == objects) {
                rememberedValue4 = new EventListActivity$onCreate$1$1$1$1$4$1(eventListActivity);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // The fourth to seventh and the ninth callbacks are cast to Function1, the rest to
            // VoidAction. A stored value of the other kind would fail its cast.
            Function1 function1 = (Function1) rememberedValue4;
            boolean changed5 = composerImpl.changed(eventListActivity);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue5 == objects) {
                rememberedValue5 = new EventListActivity$onCreate$1$1$1$1$5$1(eventListActivity);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Function1 function12 = (Function1) rememberedValue5;
            boolean changed6 = composerImpl.changed(eventListActivity);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed6 || rememberedValue6 == objects) {
                rememberedValue6 = new EventListActivity$onCreate$1$1$1$1$6$1(eventListActivity);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            Function1 function13 = (Function1) rememberedValue6;
            boolean changed7 = composerImpl.changed(eventListActivity);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed7 || rememberedValue7 == objects) {
                rememberedValue7 = new EventListActivity$onCreate$1$1$1$1$7$1(eventListActivity);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            Function1 function14 = (Function1) rememberedValue7;
            boolean changed8 = composerImpl.changed(eventListActivity);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changed8 || rememberedValue8 == objects) {
                rememberedValue8 = new EventListActivity$onCreate$1$1$1$1$8$1(eventListActivity);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            VoidAction voidAction4 = (VoidAction) rememberedValue8;
            boolean changed9 = composerImpl.changed(eventListActivity);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (changed9 || rememberedValue9 == objects) {
                rememberedValue9 = new EventListActivity$onCreate$1$1$1$1$9$1(eventListActivity);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            Function1 function15 = (Function1) rememberedValue9;
            boolean changed10 = composerImpl.changed(eventListActivity);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (changed10 || rememberedValue10 == objects) {
                rememberedValue10 = new EventListActivity$onCreate$1$1$1$1$10$1(eventListActivity);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            // Arguments are positional: the ten callbacks in the order built above, then null, the
            // composer and 0. Swapping two callbacks of the same type still compiles but wires the
            // wrong action.
            EventListScreenComposables.EventListRoute(voidAction, voidAction2, voidAction3, function1, function12, function13, function14, voidAction4, function15, (VoidAction) rememberedValue10, null, composerImpl, 0);
        } else {
            // The body does not run, so no callback is read or rebuilt.
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
