/*
 * Renders a single-choice dialog as three nested composable layers, picked by variant. Variant 0
 * opens the dialog window with a remembered dismiss callback, variant 1 draws a rounded themed
 * surface, and any other variant lays out the title, message, option rows and two text buttons.
 * Each layer builds the next as a new ComposeContent with the same title, message, options,
 * selection and button texts, so one instance made with the first constructor drives the whole
 * tree. Every layer reads the composer flags the same way and skips to its group end when told not
 * to execute.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ComposeContent implements Function2 {
	/**
	 * Selects the layer in invoke: 0 is the window, 1 the surface, and any other value the body.
	 */
	public final int variant;
	public final String title;
	public final String message;
	public final ArrayList options;
	/**
	 * Passed, together with each row's own index, to every option row in the body.
	 */
	public final int selectedIndex;
	/**
	 * In the window layer this is wrapped as the dismiss callback; in the body it goes to each
	 * option row.
	 */
	public final Function1 firstListener;
	public final String confirmText;
	/**
	 * In the body both text buttons wrap this listener; in the window layer it is only forwarded.
	 */
	public final Function1 secondListener;
	public final String dismissText;

	/**
	 * Builds the outermost layer with variant 0; its argument order differs from the other
	 * constructor: first listener, title, message, options, index, second listener, confirm text,
	 * dismiss text.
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

	/**
	 * Builds an inner layer with an explicit variant; invoke uses it to pass state down as
	 * variants 1 and 2.
	 */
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
				// Flags whose low two bits equal 2 (for example 2 or 6) give shouldRender false;
				// shouldExecute combines that with bit 0 to decide whether to emit the group or
				// skip it.
				boolean shouldRender = (flags & 3) != 2;
				int skipBit = flags & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(skipBit, shouldRender)) {
					HorizontalAlignment end = Alignments.end;
					VerticalArrangement arrangement = Arrangements.defaultVertical;
					// Outer column. Every layout node here is emitted the same way: start a
					// reusable node, create it when inserting or reuse it otherwise, then set
					// measure policy, locals and key hash, run the hash initialiser and set the
					// modifier. The inner column and the button row repeat this order.
					ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, end, composerImpl, 0);
					int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
					LocalsMap locals = composerImpl.currentLocals();
					ModifierCompanion modifier = ModifierCompanion.INSTANCE;
					ModifierElement2 materialized = androidx.compose.ui.b.c(composerImpl, modifier);
					ComposeUiNodeHolder.companion.getClass();
					VoidAction factory = androidx.compose.ui.node.d.b;
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(factory);
					} else {
						composerImpl.useNode();
					}
					Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
					NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
					Function2 setLocals = androidx.compose.ui.node.d.e;
					NodeUpdater.set(composerImpl, setLocals, locals);
					Integer keyHashBoxed = keyHash;
					Function2 setKeyHash = androidx.compose.ui.node.d.g_2;
					NodeUpdater.set(composerImpl, setKeyHash, keyHashBoxed);
					Function1 applyHash = androidx.compose.ui.node.d.h;
					NodeUpdater.init(composerImpl, applyHash);
					Function2 setModifier = androidx.compose.ui.node.d.d;
					NodeUpdater.set(composerImpl, setModifier, materialized);
					// Inner column with the dialog padding
					ModifierElement2 innerPadding = PaddingModifiers.padding$default(modifier, 24.0F, 24.0F, 24.0F, 0.0F, 8);
					ColumnMeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, end, composerImpl, 0);
					int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
					LocalsMap innerLocals = composerImpl.currentLocals();
					ModifierElement2 innerMaterialized = androidx.compose.ui.b.c(composerImpl, innerPadding);
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(factory);
					} else {
						composerImpl.useNode();
					}
					NodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
					NodeUpdater.set(composerImpl, setLocals, innerLocals);
					NodeUpdater.set(composerImpl, setKeyHash, innerKeyHash);
					NodeUpdater.init(composerImpl, applyHash);
					NodeUpdater.set(composerImpl, setModifier, innerMaterialized);
					// Title and message colours are read from the current theme while composing,
					// primary for the title and secondary for the message.
					long titleColor = ObjectsUtil.currentTheme(composerImpl).text.primary;
					TextStyle titleStyle = TitleTypography.style;
					TextComposables.text(this.title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 12582912,
							131066);
					Spacers.spacer(composerImpl, SizeModifiers.paddingVertical(modifier, 16.0F));
					long messageColor = ObjectsUtil.currentTheme(composerImpl).text.secondary;
					TextStyle messageStyle = BodyTypography.style;
					TextComposables.text(this.message, null, messageColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 0, 12582912,
							131066);
					Spacers.spacer(composerImpl, SizeModifiers.paddingVertical(modifier, 24.0F));
					// Replace group around the option rows; the end(false) after the loop closes
					// it before end(true) closes the inner column node.
					composerImpl.startReplaceGroup(1146282836);
					ArrayList options;
					// Capacity is the options size when it is known, otherwise 10; each row adds
					// Unit to this list.
					ArrayList results = new ArrayList<>(CollectionSizes.sizeOrDefault(options = this.options, 10));
					int index = 0;
					for (Object item : options) {
						int nextIndex = index + 1;
						// index goes negative only after int overflow, in which case the overflow
						// helper is called.
						if (index < 0) {
							IndexOverflow.throwIndexOverflow();
							throw null;
						}
						String option = (String) item;
						// Each row receives the full list, the selected index, its own text and
						// position, and firstListener.
						ThemedComposables.optionItem(options, this.selectedIndex, option, index, this.firstListener, null, composerImpl, 0);
						results.add(unit);
						index = nextIndex;
					}
					composerImpl.end(false);
					composerImpl.end(true);
					Spacers.spacer(composerImpl, SizeModifiers.paddingVertical(modifier, 16.0F));
					// Button row
					ModifierElement2 rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillHorizontal(modifier, 1.0F), 8.0F, 2.0F);
					VerticalAlignment bottom = Alignments.bottom;
					RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.defaultHorizontal, bottom, composerImpl, 6);
					int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
					LocalsMap rowLocals = composerImpl.currentLocals();
					ModifierElement2 rowMaterialized = androidx.compose.ui.b.c(composerImpl, rowModifier);
					ComposeUiNodeHolder.companion.getClass();
					VoidAction rowFactory = androidx.compose.ui.node.d.b;
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(rowFactory);
					} else {
						composerImpl.useNode();
					}
					NodeUpdater.set(composerImpl, androidx.compose.ui.node.d.f, rowPolicy);
					NodeUpdater.set(composerImpl, androidx.compose.ui.node.d.e, rowLocals);
					Integer rowKeyHashBoxed = rowKeyHash;
					NodeUpdater.set(composerImpl, androidx.compose.ui.node.d.g_2, rowKeyHashBoxed);
					NodeUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
					NodeUpdater.set(composerImpl, androidx.compose.ui.node.d.d, rowMaterialized);
					Function1 listener = this.secondListener;
					// The confirm action is remembered and rebuilt only when secondListener
					// changes or nothing has been stored yet; tag 5 tells it apart from the
					// dismiss wrapper, which uses tag 6 over the same listener.
					boolean listenerChanged = composerImpl.changed(listener);
					Object confirmAction = composerImpl.rememberedValue();
					if (listenerChanged || confirmAction == empty) {
						confirmAction = new Function1Caller(listener, 5);
						composerImpl.updateRememberedValue(confirmAction);
					}
					DialogButtons.textButton(0, composerImpl, (VoidAction) confirmAction, null, this.confirmText);
					// A separate changed check for the dismiss action keeps one check per
					// remembered slot, in the same order on every composition.
					boolean listenerChangedAgain = composerImpl.changed(listener);
					Object dismissAction = composerImpl.rememberedValue();
					if (listenerChangedAgain || dismissAction == empty) {
						dismissAction = new Function1Caller(listener, 6);
						composerImpl.updateRememberedValue(dismissAction);
					}
					DialogButtons.textButton(0, composerImpl, (VoidAction) dismissAction, null, this.dismissText);
					// The first end closes the button row, the second closes the outer column
					// opened at the top.
					composerImpl.end(true);
					composerImpl.end(true);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				Composer composer = (Composer) object;
				int flags = (Integer) object2;
				boolean shouldRender = (flags & 3) != 2;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
					// Variant 1 draws the dialog surface with the cornerRadius20 shape and the
					// theme surface colour, then nests the body as variant 2 with both listeners
					// passed unchanged.
					Shape shape = ThemedComposables.cornerRadius20;
					long l = ObjectsUtil.currentTheme(composerImpl).surface.color;
					androidx.compose.runtime.internal.a content = Builders.composableLambda(67869900,
							new ComposeContent(this.title, this.message, this.options, this.selectedIndex, this.firstListener, this.confirmText, this.secondListener, this.dismissText, 2), composerImpl);
					SurfaceHost.Surface(ModifierCompanion.INSTANCE, shape, l, 0L, 0.0F, 0.0F, null, content, composerImpl, 12582960, 120);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			case 0: {
				Composer composer = (Composer) object;
				int flags = (Integer) object2;
				boolean shouldRender = (flags & 3) != 2;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
					// firstListener is wrapped with tag 4 as the dismiss callback and remembered
					// like the button actions. Traced through variant 1, which does not swap
					// again, the body's option rows end up calling the outer secondListener while
					// both buttons wrap the outer firstListener, the same listener used for
					// dismissing.
					Function1 listener = this.firstListener;
					boolean listenerChanged = composerImpl.changed(listener);
					Object onDismiss = composerImpl.rememberedValue();
					if (listenerChanged || onDismiss == empty) {
						onDismiss = new Function1Caller(listener, 4);
						composerImpl.updateRememberedValue(onDismiss);
					}
					// The nested content receives the two listeners in swapped positions
					androidx.compose.ui.window.b.a((VoidAction) onDismiss, null,
							Builders.composableLambda(1735025607, new ComposeContent(this.title, this.message, this.options, this.selectedIndex, this.secondListener, this.confirmText, listener, this.dismissText, 1),
							composerImpl), composerImpl, 384, 2);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
