/*
 * Nested image set for an item, mapping the list, background and branded image keys to MediaItem
 * objects. BaseItem and DiscoveryGroup read these first and build a MediaItem from their flat
 * strings when the matching entry here is null.
 */
package fm.dice.discovery.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Media implements Serializable {
    @SerializedName("list_image")
    private MediaItem listImage;
    @SerializedName("background_image")
    private MediaItem backgroundImage;
    @SerializedName("branded_image")
    private MediaItem brandedImage;

    public MediaItem getListImage() {
        return listImage;
    }

    public MediaItem getBackgroundImage() {
        return backgroundImage;
    }

    public MediaItem getBrandedImage() {
        return brandedImage;
    }
}
