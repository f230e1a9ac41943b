/*
 * Holds standalone helpers: Compose pieces for a video screen, deep-link intent builders, LiveData
 * adapters, nullability and report-level checks on reflection descriptors, editor text slicing
 * around a selection, and string, byte and file utilities. VideoScreen collects the view model's
 * media and error flows and hands them to AudioPlayerHost and ErrorState. AudioPlayerHost keeps
 * the current PlayableMedia in remembered state. Its effects fill that state from the audio
 * argument and clear it on disposal. The remaining functions share no state and need no call
 * order.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.google.android.gms.internal.measurement.zzlh
import fm.dice.shared.media.presentation.views.components.VideoPlayer
import fm.dice.video.presentation.viewmodels.VideoViewModel
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.time.ZonedDateTime
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel

/**
 * Only ErrorKind.Unknown shows anything: an error message with the try-again title whose action
 * calls onBack; null composes nothing.
 */
@Composable
public fun ErrorState(
    errorState: ErrorKind?,
    onBack: () -> Unit
) {
    when (errorState) {
        ErrorKind.Unknown -> {
            TicketUiComponents.errorMessage(
                title = stringResource(R.string.tryAgain),
                onAction = { onBack() }
            )
        }
        null -> {}
    }
}

/**
 * The title takes the remaining width through weight 1. The 15-unit spacer is placed even when
 * title is null. The date column appears only for a non-null start, and end may stay null when
 * passed to ValueUtils2.par.
 */
@Composable
public fun DateRangeSection(
    title: String?,
    start: ZonedDateTime?,
    modifier: Modifier = Modifier,
    end: ZonedDateTime? = null
) {
    Row(
        modifier = SizeModifiers.fillWidth(modifier, 1F),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        title?.let {
            LabelledValue(
                label = stringResource(R.string.theEvent),
                value = title,
                textAlign = TextAlign.Start,
                modifier = Modifier.weight(1F, fill = true)
            )
        }
        Spacer(modifier = SizeModifiers.width(Modifier, 15F))
        when {
            start != null -> LabelledValue(label = stringResource(R.string.date), value = ValueUtils2.par(start = start, end = end), textAlign = TextAlign.End)
        }
    }
}

@Composable
public fun LabelledValue(
    label: String,
    value: String,
    textAlign: TextAlign,
    modifier: Modifier = Modifier
) {
    // Only TextAlign.End aligns children to the end edge; every other value, Center included,
    // falls back to the start edge.
    Column(
        horizontalAlignment = if (textAlign == TextAlign.End) Alignment.End else Alignment.Start,
        verticalArrangement = Arrangement.Center,
        modifier = modifier
    ) {
        // Locale.ROOT keeps the uppercased label independent of the device language's case rules.
        Text(
            text = label.uppercase(Locale.ROOT),
            textAlign = textAlign,
            style = LocalAppTypography.current.captions.label
        )
        Spacer(
            modifier = SizeModifiers.height(Modifier, 5F)
        )
        Text(
            text = value,
            fontWeight = TextWeights.value,
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.captions.value
        )
    }
}

/**
 * A VideoPlayer is shown only while mediaItem holds a value. The first effect requests transient
 * audio focus, and on disposal it abandons that same request and clears mediaItem. The keyed
 * effect rebuilds mediaItem from audio, so a null audio removes the player.
 */
@Composable
public fun AudioPlayerHost(audio: Audio?) {
    val context = LocalContext.current

    val mediaItem = remember { mutableStateOf<PlayableMedia?>(null) }

    // The saved position, starting at 0, is what each new PlayableMedia is created with.
    val playbackPosition = rememberSaveable { mutableStateOf(0L) }
    val audioManager = remember { context.getSystemService("audio") as AudioManager }
    // The request is remembered so that abandonAudioFocusRequest receives the same instance that
    // requestAudioFocus got.
    val focusRequest = remember { AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).build() }

    mediaItem.value?.let {
        VideoPlayer(
            source = it,
            modifier = SizeModifiers.fillBoth(Modifier, 1F),
            refreshDuration = true,
            onError = PlayerDefaults.errorHandler
        )
    }

    ListUtils.runEffect(Unit, null) {
        audioManager.requestAudioFocus(focusRequest)
        onDispose {
            audioManager.abandonAudioFocusRequest(focusRequest)
            mediaItem.value = null
        }
    }

    // Audio is the effect key. Cleanup is left empty because the first effect already clears
    // mediaItem.
    ListUtils.runKeyedEffect(audio, null) {
        mediaItem.value = audio?.let { PlayableMedia(it, playbackPosition.value) }
        onDispose {}
    }
}

