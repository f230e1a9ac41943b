/*
 * Discovery feed result holding suggestions and group entries, mapped from same-named JSON keys.
 * The groups setter lets the presenter drop groups after parsing, which it does when there are no
 * suggestions.
 */
package fm.dice.discovery.model;

import java.io.Serializable;
import java.util.List;

public class DiscoveryResponse implements Serializable
{

    private List<Suggestion> suggestions;

    private List<BaseItem> groups;

    public List<Suggestion> getSuggestions()
    {
        return suggestions;
    }

    public List<BaseItem> getGroups()
    {
        return groups;
    }

    public void setGroups(List<BaseItem> groups)
    {
        this.groups = groups;
    }
}
