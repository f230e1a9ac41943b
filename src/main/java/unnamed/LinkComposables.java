/*
 * Gathers static helpers and Compose UI functions: a checked byte-buffer decode hook,
 * theme-default resolution, locale merging, geometry, provider lookup, filters, parsing, chunked
 * map iteration and analytics-session bookkeeping. The token helpers swap unset values (16L for
 * colors, NaN for sizes) for theme values and keep the result in a composer slot until an input
 * check returns true. Each composable packs per-parameter change groups into an int, either emits
 * its content or takes the U path, then stores a lambda holding its arguments on the restart
 * scope. The route functions read a controller from LinkLocals, register one view-model
 * initializer and render the view model they get back.
 */
package unnamed;

import android.content.Context;
import android.os.LocaleList;
import android.view.MotionEvent;

import com.stripe.android.link.NoLinkAccountFoundException;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.shared.event.data.envelopes.SuggestedFriendEnvelope;
import fm.dice.shared.event.data.envelopes.SuggestionEnvelope;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.time.ZonedDateTime;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Subclasses supply only decodeBuffer; decode is the one instance method that calls it, and every
 * other member here is static.
 */
public abstract class LinkComposables {
	/**
	 * Reads the buffer from source and dereferences it, so a null buffer raises
	 * NullPointerException at once. It then checks the buffer's layout and hands both the source
	 * and that same buffer to decodeBuffer. The buffer is neither copied nor repositioned here.
	 */
	public Decoded decode(ByteSource source) {
		ByteBuffer buffer = source.buffer;
		buffer.getClass();
		// Only a buffer backed by a whole array, read from its start, can be decoded.
		CommonKt.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
		return decodeBuffer(source, buffer);
	}

	/**
	 * Receives the source together with its own buffer, which decode has already checked to be
	 * array-backed with offset 0 and position 0.
	 */
	public abstract Decoded decodeBuffer(ByteSource buffer, ByteBuffer input);

	/**
	 * Process-wide flag that getOrCreateAnalyticsSession sets to true once it creates or restores
	 * a session id. Nothing in this class sets it back to false, so once it is true, later calls
	 * that find no saved id take the ResumedSession path.
	 */
	public static boolean sessionStarted = false;

	/**
	 * Resolves each of the four colors to the caller's value, or to the palette default when the
	 * caller passes 16L. Example: radioColors(16L, c, 16L, 16L, composer) keeps c for unselected
	 * and takes the other three from the cached defaults.
	 */
	public static RadioColors radioColors(
			long selected,
			long unselected,
			long disabledSelected,
			long disabledUnselected,
			Composer composer) {
		CompositionKey paletteKey = Palettes.LOCAL_PALETTE;
		Palette palette = (Palette) ((ComposerImpl) composer).j(paletteKey);
		// The defaults are built once per palette object and stored on it, so every later call
		// with that palette reuses the same RadioColors. The two disabled defaults are the token
		// colors with alpha 0.38.
		RadioColors defaults = palette.cachedRadioColors;
		if (defaults == null) {
			defaults = palette.cachedRadioColors = new RadioColors(
					Palettes.fromToken(palette, RadioTokens.SELECTED),
					Palettes.fromToken(palette, RadioTokens.UNSELECTED),
					Colors.withAlpha(0.38F, Palettes.fromToken(palette, RadioTokens.DISABLED_SELECTED)),
					Colors.withAlpha(0.38F, Palettes.fromToken(palette, RadioTokens.DISABLED_UNSELECTED)));
		}
		// 16L marks an unspecified color, which falls back to the cached default.
		long resolvedSelected = selected != 16L ? selected : defaults.selected;
		long resolvedUnselected = unselected != 16L ? unselected : defaults.unselected;
		long resolvedDisabledSelected = disabledSelected != 16L ? disabledSelected : defaults.disabledSelected;
		long resolvedDisabledUnselected = disabledUnselected != 16L ? disabledUnselected : defaults.disabledUnselected;
		return new RadioColors(resolvedSelected, resolvedUnselected, resolvedDisabledSelected,
				resolvedDisabledUnselected);
	}

	/**
	 * Returns the recommended locales followed by the supported ones, with each Locale kept once
	 * at its first position. Example: recommended [fr, en] and supported [en, de] give [fr, en,
	 * de]. A null or empty recommended list returns LocaleListCompat.b without reading
	 * supportedLocales; otherwise supportedLocales must be non-null.
	 */
	public static LocaleListCompat mergeLocales(
			LocaleListCompat recommendedLocales,
			LocaleListCompat supportedLocales) {
		if ((recommendedLocales == null) || recommendedLocales.isEmpty()) {
			return LocaleListCompat.b;
		} else {
			// LinkedHashSet drops repeats while keeping insertion order, which is what gives the
			// first-occurrence ordering.
			Set<Locale> locales = new LinkedHashSet<>();
			// One index walks both lists back to back: with two recommended locales, i = 3 reads
			// supportedLocales.get(1). The bound l is computed once, so the loop expects neither
			// list to change size while it runs.
			for (int i = 0, l = recommendedLocales.size()
					+ supportedLocales.size(); i < l; ++i) {
				final Locale locale;
				if (i < recommendedLocales.size()) {
					locale = recommendedLocales.get(i);
				} else {
					locale = supportedLocales.get(i - recommendedLocales.size());
				}
				// Null entries from either list are skipped rather than stored.
				if (locale != null) {
					locales.add(locale);
				}
			}

			// The array is sized to the set, so toArray fills this same array and returns it.
			Locale[] localeArray = new Locale[locales.size()];

			localeArray = locales.toArray(localeArray);

			LocaleList localeList = new LocaleList(localeArray);

			return LocaleListCompat.wrap(localeList);
		}
	}

	/**
	 * Creates a new TypeMapList and adds every element of list in one addAll call, so the result
	 * is a separate container from the argument.
	 */
	public static TypeMapList copyToList(ArrayList list) {
		TypeMapList copy = new TypeMapList();
		copy.addAll(list);
		return copy;
	}

	/**
	 * Builds a map-backed ClassMap from two descriptors' type parameters. Declared parameters
	 * contribute their type constructors, and used parameters contribute TypeArguments wrapping
	 * their default types, both in iteration order.
	 */
	public static final ClassMap combineIdMap(
			ClassDescriptor declaresDescriptor,
			ClassDescriptor usedDescriptor) {
		declaresDescriptor.getClass();
		usedDescriptor.getClass();
		declaresDescriptor.l().size();
		usedDescriptor.l().size();
		Iterable declaredParameters = declaresDescriptor.l();
		declaredParameters.getClass();
		// The initial ArrayList capacity comes from collectionSizeOrDefault on the parameter
		// collection, with 10 passed as the fallback.
		ArrayList constructors = new ArrayList<>(Iterables.collectionSizeOrDefault(declaredParameters, 10));
		for (TypeParameterInfo parameter : (Iterable<TypeParameterInfo>) declaredParameters) {
			constructors.add(parameter.typeConstructor());
		}
		Iterable usedParameters = usedDescriptor.l();
		usedParameters.getClass();
		ArrayList projections = new ArrayList<>(Iterables.collectionSizeOrDefault(usedParameters, 10));
		for (TypeParameterInfo parameter : (Iterable<TypeParameterInfo>) usedParameters) {
			SimpleTypeInfo type = parameter.defaultType();
			type.getClass();
			projections.add(new TypeArgument(type));
		}
		// Projections and constructors go to CollectionUtils.zip projections first, so the i-th
		// used parameter's argument lines up with the i-th declared parameter's constructor.
		Map map = kotlin.collections.a.P(CollectionUtils.zip(projections, constructors));
		return new ClassMap(map, 1);
	}

	/**
	 * Returns 0 when currentPosition lies inside bounds. Otherwise it returns the smallest
	 * TextFieldScope.distance from the point to four corners: top-left, top-right, (left, bottom)
	 * and (right, bottom). Only corners are measured, so a point level with the middle of an edge
	 * gets its distance to the nearer end of that edge.
	 */
	public static final float distanceToEdge(
			long currentPosition,
			Edge bounds) {
		// The bottom coordinate is read once and used for both lower corners.
		float y = bounds.bottom;
		if (TicketAndPaymentUtilsKt.containsOffset(bounds, currentPosition)) {
			return 0f;
		}

		// Starting from Float.MAX_VALUE lets the first finite corner distance replace it. If every
		// distance were NaN, no comparison would succeed and MAX_VALUE would be returned.
		float distance = Float.MAX_VALUE;
		float startD =
				TextFieldScope.distance(
						TextFieldScope.minus(bounds.topLeft(), currentPosition));
		if (startD < distance) {
			distance = startD;
		}

		float endD =
				TextFieldScope.distance(
						TextFieldScope.minus(
								bounds.topRight(),
								currentPosition));

		if (endD < distance) {
			distance = endD;
		}

		// Corner offsets are packed as two float bit patterns in one long.
		float topD = TextFieldScope
				.distance(TextFieldScope.minus(((long) Float.floatToRawIntBits(bounds.left) << 32) |
						(Float.floatToRawIntBits(y) & 0xFFFFFFFFL),
						currentPosition));

		if (topD < distance) {
			distance = topD;
		}

		// Same packing for (right, bottom): the x bits fill the high 32 bits and the y bits fill
		// the low 32. The y bits are masked to 32 bits so that a negative int does not sign-extend
		// over the high word. Example: right = 1.0f puts 0x3F800000 in the high word.
		float bottomD = TextFieldScope.distance(TextFieldScope.minus((
				(long) Float.floatToRawIntBits(bounds.right) << 32) |
						(Float.floatToRawIntBits(y) & 0xFFFFFFFFL),
				currentPosition));

		if (bottomD < distance) {
			distance = bottomD;
		}

		return distance;
	}

	/**
	 * Looks up a provider by name and never returns null: on a miss it calls
	 * ModifierSet.throwNotFound with the factory's base class and the name.
	 */
	public static final Friend requireProvider(
			ProviderFactory factory,
			ProviderKey key,
			String name) {
		factory.getClass();
		Friend provider = factory.findByName(key, name);
		if (provider == null) {
			ModifierSet.throwNotFound(factory.baseClass(), name);
			// If throwNotFound ever returned normally, throw null would raise a
			// NullPointerException, so control cannot reach the return with a null provider.
			throw null;
		}
		return provider;
	}

	/**
	 * Looks up a provider by runtime value, and on a miss the error names the instance's Kotlin
	 * class. Both factory and instance are dereferenced first, so a null in either fails with
	 * NullPointerException before the lookup.
	 */
	public static final Friend requireInstanceProvider(
			ProviderFactory factory,
			KClassKey key,
			Object instance) {
		factory.getClass();
		instance.getClass();
		Friend provider =
				factory.findByValue(key, instance);
		if (provider == null) {
			Class instanceJavaClass = instance.getClass();
			KClassType instanceClass =
					Reflection.factory.kotlinClass(instanceJavaClass);
			KClassType baseClass = factory.baseClass();
			baseClass.getClass();
			String typeName = instanceClass.qualifiedName();

			// When qualifiedName() returns null, the KClassType's string form is passed instead,
			// so throwNotFound always receives a non-null name.
			ModifierSet.throwNotFound(baseClass,
					typeName == null ? String.valueOf(instanceClass) : typeName);

			throw null;
		}
		return provider;
	}

