package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;

public final class TitleComposable implements Function2
{
	public final int kind;

	public final State titleSource;

	public TitleComposable(final State titleSource, final int kind) {
		this.kind = kind;
		this.titleSource = titleSource;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final int kind = this.kind;
		final Unit unit = Unit.INSTANCE;
		final State titleSource = this.titleSource;
		switch (kind) {
			case 0: {
				final Composer composer = (Composer)o;
				final int intValue = ((Number)o2).intValue();
				final boolean b = (intValue & 0x3) != 0x2;
				final int n = 0x1 & intValue;
				final Composer composerImpl = (Composer)composer;
				if (composerImpl.shouldExecute(b, n)) {
					// The title is drawn only when lbd.Z is false for its value.
					if (!lbd.Z((CharSequence)titleSource.getValue())) {
						composerImpl.startReplaceGroup(-327061465);
						vyd.c((String)titleSource.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
					}
					else {
						// Both branches open with b0 under different keys and close with the same
						// q(false).
						composerImpl.startReplaceGroup(-1548950640);
					}
					composerImpl.endReplaceGroup();
				}
				else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			// In this kind titleSource must hold a Function2, because it is cast and passed to tn2.x;
			// kind 0 reads it as text.
			default: {
				final Composer composer = (Composer)o;
				final int intValue = ((Number)o2).intValue();
				final boolean b = (intValue & 0x3) != 0x2;
				final int n = intValue & 0x1;
				final Composer composerImpl = (Composer)composer;
				if (composerImpl.shouldExecute(b, n)) {
					Object semanticsBlock = composerImpl.rememberedValue();
					// No dependency check here, so the block is made once and reused from the
					// slot.
					if (semanticsBlock == Composer.Companion.getEmpty()) {
						semanticsBlock = new SemanticsBlock(13);
						composerImpl.updateRememberedValue(semanticsBlock);
					}
					final Function1 function = (Function1)semanticsBlock;
					final Modifier modifier = xjc.b(Modifier.Companion, false, function);
					final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
					final int keyHash = fa4.n(composerImpl);
					final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
					final Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
					ComposeUiNode.Companion.getClass();
					final Function0 constructor = ComposeUiNode.Companion.getConstructor();
					composerImpl.startReusableNode();
					// When S is set, the node is made with k(constructor); otherwise o0 is called.
					if (composerImpl.getInserting()) {
						composerImpl.createNode(constructor);
					}
					else {
						composerImpl.useNode();
					}
					eu9.J(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
					eu9.J(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
					final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					// ComposerUpdater.set runs when S is set or the stored value differs from keyHash.
					if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
						ComposerUpdater.set(composerImpl, setKeyHash, keyHash);
					}
					eu9.J(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
					tn2.x(0, (Function2)titleSource.getValue(), composerImpl, true);
				}
				else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
