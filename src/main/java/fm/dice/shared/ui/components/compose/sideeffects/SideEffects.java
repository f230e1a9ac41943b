/*
 * Composable helpers that open a restart group, fold per-argument change results into a $dirty
 * bitmask, rebuild a remembered work object only when its keys changed, hand that object to an ff3
 * call, and register a restart invoker when the group closes. Each argument owns a three-bit slot:
 * 4 for changed and 2 for unchanged in the first, 32 and 16 in the second, 256 and 128 in the
 * third. launchedUiEventHandler feeds its current event value into launchOnNotNull, so both share
 * this scheme. Each method casts the Composer to ComposerImpl, so any other implementation fails
 * with ClassCastException.
 */
package fm.dice.shared.ui.components.compose.sideeffects;

import androidx.compose.runtime.i;

import kotlin.jvm.functions.Function1;

import unnamed.ComposableInvoker1;
import unnamed.ComposableInvoker2;
import unnamed.ComposableInvoker3;
import unnamed.ComposerImpl;
import unnamed.Composer;
import unnamed.ComposeAdapter;
import unnamed.Lifecycle;
import unnamed.LifecycleOwner;
import unnamed.a8d;
import unnamed.aib;
import unnamed.b8d;
import unnamed.c56;
import unnamed.ff3;
import unnamed.ha8;
import unnamed.n46;
import unnamed.pd9;
import unnamed.sd9;
import unnamed.se2;
import unnamed.y78;