	/**
	 * Resolves five colors for ShapeTokens, taking each one from the SHAPE_TOKENS local unless it
	 * is 16L, in which case the theme and Context supply it. The tokens are rebuilt only when one
	 * of the three f checks returns true or the slot still holds ComposerKeys.EMPTY. Otherwise the
	 * ShapeTokens object from an earlier pass is returned.
	 */
	public static ShapeTokens rememberTextStyleDefaults(Composer composer) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.b0(-214126613);
		composerImpl.b0(-1604949716);

		ColorRef theme = ThemeRefs.CURRENT;
		Context context = (Context) composerImpl.j(androidx.compose.ui.platform.h.b);
		ShapeTokens globalTokens = (ShapeTokens) composerImpl.j(DefaultLocals.SHAPE_TOKENS);

		composerImpl.b0(197433987);
		// Plain | rather than || makes all three f calls run on every pass, so no check is skipped
		// after an earlier one returns true.
		boolean invalid = composerImpl.f(theme) |
				composerImpl.f(context) |
				composerImpl.f(globalTokens);

		Object cached = composerImpl.M();
		if (invalid || cached == ComposerKeys.EMPTY) {
			// --- colors: 16L marks an unset color, taken from the theme instead ---

			long color0 =
					globalTokens.color;
			if (color0 == 16L) {
				color0 =
						ImagePainterDraw.toColor(
								ColorKt.defaultColor(theme, context));
			}
			long colorSelected =
					globalTokens.selected;
			if (colorSelected == 16L) {
				colorSelected =
						ImagePainterDraw.toColor(
								ColorKt.selectedColor(theme, context));
			}
			long colorDisabled =
					globalTokens.disabled;
			if (colorDisabled == 16L) {
				colorDisabled =
						ImagePainterDraw.toColor(
								ColorKt.disabledColor(theme, context));
			}
			long selectedDisabled =
					globalTokens.selectedDisabled;
			if (selectedDisabled == 16L) {
				selectedDisabled =
						ImagePainterDraw.toColor(
								ColorKt.selectedDisabledColor(theme, context));
			}
			long disabledTransparent =
					globalTokens.disabledTransparent;
			if (disabledTransparent == 16L) {
				disabledTransparent =
						ImagePainterDraw.toColor(
								ColorKt.disabledTransparentColor(theme, context));
			}

			ShapeTokens tokens =
					new ShapeTokens(
							color0,
							colorSelected,
							colorDisabled,
							selectedDisabled,
							disabledTransparent);
			// The freshly built tokens are handed to l0 and also used directly as this call's
			// result.
			composerImpl.l0(tokens);
			cached = tokens;
		}