@Composable
public fun VideoScreen(
    viewModel: VideoViewModel,
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    val outputs = viewModel.outputs
    val audio by outputs.media.collectAsState()
    val errorState by outputs.errorState.collectAsState()
    AudioPlayerHost(audio = audio)
    ErrorState(errorState = errorState, onBack = onBack)
}

/**
 * The host and the encoded path are joined, so host "x" and path "/1" give "x/1". That string is
 * matched against NominationRoutes.pattern, and the first capture group becomes the event id.
 */
public fun nominationIntent(context: Context, uri: Uri): Intent? {
    // A missing host or path contributes an empty string, so the match still runs.
    val host = uri.getHost() ?: ""
    val x = host + (uri.getEncodedPath() ?: "")
    val c = NominationRoutes.pattern.find(x)

    if (c != null) {
        val evenId: String = c.groupValues[1]
        // A missing or non-numeric query value becomes null instead of throwing.
        val typeId = uri.getQueryParameter("ticketTypeId")?.toIntOrNull()
        return BuilderFormatter.createIntent(
            "android.intent.action.VIEW",
            context,
            "fm.dice.ticket.presentation.nomination.views.TicketNominationActivity",
            "event_id",
            evenId
        ).putExtra("ticket_type_id", typeId)
    } else {
        // This runs when the pattern doesn't match; null is returned if ErrorReporter2.fail
        // returns normally.
        ErrorReporter2.fail("Required value was null.")
        return null
    }
}

/**
 * Follows the same flow as nominationIntent, but matches TokenRoutes.pattern and targets the
 * tokens activity.
 */
public fun tokensIntent(context: Context, uri: Uri): Intent? {
    val host = uri.getHost() ?: ""
    val x = host + (uri.getEncodedPath() ?: "")
    val c = TokenRoutes.pattern.find(x)

    if (c != null) {
        val evenId: String = c.groupValues[1]
        val typeId = uri.getQueryParameter("ticketTypeId")?.toIntOrNull()
        return BuilderFormatter.createIntent(
            "android.intent.action.VIEW",
            context,
            "fm.dice.ticket.presentation.token.views.TicketTokensActivity",
            "event_id",
            evenId
        ).putExtra("ticket_type_id", typeId)
    } else {
        ErrorReporter2.fail("Required value was null.")
        return null
    }
}

public fun <T> toLiveData(source: EventChannel<T?>): MediatorLiveData<T?> {
    // Lets the first emission through even when it equals the current value. Without it, a first
    // null into an unseeded result, whose value is already null, would be dropped.
    var firstTime = true
    // A source that already holds a value seeds the result, so a re-emission of that same value is
    // ignored.
    val result: MediatorLiveData<T?> = if (source.isInitialized) {
        firstTime = false
        MediatorLiveData(source.value)
    } else {
        MediatorLiveData()
    }
    // Only forward values that differ from the current one.
    result.addSource(source) { value ->
        if (firstTime || result.value != value) {
            result.value = value
            firstTime = false
        }
    }
    return result
}

/**
 * Returns the first entry, in lookup order, whose fully qualified name equals any name in
 * NullabilityNames.nullabilityAnnotations, or null when none matches. A wildcard without a bound
 * goes to ErrorReporter2.fail instead.
 */
public fun findNullabilityAnnotation(context: ResolverContext, wildcardType: WildcardTypeRef): AnnotationEntry? {
    val bound = wildcardType.getBound()
    if (bound != null) {
        val iterator = kotlin.reflect.jvm.internal.impl.load.java.lazy.b(context, wildcardType, false).iterator()
        while (iterator.hasNext()) {
            // An element that isn't an AnnotationEntry fails this cast with ClassCastException.
            val iterator2 = iterator.next() as AnnotationEntry
            val iterator3 = NullabilityNames.nullabilityAnnotations.iterator()
            while (iterator3.hasNext()) {
                if (iterator2.getFqName() == iterator3.next()) {
                    return iterator2
                }
            }
        }
        return null
    } else {
        ErrorReporter2.fail("Nullability annotations on unbounded wildcards aren't supported")
        return null
    }
}

