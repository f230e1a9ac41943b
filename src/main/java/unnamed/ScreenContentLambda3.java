/*
 * Composable callback that re-renders one of two text field forms, chosen by which constructor
 * built it: kind 0 calls TextInputField with a text string and a dud state, kind 1 calls
 * ShowOutlinedTextField with a zzd style and a cud state. payload and state are stored as Object
 * so both forms share fields, and invoke casts them back for the kind. Both branches ignore the
 * Integer argument's value and return m1f.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda3 implements c56 {
    public final int kind;
    public final String label;
    /**
     * Holds the String text for kind 0 and the zzd style for kind 1.
     */
    public final Object payload;
    public final p49 modifier;
    public final Function1 onSelect;
    public final c56 content;
    public final boolean enabled;
    public final boolean visible;
    public final zff shape;
    public final ui7 colors;
    public final oi7 typography;
    public final mqc shapeProvider;
    /**
     * Holds a dud for kind 0 and a cud for kind 1.
     */
    public final Object state;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Builds kind 1; the trailing int is discarded.
     */
    public ScreenContentLambda3(String label, Function1 onSelect, p49 modifier, boolean enabled, boolean visible, zzd style, c56 content, zff shape, ui7 colors, oi7 typography, int changedFlags, int defaultFlags, mqc shapeProvider, cud state, int ignored) {
        this.kind = 1;
        this.label = label;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.payload = style;
        this.content = content;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.shapeProvider = shapeProvider;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        m1f unit = m1f.a;
        Object stateValue = this.state;
        Object payloadValue = this.payload;
        switch (kind) {
            case 0: {
                String text = (String) payloadValue;
                dud textState = (dud) stateValue;
                ((Integer) changed).intValue();
                // Bit 0 is set on the captured flags before rx9.C, e.g. 4 becomes 5.
                int flags = rx9.C(this.changedFlags | 1);
                UiUtils2.TextInputField(this.label, text, this.modifier, this.onSelect, this.content, this.enabled, this.visible, this.shape, this.colors, this.typography, this.shapeProvider, textState, (ue2) composer, flags, this.defaultFlags);
                return unit;
            }
            default: {
                zzd style = (zzd) payloadValue;
                cud fieldState = (cud) stateValue;
                ((Integer) changed).intValue();
                // Kind 1 passes the fixed 805330993 to rx9.C and hands changedFlags and
                // defaultFlags through as ordinary arguments.
                int flags = rx9.C(805330993);
                ComposeUtils.ShowOutlinedTextField(this.label, this.onSelect, this.modifier, this.enabled, this.visible, style, this.content, this.shape, this.colors, this.typography, this.changedFlags, this.defaultFlags, this.shapeProvider, fieldState, (ue2) composer, flags);
                return unit;
            }
        }
    }

    /**
     * Builds kind 0; its parameter order differs from the kind 1 constructor, with text second and
     * onSelect fourth.
     */
    public ScreenContentLambda3(String label, String text, p49 modifier, Function1 onSelect, c56 content, boolean enabled, boolean visible, zff shape, ui7 colors, oi7 typography, mqc shapeProvider, dud state, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.label = label;
        this.payload = text;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.shapeProvider = shapeProvider;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.state = state;
    }
}
