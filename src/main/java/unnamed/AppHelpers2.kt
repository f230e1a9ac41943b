/*
 * Gathers standalone helpers that share no state: recursive flattening, merging and null-stripping
 * of nested maps, three-level grouping of ydc records, JVM-style descriptor strings for reflected
 * members, and a diff routine that turns old and new element lists into removals, insertions and
 * updates on a node chain. The write functions put a count and then the entries on an
 * ObjectOutputStream, but the matching read functions take that count as a parameter, so a caller
 * must read the int itself before calling them. The composable functions share one shape: build a
 * dirty mask from changed and argument comparisons, then either skip through impl.U() or emit
 * content, and finally hand the scope an object built from the original arguments. In those masks
 * each parameter owns three bits from bit 1 upward (slot 0 is 0xe, slot 1 0x70, slot 2 0x380, slot
 * 3 0x1c00, slot 4 0xe000), with 4, 32, 256, 2048 or 16384 written when impl.f, g, h or d returns
 * true and 2, 16, 128, 1024 or 8192 otherwise.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.ComposeView
import com.stripe.android.link.ui.PrimaryButtonState
import com.stripe.android.model.ConfirmPaymentIntentParams.SetupFutureUsage
import com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode
import fm.dice.metronome.buttons.button.padding.ButtonPadding
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Flattens a possibly nested map by passing each entry to flattenValue under a bracketed key path.
 * For example, prefix "a" and {"b": 1} route the value 1 through flattenValue with key "a[b]". A
 * null map yields an empty list. Every key must be a String, or the cast below throws
 * ClassCastException.
 */
fun flattenMap(prefix: String?, map: Map<*, *>?): List<*> {
    if (map != null) {
        val list = ArrayList<Any?>()
        for ((key, value) in map) {
            var key = key as String
            val v = value
            // The top-level call passes a null prefix so its keys stay bare; only nested calls
            // wrap the key in brackets after the parent path.
            if (prefix != null) {
                key = "$prefix[$key]"
            }
            y62.Z(list, flattenValue(v, key))
        }
        return list
    }
    return emptyList<Any?>()
}

/**
 * Dispatches on the runtime type. Maps go back through flattenMap, lists expand per element, and
 * any other value becomes one geb(prefix, text) passed through j8g.C. This mutual recursion with
 * flattenMap has no depth limit, so a map that contains itself never terminates.
 */
fun flattenValue(value: Any?, prefix: String): List<*> {
    if (value is Map<*, *>) {
        return flattenMap(prefix, value)
    }
    if (value is List<*>) {
        val list = value
        // An empty list still yields one entry with an empty-string value, so its key is not
        // dropped from the output.
        if (list.isEmpty()) {
            return j8g.C(geb(prefix, ""))
        }
        for (element in list) {
            // The first element that is not a scalar switches the whole list to indexed keys
            // prefix[0], prefix[1] and so on. A null element also counts as non-scalar, because
            // null fails every is check.
            if (element !is String && element !is Number && element !is Boolean && element !is Char) {
                val result = ArrayList<Any?>()
                list.forEachIndexed { index, item ->
                    y62.Z(result, flattenValue(item, "$prefix[$index]"))
                }
                return result
            }
        }
        // When every element is a scalar, all of them share one key built by t2b.n from the prefix
        // and "[]", rather than getting per-index keys.
        val listKey = t2b.n(prefix, "[]")
        val result = ArrayList<Any?>()
        for (item in list) {
            y62.Z(result, flattenValue(item, listKey))
        }
        return result
    }
    // Null becomes an empty-string value, not the text "null" that toString would give.
    return if (value == null) {
        j8g.C(geb(prefix, ""))
    } else {
        j8g.C(geb(prefix, value.toString()))
    }
}

fun findByName(name: String): vqa {
    val known = vqa.b
    val upper = name.uppercase(Locale.ROOT)
    val found = known[upper] as sqa?
    return if (found != null) {
        uqa(found)
    } else {
        tqa(name)
    }
}

/**
 * Groups ydc records by g, then within each group by the pair (f, e), then within each pair by d.
 * For every innermost bucket it emits one new ydc whose c is built from that bucket's c values.
 * LinkedHashMap at each level keeps first-seen order, so output follows group, then pair, then
 * kind order as they first appear in items. Every element of items must be a ydc.
 */
fun groupItems(items: qu6): ArrayList<Any?> {
    val byGroup = LinkedHashMap<Any?, MutableList<Any?>>()
    for (item in items) {
        val group = (item as ydc).g
        var bucket = byGroup[group]
        if (bucket == null) {
            bucket = ArrayList()
            byGroup[group] = bucket
        }
        bucket.add(item)
    }
    val list = ArrayList<Any?>()
    for ((key, value) in byGroup) {
        val group = key as String?
        val byPair = LinkedHashMap<Pair<Any?, Any?>, MutableList<Any?>>()
        for (o in value) {
            val entry = o as ydc
            val pair = Pair<Any?, Any?>(entry.f, entry.e)
            var bucket = byPair[pair]
            if (bucket == null) {
                bucket = ArrayList()
                byPair[pair] = bucket
            }
            bucket.add(o)
        }
        val pairResults = ArrayList<Any?>()
        // A fresh byKind map is built per pair, so equal d values under different pairs or groups
        // never merge.
        for ((pairKey, pairItems) in byPair) {
            val byKind = LinkedHashMap<Any?, MutableList<Any?>>()
            for (o in pairItems) {
                val kind = (o as ydc).d
                var bucket = byKind[kind]
                if (bucket == null) {
                    bucket = ArrayList()
                    byKind[kind] = bucket
                }
                bucket.add(o)
            }
            val kindResults = ArrayList<Any?>(byKind.size)
            for ((kindKey, kindItems) in byKind) {
                val names = ArrayList<Any?>(z62.T(kindItems, 10))
                for (item in kindItems) {
                    names.add((item as ydc).c)
                }
                // The collected c values go through y62.M0, y62.c0 and then y62.q0 with ", " as
                // the separator, producing the single c text of the merged record.
                val joined = y62.q0(y62.c0(y62.M0(names)), ", ", null, null, null, 62)
                // The pair was built from (f, e), so f values must be lec and e values String
                // here, or these casts throw ClassCastException.
                val lecValue = pairKey.first as lec
                val second = pairKey.second as String
                // The first two constructor arguments are always empty strings, so any values the
                // merged records held in those positions are not carried over.
                kindResults.add(ydc("", "", joined, kindKey as fec, second, lecValue, group))
            }
            y62.Z(pairResults, kindResults)
        }
        y62.Z(list, pairResults)
    }
    return list
}

/**
 * The two-argument Resources.getColorStateList overload exists from API 23; the theme resolves
 * theme attributes inside the color state list.
 */
fun loadColorStateList(resources: Resources, id: Int, theme: Resources.Theme?): ColorStateList =
    resources.getColorStateList(id, theme)

/**
 * Class.getDeclaredField only finds fields declared on that exact class, including private ones,
 * and not inherited fields. A missing name is handed to btf.e and the result is null rather than
 * an exception.
 */
fun findDeclaredField(type: Class<*>, name: String): qlc? =
    try {
        val declaredField = type.getDeclaredField(name)
        qlc(declaredField)
    } catch (e: NoSuchFieldException) {
        btf.e(e)
        null
    }

fun initDefaults() {
    // Reads og8.d so that its class gets initialized.
    og8.d
}

fun toNodeCoordinator(node: mua): androidx.compose.ui.node.l =
    u07.y(node, 16)

/**
 * Prefers c59.k when the source is a c59. The elvis also falls back to source.P when k itself
 * returns null, not only when the cast fails.
 */
fun resolveWith(source: g12, descriptor: sxe, context: mk7): my8 =
    (source as? c59)?.k(descriptor, context) ?: source.P(descriptor)

