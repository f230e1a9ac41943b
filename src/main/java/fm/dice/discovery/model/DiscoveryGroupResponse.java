/*
 * Wraps one discovery group, read from the JSON "data" key, together with its meta block carrying
 * the subscription state. The constructor sets only the group, so meta stays null for objects
 * built with it.
 */
package fm.dice.discovery.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DiscoveryGroupResponse implements Serializable
{

    @SerializedName("data")
    private DiscoveryGroup discoveryGroup;

    private Meta meta;

    public DiscoveryGroupResponse(DiscoveryGroup discoveryGroup)
    {
        this.discoveryGroup = discoveryGroup;
    }

    public DiscoveryGroup getDiscoveryGroup()
    {
        return discoveryGroup;
    }

    public Meta getMeta()
    {
        return meta;
    }
}
