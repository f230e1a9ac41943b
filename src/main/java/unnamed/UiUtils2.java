/*
 * Groups static helpers used by an Android UI layer: integer math with rounding and overflow
 * checks, rectangle tests for directional focus search, drag-pointer smoothing and projection onto
 * a scroll axis, sealed-subclass and property-accessibility lookups over Kotlin reflection types,
 * JSON map readers, and mappers from envelopes and entities to UI models. The Jetpack Compose
 * functions that take a Composer and return nothing share one protocol: open a restart group,
 * build change flags per parameter, skip or emit nodes, then register a restart lambda. Several
 * composables nest: EventDatesSection emits Divider, IconRow, CheckboxRow and KeyRow, and KeyRow
 * emits SectionHeader. TextInputField falls back to fieldColors when colors is left out.
 * isBestCandidate combines overlapsInDirection and majorAxisGap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import androidx.compose.foundation.gestures.Orientation;
import androidx.paging.LoadType;

import com.nimbusds.jose.jwk.KeyRevocation;
import com.nimbusds.jose.jwk.KeyType;
import com.stripe.android.uicore.elements.FieldDisplayState;

import fm.dice.event.list.domain.entities.EventListSortEntity;
import fm.dice.shared.artist.data.envelopes.ArtistEnvelope;
import fm.dice.shared.bundles.data.envelopes.BundleEnvelope;
import fm.dice.shared.bundles.data.envelopes.RelatedEntityDetailsEnvelope;
import fm.dice.shared.bundles.data.envelopes.RelatedEntityEnvelope;
import fm.dice.shared.event.data.envelopes.EventSummaryLineupEnvelope;
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope;
import fm.dice.shared.server.icon.domain.entities.ServerIcon;

import java.lang.reflect.AccessibleObject;
import java.math.RoundingMode;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

/**
 * Declared abstract because of the four abstract drawing members at the end; every other member is
 * static and needs no instance.
 */
