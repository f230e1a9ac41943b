/*
 * Gathers static helpers of four kinds: Compose UI pieces that take a ue2 and cast it to j66, a
 * validator that turns a 3-D Secure challenge response (CRes) JSON object into an lj1, ECDSA
 * signature checks and raw-to-DER conversion for JWS, and mappers that turn event, credit and
 * voucher data into UI models. The CRes parser relies on parseYesNoField, parseUuid and
 * decodeBase64, and reports every broken rule as a ChallengeResponseParseException.
 * verifyEcSignature takes its byte counts from getSignatureLength, and findMethodBySignature
 * rebuilds candidate signatures with appendTypeDescriptor. Several UI functions call others here,
 * such as ShowCardContent calling ShowTitledText and ShowActionText, and ShowFlowLayout calling
 * ShowFlowLayoutContent. The only static state is the three icon fields, and of those only
 * arrowDropDownIcon is filled, by getArrowDropDownIcon.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Base64;

import androidx.compose.foundation.layout.FlowLayoutOverflow$OverflowType;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.jwk.Curve;
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;
import com.stripe.android.stripe3ds2.transaction.TransactionStatus;
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseParseException;
import com.stripe.android.stripe3ds2.transactions.ErrorData$ErrorComponent;
import com.stripe.android.stripe3ds2.transactions.ProtocolError;
import com.stripe.android.stripe3ds2.transactions.UiType;

import fm.dice.fan.profile.domain.entities.FanProfileFollowingTypeEntity;
import fm.dice.metronome.theme.ColorMode;
import fm.dice.shared.credit.data.envelopes.CreditDetailsEnvelope;
import fm.dice.shared.credit.data.envelopes.CreditEnvelope;
import fm.dice.shared.credit.data.envelopes.VoucherEnvelope;
import fm.dice.shared.event.domain.entities.EventRatingEntity;
import fm.dice.shared.event.domain.entities.SeatSelectionStatusEntity;
import fm.dice.shared.server.icon.domain.entities.ServerIcon;

import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.spec.ECParameterSpec;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ThreeDsUtils {
	public static ht6 cachedIconA;
	public static ht6 cachedIconB;
	/**
	 * Cache for getArrowDropDownIcon: null until the first call builds the vector, then returned
	 * unchanged on every later call.
	 */
	public static ht6 arrowDropDownIcon;

	/**
	 * Builds a column whose content depends on the runtime type of xd. A ud5 shows a labeled
	 * value, then the n text, then a second text for n1. A td5 shows a different labeled value and
	 * the n text. Any other xd shows only the n text. The flag word packs each argument into a
	 * 3-bit slot, holding 4 or 2 depending on the j.h or j.f result. Bit 8 of i2 makes p fall back
	 * to m49.a.
	 */
	public static final void ShowStatusMessage(xd5 xd, n46 n, n46 n1, p49 p, ue2 ue, int i1, int i2) {
		j66 j = (j66) ue;
		j.d0(-349796264);
		int i3 = (j.h(xd) ? 4 : 2) | i1;
		if ((i1 & 0x30) == 0) {
			i3 |= j.h(n) ? 32 : 16;
		}
		if ((i1 & 0x180) == 0) {
			i3 |= j.h(n1) ? 256 : 128;
		}
		int i4 = i2 & 8;
		int i5;
		p49 p1;
		if (i4 != 0) {
			i5 = i3 | 0xc00;
			p1 = p;
		} else {
			p1 = p;
			i5 = i3 | (j.f(p) ? 2048 : 1024);
		}
		// 0x493 masks bit 0 plus the low two bits of each of the four argument slots. 1170 (0x492)
		// is the pattern where every slot holds 2 and bit 0 is clear, and only then does j.U()
		// replace the whole body. The same test, with masks widened to the argument count, recurs
		// in the functions below.
		if (j.R(i5 & 1, (i5 & 0x493) != 1170)) {
			m49 a1 = m49.a;
			if (i4 != 0) {
				p1 = a1;
			}
			nu0 o = al6.o;
			g82 g = f82.a(y20.c, o, j, 48);
			int hashCode = Long.hashCode(j.T);
			boa boa1 = j.l();
			p49 p2 = androidx.compose.ui.b.c(j, p1);
			ne2.P.getClass();
			n46 b1 = androidx.compose.ui.node.d.b;
			j.f0();
			if (j.S) {
				j.k(b1);
			} else {
				j.o0();
			}
			ComposerUpdater.set(j, androidx.compose.ui.node.d.f, g);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.e, boa1);
			ComposerUpdater.setCompositeKeyHash(j, hashCode, androidx.compose.ui.node.d.g_2);
			ComposerUpdater.init(j, androidx.compose.ui.node.d.h);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.d, p2);
			// z is tested again after the shared text to decide whether the n1 text is drawn. The
			// ud5 check here and the second use of z must therefore describe the same case.
			boolean z = xd instanceof ud5;
			if (z) {
				// Each branch, empty ones included, opens j.b0 with its own constant and closes
				// with j.q(false). Keep them paired when adding or removing branches.
				j.b0(786175138);
				ShowLabeledValue(yt9.C(j, 2132019026), yt9.B(2132019025, new Object[]{((ud5) xd).a}, j), j, 0);
				j.q(false);
			} else if (xd instanceof td5) {
				j.b0(786509659);
				ShowLabeledValue(yt9.C(j, 2132019027), yt9.B(2132019030, new Object[]{((td5) xd).a}, j), j, 0);
				j.q(false);
			} else {
				j.b0(-251712974);
				j.q(false);
			}
			b6.u(j, a1, 20.0F, j);
			x71 a2 = x71.a;
			// i5 << 3 & 0x380 moves n's slot (bits 4-6) into the third slot of j8g.c, where n is
			// the third argument. The second call below uses i5 & 0x380 unshifted, because n1
			// already sits in this function's third slot.
			j8g.c(a2, q89.a(MtThemeValues.colors(j), j).a, n, null, null, false, 0L, 0.0F, tf7.t_2, j, 0x6000000 | i5 << 3 & 0x380,
					248);
			if (z) {
				j.b0(787252512);
				MtThemeValues.spacing(j).getClass();
				tx9.c(j, DpSizeModifiers.height(a1, 20.0F));
				j8g.c(a2, q89.a(MtThemeValues.colors(j), j).d, n1, null, null, false, 0L, 0.0F, tf7.u, j,
						0x6000000 | i5 & 0x380, 248);
				j.q(false);
			} else {
				j.b0(787640756);
				j.q(false);
			}
			j.q(true);
		} else {
			j.U();
		}
		// When j.s() returns an object, its d field receives a holder of this call's arguments. p1
		// is passed rather than p, so the holder carries m49.a whenever bit 8 of i2 chose the
		// default.
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new qy0(xd, n, n1, p1, i1, i2, 11);
		}
	}

	/**
	 * Shows the bottom sheet component c.a with n as its first argument and v1, made by material3
	 * r.f, as its state. The body is built from xd, n1 and the callback n2. p is never drawn with:
	 * the sheet and the holder both use m49.a.
	 */
	public static final void ShowBottomSheet(xd5 xd, n46 n, n46 n1, p49 p, ue2 ue, int i1) {
		n.getClass();
		n1.getClass();
		j66 j = (j66) ue;
		j.d0(1216474673);
		int i2 = i1 | (j.h(xd) ? 4 : 2) | (j.h(n) ? 32 : 16) | (j.h(n1) ? 256 : 128) | 0xc00;
		boolean z = false;
		p49 p1;
		if (j.R(i2 & 1, (i2 & 0x493) != 1170)) {
			androidx.compose.material3.v v1 = androidx.compose.material3.r.f(null, j, 0, 3);
			Object o = j.M();
			jc8 a1 = se2.a;
			// bw2 comes from ff3.t with EmptyCoroutineContext. When j.M() yields the se2.a marker,
			// the value is made and stored with j.l0; otherwise the stored one is reused.
			if (o == a1) {
				o = ff3.t(EmptyCoroutineContext.INSTANCE, j);
				j.l0(o);
			}
			bw2 bw = (bw2) o;
			// n2 is rebuilt when bw or v1 report true through j.h or j.f, or when n's slot equals
			// 32 (value 4 in bits 4-6). z is always false here, so the ternary only adds that slot
			// test.
			boolean z1 = j.h(bw) | j.f(v1) | ((i2 & 0x70) == 32 ? true : z);
			Object o1 = j.M();
			if (z1 || o1 == a1) {
				o1 = new fm.dice.ticket.presentation.details.views.screens.a(bw, n, v1);
				j.l0(o1);
			}
			n46 n2 = (n46) o1;
			androidx.compose.runtime.internal.a a2 = ff3.J(-1174765087, new ob(xd, 19, n2, n1), j);
			m49 a3 = m49.a;
			fm.dice.shared.ui.components.compose.bottomsheet.c.a(n, a3, v1, 0L, 0L, 0L, null, null, null, a2, j,
					i2 >> 3 & 0xe | 0x30000030, 504);
			p1 = a3;
		} else {
			j.U();
			p1 = p;
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new n85(xd, i1, n, n1, p1, 7);
		}
	}

	/**
	 * Draws s and s1 through h53.v inside a 43x30 box aligned by al6.b, then calls n72.b with a pb
	 * built from z. The flag word always has 0xc00 set, so the p slot never calls j.f, and
	 * whenever the body runs p is replaced by m49.a.
	 */
	public static final void ShowTitledText(String s, String s1, boolean z, p49 p, ue2 ue, int i1) {
		j66 j = (j66) ue;
		j.d0(2002943902);
		int i2;
		if ((i1 & 6) == 0) {
			i2 = (j.f(s) ? 4 : 2) | i1;
		} else {
			i2 = i1;
		}
		if ((i1 & 0x30) == 0) {
			i2 |= j.f(s1) ? 32 : 16;
		}
		int i3 = ((i1 & 0x180) == 0 ? i2 | (j.g(z) ? 256 : 128) : i2) | 0xc00;
		p49 a1;
		if (j.R(i3 & 1, (i3 & 0x493) != 1170)) {
			a1 = m49.a;
			p49 p1 = DpSizeModifiers.size(a1, 43.0F, 30.0F);
			// The fa6(8) function given to xjc.a is created once by the j.M()/se2.a check and
			// reused afterwards.
			Object o = j.M();
			if (o == se2.a) {
				o = new fa6(8);
				j.l0(o);
			}
			p49 p2 = xjc.a(p1, (Function1) o);
			pu0 b1 = al6.b;
			eu8 eu = rz0.d(b1, false);
			int hashCode = Long.hashCode(j.T);
			boa boa1 = j.l();
			p49 p3 = androidx.compose.ui.b.c(j, p2);
			ne2.P.getClass();
			n46 b2 = androidx.compose.ui.node.d.b;
			j.f0();
			if (j.S) {
				j.k(b2);
			} else {
				j.o0();
			}
			ComposerUpdater.set(j, androidx.compose.ui.node.d.f, eu);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.e, boa1);
			ComposerUpdater.setCompositeKeyHash(j, hashCode, androidx.compose.ui.node.d.g_2);
			ComposerUpdater.init(j, androidx.compose.ui.node.d.h);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.d, p3);
			// Flags for h53.v keep s and s1 in their own slots (i3 & 0xe and i3 & 0x70) and add
			// 0xc00 for the fourth slot, which holds the fixed 30.0F.
			h53.v(s, s1, MtThemeValues.typography(j).d.c, 30.0F, MtThemeValues.colors(j).d.a, MtThemeValues.colors(j).c.a, e01.a.a(a1, b1), false, false, j,
					i3 & 0xe | 0xc00 | i3 & 0x70, 384);
			n72.b(ff3.J(715663468, new pb(6, z), j), j, 6);
			j.q(true);
		} else {
			j.U();
			a1 = p;
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new dj(s, s1, z, a1, i1, 11);
		}
	}

	/**
	 * Lays out ShowTitledText and ShowActionText in a full-width row spaced 10 apart, with the
	 * same s and s1 forwarded to both.
	 */
	public static final void ShowCardContent(String s, String s1, boolean z, boolean z1, p49 p, ue2 ue, int i1) {
		j66 j = (j66) ue;
		j.d0(158471987);
		int i2 = i1 | (j.f(s) ? 4 : 2) | (j.f(s1) ? 32 : 16) | (j.g(z) ? 256 : 128) | (j.g(z1) ? 2048 : 1024)
				| 0x6000;
		p49 p1;
		if (j.R(i2 & 1, (i2 & 0x2493) != 9362)) {
			m49 a1 = m49.a;
			p49 p2 = yxc.e(a1, 1.0F);
			((d99) j.j(f99.a)).getClass();
			xwb xwb1 = vwb.a(new SpacedByArrangement(10.0F, true, new c(4)), al6.l_2, j, 48);
			int hashCode = Long.hashCode(j.T);
			boa boa1 = j.l();
			p49 p3 = androidx.compose.ui.b.c(j, p2);
			ne2.P.getClass();
			n46 b1 = androidx.compose.ui.node.d.b;
			j.f0();
			if (j.S) {
				j.k(b1);
			} else {
				j.o0();
			}
			ComposerUpdater.set(j, androidx.compose.ui.node.d.f, xwb1);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.e, boa1);
			ComposerUpdater.setCompositeKeyHash(j, hashCode, androidx.compose.ui.node.d.g_2);
			ComposerUpdater.init(j, androidx.compose.ui.node.d.h);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.d, p3);
			// ShowTitledText takes (s, s1, z) in the same positions, so i2 & 0x3fe passes slots
			// 1-3 unchanged and drops bit 0.
			ShowTitledText(s, s1, z, null, j, i2 & 0x3fe);
			// ShowActionText receives z1 and z in swapped order, so their slots are swapped too.
			// i2 >> 3 & 0x380 moves z1 from slot 4 (0x1c00) to slot 3, i2 << 3 & 0x1c00 moves z
			// from slot 3 to slot 4, and i2 & 0x7e keeps s and s1 in place.
			ShowActionText(s, s1, z1, z, null, j, i2 >> 3 & 0x380 | i2 & 0x7e | i2 << 3 & 0x1c00);
			j.q(true);
			p1 = a1;
		} else {
			j.U();
			p1 = p;
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new e75(s, s1, z, z1, p1, i1, 2);
		}
	}

	/**
	 * Picks one of four resource strings from the two flags and draws it with MaterialTexts.Text
	 * in typography d.b and colors a.a. When called from ShowCardContent, z here is the card's z1
	 * and z1 is the card's z.
	 */
	public static final void ShowActionText(String s, String s1, boolean z, boolean z1, p49 p, ue2 ue, int i1) {
		j66 j = (j66) ue;
		j.d0(1148324728);
		int i2;
		String s2;
		if ((i1 & 6) == 0) {
			s2 = s;
			i2 = (j.f(s) ? 4 : 2) | i1;
		} else {
			s2 = s;
			i2 = i1;
		}
		String s3;
		if ((i1 & 0x30) == 0) {
			s3 = s1;
			i2 |= j.f(s1) ? 32 : 16;
		} else {
			s3 = s1;
		}
		if ((i1 & 0x180) == 0) {
			i2 |= j.g(z) ? 256 : 128;
		}
		int i3 = ((i1 & 0xc00) == 0 ? i2 | (j.g(z1) ? 2048 : 1024) : i2) | 0x6000;
		p49 a1;
		if (j.R(i3 & 1, (i3 & 0x2493) != 9362)) {
			// s2 starts as s. It falls back to s1 when lbd.Z(s) holds or s is null, and only the
			// two formatted strings below use it.
			if (lbd.Z(s)) {
				s2 = null;
			}
			if (s2 == null) {
				s2 = s3;
			}
			int i4;
			int i5;
			String s4;
			// Both flags true picks 2132017885 with no arguments. z alone picks 2132017886. z1
			// alone picks 2132017882 formatted with s2, and neither flag picks 2132017884
			// formatted with s2. The else-if reaches the formatted cases only when z is false.
			if (z && z1) {
				i4 = -266522466;
				i5 = 2132017885;
				s4 = uy7.i(j, i4, i5, j, false);
			} else if (!z || z1) {
				if (z1) {
					j.b0(-266516001);
					s4 = yt9.B(2132017882, new Object[]{s2}, j);
					j.q(false);
				} else {
					j.b0(-266513184);
					s4 = yt9.B(2132017884, new Object[]{s2}, j);
					j.q(false);
				}
			} else {
				i4 = -266519011;
				i5 = 2132017886;
				s4 = uy7.i(j, i4, i5, j, false);
			}
			zzd b1 = MtThemeValues.typography(j).d.b;
			long a2 = MtThemeValues.colors(j).a.a;
			fsd fsd1 = new fsd(5);
			a1 = m49.a;
			// i3 >> 9 & 0x70 turns the forced 0x6000 in the p slot (bits 13-15) into 0x30 in
			// Text's second slot, which holds the a1 modifier.
			MaterialTexts.Text(s4, a1, a2, 0L, null, 0L, null, fsd1, 0L, 0, false, 0, 0, null, b1, j, i3 >> 9 & 0x70, 0, 130040);
		} else {
			j.U();
			a1 = p;
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new cw4(s, s1, z, z1, a1, i1);
		}
	}

	/**
	 * Emits a spacer of height 20 built from p, passing it through ys7.S with true as its first
	 * flag and then tx9.c. The skip test looks only at i1 & 3 and never calls j.f(p).
	 */
	public static final void ShowSpacer(p49 p, ue2 ue, int i1) {
		j66 j = (j66) ue;
		j.d0(966502636);
		if (j.R(i1 & 1, (i1 & 3) != 2)) {
			tx9.c(j, ys7.S(DpSizeModifiers.height(p, 20.0F), true, false, 0L, 0L, null, null, 126));
		} else {
			j.U();
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new kb(p, i1, 21);
		}
	}

	/**
	 * Draws the drawable resource i1, loaded by fu9.k, inside a box of size 20 clipped to iwb.a
	 * and filled with color l. mr6.b then draws it with l1 and a padding of 2.
	 */
	public static final void ShowTintedIcon(int i1, long l, long l1, p49 p, ue2 ue, int i2) {
		j66 j = (j66) ue;
		j.d0(-639819901);
		int i3 = i2 | (j.d(i1) ? 4 : 2) | (j.e(l) ? 32 : 16) | (j.e(l1) ? 256 : 128) | (j.f(p) ? 2048 : 1024);
		if (j.R(i3 & 1, (i3 & 0x493) != 1170)) {
			p49 p1 = BackgroundModifiers.background(ClipKt.clip(DpSizeModifiers.size(p, 20.0F), iwb.a), l, RectangleShapeKt.getRectangleShape());
			eu8 eu = rz0.d(al6.f, false);
			int hashCode = Long.hashCode(j.T);
			boa boa1 = j.l();
			p49 p2 = androidx.compose.ui.b.c(j, p1);
			ne2.P.getClass();
			n46 b1 = androidx.compose.ui.node.d.b;
			j.f0();
			if (j.S) {
				j.k(b1);
			} else {
				j.o0();
			}
			ComposerUpdater.set(j, androidx.compose.ui.node.d.f, eu);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.e, boa1);
			ComposerUpdater.setCompositeKeyHash(j, hashCode, androidx.compose.ui.node.d.g_2);
			ComposerUpdater.init(j, androidx.compose.ui.node.d.h);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.d, p2);
			// fu9.k gets i1's slot (i3 & 0xe) because i1 is its first argument.
			androidx.compose.ui.graphics.painter.a a1 = fu9.k(i1, i3 & 0xe, j);
			((d99) j.j(f99.a)).getClass();
			// i3 << 3 & 0x1c00 moves l1 from slot 3 (0x380) to slot 4, which is its position in
			// mr6.b.
			mr6.b(a1, null, Paddings.padding(m49.a, 2.0F), l1, j, 0x38 | i3 << 3 & 0x1c00, 0);
			j.q(true);
		} else {
			j.U();
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new wf6(i1, l, l1, p, i2);
		}
	}

	/**
	 * Hands km1.o a content function g5 built over list, s and n, plus 25/20 padding from b6.e and
	 * al6.o alignment. The caller's p is not used in the drawn path.
	 */
	public static final void ShowList(List list, String s, n46 n, p49 p, ue2 ue, int i1) {
		j66 j = (j66) ue;
		j.d0(-1397643257);
		int i2 = i1 | (j.h(list) ? 4 : 2) | (j.f(s) ? 32 : 16) | (j.h(n) ? 256 : 128) | 0xc00;
		boolean z = true;
		p49 a1;
		if (j.R(i2 & 1, (i2 & 0x493) != 1170)) {
			y8d a2 = f99.a;
			((d99) j.j(a2)).getClass();
			i2a i2a1 = b6.e((d99) j.j(a2), 25.0F, 20.0F, 25.0F, 20.0F);
			nu0 o = al6.o;
			// g5 is rebuilt when s's slot equals 32, when j.h(list) is true, or when n's slot
			// equals 256. z is always true, so the last term is only that slot test.
			boolean z1 = (i2 & 0x70) == 32 | j.h(list) | ((i2 & 0x380) != 256 ? false : z);
			Object o1 = j.M();
			if (z1 || o1 == se2.a) {
				o1 = new g5(list, 25, s, n);
				j.l0(o1);
			}
			Function1 function = (Function1) o1;
			a1 = m49.a;
			km1.o(a1, null, i2a1, null, o, null, false, null, function, j, 196614, 474);
		} else {
			j.U();
			a1 = p;
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new n85(list, i1, s, n, a1, 5);
		}
	}

	/**
	 * Passes z to androidx.compose.animation.a.h along with content a1, wrapped by f50 with
	 * padding e2a2. The transition is built from mve(250, 350, gf).
	 */
	public static final void ShowAnimatedContent(boolean z, e2a e2a1, androidx.compose.runtime.internal.a a1, ue2 ue, int i1) {
		j66 j = (j66) ue;
		j.d0(705689359);
		int i2 = i1 | (j.g(z) ? 4 : 2) | 0x80;
		e2a e2a2;
		if (j.R(i2 & 1, (i2 & 0x493) != 1170)) {
			j.W();
			int i3;
			// The caller's e2a1 is kept only when bit 0 of i1 is set and j.z() is false. Otherwise
			// it is replaced by a padding of 10 on every side; ShowLabeledField passes null with
			// flags 3120, whose bit 0 is clear, and relies on this. The forced 0x80 and the later
			// ~0x380 clear keep the e2a slot out of the flags passed on.
			if ((i1 & 1) != 0 && !j.z()) {
				j.U();
				i3 = i2 & ~0x380;
				e2a2 = e2a1;
			} else {
				i2a i2a1 = b6.e((d99) j.j(f99.a), 10.0F, 10.0F, 10.0F, 10.0F);
				i3 = i2 & ~0x380;
				e2a2 = i2a1;
			}
			j.r();
			Object o = j.M();
			if (o == se2.a) {
				o = new yt(3);
				j.l0(o);
			}
			// gf, from yt(3), is kept across runs by the j.M()/se2.a check, so mve always receives
			// the same instance.
			gf4 gf = (gf4) o;
			androidx.compose.animation.a.h(z, null, androidx.compose.animation.m.h(new mve(250, 350, gf), 0.0F, 6),
					null, null, ff3.J(325941559, new f50(e2a2, 16, a1), j), j, i3 & 0xe | 0x30000, 26);
		} else {
			j.U();
			e2a2 = e2a1;
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new yp1(z, e2a2, a1, i1, 1);
		}
	}

	/**
	 * Stacks label s over value s1 in a column padded by 15. s is drawn in colors a.a with a
	 * minimum width of 150, followed by a 5 spacer. s1 is then wrapped by b67.B in an f4d span
	 * colored a.a and drawn with text color a.b.
	 */
	public static final void ShowLabeledValue(String s, String s1, ue2 ue, int i1) {
		j66 j = (j66) ue;
		j.d0(1130410265);
		int i2 = i1 | (j.f(s) ? 4 : 2) | (j.f(s1) ? 32 : 16);
		if (j.R(i2 & 1, (i2 & 0x13) != 18)) {
			zv zv1 = b67.B(s1,
					new f4d(MtThemeValues.colors(j).a.a, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
					null, 6);
			m49 a1 = m49.a;
			p49 p = b6.c(j, yxc.e(a1, 1.0F), 15.0F, 0.0F, 2);
			nu0 o = al6.o;
			g82 g = f82.a(y20.c, o, j, 48);
			int hashCode = Long.hashCode(j.T);
			boa boa1 = j.l();
			p49 p1 = androidx.compose.ui.b.c(j, p);
			ne2.P.getClass();
			n46 b1 = androidx.compose.ui.node.d.b;
			j.f0();
			if (j.S) {
				j.k(b1);
			} else {
				j.o0();
			}
			ComposerUpdater.set(j, androidx.compose.ui.node.d.f, g);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.e, boa1);
			ComposerUpdater.setCompositeKeyHash(j, hashCode, androidx.compose.ui.node.d.g_2);
			ComposerUpdater.init(j, androidx.compose.ui.node.d.h);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.d, p1);
			zzd d1 = MtThemeValues.typography(j).b.d;
			long a2 = MtThemeValues.colors(j).a.a;
			// g67(3) is created once, stored with j.l0, and given to xjc.b with false.
			Object o1 = j.M();
			if (o1 == se2.a) {
				o1 = new g67(3);
				j.l0(o1);
			}
			MaterialTexts.Text(s, DpSizeModifiers.widthIn(xjc.b(a1, false, (Function1) o1), 150.0F, 0.0F, 2), a2, 0L, null, 0L, null, new fsd(3), 0L,
					0, false, 0, 0, null, d1, j, i2 & 0xe, 0, 130040);
			MtThemeValues.spacing(j).getClass();
			tx9.c(j, DpSizeModifiers.height(a1, 5.0F));
			MaterialTexts.Text(zv1, null, MtThemeValues.colors(j).a.b, 0L, null, 0L, new fsd(3), 0L, 0, false, 0, 0, null, null, MtThemeValues.typography(j).c.b, j, 0,
					0, 261114);
			j.q(true);
		} else {
			j.U();
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new iu4(s, s1, i1);
		}
	}

	/**
	 * Draws ox.g as text through pp7.c when it is set, with padding (0, 8) and then mfd.j(). When
	 * ox.g is null nothing is drawn, but the holder is still stored.
	 */
	public static final void ShowSubtitle(ox5 ox, ue2 ue, int i1) {
		ox.getClass();
		j66 j = (j66) ue;
		j.d0(1582674586);
		// This skip test uses j.B() instead of j.R: drawing is skipped only when the flags end in
		// 2 and j.B() is true.
		if ((((j.h(ox) ? 4 : 2) | i1) & 3) == 2 && j.B()) {
			j.U();
		} else {
			btb g = ox.g;
			if (g != null) {
				String s = lp7.U(g, j);
				p49 p = Paddings.padding(m49.a, 0.0F, 8.0F, 1);
				tcd a1 = kfd.a;
				pp7.c(s, Paddings.padding(p, mfd.j()), 0, 0, null, j, 0, 28);
			}
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new px5(ox, i1, 1);
		}
	}

	/**
	 * Gives b35.e a modifier of yxc.c(p, 1.0F) with width f, together with a j74(f, l, 0) function
	 * that is kept across runs unless l's slot asks for a rebuild.
	 */
	public static final void ShowDivider(p49 p, float f, long l, ue2 ue, int i1) {
		j66 j = (j66) ue;
		j.d0(-1534852205);
		int i2 = (j.f(p) ? 4 : 2) | i1 | (j.e(l) ? 256 : 128);
		int i3 = 1;
		if (j.R(i2 & 1, (i2 & 0x93) != 146)) {
			j.W();
			if ((i1 & 1) != 0 && !j.z()) {
				j.U();
			}
			j.r();
			p49 p1 = DpSizeModifiers.width(yxc.c(p, 1.0F), f);
			// i4 is 1 when (slot ^ 0x180) > 256 and j.e(l) is true, or when the slot equals 256.
			// For example, a slot of 0 gives 0x180 = 384 > 256, so j.e(l) decides. Slots of 128 or
			// 384 give 256 or 0, so j.e(l) is not asked and only an explicit 256 forces the
			// rebuild.
			int i4 = ((i2 & 0x380 ^ 0x180) <= 256 || !j.e(l)) && (i2 & 0x180) != 256 ? 0 : i3;
			Object o = j.M();
			if (i4 != 0 || o == se2.a) {
				o = new j74(f, l, 0);
				j.l0(o);
			}
			b35.e(p1, (Function1) o, j, 0);
		} else {
			j.U();
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new h74(p, f, l, i1, 1);
		}
	}

	// Appends the JVM type descriptor of the given class.
	public static final void appendTypeDescriptor(StringBuilder builder, Class c1) throws IOException {
		while (c1.isArray()) {
			((Appendable) builder).append((CharSequence) "[");
			c1 = c1.getComponentType();
			c1.getClass();
		}
		// Each primitive maps to one letter, with long as J and boolean as Z. void is included so
		// that return types can be described too.
		if (c1.equals(void.class)) {
			((Appendable) builder).append((CharSequence) "V");
			return;
		}
		if (c1.equals(int.class)) {
			((Appendable) builder).append((CharSequence) "I");
			return;
		}
		if (c1.equals(long.class)) {
			((Appendable) builder).append((CharSequence) "J");
			return;
		}
		if (c1.equals(short.class)) {
			((Appendable) builder).append((CharSequence) "S");
			return;
		}
		if (c1.equals(byte.class)) {
			((Appendable) builder).append((CharSequence) "B");
			return;
		}
		if (c1.equals(boolean.class)) {
			((Appendable) builder).append((CharSequence) "Z");
			return;
		}
		if (c1.equals(char.class)) {
			((Appendable) builder).append((CharSequence) "C");
			return;
		}
		if (c1.equals(float.class)) {
			((Appendable) builder).append((CharSequence) "F");
			return;
		}
		if (c1.equals(double.class)) {
			((Appendable) builder).append((CharSequence) "D");
			return;
		}
		((Appendable) builder).append((CharSequence) "L");
		// A reference type becomes L, then its binary name with '.' replaced by '/', then ';'.
		// getName() keeps '$' for nested classes, so a nested class Outer.Inner is written as
		// Outer$Inner with its package path.
		String s = c1.getName().replace('.', '/');
		s.getClass();
		((Appendable) builder).append((CharSequence) s);
		((Appendable) builder).append((CharSequence) ";");
	}

	/**
	 * Builds an explicit VIEW intent for the ContinuousOnboardingActivity class name inside
	 * context's package, and copies the isLibraryScan query parameter into the is_library_scan
	 * extra. Boolean.parseBoolean returns true only for "true" in any letter case. A missing
	 * parameter (null) or any other text gives false.
	 */
	public static Intent createOnboardingIntent(Context context, Uri uri) {
		context.getClass();
		uri.getClass();
		boolean parseBoolean = Boolean.parseBoolean(uri.getQueryParameter("isLibraryScan"));
		Intent intent = new Intent("android.intent.action.VIEW")
				.setClassName(context,
				"fm.dice.continuous.onboarding.presentation.views.parent.ContinuousOnboardingActivity");
		intent.getClass();
		intent.putExtra("is_library_scan", parseBoolean);
		return intent;
	}

	/**
	 * Returns z25.f as soon as any character is neither a digit, nor accepted by w8g.H, nor '/'.
	 * Otherwise it keeps only the digits and builds z25 from lbd.s0(2, digits) and lbd.Q(2,
	 * digits). For example, "12/34" passes the scan and produces the digit string "1234".
	 */
	public static z25 parseVersion(String s) {
		try {
			s.getClass();
			int i1 = 0;
			for (int i2 = 0; i2 < s.length(); i2++) {
				char charAt = s.charAt(i2);
				if (!Character.isDigit(charAt) && !w8g.H(charAt) && charAt != '/') {
					return z25.f;
				}
			}
			StringBuilder builder = new StringBuilder();
			int length = s.length();
			for (; i1 < length; i1++) {
				char charAt = s.charAt(i1);
				if (Character.isDigit(charAt)) {
					((Appendable) builder).append(charAt);
				}
			}
			String s1 = builder.toString();
			return new z25(lbd.s0(2, s1), lbd.Q(2, s1));
		} catch (Throwable undeclared$) {
			throw rethrow(undeclared$);
		}
	}

	/**
	 * Null input returns null. Flag 8 is Base64.URL_SAFE, so the input is read in the alphabet
	 * that uses '-' and '_' in place of '+' and '/'. The bytes become a String in charset ql1.a. A
	 * decode failure is caught as a failed Result, and null is returned instead of an exception.
	 */
	public static String decodeBase64(String s) {
		String s1 = null;
		Object o = null;
		if (s != null) {
			Parcelable.Creator<lj1> creator = lj1.CREATOR;
			Object o1;
			try {
				byte[] bs = Base64.decode(s, 8);
				bs.getClass();
				Charset a1 = ql1.a;
				o1 = Result.constructor_impl(new String(bs, a1));
			} catch (Throwable e1) {
				o1 = lv2.i(e1);
			}
			if (!Result.isFailure_impl(o1)) {
				o = o1;
			}
			s1 = (String) o;
			o = s1;
		}
		return s1;
	}

	/**
	 * Checks the shape of a raw R||S ECDSA signature for the given algorithm. It must contain a
	 * non-zero byte and be exactly getSignatureLength(algorithm) bytes long. Both halves, read as
	 * unsigned integers, must lie between 1 and n - 1, where n is the curve order. Each violation
	 * throws a JOSEException; a signature that passes returns normally.
	 */
	public static void verifyEcSignature(byte[] bs, JWSAlgorithm algorithm) throws JOSEException {
		// The loop only looks for the first non-zero byte. Every check then runs once and the
		// method returns, so a signature made entirely of zero bytes falls through to "Blank
		// signature".
		for (byte b1 : bs) {
			if (b1 != 0) {
				Set<Curve> set = Curve.forJWSAlgorithm(algorithm);
				// Only an algorithm that maps to at most one curve continues. The curve's
				// ECParameterSpec comes from cf4.a, and vo3.f is called with the curve or the
				// algorithm when either lookup gives nothing.
				if (set != null && set.size() <= 1) {
					Curve curve = (Curve) set.iterator().next();
					ECParameterSpec spec = cf4.a(curve);
					if (spec != null) {
						int i1 = getSignatureLength(algorithm);
						if (getSignatureLength(algorithm) != bs.length) {
							throw new JOSEException("Illegal signature length");
						}
						// R is the first half and S the second, each read unsigned (signum 1). For
						// ES256, the 64 bytes split into two 32-byte numbers.
						int i2 = i1 / 2;
						byte[] bs1 = e67.r(bs, 0, i2);
						BigInteger integer = new BigInteger(1, bs1);
						byte[] bs2 = e67.r(bs, i2, i2);
						BigInteger integer1 = new BigInteger(1, bs2);
						BigInteger integer2 = BigInteger.ZERO;
						if (integer1.equals(integer2) || integer.equals(integer2)) {
							throw new JOSEException("S and R must not be 0");
						}
						BigInteger order = spec.getOrder();
						// compareTo(...) < 1 means order <= value, so an R or S equal to or above
						// n is rejected.
						if (order.compareTo(integer) < 1 || order.compareTo(integer1) < 1) {
							throw new JOSEException("S and R must not exceed N");
						}
						if (integer.mod(order).equals(integer2) || integer1.mod(order).equals(integer2)) {
							throw new JOSEException("R or S mod N != 0 check failed");
						}
						return;
					}
					vo3.f(curve, "Unsupported curve: ");
					return;
				}
				vo3.f(algorithm, "Unsupported JWS algorithm: ");
				return;
			}
		}
		throw new JOSEException("Blank signature");
	}

	/**
	 * Searches the declared methods of the class returned by ((b12) xf).h() for one whose name
	 * passes c67.d against s1 and whose rebuilt descriptor equals s exactly. Any other xf type, or
	 * no match, returns null. For example, foo(int, String) returning void is rebuilt as
	 * foo(ILjava/lang/String;)V and matches only that s.
	 */
	public static final Method findMethodBySignature(xf7 xf, String s) throws IOException {
		s.getClass();
		if (xf instanceof b12) {
			// s1 is what lbd.p0 returns for s and '('. A value of "<init>" is refused with
			// UnsupportedOperationException, because getDeclaredMethods does not list
			// constructors.
			String s1 = lbd.p0(s, '(');
			if (s1.equals("<init>")) {
				throw new UnsupportedOperationException("Generic Java constructors are not supported: " + xf + "/" + s);
			}
			Method[] declaredMethods = ((b12) xf).h().getDeclaredMethods();
			declaredMethods.getClass();
			for (Method method : declaredMethods) {
				if (c67.d(method.getName(), s1)) {
					StringBuilder builder = new StringBuilder();
					builder.append(method.getName());
					builder.append("(");
					Class[] parameterTypes = method.getParameterTypes();
					parameterTypes.getClass();
					for (Class c4 : parameterTypes) {
						c4.getClass();
						appendTypeDescriptor(builder, c4);
					}
					builder.append(")");
					Class returnType = method.getReturnType();
					returnType.getClass();
					appendTypeDescriptor(builder, returnType);
					// The whole string must match, including parameter and return descriptors.
					// Overloads sharing a name are therefore told apart, and only methods declared
					// by this class itself are seen.
					if (builder.toString().equals(s)) {
						return method;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Validates a CRes object field by field and builds an lj1; the first broken rule throws a
	 * ChallengeResponseParseException. Fields that are required but absent or blank go through
	 * mj1.b, and fields that are present but rejected go through mj1.a. a0, the
	 * challengeCompletionInd flag, splits the work. When it is Y, the UI fields are skipped and
	 * transStatus is required. When it is N, acsUiType and the labels that depend on it are
	 * required.
	 */
	public static lj1 parseChallengeResponse(JSONObject object) throws ChallengeResponseParseException, JSONException {
		JSONObject object1 = object;
		// The type check runs first, so a message of another type reports InvalidMessageReceived
		// rather than a missing-field error.
		if (!"CRes".equals(object.optString("messageType"))) {
			throw new ChallengeResponseParseException(ProtocolError.InvalidMessageReceived.getCode(),
					"Message is not CRes", "Invalid Message Type");
		}
		boolean a0 = parseYesNoField("challengeCompletionInd", object, true);
		// sdkTransID, threeDSServerTransID and acsTransID must all be UUIDs. The latter two are
		// stored as UUID.toString(), which is lowercase and may differ in letter case from the
		// input.
		SdkTransactionId id = new SdkTransactionId(parseUuid("sdkTransID", object));
		String s = parseUuid("threeDSServerTransID", object).toString();
		s.getClass();
		String s1 = parseUuid("acsTransID", object).toString();
		s1.getClass();
		String s2 = object.optString("messageVersion");
		s2.getClass();
		if (lbd.Z(s2)) {
			s2 = null;
		}
		if (s2 == null) {
			ChallengeResponseParseException.Companion.getClass();
			throw mj1.b("messageVersion");
		}
		Parcelable.Creator<q09> creator = q09.CREATOR;
		JSONArray array = object.optJSONArray("messageExtension");
		ArrayList list;
		if (array == null) {
			list = null;
		} else {
			// Non-object array entries are skipped. Each extension's name and id may be at most 64
			// characters, and each data value at most 8059. The limit of 10 extensions is checked
			// only after all entries are built, so an over-long field in the eleventh entry
			// reports that field rather than the count.
			x17 x = gx9.G(0, array.length());
			ArrayList list1 = new ArrayList<>();
			Iterator iterator = x.iterator();
			while (((y17) iterator).c) {
				JSONObject object2 = array.optJSONObject(((q17) iterator).nextInt());
				if (object2 != null) {
					list1.add(object2);
				}
			}
			list = new ArrayList<>(z62.T(list1, 10));
			for (JSONObject object2 : (ArrayList<JSONObject>) list1) {
				Parcelable.Creator<q09> creator1 = q09.CREATOR;
				String s3 = object2.optString("name");
				if (s3.length() > 64) {
					ChallengeResponseParseException.Companion.getClass();
					throw mj1.a("messageExtension.name");
				}
				String s4 = object2.optString("id");
				if (s4.length() > 64) {
					ChallengeResponseParseException.Companion.getClass();
					throw mj1.a("messageExtension.id");
				}
				HashMap map = new HashMap<>();
				JSONObject object3 = object2.optJSONObject("data");
				if (object3 != null) {
					Iterator<String> iterator1 = object3.keys();
					while (iterator1.hasNext()) {
						String s5 = iterator1.next();
						String s6 = object3.optString(s5);
						if (s6.length() > 8059) {
							ChallengeResponseParseException.Companion.getClass();
							throw mj1.a("messageExtension.data.value");
						}
						map.put(s5, s6);
					}
				}
				list.add(new q09(s3, s4, object2.optBoolean("criticalityIndicator"), map));
			}
			if (list.size() > 10) {
				ChallengeResponseParseException.Companion.getClass();
				throw mj1.a("messageExtensions");
			}
		}
		// Any extension with criticalityIndicator true whose name is not in q09.e makes the whole
		// response fail with UnrecognizedCriticalMessageExtensions. The message lists those
		// extensions joined by commas.
		if (list != null) {
			ArrayList list1 = new ArrayList<>();
			Iterator iterator = list.iterator();
			while (iterator.hasNext()) {
				Object o;
				Object o1 = o = iterator.next();
				q09 q1 = (q09) o;
				if (q1.c && !q09.e.contains(q1.a)) {
					list1.add(o1);
				}
			}
			if (!list1.isEmpty()) {
				throw new ChallengeResponseParseException(ProtocolError.UnrecognizedCriticalMessageExtensions,
						y62.q0(list1, ",", null, null, null, 62));
			}
		}
		boolean a01 = parseYesNoField("challengeInfoTextIndicator", object, false);
		String string;
		if (object.has("resendInformationLabel")) {
			string = object.getString("resendInformationLabel");
		} else {
			string = null;
		}
		// resendInformationLabel may be absent, but when present it must not be the empty string.
		if (string != null && string.length() == 0) {
			ChallengeResponseParseException.Companion.getClass();
			throw mj1.a("resendInformationLabel");
		}
		// object1 is set to null when challengeSelectInfo is absent. When present, the value must
		// be a JSON array; otherwise getJSONArray throws, and that is reported through mj1.a.
		if (!object.has("challengeSelectInfo")) {
			object1 = null;
		}
		JSONArray array1;
		if (object1 != null) {
			Parcelable.Creator<lj1> creator1 = lj1.CREATOR;
			Object o;
			try {
				o = Result.constructor_impl(object1.getJSONArray("challengeSelectInfo"));
			} catch (Throwable e1) {
				o = lv2.i(e1);
			}
			if (Result.exceptionOrNull_impl(o) != null) {
				ChallengeResponseParseException.Companion.getClass();
				throw mj1.a("challengeSelectInfo");
			}
			array1 = (JSONArray) o;
		} else {
			array1 = null;
		}
		UiType type;
		// A completed challenge (a0 true) has no UI type. Otherwise acsUiType is required and must
		// resolve through z0f.a.
		if (a0) {
			type = null;
		} else {
			String s3 = object.optString("acsUiType");
			if (s3 == null || lbd.Z(s3)) {
				ChallengeResponseParseException.Companion.getClass();
				throw mj1.b("acsUiType");
			}
			UiType.Companion.getClass();
			type = z0f.a(s3);
			if (type == null) {
				ChallengeResponseParseException.Companion.getClass();
				throw mj1.a("acsUiType");
			}
		}
		String string1;
		if (type != null) {
			Parcelable.Creator<lj1> creator1 = lj1.CREATOR;
			if (object.has("submitAuthenticationLabel")) {
				string1 = object.getString("submitAuthenticationLabel");
			} else {
				string1 = null;
			}
			// The submit label is demanded only for UI types whose getRequiresSubmitButton returns
			// true; other types accept a missing one.
			if ((string1 == null || lbd.Z(string1)) && type.getRequiresSubmitButton$3ds2sdk_release()) {
				ChallengeResponseParseException.Companion.getClass();
				throw mj1.b("submitAuthenticationLabel");
			}
		} else {
			string1 = null;
		}
		String s3;
		if (type != null) {
			Parcelable.Creator<lj1> creator1 = lj1.CREATOR;
			String string2;
			if (object.has("acsHTML")) {
				string2 = object.getString("acsHTML");
			} else {
				string2 = null;
			}
			if ((string2 == null || lbd.Z(string2)) && type == UiType.Html) {
				ChallengeResponseParseException.Companion.getClass();
				throw mj1.b("acsHTML");
			}
			// For Html, the raw acsHTML must not contain a newline, a space, '+' or '/' (any of
			// these sets i1), and sbd.D with "=" must not hold (that sets i2). Other UI types skip
			// this check but still have acsHTML decoded when present. A decode failure leaves s3
			// null, which the Html check near the end then rejects.
			int i1 = string2 != null && !lbd.O(string2, "\n", false) && !lbd.O(string2, " ", false)
					&& !lbd.O(string2, "+", false) && !lbd.O(string2, "/", false) ? 0 : 1;
			int i2 = string2 != null && sbd.D(string2, "=", false) ? 1 : 0;
			if (type == UiType.Html && (i1 != 0 || i2 != 0)) {
				ChallengeResponseParseException.Companion.getClass();
				throw mj1.a("acsHTML");
			}
			s3 = decodeBase64(string2);
		} else {
			s3 = null;
		}
		String s4;
		if (type != null) {
			Parcelable.Creator<lj1> creator1 = lj1.CREATOR;
			s4 = object.optString("oobContinueLabel");
			if ((s4 == null || lbd.Z(s4)) && type == UiType.OutOfBand) {
				ChallengeResponseParseException.Companion.getClass();
				throw mj1.b("oobContinueLabel");
			}
		} else {
			s4 = null;
		}
		ArrayList list1;
		// Each challengeSelectInfo entry contributes its first key and that key's string value as
		// an ij1. Non-object entries are skipped.
		if (array1 == null) {
			list1 = null;
		} else {
			list1 = new ArrayList<>();
			int length = array1.length();
			for (int i1 = 0; i1 < length; i1++) {
				JSONObject object2 = array1.optJSONObject(i1);
				if (object2 != null) {
					String s5 = (String) object2.keys().next();
					String s6 = object2.optString(s5);
					list1.add(new ij1(Objects.requireNonNull(s5), Objects.requireNonNull(s6)));
				}
			}
		}
		String s5;
		// Display fields are read only while the challenge is not complete. optString returns ""
		// for a missing key, so these values are non-null but may be empty.
		if (a0) {
			s5 = null;
		} else {
			s5 = decodeBase64(object.optString("acsHTMLRefresh"));
		}
		String s6;
		if (a0) {
			s6 = null;
		} else {
			s6 = object.optString("challengeInfoHeader");
		}
		String s7;
		if (a0) {
			s7 = null;
		} else {
			s7 = object.optString("challengeInfoLabel");
		}
		String s8;
		if (a0) {
			s8 = null;
		} else {
			s8 = object.optString("challengeInfoText");
		}
		String s9 = a0 ? null : object.optString("challengeAddInfo");
		String s10 = a0 ? null : object.optString("whitelistingInfoText");
		String s11 = a0 ? null : object.optString("whyInfoLabel");
		String s12 = a0 ? null : object.optString("whyInfoText");
		String s13 = a0 ? null : object.optString("expandInfoLabel");
		String s14 = a0 ? null : object.optString("expandInfoText");
		// issuerImage and psImage are read in both cases. Each becomes a kj1 of its medium, high
		// and extraHigh strings, or null when the object is absent.
		JSONObject object2 = object.optJSONObject("issuerImage");
		kj1 kj;
		if (object2 != null) {
			kj = new kj1(object2.optString("medium"), object2.optString("high"), object2.optString("extraHigh"));
		} else {
			kj = null;
		}
		String s15 = a0 ? null : object.optString("oobAppURL");
		String s16 = a0 ? null : object.optString("oobAppLabel");
		JSONObject object3 = object.optJSONObject("psImage");
		kj1 kj2 = object3 != null
				? new kj1(object3.optString("medium"), object3.optString("high"), object3.optString("extraHigh")) : null;
		String code;
		// When the challenge is complete, transStatus must equal the code of one TransactionStatus
		// entry, and that code is kept. Otherwise code is "".
		if (a0) {
			String s17 = object.optString("transStatus");
			if (s17 == null || lbd.Z(s17)) {
				ChallengeResponseParseException.Companion.getClass();
				throw mj1.b("transStatus");
			}
			TransactionStatus.Companion.getClass();
			Iterator iterator = TransactionStatus.getEntries().iterator();
			Object o;
			Object o1;
			do {
				if (!iterator.hasNext()) {
					o1 = null;
					break;
				}
				o1 = o = iterator.next();
			} while (!c67.d(((TransactionStatus) o).getCode(), s17));
			TransactionStatus status = (TransactionStatus) o1;
			if (status == null) {
				ChallengeResponseParseException.Companion.getClass();
				throw mj1.a("transStatus");
			}
			code = status.getCode();
		} else {
			code = "";
		}
		int i1 = 0;
		String s17;
		UiType type1;
		lj1 lj = new lj1(s, s1, s17 = s3, s5, type1 = type, a0, s6, s7, s8, s9, a01, list1, s13, s14, kj, list, s2, s15,
				s16, s4, kj2, string, id, string1, s10, s11, s12, code);
		// Block l2 decides i1, which says whether the UI fields are enough; a break l2 leaves i1
		// at 0 and leads to "UI fields missing". No UI type always passes. Html needs a decoded
		// acsHTML that is non-null and not lbd.Z. Text and the two select types need header, label
		// and text, and OutOfBand needs header and text.
		l2: {
			if (type1 != null) {
				int i2;
				if (type1 == UiType.Html) {
					if (s17 == null || lbd.Z(s17)) {
						i2 = 1;
					} else {
						i2 = 0;
					}
					i1 = i2 ^ 1;
				} else {
					if (type1 == UiType.Text || type1 == UiType.SingleSelect || type1 == UiType.MultiSelect) {
						Iterable iterable = (Iterable) k40.E0(new String[]{s6, s7, s8});
						if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
							for (String s18 : (Iterable<String>) iterable) {
								if (s18 != null && !lbd.Z(s18)) {
									continue;
								}
								break l2;
							}
						}
					}
					if (type1 == UiType.OutOfBand) {
						Iterable iterable = (Iterable) k40.E0(new String[]{s6, s8});
						if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
							for (String s18 : (Iterable<String>) iterable) {
								if (s18 != null && !lbd.Z(s18)) {
									continue;
								}
								break l2;
							}
						}
					}
					// A non-empty oobContinueLabel with both header and text empty fails. Inside,
					// OutOfBand passes if lj.s, lj.r or the continue label is non-blank. The other
					// types need a non-empty lj.l when they are select types, and then a non-blank
					// lj.x. For example, Text with header, label and text set enters here and
					// passes only if lj.x is non-blank.
					if (s4 == null || s4.length() == 0 || s6 != null && s6.length() != 0
							|| s8 != null && s8.length() != 0) {
						if (type1 == UiType.OutOfBand) {
							Iterable iterable = (Iterable) k40.E0(new String[]{lj.s, lj.r, s4});
							if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
								Iterator iterator = iterable.iterator();
								String s18;
								do {
									if (!iterator.hasNext()) {
										break l2;
									}
									s18 = (String) iterator.next();
								} while (s18 == null || lbd.Z(s18));
								i1 = 1;
							}
						} else {
							if (type1 == UiType.SingleSelect || type1 == UiType.MultiSelect) {
								Collection l = lj.l;
								if (l == null || l.isEmpty()) {
									break l2;
								}
							}
							String x = lj.x;
							if (x == null || lbd.Z(x)) {
								i2 = 1;
							} else {
								i2 = 0;
							}
							i1 = i2 ^ 1;
						}
					}
				}
			} else {
				i1 = 1;
			}
		}
		if (i1 == 0) {
			ChallengeResponseParseException.Companion.getClass();
			throw mj1.b("UI fields missing");
		}
		String y = lj.y;
		// lj.y longer than 64 characters is rejected after the object is built, as the final
		// check.
		if (y != null && y.length() > 64) {
			ChallengeResponseParseException.Companion.getClass();
			throw mj1.a("Whitelisting info text exceeds length.");
		}
		return lj;
	}

	/**
	 * Reads an error message into an on4 without checking any field against a rule. Missing
	 * strings arrive as "" from optString. errorComponent becomes the ErrorData$ErrorComponent
	 * whose code matches, or null when none does.
	 */
	public static on4 parseErrorData(JSONObject object) {
		String s = object.optString("threeDSServerTransID");
		String s1 = object.optString("acsTransID");
		String s2 = object.optString("dsTransID");
		String s3 = object.optString("errorCode");
		s3.getClass();
		nn4 nn = ErrorData$ErrorComponent.Companion;
		String s4 = object.optString("errorComponent");
		nn.getClass();
		Iterator iterator = ErrorData$ErrorComponent.getEntries().iterator();
		SdkTransactionId id;
		Object o;
		do {
			boolean hasNext = iterator.hasNext();
			id = null;
			if (!hasNext) {
				o = null;
				break;
			}
			o = iterator.next();
		} while (!c67.d(((ErrorData$ErrorComponent) o).getCode(), s4));
		ErrorData$ErrorComponent component = (ErrorData$ErrorComponent) o;
		String s5 = object.optString("errorDescription");
		s5.getClass();
		String s6 = object.optString("errorDetail");
		s6.getClass();
		String s7 = object.optString("errorMessageType");
		String s8 = object.optString("messageVersion");
		s8.getClass();
		String s9 = object.optString("sdkTransID");
		SdkTransactionId id1 = s9 != null ? new SdkTransactionId(s9) : id;
		return new on4(s, s1, s2, s3, component, s5, s6, s7, s8, id1);
	}

	public static final y76 createScrollState(androidx.compose.foundation.a a1) {
		return new y76(a1);
	}

	/**
	 * The vector is built on the first call and stored in arrowDropDownIcon, and later calls
	 * return that same instance. Its 24x24 path uses the points given to o7a and v7a, ends with
	 * k7a.c, and is filled with d72.b.
	 */
	public static ht6 getArrowDropDownIcon() {
		ht6 cached = ThreeDsUtils.arrowDropDownIcon;
		if (cached != null) {
			return cached;
		}
		gt6 gt = new gt6("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
		EmptyList a1 = s7f.a;
		t2d t2d1 = new t2d(d72.b);
		ArrayList list = new ArrayList<>(32);
		list.add(new o7a(7.0F, 10.0F));
		list.add(new v7a(5.0F, 5.0F));
		list.add(new v7a(5.0F, -5.0F));
		list.add(k7a.c);
		gt6.a(gt, list, t2d1);
		return ThreeDsUtils.arrowDropDownIcon = gt.b();
	}

	/**
	 * Reads the value stored under key y76.p through lu9.g and returns its o field only when that
	 * value is a y76. Any other type, or no value, gives null. setScrollStateCallback writes under
	 * the same key.
	 */
	public static final x76 findScrollState(vs3 vs) {
		cue cue1 = lu9.g(vs, y76.p);
		y76 y;
		if (cue1 instanceof y76) {
			y = (y76) cue1;
		} else {
			y = null;
		}
		if (y != null) {
			return y.o;
		}
		return null;
	}

	// Builds a "$"-rooted path such as $.name[0] from the parser's scope stack.
	public static String buildJsonPath(int i1, int[] is, String[] ss, int[] is1) {
		// i1 is the stack depth; is holds each level's scope code, ss the names and is1 the
		// indices. Codes 1 and 2 add [index]. Codes 3 to 5 add '.' followed by the name when it is
		// non-null, and any other code adds nothing. For example, i1 = 2, is = {1, 3}, is1[0] = 0
		// and ss[1] = "id" give $[0].id.
		StringBuilder builder = new StringBuilder("$");
		for (int i2 = 0; i2 < i1; i2++) {
			int i3 = is[i2];
			if (i3 != 1 && i3 != 2) {
				if (i3 == 3 || i3 == 4 || i3 == 5) {
					builder.append('.');
					String s = ss[i2];
					if (s != null) {
						builder.append(s);
					}
				}
			} else {
				builder.append('[');
				builder.append(is1[i2]);
				builder.append(']');
			}
		}
		return builder.toString();
	}

	/**
	 * Returns the raw R||S length in bytes: 64 for ES256 and ES256K, 96 for ES384 and 132 for
	 * ES512, which is twice 32, 48 and 66. Any other algorithm throws a JOSEException whose
	 * message comes from xr7.q.
	 */
	public static int getSignatureLength(JWSAlgorithm algorithm) throws JOSEException {
		if (algorithm.equals(JWSAlgorithm.ES256)) {
			return 64;
		}
		if (algorithm.equals(JWSAlgorithm.ES256K)) {
			return 64;
		}
		if (algorithm.equals(JWSAlgorithm.ES384)) {
			return 96;
		}
		if (!algorithm.equals(JWSAlgorithm.ES512)) {
			throw new JOSEException(xr7.q(algorithm, le4.e));
		}
		return 132;
	}

	/**
	 * An absent field, or one where lbd.Z holds, throws through mj1.b with the field name. A value
	 * that UUID.fromString rejects throws through mj1.a with the same name.
	 */
	public static UUID parseUuid(String s, JSONObject object) throws ChallengeResponseParseException {
		String s1 = object.optString(s);
		if (s1 == null || lbd.Z(s1)) {
			ChallengeResponseParseException.Companion.getClass();
			throw mj1.b(s);
		}
		try {
			UUID uuid = UUID.fromString(s1);
			uuid.getClass();
			return uuid;
		} catch (Throwable e1) {
			if (Result.exceptionOrNull_impl(Result.constructor_impl(new Result.Failure(e1))) != null) {
				ChallengeResponseParseException.Companion.getClass();
				throw mj1.a(s);
			}
			ty2.a();
			return null;
		}
	}

	/**
	 * Builds eight content functions with ff3.J and hands them to jh1.f together with m49.a and z.
	 * Four of the qq1 functions get z1 = !rr.g, while the one built from n4 gets z itself. n2 and
	 * n6 go into rq1, and function with c1 into ob.
	 */
	public static final void ShowSheetContent(rr1 rr, boolean z, Function1 function, c56 c1, n46 n, n46 n1, n46 n2, n46 n3, n46 n4,
			n46 n5, n46 n6, p49 p, ue2 ue, int i1) {
		function.getClass();
		c1.getClass();
		n.getClass();
		n1.getClass();
		n2.getClass();
		n3.getClass();
		n4.getClass();
		n5.getClass();
		n6.getClass();
		j66 j = (j66) ue;
		j.d0(-1452831697);
		// Ten arguments fill slots 1-10 of i2. n6 spills into the first slot of i3, and 0x30 fixes
		// p's slot there. The body is skipped only when i2 & 0x12492493 equals 306783378 and i3 &
		// 0x13 equals 18; both values mean every masked slot holds 2.
		int i2 = i1 | (j.h(rr) ? 4 : 2) | (j.g(z) ? 32 : 16) | (j.h(function) ? 256 : 128) | (j.h(c1) ? 2048 : 1024)
				| (j.h(n) ? 16384 : 8192) | (j.h(n1) ? 131072 : 65536) | (j.h(n2) ? 1048576 : 524288)
				| (j.h(n3) ? 8388608 : 4194304) | (j.h(n4) ? 67108864 : 33554432) | (j.h(n5) ? 536870912 : 268435456);
		int i3 = (j.h(n6) ? 4 : 2) | 0x30;
		p49 p1;
		if (j.R(i2 & 1, (i2 & 0x12492493) != 306783378 || (i3 & 0x13) != 18)) {
			boolean z1 = !rr.g;
			androidx.compose.runtime.internal.a a1 = ff3.J(646772028, new qq1(rr, z1, n3, 0), j);
			androidx.compose.runtime.internal.a a2 = ff3.J(1305154907, new rq1(rr, n2, 0), j);
			androidx.compose.runtime.internal.a a3 = ff3.J(1963537786, new qq1(rr, z1, n5, 1), j);
			androidx.compose.runtime.internal.a a4 = ff3.J(-1673046631, new qq1(rr, z1, n1, 2), j);
			androidx.compose.runtime.internal.a a5 = ff3.J(-1014663752, new qq1(rr, z1, n, 3), j);
			androidx.compose.runtime.internal.a a6 = ff3.J(-356280873, new ob(rr, 6, function, c1), j);
			androidx.compose.runtime.internal.a a7 = ff3.J(302102006, new rq1(rr, n6, 1), j);
			androidx.compose.runtime.internal.a a8 = ff3.J(1618867764, new qq1(rr, z, n4, 4), j);
			m49 a9 = m49.a;
			jh1.f(a1, a2, a3, a4, a5, a6, a7, a9, a8, null, null, z, j, 115043766, i2 & 0x70, 1536);
			p1 = a9;
		} else {
			j.U();
			p1 = p;
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new sq1(rr, z, function, c1, n, n1, n2, n3, n4, n5, n6, p1, i1);
		}
	}

	/**
	 * z marks the field as required, and a required field that is absent throws through mj1.b. A
	 * present value outside lj1.C throws through mj1.b when the field is required and lbd.Z holds,
	 * and through mj1.a otherwise. The result is true only for the exact string "Y", so an absent
	 * optional field gives false.
	 */
	public static boolean parseYesNoField(String s, JSONObject object, boolean z) {
		try {
			String string;
			if (z) {
				if (!object.has(s)) {
					ChallengeResponseParseException.Companion.getClass();
					throw mj1.b(s);
				}
				string = object.getString(s);
			} else if (object.has(s)) {
				string = object.getString(s);
			} else {
				string = null;
			}
			if (string != null && !lj1.C.contains(string)) {
				ChallengeResponseParseException e1;
				if (z && lbd.Z(string)) {
					ChallengeResponseParseException.Companion.getClass();
					e1 = mj1.b(s);
				} else {
					ChallengeResponseParseException.Companion.getClass();
					e1 = mj1.a(s);
				}
				throw e1;
			}
			return "Y".equals(string);
		} catch (Throwable undeclared$) {
			throw rethrow(undeclared$);
		}
	}

	/**
	 * Stacks two contents in a column spaced 10 apart. a1 is drawn under the d.a text style of the
	 * p99.a value and c1 under d.b, each provided through MaterialTexts.LocalTextStyle. The drawn
	 * path uses m49.a, not the caller's p.
	 */
	public static final void ShowBadgeContent(int i1, ue2 ue, c56 c1, p49 p, androidx.compose.runtime.internal.a a1) {
		j66 j = (j66) ue;
		j.d0(-963826169);
		int i2 = (j.h(a1) ? 4 : 2) | i1 | 0x30 | (j.h(c1) ? 256 : 128);
		if (j.R(i2 & 1, (i2 & 0x93) != 146)) {
			nu0 o = al6.o;
			g82 g = f82.a(new SpacedByArrangement(10.0F, true, new c(4)), o, j, 54);
			int hashCode = Long.hashCode(j.T);
			boa boa1 = j.l();
			m49 a2 = m49.a;
			p49 p1 = androidx.compose.ui.b.c(j, a2);
			ne2.P.getClass();
			n46 b1 = androidx.compose.ui.node.d.b;
			j.f0();
			if (j.S) {
				j.k(b1);
			} else {
				j.o0();
			}
			ComposerUpdater.set(j, androidx.compose.ui.node.d.f, g);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.e, boa1);
			ComposerUpdater.setCompositeKeyHash(j, hashCode, androidx.compose.ui.node.d.g_2);
			ComposerUpdater.init(j, androidx.compose.ui.node.d.h);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.d, p1);
			cg2 styleLocal = MaterialTexts.LocalTextStyle;
			y8d a3 = p99.a;
			CompositionLocalKt.CompositionLocalProvider(styleLocal.a(((o99) j.j(a3)).d.a), ff3.J(52891965, new g8(a1, 9), j), j, 56);
			CompositionLocalKt.CompositionLocalProvider(styleLocal.a(((o99) j.j(a3)).d.b), ff3.J(1747188, new qk(4, c1), j), j, 56);
			j.q(true);
			p = a2;
		} else {
			j.U();
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new l8(a1, p, c1, i1);
		}
	}

	public static final boolean isNotEmptyCollection(Collection collection) {
		return collection != null && !collection.isEmpty();
	}

	/**
	 * Invokes c1 directly with its own slot bits (i2 & 0xe), then draws a1 under the b.a text
	 * style provided through LocalTextStyle. The drawn path uses m49.a instead of p.
	 */
	public static final void ShowRowWithIcon(int i1, ue2 ue, c56 c1, p49 p, androidx.compose.runtime.internal.a a1) {
		j66 j = (j66) ue;
		j.d0(212143196);
		int i2 = (j.h(c1) ? 4 : 2) | i1 | (j.h(a1) ? 32 : 16) | 0x180;
		p49 p1;
		if (j.R(i2 & 1, (i2 & 0x93) != 146)) {
			nu0 o = al6.o;
			g82 g = f82.a(y20.c, o, j, 48);
			int hashCode = Long.hashCode(j.T);
			boa boa1 = j.l();
			m49 a2 = m49.a;
			p49 p2 = androidx.compose.ui.b.c(j, a2);
			ne2.P.getClass();
			n46 b1 = androidx.compose.ui.node.d.b;
			j.f0();
			if (j.S) {
				j.k(b1);
			} else {
				j.o0();
			}
			ComposerUpdater.set(j, androidx.compose.ui.node.d.f, g);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.e, boa1);
			ComposerUpdater.setCompositeKeyHash(j, hashCode, androidx.compose.ui.node.d.g_2);
			ComposerUpdater.init(j, androidx.compose.ui.node.d.h);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.d, p2);
			c1.invoke(j, i2 & 0xe);
			CompositionLocalKt.CompositionLocalProvider(MaterialTexts.LocalTextStyle.a(((o99) j.j(p99.a)).b.a), ff3.J(-1574207642, new g8(a1, 8), j), j, 56);
			j.q(true);
			p1 = a2;
		} else {
			j.U();
			p1 = p;
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new l8(i1, 1, c1, p1, a1);
		}
	}

	/**
	 * Masks Configuration.uiMode with 0x30 (UI_MODE_NIGHT_MASK) and compares the result to 32
	 * (UI_MODE_NIGHT_YES). The Configuration is read from androidx.compose.ui.platform.h.a.
	 */
	public static final boolean isDarkMode(ue2 ue) {
		cg2 a1 = androidx.compose.ui.platform.h.a;
		return (((Configuration) ((j66) ue).j(a1)).uiMode & 0x30) == 32;
	}

	public static final void ShowSurfaceContent(androidx.compose.runtime.internal.a a1, androidx.compose.runtime.internal.a a2, p49 p,
			long l, c56 c1, c56 c2, c56 c3, ue2 ue, int i1, int i2) {
		j66 j = (j66) ue;
		j.d0(1058801895);
		// Bits of i2 mark defaults: 4 for p, 8 for l, 0x10 for c1, 0x20 for c2, 0x40 for c3. Their
		// fallbacks below are m49.a, MtThemeValues.colors(j).c.a, rye.b_2, null and null.
		int i3 = i2 & 4;
		int i4;
		p49 p1;
		if (i3 != 0) {
			i4 = i1 | 0x180;
			p1 = p;
		} else if ((i1 & 0x180) == 0) {
			p1 = p;
			i4 = (j.f(p) ? 256 : 128) | i1;
		} else {
			p1 = p;
			i4 = i1;
		}
		if ((i1 & 0xc00) == 0) {
			int i5;
			// A defaulted color (bit 8 of i2) always records 1024 in slot 4, so j.e(l) is asked
			// only for a color the caller supplied.
			if ((i2 & 8) == 0 && j.e(l)) {
				i5 = 2048;
			} else {
				i5 = 1024;
			}
			i4 |= i5;
		}
		int i5 = i2 & 0x10;
		c56 c4;
		if (i5 != 0) {
			i4 |= 0x6000;
			c4 = c1;
		} else if ((i1 & 0x6000) == 0) {
			c4 = c1;
			i4 |= j.h(c1) ? 16384 : 8192;
		} else {
			c4 = c1;
		}
		int i6 = i2 & 0x20;
		c56 c5;
		if (i6 != 0) {
			i4 |= 0x30000;
			c5 = c2;
		} else if ((0x30000 & i1) == 0) {
			c5 = c2;
			i4 |= j.h(c2) ? 131072 : 65536;
		} else {
			c5 = c2;
		}
		int i7 = i2 & 0x40;
		c56 c6;
		if (i7 != 0) {
			i4 |= 0x180000;
			c6 = c3;
		} else if ((0x180000 & i1) == 0) {
			c6 = c3;
			i4 |= j.h(c3) ? 1048576 : 524288;
		} else {
			c6 = c3;
		}
		if (j.R(i4 & 1, (0x92493 & i4) != 599186)) {
			j.W();
			if ((i1 & 1) != 0 && !j.z()) {
				j.U();
			} else {
				if (i3 != 0) {
					p1 = m49.a;
				}
				if ((i2 & 8) != 0) {
					l = MtThemeValues.colors(j).c.a;
				}
				if (i5 != 0) {
					c4 = rye.b_2;
				}
				if (i6 != 0) {
					c5 = null;
				}
				if (i7 != 0) {
					c6 = null;
				}
			}
			j.r();
			// The column fills the width, is painted with l as a rectangle, and passes through
			// c67.B and q72.i with 20. Inside, colors a.a is provided to or2.a around go1, which
			// is built from a1, a2 and the three optional contents.
			p49 p2 = q72.i(j, c67.B(BackgroundModifiers.background(yxc.d(p1, 1.0F), l, RectangleShapeKt.getRectangleShape())), 20.0F);
			nu0 o = al6.o;
			g82 g = f82.a(y20.c, o, j, 48);
			int hashCode = Long.hashCode(j.T);
			boa boa1 = j.l();
			p49 p3 = androidx.compose.ui.b.c(j, p2);
			ne2.P.getClass();
			n46 b1 = androidx.compose.ui.node.d.b;
			j.f0();
			if (j.S) {
				j.k(b1);
			} else {
				j.o0();
			}
			ComposerUpdater.set(j, androidx.compose.ui.node.d.f, g);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.e, boa1);
			ComposerUpdater.setCompositeKeyHash(j, hashCode, androidx.compose.ui.node.d.g_2);
			ComposerUpdater.init(j, androidx.compose.ui.node.d.h);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.d, p3);
			cg2 a3 = or2.a;
			CompositionLocalKt.CompositionLocalProvider(t2b.f(MtThemeValues.colors(j).a.a, a3), ff3.J(-616001167, new go1(c4, a1, a2, c5, c6), j), j, 56);
			j.q(true);
		} else {
			j.U();
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			// The holder receives the resolved defaults p1, l, c4, c5 and c6 together with the
			// original i2.
			aib1.d = new tk2(a1, a2, p1, l, c4, c5, c6, i1, i2);
		}
	}

	/**
	 * Maps nt into an lo1: an event-level no1 plus one cy1 for each ticket type in nt.b. list
	 * holds o1e entries, counted per type through o.a. khf1 may target one type by its d id, and
	 * locale formats prices. Returns null when the types carry more than one distinct r04.c value,
	 * or when any status or sub-status string is not supported.
	 */
	public static lo1 buildEventUiModel(nt4 nt, khf khf1, List list, Locale locale) {
		khf khf2 = khf1;
		nt.getClass();
		ap4 a1 = nt.a;
		String c2 = a1.c;
		ArrayList b1 = nt.b;
		ArrayList list1 = new ArrayList<>();
		Iterator iterator = b1.iterator();
		while (true) {
			boolean hasNext = iterator.hasNext();
			String s = null;
			if (!hasNext) {
				break;
			}
			r04 g = ((wz4) iterator.next()).g;
			if (g != null) {
				s = g.c;
			}
			if (s != null) {
				list1.add(s);
			}
		}
		// list1 gathers r04.c from each type's g and skips nulls. After y62.Y0 and y62.V0, more
		// than one element ends the method with uk6.w, whose message calls these values
		// currencies, and null.
		List list2 = y62.V0(y62.Y0(list1));
		if (list2.size() <= 1) {
			// Types are indexed by their id a in a LinkedHashMap whose capacity comes from z62.T,
			// with a floor of 16. The waiting-list check below resolves linked ids from q through
			// this map.
			int i1 = kotlin.collections.a.G(z62.T(b1, 10));
			int i2 = i1 < 16 ? 16 : i1;
			LinkedHashMap map = new LinkedHashMap<>(i2);
			for (Object o : b1) {
				Object o1;
				Object o2 = o1 = o;
				map.put(((wz4) o1).a, o2);
			}
			int i3 = list != null ? list.size() : 0;
			List o = a1.o;
			zo4 g = a1.g;
			String a2 = a1.a;
			String b2 = a1.b;
			String a3 = a1.h.a;
			c2.getClass();
			boolean equals = c2.equals("competition");
			ko4 a4 = ko4.a;
			jo4 a5 = jo4.a;
			// "competition" selects jo4.a and any other value ko4.a. The same choice is made again
			// for each type below.
			lo4 lo = equals ? a5 : a4;
			yx4 yx = wf4.i(a1.d, g.b, g.c, null);
			String e1 = a1.e;
			iz4 iz = e1 != null ? rl1.N(e1) : null;
			boolean a6 = g.a;
			ZonedDateTime d1 = g.d;
			ZonedDateTime e2 = g.e;
			String f = g.f;
			j8f j8f1;
			vo1 vo;
			if (o != null && (j8f1 = (j8f) y62.k0(o)) != null) {
				String s = j8f1.a();
				String d2 = j8f1.d;
				h02 e3 = j8f1.e;
				String b3 = e3.b;
				lw2 c4 = e3.c;
				String b4 = c4.b;
				String a7 = c4.a;
				mo1 mo = new mo1(b4, a7);
				String c5 = j8f1.h.c;
				vo = new vo1(s, d2, b3, mo, c5);
			} else {
				vo = null;
			}
			int p = a1.p;
			j8f j8f2;
			h02 e3;
			if (o != null && (j8f2 = (j8f) y62.k0(o)) != null) {
				e3 = j8f2.e;
			} else {
				e3 = null;
			}
			zrd a7;
			// A country code (e3.c.b) equal to Locale.GERMANY's "DE" selects yrd.a, and anything
			// else xrd.a. When y62.k0 gives no element from o, e3 is null and xrd.a is used.
			if (c67.d(e3 != null ? e3.c.b : null, Locale.GERMANY.getCountry())) {
				a7 = yrd.a;
			} else {
				a7 = xrd.a;
			}
			Iterable q1 = a1.q;
			ArrayList list3 = new ArrayList<>();
			for (Object o1 : q1) {
				if (((zw4) o1).d) {
					list3.add(o1);
				}
			}
			List list4 = y62.O0(list3, 2);
			bz4 r1 = a1.r;
			cz4 cz;
			if (r1 != null) {
				String a8 = r1.a;
				String b3 = r1.b;
				// "enabled" in any letter case gives ENABLED; any other text gives DISABLED.
				SeatSelectionStatusEntity entity = r1.c.equalsIgnoreCase("enabled") ? SeatSelectionStatusEntity.ENABLED
						: SeatSelectionStatusEntity.DISABLED;
				String d2 = r1.d;
				cz = new cz4(a8, b3, entity, d2);
			} else {
				cz = null;
			}
			boolean s = a1.s;
			boolean u = a1.u;
			boolean v1 = a1.v;
			boolean w = a1.w;
			uz4 uz = a1.B;
			String s1 = uz != null ? uz.c : null;
			v74 v2 = a1.C;
			mz4 l = a1.l;
			nz4 nz = l != null ? am1.O(l) : null;
			boolean t = a1.t;
			no1 no = new no1(a2, b2, a3, lo, yx, iz, a6, d1, e2, f, vo, p, i3, a7, list4, cz, s, u, v1, w, s1, v2, nz,
					t);
			int i4 = z62.T(b1, 10);
			ArrayList list5 = new ArrayList<>(i4);
			for (wz4 wz : (ArrayList<wz4>) b1) {
				boolean u1 = a1.u;
				int size = b1.size();
				// i5 is 1 only when a1.u holds and the event has more than one ticket type. It
				// lowers the threshold for z3 below from a15 to 0.
				int i5 = u1 && size > 1 ? 1 : 0;
				boolean z = b1.size() == 1;
				wz.getClass();
				String f1 = wz.f;
				String e4 = wz.e;
				List q2 = wz.q;
				int a8 = wz.a;
				bde i6 = wz.i;
				int b3 = i6.b;
				Set set;
				// set collects the o.a ids of all entries in list, or is empty when list is null.
				if (list != null) {
					int i7 = z62.T(list, 10);
					ArrayList list6 = new ArrayList<>(i7);
					Iterator iterator1 = list.iterator();
					while (iterator1.hasNext()) {
						list6.add(Integer.valueOf(((o1e) iterator1.next()).o.a));
					}
					set = y62.Z0(list6);
					if (set == null) {
						set = EmptySet.INSTANCE;
					}
				} else {
					set = EmptySet.INSTANCE;
				}
				int hashCode = e4.hashCode();
				ede a9 = ede.a;
				cde a10 = cde.a;
				fde a11 = fde.a;
				gde gde1;
				// Only on-sale, off-sale, announced and sold-out are accepted, mapping to ede.a,
				// dde.a, cde.a and fde.a. Any other status calls btf.g with "<status> not
				// supported!" and makes the whole method return null.
				switch (hashCode) {
					case -1372018827:
						if (e4.equals("on-sale")) {
							gde1 = a9;
							break;
						}
						btf.g(e4.concat(" not supported!"));
						return null;
					case -820231707:
						if (e4.equals("off-sale")) {
							gde1 = dde.a;
							break;
						}
						btf.g(e4.concat(" not supported!"));
						return null;
					case 1336604955:
						if (e4.equals("announced")) {
							gde1 = a10;
							break;
						}
						btf.g(e4.concat(" not supported!"));
						return null;
					case 1474137813:
						if (e4.equals("sold-out")) {
							gde1 = a11;
							break;
						}
						btf.g(e4.concat(" not supported!"));
						return null;
					default:
						btf.g(e4.concat(" not supported!"));
						return null;
				}
				set.getClass();
				mde a12 = mde.a;
				nde a13;
				if (f1 != null) {
					l3: {
						// A sold-out type with sub-status waiting-list and linked ids in q2 loses
						// that sub-status (f1 becomes null) only when every linked id resolves in
						// map to a type whose id is not in set and which is on-sale or sold-out
						// with waiting-list. A missing linked type, or one failing that test,
						// keeps waiting-list. For example, q2 = {7} with type 7 on-sale and not in
						// set clears f1.
						if (e4.equals("sold-out") && f1.equals("waiting-list") && !q2.isEmpty()) {
							l4: {
								if (!q2.isEmpty()) {
									Iterator iterator1 = q2.iterator();
									wz4 wz1;
									String e5;
									do {
										if (!iterator1.hasNext()) {
											break l4;
										}
										wz1 = (wz4) map.get(((Number) iterator1.next()).intValue());
										if (wz1 == null) {
											break;
										}
										e5 = wz1.e;
									} while ((e5.equals("on-sale")
											|| e5.equals("sold-out") && c67.d(wz1.f, "waiting-list"))
											&& !set.contains(wz1.a));
									break l3;
								}
							}
							f1 = null;
						}
					}
					if (f1 != null) {
						// pre-sale, cancelled, waiting-list and postponed map to lde.a, jde.a,
						// mde.a and kde.a. Any other sub-status also returns null for the whole
						// model.
						switch (f1) {
							case "pre-sale":
								a13 = lde.a;
								break;
							case "cancelled":
								a13 = jde.a;
								break;
							case "waiting-list":
								a13 = a12;
								break;
							case "postponed":
								a13 = kde.a;
								break;
							default:
								btf.g(f1.concat(" not supported!"));
								return null;
						}
					} else {
						a13 = null;
					}
				} else {
					a13 = null;
				}
				int c6;
				// c6 takes khf1.c only for a sold-out waiting-list type that khf1 targets, meaning
				// its d equals the type id, with a qhf as its b; otherwise c6 is 0.
				if (gde1.equals(a11) && c67.d(a13, a12) && khf1 != null && a8 == khf1.d && khf1.b instanceof qhf) {
					c6 = khf1.c;
				} else {
					c6 = 0;
				}
				int i7;
				if (list != null) {
					if (list.isEmpty()) {
						i7 = 0;
					} else {
						Iterator iterator1 = list.iterator();
						i7 = 0;
						while (iterator1.hasNext()) {
							// i7 counts the entries in list whose o.a is this type's id.
							if (((o1e) iterator1.next()).o.a == a8 && ++i7 < 0) {
								j8g.O();
								throw null;
							}
						}
					}
				} else {
					i7 = 0;
				}
				int b4;
				// b4 is the count still available. When khf1 targets this type with an ohf b, it
				// is khf1.f.b, or 0 when f is null. Otherwise it is i6.a * b3 minus this type's
				// held count, capped by a1.p minus all held entries and floored at 0. For example,
				// i6.a 2, b3 4 and 3 held give 5; a1.p 6 with 4 held overall caps it at 2.
				if (khf1 != null && khf1.b instanceof ohf && khf1.d == a8) {
					jhf f2 = khf1.f;
					if (f2 != null) {
						b4 = f2.b;
					} else {
						b4 = 0;
					}
				} else {
					int i8 = list != null ? list.size() : 0;
					int i9;
					if (list != null && !list.isEmpty()) {
						Iterator iterator1 = list.iterator();
						i9 = 0;
						while (iterator1.hasNext()) {
							if (((o1e) iterator1.next()).o.a == a8 && ++i9 < 0) {
								j8g.O();
								throw null;
							}
						}
					} else {
						i9 = 0;
					}
					b4 = i6.a * b3 - i9;
					int i10 = a1.p - i8;
					if (i10 <= b4) {
						b4 = i10;
					}
					if (b4 < 0) {
						b4 = 0;
					}
				}
				boolean z1;
				l7: {
					// z1 is true only when q2 is non-empty and none of its ids is in set.
					if (!q2.isEmpty()) {
						l8: {
							if (!q2.isEmpty()) {
								Iterator iterator1 = q2.iterator();
								do {
									if (!iterator1.hasNext()) {
										break l8;
									}
								} while (!set.contains(((Number) iterator1.next()).intValue()));
								z1 = false;
								break l7;
							}
						}
						z1 = true;
					} else {
						z1 = false;
					}
				}
				int a14 = wz.a;
				int a15 = i6.a;
				boolean k = bmd.k(a14, gde1, a13, a15, b4, khf1, z1);
				khf khf3;
				// khf3 keeps khf1 only for the type it targets. Then its f.c replaces the type's
				// own r04 with one holding b from c7.b and c from c7.a.
				if (khf1 != null && khf1.d == a8) {
					khf3 = khf2;
				} else {
					khf3 = null;
				}
				jhf f2;
				r04 r2;
				if (khf3 != null && (f2 = khf3.f) != null) {
					hwc c7 = f2.c;
					c7.getClass();
					long b5 = c7.b;
					String a16 = c7.a;
					r2 = new r04(null, b5, a16, null, null);
				} else {
					r2 = wz.g;
				}
				int a16 = wz.a;
				String b5 = wz.b;
				ServerIcon icon = jq7.Z(wz.c);
				ServerIcon icon1 = jq7.Z(wz.d);
				c2.getClass();
				lo4 lo2 = c2.equals("competition") ? a5 : a4;
				s04 s2;
				if (r2 != null) {
					String c8 = r2.c;
					// The main value r2.b and, when e is set, e.a and e.b are each formatted by
					// ul7.q0 with r2.c and locale.
					String s3 = ul7.q0(r2.b, c8, locale, 8);
					q04 e5 = r2.e;
					String s4 = e5 != null ? ul7.q0(e5.a, c8, locale, 8) : null;
					String s5 = e5 != null ? ul7.q0(e5.b, c8, locale, 8) : null;
					s2 = new s04(r2, s3, s4, s5);
				} else {
					s2 = null;
				}
				wce h1 = wz.h;
				by1 by;
				if (h1 != null) {
					String a17 = h1.a;
					String b7 = h1.b;
					// b7 gets "?invert=" plus z appended, and z is true only for an event with
					// exactly one ticket type; "x.png" then becomes "x.png?invert=true".
					String s3 = b7 != null ? b7.concat("?".concat("invert=" + z)) : null;
					by = new by1(a17, s3);
				} else {
					by = null;
				}
				dy1 dy = new dy1(a15, b3);
				String j = wz.j;
				z0b k1 = wz.k;
				ey1 ey;
				if (k1 != null) {
					String a17 = k1.a;
					ey = new ey1(a17);
				} else {
					ey = null;
				}
				xce l1 = wz.l;
				ZonedDateTime a17 = l1.a;
				ZonedDateTime b7 = l1.b;
				ZonedDateTime c8 = l1.c;
				ZonedDateTime d2 = l1.d;
				String e5 = l1.e;
				zce zce1 = new zce(a17, b7, c8, d2, e5);
				boolean m1 = wz.m;
				boolean n = wz.n;
				boolean o1 = wz.o;
				shf b8;
				boolean z2;
				// z2 is false only when khf1 targets another type and its b is neither rhf.a nor
				// phf.a.
				if (khf1 != null && khf1.d != a8 && !c67.d(b8 = khf1.b, rhf.a) && !c67.d(b8, phf.a)) {
					z2 = false;
				} else {
					z2 = true;
				}
				Iterable p1 = wz.p;
				List list6;
				if (p1 != null) {
					int i8 = z62.T(p1, 10);
					ArrayList list7 = new ArrayList<>(i8);
					list6 = list7;
					for (wdc wdc1 : (Iterable<wdc>) p1) {
						wdc1.getClass();
						String a18 = wdc1.a;
						String b9 = wdc1.b;
						list7.add(new oq1(a18, b9));
					}
				} else {
					list6 = null;
				}
				if (list6 == null) {
					list6 = EmptyList.INSTANCE;
				}
				boolean s3 = a1.s;
				List q3 = wz.q;
				// z3 needs k and c6 above a15, or above 0 when i5 is 1. z4 needs k and c6 + a15
				// within b4. For example, a15 2, c6 3 and b4 6 make z3 true without i5, and z4
				// true since 5 <= 6.
				boolean z3 = k && c6 > (i5 != 0 ? 0 : a15);
				boolean z4 = k && c6 + a15 <= b4 && Integer.MAX_VALUE >= a15;
				// i8 marks a type with nothing left after the held entries (a15 * b3 - i7 <= 0).
				// z5 needs linked ids, something left, and an announced, on-sale, or sold-out
				// waiting-list status.
				int i8 = a15 * b3 - i7 <= 0 ? 1 : 0;
				boolean z5;
				if (!q2.isEmpty() && i8 == 0) {
					boolean equals1 = gde1.equals(a10);
					boolean equals2 = gde1.equals(a9);
					int i9;
					if (gde1.equals(a11) && c67.d(a13, a12)) {
						i9 = 1;
					} else {
						i9 = 0;
					}
					if (equals1 || equals2 || i9 != 0) {
						z5 = true;
					} else {
						z5 = false;
					}
				} else {
					z5 = false;
				}
				// c6 fills two consecutive arguments, followed by the constant false. Keep these
				// positions aligned with cy1's constructor.
				list5.add(new cy1(a16, b5, icon, icon1, lo2, gde1, a13, s2, by, dy, j, ey, zce1, m1, n, o1, khf3, z2,
						b4, i7, list6, s3, q3, c6, c6, false, k, z3, z4, z5));
			}
			long c4 = nt.c;
			return new lo1(no, list5, c4);
		}
		uk6.w("There can only be one currency on event ", a1.a, ", but found: ", list2);
		return null;
	}

	/**
	 * Draws drawable resource 2131230980 at full width through w8g.g with is2.c. The flag word
	 * forces 6 into p's slot, so p is never passed to j.f, and the image always uses m49.a.
	 */
	public static final void ShowPlaceholderImage(p49 p, ue2 ue, int i1) {
		j66 j = (j66) ue;
		j.d0(-2032736287);
		int i2 = i1 | 6;
		if (j.R(i2 & 1, (i2 & 3) != 2)) {
			androidx.compose.ui.graphics.painter.a a1 = fu9.k(2131230980, 0, j);
			m49 a2 = m49.a;
			w8g.g(a1, null, yxc.e(a2, 1.0F), null, is2.c, 0.0F, null, j, 24632, 104);
			p = a2;
		} else {
			j.U();
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new kb(p, i1, 14);
		}
	}

	/**
	 * Converts a j02 by subtype. h02 copies its fields a to g into o02 in order. i02 becomes p02
	 * with f and c first, then a, b, e and d. A g02 calls mvb.p with a message and returns null,
	 * and any other subtype calls btf.a() and returns null.
	 */
	public static q02 toCityPickerItem(j02 j) {
		j.getClass();
		if (j instanceof h02) {
			h02 h1;
			return new o02((h1 = (h02) j).a, h1.b, h1.c, h1.d, h1.e, h1.f, h1.g);
		}
		if (j instanceof i02) {
			i02 i1 = (i02) j;
			String a1 = i1.a;
			String b1 = i1.b;
			String e1 = i1.e;
			eu2 f = i1.f;
			lw2 c2 = i1.c;
			String d1 = i1.d;
			return new p02(f, c2, a1, b1, e1, d1);
		}
		if (j instanceof g02) {
			mvb.p("Can not display device location in city picker");
			return null;
		}
		btf.a();
		return null;
	}

	/**
	 * Draws string 2132018966 on p, with "default_payment_method_label" attached through lb0.K. It
	 * uses the yye.l style with ex5.g swapped in and color g of mfd.c. The skip path needs flags
	 * ending in 2 and j.B() true.
	 */
	public static final void ShowPaymentMethodLabel(p49 p, ue2 ue, int i1) {
		p.getClass();
		j66 j = (j66) ue;
		j.d0(-499228189);
		if ((((i1 & 6) == 0 ? (j.f(p) ? 4 : 2) | i1 : i1) & 3) == 2 && j.B()) {
			j.U();
		} else {
			p49 p1 = lb0.K(p, "default_payment_method_label");
			String s = yt9.C(j, 2132018966);
			zzd zzd1 = zzd.a(((yye) j.j(bze.b)).l, 0L, 0L, ex5.g, null, 0L, 0, 0L, null, null, 16777211);
			wyd.b(s, p1, ((tcd) j.j(mfd.c)).g, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, zzd1, j, 0, 3120, 55288);
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new rp(p, i1, 7);
		}
	}

	/**
	 * Maps voucher lists a and b through mapVouchers, using EmptyList for a missing one, and
	 * combines them with y62.B0. The summary nz2 comes from c, where a missing amount is 0 and a
	 * missing code is "". Its display text comes from ul7.b0(amount, code, locale, true).
	 */
	public static a03 mapCreditDetails(CreditDetailsEnvelope envelope, Locale locale) {
		envelope.getClass();
		List a1 = envelope.a;
		String s = null;
		List list;
		if (a1 != null) {
			list = mapVouchers(a1, locale);
		} else {
			list = null;
		}
		List b1 = envelope.b;
		List list1;
		if (b1 != null) {
			list1 = mapVouchers(b1, locale);
		} else {
			list1 = null;
		}
		CreditEnvelope c2 = envelope.c;
		Long a2;
		long longValue;
		if (c2 != null && (a2 = c2.a) != null) {
			longValue = a2;
		} else {
			longValue = 0L;
		}
		if (c2 != null) {
			s = c2.b;
		}
		if (s == null) {
			s = "";
		}
		String s1 = ul7.b0(longValue, s, locale, true);
		nz2 nz = new nz2(longValue, s, s1);
		ArrayList list2 = y62.B0(list == null ? EmptyList.INSTANCE : list, list1 == null ? EmptyList.INSTANCE : list1);
		return new a03(nz, list2);
	}

	/**
	 * Shows s through m8 under n72.a with the opposite of the current ColorMode. An empty s calls
	 * btf.g and returns at once, without reaching the holder step at the end. A mode other than
	 * DARK or LIGHT calls btf.a() and returns the same way.
	 */
	public static final void ShowErrorMessage(String s, ue2 ue, int i1) {
		s.getClass();
		j66 j = (j66) ue;
		j.d0(2137481662);
		int i2;
		if ((i1 & 6) == 0) {
			i2 = (j.f(s) ? 4 : 2) | i1;
		} else {
			i2 = i1;
		}
		if ((i1 & 0x30) == 0) {
			// The second slot records j.f(m49.a), a fixed modifier rather than an argument.
			i2 |= j.f(m49.a) ? 32 : 16;
		}
		if (j.R(i2 & 1, (i2 & 0x13) != 18)) {
			if (s.length() <= 0) {
				btf.g("If message is empty, provide a default error message");
				return;
			}
			ColorMode mode = (ColorMode) j.j(n72.a);
			ColorMode mode1;
			switch (mode) {
				case DARK:
					mode1 = ColorMode.LIGHT;
					break;
				case LIGHT:
					mode1 = ColorMode.DARK;
					break;
				default:
					btf.a();
					return;
			}
			n72.a(mode1, ff3.J(860121867, new m8(s), j), j, 48);
		} else {
			j.U();
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new so1(s, i1, 2);
		}
	}

	/**
	 * Maps each VoucherEnvelope to an fgf. A missing id becomes -1 and a missing b becomes "". d
	 * and e are formatted by hk1.L, and f becomes epoch milliseconds, or 0 when absent. A missing
	 * c becomes ZonedDateTime.now() at mapping time. A null list yields EmptyList.
	 */
	public static List mapVouchers(List list, Locale locale) {
		ArrayList list1;
		if (list != null) {
			int i1 = z62.T(list, 10);
			list1 = new ArrayList<>(i1);
			for (VoucherEnvelope envelope : (List<VoucherEnvelope>) list) {
				envelope.getClass();
				Integer a1 = envelope.a;
				int i2 = a1 != null ? a1.intValue() : -1;
				String b1 = envelope.b;
				if (b1 == null) {
					b1 = "";
				}
				nz2 nz = hk1.L(envelope.d, locale);
				nz2 nz1 = hk1.L(envelope.e, locale);
				ChronoZonedDateTime f = envelope.f;
				Instant instant;
				long toEpochMilli;
				if (f != null && (instant = f.toInstant()) != null) {
					toEpochMilli = instant.toEpochMilli();
				} else {
					toEpochMilli = 0L;
				}
				ZonedDateTime c2 = envelope.c;
				if (c2 == null) {
					c2 = ZonedDateTime.now();
				}
				c2.getClass();
				list1.add(new fgf(i2, b1, nz, nz1, toEpochMilli, c2));
			}
		} else {
			list1 = null;
		}
		if (list1 == null) {
			return EmptyList.INSTANCE;
		}
		return list1;
	}

	/**
	 * Draws a full-width box of height f1 painted with l. Unless bit 0 of i1 is set and j.z() is
	 * false, the f argument is replaced by g74.a. When f then equals 0 per l84.b, f1 becomes 1
	 * divided by a() of the au3 from q.h, so an a() of 2 gives 0.5; otherwise f1 is f.
	 */
	public static final void ShowSpacerWithColor(p49 p, float f, long l, ue2 ue, int i1) {
		j66 j = (j66) ue;
		j.d0(1562471785);
		int i2 = i1 | 0x30 | (j.e(l) ? 256 : 128);
		if (j.R(i2 & 1, (i2 & 0x93) != 146)) {
			j.W();
			if ((i1 & 1) != 0 && !j.z()) {
				j.U();
			} else {
				f = g74.a;
			}
			j.r();
			float f1;
			if (l84.b(f, 0.0F)) {
				j.b0(-1258250053);
				f1 = 1.0F / ((au3) j.j(androidx.compose.ui.platform.q.h)).a();
				j.q(false);
			} else {
				j.b0(-1258183496);
				j.q(false);
				f1 = f;
				f = f1;
			}
			rz0.a(BackgroundModifiers.background(DpSizeModifiers.height(yxc.e(p, 1.0F), f1), l, RectangleShapeKt.getRectangleShape()), j, 0);
		} else {
			j.U();
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new h74(p, f, l, i1, 0);
		}
	}

	// Converts a raw R||S ECDSA signature into its DER encoding.
	public static byte[] convertRawToDer(byte[] bs) throws JOSEException {
		// Drops leading zero bytes from each half and adds one zero byte when the first kept byte
		// has its high bit set, so each INTEGER stays positive. For example, ES256 with R starting
		// 0x80 and S starting 0x12 gives lengths 33 and 32 and content length 69. The output is
		// then 30 45 02 21 00 R 02 20 S, 71 bytes in all.
		try {
			int i1 = bs.length / 2;
			int i2;
			// i2 ends as R's byte count without leading zeros, and i3 as the index of its first
			// kept byte. The loop stops at 0, so an all-zero half keeps no bytes.
			for (i2 = i1; i2 > 0 && bs[i1 - i2] == 0; i2--) {}
			int i3 = i1 - i2;
			int i4;
			if (bs[i3] < 0) {
				i4 = i2 + 1;
			} else {
				i4 = i2;
			}
			int i5;
			for (i5 = i1; i5 > 0 && bs[i1 * 2 - i5] == 0; i5--) {}
			int i6 = i1 * 2 - i5;
			int i7;
			if (bs[i6] < 0) {
				i7 = i5 + 1;
			} else {
				i7 = i5;
			}
			// i8 is the SEQUENCE content length: two 2-byte INTEGER headers plus both values.
			// Above 255 it cannot be written with a single length byte, so it is refused.
			int i8 = i4 + 4 + i7;
			if (i8 > 255) {
				throw new JOSEException("Invalid ECDSA signature format");
			}
			int i9 = 1;
			byte[] bs1;
			// Below 128 the length fits in one byte. Otherwise 0x81 (-127) announces one extra
			// length byte and shifts everything by 1. ES512 with both halves padded gives 67 + 4 +
			// 67 = 138, so it takes this form.
			if (i8 < 128) {
				bs1 = new byte[i4 + 6 + i7];
			} else {
				bs1 = new byte[i4 + 7 + i7];
				bs1[1] = -127;
				i9 = 2;
			}
			bs1[0] = 48;
			bs1[i9] = (byte) i8;
			int i10 = i9 + 2;
			bs1[i9 + 1] = 2;
			i9 += 3;
			bs1[i10] = (byte) i4;
			int i11 = i9 + i4;
			// Each copy right-aligns its value within its INTEGER, which leaves the pad byte, the
			// array's default 0, at the front.
			System.arraycopy(bs, i3, bs1, i11 - i2, i2);
			bs1[i11] = 2;
			bs1[i11 + 1] = (byte) i7;
			System.arraycopy(bs, i6, bs1, i11 + 2 + i7 - i5, i5);
			return bs1;
		} catch (Exception e1) {
			// Any other exception, such as an index error from an empty array, is wrapped into a
			// JOSEException with the same message.
			if (e1 instanceof JOSEException) {
				throw e1;
			}
			throw new JOSEException(e1.getMessage(), e1);
		}
	}

	/**
	 * Shows s through ds7.n, clipped to the c3 shape from c99.a. Below it, ShowAnimatedContent
	 * reveals n's content (me3) while pd holds true. pd starts as s.length() > 0, and p6 wraps it
	 * as ds7.n's callback.
	 */
	public static final void ShowLabeledField(int i1, ue2 ue, n46 n, p49 p, String s) {
		s.getClass();
		n.getClass();
		j66 j = (j66) ue;
		j.d0(1315906);
		int i2 = i1 | (j.f(s) ? 4 : 2) | (j.h(n) ? 32 : 16) | (j.f(p) ? 256 : 128);
		if (j.R(i2 & 1, (i2 & 0x93) != 146)) {
			hwb c3 = ((b99) j.j(c99.a)).c;
			j.b0(1264591571);
			// f converts the high 32 bits (>> 32) of the a() of the q.u value through au3.Y.
			// am1.e(f, f) then builds the size value given to ds7.n.
			float f = ((au3) j.j(androidx.compose.ui.platform.q.h))
					.Y((int) (((or7) (jmf) j.j(androidx.compose.ui.platform.q.u)).a() >> 32));
			j.q(false);
			int i3 = i2 & 0xe;
			// pd is rebuilt when s's slot is 4, so its initial value follows the new s. Otherwise
			// the stored state is kept.
			int i4 = i3 == 4 ? 1 : 0;
			Object o = j.M();
			jc8 a1 = se2.a;
			if (i4 != 0 || o == a1) {
				o = androidx.compose.runtime.i.f(s.length() > 0);
				j.l0(o);
			}
			pd9 pd = (pd9) o;
			p49 p1 = ClipKt.clip(yxc.e(p, 1.0F), c3);
			eu8 eu = rz0.d(al6.b, false);
			int hashCode = Long.hashCode(j.T);
			boa boa1 = j.l();
			p49 p2 = androidx.compose.ui.b.c(j, p1);
			ne2.P.getClass();
			n46 b1 = androidx.compose.ui.node.d.b;
			j.f0();
			if (j.S) {
				j.k(b1);
			} else {
				j.o0();
			}
			ComposerUpdater.set(j, androidx.compose.ui.node.d.f, eu);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.e, boa1);
			ComposerUpdater.setCompositeKeyHash(j, hashCode, androidx.compose.ui.node.d.g_2);
			ComposerUpdater.init(j, androidx.compose.ui.node.d.h);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.d, p2);
			long e1 = am1.e(f, f);
			p49 p3 = ClipKt.clip(rye.j(yxc.e(m49.a, 1.0F), 1.0F), c3);
			boolean f1 = j.f(pd);
			Object o1 = j.M();
			if (f1 || o1 == a1) {
				o1 = new p6(pd, 17);
				j.l0(o1);
			}
			Function1 function = (Function1) o1;
			ds7.n(s, p3, e1, 0.0F, null, null, is2.a, function, j, i3 | 0xc00000, 120);
			ShowAnimatedContent((Boolean) pd.getValue(), null, ff3.J(-1823711255, new me3(7, n), j), j, 3120);
			j.q(true);
		} else {
			j.U();
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new hx3(s, n, p, i1, 1);
		}
	}

	/**
	 * Stores ws(function, 22) on a1 under key y76.p through lu9.p, the same key that
	 * findScrollState reads.
	 */
	public static final void setScrollStateCallback(androidx.compose.foundation.a a1, Function1 function) {
		ws ws1 = new ws(function, 22);
		lu9.p(a1, y76.p, ws1);
	}

	/**
	 * Stacks title s over an optional subtitle s1 and ends with a 10 spacer. The title uses style
	 * b.a when z is true and b.b otherwise, with a minimum width of 170. The subtitle uses style
	 * d.b, color a.b and a minimum width of 250. i2 >> 3 & 0xe gives s1's slot to that Text's
	 * first slot.
	 */
	public static final void ShowSectionHeader(String s, String s1, boolean z, p49 p, ue2 ue, int i1) {
		s.getClass();
		j66 j = (j66) ue;
		j.d0(-268125683);
		int i2 = i1 | (j.f(s) ? 4 : 2) | (j.f(s1) ? 32 : 16) | (j.g(z) ? 256 : 128) | 0x6c00;
		p49 p1;
		if (j.R(i2 & 1, (i2 & 0x2493) != 9362)) {
			g82 g = f82.a(y20.c, al6.n, j, 0);
			int hashCode = Long.hashCode(j.T);
			boa boa1 = j.l();
			m49 a1 = m49.a;
			p49 p2 = androidx.compose.ui.b.c(j, a1);
			ne2.P.getClass();
			n46 b1 = androidx.compose.ui.node.d.b;
			j.f0();
			if (j.S) {
				j.k(b1);
			} else {
				j.o0();
			}
			ComposerUpdater.set(j, androidx.compose.ui.node.d.f, g);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.e, boa1);
			ComposerUpdater.setCompositeKeyHash(j, hashCode, androidx.compose.ui.node.d.g_2);
			ComposerUpdater.init(j, androidx.compose.ui.node.d.h);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.d, p2);
			p49 p3 = DpSizeModifiers.widthIn(ys7.S(a1, false, false, 0L, 0L, null, null, 126), 170.0F, 0.0F, 2);
			zzd a2;
			if (z) {
				j.b0(398335655);
				a2 = ((o99) j.j(p99.a)).b.a;
				j.q(false);
			} else {
				j.b0(398408908);
				a2 = ((o99) j.j(p99.a)).b.b;
				j.q(false);
			}
			MaterialTexts.Text(s, p3, MtThemeValues.colors(j).a.a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, a2, j, i2 & 0xe, 0, 131064);
			if (s1 != null) {
				j.b0(398585019);
				p49 p4 = DpSizeModifiers.widthIn(ys7.S(a1, false, false, 0L, 0L, null, null, 126), 250.0F, 0.0F, 2);
				zzd b2 = MtThemeValues.typography(j).d.b;
				MaterialTexts.Text(s1, p4, MtThemeValues.colors(j).a.b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, b2, j, i2 >> 3 & 0xe, 0,
						131064);
				j.q(false);
			} else {
				j.b0(398887083);
				j.q(false);
			}
			MtThemeValues.spacing(j).getClass();
			tx9.c(j, DpSizeModifiers.height(a1, 10.0F));
			j.q(true);
			p1 = a1;
		} else {
			j.U();
			p1 = p;
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new jb(i1, 1, p1, s, s1, z);
		}
	}

	/**
	 * Draws two ShowSpacer bars, 170 and 250 wide, spaced 10 apart with a bottom padding of 30.
	 * These are the same widths ShowSectionHeader gives its title and subtitle.
	 */
	public static final void ShowSkeletonPlaceholder(p49 p, ue2 ue, int i1) {
		j66 j = (j66) ue;
		j.d0(1051517640);
		int i2 = i1 | 6;
		if (j.R(i2 & 1, (i2 & 3) != 2)) {
			y8d a1 = f99.a;
			((d99) j.j(a1)).getClass();
			SpacedByArrangement v1 = new SpacedByArrangement(10.0F, true, new c(4));
			((d99) j.j(a1)).getClass();
			m49 a2 = m49.a;
			p49 p1 = Paddings.padding(a2, 0.0F, 0.0F, 0.0F, 30.0F, 7);
			g82 g = f82.a(v1, al6.n, j, 0);
			int hashCode = Long.hashCode(j.T);
			boa boa1 = j.l();
			p49 p2 = androidx.compose.ui.b.c(j, p1);
			ne2.P.getClass();
			n46 b1 = androidx.compose.ui.node.d.b;
			j.f0();
			if (j.S) {
				j.k(b1);
			} else {
				j.o0();
			}
			ComposerUpdater.set(j, androidx.compose.ui.node.d.f, g);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.e, boa1);
			ComposerUpdater.setCompositeKeyHash(j, hashCode, androidx.compose.ui.node.d.g_2);
			ComposerUpdater.init(j, androidx.compose.ui.node.d.h);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.d, p2);
			ShowSpacer(DpSizeModifiers.width(a2, 170.0F), j, 6);
			ShowSpacer(DpSizeModifiers.width(a2, 250.0F), j, 6);
			j.q(true);
			p = a2;
		} else {
			j.U();
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new kb(p, i1, 20);
		}
	}

	/**
	 * Draws zh1.d with label s, icon id i1 when z is true or i2 otherwise, and callback n. xjc.a
	 * attaches su2, built from s1, the z-dependent string s4, z, s2, s3 and n.
	 */
	public static final void ShowRatingButton(String s, boolean z, int i1, int i2, String s1, String s2, String s3, n46 n, p49 p,
			ue2 ue, int i3) {
		j66 j = (j66) ue;
		j.d0(1759245484);
		int i4;
		if ((i3 & 6) == 0) {
			i4 = (j.f(s) ? 4 : 2) | i3;
		} else {
			i4 = i3;
		}
		if ((i3 & 0x30) == 0) {
			i4 |= j.g(z) ? 32 : 16;
		}
		if ((i3 & 0x180) == 0) {
			i4 |= j.d(i1) ? 256 : 128;
		}
		if ((i3 & 0xc00) == 0) {
			i4 |= j.d(i2) ? 2048 : 1024;
		}
		if ((i3 & 0x6000) == 0) {
			i4 |= j.f(s1) ? 16384 : 8192;
		}
		if ((0x30000 & i3) == 0) {
			i4 |= j.f(s2) ? 131072 : 65536;
		}
		if ((0x180000 & i3) == 0) {
			i4 |= j.f(s3) ? 1048576 : 524288;
		}
		int i5 = ((0xc00000 & i3) == 0 ? i4 | (j.h(n) ? 8388608 : 4194304) : i4) | 0x6000000;
		boolean z1 = false;
		p49 a1;
		if (j.R(i5 & 1, (i5 & 0x2492493) != 38347922)) {
			String s4 = yt9.C(j, z ? 2132017243 : 2132017242);
			Integer integer = z ? i1 : i2;
			// su2 is rebuilt when the slot of z, s1, s2, s3 or n holds value 4 (32, 16384, 131072,
			// 1048576 or 8388608), or when j.f(s4) is true. z1 is always false.
			boolean z2 = (i5 & 0x70) == 32 | ((i5 & 0xe000) == 16384 | j.f(s4)) | (i5 & 0x70000) == 131072
					| (i5 & 0x380000) == 1048576 | ((i5 & 0x1c00000) == 8388608 ? true : z1);
			Object o = j.M();
			if (z2 || o == se2.a) {
				su2 su = new su2(s1, s4, z, s2, s3, n);
				j.l0(su);
				o = su;
			}
			Function1 function = (Function1) o;
			a1 = m49.a;
			// i5 >> 15 & 0x380 moves n's slot (bits 22-24) to slot 3, which is n's position in
			// zh1.d.
			zh1.d(s, integer, n, xjc.a(a1, function), j, i5 & 0xe | i5 >> 15 & 0x380, 0);
		} else {
			j.U();
			a1 = p;
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new sy4(s, z, i1, i2, s1, s2, s3, n, a1, i3);
		}
	}

	/**
	 * Draws two ShowRatingButton calls in a column spaced 2 apart: LIKE with n and DISLIKE with
	 * n1, each selected when entity equals its constant. i2 << 18 moves n's slot (0x70) to
	 * 0x1c00000, and i2 << 15 moves n1's slot (0x380) to the same place, which is
	 * ShowRatingButton's n slot.
	 */
	public static final void ShowRatingButtons(EventRatingEntity entity, n46 n, n46 n1, p49 p, ue2 ue, int i1) {
		entity.getClass();
		n.getClass();
		n1.getClass();
		j66 j = (j66) ue;
		j.d0(-1181833577);
		int i2 = i1 | (j.d(entity.ordinal()) ? 4 : 2) | (j.h(n) ? 32 : 16) | (j.h(n1) ? 256 : 128) | 0xc00;
		p49 p1;
		if (j.R(i2 & 1, (i2 & 0x493) != 1170)) {
			((d99) j.j(f99.a)).getClass();
			g82 g = f82.a(new SpacedByArrangement(2.0F, true, new c(4)), al6.n, j, 0);
			int hashCode = Long.hashCode(j.T);
			boa boa1 = j.l();
			m49 a1 = m49.a;
			p49 p2 = androidx.compose.ui.b.c(j, a1);
			ne2.P.getClass();
			n46 b1 = androidx.compose.ui.node.d.b;
			j.f0();
			if (j.S) {
				j.k(b1);
			} else {
				j.o0();
			}
			ComposerUpdater.set(j, androidx.compose.ui.node.d.f, g);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.e, boa1);
			ComposerUpdater.setCompositeKeyHash(j, hashCode, androidx.compose.ui.node.d.g_2);
			ComposerUpdater.init(j, androidx.compose.ui.node.d.h);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.d, p2);
			ShowRatingButton(yt9.C(j, 2132019022), entity == EventRatingEntity.LIKE, 2131231608, 2131231610, yt9.C(j, 2132017245),
					yt9.C(j, 2132017172), yt9.C(j, 2132017169), n, null, j, i2 << 18 & 0x1c00000);
			ShowRatingButton(yt9.C(j, 2132019021), entity == EventRatingEntity.DISLIKE, 2131231604, 2131231606, yt9.C(j, 2132017244),
					yt9.C(j, 2132017171), yt9.C(j, 2132017170), n1, null, j, i2 << 15 & 0x1c00000);
			j.q(true);
			p1 = a1;
		} else {
			j.U();
			p1 = p;
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new q6(entity, n, n1, p1, i1, 28);
		}
	}

	/**
	 * Builds a loading skeleton in nested nodes. First comes a padded full-width bar, then a row
	 * of d85.a-sized placeholders, then a column 110 tall (through au.r0). That column holds bars
	 * of 100x10 and 200x20, a weighted spacer, and a row of 125x45 and 205x45 bars clipped by
	 * iwb.a. Each node opened here is closed by its own j.q(true), so nesting must stay balanced.
	 */
	public static final void ShowLoadingSkeleton(p49 p, ue2 ue, int i1) {
		ou0 k = al6.k;
		j66 j = (j66) ue;
		j.d0(-268277423);
		int i2 = (j.f(p) ? 4 : 2) | i1;
		if (j.R(i2 & 1, (i2 & 3) != 2)) {
			p49 p1 = yxc.d(p, 1.0F);
			nu0 n = al6.n;
			s20 c1 = y20.c;
			g82 g = f82.a(c1, n, j, 0);
			int hashCode = Long.hashCode(j.T);
			boa boa1 = j.l();
			p49 p2 = androidx.compose.ui.b.c(j, p1);
			ne2.P.getClass();
			n46 b1 = androidx.compose.ui.node.d.b;
			j.f0();
			if (j.S) {
				j.k(b1);
			} else {
				j.o0();
			}
			c56 f = androidx.compose.ui.node.d.f;
			ComposerUpdater.set(j, f, g);
			c56 e1 = androidx.compose.ui.node.d.e;
			ComposerUpdater.set(j, e1, boa1);
			Integer integer = hashCode;
			c56 hashSetter = androidx.compose.ui.node.d.g_2;
			ComposerUpdater.setCompositeKeyHash(j, integer, hashSetter);
			Function1 h1 = androidx.compose.ui.node.d.h;
			ComposerUpdater.init(j, h1);
			c56 d1 = androidx.compose.ui.node.d.d;
			ComposerUpdater.set(j, d1, p2);
			float a1 = fm.dice.ticket.extras.presentation.views.screens.details.b.a;
			m49 a2 = m49.a;
			rz0.a(ys7.S(rye.j(Paddings.padding(a2, 15.0F, 0.0F, 2), 1.0F), true, false, 0L, 0L, null, null, 126), j, 0);
			p49 p3 = Paddings.padding(yxc.e(a2, 0.5F), 0.0F, 10.0F, 1);
			nu0 p4 = al6.p;
			p49 p5 = p3.C(new un6(p4));
			((d99) j.j(f99.a)).getClass();
			xwb xwb1 = vwb.a(new SpacedByArrangement(5.0F, true, new c(4)), k, j, 0);
			int hashCode1 = Long.hashCode(j.T);
			boa boa2 = j.l();
			p49 p7 = androidx.compose.ui.b.c(j, p5);
			j.f0();
			if (j.S) {
				j.k(b1);
			} else {
				j.o0();
			}
			ComposerUpdater.set(j, f, xwb1);
			ComposerUpdater.set(j, e1, boa2);
			// lv2.u receives the hash, hashSetter and h1 that the first node passes to
			// ComposerUpdater separately.
			lv2.u(hashCode1, j, hashSetter, j, h1);
			ComposerUpdater.set(j, d1, p7);
			// The placeholder count is half the screen width in dp divided by o84.b(d85.a),
			// rounded by roundToInt; a 400dp screen with 40 gives 5.
			int i3 = MathKt.roundToInt(((Configuration) j.j(androidx.compose.ui.platform.h.a)).screenWidthDp / 2.0F / o84.b(d85.a));
			j.b0(1651224130);
			// When i3 is 0 no placeholder is emitted, but the surrounding j.b0/j.q(false) pair
			// still runs.
			for (int i4 = 0; i4 < i3; i4++) {
				rz0.a(ys7.S(DpSizeModifiers.size(d85.a, a2), true, false, 0L, 0L, null, null, 126), j, 0);
			}
			j.q(false);
			j.q(true);
			au3 au = (au3) j.j(androidx.compose.ui.platform.q.h);
			float a3 = fm.dice.ticket.extras.presentation.views.screens.details.b.a;
			float r0 = au.r0(110.0F);
			p49 p8 = cp7.C(yxc.d(a2, 1.0F), r0);
			g82 g1 = f82.a(c1, al6.o, j, 48);
			int hashCode2 = Long.hashCode(j.T);
			boa boa3 = j.l();
			p49 p9 = androidx.compose.ui.b.c(j, p8);
			ne2.P.getClass();
			n46 b2 = androidx.compose.ui.node.d.b;
			j.f0();
			if (j.S) {
				j.k(b2);
			} else {
				j.o0();
			}
			c56 f1 = androidx.compose.ui.node.d.f;
			ComposerUpdater.set(j, f1, g1);
			c56 e2 = androidx.compose.ui.node.d.e;
			ComposerUpdater.set(j, e2, boa3);
			Integer integer1 = hashCode2;
			c56 hashSetter1 = androidx.compose.ui.node.d.g_2;
			ComposerUpdater.setCompositeKeyHash(j, integer1, hashSetter1);
			Function1 h2 = androidx.compose.ui.node.d.h;
			ComposerUpdater.init(j, h2);
			c56 d2 = androidx.compose.ui.node.d.d;
			ComposerUpdater.set(j, d2, p9);
			y8d a4 = f99.a;
			lv2.x((d99) j.j(a4), a2, 25.0F, j);
			rz0.a(ys7.S(DpSizeModifiers.size(a2, 100.0F, 10.0F), true, false, 0L, 0L, null, null, 126), j, 0);
			lv2.x((d99) j.j(a4), a2, 15.0F, j);
			rz0.a(ys7.S(DpSizeModifiers.size(a2, 200.0F, 20.0F), true, false, 0L, 0L, null, null, 126), j, 0);
			tx9.c(j, new fn7(1.0F, true));
			((d99) j.j(a4)).getClass();
			xwb xwb2 = vwb.a(new SpacedByArrangement(15.0F, true, new c(4)), k, j, 0);
			int hashCode3 = Long.hashCode(j.T);
			boa boa4 = j.l();
			p49 p10 = androidx.compose.ui.b.c(j, a2);
			j.f0();
			if (j.S) {
				j.k(b2);
			} else {
				j.o0();
			}
			ComposerUpdater.set(j, f1, xwb2);
			ComposerUpdater.set(j, e2, boa4);
			lv2.u(hashCode3, j, hashSetter1, j, h2);
			ComposerUpdater.set(j, d2, p10);
			p49 p11 = DpSizeModifiers.size(a2, 125.0F, 45.0F);
			hwb a5 = iwb.a;
			rz0.a(ys7.S(p11, true, false, 0L, 0L, a5, null, 110), j, 0);
			rz0.a(ys7.S(DpSizeModifiers.size(a2, 205.0F, 45.0F), true, false, 0L, 0L, a5, null, 110), j, 0);
			j.q(true);
			b6.w((d99) j.j(a4), a2, 10.0F, j, true);
			j.q(true);
		} else {
			j.U();
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new kb(p, i1, 25);
		}
	}

	/**
	 * Draws a column holding hk1.v with yp1(s, s1, z), a 30 spacer, hk1.v with pb(5, z), a 15 gap,
	 * and finally di1.v with qu, z, ye.a and ye.b. Bit 0x20 of i2 makes z default to false.
	 */
	public static final void ShowPaymentMethods(String s, String s1, qu6 qu, ye5 ye, p49 p, boolean z, ue2 ue, int i1, int i2) {
		qu.getClass();
		ye.getClass();
		j66 j = (j66) ue;
		j.d0(1949289971);
		int i3;
		if ((i1 & 6) == 0) {
			i3 = (j.f(s) ? 4 : 2) | i1;
		} else {
			i3 = i1;
		}
		if ((i1 & 0x30) == 0) {
			i3 |= j.f(s1) ? 32 : 16;
		}
		if ((i1 & 0x180) == 0) {
			i3 |= j.h(qu) ? 256 : 128;
		}
		if ((i1 & 0xc00) == 0) {
			i3 |= j.f(ye) ? 2048 : 1024;
		}
		if ((i1 & 0x6000) == 0) {
			i3 |= j.f(p) ? 16384 : 8192;
		}
		int i4 = i2 & 0x20;
		if (i4 != 0) {
			i3 |= 0x30000;
		} else if ((0x30000 & i1) == 0) {
			i3 |= j.g(z) ? 131072 : 65536;
		}
		if (j.R(i3 & 1, (0x12493 & i3) != 74898)) {
			if (i4 != 0) {
				z = false;
			}
			p49 p1 = yxc.e(p, 1.0F);
			g82 g = f82.a(y20.c, al6.n, j, 0);
			int hashCode = Long.hashCode(j.T);
			boa boa1 = j.l();
			p49 p2 = androidx.compose.ui.b.c(j, p1);
			ne2.P.getClass();
			n46 b1 = androidx.compose.ui.node.d.b;
			j.f0();
			if (j.S) {
				j.k(b1);
			} else {
				j.o0();
			}
			ComposerUpdater.set(j, androidx.compose.ui.node.d.f, g);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.e, boa1);
			ComposerUpdater.setCompositeKeyHash(j, hashCode, androidx.compose.ui.node.d.g_2);
			ComposerUpdater.init(j, androidx.compose.ui.node.d.h);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.d, p2);
			hk1.v(null, null, 0.0F, ff3.J(-1628402061, new yp1(s, s1, z, 7), j), j, 3072, 7);
			y8d a1 = f99.a;
			((d99) j.j(a1)).getClass();
			m49 a2 = m49.a;
			tx9.c(j, DpSizeModifiers.height(a2, 30.0F));
			hk1.v(null, null, 0.0F, ff3.J(-211374678, new pb(5, z), j), j, 3072, 7);
			lv2.x((d99) j.j(a1), a2, 15.0F, j);
			// i3 >> 6 & 0xe moves qu's slot 3 to slot 1, and i3 >> 12 & 0x70 moves z's slot 6 to
			// slot 2, matching di1.v's argument order.
			di1.v(qu, z, ye.a, ye.b, null, j, i3 >> 6 & 0xe | i3 >> 12 & 0x70);
			j.q(true);
		} else {
			j.U();
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new q9(s, s1, qu, ye, p, z, i1, i2, 5);
		}
	}

	/**
	 * Fills a list with four PROMOTER le5 entries, turns it into qu through zy0.h0, and calls
	 * ShowPaymentMethods with empty strings, ye5.c and z true. The flags 224256 (0x36C00) set
	 * slots 4, 5 and 6 to 3, so ShowPaymentMethods skips its j.f and j.g checks for ye, p and z.
	 */
	public static final void ShowPreviewFollowing(p49 p, ue2 ue, int i1) {
		j66 j = (j66) ue;
		j.d0(1610598632);
		int i2 = i1 | 6;
		int i3 = 0;
		if (j.R(i2 & 1, (i2 & 3) != 2)) {
			ArrayList list = new ArrayList<>(4);
			for (; i3 < 4; i3++) {
				list.add(new le5(FanProfileFollowingTypeEntity.PROMOTER));
			}
			qu6 qu = zy0.h0(list);
			ye5 c1 = ye5.c;
			m49 a1 = m49.a;
			ShowPaymentMethods("", "", qu, c1, a1, true, j, 224256, 0);
			p = a1;
		} else {
			j.U();
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new re5(p, i1, 1);
		}
	}

	/**
	 * Delegates to ShowFlowLayoutContent with ss5.b, making ou default to al6.k when bit 8 of i4
	 * is set. i1 and i2 are not forwarded: the content uses Integer.MAX_VALUE for both, and they
	 * are set to that value before the holder stores them.
	 */
	public static final void ShowFlowLayout(p49 p, u20 u, x20 x, ou0 ou, int i1, int i2, androidx.compose.runtime.internal.a a1,
			ue2 ue, int i3, int i4) {
		j66 j = (j66) ue;
		j.d0(-1303174015);
		int i5 = (j.f(p) ? 4 : 2) | i3 | (j.f(u) ? 32 : 16) | (j.f(x) ? 256 : 128);
		int i6 = i4 & 8;
		if (i6 != 0) {
			i5 |= 0xc00;
		} else if ((i3 & 0xc00) == 0) {
			i5 |= j.f(ou) ? 2048 : 1024;
		}
		int i7 = i5 | 0x36000;
		ou0 ou1;
		if (j.R(i7 & 1, (0x92493 & i7) != 599186)) {
			ou1 = i6 != 0 ? al6.k : ou;
			// The first four slots are copied unchanged, while 0x180000 and 0xc36000 set slots 5
			// to 8 to 3.
			ShowFlowLayoutContent(p, u, x, ou1, ss5.b, a1, j, i7 & 0xe | 0x180000 | i7 & 0x70 | i7 & 0x380 | i7 & 0x1c00 | 0xc36000);
			i1 = Integer.MAX_VALUE;
			i2 = Integer.MAX_VALUE;
		} else {
			j.U();
			ou1 = ou;
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new ms5(p, u, x, ou1, i1, i2, a1, i3, i4);
		}
	}

	/**
	 * Lays out a1's content using an r99 measure built around rs5. rs5 is made from u, x, their
	 * e() spacings, ou wrapped in n03, and a ps5 state made from ss.a. ps5 is rebuilt when ss's
	 * slot is 4 (i3 & 0x380000 equals 1048576). rs5 is rebuilt when any of u, x, ou or the two
	 * Integer.MAX_VALUE slots, shifted down by 3, report a change, or when j.f(ps) is true.
	 */
	public static final void ShowFlowLayoutContent(p49 p, u20 u, x20 x, ou0 ou, ss5 ss, androidx.compose.runtime.internal.a a1, ue2 ue,
			int i1) {
		j66 j = (j66) ue;
		j.d0(-1956591841);
		int i2;
		if ((i1 & 6) == 0) {
			i2 = (j.f(p) ? 4 : 2) | i1;
		} else {
			i2 = i1;
		}
		if ((i1 & 0x30) == 0) {
			i2 |= j.f(u) ? 32 : 16;
		}
		if ((i1 & 0x180) == 0) {
			i2 |= j.f(x) ? 256 : 128;
		}
		if ((i1 & 0xc00) == 0) {
			i2 |= j.f(ou) ? 2048 : 1024;
		}
		if ((i1 & 0x6000) == 0) {
			i2 |= j.d(Integer.MAX_VALUE) ? 16384 : 8192;
		}
		if ((0x30000 & i1) == 0) {
			i2 |= j.d(Integer.MAX_VALUE) ? 131072 : 65536;
		}
		if ((0x180000 & i1) == 0) {
			i2 |= j.f(ss) ? 1048576 : 524288;
		}
		int i3 = (0xc00000 & i1) == 0 ? i2 | (j.h(a1) ? 8388608 : 4194304) : i2;
		if (j.R(i3 & 1, (i3 & 0x492493) != 4793490)) {
			int i4 = i3 & 0x380000;
			int i5 = i4 == 1048576 ? 1 : 0;
			Object o = j.M();
			jc8 a2 = se2.a;
			if (i5 != 0 || o == a2) {
				o = new ps5(ss.a);
				j.l0(o);
			}
			ps5 ps = (ps5) o;
			int i6 = i3 >> 3;
			boolean z = ((i6 & 0xe ^ 6) > 4 && j.f(u) || (i6 & 6) == 4)
					| ((i6 & 0x70 ^ 0x30) > 32 && j.f(x) || (i6 & 0x30) == 32)
					| ((i6 & 0x380 ^ 0x180) > 256 && j.f(ou) || (i6 & 0x180) == 256)
					| ((i6 & 0x1c00 ^ 0xc00) > 2048 && j.d(Integer.MAX_VALUE) || (i6 & 0xc00) == 2048)
					| ((0xe000 & i6 ^ 0x6000) > 16384 && j.d(Integer.MAX_VALUE) || (i6 & 0x6000) == 16384) | j.f(ps);
			Object o1 = j.M();
			if (z || o1 == a2) {
				float e1 = u.e();
				n03 n = new n03(ou);
				float e2 = x.e();
				rs5 rs = new rs5(u, x, e1, n, e2, ps);
				j.l0(rs);
				o1 = rs;
			}
			rs5 rs = (rs5) o1;
			// The content list is rebuilt when the slot of ss, a1 or the second Integer.MAX_VALUE
			// holds value 4. It contains a single item wrapping a1 in g8.
			int i7 = (i4 == 1048576 ? 1 : 0) | ((i3 & 0x1c00000) == 8388608 ? 1 : 0)
					| ((i3 & 0x70000) == 131072 ? 1 : 0);
			Object o2 = j.M();
			if (i7 != 0 || o2 == a2) {
				ArrayList list = new ArrayList<>();
				o2 = list;
				g8 g = new g8(a1, 14);
				list.add(new androidx.compose.runtime.internal.a(-1192950673, g, true));
				ss.getClass();
				FlowLayoutOverflow$OverflowType a3 = ss.a;
				a3.ordinal();
				j.l0(o2);
			}
			androidx.compose.runtime.internal.a a3 = androidx.compose.ui.layout.e.a((List) o2);
			boolean f = j.f(rs);
			Object o3 = j.M();
			if (f || o3 == a2) {
				o3 = new r99(rs);
				j.l0(o3);
			}
			eu8 eu = (eu8) o3;
			int hashCode = Long.hashCode(j.T);
			boa boa1 = j.l();
			p49 p1 = androidx.compose.ui.b.c(j, p);
			ne2.P.getClass();
			n46 b1 = androidx.compose.ui.node.d.b;
			j.f0();
			if (j.S) {
				j.k(b1);
			} else {
				j.o0();
			}
			ComposerUpdater.set(j, androidx.compose.ui.node.d.f, eu);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.e, boa1);
			Integer integer = hashCode;
			ComposerUpdater.set(j, androidx.compose.ui.node.d.g_2, integer);
			ComposerUpdater.init(j, androidx.compose.ui.node.d.h);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.d, p1);
			tn2.z(0, a3, j, true);
		} else {
			j.U();
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new m6(p, u, x, ou, ss, a1, i1, 10);
		}
	}

	/**
	 * Works like ShowSubtitle but for ox.f, drawn through qk1.l. Nothing is drawn when ox.f is
	 * null.
	 */
	public static final void ShowDescription(ox5 ox, ue2 ue, int i1) {
		ox.getClass();
		j66 j = (j66) ue;
		j.d0(-358244546);
		if ((((j.h(ox) ? 4 : 2) | i1) & 3) == 2 && j.B()) {
			j.U();
		} else {
			btb f = ox.f;
			if (f != null) {
				String s = lp7.U(f, j);
				p49 p = Paddings.padding(m49.a, 0.0F, 8.0F, 1);
				tcd a1 = kfd.a;
				qk1.l(s, Paddings.padding(p, mfd.j()), j, 0);
			}
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new px5(ox, i1, 0);
		}
	}

	/**
	 * Draws the paymentsheet ui q.d button with label ox.a, ox.e, ox.b, ox.c and callbacks n and
	 * n1, tagged EMBEDDED_FORM_ACTIVITY_PRIMARY_BUTTON through lb0.K. i2 << 12 moves n's slot
	 * (0x70) to 0x70000 and n1's slot (0x380) to 0x380000, which are slots 6 and 7 of q.d.
	 */
	public static final void ShowPrimaryButton(ox5 ox, n46 n, n46 n1, ue2 ue, int i1) {
		ox.getClass();
		n1.getClass();
		j66 j = (j66) ue;
		j.d0(-1520623326);
		int i2 = (j.h(ox) ? 4 : 2) | i1 | (j.h(n) ? 32 : 16) | (j.h(n1) ? 256 : 128);
		if ((i2 & 0x93) == 146 && j.B()) {
			j.U();
		} else {
			tcd a1 = kfd.a;
			i2a i2a1 = mfd.j();
			m49 a2 = m49.a;
			p49 p = Paddings.padding(a2, i2a1);
			eu8 eu = rz0.d(al6.b, false);
			int hashCode = Long.hashCode(j.T);
			boa boa1 = j.l();
			p49 p1 = androidx.compose.ui.b.c(j, p);
			ne2.P.getClass();
			n46 b1 = androidx.compose.ui.node.d.b;
			j.f0();
			if (j.S) {
				j.k(b1);
			} else {
				j.o0();
			}
			ComposerUpdater.set(j, androidx.compose.ui.node.d.f, eu);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.e, boa1);
			c56 hashSetter = androidx.compose.ui.node.d.g_2;
			// The hash is written through lv2.t only when j.S holds or c67.d finds j.M() different
			// from hashCode.
			if (j.S || !c67.d(j.M(), hashCode)) {
				lv2.t(hashCode, j, hashCode, hashSetter);
			}
			ComposerUpdater.set(j, androidx.compose.ui.node.d.d, p1);
			p49 p2 = lb0.K(a2, "EMBEDDED_FORM_ACTIVITY_PRIMARY_BUTTON");
			String s = lp7.U(ox.a, j);
			boolean e1 = ox.e;
			boolean b2 = ox.b;
			w1b c4 = ox.c;
			int i3 = i2 << 12;
			com.stripe.android.paymentsheet.ui.q.d(s, e1, b2, p2, c4, n, n1, j, 0x70000 & i3 | 0xc00 | i3 & 0x380000, 0);
			j.q(true);
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new je5(i1, 5, ox, n, n1);
		}
	}

	/**
	 * Draws a full-width box with start padding kfd.f.a, aligned by al6.e. ys7.x is emitted only
	 * when z is false. Then jh1.v draws n, aligned by al6.g, with kc4 content using color h of
	 * mfd.c. i2 >> 3 & 0xe passes n's slot as jh1.v's first.
	 */
	public static final void ShowLoadingOverlay(boolean z, n46 n, ue2 ue, int i1) {
		n.getClass();
		j66 j = (j66) ue;
		j.d0(731344249);
		int i2 = (j.g(z) ? 4 : 2) | i1 | (j.h(n) ? 32 : 16);
		if ((i2 & 0x13) == 18 && j.B()) {
			j.U();
		} else {
			long h1 = ((tcd) j.j(mfd.c)).h;
			m49 a1 = m49.a;
			p49 p = Paddings.padding(yxc.e(a1, 1.0F), kfd.f.a, 0.0F, 0.0F, 0.0F, 14);
			eu8 eu = rz0.d(al6.e, false);
			int hashCode = Long.hashCode(j.T);
			boa boa1 = j.l();
			p49 p1 = androidx.compose.ui.b.c(j, p);
			ne2.P.getClass();
			n46 b1 = androidx.compose.ui.node.d.b;
			j.f0();
			if (j.S) {
				j.k(b1);
			} else {
				j.o0();
			}
			ComposerUpdater.set(j, androidx.compose.ui.node.d.f, eu);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.e, boa1);
			c56 hashSetter = androidx.compose.ui.node.d.g_2;
			if (j.S || !c67.d(j.M(), hashCode)) {
				lv2.t(hashCode, j, hashCode, hashSetter);
			}
			ComposerUpdater.set(j, androidx.compose.ui.node.d.d, p1);
			j.b0(293537523);
			if (!z) {
				ys7.x(j, 0);
			}
			j.q(false);
			pu0 g = al6.g;
			jh1.v(n, e01.a.a(a1, g), true, ff3.J(754772631, new kc4(h1, 1), j), j, i2 >> 3 & 0xe | 0x6180, 8);
			j.q(true);
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new z13(i1, 4, n, z);
		}
	}

	/**
	 * Reads h1.l through uicore b.a and passes the b of its value to utils a.a. It then runs utils
	 * a.b for a1 with content qx5, built from j8c (from x91.w), h1, n2, ox, n1 and n. i2 >> 3 &
	 * 0xe hands a1's slot to a.b.
	 */
	public static final void ShowVerticalModeContent(com.stripe.android.paymentsheet.verticalmode.h h1,
			com.stripe.android.paymentsheet.analytics.a a1, n46 n, n46 n1, ox5 ox, n46 n2, ue2 ue, int i1) {
		h1.getClass();
		n.getClass();
		n1.getClass();
		ox.getClass();
		n2.getClass();
		j66 j = (j66) ue;
		j.d0(-1745641878);
		int i2 = i1 | (j.h(h1) ? 4 : 2) | (j.f(a1) ? 32 : 16) | (j.h(n) ? 256 : 128) | (j.h(n1) ? 2048 : 1024)
				| (j.h(ox) ? 16384 : 8192) | (j.h(n2) ? 131072 : 65536);
		if ((0x12493 & i2) == 74898 && j.B()) {
			j.U();
		} else {
			j8c j8c = x91.w(j);
			com.stripe.android.paymentsheet.utils.a.a(((waf) com.stripe.android.uicore.utils.b.a(h1.l, j, 0).getValue()).b,
					j, 0);
			com.stripe.android.paymentsheet.utils.a.b(a1, ff3.J(1972493450, new qx5(j8c, h1, n2, ox, n1, n), j), j,
					i2 >> 3 & 0xe | 0x30);
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new j7(h1, a1, n, n1, ox, n2, i1);
		}
	}

	/**
	 * Shows list with title s inside the bottom sheet component c.a, with n as its first argument
	 * and n1 passed into ob. Unless bit 0 of i1 is set and j.z() is false, p becomes m49.a and v1
	 * becomes a new material3 r.f state, so both caller values are ignored in that branch.
	 */
	public static final void ShowBottomSheetList(List list, String s, n46 n, n46 n1, p49 p, androidx.compose.material3.v v1, ue2 ue,
			int i1) {
		list.getClass();
		s.getClass();
		n.getClass();
		n1.getClass();
		j66 j = (j66) ue;
		j.d0(-1717265087);
		int i2;
		if ((i1 & 6) == 0) {
			i2 = (j.h(list) ? 4 : 2) | i1;
		} else {
			i2 = i1;
		}
		if ((i1 & 0x30) == 0) {
			i2 |= j.f(s) ? 32 : 16;
		}
		if ((i1 & 0x180) == 0) {
			i2 |= j.h(n) ? 256 : 128;
		}
		if ((i1 & 0xc00) == 0) {
			i2 |= j.h(n1) ? 2048 : 1024;
		}
		int i3 = i2 | 0x6000;
		if ((0x30000 & i1) == 0) {
			i3 = 0x16000 | i2;
		}
		p49 p1;
		androidx.compose.material3.v v2;
		if (j.R(i3 & 1, (0x12493 & i3) != 74898)) {
			j.W();
			int i4;
			if ((i1 & 1) != 0 && !j.z()) {
				j.U();
				i4 = i3 & ~0x70000;
				p1 = p;
				v2 = v1;
			} else {
				v2 = androidx.compose.material3.r.f(null, j, 6, 2);
				m49 a1 = m49.a;
				i4 = i3 & ~0x70000;
				p1 = a1;
			}
			j.r();
			// i4 >> 6 & 0xe gives n's slot (0x380) to slot 1, and i4 >> 9 & 0x70 gives p's slot
			// (0xe000) to slot 2.
			fm.dice.shared.ui.components.compose.bottomsheet.c.a(n, p1, v2, 0L, 0L, 0L, null, null, null,
					ff3.J(-1891171087, new ob(list, 17, s, n1), j), j, i4 >> 6 & 0xe | 0x30000000 | i4 >> 9 & 0x70, 504);
		} else {
			j.U();
			p1 = p;
			v2 = v1;
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new m6(list, s, n, n1, p1, v2, i1);
		}
	}

	/**
	 * Draws a column holding the string 2132019042 formatted with s and wrapped by b67.h with 3.
	 * hk1.v draws it through nk6 and vp4.j, followed by a 20 gap from b6.w. Bit 2 of i2 makes p
	 * default to m49.a, and the holder receives the resolved p.
	 */
	public static final void ShowInfoText(int i1, int i2, ue2 ue, p49 p, String s) {
		s.getClass();
		j66 j = (j66) ue;
		j.d0(-793507801);
		int i3;
		if ((i1 & 6) == 0) {
			i3 = (j.f(s) ? 4 : 2) | i1;
		} else {
			i3 = i1;
		}
		int i4 = i2 & 2;
		int i5;
		if (i4 != 0) {
			i5 = i3 | 0x30;
		} else {
			i5 = i3 | (j.f(p) ? 32 : 16);
		}
		if (j.R(i5 & 1, (i5 & 0x13) != 18)) {
			m49 a1 = m49.a;
			if (i4 != 0) {
				p = a1;
			}
			g82 g = f82.a(y20.c, al6.n, j, 0);
			int hashCode = Long.hashCode(j.T);
			boa boa1 = j.l();
			p49 p1 = androidx.compose.ui.b.c(j, p);
			ne2.P.getClass();
			n46 b1 = androidx.compose.ui.node.d.b;
			j.f0();
			if (j.S) {
				j.k(b1);
			} else {
				j.o0();
			}
			ComposerUpdater.set(j, androidx.compose.ui.node.d.f, g);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.e, boa1);
			ComposerUpdater.setCompositeKeyHash(j, hashCode, androidx.compose.ui.node.d.g_2);
			ComposerUpdater.init(j, androidx.compose.ui.node.d.h);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.d, p1);
			zv zv1 = b67.h(yt9.B(2132019042, new Object[]{s}, j), 3, 0L);
			hk1.v(null, ff3.J(1613547941, new nk6(zv1, 0), j), 0.0F, vp4.j, j, 3120, 5);
			b6.w((d99) j.j(f99.a), a1, 20.0F, j, true);
		} else {
			j.U();
		}
		p49 p1 = p;
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new xh6(s, p1, i1, i2, 1);
		}
	}

	/**
	 * Draws a full-width bar of height f through b35.e with j74(f, l, 1). In the default branch,
	 * bit 1 of i2 sets p to m49.a, bit 2 sets f to g74.a, and bit 4 sets l to w72.d(k74.a) and
	 * clears l's slot. The draw function is rebuilt when f's slot is 32, or when l's slot calls
	 * for it under the same rule as ShowDivider.
	 */
	public static final void ShowDividerWithInset(float f, int i1, int i2, long l, ue2 ue, p49 p) {
		j66 j = (j66) ue;
		j.d0(75144485);
		int i3 = i2 & 1;
		int i4;
		p49 p1;
		if (i3 != 0) {
			i4 = i1 | 6;
			p1 = p;
		} else if ((i1 & 6) == 0) {
			p1 = p;
			i4 = (j.f(p) ? 4 : 2) | i1;
		} else {
			p1 = p;
			i4 = i1;
		}
		int i5 = i2 & 2;
		if (i5 != 0) {
			i4 |= 0x30;
		} else if ((i1 & 0x30) == 0) {
			i4 |= j.c(f) ? 32 : 16;
		}
		if ((i1 & 0x180) == 0) {
			i4 |= (i2 & 4) == 0 && j.e(l) ? 256 : 128;
		}
		if (j.R(i4 & 1, (i4 & 0x93) != 146)) {
			j.W();
			if ((i1 & 1) != 0 && !j.z()) {
				j.U();
				if ((i2 & 4) != 0) {
					i4 &= ~0x380;
				}
			} else {
				if (i3 != 0) {
					p1 = m49.a;
				}
				if (i5 != 0) {
					f = g74.a;
				}
				if ((i2 & 4) != 0) {
					float a1 = g74.a;
					l = w72.d(k74.a, j);
					i4 &= ~0x380;
				}
			}
			j.r();
			p49 p2 = DpSizeModifiers.height(yxc.e(p1, 1.0F), f);
			int i6 = (i4 & 0x70) == 32 ? 1 : 0;
			int i7 = ((i4 & 0x380 ^ 0x180) > 256 && j.e(l) || (i4 & 0x180) == 256 ? 1 : 0) | i6;
			Object o = j.M();
			if (i7 != 0 || o == se2.a) {
				o = new j74(f, l, 1);
				j.l0(o);
			}
			b35.e(p2, (Function1) o, j, 0);
		} else {
			j.U();
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new i74(p1, f, l, i1, i2);
		}
	}

	/**
	 * Draws a row with s taking weight 1 and, when ds7.K(s2) is true, a 10 gap followed by s2 in
	 * colors a.b; both texts use t79.a. The i2 bits give the defaults: bit 2 sets p to m49.a, bit
	 * 4 sets s1 to null, and bit 8 sets z to true. The color of s comes from colors a.a(z, j).
	 */
	public static final void ShowTextWithSubtitle(String s, p49 p, String s1, boolean z, ue2 ue, int i1, int i2) {
		s.getClass();
		j66 j = (j66) ue;
		j.d0(-1989469254);
		int i3;
		if ((i1 & 6) == 0) {
			i3 = (j.f(s) ? 4 : 2) | i1;
		} else {
			i3 = i1;
		}
		int i4 = i2 & 2;
		p49 p1;
		if (i4 != 0) {
			i3 |= 0x30;
			p1 = p;
		} else if ((i1 & 0x30) == 0) {
			p1 = p;
			i3 |= j.f(p) ? 32 : 16;
		} else {
			p1 = p;
		}
		int i5 = i2 & 4;
		String s2;
		if (i5 != 0) {
			i3 |= 0x180;
			s2 = s1;
		} else if ((i1 & 0x180) == 0) {
			s2 = s1;
			i3 |= j.f(s1) ? 256 : 128;
		} else {
			s2 = s1;
		}
		int i6 = i2 & 8;
		if (i6 != 0) {
			i3 |= 0xc00;
		} else if ((i1 & 0xc00) == 0) {
			i3 |= j.g(z) ? 2048 : 1024;
		}
		if (j.R(i3 & 1, (i3 & 0x493) != 1170)) {
			m49 a1 = m49.a;
			if (i4 != 0) {
				p1 = a1;
			}
			if (i5 != 0) {
				s2 = null;
			}
			if (i6 != 0) {
				z = true;
			}
			a8d a8d1 = MtThemeValues.colors(j).a.a(z, j);
			ou0 alignment = al6.l_2;
			p49 p2 = Paddings.padding(p1, 5.0F, 0.0F, 2);
			xwb xwb1 = vwb.a(y20.a, alignment, j, 48);
			int hashCode = Long.hashCode(j.T);
			boa boa1 = j.l();
			p49 p3 = androidx.compose.ui.b.c(j, p2);
			ne2.P.getClass();
			n46 b1 = androidx.compose.ui.node.d.b;
			j.f0();
			if (j.S) {
				j.k(b1);
			} else {
				j.o0();
			}
			ComposerUpdater.set(j, androidx.compose.ui.node.d.f, xwb1);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.e, boa1);
			Integer integer = hashCode;
			ComposerUpdater.set(j, androidx.compose.ui.node.d.g_2, integer);
			ComposerUpdater.init(j, androidx.compose.ui.node.d.h);
			ComposerUpdater.set(j, androidx.compose.ui.node.d.d, p3);
			long a2 = ((d72) a8d1.getValue()).a;
			zzd a3 = t79.a;
			MaterialTexts.Text(s, new fn7(1.0F, false), a2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, a3, j, i3 & 0xe,
					12582912, 131064);
			if (ds7.K(s2)) {
				j.b0(-1531502618);
				tx9.c(j, DpSizeModifiers.width(a1, 10.0F));
				// i3 >> 6 & 0xe passes s1's slot (0x380) as this Text's first slot.
				MaterialTexts.Text(s2, null, MtThemeValues.colors(j).a.b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, a3, j, i3 >> 6 & 0xe,
						12582912, 131066);
				j.q(false);
			} else {
				j.b0(-1531258524);
				j.q(false);
			}
			j.q(true);
		} else {
			j.U();
		}
		aib aib1 = j.s();
		if (aib1 != null) {
			aib1.d = new ix5(i1, i2, p1, s, s2, z);
		}
	}

	/**
	 * Throws thrown unchanged. At each throw rethrow(x) call site T is inferred as
	 * RuntimeException, so checked exceptions leave without a throws clause. The throw written in
	 * the caller is only there for Java's flow analysis, since this method never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
