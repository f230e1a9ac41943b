package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;


public final class SheetNavigationButton implements Function2 {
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

	/**
	 * Draws the tagged navigation button and passes tintColor and showLabel on to its content.
	 */
	@Override
	public final Object invoke(Object input, Object changed) {
		Composer composer = (Composer) input;
		int flags = ((Number) changed).intValue();
		// Skips composition when nothing changed and the composer allows skipping.
		int shouldCompose = (flags & 3) == 2 && ((Composer) composer).getSkipping() ? 0 : 1;
		if (shouldCompose != 0) {
			ModifierElement2 modifier = TestTagKt.testTag(Modifier.Companion.DEFAULT, "SHEET_NAVIGATION_BUTTON_TAG");
			Composer composerImpl = (Composer) composer;
			composerImpl.startReplaceGroup(-1693973474);
			SemanticsCallback sheetState = this.sheetState;
			boolean sheetStateChanged = composerImpl.changed(sheetState);
			VoidAction onNavigate = this.onNavigate;
			boolean onNavigateChanged = composerImpl.changed(onNavigate);
			Object remembered = composerImpl.rememberedValue();
			// A new SheetNavigateAction is built only when sheetState or onNavigate changed since
			// the last pass, or none is stored yet. Otherwise the stored one is reused, so the
			// button gets a stable callback.
			if (onNavigateChanged | sheetStateChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				remembered = new SheetNavigateAction(sheetState, onNavigate);
				composerImpl.updateRememberedValue(remembered);
			}

			VoidAction navigateAction = (VoidAction) remembered;
			composerImpl.endReplaceGroup();
			boolean showLabel = this.showLabel;
			long tintColor = this.tintColor;
			SheetComposables.NavigationButton(navigateAction, modifier, this.enabled, ComposableLambdaKt.rememberComposableLambda(951598290, true, new SheetNavigationButtonContent(tintColor, showLabel), composerImpl, 54), composerImpl, 24624, 8);
		} else {
			((Composer) composer).skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