public abstract class UiUtils2 {
    /**
     * Chooses a display state from isError and a background color from enabled, then passes both
     * to g.d and returns its FieldColors. Enabled fields take the value of ThemeLocals.COLORS;
     * disabled ones use the dark or light color at 0.04 alpha, depending on ThemeUtils.isDarkMode.
     * Every startGroup must be matched by an endGroup with an unchanged key, because the composer
     * matches groups by key across recompositions. TextInputField calls this when its colors
     * parameter is left to default.
     */
    public static final FieldColors fieldColors(boolean isError, boolean enabled, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1973674345);
        FieldDisplayState displayState;
        if (isError) {
            displayState = FieldDisplayState.ERROR;
        } else {
            if (isError) {
                Preconditions.unreachable();
                return null;
            }
            displayState = FieldDisplayState.NORMAL;
        }
        long backgroundColor;
        // The enabled and disabled branches open groups with different keys, so the composer can
        // tell the two call shapes apart when enabled flips between recompositions.
        if (enabled) {
            impl.startGroup(773822444);
            backgroundColor = ((ColorSpec) impl.consume(ThemeLocals.COLORS)).value;
            impl.endGroup(false);
        } else {
            impl.startGroup(773887575);
            impl.startGroup(1187285190);
            backgroundColor = ThemeUtils.isDarkMode(impl) ? ColorRef.withAlpha(0.04F, ColorRef.DARK_COLOR) : ColorRef.withAlpha(0.04F, ColorRef.LIGHT_COLOR);
            impl.endGroup(false);
            impl.endGroup(false);
        }
        FieldColors colors = com.stripe.android.uicore.elements.g.d(displayState, 0L, 0L, backgroundColor, 0L, impl, 0, 22);
        impl.endGroup(false);
        return colors;
    }

    /**
     * Returns an empty list for any class whose modality is not SEALED. Candidates are gathered
     * into an insertion-ordered set, so a class reached through both scopes is kept only once, and
     * the result is sorted with Comparator2(9). When the containing declaration is a
     * TypeAliasDescriptorImpl, its scope is searched shallowly first. The class's own member scope
     * is then searched with deep set, so nested classes at any depth are reached.
     */
    public static List getSealedSubclasses(ClassDescriptor sealedClass) {
        // Calling getClass() on a parameter acts as a null check: a null argument throws
        // NullPointerException here instead of failing later.
        sealedClass.getClass();
        if (sealedClass.getModality() != Modality.SEALED) {
            return EmptyList.INSTANCE;
        }
        LinkedHashSet result = new LinkedHashSet<>();
        DeclarationDescriptor containingDeclaration = sealedClass.getContainingDeclaration();
        if (containingDeclaration instanceof TypeAliasDescriptorImpl) {
            collectSealedSubclasses(sealedClass, result, ((TypeAliasDescriptorImpl) containingDeclaration).getScope(), false);
        }
        MemberScopeProvider memberScope = sealedClass.getUnsubstitutedMemberScope();
        memberScope.getClass();
        collectSealedSubclasses(sealedClass, result, memberScope, true);
        return CollectionSorting.sortedWith(result, new Comparator2(9));
    }

    /**
     * Walks every descriptor contributed by scope and adds to result each class that names
     * sealedClass's default type among its direct supertypes. Because result is shared across the
     * recursion, the caller sees a single merged set.
     */
    public static final void collectSealedSubclasses(ClassDescriptor sealedClass, LinkedHashSet result, MemberScopeProvider scope, boolean deep) {
        for (DeclarationDescriptor descriptor : (Collection<DeclarationDescriptor>) ScopeUtils.getContributedDescriptors(scope, ClassKind2.ALL, 2)) {
            if (descriptor instanceof ClassDescriptor) {
                ClassDescriptor candidate = (ClassDescriptor) descriptor;
                // An expect declaration is replaced by whatever classifier the same scope resolves
                // under its name. A class is used directly, a type alias is used through its class
                // descriptor, and anything else drops the candidate.
                if (candidate.isExpect()) {
                    Name name = candidate.getName();
                    name.getClass();
                    Descriptor classifier = scope.getContributedClassifier(name, NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS);
                    if (classifier instanceof ClassDescriptor) {
                        candidate = (ClassDescriptor) classifier;
                    } else if (classifier instanceof TypeAliasDescriptor) {
                        candidate = ((TypeAliasImpl) (TypeAliasDescriptor) classifier).getClassDescriptor();
                    } else {
                        candidate = null;
                    }
                }
                if (candidate == null) {
                    continue;
                }
                if (sealedClass == null) {
                    ThrowHelper.throwNullParameter(27);
                    throw null;
                }
                int errorCode = ThrowHelper.errorCode;
                // Only direct supertypes are compared with the sealed class's default type. The
                // first match adds the candidate and ends the scan, so a candidate is added at
                // most once per visit.
                for (TypeRefiner supertype : (Collection<TypeRefiner>) candidate.getTypeConstructor().getSupertypes()) {
                    if (ThrowHelper.typesMatch(supertype, sealedClass.getDefaultType())) {
                        result.add(candidate);
                        break;
                    }
                }
                // Recursion runs whether or not the candidate matched, so a subclass nested inside
                // an unrelated class of the scope is still found. deep is passed on unchanged, so
                // the descent continues at every level.
                if (deep) {
                    MemberScopeProvider nestedScope = candidate.getUnsubstitutedMemberScope();
                    nestedScope.getClass();
                    collectSealedSubclasses(sealedClass, result, nestedScope, deep);
                }
            }
        }
    }

    /**
     * Integer division rounded toward positive infinity. A divisor of 0 throws ArithmeticException
     * before any division is done. The RoundingMode switch is driven by the CEILING mode set
     * above.
     */
    public static int ceilDiv(int dividend, int divisor) {
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, so quotient and remainder carry the dividend's
        // sign. For example, 7/2 gives 3 remainder 1, and -7/2 gives -3 remainder -1.
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            boolean exact = true;
            // signum is -1 when exactly one operand is negative and 1 otherwise. XOR sets the sign
            // bit when the signs differ, the arithmetic shift spreads that bit to -1 or 0, and OR
            // 1 turns 0 into 1.
            int signum = (dividend ^ divisor) >> 31 | 1;
            switch (mode) {
                case UNNECESSARY:
                    MathPreconditions.checkRoundingUnnecessary(remainder != 0 ? false : exact);
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                // Ceiling moves the quotient only when the true quotient is positive. 7/2 has
                // signum 1 and becomes 4. -7/2 has signum -1 and stays -3, which is already the
                // ceiling of -3.5.
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        // comparison measures how far the remainder lies past the halfway point.
                        // For 5 divided by 4 it is 1 - 3 = -2, so the quotient stays. For 7
                        // divided by 4 it is 3 - 1 = 2, so the quotient moves by signum. An exact
                        // tie returns the truncated quotient in all three half modes.
                        int absRemainder = Math.abs(remainder);
                        int comparison = absRemainder - (Math.abs(divisor) - absRemainder);
                        if (comparison == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return quotient;
                        }
                        if (comparison > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    AssertionHelpers.throwUnsupported();
                    return 0;
            }
            // Reached only through a break. Adding signum moves one step away from zero, in the
            // direction of the true quotient's sign.
            quotient += signum;
        }
        return quotient;
    }

    /**
     * Keeps each requirement whose leaf ids are not all contained in ids, preserving input order;
     * a fully covered requirement is dropped. An empty requirements list gives an empty result.
     * The returned list is always a new ArrayList, separate from the input.
     */
    public static final ArrayList withoutIgnored(List requirements, Set ids) {
        requirements.getClass();
        ids.getClass();
        ArrayList remaining = new ArrayList<>();
        Iterator iterator = requirements.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!allLeavesIn((Requirement) item, ids)) {
                remaining.add(item);
            }
        }
        return remaining;
    }

    /**
     * Chooses one of four string resources through the enum switch map, reading each one inside
     * its own composer group key. Map entries 1, 2 and 3 select their own strings. A null sort
     * gets index -1 and, like any other index, falls through to the default string.
     */
    public static String sortLabel(EventListSortEntity sort, Composer composer) {
        int index;
        if (sort == null) {
            index = -1;
        } else {
            index = EventSortMappings.$SwitchMap$fm$dice$event$list$domain$entities$EventListSortEntity[sort.ordinal()];
        }
        ComposerImpl impl;
        int stringId;
        int groupKey;
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    impl = (ComposerImpl) composer;
                    stringId = 2132017658;
                    groupKey = 697951901;
                } else {
                    impl = (ComposerImpl) composer;
                    stringId = 2132017661;
                    groupKey = 697949033;
                }
            } else {
                impl = (ComposerImpl) composer;
                stringId = 2132017660;
                groupKey = 697945444;
            }
        } else {
            impl = (ComposerImpl) composer;
            stringId = 2132017659;
            groupKey = 697942082;
        }
        return ComposeStrings.groupString(impl, groupKey, stringId, impl, false);
    }

    /**
     * Copies the holder's values into a new String array. The holder must be a StringListValue,
     * otherwise the cast throws ClassCastException.
     */
    public static final String[] toStringArray(StringListHolder holder) {
        holder.getClass();
        return (String[]) ((Collection) ((StringListValue) holder).values).toArray(new String[0]);
    }

    /**
     * Packs the event's x into the high 32 bits and its y into the low 32 bits as raw float bits.
     * The mask on y keeps sign extension from overwriting the x half. Other packed positions in
     * this class are read back with the same layout.
     */
    public static final long packPoint(DragEventHolder dragEventHolder) {
        float x = dragEventHolder.event.getX();
        float y = dragEventHolder.event.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Builds a diagnostic message from the section type and the suggestion type. String.format
     * uses the default locale.
     */
    public static String suggestionErrorMessage(SuggestionSection section) {
        return String.format("Array for %s was null or empty, suggestion_type = %s",
                Arrays.copyOf(new Object[]{section.getSectionType(), section.suggestionType()}, 2));
    }

    /**
     * Delegates directly to DefaultDelay.INSTANCE.invokeOnTimeout, which decides the timing and
     * the thread that runs the runnable.
     */
    public static TimeoutHandle scheduleDelayed(long delayMillis, Runnable runnable, ContextElement context) {
        return DefaultDelay.INSTANCE.invokeOnTimeout(delayMillis, runnable, context);
    }

    /**
     * Returns false as soon as any reflective member that exists is not accessible. Every property
     * checks its backing field and getter; a MutablePropertyImpl also checks its setter. A member
     * for which ReflectUtils returns null is skipped, not counted as inaccessible, so a property
     * with none of these members reports true.
     */
    public static final boolean isAccessible(kotlin.reflect.jvm.internal.t property) {
        property.getClass();
        if (property instanceof MutablePropertyImpl) {
            AccessibleObject field = ReflectUtils.getField(property);
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject getter = ReflectUtils.getAccessor(property.getGetter());
            if (getter != null ? !getter.isAccessible() : false) {
                return false;
            }
            AccessibleObject setter = ReflectUtils.getAccessor(((MutablePropertyImpl) property).getSetter());
            if (setter != null ? !setter.isAccessible() : false) {
                return false;
            }
        } else {
            AccessibleObject field = ReflectUtils.getField(property);
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject getter = ReflectUtils.getAccessor(property.getGetter());
            if (getter != null ? !getter.isAccessible() : false) {
                return false;
            }
        }
        return true;
    }

    /**
     * Direction codes are the android.view.View constants: 17 FOCUS_LEFT, 33 FOCUS_UP, 66
     * FOCUS_RIGHT and 130 FOCUS_DOWN. Any other value is passed to Preconditions.illegalArgument.
     * The candidate must extend further in the move direction than the source at both edges. For
     * FOCUS_DOWN with a source spanning top 0 to bottom 100, a candidate spanning 50 to 150
     * qualifies (0 < 50 and 100 < 150), while one spanning 50 to 90 does not.
     */
    public static boolean isCandidateInDirection(int direction, Rect source, Rect candidate) {
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        Preconditions.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        return false;
                    }
                    int top = source.top;
                    int candidateTop = candidate.top;
                    // The first test accepts a candidate that starts below the source's top, or
                    // starts at or below its bottom. The second requires the candidate's bottom
                    // edge to lie strictly below the source's bottom edge.
                    if ((top < candidateTop || source.bottom <= candidateTop) && source.bottom < candidate.bottom) {
                        return true;
                    }
                } else {
                    int left = source.left;
                    int candidateLeft = candidate.left;
                    if ((left < candidateLeft || source.right <= candidateLeft) && source.right < candidate.right) {
                        return true;
                    }
                }
            } else {
                int bottom = source.bottom;
                int candidateBottom = candidate.bottom;
                if ((bottom > candidateBottom || source.top >= candidateBottom) && source.top > candidate.top) {
                    return true;
                }
            }
        } else {
            // For FOCUS_LEFT the same two tests are mirrored on the horizontal axis. The
            // candidate's right edge must lie left of the source's right edge, or at or left of
            // its left edge. Its left edge must lie strictly left of the source's left edge.
            int right = source.right;
            int candidateRight = candidate.right;
            if ((right > candidateRight || source.left >= candidateRight) && source.left > candidate.left) {
                return true;
            }
        }
        return false;
    }

    /**
     * A year below 100 is treated as two digits and expanded around the current year. The pair is
     * accepted when month is 1 to 12, the year is between 0 and 9980, and the month is not earlier
     * than the current month. A card expiring in the current month is still valid.
     */
    public static final boolean isValidExpiry(int month, int year) {
        if (year < 100) {
            Calendar now = Calendar.getInstance();
            now.getClass();
            // Calendar field 1 is YEAR. Field 2, used below, is MONTH, which Calendar counts from
            // 0; that is why 1 is added before comparing with a 1-based month.
            int currentYear = now.get(1);
            int century = currentYear / 100;
            int yearInCentury = currentYear % 100;
            // Sliding century window. When the current year's last two digits exceed 80 and the
            // input is below 20, the input belongs to the next century. When those digits are
            // below 20 and the input exceeds 80, it belongs to the previous century. For example,
            // current digits 95 with input 5 adds one century; current digits 10 with input 90
            // subtracts one.
            if (yearInCentury > 80 && year < 20) {
                century++;
            } else if (yearInCentury < 20 && year > 80) {
                century--;
            }
            year += century * 100;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.getClass();
        if (1 <= month && month < 13 && year >= 0 && year < 9981) {
            int currentYear = calendar.get(1);
            // A later year passes outright. The current year passes only when month is not earlier
            // than the current month.
            if (year >= currentYear && (year > currentYear || month >= calendar.get(2) + 1)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A CompositeRequirement is covered when every child is covered. This is checked recursively
     * and stops at the first uncovered child. A composite with an empty children list counts as
     * covered. Any other requirement is covered when ids contains its id. Each child is cast to
     * RequirementItem, so children must be of that type.
     */
    public static final boolean allLeavesIn(Requirement requirement, Set ids) {
        if (requirement instanceof CompositeRequirement) {
            List children = ((CompositeRequirement) requirement).children;
            if (children == null || !children.isEmpty()) {
                Iterator iterator = children.iterator();
                while (iterator.hasNext()) {
                    if (!allLeavesIn((RequirementItem) iterator.next(), ids)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return ids.contains(requirement.getId());
    }

    /**
     * Requires value > 0; zero and negative values go to Preconditions.illegalArgument. DOWN and
     * FLOOR return the index of the highest set bit: 5 gives 31 - 29 = 2. UP and CEILING work on
     * value - 1 so exact powers of two stay put: 5 gives 32 - 29 = 3, while 4 gives 32 - 30 = 2.
     * UNNECESSARY checks for a power of two, since value & (value - 1) is zero only then, and
     * returns the floor.
     */
    public static int log2(int value, RoundingMode mode) {
        if (value > 0) {
            boolean exact = true;
            switch (mode) {
                case UNNECESSARY:
                    MathPreconditions.checkRoundingUnnecessary(value > 0 & ((value - 1 & value) != 0 ? false : exact));
                    break;
                case DOWN:
                case FLOOR:
                    break;
                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(value - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        // The shifted constant is the halfway threshold at value's bit length, and
                        // the top bit of the difference is 1 only when value exceeds it. For 5,
                        // with 29 leading zeros, the shifted constant is 5 and the difference is
                        // 0, so the result is 2. For 6 the difference is -1, so the result is 3.
                        int leadingZeros = Integer.numberOfLeadingZeros(value);
                        // -1257966797 is 0xB504F333, the bits of sqrt(2) used to round at the half-power
                        return 31 - leadingZeros + (~~((-1257966797 >>> leadingZeros) - value) >>> 31);
                    }
                default:
                    AssertionHelpers.throwUnsupported();
                    return 0;
            }
            return 31 - Integer.numberOfLeadingZeros(value);
        }
        Preconditions.illegalArgument(MessageFormatter.surround(value, "x (", ") must be > 0"));
        return 0;
    }

    /**
     * Distance in the move direction from the source's leading edge to the destination's facing
     * edge, clamped at 0 so that overlapping rects give 0. For FOCUS_DOWN, a source bottom of 100
     * and a destination top of 130 give 30, while a destination top of 80 gives 0. Unknown
     * directions go to Preconditions.illegalArgument. isBestCandidate uses this as the gap to its
     * first rect.
     */
    public static int majorAxisGap(int direction, Rect source, Rect dest) {
        int start;
        int end;
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        Preconditions.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        return 0;
                    }
                    start = dest.top;
                    end = source.bottom;
                } else {
                    start = dest.left;
                    end = source.right;
                }
            } else {
                start = source.top;
                end = dest.bottom;
            }
        } else {
            start = source.left;
            end = dest.right;
        }
        return Math.max(0, start - end);
    }

    /**
     * Maps an envelope to a BundleItem, filling gaps instead of failing. A null main image url
     * becomes an empty string. An absent related entity leaves its name and image url null. A null
     * highlighted flag means false, and a null image list gives an empty list. saved is true when
     * savedIds contains the envelope id.
     */
    public static BundleItem toBundle(BundleEnvelope envelope, Set savedIds) {
        String id = envelope.id;
        savedIds.getClass();
        RelatedEntityEnvelope relatedEntity = envelope.relatedEntity;
        RelatedEntityDetailsEnvelope details;
        if (relatedEntity != null) {
            details = relatedEntity.details;
        } else {
            details = null;
        }
        String name = envelope.name;
        String description = envelope.description;
        ImageUrlEnvelope image = envelope.image;
        String imageUrl;
        if (image != null) {
            imageUrl = image.url;
        } else {
            imageUrl = null;
        }
        if (imageUrl == null) {
            imageUrl = "";
        }
        String relatedName = details != null ? details.name : null;
        ImageUrlEnvelope relatedImage;
        String relatedImageUrl;
        if (details != null && (relatedImage = details.image) != null) {
            relatedImageUrl = relatedImage.url;
        } else {
            relatedImageUrl = null;
        }
        Boolean highlightedFlag = envelope.highlighted;
        boolean highlighted = highlightedFlag != null ? highlightedFlag.booleanValue() : false;
        boolean saved = savedIds.contains(id);
        Iterable images = envelope.images;
        if (images == null) {
            images = EmptyList.INSTANCE;
        }
        // Each image keeps its position. A null url becomes an empty string, so imageUrls holds
        // one entry for every envelope image.
        ArrayList imageUrls = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(images, 10));
        for (ImageUrlEnvelope item : (Iterable<ImageUrlEnvelope>) images) {
            String url = item.url;
            if (url == null) {
                url = "";
            }
            imageUrls.add(url);
        }
        return new BundleItem(id, name, description, imageUrl, relatedName, relatedImageUrl, saved, highlighted, imageUrls);
    }

    /**
     * Maps every artist with ArtistMapper.toArtist, passing the same followedIds and an empty
     * list. Null artists give an empty list, and null total or remaining counts become 0.
     */
    public static LineupSummary toLineup(EventSummaryLineupEnvelope envelope, Set followedIds) {
        envelope.getClass();
        followedIds.getClass();
        Iterable artists = envelope.artists;
        if (artists == null) {
            artists = EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(artists, 10));
        for (ArtistEnvelope artist : (Iterable<ArtistEnvelope>) artists) {
            list.add(ArtistMapper.toArtist(artist, followedIds, EmptyList.INSTANCE));
        }
        Integer total = envelope.totalCount;
        int totalCount = total != null ? total.intValue() : 0;
        Integer remaining = envelope.remainingCount;
        int remainingCount = remaining != null ? remaining.intValue() : 0;
        return new LineupSummary(list, totalCount, remainingCount);
    }

    /**
     * Converts an event entity to the UI model in one pass. Venue, status, category, ticketing and
     * promotion each get their own mapping; other fields are copied as they are. Status and
     * category are matched by equals against singleton entities. A value outside the known set, or
     * an unknown ticketing type, goes to Preconditions.unreachable and the method returns null.
     * Prices are formatted with the given locale.
     */
    public static EventDetails mapEventDetails(EventDetailsEntity entity, Locale locale) {
        entity.getClass();
        String id = entity.id;
        VenueEntity venueEntity = entity.venue;
        Iterator iterator = venueEntity.names.iterator();
        Object candidate;
        // Takes the first venue name with at least one character. When no such name exists,
        // including when the list is empty, the venue name becomes an empty string.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((String) candidate).length() <= 0);
        String firstName = (String) candidate;
        String venueName = firstName == null ? "" : firstName;
        String city = venueEntity.city;
        String country = venueEntity.country;
        Venue venue = new Venue(venueName, city, country);
        String name = entity.name;
        String description = entity.description;
        StatusEntity statusEntity = entity.status;
        ActiveStatusEntity activeEntity = ActiveStatusEntity.INSTANCE;
        boolean isActive = statusEntity.equals(activeEntity);
        EndedStatus ended = EndedStatus.INSTANCE;
        EndedStatusEntity endedEntity = EndedStatusEntity.INSTANCE;
        PausedStatus paused = PausedStatus.INSTANCE;
        PausedStatusEntity pausedEntity = PausedStatusEntity.INSTANCE;
        ActiveStatus active = ActiveStatus.INSTANCE;
        Status status;
        // The same three-way status mapping is applied to the event, to single ticketing and to
        // each tier, reusing the singletons fetched just above.
        if (isActive) {
            status = active;
        } else if (statusEntity.equals(pausedEntity)) {
            status = paused;
        } else {
            if (!statusEntity.equals(endedEntity)) {
                Preconditions.unreachable();
                return null;
            }
            status = ended;
        }
        List images = entity.images;
        CategoryEntity categoryEntity = entity.category;
        Category category;
        if (categoryEntity.equals(MusicCategoryEntity.INSTANCE)) {
            category = MusicCategory.INSTANCE;
        } else if (categoryEntity.equals(ClubCategoryEntity.INSTANCE)) {
            category = ClubCategory.INSTANCE;
        } else if (categoryEntity.equals(TheatreCategoryEntity.INSTANCE)) {
            category = TheatreCategory.INSTANCE;
        } else if (categoryEntity.equals(ComedyCategoryEntity.INSTANCE)) {
            category = ComedyCategory.INSTANCE;
        } else {
            if (!categoryEntity.equals(OtherCategoryEntity.INSTANCE)) {
                Preconditions.unreachable();
                return null;
            }
            category = OtherCategory.INSTANCE;
        }
        String url = entity.url;
        TicketingEntity ticketingEntity = entity.ticketing;
        Ticketing ticketing;
        // Single ticketing keeps the raw PriceEntity alongside its formatted amount. Min and max
        // are formatted only when a range exists; otherwise both stay null.
        if (ticketingEntity instanceof SingleTicketingEntity) {
            SingleTicketingEntity single = (SingleTicketingEntity) ticketingEntity;
            String ticketId = single.id;
            PriceEntity price = single.price;
            String currency = price.currency;
            String amountText = UiFormatters.formatPrice(price.amount, currency, locale, 8);
            PriceRange range = price.range;
            String minText = range != null ? UiFormatters.formatPrice(range.min, currency, locale, 8) : null;
            String maxText = range != null ? UiFormatters.formatPrice(range.max, currency, locale, 8) : null;
            FormattedPrice formattedPrice = new FormattedPrice(price, amountText, minText, maxText);
            QuantityEntity quantityEntity = single.quantity;
            int step = quantityEntity.step;
            // Quantity stores the step and a total of multiplier * step. For example, step 2 with
            // multiplier 3 gives Quantity(2, 6). The int multiplication wraps on overflow without
            // any check.
            int total = quantityEntity.multiplier * step;
            Quantity quantity = new Quantity(step, total);
            int limit = single.limit;
            Iterable optionEntities = single.options;
            int optionCount = CollectionSizes.collectionSizeOrDefault(optionEntities, 10);
            ArrayList options = new ArrayList<>(optionCount);
            for (OptionEntity optionEntity : (Iterable<OptionEntity>) optionEntities) {
                optionEntity.getClass();
                String optionId = optionEntity.id;
                String optionName = optionEntity.name;
                options.add(new Option(optionId, optionName));
            }
            String note = single.note;
            StatusEntity ticketStatusEntity = single.status;
            Status ticketStatus;
            if (ticketStatusEntity.equals(activeEntity)) {
                ticketStatus = active;
            } else if (ticketStatusEntity.equals(pausedEntity)) {
                ticketStatus = paused;
            } else {
                if (!ticketStatusEntity.equals(endedEntity)) {
                    Preconditions.unreachable();
                    return null;
                }
                ticketStatus = ended;
            }
            ticketing = new SingleTicketing(ticketId, formattedPrice, quantity, limit, options, note, ticketStatus);
        } else {
            if (!(ticketingEntity instanceof MultiTicketingEntity)) {
                Preconditions.unreachable();
                return null;
            }
            // Sections and tiers are mapped independently. Every SectionItem is created with both
            // boolean flags false. Each tier repeats the single-ticket mapping of price, quantity,
            // options and status, and adds its tags set unchanged.
            MultiTicketingEntity multi = (MultiTicketingEntity) ticketingEntity;
            ArrayList sectionEntities = multi.sections;
            int sectionCount = CollectionSizes.collectionSizeOrDefault(sectionEntities, 10);
            ArrayList sections = new ArrayList<>(sectionCount);
            for (SectionEntity sectionEntity : (ArrayList<SectionEntity>) sectionEntities) {
                sectionEntity.getClass();
                String sectionTitle = sectionEntity.title;
                ArrayList itemEntities = sectionEntity.items;
                int itemCount = CollectionSizes.collectionSizeOrDefault(itemEntities, 10);
                ArrayList sectionItems = new ArrayList<>(itemCount);
                for (SectionItemEntity itemEntity : (ArrayList<SectionItemEntity>) itemEntities) {
                    itemEntity.getClass();
                    String itemId = itemEntity.id;
                    String itemName = itemEntity.name;
                    sectionItems.add(new SectionItem(itemId, itemName, false, false));
                }
                sections.add(new Section(sectionTitle, sectionItems));
            }
            ArrayList tierEntities = multi.tiers;
            int tierCount = CollectionSizes.collectionSizeOrDefault(tierEntities, 10);
            ArrayList tiers = new ArrayList<>(tierCount);
            for (TierEntity tierEntity : (ArrayList<TierEntity>) tierEntities) {
                tierEntity.getClass();
                String tierId = tierEntity.id;
                PriceEntity price = tierEntity.price;
                String currency = price.currency;
                String amountText = UiFormatters.formatPrice(price.amount, currency, locale, 8);
                PriceRange range = price.range;
                String minText = range != null ? UiFormatters.formatPrice(range.min, currency, locale, 8) : null;
                String maxText = range != null ? UiFormatters.formatPrice(range.max, currency, locale, 8) : null;
                FormattedPrice formattedPrice = new FormattedPrice(price, amountText, minText, maxText);
                QuantityEntity quantityEntity = tierEntity.quantity;
                int step = quantityEntity.step;
                int total = quantityEntity.multiplier * step;
                Quantity quantity = new Quantity(step, total);
                int limit = tierEntity.limit;
                Set tags = tierEntity.tags;
                Iterable optionEntities = tierEntity.options;
                int optionCount = CollectionSizes.collectionSizeOrDefault(optionEntities, 10);
                ArrayList options = new ArrayList<>(optionCount);
                for (OptionEntity optionEntity : (Iterable<OptionEntity>) optionEntities) {
                    optionEntity.getClass();
                    String optionId = optionEntity.id;
                    String optionName = optionEntity.name;
                    options.add(new Option(optionId, optionName));
                }
                String note = tierEntity.note;
                StatusEntity tierStatusEntity = tierEntity.status;
                Status tierStatus;
                if (tierStatusEntity.equals(activeEntity)) {
                    tierStatus = active;
                } else if (tierStatusEntity.equals(pausedEntity)) {
                    tierStatus = paused;
                } else {
                    if (!tierStatusEntity.equals(endedEntity)) {
                        Preconditions.unreachable();
                        return null;
                    }
                    tierStatus = ended;
                }
                tiers.add(new Tier(tierId, formattedPrice, quantity, limit, options, note, tierStatus, tags));
            }
            ticketing = new MultiTicketing(sections, tiers);
        }
        PromotionEntity promotionEntity = entity.promotion;
        Promotion promotion;
        // A null promotion gives null. A present one must have details, whose link, start and end
        // are each optional. Start and end are passed to SharedHelpers.toLocalZone with a null
        // first argument.
        if (promotionEntity != null) {
            String promotionId = promotionEntity.id;
            PromotionDetailsEntity detailsEntity = promotionEntity.details;
            String promotionTitle = detailsEntity.title;
            PromotionLinkEntity linkEntity = detailsEntity.link;
            PromotionLink link;
            if (linkEntity != null) {
                String label = linkEntity.label;
                String linkUrl = linkEntity.url;
                link = new PromotionLink(label, linkUrl);
            } else {
                link = null;
            }
            ZonedDateTime startsAt = detailsEntity.startsAt;
            ZonedDateTime localStart = startsAt != null ? SharedHelpers.toLocalZone(null, startsAt) : null;
            ZonedDateTime endsAt = detailsEntity.endsAt;
            ZonedDateTime localEnd = endsAt != null ? SharedHelpers.toLocalZone(null, endsAt) : null;
            PromotionDetails details = new PromotionDetails(promotionTitle, link, localStart, localEnd);
            promotion = new Promotion(promotionId, details);
        } else {
            promotion = null;
        }
        List tags = entity.tags;
        boolean saved = entity.saved;
        int count = entity.count;
        String timezone = entity.timezone;
        boolean featured = entity.featured;
        boolean available = entity.available;
        return new EventDetails(id, category, url, name, description, venue, images, status, ticketing, promotion, tags, saved, count, timezone, featured, available);
    }

    /**
     * Builds badges in a fixed order. First a TextBadge when text is not blank. Then DisabledBadge
     * when not enabled, or else WarningBadge when warning is set. Last, at most one badge taken
     * from the requirements state. Disabled wins, so a disabled field never shows a warning badge.
     */
    public static List buildBadges(String text, boolean enabled, boolean warning, RequirementsState state) {
        ListBuilder builder = AppUtils.newListBuilder();
        if (StringChecks.isNotBlank(text)) {
            builder.add(new TextBadge(text));
        }
        if (!enabled) {
            builder.add(DisabledBadge.INSTANCE);
        } else if (warning) {
            builder.add(WarningBadge.INSTANCE);
        }
        boolean isSingle = state instanceof SingleRequirementsState;
        Object statusBadge = null;
        // For a single requirement, null details means no status badge. With details present, any
        // verified value other than TRUE, including null, gives UnverifiedBadge. Verified and
        // completed gives CompletedBadge, and verified but not completed gives PendingBadge.
        if (isSingle) {
            RequirementEntity requirement = ((SingleRequirementsState) state).requirement;
            RequirementDetails details = requirement.details;
            boolean fallback = false;
            int hasDetails;
            if (details != null) {
                hasDetails = 1;
            } else {
                hasDetails = 0;
            }
            boolean verified = details != null ? ObjectsUtil.areEqual(details.verified, Boolean.TRUE) : fallback;
            boolean completed = requirement.completed;
            if (hasDetails != 0 && !verified) {
                statusBadge = UnverifiedBadge.INSTANCE;
            } else if (hasDetails != 0 && completed) {
                statusBadge = CompletedBadge.INSTANCE;
            } else if (hasDetails != 0) {
                statusBadge = PendingBadge.INSTANCE;
            }
            if (statusBadge != null) {
                builder.add(statusBadge);
            }
        } else {
            // Any state that is neither single nor group goes to Preconditions.unreachable, and
            // the method returns null.
            if (!(state instanceof GroupRequirementsState)) {
                Preconditions.unreachable();
                return null;
            }
            GroupRequirementsState group = (GroupRequirementsState) state;
            // remaining is the option limit minus the number selected; limit 3 with one selected
            // gives RemainingOptionsBadge(2). When nothing remains, or the group is locked,
            // FullBadge is added only if full is set. A locked group that is not full therefore
            // gets no count badge.
            int remaining = group.options.limit - group.selected.size();
            if (remaining > 0 && !group.locked) {
                builder.add(new RemainingOptionsBadge(remaining));
            } else if (group.full) {
                builder.add(FullBadge.INSTANCE);
            }
        }
        return builder.build();
    }

    /**
     * Measures the distance between the two rects' centers across the move direction. FOCUS_UP and
     * FOCUS_DOWN compare horizontal centers; FOCUS_LEFT and FOCUS_RIGHT fall through to the
     * vertical comparison at the end. For FOCUS_DOWN, a source at left 0 with width 100 has center
     * 50, and a destination at left 80 with width 40 has center 100, so the result is 50. Integer
     * halving drops the half pixel of odd sizes.
     */
    public static int centerDistance(int direction, Rect source, Rect dest) {
        if (direction != 17) {
            int left;
            int sourceCenter;
            int destLeft;
            if (direction == 33) {
                left = source.left;
                sourceCenter = source.width() / 2 + left;
                destLeft = dest.left;
                return Math.abs(sourceCenter - (dest.width() / 2 + destLeft));
            }
            if (direction != 66) {
                if (direction != 130) {
                    Preconditions.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    return 0;
                }
                left = source.left;
                sourceCenter = source.width() / 2 + left;
                destLeft = dest.left;
                return Math.abs(sourceCenter - (dest.width() / 2 + destLeft));
            }
        }
        int top = source.top;
        int sourceMiddle = source.height() / 2 + top;
        int destTop = dest.top;
        return Math.abs(sourceMiddle - (dest.height() / 2 + destTop));
    }

    /**
     * Returns null when the map has no "exp" entry or maps it to null. Otherwise the value is read
     * with JsonUtils.getLong and passed to DateUtils.fromSeconds.
     */
    public static Date getExpiration(Map map) {
        if (map.get("exp") == null) {
            return null;
        }
        return DateUtils.fromSeconds(JsonUtils.getLong("exp", map));
    }

    /**
     * Emits a full-width clickable row that runs onClick, with its click label taken from a string
     * resource. The row holds an icon tinted with the theme's primary content color, followed by
     * text in the body medium style and the secondary content color.
     */
    public static final void SectionHeader(int changed, Composer composer, VoidAction onClick, Modifier3 modifier, String text) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(108877073);
        int dirty;
        // Compose change flags: each parameter owns a small bit field inside changed. When the
        // caller has not already stated whether text changed, the composer compares text with its
        // last value and records changed or same; onClick is handled the same way. The constant OR
        // fills modifier's field, so modifier is never compared.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (impl.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        Modifier3 resultModifier;
        // shouldExecute receives the force bit and whether any parameter is not known to be
        // unchanged. When it returns false, skipToGroupEnd keeps the previous output.
        if (impl.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            VerticalAlignment alignment = Alignment.TOP_START;
            ObjectsUtil.dimensions(impl).getClass();
            ThemeBorder arrangement = new ThemeBorder(10.0F, true, new Corner(4));
            ModifierCompanion base = ModifierCompanion.Default;
            Modifier3 rowModifier = ModifierHelpers.clickable(SizeModifiers.fillHorizontal(base, 1.0F), null, null, false, StringResources.stringResource(impl, 2132017165), onClick, 7);
            RowPolicy rowPolicy = RowDefaults.rowPolicy(arrangement, alignment, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier3 materialized = androidx.compose.ui.b.c(impl, rowModifier);
            ComposeUi.Companion.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            // Emits a layout node. startReusableNode comes first, then createNode on first
            // insertion or useNode on update. Next, five ComposerUpdater calls push the layout
            // policy, the composition locals, the key hash and the materialized modifier into the
            // node. Children follow, and endGroup(true) closes the node. The same sequence appears
            // in every node this class emits; reordering it breaks node updates.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.f, rowPolicy);
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setInt(impl, hashCode, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.update(impl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.d, materialized);
            IconDisplay.painterIcon(PainterResources.painterResource(2131231405, 0, impl), null, null, ObjectsUtil.colors(impl).content.primary, impl, 56, 4);
            Modifier3 textModifier = SizeModifiers.fillHorizontal(base, 1.0F);
            TextStyle style = ObjectsUtil.typography(impl).body.medium;
            TextDisplay.text(text, textModifier, ObjectsUtil.colors(impl).content.secondary, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, impl, dirty1 & 0xe | 0x30,
                    24960, 110584);
            impl.endGroup(true);
            // After a run, the restart lambda receives the default modifier instead of the
            // caller's. After a skip, it receives the caller's modifier.
            resultModifier = base;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A non-null scope is given a lambda that calls this function again, with the captured
        // arguments and the incoming changed flags, whenever the scope is invalidated.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionHeaderRestart(text, onClick, resultModifier, changed, 2);
        }
    }

    public static Date getIssuedAt(Map map) {
        if (map.get("iat") == null) {
            return null;
        }
        return DateUtils.fromSeconds(JsonUtils.getLong("iat", map));
    }

    /**
     * Emits a column containing a SectionHeader for location.headerText and, when
     * location.dateInfo is present, an EventImage below it. Both the header and the image report
     * clicks to onImageClick.
     */
    public static final void KeyRow(EventLocation location, VoidAction onImageClick, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1437098521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(location) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (impl.changedInstance(onImageClick) ? 32 : 16) : dirty) | 0x180;
        Modifier3 resultModifier;
        if (impl.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            ((ContentColorHolder) impl.consume(ContentColorKey.KEY)).getClass();
            Surface columnPolicy = SurfaceDefaults.create(new ThemeBorder(10.0F, true, new Corner(4)), Alignment.CENTER, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            resultModifier = ModifierCompanion.Default;
            Modifier3 materialized = androidx.compose.ui.b.c(impl, resultModifier);
            ComposeUi.Companion.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.f, columnPolicy);
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setInt(impl, hashCode, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.update(impl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.d, materialized);
            // dirty1 & 0x70 forwards onImageClick's change state. onImageClick occupies the same
            // slot in SectionHeader's flags, so SectionHeader can use it without comparing again.
            SectionHeader(dirty1 & 0x70, impl, onImageClick, null, location.headerText);
            EventDateInfo dateInfo = location.dateInfo;
            // The null branch still opens and closes an empty group with its own key. This keeps
            // the group layout distinct for each case, so the composer can match them across
            // recompositions.
            if (dateInfo == null) {
                impl.startGroup(-1521502256);
                impl.endGroup(false);
            } else {
                impl.startGroup(-1521502255);
                // Shifting dirty1 left by 9 moves onImageClick's bits from the second slot to the
                // fifth, which is where show takes its click parameter.
                EventImage.show(dateInfo, SizeModifiers.padding(resultModifier, 193.0F), 0, false, onImageClick, impl, dirty1 << 9 & 0xe000 | 0x30, 12);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestart(changed, 27, location, onImageClick, resultModifier);
        }
    }

    public static KeyRevocation getRevocation(Map map) {
        if (map.get("revoked") == null) {
            return null;
        }
        return KeyRevocation.parse(JsonUtils.getJSONObject("revoked", map));
    }

    /**
     * Emits a column with one ListItemRow per badge, resolving each badge to a label.
     * DisabledBadge, WarningBadge, the three StatusBadge kinds and FullBadge use fixed strings.
     * TextBadge uses its own text. RemainingOptionsBadge uses a plural string selected by its
     * count. Any other badge type throws through ComposeHelpers2.throwIllegalState.
     */
    public static final void RequirementsList(List badges, boolean clickable, Function1 onBadgeClick, Modifier3 modifier, Composer composer, int changed) {
        badges.getClass();
        onBadgeClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(268987440);
        // All four parameters are compared unconditionally here, even if the caller already
        // supplied their change state.
        int dirty = (impl.changedInstance(badges) ? 4 : 2) | changed | (impl.changedBoolean(clickable) ? 32 : 16) | (impl.changedInstance(onBadgeClick) ? 256 : 128) | (impl.changed(modifier) ? 2048 : 1024);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((ContentColorHolder) impl.consume(ContentColorKey.KEY)).getClass();
            Surface columnPolicy = SurfaceDefaults.create(new ThemeBorder(10.0F, true, new Corner(4)), Alignment.CENTER, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier3 materialized = androidx.compose.ui.b.c(impl, modifier);
            ComposeUi.Companion.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.f, columnPolicy);
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setInt(impl, hashCode, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.update(impl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.d, materialized);
            impl.startGroup(1042724967);
            for (Badge badge : (List<Badge>) badges) {
                // A row gets a click handler only when the list is clickable and the badge itself
                // is clickable; otherwise onClick is null. badgeClickable is still passed to the
                // row on its own.
                int clickableFlag = clickable && badge.isClickable() ? 1 : 0;
                badge.getClass();
                int groupKey;
                int stringId;
                String label;
                if (badge instanceof DisabledBadge) {
                    groupKey = 191266384;
                    stringId = 2132018361;
                    label = ComposeStrings.groupString(impl, groupKey, stringId, impl, false);
                } else if (!(badge instanceof WarningBadge)) {
                    if (badge instanceof TextBadge) {
                        impl.startGroup(191276366);
                        impl.endGroup(false);
                        label = ((TextBadge) badge).text;
                    } else if (badge instanceof StatusBadge) {
                        impl.startGroup(1634683194);
                        StatusBadge statusBadge = (StatusBadge) badge;
                        int statusKey;
                        int statusStringId;
                        if (statusBadge instanceof UnverifiedBadge) {
                            statusKey = 191280658;
                            statusStringId = 2132017400;
                        } else if (statusBadge instanceof CompletedBadge) {
                            statusKey = 191284371;
                            statusStringId = 2132017409;
                        } else {
                            if (!(statusBadge instanceof PendingBadge)) {
                                throw ComposeHelpers2.throwIllegalState(191279048, impl, false);
                            }
                            statusKey = 191288059;
                            statusStringId = 2132017401;
                        }
                        label = ComposeStrings.groupString(impl, statusKey, statusStringId, impl, false);
                        impl.endGroup(false);
                    } else {
                        if (!(badge instanceof CountBadge)) {
                            throw ComposeHelpers2.throwIllegalState(191265119, impl, false);
                        }
                        impl.startGroup(1635128602);
                        CountBadge countBadge = (CountBadge) badge;
                        if (countBadge instanceof RemainingOptionsBadge) {
                            impl.startGroup(191294932);
                            Object[] args = new Object[1];
                            int count = ((RemainingOptionsBadge) badge).count;
                            args[0] = count;
                            label = StringResources.pluralStringResource(2131886096, count, args, impl);
                            impl.endGroup(false);
                        } else {
                            if (!(countBadge instanceof FullBadge)) {
                                throw ComposeHelpers2.throwIllegalState(191293416, impl, false);
                            }
                            label = ComposeStrings.groupString(impl, 191301621, 2132017406, impl, false);
                        }
                        impl.endGroup(false);
                    }
                } else {
                    groupKey = 191271316;
                    stringId = 2132018353;
                    label = ComposeStrings.groupString(impl, groupKey, stringId, impl, false);
                }
                boolean badgeClickable = badge.isClickable();
                VoidAction onClick;
                if (clickableFlag != 0) {
                    impl.startGroup(566006128);
                    // dirty >> 6 & 0xe moves onBadgeClick's change bits down into the first
                    // parameter slot of rememberClick.
                    onClick = fm.dice.metronome.utils.RememberUtils.rememberClick(onBadgeClick, badge, impl, dirty >> 6 & 0xe);
                    impl.endGroup(false);
                } else {
                    impl.startGroup(366343198);
                    impl.endGroup(false);
                    onClick = null;
                }
                ListItemRow.row(0, 2, impl, onClick, null, label, badgeClickable);
            }
            impl.endGroup(false);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RequirementsListRestart(badges, clickable, onBadgeClick, modifier, changed, 1);
        }
    }

    /**
     * Parses the "kty" entry with KeyType.parse. If the parse throws IllegalArgumentException, its
     * message goes to ParseExceptions.report and the method returns null.
     */
    public static KeyType getKeyType(Map map) {
        try {
            return KeyType.parse(JsonUtils.getString("kty", map));
        } catch (IllegalArgumentException e) {
            ParseExceptions.report(e.getMessage());
            return null;
        }
    }

    /**
     * Text field wrapper whose defaults bits mark the parameters the caller left out: 4 modifier,
     * 8 onValueChange, 0x10 trailingIcon, 0x20 isError, 0x40 enabled, 0x80 visualTransformation,
     * 0x100 keyboardOptions, 0x200 keyboardActions, 0x400 shape, 0x800 colors. Defaults are
     * resolved between startDefaults and endDefaults. Everything is then passed to b.c, with the
     * label wrapped in a composable lambda and the content padding taken from TEXT_FIELD_STYLE.
     */
    public static final void TextInputField(String value, String label, Modifier3 modifier, Function1 onValueChange, Action2 trailingIcon, boolean isError, boolean enabled, Resolver visualTransformation,
            KeyboardSettings keyboardOptions, KeyboardActionsSpec keyboardActions, Shape shape, TextFieldColorsSpec colors, Composer composer, int changed, int defaults) {
        value.getClass();
        label.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1785226767);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(label) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier3 actualModifier;
        // A defaulted parameter has its slot filled so it takes no part in the skip check. An
        // explicit one is compared, unless the caller already supplied its change state.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int onValueChangeDefault = defaults & 8;
        Function1 actualOnValueChange;
        if (onValueChangeDefault != 0) {
            dirty |= 0xc00;
            actualOnValueChange = onValueChange;
        } else if ((changed & 0xc00) == 0) {
            actualOnValueChange = onValueChange;
            dirty |= impl.changedInstance(onValueChange) ? 2048 : 1024;
        } else {
            actualOnValueChange = onValueChange;
        }
        int trailingIconDefault = defaults & 0x10;
        Action2 actualTrailingIcon;
        if (trailingIconDefault != 0) {
            dirty |= 0x6000;
            actualTrailingIcon = trailingIcon;
        } else if ((changed & 0x6000) == 0) {
            actualTrailingIcon = trailingIcon;
            dirty |= impl.changedInstance(trailingIcon) ? 16384 : 8192;
        } else {
            actualTrailingIcon = trailingIcon;
        }
        int isErrorDefault = defaults & 0x20;
        if (isErrorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= impl.changedBoolean(isError) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 1048576 : 524288;
        }
        int transformationDefault = defaults & 0x80;
        Resolver actualTransformation;
        if (transformationDefault != 0) {
            dirty |= 0xc00000;
            actualTransformation = visualTransformation;
        } else {
            actualTransformation = visualTransformation;
            if ((changed & 0xc00000) == 0) {
                dirty |= impl.changed(visualTransformation) ? 8388608 : 4194304;
            }
        }
        int keyboardOptionsDefault = defaults & 0x100;
        if (keyboardOptionsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.changed(keyboardOptions) ? 67108864 : 33554432;
        }
        int keyboardActionsDefault = defaults & 0x200;
        if (keyboardActionsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.changed(keyboardActions) ? 536870912 : 268435456;
        }
        // shape and colors use a second flag word. A defaulted one is recorded as unchanged here;
        // its real value is decided below.
        int dirty1 = ((defaults & 0x400) == 0 && impl.changed(shape) ? 4 : 2) | ((defaults & 0x800) == 0 && impl.changed(colors) ? 32 : 16);
        KeyboardActionsSpec actualKeyboardActions;
        TextFieldColorsSpec actualColors;
        KeyboardSettings actualKeyboardOptions;
        Shape actualShape;
        // The body is skipped only when every slot in both flag words is known to be unchanged and
        // the composer is in skipping mode.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            actualKeyboardActions = keyboardActions;
            actualColors = colors;
            actualKeyboardOptions = keyboardOptions;
            actualShape = shape;
        } else {
            impl.startDefaults();
            // With the force bit set and defaults still valid, the values resolved earlier come
            // back as arguments through the restart lambda, so they are kept. The shape and colors
            // bits are cleared when those values came from defaults.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                actualKeyboardOptions = keyboardOptions;
                actualKeyboardActions = keyboardActions;
                actualShape = shape;
                actualColors = colors;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.Default;
                }
                // resolvedEnabled starts true, so leaving enabled out means the field is enabled.
                boolean resolvedEnabled = true;
                // The default change handler is remembered in its own group, so one FunctionHolder
                // instance survives recompositions.
                if (onValueChangeDefault != 0) {
                    impl.startGroup(-1520134036);
                    Object remembered = impl.rememberedValue();
                    if (remembered == ComposerDefaults.EMPTY) {
                        remembered = new FunctionHolder(10);
                        impl.updateRememberedValue(remembered);
                    }
                    actualOnValueChange = (Function1) remembered;
                    impl.endGroup(false);
                }
                if (trailingIconDefault != 0) {
                    actualTrailingIcon = null;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                if (transformationDefault != 0) {
                    actualTransformation = UiFormatters.DEFAULT_RESOLVER;
                }
                if (keyboardOptionsDefault != 0) {
                    actualKeyboardOptions = KeyboardSettings.DEFAULT;
                } else {
                    actualKeyboardOptions = keyboardOptions;
                }
                if (keyboardActionsDefault != 0) {
                    actualKeyboardActions = KeyboardActionsSpec.DEFAULT;
                } else {
                    actualKeyboardActions = keyboardActions;
                }
                if ((defaults & 0x400) != 0) {
                    CornerSize zeroCorner;
                    // The default shape copies the theme's small shape with two of its corner
                    // sizes replaced by CornerSizes.ZERO.
                    actualShape = ShapeCopies.copy(((ShapesHolder) impl.consume(ShapeLocals.SHAPES)).small, null, null, zeroCorner = CornerSizes.ZERO, zeroCorner, 3);
                    dirty1 &= ~0xe;
                } else {
                    actualShape = shape;
                }
                // Default colors are computed from isError and resolvedEnabled after both have
                // been resolved. Moving this block above those defaults would pass raw arguments
                // to fieldColors.
                if ((defaults & 0x800) != 0) {
                    FieldColors defaultColors = fieldColors(isError, resolvedEnabled, impl);
                    dirty1 &= ~0x70;
                    enabled = resolvedEnabled;
                    actualColors = defaultColors;
                } else {
                    enabled = resolvedEnabled;
                    actualColors = colors;
                }
            }
            impl.endDefaults();
            TextFieldStyle style = (TextFieldStyle) impl.consume(ThemeLocals.TEXT_FIELD_STYLE);
            Modifier3 fieldModifier = SizeModifiers.fillHorizontal(actualModifier, 1.0F);
            Padding contentPadding = style.contentPadding();
            androidx.compose.runtime.internal.a labelContent = ComposableLambdas.create(-1442308373, new LabelLambda(label, 1), impl);
            int shifted = dirty >> 15;
            // The packed flag words move this function's change bits into the slots b.c expects
            // for its parameters. Changing the parameter order on either side means updating these
            // masks and shifts together.
            com.stripe.android.uicore.elements.compat.b.c(value, actualOnValueChange, fieldModifier, enabled, null, labelContent, null, null, actualTrailingIcon, false, actualTransformation,
                    actualKeyboardOptions, actualKeyboardActions, false, 0, 0, null, actualShape, actualColors, contentPadding, impl,
                    0x180000 | dirty & 0xe | dirty >> 6 & 0x70 | dirty >> 9 & 0x1c00 | dirty << 15 & 0x70000000,
                    shifted & 0xe000 | (shifted & 0x380 | 0x30 | shifted & 0x1c00) | dirty1 << 27 & 0x70000000, dirty1 >> 3 & 0xe, 492976);
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values, together with the incoming changed
            // and defaults words.
            scope.updateBlock = new TextInputFieldRestart(value, label, actualModifier, actualOnValueChange, actualTrailingIcon, isError, enabled, actualTransformation, actualKeyboardOptions, actualKeyboardActions, actualShape, actualColors, changed, defaults);
        }
    }

    public static Date getNotBefore(Map map) {
        if (map.get("nbf") == null) {
            return null;
        }
        return DateUtils.fromSeconds(JsonUtils.getLong("nbf", map));
    }

    /**
     * A null value becomes an empty string through StringUtils.nullToEmpty before it is wrapped.
     */
    public static final StringListValue toStringListValue(String value) {
        return new StringListValue(StringUtils.nullToEmpty(value));
    }

    /**
     * Reads the "x5c" entry as a List and converts it with UiHelpers.toX509Certificates. An empty
     * result becomes null, so callers get either null or a non-empty chain.
     */
    public static LinkedList getCertificateChain(Map map) {
        LinkedList chain = UiHelpers.toX509Certificates((List) JsonUtils.getGeneric(map, "x5c", List.class));
        return chain != null && chain.isEmpty() ? null : chain;
    }

    /**
     * Emits a column holding text in the small label style and primary content color, then invokes
     * content inside the column scope.
     */
    public static final void Tag(String text, Modifier3 modifier, androidx.compose.runtime.internal.a content, Composer composer, int changed) {
        text.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(517778450);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(content) ? 256 : 128;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ObjectsUtil.dimensions(impl).getClass();
            ThemeBorder arrangement = new ThemeBorder(10.0F, true, new Corner(4));
            int shifted = dirty >> 3;
            Surface columnPolicy = SurfaceDefaults.create(arrangement, Alignment.CENTER, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier3 materialized = androidx.compose.ui.b.c(impl, modifier);
            ComposeUi.Companion.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.f, columnPolicy);
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setInt(impl, hashCode, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.update(impl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.d, materialized);
            TextStyle style = ObjectsUtil.typography(impl).label.small;
            long color = ObjectsUtil.colors(impl).content.primary;
            // The semantics lambda has no inputs, so it is created once and remembered for this
            // call site.
            Object remembered = impl.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new SemanticsLambda(9);
                impl.updateRememberedValue(remembered);
            }
            Function1 semantics = (Function1) remembered;
            TextDisplay.text(text, SemanticsModifiers.semantics(ModifierCompanion.Default, false, semantics), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl,
                    dirty & 0xe, 0, 131064);
            // dirty >> 3 & 0x70 moves content's change bits from the third slot to the second; 6
            // fills the first slot, which holds the scope argument.
            Integer contentFlags = shifted & 0x70 | 6;
            content.invoke(ColumnScopeImpl.INSTANCE, impl, contentFlags);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestart(changed, 23, text, modifier, content);
        }
    }

    /**
     * Returns the movement along the scroll axis since the previous position. The previous
     * position is projected by the same rule as getOrientedOffset, then subtracted from the
     * projected current position. When includeConsumed is false and the pointer is consumed, 0 is
     * returned instead.
     */
    public static final long getScrollPosition(DragPointer pointer, Orientation orientation, DragAxis axis, boolean includeConsumed) {
        long previous = pointer.previousPosition;
        projection: {
            // Axis value 1 takes the x half of the packed position and 2 the y half. The chosen
            // value goes into x for Horizontal orientation and into y otherwise, and the other
            // half becomes zero. For example, previous (3, 7) with axis 2 and Horizontal becomes
            // (7, 0). A null orientation or any other axis value leaves previous untouched.
            if (orientation != null) {
                int axisValue = axis.value;
                float component;
                if (axisValue == 1) {
                    component = Float.intBitsToFloat((int) (previous >> 32));
                } else {
                    if (axisValue != 2) {
                        break projection;
                    }
                    component = Float.intBitsToFloat((int) (previous & 0xffffffffL));
                }
                long low;
                long high;
                if (orientation == Orientation.Horizontal) {
                    long bits = Float.floatToRawIntBits(component);
                    low = Float.floatToRawIntBits(0.0F);
                    high = bits << 32;
                } else {
                    long bits = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(component);
                    high = bits << 32;
                }
                previous = high | low & 0xffffffffL;
            }
        }
        long delta = OffsetMath.subtract(getOrientedOffset(pointer, orientation, axis), previous);
        // The delta is computed first but discarded for a consumed pointer.
        if (!includeConsumed && pointer.consumed) {
            return 0L;
        }
        return delta;
    }

    /**
     * Provides the theme's secondary content color as TextColorLocals.TEXT_COLOR, then composes
     * BannerContent with onClick, content and text under it. When bit 8 of defaults is set,
     * onClick was left out and null is used.
     */
    public static final void Banner(String text, Action2 content, Modifier3 modifier, VoidAction onClick, Composer composer, int changed, int defaults) {
        text.getClass();
        content.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(164216370);
        int dirty = (impl.changed(text) ? 4 : 2) | changed;
        // modifier's slot is always filled and never compared. 0xd80 fills the slots of both
        // modifier and a defaulted onClick.
        int dirtyWithModifier = dirty | 0x180;
        int onClickDefault = defaults & 8;
        int dirty1;
        if (onClickDefault != 0) {
            dirty1 = dirty | 0xd80;
        } else {
            dirty1 = (impl.changedInstance(onClick) ? 2048 : 1024) | dirtyWithModifier;
        }
        if (impl.shouldExecute(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            if (onClickDefault != 0) {
                onClick = null;
            }
            ProvidableLocal textColor = TextColorLocals.TEXT_COLOR;
            LocalProviders.provide(ComposeHelpers2.provides(ObjectsUtil.colors(impl).content.secondary, textColor),
                    ComposableLambdas.create(453796594, new fm.dice.ticket.presentation.details.views.components.education.BannerContent(onClick, content, text), impl),
                    impl, 56);
            modifier = ModifierCompanion.Default;
        } else {
            impl.skipToGroupEnd();
        }
        Modifier3 resultModifier = modifier;
        VoidAction resultOnClick = onClick;
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRestartLambda(text, content, resultModifier, resultOnClick, changed, defaults, 19);
        }
    }

    /**
     * Projects the pointer's current position onto the scroll axis by the same rule used for the
     * previous position in getScrollPosition. For example, position (3, 7) with axis 1 and
     * Vertical gives (0, 3). A null orientation, or an axis value other than 1 or 2, returns the
     * position unchanged.
     */
    public static final long getOrientedOffset(DragPointer pointer, Orientation orientation, DragAxis axis) {
        if (orientation == null) {
            return pointer.position;
        }
        int axisValue = axis.value;
        float component;
        if (axisValue == 1) {
            component = Float.intBitsToFloat((int) (pointer.position >> 32));
        } else {
            if (axisValue != 2) {
                return pointer.position;
            }
            component = Float.intBitsToFloat((int) (pointer.position & 0xffffffffL));
        }
        long low;
        long high;
        if (orientation == Orientation.Horizontal) {
            long bits = Float.floatToRawIntBits(component);
            low = Float.floatToRawIntBits(0.0F);
            high = bits << 32;
        } else {
            long bits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(component);
            high = bits << 32;
        }
        return high | 0xffffffffL & low;
    }

    /**
     * Draws the vector icon that UiFormatters.iconResource returns for icon, with a null
     * description and the default modifier.
     */
    public static final void ServerIconImage(ServerIcon icon, Modifier3 modifier, Composer composer, int changed) {
        icon.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2060391727);
        int dirty = changed | 0x30;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ImageVectorRef vector = VectorResources.vectorResource(UiFormatters.iconResource(icon, null, 6), 6, impl);
            ModifierCompanion base = ModifierCompanion.Default;
            IconDisplay.imageVectorIcon(vector, null, base, 0L, impl, 432, 8);
            modifier = base;
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedLambda(icon, modifier, changed, 15);
        }
    }

    /**
     * Decides whether a change of fetch state calls for a refresh, checking in order. A null next
     * state answers true. Idle to running answers true. Running to idle answers false, even when
     * generation differs. Any other difference in generation or version answers true. Otherwise a
     * refresh is needed only when the count for loadType grew.
     */
    public static final boolean shouldRefresh(FetchState prevState, FetchState nextState, LoadType loadType) {
        prevState.getClass();
        loadType.getClass();
        if (nextState == null) {
            return true;
        }
        if (nextState instanceof FetchRunning && prevState instanceof FetchIdle) {
            return true;
        }
        if (prevState instanceof FetchRunning && nextState instanceof FetchIdle) {
            return false;
        }
        if (prevState.generation != nextState.generation) {
            return true;
        }
        if (prevState.version != nextState.version) {
            return true;
        }
        return nextState.countFor(loadType) > prevState.countFor(loadType);
    }

    /**
     * Emits a padded, full-width column of event information: a Divider, an IconRow of formatted
     * info rows, a CheckboxRow and a KeyRow, each wired to a callback taken from callbacks.
     */
    public static final void EventDatesSection(EventLocation location, EventCallbacks callbacks, Modifier3 modifier, Composer composer, int changed) {
        location.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1351488683);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(location) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (impl.changed(callbacks) ? 32 : 16) : dirty) | 0x180;
        Modifier3 resultModifier;
        if (impl.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            LocalKey contentColorKey = ContentColorKey.KEY;
            ((ContentColorHolder) impl.consume(contentColorKey)).getClass();
            Corner alignment = new Corner(4);
            ThemeBorder arrangement = new ThemeBorder(15.0F, true, alignment);
            ModifierCompanion base = ModifierCompanion.Default;
            Modifier3 widthModifier = SizeModifiers.fillHorizontal(base, 1.0F);
            ((ContentColorHolder) impl.consume(contentColorKey)).getClass();
            Modifier3 paddedModifier = PaddingModifiers.padding(widthModifier, 15.0F);
            Surface columnPolicy = SurfaceDefaults.create(arrangement, Alignment.CENTER, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier3 materialized = androidx.compose.ui.b.c(impl, paddedModifier);
            ComposeUi.Companion.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.f, columnPolicy);
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setInt(impl, hashCode, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.update(impl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.d, materialized);
            Divider(null, impl, 0);
            int locationFlags = dirty1 & 0xe;
            // The time formatter needs a Context, which is read here from a composition local.
            Context context = (Context) impl.consume(androidx.compose.ui.platform.h.b);
            impl.startGroup(263088361);
            // Items are added in a fixed order: doors-open time, doors-close time, then
            // location.infoItems. Each time is formatted in location.timeZoneId and skipped when
            // its timestamp or formatted text is null. An event with neither time therefore shows
            // only the location's own items.
            ListBuilder builder = AppUtils.newListBuilder();
            ZonedDateTime doorsOpenAt = location.doorsOpenAt;
            String timeZoneId = location.timeZoneId;
            String doorsOpenText;
            if (doorsOpenAt != null) {
                DateFormats formats = fm.dice.shared.datetime.DateFormatter.FORMATS;
                doorsOpenText = fm.dice.shared.datetime.DateFormatter.formatTimeOfDay(context, doorsOpenAt, timeZoneId, true);
            } else {
                doorsOpenText = null;
            }
            InfoItem doorsOpenItem;
            if (doorsOpenText == null) {
                impl.startGroup(-1648115640);
                impl.endGroup(false);
                doorsOpenItem = null;
            } else {
                impl.startGroup(-1648115639);
                ServerIcon icon = ServerIcon.DoorsOpen;
                String doorsOpenLabel = StringResources.stringResourceWithArgs(2132017585, new Object[]{doorsOpenText}, impl);
                doorsOpenItem = new InfoItem(icon, doorsOpenLabel, null, null);
                impl.endGroup(false);
            }
            if (doorsOpenItem != null) {
                builder.add(doorsOpenItem);
            }
            ZonedDateTime doorsCloseAt = location.doorsCloseAt;
            String doorsCloseText;
            if (doorsCloseAt != null) {
                DateFormats formats = fm.dice.shared.datetime.DateFormatter.FORMATS;
                doorsCloseText = fm.dice.shared.datetime.DateFormatter.formatTimeOfDay(context, doorsCloseAt, timeZoneId, true);
            } else {
                doorsCloseText = null;
            }
            InfoItem doorsCloseItem;
            if (doorsCloseText == null) {
                impl.startGroup(-1647855612);
                impl.endGroup(false);
                doorsCloseItem = null;
            } else {
                impl.startGroup(-1647855611);
                ServerIcon icon = ServerIcon.DoorsCloses;
                String doorsCloseLabel = StringResources.stringResourceWithArgs(2132017583, new Object[]{doorsCloseText}, impl);
                doorsCloseItem = new InfoItem(icon, doorsCloseLabel, null, null);
                impl.endGroup(false);
            }
            if (doorsCloseItem != null) {
                builder.add(doorsCloseItem);
            }
            builder.addAll(location.infoItems);
            Iterable items = builder.build();
            impl.endGroup(false);
            int size = CollectionSizes.collectionSizeOrDefault(items, 10);
            ArrayList rows = new ArrayList<>(size);
            // Each item becomes an InfoRow holding the drawable resource from
            // UiFormatters.iconResource, plus the item's text, subtitle and link.
            for (InfoItem item : (Iterable<InfoItem>) items) {
                int iconRes = UiFormatters.iconResource(item.icon, null, 6);
                String text = item.text;
                String subtitle = item.subtitle;
                String link = item.link;
                rows.add(new InfoRow(text, iconRes, subtitle, link));
            }
            // CheckboxRow and KeyRow receive location's change bits as their flags, so they can
            // skip when location is unchanged.
            IconRow(0, impl, CommonComposables.toImmutableList(rows), null, callbacks.onRowAction);
            CheckboxRow(location, callbacks.onCheckedChange, callbacks.onInfoClick, null, impl, locationFlags);
            KeyRow(location, callbacks.onImageClick, null, impl, locationFlags);
            impl.endGroup(true);
            resultModifier = base;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestart(changed, 26, location, callbacks, resultModifier);
        }
    }

    public static final void Title(String text, Modifier3 modifier, Composer composer, int changed) {
        text.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(35649615);
        int dirty = (impl.changed(text) ? 4 : 2) | changed | 0x30;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Headings.heading(HeadingStyles.LARGE, text, impl, dirty << 3 & 0x70 | 0x186);
            modifier = ModifierCompanion.Default;
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleRestart(text, modifier, changed, 10);
        }
    }

    /**
     * Lays out a box holding a full-size column with FriendProfileHeader and FriendProfileList,
     * plus a snackbar host, then shows at most one overlay on top. Header and list share a single
     * lazy list state.
     */
    public static final void FriendProfileScreen(Padding contentPadding, FriendProfileEntity profile, ProfileOverlay overlay, VoidAction onBackClick, VoidAction onShareClick, VoidAction onMenuClick,
            Action2 onEventClick, Action3 eventContent, Function1 onFriendClick, Function1 onRequestClick, VoidAction onOptionConfirm, VoidAction onConfirm, VoidAction onDismiss,
            Modifier3 modifier, Composer composer, int changed) {
        profile.getClass();
        onBackClick.getClass();
        onShareClick.getClass();
        onMenuClick.getClass();
        onEventClick.getClass();
        eventContent.getClass();
        onFriendClick.getClass();
        onRequestClick.getClass();
        onOptionConfirm.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1029773423);
        int dirty = changed | (impl.changed(contentPadding) ? 4 : 2) | (impl.changedInstance(profile) ? 32 : 16) | (impl.changed(overlay) ? 256 : 128) | (impl.changedInstance(onBackClick) ? 2048 : 1024)
                | (impl.changedInstance(onShareClick) ? 16384 : 8192) | (impl.changedInstance(onMenuClick) ? 131072 : 65536) | (impl.changedInstance(onEventClick) ? 1048576 : 524288)
                | (impl.changedInstance(eventContent) ? 8388608 : 4194304) | (impl.changedInstance(onFriendClick) ? 67108864 : 33554432)
                | (impl.changedInstance(onRequestClick) ? 536870912 : 268435456);
        int dirty1 = 0xc00 | (impl.changedInstance(onOptionConfirm) ? 4 : 2) | (impl.changedInstance(onConfirm) ? 32 : 16) | (impl.changedInstance(onDismiss) ? 256 : 128);
        // Two flag words cover the parameters. The body is skipped only when both words read
        // all-unchanged and the force bit is clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Reuses a snackbar state remembered at this slot; otherwise one is obtained from
            // ComposeSupport.rememberSnackbarHostState.
            androidx.compose.material3.z snackbarState = (androidx.compose.material3.z) (remembered == empty ? ComposeSupport.rememberSnackbarHostState(impl) : remembered);
            androidx.compose.foundation.lazy.b listState = LazyListDefaults.rememberState(0, impl, 0, 3);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.BOX_START, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier3 materialized = androidx.compose.ui.b.c(impl, modifier);
            ComposeUi.Companion.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Action2 setMeasurePolicy = androidx.compose.ui.node.d.f;
            ComposerUpdater.set(impl, setMeasurePolicy, boxPolicy);
            Action2 setLocals = androidx.compose.ui.node.d.e;
            ComposerUpdater.set(impl, setLocals, localMap);
            Integer boxedHash = hashCode;
            Action2 setCompositeKeyHash = androidx.compose.ui.node.d.g_2;
            ComposerUpdater.setInt(impl, boxedHash, setCompositeKeyHash);
            Function1 applyUpdate = androidx.compose.ui.node.d.h;
            ComposerUpdater.update(impl, applyUpdate);
            Action2 setModifier = androidx.compose.ui.node.d.d;
            ComposerUpdater.set(impl, setModifier, materialized);
            ModifierCompanion base = ModifierCompanion.Default;
            Modifier3 columnModifier = SizeModifiers.fillBoth(base, 1.0F);
            Surface columnPolicy = SurfaceDefaults.create(Arrangements.TOP, Alignment.CENTER, impl, 0);
            int columnHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier3 columnMaterialized = androidx.compose.ui.b.c(impl, columnModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(impl, setLocals, columnLocals);
            // For the inner column, ComposeSupport.applyCompositeKey receives the key hash and
            // both node setters in a single call.
            ComposeSupport.applyCompositeKey(columnHash, impl, setCompositeKeyHash, impl, applyUpdate);
            ComposerUpdater.set(impl, setModifier, columnMaterialized);
            FriendProfileHeader.header(listState, profile.header, onBackClick, onShareClick, onMenuClick, null, impl, dirty >> 3 & 0xff80);
            List items = profile.items;
            int shifted = dirty >> 9;
            FriendProfileList.list(listState, contentPadding, items, onEventClick, eventContent, onFriendClick, onRequestClick, null, impl,
                    dirty << 3 & 0x70 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
            impl.endGroup(true);
            // The snackbar host is a second child of the box, aligned to the bottom so it appears
            // over the column.
            BoxAlignment bottom = Alignment.BOX_BOTTOM;
            CommonComposables.snackbarHost(snackbarState, BoxScopeImpl.INSTANCE.align(base, bottom), null, impl, 6, 4);
            impl.endGroup(true);
            // The overlay type selects the UI. SnackbarOverlay launches its message into the
            // snackbar state. ErrorOverlay shows an error dialog. ConfirmOverlay and
            // OptionsOverlay open dialogs through DialogHost. Null shows nothing, and any other
            // type throws. Each branch opens its own keyed group.
            if (overlay instanceof SnackbarOverlay) {
                impl.startGroup(1769840946);
                fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers.SnackbarLauncher(((SnackbarOverlay) overlay).message, snackbarState, onDismiss, impl, dirty1 & 0x380 | 0x30);
                impl.endGroup(false);
            } else if (overlay instanceof ErrorOverlay) {
                impl.startGroup(-969296704);
                ErrorOverlay error = (ErrorOverlay) overlay;
                String title = error.title;
                String message = error.message;
                // The dismiss lambda is rebuilt only when onDismiss's slot in dirty1 reads as
                // changed, or when nothing has been remembered yet.
                int dismissChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
                Object dismissRemembered = impl.rememberedValue();
                if (dismissChanged != 0 || dismissRemembered == empty) {
                    dismissRemembered = new DismissLambda(20, onDismiss);
                    impl.updateRememberedValue(dismissRemembered);
                }
                CommonComponents.errorDialog(message, title, null, (Function1) dismissRemembered, impl, 0, 4);
                impl.endGroup(false);
            } else if (ObjectsUtil.areEqual(overlay, ConfirmOverlay.INSTANCE)) {
                impl.startGroup(1769854235);
                DialogHost.dialog(ComposableLambdas.create(1737255963, new ConfirmDialogContent(onConfirm, onDismiss, 2, (byte) 0), impl), impl, 6);
                impl.endGroup(false);
            } else if (overlay instanceof OptionsOverlay) {
                impl.startGroup(1769872843);
                DialogHost.dialog(ComposableLambdas.create(-265055366, new OptionsDialogContent(overlay, 6, onOptionConfirm, onDismiss), impl), impl, 6);
                impl.endGroup(false);
            } else {
                if (overlay != null) {
                    throw ComposeHelpers2.throwIllegalState(1769840538, impl, false);
                }
                impl.startGroup(1769889171);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FriendProfileRestart(contentPadding, profile, overlay, onBackClick, onShareClick, onMenuClick, onEventClick, eventContent, onFriendClick, onRequestClick, onOptionConfirm, onConfirm, onDismiss, modifier, changed);
        }
    }

    /**
     * Primary-style button whose colors come from the theme colors and whose label is a composable
     * lambda showing text. Bit 4 of defaults means modifier was left out; bit 8 means enabled was
     * left out, in which case the button is enabled.
     */
    public static final void ActionButton(int changed, int defaults, Composer composer, VoidAction onClick, Modifier3 modifier, String text, boolean enabled) {
        text.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(156015861);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier3 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 2048 : 1024;
        }
        boolean actualEnabled = true;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.Default;
            }
            if (enabledDefault == 0) {
                actualEnabled = enabled;
            }
            ButtonStyles style = ButtonStyles.PRIMARY;
            ButtonColors2 buttonColors = ButtonColorsFactory.create(ObjectsUtil.colors(impl), impl).colors;
            androidx.compose.runtime.internal.a label = ComposableLambdas.create(410978790, new ButtonLabelLambda(text, 23), impl);
            int shifted = dirty << 3;
            AppUtils.button(style, buttonColors, onClick, actualModifier, null, actualEnabled, 0L, 0.0F, label, impl, shifted & 0x1c00 | (shifted & 0x380 | 0x6000000) | dirty << 6 & 0x70000,
                    208);
        } else {
            impl.skipToGroupEnd();
            // After a skip, the caller's enabled is kept for the restart lambda; after a run, the
            // resolved value is kept.
            actualEnabled = enabled;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtonRestart(text, onClick, actualModifier, actualEnabled, changed, defaults);
        }
    }

    /**
     * Full-width lazy column using ThemeBorder(10.0F, true, Corner(4)) as its arrangement. Its
     * item content is a remembered SelectableListContent built from items, onClick and onSelect.
     */
    public static final void SelectableList(List items, Function1 onSelect, VoidAction onClick, Modifier3 modifier, Padding contentPadding, Composer composer, int changed) {
        items.getClass();
        onSelect.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(162459898);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(contentPadding) ? 16384 : 8192;
        }
        boolean fallback = false;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier3 listModifier = SizeModifiers.fillHorizontal(modifier, 1.0F);
            ThemeBorder arrangement = new ThemeBorder(10.0F, true, new Corner(4));
            // The content lambda is rebuilt when onClick or onSelect is reported changed, or when
            // items differs from the remembered instance. Otherwise the remembered lambda is
            // reused, keeping the lazy list content stable.
            boolean invalid = (dirty & 0x380) == 256 | impl.changedInstance(items) | ((dirty & 0x70) == 32 ? true : fallback);
            Object remembered = impl.rememberedValue();
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                remembered = new SelectableListContent(items, onClick, onSelect, 27);
                impl.updateRememberedValue(remembered);
            }
            SharedHelpers.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) remembered, impl, dirty >> 6 & 0x380 | 0x6000, 490);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectableListRestart(items, onSelect, onClick, modifier, contentPadding, changed, 13);
        }
    }

    /**
     * Lazy column whose item content is a remembered ColorItemsLambda for color. Bit 2 of defaults
     * means color was left out; it then becomes the theme's secondary surface color.
     */
    public static final void ColorList(Modifier3 modifier, long color, Padding contentPadding, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1978572487);
        int dirty = changed | (impl.changed(modifier) ? 4 : 2) | ((defaults & 2) == 0 && impl.changedLong(color) ? 32 : 16) | (impl.changed(contentPadding) ? 256 : 128);
        int unchanged = 0;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                color = ObjectsUtil.colors(impl).surface.secondary;
                dirty &= ~0x70;
            }
            impl.endDefaults();
            Modifier3 listModifier = SizeModifiers.fillHorizontal(modifier, 1.0F);
            ThemeBorder arrangement = new ThemeBorder(10.0F, true, new Corner(4));
            // invalid is set when color's state was uncertain and the composer sees a new value,
            // or when color was marked changed. In either case ColorItemsLambda is rebuilt with
            // the current color.
            int invalid = (dirty & 0x70 ^ 0x30) > 32 && impl.changedLong(color) || (dirty & 0x30) == 32 ? 1 : unchanged;
            Object remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == ComposerDefaults.EMPTY) {
                remembered = new ColorItemsLambda(color, 3);
                impl.updateRememberedValue(remembered);
            }
            SharedHelpers.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) remembered, impl, dirty & 0x380 | 0x6000, 490);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ColorListRestart(modifier, color, contentPadding, changed, defaults, 1);
        }
    }

    /**
     * Column with one InfoRowView per InfoRow in rows. A row click passes that row's action to
     * onAction through ActionClickLambda.
     */
    public static final void IconRow(int changed, Composer composer, QualifiedState rows, Modifier3 modifier, Function1 onAction) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1138412041);
        int dirty = changed | (impl.changed(rows) ? 4 : 2) | (impl.changedInstance(onAction) ? 32 : 16) | 0x180;
        Modifier3 resultModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ((ContentColorHolder) impl.consume(ContentColorKey.KEY)).getClass();
            Surface columnPolicy = SurfaceDefaults.create(new ThemeBorder(10.0F, true, new Corner(4)), Alignment.CENTER, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.Default;
            Modifier3 materialized = androidx.compose.ui.b.c(impl, base);
            ComposeUi.Companion.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.f, columnPolicy);
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setInt(impl, hashCode, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.update(impl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(impl, androidx.compose.ui.node.d.d, materialized);
            impl.startGroup(-1882563790);
            for (InfoRow row : (Iterable<InfoRow>) rows) {
                int iconRes = row.iconRes;
                Object action;
                // Two specific icon resources map to MapAction whatever their link. Any other row
                // gets a LinkAction for its link, or no action when link is null.
                if (iconRes != 2131231265 && iconRes != 2131231640) {
                    String link = row.link;
                    if (link != null) {
                        action = new LinkAction(link);
                    } else {
                        action = null;
                    }
                } else {
                    action = MapAction.INSTANCE;
                }
                boolean hasAction;
                if (action != null) {
                    hasAction = true;
                } else {
                    hasAction = false;
                }
                String description = StringResources.stringResource(impl, 2132017165);
                // The click lambda is rebuilt when onAction is reported changed or the action
                // differs from the remembered one. hasAction goes both to the row view and to the
                // click modifier.
                boolean invalid = (dirty & 0x70) == 32 | impl.changedInstance(action);
                Object remembered = impl.rememberedValue();
                if (invalid || remembered == ComposerDefaults.EMPTY) {
                    remembered = new ActionClickLambda(onAction, 18, action);
                    impl.updateRememberedValue(remembered);
                }
                InfoRowView.show(row, hasAction, ModifierHelpers.clickable(base, null, null, hasAction, description, (VoidAction) remembered, 3), impl, 0, 0);
            }
            impl.endGroup(false);
            impl.endGroup(true);
            resultModifier = base;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconRowRestart(changed, 18, rows, onAction, resultModifier);
        }
    }

    /**
     * Shows plain text in the subtitle style from TypographyLocals.LOCAL. It skips only when text
     * is reported unchanged and the composer is in skipping mode.
     */
    public static final void Subtitle(String text, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1055727587);
        int dirty = changed | (impl.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            PlainText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography2) impl.consume(TypographyLocals.LOCAL)).subtitle, impl, dirty & 0xe, 0,
                    65534);
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SubtitleRestart(text, changed);
        }
    }

    /**
     * Clickable checkbox row for location.address, with its checked state taken from
     * location.checked. Tapping the row runs CheckboxClick with onCheckedChange and location. Two
     * composable lambdas supply the label and an info slot that uses onInfoClick.
     */
    public static final void CheckboxRow(EventLocation location, Function1 onCheckedChange, Function1 onInfoClick, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-244713326);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(location) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (impl.changedInstance(onInfoClick) ? 256 : 128) : dirty) | 0xc00;
        boolean fallback = false;
        Modifier3 resultModifier;
        if (impl.shouldExecute(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            boolean checked = location.checked;
            String description = StringResources.stringResource(impl, 2132017165);
            boolean callbackChanged = (dirty1 & 0x70) == 32 ? true : fallback;
            // The click lambda is rebuilt when location is a different instance or onCheckedChange
            // is reported changed.
            boolean invalid = impl.changedInstance(location) | callbackChanged;
            Object remembered = impl.rememberedValue();
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                remembered = new CheckboxClick(onCheckedChange, location, 1);
                impl.updateRememberedValue(remembered);
            }
            VoidAction onClick = (VoidAction) remembered;
            ModifierCompanion base = ModifierCompanion.Default;
            Modifier3 rowModifier = ModifierHelpers.clickable(base, null, null, true, description, onClick, 3);
            CheckboxRows.checkboxRow(location.address, rowModifier, location.checked, ComposableLambdas.create(-69966646, new CheckboxLabel(location, 10), impl),
                    ComposableLambdas.create(691914665, new IndexedLambda(location, 22, onInfoClick), impl), impl, 27648, 0);
            resultModifier = base;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRestartLambda(location, changed, onCheckedChange, onInfoClick, resultModifier, 23);
        }
    }

    /**
     * Draws CommonComponents.divider with DIVIDER content and the default modifier. dirty always
     * fills modifier's slot, so the body skips only when the force bit is clear and the composer
     * allows skipping.
     */
    public static final void Divider(Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1112730452);
        int dirty = changed | 6;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.runtime.internal.a dividerContent = ComposableSingletons2.DIVIDER;
            ModifierCompanion base = ModifierCompanion.Default;
            CommonComponents.divider(base, null, 0.0F, dividerContent, impl, 3078, 6);
            modifier = base;
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerRestart(modifier, changed, 18);
        }
    }

    /**
     * Feeds one pointer sample into the velocity tracker. The position is smoothed over the last
     * three samples, projected onto the scroll axis, shifted by offset, and recorded at the
     * pointer's uptime.
     */
    public static final void onDragDelta(DragTracker tracker, DragPointer pointer, Orientation orientation, DragAxis axis, RingBuffer buffer, long offset) {
        ObjectList samples = (ObjectList) buffer.samples;
        float x = Float.intBitsToFloat((int) (pointer.position >> 32));
        float y = Float.intBitsToFloat((int) (pointer.position & 0xffffffffL));
        boolean swipingBack = isSwipingBack(pointer);
        int index = 0;
        // When the pointer goes from pressed to not pressed, the sample window is cleared, so the
        // next press starts averaging afresh.
        if (swipingBack) {
            buffer.index = 0;
            samples.clear();
        }
        // On the event where the pointer changes from not pressed to pressed, or the reverse, the
        // raw position is used instead of the average.
        if (!isDismissed(pointer) && !isSwipingBack(pointer)) {
            // keep a rolling window of the last three pointer samples and average them
            if (samples.size == 3) {
                // Once three samples are held, the slot at buffer.index is overwritten and the
                // index wraps to 0 after 3, so samples works as a ring.
                samples.set(buffer.index++, pointer);
            } else {
                samples.add(pointer);
            }
            if (buffer.index == 3) {
                buffer.index = 0;
            }
            Object[] content = samples.content;
            int size = samples.size;
            float sumX = 0.0F;
            for (int i = 0; i < size; i++) {
                sumX += Float.intBitsToFloat((int) (((DragPointer) content[i]).position >> 32));
            }
            int count = samples.size;
            // The average is taken over however many samples are held. For example, x values of
            // 10, 12 and 14 give 12.
            x = sumX / count;
            Object[] yContent = samples.content;
            float sumY = 0.0F;
            for (; index < count; index++) {
                sumY += Float.intBitsToFloat((int) (((DragPointer) yContent[index]).position & 0xffffffffL));
            }
            y = sumY / samples.size;
        }
        long packed = (long) Float.floatToRawIntBits(x) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL;
        // Same projection as getOrientedOffset. An axis value other than 1 or 2 records the
        // unprojected smoothed position, with offset added, and returns early.
        if (orientation != null) {
            int axisValue = axis.value;
            float component;
            if (axisValue == 1) {
                component = Float.intBitsToFloat((int) (packed >> 32));
            } else {
                if (axisValue != 2) {
                    long uptime = pointer.uptime;
                    long adjusted = OffsetMath.add(packed, offset);
                    ((VelocityTracker2) tracker.tracker).addPosition(uptime, adjusted);
                    return;
                }
                component = Float.intBitsToFloat((int) (packed & 0xffffffffL));
            }
            if (orientation == Orientation.Horizontal) {
                packed = (long) Float.floatToRawIntBits(component) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            } else {
                packed = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(component) & 0xffffffffL;
            }
        }
        // offset is added with OffsetMath.add after projection, and the result is recorded at the
        // pointer's uptime.
        long uptime = pointer.uptime;
        long adjusted = OffsetMath.add(packed, offset);
        ((VelocityTracker2) tracker.tracker).addPosition(uptime, adjusted);
    }

    /**
     * Looks the line up in node.C0().b() first: a present non-null entry is returned directly, and
     * a present null entry gives Integer.MIN_VALUE. Otherwise the value comes from child.X(line).
     * Integer.MIN_VALUE from there is passed through; any other value has one 32-bit half of
     * child.G0() added to it. A null child is reported through Assertions.error first.
     */
    public static final int calculateAlignmentLine(androidx.compose.ui.node.i node, AlignmentLineRef line) {
        androidx.compose.ui.node.i child = node.u0();
        if (child == null) {
            Assertions.error("Child of " + node + " cannot be null when calculating alignment line");
        }
        if (node.C0().b().containsKey(line)) {
            Integer cached = (Integer) node.C0().b().get(line);
            if (cached != null) {
                return cached;
            }
        } else {
            int position = child.X(line);
            if (position != Integer.MIN_VALUE) {
                // child.j and node.k are set only for the duration of node.S0() and reset right
                // after, so both are false again when the method returns.
                child.j = true;
                node.k = true;
                node.S0();
                child.j = false;
                node.k = false;
                // A HorizontalLineRef adds the low 32 bits of child.G0(); any other line adds the
                // high 32 bits.
                return position + (int) (line instanceof HorizontalLineRef ? child.G0() & 0xffffffffL : child.G0() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * True only for the event where the pointer is pressed now but was not pressed before.
     */
    public static final boolean isDismissed(DragPointer pointer) {
        return pointer.pressed && !pointer.previousPressed;
    }

    /**
     * Says whether first beats second as the next focus target from source. It can answer true
     * only when first overlaps source across the move and second does not. It answers true at once
     * when second does not lie entirely beyond source's leading edge. Otherwise FOCUS_LEFT and
     * FOCUS_RIGHT answer true, while FOCUS_UP and FOCUS_DOWN continue to a gap comparison.
     */
    public static boolean isBestCandidate(int direction, Rect source, Rect first, Rect second) {
        boolean firstInBeam = overlapsInDirection(direction, source, first);
        if (!overlapsInDirection(direction, source, second) && firstInBeam) {
            if (direction != 17) {
                if (direction != 33) {
                    if (direction != 66) {
                        if (direction != 130) {
                            Preconditions.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                            return false;
                        }
                        if (source.bottom > second.top) {
                            return true;
                        }
                    } else if (source.right > second.left) {
                        return true;
                    }
                } else if (source.top < second.bottom) {
                    return true;
                }
            } else if (source.left < second.right) {
                return true;
            }
            if (direction != 17 && direction != 66) {
                int gap = majorAxisGap(direction, source, first);
                int farEdge;
                int sourceEdge;
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                Preconditions.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                                return false;
                            }
                            farEdge = second.bottom;
                            sourceEdge = source.bottom;
                        } else {
                            farEdge = second.right;
                            sourceEdge = source.right;
                        }
                    } else {
                        farEdge = source.top;
                        sourceEdge = second.top;
                    }
                } else {
                    farEdge = source.left;
                    sourceEdge = second.left;
                }
                // The gap to first must be smaller than second's far-edge distance, and that
                // distance counts as at least 1. For FOCUS_DOWN, with source bottom 100, first top
                // 120 and second bottom 200, the gap is 20 and the distance is 100, so the answer
                // is true. A first top of 250 would give a gap of 150 and the answer false.
                if (gap >= Math.max(1, farEdge - sourceEdge)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Tests overlap on the axis across the move: vertical spans for FOCUS_LEFT and FOCUS_RIGHT,
     * horizontal spans for FOCUS_UP and FOCUS_DOWN. Edges are inclusive, so rects that only touch
     * count. For FOCUS_LEFT, a source spanning 0 to 100 vertically overlaps another spanning 100
     * to 150.
     */
    public static boolean overlapsInDirection(int direction, Rect source, Rect other) {
        horizontal: {
            if (direction != 17) {
                if (direction != 33) {
                    if (direction == 66) {
                        break horizontal;
                    }
                    if (direction != 130) {
                        Preconditions.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        return false;
                    }
                }
                return other.right >= source.left && other.left <= source.right;
            }
        }
        return other.bottom >= source.top && other.top <= source.bottom;
    }

    /**
     * True only for the event where the pointer was pressed before and is not pressed now.
     */
    public static final boolean isSwipingBack(DragPointer pointer) {
        return !pointer.pressed && pointer.previousPressed;
    }

    /**
     * The sum is formed in 64 bits, so it is exact, and narrowing to int then comparing shows
     * whether it fits. Integer.MAX_VALUE + 1 is 2147483648 as a long but -2147483648 as an int, so
     * checkNoOverflow receives false.
     */
    public static int checkedAdd(int a, int b) {
        long sum = (long) a + b;
        int result = (int) sum;
        MathPreconditions.checkNoOverflow(a, b, "checkedAdd", sum == result);
        return result;
    }

    /**
     * Fills each color the caller left out from ColorSchemeLocals. Bit 1 gives primary. Bit 2
     * gives onSurface at 0.6 alpha for the secondary color. Bit 4 gives surface for the
     * background. The disabled colors are onSurface and primary at 0.38 alpha. The ToggleColors
     * object is remembered and rebuilt only when one of the five colors changes, so callers get a
     * stable instance across recompositions.
     */
    public static ToggleColors defaultColors(long primaryColor, long secondaryColor, long backgroundColor, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            LocalKey schemeLocal = ColorSchemeLocals.LOCAL;
            primaryColor = ((ColorScheme2) ((ComposerImpl) composer).consume(schemeLocal)).primary();
        }
        if ((defaults & 2) != 0) {
            LocalKey schemeLocal = ColorSchemeLocals.LOCAL;
            secondaryColor = ColorRef.withAlpha(0.6F, ((ColorScheme2) ((ComposerImpl) composer).consume(schemeLocal)).onSurface());
        }
        if ((defaults & 4) != 0) {
            LocalKey schemeLocal = ColorSchemeLocals.LOCAL;
            backgroundColor = ((ColorScheme2) ((ComposerImpl) composer).consume(schemeLocal)).surface();
        }
        LocalKey schemeLocal = ColorSchemeLocals.LOCAL;
        ComposerImpl impl = (ComposerImpl) composer;
        long onSurface = ((ColorScheme2) impl.consume(schemeLocal)).onSurface();
        ProvidableLocal contentColorLocal = ContentColorLocals.CONTENT_COLOR;
        long contentColor = ((ColorRef) impl.consume(contentColorLocal)).value;
        if (((ColorScheme2) impl.consume(schemeLocal)).isLight()) {
            ColorMath.luminance(contentColor);
        } else {
            ColorMath.luminance(contentColor);
        }
        long disabledColor = ColorRef.withAlpha(0.38F, onSurface);
        ComposerImpl impl1 = (ComposerImpl) composer;
        long contentColor1 = ((ColorRef) impl1.consume(contentColorLocal)).value;
        if (((ColorScheme2) impl1.consume(schemeLocal)).isLight()) {
            ColorMath.luminance(contentColor1);
        } else {
            ColorMath.luminance(contentColor1);
        }
        long disabledPrimary = ColorRef.withAlpha(0.38F, primaryColor);
        boolean invalid = ((ComposerImpl) composer).changedLong(primaryColor) | ((ComposerImpl) composer).changedLong(secondaryColor) | ((ComposerImpl) composer).changedLong(backgroundColor) | ((ComposerImpl) composer).changedLong(disabledColor) | ((ComposerImpl) composer).changedLong(disabledPrimary);
        ComposerImpl impl2 = (ComposerImpl) composer;
        Object remembered = impl2.rememberedValue();
        if (invalid || remembered == ComposerDefaults.EMPTY) {
            // The transparent variants are the background, primary and disabled colors at 0 alpha.
            // They fill the second, fourth and sixth constructor slots.
            long transparentBackground = ColorRef.withAlpha(0.0F, backgroundColor);
            long transparentPrimary = ColorRef.withAlpha(0.0F, primaryColor);
            long transparentDisabled = ColorRef.withAlpha(0.0F, disabledColor);
            ToggleColors colors = new ToggleColors(backgroundColor, transparentBackground, primaryColor, transparentPrimary, disabledColor, transparentDisabled, disabledPrimary, primaryColor, secondaryColor, disabledColor, disabledPrimary);
            impl2.updateRememberedValue(colors);
            remembered = colors;
        }
        return (ToggleColors) remembered;
    }

    /**
     * Subclasses draw onto target with the given x and y coordinates.
     */
    public abstract void draw(DrawTarget target, float x, float y);

    public abstract Modifier3 modifier();

    public abstract Modifier3 alternateModifier();

    public abstract TextStyle textStyle();
}
