/*
 * Gathers unrelated static helpers behind one abstract class whose subclasses supply text-filter,
 * caps, enablement and transformation behaviour. The largest group converts between org.json
 * values and plain Kotlin maps and lists, reads typed members out of parsed JSON maps, turns bad
 * input into java.text.ParseException, and parses size-limited JSON text into an object. Other
 * helpers draw a top-track row and its loading placeholder in Compose, replace spans, fill a
 * CursorAnchorInfo from a text field's layout, check a permission together with its app op, escape
 * bytes as text, and feed an ArrayMap to a callback in chunks. Shared state is limited to two
 * mutable companion fields and the lazily created paragraph iterator that getInstance stores on
 * its own class.
 */
package androidx.room.util

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Matrix
import android.os.Binder
import android.os.Build
import android.os.Process
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.TransformationMethod
import android.view.inputmethod.CursorAnchorInfo
import androidx.collection.ArrayMap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.AccessibilityIterators.ParagraphTextSegmentIterator
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CursorAnchorInfoApi33Helper
import androidx.compose.ui.text.input.CursorAnchorInfoApi34Helper
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.core.app.AppOpsManagerCompat.Api23Impl
import androidx.core.app.AppOpsManagerCompat.Api29Impl
import androidx.core.content.PermissionChecker
import com.caverock.androidsvg.SVG
import com.google.android.gms.internal.measurement.zzjs
import com.google.android.play.core.review.zzd
import com.google.android.play.core.review.zzi
import com.google.protobuf.ByteString
import com.nimbusds.jose.shaded.json.parser.JSONParser
import com.nimbusds.jose.util.Base64URL
import fm.dice.R
import fm.dice.analytics.spec.TrackableProperty
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.discovery.data.envelopes.useractions.DiscoveryActionEnvelope
import fm.dice.discovery.domain.models.useractions.DiscoveryAction
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.group.planning.domain.models.GroupMember
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.ui.components.compose.events.preview.EventPreviewButton
import fm.dice.shared.ui.components.compose.placeholder.dicePlaceholder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.net.URI
import java.net.URISyntaxException
import java.text.ParseException

abstract class RelationUtil {

    abstract fun getFilters(filters: Array<InputFilter>?): Array<InputFilter>?

    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun isEnabled(): Boolean

    abstract fun setEnabled(enabled: Boolean)

    abstract fun processText(text: String?)

    abstract fun wrapTransformationMethod(transformationMethod: TransformationMethod?): TransformationMethod?

    open fun doTextContainer(textContainer: SVG.TextContainer?): Boolean {
        // The default answer is true for any container, including null.
        return true
    }

