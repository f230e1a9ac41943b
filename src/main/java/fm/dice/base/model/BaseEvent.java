/*
 * Event model filled by Gson, with most state derived from raw fields. The status string sets the
 * sale state, and the flags list drives the feature checks. Ticket types decide sold-out, cost and
 * the selected type, and the media list supplies images. Several getters write back into fields on
 * first read (status, dateEnd, the selected ticket type), so reading an event can change it and
 * what it later serializes to.
 */
package fm.dice.base.model;

import com.google.gson.annotations.SerializedName;

import fm.dice.event.model.Accessibility;
import fm.dice.event.model.Colour;
import fm.dice.event.model.Cost;
import fm.dice.media.model.Media;
import fm.dice.media.model.MediaType;
import fm.dice.ticket.model.TicketType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

import org.joda.time.LocalDateTime;

public class BaseEvent extends DiceAbstractBaseModel {

	public static final int TEN_HOURS = 10;
	/**
	 * Kept fixed so serialized events stay readable across builds.
	 */
	private static final long serialVersionUID = -2654686787621574744L;

	private String id;
	private String name;
	public LocalDateTime date;
	@SerializedName("date_end") private LocalDateTime dateEnd;
	private String description;
	private Colour colour;
	private String type;
	private ArrayList<Media> media;
	@SerializedName("perm_name") private String permName;
	private String backgroundImage;
	private String venue;
	private Accessibility accessibility;
	@SerializedName("ticket_types") private ArrayList<TicketType> ticketTypes;
	/**
	 * Transient, so Java serialization leaves it out. getSelectedTicketType picks it lazily.
	 */
	private transient TicketType mSelectedTicketType;
	@SerializedName("sold_out") private boolean soldOut;
	private String status;
	private ArrayList<String> flags;
	private Cost cost;

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	private ArrayList<Media> getMedias() {
		return media;
	}

	/**
	 * Scans in list order and returns the first entry whose type matches. It returns null when the
	 * list is missing or nothing matches.
	 */
	public Media getMedia(MediaType mediaType) {
		if (getMedias() != null) {
			for (Media media : getMedias()) {
				if (media.getType() == mediaType) {
					return media;
				}
			}
		}
		return null;
	}

	/**
	 * Prefers Spotify and falls back to Apple Music, or null if the event has neither.
	 */
	public Media getPreferredMusicMedia() {
		Media media = getMedia(MediaType.SPOTIFY);
		if (media == null) {
			media = getMedia(MediaType.APPLE_MUSIC);
		}
		return media;
	}

	@Retention(RetentionPolicy.SOURCE)
	public @interface Status {
		String PENDING = "pending";
		String ANNOUNCED = "announced";
		String ON_SALE = "on-sale";
		String OFF_SALE = "off-sale";
	}

