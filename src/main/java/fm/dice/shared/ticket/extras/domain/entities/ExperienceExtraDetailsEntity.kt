/*
 * Details of an experience extra with one price, one status and one set of limits, plus provider
 * info, on top of the shared ExtraDetailsEntity fields.
 */
package fm.dice.shared.ticket.extras.domain.entities

data class ExperienceExtraDetailsEntity(
    val productToken: String,
    override val name: String,
    override val description: String,
    override val cover: ExtraCoverEntity,
    override val sellingPoints: List<String>,
    val price: ProductPriceEntity,
    val status: ExtraPrimaryStatusEntity,
    override val quantityPurchased: Int,
    val limits: ProductLimitsEntity,
    val providerInfo: ExtraProviderInfoEntity,
) : ExtraDetailsEntity {

    /**
     * True only when the status is OnSale and at least one unit is left. For example, OnSale with
     * zero available gives false.
     */
    override val isAvailableToPurchase: Boolean
        get() = status is ExtraPrimaryStatusEntity.OnSale && limits.quantityAvailableToPurchase > 0
}
