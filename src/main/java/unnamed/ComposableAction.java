package unnamed;

import kotlin.Lazy;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import android.content.Context;

import java.time.ZonedDateTime;

import fm.dice.shared.datetime.DateFormatter;
import fm.dice.shared.ui.components.compose.effects.EffectsKt;
import fm.dice.ticket.presentation.transfer.friendselection.views.screens.TicketTransferFriendSelectionKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Two-argument callback whose behaviour depends on kind. The types of first and second depend on
 * kind, as cast in each branch.
 */
public final class ComposableAction implements Function2 {

    public final int kind;

    public final Object first;

    public final Object second;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                ((Integer) arg2).getClass();
                TicketTransferFriendSelectionKt.LaunchedEffectWhenSuccess((TransferState) this.first, (VoidAction) this.second, (Composer) arg1, CommonUtils.spreadBits(1));
                return Unit.INSTANCE;
            }

            case 1: {
                ZonedDateTime zonedDateTime = (ZonedDateTime) this.first;

                String message = (String) this.second;
                Composer composer = (Composer) arg1;

                int i2 = (Integer) arg2;
                // changed is false only when the low two bits equal 2. For example, flags 6 give
                // false and flags 7 give true.
                boolean changed = (i2 & 3) != 2;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, i2 & 1)) {
                    Lazy sameDayFormatter = DateFormatter.sameDayFormatter;

                    Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());

                    int resourceId = 2132018194;
                    int flags = 8;

                    String message2 = DateFormatter.formatDateTimeWithOptionalLabel(context, zonedDateTime, message, flags);

                    Object[] objArr = {message2};
                    String str = StringResources_androidKt.pluralStringResource(resourceId, objArr, composerImpl, 0);

                    String formattedDate = DateFormatter.formatDate(zonedDateTime);
                    boolean textChanged = composerImpl.changed(str);

                    boolean showTooltip = false;

                    Object obj2 = composerImpl.rememberedValue();

                    // rebuild the remembered callback when the text changed or nothing is stored yet
                    if (textChanged || obj2 == Composer.Companion.getEmpty()) {
                        obj2 = new LabelAction(str, 12);
                        composerImpl.updateRememberedValue(obj2);
                    }

                    TextComposables.label(formattedDate, ModifierHelpers.withCallbackFlag(Modifier.Companion, showTooltip, (Function1) obj2), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                ZonedDateTime expiresAt = (ZonedDateTime) this.first;

                VoidAction onExpirationReached = (VoidAction) this.second;

                Composer p02 = (Composer) arg1;
                int changed2 = (Integer) arg2;

                boolean z = (changed2 & 3) != 2;

                Composer composerImpl2 = (Composer) p02;

                if (composerImpl2.shouldExecute(z, changed2 & 1)) {
                    EffectsKt.ExpirationEffect(expiresAt, onExpirationReached, null, ComposableLambdaKt.rememberComposableLambda(1141707512, true, new ComposeLambda6(27), composerImpl2, 54), composerImpl2, 3072, 4);
                } else {
                    composerImpl2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) arg2).getClass();

                ComposeUtils.ShowMessageList((ImmutableList2) this.first, (ModifierElement2) this.second, (Composer) arg1, CommonUtils.spreadBits(1));

                return Unit.INSTANCE;
            }
            case 4: {
                State dragState1 = (State) this.first;

                VoidAction voidAction1 = (VoidAction) this.second;

                Composer p02 = (Composer) arg1;
                int changed = (Integer) arg2;

                boolean state1 = (changed & 3) != 2;

                if (p02.shouldExecute(state1, changed & 1)) {
                    Modifier.Companion modifier1 = Modifier.Companion;

                    ModifierElement2 modifier2 = SizeModifiers.fillHorizontal(modifier1, 1.0f);
                    String acceptTicketLabel = StringResources_androidKt.stringResource(2132019345, p02, 0);

                    LabelStyle label = LabelStyle.DEFAULT;

                    // Bitwise | makes both f calls run even when the first one returns true.
                    boolean inputsChanged = p02.changed(dragState1) | p02.changed(voidAction1);

                    Object obj1 = p02.rememberedValue();
                    // Whatever is stored here is cast to VoidAction below, so only a VoidAction
                    // may be written to this slot.
                    if (inputsChanged || obj1 == Composer.Companion.getEmpty()) {
                        obj1 = new ClickAction(voidAction1, dragState1, 1);
                        p02.updateRememberedValue(obj1);
                    }

                    VoidAction onClick = (VoidAction) obj1;

                    DiceComposables.LabeledIcon(acceptTicketLabel, onClick, modifier2, label, null, p02, 384, 16);
                } else {
                    p02.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                Trailer trailer = (Trailer) this.first;

                VideoEventCardActions onToggleAutomatedNotifications = (VideoEventCardActions) this.second;

                Composer composer = (Composer) arg1;

                int i = (Integer) arg2;

                boolean recomposeCondition = (i & 3) != 2;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(recomposeCondition, i & 1)) {
                    TicketComposables.showToggleSwitch(trailer.checked, onToggleAutomatedNotifications.onToggle, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                PositionCallbacks callbacks = (PositionCallbacks) this.first;

                VoidAction onEnd = (VoidAction) this.second;

                // Both arguments must be non-null Integers. getClass() throws before onChange
                // runs.
                Integer excess = (Integer) arg1;
                excess.getClass();

                Integer freeSpace = (Integer) arg2;
                freeSpace.getClass();

                callbacks.onChange.invoke(excess, freeSpace);
                // onEnd always runs after onChange, never before it.
                onEnd.invoke();
                return Unit.INSTANCE;
            }
            // Every kind above 6 lands here and expects a CustomerSessionConfig and a VoidAction.
            default: {
                CustomerSessionConfig navigator = (CustomerSessionConfig) this.first;

                VoidAction onFetchPaymentMethods = (VoidAction) this.second;

                Composer composer = (Composer) arg1;

                ((Integer) arg2).getClass();

                com.stripe.android.link.ui.wallet.d.c(navigator, onFetchPaymentMethods, composer, CommonUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind comes from the fourth argument.
     */
    public ComposableAction(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * kind comes from the middle argument.
     */
    public ComposableAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always kind 2, the expiration branch.
     */
    public ComposableAction(ZonedDateTime zonedDateTime, VoidAction voidAction) {
        this.kind = 2;
        this.first = zonedDateTime;
        this.second = voidAction;
    }

    /**
     * The parameters are swapped into place: the date goes to first and the string to second,
     * matching the casts in kind 1.
     */
    public ComposableAction(String str, ZonedDateTime zonedDateTime) {
        this.kind = 1;
        this.first = zonedDateTime;
        this.second = str;
    }

}
