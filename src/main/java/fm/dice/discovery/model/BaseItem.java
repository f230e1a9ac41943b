/*
 * Gson-mapped model of one discovery list entry: JSON keys named in the annotations fill the
 * private fields, and getters expose them. The image getters prefer the nested media object. When
 * the matching media entry is missing, they fall back to the flat image string wrapped in a new
 * MediaItem, so callers always get a non-null item.
 */
package fm.dice.discovery.model;

import com.google.gson.annotations.SerializedName;

import fm.dice.event.model.Colour;

import java.io.Serializable;

public class BaseItem implements Serializable {
    @SerializedName("_id")
    private String id;
    private String name;
    @SerializedName("perm_name")
    private String permName;
    @SerializedName("preview_text")
    private String previewText;
    @SerializedName("list_image")
    private String listImage;
    @SerializedName("branded_image")
    private String brandedImage;
    private Colour colour;
    @SerializedName("allow_subscribe")
    private boolean allowSubscribe;
    private Type type;
    private Media media;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPermName() {
        return permName;
    }

    public String getPreviewText() {
        return previewText;
    }

    public Colour getColour() {
        return colour;
    }

    public Media getMedia() {
        return media;
    }

    /**
     * Falls back when media or its list image is null; the new MediaItem carries only the flat
     * string as its mobile value, so with both absent the result is non-null but empty.
     */
    public MediaItem getListImage() {
        return getMedia() != null && getMedia().getListImage() != null ? getMedia().getListImage() : new MediaItem(listImage);
    }

    public MediaItem getBrandedImage() {
        return getMedia() != null && getMedia().getBrandedImage() != null ? getMedia().getBrandedImage() : new MediaItem(brandedImage);
    }

    public boolean isSubscribeAllowed() {
        return allowSubscribe;
    }

    public Type getType() {
        return type;
    }

    /**
     * True only for the single GROUP constant; a missing or unrecognised type leaves the field
     * null and gives false.
     */
    public boolean isGroup() {
        return type == Type.GROUP;
    }

    public enum Type {
        @SerializedName("group") GROUP
    }
}
