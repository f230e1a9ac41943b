/*
 * Emits title content in Compose, chosen by kind. Kind 0 shows the title text only when lbd.Z
 * reports it is not blank. Any other kind builds one layout node with a cached semantics modifier
 * and renders the composable held in titleSource inside it. Both kinds return m1f.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TitleComposable implements c56
{
	public final int kind;

	public final pd9 titleSource;

	public TitleComposable(final pd9 titleSource, final int kind) {
		this.kind = kind;
		this.titleSource = titleSource;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final int kind = this.kind;
		final m1f unit = m1f.a;
		final a8d titleSource = this.titleSource;
		switch (kind) {
			case 0: {
				final ue2 composer = (ue2)o;
				final int intValue = ((Number)o2).intValue();
				final boolean b = (intValue & 0x3) != 0x2;
				final int n = 0x1 & intValue;
				final j66 composerImpl = (j66)composer;
				if (composerImpl.R(n, b)) {
					if (!lbd.Z((CharSequence)titleSource.getValue())) {
						// b0 is called with a distinct key in each branch, and both branches reach
						// the q(false) call that follows.
						composerImpl.b0(-327061465);
						MaterialTexts.Text((String)titleSource.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
					}
					else {
						composerImpl.b0(-1548950640);
					}
					composerImpl.q(false);
				}
				else {
					composerImpl.U();
				}
				return unit;
			}
			default: {
				final ue2 composer = (ue2)o;
				final int intValue = ((Number)o2).intValue();
				final boolean b = (intValue & 0x3) != 0x2;
				final int n = intValue & 0x1;
				final j66 composerImpl = (j66)composer;
				if (composerImpl.R(n, b)) {
					Object semanticsBlock = composerImpl.M();
					// SemanticsBlock(13) is created only when the slot holds the se2.a sentinel,
					// then it is stored with l0 for reuse on later passes.
					if (semanticsBlock == se2.a) {
						semanticsBlock = new SemanticsBlock(13);
						composerImpl.l0(semanticsBlock);
					}
					final Function1 function = (Function1)semanticsBlock;
					final p49 modifier = xjc.b(m49.a, false, function);
					final eu8 measurePolicy = rz0.d(al6.b, false);
					final int keyHash = fa4.n(composerImpl);
					final boa localMap = composerImpl.l();
					final p49 materialized = androidx.compose.ui.b.c(composerImpl, modifier);
					ne2.P.getClass();
					final n46 constructor = androidx.compose.ui.node.d.b;
					composerImpl.f0();
					// When S is true the node is created from the constructor through k; otherwise
					// o0 is called instead.
					if (composerImpl.S) {
						composerImpl.k(constructor);
					}
					else {
						composerImpl.o0();
					}
					ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
					ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
					final c56 setKeyHash = androidx.compose.ui.node.d.g_2;
					// The key hash is written only when S is true or the stored value differs from
					// keyHash, so an unchanged value is not rewritten.
					if (composerImpl.S || !c67.d(composerImpl.M(), keyHash)) {
						lv2.t(keyHash, composerImpl, keyHash, setKeyHash);
					}
					ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
					tn2.x(0, (c56)titleSource.getValue(), composerImpl, true);
				}
				else {
					composerImpl.U();
				}
				return unit;
			}
		}
	}
}
