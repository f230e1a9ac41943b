package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Function;

/**
 * One class serves three composables. The constructor used fixes variant, and invoke picks the
 * call from it.
 */
public final class ComposableLambdaWrapper2 implements Function2 {
	/**
	 * 0 is SheetScaffold, 1 is LinkCardContent, 2 is SelectionField.
	 */
	public final int variant;
	/**
	 * Fields are typed Object because each variant stores different types under the same names.
	 * The position in each call, not the field name, decides what is passed.
	 */
	public final Object title;
	public final Object subtitle;
	public final Object value;
	public final Object onValueChange;
	public final Function onClick;
	public final Object leadingIcon;
	public final Object trailingIcon;
	public final ModifierElement2 modifier;
	public final Object colors;
	public final Object placeholder;
	public final Object supportingText;
	public final boolean enabled;
	public final int changedFlags;
	public final int changedFlags2;
	public final int defaultFlags;

	/**
	 * Variant 2. Here onClick holds a Function1, placeholder holds a MutableInteractionSource, and leadingIcon,
	 * trailingIcon, colors and supportingText hold Strings.
	 */
	public ComposableLambdaWrapper2(String title, ImmutableList2 subtitle, Object value, Function1 onValueChange, Function1 onClick, ModifierElement2 modifier, String leadingIcon, boolean enabled, String trailingIcon, String colors, MutableInteractionSource placeholder, String supportingText, int changedFlags, int changedFlags2, int defaultFlags) {
		this.variant = 2;
		this.title = title;
		this.subtitle = subtitle;
		this.value = value;
		this.onValueChange = onValueChange;
		this.onClick = onClick;
		this.modifier = modifier;
		this.leadingIcon = leadingIcon;
		this.enabled = enabled;
		this.trailingIcon = trailingIcon;
		this.colors = colors;
		this.placeholder = placeholder;
		this.supportingText = supportingText;
		this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
		this.defaultFlags = defaultFlags;
	}

	/**
	 * Variant 1. onValueChange holds a LinkCardState, and colors and placeholder hold Strings.
	 */
	public ComposableLambdaWrapper2(String title, String subtitle, String value, LinkCardState onValueChange, VoidAction onClick, VoidAction leadingIcon, VoidAction trailingIcon, ModifierElement2 modifier, String colors, String placeholder, boolean enabled, VoidAction supportingText, int changedFlags, int changedFlags2, int defaultFlags) {
		this.variant = 1;
		this.title = title;
		this.subtitle = subtitle;
		this.value = value;
		this.onValueChange = onValueChange;
		this.onClick = onClick;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.modifier = modifier;
		this.colors = colors;
		this.placeholder = placeholder;
		this.enabled = enabled;
		this.supportingText = supportingText;
		this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
		this.defaultFlags = defaultFlags;
	}

	/**
	 * Variant 0. The first seven arguments are composable lambdas and the next three are
	 * Function3 values.
	 */
	public ComposableLambdaWrapper2(androidx.compose.runtime.internal.ComposableLambda title, androidx.compose.runtime.internal.ComposableLambda subtitle, androidx.compose.runtime.internal.ComposableLambda value, androidx.compose.runtime.internal.ComposableLambda onValueChange, androidx.compose.runtime.internal.ComposableLambda onClick, androidx.compose.runtime.internal.ComposableLambda leadingIcon, androidx.compose.runtime.internal.ComposableLambda trailingIcon, ModifierElement2 modifier, Function3 colors, Function3 placeholder, Function3 supportingText, boolean enabled, int changedFlags, int changedFlags2, int defaultFlags) {
		this.variant = 0;
		this.title = title;
		this.subtitle = subtitle;
		this.value = value;
		this.onValueChange = onValueChange;
		this.onClick = onClick;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.modifier = modifier;
		this.colors = colors;
		this.placeholder = placeholder;
		this.supportingText = supportingText;
		this.enabled = enabled;
		this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object input, Object changed) {
		Object value = this.value;
		int flags;
		int flags2;
		Composer composer;
		// Any variant other than 0 or 1 takes the SelectionField branch. A new variant needs its
		// own case.
		switch(this.variant) {
		case 0:
			// The cast throws if changed is null or not an Integer.
			composer = (Composer) input;
			((Integer) changed).getClass();
			// The low bit of the first flags word is always set before spreading. The second word
			// is spread unchanged, and defaultFlags passes through as is.
			flags = CommonUtils.spreadBits(this.changedFlags | 1);
			flags2 = CommonUtils.spreadBits(this.changedFlags2);
			SheetComposables.SheetScaffold((androidx.compose.runtime.internal.ComposableLambda) this.title, (androidx.compose.runtime.internal.ComposableLambda) this.subtitle, (androidx.compose.runtime.internal.ComposableLambda) value, (androidx.compose.runtime.internal.ComposableLambda) this.onValueChange, (androidx.compose.runtime.internal.ComposableLambda) this.onClick, (androidx.compose.runtime.internal.ComposableLambda) this.leadingIcon, (androidx.compose.runtime.internal.ComposableLambda) this.trailingIcon, this.modifier, (Function3) this.colors, (Function3) this.placeholder, (Function3) this.supportingText, this.enabled, composer, flags, flags2, this.defaultFlags);
			break;
		case 1:
			composer = (Composer) input;
			((Integer) changed).getClass();
			flags = CommonUtils.spreadBits(this.changedFlags | 1);
			flags2 = CommonUtils.spreadBits(this.changedFlags2);
			ComposeHelpers4.LinkCardContent((String) this.title, (String) this.subtitle, (String) value, (LinkCardState) this.onValueChange, (VoidAction) this.onClick, (VoidAction) this.leadingIcon, (VoidAction) this.trailingIcon, this.modifier, (String) this.colors, (String) this.placeholder, this.enabled, (VoidAction) this.supportingText, composer, flags, flags2, this.defaultFlags);
			break;
		default:
			composer = (Composer) input;
			((Integer) changed).getClass();
			flags = CommonUtils.spreadBits(this.changedFlags | 1);
			flags2 = CommonUtils.spreadBits(this.changedFlags2);
			SelectionFieldComposables.SelectionField((String) this.title, (ImmutableList2) this.subtitle, value, (Function1) this.onValueChange, (Function1) this.onClick, this.modifier, (String) this.leadingIcon, this.enabled, (String) this.trailingIcon, (String) this.colors, (MutableInteractionSource) this.placeholder, (String) this.supportingText, composer, flags, flags2, this.defaultFlags);
		}

		return Unit.INSTANCE;
	}
}