/**
 * Same fallback shape as resolveWith: c59.n(context) first, and source.t0() whenever the cast
 * fails or n returns null.
 */
fun resolveDefault(source: g12, context: mk7): my8 =
    (source as? c59)?.n(context) ?: source.t0()

/**
 * Returns the negation of "value > 0", where the value is -delta when pager.r() is true and the
 * main-axis size otherwise; in that second case delta is ignored. For example, r() true and delta
 * 5 gives -5 > 0, which is false, so the result is true. A NaN value also yields true, since NaN >
 * 0 is false.
 */
fun cannotScrollForward(pager: androidx.compose.foundation.pager.d, delta: Float): Boolean {
    pager.l()
    return !((if (pager.r()) -delta else getMainAxisSize(pager)) > 0.0f)
}

fun navigateWithTransition(
    context: Context,
    dispatcher: oc,
    destination: m90,
    extra: String?,
    defaults: Int
) {
    // Bit 4 of defaults marks extra as not supplied, so it is forced to null even if a value was
    // passed.
    val value = if (defaults and 4 != 0) null else extra
    val pair = Pair(2130772004, 2130772038)
    dispatcher.a(v7d(destination, value), null)
    // dispatcher.a runs for every context; only the transition override needs an Activity. Because
    // it comes after dispatcher.a, an activity start made by that call is the one the enter and
    // exit animations in pair apply to.
    if (context !is Activity) return
    context.overridePendingTransition(pair.first, pair.second)
}

/**
 * Merges a list of maps key by key, with later maps overriding earlier ones. For example, [{a:1,
 * b:2}, {a:3}] yields a=3 and b=2. Where both the stored and the incoming value are maps, they are
 * combined by a recursive mergeMaps over j8g.D(existing, incoming). Every item must be a Map with
 * String keys, or the casts throw.
 */
fun mergeMaps(list: List<*>): ConcurrentHashMap<String, Any> {
    val keys = ArrayList<Any?>()
    for (item in list) {
        y62.Z(keys, (item as Map<*, *>).keys)
    }
    // The keys of all maps are collected first, so each map is visited for every key seen
    // anywhere, including keys it lacks.
    val set = y62.Z0(keys)
    val map = ConcurrentHashMap<String, Any>()
    for (item in list) {
        val source = item as Map<*, *>
        for (element in set) {
            val s = element as String
            val existing = map[s]
            val incoming = source[s]
            // ConcurrentHashMap rejects null values, so a null incoming value never replaces an
            // existing one and the earlier value survives.
            if (incoming != null) {
                if (existing is Map<*, *> && incoming is Map<*, *>) {
                    map[s] = mergeMaps(j8g.D(existing, incoming))
                } else {
                    map[s] = incoming
                }
            } else if (existing != null) {
                map[s] = existing
            }
        }
    }
    return map
}

/**
 * Builds a JVM-style method descriptor: the parameter types in declaration order inside
 * parentheses, followed by the return type, each rendered by a.b.
 */
fun methodDescriptor(method: Method): String {
    val builder = StringBuilder("(")
    for (parameterType in method.parameterTypes) {
        builder.append(kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a.b(parameterType))
    }
    builder.append(")").append(kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a.b(method.returnType))
    return builder.toString()
}

/**
 * Reads count key/value pairs in the order writeMap writes them. writeMap writes the size first,
 * but this function does not read it, so the caller must read that int and pass it as count. With
 * count 0 a null map is never dereferenced.
 */
@Throws(IOException::class, ClassNotFoundException::class)
fun readMap(map: MutableMap<Any?, Any?>?, stream: ObjectInputStream, count: Int) {
    for (index in 0 until count) {
        val key = stream.readObject()
        val value = stream.readObject()
        // A key read twice keeps only the later value.
        map!![key] = value
    }
}

/**
 * Mirrors writeMultimap: for each of count keys it reads the key, then an int, then that many
 * values. Values are added to the collection that multimap.get returns, so they reach the multimap
 * only if that collection writes through to it.
 */
@Throws(IOException::class, ClassNotFoundException::class)
fun readMultimap(multimap: qa9?, stream: ObjectInputStream, count: Int) {
    for (index in 0 until count) {
        val key = stream.readObject()
        val collection = multimap!!.get(key)
        val readInt = stream.readInt()
        for (valueIndex in 0 until readInt) {
            collection.add(stream.readObject())
        }
    }
}

/**
 * Mirrors writeMultiset: each entry is one element followed by its occurrence count, which is
 * passed to add in a single call rather than being read once per occurrence.
 */
@Throws(IOException::class, ClassNotFoundException::class)
fun readMultiset(multiset: l2?, stream: ObjectInputStream, count: Int) {
    for (index in 0 until count) {
        val element = stream.readObject()
        val occurrences = stream.readInt()
        multiset!!.add(element, occurrences)
    }
}

/**
 * Reuses the child of parent with this id if it exists, otherwise creates a dl9 with that id and
 * adds it, so repeated calls share one container.
 */
fun attachComposeView(parent: wq8, view: ComposeView, parentContext: h66) {
    var container = parent.findViewById(2131362439) as dl9?
    if (container == null) {
        container = dl9(parent.context)
        container.setId(2131362439)
        parent.addView(container)
    }
    // The view is a child only while setParentCompositionContext runs and is removed right after.
    // It ends detached, while the container stays in parent.
    container.addView(view)
    view.setParentCompositionContext(parentContext)
    container.removeView(view)
}

/**
 * Reads setup-future-usage from whichever field each kea subtype keeps it in. Any other subtype
 * goes to btf.a(), and if that returns, the result is null.
 */
fun getSetupFutureUsage(selection: kea): SetupFutureUsage? =
    when (selection) {
        is bea -> selection.c
        is cea -> selection.d
        is fea -> selection.b
        is dea -> selection.c
        is eea -> selection.b
        is hea -> selection.b
        is iea -> selection.c
        is jea -> selection.b
        is gea -> selection.c
        else -> {
            btf.a()
            null
        }
    }

/**
 * Only so2 and wo2 selections are checked; every other selection passes as true.
 */
fun hasRequiredBillingDetails(selection: yo2, config: lia, state: gy7): Boolean {
    if (selection is so2 || selection is wo2) {
        // In Full address mode the details and its b, e, f and g must all be present; any one
        // missing fails at once.
        if (config.d == AddressCollectionMode.Full) {
            val details = selection.c()
            if (details == null || details.b == null || details.e == null || details.f == null || details.g == null) {
                return false
            }
        }
        // Each flag adds a requirement: k() demands a non-null state.g(), and j() demands a
        // non-null details.a. For example, non-Full mode with k() false, j() true and a null a
        // returns false.
        if ((!config.k() || state.g() != null) && (!config.j() || selection.c()?.a != null)) {
            return true
        }
        return false
    }
    return true
}

/**
 * Writes the entry count and then the key and value objects alternately; readMap expects this
 * order after the caller has read the count.
 */
@Throws(IOException::class)
fun writeMap(map: Map<*, *>, stream: ObjectOutputStream) {
    stream.writeInt(map.size)
    for ((key, value) in map) {
        stream.writeObject(key)
        stream.writeObject(value)
    }
}

/**
 * The first int counts distinct keys from asMap, not total values. Each key is then followed by
 * its own value count and values, which is the layout readMultimap consumes.
 */
@Throws(IOException::class)
fun writeMultimap(multimap: i2, stream: ObjectOutputStream) {
    stream.writeInt(multimap.asMap().size)
    for ((key, value) in multimap.asMap()) {
        stream.writeObject(key)
        val values = value as Collection<*>
        stream.writeInt(values.size)
        for (o in values) {
            stream.writeObject(o)
        }
    }
}

/**
 * Writes one entry per distinct element with its count, so an element occurring three times costs
 * one object and the int 3.
 */