		ShapeTokens shapeTokens = (ShapeTokens) cached;
		ComposerGroups.endGroups(composerImpl, false, false, false);
		return shapeTokens;
	}

	/**
	 * Follows the same slot pattern as rememberTextStyleDefaults, for three spacing floats taken
	 * from SPACING_TOKENS with a theme fallback. Example: all = NaN, horizontal = 8 and vertical =
	 * NaN give the theme's all, 8 and the theme's vertical.
	 */
	public static SpacingTokens rememberSpacingDefaults(Composer composer) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.b0(-1656996728);
		composerImpl.b0(-1749410128);

		ColorRef token = ThemeRefs.CURRENT;

		SpacingTokens token1 =
				(SpacingTokens) composerImpl.j(DefaultLocals.SPACING_TOKENS);

		composerImpl.b0(-1244215960);
		boolean invalid = composerImpl.f(token) | composerImpl.f(token1);
		Object cached = composerImpl.M();
		if (invalid || cached == ComposerKeys.EMPTY) {
			// --- padding values: NaN marks an unset value, taken from the theme instead ---

			float all =
					token1.all;

			// Float.isNaN is needed because NaN never equals itself, so a test such as all ==
			// Float.NaN would always be false.
			if (Float.isNaN(all)) {
				all =
						token.spacing.all;
			}
			float horizontal =
					token1.horizontal;
			if (Float.isNaN(horizontal)) {
				horizontal =
						token.spacing.horizontal;
			}
			float vertical =
					token1.vertical;
			if (Float.isNaN(vertical)) {
				vertical =
						token.spacing.vertical;
			}

			// --- return new padding ---

			SpacingTokens tokens = new SpacingTokens(all, horizontal, vertical);
			composerImpl.l0(tokens);
			cached = tokens;
		}
		SpacingTokens spacingTokens = (SpacingTokens) cached;
		ComposerGroups.endGroups(composerImpl, false, false, false);

		return spacingTokens;
	}

	/**
	 * True only when every bit of source is set in the event's source, not just one of them.
	 * Example: source 0x1002 and event source 0x2002 give 0x2002 & 0x1002 = 0x0002, which is not
	 * 0x1002, so the result is false.
	 */
	public static boolean isFromSource(MotionEvent event, int source) {
		return (event.getSource() & source) == source;
	}

	/**
	 * Decides visibility from the LinkVisibility variant. LinkHidden is always false and
	 * LinkVisible follows pass. LinkConditional is visible only for a FilteredQuery whose
	 * matches(what) is false while pass is true, and an EmptyQuery hides it. Any other variant of
	 * either parameter goes to reportUnreachable and yields false.
	 */
	public static final boolean isVisibleFor(
			String what,
			LinkVisibility visibility,
			QueryState query,
			boolean pass) {
		// what, visibility and query are dereferenced first, so a null in any of them fails with
		// NullPointerException before any branch runs.
		what.getClass();
		visibility.getClass();
		query.getClass();

		if (visibility instanceof LinkHidden) {
			return false;
		} else if (visibility instanceof LinkVisible) {
			return pass;
		} else if (visibility instanceof LinkConditional) {
			if (query instanceof FilteredQuery) {
				return
						!((FilteredQuery) query).matches(what) && pass;
			} else if (query instanceof EmptyQuery) {
				return false;
			} else {
				ErrorReporter2.reportUnreachable();
				return false;
			}
		} else {
			ErrorReporter2.reportUnreachable();
			return false;
		}
	}

	/**
	 * An empty countryCodes set accepts every payment method, even one without billing details,
	 * and paymentMethod is not read in that case. Otherwise the upper-cased billing country must
	 * be in the set, and a missing billing detail, address or country rejects the method. Example:
	 * country "de" becomes "DE" and matches a set holding "DE".
	 */
	public static final boolean matchesFilter(
			PaymentMethod2 paymentMethod,
			ActionFilter filter) {
		filter.getClass();
		Set countryCodes = filter.countryCodes();
		if (countryCodes.isEmpty()) {
			return true;
		}
		BillingDetails billingDetails = paymentMethod.billingDetails;
		ChildrenProvider address;
		String rawCountry;
		String country;
		if (billingDetails != null && (address = billingDetails.address) != null
				&& (rawCountry = address.country) != null) {
			country = rawCountry.toUpperCase(Locale.ROOT);
			country.getClass();
		} else {
			country = null;
		}
		if (country != null) {
			return countryCodes.contains(country);
		}
		return false;
	}

	/**
	 * Matches name case-insensitively against five built-in types and otherwise wraps it in a
	 * CustomType. Example: "Chair" lowers to "chair" and gives ChairType.INSTANCE, while "Sofa"
	 * gives a CustomType holding the original "Sofa", not the lowered form.
	 */
	public static FurnitureType fromName(String name) {
		name.getClass();
		String lowerName = name.toLowerCase(Locale.ROOT);
		lowerName.getClass();
		FurnitureType type;
		switch (lowerName) {
			case "table":
				type = TableType.INSTANCE;
				break;
			case "bench":
				type = BenchObject.INSTANCE;
				break;
			case "stool":
				type = StoolType.INSTANCE;
				break;
			case "chair":
				type = ChairType.INSTANCE;
				break;
			case "seat":
				type = SeatType.INSTANCE;
				break;
			default:
				type = new CustomType(name);
		}
		return type;
	}

	/**
	 * Maps an envelope to a SuggestedFriend, turning a null id and null names into empty strings
	 * and passing the names through StringSearch.trim. photoUrl is passed through and may stay
	 * null. The suggestion is null when the envelope has none; otherwise entity, "_" and type go
	 * to StringUtils3.join, with null parts replaced by empty strings.
	 */
	public static SuggestedFriend toSuggestedFriend(
			SuggestedFriendEnvelope envelope,
			String invite) {
		envelope.getClass();
		String userId = envelope.userId;
		String empty = "";
		String id = userId == null ? "" : userId;
		String rawFirstName = envelope.firstName;
		String firstName = StringSearch.trim(rawFirstName == null ? "" : rawFirstName).toString();
		String rawLastName = envelope.lastName;
		String lastName = StringSearch.trim(rawLastName == null ? "" : rawLastName).toString();
		String photoUrl = envelope.photoUrl;
		SuggestionEnvelope suggestionEnvelope = envelope.suggestion;
		String suggestion;
		if (suggestionEnvelope != null) {
			String entity = suggestionEnvelope.entity;
			String entityValue = entity == null ? "" : entity;
			String type = suggestionEnvelope.type;
			suggestion = StringUtils3.join(entityValue, "_", type != null ? type : empty);
		} else {
			suggestion = null;
		}

		return new SuggestedFriend(id, firstName, lastName, photoUrl, suggestion,
				invite);
	}

	/**
	 * Runs init on a fresh builder, then copies its five navigation options onto the builder's own
	 * state before building. Because the copy happens after init, any value that init writes
	 * straight onto builder.state for those five fields is overwritten by the builder's field.
	 */
	public static final ActionList buildOptions(Function1 init) {
		ActionListBuilder builder = new ActionListBuilder();
		init.invoke(builder);
		boolean launchSingleTop = builder.launchSingleTop;
		ActionListState state = builder.state;
		state.launchSingleTop = launchSingleTop;
		state.restoreState = builder.restoreState;
		int popUpToId = builder.popUpToId;
		boolean inclusive = builder.inclusive;
		boolean saveState = builder.saveState;
		state.popUpToId = popUpToId;
		state.inclusive = inclusive;
		state.saveState = saveState;
		return state.build();
	}

	/**
	 * Checks the string length before BigDecimal parses it, then rejects any result whose scale is
	 * 10000 or more in either direction. Example: "1e-20000" parses with scale 20000 and throws
	 * NumberFormatException, while "1.50" has scale 2 and is returned.
	 */
	public static BigDecimal parseBigDecimal(String s) {
		checkNumberLength(s);
		BigDecimal number = new BigDecimal(s);
		// The scale is widened to long so Math.abs cannot overflow: as an int,
		// Math.abs(Integer.MIN_VALUE) would still be negative and would pass the check.
		if (Math.abs((long) number.scale()) >= 10000L) {
			throw new NumberFormatException(
					"Number has unsupported scale: ".concat(s));
		}
		return number;
	}

	/**
	 * Closes groups on the cursor until the target fits. It stops when targetNestingDepth is above
	 * cursor.parent and below cursor.groupEnd, or when both it and cursor.parent are 0. Each round
	 * skips to the end of the current group, checks cursor.parent for a node and then ends the
	 * group; the loop exits only through the return.
	 */
	public static final void drainUntil(
			Cursor cursor,
			LayoutBuilder builder,
			int targetNestingDepth) {
		while (true) {
			int currentNestingDepth = cursor.parent;
			if (targetNestingDepth > currentNestingDepth && targetNestingDepth < cursor.groupEnd
					|| currentNestingDepth == 0 && targetNestingDepth == 0) {
				return;
			}
			cursor.skipToGroupEnd();
			if (cursor.isNode(cursor.parent)) {
				// The closed group is a node, so the builder moves up to its parent.
				builder.up();
			}
			// endGroup comes after the isNode test, so the test reads cursor.parent before the
			// group is ended.
			cursor.endGroup();
		}
	}

	/**
	 * Feeds map entries to block in chunks of up to 999, reusing one PairList. Example: count =
	 * 2000 gives three calls, with 999, 999 and 2 entries. With populateChunk false the chunk
	 * carries each key with a null value; with true it carries the map's values.
	 */
	public static final void forEachChunk(
			PairList map,
			boolean populateChunk,
			Function1 block) {
		map.getClass();
		// Entries are handed to the block in chunks of at most this many.
		final int CHUNK_SIZE = 999;

		PairList chunk = new PairList(CHUNK_SIZE);
		// count is read once before the loop, so the number of entries visited is fixed at the
		// start.
		int count = map.count;
		int chunkSize = 0;

		for (int i = 0; i < count; i++) {
			if (populateChunk) {
				chunk.put(map.keyAt(i),
						map.valueAt(i));
			} else {
				chunk.put(map.keyAt(i), null);
			}

			if (++chunkSize == CHUNK_SIZE) {
				// Chunk is full. Process it!

				block.invoke(chunk);

				// Without values, the chunk as filled in by the block is copied back into the map.
				if (!populateChunk) {
					map.putAll(chunk);
				}
				// The same chunk object is cleared and refilled, so a block that keeps a reference
				// to it sees its contents change on the next round.
				chunk.clear();
				chunkSize = 0;
			}
		}

		if (chunkSize > 0) {
			// Partially filled chunk remaining. Process it!

			block.invoke(chunk);
			if (!populateChunk) {
				map.putAll(chunk);
			}
		}
	}

	/**
	 * Chunks a HashMap the same way as forEachChunk, always copying values and never writing back
	 * into map. Example: 1000 keys give one call with 999 entries and one with 1. Chunks follow
	 * the HashMap's iteration order, and the single chunk map is cleared after each full call.
	 */
	public static final void forEachKeyChunk(
			HashMap map,
			Function1 block) {
		map.getClass();
		HashMap chunk = new HashMap<>(999);
		int chunkSize = 0;

		for (Object key : map.keySet()) {
			// A null key, which HashMap permits, fails here with NullPointerException.
			key.getClass();
			chunk.put(key, map.get(key));

			if (++chunkSize == 999) {
				block.invoke(chunk);
				chunk.clear();
				chunkSize = 0;
			}
		}

		if (chunkSize > 0) {
			block.invoke(chunk);
		}
	}

	/**
	 * Keeps two composer slots. The first holds a SnapLayoutProvider with CENTER snapping, rebuilt
	 * when the f check on lazyListState returns true or the slot is EMPTY. The second holds the
	 * fling behavior, rebuilt when the checks on the provider, decay spec or density return true.
	 * Each check is made with plain |, so all of them run.
	 */
	public static final androidx.compose.foundation.gestures.snapping.b rememberSnapFlingBehavior(
			androidx.compose.foundation.lazy.b lazyListState,
			Composer composer) {
		SnapPositions snapPosition = SnapPositions.CENTER;
		boolean changed = ((ComposerImpl) composer).f(lazyListState);

		ComposerImpl composerImpl = (ComposerImpl) composer;

		Object cached = composerImpl.M();
		EmptyMarker empty = ComposerKeys.EMPTY;
		if (changed || cached == empty) {
			cached = new SnapLayoutProvider(lazyListState, snapPosition);
			composerImpl.l0(cached);
		}

		SnapInfoProvider layoutInfoProvider = (SnapInfoProvider) cached;

		DensityRef density =
				(DensityRef) composerImpl.j(androidx.compose.ui.platform.q.h);

		DecaySpec decaySpec =
				DecaySpecs.remember(composerImpl);

		boolean providerChanged =
				composerImpl.f(layoutInfoProvider) |
						composerImpl.f(decaySpec);
		boolean invalid = composerImpl.f(density) | providerChanged;

		Object behavior = composerImpl.M();
		if (invalid || behavior == empty) {
			SpringAnimationSpec springSpec = Builders.spring(
					0.0F, 400.0F,
					null, 5
			);
			behavior =
					new androidx.compose.foundation.gestures.snapping.b(layoutInfoProvider,
							decaySpec,
							springSpec);

			composerImpl.l0(behavior);
		}

		return (androidx.compose.foundation.gestures.snapping.b) behavior;
	}

	/**
	 * Returns className + "." + packageName. className is the mapped Java class name when
	 * JavaNameMapper returns an id for the descriptor, and the rendered descriptor otherwise.
	 * Example: a class name a.b.C with "x" gives "a.b.C.x".
	 */
	public static final String qualifiedName(
			ClassDescriptor descriptor,
			String packageName) {
		descriptor.getClass();

		String reflectName = JavaNameMapper.REFLECT_NAME;

		UnsafeName unsafeName = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a
				.g(descriptor)
				.toUnsafe();
		unsafeName.getClass();

		JavaClassId javaClassId = JavaNameMapper.mapToJava(unsafeName);
		String className;
		if (javaClassId != null) {
			className = ClassIds.asFqName(javaClassId).asString();
			className.getClass();
		} else {
			className = MiscUtils.render(descriptor, RenderStyles.DEFAULT);
		}

		return className + "." + packageName;
	}

	/**
	 * Wraps the theme for targetMode around content built from onClick and availableHorizontally.
	 * dirty holds a 3-bit group per parameter, at masks 6, 48 and 384. Each group is filled in
	 * only when the caller's changed value leaves it at 0.
	 */
	public static final void ModeSelector(
			boolean availableHorizontally,
			Function1 onClick,
			ColorMode targetMode,
			Composer composer,
			int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.d0(2131549090);

		// Each parameter gets a pair of bits telling whether it changed since the last composition.
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.g(availableHorizontally) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= (composerImpl.h(onClick) ? 32 : 16);
		}
		if ((changed & 384) == 0) {
			// The enum is compared by ordinal, with -1 standing for null.
			dirty |= (composerImpl.d(targetMode == null ?
					-1 :
					targetMode.ordinal()) ?
					256 :
					128);
		}
		// The second argument is false only when every group holds its lowest bit and bit 0 is
		// clear. Example: with changed = 0 and all three checks false, dirty = 2 | 16 | 128 = 146,
		// and 146 & 147 = 146, so it is false. Any true check, say onClick giving 32, makes it
		// true.
		if (composerImpl.R(dirty & 1,
				(dirty & 147) != 146)) {
			composerImpl.W();
			if ((changed & 1) != 0 && !composerImpl.z()) {
				composerImpl.U();
			}
			composerImpl.r();

			// dirty >> 6 & 14 moves targetMode's group from mask 384 down to mask 6, the slot of
			// theme's first argument. 48 is ORed in for the second argument's group.
			MetronomeThemeKt.theme(targetMode,
					ComposableLambdas.lambda(-6115665, new CallbackToggleLambda(4,
							onClick, availableHorizontally),
							composerImpl),
					composerImpl,
					dirty >> 6 & 14 | 48);
		} else {
			composerImpl.U();
		}

		RestartScope endRestartGroup =
				composerImpl.s();
		if (endRestartGroup != null) {
			// The restart lambda receives the caller's original changed value rather than dirty.
			endRestartGroup.updateBlock = new BooleanCallbackLambda(availableHorizontally,
					onClick,
					targetMode,
					changed,
					9);
		}
	}

	/**
	 * Draws a column that fills the width with padding 60 and holds an image, a title and a body
	 * text whose strings depend on line and include the formatted date. Only date gets a computed
	 * change group. 384 is forced into the modifier's group, and line's group comes only from
	 * changed.
	 */
	public static final void DateHeader(
			int line,
			ZonedDateTime date,
			Modifier3 modifier,
			Composer composer,
			int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.d0(-1046712672);

		int dirty = (composerImpl.h(date) ? 32 : 16) | changed | 384;
		Modifier3 resultModifier;
		// Example: changed = 0 gives dirty = 400 or 416, and 400 & 147 = 144 while 416 & 147 =
		// 128. Neither is 146, so the content runs whatever the date. With changed = 2 and an f
		// check on date that returns false, 2 | 16 | 384 = 402 and 402 & 147 = 146.
		if (composerImpl.R(dirty & 1,
				(dirty & 147) != 146)) {
			ObjectsUtil.theme(composerImpl).getClass();

			VerticalAlign centerVertically = ColorTokens.centerVertically;
			SpacedArrangement arrangement =
					new SpacedArrangement(10.0F, false,
							new AlignedSpacing(centerVertically, 1));

			HorizontalAlign centerHorizontally = ColorTokens.centerHorizontally;
			ModifierCompanion companion =
					ModifierCompanion.INSTANCE;
			Modifier3 columnModifier =
					PaddingModifiers.paddingAll(
							PaddingModifiers2.fill(companion, 1.0F),
							60.0F);

			ColumnPolicy measurePolicy =
					Columns.policy(arrangement, centerHorizontally, composerImpl, 48);

			int groupHash =
					Long.hashCode(composerImpl.T);

			CompositionLocalMap localMap =
					composerImpl.l();
			Modifier3 materialized =
					androidx.compose.ui.b.c(composerImpl, columnModifier);

			ComposeUi.Companion.getClass();

			VoidAction nodeConstructor =
					androidx.compose.ui.node.d.b;
			// The same NodeUpdater sequence (measure policy, local map, key hash, update,
			// materialized modifier) also appears in ActionButton and IconWithLabel. Each call
			// pairs a value with its key from androidx.compose.ui.node.d.
			composerImpl.f0();
			if (composerImpl.S) {
				composerImpl.k(nodeConstructor);
			} else {
				composerImpl.o0();
			}

			NodeUpdater.set(composerImpl,
					androidx.compose.ui.node.d.f,
					measurePolicy);

			NodeUpdater.set(composerImpl,
					androidx.compose.ui.node.d.e, localMap);

			NodeUpdater.setKeyHash(composerImpl, groupHash,
					androidx.compose.ui.node.d.g_2);

			NodeUpdater.update(composerImpl,
					androidx.compose.ui.node.d.h);

			NodeUpdater.set(composerImpl,
					androidx.compose.ui.node.d.d,
					materialized);

			ImagePainterDraw.image(
					PainterResourcesKt.painter(2131231008, 0, composerImpl),
					null,
					PaddingModifiers2.size(companion, 150.0F),
					null,
					null,
					0.0F,
					null,
					composerImpl,
					440,
					120);

			String dateString =
					UiHelpersKt.formatDate(date, composerImpl);

			Pair pair;
			// Cases 0 and 1 pick their own title and text resources, and every other value of
			// line, negative ones included, takes the default pair. Each case calls b0 with its
			// own key and calls q(false) before the break.
			switch (line) {
				case 0: {
					composerImpl.b0(539405932);
					String title =
							StringResources.string(composerImpl,
						2132017566);
					String text = StringResources.format(2132017565,
							new Object[]{dateString},
							composerImpl);

					pair = new Pair<>(title, text);
					composerImpl.q(false);
					break;
				}
				case 1: {
					composerImpl.b0(539412364);
					String title = StringResources.string(composerImpl, 2132017568);

					String text = StringResources.format(2132017567,
							new Object[]{dateString},
							composerImpl);

					pair = new Pair<>(title, text);
					composerImpl.q(false);
					break;
				}
				default: {
					composerImpl.b0(539418892);
					String title = StringResources.string(composerImpl, 2132017570);
					String text = StringResources.format(2132017569,
							new Object[]{dateString},
							composerImpl);

					pair = new Pair<>(title, text);
					composerImpl.q(false);
					break;
				}
			}
			String title = (String) pair.component1();
			String text = (String) pair.component2();

			TextStyleRef titleStyle =
					ObjectsUtil.typography(composerImpl).body.medium;

			FontWeightRef titleWeight =
					FontWeightRef.TITLE;

			// The title uses the TITLE weight on the medium body style with the primary text
			// color. The text below it uses the small body style in the secondary color.
			TextDisplay.text(
					title,
					null,
					ObjectsUtil.colors(composerImpl).text.primary,
					0L,
					titleWeight,
					0L,
					null,
					new TextAlignment(3),
					0L,
					0,
					false,
					0, 0,
					null,
					titleStyle,
					composerImpl,
					1572864,
					0,
					129978);

			TextStyleRef textStyle =
					ObjectsUtil.typography(composerImpl).body.small;
			TextDisplay.text(
					text,
					null,
					ObjectsUtil.colors(composerImpl).text.secondary,
					0L,
					null,
					0L,
					null,
					new TextAlignment(3),
					0L,
					0,
					false,
					0, 0, null, textStyle, composerImpl,
					0,
					0, 130042
			);
			composerImpl.q(true);
			// After a full run the restart lambda gets ModifierCompanion.INSTANCE; after the U
			// path it gets the caller's modifier.
			resultModifier = companion;
		} else {
			composerImpl.U();
			resultModifier = modifier;
		}
		RestartScope endRestartGroup =
				composerImpl.s();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = new DateHeaderLambda(line,
					date,
					resultModifier,
					changed);
		}
	}

	/**
	 * Composes a surface whose content lambda receives every callback, the view model, the UI
	 * state and a coroutine scope. Thirteen parameters are null-checked up front; viewModel and
	 * onCancelClicked are not.
	 */
	public static final void ScreenContent(
			Modifier3 modifier,
			ModelOwner viewModel,
			ScreenState uiState,
			ComposableFunction3 onCancelClicked,
			Function1 onInputChanged,
			Function1 onInputFocussed,
			Function1 onAssociatePaymentMethod,
			ToggleCallback onToggleUseAsDefault,
			Function1 onAccept,
			VoidAction onCreateNewWalletAccount,
			VoidAction onClearError,
			Function1 onVerifyRewardsCode,
			VoidAction onActivateDisabledRewards,
			VoidAction onDismissSummary,
			ActionBase navigateToReEnterPassword,
			Composer composer,
			int changed) {
		modifier.getClass();
		uiState.getClass();
		onInputChanged.getClass();
		onInputFocussed.getClass();
		onAssociatePaymentMethod.getClass();
		onToggleUseAsDefault.getClass();
		onAccept.getClass();
		onCreateNewWalletAccount.getClass();
		onClearError.getClass();
		onVerifyRewardsCode.getClass();
		onActivateDisabledRewards.getClass();
		onDismissSummary.getClass();
		navigateToReEnterPassword.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.d0(-1876002234);

		// The first ten groups go into dirty and the remaining callbacks start again at group 0 in
		// dirty1, because one int holds only ten 3-bit groups plus bit 0.
		int dirty = changed
				| (composerImpl.f(modifier) ? 4 : 2)
				| (composerImpl.h(viewModel) ? 32 : 16)
				| (composerImpl.h(uiState) ? 256 : 128)
				| (composerImpl.h(onCancelClicked) ? 2048 : 1024)
				| (composerImpl.h(onInputFocussed) ? 131072 : 65536)
				| (composerImpl.h(onAssociatePaymentMethod) ? 1048576 : 524288)
				| (composerImpl.h(onToggleUseAsDefault) ? 8388608 : 4194304)
				| (composerImpl.h(onAccept) ? 67108864 : 33554432)
				| (composerImpl.h(onCreateNewWalletAccount) ? 536870912 : 268435456);

		int dirty1 = (composerImpl.h(onClearError) ? 4 : 2)
				| (composerImpl.h(onVerifyRewardsCode) ? 32 : 16)
				| (composerImpl.h(onActivateDisabledRewards) ? 256 : 128)
				| (!composerImpl.h(onDismissSummary) ? 1024 : 2048)
				| (composerImpl.h(navigateToReEnterPassword) ? 16384 : 8192);

		// 0x12492493 (306783379) selects bit 0 and the lowest bit of each group. The target
		// 306783378 needs every one of those group bits set and bit 0 clear, and dirty1 must match
		// the same way against 0x2493. Only when both match is B() called.
		if ((dirty & 0x12492493) == 306783378 &&
				(dirty1 & 0x2493) == 9362 &&
				composerImpl.B()) {
			composerImpl.U();
		} else {
			Object cached =
					composerImpl.M();
			// The scope is created only while the slot is EMPTY. No input check can replace it, so
			// the same scope serves every later pass.
			if (cached == ComposerKeys.EMPTY) {
				cached = ComposableLambdas.coroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
				composerImpl.l0(cached);
			}

			CompositionScope scope = (CompositionScope) cached;

			Screens.surface(null,
					ComposableLambdas.lambda(-1041134006,
							new ScreenContentLambda(modifier,
									onCancelClicked,
									scope,
									onInputFocussed,
									viewModel,
									onAssociatePaymentMethod,
									uiState,
									onClearError,
									onCreateNewWalletAccount,
									onActivateDisabledRewards,
									onToggleUseAsDefault,
									onAccept,
									onInputChanged,
									onVerifyRewardsCode,
									onDismissSummary,
									navigateToReEnterPassword),
							composerImpl),
					composerImpl, 48);
		}

		RestartScope endRestartGroup =
				composerImpl.s();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock =
					new ScreenContentRestartLambda(modifier,
							viewModel,
							uiState, onCancelClicked,
							onInputChanged,
							onInputFocussed,
							onAssociatePaymentMethod,
							onToggleUseAsDefault,
							onAccept,
							onCreateNewWalletAccount,
							onClearError,
							onVerifyRewardsCode,
							onActivateDisabledRewards,
							onDismissSummary,
							navigateToReEnterPassword,
							changed);
		}
	}

	/**
	 * Displays the Lottie composition loaded for resourceId. resourceId's group is always
	 * computed, while modifier's is computed only when the caller left mask 48 at 0.
	 */
	public static final void LottieAnimation(
			int resourceId,
			int changed,
			Composer composer,
			Modifier3 modifier) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.d0(-1370014294);

		int dirty = (composerImpl.d(resourceId) ? 4 : 2) | changed;
		if ((changed & 48) == 0) {
			dirty |= composerImpl.f(modifier) ? 32 : 16;
		}
		// 19 covers bit 0 and the lowest bits of both groups, so the second argument is false only
		// for 2 | 16 = 18 with bit 0 clear.
		if (composerImpl.R(dirty & 1,
				(dirty & 19) != 18)) {
			// dirty & 112 forwards modifier's group unchanged, because modifier is also the second
			// argument in this call.
			com.airbnb.lottie.compose.a.b(
					(AnimationComposition) com.airbnb.lottie.compose.a
							.f(new LottieCompositionSource(resourceId), composerImpl, 0).b.getValue(),
					modifier,
					false,
					false,
					0.0F,
					Integer.MAX_VALUE,
					false,
					false,
					false,
					false,
					null,
					false,
					false,
					null,
					null,
					null,
					false,
					false,
					null,
					false,
					null,
					composerImpl,
					dirty & 112 | 1572864,
					0,
					0,
					4194236);
		} else {
			composerImpl.U();
		}

		RestartScope endRestartGroup =
				composerImpl.s();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock =
					new IntObjectLambda(resourceId, modifier,
							changed, 4);
		}
	}

	/**
	 * Renders the OAuthViewModel obtained from ViewModels.get, using an initializer that captures
	 * the link graph, viewState and onBackClicked with tag 0. The content runs when the masked
	 * change bits are not 18 or B() returns false.
	 */
	public static final void OAuthRoute(
			OAuthState viewState,
			Function1 onBackClicked, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.d0(741299778);

		if ((((composerImpl.h(viewState) ? 4 : 2) | changed | (composerImpl.h(onBackClicked) ? 32 : 16)) & 19) != 18
				|| !composerImpl.B()) {
			composerImpl.b0(2047965416);
			com.stripe.android.link.c linkController =
					LinkLocals.current(composerImpl).controller;
			// A missing controller or graph is passed to Logger4.fail and the method returns at
			// once. This happens before q(false) is called and before any restart lambda is
			// stored.
			if (linkController == null) {
				Logger4.fail("no viewmodel in parent activity");
				return;
			}
			LinkGraph controller =
					linkController.b_2;
			if (controller == null) {
				Logger4.fail("no viewmodel in parent activity");
				return;
			}
			onBackClicked.getClass();
			// One initializer is registered, keyed by the Kotlin class of OAuthViewModel, the same
			// class later passed to ViewModels.get.
			InitializerBuilder builder =
					new InitializerBuilder(1);

			RouteInitializer initializer = new RouteInitializer(controller,
						viewState, onBackClicked, 0);

			ClassFactory classFactory = Reflection.factory;
			builder.addInitializer(
						classFactory.kotlinClass(OAuthViewModel.class),
						initializer);

			InitializerFactory factory =
					builder.build();
			StoreOwner viewModelStoreOwner =
					ViewModelOwners.current(composerImpl);

			if (viewModelStoreOwner == null) {
				Logger4.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				return;
			}
			// Owners that implement HasDefaultExtras supply their own creation extras; any other
			// owner gets EmptyExtras.INSTANCE.
			ExtrasBundle extras =
					viewModelStoreOwner instanceof HasDefaultExtras ?
							((HasDefaultExtras) viewModelStoreOwner).getDefaultViewModelCreationExtras() :
							EmptyExtras.INSTANCE;

			ViewModelBase viewModel =
					ViewModels.get(classFactory.kotlinClass(OAuthViewModel.class),
							viewModelStoreOwner,
							null,
							factory,
							extras,
							composerImpl);

			composerImpl.q(false);

			com.stripe.android.link.ui.oauth.c.h((OAuthViewModel) viewModel,
					composerImpl, 0);
		} else {
			composerImpl.U();
		}

		RestartScope endRestartGroup =
				composerImpl.s();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock =
					new StateCallbackLambda(viewState, onBackClicked, changed, 1);
		}
	}

	/**
	 * Draws a full-width card with wrapped height, the theme's card shape, a border of width 1 in
	 * the primary border color, elevation 0, and content built from icon, value, label and
	 * onClick. The fifth group, mask 24576, is checked with ModifierCompanion.INSTANCE because no
	 * modifier is passed in.
	 */
	public static final void CenteredLabel(
			String icon,
			String value,
			String label,
			VoidAction onClick,
			Composer composer,
			int changed) {
		icon.getClass();
		value.getClass();
		label.getClass();
		onClick.getClass();

		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.d0(-136723457);

		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.f(icon) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if ((changed & 48) == 0) {
			dirty |= (composerImpl.f(value) ? 32 : 16);
		}

		if ((changed & 384) == 0) {
			dirty |= (composerImpl.f(label) ? 256 : 128);
		}

		if ((changed & 3072) == 0) {
			dirty |= (composerImpl.h(onClick) ? 2048 : 1024);
		}

		int modifierChanged = changed & 24576;
		ModifierCompanion companion =
				ModifierCompanion.INSTANCE;
		if (modifierChanged == 0) {
			dirty |= (composerImpl.f(companion) ? 16384 : 8192);
		}

		// 9363 = 8192 + 1024 + 128 + 16 + 2 + 1 covers bit 0 and the lowest bit of all five
		// groups; 9362 is every such group bit set with bit 0 clear.
		if (composerImpl.R(dirty & 1,
				(dirty & 9363) != 9362)) {
			Modifier3 cardModifier =
					PaddingModifiers2.wrapHeight(PaddingModifiers2.fillWidth(
							companion, 1.0F), 3);

			CardShape shape =
					ObjectsUtil.shapes(composerImpl).card;

			BorderStrokeRef border =
					Borders.stroke(1.0F,
							ObjectsUtil.colors(composerImpl).border.primary);

			CardElevation elevation =
					CardStyles.elevation(0);

			Cards.card(cardModifier,
					shape,
					CardStyles.colors(ObjectsUtil.colors(composerImpl).surface.primary, 0L, composerImpl, 0, 14),
					elevation,
					border,
					ComposableLambdas.lambda(-300794511,
							new LabelContentLambda(
									icon, value,
									onClick,
									label, 8),
							composerImpl),
					composerImpl, 196608, 0);
		} else {
			composerImpl.U();
		}

		RestartScope endRestartGroup =
				composerImpl.s();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock =
					new LabelRestartLambda(icon, value,
							label, onClick,
							changed);
		}
	}

	/**
	 * Follows the same sequence as OAuthRoute, with RouteInitializer tag 1 and the view-model
	 * class paymentmenthod.b in place of OAuthViewModel.
	 */
	public static final void PaymentMethodRoute(
			OAuthState viewState,
			Function1 onBackClicked, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.d0(851008954);

		if ((((composerImpl.h(viewState) ? 4 : 2) | changed | (composerImpl.h(onBackClicked) ? 32 : 16)) & 19) != 18
				|| !composerImpl.B()) {
			composerImpl.b0(2047965416);
			com.stripe.android.link.c linkController =
					LinkLocals.current(composerImpl).controller;
			if (linkController == null) {
				Logger4.fail("no viewmodel in parent activity");
				return;
			}
			LinkGraph controller =
					linkController.b_2;
			if (controller == null) {
				Logger4.fail("no viewmodel in parent activity");
				return;
			}
			onBackClicked.getClass();
			InitializerBuilder builder =
					new InitializerBuilder(1);

			RouteInitializer initializer = new RouteInitializer(controller,
						viewState, onBackClicked,
						1);

			ClassFactory classFactory = Reflection.factory;
			builder.addInitializer(
						classFactory.kotlinClass(com.stripe.android.link.ui.paymentmenthod.b.class),
						initializer);

			InitializerFactory factory =
					builder.build();
			StoreOwner viewModelStoreOwner =
					ViewModelOwners.current(composerImpl);

			if (viewModelStoreOwner == null) {
				Logger4.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				return;
			}
			ExtrasBundle extras =
					viewModelStoreOwner instanceof HasDefaultExtras ?
							((HasDefaultExtras) viewModelStoreOwner).getDefaultViewModelCreationExtras() :
							EmptyExtras.INSTANCE;

			ViewModelBase viewModel =
					ViewModels.get(classFactory.kotlinClass(com.stripe.android.link.ui.paymentmenthod.b.class),
							viewModelStoreOwner,
							null,
							factory,
							extras,
							composerImpl);

			composerImpl.q(false);

			com.stripe.android.link.ui.paymentmenthod.a.b((com.stripe.android.link.ui.paymentmenthod.b)
							viewModel, composerImpl,
					0);
		} else {
			composerImpl.U();
		}

		RestartScope endRestartGroup =
				composerImpl.s();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock =
					new StateCallbackLambda(viewState, onBackClicked, changed, 0);
		}
	}

	/**
	 * Lays out a full-width row of height 50 holding a list cell with icon, text and subtitle, a
	 * spacer of width 10 and a ModeSelector. In defaults, 16 marks an omitted modifier, 32 an
	 * omitted subtitle and 64 an omitted iconRes. On the branch that fills defaults, these take
	 * ModifierCompanion.INSTANCE, null and resource id 2131230897.
	 */
	public static final void ActionButton(
			String ctaLabel,
			String text,
			boolean availableHorizontally,
			Function1 onClick,
			Modifier3 modifier,
			String subtitle,
			int iconRes,
			ColorMode activeMode,
			Composer composer,
			int changed,
			int defaults) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.d0(1163864576);

		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.f(ctaLabel) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if ((changed & 48) == 0) {
			dirty |= (composerImpl.f(text) ? 32 : 16);
		}

		if ((changed & 384) == 0) {
			dirty |= (composerImpl.g(availableHorizontally) ? 256 : 128);
		}

		if ((changed & 3072) == 0) {
			dirty |= (composerImpl.h(onClick) ? 2048 : 1024);
		}

		// Bits in defaults mark parameters that take their default value.
		int defaultModifier = defaults & 16;
		Modifier3 resultModifier;
		if (defaultModifier != 0) {
			// An omitted modifier gets both bits of its group (24576 = 8192 + 16384); subtitle is
			// forced the same way with 196608.
			dirty |= 24576;
			resultModifier = modifier;
		} else if ((changed & 24576) == 0) {
			resultModifier = modifier;
			dirty |= (composerImpl.f(modifier) ? 16384 : 8192);
		} else {
			resultModifier = modifier;
		}
		int defaultSubtitle = defaults & 32;
		String resultSubtitle;
		if (defaultSubtitle != 0) {
			dirty |= 196608;
			resultSubtitle = subtitle;
		} else if ((196608 & changed) == 0) {
			resultSubtitle = subtitle;
			dirty |= (composerImpl.f(subtitle) ? 131072 : 65536);
		} else {
			resultSubtitle = subtitle;
		}

		// iconRes's group gets 1048576 only when the caller supplied it and d returns true; an
		// omitted icon always gets 524288.
		if ((1572864 & changed) == 0) {
			int iconBits;
			if ((defaults & 64) == 0 && composerImpl.d(iconRes)) {
				iconBits = 1048576;
			} else {
				iconBits = 524288;
			}
			dirty |= iconBits;
		}

		// activeMode's group is never checked; when the caller left it at 0, it is set to 4194304.
		if ((12582912 & changed) == 0) {
			dirty |= 4194304;
		}
		ColorMode resultMode;
		// 4793491 covers bit 0 and the lowest bit of groups 0 to 7.
		if (composerImpl.R(dirty & 1, (4793491 & dirty) != 4793490)) {
			composerImpl.W();
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			int contentDirty;
			// On this path the passed arguments are kept, and the icon bits are cleared when
			// iconRes was omitted. On the other path the defaults are filled in and the mode is
			// read from LOCAL_COLOR_MODE, never from activeMode. Both paths clear activeMode's
			// group (bits 22 to 24) with 0xfe3fffff.
			if ((changed & 1) != 0 && !composerImpl.z()) {
				composerImpl.U();
				contentDirty = ((defaults & 64) != 0 ? dirty & ~0x380000 : dirty) & 0xfe3fffff;
				resultMode = activeMode;
			} else {
				if (defaultModifier != 0) {
					resultModifier = companion;
				}
				resultSubtitle = defaultSubtitle != 0 ? null : resultSubtitle;
				if ((defaults & 64) != 0) {
					dirty &= ~0x380000;
					iconRes = 2131230897;
				}
				resultMode = (ColorMode) composerImpl.j(MetronomeThemeKt.LOCAL_COLOR_MODE);
				contentDirty = dirty & 0xfe3fffff;
			}
			composerImpl.r();

			Modifier3 rowModifier =
					PaddingModifiers2.height(
							PaddingModifiers2.fillWidth(resultModifier, 1.0F),
							50.0F);

			VerticalAlign centerVertically =
					ColorTokens.centerVertically;

			RowPolicy measurePolicy =
					Rows.policy(Arrangements.START,
							centerVertically,
							composerImpl, 48);

			int groupHash =
					Long.hashCode(composerImpl.T);

			CompositionLocalMap localMap =
					composerImpl.l();
			Modifier3 materialized =
					androidx.compose.ui.b.c(composerImpl, rowModifier);

			ComposeUi.Companion.getClass();
			VoidAction nodeConstructor =
					androidx.compose.ui.node.d.b;
			composerImpl.f0();
			if (composerImpl.S) {
				composerImpl.k(nodeConstructor);
			} else {
				composerImpl.o0();
			}

			NodeUpdater.set(composerImpl,
					androidx.compose.ui.node.d.f,
					measurePolicy);

			NodeUpdater.set(composerImpl,
					androidx.compose.ui.node.d.e, localMap);

			NodeUpdater.setKeyHash(composerImpl, groupHash,
					androidx.compose.ui.node.d.g_2);

			NodeUpdater.update(composerImpl, androidx.compose.ui.node.d.h);

			NodeUpdater.set(composerImpl,
					androidx.compose.ui.node.d.d,
					materialized);
			// contentDirty << 3 & 0x380 moves text's group (mask 0x70) into the cell's third slot.
			// 0xe000 & contentDirty >> 3 moves subtitle's group (mask 0x70000) into the cell's
			// fifth slot. Both match where text and resultSubtitle sit in this call.
			ListCells.cell(false,
					ComposableLambdas.lambda(-2039823377,
							new IconContentLambda(iconRes, 7, ctaLabel, false),
							composerImpl), text,
					false,
					resultSubtitle,
					new WeightModifier(1.0F, true),
					resultMode,
					composerImpl,
					contentDirty << 3 & 0x380 | 0xc36 | 0xe000 & contentDirty >> 3,
					0);
			CommonKt.spacer(composerImpl,
					PaddingModifiers2.width(companion, 10.0F));

			// contentDirty >> 6 & 126 shifts availableHorizontally (mask 0x380) and onClick (mask
			// 0x1c00) into groups 0 and 1 of ModeSelector.
			ModeSelector(availableHorizontally, onClick,
					resultMode, composerImpl, contentDirty >> 6 & 126);

			composerImpl.q(true);
		} else {
			composerImpl.U();
			resultMode = activeMode;
		}

		RestartScope endRestartGroup =
				composerImpl.s();
		if (endRestartGroup != null) {
			// The restart lambda receives the resolved modifier, subtitle, icon and mode, along
			// with the original changed and defaults values.
			endRestartGroup.updateBlock =
					new ActionButtonRestartLambda(ctaLabel, text, availableHorizontally,
							onClick,
							resultModifier,
							resultSubtitle,
							iconRes,
							resultMode,
							changed, defaults);
		}
	}

	/**
	 * Shows a list cell of height 50 across the full width of modifier, with true as its first
	 * argument, Cards.PLACEHOLDER and empty strings. Bit 1 in defaults marks an omitted modifier:
	 * its group is forced to 6, and it is replaced by ModifierCompanion.INSTANCE before use.
	 */
	public static final void ProgressIndicator(
			int changed, int defaults,
			Composer composer,
			Modifier3 modifier) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.d0(2082253832);

		int defaultModifier = defaults & 1;
		int dirty;
		if (defaultModifier != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if (composerImpl.R(dirty & 1,
				(dirty & 3) != 2)) {
			if (defaultModifier != 0) {
				modifier = ModifierCompanion.INSTANCE;
			}

			ListCells.cell(true, Cards.PLACEHOLDER,
					"", false,
					"",
					PaddingModifiers2.height(PaddingModifiers2.fillWidth(modifier,
									1.0F), 50.0F),
					null, composerImpl, 3126,
					64);
		} else {
			composerImpl.U();
		}

		RestartScope endRestartGroup =
				composerImpl.s();
		if (endRestartGroup != null) {
			// After a full run with an omitted modifier, modifier already holds
			// ModifierCompanion.INSTANCE when it is stored here.
			endRestartGroup.updateBlock =
					new IntObjectLambda(changed, (Object) modifier, defaults, 5);
		}
	}

	/**
	 * Lays out a lazy column that fills modifier, with content padding from itemListState and a
	 * cached item lambda built from headerContent, itemContent, interactions and a horizontal
	 * padding of 15. itemListState, headerContent, itemContent and interactions are null-checked
	 * on entry; lazyListState and modifier are not.
	 */
	public static final void ListItemRow(
			androidx.compose.foundation.lazy.b lazyListState,
			ItemListState itemListState,
			HeaderState headerContent,
			ItemHandler itemContent,
			InteractionHandler interactions,
			Modifier3 modifier,
			Composer composer,
			int changed) {
		itemListState.getClass();
		headerContent.getClass();
		itemContent.getClass();
		interactions.getClass();

		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.d0(2137879441);

		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.f(lazyListState) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= (composerImpl.f(itemListState) ? 32 : 16);
		}

		if ((changed & 384) == 0) {
			dirty |= (composerImpl.h(headerContent) ? 256 : 128);
		}
		if ((changed & 3072) == 0) {
			dirty |= (composerImpl.h(itemContent) ? 2048 : 1024);
		}
		if ((changed & 24576) == 0) {
			dirty |= (composerImpl.f(interactions) ? 16384 : 8192);
		}
		int fullDirty = (196608 & changed) == 0 ? dirty | (composerImpl.f(modifier) ? 131072 : 65536) : dirty;
		boolean interactionsFlag = true;
		if (composerImpl.R(fullDirty & 1, (74899 & fullDirty) != 74898)) {
			CompositionKey dimensionsKey =
					Dimensions.LOCAL;
			((ContentColorHolder) composerImpl.j(dimensionsKey)).getClass();

			Modifier3 propsModifier =
					PaddingModifiers.paddingHorizontal(ModifierCompanion.INSTANCE, 15.0F,
							0.0F, 2);
			((ContentColorHolder) composerImpl.j(dimensionsKey)).getClass();
			InsetValues contentPadding =
					InsetHelpers.contentPadding(itemListState,
							PaddingModifiers.insets(0.0F, 15.0F, 1),
							composerImpl);
			Modifier3 listModifier =
					PaddingModifiers2.fill(modifier, 1.0F);

			// The lambda is rebuilt when either h check or the f check on propsModifier returns
			// true, or when interactions' group equals 16384. interactionsFlag is always true, so
			// that term reduces to the group test.
			boolean invalid = composerImpl.h(headerContent)
					| composerImpl.h(itemContent)
					| ((57344 & fullDirty) != 16384 ? false : interactionsFlag)
					| composerImpl.f(propsModifier);

			Object cached =
					composerImpl.M();

			if (invalid || cached == ComposerKeys.EMPTY) {
				FourValueLambda clickState =
						new FourValueLambda(headerContent,
								itemContent, interactions,
								propsModifier,
								12);
				composerImpl.l0(clickState);
				cached = clickState;
			}

			// fullDirty << 3 & 112 moves lazyListState's group from slot 0 to slot 1, where it
			// sits in this call.
			MiscUtils.lazyColumn(listModifier,
					lazyListState,
					contentPadding,
					null,
					null,
					null,
					false,
					null,
					(Function1) cached,
					composerImpl,
					fullDirty << 3 & 112,
					504);
		} else {
			composerImpl.U();
		}

		RestartScope endRestartGroup =
				composerImpl.s();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock =
					new ListRestartLambda(lazyListState,
							itemListState,
							headerContent,
							itemContent,
							interactions,
							modifier,
							changed, 24);
		}
	}

	/**
	 * Draws a switch row toggled by state.settings.enabled, with a label resource chosen by the
	 * same flag and padding from SwitchRows.PADDING. The toggle callback is cached and rebuilt
	 * when onEvent's group equals 32 or the h check on state returns true. The modifier group is
	 * forced to 384, and the row uses ModifierCompanion.INSTANCE.
	 */
	public static final void SwitchRow(
			HeaderState state,
			Function1 onEvent,
			Modifier3 modifier,
			Composer composer,
			int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.d0(503588176);

		int dirty = changed | (composerImpl.h(state) ? 4 : 2) | (composerImpl.h(onEvent) ? 32 : 16) | 384;
		Modifier3 resultModifier;
		if (composerImpl.R(dirty & 1,
				(dirty & 147) != 146)) {
			boolean toggled = state.settings.enabled;
			int labelRes = toggled ? 2132018321 : 2132018342;
			InsetValues switchPadding =
					SwitchRows.PADDING;
			ModifierCompanion companion =
					ModifierCompanion.INSTANCE;
			Modifier3 padding =
					PaddingModifiers.paddingValues(companion, switchPadding);

			boolean invalid = (dirty & 112) == 32 | composerImpl.h(state);

			Object cached =
					composerImpl.M();

			if (invalid || cached == ComposerKeys.EMPTY) {
				cached =
						new HeaderCallbackLambda(onEvent,
								state, 1);
				composerImpl.l0(cached);
			}

			SwitchRows.switchRow(toggled, (VoidAction) cached,
					ComposableLambdas.lambda(-90077008,
							new ResourceTextLambda('\0', labelRes,
									13), composerImpl),
					padding, CardStyles.DEFAULT_COLORS, composerImpl, 24960,
					0);
			resultModifier = companion;
		} else {
			composerImpl.U();
			resultModifier = modifier;
		}

		RestartScope endRestartGroup =
				composerImpl.s();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock =
					new HeaderModifierLambda(state,
							onEvent, resultModifier,
							changed,
							15);
		}
	}

	/**
	 * Builds a header from three slot lambdas made from headerContent (tags 0, 1 and 2) and a body
	 * lambda holding every callback, on a row that fills modifier's width. All five groups are
	 * computed on every call, whatever changed holds.
	 */
	public static final void TabLayout(
			HeaderState headerContent,
			ItemHandler itemContent,
			Function1 onEvent,
			VoidAction onDismiss,
			Modifier3 modifier,
			Composer composer,
			int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.d0(-223686225);

		int dirty = changed
				| (composerImpl.h(headerContent) ? 4 : 2)
				| (composerImpl.h(itemContent) ? 32 : 16)
				| (composerImpl.h(onEvent) ? 256 : 128)
				| (composerImpl.h(onDismiss) ? 2048 : 1024)
				| (composerImpl.f(modifier) ? 16384 : 8192);

		if (composerImpl.R(dirty & 1,
				(dirty & 9363) != 9362)) {
			Modifier3 rowModifier =
					PaddingModifiers2.fillWidth(modifier, 1.0F);

			Components.header(
					ComposableLambdas.lambda(1499509924, new HeaderContentLambda(headerContent, 0), composerImpl),
					ComposableLambdas.lambda(931537701, new HeaderContentLambda(headerContent, 1), composerImpl),
					ComposableLambdas.lambda(363565478, new HeaderContentLambda(headerContent, 2), composerImpl),
					rowModifier,
					null,
					ComposableLambdas.lambda(-1340351191,
							new HeaderBodyLambda(headerContent,
									itemContent, onEvent, onDismiss,
									6),
							composerImpl),
					composerImpl,
					197046, 16);
		} else {
			composerImpl.U();
		}

		RestartScope endRestartGroup =
				composerImpl.s();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock =
					new SixValueLambda(headerContent,
							itemContent,
							onEvent, onDismiss,
							modifier, changed,
							8);
		}
	}

	/**
	 * Draws a 42-square box holding an icon tinted icon.primary and placed by iconAlignment, plus
	 * label in the theme's content style. Groups 0, 1 and 3 are computed, while group 2 comes only
	 * from changed, which mask 1171 still inspects.
	 */
	public static final void IconWithLabel(
			int iconResId,
			int changed,
			Composer composer,
			Modifier3 modifier,
			String label) {
		label.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.d0(-1984587226);

		int dirty = (composerImpl.f(label) ? 4 : 2)
				| changed
				| (composerImpl.d(iconResId) ? 32 : 16)
				| (composerImpl.f(modifier) ? 2048 : 1024);
		if (composerImpl.R(dirty & 1,
				(dirty & 1171) != 1170)) {
			Modifier3 boxModifier =
					PaddingModifiers2.size(modifier,
					42.0F);

			// --- box above --

			BoxPolicy box =
					Boxes.policy(ColorTokens.boxAlignment,
							false);

			int groupHash =
					Long.hashCode(composerImpl.T);

			CompositionLocalMap localMap =
					composerImpl.l();
			Modifier3 materialized =
					androidx.compose.ui.b.c(composerImpl, boxModifier);

			ComposeUi.Companion.getClass();

			VoidAction nodeConstructor =
					androidx.compose.ui.node.d.b;
			composerImpl.f0();
			if (composerImpl.S) {
				composerImpl.k(nodeConstructor);
			} else {
				composerImpl.o0();
			}

			NodeUpdater.set(composerImpl,
					androidx.compose.ui.node.d.f, box);

			NodeUpdater.set(composerImpl,
					androidx.compose.ui.node.d.e, localMap);

			NodeUpdater.setKeyHash(composerImpl, groupHash,
					androidx.compose.ui.node.d.g_2);

			NodeUpdater.update(composerImpl, androidx.compose.ui.node.d.h);

			NodeUpdater.set(composerImpl,
					androidx.compose.ui.node.d.d, materialized);

			// dirty >> 3 & 14 moves iconResId's group (mask 0x70) into slot 0, matching
			// iconResId's first position in this call.
			androidx.compose.ui.graphics.painter.a painter =
					PainterResourcesKt.painter(iconResId,
							dirty >> 3 & 14,
							composerImpl);
			long tint = ObjectsUtil.colors(composerImpl).icon.primary;
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			BoxAlign iconAlignment = ColorTokens.iconAlignment;
			IconDisplay.icon(
					painter,
					null,
					BoxScopeInstance.INSTANCE.align(companion,
							iconAlignment),
					tint,
					composerImpl, 56, 0);

			MetronomeThemeKt.contentStyle(ComposableLambdas.lambda(
					-1025377548,
					new TextLambda(label, 23),
							composerImpl), composerImpl, 6);

			composerImpl.q(true);
		} else {
			composerImpl.U();
		}

		RestartScope endRestartGroup =
				composerImpl.s();
		if (endRestartGroup != null) {

			endRestartGroup.updateBlock =
					new StringIntLambda(label,
							iconResId,
							modifier,
							changed,
							11);
		}
	}

	/**
	 * Takes the title from focusedField.name() and passes one cached event handler, built from all
	 * ten callbacks and focusedField, to FormScreens.form. The handler is rebuilt when any
	 * callback group holds exactly its higher bit, or when the h check on focusedField or
	 * onFocusedChange returns true.
	 */
	public static final void FormContent(
			ModelOwner viewState,
			VoidAction onLegalClick,
			VoidAction onResendCode,
			Function1 onOptInChange,
			Function1 onExtraPhoneChange,
			Function1 onDisplayFieldClick,
			Function1 onFocusedChange,
			Function1 onBack,
			VoidAction onConfirm,
			ActionBase focusedField,
			VoidAction onDismissField,
			Composer composer,
			int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.d0(1763365574);

		int dirty = changed
				| (composerImpl.h(viewState) ? 4 : 2)
				| (composerImpl.h(onLegalClick) ? 32 : 16)
				| (composerImpl.h(onResendCode) ? 256 : 128)
				| (composerImpl.h(onOptInChange) ? 2048 : 1024)
				| (composerImpl.h(onExtraPhoneChange) ? 16384 : 8192)
				| (composerImpl.h(onDisplayFieldClick) ? 131072 : 65536)
				| (composerImpl.h(onFocusedChange) ? 1048576 : 524288)
				| (composerImpl.h(onBack) ? 8388608 : 4194304)
				| (composerImpl.h(onConfirm) ? 67108864 : 33554432)
				| (composerImpl.h(focusedField) ? 536870912 : 268435456);

		int dirty1;
		if (composerImpl.h(onDismissField)) {
			dirty1 = 4;
		} else {
			dirty1 = 2;
		}
		if ((dirty & 0x12492493) == 306783378 &&
				(dirty1 & 3) == 2 &&
				composerImpl.B()) {
			composerImpl.U();
		} else {
			String title =
					focusedField.name();

			composerImpl.b0(729804140);
			// A term such as (dirty & 0x1c00) == 2048 is true only when that group holds exactly
			// its higher bit. Plain | evaluates every term, both h calls included.
			boolean invalid = (dirty & 0x1c00) == 2048
					| (0x1c00000 & dirty) == 8388608
					| (0xe000 & dirty) == 16384
					| (dirty & 0x70) == 32
					| composerImpl.h(focusedField)
					| (0xe000000 & dirty) == 67108864
					| (dirty & 0x380) == 256
					| (0x70000 & dirty) == 131072
					| composerImpl.h(onFocusedChange)
					| (dirty1 & 0xe) == 4;
			Object cached =
					composerImpl.M();

			if (invalid || cached == ComposerKeys.EMPTY) {
				FormEventLambda handler = new FormEventLambda(onOptInChange,
						onBack,
						onExtraPhoneChange,
						onLegalClick,
						focusedField,
						onConfirm,
						onResendCode,
						onDisplayFieldClick,
						onFocusedChange,
						onDismissField);
				composerImpl.l0(handler);
				cached = handler;
			}

			Function1 onEvent =
					(Function1) cached;

			composerImpl.q(false);
			// dirty & 14 passes only viewState's group, matching viewState's first position in
			// form.
			FormScreens.form(viewState, title, null, onEvent,
					composerImpl, dirty & 14);
		}

		RestartScope endRestartGroup =
				composerImpl.s();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock =
					new FormRestartLambda(viewState,
							onLegalClick, onResendCode,
							onOptInChange,
							onExtraPhoneChange,
							onDisplayFieldClick,
							onFocusedChange,
							onBack,
							onConfirm, focusedField,
							onDismissField,
							changed);
		}
	}

	/**
	 * Renders an address row from paymentItem.address with three cached callbacks: set-default,
	 * remove and edit. Each one is rebuilt when its own callback group holds exactly its higher
	 * bit or the h check on address returns true. The modifier group is forced to 24576, and after
	 * a full run the restart lambda gets ModifierCompanion.INSTANCE.
	 */
	public static final void AddressField(
			PaymentItem paymentItem,
			ToggleCallback setDefaultAddress,
			Function1 onRemoveAddress, Function1 onEditAddress,
			Modifier3 modifier, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.d0(-24292512);

		int dirty = changed
				| (composerImpl.h(paymentItem) ? 4 : 2)
				| (composerImpl.h(setDefaultAddress) ? 32 : 16)
				| (composerImpl.h(onRemoveAddress) ? 256 : 128)
				| (composerImpl.h(onEditAddress) ? 2048 : 1024)
				| 24576;
		boolean editFlag = false;
		Modifier3 resultModifier;
		if (composerImpl.R(dirty & 1,
				(dirty & 9363) != 9362)) {
			AddressInfo address =
					paymentItem.address;

			String title = address.title;

			String subtitle =
					address.subtitle;

			boolean isDefault = address.isDefault;

			boolean invalid = (dirty & 112) == 32 | composerImpl.h(address);
			Object cached =
					composerImpl.M();
			EmptyMarker empty = ComposerKeys.EMPTY;

			if (invalid || cached == empty) {
				cached = new ToggleActionLambda(setDefaultAddress,
						29, address);
				composerImpl.l0(cached);
			}

			VoidAction onSetDefault =
					(VoidAction) cached;

			boolean removeInvalid = (dirty & 896) == 256 | composerImpl.h(address);
			Object removeCached =
					composerImpl.M();

			if (removeInvalid || removeCached == empty) {
				removeCached = new ItemCallbackLambda(onRemoveAddress, 0,
						address);
				composerImpl.l0(removeCached);
			}

			VoidAction onRemove =
					(VoidAction) removeCached;

			// editFlag is false, so editChanged reduces to the test (dirty & 7168) == 2048.
			boolean editChanged = (dirty & 7168) == 2048 ? true : editFlag;
			boolean editInvalid =
					composerImpl.h(address) | editChanged;

			Object editCached =
					composerImpl.M();

			if (editInvalid || editCached == empty) {
				editCached = new EditCallbackLambda(onEditAddress,
						26, address);
				composerImpl.l0(editCached);
			}

			Components.addressRow(title, subtitle, isDefault, onSetDefault,
					onRemove, (Function1) editCached, composerImpl,
					1572864);
			resultModifier = ModifierCompanion.INSTANCE;
		} else {
			composerImpl.U();
			resultModifier = modifier;
		}

		RestartScope endRestartGroup =
				composerImpl.s();
		if (endRestartGroup != null) {

			endRestartGroup.updateBlock =
					new SixValueLambda(paymentItem,
							setDefaultAddress,
							onRemoveAddress,
							onEditAddress,
							resultModifier, changed,
							12);
		}
	}

	/**
	 * Follows the same route sequence as OAuthRoute, with an initializer built from the graph and
	 * the three callbacks; its skip test uses mask 147 over three groups.
	 */
	public static final void SignUpRoute(
			Function1 linkSignup,
			Function1 linkLogin, Function1 onModeChange,
			Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.d0(-392330784);

		if ((((composerImpl.h(linkSignup) ? 4 : 2) | changed | (composerImpl.h(linkLogin) ? 32 : 16)
				| (composerImpl.h(onModeChange) ? 256 : 128)) & 147) != 146 || !composerImpl.B()) {
			composerImpl.b0(2047965416);
			com.stripe.android.link.c linkController =
					LinkLocals.current(composerImpl).controller;
			if (linkController == null) {
				Logger4.fail("no viewmodel in parent activity");
				return;
			}
			LinkGraph controller =
					linkController.b_2;
			if (controller == null) {
				Logger4.fail("no viewmodel in parent activity");
				return;
			}
			int staticKey = com.stripe.android.link.ui.signup.e.s;

			linkSignup.getClass();
			linkLogin.getClass();
			onModeChange.getClass();
			InitializerBuilder builder =
					new InitializerBuilder(1);

			com.stripe.android.link.ui.signup.b initializer =
					new com.stripe.android.link.ui.signup.b(controller,
							linkSignup,
							linkLogin, onModeChange);

			ClassFactory classFactory = Reflection.factory;
			builder.addInitializer(
					classFactory.kotlinClass(com.stripe.android.link.ui.signup.e.class), initializer);

			InitializerFactory factory =
					builder.build();
			StoreOwner viewModelStoreOwner =
					ViewModelOwners.current(composerImpl);

			if (viewModelStoreOwner == null) {
				Logger4.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				return;
			}
			ExtrasBundle extras =
					viewModelStoreOwner instanceof HasDefaultExtras ?
							((HasDefaultExtras) viewModelStoreOwner).getDefaultViewModelCreationExtras() :
							EmptyExtras.INSTANCE;

			ViewModelBase viewModel =
					ViewModels.get(classFactory.kotlinClass(com.stripe.android.link.ui.signup.e.class),
							viewModelStoreOwner,
							null,
							factory,
							extras,
							composerImpl);

			composerImpl.q(false);
			com.stripe.android.link.ui.signup.a.g((com.stripe.android.link.ui.signup.e)
					viewModel, composerImpl, 0);
		} else {
			composerImpl.U();
		}

		RestartScope endRestartGroup =
				composerImpl.s();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock =
					new IntTagLambda(changed, 22, linkSignup,
							linkLogin,
							onModeChange);
		}
	}

	/**
	 * Follows the same route sequence as OAuthRoute. paymentMethodId and viewState are checked
	 * with f rather than h, and the initializer is a FourValueLambda with tag 16.
	 */
	public static final void UpdateCardRoute(
			String paymentMethodId,
			UpdateCardState viewState,
			Function1 onBackClick,
			Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.d0(1489488690);

		if (((changed | (composerImpl.f(paymentMethodId) ? 4 : 2) | (composerImpl.f(viewState) ? 32 : 16)
				| (composerImpl.h(onBackClick) ? 256 : 128)) & 147) != 146 || !composerImpl.B()) {
			composerImpl.b0(2047965416);
			com.stripe.android.link.c linkController =
					LinkLocals.current(composerImpl).controller;
			if (linkController == null) {
				Logger4.fail("no viewmodel in parent activity");
				return;
			}
			LinkGraph controller =
					linkController.b_2;
			if (controller == null) {
				Logger4.fail("no viewmodel in parent activity");
				return;
			}
			onBackClick.getClass();
			InitializerBuilder builder =
					new InitializerBuilder(1);

			FourValueLambda initializer =
					new FourValueLambda(controller,
							onBackClick,
							paymentMethodId, viewState,
							16);

			ClassFactory classFactory = Reflection.factory;
			builder.addInitializer(
					classFactory.kotlinClass(com.stripe.android.link.ui.updatecard.b.class), initializer);

			InitializerFactory factory =
					builder.build();
			StoreOwner viewModelStoreOwner =
					ViewModelOwners.current(composerImpl);

			if (viewModelStoreOwner == null) {
				Logger4.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				return;
			}
			ExtrasBundle extras =
					viewModelStoreOwner instanceof HasDefaultExtras ?
							((HasDefaultExtras) viewModelStoreOwner).getDefaultViewModelCreationExtras() :
							EmptyExtras.INSTANCE;

			ViewModelBase viewModel =
					ViewModels.get(classFactory.kotlinClass(com.stripe.android.link.ui.updatecard.b.class),
							viewModelStoreOwner,
							null,
							factory,
							extras,
							composerImpl);

			composerImpl.q(false);

			com.stripe.android.link.ui.updatecard.a.a((com.stripe.android.link.ui.updatecard.b) viewModel, composerImpl, 0);
		} else {
			composerImpl.U();
		}

		RestartScope endRestartGroup =
				composerImpl.s();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = new IntTagLambda(changed, 21, paymentMethodId, viewState,
					onBackClick);
		}
	}

	/**
	 * Follows the same route sequence with four groups under mask 1171. The initializer receives
	 * the graph, viewState, false and the three callbacks.
	 */
	public static final void VerificationRoute(
			OAuthState viewState,
			VoidAction onBackClick, VoidAction onExitClick, Function1 onFlowFinished,
			Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.d0(-1062783198);

		if (((changed | (composerImpl.h(viewState) ? 4 : 2) | (composerImpl.h(onBackClick) ? 32 : 16)
				| (composerImpl.h(onExitClick) ? 256 : 128) | (composerImpl.h(onFlowFinished) ? 2048 : 1024))
				& 1171) != 1170 || !composerImpl.B()) {
			composerImpl.b0(2047965416);
			com.stripe.android.link.c linkController =
					LinkLocals.current(composerImpl).controller;
			if (linkController == null) {
				Logger4.fail("no viewmodel in parent activity");
				return;
			}
			LinkGraph controller =
					linkController.b_2;
			if (controller == null) {
				Logger4.fail("no viewmodel in parent activity");
				return;
			}
			onBackClick.getClass();
			onExitClick.getClass();
			onFlowFinished.getClass();
			InitializerBuilder builder =
					new InitializerBuilder(1);

			com.stripe.android.link.ui.verification.c initializer =
					new com.stripe.android.link.ui.verification.c(controller,
							viewState, false,
							onBackClick, onExitClick,
							onFlowFinished);

			ClassFactory classFactory = Reflection.factory;
			builder.addInitializer(
					classFactory.kotlinClass(com.stripe.android.link.ui.verification.d.class), initializer);

			InitializerFactory factory =
					builder.build();
			StoreOwner viewModelStoreOwner =
					ViewModelOwners.current(composerImpl);

			if (viewModelStoreOwner == null) {
				Logger4.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				return;
			}
			ExtrasBundle extras =
					viewModelStoreOwner instanceof HasDefaultExtras ?
							((HasDefaultExtras) viewModelStoreOwner).getDefaultViewModelCreationExtras() :
							EmptyExtras.INSTANCE;

			ViewModelBase viewModel =
					ViewModels.get(classFactory.kotlinClass(com.stripe.android.link.ui.verification.d.class),
							viewModelStoreOwner,
							null,
							factory,
							extras,
							composerImpl);

			composerImpl.q(false);

			com.stripe.android.link.ui.verification.b.j((com.stripe.android.link.ui.verification.d) viewModel, composerImpl, 0);
		} else {
			composerImpl.U();
		}

		RestartScope endRestartGroup =
				composerImpl.s();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = new VerificationRestartLambda(viewState, changed, onBackClick,
					onExitClick, onFlowFinished, 17);
		}
	}

	/**
	 * Follows the same route sequence, but only viewState, onManageClick and onContinueInApp reach
	 * the initializer; the other three callbacks go directly to the render call.
	 */
	public static final void WalletRoute(
			OAuthState viewState,
			Function1 onManageClick, Function1 onContinueInApp, Function1 onContinueWithPaymentMethod,
			Function1 onBackClicked, VoidAction onActivityResult, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.d0(1673804274);

		int dirty = changed
				| (composerImpl.h(viewState) ? 4 : 2)
				| (composerImpl.h(onManageClick) ? 32 : 16)
				| (composerImpl.h(onContinueInApp) ? 256 : 128)
				| (composerImpl.h(onContinueWithPaymentMethod) ? 2048 : 1024)
				| (composerImpl.h(onBackClicked) ? 16384 : 8192)
				| (composerImpl.h(onActivityResult) ? 131072 : 65536);

		// 74899 covers bit 0 and the lowest bit of all six groups.
		if ((74899 & dirty) != 74898 ||
				!composerImpl.B()) {
			composerImpl.b0(2047965416);
			com.stripe.android.link.c linkController =
					LinkLocals.current(composerImpl).controller;
			if (linkController == null) {
				Logger4.fail("no viewmodel in parent activity");
				return;
			}
			LinkGraph controller =
					linkController.b_2;
			if (controller == null) {
				Logger4.fail("no viewmodel in parent activity");
				return;
			}
			onManageClick.getClass();
			onContinueInApp.getClass();
			InitializerBuilder builder =
					new InitializerBuilder(1);

			FourValueLambda initializer =
					new FourValueLambda(controller,
							viewState, onManageClick,
							onContinueInApp,
							20);

			ClassFactory classFactory = Reflection.factory;
			builder.addInitializer(
					classFactory.kotlinClass(com.stripe.android.link.ui.wallet.e.class), initializer);

			InitializerFactory factory =
					builder.build();
			StoreOwner viewModelStoreOwner =
					ViewModelOwners.current(composerImpl);

			if (viewModelStoreOwner == null) {
				Logger4.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				return;
			}
			ExtrasBundle extras =
					viewModelStoreOwner instanceof HasDefaultExtras ?
							((HasDefaultExtras) viewModelStoreOwner).getDefaultViewModelCreationExtras() :
							EmptyExtras.INSTANCE;

			ViewModelBase viewModel =
					ViewModels.get(classFactory.kotlinClass(com.stripe.android.link.ui.wallet.e.class),
							viewModelStoreOwner,
							null,
							factory,
							extras,
							composerImpl);

			composerImpl.q(false);
			// dirty >> 6 & 0x1ff0 shifts onContinueWithPaymentMethod (mask 0x1c00), onBackClicked
			// (0xe000) and onActivityResult (0x70000) into groups 1, 2 and 3, matching their
			// positions after the view model.
			com.stripe.android.link.ui.wallet.d.p((com.stripe.android.link.ui.wallet.e) viewModel,
				onContinueWithPaymentMethod,
					onBackClicked, onActivityResult,
					composerImpl,
					dirty >> 6 & 0x1ff0);
		} else {
			composerImpl.U();
		}

		RestartScope endRestartGroup =
				composerImpl.s();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock =
					new WalletRestartLambda(viewState, onManageClick,
							onContinueInApp,
							onContinueWithPaymentMethod,
							onBackClicked,
							onActivityResult,
							changed);
		}
	}

	public static final Throwable withErrorReporting(
			Throwable error,
			NavigationController controller,
			Cursor cursor,
			ErrorContext context) {
		// Attaches the given context to the error, if a controller is present.
		if (controller == null) {
			return error;
		}

		// The lambda captures cursor and controller as well as context, and the same error object
		// is returned rather than a wrapper.
		Throwables.attachContext(error,
				new ErrorContextLambda(context,
				26,
						cursor,
						controller));

		return error;
	}

	/**
	 * Each call builds a new NoLinkAccountFoundException, so its stack trace is taken in this
	 * method, and pairs it with LinkFailureKind.DEFAULT.
	 */
	public static final NoLinkState noLinkAccountError() {
		return new NoLinkState(
				new NoLinkAccountFoundException(), LinkFailureKind.DEFAULT);
	}

	public static final NavigationHandler createEventHandler(
			NavigationController navController,
			Cursor cursor) {
		return new NavigationHandler(navController, 0, cursor);
	}

	/**
	 * Always appends a DelinquencyDetail built from state. Only when account.pauseInfo exists and
	 * is paused does it also append a PauseWarningDetail, so results grows by one or two. The
	 * warning detail receives the delinquency detail's flow.
	 */
	public static final void appendDetailItems(
			AbstractList results,
			AccountInfo account,
			AccountState state) {
		boolean delinquent = state.delinquent;
		String delinquencyMessage = state.delinquencyMessage;
		DelinquencyDetail stateDetail = new DelinquencyDetail(delinquent,
				delinquencyMessage);

		kotlinx.coroutines.flow.m0 delinquencySubscription =
				(kotlinx.coroutines.flow.m0) stateDetail.state.flow;

		PauseInfo pauseInfo = account.pauseInfo;
		boolean warningEnabled = false;
		// A missing pauseInfo counts as not paused.
		boolean paused =
				pauseInfo != null ?
						pauseInfo.paused :
						false;

		results.add(stateDetail);

		if (!paused) {
			return;
		}

		Iterator it2 =
				((Iterable) state.settings.entrySet()).iterator();

		// Find the first setting whose key starts with the target key.
		Map.Entry entry = null;
		while (it2.hasNext()) {
			Map.Entry candidate = (Map.Entry) it2.next();

			String key =
					((SettingKey) candidate.getKey()).key;
			SettingKey.Companion.getClass();

			if (StringSearch.startsWith(
					key, SettingKey.TARGET_KEY.key, false)) {
				entry = candidate;
				break;
			}
		}

		// Boolean.parseBoolean gives true only for "true" in any letter case. So "TRUE" enables
		// the warning, while "yes", a null value or no matching setting leaves it false.
		if (entry != null) {
			String value = (String) entry.getValue();
			if (value != null) {
				warningEnabled = Boolean.parseBoolean(value);
			}
		}

		boolean showWarning = state.showWarning;
		PauseWarningDetail pauseStatusWarningDetail1 =
				new PauseWarningDetail(warningEnabled, delinquencySubscription,
						showWarning);

		results.add(pauseStatusWarningDetail1);
	}

	/**
	 * Restores or creates the analytics session id stored under "STRIPE_ANALYTICS_LOCAL_SESSION",
	 * then attaches a SessionSaver to the view model and returns a handle. A saved ActiveSession
	 * replaces the static AnalyticsSession.sessionId with its parsed UUID, and a saved
	 * ResumedSession changes nothing. Any other saved type is passed to reportUnreachable and
	 * returns null before the saver is attached.
	 */
	public static SessionHandle getOrCreateAnalyticsSession(
			ViewModelBase viewModel,
			SavedStateStore savedStateHandle) {
		savedStateHandle.getClass();

		SessionId previousSessionId =
				(SessionId) savedStateHandle.get("STRIPE_ANALYTICS_LOCAL_SESSION");

		if (previousSessionId != null) {
			if (previousSessionId instanceof ActiveSession) {
				// Restore the session id saved before the process was recreated.
				UUID previous = AnalyticsSession.sessionId;
				// UUID.fromString throws IllegalArgumentException on a malformed value, so a
				// corrupted saved id stops the call here.
				UUID restored = UUID.fromString(((ActiveSession)
						previousSessionId).value);

				restored.getClass();
				AnalyticsSession.sessionId = restored;
				sessionStarted = true;
			} else if (!(previousSessionId instanceof ResumedSession)) {
				ErrorReporter2.reportUnreachable();
				return null;
			}
		} else {
			Object sessionId;

			// Only the first session of this process gets a new id.
			if (!sessionStarted) {
				sessionStarted = true;

				UUID random = UUID.randomUUID();
				UUID previous = AnalyticsSession.sessionId;
				random.getClass();
				AnalyticsSession.sessionId = random;
				sessionId = new ActiveSession(Objects.requireNonNull(random.toString()));
			} else {
				// Later calls in the same process store ResumedSession instead and leave the
				// static id untouched.
				sessionId = ResumedSession.INSTANCE;
			}

			// set takes the value first and the key second in this call.
			savedStateHandle.set(sessionId, "STRIPE_ANALYTICS_LOCAL_SESSION");
		}

		SessionSaver saver = new SessionSaver(savedStateHandle);

		ViewModelImpl impl = viewModel.impl;
		// When the view model has no impl, no saver is registered but the handle is still
		// returned.
		if (impl != null) {
			impl.addCloseable(saver);
		}

		return new SessionHandle(savedStateHandle, 10);
	}

	/**
	 * Merges two doubles where NaN means unknown: a NaN a gives b, a NaN b gives a, equal values
	 * give a, and conflicting values give NaN. Examples: (NaN, 3) gives 3, (2, NaN) gives 2, (2,
	 * 2) gives 2 and (2, 3) gives NaN. (0.0, -0.0) gives 0.0 because == treats the two zeros as
	 * equal.
	 */
	public static double pickNonNaN(double a, double b) {
		if (Doubles.isNaN(a)) {
			return b;
		}

		return !Doubles.isNaN(b) && a != b ?
				Double.NaN :
				a;
	}

	/**
	 * Accepts up to 10000 characters; longer input goes to ParseErrors.fail with only the first 30
	 * characters and "...". substring(0, 30) stays in range because the length already exceeds
	 * 10000.
	 */
	public static void checkNumberLength(String s) {
		if (s.length() <= 10000) {
			return;
		}
		ParseErrors.fail("Number string too large: ", s.substring(0, 30), "...");
	}
}
