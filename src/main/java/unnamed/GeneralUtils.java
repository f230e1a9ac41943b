package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.window.SecureFlagPolicy;

import fm.dice.shared.datetime.DateFormats;
import fm.dice.shared.event.domain.entities.EventRatingEntity;
import fm.dice.shared.invoice.data.envelopes.FanInvoiceStatusEnvelope;
import fm.dice.shared.invoice.data.envelopes.FieldDescriptorEnvelope;
import fm.dice.shared.invoice.data.envelopes.FieldOptionEnvelope;
import fm.dice.shared.invoice.data.exceptions.DynamicFormFieldMapperException;
import fm.dice.shared.ui.components.compose.menus.ContextMenuAlignment;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

import kotlinx.serialization.MissingFieldException;

public abstract class GeneralUtils {
    public static final int CODE_NINE = 9;
    public static final int CODE_TEN = 10;
    public static final int CODE_TWELVE = 12;

    /**
     * Returns true as soon as it meets a BooleanEntry whose value equals Boolean.TRUE. Entries of
     * any other Entry type are passed over, and an empty collection, or one with no such entry,
     * gives false. Every element is cast to Entry, so an element of another type throws
     * ClassCastException. Example: for [BooleanEntry(false), BooleanEntry(true)] the first pass
     * leaves found false and the loop repeats; the second pass sets it true and the method returns
     * true.
     */
    public static final boolean hasTrueFlag(Collection collection) {
        Iterator iterator = collection.iterator();
        boolean found;
        do {
            boolean hasNext = iterator.hasNext();
            // found is reset before the end-of-collection check, so each pass starts false and
            // only a matching BooleanEntry can end the loop with true.
            found = false;
            if (!hasNext) {
                return false;
            }
            Entry entry = (Entry) iterator.next();
            BooleanEntry booleanEntry;
            if (entry instanceof BooleanEntry) {
                booleanEntry = (BooleanEntry) entry;
            } else {
                booleanEntry = null;
            }
            // A null booleanEntry, meaning the element was some other Entry type, leaves found
            // false and moves on to the next element.
            if (booleanEntry != null) {
                found = ObjectUtils.areEqual(booleanEntry.value, Boolean.TRUE);
            }
        } while (!found);
        return true;
    }

    /**
     * Adds nothing when list is null or empty, so the key stays absent rather than mapping to an
     * empty value. Otherwise the key maps to a StringValue of the elements joined with the ","
     * separator passed here, and, as with put on any map, an existing value for the same key is
     * replaced.
     */
    public static final void putJoinedList(MapBuilder builder, String key, List list) {
        if (list != null && !list.isEmpty()) {
            builder.put(key, new StringValue(CollectionUtils.joinToString(list, ",", null, null, null, 62)));
        }
    }

    /**
     * Builds an explicit VIEW intent aimed at the group-creation activity by class name inside the
     * given context's package. Only the eventId query parameter of uri is carried over, as the
     * extra "event_id"; uri itself is not set as the intent's data. Example: for a uri ending in
     * ?eventId=42 the extra holds "42"; without that parameter no extra is added at all.
     */
    public static Intent createGroupCreateIntent(Context context, Uri uri) {
        // Calling getClass() dereferences each argument, so a null context or uri throws
        // NullPointerException before any intent is built; the same calls appear at the top of
        // many methods below.
        context.getClass();
        uri.getClass();
        String queryParameter = uri.getQueryParameter("eventId");
        Intent intent = new Intent("android.intent.action.VIEW")
                .setClassName(context, "fm.dice.group.planning.presentation.views.create.group.GroupCreateActivity");
        intent.getClass();
        if (queryParameter != null) {
            intent.putExtra("event_id", queryParameter);
        }
        return intent;
    }

    /**
     * Builds the same kind of explicit VIEW intent for the interop navigation activity, but
     * forwards the whole uri as the intent's data instead of copying single query parameters into
     * extras.
     */
    public static Intent createInteropNavIntent(Context context, Uri uri) {
        context.getClass();
        uri.getClass();
        Intent intent = new Intent("android.intent.action.VIEW")
                .setClassName(context, "fm.dice.navigation.interop.presentation.InteropNav3Activity");
        intent.getClass();
        intent.setData(uri);
        return intent;
    }

