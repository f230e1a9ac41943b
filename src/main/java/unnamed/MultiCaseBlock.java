/*
 * One function object whose integer mode picks among unrelated small tasks: clearing a database
 * table, filling a lazy list with placeholder items, choosing transitions from a target state,
 * reading a card brand, and more. Several modes ignore their input and return Unit. Any throwable
 * from a branch is rethrown unchanged, checked ones included.
 */
package unnamed;

import com.stripe.android.model.CardBrand;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class MultiCaseBlock implements Function1 {

	public final int mode;

	public MultiCaseBlock(final int inMode) {
		mode = inMode;
	}

	@Override
	public final Object invoke(final Object inInput) {
		try {
			switch (mode) {
				case 0:
					// A null item yields null; otherwise the result of withChecked with false is
					// returned.
					final var lItem = (CheckableItem) inInput;
					return lItem != null ? CheckableItem.withChecked(lItem, false) : null;
				case 1:
					final var lDatabase = (Database2) inInput;
					final var lStatement = lDatabase.compileStatement("DELETE FROM venue");
					// close runs in finally, so the statement is released even when execute
					// throws.
					try {
						lStatement.execute();
					} finally {
						lStatement.close();
					}
					return UnitValue.INSTANCE;
				case 2:
					return UnitValue.INSTANCE;
				case 3:
					return UnitValue.INSTANCE;
				case 4:
					return UnitValue.INSTANCE;
				case 5:
					return UnitValue.INSTANCE;
				case 6:
					return UnitValue.INSTANCE;
				case 7:
					final var lBlock = (LazyListBuilder) inInput;
					// Adds two single placeholder items, then ten repeated ones, in that order.
					LazyListBuilder.addItem(lBlock, null, ListPlaceholderLambdas.firstItem, 3);
					LazyListBuilder.addItem(lBlock, null, ListPlaceholderLambdas.secondItem, 3);
					LazyListBuilder.addItems(lBlock, 10, ListPlaceholderLambdas.repeatedItem);
					return UnitValue.INSTANCE;
				case 8:
					return UnitValue.INSTANCE;
				case 9:
					return UnitValue.INSTANCE;
				case 10:
					final var lActions = VideoEventCardActions.INSTANCE;
					return UnitValue.INSTANCE;
				case 11:
					final var lPlayerState = (androidx.media3.ui.compose.state.d) inInput;
					return ((Boolean) lPlayerState.b_2.getValue()).booleanValue();
				case 12:
					return new ScreenModel();
				case 13:
					final var lIndexStable = StableMarker.stable;
					return UnitValue.INSTANCE;
				case 14:
					final var lFlagStable = StableMarker.stable;
					return UnitValue.INSTANCE;
				case 15:
					final var lArgs3 = (SemanticsConsumer) inInput;
					androidx.compose.ui.semantics.f.d(lArgs3);

					return UnitValue.INSTANCE;
				case 16:
					return UnitValue.INSTANCE;
				case 17:
					final var lMarker6 = (Database2) inInput;
					final var lCompiledStatement = lMarker6.compileStatement("DELETE FROM waiting_list");
					try {
						lCompiledStatement.execute();
					} finally {
						lCompiledStatement.close();
					}
					return UnitValue.INSTANCE;
				case 18:
					final var lScope = (androidx.compose.animation.c) inInput;
					// When the target state is true the extra transition is combined into the
					// first argument of l, otherwise a different one is combined into the second.
					return ((Boolean) ((TransitionStateHolder) lScope).getTargetState()).booleanValue()
							? androidx.compose.animation.a.l(androidx.compose.animation.m.f(null, 3)
							.a(androidx.compose.animation.m.e(null, null, 13)),
							androidx.compose.animation.m.g(null, 3))
							: androidx.compose.animation.a.l(androidx.compose.animation.m.f(null, 3),
							androidx.compose.animation.m.g(null, 3).a(androidx.compose.animation.m.m(null, 13)));
				case 19:
					return ContentTransitions.DEFAULT;
				case 20:
					final var lCard = (PaymentFormState) inInput;
					final var lSelection = lCard.getSelection();
					CardPaymentMethod lCardMethod = null;
					// A selection that is not a CardPaymentMethod, or one whose brand is null,
					// falls back to CardBrand.Unknown.
					if (lSelection instanceof CardPaymentMethod) {
						lCardMethod = (CardPaymentMethod) lSelection;
					}
					CardBrand lBrand;
					if (lCardMethod != null) {
						lBrand = lCardMethod.brand;
						if (lBrand != null) {
							return lBrand;
						}
					}
					lBrand = CardBrand.Unknown;
					return lBrand;
				case 21:
					final var lDataClass = (DefaultSettings) inInput;
					return lDataClass;

				// Every mode outside 0 to 21 casts the input to File; a non-File input throws
				// ClassCastException, which the catch rethrows.
				default:
					final var lFile = (File) inInput;
					return bo.app.mf.a(lFile);


			}
		} catch (final Throwable lException) {
			throw rethrow(lException);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it
	private static <T extends Throwable> RuntimeException rethrow(final Throwable inThrown) throws T {
		throw (T) inThrown;
	}

}
