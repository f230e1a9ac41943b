package unnamed;

/**
 * A checkout screen to show: SummaryScreen and SeatingScreenState implement it. It declares no
 * members.
 */
public interface SummaryScreenRoute {
}
