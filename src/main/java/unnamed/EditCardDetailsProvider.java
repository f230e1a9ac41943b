/*
 * A no-argument action whose work is chosen by kind. Kind 0 reads the owner's current payment
 * selection and builds an edit interactor from it. For a saved card, the interactor's flags come
 * from the selection controller; a Link card gets fixed settings; any other selection goes to
 * Preconditions.fail. Kind 1 passes ShowEditEvent to the owner's c method, and any other kind
 * passes DismissEvent. The owner fields n, c, p, d, e, f and g are read on each call, so the
 * result reflects the owner's state at that moment.
 */
package unnamed;

import com.stripe.android.model.CardBrand;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetailsCollectionConfiguration$AddressCollectionMode;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetailsCollectionConfiguration$CollectionMode;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class EditCardDetailsProvider implements VoidAction {
  public final int kind;
  public final com.stripe.android.paymentsheet.ui.j owner;

  public EditCardDetailsProvider(com.stripe.android.paymentsheet.ui.j owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    com.stripe.android.paymentsheet.ui.j jVar = this.owner;
    // kind is fixed at construction: 0 returns an interactor or null, and every other value
    // returns Unit.
    switch (kind) {
      case 0:
        {
          Function1 onUpdate = jVar.n;
          SelectionController controller = jVar.c;
          ActionHandler actionHandler = jVar.p;
          CardUiSettings uiSettings = jVar.d;
          PaymentSelection selection = controller.selection;
          com.stripe.android.paymentsheet.ui.f interactor;
          if (selection instanceof SavedPaymentSelection) {
            // Saved card: editability depends on the controller and the owner's update flag
            SavedPaymentSelection saved = (SavedPaymentSelection) selection;
            boolean g = jVar.g;
            // modifiable gates both flags below: when isModifiable(g) is false, expiry editing and
            // updating are both off whatever else holds.
            boolean modifiable = controller.isModifiable(g);
            SavedCard card = saved.card;
            BillingDetails billingDetails = saved.billingDetails;
            card.getClass();
            String last4 = card.last4;
            Integer expiryMonth = card.expiryMonth;
            Integer expiryYear = card.expiryYear;
            CardBrand brand = card.brand;
            String displayBrand = card.displayBrand;
            CardNetworks networks = card.networks;
            // When the card has no networks object, null is passed for the available brands rather
            // than an empty set.
            Set available = networks != null ? networks.available : null;
            CardDetailsState cardDetailsState =
                new CardDetailsState(
                    last4, expiryMonth, expiryYear, brand, displayBrand, available, billingDetails);
            boolean expiryEditable = modifiable && controller.isExpiryEditable();
            // Example: with modifiable true and g false, expiryEditable follows
            // controller.isExpiryEditable() and updatable is false.
            boolean updatable = modifiable && g;
            CardUiState cardUiState = new CardUiState(uiSettings, expiryEditable, updatable);
            PaymentSheet$BillingDetailsCollectionConfiguration$AddressCollectionMode addressMode =
                jVar.e;
            PaymentSheet$BillingDetailsCollectionConfiguration$CollectionMode never =
                PaymentSheet$BillingDetailsCollectionConfiguration$CollectionMode.Never;
            Set countries = jVar.f;
            // The first three collection modes are all Never; only the address mode comes from
            // owner field e and the country set from field f.
            AddressFormConfig addressFormConfig =
                new AddressFormConfig(never, never, never, addressMode, false, countries);
            // The integer given to ActionCallback differs by branch: 2 for saved cards and 1 for
            // Link cards.
            ActionCallback callback = new ActionCallback(jVar, 2);
            actionHandler.getClass();
            interactor =
                new com.stripe.android.paymentsheet.ui.f(
                    cardDetailsState,
                    addressFormConfig,
                    cardUiState,
                    true,
                    actionHandler,
                    onUpdate,
                    callback);
          } else {
            if (selection instanceof LinkPaymentSelection) {
              LinkPaymentMethod linkMethod = ((LinkPaymentSelection) selection).paymentMethod;
              LinkCardPaymentMethod linkCard;
              // A Link selection whose method is not a card leaves linkCard null and falls through
              // to the failure call below.
              if (linkMethod instanceof LinkCardPaymentMethod) {
                linkCard = (LinkCardPaymentMethod) linkMethod;
              } else {
                linkCard = null;
              }
              if (linkCard != null) {
                // Link cards are shown read-only with no billing address collection
                String last4 = linkCard.last4;
                Integer expiryMonth = linkCard.expiryMonth;
                Integer expiryYear = linkCard.expiryYear;
                CardBrand brand = linkCard.brand;
                CardDetailsState cardDetailsState =
                    new CardDetailsState(last4, expiryMonth, expiryYear, brand, null, null, null);
                CardUiState cardUiState = new CardUiState(uiSettings, false, false);
                PaymentSheet$BillingDetailsCollectionConfiguration$AddressCollectionMode addressMode =
                    PaymentSheet$BillingDetailsCollectionConfiguration$AddressCollectionMode.Never;
                PaymentSheet$BillingDetailsCollectionConfiguration$CollectionMode never =
                    PaymentSheet$BillingDetailsCollectionConfiguration$CollectionMode.Never;
                Set countries = jVar.f;
                AddressFormConfig addressFormConfig =
                    new AddressFormConfig(never, never, never, addressMode, false, countries);
                ActionCallback callback = new ActionCallback(jVar, 1);
                actionHandler.getClass();
                // This branch returns directly instead of assigning to interactor.
                return new com.stripe.android.paymentsheet.ui.f(
                    cardDetailsState,
                    addressFormConfig,
                    cardUiState,
                    true,
                    actionHandler,
                    onUpdate,
                    callback);
              }
              Preconditions.fail("Link payment method is not a card");
            } else {
              Preconditions.fail(
                  "Card or Link payment method required for creating EditCardDetailsInteractor");
            }
            // Reached only after a Preconditions.fail call; if that call returns normally, the
            // method yields null.
            interactor = null;
          }
          return interactor;
        }
      case 1:
        jVar.c(ShowEditEvent.INSTANCE);
        return unit;
      // Covers every kind other than 0 and 1.
      default:
        jVar.c(DismissEvent.INSTANCE);
        return unit;
    }
  }
}
