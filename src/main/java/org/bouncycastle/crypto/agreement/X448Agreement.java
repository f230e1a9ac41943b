/*
 * Computes an X448 shared secret from the private key stored by init and a peer public key,
 * writing 56 bytes at outOff. The scalar is read as fourteen little-endian words and clamped, the
 * peer's u-coordinate is decoded into a sixteen-limb field element, and a Montgomery ladder walks
 * the scalar from its top bit, exchanging the two working points with masked XOR loops. Two
 * trailing doublings handle the cleared low bits, after which the point is divided by z2, reduced
 * and encoded. An all-zero result raises an exception, and init must come before
 * calculateAgreement.
 */
package org.bouncycastle.crypto.agreement;

import androidx.transition.PathMotion;

import org.bouncycastle.crypto.RawAgreement;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.X448PrivateKeyParameters;
import org.bouncycastle.crypto.params.X448PublicKeyParameters;

public final class X448Agreement
    implements RawAgreement
{
    /**
     * Set only by init; a null value makes calculateAgreement throw NullPointerException when it
     * reads key.data.
     */
    public X448PrivateKeyParameters privateKey;

    public int getAgreementSize()
    {
        return 56;
    }

    public void init(AsymmetricKeyParameter parameter)
    {
        this.privateKey = (X448PrivateKeyParameters)parameter;
    }

    public void calculateAgreement(AsymmetricKeyParameter publicKey, byte[] out, int outOff)
    {
        X448PrivateKeyParameters key = this.privateKey;
        X448PublicKeyParameters peer = (X448PublicKeyParameters)publicKey;

        byte[] u = new byte[56];
        // A peer.data shorter than 56 bytes throws ArrayIndexOutOfBoundsException here.
        System.arraycopy(peer.data, 0, u, 0, 56);

        // Scalar as little-endian 32-bit words, clamped
        int[] n = new int[14];
        byte[] scalar = key.data;
        for (int i = 0; i < 14; i++)
        {
            int off = i * 4;
            n[i] = (scalar[off] & 0xff)
                | (scalar[off + 1] & 0xff) << 8
                | (scalar[off + 2] & 0xff) << 16
                | scalar[off + 3] << 24;
        }
        // Clears bits 0 and 1, and the next line sets bit 447; for example n[0] = 0x0000000F
        // becomes 0x0000000C.
        n[0] &= ~3;
        n[13] |= 0x80000000;

        int[] x1 = new int[16];
        PathMotion.decode(u, x1);

        int[] x2 = new int[16];
        PathMotion.copy(0, 0, x1, x2);
        int[] z2 = new int[16];
        z2[0] = 1;
        int[] x3 = new int[16];
        x3[0] = 1;
        int[] z3 = new int[16];
        int[] t1 = new int[16];
        int[] t2 = new int[16];

        // Montgomery ladder over the scalar bits
        int bit = 447;
        // Starting at 1 records that x2/z2 hold the input point and x3/z3 hold (1, 0), the pairs'
        // swapped roles.
        int swap = 1;
        do
        {
            PathMotion.add(x3, z3, t1);
            PathMotion.sub(x3, z3, x3);
            PathMotion.add(x2, z2, z3);
            PathMotion.sub(x2, z2, x2);
            PathMotion.mul(t1, x2, t1);
            PathMotion.mul(x3, z3, x3);
            PathMotion.sqr(z3, z3);
            PathMotion.sqr(x2, x2);
            PathMotion.sub(z3, x2, t2);
            PathMotion.mul(39082, t2, z2);
            PathMotion.add(z2, x2, z2);
            PathMotion.mul(z2, t2, z2);
            PathMotion.mul(x2, z3, x2);
            PathMotion.sub(t1, x3, z3);
            PathMotion.add(t1, x3, x3);
            PathMotion.sqr(x3, x3);
            PathMotion.sqr(z3, z3);
            PathMotion.mul(z3, x1, z3);

            --bit;
            // For bit 446 this reads word 446>>>5 = 13 at position 446&31 = 30.
            int kt = n[bit >>> 5] >>> (bit & 0x1f) & 1;
            // Mask is all ones when the new bit differs from the previous one: swap 1 and kt 0
            // give -1, so the loops exchange the pairs; swap 1 and kt 1 give 0, leaving them
            // unchanged.
            int mask = 0 - (swap ^ kt);

            // Constant-time conditional swaps
            for (int i = 0; i < 16; i++)
            {
                int a = x2[i];
                int b = x3[i];
                // With mask -1, d = a ^ b, so a ^ d = b and b ^ d = a, an exchange with no branch
                // on the key bit.
                int d = (a ^ b) & mask;
                x2[i] = a ^ d;
                x3[i] = b ^ d;
            }
            for (int i = 0; i < 16; i++)
            {
                int a = z2[i];
                int b = z3[i];
                int d = (a ^ b) & mask;
                z2[i] = a ^ d;
                z3[i] = b ^ d;
            }

            swap = kt;
        }
        while (bit >= 2);

        // Remaining doublings for the cleared low bits
        for (int i = 0; i < 2; i++)
        {
            // Each pass doubles the point in x2/z2, once for each of the two cleared low bits.
            int[] sum = new int[16];
            int[] diff = new int[16];
            PathMotion.add(x2, z2, sum);
            PathMotion.sub(x2, z2, diff);
            PathMotion.sqr(sum, sum);
            PathMotion.sqr(diff, diff);
            PathMotion.mul(sum, diff, x2);
            PathMotion.sub(sum, diff, sum);
            PathMotion.mul(39082, sum, z2);
            PathMotion.add(z2, diff, z2);
            PathMotion.mul(z2, sum, z2);
        }

        // Multiplying x2 by the inverse of z2 yields the affine u-coordinate, which goes through
        // reduce$1 twice before encode writes it from outOff.
        PathMotion.inv(z2, z2);
        PathMotion.mul(x2, z2, x2);
        PathMotion.reduce$1(x2, 1);
        PathMotion.reduce$1(x2, -1);
        PathMotion.encode(outOff, out, x2);

        // Reject an all-zero shared secret
        int bits = 0;
        for (int i = 0; i < 56; i++)
        {
            // Bits stays 0 only if all 56 bytes are 0, and the exception is then thrown with out
            // already holding those bytes.
            bits |= out[outOff + i];
        }
        if (bits == 0)
        {
            throw new IllegalStateException("X448 agreement failed");
        }
    }
}
