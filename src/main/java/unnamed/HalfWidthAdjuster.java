package unnamed;

public final class HalfWidthAdjuster extends yxb
{
	public HalfWidthAdjuster(final c56 function2) {
		super(function2);
	}
	
	@Override
	public final float a(final float n, final am7 measuredSize, final am7 measuredSize2) {
		// The low 32 bits of m() are read as an int and halved, so 101 gives 50.5.
		final float n2 = (int)(measuredSize.m() & 0xFFFFFFFFL) / 2.0f;
		// n goes into the high 32 bits and n2's raw bits into the low 32.
		final long bits = Float.floatToRawIntBits(n);
		// Maps the point (n, half of measuredSize's low size half) into measuredSize2 and returns its high half.
		return Float.intBitsToFloat((int)(measuredSize2.J(measuredSize, Float.floatToRawIntBits(n2) & 0xFFFFFFFFL | bits << 32) >> 32));
	}
}
