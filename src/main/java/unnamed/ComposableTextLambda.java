/*
 * Composable body that draws one text entry: it unpacks five loosely typed arguments, merges
 * change bits for each argument, and then either draws the text looked up by index in the resolver
 * or skips the group.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableTextLambda implements FiveArgFunction {

    public final ImmutableList2 resolver;

    public ComposableTextLambda(ImmutableList2 resolver) {
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object index, Object properties, Object color, Object p1, Object p2) {
        int textIndex = ((Number) index).intValue();
        ImageProperties textSource = (ImageProperties) properties;
        long textColor = ((ColorRef) color).value;
        Composer render = (Composer) p1;
        int changedFlags = ((Number) p2).intValue();

        // Throws NullPointerException here when properties is null, before any composer work
        // starts.
        textSource.getClass();

        int flags;
        // Each argument owns its own group of bits in the change flags. A group the caller left at
        // zero is filled in by asking the composer: with changedFlags 0, a changed textIndex sets
        // 4 and an unchanged one sets 2.
        if ((changedFlags & 6) == 0) {
            flags = (((ComposerImpl) render).changed(textIndex) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= ((ComposerImpl) render).changed(textSource) ? 0x20 : 0x10;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= ((ComposerImpl) render).changed(textColor) ? 0x100 : 0x80;
        }

        // Skips only when flags & 0x493 equals 0x492, that is, bit 1 is clear and bits 0x2, 0x10,
        // 0x80 and 0x400 are all set. With changedFlags 0 and nothing changed, flags is 0x92, so
        // drawing still runs.
        if (((ComposerImpl) render).shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            String text = null;
            // Without a resolver the text stays null and is still passed to drawText.
            if (resolver != null) {
                text = (String) CollectionUtils.getOrNull(textIndex, resolver);
            }

            ArrayList palette = ColorPaletteContent.colorStops;
            ModifierElement2 modifier = ComposeUtilsKt2.withOptionalAlpha(
                    ModifierBuilder.size(ModifierCompanion.instance, textSource.offsetX, textSource.offsetY),
                    textSource.rotation
            );
            // Forwards only the textColor bit group (mask 0x380) plus a fixed 0x30; for example,
            // flags 0x92 becomes 0xB0.
            Palette.drawText(text, 80.0f, textColor, modifier, (ComposerImpl) render, flags & 0x380 | 0x30);
        } else {
            ((ComposerImpl) render).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
