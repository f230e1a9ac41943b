/*
 * Returns one of two ShopPayArgs fields on demand: selector 0 gives stripeAccountId, and any other
 * value gives publishableKey. The field is read at each invoke, not when the action is built.
 */
package unnamed;

public final class ValueProvider2 implements VoidAction {
    public final int selector;
    public final ShopPayArgs owner;

    public ValueProvider2(ShopPayArgs shopPayArgs, int selector) {
        this.selector = selector;
        this.owner = shopPayArgs;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        ShopPayArgs owner = this.owner;
        switch (selector) {
            case 0:
                return owner.stripeAccountId;
            default:
                return owner.publishableKey;
        }
    }
}
