package unnamed;

import kotlin.Unit;

import com.stripe.android.model.CardBrand;

import java.io.File;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * One function serves many unrelated cases chosen by mode, and any mode outside 0 to 21 treats its
 * input as a File.
 */
public final class MultiCaseBlock implements Function1 {

	public final int mode;

	public MultiCaseBlock(final int inMode) {
		mode = inMode;
	}

	@Override
	public final Object invoke(final Object inInput) {
		// Every throwable, checked or not, leaves unchanged through rethrow.
		try {
			switch (mode) {
				case 0:
					final var lItem = (CheckableItem) inInput;
					// A null input returns null.
					return lItem != null ? CheckableItem.withChecked(lItem, false) : null;
				case 1:
					final var lDatabase = (Database2) inInput;
					// The statement is closed in finally even when execute throws.
					final var lStatement = lDatabase.compileStatement("DELETE FROM venue");
					try {
						lStatement.execute();
					} finally {
						lStatement.close();
					}
					return Unit.INSTANCE;
				case 2:
					return Unit.INSTANCE;
				case 3:
					return Unit.INSTANCE;
				case 4:
					return Unit.INSTANCE;
				case 5:
					return Unit.INSTANCE;
				case 6:
					return Unit.INSTANCE;
				case 7:
					final var lBlock = (LazyListScope) inInput;
					// Adds two single items and then 10 repeated items, in that order.
					LazyListScope.item$default(lBlock, null, null, ListPlaceholderLambdas.firstItem, 3, null);
					LazyListScope.item$default(lBlock, null, null, ListPlaceholderLambdas.secondItem, 3, null);
					LazyListScope.items$default(lBlock, 10, null, null, ListPlaceholderLambdas.repeatedItem, 6, null);
					return Unit.INSTANCE;
				case 8:
					return Unit.INSTANCE;
				case 9:
					return Unit.INSTANCE;
				case 10:
					final var lActions = VideoEventCardActions.INSTANCE;
					return Unit.INSTANCE;
				case 11:
					final var lPlayerState = (androidx.media3.ui.compose.state.d) inInput;
					return ((Boolean) lPlayerState.b_2.getValue()).booleanValue();
				case 12:
					return new ScreenModel();
				case 13:
					final var lIndexStable = StableMarker.stable;
					return Unit.INSTANCE;
				case 14:
					final var lFlagStable = StableMarker.stable;
					return Unit.INSTANCE;
				case 15:
					final var lArgs3 = (SemanticsConsumer) inInput;
					androidx.compose.ui.semantics.f.d(lArgs3);

					return Unit.INSTANCE;
				case 16:
					return Unit.INSTANCE;
				case 17:
					final var lMarker6 = (Database2) inInput;
					final var lCompiledStatement = lMarker6.compileStatement("DELETE FROM waiting_list");
					try {
						lCompiledStatement.execute();
					} finally {
						lCompiledStatement.close();
					}
					return Unit.INSTANCE;
				case 18:
					final var lScope = (androidx.compose.animation.c) inInput;
					// Chooses between two transitions by the target state, which must be a Boolean
					// or the cast throws.
					return ((Boolean) ((TransitionStateHolder) lScope).getTargetState()).booleanValue()
							? AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f)
							.a(androidx.compose.animation.m.e(null, null, 13)), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f))
							: AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f).a(androidx.compose.animation.m.m(null, 13)));
				case 19:
					return ContentTransitions.DEFAULT;
				case 20:
					final var lCard = (PaymentFormState) inInput;
					final var lSelection = lCard.getSelection();
					// Falls back to CardBrand.Unknown when the selection is not a card or its
					// brand is null.
					CardPaymentMethod lCardMethod = null;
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

				// Handles every mode not listed above.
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
