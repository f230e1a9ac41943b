/*
 * Span factory that gives each rendered node an EmphasisSpan and a foreground color span, taking
 * the color from the LinkifyPlugin it was built with.
 */
package fm.dice.shared.ui.components.compose.text.markdown.plugins;

import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;

import com.nimbusds.jose.JWECryptoParts;

import io.noties.markwon.RenderPropsImpl;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.core.spans.EmphasisSpan;
import io.noties.markwon.linkify.LinkifyPlugin;

public final class StrongEmphasisPlugin$$ExternalSyntheticLambda0 implements SpanFactory {

    public final LinkifyPlugin plugin;

    public StrongEmphasisPlugin$$ExternalSyntheticLambda0(final LinkifyPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final Object getSpans(final JWECryptoParts node, final RenderPropsImpl renderProps) {
        // The node and render props are not used; a new two-span array is built on each call, and
        // mask is read at call time, so later changes to it take effect.
        return new CharacterStyle[]{new EmphasisSpan(1), new ForegroundColorSpan(this.plugin.mask)};
    }
}