@Throws(IOException::class)
fun writeMultiset(multiset: l2, stream: ObjectOutputStream) {
    stream.writeInt(multiset.entrySet().size)
    for (item in multiset.entrySet()) {
        val entry = item as za9
        stream.writeObject(entry.element)
        stream.writeInt(entry.count)
    }
}

/**
 * Draws a pointer-input overlay only while state is Disabled and flag is true; in every other
 * state it emits nothing. Here state, flag and onClick are always compared into slots 1 to 3,
 * whatever changed already says about them.
 */
fun PrimaryButtonDisabledOverlay(
    state: PrimaryButtonState,
    flag: Boolean,
    onClick: n46,
    composer: ue2?,
    changed: Int
) {
    val impl = composer as j66
    impl.d0(-1035960763)
    val dirty = (if (impl.f(state)) 32 else 16) or changed or (if (impl.g(flag)) 256 else 128) or (if (impl.h(onClick)) 2048 else 1024)
    // Skips only when slots 1 to 3 hold their 16, 128 and 1024 markers, bit 0 is clear and
    // impl.B() is true. Since 0x493 is 1171, a match on 1170 requires exactly that.
    if (dirty and 0x493 == 1170 && impl.B()) {
        impl.U()
    } else if (state == PrimaryButtonState.Disabled && flag) {
        val companion = m49.a
        val modifier = e01.a.b(companion)
        impl.b0(-1879991325)
        // The handler is rebuilt when the onClick slot reads 2048, meaning impl.h reported onClick
        // as different, or when impl.M() returns se2.a. Otherwise the stored t39 is reused across
        // passes.
        val invalid = if (dirty and 0x1c00 == 2048) 1 else 0
        var remembered = impl.M()
        if (invalid != 0 || remembered === se2.a) {
            remembered = t39(2, onClick)
            impl.l0(remembered)
        }
        val handler = remembered as PointerInputEventHandler
        impl.q(false)
        rz0.a(wmd.b(modifier, m1f.a, handler), impl, 0)
    }
    // This runs on both the skip and draw paths; the scope receives the caller's changed, not the
    // computed dirty mask.
    val scope = impl.s()
    if (scope != null) {
        scope.d = yp1(state, flag, onClick, changed, 13)
    }
}

/**
 * Keeps one wp7 per key and provider, refreshes its index on every pass, tracks the value of the
 * i.a composition local as parent, and provides the wp7 itself as the new value of that local to
 * content. A parent read from the local must be a wp7, or the cast below throws.
 */
