/*
 * Three small composable bodies for an artist item, chosen by kind: 0 draws the image at imageUrl,
 * 1 draws the item's text as a label, and any other value draws its icon when one exists. Each
 * body takes a composer and an int change mask as its two arguments and returns Unit.
 */
package unnamed;

public final class ButtonIconContent implements Function2 {
    public final int kind;
    public final ArtistItem artistItem;

    public ButtonIconContent(ArtistItem artistItem, int i) {
        this.kind = i;
        this.artistItem = artistItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ArtistItem artistItem = this.artistItem;
        switch (i) {
            case 0: {
                int changed = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) ((Composer) obj);
                // The call gets the mask's low bit and whether its low two bits differ from 2;
                // e.g. changed = 2 gives (0, false) and changed = 3 gives (1, true), and when it
                // returns false, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeHelpers2.image(artistItem.imageUrl, null, 2131230889, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int changed = ((Number) obj2).intValue();
                ComposerImpl composer2 = (ComposerImpl) ((Composer) obj);
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeHelpers.label(artistItem.text, null, null, 0L, null, composer2, 0, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int changed = ((Number) obj2).intValue();
                ComposerImpl composer3 = (ComposerImpl) ((Composer) obj);
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconValue iconValue = artistItem.icon;
                    Number num;
                    if (iconValue != null) {
                        num = iconValue.resId;
                    } else {
                        num = null;
                    }
                    // A missing icon, or an icon without a resId, still opens and closes a group,
                    // and the two branches use different keys so gaining or losing an icon
                    // replaces the group instead of reusing it.
                    if (num == null) {
                        composer3.startReplaceGroup(1813290681);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(1813290682);
                        ModifierBuilder.icon(num.intValue(), 0, composer3, null);
                        composer3.end(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
