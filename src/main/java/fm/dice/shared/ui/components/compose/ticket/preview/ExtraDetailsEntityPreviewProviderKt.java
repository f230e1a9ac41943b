/*
 * Holds fixed sample extras data in static fields that are filled once, when the class is first
 * initialised: four cover entities exposed as a lazy sequence and two product images exposed as a
 * list.
 */
package fm.dice.shared.ui.components.compose.ticket.preview;

import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity;
import fm.dice.shared.ticket.extras.domain.entities.ProductImageEntity;

import java.util.List;

import kotlin.collections.ArraysKt___ArraysKt;
import kotlin.io.ByteStreamsKt;
import kotlin.sequences.Sequence;

public abstract class ExtraDetailsEntityPreviewProviderKt {
    public static final Sequence extraCovers;
    public static final List extraImages;

    static {
        // Each cover pairs the literal image_url with its own first color string, while all four
        // share the same second color string.
        ExtraCoverEntity[] extraCoverEntityArr = {new ExtraCoverEntity("image_url", "#FF975AFF", "#FF000000"), new ExtraCoverEntity("image_url", "#FFF9449E", "#FF000000"), new ExtraCoverEntity("image_url", "#FFFFA329", "#FF000000"), new ExtraCoverEntity("image_url", "#FF464BFF", "#FF000000")};
        ProductImageEntity[] productImageEntityArr = {new ProductImageEntity("image-url"), new ProductImageEntity("image-url")};
        extraCovers = ArraysKt___ArraysKt.asSequence(extraCoverEntityArr);
        extraImages = ByteStreamsKt.listOf(productImageEntityArr);
    }
}
