/*
 * Captures every argument of a content composable so it can be called later as a two-argument
 * composable lambda. On invoke, kind 0 calls ContentComposables.renderContent and any other kind
 * calls renderLayout, each with the same captured arguments and the given composer. The incoming
 * changed argument is only null-checked; the stored flags are used to build a fresh changed mask
 * instead.
 */
package unnamed;

public final class ContentLambdaWrapper implements c56 {
   public final int kind;
   public final ContentCallbacks callbacks;
   public final ContentParams params;
   public final LayoutConfig layout;
   public final SessionInfo session;
   public final ModifierSet modifiers;
   public final ContentTheme theme;
   public final ContentOptions options;
   public final ContentState state;
   public final ContentScope scope;
   public final boolean enabled;
   public final ContentModifier content;
   public final int flags;
   public final int index;

   public ContentLambdaWrapper(ContentScope scope, ContentModifier content, boolean enabled, ContentState state, ContentCallbacks callbacks, ContentTheme theme, LayoutConfig layout, ContentOptions options, ModifierSet modifiers, SessionInfo session, ContentParams params, int flags, int index, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.content = content;
      this.enabled = enabled;
      this.state = state;
      this.callbacks = callbacks;
      this.theme = theme;
      this.layout = layout;
      this.options = options;
      this.modifiers = modifiers;
      this.session = session;
      this.params = params;
      this.flags = flags;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            ue2 composer = (ue2)composerArg;
            ((Integer)changedArg).getClass();
            // Bit 0 is always set in flags before CommonUtils.spreadBits; in this branch index is
            // passed to renderContent unchanged.
            int changed = CommonUtils.spreadBits(this.flags | 1);
            ContentComposables.renderContent(this.scope, this.content, this.enabled, this.state, this.callbacks, this.theme, this.layout, this.options, this.modifiers, this.session, this.params, composer, changed, this.index);
            return UnitValue.INSTANCE;
         }
         default: {
            ue2 composer = (ue2)composerArg;
            ((Integer)changedArg).getClass();
            int changed = CommonUtils.spreadBits(this.flags | 1);
            // Unlike kind 0, index is also spread and passed as a second mask.
            int changedExtra = CommonUtils.spreadBits(this.index);
            ContentComposables.renderLayout(this.scope, this.content, this.enabled, this.state, this.callbacks, this.theme, this.layout, this.options, this.modifiers, this.session, this.params, composer, changed, changedExtra);
            return UnitValue.INSTANCE;
         }
      }
   }
}