    companion object {
        @JvmField
        var mainThread: Thread? = null

        @JvmField
        var _dateRange: ImageVector? = null

        // Largest chunk handed to the fetch block at once
        private const val MAX_IN_CONDITIONS = 999

        @JvmStatic
        fun throwIllegalArgumentException(message: String) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwIllegalStateException(message: String) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun nullIfNullOrEmpty(value: String?): String? {
            // Null, the empty string and the literal text "null" are treated alike. A JSON null
            // read through org.json optString, which can yield "null", therefore comes back as
            // Kotlin null.
            return if (value == null || value == "null" || value.isEmpty()) null else value
        }

        @JvmStatic
        fun mapToJsonObject(map: Map<*, *>?): JSONObject? {
            // Null input gives null. Otherwise every key is cast to String, so a non-string key at
            // this top level throws ClassCastException to the caller. The same failure inside a
            // nested map is caught below and only drops that member.
            if (map == null) return null

            val o = JSONObject()
            val keys = map.keys
            for (k in keys) {
                val key = k as String
                val v = map[key]
                // Null values are left out entirely rather than stored as JSON null.
                if (v == null) continue
                try {
                    // Maps and lists recurse, and numbers and booleans keep their JSON type.
                    // Anything else is stored as its toString(); for example, a UUID becomes its
                    // text form.
                    when (v) {
                        is Map<*, *> -> try {
                            o.put(key, mapToJsonObject(v))
                        } catch (e: ClassCastException) {
                            // Nested maps with non-string keys are skipped
                        }
                        is List<*> -> o.put(key, listToJsonArray(v))
                        is Number, is Boolean -> o.put(key, v)
                        else -> o.put(key, v.toString())
                    }
                } catch (e: JSONException) {
                    // Members that can't be put are skipped
                }
            }
            return o
        }

        @JvmStatic
        fun listToJsonArray(list: List<*>?): JSONArray? {
            if (list == null) return null

            val a = JSONArray()
            for (entry in list) {
                // Same conversion as mapToJsonObject, but nothing is skipped and no exception is
                // caught. A null entry reaches the else branch, where Kotlin's nullable toString()
                // turns it into the string "null".
                val o = when (entry) {
                    is Map<*, *> -> mapToJsonObject(entry)
                    is List<*> -> listToJsonArray(entry)
                    is Number, is Boolean -> entry
                    else -> entry.toString()
                }
                a.put(o)
            }
            return a
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun jsonArrayToList(a: JSONArray?): ArrayList<Any>? {
            if (a == null) return null

            val list: ArrayList<Any> = ArrayList()
            // Each index is read with get(), and the mapped value is added only when it is
            // non-null. Entries equal to the string "null" are therefore dropped, and the list can
            // be shorter than the array: ["a","null",1] gives [a, 1].
            for (v in (0 until a.length()).map { a.get(it) }) {
                val mapped: Any? = when (v) {
                    is JSONArray -> jsonArrayToList(v)
                    is JSONObject -> jsonObjectToMap(v)
                    "null" -> null
                    else -> v
                }
                if (mapped != null) list.add(mapped)
            }
            return list
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun jsonObjectToMap(o: JSONObject?): Map<String, Any?>? {
            if (o == null) return null

            // names() returns null for an object with no members. The empty JSONArray then makes
            // the loop run zero times, and an empty map is returned.
            val keys = o.names() ?: JSONArray()
            // LinkedHashMap keeps the order in which names() lists the keys.
            val map: MutableMap<String, Any?> = LinkedHashMap()
            for (k in (0 until keys.length()).map { keys.getString(it) }) {
                var v: Any? = o.opt(k)
                // Absent values and values equal to the string "null" are omitted, so the key is
                // missing from the map rather than mapped to null.
                if (v == null || v == "null") continue

                if (v is JSONObject) {
                    v = jsonObjectToMap(v)
                } else if (v is JSONArray) {
                    v = jsonArrayToList(v)
                }

                map[k] = v
            }
            // toMap() returns a new order-preserving copy typed as a read-only Map.
            return map.toMap()
        }

        @JvmStatic
        fun optString(name: String, obj: JSONObject?): String? {
            // A null obj gives null. A missing member also ends as null, because optString yields
            // an empty string and nullIfNullOrEmpty maps that to null.
            return nullIfNullOrEmpty(obj?.optString(name))
        }

        @JvmStatic
        fun optCurrency(obj: JSONObject): String? {
            val currency = nullIfNullOrEmpty(obj.optString("currency"))
            // Only three-character values survive: "GBP" is kept, while "GB" or "POUND" give null.
            // The characters themselves are not checked.
            return if (currency == null || currency.length != 3) null else currency
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun getLong(name: String, obj: Map<*, *>): Long {
            // Unlike the other getters, a missing or null member is an error here. Any Number
            // subtype is accepted and converted by toLong(), so 3.9 becomes 3.
            val n = getGeneric(obj, name, Number::class.java) as Number?
                ?: throw ParseException("JSON object member with key $name is missing or null", 0)
            return n.toLong()
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun getURI(name: String, obj: Map<*, *>): URI? {
            // A missing member gives null. A present but malformed URI is rethrown as
            // ParseException with offset 0, so callers catch one exception type.
            val uriString = getString(name, obj) ?: return null
            try {
                return URI(uriString)
            } catch (e: URISyntaxException) {
                throw ParseException(e.message, 0)
            }
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun getString(name: String, obj: Map<*, *>): String? {
            return getGeneric(obj, name, String::class.java) as String?
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun getStringList(name: String, obj: Map<*, *>): List<String?>? {
            // A null or missing member returns null. A member that is not a List throws from
            // getGeneric.
            val list = getGeneric(obj, name, List::class.java) as List<*>?
                ?: return null

            return try {
                // Each element is cast on its own, so null elements are kept and an empty list
                // passes. The first non-string element aborts with ParseException.
                list.map { it as String? }
            } catch (e: ClassCastException) {
                throw ParseException("JSON object member with key \"$name\" is not an array of strings", 0)
            }
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun getJSONObject(name: String, obj: Map<*, *>): Map<*, *>? {
            val map = getGeneric(obj, name, Map::class.java) as Map<*, *>? ?: return null

            // Check that all keys are strings
            for (key in map.keys) {
                if (key !is String)
                    throw ParseException("JSON object member with key $name not a JSON object", 0)
            }
            // An empty map passes the key check and is returned as is.
            return map
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun getBase64URL(name: String, obj: Map<*, *>): Base64URL? {
            // A missing member gives null; a present string is wrapped as Base64URL.
            val b64String = getString(name, obj) ?: return null
            return Base64URL(b64String)
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun parse(maxCharLength: Int, json: String): com.nimbusds.jose.shaded.json.JSONObject {
            // Validate the size of the string before parsing
            if (maxCharLength in 0 until json.length) {
                // A negative maxCharLength makes the range empty, so the limit is skipped. With a
                // limit of 10, a 12-character string throws (10 is in 0 until 12), while a
                // 10-character string passes.
                throw ParseException(
                    "The parsed string is longer than the max accepted size of $maxCharLength characters", 0)
            }

            // Parser errors, any other Exception, and stack exhaustion from deep nesting each
            // become java.text.ParseException. StackOverflowError is an Error, so the Exception
            // catch does not absorb it.
            val jsonObj: Any? = try {
                val jsonParser = JSONParser()
                jsonParser.mode = 640
                jsonParser.parse(json)
            } catch (e: com.nimbusds.jose.shaded.json.parser.ParseException) {
                throw ParseException("Invalid JSON: " + e.message, 0)
            } catch (e: Exception) {
                throw ParseException("Unexpected exception: " + e.message, 0)
            } catch (e: StackOverflowError) {
                throw ParseException("Excessive JSON object and / or array nesting", 0)
            }
            // Valid JSON that is an array or a scalar also fails here, since only an object is
            // accepted.
            if (jsonObj !is com.nimbusds.jose.shaded.json.JSONObject)
                throw ParseException("JSON entity is not an object", 0)

            return jsonObj
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun getGeneric(obj: Map<*, *>, name: String, expectedClass: Class<*>): Any? {
            // A missing key and an explicit null value both give null, before any type check.
            if (obj[name] == null)
                return null

            val value: Any = obj[name]!!

            // isAssignableFrom accepts subclasses, so a Long or Double member satisfies Number and
            // a LinkedHashMap satisfies Map. Any other type raises ParseException.
            if (!expectedClass.isAssignableFrom(value.javaClass))
                throw ParseException("Unexpected type of JSON object member with key $name", 0)

            return value
        }

        @JvmStatic
        fun getInstance(): ParagraphTextSegmentIterator {
            // The shared instance is created on the first call and stored on
            // ParagraphTextSegmentIterator, so later calls return that same object.
            if (ParagraphTextSegmentIterator.instance == null) {
                ParagraphTextSegmentIterator.instance = ParagraphTextSegmentIterator()
            }
            return ParagraphTextSegmentIterator.instance as ParagraphTextSegmentIterator
        }

        @JvmStatic
        @Composable
        fun ArtistProfileTopTrack(
            musicPreview: MusicPreviewEntity,
            modifier: Modifier = Modifier
        ) {
            // The info column takes weight 1 with fill, so it absorbs the spare width of the
            // rounded section-coloured row, and the preview button keeps its own size at the end.
            Row(
                modifier = modifier.background(MtTheme.colors.background.section, MtTheme.shapes.medium)
                    .padding(horizontal = Mt.Sys.Spacing.Small, vertical = Mt.Sys.Spacing.Medium),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {

                TopTrackInfo(modifier = Modifier.weight(1f, true), title = musicPreview.title)
                EventPreviewButton(musicPreview)

            }
        }

        @JvmStatic
        @Composable
        fun ArtistProfileTopTrackLoading(
            modifier: Modifier = Modifier
        ) {
            // Fills the width and draws the placeholder with the same shape and padding as the
            // loaded row. The empty title still lays out the label and title lines, so the box has
            // text height.
            Box(modifier = modifier.fillMaxWidth(1f).dicePlaceholder(true, shape = MtTheme.shapes.medium)
                .padding(horizontal = Mt.Sys.Spacing.Small, vertical = Mt.Sys.Spacing.Medium),
                contentAlignment = Alignment.TopStart,) {
                TopTrackInfo(title = "",)
            }
        }

        @JvmStatic
        @Composable
        fun SuggestedArtistProfileHeader(
            title: @Composable () -> Unit,
            modifier: Modifier = Modifier,
            trailing: @Composable () -> Unit = {},
        ) {
            // SpaceBetween pushes trailing to the far end, and the title is centred vertically
            // against it.
            Row(
                modifier = modifier.fillMaxWidth(fraction = 1f),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The content colour and header text style are provided only around title, so
                // trailing still sees the caller's values.
                CompositionLocalProvider(
                    LocalContentColor provides Mt.Sys.Color.Content.OnDark.Primary,
                    LocalTextStyle provides Mt.Sys.TypeScale.Header.Small,
                ) {
                    title()
                }
                trailing()
            }
        }

        @JvmStatic
        @Composable
        fun TopTrackInfo(title: String, modifier: Modifier = Modifier) {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A fixed label from resources sits above the track title. Both use the small
                // description style, in secondary and primary colour respectively.
                Text(
                    text = stringResource(id = R.string.top_track),
                    color = MtTheme.colors.content.secondary,
                    style = MtTheme.typography.description.small
                )
                Text(
                    text = title,
                    color = MtTheme.colors.content.primary,
                    style = MtTheme.typography.description.small
                )


            }
        }

        @JvmStatic
        fun addOrReplaceSpan(
            spannable: SpannableStringBuilder,
            span: Any,
            start: Int,
            end: Int
        ) {
            // First remove any duplicate spans
            val existingSpans = spannable.getSpans(start, end, span.javaClass)
            for (existingSpan in existingSpans) {
                // Only spans of the new span's class with exactly the same start, end and
                // SPAN_EXCLUSIVE_EXCLUSIVE flags are removed. Adding a span on 2..5 replaces an
                // existing one on 2..5, but leaves one on 2..6, or one on 2..5 with other flags,
                // in place.
                if (spannable.getSpanStart(existingSpan) == start &&
                    spannable.getSpanEnd(existingSpan) == end &&
                    spannable.getSpanFlags(existingSpan) == Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                ) {
                    spannable.removeSpan(existingSpan)
                }
            }

            // Set the new span
            spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        @JvmStatic
        fun build(
            builder: CursorAnchorInfo.Builder,
            textFieldValue: TextFieldValue,
            offsetMapping: OffsetMapping,
            textLayoutResult: TextLayoutResult,
            textFieldToRootTransform: Matrix,
            innerTextFieldBounds: Rect,
            decorationBoxBounds: Rect,
            includeInsertionMarker: Boolean,
            includeCharacterBounds: Boolean,
            includeEditorBounds: Boolean,
            includeLineBounds: Boolean
        ): CursorAnchorInfo {
            // Clearing first means nothing set on the builder by an earlier use is carried into
            // this result.
            builder.reset()
            builder.setMatrix(textFieldToRootTransform)

            // min and max order the selection, so a backwards selection with start 5 and end 2 is
            // reported as 2..5.
            val selectionStart = textFieldValue.selection.min
            val selectionEnd = textFieldValue.selection.max

            builder.setSelectionRange(selectionStart, selectionEnd)

            // Append the composing region information
            if (includeCharacterBounds) {
                // Offsets of the composing text region
                val composition = textFieldValue.composition
                // A missing composition gives -1 for both ends, which fails the check below. An
                // empty composition such as 4..4 fails too.
                var compositionStart = composition?.min ?: -1
                val compositionEnd = composition?.max ?: -1

                if (compositionStart >= 0 && compositionStart < compositionEnd) {
                    // The composing text comes from the untransformed text, while the bounds below
                    // come from the layout of the transformed text through offsetMapping.
                    builder.setComposingText(
                        compositionStart,
                        textFieldValue.annotatedString.text.subSequence(compositionStart, compositionEnd)
                    )
                    val transformedStart = offsetMapping.originalToTransformed(compositionStart)
                    val transformedEnd = offsetMapping.originalToTransformed(compositionEnd)

                    // Four floats (left, top, right, bottom) per transformed character
                    val charRectArray = FloatArray((transformedEnd - transformedStart) * 4)
                    // One call fills the boxes for the whole transformed range; a transformed
                    // range of 3..5 needs 8 floats.
                    textLayoutResult.multiParagraph.fillBoundingBoxes(
                        TextRange(transformedStart, transformedEnd),
                        charRectArray
                    )

                    while (compositionStart < compositionEnd) {
                        val offset = offsetMapping.originalToTransformed(compositionStart)
                        // Each original offset is mapped separately and located relative to
                        // transformedStart. With a transformed range of 3..5, offset 4 reads
                        // floats 4 to 7.
                        val arrayIndex = (offset - transformedStart) * 4
                        val left = charRectArray[arrayIndex]
                        val top = charRectArray[arrayIndex + 1]
                        val right = charRectArray[arrayIndex + 2]
                        val bottom = charRectArray[arrayIndex + 3]

                        var flags = 0x00
                        // The visible-region flag is set when the box overlaps the inner field
                        // bounds, meaning it does not lie wholly on one side of them.
                        if (!(innerTextFieldBounds.right <= left ||
                                right <= innerTextFieldBounds.left ||
                                innerTextFieldBounds.bottom <= top ||
                                bottom <= innerTextFieldBounds.top)
                        ) {
                            flags = flags or CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
                        }
                        // The invisible-region flag is set when either corner lies outside the
                        // bounds, so a character cut by the edge gets both flags.
                        if (!innerTextFieldBounds.containsInclusive(left, top) ||
                            !innerTextFieldBounds.containsInclusive(right, bottom)
                        ) {
                            flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
                        }
                        // Populate the direction flag
                        if (textLayoutResult.getBidiRunDirection(offset) ==
                            ResolvedTextDirection.Rtl
                        ) {
                            flags = flags or CursorAnchorInfo.FLAG_IS_RTL
                        }
                        builder.addCharacterBounds(
                            compositionStart,
                            left,
                            top,
                            right,
                            bottom,
                            flags
                        )
                        compositionStart++
                    }
                }
            }

            // Append the insertion marker information
            if (includeInsertionMarker && selectionStart >= 0) {
                // The cursor is looked up at the transformed position of the selection start.
                val offset = offsetMapping.originalToTransformed(selectionStart)
                val cursorRect = textLayoutResult.getCursorRect(offset)
                var flags = 0x00
                // The cursor x is clamped into the layout width, so 305 becomes 300 for a layout
                // 300 wide.
                val cursorHorizontalPosition = cursorRect.left.coerceIn(
                    0f,
                    textLayoutResult.size.width.toFloat()
                )
                // Calculate the insertion marker flags
                val locationContained = innerTextFieldBounds.containsInclusive(
                    cursorHorizontalPosition,
                    cursorRect.top
                )

                val baseLocationContained = innerTextFieldBounds.containsInclusive(
                    cursorHorizontalPosition,
                    cursorRect.bottom
                )
                // Visible if the top or bottom point is inside, invisible if either is outside. A
                // cursor straddling the edge gets both flags.
                if (locationContained || baseLocationContained) {
                    flags = flags or CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
                }
                if (!locationContained || !baseLocationContained) {
                    flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
                }
                if (textLayoutResult.getBidiRunDirection(offset) ==
                    ResolvedTextDirection.Rtl
                ) {
                    flags = flags or CursorAnchorInfo.FLAG_IS_RTL
                }
                // The bottom of the cursor rectangle is passed as both the line baseline and the
                // line bottom.
                builder.setInsertionMarkerLocation(
                    cursorHorizontalPosition,
                    cursorRect.top,
                    cursorRect.bottom,
                    cursorRect.bottom,
                    flags
                )
            }

            // Editor bounds need API 33 and line bounds need API 34. On older versions these parts
            // are left out even when requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && includeEditorBounds) {
                CursorAnchorInfoApi33Helper.setEditorBoundsInfo(builder, decorationBoxBounds)
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && includeLineBounds) {
                CursorAnchorInfoApi34Helper.addVisibleLineBounds(
                    builder,
                    textLayoutResult,
                    innerTextFieldBounds
                )
            }

            return builder.build()
        }

        @JvmStatic
        fun Rect.containsInclusive(x: Float, y: Float): Boolean {
            // Edges count as inside on all four sides, so a point exactly on the right or bottom
            // edge is contained.
            return x in left..right &&
                    y in top..bottom
        }

        @JvmStatic
        fun promoterImpression(
            screen: TrackingProperty.SourceScreen,
            ids: TrackingProperty.ImpressionIds,
        ) = TrackingAction.Action(
            "promoter_impression",
            listOf<TrackableProperty>(screen, ids),
            false,
        )

        @JvmStatic
        fun checkSelfPermission(context: Context, permission: String): Int {
            val myPid = Process.myPid()
            val myUid = Process.myUid()
            var pkgName: String? = context.packageName
            // The platform permission for this pid and uid is checked first. A denial returns at
            // once without touching app ops.
            val ret = context.checkPermission(permission, myPid, myUid)
            if (ret != PackageManager.PERMISSION_DENIED) {
                val op = Api23Impl.permissionToOp(permission)
                // A permission with no app op is granted on the platform result alone.
                if (op != null) {
                    // With no package name, the first package for this uid is used. A uid with no
                    // packages is treated as denied.
                    if (pkgName == null) {
                        val pm = context.packageManager
                        val packageNames = pm.getPackagesForUid(myUid)
                        if (packageNames == null || packageNames.size <= 0) {
                            return PackageManager.PERMISSION_DENIED
                        }
                        pkgName = packageNames[0]
                    }

                    // For this process's own package, check the op for the caller and then for
                    // this package; otherwise note it as a proxy op.
                    val mode = if (Process.myUid() == myUid &&
                        context.packageName == pkgName
                    ) {
                        val appOpsManager = Api29Impl.getSystemService(context)
                        var checkMode = Api29Impl.checkOpNoThrow(
                            appOpsManager,
                            op,
                            Binder.getCallingUid(),
                            pkgName
                        )
                        // The calling uid and then this process's uid, under the op package name,
                        // must both be allowed. The second check runs only if the first passes.
                        if (checkMode == AppOpsManager.MODE_ALLOWED) {
                            checkMode = Api29Impl.checkOpNoThrow(
                                appOpsManager,
                                op,
                                myUid,
                                Api29Impl.getOpPackageName(context)
                            )
                        }
                        checkMode
                    } else {
                        // Reached when the context's package name differs from pkgName. The op is
                        // then noted as a proxy op for pkgName.
                        Api23Impl.noteProxyOpNoThrow(
                            Api23Impl.getSystemService(context, AppOpsManager::class.java),
                            op,
                            pkgName
                        )
                    }
                    // Any mode other than allowed gives PERMISSION_DENIED_APP_OP rather than a
                    // plain denial.
                    if (mode != AppOpsManager.MODE_ALLOWED) {
                        return PermissionChecker.PERMISSION_DENIED_APP_OP
                    }
                }
                return PackageManager.PERMISSION_GRANTED
            }
            return PackageManager.PERMISSION_DENIED
        }

        @JvmStatic
        fun isNotNullOrEmpty(collection: Collection<*>?): Boolean =
            collection?.isNotEmpty() ?: false

        @JvmStatic
        fun mapFrom(envelope: DiscoveryActionEnvelope?, success: Boolean): DiscoveryAction =
            DiscoveryAction(
                envelope?.title ?: "",
                envelope?.deeplink ?: "",
                envelope?.completedTitle ?: "",
                envelope?.completedSubtitle ?: "",
                success,
            )

        @JvmStatic
        fun isUserMeRespondedToEvent(
            userId: String,
            groupMember: ArrayList<GroupMember>
        ): Boolean {
            // True if any member carries the given user id. An empty list gives false.
            return groupMember.any { it.userId == userId }
        }

        /**
         * -1 passes through unchanged. Other values divide with truncation toward zero, so 2500
         * gives 2 and -1500 gives -1.
         */
        @JvmStatic
        fun millisToSeconds(millis: Int): Int = if (millis == -1) -1 else millis / 1000

        @JvmStatic
        fun checkElementsNotNull(count: Int, elements: Array<Any?>) {
            // Only the first count elements are checked, and the message names the first null
            // index. A count beyond the array size throws ArrayIndexOutOfBoundsException.
            for (index in 0 until count) {
                if (elements[index] == null) {
                    throw NullPointerException("at index $index")
                }
            }
        }

        @JvmStatic
        fun equals_impl0(value: Int): Boolean = value == 0

        @JvmStatic
        fun create(context: Context): zzd {
            // The application context is preferred when available, with a fallback to the given
            // context if it is null. The chosen context is then wrapped in zzi and zzd.
            val appContext = context.applicationContext
            val applicationContext = appContext ?: context
            return zzd(zzi(applicationContext))

        }

        @JvmStatic
        fun escapeBytes(bytes: ByteString): String {
            // The initial capacity is the byte count, a lower bound since escapes add characters.
            val builder = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                // byteAt gives a signed byte, so values from 0x80 up arrive negative, match no
                // case and end in the octal branch.
                val c = bytes.byteAt(i).toInt()
                when (c) {
                    '\u0007'.code -> builder.append("\\a")
                    '\b'.code -> builder.append("\\b")
                    '\t'.code -> builder.append("\\t")
                    '\n'.code -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    '\r'.code -> builder.append("\\r")
                    '\"'.code -> builder.append("\\\"")
                    '\''.code -> builder.append("\\'")
                    '\\'.code -> builder.append("\\\\")
                    else -> {
                        // Printable ASCII from 0x20 to 0x7e is copied as is. Any other byte
                        // becomes a backslash plus three octal digits of its low 8 bits: byte 0xC8
                        // (-56 as Int) gives \310, since 200 = 3*64 + 1*8 + 0.
                        if (c >= 0x20 && c <= 0x7e) {
                            builder.append(c.toChar())
                        } else {
                            builder.append('\\')
                            // ushr and the masks keep only bits 6-7, 3-5 and 0-2, so even a
                            // negative Int yields exactly three digits from 0 to 7.
                            builder.append((((c ushr 6) and 0x3) + '0'.code).toChar())
                            builder.append((((c ushr 3) and 0x7) + '0'.code).toChar())
                            builder.append(((c and 0x7) + '0'.code).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun escapeBytes(bytes: zzjs): String {
            // Same escaping as the ByteString overload, with zzb() used as the byte count and
            // zza(i) as the byte at index i.
            val builder = StringBuilder(bytes.zzb())
            for (i in 0 until bytes.zzb()) {
                val c = bytes.zza(i).toInt()
                when (c) {
                    '\u0007'.code -> builder.append("\\a")
                    '\b'.code -> builder.append("\\b")
                    '\t'.code -> builder.append("\\t")
                    '\n'.code -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    '\r'.code -> builder.append("\\r")
                    '\"'.code -> builder.append("\\\"")
                    '\''.code -> builder.append("\\'")
                    '\\'.code -> builder.append("\\\\")
                    else -> {
                        if (c >= 0x20 && c <= 0x7e) {
                            builder.append(c.toChar())
                        } else {
                            builder.append('\\')
                            builder.append((((c ushr 6) and 0x3) + '0'.code).toChar())
                            builder.append((((c ushr 3) and 0x7) + '0'.code).toChar())
                            builder.append(((c and 0x7) + '0'.code).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun <K, V> recursiveFetchArrayMap(
            map: ArrayMap<K, V?>,
            valuesOfNeededType: Boolean,
            lambda: (ArrayMap<K, V?>) -> Unit
        ) {
            // One chunk map is reused for every batch and cleared after each lambda call, so the
            // lambda must not keep a reference to it.
            val chunkMap: ArrayMap<K, V?> = ArrayMap(MAX_IN_CONDITIONS)
            val size: Int = map.size
            var chunkMapIndex = 0

            for (i in 0 until size) {
                // With valuesOfNeededType, the chunk carries the existing values. Otherwise it
                // carries only keys with null values, for the lambda to fill in.
                if (valuesOfNeededType) {
                    chunkMap.put(map.keyAt(i), map.valueAt(i))
                } else {
                    chunkMap.put(
                        map.keyAt(i),
                        null
                    )
                }

                chunkMapIndex++
                if (chunkMapIndex == MAX_IN_CONDITIONS) {
                    // A full batch goes to the lambda; 2500 keys give calls with 999, 999 and then
                    // 502 entries.
                    lambda(chunkMap)
                    if (!valuesOfNeededType) {
                        // The filled values are copied back. The keys already exist in map, so
                        // putAll only replaces values and the index-based loop stays aligned.
                        map.putAll(chunkMap)
                    }
                    chunkMap.clear()
                    chunkMapIndex = 0
                }
            }
            // Sends the last partial batch. After an exact multiple of 999 keys the counter is 0
            // here, and an empty map never calls the lambda.
            if (chunkMapIndex > 0) {
                lambda(chunkMap)
                if (!valuesOfNeededType) {
                    map.putAll(chunkMap)
                }
            }
        }
    }
}
