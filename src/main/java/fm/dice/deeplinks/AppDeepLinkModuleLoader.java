/*
 * Maps incoming URIs to handler methods on DeeplinksHandlerActivity by checking them against a
 * fixed list of templates. REGISTRY holds each template as a DeepLinkEntry built from a
 * DeeplinkDomains prefix plus a path, marked as a METHOD target and naming the handler to invoke.
 * parseUri walks that list in order and returns the first entry that matches. The list is built
 * once when the class loads and cannot be changed afterwards, so the order written here is the
 * lookup order.
 */
package fm.dice.deeplinks;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static fm.dice.deeplinks.DeeplinkDomains.DICE_HTTP;
import static fm.dice.deeplinks.DeeplinkDomains.DICE_HTTPS;
import static fm.dice.deeplinks.DeeplinkDomains.DICE_HTTPS_BETAMAX_OPEN;
import static fm.dice.deeplinks.DeeplinkDomains.DICE_HTTPS_OPEN;
import static fm.dice.deeplinks.DeeplinkDomains.DICE_OPEN;

/**
 * Serves as the Parser that DeeplinksController hands to DeepLinkDelegate, so links it dispatches
 * are resolved against this table. Many paths share one handler: event, events, group and groups
 * under every prefix all go to deeplinkForDetails, and only the placeholder name (item_event_id,
 * item_group_permname and so on) differs between them.
 */