    /**
     * Compresses bytes with a Deflater at level 1, the fastest java.util.zip setting, and returns
     * the complete zlib stream.
     */
    public static byte[] deflateBytes(byte[] bytes) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Closing the DeflaterOutputStream at the end of this try block finishes the deflate
        // stream and writes its trailer into output, which is why toByteArray is read only after
        // the block.
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(output, deflater)) {
            deflaterStream.write(bytes);
        } finally {
            // A Deflater handed to DeflaterOutputStream is not ended when the stream closes, so
            // end() here releases its native memory even when write or close throws.
            deflater.end();
        }
        return output.toByteArray();
    }

    /**
     * Returns 0 when type's annotations give no AnnotationDescriptor for StandardNames.q;
     * otherwise returns the int held by the IntConstant found for FunctionNames.count in that
     * annotation. createFunctionType attaches exactly this annotation with the number of
     * context-receiver types, so for types it builds the result is how many leading type arguments
     * are context receivers. getParameterTypes, getExtensionReceiverType and
     * getValueParameterTypes all use it as an offset into the argument list.
     */
    public static final int getFunctionArity(KotlinType type) {
        type.getClass();
        AnnotationDescriptor annotation = type.getAnnotations().g(StandardNames.q);
        if (annotation == null) {
            return 0;
        }
        // If the annotation exists without a FunctionNames.count entry, the getClass() call below
        // throws NullPointerException; a value of another constant type fails the IntConstant cast
        // instead.
        ConstantValue value = (ConstantValue) kotlin.collections.a.F(annotation.d(), FunctionNames.count);
        value.getClass();
        return ((Number) ((IntConstant) value).a_2).intValue();
    }

    /**
     * Widens an int[] into a new long[] element by element, returns a long[] argument as the very
     * same array object, and returns null for null or any other type. Example: int[]{1, -2}
     * becomes long[]{1L, -2L}; the sign is kept because int-to-long widening sign-extends.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Builds a Kotlin function type whose type arguments are, in order, each context-receiver
     * type, receiverType when present, each parameter type and finally returnType. Example: two
     * context receivers, a receiver and three parameters give seven arguments and an arity of 2 +
     * 3 + 1 = 6, so the non-suspend path requests "Function6"; the return type is never counted.
     * The annotations are then extended so the reader helpers can tell the parts apart:
     * StandardNames.p marks a receiver and StandardNames.q records the context-receiver count.
     */
    public static final SimpleType createFunctionType(ModuleDescriptor builtIns, Annotations annotations,
            KotlinType receiverType, List contextReceiverTypes, ArrayList parameterTypes, KotlinType returnType,
            boolean suspendFunction) {
        Annotations emptyAnnotations = ComposerSlotMarker.emptyAnnotations;
        contextReceiverTypes.getClass();
        int parameterCount = parameterTypes.size();
        int baseCount = contextReceiverTypes.size() + parameterCount;
        int receiverCount = receiverType != null ? 1 : 0;
        // Capacity covers every argument: the context receivers and parameters in baseCount, the
        // optional receiver, and one more for the return type.
        ArrayList arguments = new ArrayList<>(baseCount + receiverCount + 1);
        int contextCapacity = CollectionsKt.T(contextReceiverTypes, 10);
        ArrayList contextArguments = new ArrayList<>(contextCapacity);
        for (KotlinType contextType : (List<KotlinType>) contextReceiverTypes) {
            contextType.getClass();
            contextArguments.add(new TypeWrapper(contextType));
        }
        // Context receivers must come first, because getParameterTypes takes exactly the first
        // getFunctionArity(type) arguments as them.
        arguments.addAll(contextArguments);
        TypeWrapper receiverArgument;
        if (receiverType != null) {
            receiverArgument = new TypeWrapper(receiverType);
        } else {
            receiverArgument = null;
        }
        // The receiver sits directly after the context receivers, which is the index
        // getExtensionReceiverType reads back.
        if (receiverArgument != null) {
            arguments.add(receiverArgument);
        }
        int index = 0;
        for (Object element : parameterTypes) {
            int next = index + 1;
            // index only counts elements; should it wrap negative, AppUtils.throwIndexOverflow is
            // called, and throw null stops the method even if that call were to return.
            if (index < 0) {
                AppUtils.throwIndexOverflow();
                throw null;
            }
            KotlinType parameterType = (KotlinType) element;
            parameterType.getClass();
            arguments.add(new TypeWrapper(parameterType));
            index = next;
        }
        // The return type is always the last argument, which getReturnType and the upper bound in
        // getValueParameterTypes rely on.
        arguments.add(new TypeWrapper(returnType));
        int parameterSize = parameterTypes.size();
        // arity counts every argument except the return type, matching baseCount + receiverCount
        // from above.
        int arity = contextReceiverTypes.size() + parameterSize + (receiverType != null ? 1 : 0);
        ClassDescriptor classDescriptor;
        // The suspend path passes the arity to builtIns.u, while the plain path looks up a class
        // named "Function" followed by the arity.
        if (suspendFunction) {
            classDescriptor = builtIns.u(arity);
        } else {
            Name functionName = FunctionNames.function;
            classDescriptor = builtIns.j("Function" + arity);
        }
        classDescriptor.getClass();
        // A receiver is recorded by placing a new StandardNames.p annotation with an empty
        // argument map ahead of the existing annotations, unless annotations.v already reports
        // that name.
        if (receiverType != null) {
            FqName extensionName = StandardNames.p;
            if (!annotations.v(extensionName)) {
                Map map = kotlin.collections.a.E();
                ArrayList merged = CollectionUtils.plus(
                        new kotlin.reflect.jvm.internal.impl.descriptors.annotations.b(builtIns, extensionName, map),
                        annotations);
                if (merged.isEmpty()) {
                    annotations = emptyAnnotations;
                } else {
                    annotations = new AnnotationsImpl(merged);
                }
            }
        }
        // Context receivers are recorded by a StandardNames.q annotation whose FunctionNames.count
        // argument is the receiver count, for example an IntConstant of 2 for two;
        // getFunctionArity reads it back. When annotations.v already reports that name, nothing is
        // added and whatever count is already there stays.
        if (!contextReceiverTypes.isEmpty()) {
            int contextCount = contextReceiverTypes.size();
            FqName contextName = StandardNames.q;
            if (!annotations.v(contextName)) {
                Name countName = FunctionNames.count;
                IntConstant countValue = new IntConstant(contextCount);
                Map map = kotlin.collections.a.H(new Pair<>(countName, countValue));
                ArrayList merged = CollectionUtils.plus(
                        new kotlin.reflect.jvm.internal.impl.descriptors.annotations.b(builtIns, contextName, map),
                        annotations);
                annotations = !merged.isEmpty() ? new AnnotationsImpl(merged) : emptyAnnotations;
            }
        }
        return kotlin.reflect.jvm.internal.impl.types.d.b(TypeAttributeUtils.toAttributes(annotations),
                classDescriptor, arguments);
    }

    /**
     * Returns a Name built from the single argument of the StandardNames.r annotation on type. It
     * returns null when that annotation is absent, when it has zero or several arguments
     * (singleOrNull), when the argument is not a StringConstantValue, when its string is null, or
     * when Name.f rejects the string.
     */
    public static final Name getAnnotatedName(KotlinType type) {
        AnnotationDescriptor annotation = type.getAnnotations().g(StandardNames.r);
        if (annotation != null) {
            Object argument = CollectionUtils.singleOrNull((Iterable) annotation.d().values());
            ConstantValue value;
            if (argument instanceof StringConstantValue) {
                value = (StringConstantValue) argument;
            } else {
                value = null;
            }
            if (value != null) {
                String name = (String) value.a_2;
                if (name != null) {
                    if (!Name.f(name)) {
                        name = null;
                    }
                    if (name != null) {
                        return Name.e(name);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the types of the leading context-receiver arguments, that is the first
     * getFunctionArity(type) type arguments, each unwrapped from its TypeProjection. Example: for
     * a type built with two context receivers and one parameter, the result holds the first two
     * argument types.
     */
    public static final List getParameterTypes(KotlinType type) {
        type.getClass();
        isFunctionOrSuspendFunctionType(type);
        int count = getFunctionArity(type);
        // A count of 0 returns the shared EmptyList instance instead of allocating a list.
        if (count == 0) {
            return EmptyList.INSTANCE;
        }
        Iterable arguments = type.R().subList(0, count);
        ArrayList result = new ArrayList<>(CollectionsKt.T(arguments, 10));
        for (TypeProjection projection : (Iterable<TypeProjection>) arguments) {
            KotlinType argumentType = projection.getType();
            argumentType.getClass();
            result.add(argumentType);
        }
        return result;
    }

    /**
     * Rewrites a code for older Android SDK levels in two stages; -1 is returned unchanged. Below
     * SDK 34, 21, 23 and 26 become 6, 22, 24 and 27 become 4, and 25 becomes 0. Below SDK 30 a
     * second stage then maps 12 and 16 to 1, 13 to 6 and 17 to 0. The first stage only ever
     * produces 6, 4 or 0, which the second leaves alone. Example: 23 on SDK 29 becomes 6; 16 on
     * SDK 32 stays 16 because only the first stage runs there.
     */
    public static int mapSdkCompatibleCode(int code) {
        if (code == -1) {
            return -1;
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 34) {
            switch (code) {
                case 21:
                case 23:
                case 26:
                    code = 6;
                    break;
                case 22:
                case 24:
                case 27:
                    code = 4;
                    break;
                case 25:
                    code = 0;
                    break;
                default:
                    break;
            }
        }
        // Any code reaching this block other than 12, 13, 16 or 17 is returned exactly as it came
        // in.
        if (sdk < 30) {
            if (code != 12) {
                if (code == 13) {
                    return 6;
                }
                if (code != 16) {
                    if (code != 17) {
                        return code;
                    }
                    return 0;
                }
            }
            code = 1;
        }
        return code;
    }

    /**
     * Returns a FunctionClassKind for a classifier, or null. Only ClassDescriptor instances
     * accepted by ModuleDescriptor.H are considered, and only when fqName.d() holds and fqName.a
     * is non-empty.
     */
    public static final FunctionClassKind getFunctionClassKind(ClassifierDescriptor descriptor) {
        if (descriptor instanceof ClassDescriptor && ModuleDescriptor.H(descriptor)) {
            int marker = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a_2;
            FqNameUnsafe fqName = DescriptorUtils.g(descriptor);
            fqName.getClass();
            if (fqName.d() && !fqName.a.isEmpty()) {
                FunctionKindLookup lookup = FunctionClassKind.Companion;
                String shortName = fqName.f().b();
                shortName.getClass();
                FqName parent = fqName.g().e();
                lookup.getClass();
                // FunctionKindLookup.find receives the short name and its parent name separately;
                // a null match makes the method return null like every other rejected case.
                FunctionKindMatch match = FunctionKindLookup.find(shortName, parent);
                if (match != null) {
                    return match.kind;
                }
            }
        }
        return null;
    }

    /**
     * Returns the argument right after the context receivers when type carries the StandardNames.p
     * annotation, and null otherwise. Example: with two context receivers the receiver is argument
     * 2, the slot createFunctionType fills with it.
     */
    public static final KotlinType getExtensionReceiverType(KotlinType type) {
        type.getClass();
        isFunctionOrSuspendFunctionType(type);
        if (type.getAnnotations().g(StandardNames.p) != null) {
            int index = getFunctionArity(type);
            return ((TypeProjection) type.R().get(index)).getType();
        }
        return null;
    }

    /**
     * Returns the last type argument, which createFunctionType always fills with the return type.
     */
    public static final KotlinType getReturnType(KotlinType type) {
        type.getClass();
        isFunctionOrSuspendFunctionType(type);
        KotlinType returnType = ((TypeProjection) CollectionUtils.last(type.R())).getType();
        returnType.getClass();
        return returnType;
    }

    /**
     * Returns the arguments between the receivers and the return type.
     */
    public static final List getValueParameterTypes(KotlinType type) {
        type.getClass();
        isFunctionOrSuspendFunctionType(type);
        List arguments = type.R();
        int count = getFunctionArity(type);
        // The start skips the context receivers plus one more slot when hasExtensionReceiver is
        // true, and the end excludes the last argument. Example: seven arguments, two context
        // receivers and a receiver give subList(3, 6), the three value parameters.
        return arguments.subList((hasExtensionReceiver(type) ? 1 : 0) + count, arguments.size() - 1);
    }

    /**
     * True only when type is a Function or SuspendFunction type and also carries the
     * StandardNames.p annotation that createFunctionType adds for a receiver.
     */
    public static final boolean hasExtensionReceiver(KotlinType type) {
        type.getClass();
        return isFunctionOrSuspendFunctionType(type) && type.getAnnotations().g(StandardNames.p) != null;
    }

    /**
     * Resolves the classifier through type.V().b() and accepts both plain and suspend function
     * kinds; a type with no classifier gives false.
     */
    public static final boolean isFunctionOrSuspendFunctionType(KotlinType type) {
        type.getClass();
        ClassifierDescriptor descriptor = type.V().b();
        if (descriptor != null) {
            FunctionClassKind kind = getFunctionClassKind(descriptor);
            if (kind == FunctionClassKind.Function || kind == FunctionClassKind.SuspendFunction) {
                return true;
            }
        }
        return false;
    }

    /**
     * Narrower than isFunctionOrSuspendFunctionType: only FunctionClassKind.Function counts, so a
     * suspend function type gives false here, while isSuspendFunction below accepts only the
     * suspend kind.
     */
    public static final boolean isFunctionType(SimpleType type) {
        ClassifierDescriptor descriptor = type.V().b();
        return (descriptor != null ? getFunctionClassKind(descriptor) : null) == FunctionClassKind.Function;
    }

    /**
     * Returns a boolean for a function descriptor, starting with false for any FAKE_OVERRIDE
     * member. It returns true when the container passes DescriptorUtils.l, DescriptorUtils.n
     * returns true for the container's own container with ClassKind.CLASS or ClassKind.ENUM_CLASS,
     * and SharedUtils does not accept the container as a mapped intrinsic companion object.
     * Otherwise the result depends on the JvmAnnotationNames.a checks at the end.
     */
    public static boolean isExposedMember(FunctionDescriptor descriptor) {
        if (descriptor == null) {
            // throwNullArgumentError always throws; index 0 selects the propertyDescriptor
            // message, and the throw null after it only ends the branch for Java's flow rules.
            throwNullArgumentError(0);
            throw null;
        }
        if (descriptor.d() != CallableMemberDescriptor$Kind.FAKE_OVERRIDE) {
            DeclarationDescriptor container = descriptor.h_3();
            if (container == null) {
                throwNullArgumentError(1);
                throw null;
            }
            // A container failing any of these checks does not end the method; it falls through to
            // the annotation checks below.
            if (DescriptorUtils.l(container)) {
                DeclarationDescriptor outer = container.h_3();
                if (DescriptorUtils.n(outer, ClassKind.CLASS) || DescriptorUtils.n(outer, ClassKind.ENUM_CLASS)) {
                    ClassDescriptor companion = (ClassDescriptor) container;
                    LinkedHashSet classIds = IntrinsicCompanions.classIds;
                    if (!SharedUtils.isMappedIntrinsicCompanionObject(companion)) {
                        return true;
                    }
                }
            }
            if (!DescriptorUtils.l(descriptor.h_3())) {
                return false;
            }
            FieldDescriptor backingField = descriptor.g0();
            // Read as: a backing field from descriptor.g0() carrying JvmAnnotationNames.a makes
            // the condition false, so the method returns true; otherwise the descriptor's own
            // annotations decide, and it returns false when that annotation is absent. Example: no
            // backing field and an unannotated descriptor give false; an annotated backing field
            // gives true.
            if (backingField != null && backingField.getAnnotations().v(JvmAnnotationNames.a) ? false
                    : !descriptor.getAnnotations().v(JvmAnnotationNames.a)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public static final boolean isSuspendFunction(KotlinType type) {
        type.getClass();
        ClassifierDescriptor descriptor = type.V().b();
        return (descriptor != null ? getFunctionClassKind(descriptor) : null) == FunctionClassKind.SuspendFunction;
    }

    /**
     * Interpolates between the two weights' a values with MathUtils.lerp and clamps the int result
     * into 1 to 1000 before building the FontWeight, so a fraction outside 0 to 1 cannot yield a
     * weight beyond that range. Example: an interpolated 1300 becomes 1000 and -50 becomes 1.
     */
    public static final FontWeight lerpClamped(FontWeight start, FontWeight stop, float fraction) {
        int weight = RangeUtils.coerceIn(MathUtils.lerp(fraction, start.a, stop.a), 1, 1000);
        return new FontWeight(weight);
    }

    /**
     * Maps an invoice status envelope to a status object, building a form on the way. Fields are
     * mapped one at a time; any field failing a check is reported to ErrorReporter and dropped, so
     * one bad field never stops the others. The form is an AvailableInvoiceForm only when both
     * envelope.fields and envelope.formTitle are non-null, and an empty field list still makes an
     * available form with no fields.
     */
    public static InvoiceStatus mapInvoiceStatus(FanInvoiceStatusEnvelope envelope) {
        envelope.getClass();
        String recipient = envelope.recipient;
        // A null recipient becomes the empty string, so SendingInvoiceStatus and SentInvoiceStatus
        // never receive null from here.
        if (recipient == null) {
            recipient = "";
        }
        Iterable fieldEnvelopes = envelope.fields;
        ArrayList formFields;
        if (fieldEnvelopes != null) {
            formFields = new ArrayList<>();
            for (FieldDescriptorEnvelope fieldEnvelope : (Iterable<FieldDescriptorEnvelope>) fieldEnvelopes) {
                fieldEnvelope.getClass();
                String hint = fieldEnvelope.hint;
                Boolean required = fieldEnvelope.required;
                String defaultValue = fieldEnvelope.defaultValue;
                String type = fieldEnvelope.type;
                String id = fieldEnvelope.id;
                FormField formField;
                // The id check runs first, so a field lacking both id and title is reported only
                // as MissingIdentifier.
                if (id == null) {
                    SharedCompanion companion = ErrorReporter.companion;
                    ErrorReporter.report(new DynamicFormFieldMapperException.MissingIdentifier());
                    formField = null;
                } else {
                    String title = fieldEnvelope.title;
                    // A non-blank title is required for every type; a null or blank one is
                    // reported as FieldSkipped before the type is even looked at.
                    if (title != null && !StringSearch.isBlank(title)) {
                        boolean isText = ObjectUtils.areEqual(type, "text");
                        boolean isRequired = false;
                        // Text fields: a null default becomes "", a null required becomes false,
                        // and a blank hint or pattern error becomes null, while the pattern passes
                        // through unchanged, even when null.
                        if (isText) {
                            String initialValue = defaultValue == null ? "" : defaultValue;
                            if (required != null) {
                                isRequired = required;
                            }
                            String fieldHint = hint != null && !StringSearch.isBlank(hint) ? hint : null;
                            String pattern = fieldEnvelope.pattern;
                            String patternError = fieldEnvelope.patternError;
                            if (patternError == null || StringSearch.isBlank(patternError)) {
                                patternError = null;
                            }
                            TextFieldSpec spec = new TextFieldSpec(pattern, patternError);
                            formField = new FormField(id, title, isRequired, fieldHint, initialValue, spec);
                        } else if (ObjectUtils.areEqual(type, "enum")) {
                            List optionEnvelopes = fieldEnvelope.enumValues;
                            if (optionEnvelopes != null && !optionEnvelopes.isEmpty()) {
                                ArrayList options = new ArrayList<>();
                                for (FieldOptionEnvelope optionEnvelope : (List<FieldOptionEnvelope>) optionEnvelopes) {
                                    String optionId = optionEnvelope.id;
                                    String optionTitle = optionEnvelope.title;
                                    EnumOption option;
                                    // The title is checked before the id, so an option with
                                    // neither is reported as EnumOptionMissingTitle, carrying its
                                    // null id.
                                    if (optionTitle != null && !StringSearch.isBlank(optionTitle)) {
                                        if (optionId != null) {
                                            option = new EnumOption(optionId, optionTitle);
                                        } else {
                                            SharedCompanion companion = ErrorReporter.companion;
                                            ErrorReporter.report(
                                                    new DynamicFormFieldMapperException.EnumOptionMissingIdentifier(id,
                                                            optionTitle));
                                            option = null;
                                        }
                                    } else {
                                        SharedCompanion companion = ErrorReporter.companion;
                                        ErrorReporter.report(
                                                new DynamicFormFieldMapperException.EnumOptionMissingTitle(id, optionId));
                                        option = null;
                                    }
                                    if (option != null) {
                                        options.add(option);
                                    }
                                }
                                // Option ids go into a set only to test the default; the options
                                // list itself keeps duplicates and their order.
                                if (!options.isEmpty()) {
                                    ArrayList optionIds = new ArrayList<>(CollectionsKt.T(options, 10));
                                    for (EnumOption option : (ArrayList<EnumOption>) options) {
                                        optionIds.add(option.id);
                                    }
                                    Set idSet = CollectionUtils.toSet(optionIds);
                                    // A default that is not among the option ids is reported as
                                    // EnumDefaultMismatch and cleared, so the field is kept with a
                                    // null default rather than dropped. Example: ids [a, b] with
                                    // default "c" yield a field with no default.
                                    if (defaultValue != null) {
                                        if (!idSet.contains(defaultValue)) {
                                            SharedCompanion companion = ErrorReporter.companion;
                                            ErrorReporter.report(
                                                    new DynamicFormFieldMapperException.EnumDefaultMismatch(id,
                                                            defaultValue));
                                            defaultValue = null;
                                        }
                                    } else {
                                        defaultValue = null;
                                    }
                                    if (required != null) {
                                        isRequired = required;
                                    }
                                    String fieldHint = hint != null && !StringSearch.isBlank(hint) ? hint : null;
                                    EnumFieldSpec spec = new EnumFieldSpec(options);
                                    formField = new FormField(id, title, isRequired, fieldHint, defaultValue, spec);
                                } else {
                                    SharedCompanion companion = ErrorReporter.companion;
                                    ErrorReporter.report(new DynamicFormFieldMapperException.FieldSkipped(id,
                                            "all enum options dropped after filtering"));
                                    formField = null;
                                }
                            } else {
                                SharedCompanion companion = ErrorReporter.companion;
                                ErrorReporter.report(new DynamicFormFieldMapperException.FieldSkipped(id,
                                        "enum with empty or missing enum_values"));
                                formField = null;
                            }
                        } else {
                            String reason = StringUtils3.concat("unknown type '", type, "'");
                            SharedCompanion companion = ErrorReporter.companion;
                            ErrorReporter.report(new DynamicFormFieldMapperException.FieldSkipped(id, reason));
                            formField = null;
                        }
                    } else {
                        SharedCompanion companion = ErrorReporter.companion;
                        ErrorReporter.report(new DynamicFormFieldMapperException.FieldSkipped(id, "missing or blank title"));
                        formField = null;
                    }
                }
                if (formField != null) {
                    formFields.add(formField);
                }
            }
        } else {
            formFields = null;
        }
        String formTitle = envelope.formTitle;
        InvoiceForm form;
        // formFields is null only when envelope.fields is null; a null formTitle also gives
        // MissingInvoiceForm and throws away any fields mapped above.
        if (formFields != null && formTitle != null) {
            String formDescription = envelope.formDescription;
            form = new AvailableInvoiceForm(formTitle, formDescription, formFields);
        } else {
            form = MissingInvoiceForm.instance;
        }
        String status = envelope.status;
        if (status != null) {
            // The switch on hashCode narrows the choice, and each branch then confirms with equals
            // against its own literal, so another string with the same hash still ends in
            // UnknownInvoiceStatus. SendingInvoiceStatus gets only the recipient,
            // RequestAvailableInvoiceStatus only the form, and SentInvoiceStatus both; a null
            // status or any other value gives UnknownInvoiceStatus.
            int hashCode = status.hashCode();
            if (hashCode != 3526552) {
                if (hashCode != 1342886169) {
                    if (hashCode == 1979923290 && status.equals("sending")) {
                        return new SendingInvoiceStatus(recipient);
                    }
                } else if (status.equals("request_available")) {
                    return new RequestAvailableInvoiceStatus(form);
                }
            } else if (status.equals("sent")) {
                return new SentInvoiceStatus(recipient, form);
            }
        }
        return UnknownInvoiceStatus.instance;
    }

    public static final MissingFieldException withNewMessage(MissingFieldException e, String message) {
        return e.withNewMessageInternal$kotlinx_serialization_core(message);
    }

    /**
     * Fills a new array of exactly length bytes. A length of 0 returns an empty array without
     * reading, and a negative length throws NegativeArraySizeException.
     */
    public static byte[] readBytes(InputStream stream, int length) throws IOException {
        byte[] bytes = new byte[length];
        int read;
        // A single InputStream.read may return fewer bytes than asked for, so the loop keeps
        // reading into the remaining part until offset reaches length.
        for (int offset = 0; offset < length; offset += read) {
            read = stream.read(bytes, offset, length - offset);
            // On an early end of stream Failures.error receives a message carrying length, and
            // null is returned if that call comes back.
            if (read < 0) {
                Failures.error(MiscUtils.appendNumber(length, "Not enough bytes to read: "));
                return null;
            }
        }
        return bytes;
    }

    /**
     * Inflates compressedSize bytes of zlib-wrapped data, the format the default Inflater
     * constructor expects, from stream into a new array of uncompressedSize bytes, reading up to
     * 2048 bytes at a time. An early end of stream, a DataFormatException, a count of read bytes
     * different from compressedSize, or an inflater that never reports finished all end in
     * IllegalStateException.
     */
    public static byte[] inflateBytes(FileInputStream stream, int compressedSize, int uncompressedSize)
            throws IOException {
        Inflater inflater = new Inflater();
        byte[] result;
        try {
            result = new byte[uncompressedSize];
            byte[] buffer = new byte[2048];
            int totalBytesRead = 0;
            int totalInflated = 0;
            // The loop stops once the inflater finishes, asks for a preset dictionary, or
            // compressedSize bytes have been counted; a dictionary request leaves the inflater
            // unfinished, so it ends in the "did not finish" error below.
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                int read = stream.read(buffer);
                if (read < 0) {
                    String message = "Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected "
                            + compressedSize + " bytes";
                    throw new IllegalStateException(message);
                }
                inflater.setInput(buffer, 0, read);
                // Only the space left in result is offered, so nothing is written past
                // uncompressedSize; data that inflates to more fills the array, finished() stays
                // false, and the method ends with "Inflater did not finish".
                int remaining = uncompressedSize - totalInflated;
                try {
                    totalInflated += inflater.inflate(result, totalInflated, remaining);
                    // totalBytesRead counts bytes handed to the inflater, which the check after
                    // the loop compares exactly with compressedSize.
                    totalBytesRead += read;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    throw new IllegalStateException(message);
                }
            }
            // The counts must match exactly: fewer or more bytes than compressedSize both throw
            // here, naming the expected and actual counts.
            if (totalBytesRead != compressedSize) {
                String message = "Didn't read enough bytes during decompression. expected=" + compressedSize
                        + " actual=" + totalBytesRead;
                throw new IllegalStateException(message);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // end() frees the Inflater's native memory on every path, including each
            // IllegalStateException thrown above.
            inflater.end();
        }
        return result;
    }

    /**
     * Reads seek points from data into two parallel arrays of sample numbers and offsets, each
     * point filled from two data.t() calls followed by data.N(2).
     */
    public static SeekTable parseSeekTable(ParsableByteArray data) {
        data.N(1);
        int length = data.C();
        // end is data.b plus the length read from data.C(); after the loop data.N receives the
        // distance from the then-current data.b to end. Example: a length of 58 gives 58 / 18 = 3
        // points, and the 4 leftover bytes lie between the last point and end.
        long end = (long) data.b + length;
        // Each seek point takes 18 bytes.
        int count = length / 18;
        long[] sampleNumbers = new long[count];
        long[] offsets = new long[count];
        for (int index = 0; index < count; index++) {
            long sampleNumber = data.t();
            // A sample number of -1 stops the table early; both arrays are cut to the points read
            // so far, so at index 2 each keeps two entries and the two lengths always match.
            if (sampleNumber == -1L) {
                sampleNumbers = Arrays.copyOf(sampleNumbers, index);
                offsets = Arrays.copyOf(offsets, index);
                break;
            }
            sampleNumbers[index] = sampleNumber;
            offsets[index] = data.t();
            data.N(2);
        }
        data.N((int) (end - data.b));
        return new SeekTable(sampleNumbers, offsets);
    }

    /**
     * Always throws IllegalArgumentException with a message naming a parameter and method of
     * DescriptorsJvmAbiUtil. Index 0 gives propertyDescriptor of
     * isPropertyWithBackingFieldInOuterClass, 1 gives companionObject of
     * isClassCompanionObjectWithBackingFieldsInOuter, 2 gives companionObject of
     * isMappedIntrinsicCompanionObject, and 3 gives memberDescriptor of hasJvmFieldAnnotation. Any
     * other index falls back to the index-0 wording.
     */
    public static void throwNullArgumentError(int index) {
        Object[] args = new Object[3];
        if (index != 1 && index != 2) {
            if (index != 3) {
                args[0] = "propertyDescriptor";
            } else {
                args[0] = "memberDescriptor";
            }
        } else {
            args[0] = "companionObject";
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil";
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    args[2] = "isPropertyWithBackingFieldInOuterClass";
                } else {
                    args[2] = "hasJvmFieldAnnotation";
                }
            } else {
                args[2] = "isMappedIntrinsicCompanionObject";
            }
        } else {
            args[2] = "isClassCompanionObjectWithBackingFieldsInOuter";
        }
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }

    /**
     * Reads byteCount bytes through readBytes and assembles them least significant first.
     */
    public static long readLittleEndianLong(InputStream stream, int byteCount) throws IOException {
        byte[] bytes = readBytes(stream, byteCount);
        long value = 0L;
        for (int index = 0; index < byteCount; index++) {
            // Masking with 0xff stops sign extension, so a byte of 0xFF adds 255 rather than -1.
            // Example: bytes 0x34, 0x12 with byteCount 2 give 0x1234, which is 4660. With
            // byteCount 8 and a top byte of 0x80 or more the long comes out negative, and past 8
            // bytes the shift distance wraps modulo 64.
            value += (long) (bytes[index] & 0xff) << index * 8;
        }
        return value;
    }

    /**
     * Shows section inside renderBoxedContent and makes the box clickable through an action built
     * from onClick and section. The modifier slot is preset with 0x180 rather than compared, the
     * body uses ModifierCompanion.instance, and that instance is what scope.block receives after
     * the body runs; the passed modifier reaches scope.block only when the body is skipped.
     */
    public static final void renderActionRow(LineupSection section, Function1 onClick, Modifier3 modifier,
            Composer composer, int changed) {
        section.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-236126294);
        int dirty;
        // When the caller left slot 0 empty (changed & 6 is 0), it becomes 4 if
        // composerImpl.h(section) is true and 2 otherwise; otherwise the caller's bits are kept.
        // Slot 1 for onClick follows the same rule with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composerImpl.h(onClick) ? 32 : 16) : dirty) | 0x180;
        Modifier3 usedModifier;
        // 0x93 selects bit 0 and the low bit of slots 0 to 2 (1 + 2 + 16 + 128 = 147). It equals
        // 146 only when bit 0 is clear and all three slots hold their 2, 16 and 128 values, and
        // only then is the second argument to composerImpl.R false.
        if (composerImpl.R(flags & 1, (flags & 0x93) != 146)) {
            // onClick counts as changed when slot 1 holds 32; together with
            // composerImpl.h(section) this decides whether the cached DispatchingAction is
            // rebuilt, which also happens when composerImpl.M returns the ComposerKeys.empty
            // marker.
            boolean onClickChanged = (flags & 0x70) == 32;
            boolean invalid = composerImpl.h(section) | onClickChanged;
            Object remembered = composerImpl.M();
            if (invalid || remembered == ComposerKeys.empty) {
                remembered = new DispatchingAction(onClick, 16, section);
                composerImpl.l0(remembered);
            }
            VoidAction action = (VoidAction) remembered;
            ModifierCompanion defaultModifier = ModifierCompanion.instance;
            // The 15 passed to clickable and the flags 48 are fixed; 48 puts 6 into slot 1, the
            // content slot of renderBoxedContent, so that call does not compare the lambda itself.
            renderBoxedContent(ModifierHelpers.clickable(defaultModifier, null, null, false, null, action, 15),
                    ComposeUtilsKt.composableLambda(-1704173784, new LambdaSwitch(section, 5), composerImpl),
                    composerImpl, 48);
            usedModifier = defaultModifier;
        } else {
            composerImpl.U();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            scope.block = new ColorBoxLambda(changed, 4, section, onClick, usedModifier);
        }
    }

    /**
     * Writes the low byteCount bytes of value, least significant first, in one write call. Higher
     * bytes are dropped: 0x12345 with byteCount 2 writes 0x45 then 0x23. readLittleEndianLong
     * reverses this for the same byteCount.
     */
    public static void writeLittleEndian(ByteArrayOutputStream stream, long value, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        for (int index = 0; index < byteCount; index++) {
            bytes[index] = (byte) (int) (value >> index * 8 & 0xffL);
        }
        stream.write(bytes);
    }

    /**
     * Lays out content in a column between 65 and 140 wide, centred horizontally, with 10 between
     * children. Slot 0 tracks the modifier and slot 1 the content lambda.
     */
    public static final void renderBoxedContent(Modifier3 modifier, androidx.compose.runtime.internal.a content,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(698706126);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bits of slots 0 and 1, so the second argument is false
        // only when both slots hold 2 and bit 0 is clear.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier3 sized = SizeModifiers.widthBetween(modifier, 65.0F, 140.0F);
            Alignment horizontal = ColorTokens.centerHorizontally;
            ((ColorHolder) composerImpl.j(ContentColorKey.local)).getClass();
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new Lambda(4));
            // contentFlags moves the content slot from bits 4 to 6 up to bits 10 to 12 and marks
            // slot 2 with 6; contentChanged below moves it back and adds 6 in slot 0. Example: a
            // content slot of 32 gives contentFlags 0x800 | 0x180 and contentChanged 32 | 6 = 38.
            int contentFlags = dirty << 6 & 0x1c00 | 0x180;
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(arrangement, horizontal, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.l();
            Modifier3 materialized = androidx.compose.ui.b.c(composerImpl, sized);
            ComposeUi.companion.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            // The layout node is set up in a fixed order: composerImpl.f0, then composerImpl.k
            // with the node constructor when composerImpl.S is true or composerImpl.o0 otherwise,
            // then the measure policy, local map, key hash, update and materialized modifier
            // through ComposerUpdater, with composerImpl.q(true) after the children. The other
            // layouts in this class repeat the same sequence.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, policy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.applyUpdate(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            // content receives ListState.instance as its first argument, then the composer and the
            // flags computed above.
            content.invoke(ListState.instance, composerImpl, contentChanged);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            scope.block = new LambdaFactory2(modifier, content, changed, 2);
        }
    }

    /**
     * Two-byte form of writeLittleEndian; only the low 16 bits of value reach the stream.
     */
    public static void writeLittleEndianShort(ByteArrayOutputStream stream, int value) throws IOException {
        writeLittleEndian(stream, value, 2);
    }

    /**
     * Draws StatusIconLambdas.defaultContent through renderBoxedContent on
     * ModifierCompanion.instance.
     */
    public static final void renderDefaultContent(Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1067880461);
        // Slot 0 is always set to 6, so the modifier is never compared and only bit 0 and that
        // slot's bits decide skipping.
        int dirty = changed | 6;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.runtime.internal.a content = StatusIconLambdas.defaultContent;
            ModifierCompanion defaultModifier = ModifierCompanion.instance;
            // Flags 54 are 6 + 48, presetting both slots of renderBoxedContent so it compares
            // neither the modifier nor the content.
            renderBoxedContent(defaultModifier, content, composerImpl, 54);
            modifier = defaultModifier;
        } else {
            composerImpl.U();
        }
        ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            scope.block = new LambdaButton(modifier, changed, 7);
        }
    }

    /**
     * Shows a 48-size Lottie animation padded by 6 for YourLineupSection, and a tinted drawable
     * for each other listed section type. A section matching none of the listed types calls
     * ErrorReporter2.fail() and returns before scope.block is set.
     */
    public static final void renderStatusIcon(LineupSection section, Modifier3 modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(738257862);
        // Both slots are always compared here, whatever the caller put into changed.
        int dirty = (composerImpl.h(section) ? 4 : 2) | changed | (composerImpl.f(modifier) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            boolean isYourLineup = section instanceof YourLineupSection;
            if (isYourLineup) {
                // Each branch opens with its own key passed to composerImpl.b0 and closes with
                // composerImpl.q(false).
                composerImpl.b0(796207039);
                WrapperLoader.lottie(2131951616, 0, composerImpl,
                        PaddingUtils.padding(SizeModifiers.size(modifier, 48.0F), 6.0F));
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1087184499);
                int iconRes;
                if (section instanceof SigmaSection) {
                    iconRes = 2131231445;
                } else if (section instanceof KappaSection) {
                    iconRes = 2131231642;
                } else if (section instanceof AlphaSection) {
                    iconRes = 2131231227;
                } else if (section instanceof IotaSection || section instanceof ThetaSection) {
                    iconRes = 2131231442;
                } else if (section instanceof GammaSection) {
                    iconRes = 2131231145;
                } else if (section instanceof BetaSection) {
                    iconRes = 2131231216;
                } else if (section instanceof DeltaSection) {
                    iconRes = 2131231298;
                } else if (section instanceof ZetaSection) {
                    iconRes = 2131231455;
                } else if (section instanceof MuSection) {
                    iconRes = 2131231334;
                } else if (section instanceof EtaSection) {
                    iconRes = 2131231421;
                } else {
                    // isYourLineup is always false on this path because that type took the first
                    // branch, so an unlisted section reaches ErrorReporter2.fail().
                    if (!(section instanceof EpsilonSection)) {
                        if (isYourLineup) {
                            Failures.error("YourLineup has no drawable icon; it renders a Lottie animation.");
                            return;
                        }
                        ErrorReporter2.fail();
                        return;
                    }
                    iconRes = 2131231656;
                }
                // dirty << 3 & 0x380 moves the modifier flags from slot 1 to slot 2, its position
                // among the Icon arguments; the tint is the primary content colour.
                IconKt.Icon(PainterResourcesKt.k(iconRes, 0, composerImpl), null, modifier,
                        ObjectUtils.colors(composerImpl).content.primary, composerImpl, 0x38 | dirty << 3 & 0x380, 0);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            scope.block = new SwitchingLambda(section, modifier, changed, 13);
        }
    }

    /**
     * Hands ten content parameters and the selected flag to ScaffoldLayout.render through one
     * ScaffoldSlots lambda. Flags for the first ten parameters live in changed and dirty, while
     * bottomContent and selected use slots 0 and 1 of changed1, dirty1 and dirty2.
     */
    public static final void renderScaffoldWithSlots(androidx.compose.runtime.internal.a title,
            androidx.compose.runtime.internal.a subtitle, androidx.compose.runtime.internal.a leading,
            androidx.compose.runtime.internal.a trailing, androidx.compose.runtime.internal.a body,
            androidx.compose.runtime.internal.a footer, androidx.compose.runtime.internal.a actions,
            Modifier3 modifier, Function3 topContent, Function3 sideContent, Function3 bottomContent,
            boolean selected, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1445264271);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(leading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(trailing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(body) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(footer) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(actions) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.f(modifier) ? 8388608 : 4194304;
        }
        // Defaults bits 0x100, 0x200 and 0x400 mark topContent, sideContent and bottomContent as
        // omitted; their slots are then set to 6 without comparison, and when the body runs their
        // values become null.
        int topDefault = defaults & 0x100;
        Function3 top;
        if (topDefault != 0) {
            dirty |= 0x6000000;
            top = topContent;
        } else {
            top = topContent;
            if ((changed & 0x6000000) == 0) {
                dirty |= composerImpl.h(topContent) ? 67108864 : 33554432;
            }
        }
        int sideDefault = defaults & 0x200;
        Function3 side;
        if (sideDefault != 0) {
            dirty |= 0x30000000;
            side = sideContent;
        } else {
            side = sideContent;
            if ((changed & 0x30000000) == 0) {
                dirty |= composerImpl.h(sideContent) ? 536870912 : 268435456;
            }
        }
        int bottomDefault = defaults & 0x400;
        int dirty1;
        // For an omitted bottomContent, slot 0 of the second flag word is preset with 6 just as
        // 0x6000000 and 0x30000000 preset slots 8 and 9 above.
        if (bottomDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.h(bottomContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // selected is compared through composerImpl.g into slot 1 of the second word, with 32 or
        // 16.
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composerImpl.g(selected) ? 32 : 16) : dirty1;
        Function3 bottom;
        // 0x12492493 picks bit 0 and the low bit of all ten slots; it equals 306783378 only when
        // bit 0 is clear and every slot holds its 2 value. The body is skipped only when that
        // holds and dirty2 also gives 18 under mask 0x13.
        if (composerImpl.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            if (topDefault != 0) {
                top = null;
            }
            if (sideDefault != 0) {
                side = null;
            }
            if (bottomDefault != 0) {
                bottom = null;
            } else {
                bottom = bottomContent;
            }
            // dirty >> 21 & 0xe moves the modifier from slot 7 down to slot 0, its place in
            // ScaffoldLayout.render, and 0x30 presets slot 1 for the lambda.
            ScaffoldLayout.render(modifier, ComposeUtilsKt.composableLambda(-934968422,
                    new ScaffoldSlots(top, leading, selected, bottom, body, side, trailing, title, footer, subtitle,
                            actions),
                    composerImpl), composerImpl, dirty >> 21 & 0xe | 0x30);
        } else {
            composerImpl.U();
            bottom = bottomContent;
        }
        ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            scope.block = new ComposableLambdaWrapper2(title, subtitle, leading, trailing, body, footer, actions,
                    modifier, top, side, bottom, selected, changed, changed1, defaults);
        }
    }

    /**
     * Renders text inside a filled-style button using the outlined palette. The slot order differs
     * from the Java parameter order: text is slot 0, enabled slot 1, onClick slot 2 and modifier
     * slot 3.
     */
    public static final void renderLabeledText(int changed, Composer composer, VoidAction onClick,
            Modifier3 modifier, String text, boolean enabled) {
        text.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-563447170);
        // All four slots are compared unconditionally; 0x493 with 1170 then decides skipping over
        // bit 0 and slots 0 to 3.
        int dirty = (composerImpl.f(text) ? 4 : 2) | changed | (composerImpl.g(enabled) ? 32 : 16)
                | (composerImpl.h(onClick) ? 256 : 128) | (composerImpl.f(modifier) ? 2048 : 1024);
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // The button flags keep onClick and modifier in slots 2 and 3, move enabled from slot
            // 1 to slot 5 with a 12-bit shift, and preset slot 8 for the label lambda with
            // 0x6000000. The final 208 sets bits 4, 6 and 7, the positions of the null, 0L and
            // 0.0F arguments, so enabled at position 5 stays outside that mask.
            AppUtils.button(FilledButtonVariant.instance,
                    ButtonPalettes.from(ObjectUtils.colors(composerImpl), composerImpl).outlined, onClick, modifier,
                    null, enabled, 0L, 0.0F,
                    ComposeUtilsKt.composableLambda(769240751, new TextContent(text, 4), composerImpl), composerImpl,
                    dirty & 0x380 | 0x6000000 | dirty & 0x1c00 | dirty << 12 & 0x70000, 208);
        } else {
            composerImpl.U();
        }
        ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            scope.block = new LabeledTextRestart(text, enabled, onClick, modifier, changed);
        }
    }

    /**
     * Shows items in a full-width lazy row whose content is produced by an ItemListContent holding
     * items and onItemClick, with padding values 15, 0, 15 and 15.
     */
    public static final void renderItemList(int changed, Composer composer, Modifier3 modifier, List items,
            Function1 onItemClick) {
        items.getClass();
        onItemClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1754981011);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier3 filled = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ProviderKey spacingKey = ContentColorKey.local;
            ((ColorHolder) composerImpl.j(spacingKey)).getClass();
            ((ColorHolder) composerImpl.j(spacingKey)).getClass();
            ((ColorHolder) composerImpl.j(spacingKey)).getClass();
            PaddingValues padding = PaddingUtils.paddingValues(15.0F, 0.0F, 15.0F, 15.0F, 2);
            // The content builder is rebuilt when composerImpl.h(items) is true or onItemClick's
            // slot holds 32, so the row never keeps a builder capturing an old list or callback.
            boolean invalid = composerImpl.h(items) | (dirty & 0x70) == 32;
            Object remembered = composerImpl.M();
            if (invalid || remembered == ComposerKeys.empty) {
                remembered = new ItemListContent(items, 23, onItemClick);
                composerImpl.l0(remembered);
            }
            // The cached builder is passed as the row's content function.
            SharedUtils.lazyRow(filled, null, padding, null, null, null, false, null, (Function1) remembered,
                    composerImpl, 0, 506);
        } else {
            composerImpl.U();
        }
        ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            scope.block = new ItemListRestart(items, onItemClick, modifier, changed, 0);
        }
    }

    /**
     * Shows text that can be collapsed to maxLines and expanded with a toggle, laid out by
     * ExpandableLayout.render. Three cached values drive it: collapsedState starting at true,
     * overflowState holding an estimate of whether the toggle is needed, and onTextLayout, a
     * TextOverflowHandler holding overflowState. Defaults bits 0x20, 0x40, 0x80, 0x100 and 0x200
     * mark alwaysExpandable, expandLabel, collapseLabel, labelStyle and trailingContent as
     * omitted.
     */
    public static final void renderExpandableText(boolean highlighted, String text, int maxLines, Function1 onToggle,
            Modifier3 modifier, boolean alwaysExpandable, String expandLabel, String collapseLabel,
            ConfigValue labelStyle, Function3 trailingContent, Composer composer, int changed, int defaults) {
        onToggle.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1256236412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(highlighted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(maxLines) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(modifier) ? 16384 : 8192;
        }
        int alwaysDefault = defaults & 0x20;
        if (alwaysDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(alwaysExpandable) ? 131072 : 65536;
        }
        String expandText;
        // For expandLabel, collapseLabel and labelStyle an omitted value receives the lower flag
        // value (524288, 4194304, 33554432) without a comparison, since it will be replaced.
        if ((0x180000 & changed) == 0) {
            int bit;
            if ((defaults & 0x40) == 0) {
                expandText = expandLabel;
                if (composerImpl.f(expandLabel)) {
                    bit = 1048576;
                } else {
                    bit = 524288;
                }
            } else {
                expandText = expandLabel;
                bit = 524288;
            }
            dirty |= bit;
        } else {
            expandText = expandLabel;
        }
        String collapseText;
        if ((0xc00000 & changed) == 0) {
            int bit;
            if ((defaults & 0x80) == 0) {
                collapseText = collapseLabel;
                if (composerImpl.f(collapseLabel)) {
                    bit = 8388608;
                } else {
                    bit = 4194304;
                }
            } else {
                collapseText = collapseLabel;
                bit = 4194304;
            }
            dirty |= bit;
        } else {
            collapseText = collapseLabel;
        }
        ConfigValue style;
        if ((0x6000000 & changed) == 0) {
            int bit;
            if ((defaults & 0x100) == 0) {
                style = labelStyle;
                if (composerImpl.f(labelStyle)) {
                    bit = 67108864;
                } else {
                    bit = 33554432;
                }
            } else {
                style = labelStyle;
                bit = 33554432;
            }
            dirty |= bit;
        } else {
            style = labelStyle;
        }
        int trailingDefault = defaults & 0x200;
        Function3 trailing;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
            trailing = trailingContent;
        } else {
            trailing = trailingContent;
            if ((changed & 0x30000000) == 0) {
                dirty |= composerImpl.h(trailingContent) ? 536870912 : 268435456;
            }
        }
        // 0x12492493 covers bit 0 and slots 0 to 9; the body is skipped only when it equals
        // 306783378, all ten slots holding their 2 value.
        if (composerImpl.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composerImpl.W();
            // When bit 0 of changed is set and composerImpl.z() is false, defaults are not
            // recomputed and only the flag slots of defaulted arguments are cleared; otherwise
            // each omitted argument gets its default here.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                if ((defaults & 0x40) != 0) {
                    // ~0x380000 clears slot 6 (expandLabel), 0xfe3fffff slot 7 (collapseLabel) and
                    // 0xf1ffffff slot 8 (labelStyle), so flags computed for the passed values are
                    // not forwarded with the substituted defaults.
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
            } else {
                // alwaysExpandable defaults to false, which means the overflow below is estimated
                // from the text instead of forced true. The labels come from two string resources,
                // the style from the theme's body text, and the trailing slot from
                // DefaultSlots.emptyContent.
                if (alwaysDefault != 0) {
                    alwaysExpandable = false;
                }
                if ((defaults & 0x40) != 0) {
                    expandText = StringResources.stringResource(composerImpl, 2132018110);
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    collapseText = StringResources.stringResource(composerImpl, 2132017940);
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    style = ((ThemeValues) composerImpl.j(ThemeKey.local)).text.body;
                    dirty &= 0xf1ffffff;
                }
                if (trailingDefault != 0) {
                    trailing = DefaultSlots.emptyContent;
                }
            }
            composerImpl.r();
            boolean valid = CommonUtils.isValid(text);
            Object remembered = composerImpl.M();
            ComposerSlotMarker empty = ComposerKeys.empty;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.i.f(Boolean.TRUE);
                composerImpl.l0(remembered);
            }
            MutableState collapsedState = (MutableState) remembered;
            // overflowState is built only when its slot is empty, so later changes to text or
            // maxLines do not recompute it here. With alwaysExpandable it is true and for null
            // text false; otherwise text longer than 50 × maxLines overflows, and shorter text
            // counts each newline-separated piece as length / 50 + 1 lines. Example: maxLines 2
            // with pieces of 60 and 10 characters counts 2 + 1 = 3 lines, above 2.
            Object overflowRemembered = composerImpl.M();
            if (overflowRemembered == empty) {
                boolean overflows;
                if (!alwaysExpandable) {
                    if (text != null) {
                        // Roughly 50 characters fit on one line.
                        if (text.length() > 50 * maxLines) {
                            overflows = true;
                        } else {
                            Iterator iterator = StringSearch.split(text, new char[]{'\n'}).iterator();
                            int lineCount = 0;
                            while (iterator.hasNext()) {
                                lineCount = ((String) iterator.next()).length() / 50 + 1 + lineCount;
                            }
                            if (lineCount > maxLines) {
                                overflows = true;
                            } else {
                                overflows = false;
                            }
                        }
                    } else {
                        overflows = false;
                    }
                } else {
                    overflows = true;
                }
                overflowRemembered = androidx.compose.runtime.i.f(overflows);
                composerImpl.l0(overflowRemembered);
            }
            MutableState overflowState = (MutableState) overflowRemembered;
            // The handler is rebuilt when slot 5 (alwaysExpandable) holds 131072 or slot 2
            // (maxLines) holds 256, the 4 value of each, since it captures both; it keeps the same
            // overflowState object.
            int invalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object handlerRemembered = composerImpl.M();
            if (invalid != 0 || handlerRemembered == empty) {
                handlerRemembered = new TextOverflowHandler(alwaysExpandable, maxLines, overflowState);
                composerImpl.l0(handlerRemembered);
            }
            Function1 onTextLayout = (Function1) handlerRemembered;
            boolean collapsed = (Boolean) collapsedState.getValue();
            boolean overflowing = (Boolean) overflowState.getValue();
            Object toggleRemembered = composerImpl.M();
            // The toggle is created once and captures collapsedState, so it stays valid on later
            // passes without being rebuilt.
            if (toggleRemembered == empty) {
                toggleRemembered = new StateToggle(collapsedState, 8);
                composerImpl.l0(toggleRemembered);
            }
            VoidAction toggle = (VoidAction) toggleRemembered;
            androidx.compose.runtime.internal.a content = ComposeUtilsKt.composableLambda(-1780123696,
                    new ExpandableTextContent(valid, text, maxLines, onToggle, highlighted, onTextLayout,
                            alwaysExpandable, trailing, collapsedState),
                    composerImpl);
            // highlighted stays in slot 0; shifted moves expandLabel, collapseLabel and labelStyle
            // from slots 6 to 8 down to 4 to 6; dirty << 9 moves the modifier from slot 4 up to 7;
            // 0x6000c00 presets slot 3 for toggle and slot 8 for content.
            int shifted = dirty >> 6;
            ExpandableLayout.render(highlighted, collapsed, overflowing, toggle, expandText, collapseText, style,
                    modifier, content, composerImpl,
                    dirty & 0xe | 0x6000c00 | 0xe000 & shifted | shifted & 0x70000 | shifted & 0x380000
                            | dirty << 9 & 0x1c00000);
        } else {
            composerImpl.U();
        }
        ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            scope.block = new ExpandableTextRestart(highlighted, text, maxLines, onToggle, modifier, alwaysExpandable,
                    expandText, collapseText, style, trailing, changed, defaults);
        }
    }

    /**
     * Shows a primary filled button filling 70% of the available height with title as its label.
     * Slot order is onClick 0, modifier 1, title 2, and defaults bit 4 marks title as omitted, in
     * which case a string resource supplies it.
     */
    public static final void renderTitledSection(int changed, int defaults, Composer composer, VoidAction onClick,
            Modifier3 modifier, String title) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(119687376);
        // The modifier slot is preset with 0x30 instead of compared.
        int flags = ((changed & 6) == 0 ? (composerImpl.h(onClick) ? 4 : 2) | changed : changed) | 0x30;
        int titleBit;
        String titleText;
        if ((defaults & 4) == 0) {
            titleText = title;
            if (composerImpl.f(title)) {
                titleBit = 256;
            } else {
                titleBit = 128;
            }
        } else {
            titleText = title;
            titleBit = 128;
        }
        int dirty = flags | titleBit;
        Modifier3 usedModifier;
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.W();
            // On the path that keeps defaults, the passed modifier is used; on the other, the body
            // switches to ModifierCompanion.instance, which scope.block then receives.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                usedModifier = modifier;
            } else {
                int titleDefault = defaults & 4;
                ModifierCompanion defaultModifier = ModifierCompanion.instance;
                if (titleDefault != 0) {
                    titleText = StringResources.stringResource(composerImpl, 2132018193);
                    dirty &= ~0x380;
                }
                usedModifier = defaultModifier;
            }
            composerImpl.r();
            // dirty << 6 & 0x380 moves onClick from slot 0 to slot 2 of the button. The final 240
            // sets bits 4 to 7, so the false at position 5 falls under that defaults mask, unlike
            // the 208 in renderLabeledText.
            AppUtils.button(FilledButtonVariant.instance,
                    ButtonPalettes.from(ObjectUtils.colors(composerImpl), composerImpl).primary, onClick,
                    SizeModifiers.fillMaxHeight(usedModifier, 0.7F), null, false, 0L, 0.0F,
                    ComposeUtilsKt.composableLambda(1896265665, new TextContent(titleText, 8), composerImpl),
                    composerImpl, 0x6000000 | dirty << 6 & 0x380, 240);
        } else {
            composerImpl.U();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            scope.block = new TitledSectionRestart(onClick, usedModifier, titleText, changed, defaults);
        }
    }

    /**
     * Lays out an open context menu: a full-width clickable scrim calling onDismiss, a surface at
     * most 275 wide holding content and actions, and an icon button that also calls onDismiss. The
     * layout's measure policy is an AnchorEndPosition built from alignment and menu. Dismiss and
     * menu labels come from string resources and are attached as semantics to the scrim and the
     * surface.
     */
    public static final void renderContextMenuItem(ContextMenuItem menu, androidx.compose.runtime.internal.a content,
            VoidAction onDismiss, ContextMenuAlignment alignment, ButtonVariant variant, Modifier3 modifier,
            androidx.compose.runtime.internal.a actions, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-419612634);
        // All seven slots are compared without consulting changed's slot bits; alignment is
        // compared by ordinal through composerImpl.d.
        int dirty = changed | (composerImpl.f(menu) ? 4 : 2) | (composerImpl.h(content) ? 32 : 16)
                | (composerImpl.h(onDismiss) ? 256 : 128) | (composerImpl.d(alignment.ordinal()) ? 2048 : 1024)
                | (composerImpl.h(variant) ? 16384 : 8192) | (composerImpl.f(modifier) ? 131072 : 65536)
                | (composerImpl.h(actions) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and slots 0 to 6, and 599186 is that sum without bit 0.
        if (composerImpl.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            String dismissLabel = StringResources.stringResource(composerImpl, 2132017166);
            String menuLabel = StringResources.stringResource(composerImpl, 2132017225);
            ObjectUtils.spacing(composerImpl).getClass();
            Object remembered = composerImpl.M();
            ComposerSlotMarker empty = ComposerKeys.empty;
            if (remembered == empty) {
                remembered = new LambdaFactory(14);
                composerImpl.l0(remembered);
            }
            Modifier3 semanticsModifier = ClickableModifiers.semantics(modifier, false, (Function1) remembered);
            // The policy is rebuilt when menu's slot holds 4, alignment's slot holds 2048, or
            // composerImpl.c(5.0F) is true; the bitwise | runs composerImpl.c(5.0F) on every pass
            // whatever the other two give.
            boolean invalid = (dirty & 0xe) == 4 | ((dirty & 0x1c00) == 2048 | composerImpl.c(5.0F));
            Object policyRemembered = composerImpl.M();
            if (invalid || policyRemembered == empty) {
                policyRemembered = new AnchorEndPosition(alignment, 0, menu);
                composerImpl.l0(policyRemembered);
            }
            ComposeMeasure policy = (ComposeMeasure) policyRemembered;
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.l();
            Modifier3 materialized = androidx.compose.ui.b.c(composerImpl, semanticsModifier);
            ComposeUi.companion.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, policy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.applyUpdate(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            Object sourceRemembered = composerImpl.M();
            // When the slot is empty a source comes from
            // ComposeHelpers3.rememberInteractionSource; otherwise the stored object is reused as
            // is.
            ComposeFilterKt interactionSource = (ComposeFilterKt) (sourceRemembered == empty
                    ? ComposeHelpers3.rememberInteractionSource(composerImpl) : sourceRemembered);
            ModifierCompanion base = ModifierCompanion.instance;
            // The scrim spans the full width and dismisses on click; it carries the dismiss label
            // through the semantics object below.
            Modifier3 scrim = SizeModifiers.fillMaxWidth(
                    ComposeComponentsKt.clickable(base, interactionSource, null, false, null, null, onDismiss, 28),
                    1.0F);
            boolean dismissChanged = composerImpl.f(dismissLabel);
            Object dismissSemantics = composerImpl.M();
            if (dismissChanged || dismissSemantics == empty) {
                dismissSemantics = new LambdaOf(dismissLabel, 13);
                composerImpl.l0(dismissSemantics);
            }
            ComposeButtonDefaults.box(ClickableModifiers.semantics(scrim, false, (Function1) dismissSemantics),
                    composerImpl, 0);
            long surfaceColor = ObjectUtils.colors(composerImpl).background.secondary;
            Shape shape = ObjectUtils.shapes(composerImpl).large;
            // The menu surface is at most 275 wide and wraps its content; its semantics object is
            // rebuilt whenever composerImpl.f reports the menu label.
            Modifier3 menuModifier = PaddingUtils.wrapContentSize(SizeModifiers.widthIn(base, 0.0F, 275.0F, 1), null,
                    3);
            boolean menuLabelChanged = composerImpl.f(menuLabel);
            Object menuSemantics = composerImpl.M();
            if (menuLabelChanged || menuSemantics == empty) {
                menuSemantics = new LambdaOf(menuLabel, 14);
                composerImpl.l0(menuSemantics);
            }
            Surfaces.surface(ClickableModifiers.semantics(menuModifier, false, (Function1) menuSemantics), shape,
                    surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposeUtilsKt.composableLambda(535493944, new MenuContent(content, actions, 0), composerImpl),
                    composerImpl, 12582912, 120);
            ButtonPalette palette = ButtonPalettes.from(ObjectUtils.colors(composerImpl), composerImpl).primary;
            Object closeSemantics = composerImpl.M();
            if (closeSemantics == empty) {
                closeSemantics = new LambdaFactory(15);
                composerImpl.l0(closeSemantics);
            }
            // dirty >> 12 & 0xe moves variant from slot 4 to slot 0 and dirty << 6 & 0xe000 moves
            // onDismiss from slot 2 to slot 4, matching their positions here; 448 sets bits 6 to 8
            // for the false, 0L and 0L arguments.
            IconButtons.render(variant, palette, 2131231206, dismissLabel, onDismiss,
                    ClickableModifiers.semantics(base, false, (Function1) closeSemantics), false, 0L, 0L, composerImpl,
                    dirty >> 12 & 0xe | 0xe000 & dirty << 6, 448);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            scope.block = new ContextMenuLambda(menu, content, onDismiss, alignment, variant, modifier, actions,
                    changed);
        }
    }

    /**
     * Shows a ContextMenuLambda built from the resolved arguments inside a popup dismissed through
     * onDismiss, with SecureFlagPolicy.Inherit and both PopupProperties booleans false. Defaults
     * bit 0x10 makes alignment ContextMenuAlignment.AnchorEnd and bit 0x20 makes variant
     * DefaultButtonVariant.instance.
     */
    public static final void renderContextMenuPopup(ContextMenuItem menu, androidx.compose.runtime.internal.a content,
            VoidAction onDismiss, Modifier3 modifier, ContextMenuAlignment alignment, ButtonVariant variant,
            androidx.compose.runtime.internal.a actions, Composer composer, int changed, int defaults) {
        menu.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(912544906);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(menu) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        int alignmentDefault = defaults & 0x10;
        if (alignmentDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // A null alignment is compared as ordinal -1, which no enum constant has.
            dirty |= composerImpl.d(alignment == null ? -1 : alignment.ordinal()) ? 16384 : 8192;
        }
        ButtonVariant usedVariant;
        if ((0x30000 & changed) == 0) {
            int bit;
            if ((defaults & 0x20) == 0) {
                usedVariant = variant;
                if (composerImpl.h(variant)) {
                    bit = 131072;
                } else {
                    bit = 65536;
                }
            } else {
                usedVariant = variant;
                bit = 65536;
            }
            dirty |= bit;
        } else {
            usedVariant = variant;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(actions) ? 1048576 : 524288;
        }
        ContextMenuAlignment usedAlignment;
        if (composerImpl.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.W();
            // On the path that keeps defaults, the passed alignment stays and only the variant's
            // slot bits are cleared.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                usedAlignment = alignment;
            } else {
                // On this path the defaults are applied; variant's slot 5 is cleared because its
                // flags described the passed value.
                usedAlignment = alignmentDefault != 0 ? ContextMenuAlignment.AnchorEnd : alignment;
                if ((defaults & 0x20) != 0) {
                    usedVariant = DefaultButtonVariant.instance;
                    dirty &= ~0x70000;
                }
            }
            composerImpl.r();
            // dirty >> 6 & 0xe moves onDismiss from slot 2 to slot 0, and 0x1b0 presets slots 1
            // and 2 (48 + 384) for the properties and the content lambda.
            androidx.compose.ui.window.b.a(onDismiss, new PopupProperties(SecureFlagPolicy.Inherit, false, false),
                    ComposeUtilsKt.composableLambda(884726625,
                            new ContextMenuLambda(menu, content, onDismiss, usedAlignment, usedVariant, modifier,
                                    actions),
                            composerImpl),
                    composerImpl, dirty >> 6 & 0xe | 0x1b0, 0);
        } else {
            composerImpl.U();
            usedAlignment = alignment;
        }
        ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            scope.block = new ContextMenuPopupRestart(menu, content, onDismiss, modifier, usedAlignment, usedVariant,
                    actions, changed, defaults);
        }
    }

    /**
     * Shows a header with title over a vertical gradient from transparent to the primary
     * background, inside a graphics layer. heightState starts at 0 and is shared by
     * PositionCallback on the placed header and by the ScrollOffsetCalculation that feeds
     * offsetState from listState; GraphicsLayerBlock reads offsetState. All three objects are
     * created once, when their slots are empty.
     */
    public static final void renderCarouselPage(String title, androidx.compose.foundation.lazy.b listState,
            VoidAction onClick, Modifier3 modifier, Composer composer, int changed) {
        title.getClass();
        listState.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(2141125732);
        int flags = (composerImpl.f(title) ? 4 : 2) | changed | (composerImpl.f(listState) ? 32 : 16);
        // Slot 2 (onClick) is compared only when the caller left it empty, while slots 0, 1 and 3
        // are always compared.
        int dirty = ((changed & 0x180) == 0 ? flags | (composerImpl.h(onClick) ? 256 : 128) : flags)
                | (composerImpl.f(modifier) ? 2048 : 1024);
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composerImpl.M();
            ComposerSlotMarker empty = ComposerKeys.empty;
            if (remembered == empty) {
                remembered = new SnapshotIntState(0);
                composerImpl.l0(remembered);
            }
            IntState heightState = (IntState) remembered;
            Object offsetRemembered = composerImpl.M();
            if (offsetRemembered == empty) {
                // The offset is a derived float state built from listState and heightState, so it
                // reads both.
                offsetRemembered = androidx.compose.runtime.i.d(new ScrollOffsetCalculation(listState, 9, heightState));
                composerImpl.l0(offsetRemembered);
            }
            MutableFloatState offsetState = (MutableFloatState) offsetRemembered;
            Modifier3 filled = SizeModifiers.fillMaxHeight(modifier, 1.0F);
            Object layerRemembered = composerImpl.M();
            if (layerRemembered == empty) {
                layerRemembered = new GraphicsLayerBlock(0, offsetState);
                composerImpl.l0(layerRemembered);
            }
            Modifier3 layered = androidx.compose.ui.graphics.d.a(filled, (Function1) layerRemembered);
            // The last two gradient stops are the same primary background colour, so the band
            // after the transparent start is solid.
            ColorRef[] gradientColors = new ColorRef[3];
            long transparent = ColorRef.transparent;
            gradientColors[0] = new ColorRef(transparent);
            long background = ObjectUtils.colors(composerImpl).background.primary;
            gradientColors[1] = new ColorRef(background);
            long backgroundEnd = ObjectUtils.colors(composerImpl).background.primary;
            gradientColors[2] = new ColorRef(backgroundEnd);
            Modifier3 padded = PaddingModifiers.horizontal(composerImpl, ComposeUtilsKt.background(layered,
                    Brushes.verticalGradient(AppUtils.listOf(gradientColors), 0.0F, 0.0F, 14)), 30.0F, 0.0F, 2);
            ObjectUtils.spacing(composerImpl).getClass();
            Modifier3 spaced = PaddingUtils.paddingEdges(padded, 0.0F, 95.0F, 0.0F, 30.0F, 5);
            Object positionRemembered = composerImpl.M();
            if (positionRemembered == empty) {
                positionRemembered = new PositionCallback(heightState, 1);
                composerImpl.l0(positionRemembered);
            }
            // dirty << 3 & 0x70 moves title from slot 0 to slot 1, its position in header, while
            // onClick stays in slot 2.
            ModifierHelpers.header("", title, onClick, PositionModifiers.onPlaced(spaced, (Function1) positionRemembered),
                    composerImpl, dirty << 3 & 0x70 | dirty & 0x380, 0);
        } else {
            composerImpl.U();
        }
        ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            scope.block = new RestartLambda(title, changed, listState, onClick, modifier, 17);
        }
    }

    /**
     * Renders one form text field from state. Fields with state.multiline pass 6 to
     * TextFields.render and others 1, and required fields get a string-resource supporting text.
     */
    public static final void renderTextFieldItem(TextFieldState state, Modifier3 modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1948805653);
        int dirty = (composerImpl.f(state) ? 4 : 2) | changed | 0x30;
        int singleLine = 1;
        Modifier3 usedModifier;
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            TextFieldValueState textState = state.textState;
            String label = state.label;
            String placeholder = state.placeholder;
            boolean isDirty = state.isDirty();
            String error = (String) state.errorState.getValue();
            // state.errorState wins when set. Otherwise, once state.isDirty() is true and the text
            // is not blank, state.patternError is shown when FormValidation.isValid(state) fails.
            // Example: a dirty field holding "abc" that fails validation shows patternError, while
            // the same field emptied shows no error.
            if (error == null) {
                if (state.isDirty()) {
                    LinkedHashMap regexCache = FormValidation.regexCache;
                    if (!StringSearch.isBlank(state.text()) && !FormValidation.isValid(state)) {
                        error = state.patternError;
                    } else {
                        error = null;
                    }
                } else {
                    error = null;
                }
            }
            // Focus changes go to a FocusCallback holding state, attached to
            // ModifierCompanion.instance rather than the passed modifier.
            FocusCallback focusCallback = new FocusCallback(state, 18);
            ModifierCompanion defaultModifier = ModifierCompanion.instance;
            Modifier3 focusModifier = FocusModifiers.onFocusChanged(defaultModifier, focusCallback);
            String requiredLabel = StringResources.stringResource(composerImpl, 2132017833);
            String supportingText = state.required ? requiredLabel : null;
            // The modifier slot is preset with 0x30 in dirty, so only state's slot and bit 0
            // decide whether this call runs.
            TextFields.render("", textState, focusModifier, label, false, 0, 0, state.multiline ? 6 : singleLine, null,
                    placeholder, isDirty, error, supportingText, null, composerImpl, 0);
            usedModifier = defaultModifier;
        } else {
            composerImpl.U();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            scope.block = new TextFieldRestart(state, usedModifier, changed, 14);
        }
    }

    /**
     * Draws a Surface on the primary background holding a SurfaceCardContent built from model,
     * state and both click actions. dirty >> 12 & 0xe moves the modifier from slot 4 to slot 0,
     * and 0xc00000 presets slot 7 for the lambda; defaults 122 sets bits 1, 3, 4, 5 and 6, leaving
     * the colour at position 2 outside the mask.
     */
    public static final void renderSurfaceCard(SurfaceCardModel model, SurfaceCardState state, VoidAction onClick,
            VoidAction onSecondaryClick, Modifier3 modifier, Composer composer, int changed) {
        model.getClass();
        onClick.getClass();
        onSecondaryClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1473266051);
        int dirty = changed | (composerImpl.h(model) ? 4 : 2) | (composerImpl.f(state) ? 32 : 16)
                | (composerImpl.h(onClick) ? 256 : 128) | (composerImpl.h(onSecondaryClick) ? 2048 : 1024)
                | (composerImpl.f(modifier) ? 16384 : 8192);
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Surfaces.surface(modifier, null, ObjectUtils.colors(composerImpl).background.primary, 0L, 0.0F, 0.0F, null,
                    ComposeUtilsKt.composableLambda(1523517022,
                            new SurfaceCardContent(model, state, onClick, onSecondaryClick, 18), composerImpl),
                    composerImpl, dirty >> 12 & 0xe | 0xc00000, 122);
        } else {
            composerImpl.U();
        }
        ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            scope.block = new GroupRestart(model, state, onClick, onSecondaryClick, modifier, changed, 5);
        }
    }

    /**
     * Shows a formatted range from start to end, or start alone, chosen by showRange, through
     * DateFormats. Slot 4 (modifier) is preset with 0x6000 and the body uses
     * ModifierCompanion.instance; label gets no slot bits and is only handed on to scope.block.
     */
    public static final void renderDateRange(ZonedDateTime start, ZonedDateTime end, boolean showRange, String label,
            Modifier3 modifier, Composer composer, int changed) {
        start.getClass();
        end.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-943505578);
        int flags = (composerImpl.h(start) ? 4 : 2) | changed | (composerImpl.h(end) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? flags | (composerImpl.g(showRange) ? 256 : 128) : flags) | 0x6000;
        Modifier3 usedModifier;
        if (composerImpl.R(dirty & 1, (dirty & 0x2093) != 8338)) {
            String text;
            // The skip mask 0x2093 covers bit 0 and slots 0, 1, 2 and 4, so only start, end and
            // showRange can force the body.
            if (showRange) {
                SharedCompanion companion = DateFormats.companion;
                text = DateFormats.formatRange(start, end);
            } else {
                SharedCompanion companion = DateFormats.companion;
                text = DateFormats.format(start);
            }
            ModifierCompanion defaultModifier = ModifierCompanion.instance;
            // 48 presets slot 1 for the default modifier, and 28 sets bits 2 to 4 for the null, 0L
            // and null arguments.
            Texts.text(text, defaultModifier, null, 0L, null, composerImpl, 48, 28);
            usedModifier = defaultModifier;
        } else {
            composerImpl.U();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            scope.block = new DateRangeRestart(start, end, showRange, label, usedModifier, changed, 9);
        }
    }

    /**
     * Renders a rating as a 30-tall button with horizontal padding 10, whose label, title and
     * description feed a RatingSemantics object rebuilt whenever composerImpl.f reports any of the
     * three strings.
     */
    public static final void renderEventRating(EventRatingEntity rating, VoidAction onClick, Modifier3 modifier,
            Composer composer, int changed) {
        rating.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1893377729);
        int dirty = changed | (composerImpl.d(rating.ordinal()) ? 4 : 2) | (composerImpl.h(onClick) ? 32 : 16)
                | (composerImpl.f(modifier) ? 256 : 128);
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            String ratingLabel = StringResources.stringResource(composerImpl, 2132017182);
            int[] switchMap = EventRatingMappings.$SwitchMap$fm$dice$shared$event$domain$entities$EventRatingEntity;
            int titleGroup;
            int titleRes;
            // EventRatingMappings' switch map turns rating.ordinal() into cases 1 to 3, each
            // choosing its own title resource and group key.
            switch (switchMap[rating.ordinal()]) {
                case 1:
                    titleGroup = -114814201;
                    titleRes = 2132017183;
                    break;
                case 2:
                    titleGroup = -114811221;
                    titleRes = 2132017185;
                    break;
                case 3:
                    titleGroup = -114808019;
                    titleRes = 2132017184;
                    break;
                default:
                    // Any switch-map value other than 1 to 3 throws through
                    // MiscUtils.invalidBranch, so a rating without a mapping cannot be drawn.
                    throw MiscUtils.invalidBranch(-114815364, composerImpl, false);
            }
            String title = ComposeStrings.groupedString(composerImpl, titleGroup, titleRes, composerImpl, false);
            int descriptionGroup;
            int descriptionRes;
            // The same map is read again; case 1 has its own description while cases 2 and 3 share
            // one.
            switch (switchMap[rating.ordinal()]) {
                case 1:
                    descriptionGroup = -173771192;
                    descriptionRes = 2132017180;
                    break;
                case 2:
                case 3:
                    descriptionGroup = -173767183;
                    descriptionRes = 2132017181;
                    break;
                default:
                    throw MiscUtils.invalidBranch(-173772420, composerImpl, false);
            }
            String description = ComposeStrings.groupedString(composerImpl, descriptionGroup, descriptionRes,
                    composerImpl, false);
            // ButtonColors receives tertiary background, primary content, tertiary background and
            // disabled content, in that order.
            ButtonColors colors = new ButtonColors(ObjectUtils.colors(composerImpl).background.tertiary,
                    ObjectUtils.colors(composerImpl).content.primary,
                    ObjectUtils.colors(composerImpl).background.tertiary,
                    ObjectUtils.colors(composerImpl).content.disabled);
            ObjectUtils.spacing(composerImpl).getClass();
            PaddingValues padding = PaddingUtils.symmetricPadding(10.0F, 0.0F, 2);
            DefaultButtonVariant variant = DefaultButtonVariant.instance;
            Modifier3 sized = SizeModifiers.height(modifier, 30.0F);
            // The bitwise | runs all three composerImpl.f comparisons on every pass.
            boolean invalid = composerImpl.f(ratingLabel) | composerImpl.f(title) | composerImpl.f(description);
            Object remembered = composerImpl.M();
            if (invalid || remembered == ComposerKeys.empty) {
                remembered = new RatingSemantics(ratingLabel, title, description);
                composerImpl.l0(remembered);
            }
            androidx.compose.material3.a.a(onClick, ClickableModifiers.semantics(sized, true, (Function1) remembered),
                    false, null, colors, null, padding,
                    ComposeUtilsKt.composableLambda(2041069871, new LambdaSwitch(rating, 26), composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0x30000000, 364);
        } else {
            composerImpl.U();
        }
        ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            scope.block = new EventRatingRestart(changed, 22, rating, onClick, modifier);
        }
    }

    /**
     * Places a PagerItemContent for page inside renderFramedContent at full height.
     */
    public static final void renderPagerItem(PagerPage page, FramedState state, Function1 onClick, Modifier3 modifier,
            Composer composer, int changed) {
        page.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1726402777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            ((ColorHolder) composerImpl.j(ContentColorKey.local)).getClass();
            // dirty >> 3 & 0xe moves state from slot 1 to slot 0 and 0xc00 presets slot 3 for the
            // lambda; slot 2 stays empty, so renderFramedContent compares the modifier itself.
            renderFramedContent(state, SizeModifiers.fillMaxHeight(modifier, 1.0F),
                    ComposeUtilsKt.composableLambda(-371080143, new PagerItemContent(page, 1, onClick), composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0xc00);
        } else {
            composerImpl.U();
        }
        ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            scope.block = new RestartLambda(page, state, onClick, modifier, changed, 29);
        }
    }

    /**
     * Passes content, modifier and a FramedContentBlock built from state to FramedLayouts.render.
     * Slot 1 holds no parameter; it is filled from composerImpl.c(5.0F).
     */
    public static final void renderFramedContent(FramedState state, Modifier3 modifier,
            androidx.compose.runtime.internal.a content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-177453101);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.c(5.0F) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(content) ? 2048 : 1024;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // The block is rebuilt when state's slot holds 4 or slot 1 holds 32.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composerImpl.M();
            if (invalid != 0 || remembered == ComposerKeys.empty) {
                remembered = new FramedContentBlock(state, 15);
                composerImpl.l0(remembered);
            }
            // dirty >> 3 & 0x3f0 moves the modifier and content slots from 2 and 3 down to 1 and
            // 2.
            FramedLayouts.render(dirty >> 3 & 0x3f0, composerImpl, (Function2) remembered, modifier, content);
        } else {
            composerImpl.U();
        }
        ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            scope.block = new FramedContentRestart(changed, 1, state, modifier, content);
        }
    }

    /**
     * Renders text as the label of a primary filled button. The modifier slot 2 is preset with
     * 0x180 and the body uses ModifierCompanion.instance.
     */
    public static final void renderCenteredSlot(int changed, Composer composer, VoidAction onClick,
            Modifier3 modifier, String text) {
        text.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(66687426);
        int dirty = (composerImpl.f(text) ? 4 : 2) | changed | (composerImpl.h(onClick) ? 32 : 16) | 0x180;
        Modifier3 usedModifier;
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            FilledButtonVariant variant = FilledButtonVariant.instance;
            ButtonPalette palette = ButtonPalettes.from(ObjectUtils.colors(composerImpl), composerImpl).primary;
            androidx.compose.runtime.internal.a label = ComposeUtilsKt.composableLambda(-1157451151,
                    new TextContent(text, 24), composerImpl);
            ModifierCompanion defaultModifier = ModifierCompanion.instance;
            // dirty << 3 & 0x380 moves onClick from slot 1 to slot 2, 0x6000c00 presets slots 3
            // and 8, and 240 covers positions 4 to 7.
            AppUtils.button(variant, palette, onClick, defaultModifier, null, false, 0L, 0.0F, label, composerImpl,
                    dirty << 3 & 0x380 | 0x6000c00, 240);
            usedModifier = defaultModifier;
        } else {
            composerImpl.U();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            scope.block = new CenteredSlotRestart(text, onClick, usedModifier, changed, 3);
        }
    }

    /**
     * Lays out content in a full-width column with top arrangement and start alignment, clipped
     * and bordered by a 1-wide primary border in the medium shape and padded 15 horizontally.
     */
    public static final void renderBorderedColumn(androidx.compose.runtime.internal.a content, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(869309506);
        // changed is used directly as the flags, so only bit 0 and slot 0 decide skipping.
        if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
            ObjectUtils.spacing(composerImpl).getClass();
            Modifier3 bordered = PaddingModifiers.horizontal(composerImpl,
                    Borders.border(ClipModifiers.clip(ModifierHelpers.fillWidth(ModifierCompanion.instance),
                            ObjectUtils.shapes(composerImpl).medium), 1.0F,
                            ObjectUtils.colors(composerImpl).border.primary, ObjectUtils.shapes(composerImpl).medium),
                    15.0F, 0.0F, 2);
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.top, ColorTokens.start, composerImpl,
                    0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.l();
            Modifier3 materialized = androidx.compose.ui.b.c(composerImpl, bordered);
            ComposeUi.companion.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, policy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.applyUpdate(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            // 54 presets slots 0 and 1 (6 + 48) for the content call.
            Integer contentChanged = 54;
            content.invoke(ListState.instance, composerImpl, contentChanged);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            scope.block = new BorderedColumnRestart(content, changed, 5);
        }
    }

    /**
     * Wraps content in a centred box, clickable through onClick with a ripple and Role(0), and
     * provides a content alpha to content. Defaults bit 2 replaces modifier with
     * ModifierCompanion.instance, and bit 4 makes enabled true.
     */
    public static final void renderDisabledContent(VoidAction onClick, Modifier3 modifier, boolean enabled,
            androidx.compose.runtime.internal.a content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1316660641);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier3 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        // 0xc00 presets slot 3 without comparison; content is compared in slot 4.
        int flags = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.h(content) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and slots 0 to 4, and 9362 is that sum without bit 0.
        if (composerImpl.R(flags & 1, (flags & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                usedModifier = ModifierCompanion.instance;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ProviderKey rippleKey = RippleKeys.local;
            Modifier3 clickable = ComposeComponentsKt.clickable(usedModifier.then(TouchTargetModifier.instance), null,
                    RippleFactory.create(4), enabled, null, new Role(0), onClick, 8);
            ComposeMeasure policy = ComposeButtonDefaults.boxMeasurePolicy(ColorTokens.center, false);
            int keyHash = ComposeComponentsKt.compoundKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.l();
            Modifier3 materialized = androidx.compose.ui.b.c(composerImpl, clickable);
            ComposeUi.companion.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, policy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.d.g_2;
            // Here the key hash comes from ComposeComponentsKt.compoundKeyHash and is written only
            // when composerImpl.S is true or the stored value differs from it.
            if (composerImpl.S || !ObjectUtils.areEqual(composerImpl.M(), keyHash)) {
                ComposeHelpers3.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            float alpha;
            // Enabled content gets the current LocalAlphas.contentAlpha provided again; disabled
            // content gets 0.38.
            if (enabled) {
                composerImpl.b0(-1874697310);
                alpha = ((Number) composerImpl.j(LocalAlphas.contentAlpha)).floatValue();
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1874696477);
                long color = ((ColorRef) composerImpl.j(LocalColors.contentColor)).value;
                if (((Palette) composerImpl.j(PaletteKey.local)).isLight()) {
                    ColorMath.luminance(color);
                } else {
                    ColorMath.luminance(color);
                }
                composerImpl.q(false);
                alpha = 0.38F;
            }
            // flags >> 9 & 0x70 moves content from slot 4 to slot 1, its position in
            // CompositionLocals.provide, and 8 sets bit 3.
            CompositionLocals.provide(LocalAlphas.contentAlpha.provides(alpha), content, composerImpl,
                    flags >> 9 & 0x70 | 8);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            scope.block = new DisabledContentRestart(onClick, usedModifier, enabled, content, changed, defaults, 0);
        }
    }

    /**
     * Pairs name with a new DescriptorSupplier around source; nothing is read from source here.
     */
    public static final WrappedDescriptor createWrappedDescriptor(DescriptorSource source, String name) {
        return new WrappedDescriptor(name, new DescriptorSupplier(source));
    }

    /**
     * Shows activeIcon when active is true and inactiveIcon otherwise, as a 22-size icon without a
     * content description. Slot 3 is preset with 0xc00 and the body uses
     * ModifierCompanion.instance, which scope.block also receives.
     */
    public static final void renderConditionalIcon(boolean active, int activeIcon, int inactiveIcon,
            Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-2100871440);
        int dirty = changed | (composerImpl.g(active) ? 4 : 2) | (composerImpl.d(activeIcon) ? 32 : 16)
                | (composerImpl.d(inactiveIcon) ? 256 : 128) | 0xc00;
        Modifier3 usedModifier;
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.ui.graphics.painter.a painter = PainterResourcesKt.k(active ? activeIcon : inactiveIcon, 0,
                    composerImpl);
            ModifierCompanion defaultModifier = ModifierCompanion.instance;
            // The final 8 sets bit 3, the position of the 0L tint argument.
            IconKt.Icon(painter, null, SizeModifiers.size(defaultModifier, 22.0F), 0L, composerImpl, 56, 8);
            usedModifier = defaultModifier;
        } else {
            composerImpl.U();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            scope.block = new ConditionalIconRestart(active, activeIcon, inactiveIcon, usedModifier, changed);
        }
    }

    /**
     * Draws an empty box with a 2-wide primary line border in the medium shape on modifier;
     * changed serves directly as the flags.
     */
    public static final void renderDivider(Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(406294845);
        if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
            ComposeButtonDefaults.box(Borders.border(modifier, 2.0F, ObjectUtils.colors(composerImpl).line.primary,
                    ObjectUtils.shapes(composerImpl).medium), composerImpl, 0);
        } else {
            composerImpl.U();
        }
        ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            scope.block = new LambdaButton(modifier, changed, 24);
        }
    }

    /**
     * Lists items in a vertically scrolling column whose height cap follows a pull state. A
     * PullState, a PullCallback over it and a derived PullProgress are each created once.
     * HeaderLayoutState holds the cap with the state and callback and is rebuilt when
     * composerImpl.c(maxHeight) is true; each item carries an ItemPositionCallback for its index.
     */
    public static final void renderItemsColumn(List items, Function1 onItemClick, Function1 onItemAction,
            VoidAction onDismiss, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1276254583);
        // Slot 4 (modifier) is preset with 0x6000, and the body uses ModifierCompanion.instance.
        int dirty = changed | (composerImpl.h(items) ? 4 : 2) | (composerImpl.h(onItemClick) ? 32 : 16)
                | (composerImpl.h(onItemAction) ? 256 : 128) | (composerImpl.h(onDismiss) ? 2048 : 1024) | 0x6000;
        Modifier3 usedModifier;
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            ProviderKey spacingKey = ContentColorKey.local;
            ((ColorHolder) composerImpl.j(spacingKey)).getClass();
            Object remembered = composerImpl.M();
            ComposerSlotMarker empty = ComposerKeys.empty;
            if (remembered == empty) {
                remembered = new PullState();
                composerImpl.l0(remembered);
            }
            PullState pullState = (PullState) remembered;
            Object callbackRemembered = composerImpl.M();
            if (callbackRemembered == empty) {
                callbackRemembered = new PullCallback(3, pullState);
                composerImpl.l0(callbackRemembered);
            }
            Function2 callback = (Function2) callbackRemembered;
            Object progressRemembered = composerImpl.M();
            if (progressRemembered == empty) {
                progressRemembered = androidx.compose.runtime.i.d(new PullProgress(pullState, 3, 1));
                composerImpl.l0(progressRemembered);
            }
            // A null progress leaves headerHeight null, which caps the height at 120.
            Number progress = (Float) ((MutableFloatState) progressRemembered).getValue();
            HeaderHeight headerHeight;
            if (progress == null) {
                composerImpl.b0(642783825);
                composerImpl.q(false);
                headerHeight = null;
            } else {
                composerImpl.b0(642783826);
                float progressValue = progress.floatValue();
                // Otherwise the cap is the Density's b0 result for progress × 2.5, plus 45; a
                // progress of 10 passes 25 to b0.
                float height = ((Density) composerImpl.j(androidx.compose.ui.platform.q.h)).b0(progressValue * 2.5F)
                        + 45.0F;
                composerImpl.q(false);
                headerHeight = new HeaderHeight(height);
            }
            float maxHeight;
            if (headerHeight != null) {
                maxHeight = headerHeight.value;
            } else {
                maxHeight = 120.0F;
            }
            boolean heightChanged = composerImpl.c(maxHeight);
            Object layoutRemembered = composerImpl.M();
            // The layout state is rebuilt only when the cap changes or its slot is empty.
            if (heightChanged || layoutRemembered == empty) {
                layoutRemembered = new HeaderLayoutState(maxHeight, pullState, callback);
                composerImpl.l0(layoutRemembered);
            }
            HeaderLayoutState layoutState = (HeaderLayoutState) layoutRemembered;
            ((ColorHolder) composerImpl.j(spacingKey)).getClass();
            ((ColorHolder) composerImpl.j(spacingKey)).getClass();
            Object startFadeRemembered = composerImpl.M();
            if (startFadeRemembered == empty) {
                startFadeRemembered = new NoOpAction(4);
                composerImpl.l0(startFadeRemembered);
            }
            VoidAction startFade = (VoidAction) startFadeRemembered;
            Object endFadeRemembered = composerImpl.M();
            if (endFadeRemembered == empty) {
                endFadeRemembered = new NoOpAction(4);
                composerImpl.l0(endFadeRemembered);
            }
            VoidAction endFade = (VoidAction) endFadeRemembered;
            ModifierCompanion base = ModifierCompanion.instance;
            // Edge fades of 25 sit at both ends, and height is limited from 0 to
            // layoutState.maxHeight before vertical scrolling applies.
            Modifier3 scrollable = ScrollModifiers.verticalScroll(
                    SizeModifiers.heightIn(ModifierHelpers.edgeFades(base, 25.0F, startFade, 25.0F, endFade, 18), 0.0F,
                            layoutState.maxHeight, 1),
                    ScrollModifiers.rememberScrollState(composerImpl), true);
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.top, ColorTokens.start, composerImpl,
                    0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.l();
            Modifier3 materialized = androidx.compose.ui.b.c(composerImpl, scrollable);
            ComposeUi.companion.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, policy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.applyUpdate(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            ((ColorHolder) composerImpl.j(spacingKey)).getClass();
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 15.0F));
            composerImpl.b0(1910481904);
            Iterator iterator = items.iterator();
            int index = 0;
            // A 15-tall gap precedes the first item and follows every item; an empty list leaves
            // just the top gap.
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    AppUtils.throwIndexOverflow();
                    throw null;
                }
                ItemRowModel item = (ItemRowModel) element;
                // The callback is rebuilt when composerImpl.f(layoutState) or
                // composerImpl.d(index) is true; the bitwise | runs both on every item.
                boolean invalid = composerImpl.f(layoutState) | composerImpl.d(index);
                Object positionRemembered = composerImpl.M();
                if (invalid || positionRemembered == empty) {
                    positionRemembered = new ItemPositionCallback(layoutState, index, 0);
                    composerImpl.l0(positionRemembered);
                }
                // dirty & 0x1ff0 keeps slots 1 to 3, so onItemClick, onItemAction and onDismiss
                // keep the same slots in ItemRows.render; the item itself is left unflagged.
                ItemRows.render(item, onItemClick, onItemAction, onDismiss,
                        PositionModifiers.onPlaced(base, (Function1) positionRemembered), composerImpl,
                        dirty & 0x1ff0);
                ComposeHelpers3.verticalSpace((ColorHolder) composerImpl.j(ContentColorKey.local), base, 15.0F,
                        composerImpl);
                index = next;
            }
            // composerImpl.q(false) pairs with composerImpl.b0(1910481904) before the loop, and
            // composerImpl.q(true) pairs with the composerImpl.f0 that began the column.
            composerImpl.q(false);
            composerImpl.q(true);
            usedModifier = base;
        } else {
            composerImpl.U();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            // After the body runs, scope.block receives ModifierCompanion.instance as the modifier
            // rather than the passed one.
            scope.block = new GroupRestart((Object) items, onItemClick, (LambdaCallback) onItemAction, onDismiss,
                    usedModifier, changed, 6);
        }
    }
}
