/*
 * Closure that re-invokes one of three composable functions with arguments captured at
 * construction, chosen by the variant tag that each constructor sets. The constructor taking
 * composable lambdas sets variant 0, which leads to SheetComposables.SheetScaffold. The one taking
 * strings and a LinkCardState sets 1, which leads to ComposeHelpers4.LinkCardContent. The one
 * taking an ImmutableList2 and Function1 callbacks sets 2, which leads to
 * SelectionFieldComposables.SelectionField. The fields are typed Object and shared across
 * variants, so one field holds different kinds of value per variant, and invoke casts each back to
 * the type its constructor accepted.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableLambdaWrapper2 implements c56 {
	/**
	 * Selects the branch in invoke. The constructors set only 0, 1 and 2, and any value other than
	 * 0 or 1 takes the default branch.
	 */
	public final int variant;
	public final Object title;
	public final Object subtitle;
	public final Object value;
	public final Object onValueChange;
	public final Object onClick;
	public final Object leadingIcon;
	public final Object trailingIcon;
	public final ModifierElement2 modifier;
	public final Object colors;
	public final Object placeholder;
	public final Object supportingText;
	public final boolean enabled;
	/**
	 * Flag words captured at construction and forwarded to the target composable. changedFlags has
	 * its lowest bit forced on before it is spread, while defaultFlags is passed through
	 * unchanged.
	 */
	public final int changedFlags;
	public final int changedFlags2;
	public final int defaultFlags;

	/**
	 * Variant 2 constructor. The parameter names follow the shared fields rather than their role
	 * here; for example, the ResultSink lands in placeholder and the strings land in leadingIcon,
	 * trailingIcon, colors and supportingText. invoke passes each one back in its original
	 * position to SelectionField.
	 */
	public ComposableLambdaWrapper2(String title, ImmutableList2 subtitle, Object value, Function1 onValueChange, Function1 onClick, ModifierElement2 modifier, String leadingIcon, boolean enabled, String trailingIcon, String colors, ResultSink placeholder, String supportingText, int changedFlags, int changedFlags2, int defaultFlags) {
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
	 * Variant 1 constructor. It stores three strings, a LinkCardState and four VoidAction
	 * callbacks, which invoke casts back and forwards in the same order to LinkCardContent.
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
	 * Variant 0 constructor. It stores seven composable lambdas and three ComposableFunction3
	 * values, all forwarded in order to SheetScaffold.
	 */
	public ComposableLambdaWrapper2(androidx.compose.runtime.internal.a title, androidx.compose.runtime.internal.a subtitle, androidx.compose.runtime.internal.a value, androidx.compose.runtime.internal.a onValueChange, androidx.compose.runtime.internal.a onClick, androidx.compose.runtime.internal.a leadingIcon, androidx.compose.runtime.internal.a trailingIcon, ModifierElement2 modifier, ComposableFunction3 colors, ComposableFunction3 placeholder, ComposableFunction3 supportingText, boolean enabled, int changedFlags, int changedFlags2, int defaultFlags) {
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

	/**
	 * Receives the composer and a changed Integer. The Integer is only null-checked; the stored
	 * flags are used instead, and every branch returns m1f.a.
	 */
	@Override
	public final Object invoke(Object input, Object changed) {
		Object value = this.value;
		int flags;
		int flags2;
		ue2 composer;
		switch(this.variant) {
		case 0:
			composer = (ue2) input;
			((Integer) changed).getClass();
			// Bit 0 of the first stored flag word is forced on before CommonUtils.spreadBits,
			// while the second word is spread unchanged. For example, a stored changedFlags of 0
			// becomes spreadBits(1). All three branches repeat this step.
			flags = CommonUtils.spreadBits(this.changedFlags | 1);
			flags2 = CommonUtils.spreadBits(this.changedFlags2);
			SheetComposables.SheetScaffold((androidx.compose.runtime.internal.a) this.title, (androidx.compose.runtime.internal.a) this.subtitle, (androidx.compose.runtime.internal.a) value, (androidx.compose.runtime.internal.a) this.onValueChange, (androidx.compose.runtime.internal.a) this.onClick, (androidx.compose.runtime.internal.a) this.leadingIcon, (androidx.compose.runtime.internal.a) this.trailingIcon, this.modifier, (ComposableFunction3) this.colors, (ComposableFunction3) this.placeholder, (ComposableFunction3) this.supportingText, this.enabled, composer, flags, flags2, this.defaultFlags);
			break;
		case 1:
			composer = (ue2) input;
			((Integer) changed).getClass();
			flags = CommonUtils.spreadBits(this.changedFlags | 1);
			flags2 = CommonUtils.spreadBits(this.changedFlags2);
			ComposeHelpers4.LinkCardContent((String) this.title, (String) this.subtitle, (String) value, (LinkCardState) this.onValueChange, (VoidAction) this.onClick, (VoidAction) this.leadingIcon, (VoidAction) this.trailingIcon, this.modifier, (String) this.colors, (String) this.placeholder, this.enabled, (VoidAction) this.supportingText, composer, flags, flags2, this.defaultFlags);
			break;
		default:
			// Any variant other than 0 or 1 reaches this branch, so the casts below assume the
			// variant 2 constructor was used.
			composer = (ue2) input;
			((Integer) changed).getClass();
			flags = CommonUtils.spreadBits(this.changedFlags | 1);
			flags2 = CommonUtils.spreadBits(this.changedFlags2);
			SelectionFieldComposables.SelectionField((String) this.title, (ImmutableList2) this.subtitle, value, (Function1) this.onValueChange, (Function1) this.onClick, this.modifier, (String) this.leadingIcon, this.enabled, (String) this.trailingIcon, (String) this.colors, (ResultSink) this.placeholder, (String) this.supportingText, composer, flags, flags2, this.defaultFlags);
		}

		return m1f.a;
	}
}