public final class AppDeepLinkModuleLoader implements Parser {
    public static final List<DeepLinkEntry> REGISTRY = Collections.unmodifiableList(Arrays.asList(
            new DeepLinkEntry(DICE_OPEN + "tickets/{event_id}/return", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForReturnTickets"),
            new DeepLinkEntry(DICE_OPEN + "tickets/{event_id}/transfer", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForTransferTickets"),
            new DeepLinkEntry(DICE_OPEN + "discovery/{type}/{item_id}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkDiscoveryDetails"),
            new DeepLinkEntry(DICE_OPEN + "register/{reason}/{campaign}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForRegister"),
            new DeepLinkEntry(DICE_HTTPS + "discovery/{type}/{item_id}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkDiscoveryDetails"),
            new DeepLinkEntry(DICE_HTTPS_BETAMAX_OPEN + "discovery/{type}/{item_id}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkDiscoveryDetails"),
            new DeepLinkEntry(DICE_HTTPS_OPEN + "discovery/{type}/{item_id}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkDiscoveryDetails"),
            new DeepLinkEntry(DICE_OPEN + "discovery/{item_id}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkDiscoveryDetails"),
            new DeepLinkEntry(DICE_OPEN + "event/{item_event_id}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForDetails"),
            new DeepLinkEntry(DICE_OPEN + "events/{item_event_id}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForDetails"),
            new DeepLinkEntry(DICE_OPEN + "group/{item_group_id}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForDetails"),
            new DeepLinkEntry(DICE_OPEN + "groups/{item_group_id}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForDetails"),
            new DeepLinkEntry(DICE_OPEN + "register/{reason}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForRegister"),
            new DeepLinkEntry(DICE_OPEN + "ticket/{event_id}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForTickets"),
            new DeepLinkEntry(DICE_OPEN + "tickets/{event_id}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForTickets"),
            new DeepLinkEntry(DICE_OPEN + "waitinglist/{eventId}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForWaitinglist"),

            new DeepLinkEntry(DICE_HTTPS + "discovery/{item_id}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkDiscoveryDetails"),
            new DeepLinkEntry(DICE_HTTPS + "event/{item_event_permname}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForDetails"),
            new DeepLinkEntry(DICE_HTTPS + "events/{item_event_permname}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForDetails"),
            new DeepLinkEntry(DICE_HTTPS + "group/{item_group_permname}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForDetails"),
            new DeepLinkEntry(DICE_HTTPS + "groups/{item_group_permname}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForDetails"),
            new DeepLinkEntry(DICE_HTTPS + "ticket/{event_permname}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForTickets"),
            new DeepLinkEntry(DICE_HTTPS + "tickets/{event_permname}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForTickets"),
            new DeepLinkEntry(DICE_HTTPS + "waitinglist/{event_permname}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForWaitinglist"),

            new DeepLinkEntry(DICE_HTTPS_BETAMAX_OPEN + "discovery/{item_id}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkDiscoveryDetails"),
            new DeepLinkEntry(DICE_HTTPS_BETAMAX_OPEN + "event/{item_event_permname}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForDetails"),
            new DeepLinkEntry(DICE_HTTPS_BETAMAX_OPEN + "events/{item_event_permname}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForDetails"),
            new DeepLinkEntry(DICE_HTTPS_BETAMAX_OPEN + "group/{item_group_permname}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForDetails"),
            new DeepLinkEntry(DICE_HTTPS_BETAMAX_OPEN + "groups/{item_group_permname}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForDetails"),
            new DeepLinkEntry(DICE_HTTPS_BETAMAX_OPEN + "ticket/{event_permname}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForTickets"),
            new DeepLinkEntry(DICE_HTTPS_BETAMAX_OPEN + "tickets/{event_permname}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForTickets"),
            new DeepLinkEntry(DICE_HTTPS_BETAMAX_OPEN + "waitinglist/{event_permname}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForWaitinglist"),

            new DeepLinkEntry(DICE_HTTPS_OPEN + "discovery/{item_id}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkDiscoveryDetails"),
            new DeepLinkEntry(DICE_HTTPS_OPEN + "event/{item_event_permname}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForDetails"),
            new DeepLinkEntry(DICE_HTTPS_OPEN + "events/{item_event_permname}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForDetails"),
            new DeepLinkEntry(DICE_HTTPS_OPEN + "group/{item_group_permname}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForDetails"),
            new DeepLinkEntry(DICE_HTTPS_OPEN + "groups/{item_group_permname}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForDetails"),
            new DeepLinkEntry(DICE_HTTPS_OPEN + "ticket/{event_permname}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForTickets"),
            new DeepLinkEntry(DICE_HTTPS_OPEN + "tickets/{event_permname}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForTickets"),
            new DeepLinkEntry(DICE_HTTPS_OPEN + "waitinglist/{event_permname}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForWaitinglist"),

            new DeepLinkEntry(DICE_OPEN + "search?query={query}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForSearch"),
            new DeepLinkEntry(DICE_OPEN + "address", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkAddress"),
            new DeepLinkEntry(DICE_OPEN + "discovery", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkDiscovery"),
            new DeepLinkEntry(DICE_OPEN + "event", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkEvents"),
            new DeepLinkEntry(DICE_OPEN + "events", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkEvents"),
            new DeepLinkEntry(DICE_OPEN + "feed", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkFeed"),
            new DeepLinkEntry(DICE_OPEN + "group", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkEvents"),
            new DeepLinkEntry(DICE_OPEN + "groups", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkEvents"),
            new DeepLinkEntry(DICE_OPEN + "logout", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkLogout"),
            new DeepLinkEntry(DICE_OPEN + "profile", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkProfile"),
            new DeepLinkEntry(DICE_OPEN + "search", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForSearch"),
            new DeepLinkEntry(DICE_OPEN + "tickets", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkTickets"),


            // catch-all web URLs come last so that the more specific entries above match first
            new DeepLinkEntry(DICE_HTTP + "{item_event_permname}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForDetails"),
            new DeepLinkEntry(DICE_HTTPS + "{item_event_permname}", DeepLinkEntry.Type.METHOD, DeeplinksHandlerActivity.class, "deeplinkForDetails")
    ));

    @Override
    public DeepLinkEntry parseUri(String uri) {
        for (DeepLinkEntry entry : REGISTRY) {
            if (entry.matches(uri)) {
                return entry;
            }
        }
        // Null is the not-found result, so callers must check for it rather than expect an
        // exception.
        return null;
    }
}