fun ObserveStateEffect(
    key: Any?,
    index: Int,
    provider: yp7,
    content: androidx.compose.runtime.internal.a,
    composer: ue2?,
    changed: Int
) {
    val impl = composer as j66
    impl.d0(872548579)
    // When changed already carries bits for a slot they are taken as given; the argument is
    // compared only when that slot is zero. The later slots use the same rule.
    var dirty = if (changed and 6 == 0) (if (impl.h(key)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (impl.d(index)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (impl.h(provider)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (impl.h(content)) 2048 else 1024)
    }
    if (impl.R(dirty and 1, dirty and 0x493 != 1170)) {
        // The wp7 is recreated when key or provider compare different, so a new key drops the old
        // state, including its index and parent links.
        val invalid = impl.f(key) or impl.f(provider)
        var remembered = impl.M()
        val empty = se2.a
        if (invalid || remembered === empty) {
            remembered = wp7(key, provider)
            impl.l0(remembered)
        }
        val state = remembered as wp7
        state.c = index
        val parentState = state.g
        val local = androidx.compose.ui.layout.i.a
        val parent = impl.j(local) as fra?
        val snapshot = gx9.l()
        val readObserver = snapshot?.e()
        // The snapshot switch made by gx9.u is undone by gx9.A in the finally block, so the
        // previous state returns even if a() or b() throws.
        val previous = gx9.u(snapshot)
        try {
            if (parent !== parentState.value as fra?) {
                parentState.value = parent
                // Parent links are moved only while state.d is positive. The old parent gets b()
                // and the new one a(), and e is set to the new parent, or null when the local
                // holds none.
                if (state.d > 0) {
                    val oldParent = state.e
                    oldParent?.b()
                    val newParent: wp7?
                    if (parent != null) {
                        newParent = parent as wp7
                        newParent.a()
                    } else {
                        newParent = null
                    }
                    state.e = newParent
                }
            }
        } finally {
            gx9.A(snapshot, previous, readObserver)
        }
        val stateChanged = impl.f(state)
        var disposer = impl.M()
        if (stateChanged || disposer === empty) {
            // The disposer is rebuilt only when impl.f reports the state as different or nothing
            // is stored yet, and it goes to ff3.c together with the state.
            disposer = gd5(state, 18)
            impl.l0(disposer)
        }
        ff3.c(state, disposer as Function1<Any?, Any?>, impl)
        // Shifting right by 6 moves content's slot 3 bits into slot 1 and adds 8 in slot 0. For
        // example, a changed content (2048) becomes 32 | 8 = 40.
        CompositionLocalProvider(local.a(state), content, impl, dirty shr 6 and 0x70 or 8)
    } else {
        impl.U()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = f01(key, index, provider, content, changed)
    }
}

/**
 * Slot 2 is forced to 0x180, so the modifier argument is never compared. The composing branch
 * always uses m49.a, and that value, not the argument, is handed to the scope; the argument
 * survives only on the skip path.
 */
fun IconTextButton(changed: Int, composer: ue2?, onClick: n46, modifier: p49?, boolean: Boolean) {
    val impl = composer as j66
    impl.d0(747709052)
    val dirty0 = if (changed and 6 == 0) (if (impl.g(boolean)) 4 else 2) or changed else changed
    // The onClick slot follows the same rule as slot 0: it is compared only when changed leaves
    // slot 1 empty.
    val dirty = (if (changed and 0x30 == 0) dirty0 or (if (impl.h(onClick)) 32 else 16) else dirty0) or 0x180
    val resultModifier: p49?
    if (impl.R(dirty and 1, dirty and 0x93 != 146)) {
        val variant = x71.a
        val colors = q89.a(MtThemeValues.colors(impl), impl).a
        val padding = ButtonPadding.TEXT_WITH_ICON_START
        val content = ff3.J(953947949, p61(5, boolean), impl)
        val shifted = dirty shl 3
        val companion = m49.a
        // Shifting dirty left by 3 moves onClick's slot 1 into slot 2 and slot 2 into slot 3,
        // matching onClick and companion as the third and fourth arguments of j8g.c. The constant
        // 0x6006000 fills the other positions.
        j8g.c(
            variant, colors, onClick, companion, padding, !boolean, 0L, 0.0f, content, impl,
            shifted and 0x380 or 0x6006000 or (shifted and 0x1c00),
            192
        )
        resultModifier = companion
    } else {
        impl.U()
        resultModifier = modifier
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = `as`(boolean, onClick, resultModifier, changed, 6)
    }
}

/**
 * The modifier slot compares the constant m49.a rather than any argument, so once its bits are set
 * it always reads the same.
 */
fun StatusBanner(uiState: p3e, function: (Any?) -> Unit, composer: ue2?, changed: Int) {
    val impl = composer as j66
    impl.d0(-1575962372)
    var dirty = if (changed and 6 == 0) (if (impl.h(uiState)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (impl.h(function)) 32 else 16)
    }
    val modifierChanged = changed and 0x180
    val companion = m49.a
    if (modifierChanged == 0) {
        dirty = dirty or (if (impl.f(companion)) 256 else 128)
    }
    if (impl.R(dirty and 1, dirty and 0x93 != 146)) {
        val groupKey: Int
        val messageRes: Int
        // uiState.c selects both the message resource and a distinct group key, so the two
        // branches never share a group.
        if (uiState.c) {
            groupKey = -1207295201
            messageRes = 2132019235
        } else {
            groupKey = -1207187445
            messageRes = 2132019210
        }
        // The companion's slot 2 bits move down to slot 1, the second argument of bm1.f, and 0x180
        // fills slot 2.
        bm1.f(
            uy7.i(impl, groupKey, messageRes, impl, false),
            companion,
            ff3.J(-398034240, q36(uiState, 13, function), impl),
            impl,
            dirty shr 3 and 0x70 or 0x180
        )
    } else {
        impl.U()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = w(uiState, function, changed)
    }
}

/**
 * Provides a color from MtThemeValues to the or2.a local and renders the four slot contents and
 * the modifier through one tf8 content object.
 */
fun FourSlotLayout(
    first: androidx.compose.runtime.internal.a,
    second: androidx.compose.runtime.internal.a,
    third: androidx.compose.runtime.internal.a,
    fourth: androidx.compose.runtime.internal.a,
    modifier: p49?,
    composer: ue2?,
    changed: Int,
    defaults: Int
) {
    val impl = composer as j66
    impl.d0(720614184)
    var dirty = if (changed and 6 == 0) (if (impl.h(first)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (impl.h(second)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (impl.h(third)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (impl.h(fourth)) 2048 else 1024)
    }
    // Bit 0x10 of defaults belongs to the fifth parameter, modifier. When it is set the slot is
    // marked 0x6000 without comparison, and the composing branch substitutes m49.a.
    val modifierDefault = defaults and 0x10
    var resultModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if (changed and 0x6000 == 0) {
        dirty = dirty or (if (impl.f(modifier)) 16384 else 8192)
    }
    // 0x2493 covers bit 0 and the low marker of slots 0 to 4, so the match on 9362 means all five
    // slots read as the same.
    if (impl.R(dirty and 1, dirty and 0x2493 != 9362)) {
        if (modifierDefault != 0) {
            resultModifier = m49.a
        }
        val local = or2.a
        // tf8 takes the arguments in the order modifier, fourth, third, first, second, which is
        // not the parameter order.
        CompositionLocalProvider(
            t2b.f(MtThemeValues.colors(impl).a.a, local),
            ff3.J(1143989864, tf8(resultModifier, fourth, third, first, second), impl),
            impl,
            56
        )
    } else {
        impl.U()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = y9(first, second, third, fourth, resultModifier, changed, defaults, 5)
    }
}

/**
 * Slot 1 is forced to 0x30, so the composing branch ignores modifier and uses m49.a, while the
 * skip path reports the argument to the scope.
 */
fun TitleText(text: String, modifier: p49?, composer: ue2?, changed: Int) {
    val impl = composer as j66
    impl.d0(-590000492)
    // The text slot is always compared, and its bits are ORed onto whatever changed carries in
    // slot 0.
    val dirty = changed or (if (impl.f(text)) 4 else 2) or 0x30
    val resultModifier: p49?
    if (impl.R(dirty and 1, dirty and 0x13 != 18)) {
        val align = fsd(3)
        val companion = m49.a
        resultModifier = companion
        // dirty and 0x7e forwards slots 0 and 1 unchanged, because text and companion are also the
        // first two arguments here.
        MaterialTexts.Text(
            text, companion, 0L, 0L, null,
            0L, null, align, 0L, 0, false,
            0, 0, null, null, impl, dirty and 0x7e, 0, 261116
        )
    } else {
        impl.U()
        resultModifier = modifier
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = n70(text, resultModifier, changed, 25)
    }
}

/**
 * Provides an alpha through gr2.a to the o1b content. PrimaryButtonIcon reads gr2.a and casts it
 * to Number, so when it runs inside this content its label follows this alpha.
 */
fun PrimaryButton(
    modifier: p49?,
    label: String,
    state: PrimaryButtonState,
    onClick: n46,
    flag: Boolean,
    secondaryAction: n46?,
    composer: ue2?,
    changed: Int,
    defaults: Int
) {
    val impl = composer as j66
    impl.d0(1883003516)
    var dirty = if (changed and 6 == 0) (if (impl.f(modifier)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (impl.f(label)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (impl.f(state)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (impl.h(onClick)) 2048 else 1024)
    }
    // Bit 0x10 marks flag, the fifth parameter, as defaulted, and bit 0x20 marks secondaryAction,
    // the sixth. Defaulted slots get both marker bits (0x6000 and 0x30000) without comparison.
    val flagDefault = defaults and 0x10
    if (flagDefault != 0) {
        dirty = dirty or 0x6000
    } else if (changed and 0x6000 == 0) {
        dirty = dirty or (if (impl.g(flag)) 16384 else 8192)
    }
    val actionDefault = defaults and 0x20
    var action = secondaryAction
    if (actionDefault != 0) {
        dirty = dirty or 0x30000
    } else if (0x30000 and changed == 0) {
        dirty = dirty or (if (impl.h(secondaryAction)) 131072 else 65536)
    }
    var resultFlag = flag
    // ORing 0xd80000 sets the low markers of slots 6 and 7, so the comparison against 4793490
    // depends only on bit 0 and slots 0 to 5. Only then does impl.B() decide the skip.
    if ((dirty or 0xd80000) and 0x492493 == 4793490 && impl.B()) {
        impl.U()
    } else {
        if (flagDefault != 0) {
            resultFlag = false
        }
        // A defaulted action becomes a u31 stored once; because it is keyed only on se2.a, it is
        // never rebuilt.
        if (actionDefault != 0) {
            impl.b0(-2079242947)
            var remembered = impl.M()
            if (remembered === se2.a) {
                remembered = u31(21)
                impl.l0(remembered)
            }
            action = remembered as n46
            impl.q(false)
        }
        val local = gr2.a
        val alpha: Float
        // A Disabled state always yields 0.38, whatever the color and theme check give.
        if (state == PrimaryButtonState.Disabled) {
            impl.b0(-2079235933)
            val color = (impl.j(pr2.a) as d72).a
            if ((impl.j(e82.a) as d82).i()) {
                w8g.J(color)
            } else {
                w8g.J(color)
            }
            impl.q(false)
            alpha = 0.38f
        } else {
            impl.b0(-2079235073)
            val color = (impl.j(pr2.a) as d72).a
            // The threshold flips with d82.i(). For example, with i() false, a w8g.J value of 0.2
            // is below 0.5 and gives 1.0, while 0.7 gives 0.87; with i() true the same values give
            // 0.87 and 1.0.
            alpha = if (if ((impl.j(e82.a) as d82).i()) w8g.J(color) > 0.5 else w8g.J(color) < 0.5) 1.0f else 0.87f
            impl.q(false)
        }
        CompositionLocalProvider(local.a(alpha), ff3.J(256130492, o1b(modifier, onClick, state, resultFlag, action, label), impl), impl, 56)
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = q9(modifier, label, state, onClick, resultFlag, action, changed, defaults)
    }
}

/**
 * Emits one layout node sized 13 by 16 with no children. Its only argument slot is filled from
 * impl.f(null), so the node depends on no caller data.
 */
fun PlaceholderNode(composer: ue2?, changed: Int) {
    val impl = composer as j66
    impl.d0(-2111548925)
    val dirty = if (changed and 6 == 0) (if (impl.f(null)) 4 else 2) or changed else changed
    if (dirty and 3 == 2 && impl.B()) {
        impl.U()
    } else {
        val modifier = DpSizeModifiers.height(DpSizeModifiers.width(m49.a, 13.0f), 16.0f)
        val measurePolicy = rz0.d(al6.f, false)
        val hashCode = java.lang.Long.hashCode(impl.T)
        val locals = impl.l()
        val materialized = androidx.compose.ui.b.c(impl, modifier)
        ne2.P
        val factory = androidx.compose.ui.node.d.b
        impl.f0()
        // impl.S selects creating the node through the factory or reusing the existing one; the
        // setters that follow run in both cases.
        if (impl.S) {
            impl.k(factory)
        } else {
            impl.o0()
        }
        ComposerUpdater.set(impl, androidx.compose.ui.node.d.f, measurePolicy)
        ComposerUpdater.set(impl, androidx.compose.ui.node.d.e, locals)
        val updateHash = androidx.compose.ui.node.d.g
        // The composite key hash is written when the node is new or the stored value differs, and
        // left alone otherwise.
        if (impl.S || !c67.d(impl.M(), hashCode)) {
            lv2.t(hashCode, impl, hashCode, updateHash)
        }
        ComposerUpdater.set(impl, androidx.compose.ui.node.d.d, materialized)
        // An empty group is opened and closed before q(true) closes the node, so the node has no
        // content.
        impl.b0(-279004737)
        impl.q(false)
        impl.q(true)
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = s50('\u0000', changed, 11)
    }
}

/**
 * Picks its content from state.ordinal, so reordering the PrimaryButtonState constants changes
 * which branch each state takes. Slots 2 and 3 come from impl.f(null) and are later passed to the
 * two PlaceholderNode calls.
 */
fun PrimaryButtonIcon(state: PrimaryButtonState, label: String, composer: ue2?, changed: Int) {
    val impl = composer as j66
    impl.d0(627596096)
    val dirty =
        changed or (if (impl.f(state)) 4 else 2) or (if (impl.f(label)) 32 else 16) or (if (impl.f(null)) 256 else 128) or (if (impl.f(
                null
            )
        ) 2048 else 1024)
    // With four slots and 0x493 the skip needs all four low markers and a clear bit 0, then
    // impl.B().
    if (dirty and 0x493 == 1170 && impl.B()) {
        impl.U()
    } else {
        val ordinal = state.ordinal
        val companion = m49.a
        val empty = se2.a
        // Ordinals 2 and 3 draw a single 20- or 24-unit element; every other ordinal lays out the
        // placeholder, label and placeholder.
        when (ordinal) {
            2 -> {
                impl.b0(-1151521553)
                val sized = DpSizeModifiers.size(companion, 20.0f)
                impl.b0(-452784906)
                var remembered = impl.M()
                if (remembered === empty) {
                    remembered = lqa(15)
                    impl.l0(remembered)
                }
                val semantics = remembered as (Any?) -> Unit
                impl.q(false)
                val modifier = xjc.b(sized, false, semantics)
                impl.b0(-443512897)
                val colorsLocal = k0e.c
                val colors = impl.j(colorsLocal) as j08
                impl.q(false)
                val trackColor = d72.b(0.1f, colors.e)
                impl.b0(-443512897)
                val indicatorColors = impl.j(colorsLocal) as j08
                impl.q(false)
                // The track color is colors.e at 0.1 alpha, while the indicator uses colors.t at
                // full strength, with width 4.
                xs7.g(modifier, indicatorColors.t, trackColor, 4.0f, impl, 3072, 0)
                impl.q(false)
            }
            3 -> {
                impl.b0(-452776187)
                val painter = fu9.k(2131232019, 0, impl)
                val sized = DpSizeModifiers.size(companion, 24.0f)
                impl.b0(-452769738)
                var remembered = impl.M()
                if (remembered === empty) {
                    remembered = lqa(16)
                    impl.l0(remembered)
                }
                val semantics = remembered as (Any?) -> Unit
                impl.q(false)
                val modifier = xjc.b(sized, false, semantics)
                impl.b0(-443512897)
                val colors = impl.j(k0e.c) as j08
                impl.q(false)
                nr6.a(painter, null, modifier, colors.t, impl, 48, 0)
                impl.q(false)
            }
            else -> {
                impl.b0(-452764570)
                val fillMaxSize = yxc.e(companion, 1.0f)
                val alignment = al6.l
                val measurePolicy = vwb.a(y20.a, alignment, impl, 48)
                val hashCode = java.lang.Long.hashCode(impl.T)
                val locals = impl.l()
                val materialized = androidx.compose.ui.b.c(impl, fillMaxSize)
                ne2.P
                val factory = androidx.compose.ui.node.d.b
                impl.f0()
                if (impl.S) {
                    impl.k(factory)
                } else {
                    impl.o0()
                }
                ComposerUpdater.set(impl, androidx.compose.ui.node.d.f, measurePolicy)
                ComposerUpdater.set(impl, androidx.compose.ui.node.d.e, locals)
                val updateHash = androidx.compose.ui.node.d.g
                if (impl.S || !c67.d(impl.M(), hashCode)) {
                    lv2.t(hashCode, impl, hashCode, updateHash)
                }
                ComposerUpdater.set(impl, androidx.compose.ui.node.d.d, materialized)
                // Shifting dirty right by 6 moves slot 2 into slot 0 of the placeholder's mask.
                PlaceholderNode(impl, dirty shr 6 and 0xe)
                val weight = fn7(1.0f, true)
                impl.b0(-443512897)
                val colors = impl.j(k0e.c) as j08
                impl.q(false)
                val textColor = colors.t
                // The label color is colors.t scaled by the alpha read from gr2.a, which
                // PrimaryButton provides as 0.38, 0.87 or 1.0.
                val color = d72.b((impl.j(gr2.a) as Number).toFloat(), textColor)
                val align = fsd(3)
                impl.b0(-1418551394)
                val typography = impl.j(k0e.b) as n48
                impl.q(false)
                // Shifting right by 3 moves the label's slot 1 into slot 0, since label is the
                // first argument of wyd.b.
                wyd.b(
                    label, weight, color, 0L, null,
                    null, 0L, align, 0L, 0, false,
                    0, 0, typography.c, impl, dirty shr 3 and 0xe, 0, 65016
                )
                // Shifting right by 9 moves slot 3 into slot 0 for the trailing placeholder. The
                // two q calls then close the row node and the else group.
                PlaceholderNode(impl, dirty shr 9 and 0xe)
                impl.q(true)
                impl.q(false)
            }
        }
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = iw7(state, label, changed, 22)
    }
}

/**
 * Passes title, message and onClick as three separate ff3.J contents to pp7.j. All four slots are
 * always compared, ORed onto changed.
 */
fun TwoLineMessage(
    changed: Int,
    composer: ue2?,
    onClick: n46,
    modifier: p49?,
    title: String?,
    message: String?
) {
    val impl = composer as j66
    impl.d0(-1630476618)
    val dirty =
        changed or (if (impl.f(title)) 4 else 2) or (if (impl.f(message)) 32 else 16) or (if (impl.h(onClick)) 256 else 128) or (if (impl.f(
                modifier
            )
        ) 2048 else 1024)
    if (impl.R(dirty and 1, dirty and 0x493 != 1170)) {
        // dirty and 0x1c00 keeps modifier's slot 3 in place, since modifier is also the fourth
        // argument of pp7.j; 0x61b6 fills the remaining slots.
        pp7.j(
            ff3.J(593322447, ok6(title, 19), impl),
            ff3.J(829492270, ok6(message, 20), impl),
            ff3.J(1065662093, mxa(9, onClick), impl),
            modifier,
            b6b.v,
            null,
            null,
            false,
            0.0f,
            impl,
            dirty and 0x1c00 or 0x61b6,
            480
        )
    } else {
        impl.U()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = eg6(title, message, onClick, modifier, changed, 2)
    }
}

/**
 * Shows a checkbox whose checked value and label come from state collected from inputState.e and
 * inputState.c.
 */
fun SameAsShippingCheckbox(inputState: p1c, modifier: p49?, composer: ue2?, changed: Int) {
    val impl = composer as j66
    impl.d0(-181120090)
    var dirty = (if (impl.h(inputState)) 4 else 2) or changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (impl.f(modifier)) 32 else 16)
    }
    if (dirty and 0x13 == 18 && impl.B()) {
        impl.U()
    } else {
        val checkedState = com.stripe.android.uicore.utils.b.a(inputState.e as qgb, impl, 0)
        val labelState = com.stripe.android.uicore.utils.b.a(inputState.c, impl, 0)
        val checked = checkedState.value as Boolean
        val text = lp7.U(labelState.value as btb?, impl)
        impl.b0(119073301)
        // The change callback is rebuilt when inputState or the checked-state holder compares
        // different, so it always closes over the current pair.
        val invalid = impl.h(inputState) or impl.f(checkedState)
        var remembered = impl.M()
        if (invalid || remembered === se2.a) {
            remembered = ki9(inputState, 23, checkedState)
            impl.l0(remembered)
        }
        val onCheckedChange = remembered as (Any?) -> Unit
        impl.q(false)
        // The test tag is a literal that UI tests can match. Shifting dirty right by 3 moves
        // modifier's slot 1 into slot 0, its first position in fm1.a.
        fm1.a(
            modifier, "SAME_AS_SHIPPING_CHECKBOX_TEST_TAG", checked, text, true, onCheckedChange, impl,
            dirty shr 3 and 0xe or 0x6030,
            0
        )
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = iaa(inputState, modifier, changed, 3)
    }
}

/**
 * Both slots are always compared and ORed onto changed. Only modifier's bits are forwarded:
 * shifting left by 6 moves slot 1 to slot 3, which is modifier's position in TitleSubtitleRow.
 */
fun PaymentDetails(details: d65, modifier: p49?, composer: ue2?, changed: Int) {
    val impl = composer as j66
    impl.d0(442624898)
    val dirty = (if (impl.f(details)) 4 else 2) or changed or (if (impl.f(modifier)) 32 else 16)
    if (impl.R(dirty and 1, dirty and 0x13 != 18)) {
        TitleSubtitleRow(details.f, details.d, details.n, modifier, impl, dirty shl 6 and 0x1c00)
    } else {
        impl.U()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = d75(details, modifier, changed, 3)
    }
}

/**
 * Lays out a row of an icon beside a column holding the title and an optional subtitle. Each
 * layout node opens with f0(), creates or reuses the node, runs its setters and is closed by one
 * of the final q(true) calls, column first, then row.
 */
fun TitleSubtitleRow(
    icon: j65,
    title: String,
    subtitle: String?,
    modifier: p49?,
    composer: ue2?,
    changed: Int
) {
    val impl = composer as j66
    impl.d0(-526889256)
    var dirty0 = if (changed and 6 == 0) (if (impl.h(icon)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty0 = dirty0 or (if (impl.f(title)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty0 = dirty0 or (if (impl.f(subtitle)) 256 else 128)
    }
    val dirty = if (changed and 0xc00 == 0) dirty0 or (if (impl.f(modifier)) 2048 else 1024) else dirty0
    if (impl.R(dirty and 1, dirty and 0x493 != 1170)) {
        MtThemeValues.spacing(impl)
        val arrangement = SpacedByArrangement(10.0f, true, c(4))
        val alignment = al6.l
        var remembered = impl.M()
        if (remembered === se2.a) {
            remembered = q4c(24)
            impl.l0(remembered)
        }
        // The semantics lambda q4c is stored once and reused, because it is keyed only on se2.a.
        val rowModifier = xjc.b(modifier, true, remembered as (Any?) -> Unit)
        val measurePolicy = vwb.a(arrangement, alignment, impl, 48)
        val hashCode = java.lang.Long.hashCode(impl.T)
        val locals = impl.l()
        val materialized = androidx.compose.ui.b.c(impl, rowModifier)
        ne2.P
        val factory = androidx.compose.ui.node.d.b
        impl.f0()
        if (impl.S) {
            impl.k(factory)
        } else {
            impl.o0()
        }
        val updatePolicy = androidx.compose.ui.node.d.f
        ComposerUpdater.set(impl, updatePolicy, measurePolicy)
        val updateLocals = androidx.compose.ui.node.d.e
        ComposerUpdater.set(impl, updateLocals, locals)
        val updateHash = androidx.compose.ui.node.d.g
        ComposerUpdater.setCompositeKeyHash(impl, hashCode, updateHash)
        val checkNode = androidx.compose.ui.node.d.h
        ComposerUpdater.init(impl, checkNode)
        val updateModifier = androidx.compose.ui.node.d.d
        ComposerUpdater.set(impl, updateModifier, materialized)
        val tint = tm1.N(icon)
        // When tm1.N gives no tint, the icon background falls back to d72.f at 0.09 alpha.
        val color = if (tint != null) tint.a else d72.b(0.09f, d72.f)
        val companion = m49.a
        val iconModifier = DpSizeModifiers.size(companion, 48.0f)
        // dirty and 0xe forwards the icon's slot 0, since icon is also the first argument of
        // tm1.o.
        tm1.o(icon, d72(color), iconModifier, null, is2.c, false, null, impl, dirty and 0xe or 0x6180, 104)
        MtThemeValues.spacing(impl)
        val columnPolicy = f82.a(SpacedByArrangement(2.0f, true, c(4)), al6.n, impl, 0)
        val columnHashCode = java.lang.Long.hashCode(impl.T)
        val columnLocals = impl.l()
        val columnMaterialized = androidx.compose.ui.b.c(impl, companion)
        impl.f0()
        if (impl.S) {
            impl.k(factory)
        } else {
            impl.o0()
        }
        ComposerUpdater.set(impl, updatePolicy, columnPolicy)
        ComposerUpdater.set(impl, updateLocals, columnLocals)
        lv2.u(columnHashCode, impl, updateHash, impl, checkNode)
        ComposerUpdater.set(impl, updateModifier, columnMaterialized)
        val titleStyle = MtThemeValues.typography(impl).d.a
        MaterialTexts.Text(
            title, null, 0L, 0L, ex5.i,
            0L, null, null, 0L, 2,
            false, 2, 0, null, titleStyle,
            impl,
            dirty shr 3 and 0xe or 0x180000,
            24960,
            110526
        )
        // Both branches open a group, with keys one apart, so a null subtitle still leaves a
        // matching b0 and q pair in the group structure.
        if (subtitle == null) {
            impl.b0(-718345539)
            impl.q(false)
        } else {
            impl.b0(-718345538)
            val subtitleStyle = MtThemeValues.typography(impl).d.b
            MaterialTexts.Text(
                subtitle, null, MtThemeValues.colors(impl).a.b, 0L, null,
                0L, null, null, 0L, 2,
                false, 2, 0, null, subtitleStyle,
                impl,
                0,
                24960,
                110586
            )
            impl.q(false)
        }
        impl.q(true)
        impl.q(true)
    } else {
        impl.U()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = j3b(icon, changed, title, subtitle, modifier, 8)
    }
}

/**
 * Shows bmd.d with e0d(model) as the sheet content and hl7 carrying both actions. The modifier
 * slot is forced to 0x30000, so the composing branch ignores it and reports m49.a to the scope.
 */
fun PaymentMethodBottomSheetSection(
    model: cy1,
    sheetState: bhe,
    onDismiss: n46,
    firstAction: n46,
    secondAction: n46,
    modifier: p49?,
    composer: ue2?,
    changed: Int
) {
    val impl = composer as j66
    impl.d0(-86143102)
    val dirty =
        changed or (if (impl.h(model)) 4 else 2) or (if (impl.h(sheetState)) 32 else 16) or (if (impl.h(onDismiss)) 256 else 128) or (if (impl.h(
                firstAction
            )
        ) 2048 else 1024) or (if (impl.h(secondAction)) 16384 else 8192) or 0x30000
    val resultModifier: p49?
    if (impl.R(dirty and 1, 0x12493 and dirty != 74898)) {
        val alignment = al6.d
        (impl.j(f99.a) as d99)
        // dirty and 0x70 keeps sheetState in slot 1, and shifting left by 3 moves onDismiss from
        // slot 2 to slot 3, matching their argument positions in bmd.d.
        bmd.d(
            ff3.J(1766574338, e0d(model, 0), impl),
            sheetState,
            null,
            onDismiss,
            null,
            alignment,
            null,
            null,
            15.0f,
            187.0f,
            null,
            null,
            null,
            ff3.J(-1842582402, hl7(model, firstAction, secondAction, 1), impl),
            impl,
            dirty and 0x70 or 0x30030006 or (dirty shl 3 and 0x1c00),
            15572
        )
        resultModifier = m49.a
    } else {
        impl.U()
        resultModifier = modifier
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = j7(model, sheetState, onDismiss, firstAction, secondAction, resultModifier, changed, 23)
    }
}

/**
 * Returns atan2(c, b) of the packed offset in radians, in the range -π to π. For example, b = 1
 * and c = 1 give about 0.785.
 */
fun getAngle(offset: Long): Float {
    val x = e8f.b(offset)
    return Math.atan2(e8f.c(offset).toDouble(), x.toDouble()).toFloat()
}

/**
 * Regex.find matches anywhere in link, not only the whole string. Capture group 1 becomes the
 * event_id extra of a VIEW intent aimed at the class named in the string.
 */
fun createRefundConfirmationIntent(context: Context, link: String): Intent? {
    val match = az3.a.find(link)
    if (match != null) {
        return b6.g(
            "android.intent.action.VIEW", context,
            "fm.dice.refund.presentation.views.RefundRequestConfirmationActivity",
            "event_id",
            match.groupValues[1]
        )
    }
    // When nothing matches, the message goes to btf.g, and null is returned if that call returns.
    btf.g("Required value was null.")
    return null
}

/**
 * When min exceeds max a value below min returns min. A NaN value passes both comparisons and
 * comes back unchanged.
 */
fun clampFloat(value: Float, min: Float, max: Float): Float =
    if (value < min) min else if (value > max) max else value

/**
 * For example, clampInt(5, 0, 3) returns 3 and clampInt(-1, 0, 3) returns 0.
 */
fun clampInt(value: Int, min: Int, max: Int): Int =
    if (value < min) min else if (value > max) max else value

/**
 * Returns a new HashMap with null-valued entries dropped, recursing into nested maps but not into
 * lists. A nested map that ends up empty is kept. Keys must be Strings or the cast throws.
 */
fun removeNullValues(map: Map<*, *>): HashMap<Any?, Any?> {
    val mutableMap = HashMap<Any?, Any?>(map)
    // Iterating over a copy of the key set lets entries be removed during the loop without a
    // ConcurrentModificationException.
    val copy = HashSet(mutableMap.keys)
    for (item in copy) {
        val s = item as String
        val value = mutableMap[s]
        if (value is Map<*, *>) {
            mutableMap[s] = removeNullValues(value)
        } else if (value == null) {
            mutableMap.remove(s)
        }
    }
    return mutableMap
}

/**
 * Chooses a message per error type. q28, l28 and m28 share one fixed resource, p28 and o28 depend
 * on the intent type, and any other error goes to btf.a() and yields null.
 */
fun getErrorMessage(intent: qed, error: r28): cs6? {
    if (error !is p28 && error !is o28) {
        if (error !is q28 && error !is l28 && error !is m28) {
            btf.a()
            return null
        }
        return np7.J(2132018665)
    }
    // An fba intent needs both amount c and currency k. A missing one goes to btf.g, and null is
    // returned if that call returns.
    if (intent is fba) {
        val amount = intent.c
        if (amount != null) {
            val amountValue = amount.toLong()
            val currency = intent.k
            if (currency != null) {
                return xl(amountValue, currency).c()
            }
            btf.g("Required value was null.")
            return null
        }
        btf.g("Required value was null.")
        return null
    }
    // An fqc intent falls back to the same fixed resource the generic errors use.
    if (intent is fqc) {
        return np7.J(2132018665)
    }
    btf.a()
    return null
}

fun constructorDescriptor(constructor: Constructor<*>): String {
    val builder = StringBuilder("(")
    for (parameterType in constructor.parameterTypes) {
        builder.append(kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a.b(parameterType))
    }
    // Constructors are always written with a V return part, since in JVM descriptors a constructor
    // returns void.
    builder.append(")V")
    return builder.toString()
}

/**
 * pager.q() packs two float bit patterns in one Long, the high 32 bits read for horizontal and the
 * low 32 bits for vertical. For example, 0x42C8000043480000 gives 100f horizontally and 200f
 * vertically.
 */
fun getMainAxisSize(pager: androidx.compose.foundation.pager.d): Float {
    if (pager.l().e == Orientation.Horizontal) {
        return Float.fromBits((pager.q() shr 32).toInt())
    }
    return Float.fromBits((pager.q() and 0xffffffffL).toInt())
}

// Diffs the old and new element lists and applies removals, insertions and updates to the node chain.
fun computeEditScript(oldSize: Int, newSize: Int, t: t80) {
    val chain = t.f as jh0
    // max is the largest edit distance d the search may need. For oldSize 3 and newSize 4 it is (3
    // + 4 + 1) / 2 = 4.
    val max = (oldSize + newSize + 1) / 2
    // diagonals collects triples (x, y, length) of matched runs, which is why its size must stay a
    // multiple of 3.
    val diagonals = f27(max * 3)
    // ranges is a work stack of quadruples (oldStart, oldEnd, newStart, newEnd), popped last field
    // first in the lines below.
    val ranges = f27(max * 4)
    ranges.i(0, oldSize, 0, newSize)
    // Each array holds one x per diagonal k from -max to max, stored at index k + center.
    val width = max * 2 + 1
    val forward = IntArray(width)
    val backward = IntArray(width)
    val snake = IntArray(5)
    // Each popped range is searched for a middle run, then split into the parts before and after
    // it. A range with an empty side is dropped, because its removals or insertions come out later
    // as the gap between recorded diagonals.
    while (true) {
        var size = ranges.c
        if (size == 0) {
            break
        }
        val stack = ranges.b
        ranges.c = size - 1
        val newEnd = stack[size - 1]
        ranges.c = size - 2
        val newStart = stack[size - 2]
        ranges.c = size - 3
        val oldEnd = stack[size - 3]
        size -= 4
        ranges.c = size
        val oldStart = stack[size]
        val oldLength = oldEnd - oldStart
        val newLength = newEnd - newStart
        if (oldLength >= 1 && newLength >= 1) {
            val maxD = (oldLength + newLength + 1) / 2
            val center = width / 2
            // Seeding slot center + 1 makes k = 0 at d = 0 start at x = oldStart in the forward
            // pass and at oldEnd in the backward pass.
            forward[center + 1] = oldStart
            backward[center + 1] = oldEnd
            var d = 0
            while (d < maxD) {
                val delta = oldLength - newLength
                val abs = Math.abs(delta)
                val low = -d
                // Forward and backward paths can only meet on a forward step when the length
                // difference is odd, and on a backward step when it is even, so each pass checks
                // for overlap only in its own parity case.
                val checkForward = (abs and 1) == 1
                var found = false
                var k = low
                while (k <= d) {
                    var x: Int
                    val startX: Int
                    // This picks the neighbouring diagonal with the further-reaching x: stepping
                    // from k - 1 advances x by one, while taking k + 1 keeps x and advances y.
                    if (k != low && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                        startX = forward[k - 1 + center]
                        x = startX + 1
                    } else {
                        startX = forward[k + 1 + center]
                        x = startX
                    }
                    // y follows from diagonal k, since x - oldStart - (y - newStart) equals k.
                    var y = x - oldStart + newStart - k
                    // For d > 0 with x unchanged the last step was in y, so startY points one row
                    // back to where that step began.
                    val startY = y - ((if (d != 0) 1 else 0) and (if (x == startX) 1 else 0))
                    // The path extends while t.c(x, y) reports a match, which keeps each diagonal
                    // run as long as possible.
                    while (x < oldEnd && y < newEnd && t.c(x, y)) {
                        x++
                        y++
                    }
                    forward[center + k] = x
                    if (checkForward) {
                        val other = delta - k
                        // A meeting is found when the backward path on the mirrored diagonal delta
                        // - k has reached x or beyond; the run is saved with reverse flag 0.
                        if (other >= low + 1 && other <= d - 1 && backward[center + other] <= x) {
                            snake[0] = startX
                            snake[1] = startY
                            snake[2] = x
                            snake[3] = y
                            snake[4] = 0
                            found = true
                            break
                        }
                    }
                    k += 2
                }
                if (!found) {
                    val checkBackward = (delta and 1) == 0
                    k = low
                    while (k <= d) {
                        var x: Int
                        val startX: Int
                        if (k != low && (k == d || backward[k + 1 + center] >= backward[k - 1 + center])) {
                            startX = backward[k - 1 + center]
                            x = startX - 1
                        } else {
                            startX = backward[k + 1 + center]
                            x = startX
                        }
                        // Backward x counts down from oldEnd, and this derives y for diagonal k
                        // measured from the end of the range.
                        var y = newEnd - (oldEnd - x - k)
                        val startY = y + ((if (d != 0) 1 else 0) and (if (x == startX) 1 else 0))
                        while (x > oldStart && y > newStart && t.c(x - 1, y - 1)) {
                            x--
                            y--
                        }
                        backward[center + k] = x
                        if (checkBackward) {
                            val other = delta - k
                            // The backward meeting stores the run from (x, y) to where this step
                            // began, with reverse flag 1.
                            if (other >= low && other <= d && forward[center + other] >= x) {
                                snake[0] = x
                                snake[1] = y
                                snake[2] = startX
                                snake[3] = startY
                                snake[4] = 1
                                found = true
                                break
                            }
                        }
                        k += 2
                    }
                }
                if (!found) {
                    d++
                    continue
                }
                // Only runs with a positive length on both axes are recorded; a bare step
                // contributes no matched pair.
                if (Math.min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
                    var x = snake[0]
                    var y = snake[1]
                    val yLength = snake[3] - y
                    var length = snake[2] - x
                    // When the two spans differ by one, that step sits at the start of a forward
                    // run, so the start is moved one along the longer axis. A reverse run keeps
                    // its start because its extra step lies at the end. The length shrinks to the
                    // shorter span.
                    if (yLength != length) {
                        length = Math.min(length, yLength)
                        val reverse = if (snake[4] != 0) 1 else 0
                        val yLonger = if (snake[3] - snake[1] > snake[2] - snake[0]) 1 else 0
                        x += (yLonger or reverse) xor 1
                        y += (reverse or (yLonger xor 1)) xor 1
                    }
                    diagonals.h(x, y, length)
                }
                // The left part is pushed first and the right part last, so the right part is
                // popped and searched next.
                ranges.i(oldStart, snake[0], newStart, snake[1])
                ranges.i(snake[2], oldEnd, snake[3], newEnd)
                break
            }
        }
    }
    val count = diagonals.c
    if (count % 3 != 0) {
        yx6.c("Array size not a multiple of 3")
    }
    var oldIndex = 0
    if (count > 3) {
        // With more than one triple recorded, diagonals.j is run over all of them before the
        // closing triple is added.
        diagonals.j(0, count - 3)
    }
    // This closing triple ends at both list ends with length 0, so removals and insertions after
    // the last match are emitted by the same loop as the rest.
    diagonals.h(oldSize, newSize, 0)
    var newIndex = 0
    var position = 0
    // For example, old [A, B, C] and new [A, C] give (0, 0, 1), (2, 1, 1) and (3, 2, 0). The first
    // triple matches A, the second removes B and then matches C, and the closing triple adds
    // nothing.
    while (position < diagonals.c) {
        val values = diagonals.b
        val endX = values[position]
        var length = values[position + 2]
        // Old elements before x are removed and new ones before y inserted, then
        // length matched pairs are walked. oldIndex and newIndex only grow, so a triple behind
        // them emits no removals or insertions.
        val removeUntil = endX
        val insertUntil = values[position + 1]
        position += 3
        while (oldIndex < removeUntil) {
            val child = (t.c as o49).f!!
            // When bit 2 of the child's c is set, its coordinator is unlinked by pointing its t
            // neighbour's s and its s neighbour's t at each other, and the chain is then updated
            // through jh0.a.
            if (child.c and 2 != 0) {
                val coordinator = child.h!!
                val wrapped = coordinator.t
                val wrapping = coordinator.s!!
                if (wrapped != null) {
                    wrapped.s = wrapping
                }
                wrapping.t = wrapped
                jh0.a(chain, t.c as o49, wrapping)
            }
            t.c = jh0.e(child)
            oldIndex++
        }
        while (newIndex < insertUntil) {
            // t.a is the start of this range in the element lists, so new elements are read at t.a
            // + newIndex.
            val elementIndex = t.a + newIndex
            val current = t.c as o49
            val inserted = jh0.d((t.e as vd9).a[elementIndex] as n49, current)
            t.c = inserted
            // With t.b set, an inserted node is wired into the coordinator chain and handed to
            // ml9.a at once; otherwise only its i flag is set.
            if (t.b) {
                val child = inserted.f!!
                val coordinator = child.h!!
                val layoutNode = u07.d(t.c as o49)
                if (layoutNode != null) {
                    // When u07.d finds a layout node, a new coordinator is built for it and
                    // spliced in just before the child's coordinator, taking over its t link.
                    val newCoordinator: androidx.compose.ui.node.l = androidx.compose.ui.node.f(
                        chain.b as androidx.compose.ui.node.g,
                        layoutNode
                    )
                    (t.c as o49).n1(newCoordinator)
                    jh0.a(chain, t.c as o49, newCoordinator)
                    newCoordinator.t = coordinator.t
                    newCoordinator.s = coordinator
                    coordinator.t = newCoordinator
                } else {
                    (t.c as o49).n1(coordinator)
                }
                (t.c as o49).e1()
                (t.c as o49).k1()
                val attached = t.c as o49
                if (!attached.n) {
                    yx6.c("autoInvalidateInsertedNode called on unattached node")
                }
                ml9.a(attached, -1, 1)
            } else {
                inserted.i = true
            }
            newIndex++
        }
        while (length > 0) {
            length--
            val child = (t.c as o49).f!!
            t.c = child
            val before = t.d as vd9
            val offset = t.a
            val oldElement = before.a[offset + oldIndex] as n49
            val newElement = (t.e as vd9).a[offset + newIndex] as n49
            // jh0.j runs only when c67.d reports the old and new elements as different, so an
            // equal pair leaves its node untouched.
            if (!c67.d(oldElement, newElement)) {
                jh0.j(oldElement, newElement, t.c as o49)
            }
            oldIndex++
            newIndex++
        }
    }
}

fun fieldDescriptor(field: Field): String =
    kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a.b(field.type)

/**
 * Subclasses supply addItem and onConflict. handleConflict passes both arguments to onConflict
 * unchanged, so overriding only onConflict changes conflict handling, while applyCollection passes
 * the collection to the target's n0.
 */
abstract class AppHelpers2 {
    open fun handleConflict(first: eb1, second: eb1) {
        onConflict(first, second)
    }

    open fun applyCollection(target: eb1, collection: Collection<*>) {
        target.n0(collection)
    }

    abstract fun addItem(item: eb1)

    abstract fun onConflict(first: eb1, second: eb1)
}
