package unnamed;

// Not built: two outlines that nothing calls, over com.google.android.gms.internal.measurement.q0,
// and the withTransform epilogue (restore the canvas, set the saved size back) over the DrawScope /
// DrawContextHolder of its one caller, ComposeUtilsKt2; nothing in the tree defines those names.
abstract class MiscUtilsUncalled {
    /**
     * The first value passes through the helper before the others are added. Int addition wraps
     * silently on overflow.
     */
    public static int combineIntHashes3(int i, int i2, int i3) {
        return com.google.android.gms.internal.measurement.q0.q(i) + i2 + i3;
    }

    public static int combineIntHashes4(int i, int i2, int i3, int i4) {
        return com.google.android.gms.internal.measurement.q0.q(i) + i2 + i3 + i4;
    }

    /**
     * The buffer is cleared before seeking, so the seek starts from an empty buffer.
     */
    public static void resetAndSeek(DrawScope drawScope, long position) {
        drawScope.getBuffer().reset();
        drawScope.seek(position);
    }

}
