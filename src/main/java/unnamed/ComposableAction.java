/*
 * A two-argument function whose behaviour is fixed at construction by kind, with first and second
 * holding the captured values that each branch casts to its own types. Kinds 0 and 3 and the
 * default branch pass both captured values and the composer arg1 straight to a composable
 * function, with CommonUtils.spreadBits(1) as the last argument. Kinds 1, 2, 4 and 5 first test
 * the flags in arg2 through the composer's R, run their body when it returns true, and call U
 * otherwise. Kind 6 makes no composer call: it forwards two Integer arguments to a
 * PositionCallbacks listener and then runs a VoidAction. Every branch returns m1f.a.
 */
package unnamed;

import android.content.Context;

import java.time.ZonedDateTime;

import fm.dice.shared.datetime.DateFormatter;
import fm.dice.shared.ui.components.compose.effects.EffectsKt;
import fm.dice.ticket.presentation.transfer.friendselection.views.screens.TicketTransferFriendSelectionKt;
import kotlin.jvm.functions.Function1;

public final class ComposableAction implements c56 {

    /**
     * Selects the branch in invoke; 0 to 6 have their own cases and any other value falls to the
     * default branch.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                ((Integer) arg2).getClass();
                // arg2 is only cast and null-checked above; the value passed on is spreadBits(1),
                // not arg2.
                TicketTransferFriendSelectionKt.LaunchedEffectWhenSuccess((TransferState) this.first, (VoidAction) this.second, (ue2) arg1, CommonUtils.spreadBits(1));
                return m1f.a;
            }

            case 1: {
                ZonedDateTime zonedDateTime = (ZonedDateTime) this.first;

                String message = (String) this.second;
                ue2 composer = (ue2) arg1;

                int i2 = (Integer) arg2;
                // The flag is false only when the low two bits of arg2 are exactly 2: arg2 = 6
                // (binary 110) gives false, while 7 (binary 111) gives true. R then receives bit 0
                // together with this flag.
                boolean changed = (i2 & 3) != 2;

                j66 composerImpl = (j66) composer;
                if (composerImpl.R(i2 & 1, changed)) {
                    LazyValue sameDayFormatter = DateFormatter.sameDayFormatter;

                    Context context = (Context) composerImpl.j(androidx.compose.ui.platform.h.b);

                    int resourceId = 2132018194;
                    int flags = 8;

                    // The date-time text with its optional label is built first, then substituted
                    // as the single format argument of the string resource below.
                    String message2 = DateFormatter.formatDateTimeWithOptionalLabel(context, zonedDateTime, message, flags);

                    Object[] objArr = {message2};
                    String str = StringResourcesKt.formatString(resourceId, objArr, composerImpl);

                    String formattedDate = DateFormatter.formatDate(zonedDateTime);
                    boolean textChanged = composerImpl.f(str);

                    boolean showTooltip = false;

                    Object obj2 = composerImpl.M();

                    // rebuild the remembered callback when the text changed or nothing is stored yet
                    if (textChanged || obj2 == ComposerKeys.EMPTY) {
                        obj2 = new LabelAction(str, 12);
                        composerImpl.l0(obj2);
                    }

                    // The visible text is formatDate(zonedDateTime); the formatted resource string
                    // reaches only the remembered LabelAction, and the flag passed with it is
                    // always false here.
                    TextComposables.label(formattedDate, ModifierHelpers.withCallbackFlag(ModifierCompanion.INSTANCE, showTooltip, (Function1) obj2), composerImpl, 0);
                } else {
                    composerImpl.U();
                }

                return m1f.a;
            }
            case 2: {
                ZonedDateTime expiresAt = (ZonedDateTime) this.first;

                VoidAction onExpirationReached = (VoidAction) this.second;

                ue2 p02 = (ue2) arg1;
                int changed2 = (Integer) arg2;

                // Same low-two-bits test as in kind 1.
                boolean z = (changed2 & 3) != 2;

                j66 composerImpl2 = (j66) p02;

                if (composerImpl2.R(changed2 & 1, z)) {
                    // ExpirationEffect gets the expiry time and its callback, null as the third
                    // argument, a ComposeLambda6(27) wrapped by Builders.wrapLambda, and the
                    // constants 3072 and 4.
                    EffectsKt.ExpirationEffect(expiresAt, onExpirationReached, null, Builders.wrapLambda(1141707512, new ComposeLambda6(27), composerImpl2), composerImpl2, 3072, 4);
                } else {
                    composerImpl2.U();
                }

                return m1f.a;
            }
            case 3: {
                ((Integer) arg2).getClass();

                ComposeUtils.ShowMessageList((ImmutableList2) this.first, (ModifierElement2) this.second, (ue2) arg1, CommonUtils.spreadBits(1));

                return m1f.a;
            }
            case 4: {
                DragState2 dragState1 = (DragState2) this.first;

                VoidAction voidAction1 = (VoidAction) this.second;

                j66 p02 = (j66) arg1;
                int changed = (Integer) arg2;

                boolean state1 = (changed & 3) != 2;

                if (p02.R(changed & 1, state1)) {
                    ModifierCompanion modifier1 = ModifierCompanion.INSTANCE;

                    ModifierElement2 modifier2 = SizeModifiers.fillHorizontal(modifier1, 1.0f);
                    String acceptTicketLabel = StringResourcesKt.getString(p02, 2132019345);

                    LabelStyle label = LabelStyle.DEFAULT;

                    // The non-short-circuit | makes f run on both captured values on every pass,
                    // so a change in either one rebuilds and stores a new ClickAction.
                    boolean inputsChanged = p02.f(dragState1) | p02.f(voidAction1);

                    Object obj1 = p02.M();
                    if (inputsChanged || obj1 == ComposerKeys.EMPTY) {
                        obj1 = new ClickAction(voidAction1, dragState1, 1);
                        p02.l0(obj1);
                    }

                    VoidAction onClick = (VoidAction) obj1;

                    // The label text comes from a string resource, and the width modifier fills
                    // the full horizontal fraction 1.0.
                    DiceComposables.LabeledIcon(acceptTicketLabel, onClick, modifier2, label, null, p02, 384, 16);
                } else {
                    p02.U();
                }

                return m1f.a;
            }
            case 5: {
                Trailer trailer = (Trailer) this.first;

                VideoEventCardActions onToggleAutomatedNotifications = (VideoEventCardActions) this.second;

                ue2 composer = (ue2) arg1;

                int i = (Integer) arg2;

                boolean recomposeCondition = (i & 3) != 2;

                j66 composerImpl = (j66) composer;
                if (composerImpl.R(i & 1, recomposeCondition)) {
                    // The switch shows trailer.checked and reports changes through the captured
                    // actions' onToggle callback.
                    TicketComposables.showToggleSwitch(trailer.checked, onToggleAutomatedNotifications.onToggle, null, composerImpl, 0);
                } else {
                    composerImpl.U();
                }

                return m1f.a;
            }
            case 6: {
                PositionCallbacks callbacks = (PositionCallbacks) this.first;

                VoidAction onEnd = (VoidAction) this.second;

                Integer excess = (Integer) arg1;
                // getClass on each Integer throws NullPointerException for a null argument before
                // any callback runs.
                excess.getClass();

                Integer freeSpace = (Integer) arg2;
                freeSpace.getClass();

                callbacks.onChange.invoke(excess, freeSpace);
                // onEnd runs only after onChange returns and is not reached if onChange throws.
                onEnd.invoke();
                return m1f.a;
            }
            default: {
                CustomerSessionConfig navigator = (CustomerSessionConfig) this.first;

                VoidAction onFetchPaymentMethods = (VoidAction) this.second;

                ue2 composer = (ue2) arg1;

                ((Integer) arg2).getClass();

                // Same forwarding shape as kinds 0 and 3, using the Stripe Link wallet composable.
                com.stripe.android.link.ui.wallet.d.c(navigator, onFetchPaymentMethods, composer, CommonUtils.spreadBits(1));
                return m1f.a;
            }
        }
    }

    /**
     * kind comes from the last argument, i2.
     */
    public ComposableAction(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * In this form the middle argument is the kind.
     */
    public ComposableAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public ComposableAction(ZonedDateTime zonedDateTime, VoidAction voidAction) {
        this.kind = 2;
        this.first = zonedDateTime;
        this.second = voidAction;
    }

    /**
     * The stored order is the reverse of the parameter order: the date-time goes to first and the
     * label string to second, which matches the casts in kind 1.
     */
    public ComposableAction(String str, ZonedDateTime zonedDateTime) {
        this.kind = 1;
        this.first = zonedDateTime;
        this.second = str;
    }

}
