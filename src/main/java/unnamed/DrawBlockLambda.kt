/*
 * Holds one of five drawing, layout or placement routines in a single function object, chosen by
 * kind, and runs it when invoked with the receiver that routine expects. The payload, state and
 * extra fields are untyped, and each branch casts them to its own types, so the constructor
 * arguments must match the kind or invoke throws ClassCastException. Several branches read or
 * write Ref holders shared with the caller, so results and running offsets come back through those
 * refs; every branch returns UnitResult.INSTANCE.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapShader
import android.graphics.Matrix
import android.graphics.Shader
import android.text.Layout
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * Each branch decodes packedSize with its own helpers; the last branch splits it into two floats
 * held in the upper and lower 32 bits. Any kind other than 0 to 3 takes the last branch.
 */
class DrawBlockLambda(
    @JvmField val payload: Any?,
    @JvmField val state: Any?,
    @JvmField val packedSize: Long,
    @JvmField val extra: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    /**
     * Takes the same fields as the primary constructor, with packedSize moved first; only the
     * argument order differs.
     */
    constructor(packedSize: Long, payload: Serializable?, state: Any?, extra: Any?, kind: Int) : this(
        payload,
        state,
        packedSize,
        extra,
        kind
    )

    /**
     * Builds the placement routine: kind is fixed at 2, and items, weights and range go to
     * payload, state and extra to match the casts in that branch.
     */
    constructor(items: ArrayList<*>?, weights: List<*>?, range: ValueRange?, packedSize: Long) : this(
        items,
        weights,
        packedSize,
        range,
        2
    )

    override fun invoke(src: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 draws the content held in contentRef, shifted by the overscroll's left
                // and top offsets.
                val overscroll = payload as OverscrollEffect
                val contentRef = state as Ref.ObjectRef<*>
                val size = packedSize
                val holder = extra as ColorFilterHolder?
                val draw = src as androidx.compose.ui.node.h
                draw.b()
                val x = overscroll.left
                val y = overscroll.top
                val core = draw.a
                (core.drawContext.transform as TransformOps).translate(x, y)
                // The translation is undone in finally, so the transform is restored even when
                // drawImage throws; otherwise later drawing in the same scope would stay shifted
                // by (x, y).
                try {
                    // contentRef.element is read at draw time, so a caller that replaces the
                    // element changes what is drawn without rebuilding this object.
                    NodeUtils.drawImage(draw, contentRef.element as ContentHolder?, size, 0L, 0f, holder, 0, 890)
                } finally {
                    (core.drawContext.transform as TransformOps).translate(-x, -y)
                }
                return UnitResult.INSTANCE
            }
            1 -> {
                // Kind 1 fills glyphPositions with four floats per character (left, top, right,
                // bottom) for the part of this paragraph covered by the selection, starting at
                // outIndex. It then advances outIndex and the running vertical offset, so the next
                // paragraph continues where this one stopped.
                val glyphPositions = payload as FloatArray
                val outIndex = state as Ref.IntRef
                val xOffsetRef = extra as Ref.FloatRef
                val drawScope = src as ParagraphInfo
                val origStart = drawScope.startIndex
                val para = drawScope.paragraph
                val origEnd = drawScope.endIndex
                // Intersects the selection with this paragraph's range by taking the larger start
                // and the smaller end. For example, selection 5..40 over a paragraph spanning
                // 20..60 gives 20..40, which toLocalIndex then turns into paragraph-local offsets.
                val clampedStart =
                    if (origStart > TextSelection.start(packedSize)) drawScope.startIndex else TextSelection.start(packedSize)
                val clampedEnd = if (origEnd >= TextSelection.end(packedSize)) TextSelection.end(packedSize) else origEnd
                val localRange = TextRanges.of(
                    drawScope.toLocalIndex(clampedStart),
                    drawScope.toLocalIndex(clampedEnd)
                )
                var idx = outIndex.element
                val pInfo = para.textLayout
                val localStart = TextSelection.start(localRange)
                val localEnd = TextSelection.end(localRange)
                val layout = pInfo.layout
                val textLen = layout.text.length
                // These checks reject an empty or out-of-bounds local range before any array
                // write.
                if (localStart < 0) ObjectsUtil.illegalArgument("startOffset must be > 0")
                if (localStart >= textLen) ObjectsUtil.illegalArgument("startOffset must be less than text length")
                if (localEnd <= localStart) ObjectsUtil.illegalArgument("endOffset must be greater than startOffset")
                if (localEnd > textLen) ObjectsUtil.illegalArgument("endOffset must be smaller or equal to text length")
                // Each character takes four slots. For example, local range 3..7 needs 16 free
                // floats from idx on.
                val needed = (localEnd - localStart) * 4
                if (glyphPositions.size - idx < needed) {
                    ObjectsUtil.illegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4")
                }
                // Walks every line the range touches; the last line is found from localEnd - 1
                // because localEnd is exclusive.
                var line = layout.getLineForOffset(localStart)
                val endLine = layout.getLineForOffset(localEnd - 1)
                val horizProps = ContentLayout(pInfo)
                if (line <= endLine) {
                    while (true) {
                        val lineStart = layout.getLineStart(line)
                        val lineEnd = pInfo.lineEnd(line)
                        // Clips the range to this line, so only characters in both are measured.
                        val segS = kotlin.math.max(localStart, lineStart)
                        val segE = kotlin.math.min(localEnd, lineEnd)
                        val top = pInfo.lineTop(line)
                        val bottom = pInfo.lineBottom(line)
                        // Which edge of a character is its left and which its right depends on
                        // both the paragraph direction and the character's own direction. The four
                        // cases below pick the offsets and flags passed to ContentLayout.position
                        // accordingly.
                        val isLtr = layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT
                        var ci = segS
                        while (ci < segE) {
                            val isRtl = layout.isRtlCharAt(ci)
                            val left: Float
                            val right: Float
                            if (isLtr && !isRtl) {
                                left = horizProps.position(ci, false, false, true)
                                right = horizProps.position(ci + 1, true, true, true)
                            } else if (isLtr && isRtl) {
                                right = horizProps.position(ci, false, false, false)
                                left = horizProps.position(ci + 1, true, true, false)
                            } else if (!isLtr && isRtl) {
                                right = horizProps.position(ci, false, false, true)
                                left = horizProps.position(ci + 1, true, true, true)
                            } else {
                                left = horizProps.position(ci, false, false, false)
                                right = horizProps.position(ci + 1, true, true, false)
                            }
                            // Boxes are packed in character order, and idx advances by 4 per
                            // character.
                            glyphPositions[idx] = left
                            glyphPositions[idx + 1] = top
                            glyphPositions[idx + 2] = right
                            glyphPositions[idx + 3] = bottom
                            idx += 4
                            ci++
                        }
                        if (line == endLine) break
                        line++
                    }
                }
                // This second pass over the boxes just written adds xOffsetRef.element to their
                // top and bottom entries (indices +1 and +3), offsetting them by the paragraph
                // heights accumulated in earlier calls.
                val shiftStart = outIndex.element
                val shiftEnd = shiftStart + TextSelection.length(localRange) * 4
                var si = shiftStart
                while (si < shiftEnd) {
                    glyphPositions[si + 1] = glyphPositions[si + 1] + xOffsetRef.element
                    glyphPositions[si + 3] = glyphPositions[si + 3] + xOffsetRef.element
                    si += 4
                }
                // Publishes the next free slot and adds this paragraph's height, so the next
                // invocation appends its boxes after these, offset by one more paragraph height.
                outIndex.element = shiftEnd
                xOffsetRef.element += para.height()
                return UnitResult.INSTANCE
            }
            2 -> {
                // Kind 2 places each item horizontally by interpolating across the range with its
                // weight and scaling the result by the maximum width. Vertically, each item sits
                // at the maximum height minus its own height and a fixed margin.
                val priorities = payload as ArrayList<*>
                val weights = state as List<*>
                val spacer = extra as ValueRange
                val mc = src as PlacementHelper
                var idx = 0
                for (item in priorities) {
                    val i = idx++
                    if (i < 0) {
                        AppUtils.throwIndexOverflow()
                        throw NullPointerException()
                    }
                    val mi = item as ContentSlot
                    // Weights are looked up by position, so weights needs at least as many entries
                    // as priorities.
                    val w = weights[i] as ItemWeight
                    val range = spacer as FloatValueRange
                    // Example: range 0.2..0.8, weight 0.5 and max width 1000 give x = 0.5 * 1000 =
                    // 500. With max height 800 and item height 100, y is 700 minus the pixel value
                    // of 150.
                    PlacementHelper.place(
                        mc,
                        mi,
                        (Interpolation.lerp(range.start, range.end, w.value) * ConstraintsHelper.maxWidth(packedSize)).toInt(),
                        ConstraintsHelper.maxHeight(packedSize) - mi.height - mc.roundToPx(150f)
                    )
                }
                return UnitResult.INSTANCE
            }
            3 -> {
                // Kind 3 draws a progress arc with an arrow, sizing and rotating both from the
                // value returned by renderEffect.
                val renderEffect = payload as ProgressSource
                val rotateState = state as State<*>
                val ovProgress = extra as ArrowPath
                val drawContext = src as NodeUtils
                val scale = renderEffect.invoke()
                val fractionAtStart = 0.4f
                val tailFrac = 0.8f
                // Maps progress 0.4..1 onto 0..1 and clamps anything below 0.4 to 0; for example,
                // 0.7 gives 0.3 * 5/3 = 0.5.
                val adjusted = max(min(1f, scale) - fractionAtStart, 0f) * 5f / 3f
                // tail only grows once |progress| passes 1 and is capped at 2; tail - tail²/4
                // eases it. For example, progress 2 gives tail 1, which adds 0.75 before the sum
                // is halved.
                val tail = MathUtils.clamp(abs(scale) - 1f, 0f, 2f)
                val shaping =
                    (fractionAtStart * adjusted + -0.25f + (tail - tail.toDouble().pow(2.0).toFloat() / 4f)) * 0.5f
                // Example at progress 1: adjusted is 1 and tail is 0, so shaping is (0.4 - 0.25) *
                // 0.5 = 0.075. The arc then starts at 27 degrees and ends at 315, and drawArc gets
                // a sweep of 288. At progress 0.7 the arc starts at -9 and ends at 135.
                val swipeEnd = shaping * 360f
                val swipeLen = (tailFrac * adjusted + shaping) * 360f
                // alpha reaches 1 when adjusted does, at progress 1, and becomes the arrow's scale
                // alongside the arc's end angle.
                val alpha = min(1f, adjusted)
                val taper = ArrowSpec().apply {
                    this.angle = swipeLen
                    this.scale = alpha
                }
                // The state is read at draw time, so a change to it shows on the next draw.
                val spin = (rotateState.getValue() as Number).toFloat()
                val halfTrack = drawContext.center()
                val canvas = drawContext.drawContext()
                val savedTransform = canvas.currentSize()
                val canvasCore = canvas.canvas()
                // This save pairs with the restore in finally, which undoes the rotation even when
                // drawing throws.
                canvasCore.save()
                try {
                    (canvas.transform as TransformOps).rotate(shaping, halfTrack)
                    val trackRadius = drawContext.toPx(5.5f)
                    val eraserRadius = drawContext.toPx(2.5f)
                    val center = androidx.datastore.preferences.protobuf.z.k(drawContext.size())
                    // The arc's bounds are built around the centre from trackRadius plus half of
                    // eraserRadius; eraserRadius uses the same 2.5 as the stroke width below.
                    val ovCenter = SpacerKt.fromCenter(eraserRadius / 2f + trackRadius, center)
                    NodeUtils.drawArc(
                        drawContext, packedSize, swipeEnd, swipeLen - swipeEnd,
                        ovCenter.topLeft(), ovCenter.size(), spin,
                        StrokeStyle(drawContext.toPx(2.5f), 0f, 0, 0, null, 26), 768
                    )
                    ComposeUtilsKt2.drawArrow(drawContext, ovProgress, ovCenter, packedSize, spin, taper)
                } finally {
                    MiscUtils.restore(canvas, savedTransform)
                }
                return UnitResult.INSTANCE
            }
            else -> {
                // The last branch draws a layer for the haze state, then the tiled bitmap from
                // TextureCache when the noise alpha is positive, then each tint layer. The texture
                // and tints cover an area widened by the frame offsets.
                val blurFactor = payload as Ref.FloatRef
                val hazer = state as dev.chrisbanes.haze.d
                val ctx = extra as Context
                val nodeD = src as NodeUtils
                val frame = packedSize
                // 0x8000000080000000: the sign bits of both packed floats
                val signBits = -0x7FFFFFFF80000000L
                // Negates both packed floats
                val frameBits = frame xor signBits
                val semiFull = nodeD.size()
                // The current size is scaled by blurFactor.element before it is passed to
                // drawLayer.
                val inContentBounds = SizeMath.scale(blurFactor.element, semiFull)
                val hazerState = hazer.a
                val defaults = EffectParams.DEFAULTS
                EffectDrawing.drawLayer(nodeD, frameBits, inContentBounds, hazerState.J != null, ComposeAction(hazer, 7))
                val widened = nodeD.size()
                val wH = frame shr 32
                val wL = frame and 0xFFFFFFFFL
                // Widens the size by twice each positive offset and ignores negative ones. For
                // example, size 100x50 with frame (10, -4) gives 120x50, repacked into sumLong
                // with the width in the upper 32 bits.
                val wbase = max(java.lang.Float.intBitsToFloat(wH.toInt()), 0f) * 2f
                val wcrop = max(java.lang.Float.intBitsToFloat(wL.toInt()), 0f) * 2f
                val wfw = java.lang.Float.intBitsToFloat((widened shr 32).toInt()) + wbase
                val wfh = java.lang.Float.intBitsToFloat((widened and 0xFFFFFFFFL).toInt()) + wcrop
                val sumLong = (java.lang.Float.floatToRawIntBits(wfw).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(wfh).toLong() and 0xFFFFFFFFL)
                val releaseProgress = EffectParams.noiseAlpha(hazerState)
                // The texture is drawn only for a positive alpha, and the alpha given to the brush
                // is clamped to 0..1.
                if (releaseProgress > 0f) {
                    val allBitsMask = 0x7F8000007F800000L
                    // True when neither packed float is infinite or NaN
                    val bothFinite = ((((frameBits and allBitsMask) xor allBitsMask) - 4294967297L) and signBits) == 0L
                    // With finite, nonzero offsets the rect is drawn translated by the negated
                    // frame, and the translation is undone in finally. Otherwise the rect is drawn
                    // untranslated.
                    if (bothFinite && !TextFieldScope.equalsPacked(frameBits, 0L)) {
                        val frW = java.lang.Float.intBitsToFloat((frameBits shr 32).toInt())
                        val frH = java.lang.Float.intBitsToFloat((frameBits and 0xFFFFFFFFL).toInt())
                        (nodeD.drawContext().transform as TransformOps).translate(frW, frH)
                        try {
                            val paint = PaymentMethodRepositoryHolder.DEFAULT
                            // The paint is taken from the pool on DEFAULT and returned in finally.
                            // It is reset, then pushed back only while the pool holds fewer than
                            // 3.
                            val pooledPaint = PaymentMethodRepositoryHolder.acquire(paint)
                            try {
                                val brush = pooledPaint as PaintBrush
                                brush.nativePaint.isAntiAlias = true
                                brush.setAlpha(MathUtils.clamp(releaseProgress, 0f, 1f))
                                val ct = TextureCache.tile(ctx)
                                val shader = BitmapShader(ct, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
                                val s = blurFactor.element
                                // A blur factor of 0 or less counts as 1. The local matrix is set
                                // only when the scale differs from 1 by at least 0.001; for
                                // example, 2 gives a 0.5 scale, so the texture tiles at half size.
                                val scale = if (s > 0f) s else 1f
                                if (abs(scale - 1f) >= 0.001f) {
                                    val mtx = Matrix()
                                    val inv = 1f / scale
                                    mtx.setScale(inv, inv)
                                    shader.setLocalMatrix(mtx)
                                }
                                brush.setShader(shader)
                                brush.setBlendMode(9)
                                val canvas = nodeD.drawContext().canvas()
                                // The rect starts at the origin and has the widened size from
                                // sumLong.
                                val interior = SpacerKt.fromOffsetAndSize(0L, sumLong)
                                canvas.drawRect(interior.left, interior.top, interior.right, interior.bottom, pooledPaint)
                            } finally {
                                (pooledPaint as PaintBrush).nativePaint.reset()
                                val items = paint.items as PaintStack
                                if (items.count < 3) {
                                    items.push(pooledPaint)
                                }
                            }
                        } finally {
                            (nodeD.drawContext().transform as TransformOps).translate(-frW, -frH)
                        }
                    } else {
                        // Uses the same paint pooling and shader setup as the translated path, but
                        // draws without moving the canvas.
                        val paint = PaymentMethodRepositoryHolder.DEFAULT
                        val pooledPaint = PaymentMethodRepositoryHolder.acquire(paint)
                        val items = paint.items as PaintStack
                        try {
                            val brush = pooledPaint as PaintBrush
                            brush.nativePaint.isAntiAlias = true
                            brush.setAlpha(MathUtils.clamp(releaseProgress, 0f, 1f))
                            val ct = TextureCache.tile(ctx)
                            val shader = BitmapShader(ct, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
                            val s = blurFactor.element
                            val scale = if (s > 0f) s else 1f
                            if (abs(scale - 1f) >= 0.001f) {
                                val mtx = Matrix()
                                val inv = 1f / scale
                                mtx.setScale(inv, inv)
                                shader.setLocalMatrix(mtx)
                            }
                            brush.setShader(shader)
                            brush.setBlendMode(9)
                            val canvas = nodeD.drawContext().canvas()
                            val interior = SpacerKt.fromOffsetAndSize(0L, sumLong)
                            canvas.drawRect(interior.left, interior.top, interior.right, interior.bottom, pooledPaint)
                        } finally {
                            (pooledPaint as PaintBrush).nativePaint.reset()
                            if (items.count < 3) {
                                items.push(pooledPaint)
                            }
                        }
                    }
                }
                // The finiteness and zero test is repeated for the tint pass, which is translated
                // the same way as the texture.
                val allBitsMask = 0x7F8000007F800000L
                val bothFinite = ((((frameBits and allBitsMask) xor allBitsMask) - 4294967297L) and signBits) == 0L
                if (bothFinite && !TextFieldScope.equalsPacked(frameBits, 0L)) {
                    val frW = java.lang.Float.intBitsToFloat((frameBits shr 32).toInt())
                    val frH = java.lang.Float.intBitsToFloat((frameBits and 0xFFFFFFFFL).toInt())
                    (nodeD.drawContext().transform as TransformOps).translate(frW, frH)
                    try {
                        val tints = EffectParams.tintLayers(hazerState) as List<TintLayer>
                        for (tint in tints) {
                            // Each tint receives both the original frame and the widened size.
                            EffectDrawing.drawTint(nodeD, tint, hazerState, frame, sumLong)
                        }
                    } finally {
                        (nodeD.drawContext().transform as TransformOps).translate(-frW, -frH)
                    }
                } else {
                    val tints = EffectParams.tintLayers(hazerState) as List<TintLayer>
                    for (tint in tints) {
                        EffectDrawing.drawTint(nodeD, tint, hazerState, frame, sumLong)
                    }
                }
                return UnitResult.INSTANCE
            }
        }
    }
}
