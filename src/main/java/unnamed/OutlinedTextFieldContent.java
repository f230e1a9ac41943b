/*
 * Decorates an outlined text field. decorate passes the current text from state, together with the
 * stored icons, label, flags, interaction source, padding, shape and content, to the material3
 * internal decoration call with TextFieldType.Outlined. The call runs inside a restart group,
 * which is handed this instance and the arguments when it ends.
 */
package unnamed;

import androidx.compose.material3.internal.TextFieldType;

public final class OutlinedTextFieldContent implements DecorationBox {
    public final LoginState state;
    public final FieldColors colors;
    public final FieldTextStyle textStyle;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 label;
    public final boolean enabled;
    public final boolean readOnly;
    public final InteractionSourceHolder interactionSource;
    public final PaddingValues visualTransformation;
    public final FieldShape shape;
    public final androidx.compose.runtime.internal.a content;

    public OutlinedTextFieldContent(LoginState state, FieldColors colors, FieldTextStyle textStyle, Function2 leadingIcon, Function2 trailingIcon, Function2 label, boolean enabled, boolean readOnly, InteractionSourceHolder interactionSource, PaddingValues visualTransformation, FieldShape shape, androidx.compose.runtime.internal.a content) {
        this.state = state;
        this.colors = colors;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.visualTransformation = visualTransformation;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final void decorate(androidx.compose.runtime.internal.a innerTextField, Composer composer, int i) {
        OutlinedTextFieldContent outlinedTextFieldContent;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(794272399);
        // Bit 32 marks this instance as changed and 16 as unchanged; with i = 0 and no change,
        // dirty is 16, and 16 & 19 = 16 is not 18, so the body runs, while i = 2 gives 18 and the
        // composer may skip.
        int dirty = (composerImpl.changed(this) ? 32 : 16) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            CharSequence str = this.state.current().text;
            androidx.compose.runtime.internal.a innerContent = this.content;
            FieldColors fieldColors = this.colors;
            outlinedTextFieldContent = this;
            // The colors argument is reduced to a single test of whether fieldColors equals
            // FieldDefaults.DEFAULT.
            androidx.compose.material3.internal.c.a(TextFieldType.Outlined, str, innerTextField, outlinedTextFieldContent.textStyle, null, outlinedTextFieldContent.leadingIcon, outlinedTextFieldContent.trailingIcon, null, outlinedTextFieldContent.label, ObjectsUtil.areEqual(fieldColors, FieldDefaults.DEFAULT), outlinedTextFieldContent.enabled, outlinedTextFieldContent.readOnly, outlinedTextFieldContent.interactionSource, outlinedTextFieldContent.visualTransformation, outlinedTextFieldContent.shape, innerContent, composerImpl, 390, 0);
        } else {
            outlinedTextFieldContent = this;
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        // A null scope leaves no update block; otherwise the block is a wrapper holding this
        // instance, innerTextField and i.
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaWrapper2(outlinedTextFieldContent, innerTextField, i, 14);
        }
    }
}
