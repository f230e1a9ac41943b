/*
 * Read-only contract for items described by four string properties.
 */
package unnamed;

public interface NamedItem
{
    String getCategory();

    String getDescription();

    String getId();

    String getName();
}
