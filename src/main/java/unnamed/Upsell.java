/*
 * Immutable pair of a required purchase and an optional extras preview, with equality and hashing
 * over both fields.
 */
package unnamed;

public final class Upsell implements UpsellContent {
    public final Purchase purchase;
    public final ExtrasPreview extrasPreview;

    public Upsell(Purchase purchase, ExtrasPreview extrasPreview) {
        // Throws NullPointerException for a null purchase; extrasPreview may be null.
        purchase.getClass();
        this.purchase = purchase;
        this.extrasPreview = extrasPreview;
    }

    @Override
    public final ExtrasPreview getExtrasPreview() {
        return this.extrasPreview;
    }

    @Override
    public final Purchase getPurchase() {
        return this.purchase;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Upsell)) return false;
        Upsell upsell = (Upsell)object;
        // Both fields are compared with a null-aware helper, so two instances that both have no
        // preview still match.
        if (!ObjectsUtil.areEqual(this.purchase, upsell.purchase)) return false;
        if (!ObjectsUtil.areEqual(this.extrasPreview, upsell.extrasPreview)) return false;
        return true;
    }

    /**
     * Returns 31 times the purchase hash plus the preview hash, with a null preview counting as 0;
     * for example a purchase hash of 2 and no preview give 62.
     */
    public final int hashCode() {
        int n2 = this.purchase.hashCode();
        int n3 = 31;
        ExtrasPreview extrasPreview = this.extrasPreview;
        int n4 = extrasPreview == null ? 0 : extrasPreview.hashCode();
        return n3 * n2 + n4;
    }

    public final String toString() {
        return "Upsell(purchase=" + this.purchase + ", extrasPreview=" + this.extrasPreview + ")";
    }
}
