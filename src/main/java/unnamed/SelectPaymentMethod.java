/*
 * Value wrapper around one SelectionController that rejects null at construction and derives
 * equals, hashCode and toString from that controller.
 */
package unnamed;

public final class SelectPaymentMethod extends ComposeHelpers {
    public final SelectionController paymentMethod;

    public SelectPaymentMethod(final SelectionController paymentMethod) {
        super();
        paymentMethod.getClass();
        this.paymentMethod = paymentMethod;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectPaymentMethod)) {
            return false;
        }
        final SelectPaymentMethod selectPaymentMethod = (SelectPaymentMethod) o;
        // Equal when both wrap controllers that ObjectsUtil.equals treats as equal; hashCode uses
        // the same field, keeping the two consistent.
        return ObjectsUtil.equals(this.paymentMethod, selectPaymentMethod.paymentMethod);
    }

    @Override
    public int hashCode() {
        return this.paymentMethod.hashCode();
    }

    @Override
    public String toString() {
        return "SelectPaymentMethod(paymentMethod=" + this.paymentMethod + ")";
    }
}
