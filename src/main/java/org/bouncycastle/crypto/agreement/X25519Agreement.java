/*
 * Computes an X25519 shared secret from the private key stored by init and a peer public key,
 * writing 32 bytes into the caller's array at outOff. The private scalar is read as eight
 * little-endian words and clamped, the peer's u-coordinate is loaded into a ten-limb field
 * element, and a Montgomery ladder with conditional swaps multiplies it by the scalar. Three final
 * doublings cover the scalar's cleared low bits, then the projective result is divided by z2 and
 * encoded. An all-zero output is rejected with an exception, and init must run before
 * calculateAgreement.
 */
package org.bouncycastle.crypto.agreement;

import io.branch.referral.AppStoreReferrer;

import org.bouncycastle.crypto.RawAgreement;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PublicKeyParameters;

public final class X25519Agreement
    implements RawAgreement
{
    /**
     * Set only by init; if init was never called, calculateAgreement throws NullPointerException
     * when it reads key.data.
     */
    public X25519PrivateKeyParameters privateKey;

    public int getAgreementSize()
    {
        return 32;
    }

    public void init(AsymmetricKeyParameter parameter)
    {
        // The cast throws ClassCastException for any other key type, and a later init replaces the
        // earlier key.
        this.privateKey = (X25519PrivateKeyParameters)parameter;
    }

    public void calculateAgreement(AsymmetricKeyParameter publicKey, byte[] out, int outOff)
    {
        X25519PrivateKeyParameters key = this.privateKey;
        X25519PublicKeyParameters peer = (X25519PublicKeyParameters)publicKey;

        byte[] u = new byte[32];
        // Exactly 32 bytes are copied, so a peer.data shorter than 32 throws
        // ArrayIndexOutOfBoundsException.
        System.arraycopy(peer.data, 0, u, 0, 32);

        // Scalar as little-endian 32-bit words, clamped
        int[] n = new int[8];
        byte[] scalar = key.data;
        for (int i = 0; i < 8; i++)
        {
            int off = i * 4;
            // The top byte needs no 0xff mask because its sign-extended bits are shifted out past
            // bit 31.
            n[i] = (scalar[off] & 0xff)
                | (scalar[off + 1] & 0xff) << 8
                | (scalar[off + 2] & 0xff) << 16
                | scalar[off + 3] << 24;
        }
        // Clears bits 0-2, and the next line clears bit 255 and sets bit 254; for example n[7] = 0
        // becomes 0x40000000.
        n[0] &= ~7;
        n[7] = (n[7] & 0x7fffffff) | 0x40000000;

        int[] x1 = new int[10];
        AppStoreReferrer.decode128(0, 0, u, x1);
        AppStoreReferrer.decode128(16, 5, u, x1);
        x1[9] &= 0xffffff;

        int[] x2 = new int[10];
        AppStoreReferrer.copy(0, 0, x1, x2);
        int[] z2 = new int[10];
        z2[0] = 1;
        int[] x3 = new int[10];
        x3[0] = 1;
        int[] z3 = new int[10];
        int[] t1 = new int[10];
        int[] t2 = new int[10];

        // Montgomery ladder over the scalar bits
        int bit = 254;
        // Starting at 1 records that the pairs begin in swapped roles, with x2/z2 holding the
        // input point and x3/z3 holding (1, 0).
        int swap = 1;
        do
        {
            AppStoreReferrer.apm(x3, z3, t1, x3);
            AppStoreReferrer.apm(x2, z2, z3, x2);
            AppStoreReferrer.mul(t1, x2, t1);
            AppStoreReferrer.mul(x3, z3, x3);
            AppStoreReferrer.sqr(z3, z3);
            AppStoreReferrer.sqr(x2, x2);
            AppStoreReferrer.sub(z3, x2, t2);
            AppStoreReferrer.mul(t2, z2);
            AppStoreReferrer.add(z2, x2, z2);
            AppStoreReferrer.mul(z2, t2, z2);
            AppStoreReferrer.mul(x2, z3, x2);
            AppStoreReferrer.apm(t1, x3, x3, z3);
            AppStoreReferrer.sqr(x3, x3);
            AppStoreReferrer.sqr(z3, z3);
            AppStoreReferrer.mul(z3, x1, z3);

            // Ladder steps run for bits 254 down to 3; the last pass reads bit 2, always 0 after
            // clamping, only to undo a pending swap so the result ends in x2/z2.
            --bit;
            // For bit 253 this reads word 253>>>5 = 7 at position 253&31 = 29; the pairs are
            // swapped only when this bit differs from the previous one.
            int kt = n[bit >>> 5] >>> (bit & 0x1f) & 1;
            swap ^= kt;
            AppStoreReferrer.cswap(swap, x2, x3);
            AppStoreReferrer.cswap(swap, z2, z3);
            swap = kt;
        }
        while (bit >= 3);

        // Remaining doublings for the cleared low bits
        for (int i = 0; i < 3; i++)
        {
            // Each pass doubles the point in x2/z2, once for each of the three cleared low bits,
            // which multiplies the result by 8.
            int[] sum = new int[10];
            int[] diff = new int[10];
            AppStoreReferrer.apm(x2, z2, sum, diff);
            AppStoreReferrer.sqr(sum, sum);
            AppStoreReferrer.sqr(diff, diff);
            AppStoreReferrer.mul(sum, diff, x2);
            AppStoreReferrer.sub(sum, diff, sum);
            AppStoreReferrer.mul(sum, z2);
            AppStoreReferrer.add(z2, diff, z2);
            AppStoreReferrer.mul(z2, sum, z2);
        }

        // Multiplying x2 by the inverse of z2 gives the affine u-coordinate, which is then written
        // as two 16-byte halves.
        AppStoreReferrer.inv(z2, z2);
        AppStoreReferrer.mul(x2, z2, x2);
        AppStoreReferrer.normalize(x2);
        AppStoreReferrer.encode128(0, outOff, out, x2);
        AppStoreReferrer.encode128(5, outOff + 16, out, x2);

        // Reject an all-zero shared secret
        int bits = 0;
        for (int i = 0; i < 32; i++)
        {
            // OR-ing every byte gives 0 only when all 32 bytes are 0, and the exception is then
            // thrown after out has already been written.
            bits |= out[outOff + i];
        }
        if (bits == 0)
        {
            throw new IllegalStateException("X25519 agreement failed");
        }
    }
}