public abstract class SideEffects {
    /**
     * Rebuilds the LaunchOnNotNullKt$LaunchOnNotNull$1$1 object when value changes or the i.i
     * result for block differs, then passes it with value to ff3.e; a null block throws at
     * getClass.
     */
    public static final void launchOnNotNull(final Object value, final c56 block, Composer $composer, final int $changed) {
        block.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(988565279);
        // The caller's bits are kept and this method's own answer is ORed in, so the composer is
        // queried for both arguments on every call.
        int $dirty = $changed | ($composer2.changed(value) ? 4 : 2);
        $dirty |= $composer2.changedInstance(block) ? 32 : 16;
        // Mask 19 is bit 1 plus both unchanged codes; e.g. both arguments unchanged with $changed
        // 0 gives $dirty 18, and 18 & 19 = 18, so false goes to R, and skipToGroupEnd runs
        // whenever R returns false.
        if ($composer2.R($dirty & 1, ($dirty & 19) != 18)) {
            pd9 currentBlock = i.i(block, $composer2);
            // ($dirty & 14) == 4 reads only the first slot, so value is a key while block counts
            // only through the currentBlock reference.
            boolean changed = $composer2.changed(currentBlock) | (($dirty & 14) == 4);
            Object it = $composer2.rememberedValue();
            if (changed || it == se2.a) {
                Object value2 = new LaunchOnNotNullKt$LaunchOnNotNull$1$1(value, currentBlock, null);
                $composer2.updateRememberedValue(value2);
                it = value2;
            }
            ff3.e($composer2, (c56) it, value);
        } else {
            $composer2.skipToGroupEnd();
        }
        // Lets the runtime restart this composable with the same arguments.
        aib scopeUpdateEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Captures $changed rather than $dirty, so a restart runs the argument checks afresh.
            scopeUpdateEndRestartGroup.d = new ComposableInvoker1(value, block, $changed, 23);
        }
    }

    /**
     * Same steps as launchOnNotNull for a boolean: the work object is keyed on value and
     * currentFunction1, and value is boxed with Boolean.valueOf for ff3.e.
     */
    public static final void launchOnTrue(final boolean value, final Function1 function1, Composer $composer, final int $changed) {
        function1.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-809383632);
        int $dirty = $changed | ($composer2.changed(value) ? 4 : 2);
        $dirty |= $composer2.changedInstance(function1) ? 32 : 16;
        if ($composer2.R($dirty & 1, ($dirty & 19) != 18)) {
            pd9 currentFunction1 = i.i(function1, $composer2);
            boolean changed = $composer2.changed(currentFunction1) | (($dirty & 14) == 4);
            Object it = $composer2.rememberedValue();
            if (changed || it == se2.a) {
                Object value2 = new LaunchOnTrueKt$LaunchOnTrue$1$1(value, currentFunction1, null);
                $composer2.updateRememberedValue(value2);
                it = value2;
            }
            ff3.e($composer2, (c56) it, Boolean.valueOf(value));
        } else {
            $composer2.skipToGroupEnd();
        }
        aib scopeUpdateEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ComposableInvoker3(value, function1, $changed, 1);
        }
    }

    /**
     * Reads the LifecycleOwner from ha8.a, keys the work object on sharedEvents, that owner's
     * Lifecycle instance and the i.i result for collect, and passes sharedEvents and the lifecycle
     * to ff3.f with it.
     */
    public static final void launchedEffectCollectEvents(final y78 sharedEvents, final Function1 collect, Composer $composer, final int $changed) {
        sharedEvents.getClass();
        collect.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(836097053);
        int $dirty = $changed | ($composer2.changedInstance(sharedEvents) ? 4 : 2);
        $dirty |= $composer2.changedInstance(collect) ? 32 : 16;
        if ($composer2.R($dirty & 1, ($dirty & 19) != 18)) {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer2.consume(ha8.a);
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            pd9 collect2 = i.i(collect, $composer2);
            // A different Lifecycle instance alone is enough to rebuild the work object.
            boolean changedInstance = $composer2.changedInstance(sharedEvents) | $composer2.changedInstance(lifecycle) | $composer2.changed(collect2);
            Object value = $composer2.rememberedValue();
            if (changedInstance || value == se2.a) {
                Object value2 = new LaunchedEffectCollectEventsKt$LaunchedEffectCollectEvents$1$1(sharedEvents, lifecycle, collect2, null);
                $composer2.updateRememberedValue(value2);
                value = value2;
            }
            ff3.f(sharedEvents, lifecycle, (c56) value, $composer2);
        } else {
            $composer2.skipToGroupEnd();
        }
        aib scopeUpdateEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ComposableInvoker1(sharedEvents, collect, $changed, 24);
        }
    }

    /**
     * Unlike the methods above, queries the composer for a parameter only when the caller left its
     * slot at zero.
     */
    public static final void launchedOnAnimationEnd(final sd9 watchState, final n46 animateStateChanged, Composer $composer, final int $changed) {
        watchState.getClass();
        animateStateChanged.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(2036754446);
        int $dirty = $changed;
        // Example: a $changed holding 2 in this slot already reports watchState unchanged, so no
        // query runs and the slot stays 2.
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer2.changed(watchState) : $composer2.changedInstance(watchState)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(animateStateChanged) ? 32 : 16;
        }
        if ($composer2.R($dirty & 1, ($dirty & 19) != 18)) {
            pd9 currentAnimateStateChanged = i.i(animateStateChanged, $composer2);
            // watchState.b's value and watchState.f() are read on every composition that is not
            // skipped and passed to ff3.f beside the work object.
            Object value = watchState.b.getValue();
            Boolean isUnchanged = watchState.f();
            // Bit 8 marks an argument that must be compared by instance.
            boolean changed = ($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer2.changedInstance(watchState);
            changed = $composer2.changed(currentAnimateStateChanged) | changed;
            Object it = $composer2.rememberedValue();
            if (changed || it == se2.a) {
                Object value2 = new LaunchedOnAnimationEndKt$LaunchedOnAnimationEnd$1$1(watchState, currentAnimateStateChanged, null);
                $composer2.updateRememberedValue(value2);
                it = value2;
            }
            ff3.f(value, isUnchanged, (c56) it, $composer2);
        } else {
            $composer2.skipToGroupEnd();
        }
        aib scopeUpdateEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ComposeAdapter(watchState, animateStateChanged, $changed, 17);
        }
    }

    /**
     * Keys the work object on watchState, tested as ($dirty & 112) == 32, and on the i.i result
     * for animationTerminated; value goes to ff3.g but never rebuilds the object.
     */
    public static final void launchedOnAnimationEndWithValue(final Object value, final sd9 watchState, final n46 animationTerminated, Composer $composer, final int $changed) {
        watchState.getClass();
        animationTerminated.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1428071726);
        int $dirty = $changed | ($composer2.changedInstance(value) ? 4 : 2);
        $dirty |= $composer2.changed(watchState) ? 32 : 16;
        $dirty |= $composer2.changedInstance(animationTerminated) ? 256 : 128;
        // Mask 147 is bit 1 plus the unchanged codes 2, 16 and 128; three unchanged arguments with
        // $changed 0 give 146, so false goes to R.
        if ($composer2.R($dirty & 1, ($dirty & 147) != 146)) {
            pd9 currentAnimateStateChanged = i.i(animationTerminated, $composer2);
            Object value2 = watchState.b.getValue();
            Boolean isUnchanged = watchState.f();
            boolean changed = $composer2.changed(currentAnimateStateChanged) | (($dirty & 112) == 32);
            Object it = $composer2.rememberedValue();
            if (changed || it == se2.a) {
                Object value3 = new LaunchedOnAnimationEndKt$LaunchedOnAnimationEnd$3$1(watchState, currentAnimateStateChanged, null);
                $composer2.updateRememberedValue(value3);
                it = value3;
            }
            ff3.g(value, value2, isUnchanged, (c56) it, $composer2);
        } else {
            $composer2.skipToGroupEnd();
        }
        aib scopeUpdateEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ComposableInvoker2($changed, 13, value, watchState, animationTerminated);
        }
    }

    /**
     * Turns events into an a8d with androidx.lifecycle.compose.a.a, reads its current value and
     * forwards it to launchOnNotNull with a work object built from the i.i results for callback
     * and eventsConsumer.
     */
    public static final void launchedUiEventHandler(final b8d events, final n46 eventsConsumer, final c56 callback, Composer $composer, final int $changed) {
        events.getClass();
        eventsConsumer.getClass();
        callback.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1589013614);
        int $dirty = $changed | ($composer2.changedInstance(events) ? 4 : 2);
        $dirty |= $composer2.changedInstance(eventsConsumer) ? 32 : 16;
        $dirty |= $composer2.changedInstance(callback) ? 256 : 128;
        if ($composer2.R($dirty & 1, ($dirty & 147) != 146)) {
            a8d eventState = androidx.lifecycle.compose.a.a(events, $composer2);
            pd9 cCallback = i.i(callback, $composer2);
            pd9 cEventsConsumer = i.i(eventsConsumer, $composer2);
            Object value = eventState.getValue();
            // events is not a key here; new events reach the work only through the value handed to
            // launchOnNotNull.
            boolean changedInstance = $composer2.changed(cCallback) | $composer2.changed(cEventsConsumer);
            Object value2 = $composer2.rememberedValue();
            if (changedInstance || value2 == se2.a) {
                Object value3 = new LaunchedUiEventHandlerKt$LaunchedUiEventHandler$1$1(cCallback, cEventsConsumer, null);
                $composer2.updateRememberedValue(value3);
                value2 = value3;
            }
            // Passing 0 leaves launchOnNotNull to ask the composer itself about value and the work
            // object.
            launchOnNotNull(value, (c56) value2, $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        aib scopeUpdateEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ComposableInvoker2($changed, 14, events, eventsConsumer, callback);
        }
    }
}
