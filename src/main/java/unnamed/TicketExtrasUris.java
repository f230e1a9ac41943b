package unnamed;

import android.net.Uri;

import java.util.List;

import kotlin.text.Regex;

/**
 * Builds and matches eventapp links to a ticket's extras screen. The pattern captures the ticket
 * id, which may contain letters, digits, underscores and hyphens.
 */
public final class TicketExtrasUris {

    public static final Regex extrasPattern = new Regex("open/tickets/([a-zA-Z0-9_-]+)/extras");


    public static Regex getExtrasPattern() {
        return extrasPattern;
    }

    public static Uri buildExtrasUri(String ticketId, String productUid, List ticketTypeIds) {
        // A null ticketId throws NullPointerException before any string is built.
        ticketId.getClass();
        Uri uri = Uri.parse("eventapp://open/tickets/" + ticketId + "/extras");
        Uri.Builder builder = uri.buildUpon();
        if (ticketTypeIds != null) {
            // The ids are joined with commas, with no prefix, suffix or length limit. For example,
            // ids 1 and 2 give a ticketTypeId value of 1,2, and a null list adds no parameter.
            builder.appendQueryParameter("ticketTypeId", kotlin.collections.CollectionsKt.joinToString(ticketTypeIds, ",", "", "", -1, "...", null));
        }
        if (productUid != null) {
            // productUid is added only when present, so both query parameters are optional and
            // independent.
            builder.appendQueryParameter("productUid", productUid);
        }
        Uri result = builder.build();
        result.getClass();
        return result;
    }



}
