/*
 * Wraps a nullable Integer product id as an IntegerSupplier value, with id-based equality and
 * hashing.
 */
package unnamed;

public final class ProductDataValue extends IntegerSupplier {
    public final Integer productId;

    public ProductDataValue(Integer productId) {
        this.productId = productId;
    }

    @Override
    public Integer getValue() {
        return this.productId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IntegerSupplier) {
            return this.productId.equals(((ProductDataValue) obj).productId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // XORs the id's hash with a constant; id 0 hashes to 0xf4243. productId must be non-null
        // here.
        return this.productId.hashCode() ^ 0xf4243;
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendEnd(new StringBuilder("ProductData{productId="), this.productId, "}");
    }

}
