/*
 * Composable closure that draws a navigation button tagged SHEET_NAVIGATION_BUTTON_TAG. It
 * remembers a SheetNavigateAction built from the captured sheet state and navigate callback, and
 * recreates that action only when either input changes. The label flag and tint colour are passed
 * into the button's content lambda, and the enabled flag is passed straight to
 * SheetComposables.NavigationButton.
 */
package unnamed;

public final class SheetNavigationButton implements c56 {
	public final SemanticsCallback sheetState;
	public final VoidAction onNavigate;
	public final boolean enabled;
	public final boolean showLabel;
	public final long tintColor;

	public SheetNavigationButton(SemanticsCallback sheetState, VoidAction onNavigate, boolean enabled, boolean showLabel, long tintColor) {
		this.sheetState = sheetState;
		this.onNavigate = onNavigate;
		this.enabled = enabled;
		this.showLabel = showLabel;
		this.tintColor = tintColor;
	}

	@Override
	public final Object invoke(Object input, Object changed) {
		ue2 composer = (ue2) input;
		int flags = ((Number) changed).intValue();
		// Skips composition when nothing changed and the composer allows skipping.
		int shouldCompose = (flags & 3) == 2 && ((j66) composer).B() ? 0 : 1;
		// When skipped, the else branch calls U on the composer instead of drawing.
		if (shouldCompose != 0) {
			ModifierElement2 modifier = TextFieldModifierKt.withTag(ModifierCompanion.DEFAULT, "SHEET_NAVIGATION_BUTTON_TAG");
			j66 composerImpl = (j66) composer;
			composerImpl.b0(-1693973474);
			SemanticsCallback sheetState = this.sheetState;
			boolean sheetStateChanged = composerImpl.f(sheetState);
			VoidAction onNavigate = this.onNavigate;
			boolean onNavigateChanged = composerImpl.f(onNavigate);
			Object remembered = composerImpl.M();
			// A new SheetNavigateAction is built and stored through l0 when either f check returns
			// true for sheetState or onNavigate, or when the remembered slot still holds
			// ComposerKeys.UNSET. Otherwise the previous action object is reused.
			if (onNavigateChanged | sheetStateChanged || remembered == ComposerKeys.UNSET) {
				remembered = new SheetNavigateAction(sheetState, onNavigate);
				composerImpl.l0(remembered);
			}

			VoidAction navigateAction = (VoidAction) remembered;
			composerImpl.q(false);
			boolean showLabel = this.showLabel;
			long tintColor = this.tintColor;
			// showLabel and tintColor are captured in SheetNavigationButtonContent and wrapped
			// through Builders.lambdaOf. The constants 24624 and 8 are forwarded unchanged as flag
			// arguments.
			SheetComposables.NavigationButton(navigateAction, modifier, this.enabled, Builders.lambdaOf(951598290, new SheetNavigationButtonContent(tintColor, showLabel), composerImpl), composerImpl, 24624, 8);
		} else {
			((j66) composer).U();
		}

		return m1f.a;
	}
}
