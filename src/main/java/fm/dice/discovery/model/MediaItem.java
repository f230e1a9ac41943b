/*
 * One image reference with type, url, mobile and preview values. The constructor sets only mobile;
 * it serves the fallback path in BaseItem and DiscoveryGroup, where the other fields stay null.
 */
package fm.dice.discovery.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MediaItem implements Serializable {
    private Type type;
    private String url;
    private String mobile;
    private String preview;

    public MediaItem(String mobile) {
        this.mobile = mobile;
    }

    public Type getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPreview() {
        return preview;
    }

    /**
     * The only named JSON value is "image_hash"; any other type value yields null.
     */
    public enum Type {
        @SerializedName("image_hash")
        IMAGE_HASH
    }
}
