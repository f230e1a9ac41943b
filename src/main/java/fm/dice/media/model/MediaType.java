/*
 * Kinds of media attached to an event; Gson maps the lowercase JSON names to these constants. The
 * first two are the music services the player shows logos for, and the rest are image roles.
 */
package fm.dice.media.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum MediaType implements Serializable {
    @SerializedName("spotify") SPOTIFY,
    @SerializedName("apple_music") APPLE_MUSIC,

    @SerializedName("code_locked_image") CODE_LOCKED_IMAGE,
    @SerializedName("background_image") BACKGROUND_IMAGE,
    @SerializedName("confirmation_image") CONFIRMATION_IMAGE,
    @SerializedName("booking_image") BOOKING_IMAGE,
    @SerializedName("featured_image") FEATURED_IMAGE,
    @SerializedName("detail_image") DETAIL_IMAGE,
    @SerializedName("overlay_image") OVERLAY_IMAGE,
    @SerializedName("image") IMAGE,
    @SerializedName("ticket_image") TICKET_IMAGE;
}
