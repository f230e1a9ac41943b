/*
 * Exposes one shared instance through INSTANCE and declares no other members.
 */
package fm.dice.checkout.presentation.mappers;

public final class CheckoutDonationViewStateMapper {
    public static final CheckoutDonationViewStateMapper INSTANCE = new CheckoutDonationViewStateMapper();
}
