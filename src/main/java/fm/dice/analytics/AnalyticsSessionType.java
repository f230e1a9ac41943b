/*
 * Marker interface that declares no methods for implementers to provide.
 */
package fm.dice.analytics;

public interface AnalyticsSessionType {}
