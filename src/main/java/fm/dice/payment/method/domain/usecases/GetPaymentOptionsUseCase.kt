@file:OptIn(ExperimentalStdlibApi::class)

package fm.dice.payment.method.domain.usecases

import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.Wallet.WalletOptions
import com.google.android.gms.wallet.WalletConstants
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import fm.dice.core.Build
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.models.PaymentMethod
import fm.dice.core.user.repositories.UserRepository
import fm.dice.payment.method.domain.entities.ManagePaymentOptionEntity
import fm.dice.shared.google.pay.data.envelopes.GooglePayRequestEnvelope
import fm.dice.shared.google.pay.domain.models.GooglePayPaymentPolicies
import fm.dice.shared.payment.method.domain.entities.CardBrandEntity
import fm.dice.shared.payment.method.domain.entities.PaymentOptionEntity
import fm.dice.shared.payment.method.domain.entities.PaymentPoliciesEntity
import fm.dice.shared.payment.method.domain.models.PaymentOption
import io.noties.markwon.RegistryImpl
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

/**
 * Builds the payment options a user can choose from, with which one starts selected and which are
 * enabled.
 */
class GetPaymentOptionsUseCase(
    val googlePayRepository: RegistryImpl,
    val userRepository: UserRepository,
    val paymentMethodRepository: RequestBody.Companion,
    val dispatcherProvider: DispatcherProviderType,
    val locale: Locale
) {

    /**
     * Amount and currency are only passed on to the Afterpay/Clearpay option; region picks which
     * stored card info applies.
     */
    suspend operator fun invoke(
        amount: Long,
        currency: String,
        reservationPaymentOptions: ArrayList<PaymentOptionEntity>?,
        paymentPolicies: PaymentPoliciesEntity,
        region: String
    ): List<ManagePaymentOptionEntity> {
        return withContext(Dispatchers.Default) {
            // Without options from the reservation, offer a new card and a saved card.
            val paymentOptions: List<PaymentOptionEntity> =
                if (reservationPaymentOptions.isNullOrEmpty())
                    listOf<PaymentOption>(
                        PaymentOption.NewCard("", true, true),
                        PaymentOption.SavedCard(true)
                    )
                        .map { it.mapFrom(locale) }
                else reservationPaymentOptions

            val user = userRepository.fetchUserMe()
            // Only the first stored card info for this region counts; it is null when the user has
            // no payments info or none matches.
            val cardPaymentInfo = user.paymentsInfo?.firstOrNull { it.region == region }

            // The user's stored method wins. Otherwise a card for this region selects the saved
            // card. Otherwise the first option decides, and null leaves nothing selected.
            val currentSelectedPaymentMethod =
                user
                    .paymentMethod
                    ?: if (cardPaymentInfo != null) PaymentMethod.SavedCard
                    else when (paymentOptions.firstOrNull()) {
                        is PaymentOptionEntity.GooglePay -> PaymentMethod.GooglePay
                        is PaymentOptionEntity.SavedCard -> PaymentMethod.SavedCard
                        else -> null
                    }

            // Keeps the order of paymentOptions. The result can be empty, since saved-card options
            // drop out when there is no card info.
            val managePaymentOptions = paymentOptions
                .mapNotNull { paymentOption ->
                    val rejectedCardBrands = paymentPolicies.rejectedCardBrands
                    // An option is selected only if it is also enabled. A saved card reports
                    // rejectedCardBrand only when its brand maps to a known CardBrandEntity in the
                    // rejected list. New card and Afterpay/Clearpay always start unselected.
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
                                name = cardPaymentInfo.name,
                                lastDigits = cardPaymentInfo.lastDigits,
                                brandName = cardPaymentInfo.brand,
                                cardId = cardPaymentInfo.cardId,
                                rejectedCardBrand = CardBrandEntity.fromDisplayName(cardPaymentInfo.brand)?.takeIf(rejectedCardBrands::contains)
                            )
                            else null

                        is PaymentOptionEntity.GooglePay ->
                            ManagePaymentOptionEntity.GooglePay(
                                isSelected = currentSelectedPaymentMethod is PaymentMethod.GooglePay && paymentOption.isEnabled,
                                isEnabled = paymentOption.isEnabled,
                                walletOptions = walletOptions(),
                                isReadyToPayRequest = isReadyToPayRequest(rejectedCardBrands.mapFrom())
                            )

                        is PaymentOptionEntity.AfterpayClearpay ->
                            ManagePaymentOptionEntity.AfterpayClearpay(
                                isSelected = false,
                                isEnabled = paymentOption.isEnabled,
                                instalmentInfo = paymentOption.instalmentInfo,
                                amount = amount,
                                appCurrency = currency,
                                locale = locale,
                                availabilityInfo = paymentOption.availabilityInfo
                            )
                    }
                }

            managePaymentOptions
        }
    }

    /**
     * Release builds use the production wallet environment; all others use the test environment.
     */
    private fun walletOptions(): WalletOptions =
        WalletOptions.Builder()
            .setEnvironment(
                if ((googlePayRepository.plugins as Build).isRelease) WalletConstants.ENVIRONMENT_PRODUCTION
                else WalletConstants.ENVIRONMENT_TEST
            )
            .build()

    /**
     * Only the payment policies go into the envelope; its other fields are passed as null.
     */
    private fun isReadyToPayRequest(paymentPolicies: GooglePayPaymentPolicies): IsReadyToPayRequest {
        val request = (googlePayRepository.origin as Moshi)
            .adapter<GooglePayRequestEnvelope>()
            .toJson(GooglePayRequestEnvelope.mapFrom(null, paymentPolicies, null, null, null))
        return IsReadyToPayRequest.fromJson(request)
    }
}
