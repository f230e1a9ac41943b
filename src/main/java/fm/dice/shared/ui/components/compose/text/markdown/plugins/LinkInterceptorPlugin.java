/*
 * Markwon plugin that swaps in its own link resolver during configuration, so taps on links in
 * rendered markdown are handled by a resolver built from this plugin and the listener it holds.
 */
package fm.dice.shared.ui.components.compose.text.markdown.plugins;

import fm.dice.shared.ui.components.compose.nodes.FollowNodeKt$$ExternalSyntheticLambda2;
import fm.dice.ticket.presentation.returns.views.TicketReturnsActivity$$ExternalSyntheticLambda3;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.MarkwonConfiguration$Builder;

public final class LinkInterceptorPlugin extends AbstractMarkwonPlugin {

    public final FollowNodeKt$$ExternalSyntheticLambda2 onLinkClickListener;

    public LinkInterceptorPlugin(final FollowNodeKt$$ExternalSyntheticLambda2 onLinkClickListener) {
        this.onLinkClickListener = onLinkClickListener;
    }

    @Override
    public final void configureConfiguration(final MarkwonConfiguration$Builder builder) {
        // The resolver receives this plugin, so it reaches onLinkClickListener through it;
        // assigning the field replaces any resolver set on the builder before.
        builder.linkResolver = new TicketReturnsActivity$$ExternalSyntheticLambda3(this, 2);
    }
}
