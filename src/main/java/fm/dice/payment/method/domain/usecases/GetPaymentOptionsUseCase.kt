/*
 * Builds the checkout payment options a user can manage, running on the Default dispatcher. It
 * starts from the reservation's options or a default new-card and saved-card pair, then fetches
 * the user and their preferred method to decide which option starts selected. Each option becomes
 * a ManagePaymentOptionEntity in input order: a saved card is dropped when the user has no card
 * info for the region, and Giropay is dropped. Google Pay entries carry wallet options and a
 * readiness request whose card networks come from the companion map, minus the brands the payment
 * policies reject.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package fm.dice.payment.method.domain.usecases

import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.Wallet.WalletOptions
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.models.PaymentMethod
import fm.dice.core.user.repositories.UserRepository
import fm.dice.payment.method.domain.entities.ManagePaymentOptionEntity
import fm.dice.shared.google.pay.data.repository.GooglePayRepository
import fm.dice.shared.payment.method.data.repository.PaymentMethodRepository
import fm.dice.shared.payment.method.domain.entities.CardBrandEntity
import fm.dice.shared.payment.method.domain.entities.PaymentOptionEntity
import fm.dice.shared.payment.method.domain.entities.PaymentPoliciesEntity
import fm.dice.shared.payment.method.domain.models.PaymentOption
import fm.dice.shared.payment.method.domain.mappers.PaymentOptionEntityMapper
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Collaborators are public constructor properties; invoke is the entry point and is internal to
 * the module.
 */
