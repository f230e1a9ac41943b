/*
 * Fetches a refund protection quote for a product and pairs its price with text formatted for the
 * current locale. A null repository result gives null.
 */
package fm.dice.shared.product.checkout.domain.usecases

import fm.dice.shared.product.checkout.data.repository.ProductCheckoutRepository
import javax.inject.Provider
import unnamed.FormattedAmount
import unnamed.RefundProtectionQuote
import unnamed.RefundQuoteItem
import unnamed.formatCurrencyDefault
import java.util.Locale

public class GetRefundProtectionQuoteUseCase(
  private val repository: ProductCheckoutRepository,
  private val localeProvider: Provider<Locale>,
) {
  public suspend operator fun invoke(productId: Int): RefundProtectionQuote? {
    // The result is destructured by component order into quote id, reference and details, so
    // reordering its properties changes which value lands where.
    return repository.getRefundProtectionQuote(productId)?.let { (quoteId, reference, details) ->
      val locale = localeProvider.get()
      val price = details.amount
      val formattedText = price.amountInMinorUnits.formatCurrencyDefault(
          currencyCode = price.currencyCode,
          locale = locale,
      )

      RefundProtectionQuote(
          quoteId = quoteId,
          reference = reference,
          quoteItem = RefundQuoteItem(
              title = details.title,
              price = FormattedAmount(
                  price = price,
                  formattedText = formattedText,
              ),
              description = details.description,
              type = details.type,
          ),
      )
    }
  }
}
