package fm.dice.event.details.presentation.views.components.compose;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.d;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AppUtils;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import fm.dice.event.details.presentation.views.components.compose.AmplifierRowKt;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ContentColorKt;
import fm.dice.shared.ui.components.compose.items.ItemRowKt;
import unnamed.EventFaqSectionLambdas;
import unnamed.EventFaqSectionUpdate;
import unnamed.FaqEntry;
import androidx.compose.ui.Modifier;
import unnamed.PaddingModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import androidx.compose.foundation.layout.SpacerKt;
import fm.dice.metronome.headers.HeaderSectionKt;
import unnamed.VoidAction;

public abstract class EventFaqSectionKt {

    /**
     * Draws a padded full-width column: a section card, a spacer, then one expandable question and
     * answer per entry. An empty list leaves only the card and the spacer.
     */
    public static final void EventFaqSection(final List faqEntries, Modifier modifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1141459037);
        // The modifier argument is always treated as defaulted (0x30)
        int changed2 = (impl.changedInstance(faqEntries) ? 4 : 2) | changed | 0x30;
        // Skips only when bit 0 is clear and the list slot reports unchanged. For example 2 | 0x30
        // masked by 0x13 gives 0x12 = 18.
        if (impl.shouldExecute((changed2 & 0x13) != 18, changed2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddingAll = SizeModifiers.fillMaxWidth(companion, 1.0f);

            ProvidableCompositionLocal local = ContentColorKt.getLocalContentColor();
            ((Color) impl.consume(local)).getClass();

            Modifier padding = PaddingModifiers.padding(paddingAll, 15.0f);
            MeasurePolicy layout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int hash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocal = impl.getCurrentCompositionLocalMap();
            Modifier ripple = b.c(impl, padding);
            ComposeUiNode.Companion.getClass();
            VoidAction factory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting; otherwise the existing one is reused.
            // Policy, locals, hash and modifier are all set before any child is emitted.
            impl.startReusableNode();

            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            ComposerUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), layout);
            ComposerUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocal);
            ComposerUpdater.setCompositeKeyHash(impl, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.init(impl, d.h);
            ComposerUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), ripple);
            HeaderSectionKt.HeaderSection(EventFaqSectionLambdas.content, null, null, 0.0f, impl, 6, 14);
            ((Color) impl.consume(local)).getClass();
            SpacerKt.Spacer(SizeModifiers.height(companion, 5.0f), impl, 0);
            // The first end(false) below closes this group before end(true) closes the column
            // node; the two must stay in that order.
            impl.startReplaceGroup(-1085352528);

            Iterator iterator = faqEntries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object object = iterator.next();
                int nextIndex = index + 1;
                // Only an int overflow of the running index can make it negative.
                if (index < 0) {
                    AppUtils.throwIndexOverflow();
                    throw null;
                }

                FaqEntry entry = (FaqEntry) object;
                String question = entry.question;
                String answer = entry.answer;

                // Each entry reads its own remembered slot. The shared toggle singleton is stored
                // on first use and reused after that.
                Object rememberedObject = impl.rememberedValue();
                if (rememberedObject == Composer.Companion.getEmpty()) {
                    rememberedObject = EventFaqSectionKt$EventFaqSection$1$1$1$2.INSTANCE;
                    impl.updateRememberedValue(rememberedObject);
                }

                Function1 onToggle = (Function1) rememberedObject;
                ((Color) impl.consume(ContentColorKt.getLocalContentColor())).getClass();

                ItemRowKt.ItemRow(question, answer, onToggle, PaddingModifiers.padding(companion, 0.0F, 10.0f), impl, 384);

                // No separator after the last entry
                if (index != faqEntries.size() - 1) {
                    // Separate keys for the two branches keep their slots apart when an entry
                    // moves into or out of last place.
                    impl.startReplaceGroup(546579672);
                    AmplifierRowKt.EventDetailsDivider(impl, 0);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(546630605);
                    impl.endReplaceGroup();
                }
                index = nextIndex;
            }

            impl.endReplaceGroup();
            impl.endNode();
            // After a full run, the restart scope captures the default modifier; after a skip it
            // keeps the caller's.
            modifier = companion;
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EventFaqSectionUpdate(faqEntries, modifier, changed, 1));
        }
    }
}
