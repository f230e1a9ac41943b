/*
 * A Function2 that re-invokes one of four composables, picked by classId, with the stored
 * modifier, callback and item list, the current composer and a changed value derived from the
 * saved one. Each call ORs 1 into the saved changed value before passing it through
 * Updater.updateChangedFlags, so bit 0 is set in the value that function receives. Instances
 * capture their arguments at construction and never change them, so repeated calls forward the
 * same values.
 */
package fm.dice.ticket.presentation.details.views.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier$Companion;

import fm.dice.address.collection.presentation.views.screens.components.SaveAddressButtonKt;
import fm.dice.onboarding.presentation.views.followsuggestions.screens.OnboardingFollowSuggestionRouteKt;

import io.branch.referral.Base64;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import okhttp3.internal.concurrent.TaskLoggerKt;

public final class EventOptionsKt$$ExternalSyntheticLambda0 implements Function2 {
    // Selects which composable is re-invoked.
    public final int classId;
    public final Function1 callback;
    public final ImmutableList items;
    public final Modifier$Companion modifier;
    public final int changed;

    /**
     * Always routes to AddressSuggestions by fixing classId at 1; the callback comes first here
     * but second in the other constructor.
     */
    public EventOptionsKt$$ExternalSyntheticLambda0(Function1 function1, ImmutableList immutableList, Modifier$Companion modifier, int i) {
        this.classId = 1;
        this.callback = function1;
        this.items = immutableList;
        this.modifier = modifier;
        this.changed = i;
    }

    /**
     * The last argument picks the target: 0 is EventOptions, 1 is AddressSuggestions, 2 is
     * OnboardingFollowSuggestions and any other value is TicketOptionsCard. The int before it is
     * the saved changed value.
     */
    public EventOptionsKt$$ExternalSyntheticLambda0(ImmutableList immutableList, Function1 function1, Modifier$Companion modifier, int i, int i2) {
        this.classId = i2;
        this.items = immutableList;
        this.callback = function1;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.classId) {
            case 0:
                // A saved changed value of 4 becomes 4 | 1 = 5 before updateChangedFlags receives
                // it.
                TaskLoggerKt.EventOptions(Updater.updateChangedFlags(this.changed | 1), composer, this.modifier, this.callback, this.items);
                return Unit.INSTANCE;
            case 1:
                SaveAddressButtonKt.AddressSuggestions(Updater.updateChangedFlags(this.changed | 1), composer, this.modifier, this.callback, this.items);
                return Unit.INSTANCE;
            case 2:
                OnboardingFollowSuggestionRouteKt.OnboardingFollowSuggestions(Updater.updateChangedFlags(this.changed | 1), composer, this.modifier, this.callback, this.items);
                return Unit.INSTANCE;
            default:
                Base64.TicketOptionsCard(Updater.updateChangedFlags(this.changed | 1), composer, this.modifier, this.callback, this.items);
                return Unit.INSTANCE;
        }
    }
}
