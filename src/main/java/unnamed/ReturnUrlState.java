/*
 * Derives payment source form state from a SourceConfig. It keeps a return URL and a Mandate, each
 * built only from non-blank strings in the config's details, plus the details' description.
 * createSourceRequest builds a request from the config's title and metadata and the last path
 * segment of its URL.
 */
package unnamed;

import android.net.Uri;

public final class ReturnUrlState extends ParameterBase {
    public final SourceConfig config;
    public final String description;
    public final String returnUrl;
    public final com.stripe.android.core.networking.a networkClient;
    public final Mandate urlDetails;
    public final LazyValue lazyLabel;
    public final FormCallbacks callbacks;

    public ReturnUrlState(SourceConfig sourceConfig, com.stripe.android.core.networking.a networkClient, FormCallbacks callbacks) {
        Mandate mandate;
        this.config = sourceConfig;
        this.networkClient = networkClient;
        this.callbacks = callbacks;
        // The label is computed lazily on first access, through a DispatchingFunction0 bound to
        // this object.
        this.lazyLabel = kotlin.a.a(new DispatchingFunction0(this, 12));
        SourceDetails sourceDetails = sourceConfig.details;
        String urlStringOrNull = null;

        // A missing or blank value becomes null; a returnUrl of "  " gives null, the same as
        // having no details at all.
        returnUrl = (sourceDetails == null || (urlStringOrNull = sourceDetails.returnUrl) == null || StringSearch.isBlank(urlStringOrNull)) ? null : urlStringOrNull;
        if (sourceDetails != null) {
            String mandateUrl = sourceDetails.mandateUrl;
            String nullIfBlankUrl = (mandateUrl == null || StringSearch.isBlank(mandateUrl)) ? null : mandateUrl;
            if (nullIfBlankUrl != null) {
                // A Mandate exists only when details are present and the mandate URL is non-blank.
                mandate = new Mandate(nullIfBlankUrl, sourceDetails);
            } else {
                mandate = null;
            }
        } else {
            mandate = null;
        }
        this.urlDetails = mandate;
        // description is null when there are no details.
        this.description = sourceDetails != null ? sourceDetails.description : null;
    }

    public final SourceRequest createSourceRequest() {
        SourceConfig sc = this.config;
        String lastPathSegment = Uri.parse(sc.url).getLastPathSegment();
        // A URL with no path segment gives an empty string in place of null.
        return new SourceRequest(sc.title, 0, null, false, lastPathSegment == null ? "" : lastPathSegment, sc.metadata, 46);
    }
}
