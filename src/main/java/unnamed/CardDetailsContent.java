package unnamed;

import kotlin.jvm.functions.Function3;

import fm.dice.shared.payment.method.domain.entities.CardBrandEntity;

import java.time.ZonedDateTime;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import fm.dice.metronome.theme.spacing.MtSpacing;

/**
 * Variant 0 draws the manage-card button; any other variant draws the reservation's expiry label.
 */
public final class CardDetailsContent implements Function3 {
    public final int variant;
    public final CardDetailsState state;
    public final VoidAction onAction;

    public CardDetailsContent(CardDetailsState state, VoidAction onAction, int variant) {
        this.variant = variant;
        this.state = state;
        this.onAction = onAction;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CardDetailsState cardDetailsState = this.state;
        switch (variant) {
            case 0:
                ReservationEntity reservation = cardDetailsState.reservation;
                h82 rowScope = (h82) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                rowScope.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String label = StringResources_androidKt.stringResource(2132018259, composerImpl, 0);
                    CheckoutSettings settings = cardDetailsState.settings;
                    PaymentSelection selection = cardDetailsState.paymentSelection;
                    CardBrandEntity brand = selection.cardBrand();
                    CardBrandSet acceptedBrands = reservation.acceptedBrands;
                    acceptedBrands.getClass();
                    // The brand is kept only if the reservation accepts it. A null or unaccepted
                    // brand becomes null.
                    CardBrandEntity acceptedBrand = brand == null || !acceptedBrands.brands.contains(brand) ? null : brand;
                    boolean isFree = reservation.pricing.total.isZero();
                    // Set to 1 when the total is zero, or when the selection is not a wallet and
                    // has no accepted brand. Otherwise the button stays disabled.
                    int needsCard = (!(selection instanceof WalletSelection) && acceptedBrand == null) || isFree ? 1 : 0;
                    // Idle means neither loading nor submitting.
                    int idle = !cardDetailsState.isLoading && !cardDetailsState.isSubmitting ? 1 : 0;
                    boolean enabled;
                    if (needsCard != 0) {
                        // Enabled once the card holder is filled in (or no card is required) and every item is complete
                        SavedCard savedCard = cardDetailsState.savedCard;
                        CardForm form;
                        CardHolder holder;
                        // Requires a non-empty saved card holder name unless settings.cardRequired
                        // is false. It also needs exactly itemCount items and idle state. For
                        // example: no saved card, cardRequired false, 2 items of 2, idle gives
                        // enabled.
                        enabled = (savedCard != null && (form = savedCard.form) != null && (holder = form.holder) != null && holder.name.length() > 0 || !settings.cardRequired)
                                && (cardDetailsState.items.size() == settings.itemCount && idle != 0);
                    } else {
                        enabled = false;
                    }
                    Modifier modifier = SizeModifiers.fillHorizontal(Modifier.Companion, 1.0f);
                    ((MtSpacing) composerImpl.consume(DimensionLocals.LOCAL)).getClass();
                    // The test tag comes from a string resource, so tests must match the resolved
                    // text.
                    Modifier taggedModifier = TestTagKt.testTag(PaddingModifiers.padding(modifier, 0.0F, 15.0f), StringResources_androidKt.stringResource(2132019104, composerImpl, 0));
                    ManageCardButtons.ManageCardButton(0, composerImpl, this.onAction, taggedModifier, label, enabled);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                h82 rowScope2 = (h82) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    ZonedDateTime expiresAt = cardDetailsState.reservation.expiresAt;
                    // Each branch opens its own b0 group with a distinct key and closes it with
                    // q(false). With no expiry, nothing is drawn.
                    if (expiresAt == null) {
                        composerImpl2.startReplaceGroup(1964435116);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(1964435117);
                        ((MtSpacing) composerImpl2.consume(DimensionLocals.LOCAL)).getClass();
                        AppComposables.DateTimeLabel(expiresAt, this.onAction, PaddingModifiers.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 15.0f), composerImpl2, 0, 0);
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
