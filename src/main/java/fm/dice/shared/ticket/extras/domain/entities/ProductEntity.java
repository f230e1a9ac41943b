/*
 * Groups what a product exposes through getters: its image list, its limits, a discountable price,
 * a reserve token and a primary status.
 */
package fm.dice.shared.ticket.extras.domain.entities;

import fm.dice.shared.price.domain.entities.DiscountablePriceEntity;

import java.util.List;

public interface ProductEntity {
    List<ExtraImageEntity> getImages();

    ProductLimitsEntity getLimits();

    DiscountablePriceEntity getPrice();

    String getReserveToken();

    ExtraPrimaryStatusEntity getStatus();
}
