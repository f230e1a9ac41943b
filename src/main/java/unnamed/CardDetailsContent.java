/*
 * Renders one of two row contents for the card-details checkout screen, chosen by the variant
 * given at construction. Both variants read the same CardDetailsState and hand the same onAction
 * callback to the composable they draw. Variant 0 draws the manage-card button, deriving its
 * label, test tag and enabled state from the state's reservation, payment selection, saved card
 * and settings. Any other variant draws the reservation's expiry time when it has one. invoke
 * receives a row scope, a composer and an Integer of change flags.
 */
package unnamed;

import fm.dice.shared.payment.method.domain.entities.CardBrandEntity;

import java.time.ZonedDateTime;

public final class CardDetailsContent implements ComposableFunction3 {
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
        m1f unit = m1f.a;
        CardDetailsState cardDetailsState = this.state;
        switch (variant) {
            case 0:
                ReservationEntity reservation = cardDetailsState.reservation;
                h82 rowScope = (h82) obj;
                ue2 composer = (ue2) obj2;
                int changed = ((Integer) obj3).intValue();
                rowScope.getClass();
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(changed & 1, (changed & 17) != 16)) {
                    String label = StringResourcesKt.stringResource(composerImpl, 2132018259);
                    CheckoutSettings settings = cardDetailsState.settings;
                    PaymentSelection selection = cardDetailsState.paymentSelection;
                    CardBrandEntity brand = selection.cardBrand();
                    CardBrandSet acceptedBrands = reservation.acceptedBrands;
                    acceptedBrands.getClass();
                    // The selected brand counts only when the reservation accepts it; a null or
                    // unaccepted brand becomes null.
                    CardBrandEntity acceptedBrand = brand == null || !acceptedBrands.brands.contains(brand) ? null : brand;
                    boolean isFree = reservation.pricing.total.isZero();
                    // needsCard is 1 when the selection is not a wallet and has no accepted brand,
                    // or when the total is zero. For example, a wallet selection on a paid
                    // reservation gives 0, which leaves the button disabled.
                    int needsCard = (!(selection instanceof WalletSelection) && acceptedBrand == null) || isFree ? 1 : 0;
                    // idle is 1 only while the state is neither loading nor submitting.
                    int idle = !cardDetailsState.isLoading && !cardDetailsState.isSubmitting ? 1 : 0;
                    boolean enabled;
                    if (needsCard != 0) {
                        // Enabled once the card holder is filled in (or no card is required) and every item is complete
                        SavedCard savedCard = cardDetailsState.savedCard;
                        CardForm form;
                        CardHolder holder;
                        // For example, a non-wallet selection without an accepted brand, settings
                        // that require a card, a saved card with a non-empty holder name, a
                        // matching item count and an idle state give true; an empty holder name
                        // gives false.
                        enabled = (savedCard != null && (form = savedCard.form) != null && (holder = form.holder) != null && holder.name.length() > 0 || !settings.cardRequired)
                                && (cardDetailsState.items.size() == settings.itemCount && idle != 0);
                    } else {
                        enabled = false;
                    }
                    p49 modifier = SizeModifiers.fillHorizontal(m49.a, 1.0f);
                    ((Dimensions) composerImpl.j(DimensionLocals.LOCAL)).getClass();
                    p49 taggedModifier = TextFieldModifierKt.testTag(PaddingModifiers.paddingSymmetric(modifier, 0.0f, 15.0f, 1), StringResourcesKt.stringResource(composerImpl, 2132019104));
                    ManageCardButtons.ManageCardButton(0, composerImpl, this.onAction, taggedModifier, label, enabled);
                } else {
                    composerImpl.U();
                }
                return unit;
            default:
                h82 rowScope2 = (h82) obj;
                ue2 composer2 = (ue2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                j66 composerImpl2 = (j66) composer2;
                if (composerImpl2.R(changed2 & 1, (changed2 & 17) != 16)) {
                    ZonedDateTime expiresAt = cardDetailsState.reservation.expiresAt;
                    // A reservation with no expiry emits no label in this branch.
                    if (expiresAt == null) {
                        composerImpl2.b0(1964435116);
                        composerImpl2.q(false);
                    } else {
                        composerImpl2.b0(1964435117);
                        ((Dimensions) composerImpl2.j(DimensionLocals.LOCAL)).getClass();
                        // DateTimeLabel receives the expiry, the onAction callback and a 15.0
                        // padding value.
                        AppComposables.DateTimeLabel(expiresAt, this.onAction, PaddingModifiers.paddingEdges(m49.a, 0.0f, 0.0f, 0.0f, 15.0f, 7), composerImpl2, 0, 0);
                        composerImpl2.q(false);
                    }
                } else {
                    composerImpl2.U();
                }
                return unit;
        }
    }
}
