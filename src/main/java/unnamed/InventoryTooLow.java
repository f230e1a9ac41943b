/*
 * Value type pairing a city with an optional unread item count; instances are compared and hashed
 * by both fields.
 */
package unnamed;

public final class InventoryTooLow implements InventoryInfo {

    public final City city;
    public final Integer unreadItemsCount;

    public InventoryTooLow(City city, Integer unreadItemsCount) {
        this.city = city;
        this.unreadItemsCount = unreadItemsCount;
    }

    @Override
    public Integer getUnreadItemsCount() {
        return unreadItemsCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof InventoryTooLow)) return false;
        InventoryTooLow inventoryTooLow = (InventoryTooLow) other;

        if (!Equality.areEqual(city, inventoryTooLow.city)) return false;
        if (!Equality.areEqual(unreadItemsCount, inventoryTooLow.unreadItemsCount)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "InventoryTooLow(city=" + city + ", unreadItemsCount=" + unreadItemsCount + ")";
    }

    @Override
    public int hashCode() {
        // Example: a city hashing to 7 with a null count gives 31 * 7 + 0 = 217, while a count of
        // 3 gives 31 * 7 + 3 = 220.
        int result = city.hashCode();
        result = 31 * result + (unreadItemsCount == null ? 0 : unreadItemsCount.hashCode());
        return result;
    }
}
