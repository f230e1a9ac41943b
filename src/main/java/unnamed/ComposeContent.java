package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import fm.dice.metronome.theme.MtTheme;

/**
 * Dialog content built from three composable lambdas chosen by variant: 0 hosts the dialog, 1
 * draws the surface, and any other value lays out title, message, options and buttons.
 */
public final class ComposeContent implements Function2 {
	public final int variant;
	public final String title;
	public final String message;
	public final ArrayList options;
	public final int selectedIndex;
	public final Function1 firstListener;
	public final String confirmText;
	public final Function1 secondListener;
	public final String dismissText;

	/**
	 * This constructor always builds variant 0 and takes the listeners in a different parameter
	 * order from the other constructor.
	 */
	public ComposeContent(final Function1 function1, final String string, final String string3, final ArrayList<String> options, final int n, final Function1 function13, final String string2, final String string4) {
		this.variant = 0;
		this.firstListener = function1;
		this.title = string;
		this.message = string3;
		this.options = options;
		this.selectedIndex = n;
		this.secondListener = function13;
		this.confirmText = string2;
		this.dismissText = string4;
	}

	public ComposeContent(final String string, final String string3, final ArrayList<String> options, final int n, final Function1 function1, final String string2, final Function1 function13, final String string4, final int n2) {
		this.variant = n2;
		this.title = string;
		this.message = string3;
		this.options = options;
		this.selectedIndex = n;
		this.firstListener = function1;
		this.confirmText = string2;
		this.secondListener = function13;
		this.dismissText = string4;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		int variant = this.variant;
		EmptySentinel empty = ComposerConstants.empty;
		Unit unit = Unit.INSTANCE;
		switch (variant) {
			default: {
				Composer composer = (Composer) object;
				int flags = (Integer) object2;
				// When the low two bits are 2, shouldRender is false and shouldExecute may skip
				// straight to the group end.
				boolean shouldRender = (flags & 3) != 2;
				int skipBit = flags & 1;
				Composer composerImpl = (Composer) composer;
				if (composerImpl.shouldExecute(shouldRender, skipBit)) {
					Alignment.Horizontal end = Alignment.Companion.getEnd();
					VerticalArrangement arrangement = Arrangement.INSTANCE.getTop();
					MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, end, composerImpl, 0);
					int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
					LocalsMap locals = composerImpl.currentLocals();
					Modifier.Companion modifier = Modifier.Companion;
					ModifierElement2 materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
					ComposeUiNodeHolder.companion.getClass();
					VoidAction factory = ComposeUiNode.Companion.getConstructor();
					// Each layout node follows the same order: start the reusable node, create or
					// reuse it, then set policy, locals and key hash, init, and set the modifier.
					// Every start is matched by an end(true) below, and that pairing must stay
					// balanced.
					composerImpl.startReusableNode();
					if (composerImpl.getInserting()) {
						composerImpl.createNode(factory);
					} else {
						composerImpl.useNode();
					}
					Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
					ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
					Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
					ComposerUpdater.set(composerImpl, setLocals, locals);
					Integer keyHashBoxed = keyHash;
					Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					ComposerUpdater.set(composerImpl, setKeyHash, keyHashBoxed);
					Function1 applyHash = androidx.compose.ui.node.d.h;
					ComposerUpdater.init(composerImpl, applyHash);
					Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
					ComposerUpdater.set(composerImpl, setModifier, materialized);
					// Inner column with the dialog padding
					ModifierElement2 innerPadding = PaddingModifiers.padding$default(modifier, 24.0F, 24.0F, 24.0F, 0.0F, 8);
					MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement, end, composerImpl, 0);
					int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
					LocalsMap innerLocals = composerImpl.currentLocals();
					ModifierElement2 innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, innerPadding);
					composerImpl.startReusableNode();
					if (composerImpl.getInserting()) {
						composerImpl.createNode(factory);
					} else {
						composerImpl.useNode();
					}
					ComposerUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
					ComposerUpdater.set(composerImpl, setLocals, innerLocals);
					ComposerUpdater.set(composerImpl, setKeyHash, innerKeyHash);
					ComposerUpdater.init(composerImpl, applyHash);
					ComposerUpdater.set(composerImpl, setModifier, innerMaterialized);
					long titleColor = MtTheme.INSTANCE.getColors(composerImpl, 0).text.primary;
					TextStyle titleStyle = TitleTypography.style;
					TextComposables.text(this.title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 12582912,
							131066);
					SpacerKt.Spacer(SizeModifiers.paddingVertical(modifier, 16.0F), composerImpl, 0);
					long messageColor = MtTheme.INSTANCE.getColors(composerImpl, 0).text.secondary;
					TextStyle messageStyle = BodyTypography.style;
					TextComposables.text(this.message, null, messageColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 0, 12582912,
							131066);
					SpacerKt.Spacer(SizeModifiers.paddingVertical(modifier, 24.0F), composerImpl, 0);
					// Closed by end(false) before the inner column's end(true).
					composerImpl.startReplaceGroup(1146282836);
					ArrayList options;
					ArrayList results = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(options = this.options, 10));
					int index = 0;
					for (Object item : options) {
						int nextIndex = index + 1;
						// Guards against the index counter wrapping past Integer.MAX_VALUE.
						if (index < 0) {
							IndexOverflow.throwIndexOverflow();
							throw null;
						}
						String option = (String) item;
						// Each option gets its index and the shared selectedIndex; firstListener
						// here is the original secondListener after the swap made in variant 0.
						ThemedComposables.optionItem(options, this.selectedIndex, option, index, this.firstListener, null, composerImpl, 0);
						results.add(unit);
						index = nextIndex;
					}
					composerImpl.endReplaceGroup();
					// Closes the inner padded column; the outer column closes at the very end.
					composerImpl.endNode();
					SpacerKt.Spacer(SizeModifiers.paddingVertical(modifier, 16.0F), composerImpl, 0);
					// Button row
					ModifierElement2 rowModifier = PaddingModifiers.padding(SizeModifiers.fillHorizontal(modifier, 1.0F), 8.0F, 2.0F);
					Alignment.Vertical bottom = Alignment.Companion.getBottom();
					MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), bottom, composerImpl, 6);
					int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
					LocalsMap rowLocals = composerImpl.currentLocals();
					ModifierElement2 rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
					ComposeUiNodeHolder.companion.getClass();
					VoidAction rowFactory = ComposeUiNode.Companion.getConstructor();
					composerImpl.startReusableNode();
					if (composerImpl.getInserting()) {
						composerImpl.createNode(rowFactory);
					} else {
						composerImpl.useNode();
					}
					ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
					ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
					Integer rowKeyHashBoxed = rowKeyHash;
					ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowKeyHashBoxed);
					ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
					ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
					Function1 listener = this.secondListener;
					// The callback is rebuilt only when the listener changed or the slot is still
					// empty, so recompositions keep the same instance.
					boolean listenerChanged = composerImpl.changed(listener);
					Object confirmAction = composerImpl.rememberedValue();
					if (listenerChanged || confirmAction == empty) {
						confirmAction = new Function1Caller(listener, 5);
						composerImpl.updateRememberedValue(confirmAction);
					}
					DialogButtons.textButton(0, composerImpl, (VoidAction) confirmAction, null, this.confirmText);
					// A second remembered slot for the dismiss button; these rememberedValue reads
					// must keep this order to line up with their slots.
					boolean listenerChangedAgain = composerImpl.changed(listener);
					Object dismissAction = composerImpl.rememberedValue();
					if (listenerChangedAgain || dismissAction == empty) {
						dismissAction = new Function1Caller(listener, 6);
						composerImpl.updateRememberedValue(dismissAction);
					}
					DialogButtons.textButton(0, composerImpl, (VoidAction) dismissAction, null, this.dismissText);
					// Closes the button row, then the outer column.
					composerImpl.endNode();
					composerImpl.endNode();
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				Composer composer = (Composer) object;
				int flags = (Integer) object2;
				boolean shouldRender = (flags & 3) != 2;
				Composer composerImpl = (Composer) composer;
				if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
					Shape shape = ThemedComposables.cornerRadius20;
					long l = MtTheme.INSTANCE.getColors(composerImpl, 0).surface.color;
					// The nested content is variant 2 with the same field order, so the listener
					// swap made in variant 0 carries through.
					androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(67869900, true,
							new ComposeContent(this.title, this.message, this.options, this.selectedIndex, this.firstListener, this.confirmText, this.secondListener, this.dismissText, 2), composerImpl, 54);
					SurfaceHost.Surface(Modifier.Companion, shape, l, 0L, 0.0F, 0.0F, null, content, composerImpl, 12582960, 120);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			case 0: {
				Composer composer = (Composer) object;
				int flags = (Integer) object2;
				boolean shouldRender = (flags & 3) != 2;
				Composer composerImpl = (Composer) composer;
				if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
					Function1 listener = this.firstListener;
					boolean listenerChanged = composerImpl.changed(listener);
					Object onDismiss = composerImpl.rememberedValue();
					// Dismissing the dialog calls firstListener through the remembered caller.
					if (listenerChanged || onDismiss == empty) {
						onDismiss = new Function1Caller(listener, 4);
						composerImpl.updateRememberedValue(onDismiss);
					}
					// The nested content receives the two listeners in swapped positions
					androidx.compose.ui.window.b.a((VoidAction) onDismiss, null,
							ComposableLambdaKt.rememberComposableLambda(1735025607, true, new ComposeContent(this.title, this.message, this.options, this.selectedIndex, this.secondListener, this.confirmText, listener, this.dismissText, 1),
							composerImpl, 54), composerImpl, 384, 2);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