@Throws(
    ClassNotFoundException::class,
    IllegalAccessException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
)
/**
 * Loads the glue class through the WebView class loader without initializing it, then invokes its
 * static no-argument method, which is why the receiver is null. A result that isn't an
 * InvocationHandler raises ClassCastException.
 */
public fun webViewProviderFactory(): InvocationHandler {
    val classLoader = WebView.getWebViewClassLoader()
    val mo = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, classLoader)
    val method = mo.getDeclaredMethod("createWebViewProviderFactory")
    val newInstance = method.invoke(null) as InvocationHandler
    return newInstance
}

public fun createDefaultClient(context: Context): PlayServicesClient {
    val api = PlayServicesClient.API
    val settings = ClientSettings.DEFAULT
    val api2 = PlayServicesClient.API
    val options = ClientOptions.DEFAULT
    // Passes null in the second constructor position, along with the default options and settings.
    return PlayServicesClient(context, null, api2, options, settings)
}

public fun selectedText(value: EditorValue): AnnotatedText {
    // The slice runs between the offsets that SelectionRange derives from the packed Long
    // selection.
    return value.text.subSequence(SelectionRange.start(value.selection), SelectionRange.end(value.selection))
}

/**
 * Returns up to maxChars characters after the selection end, clamped to the text length. With end
 * 10, maxChars 5 and length 12, the sum 15 is clamped, giving the slice 10 until 12.
 */
public fun textAfterSelection(text: EditorValue, maxChars: Int): AnnotatedText {
    val annotatedText: AnnotatedText = text.text
    val annotatedText2: AnnotatedText = text.text
    val selection: Long = text.selection
    val f: Int = SelectionRange.end(selection)
    val end: Int = SelectionRange.end(selection)
    val sum = end + maxChars
    // On int overflow the sum is replaced by the text length.
    val overflowCorrected: Int = if (((maxChars xor sum) and (end xor sum)) < 0) annotatedText2.text.length else sum
    return annotatedText.subSequence(f, Math.min(overflowCorrected, annotatedText2.text.length))
}

/**
 * Returns up to maxChars characters ending at the selection start. Start 8 with maxChars 3 gives 5
 * until 8; with maxChars 20 the difference -12 is raised to 0, giving 0 until 8.
 */
public fun textBeforeSelection(text: EditorValue, maxChars: Int): AnnotatedText {
    val annotatedText: AnnotatedText = text.text
    val selection: Long = text.selection
    val start: Int = SelectionRange.start(selection)
    val difference = start - maxChars
    // On int overflow the difference is replaced by 0.
    val overflowCorrected: Int = if (((start xor difference) and (maxChars xor start)) < 0) 0 else difference
    return annotatedText.subSequence(Math.max(0, overflowCorrected), SelectionRange.start(selection))
}

public fun hasTrueFlag(descriptor: DescriptorBase): Boolean {
    // A missing user-data value and false both give false; only a JavaCallable holding the Boolean
    // true passes.
    return descriptor is JavaCallable &&
        descriptor.getUserData(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a.G) == true
}

public fun isStrictReport(state: kotlin.reflect.jvm.internal.impl.load.java.e): Boolean {
    // Any level other than ReportLevel.STRICT, or null, gives false.
    return state.b.invoke(NullabilityNames.reportLevelKey) == ReportLevel.STRICT
}

/**
 * Unlike toLiveData, every emission is mapped and set, even when it repeats the current value. The
 * function must accept null, because both the seed and the emissions may be null.
 */
public fun <T, R> mapToLiveData(source: LiveData<T?>, function: (T?) -> R?): MediatorLiveData<R?> {
    val result: MediatorLiveData<R?> = if (source.isInitialized) {
        MediatorLiveData(function.invoke(source.value))
    } else {
        MediatorLiveData()
    }
    result.addSource(source) { value ->
        result.value = function.invoke(value)
    }
    return result
}

public fun mapUriReadOnly(context: Context, uri: Uri): MappedByteBuffer? {
    // The whole content, from 0 to the channel size, is mapped. Closing the stream and descriptor
    // leaves an established mapping valid. Null comes from a missing descriptor or any
    // IOException; other exceptions propagate.
    return try {
        context.getContentResolver().openFileDescriptor(uri, "r", null)?.use { parcelFileDescriptor ->
            FileInputStream(parcelFileDescriptor.getFileDescriptor()).use { fileInputStream ->
                val channel = fileInputStream.getChannel()
                channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size())
            }
        }
    } catch (iOException: IOException) {
        null
    }
}

