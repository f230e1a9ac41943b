/*
 * Collects unrelated static helpers in one abstract class: reflective object creation, payment and
 * billing data mapping, collection utilities, text-buffer edits on packed ranges, Jetpack Compose
 * UI functions, input-method cursor geometry and expiry-month padding. The text helpers share one
 * convention: a selection or composition is a single long read with TextSelection.getStart/getEnd
 * and written with PainterResourcesKt.packRange. Each composable function opens a restart group,
 * builds a dirty bit set from the caller's flags and its own changed checks, then either runs its
 * body or calls skipToGroupEnd. It then gives any returned restart scope a block that re-invokes
 * it with the same arguments. Subclasses supply the abstract members at the end, which none of the
 * static helpers call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.WindowInsets;
import android.view.inputmethod.CursorAnchorInfo;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.fragment.app.FragmentContainerView;

import com.stripe.android.paymentsheet.PaymentSheet$GooglePayConfiguration$ButtonType;
import com.stripe.android.paymentsheet.model.GooglePayButtonType;

import fm.dice.shared.event.data.envelopes.ListedEventEnvelope;
import fm.dice.shared.sections.data.envelopes.polymorphic.items.EventItemEnvelope;
import fm.dice.ticket.extras.presentation.views.extensions.PagerStateExtensionKt;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Besides the static helpers, the class serves as the return type of
 * instantiateWithoutConstructor, whose instantiator objects are passed back as UiHelpers4.
 */
public abstract class UiHelpers4 {