class GetPaymentOptionsUseCase(
    val googlePayRepository: GooglePayRepository,
    val userRepository: UserRepository,
    val paymentMethodRepository: PaymentMethodRepository,
    val dispatcherProvider: DispatcherProviderType,
    val locale: Locale
) {

    /**
     * Amount and currency reach only the Afterpay option; region only chooses which stored card
     * info applies.
     */
    internal suspend operator fun invoke(
        amount: Long,
        currency: String,
        reservationPaymentOptions: ArrayList<PaymentOptionEntity>?,
        paymentPolicies: PaymentPoliciesEntity,
        region: String
    ): List<ManagePaymentOptionEntity> {
        // The repository suspend calls below run inside this block, so the whole result is built
        // on the Default dispatcher.
        return withContext(Dispatchers.Default) {
            // Without options from the reservation, offer a new card and a saved card.
            val paymentOptions: List<PaymentOptionEntity> =
                if (reservationPaymentOptions.isNullOrEmpty())
                    // An empty list is treated the same as null; the defaults go through the same
                    // mapper, with the locale, so they match the shape of reservation options.
                    listOf<PaymentOption>(
                        PaymentOption.NewCard(isEnabled = true, isSaveEnabled = true, availabilityInfo = ""),
                        PaymentOption.SavedCard(true)
                    )
                        .map { PaymentOptionEntityMapper.mapFrom(it, locale) }
                else reservationPaymentOptions

            val user = userRepository.fetchUserMe()
            // Null when paymentsInfo is null or no entry matches the region; the first match wins
            // if several do.
            val cardPaymentInfo = user.paymentsInfo?.firstOrNull { it.region == region }

            // Precedence: stored preference, then saved card if card info exists, then the kind of
            // the first option. Example: no preference, card info present, options [GooglePay,
            // SavedCard] gives SavedCard, so Google Pay starts unselected.
            val currentSelectedPaymentMethod =
                userRepository
                    .fetchPreferredPaymentMethod()
                    ?: if (cardPaymentInfo != null) PaymentMethod.SavedCard
                    else when (paymentOptions.firstOrNull()) {
                        is PaymentOptionEntity.GooglePay -> PaymentMethod.GooglePay
                        is PaymentOptionEntity.SavedCard -> PaymentMethod.SavedCard
                        else -> null
                    }

            // mapNotNull drops every branch that yields null, so the output can be shorter than
            // paymentOptions but keeps its order.
            val managePaymentOptions = paymentOptions
                .mapNotNull { paymentOption ->
                    val rejectedCardBrands = paymentPolicies.rejectedCardBrands
                    // Only SavedCard and GooglePay can start selected, and only when enabled;
                    // NewCard and Afterpay are always unselected.
                    when (paymentOption) {
                        is PaymentOptionEntity.NewCard ->
                            ManagePaymentOptionEntity.NewCard(
                                availabilityInfo = paymentOption.availabilityInfo,
                                isSelected = false,
                                isEnabled = paymentOption.isEnabled,
                                isSaveEnabled = paymentOption.isSaveEnabled
                            )

                        is PaymentOptionEntity.SavedCard ->
                            if (cardPaymentInfo != null) ManagePaymentOptionEntity.SavedCard(
                                isSelected = currentSelectedPaymentMethod is PaymentMethod.SavedCard && paymentOption.isEnabled,
                                isEnabled = paymentOption.isEnabled,
                                userName = cardPaymentInfo.name,
                                lastDigits = cardPaymentInfo.last4,
                                brand = cardPaymentInfo.brand,
                                cardId = cardPaymentInfo.cardId,
                                rejectedCardBrand = CardBrandEntity.entries.firstOrNull { it.displayName.equals(cardPaymentInfo.brand, ignoreCase = true) }?.takeIf(rejectedCardBrands::contains)
                            )
                            else null

                        is PaymentOptionEntity.GooglePay ->
                            ManagePaymentOptionEntity.GooglePay(
                                isSelected = currentSelectedPaymentMethod is PaymentMethod.GooglePay && paymentOption.isEnabled,
                                isEnabled = paymentOption.isEnabled,
                                walletOptions = walletOptions(),
                                isReadyToPayRequest = isReadyToPayRequest(rejectedCardBrands)
                            )

                        is PaymentOptionEntity.AfterpayClearpay ->
                            ManagePaymentOptionEntity.AfterpayClearpay(
                                isSelected = false,
                                isEnabled = paymentOption.isEnabled,
                                instalmentInfo = paymentOption.instalmentInfo,
                                amount = amount,
                                currency = currency,
                                locale = locale,
                                availabilityInfo = paymentOption.availabilityInfo
                            )

                        // Giropay is not among the options this screen manages.
                        is PaymentOptionEntity.Giropay -> null
                    }
                }

            // This list is the value of withContext and so the value of invoke.
            managePaymentOptions
        }
    }

    /** The wallet environment (production for release builds) comes from the Google Pay repository. */
    private fun walletOptions(): WalletOptions = googlePayRepository.getWalletOptions()

    /**
     * A Google Pay API (version 2) readiness request for cards, on the networks that the payment
     * policies do not reject.
     */
    private fun isReadyToPayRequest(rejectedCardBrands: List<CardBrandEntity>): IsReadyToPayRequest {
        // filterKeys keeps the linked map's order, so rejecting AMERICAN_EXPRESS leaves DISCOVER,
        // JCB, MASTERCARD, VISA; rejecting all five leaves an empty network array.
        val networks = GOOGLE_PAY_CARD_NETWORKS
            .filterKeys { it !in rejectedCardBrands }
            .values
        // The auth methods are fixed and do not depend on the payment policies.
        val cardParameters = JSONObject()
            .put("allowedAuthMethods", JSONArray(listOf("PAN_ONLY", "CRYPTOGRAM_3DS")))
            .put("allowedCardNetworks", JSONArray(networks))
        val request = JSONObject()
            .put("apiVersion", 2)
            .put("apiVersionMinor", 0)
            .put("allowedPaymentMethods", JSONArray().put(JSONObject().put("type", "CARD").put("parameters", cardParameters)))
        // The JSON is serialised to a string because the Wallet library builds the request with
        // fromJson.
        return IsReadyToPayRequest.fromJson(request.toString())
    }

    /**
     * The map is shared by all instances; a brand missing from it is never offered to Google Pay,
     * whatever the policies say.
     */
    private companion object {
        /** The Google Pay card network of each brand that Google Pay takes. */
        val GOOGLE_PAY_CARD_NETWORKS = linkedMapOf(
            CardBrandEntity.AMERICAN_EXPRESS to "AMEX",
            CardBrandEntity.DISCOVER to "DISCOVER",
            CardBrandEntity.JCB to "JCB",
            CardBrandEntity.MASTERCARD to "MASTERCARD",
            CardBrandEntity.VISA to "VISA",
        )
    }
}
