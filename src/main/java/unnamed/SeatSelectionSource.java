/*
 * Supplies the current seat selection, plus a price and price details for a measured area.
 */
package unnamed;

public interface SeatSelectionSource {
    
    SelectionState getSelection();
    long getPrice(MeasuredSize area);
    DetailInfo getPriceInfo(MeasuredSize area);
}
