/*
 * Declares no members; it only extends VideoEventSource.
 */
package unnamed;

public interface VideoRouteBase extends VideoEventSource
{
}
