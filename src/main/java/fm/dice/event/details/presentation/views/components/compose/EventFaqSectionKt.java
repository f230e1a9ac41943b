/*
 * Draws an event's FAQ section as a full-width column padded 15 on every side. The column holds a
 * section card, a spacer 5 high, and then one expandable question-and-answer row per entry, with a
 * separator group between consecutive entries. Change bits decide whether the body runs or is
 * skipped. The scope returned at the end gets an update object, so the composer can recompose the
 * section alone with the same entries.
 */
package fm.dice.event.details.presentation.views.components.compose;

import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.Alignment;
import unnamed.AppUtils;
import unnamed.Arrangement;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposeUi;
import unnamed.ComposeUtilsKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.ContentColorHolder;
import unnamed.ContentColorKey;
import unnamed.DiceComposables;
import unnamed.EventFaqSectionLambdas;
import unnamed.EventFaqSectionUpdate;
import unnamed.FaqEntry;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifiers;
import unnamed.ScopeUpdate;
import unnamed.SizeModifiers;
import unnamed.SpacerKt;
import unnamed.TicketUiComponents;
import unnamed.VoidAction;

public abstract class EventFaqSectionKt {

    public static final void EventFaqSection(final List faqEntries, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1141459037);
        // The modifier argument is always treated as defaulted (0x30)
        int changed2 = (impl.changedInstance(faqEntries) ? 4 : 2) | changed | 0x30;
        // The body runs unless skipping is allowed. With changed = 0 and an unchanged list,
        // changed2 = 0x32, and masking with 0x13 gives 18, so it may skip. A changed list gives
        // 0x34 and 16, so the body runs.
        if (impl.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier paddingAll = SizeModifiers.fillMaxWidth(companion, 1.0f);

            CompositionLocal local = ContentColorKey.local;
            ((ContentColorHolder) impl.consume(local)).getClass();

            Modifier padding = PaddingModifiers.padding(paddingAll, 15.0f);
            ColumnMeasurePolicy layout = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignment.start, impl, 0);
            int hash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap compositionLocal = impl.currentCompositionLocalMap();
            Modifier ripple = b.c(impl, padding);
            ComposeUi.companion.getClass();
            VoidAction factory = d.b;
            // The column node is created on first insertion and reused afterwards; its measure
            // policy, locals, key hash and modifier are applied before any child is emitted.
            impl.startReusableNode();

            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            ComposerUpdater.set(impl, d.f, layout);
            ComposerUpdater.set(impl, d.e, compositionLocal);
            ComposerUpdater.setHash(impl, hash, d.g_2);
            ComposerUpdater.apply(impl, d.h);
            ComposerUpdater.set(impl, d.d, ripple);
            TicketUiComponents.SectionCard(null, null, 0.0f, EventFaqSectionLambdas.content, impl, 3072, 7);
            ((ContentColorHolder) impl.consume(local)).getClass();
            SpacerKt.spacer(impl, SizeModifiers.height(companion, 5.0f));
            impl.startReplaceGroup(-1085352528);

            // An empty list leaves only the card and the spacer inside the column.
            Iterator iterator = faqEntries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object object = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE entries, and in
                // that case the loop throws instead of continuing.
                if (index < 0) {
                    AppUtils.throwIndexOverflow();
                    throw null;
                }

                FaqEntry entry = (FaqEntry) object;
                String question = entry.question;
                String answer = entry.answer;

                // The toggle callback is the same singleton for every entry and every composition,
                // so it is stored once while the slot is empty and reused on later passes.
                Object rememberedObject = impl.rememberedValue();
                if (rememberedObject == ComposerKeys.empty) {
                    rememberedObject = EventFaqSectionKt$EventFaqSection$1$1$1$2.INSTANCE;
                    impl.updateRememberedValue(rememberedObject);
                }

                Function1 onToggle = (Function1) rememberedObject;
                ((ContentColorHolder) impl.consume(ContentColorKey.local)).getClass();

                DiceComposables.ExpandableSection(question, answer, onToggle, PaddingModifiers.paddingSymmetric(companion, 0.0f, 10.0f, 1), impl, 384);

                // No separator after the last entry
                if (index != faqEntries.size() - 1) {
                    // Distinct group keys for the two branches keep the slot table aligned when an
                    // entry becomes, or stops being, the last one. With three entries, indexes 0
                    // and 1 get the separator and index 2 does not.
                    impl.startReplaceGroup(546579672);
                    ComposeUtilsKt.LoadingPreview(impl, 0);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(546630605);
                    impl.end(false);
                }
                index = nextIndex;
            }

            // Closes the replace group around the loop first, then the column node.
            impl.end(false);
            impl.end(true);
            // The restart update is handed the companion modifier rather than the caller's value.
            modifier = companion;
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // The update receives the caller's original changed flags, not changed2, so the
            // comparison is redone on restart.
            scope.block = new EventFaqSectionUpdate(faqEntries, modifier, changed, 1);
        }
    }
}