	public String getStatus() {
		// a missing status defaults to on-sale
		if (status == null) {
			// The default is stored into the field, so after this call serialization sees
			// "on-sale" as well.
			status = Status.ON_SALE;
		}
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * An unknown status string makes all four of these checks false.
	 */
	public boolean isPending() {
		return getStatus().equals(Status.PENDING);
	}

	public boolean isAnnounced() {
		return getStatus().equals(Status.ANNOUNCED);
	}

	public boolean isOnSale() {
		return getStatus().equals(Status.ON_SALE);
	}

	public void setOnSale() {
		setStatus(Status.ON_SALE);
	}

	public boolean isOffSale() {
		return getStatus().equals(Status.OFF_SALE);
	}

	@Retention(RetentionPolicy.SOURCE)
	public @interface Flag {
		String NO_FLAGS = "no-flags";
		String REGULAR = "regular";
		String IMPORTANT = "important";
		String INVALID = "invalid";
		String QR_CODE = "qr-code";
		String NO_WL = "no-waiting-list";
		String BOX_OFFICE = "box-office";
		String GUEST_LIST = "guestlist";
		String FEATURED = "featured";
		String PAPER_TICKETS = "paper-tickets";
		String LOCKED = "code-locked";
		String BAR_CODE = "bar-code";
	}

	private ArrayList<String> getFlags() {
		return flags;
	}

	/**
	 * The "no-flags" marker turns every flag check off even when other flags are listed. For
	 * example, ["no-flags","featured"] gives isFeatured false.
	 */
	private boolean hasFlags() {
		return getFlags() != null && !getFlags().isEmpty() && !getFlags().contains(Flag.NO_FLAGS);
	}

	public boolean isNoWaitingList() {
		return hasFlags() && getFlags().contains(Flag.NO_WL);
	}

	/**
	 * True when the waiting list isn't disabled and either the selected type is sold out or the
	 * event is a guest list. For example, flags ["guestlist"] with tickets available gives true,
	 * while adding "no-waiting-list" gives false.
	 */
	public boolean isWaitinglist() {
		return !isNoWaitingList() && (isTypeSoldOut() || isGuestList());
	}

	public boolean isGuestList() {
		return hasFlags() && getFlags().contains(Flag.GUEST_LIST);
	}

	public boolean isQRCode() {
		return hasFlags() && getFlags().contains(Flag.QR_CODE);
	}

	public boolean isFeatured() {
		return hasFlags() && getFlags().contains(Flag.FEATURED);
	}

	public boolean isPaperTicket() {
		return hasFlags() && getFlags().contains(Flag.PAPER_TICKETS);
	}

	/**
	 * ArrayList.remove drops only the first "code-locked" entry, so a duplicate leaves isLocked
	 * true. Nothing is removed while "no-flags" is present.
	 */
	public void unlock() {
		if (hasFlags() && getFlags().contains(Flag.LOCKED)) {
			getFlags().remove(Flag.LOCKED);
		}
	}

	public boolean isLocked() {
		return hasFlags() && getFlags().contains(Flag.LOCKED);
	}

	public boolean hideFromLabel() {
		return hasFlags() && (getFlags().contains(Flag.BOX_OFFICE) || getFlags().contains(Flag.GUEST_LIST));
	}

	/**
	 * An event with no active flags never counts as free. The cost comes from the selected ticket
	 * type when there is one.
	 */
	public boolean isFree() {
		return hasFlags() && getCost().getAmount() == 0;
	}

	public boolean isCompetition() {
		return isGuestList() && isFree();
	}

	public boolean isBallot() {
		return isGuestList() && !isFree();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public LocalDateTime getDate() {
		return date;
	}

	public void setDate(LocalDateTime date) {
		this.date = date;
	}

	public LocalDateTime getDateEnd() {
		if (dateEnd == null) {
			// On first read the end is derived from date and stored, so date must be set by then.
			// From then on the stored end takes part in equals and hashCode.
			dateEnd = getDate().f();
		}
		return dateEnd;
	}

	public void setDateEnd(LocalDateTime dateEnd) {
		this.dateEnd = dateEnd;
	}

	public boolean inPast() {
		LocalDateTime now = LocalDateTime.now();
		// Goes through getDateEnd, so this may fill in dateEnd as a side effect.
		LocalDateTime end = getDateEnd();

		return end.c(now);
	}

	public String getDescription() {
		return description;
	}

	public Colour getColour() {
		return colour;
	}

	public void setColour(Colour colour) {
		this.colour = colour;
	}

	public String getType() {
		return type;
	}

	public String getPermName() {
		return permName;
	}

	public void setPermName(String permName) {
		this.permName = permName;
	}

	/**
	 * A background-image media entry wins over the plain backgroundImage field.
	 */
	public String getBackgroundImage() {
		Media media = getMedia(MediaType.BACKGROUND_IMAGE);
		if (media != null) {
			return media.getValues().getUrl();
		} else {
			return backgroundImage;
		}
	}

	public void setBackgroundImage(String backgroundImage) {
		this.backgroundImage = backgroundImage;
	}

	public String getOverlayImage() {
		Media media = getMedia(MediaType.OVERLAY_IMAGE);
		if (media != null) {
			return media.getValues().getUrl();
		} else {
			return null;
		}
	}

	public String getVenue() {
		return venue;
	}

	public void setVenue(String venue) {
		this.venue = venue;
	}

	public Accessibility getAccessibility() {
		return accessibility;
	}

	/**
	 * With ticket types, the event is sold out only when every type is. Without them, the server's
	 * sold_out value is used.
	 */
	public boolean isSoldOut() {
		if (isTicketTypeEvent()) {
			return allTicketTypesSoldOut();
		} else {
			return soldOut;
		}
	}

	/**
	 * Unlike isSoldOut, this looks only at the selected type. Because selection prefers an
	 * available type, it is true only when all types are sold out or a sold-out type was set
	 * explicitly.
	 */
	public boolean isTypeSoldOut() {
		if (getSelectedTicketType() != null) {
			return getSelectedTicketType().isSoldOut();
		} else {
			return soldOut;
		}
	}

	/**
	 * Callers reach this only when the list is non-empty. The final isTicketTypeEvent check keeps
	 * an empty or null list from reading as sold out.
	 */
	private boolean allTicketTypesSoldOut() {
		boolean result = true;
		for (TicketType ticket : getTicketTypes()) {
			result &= ticket.isSoldOut();
		}
		return isTicketTypeEvent() && result;
	}

	/**
	 * Follows the selected ticket type when there is one, so the price changes with
	 * setSelectedTicketType.
	 */
	public Cost getCost() {
		if (getSelectedTicketType() != null) {
			return getSelectedTicketType().getCost();
		} else {
			return cost;
		}
	}

	public boolean isTicketTypeEvent() {
		ArrayList<TicketType> types = getTicketTypes();
		return types != null && !types.isEmpty();
	}

	public ArrayList<TicketType> getTicketTypes() {
		return ticketTypes;
	}

	/**
	 * Picks the first type that isn't sold out, or the first type if all are sold out, and caches
	 * it. For example, [A sold out, B open] selects B. The cache isn't refreshed when the list
	 * changes; setting null forces a new pick. With no ticket types this returns null.
	 */
	public TicketType getSelectedTicketType() {
		if (isTicketTypeEvent() && mSelectedTicketType == null) {
			ArrayList<TicketType> list = getTicketTypes();
			for (TicketType ticketType : list) {
				if (!ticketType.isSoldOut()) {
					mSelectedTicketType = ticketType;
					return ticketType;
				}
			}
			mSelectedTicketType = list.get(0);
		}
		return mSelectedTicketType;
	}

	public void setSelectedTicketType(TicketType ticketType) {
		mSelectedTicketType = ticketType;
	}

	/**
	 * Compares eleven fields null-safely, read directly rather than through getters. Status,
	 * flags, ticket types, sold-out, cost and accessibility don't affect equality.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof BaseEvent)) {
			return false;
		}

		BaseEvent other = (BaseEvent) obj;
		if (id != null ? !id.equals(other.id) : other.id != null) {
			return false;
		}
		if (name != null ? !name.equals(other.name) : other.name != null) {
			return false;
		}
		if (date != null ? !date.equals(other.date) : other.date != null) {
			return false;
		}
		if (dateEnd != null ? !dateEnd.equals(other.dateEnd) : other.dateEnd != null) {
			return false;
		}
		if (description != null ? !description.equals(other.description) : other.description != null) {
			return false;
		}
		if (colour != null ? !colour.equals(other.colour) : other.colour != null) {
			return false;
		}
		if (type != null ? !type.equals(other.type) : other.type != null) {
			return false;
		}
		if (media != null ? !media.equals(other.media) : other.media != null) {
			return false;
		}
		if (permName != null ? !permName.equals(other.permName) : other.permName != null) {
			return false;
		}
		if (venue != null ? !venue.equals(other.venue) : other.venue != null) {
			return false;
		}
		return backgroundImage != null ? backgroundImage.equals(other.backgroundImage) : other.backgroundImage == null;
	}

	/**
	 * Uses the same fields as equals, with null as 0 and the usual 31 multiplier, so equal events
	 * hash alike.
	 */
	@Override
	public int hashCode() {
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + (name != null ? name.hashCode() : 0);
		result = 31 * result + (date != null ? date.hashCode() : 0);
		result = 31 * result + (dateEnd != null ? dateEnd.hashCode() : 0);
		result = 31 * result + (description != null ? description.hashCode() : 0);
		result = 31 * result + (colour != null ? colour.hashCode() : 0);
		result = 31 * result + (type != null ? type.hashCode() : 0);
		result = 31 * result + (media != null ? media.hashCode() : 0);
		result = 31 * result + (permName != null ? permName.hashCode() : 0);
		result = 31 * result + (venue != null ? venue.hashCode() : 0);
		result = 31 * result + (backgroundImage != null ? backgroundImage.hashCode() : 0);
		return result;
	}
}