    /**
     * Tries up to four ways to build instances of type, in a fixed order, and returns the first
     * one whose reflective lookup succeeds: a no-argument constructor, Unsafe.allocateInstance,
     * the private ObjectStreamClass.newInstance path, then the private
     * ObjectInputStream.newInstance path. Each later way is reached only through a failure of the
     * one before it, so reordering the nested catches changes which mechanism is picked on a given
     * runtime.
     */
    public static UiHelpers4 instantiateWithoutConstructor(Class type) {
        try {
            // An empty parameter array selects the no-argument constructor. A class without one
            // throws NoSuchMethodException, which drops into the Unsafe path. The trailing 0 tells
            // ConstructorInstantiator that it holds a real constructor, not the mode-1 method
            // handle used further down.
            Constructor declaredConstructor = type.getDeclaredConstructor(new Class[0]);
            declaredConstructor.setAccessible(true);
            return new ConstructorInstantiator(declaredConstructor, type, 0);
        } catch (NoSuchMethodException noConstructor) {
            try {
                // Unsafe is reached by name and reflection, so a runtime that lacks the class
                // gives ClassNotFoundException and moves on to the ObjectStreamClass path instead
                // of failing to load this class.
                Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
                Field declaredField = unsafeClass.getDeclaredField("theUnsafe");
                declaredField.setAccessible(true);
                // theUnsafe is a static field, so get takes null as the receiver; setAccessible
                // above is needed because the field is private.
                Object unsafe = declaredField.get(null);
                Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
                return new UnsafeInstantiator(allocateInstance, unsafe, type);
            } catch (IllegalAccessException unsafeAccessError) {
                CrashlyticsTransportAdapter.throwAssertionError();
                return null;
            } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException noUnsafe) {
                try {
                    Method declaredMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", new Class[]{Class.class});
                    declaredMethod.setAccessible(true);
                    // The constructor id is requested for Object.class, not for type.
                    // ObjectStreamInstantiator keeps this id together with type and the
                    // newInstance handle for later calls.
                    int constructorId = (Integer) declaredMethod.invoke(null, Object.class);
                    // Integer.TYPE is the primitive int class, matching a newInstance(Class, int)
                    // signature; the boxed Integer.class would not match.
                    Method newInstanceMethod = ObjectStreamClass.class.getDeclaredMethod("newInstance", new Class[]{Class.class, Integer.TYPE});
                    newInstanceMethod.setAccessible(true);
                    return new ObjectStreamInstantiator(newInstanceMethod, type, constructorId);
                } catch (IllegalAccessException streamAccessError) {
                    CrashlyticsTransportAdapter.throwAssertionError();
                    return null;
                } catch (InvocationTargetException invocationError) {
                    JsonUtils.rethrow(invocationError);
                    throw null;
                } catch (NoSuchMethodException noStreamMethod) {
                    try {
                        // Last strategy: ObjectInputStream's private newInstance(Class, Class).
                        // Mode 1 tells ConstructorInstantiator that the stored member is this
                        // method and not a constructor.
                        Method newInstanceMethod = ObjectInputStream.class.getDeclaredMethod("newInstance", new Class[]{Class.class, Class.class});
                        newInstanceMethod.setAccessible(true);
                        return new ConstructorInstantiator(newInstanceMethod, type, 1);
                    } catch (Exception noInputStreamMethod) {
                        Failures.fail("cannot construct instances of ".concat(type.getName()));
                        return null;
                    }
                }
            }
        }
    }

    /**
     * Maps the payment sheet's button type onto the Google Pay button enum through a lookup table
     * indexed by ordinal. A null input and table entry 8 both give Pay, entries 1 to 7 give one
     * type each, and any other entry reaches Failures.unreachable.
     */
    public static final GooglePayButtonType toGooglePayButtonType(PaymentSheet$GooglePayConfiguration$ButtonType buttonType) {
        // A null buttonType cannot call ordinal(), so it is routed to -1 before the lookup. The
        // table value, not the ordinal itself, chooses the case, so reordering the source enum
        // does not change the mapping.
        switch (buttonType == null ? -1
                : ButtonTypeWhenMappings.$SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$GooglePayConfiguration$ButtonType[buttonType.ordinal()]) {
            case -1:
            case 8:
                return GooglePayButtonType.Pay;
            case 1:
                return GooglePayButtonType.Buy;
            case 2:
                return GooglePayButtonType.Book;
            case 3:
                return GooglePayButtonType.Checkout;
            case 4:
                return GooglePayButtonType.Donate;
            case 5:
                return GooglePayButtonType.Order;
            case 6:
                return GooglePayButtonType.Subscribe;
            case 7:
                return GooglePayButtonType.Plain;
            default:
                Failures.unreachable();
                return null;
        }
    }

    /**
     * Builds a ("billing_address", map) pair from a payment-method map. It reads
     * billing_details.address, renames address keys (country to country_code, line1 to line_1,
     * city to locality, state to administrative_area) and adds name from billing_details. Entries
     * whose value is null or prints as empty text are dropped. When no address map is found, the
     * pair holds only country_code from the device's default locale.
     */
    public static final Pair buildBillingAddressPair(Map map) {
        // getClass() serves as a null check: a null map throws NullPointerException here, before
        // any lookup.
        map.getClass();
        Object billingDetailsValue = map.get("billing_details");
        Map addr = null;
        Map billingDetails;
        // Any non-Map value under billing_details, such as a string or a missing key, counts as no
        // billing details, so the method takes the locale fallback.
        if (billingDetailsValue instanceof Map) {
            billingDetails = (Map) billingDetailsValue;
        } else {
            billingDetails = null;
        }
        Object addressValue;
        if (billingDetails != null) {
            addressValue = billingDetails.get("address");
        } else {
            addressValue = null;
        }
        // The same rule applies one level down: an address that is not a Map leaves addr null,
        // which also leads to the fallback.
        if (addressValue instanceof Map) {
            addr = (Map) addressValue;
        }
        if (addr != null) {
            Pair[] pairs = new Pair[7];
            pairs[0] = new Pair<>("country_code", addr.get("country"));
            pairs[1] = new Pair<>("postal_code", addr.get("postal_code"));
            pairs[2] = new Pair<>("line_1", addr.get("line1"));
            pairs[3] = new Pair<>("line_2", addr.get("line2"));
            pairs[4] = new Pair<>("locality", addr.get("city"));
            pairs[5] = new Pair<>("administrative_area", addr.get("state"));
            // name is read from billingDetails, not from the address map. billingDetails cannot be
            // null here, because addr could only be set from it.
            pairs[6] = new Pair<>("name", billingDetails.get("name"));
            Map allFields = kotlin.collections.a.I(pairs);
            AbstractMap billingAddress = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) allFields.entrySet()) {
                Object value = entry.getValue();
                // The filter uses toString, so a non-string value such as a number is kept when
                // its text is non-empty. For example, line2 null and postal_code "" are both left
                // out, while country "DE" is kept as country_code.
                if (value != null && value.toString().length() > 0) {
                    billingAddress.put(entry.getKey(), entry.getValue());
                }
            }
            return new Pair<>("billing_address", billingAddress);
        }
        // The fallback map carries just one entry and does not go through the emptiness filter
        // used above.
        Map fallback = LogUtil.singletonMap("country_code", Locale.getDefault().getCountry());
        return new Pair<>("billing_address", fallback);
    }

    /**
     * Returns the last element. Lists are read by index in constant time, and an empty list goes
     * to Failures.throwNoSuchElement. Any other iterable is walked to its end. For an empty one,
     * the first iterator.next() throws NoSuchElementException under the Iterator contract.
     */
    public static Object getLastElement(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (!list.isEmpty()) {
                return list.get(list.size() - 1);
            }
            Failures.throwNoSuchElement();
            return null;
        }
        Iterator iterator = iterable.iterator();
        Object next;
        // do-while calls next() at least once and keeps the latest value until hasNext turns
        // false. For elements a, b, c it reads a, b, then c, and returns c.
        do {
            next = iterator.next();
        } while (iterator.hasNext());
        return next;
    }

    /**
     * Returns the single element of collection. An empty collection fails on the first next() with
     * NoSuchElementException. More than one element gives an IllegalArgumentException that lists
     * at most five elements.
     */
    public static Object getOnlyElement(Collection collection) {
        Iterator iterator = collection.iterator();
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return first;
        }
        StringBuilder builder = new StringBuilder("expected one element but was: <");
        builder.append(first);
        int count = 0;
        while (true) {
            // count caps the extra elements at four after the first. With seven elements the
            // message is "expected one element but was: <e1, e2, e3, e4, e5, ...>"; with two it is
            // "<e1, e2>".
            if (count >= 4 || !iterator.hasNext()) {
                break;
            }
            builder.append(", ");
            builder.append(iterator.next());
            count++;
        }
        // ", ..." is added only when elements remain after the capped loop, so exactly five
        // elements print in full with no ellipsis.
        if (iterator.hasNext()) {
            builder.append(", ...");
        }
        builder.append('>');
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * Removes the text between start and end, in either order, from the buffer, then moves any
     * existing selection to match. An adjusted selection that is collapsed is removed entirely
     * rather than kept as an empty range.
     */
    public static final void applySelection(TextEditBuffer textEditBuffer, int start, int end) {
        // The selection is read before deleteRange runs, so the adjustment starts from the range
        // as it stood over the text before the removal.
        TextSelection textSelection = textEditBuffer.selection;
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        EditingHelpers.deleteRange(textEditBuffer, min, max);
        if (textSelection != null) {
            long adjusted = EditingHelpers.adjustRange(min, max, 0, textSelection.packedValue);
            // A collapsed result means the old selection lay wholly inside the deleted span or was
            // already empty, so the buffer ends with no selection at all.
            if (TextSelection.isCollapsed(adjusted)) {
                textEditBuffer.setSelection(null);
                return;
            }
            textEditBuffer.select(TextSelection.getStart(adjusted), TextSelection.getEnd(adjusted), null);
        }
    }

    /**
     * Compute and apply the necessary edit operations on the [TextEditBuffer] to replace the range
     * [start],[end] with the passed in [text]. This only makes the changes absolutely necessary. So
     * if some pieces contains the same text in the same place, they won't be replaced.
     * @param start Start of range of text to replace.
     * @param end End of range of text to replace.
     * @param text Replacement text.
     */
    public static final void replaceText(TextEditBuffer textEditBuffer, int start, int end, CharSequence text) {
        // Normalising with min and max lets callers pass the range in either order; all work below
        // uses min..max.
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        int bufferIndex = min;
        int textIndex = 0;
        // Skips the common prefix. bufferIndex and textIndex advance together while the
        // replacement and the buffer agree, so matching leading characters are never rewritten.
        while (bufferIndex < max && textIndex < text.length() && text.charAt(textIndex) == textEditBuffer.text.charAt(bufferIndex)) {
            bufferIndex++;
            textIndex++;
        }
        int length = text.length();
        // Skips the common suffix by shrinking max and length from the right. The bounds
        // bufferIndex and textIndex keep it from overlapping the prefix already matched. Example:
        // buffer "hello world", range 6..11, text "word": the prefix matches "wor" (bufferIndex 9,
        // textIndex 3), the suffix matches "d" (max 10, length 3), so only replace(9, 10, "") runs
        // and the "l" is deleted.
        while (max > bufferIndex && length > textIndex && text.charAt(length - 1) == textEditBuffer.text.charAt(max - 1)) {
            max--;
            length--;
        }
        // When prefix and suffix together cover both spans there is nothing to replace, so only
        // the selection and composition are cleared. The cursor update below still runs on this
        // path.
        if (bufferIndex == max && textIndex == length) {
            textEditBuffer.setSelection(null);
            textEditBuffer.composition = null;
        } else {
            textEditBuffer.replace(bufferIndex, max, text.subSequence(textIndex, length));
        }
        // The caret goes after the whole replacement, measured from min with the full text length
        // rather than the trimmed one. In the example above it lands at 6 + 4 = 10.
        int cursor = text.length() + min;
        textEditBuffer.setSelectionRange(PainterResourcesKt.packRange(cursor, cursor));
    }

    /**
     * Returns the provider's description only when the descriptor does not match it, and null when
     * it does.
     */
    public static String getDescriptionUnless(DescriptionProvider descriptionProvider,
            kotlin.reflect.jvm.internal.impl.load.java.descriptors.a descriptor) {
        if (!descriptionProvider.matches(descriptor)) {
            return descriptionProvider.getDescription();
        }
        return null;
    }

    public static final boolean isOneOrTwo(int value) {
        if (value == 1 || value == 2) {
            return true;
        }
        return false;
    }

    /**
     * Turns each EventItemEnvelope in list into an event model through its event field, using set
     * for every item. The result keeps list order. An element that is not an EventItemEnvelope
     * throws ClassCastException.
     */
    public static ArrayList mapEventItems(List list, Set set) {
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(OnboardingUiUtils.toEventModel(((EventItemEnvelope) it.next()).event, set));
        }
        return arrayList;
    }

    /**
     * Maps a status string to its singleton. The match is exact and case-sensitive because a
     * switch on String compares with equals. Unknown strings reach Failures.fail with, for
     * example, "sold-out not supported!". "waiting-list" returns a WaitingListType constant, not a
     * status singleton like the other four.
     */
    public static EventSecondaryStatus parseEventStatus(String str) {
        // A null str fails here with NullPointerException before the switch.
        str.getClass();
        switch (str) {
            case "rescheduled":
                return RescheduledStatus.INSTANCE;
            case "pre-sale":
                return PreSaleStatus.INSTANCE;
            case "cancelled":
                return CancelledStatus.INSTANCE;
            case "waiting-list":
                return WaitingListType.WAITING_LIST;
            case "postponed":
                return PostponedStatus.INSTANCE;
            default:
                break;
        }
        Failures.fail(str.concat(" not supported!"));
        return null;
    }

    /**
     * Same shape as mapEventItems, but each element is itself the ListedEventEnvelope passed to
     * toEventModel, with no field unwrapped.
     */
    public static ArrayList mapListedEvents(List list, Set set) {
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(OnboardingUiUtils.toEventModel((ListedEventEnvelope) it.next(), set));
        }
        return arrayList;
    }

    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    /**
     * Passes the insets through the listener for the given container. Both the listener and its
     * returned insets are null-checked with getClass, so a null from onApplyWindowInsets throws
     * NullPointerException instead of being returned.
     */
    public static WindowInsets applyWindowInsets(View.OnApplyWindowInsetsListener onApplyWindowInsetsListener, FragmentContainerView fragmentContainerView, WindowInsets windowInsets) {
        onApplyWindowInsetsListener.getClass();
        WindowInsets onApplyWindowInsets = onApplyWindowInsetsListener.onApplyWindowInsets(fragmentContainerView, windowInsets);
        onApplyWindowInsets.getClass();
        return onApplyWindowInsets;
    }

    /**
     * Changes the list in place in two passes. First, from the last index down to to + 1, it
     * removes each element the predicate accepts. Then it removes every element from to - 1 down
     * to from without testing. The element at index to is never tested or removed. Example: size
     * 10, from 2, to 5: indices 9 to 6 are tested, then 4, 3 and 2 are removed.
     */
    public static void removeFilteredInRange(List list, ItemPredicate itemPredicate, int from, int to) {
        // The upper pass runs first and both passes count down. Removing an element therefore only
        // shifts indices that have already been visited, and the lower indices used by the second
        // loop stay valid.
        for (int index = list.size() - 1; index > to; index--) {
            if (itemPredicate.apply(list.get(index))) {
                list.remove(index);
            }
        }
        for (int index = to - 1; index >= from; index--) {
            list.remove(index);
        }
    }

    /**
     * A Collection is converted directly. Any other iterable has its iterator handed to f1.b
     * first, and the result of that call is converted.
     */
    public static Object[] toObjectArray(Iterable iterable) {
        return (iterable instanceof Collection ? (Collection) iterable
                : com.google.common.collect.f1.b(iterable.iterator())).toArray();
    }

    /**
     * Same routing as toObjectArray, but uses Collection.toArray(T[]): target is filled when it is
     * large enough, otherwise a new array of target's runtime type is returned.
     */
    public static Object[] toObjectArrayInto(Iterable iterable, Object[] target) {
        return (iterable instanceof Collection ? (Collection) iterable
                : com.google.common.collect.f1.b(iterable.iterator())).toArray(target);
    }

    /**
     * Renders elements as "[a, b, c]". An iterable with no elements gives "[]", since the loop
     * body never runs.
     */
    public static String toBracketString(Iterable iterable) {
        Iterator it = iterable.iterator();
        StringBuilder builder = new StringBuilder("[");
        boolean first = true;
        while (it.hasNext()) {
            // first suppresses the separator before the first element, so ", " only ever appears
            // between two elements.
            if (!first) {
                builder.append(", ");
            }
            builder.append(it.next());
            first = false;
        }
        builder.append(']');
        return builder.toString();
    }

    /**
     * Returns [range1] adjusted for the removal of the text covered by [range2]. If [range1] is
     * contained entirely by [range2], this returns the collapsed range at the beginning of [range2].
     */
    public static final long intersectRange(long range1, long range2) {
        int start = TextSelection.getStart(range1);
        int end = TextSelection.getEnd(range1);
        // The two ranges overlap when each one starts before the other ends; non-empty ranges that
        // only touch at an edge count as disjoint. The non-short-circuit & evaluates both
        // comparisons, which has no effect here because they have no side effects.
        if ((TextSelection.getStart(range2) < TextSelection.getEnd(range1)) & (TextSelection.getStart(range1) < TextSelection.getEnd(range2))) {
            // range1 wholly inside the removed range collapses to range2's start. Example: range1
            // 4..6 inside range2 2..10 gives 2..2.
            if (TextSelection.containsRange(range2, range1)) {
                start = TextSelection.getStart(range2);
                end = start;
            } else if (TextSelection.containsRange(range1, range2)) {
                end -= TextSelection.getLength(range2);
            } else {
                int otherStart = TextSelection.getStart(range2);
                // Partial overlap. When range2 starts after range1's start, range1 is cut off at
                // range2's start: 2..8 with range2 5..10 gives 2..5. Otherwise range2 covers
                // range1's head, so range1 starts where range2 started and loses range2's length
                // at the end: 5..10 with range2 2..7 gives 2..5.
                if (start >= TextSelection.getEnd(range2) || otherStart > start) {
                    end = TextSelection.getStart(range2);
                } else {
                    start = TextSelection.getStart(range2);
                    end -= TextSelection.getLength(range2);
                }
            }
        } else if (end > TextSelection.getStart(range2)) {
            start -= TextSelection.getLength(range2);
            end -= TextSelection.getLength(range2);
        }
        return PainterResourcesKt.packRange(start, end);
    }

    /**
     * Draws a clickable label row on a lightly tinted, clipped background: the accent color at
     * alpha 0.1 with the theme's medium shape. When selected, a leading 24-size icon and spacer
     * appear, the row arranges from the start instead of the center, and the text alignment
     * changes. Bit 4 of defaults means selected was omitted (becomes false) and bit 8 means
     * onClick was omitted (becomes null). The row is clickable only when an action remains.
     */
    public static final void iconLabel(int changed, int defaults, Composer composer, VoidAction onClick, Modifier modifier, String text, boolean selected) {
        text.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1415191726);
        // Each parameter owns a three-bit slot in the dirty bits, starting at bit 1: text at bits
        // 1 to 3, modifier at 4 to 6, selected at 7 to 9, onClick at 10 to 12. Within a slot the
        // lowest bit means unchanged and the middle bit means changed, so text gives 4 when
        // changed and 2 when equal.
        int textDirty = changed | (composerImpl.changed(text) ? 4 : 2);
        // 0x30 sets both low bits of the modifier slot, marking it static. The body never compares
        // the modifier passed in.
        int modifierDirty = textDirty | 0x30;
        int selectedDefault = defaults & 4;
        int selectedDirty;
        if (selectedDefault != 0) {
            // For a defaulted selected, 0x1b0 marks both the modifier and selected slots static.
            // This is built from textDirty, so it includes the 0x30 that modifierDirty would have
            // added.
            selectedDirty = textDirty | 0x1b0;
        } else {
            selectedDirty = modifierDirty | (composerImpl.changedBoolean(selected) ? 256 : 128);
        }
        int onClickDefault = defaults & 8;
        int dirty;
        VoidAction clickAction;
        if (onClickDefault != 0) {
            dirty = selectedDirty | 0xc00;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            dirty = selectedDirty | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        }
        Modifier usedModifier;
        // 0x493 keeps bit 0 (the caller's force flag) and the lowest bit of the four slots. 1170
        // (0x492) means all four slots report unchanged and no force is set. Only that exact
        // pattern lets shouldExecute skip the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (onClickDefault != 0) {
                clickAction = null;
            }
            ClipShape shape = ObjectsUtil.currentShapes(composerImpl).medium;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier background = ComposeSupport.background(ClipModifiers.clip(emptyModifier, shape), ColorRef.copyWithAlpha(0.1F, ObjectsUtil.currentColors(composerImpl).content.accent), ShapeDefaults.RECTANGLE);
            boolean clickable = clickAction != null;
            // 2048 in the onClick slot means the action changed. Only then, or on first
            // composition when the remembered slot holds the ComposeJobKey.INSTANCE sentinel, is a
            // new UnitAction remembered. Keeping the same instance otherwise lets the clickable
            // modifier see an equal callback across recompositions.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            if (onClickChanged != 0 || rememberedValue == ComposeJobKey.INSTANCE) {
                rememberedValue = new UnitAction(5, clickAction);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier clickableModifier = ClickableModifiers.clickable(background, clickable, null, null, (VoidAction) rememberedValue, 14);
            ObjectsUtil.currentSpacing(composerImpl).getClass();
            Modifier rowModifier = SizeModifiers.fillHorizontal(PaddingModifiers.paddingAll(clickableModifier, 10.0F), 1.0F);
            RowLayoutPolicy measurePolicy = LayoutPolicies.rowPolicy(selected ? Arrangements.START : Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            ScopeCompositionLocals localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, rowModifier);
            ComposeUiNodes.COMPANION.getClass();
            VoidAction nodeFactory = androidx.compose.ui.node.d.b;
            // Layout-node sequence, repeated in the other composables here: start a reusable node,
            // create it while inserting or reuse the existing one, then set measure policy,
            // composition locals, key hash, the init step and the materialized modifier. The node
            // that endGroup(true) closes later is the one opened here.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setInt(composerImpl, hashCode, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            // The two branches use distinct replace-group keys. The unselected branch opens and
            // closes an empty group so the slot table has one group in either state, and toggling
            // selected swaps the icon in or out cleanly.
            if (selected) {
                composerImpl.startReplaceGroup(1696737940);
                androidx.compose.ui.graphics.painter.a painter = PainterResourcesKt.painterResource(2131231354, 0, composerImpl);
                long iconColor = ObjectsUtil.currentColors(composerImpl).content.accent;
                IconComposables.iconPainter(painter, null, SizeModifiers.size(emptyModifier, 24.0F), iconColor, composerImpl, 440, 0);
                ObjectsUtil.currentSpacing(composerImpl).getClass();
                BasicComposables.spacer(composerImpl, SizeModifiers.width(emptyModifier, 5.0F));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1697080056);
                composerImpl.endGroup(false);
            }
            TextStyleData textStyle = ObjectsUtil.currentTypography(composerImpl).body.medium;
            long textColor = ObjectsUtil.currentColors(composerImpl).content.accent;
            int alignment = selected ? 5 : 3;
            TextComposable.text(text, PaddingModifiers.paddingWithDefaults(emptyModifier, 0.0F, 1.0F, 0.0F, 0.0F, 13), textColor, 0L, null, 0L, null, new TextAlignment(alignment), 0L, 0, false, 0, 0,
                    null, textStyle, composerImpl, dirty & 0xe | 0x30, 0, 130040);
            composerImpl.endGroup(true);
            usedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A non-null scope receives a block holding the values used in this pass, including
        // defaulted selected and clickAction and the chosen modifier, so a later restart replays
        // this call alone.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconLabelUpdate(text, usedModifier, selected, clickAction, changed, defaults);
        }
    }

    /**
     * Lays out a two-state row from three composable slots. Two of them hold TicketContentLambda
     * built from details and enabled, whose argument order selects different constructors; the
     * third holds ToggleDialogContent from enabled. The row receives the caller's modifier.
     */
    public static final void twoStateContent(StatusDetails details, boolean enabled, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-671437183);
        int dirty = (composerImpl.changedInstance(details) ? 4 : 2) | changed | (composerImpl.changedBoolean(enabled) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // 0x93 covers the force bit and the low bits of the details, enabled and modifier slots;
        // 146 (0x92) means all three are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x380 forwards only the modifier slot, which sits at bits 7 to 9 in both
            // this function and the row call. 0xc36 supplies fixed flags for the lambda slots.
            ToggleLayouts.twoStateRow(ComposeSupport.composableLambda(-1746694841, new TicketContentLambda(details, enabled), composerImpl), ComposeSupport.composableLambda(1511262054, new TicketContentLambda(enabled, details), composerImpl), modifier,
                    ComposeSupport.composableLambda(-562758748, new ToggleDialogContent(2, enabled), composerImpl), composerImpl, dirty & 0x380 | 0xc36, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 0 selects this function's restart behaviour in TwoStateUpdate;
            // statusContent passes 1 to the same class.
            endRestartGroup.block = new TwoStateUpdate(details, enabled, modifier, changed, 0);
        }
    }

    /**
     * Shows one of two layouts. When enabled and details is present: a column with a semi-bold
     * title from resources and details.subtitle below it. Otherwise: a row with an icon and a
     * label, both tinted accent when enabled and disabled-secondary when not. With enabled true
     * and details null, the row path runs with the accent tint and the enabled label.
     */
    public static final void statusContent(StatusDetails details, boolean enabled, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-214622515);
        int dirty = changed | (composerImpl.changedInstance(details) ? 4 : 2) | (composerImpl.changedBoolean(enabled) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The separate replace-group keys for the column and row paths let the composer swap
            // whole subtrees when the condition flips, rather than reusing slots of the other
            // shape.
            if (enabled && details != null) {
                composerImpl.startReplaceGroup(1387202576);
                ColumnLayoutPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                ScopeCompositionLocals localMap = composerImpl.currentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.b.c(composerImpl, modifier);
                ComposeUiNodes.COMPANION.getClass();
                VoidAction nodeFactory = androidx.compose.ui.node.d.b;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
                ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
                ComposerUpdater.setInt(composerImpl, hashCode, androidx.compose.ui.node.d.g_2);
                ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
                ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
                String title = StringResources.stringResource(composerImpl, 2132018461);
                FontWeights fontWeight = FontWeights.SEMI_BOLD;
                TextComposable.text(title, null, ObjectsUtil.currentColors(composerImpl).content.primary, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, ObjectsUtil.currentTypography(composerImpl).label.small, composerImpl, 1572864,
                        0, 131002);
                TextComposable.text(details.subtitle, null, ObjectsUtil.currentColors(composerImpl).content.secondary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ObjectsUtil.currentTypography(composerImpl).body.medium, composerImpl,
                        0, 24960, 110586);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1387837053);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                ObjectsUtil.currentSpacing(composerImpl).getClass();
                // Icon and label are spaced 2 apart and centered vertically, using the same
                // SpacedArrangement shape as currencyFields and itemList.
                RowLayoutPolicy measurePolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(2.0F, true, new SpacingArrangement(4)), centerVertically, composerImpl, 48);
                int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                ScopeCompositionLocals localMap = composerImpl.currentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.b.c(composerImpl, modifier);
                ComposeUiNodes.COMPANION.getClass();
                VoidAction nodeFactory = androidx.compose.ui.node.d.b;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
                ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
                ComposerUpdater.setInt(composerImpl, hashCode, androidx.compose.ui.node.d.g_2);
                ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
                ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
                long tint;
                if (enabled) {
                    // The tint lookup is wrapped in a group whose key depends on enabled, so each
                    // branch reads the theme colour inside its own group before the shared icon
                    // call.
                    composerImpl.startReplaceGroup(-248603173);
                    tint = ObjectsUtil.currentColors(composerImpl).content.accent;
                } else {
                    composerImpl.startReplaceGroup(-248601987);
                    tint = ObjectsUtil.currentColors(composerImpl).disabled.secondary;
                }
                composerImpl.endGroup(false);
                VectorImage icon = MiscComposables.rememberVectorResource(2131231669, 6, composerImpl);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                IconComposables.iconVector(icon, null, SizeModifiers.size(emptyModifier, 24.0F), tint, composerImpl, 432, 0);
                int groupKey;
                int labelRes;
                // groupKey and labelRes are chosen together, so resolveText reads the enabled and
                // disabled label strings from separate groups.
                if (enabled) {
                    groupKey = -248591815;
                    labelRes = 2132018359;
                } else {
                    groupKey = -248589053;
                    labelRes = 2132018349;
                }
                TextComposable.text(ComposeButtonDefaults.resolveText(composerImpl, groupKey, labelRes, composerImpl, false), WeightModifiers.weight(emptyModifier, 0.0F, 1.0F, 1), tint, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 0, 0, 262136);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TwoStateUpdate(details, enabled, modifier, changed, 1);
        }
    }

    /**
     * Renders two currency fields side by side, each taking half the row. The first edits amount
     * and the second edits limit. Both share one remembered CurrencyFieldState and a formatter
     * derived from currencyInfo.locale, and every change is reported through onChange. Only the
     * first field receives currencyLimits; the second gets null.
     */
    public static final void currencyFields(Long amount, Long limit, BinaryFunction onChange, CurrencyInfo currencyInfo, SelectableRange range, DateLabelFormatter dateLabelFormatter, CurrencyValidity currencyValidity, DrawParams drawParams, CurrencyLimits currencyLimits, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1372713366);
        // Nine parameters fill nine slots, amount at bits 1 to 3 through currencyLimits at bits 25
        // to 27. 0x2492493 keeps the force bit and each slot's low bit, and 38347922 (0x2492492)
        // means all nine are unchanged.
        int dirty = changed | (composerImpl.changed(amount) ? 4 : 2) | (composerImpl.changed(limit) ? 32 : 16) | (composerImpl.changedInstance(onChange) ? 256 : 128) | (composerImpl.changedInstance(currencyInfo) ? 2048 : 1024)
                | (composerImpl.changedInstance(range) ? 16384 : 8192) | (composerImpl.changed(dateLabelFormatter) ? 131072 : 65536) | (composerImpl.changed(currencyValidity) ? 1048576 : 524288)
                | (composerImpl.changed(drawParams) ? 8388608 : 4194304) | (composerImpl.changed(currencyLimits) ? 67108864 : 33554432);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // The formatted currency is keyed only on the locale. A change elsewhere in
            // currencyInfo reuses the remembered format until the locale itself differs.
            boolean localeChanged = composerImpl.changed(currencyInfo.locale);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeJobKey.INSTANCE;
            if (localeChanged || rememberedValue == empty) {
                rememberedValue = currencyInfo.formatFor(currencyInfo.locale);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FormattedCurrency formattedCurrency = (FormattedCurrency) rememberedValue;
            String stringResource = ComposerUpdater.stringResource(composerImpl, 2132017996);
            String stringResource2 = ComposerUpdater.stringResource(composerImpl, 2132017998);
            String stringResource3 = ComposerUpdater.stringResource(composerImpl, 2132017997);
            String stringResource4 = ComposerUpdater.stringResource(composerImpl, 2132018017);
            // The field state is rebuilt when the formatted currency changes or the
            // dateLabelFormatter slot (bits 16 to 18) reads 131072, meaning changed. Other inputs
            // given to its constructor do not trigger a rebuild.
            boolean stateChanged = composerImpl.changed(formattedCurrency) | (dirty & 0x70000) == 131072;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (stateChanged || rememberedValue2 == empty) {
                rememberedValue2 = new CurrencyFieldState(range, currencyValidity, formattedCurrency, dateLabelFormatter, stringResource, stringResource2, stringResource3, stringResource4);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            CurrencyFieldState currencyFieldState = (CurrencyFieldState) rememberedValue2;
            // amount and limit are written onto the shared state on every pass, not only when it
            // is rebuilt, so both fields always see the latest values.
            currencyFieldState.amount = amount;
            currencyFieldState.limit = limit;
            Modifier rowModifier = PaddingModifiers.paddingValues(EmptyModifier.INSTANCE, androidx.compose.material3.b.a);
            RowLayoutPolicy measurePolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingArrangement(4)), Alignments.TOP, composerImpl, 6);
            int compositeKeyHash = ClickableModifiers.getCurrentCompositeKeyHash(composerImpl);
            ScopeCompositionLocals localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, rowModifier);
            ComposeUiNodes.COMPANION.getClass();
            VoidAction nodeFactory = androidx.compose.ui.node.d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            BinaryFunction setCompositeKeyHash = androidx.compose.ui.node.d.g_2;
            // The composite key hash is written only while inserting or when the remembered value
            // differs, so an unchanged hash does not cost a node update.
            if (composerImpl.inserting || !ObjectsUtil.equal(composerImpl.rememberedValue(), compositeKeyHash)) {
                LinesHelper.setIfChanged(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            // Locale.ROOT keeps the uppercase symbol independent of the device language, so rules
            // such as the Turkish dotted i cannot alter it. The same string labels both fields.
            String upperCase = formattedCurrency.symbol.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            String stringResource5 = ComposerUpdater.stringResource(composerImpl, 2132018023);
            if (!(0.5F > 0.0)) {
                WeightChecks.checkWeight("invalid weight; must be greater than zero");
            }
            // A weight of 0.5 with fill true gives each field half of the row's width.
            LayoutWeight firstWeight = new LayoutWeight(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F, true);
            Locale firstLocale = currencyInfo.locale;
            int onChangeDirty = dirty & 0x380;
            int limitDirty = dirty & 0x70;
            // The first field's handler captures limit, so it is rebuilt when onChange (slot value
            // 256) or limit (slot value 32) changed. The second handler, from the 4 test on the
            // amount slot, does the same with amount. Each handler carries the other field's
            // current value.
            int firstHandlerChanged = (onChangeDirty == 256 ? 1 : 0) | (limitDirty == 32 ? 1 : 0);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (firstHandlerChanged != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new AmountChangeHandler(onChange, limit, 0);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            androidx.compose.runtime.internal.a firstLabel = ComposeSupport.composableLambda(1740538748, new CurrencyLabelProvider(stringResource5, upperCase, 1), composerImpl);
            androidx.compose.runtime.internal.a firstPlaceholder = ComposeSupport.composableLambda(1229526589, new ComposeContentLambda(upperCase, 4), composerImpl);
            int currencyInfoDirty = dirty & 0x1c00;
            // Shifting right by 21 moves drawParams (bits 22 to 24) to bits 1 to 3 and
            // currencyLimits (bits 25 to 27) to bits 4 to 6 of the callee's second flag word. &
            // 0x7e keeps both for the first field; the second keeps only drawParams through & 0xe.
            int shiftedDirty = dirty >> 21;
            int drawParamsDirty = shiftedDirty & 0xe;
            // dirty << 3 & 0x70 moves amount from slot 0 to slot 1, its position in the field
            // call. currencyInfoDirty already sits in slot 3, which matches currencyInfo there, so
            // it passes unshifted.
            androidx.compose.material3.b.b(firstWeight, amount, function1, currencyInfo, firstLabel, firstPlaceholder, 1, currencyFieldState, formattedCurrency, firstLocale, drawParams, currencyLimits, composerImpl,
                    dirty << 3 & 0x70 | 0x1b6000 | currencyInfoDirty, shiftedDirty & 0x7e);
            String stringResource6 = ComposerUpdater.stringResource(composerImpl, 2132018020);
            if (!(0.5F > 0.0)) {
                WeightChecks.checkWeight("invalid weight; must be greater than zero");
            }
            LayoutWeight secondWeight = new LayoutWeight(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F, true);
            Locale secondLocale = currencyInfo.locale;
            int secondHandlerChanged = (onChangeDirty == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (secondHandlerChanged != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new AmountChangeHandler(onChange, amount, 1);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // limitDirty already occupies slot 1, where the field call expects its value, so it is
            // passed without shifting. The 2 marks this as the second field.
            androidx.compose.material3.b.b(secondWeight, limit, (Function1) rememberedValue4, currencyInfo, ComposeSupport.composableLambda(-882370893, new CurrencyLabelProvider(stringResource6, upperCase, 2), composerImpl),
                    ComposeSupport.composableLambda(1956183348, new ComposeContentLambda(upperCase, 5), composerImpl), 2, currencyFieldState, formattedCurrency, secondLocale, drawParams, null, composerImpl, limitDirty | 0x1b6000 | currencyInfoDirty, drawParamsDirty | 0x30);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CapturedLambda(amount, limit, onChange, currencyInfo, range, dateLabelFormatter, currencyValidity, drawParams, currencyLimits, changed, 0);
        }
    }

    /**
     * Lays out a full-width row of chips, one per ContentItem in arrayList order, each with weight
     * 1 so they share the width equally. A chip is selected when its item equals selectedItem.
     * Tapping it goes through a remembered ItemRowHandler that also receives function1. The
     * modifier slot is marked static by 0xc00, and the row ignores the passed modifier.
     */
    public static final void itemList(ArrayList arrayList, ContentItem selectedItem, Function1 function1, Modifier modifier, Composer composer, int changed) {
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-786168697);
        int dirty = changed | (composerImpl.changedInstance(arrayList) ? 4 : 2) | (composerImpl.changedInstance(selectedItem) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ((DensityValues) composerImpl.consume(ContentColorKey.KEY)).getClass();
            SpacedArrangement arrangement = new SpacedArrangement(5.0F, true, new SpacingArrangement(4));
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillHorizontal(emptyModifier, 1.0F);
            RowLayoutPolicy measurePolicy = LayoutPolicies.rowPolicy(arrangement, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            ScopeCompositionLocals localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, rowModifier);
            ComposeUiNodes.COMPANION.getClass();
            VoidAction nodeFactory = androidx.compose.ui.node.d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setInt(composerImpl, hashCode, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            composerImpl.startReplaceGroup(2131255867);
            // Remembered slots inside the loop are positional. Each iteration reads the values
            // stored by the item previously at that index, and the changed checks rebuild them
            // when that item's caption or identity differs.
            for (ContentItem contentItem : (ArrayList<ContentItem>) arrayList) {
                boolean captionChanged = composerImpl.changed(contentItem.caption);
                Object rememberedValue = composerImpl.rememberedValue();
                EmptyMarker empty = ComposeJobKey.INSTANCE;
                // The label is recomputed only when the caption changed or on first composition,
                // which keeps caption formatting out of ordinary recompositions.
                if (captionChanged || rememberedValue == empty) {
                    CaptionInfo captionInfo = contentItem.caption;
                    rememberedValue = CaptionFormatter.formatCaption(captionInfo.value, captionInfo.format, null, 12);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                String label = (String) rememberedValue;
                boolean isSelected = ObjectsUtil.equal(selectedItem, contentItem);
                LayoutWeight weight = new LayoutWeight(1.0F, true);
                // The handler captures isSelected, the item and function1, so a change in any of
                // them, including function1's slot reading 256, rebuilds it.
                boolean handlerChanged = composerImpl.changedBoolean(isSelected) | composerImpl.changedInstance(contentItem) | (dirty & 0x380) == 256;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (handlerChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new ItemRowHandler(isSelected, contentItem, function1, 1);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                ItemRowText.chip(label, isSelected, true, (VoidAction) rememberedValue2, weight, null, null, 2, composerImpl, 100663680, 224);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            usedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(arrayList, changed, selectedItem, function1, usedModifier, 17);
        }
    }

    /**
     * Shows a message banner with messageHolder's text when a holder is present, and nothing
     * otherwise. The banner's dismiss callback comes from a remembered ErrorDismissLambda wrapping
     * onDismiss.
     */
    public static final void errorMessage(MessageHolder messageHolder, VoidAction onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1804223827);
        int dirty = (composerImpl.changed(messageHolder) ? 4 : 2) | changed | (composerImpl.changedInstance(onDismiss) ? 32 : 16);
        int changedFlag = 1;
        // 0x13 covers the force bit and the messageHolder and onDismiss slots; 18 (0x12) means
        // both are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (messageHolder != null) {
                composerImpl.startReplaceGroup(-1883533984);
                String text = messageHolder.text;
                // 32 in the onDismiss slot means it changed; only then does dismissChanged become
                // 1, forcing a new lambda around the new callback.
                int dismissChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
                Object rememberedValue = composerImpl.rememberedValue();
                if (dismissChanged != 0 || rememberedValue == ComposeJobKey.INSTANCE) {
                    rememberedValue = new ErrorDismissLambda(14, onDismiss);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                TicketUiComponents.messageBanner(text, null, null, (Function1) rememberedValue, composerImpl, 0, 6);
                composerImpl.endGroup(false);
            } else {
                // The null case still opens and closes its own group, so a holder that appears or
                // disappears swaps groups instead of misaligning slots.
                composerImpl.startReplaceGroup(-1307681161);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ErrorMessageUpdate(messageHolder, onDismiss, changed, 16);
        }
    }

    /**
     * Builds a scaffold that fills the available space with a transparent container color.
     * scaffoldState goes to the top-bar slot, onBack feeds a ContentSlotLambda slot, and the body
     * lambda receives both onBack and content.
     */
    public static final void scaffoldWithTopBar(androidx.compose.material3.z scaffoldState, BinaryFunction onBack, Modifier modifier, androidx.compose.runtime.internal.a content,
            Composer composer, int changed) {
        scaffoldState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(63112776);
        // Only onBack and modifier are compared here. The scaffoldState and content slots count as
        // unchanged only if the caller's flags already say so; otherwise the 0x493 test fails and
        // the body runs.
        int dirty = changed | (composerImpl.changedInstance(onBack) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier fillBoth = SizeModifiers.fillBoth(modifier, 1.0F);
            long transparent = ColorRef.TRANSPARENT;
            Scaffolds.scaffold(fillBoth, null, ComposeSupport.composableLambda(281783181, new ContentSlotLambda(6, onBack), composerImpl), ComposeSupport.composableLambda(-286189042, new ScaffoldTopBarLambda(scaffoldState, 11), composerImpl), null, 0, transparent, 0L,
                    null, ComposeSupport.composableLambda(-1733926569, new ComposableSwitchLambda(onBack, 17, content), composerImpl), composerImpl, 806882688, 434);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(scaffoldState, onBack, modifier, content, changed);
        }
    }

    /**
     * Converts the model to a UrlHolder and renders by its kind. A TextUrlHolder becomes adaptive
     * text in modifier, and a Cover becomes a box with a solid background of the cover's parsed
     * hex color and a size of 520 converted to pixels with the current density. Any other kind
     * throws the error from MiscUtils.noWhenBranchError.
     */
    public static final void resultContent(DateItemModel dateItemModel, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(823007136);
        int dirty = (composerImpl.changed(dateItemModel) ? 4 : 2) | changed;
        // Only the model slot is compared here, so 0x13 against 18 also depends on the modifier
        // slot bits passed in by the caller.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UrlHolder urlHolder = DateItemModel.toUrlHolder(dateItemModel);
            if (urlHolder instanceof TextUrlHolder) {
                composerImpl.startReplaceGroup(635881309);
                PaymentSheetComposeUtils.adaptiveText(((TextUrlHolder) urlHolder).content, modifier, composerImpl, 48);
                composerImpl.endGroup(false);
            } else {
                if (!(urlHolder instanceof Cover)) {
                    throw MiscUtils.noWhenBranchError(635879061, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-1762377236);
                float sizePx = ((DensityConverter) composerImpl.consume(androidx.compose.ui.platform.q.h)).toPx(520.0F);
                long color = TicketUiComponents.parseHexColor(((Cover) urlHolder).colorValue);
                BoxLayouts.box(ButtonStyles.withBackground(modifier, new SolidBackgroundStyle(color, sizePx, 2)), composerImpl, 0);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ResultContentUpdate(dateItemModel, modifier, changed, 2);
        }
    }

    /**
     * Shows a full-size horizontal pager driven by a remembered duplicate of pagerState, with each
     * page drawn by PagerItemLambda from pagerContent. The modifier slot is marked static by 0x180
     * and the pager ignores the passed modifier.
     */
    public static final void pagerItem(PagerContent pagerContent, androidx.compose.foundation.pager.d pagerState, Modifier modifier, Composer composer, int changed) {
        pagerContent.getClass();
        pagerState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1413158150);
        int dirty = changed | (composerImpl.changed(pagerContent) ? 4 : 2) | (composerImpl.changed(pagerState) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0xe moves the pagerState slot from bits 4 to 6 down to bits 1 to 3, the
            // first slot of the remember call.
            DuplicatedPagerState rememberDuplicatedPagerState = PagerStateExtensionKt.rememberDuplicatedPagerState(pagerState, composerImpl, dirty >> 3 & 0xe);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Pagers.horizontalPager(rememberDuplicatedPagerState, SizeModifiers.fillBoth(emptyModifier, 1.0F), null, null, 0, 0.0F, null, null, false, null, null, null,
                    ComposeSupport.composableLambda(610449893, new PagerItemLambda(rememberDuplicatedPagerState, 1, pagerContent), composerImpl), composerImpl, 100663296, 24576, 16124);
            usedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PagerUpdate(changed, 25, pagerContent, pagerState, usedModifier);
        }
    }

    /**
     * Stacks a transparent surface holding the list content and an animated header with title and
     * subtitle, aligned to the top center. The header's visibility comes from a state derived once
     * from listState. Comparisons run only for slots whose bits in changed are 0, meaning the
     * caller was unsure. Bit 0x10 of defaults defaults the modifier to empty and bit 0x20 defaults
     * visible to false.
     */
    public static final void expandableSection(String title, String subtitle, androidx.compose.foundation.lazy.b listState, ItemArrangement itemArrangement, Modifier modifier, boolean visible,
            Composer composer, int changed, int defaults) {
        listState.getClass();
        itemArrangement.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1154207058);
        int dirty;
        // (changed & 6) == 0 means the caller gave no verdict for title, so this function compares
        // it itself. A caller that already knows leaves its bits in place and the comparison is
        // skipped.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(listState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(itemArrangement) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier usedModifier;
        // A defaulted modifier is marked static (0x6000) rather than compared, because the empty
        // modifier will replace it in the body.
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            usedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            usedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            usedModifier = modifier;
        }
        int visibleDefault = defaults & 0x20;
        if (visibleDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(visible) ? 131072 : 65536;
        }
        // 0x12493 checks the force bit and six slot low bits; 74898 (0x12492) means every slot is
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = emptyModifier;
            }
            if (visibleDefault != 0) {
                visible = false;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            // The header state is created only on first composition, when the remembered slot
            // still holds the ComposeJobKey.INSTANCE sentinel; later passes reuse it whatever
            // listState they receive.
            if (rememberedValue == ComposeJobKey.INSTANCE) {
                rememberedValue = androidx.compose.runtime.i.d(new ScrollStateLambda(listState, 4));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ObservedState headerState = (ObservedState) rememberedValue;
            BoxLayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            ScopeCompositionLocals localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, usedModifier);
            ComposeUiNodes.COMPANION.getClass();
            VoidAction nodeFactory = androidx.compose.ui.node.d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setInt(composerImpl, hashCode, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            BasicComposables.surface(null, null, 0L, ColorRef.TRANSPARENT, null, ComposeSupport.composableLambda(-1105268647, new ContentLambda(visible, itemArrangement, 3), composerImpl), composerImpl, 199680, 23);
            // Reading the state's value here ties this group to it, so a change in the derived
            // flag recomposes this scope and animates the header in or out.
            boolean showHeader = (Boolean) headerState.getValue();
            EnterAnimation enter = androidx.compose.animation.m.f(null, 3);
            ExitAnimation exit = androidx.compose.animation.m.g(null, 3);
            BoxAlignment topCenter = Alignments.TOP_CENTER;
            androidx.compose.animation.a.h(showHeader, BoxScopeInstance.INSTANCE.align(emptyModifier, topCenter), enter, exit, null,
                    ComposeSupport.composableLambda(-109135984, new ComposeContentLambda8(title, 14, subtitle, itemArrangement), composerImpl), composerImpl, 200064, 16);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelUpdate(title, subtitle, listState, itemArrangement, usedModifier, visible, changed, defaults, 6);
        }
    }

    /**
     * Draws a transparent surface whose content is a ButtonContentLambda built from voidAction.
     * The voidAction slot is compared only when the caller left its bits at 0, and 0x30 marks
     * modifier static.
     */
    public static final void bottomBarButton(int changed, Composer composer, VoidAction voidAction, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1690397499);
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(voidAction) ? 4 : 2) | changed : changed) | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long transparent = ColorRef.TRANSPARENT;
            androidx.compose.runtime.internal.a content = ComposeSupport.composableLambda(-660386570, new ButtonContentLambda(4, voidAction), composerImpl);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // dirty >> 3 & 0xe moves the modifier slot into the surface's first slot, which is the
            // empty modifier passed there.
            BasicComposables.surface(emptyModifier, null, 0L, transparent, null, content, composerImpl, dirty >> 3 & 0xe | 0x30c00, 22);
            modifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonUpdate(voidAction, modifier, changed, 5);
        }
    }

    /**
     * Calls expandableSection with empty title and subtitle, a fresh list state at index 0 and
     * offset 0, ItemArrangement.EMPTY, an empty modifier and visible true.
     */
    public static final void defaultLabel(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1312392128);
        int dirty = changed | 6;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.foundation.lazy.b listState = new androidx.compose.foundation.lazy.b(0, 0);
            ItemArrangement arrangement = ItemArrangement.EMPTY;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // 224256 (0x36c00) marks the arrangement, modifier and visible slots static. The
            // title, subtitle and list-state slots stay 0, so expandableSection compares those
            // itself.
            expandableSection("", "", listState, arrangement, emptyModifier, true, composerImpl, 224256, 0);
            modifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EmptyListUpdate(modifier, changed, 2);
        }
    }

    /**
     * Renders a title bar showing title and subtitle. voidAction is wrapped in a TitleLambda slot
     * and voidAction2 in an actions slot together with enabled. Defaults work as in
     * expandableSection: bit 0x10 gives an empty modifier, which is then decorated, and bit 0x20
     * sets enabled to false.
     */
    public static final void titleWithActions(String title, String subtitle, VoidAction voidAction, VoidAction voidAction2, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        subtitle.getClass();
        voidAction.getClass();
        voidAction2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(829187290);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(voidAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(voidAction2) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            usedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            usedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            usedModifier = modifier;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            long transparent = ColorRef.TRANSPARENT;
            Modifier decorated = ObjectsUtil.decorateModifier(usedModifier);
            // dirty & 0xe and dirty & 0x70 forward the title and subtitle slots unshifted into the
            // matching first two slots of titleBar; 0xc06180 supplies fixed flags for the rest.
            TitleBars.titleBar(title, subtitle, ComposeSupport.composableLambda(1727732050, new TitleLambda(13, voidAction), composerImpl), decorated, ComposeSupport.composableLambda(-2080161520, new ActionsLambda(enabled, voidAction2, 5), composerImpl), 0L, 0L, transparent,
                    composerImpl, dirty & 0xe | 0xc06180 | dirty & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelUpdate(title, subtitle, voidAction, voidAction2, usedModifier, enabled, changed, defaults);
        }
    }

    /**
     * Shows a button in the theme's primary palette with an icon resource, text and click action.
     * The modifier slot is marked static by 0xc00, and the button always uses the empty modifier.
     */
    public static final void actionButton(int iconRes, int changed, Composer composer, VoidAction onClick, Modifier modifier, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-75946082);
        int dirty = (composerImpl.changedInt(iconRes) ? 4 : 2) | changed | (composerImpl.changed(text) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ButtonSize buttonSize = ButtonSize.INSTANCE;
            ButtonPalette palette = ButtonColorSchemes.resolve(ObjectsUtil.currentColors(composerImpl), composerImpl).primary;
            usedModifier = EmptyModifier.INSTANCE;
            // dirty << 6 moves each slot up two places: iconRes, text and onClick go to slots 2 to
            // 4 and the static modifier to slot 5, matching the button's parameter order. &
            // 0x7ff80 keeps exactly those four slots.
            ActionButtons.button(buttonSize, palette, iconRes, text, onClick, usedModifier, false, 0L, 0L, composerImpl, dirty << 6 & 0x7ff80, 448);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionButtonUpdate(iconRes, text, onClick, usedModifier, changed);
        }
    }

    /**
     * Calls titleWithActions with empty title and subtitle, enabled true, voidAction as the first
     * action and a remembered ActionHandler2 as the second.
     */
    public static final void emptyTitleWithActions(int changed, Composer composer, VoidAction voidAction, Modifier modifier) {
        voidAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1615706037);
        int dirty = (composerImpl.changedInstance(voidAction) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedValue = composerImpl.rememberedValue();
            // The second action is created only on first composition and reused afterwards, so it
            // never triggers a change in titleWithActions.
            if (rememberedValue == ComposeJobKey.INSTANCE) {
                rememberedValue = new ActionHandler2(21);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            VoidAction secondaryAction = (VoidAction) rememberedValue;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // dirty << 6 & 0x380 moves voidAction from slot 0 to slot 2, its place in
            // titleWithActions. 0x36c00 marks the second action, modifier and enabled slots
            // static, and the title slots stay 0 so they are compared.
            titleWithActions("", "", voidAction, secondaryAction, emptyModifier, true, composerImpl, dirty << 6 & 0x380 | 0x36c00, 0);
            modifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GroupLambda(voidAction, modifier, changed, 3);
        }
    }

    /**
     * Builds a top app bar. The title content is TicketHeaderLambda, the colors come from
     * topBarState, voidAction goes in the fourth position, and voidAction2 and voidAction3 go into
     * an actions lambda with ticketItemState. The modifier slot is marked static by 0x30000, and
     * the bar ignores the passed modifier.
     */
    public static final void topAppBar(TicketItemState ticketItemState, TopBarState topBarState, VoidAction voidAction, VoidAction voidAction2, VoidAction voidAction3, Modifier modifier, Composer composer, int changed) {
        topBarState.getClass();
        voidAction.getClass();
        voidAction2.getClass();
        voidAction3.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-5805192);
        int dirty = changed | (composerImpl.changedInstance(ticketItemState) ? 4 : 2) | (composerImpl.changedInstance(topBarState) ? 32 : 16) | (composerImpl.changedInstance(voidAction) ? 256 : 128) | (composerImpl.changedInstance(voidAction2) ? 2048 : 1024)
                | (composerImpl.changedInstance(voidAction3) ? 16384 : 8192) | 0x30000;
        Modifier usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            androidx.compose.material3.e0 colors = topBarState.colors;
            ((DensityValues) composerImpl.consume(ContentColorKey.KEY)).getClass();
            // dirty << 3 & 0x1c00 moves voidAction from slot 2 to slot 3, matching its fourth
            // position in the bar call.
            EditingHelpers.topAppBar(ComposeSupport.composableLambda(-1492425480, new TicketHeaderLambda(ticketItemState, 9, topBarState), composerImpl), colors, null, voidAction, null, null, null, null, 15.0F, 187.0F, null,
                    null, null, ComposeSupport.composableLambda(1954983540, new TopBarActionsLambda(ticketItemState, voidAction2, voidAction3, 0), composerImpl), composerImpl, dirty << 3 & 0x1c00 | 0x30000006, 15604);
            usedModifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaWrapper3(ticketItemState, topBarState, voidAction, voidAction2, voidAction3, usedModifier, changed, 9);
        }
    }

    /**
     * Reads the current View and density from composition locals and passes them with voidAction
     * to androidViewWrapper.
     */
    public static final void androidViewContent(VoidAction voidAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1646555525);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(voidAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty << 6 & 0x380 moves voidAction from slot 0 to slot 2 of the wrapper. The view
            // and density slots stay 0, so the wrapper compares them itself.
            androidViewWrapper((View) composerImpl.consume(androidx.compose.ui.platform.h.f), (DensityConverter) composerImpl.consume(androidx.compose.ui.platform.q.h), voidAction, composerImpl,
                    dirty << 6 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda2(changed, 2, voidAction, false);
        }
    }

    /**
     * Animates visibility from content being non-null, under the label "slide-in-bottom-bar". The
     * spring spec is built on each pass, but the transition-spec lambda built from it is
     * remembered once on first composition. The animated body is a dispatcher over content.
     */
    public static final void slideInBottomBar(BinaryFunction content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1079541361);
        int dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FloatSpec spring = SpringSpecs.spring(0.75F, 400.0F, null, 4);
            Boolean visible = content != null;
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposeJobKey.INSTANCE) {
                rememberedValue = new TransitionSpecLambda(spring, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            androidx.compose.animation.a.b(visible, null, (Function1) rememberedValue, null, "slide-in-bottom-bar", null,
                    ComposeSupport.composableLambda(-2097481044, new ComposeLambdaDispatcher(content, 2), composerImpl), composerImpl, 1597824, 42);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentSlotLambda(changed, 7, content);
        }
    }

    /**
     * Runs a view effect for view and densityConverter with a remembered callback built from view
     * and voidAction. Each of the three slots is compared only when the caller left its bits at 0.
     */
    public static final void androidViewWrapper(View view, DensityConverter densityConverter, VoidAction voidAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1319522472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(view) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(densityConverter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(voidAction) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The callback is rebuilt when the view instance changes or the voidAction slot reads
            // 256, meaning changed. densityConverter is not a key because it is passed to
            // viewEffect directly.
            boolean inputsChanged = composerImpl.changedInstance(view) | (dirty & 0x380) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            if (inputsChanged || rememberedValue == ComposeJobKey.INSTANCE) {
                rememberedValue = new LambdaDispatcher3(view, 12, voidAction);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ComposeSupport.viewEffect(view, densityConverter, (Function1) rememberedValue, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ViewUpdate(changed, 0, view, densityConverter, voidAction);
        }
    }

    /**
     * Collections use addAll, which returns whether the target changed. Other iterables are copied
     * through their iterator with IteratorUtils.addAllFrom.
     */
    public static boolean addAllItems(Collection collection, Iterable iterable) {
        if (iterable instanceof Collection) {
            return collection.addAll((Collection) iterable);
        }
        iterable.getClass();
        return IteratorUtils.addAllFrom(collection, ((Iterable) iterable).iterator());
    }

    /**
     * Keeps the low 24 RGB bits and puts alpha in the top byte: color 0x80FF0000 with alpha 0xFF
     * gives 0xFFFF0000. Bits of alpha above the eighth shift out of the int, so alpha 256 gives an
     * alpha byte of 0.
     */
    public static int withAlpha(int color, int alpha) {
        return (color & 16777215) | (alpha << 24);
    }

    /**
     * Builds an explicit VIEW intent for a fixed web activity class within the caller's package
     * context. The intent carries only the URL's "route" query parameter as the "route" extra. A
     * URL without that parameter stores a null extra.
     */
    public static Intent createWebIntent(Context context, Uri receiptUrl) {
        context.getClass();
        receiptUrl.getClass();
        Intent component = new Intent("android.intent.action.VIEW").setClassName(context, "fm.dice.web.presentation.views.DiceWebActivity");
        component.getClass();
        component.putExtra("route", receiptUrl.getQueryParameter("route"));
        return component;
    }

    /**
     * Rebuilds CursorAnchorInfo from scratch for the input method. The builder is reset and
     * reused, then the matrix and selection are set, then optional parts are added: the insertion
     * marker, per-character bounds of the composing text, editor bounds on API 33 and above, and
     * visible line bounds on API 34 and above. Flag bits follow CursorAnchorInfo: 1 for a visible
     * region, 2 for an invisible region, 4 for right-to-left.
     */
    public static final CursorAnchorInfo buildCursorAnchorInfo(CursorAnchorInfo.Builder builder, TextInputState textInputState, ValueConverter offsetMapping, TextLayoutData textLayout, Matrix matrix,
            RectBounds visibleBounds, RectBounds editorBounds, boolean includeInsertionMarker, boolean includeCharacterBounds, boolean includeEditorBounds, boolean includeLineBounds) {
        builder.reset();
        builder.setMatrix(matrix);
        long selection = textInputState.selection;
        TextSelection composition = textInputState.composition;
        int selectionStart = TextSelection.getStart(selection);
        builder.setSelectionRange(selectionStart, TextSelection.getEnd(textInputState.selection));
        // The marker is placed only for a non-negative selection start. Offsets are passed through
        // offsetMapping because layout positions refer to the transformed text.
        if (includeInsertionMarker && selectionStart >= 0) {
            int transformOffset = offsetMapping.transformOffset(selectionStart);
            RectBounds cursorRect = textLayout.getBoundingBox(transformOffset);
            // The marker's x is clamped into the layout width, which sits in the upper 32 bits of
            // the packed size, so a caret past the edge still reports a point inside the text.
            float x = MathUtils.clampFloat(cursorRect.left, 0.0F, (int) (textLayout.size >> 32));
            boolean topVisible = containsPoint(visibleBounds, x, cursorRect.top);
            boolean bottomVisible = containsPoint(visibleBounds, x, cursorRect.bottom);
            int rtl = textLayout.getBidiRunDirection(transformOffset) == ResolvedTextDirection.Rtl ? 1 : 0;
            int flags;
            // Either caret end inside the visible bounds sets the visible bit, and either end
            // outside sets the invisible bit. A caret with its top visible and bottom clipped gets
            // 1 | 2 = 3.
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            int markerFlags = rtl != 0 ? flags | 4 : flags;
            float bottom;
            // The caret bottom is passed as both baseline and bottom.
            builder.setInsertionMarkerLocation(x, cursorRect.top, bottom = cursorRect.bottom, bottom, markerFlags);
        }
        if (includeCharacterBounds) {
            int start = composition != null ? TextSelection.getStart(composition.packedValue) : -1;
            int end = composition != null ? TextSelection.getEnd(composition.packedValue) : -1;
            // Character bounds are sent only for a non-empty composition. With no composition both
            // ends are -1 and nothing is added.
            if (start >= 0 && start < end) {
                builder.setComposingText(start, textInputState.text.value.subSequence(start, end));
                int transformedStart = offsetMapping.transformOffset(start);
                int transformedEnd = offsetMapping.transformOffset(end);
                // Four floats per transformed character (left, top, right, bottom). Each source
                // offset finds its box at (transformed offset - transformedStart) * 4. With an
                // identity mapping and composition 3..5, the array holds 8 floats and offset 4
                // reads from index 4.
                float[] bounds = new float[(transformedEnd - transformedStart) * 4];
                textLayout.layoutInput.fillCharacterBounds(PainterResourcesKt.packRange(transformedStart, transformedEnd), bounds);
                for (; start < end; start++) {
                    int transformedOffset = offsetMapping.transformOffset(start);
                    int index = (transformedOffset - transformedStart) * 4;
                    float left = bounds[index];
                    float top = bounds[index + 1];
                    float right = bounds[index + 2];
                    float bottom = bounds[index + 3];
                    int rightVisible = visibleBounds.left < right ? 1 : 0;
                    // The visible bit is set when the character box overlaps the visible bounds at
                    // all. The invisible bit is added below when either corner lies outside, so a
                    // half-clipped character carries both.
                    int flags = (left < visibleBounds.right ? 1 : 0) & rightVisible & (visibleBounds.top < bottom ? 1 : 0) & (top < visibleBounds.bottom ? 1 : 0);
                    if (!containsPoint(visibleBounds, left, top) || !containsPoint(visibleBounds, right, bottom)) {
                        flags |= 2;
                    }
                    if (textLayout.getBidiRunDirection(transformedOffset) == ResolvedTextDirection.Rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(start, left, top, right, bottom, flags);
                }
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // The API checks match when the platform added these builder methods: editor bounds info
        // in API 33, visible line bounds in API 34.
        if (sdkInt >= 33 && includeEditorBounds) {
            builder.setEditorBoundsInfo(AndroidCompat.editorBoundsInfoBuilder().setEditorBounds(InputMethodCompat.toRectF(editorBounds)).setHandwritingBounds(InputMethodCompat.toRectF(editorBounds)).build());
        }
        if (sdkInt >= 34 && includeLineBounds && !visibleBounds.isEmpty()) {
            TextLayoutInfo layoutInfo = textLayout.layoutInput;
            // lastLine is held at 0 or above so the clamps below stay valid when the layout
            // reports no lines.
            int lastLine = layoutInfo.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            int line = MathUtils.clampInt(layoutInfo.getLineForVerticalPosition(visibleBounds.top), 0, lastLine);
            int lastVisibleLine = MathUtils.clampInt(layoutInfo.getLineForVerticalPosition(visibleBounds.bottom), 0, lastLine);
            // Adds every line from the first to the last one touched by the visible bounds, both
            // ends included. Breaking on equality before incrementing keeps a single-line case to
            // one call.
            if (line <= lastVisibleLine) {
                while (true) {
                    EditorBoundsHelper.addVisibleLineBounds(builder, textLayout.getLineLeft(line), layoutInfo.getLineTop(line), textLayout.getLineRight(line), layoutInfo.getLineBottom(line));
                    if (line == lastVisibleLine) {
                        break;
                    }
                    line++;
                }
            }
        }
        return builder.build();
    }

    /**
     * All four edges count as inside, so a point exactly on the border is contained.
     */
    public static final boolean containsPoint(RectBounds rect, float x, float y) {
        if (x <= rect.right && rect.left <= x && rect.top <= y && y <= rect.bottom) {
            return true;
        }
        return false;
    }

    /**
     * Pads a card expiry month with a leading zero when it is not already a valid month prefix.
     * The input is returned unchanged when it is blank, starts with '0', is "1" alone, or is "10"
     * to "12". Otherwise "0" is prepended, so "5" gives "05" and "13" gives "013". A leading '1'
     * followed by a non-digit, such as "1a", throws IllegalArgumentException.
     */
    public static final String normalizeExpiryMonth(String str) {
        str.getClass();
        // The padded form is built up front and set to null on the paths that keep the input, so a
        // single null check at the end chooses the result.
        String padded = "0".concat(str);
        if (StringSearch.isBlank(str) || str.charAt(0) == '0' || str.charAt(0) == '1') {
            if (str.length() > 1 && str.charAt(0) == '1') {
                char charAt = str.charAt(1);
                int digit = Character.digit((int) charAt, 10);
                if (digit < 0) {
                    throw new IllegalArgumentException("Char " + charAt + " is not a decimal digit");
                }
                // Only 0, 1 or 2 after a leading '1' makes a month from 10 to 12 and keeps the
                // input. A higher digit leaves the padded form in place.
                if (digit <= 2) {
                    padded = null;
                }
            } else {
                padded = null;
            }
        }
        if (padded == null) {
            return str;
        }
        return padded;
    }

    /**
     * These abstract members are left to subclasses; no static helper in this class calls any of
     * them.
     */
    public abstract int computeOffset(View view, ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getSize();

    public abstract ViewPropertyAnimator animateView(View view, int i);

    public abstract Object getState();

    public abstract String getTag();
}