/**
 * The paint's font-metrics spacing is subtracted from px, and the difference is added as extra
 * spacing with multiplier 1. With font spacing 20, px 24 adds 4 and px 16 adds -4. An equal px
 * changes nothing, and a negative px goes to the illegal-argument helper.
 */
public fun TextView.setLineSpacingPx(px: Int) {
    if (px >= 0) {
        val currentPx: Int = this.getPaint().getFontMetricsInt(null)
        if (px != currentPx) {
            val extraPx = (px - currentPx).toFloat()
            this.setLineSpacing(extraPx, 1.0F)
        }
    } else {
        CrashlyticsTransportAdapter.throwIllegalArgument()
    }
}

public fun getCachedOrDefault(wff1: NamedItem2): VisibilityKind {
    // A created value is returned but not put into VisibilityCache here.
    return (VisibilityCache.visibilities.get(wff1) as VisibilityKind?) ?: VisibilityFactory.create(wff1)
}

/**
 * Quotes, backslash and the listed control codes become backslash escapes. Bytes 32 to 126 stay
 * literal, and anything else becomes a three-digit octal escape.
 */
public fun escapeBytes(bytes: zzlh): String {
    val sb = StringBuilder(bytes.zzc())
    var i = 0
    while (i < bytes.zzc()) {
        val value = bytes.zza(i)
        when (value.toInt()) {
            7 -> sb.append("\\a")
            8 -> sb.append("\\b")
            9 -> sb.append("\\t")
            10 -> sb.append("\\n")
            11 -> sb.append("\\v")
            12 -> sb.append("\\f")
            13 -> sb.append("\\r")
            34 -> sb.append("\\\"")
            39 -> sb.append("\\'")
            92 -> sb.append("\\\\")
            else -> {
                if (value.toInt() >= 32 && value.toInt() <= 126) {
                    val char = value.toInt().toChar()
                    sb.append(char)
                } else {
                    // Octal escape of the byte.
                    sb.append('\\')
                    // The masks keep only the low eight bits, so a byte of -1 gives digits 3, 7, 7
                    // (\377) and 0 gives \000.
                    sb.append((((value.toInt() ushr 6) and 3) + 48).toChar())
                    sb.append((((value.toInt() ushr 3) and 7) + 48).toChar())
                    sb.append(((value.toInt() and 7) + 48).toChar())
                }
            }
        }
        i++
    }
    return sb.toString()
}

/**
 * Each %s is replaced in order by the next argument's string form. Unmatched markers stay literal,
 * and surplus arguments are appended in brackets. For example, ("x=%s", 1, 2) gives "x=1 [2]", and
 * ("%s-%s", 1) gives "1-%s".
 */
public fun lenientFormat(s: String, vararg args: Any?): String {

    @Suppress("UNCHECKED_CAST")
    val s3: Array<Any?> = args as Array<Any?>
    val i = s3.size
    var i2 = 0
    while (i2 < i) {
        val obj = s3[i2]
        s3[i2] = if (obj != null) {
            try {
                obj.toString()
            } catch (exception: Exception) {
                val concatStrings = StringUtils3.concatStrings(obj.javaClass.getName() as String, "@", Integer.toHexString(System.identityHashCode(obj)) as String)
                val logger = Logger.getLogger("com.google.common.base.Strings")
                val level = Level.WARNING
                logger.logp(level, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".plus(concatStrings), exception)
                StringUtils3.concatFive("<", concatStrings, " threw ", exception.javaClass.getName() as String, ">")
            }
        } else {
            "null"
        }
        i2++
    }
    val sb = StringBuilder(s.length + (i * 16))
    var length = s.length
    var i3 = 0
    var i4 = 0
    while (i4 < s3.size) {
        val indexOf = s.indexOf("%s", i3)
        if (indexOf != -1) {
            sb.append(s, i3, indexOf as? Int ?: indexOf)
            sb.append(s3[i4])
            // Moves past the two characters of the consumed marker.
            i3 = indexOf + 2
            i4++
        } else {
            break
        }
    }
    // Appends the rest of the template, including any unmatched markers.
    sb.append(s, i3, length as? Int ?: length)
    if (i4 < s3.size) {
        sb.append(" [")
        sb.append(s3[i4++])
        while (i4 < s3.size) {
            sb.append(", ")
            sb.append(s3[i4])
            i4++
        }
        sb.append(']')
    }
    return sb.toString()
}
