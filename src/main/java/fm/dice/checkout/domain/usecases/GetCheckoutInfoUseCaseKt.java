/*
 * Holds one constant: the refresh strategy for local purchases, set to ON_EXPIRED.
 */
package fm.dice.checkout.domain.usecases;

import fm.dice.core.repositories.RefreshStrategy;

public abstract class GetCheckoutInfoUseCaseKt {
    public static final RefreshStrategy LOCAL_PURCHASES_REFRESH_STRATEGY = RefreshStrategy.ON_EXPIRED;
}
