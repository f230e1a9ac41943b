/*
 * Groups many unrelated roles into one class: each constructor stores its inputs in four untyped
 * slots and records a kind tag, and most instance methods cast those slots to the types that one
 * particular constructor put there. The roles shown include a dropdown configuration, batched and
 * single-event tracking, a pair of annotation-argument visitors, a bitmap subtitle decoder, a
 * markdown renderer, a dependency sorter, a phone-metadata loader, an emoji metadata index, and
 * factories for payment analytics and 3DS challenge error data. A method called on an instance
 * built by a different constructor meets a cast failure or a null dereference, so the constructor
 * and the method must match. Some roles chain instances: a kind 23 instance feeds the kind 24
 * constructor, and a kind 6 array visitor creates kind 5 children that append into its own element
 * list.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Handler;

import com.google.common.collect.ImmutableList;
import com.google.i18n.phonenumbers.Phonemetadata;
import com.stripe.android.networking.RequestSurface;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.stripe3ds2.observability.ErrorReporter;
import com.stripe.android.stripe3ds2.security.MessageTransformer;
import com.stripe.android.stripe3ds2.transaction.ChallengeRequestExecutor;
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;
import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData;
import com.stripe.android.stripe3ds2.transactions.ErrorData;

import fm.dice.shared.ticket.domain.usecases.TicketUseCase;
import fm.dice.shared.ticket.extras.data.repository.TicketExtrasRepository;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.Inflater;

import javax.crypto.SecretKey;

import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;

/**
 * The four Object slots have no fixed meaning; the constructor that ran decides their types. Only
 * finish reads kind, and it uses it to tell the nested-annotation role (5) from the array-argument
 * role.
 */
public final class MultiTypeHolder implements AnnotationArgumentVisitor, AnnotationArrayArgumentVisitor, SubtitleParser, DropdownConfig {
  public final int kind;
  public Object primary;
  public Object secondary;
  public Object tertiary;
  public Object quaternary;

  /**
   * Dropdown configuration. The option list is kept as given, and two parallel lists are derived
   * from it in the same order: raw values go in the third slot and display names in the fourth, so
   * index i of either list refers to option i. A null option list fails at the getClass check
   * before any slot is stored.
   */
  public MultiTypeHolder(TextResource label, List options) {
    this.kind = 29;
    options.getClass();
    this.primary = label;
    this.secondary = options;
    ArrayList rawValues = new ArrayList(CollectionSizes.collectionSizeOrDefault(options, 10));
    Iterator it = options.iterator();
    while (it.hasNext()) {
      rawValues.add(((DropdownOption) it.next()).rawValue);
    }
    this.tertiary = rawValues;
    // Reads the options back from the slot just assigned, so both derived lists walk the same list
    // instance.
    Iterable storedOptions = (List) this.secondary;
    ArrayList displayNames = new ArrayList(CollectionSizes.collectionSizeOrDefault(storedOptions, 10));
    for (DropdownOption option : (Iterable<DropdownOption>) storedOptions) {
      displayNames.add(option.displayName);
    }
    this.quaternary = displayNames;
  }

  /**
   * Batching tracker. The third slot is a plain Object used only as the lock. The fourth slot is
   * the pending list of strings, which enqueue fills and flush drains into one event built by the
   * stored function.
   */
  public MultiTypeHolder(EventTracker tracker, Function1 eventFactory) {
    this.kind = 16;
    tracker.getClass();
    this.primary = tracker;
    this.secondary = eventFactory;
    this.tertiary = new Object();
    this.quaternary = new ArrayList();
  }

  /**
   * Stores four collaborators. Each one is null-checked through getClass, which throws
   * NullPointerException before any slot is set.
   */
  public MultiTypeHolder(CustomerStateHolder customerStateHolder, SelectionHolder selectionHolder, com.stripe.android.paymentelement.embedded.manage.b manageInteractor, ManageNavigator navigator) {
    this.kind = 17;
    customerStateHolder.getClass();
    selectionHolder.getClass();
    manageInteractor.getClass();
    navigator.getClass();
    this.primary = customerStateHolder;
    this.secondary = selectionHolder;
    this.tertiary = manageInteractor;
    this.quaternary = navigator;
  }

  /**
   * Setup for trackFollowAdded and trackFollowRemoved. Only the tracker is null-checked. Source,
   * screen and origin are not checked, and when origin is null neither event gets a context-id
   * parameter.
   */
  public MultiTypeHolder(EventTracker tracker, SourceParameter source, ContextParameter screen, ContextParameter origin) {
    this.kind = 14;
    tracker.getClass();
    this.primary = tracker;
    this.secondary = source;
    this.tertiary = screen;
    this.quaternary = origin;
  }

  /**
   * Setup for fireEvent, which uses the first two slots as the request receiver and the request
   * factory; only the scope is null-checked here.
   */
  public MultiTypeHolder(com.stripe.android.core.networking.a executor, AnalyticsRequestFactory requestFactory, AnalyticsScope scope, DurationProvider durationProvider) {
    this.kind = 12;
    scope.getClass();
    this.primary = executor;
    this.secondary = requestFactory;
    this.tertiary = scope;
    this.quaternary = durationProvider;
  }

  /**
   * Setup for observeTicketExtras, which reads the repository from the third slot; the dispatcher
   * provider and the service factory are null-checked.
   */
  public MultiTypeHolder(DispatcherProvider dispatcherProvider, TicketUseCase useCase, TicketExtrasRepository repository, TicketServiceFactory serviceFactory) {
    this.kind = 22;
    dispatcherProvider.getClass();
    serviceFactory.getClass();
    this.primary = dispatcherProvider;
    this.secondary = useCase;
    this.tertiary = repository;
    this.quaternary = serviceFactory;
  }

  /**
   * Kind 3 keeps the application context, or null, in the fourth slot and never sets the first
   * slot; the third slot gets FallbackSettings.EMPTY only when no context is given. Any other kind
   * stores fixed client identifiers and needs a non-null context.
   */
  public MultiTypeHolder(Context context, int kind) {
    this.kind = kind;
    switch (kind) {
      case 3:
        this.quaternary = context != null ? context.getApplicationContext() : null;
        this.secondary = ConnectionDefaults.DEFAULT;
        if (context == null) {
          this.tertiary = FallbackSettings.EMPTY;
        }
        return;
      default:
        {
          String variant = PlatformInfo.variant;
          String clientVariant = variant == null ? "native" : variant;
          // The null check runs after the variant lookup but before any slot is assigned, so a
          // null context fails with NullPointerException in this branch, unlike kind 3.
          context.getClass();
          this.primary = "stripe-mobile-sdk";
          this.secondary = "stripe-mobile-sdk-android";
          this.tertiary = clientVariant;
          this.quaternary = context.getApplicationContext();
          return;
        }
    }
  }

  /**
   * Challenge-request setup. The transformer and the config are null-checked; the secret key and
   * the error reporter are stored without checks.
   */
  public MultiTypeHolder(MessageTransformer messageTransformer, SecretKey secretKey, ErrorReporter errorReporter, ChallengeRequestExecutor.Config config) {
    this.kind = 8;
    messageTransformer.getClass();
    config.getClass();
    this.primary = messageTransformer;
    this.secondary = secretKey;
    this.tertiary = errorReporter;
    this.quaternary = config;
  }

  /**
   * All four arguments are null-checked before any slot is stored.
   */
  public MultiTypeHolder(ReporterDependencies dependencies, EventReporter.Mode mode, ReporterProvider reporterProvider, AppConfig config) {
    this.kind = 11;
    dependencies.getClass();
    mode.getClass();
    reporterProvider.getClass();
    config.getClass();
    this.primary = dependencies;
    this.secondary = mode;
    this.tertiary = reporterProvider;
    this.quaternary = config;
  }

  /**
   * Builds from a kind 23 instance. The module list starts with the builder's explicitly added
   * modules, then adds one module per type in the builder's fourth-slot set, looked up in
   * ModuleDefaults.modulesByType in the set's iteration order. For example, added [X] and types
   * {A, B} give [X, module of A, module of B]. The builder's third list becomes this instance's
   * fourth slot, and its second list is shared as this instance's second slot.
   */
  public MultiTypeHolder(MultiTypeHolder builder) {
    this.kind = 24;
    ArrayList added = (ArrayList) builder.primary;
    Set defaultTypes = (LinkedHashSet) builder.quaternary;
    LinkedHashSet defaults = ModuleDefaults.defaultModules;
    ArrayList modules = new ArrayList();
    modules.addAll(added);
    for (Class type : (Set<Class>) defaultTypes) {
      modules.add(ModuleDefaults.modulesByType.get(type));
    }
    this.primary = modules;
    this.tertiary = new ConfigurableFactory(17);
    this.quaternary = (ArrayList) builder.tertiary;
    ArrayList extensions = (ArrayList) (this.secondary = (ArrayList) builder.secondary);
    KeyedStore store = new KeyedStore(extensions, 8, Collections.EMPTY_MAP);
    new ModuleRegistry(store);
  }

  /**
   * Kind 23 is the builder, with three empty lists and the default type set. Kind 25 is the
   * subtitle decoder; its fourth slot stays null until decodeSubtitleSample creates the Inflater.
   * Kind 27 stores nothing. Any other kind is the dependency sorter, whose second slot maps each
   * node to its dependency list for addInDependencyOrder.
   */
  public MultiTypeHolder(int kind) {
    this.kind = kind;
    switch (kind) {
      case 23:
        this.primary = new ArrayList();
        this.secondary = new ArrayList();
        this.tertiary = new ArrayList();
        this.quaternary = ModuleDefaults.defaultModules;
        return;
      case 25:
        this.primary = new ParsableByteArray();
        this.secondary = new ParsableByteArray();
        this.tertiary = new CueBuilder();
        return;
      case 27:
        return;
      default:
        this.primary = new ObjectPool(10);
        this.secondary = new SimpleArrayMap(0);
        this.tertiary = new ArrayList();
        this.quaternary = new HashSet();
        return;
    }
  }

  /**
   * Setup for the phone-metadata loader; loadMetadata uses the fourth slot to record the file
   * names it has loaded.
   */
  public MultiTypeHolder(MetadataLoader loader, MetadataParser parser, MetadataStore store) {
    this.kind = 7;
    this.primary = loader;
    this.secondary = parser;
    this.tertiary = store;
    this.quaternary = new ConcurrentHashMap();
  }

  /**
   * Markdown rendering setup. dispatch uses the fourth slot as a map from node class to visitor.
   * ensureNewLine, blockEnd, renderNode and length all work on the text builder in the third slot.
   */
  public MultiTypeHolder(RenderConfiguration configuration, RenderProps props, SpannableBuilder builder, Map visitors, ServiceLocator locator) {
    this.kind = 19;
    this.primary = configuration;
    this.secondary = props;
    this.tertiary = builder;
    this.quaternary = visitors;
  }

  /**
   * Generic form that stores the four values as given under the caller's kind, with no null
   * checks.
   */
  public MultiTypeHolder(Object first, Object second, Object third, Object fourth, int kind) {
    this.kind = kind;
    this.primary = first;
    this.secondary = second;
    this.tertiary = third;
    this.quaternary = fourth;
  }

  /**
   * Setup for createPaymentSurface. The third and fourth slots hold lazy providers of the IO
   * context and the logger, and they are resolved only when createPaymentSurface calls get on
   * them.
   */
  public MultiTypeHolder(ServiceLocator locator, ConfigurableFactory factory, AppConfig config, Application application, kotlinx.coroutines.flow.i0 flow, PaymentSessionState sessionState, PaymentConfigProvider configProvider) {
    this.kind = 9;
    this.primary = configProvider;
    this.secondary = application;
    this.tertiary = Providers.lazy(new ProviderAdapter(locator, 1));
    Qualifier qualifier = DefaultQualifiers.MAIN;
    this.quaternary = Providers.lazy(new ConfigProvider(config, qualifier, 0));
  }

  /**
   * Setup for updateState: two StateBox slots, a snapshot slot that starts null, and the lock that
   * guards all three.
   */
  public MultiTypeHolder(SpanFactoryRegistry registry) {
    this.kind = 15;
    this.primary = new StateBox();
    this.secondary = new StateBox();
    this.quaternary = new ReentrantLock();
  }

  /**
   * The second slot refers to this instance itself, and the provider in the third slot receives
   * this instance before the constructor has finished.
   */
  public MultiTypeHolder(AppModule module, Application application) {
    this.kind = 10;
    this.secondary = this;
    this.primary = application;
    this.tertiary = new ComponentProvider(this, 2);
    InstanceFactory applicationFactory = InstanceFactory.create(application);
    ModuleProvider moduleProvider = new ModuleProvider(module, applicationFactory, 19);
    this.quaternary = new ProviderAdapter(module, moduleProvider, 10);
  }

  /**
   * Array-argument visitor. visitElement, visitEnumEntry, visitClassLiteral and finished nested
   * annotations all append to the list in the first slot, and finish hands that list to the parent
   * visitor held in the fourth slot.
   */
  public MultiTypeHolder(AnnotationLoader loader, Name name, AnnotationArgumentsVisitor parent) {
    this.kind = 6;
    this.secondary = loader;
    this.tertiary = name;
    this.quaternary = parent;
    this.primary = new ArrayList();
  }

  /**
   * Nested-annotation wrapper. The first and second slots hold the same visitor, which receives
   * all forwarded argument calls; on finish, the single descriptor gathered in the collected list
   * is appended to the owner's element list.
   */
  public MultiTypeHolder(AnnotationArgumentsVisitor visitor, MultiTypeHolder owner, ArrayList collected) {
    this.kind = 5;
    this.secondary = visitor;
    this.tertiary = owner;
    this.quaternary = collected;
    this.primary = visitor;
  }

  public MultiTypeHolder(ImmutableList immutableList, TrackConfiguration first, TrackConfiguration second, TrackConfiguration third) {
    this.kind = 21;
    // A null list is replaced by an empty ImmutableList, so this constructor never stores null in
    // the first slot.
    this.primary = immutableList != null ? ImmutableList.copyOf(immutableList) : ImmutableList.of();
    this.secondary = first;
    this.tertiary = second;
    this.quaternary = third;
  }

  /**
   * The Handler is created first so the routing-change callbacks registered at the end are
   * delivered through it. All four slots are set before registration, so the listener, which
   * receives this holder, is registered only after every slot is filled.
   */
  public MultiTypeHolder(AudioTrack audioTrack, AudioCapabilitiesReceiver receiver) {
    this.kind = 2;
    this.primary = audioTrack;
    this.secondary = receiver;
    Handler handler = Util.createHandler((Handler.Callback) null);
    this.tertiary = handler;
    RoutingChangedListener listener = new RoutingChangedListener(this);
    this.quaternary = listener;
    audioTrack.addOnRoutingChangedListener(listener, handler);
  }

  /**
   * Two scratch arrays sized to the selection set, with every entry false at first; the caller's
   * selected array is stored by reference.
   */
  public MultiTypeHolder(SelectionSet selectionSet, boolean[] selected) {
    this.kind = 26;
    this.primary = selectionSet;
    this.secondary = selected;
    int size = selectionSet.size;
    this.tertiary = new boolean[size];
    this.quaternary = new boolean[size];
  }

  /**
   * Emoji index. The constructor reads the entry count from field 6 of the metadata list. For each
   * entry, it writes the entry's id code point into a char array, two chars per entry, and inserts
   * the entry into a trie rooted in the third slot, spanning the entry's code points.
   */
  public MultiTypeHolder(Typeface typeface, MetadataList metadataList) {
    this.kind = 20;
    this.quaternary = typeface;
    this.primary = metadataList;
    this.tertiary = new MetadataTrieNode(1024);
    // A field offset of 0 means the field is absent, and the length then becomes 0. Otherwise the
    // vector is reached through a relative offset: with position 100 and field offset 8, the int
    // at 108 (say 20) points to 128, and the length is stored there.
    int listOffset = metadataList.fieldOffset(6);
    int length;
    if (listOffset != 0) {
      int vectorOffset = listOffset + metadataList.position;
      int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(vectorOffset) + vectorOffset;
      length = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
    } else {
      length = 0;
    }
    // Each entry gets two chars because Character.toChars writes one char for a BMP code point and
    // two for a supplementary one; when only one is written, the second char stays zero.
    this.secondary = new char[length * 2];
    // Reads the same field-6 length again to bound the loop.
    int countOffset = metadataList.fieldOffset(6);
    int count;
    if (countOffset != 0) {
      int vectorOffset = countOffset + metadataList.position;
      int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(vectorOffset) + vectorOffset;
      count = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
    } else {
      count = 0;
    }
    for (int i = 0; i < count; i++) {
      EmojiMetadata metadata = new EmojiMetadata(this, i);
      FlatTable idItem = metadata.getMetadataItem();
      int idOffset = idItem.fieldOffset(4);
      // An absent id field gives code point 0 here, and Character.toChars throws
      // IllegalArgumentException for a value outside the Unicode range.
      Character.toChars(idOffset != 0 ? ((ByteBuffer) idItem.buffer).getInt(idOffset + idItem.position) : 0, (char[]) this.secondary, i * 2);
      FlatTable lengthItem = metadata.getMetadataItem();
      int codepointsOffset = lengthItem.fieldOffset(16);
      int codepointsLength;
      if (codepointsOffset != 0) {
        int vectorOffset = codepointsOffset + lengthItem.position;
        int vectorStart = ((ByteBuffer) lengthItem.buffer).getInt(vectorOffset) + vectorOffset;
        codepointsLength = ((ByteBuffer) lengthItem.buffer).getInt(vectorStart);
      } else {
        codepointsLength = 0;
      }
      // An entry whose code point vector is empty or missing ends construction with an exception,
      // so a partly built index is never returned.
      if (codepointsLength <= 0) {
        ArgumentChecks.fail("invalid metadata codepoint length");
        throw null;
      }
      MetadataTrieNode root = (MetadataTrieNode) this.tertiary;
      FlatTable endItem = metadata.getMetadataItem();
      int endOffset = endItem.fieldOffset(16);
      int codepointCount;
      if (endOffset != 0) {
        int vectorOffset = endOffset + endItem.position;
        int vectorStart = ((ByteBuffer) endItem.buffer).getInt(vectorOffset) + vectorOffset;
        codepointCount = ((ByteBuffer) endItem.buffer).getInt(vectorStart);
      } else {
        codepointCount = 0;
      }
      // Inserts the entry along its code points from index 0 through the last one; for example, a
      // sequence of three code points spans 0 to 2.
      root.put(metadata, 0, codepointCount - 1);
    }
  }

  /**
   * Builds a challenge-response error record. It copies the transaction ids and the message
   * version from the failed request, names the SDK as the error component, and writes the numeric
   * code as decimal text, so 203 becomes "203".
   */
  public static ChallengeErrorData createErrorData(ChallengeRequestData requestData, int errorCode, String errorDescription, String errorDetail) {
    String code = String.valueOf(errorCode);
    ErrorData.ErrorComponent component = ErrorData.ErrorComponent.ThreeDsSdk;
    String acsTransId = requestData.getAcsTransId();
    SdkTransactionId sdkTransId = requestData.getSdkTransId();
    String threeDsServerTransId = requestData.getThreeDsServerTransId();
    String messageVersion = requestData.getMessageVersion();
    return new ChallengeErrorData(threeDsServerTransId, acsTransId, code, component, errorDescription, errorDetail, "CRes", messageVersion, sdkTransId, 4);
  }

  /**
   * Returns an empty map for a null duration; otherwise returns a single "duration" entry in
   * milliseconds as a Float, so a 1.5 second duration gives 1500.0.
   */
  public static Map durationParams(DurationValue duration) {
    if (duration != null) {
      Float millis = (float) DurationValue.toDouble(duration.rawValue, DurationUnit.MILLISECONDS);
      return MapsKt.mapOf(new Pair<>("duration", millis));
    }
    return MapsKt.emptyMap();
  }

  /**
   * Only works on a kind 9 instance. It assembles the request surface from the config provider and
   * the application in the first two slots and the two lazy providers, and the same config
   * provider backs both key suppliers.
   */
  public com.stripe.android.networking.b createPaymentSurface() {
    try {
      Application application = (Application) this.secondary;
      PaymentConfigProvider configProvider = (PaymentConfigProvider) this.primary;
      KeySupplier keySupplier = new KeySupplier(configProvider, 2);
      RequestSurface surface = RequestSurface.PaymentElement;
      Preconditions.checkNotNull(surface);
      IoContext ioContext = (IoContext) ((LazyProvider) this.tertiary).get();
      EmptySet productUsage = EmptySet.INSTANCE;
      Preconditions.checkNotNull(productUsage);
      Object factoryDefaults = AnalyticsRequestFactory.defaults;
      KeySupplier requestKeySupplier = new KeySupplier(configProvider, 2);
      Preconditions.checkNotNull(productUsage);
      AnalyticsRequestFactory requestFactory = new AnalyticsRequestFactory(application, requestKeySupplier, productUsage);
      SdkLogger logger = (SdkLogger) ((LazyProvider) this.quaternary).get();
      IoContext executorContext = (IoContext) ((LazyProvider) this.tertiary).get();
      com.stripe.android.core.networking.a executor = new com.stripe.android.core.networking.a(logger, executorContext);
      SdkLogger repositoryLogger = (SdkLogger) ((LazyProvider) this.quaternary).get();
      return new com.stripe.android.networking.b(application, keySupplier, surface, ioContext, productUsage, requestFactory, executor, repositoryLogger);
    } catch (Throwable throwable) {
      // Any failure, including a checked exception, is thrown on unchanged through rethrow instead
      // of being wrapped.
      throw rethrow(throwable);
    }
  }

  /**
   * Copies and clears the pending list inside the lock, then builds and tracks the batch after
   * leaving the block, so a direct call does not hold the lock while tracking. An empty pending
   * list produces no event. When enqueue calls this method, its outer synchronized block is still
   * held, because Java monitors are reentrant.
   */
  public void flush() {
    ArrayList pending = new ArrayList();
    synchronized (this.tertiary) {
      if (!((ArrayList) this.quaternary).isEmpty()) {
        pending.addAll((ArrayList) this.quaternary);
        ((ArrayList) this.quaternary).clear();
      }
    }
    if (!pending.isEmpty()) {
      ((EventTracker) this.primary).track((TrackedEvent) ((Function1) this.secondary).invoke(pending));
    }
  }

  /**
   * Decodes one subtitle sample. It inflates the sample if compressed, then reads sections (a type
   * byte, a two-byte length, then the payload) into the reusable CueBuilder. Palette, bitmap and
   * composition sections only update builder state, and each end-of-display-set section turns that
   * state into at most one bitmap Cue. All cues from the sample reach output in a single call,
   * even when there are none.
   */
  @Override
  public void decodeSubtitleSample(byte[] data, int offset, int length, OutputOptions outputOptions, CueConsumer output) {
    CueBuilder cueBuilder = (CueBuilder) this.tertiary;
    ParsableByteArray inflatedBuffer = (ParsableByteArray) this.secondary;
    ParsableByteArray buffer = (ParsableByteArray) this.primary;
    // The limit is set to offset plus length first, so parsing stops at the end of this sample
    // even when data is larger.
    buffer.reset(data, offset + length);
    buffer.setPosition(offset);
    // The Inflater is created on first use and reused for later samples.
    if ((Inflater) this.quaternary == null) {
      this.quaternary = new Inflater();
    }
    Inflater inflater = (Inflater) this.quaternary;
    String deviceInfo = Util.DEVICE_INFO;
    // 0x78 marks a zlib-compressed sample
    if (buffer.bytesLeft() > 0 && buffer.peekUnsignedByte() == 120 && Util.inflate(buffer, inflatedBuffer, inflater)) {
      // After a successful inflation, the input buffer is re-pointed at the inflated bytes; if
      // inflation fails, the raw bytes are parsed as they are.
      buffer.reset(inflatedBuffer.data, inflatedBuffer.limit);
    }
    // Builder state is cleared at the start of every sample, so no section data carries over from
    // a previous call.
    cueBuilder.planeWidth = 0;
    int[] colors = cueBuilder.colors;
    ParsableByteArray bitmapData = cueBuilder.bitmapData;
    cueBuilder.planeHeight = 0;
    cueBuilder.bitmapX = 0;
    cueBuilder.bitmapY = 0;
    cueBuilder.bitmapWidth = 0;
    cueBuilder.bitmapHeight = 0;
    bitmapData.resetLimit(0);
    cueBuilder.colorsSet = false;
    ArrayList cues = new ArrayList();
    // A section header needs at least three bytes, so fewer trailing bytes are ignored.
    while (buffer.bytesLeft() >= 3) {
      int limit = buffer.limit;
      int sectionType = buffer.readUnsignedByte();
      int sectionLength = buffer.readUnsignedShort();
      // With a header starting at 10, the payload begins at 13, so a length of 19 puts the next
      // section at 32.
      int nextSectionPosition = buffer.position + sectionLength;
      Cue cue;
      // A section that claims to run past the sample end moves the position to the limit, which
      // ends the loop without a cue.
      if (nextSectionPosition > limit) {
        buffer.setPosition(limit);
        cue = null;
      } else {
        if (sectionType != 128) {
          switch (sectionType) {
            case 20:
              {
                // Palette definition
                if (sectionLength % 5 != 2) {
                  break;
                }
                // The two skipped bytes plus five bytes per entry explain the remainder-2 check: a
                // length of 12 gives 12 / 5 = 2 entries, and 2 + 2 × 5 = 12. The palette is zeroed
                // first, so indexes not listed read as 0.
                buffer.skipBytes(2);
                Arrays.fill(colors, 0);
                int entryCount = sectionLength / 5;
                for (int i = 0; i < entryCount; i++) {
                  int index = buffer.readUnsignedByte();
                  int luma = buffer.readUnsignedByte();
                  int chromaRed = buffer.readUnsignedByte();
                  int chromaBlue = buffer.readUnsignedByte();
                  int alpha = buffer.readUnsignedByte();
                  // Converts each YCrCb entry to ARGB with every channel clamped to 0..255. For
                  // luma 128 and both chroma values 128, the chroma offsets are 0, so red, green
                  // and blue all become 128. The entry index is an unsigned byte from 0 to 255.
                  double y = luma;
                  double cr = chromaRed - 128;
                  double cb = chromaBlue - 128;
                  int alphaRedGreen = alpha << 24 | Util.constrainValue((int) (1.402 * cr + y), 0, 255) << 16
                      | Util.constrainValue((int) (y - 0.34414 * cb - cr * 0.71414), 0, 255) << 8;
                  colors[index] = Util.constrainValue((int) (cb * 1.772 + y), 0, 255) | alphaRedGreen;
                }
                cueBuilder.colorsSet = true;
                break;
              }
            case 21:
              {
                // Bitmap (object) data
                if (sectionLength < 4) {
                  break;
                }
                // Three skipped bytes plus the flags byte make up the 4 bytes required by the
                // check above.
                buffer.skipBytes(3);
                boolean isBaseSection = (0x80 & buffer.readUnsignedByte()) != 0;
                int remaining = sectionLength - 4;
                // The first fragment also carries a three-byte total length and a two-byte width
                // and height, 7 more bytes, so its bitmap data starts 11 bytes into the section.
                // The total length includes the 4 width and height bytes, so they are subtracted
                // before sizing bitmapData.
                if (isBaseSection) {
                  if (remaining < 7) {
                    break;
                  }
                  int totalLength = buffer.readUnsignedInt24();
                  if (totalLength < 4) {
                    break;
                  }
                  cueBuilder.bitmapWidth = buffer.readUnsignedShort();
                  cueBuilder.bitmapHeight = buffer.readUnsignedShort();
                  totalLength -= 4;
                  bitmapData.resetLimit(totalLength);
                  remaining = sectionLength - 11;
                }
                int position = bitmapData.position;
                int bitmapLimit = bitmapData.limit;
                // Each fragment appends to bitmapData, capped at the room left; a 100-byte first
                // fragment copies 89 bytes, and later fragments continue from bitmapData's
                // position. Until a first fragment has set the limit, the limit is 0 and nothing
                // is copied.
                if (position < bitmapLimit && remaining > 0) {
                  int bytesToRead = Math.min(remaining, bitmapLimit - position);
                  buffer.readBytes(bitmapData.data, position, bytesToRead);
                  bitmapData.setPosition(position + bytesToRead);
                }
                break;
              }
            case 22:
              // Presentation composition
              if (sectionLength < 19) {
                break;
              }
              cueBuilder.planeWidth = buffer.readUnsignedShort();
              cueBuilder.planeHeight = buffer.readUnsignedShort();
              buffer.skipBytes(11);
              cueBuilder.bitmapX = buffer.readUnsignedShort();
              cueBuilder.bitmapY = buffer.readUnsignedShort();
              break;
            default:
              break;
          }
          cue = null;
        } else {
          // End of display set: build the cue from the collected sections
          int dataLimit;
          // A cue is built only when the plane and bitmap sizes are known, the palette has been
          // set, and bitmapData is filled exactly to its limit, meaning every fragment has
          // arrived; in any other case the display set yields nothing.
          if (cueBuilder.planeWidth != 0 && cueBuilder.planeHeight != 0 && cueBuilder.bitmapWidth != 0 && cueBuilder.bitmapHeight != 0 && (dataLimit = bitmapData.limit) != 0 && bitmapData.position == dataLimit && cueBuilder.colorsSet) {
            bitmapData.setPosition(0);
            // Run-length decoding: a nonzero byte is one pixel of that palette index, and a zero
            // byte is followed by a control byte.
            int pixelCount = cueBuilder.bitmapWidth * cueBuilder.bitmapHeight;
            int[] pixels = new int[pixelCount];
            int pixelIndex = 0;
            while (pixelIndex < pixelCount) {
              int colorIndex = bitmapData.readUnsignedByte();
              int nextIndex;
              if (colorIndex != 0) {
                nextIndex = pixelIndex + 1;
                pixels[pixelIndex] = colors[colorIndex];
              } else {
                int switchBits = bitmapData.readUnsignedByte();
                // A zero control byte advances no pixel and is skipped.
                if (switchBits == 0) {
                  continue;
                }
                // In the control byte, 0x40 selects a 14-bit run length that uses the next byte,
                // and 0x80 takes the color index from a further byte instead of using entry 0. So
                // 00 0A paints 10 pixels of colors[0], 00 8A 03 paints 10 pixels of colors[3], and
                // 00 45 10 paints 0x510 = 1296 pixels of colors[0].
                int runLength = (switchBits & 0x40) == 0 ? switchBits & 0x3f : (switchBits & 0x3f) << 8 | bitmapData.readUnsignedByte();
                int color = (switchBits & 0x80) == 0 ? colors[0] : colors[bitmapData.readUnsignedByte()];
                nextIndex = runLength + pixelIndex;
                Arrays.fill(pixels, pixelIndex, nextIndex, color);
              }
              pixelIndex = nextIndex;
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, cueBuilder.bitmapWidth, cueBuilder.bitmapHeight, Bitmap.Config.ARGB_8888);
            float bitmapX = cueBuilder.bitmapX;
            float planeWidth = cueBuilder.planeWidth;
            float bitmapY = cueBuilder.bitmapY;
            float planeHeight = cueBuilder.planeHeight;
            // Position and size are given as fractions of the plane. A 960×120 bitmap at (480,
            // 900) on a 1920×1080 plane gives 0.25 across, about 0.833 down, width 0.5 and height
            // about 0.111.
            float widthFraction = cueBuilder.bitmapWidth / planeWidth;
            float heightFraction = cueBuilder.bitmapHeight / planeHeight;
            cue = new Cue(null, null, null, bitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0, Integer.MIN_VALUE,
                -3.4028235E38F, widthFraction, heightFraction, false, -16777216, Integer.MIN_VALUE, 0.0F, 0);
          } else {
            cue = null;
          }
          // State is cleared after every end section, whether or not a cue was built, so the next
          // display set starts empty.
          cueBuilder.planeWidth = 0;
          cueBuilder.planeHeight = 0;
          cueBuilder.bitmapX = 0;
          cueBuilder.bitmapY = 0;
          cueBuilder.bitmapWidth = 0;
          cueBuilder.bitmapHeight = 0;
          bitmapData.resetLimit(0);
          cueBuilder.colorsSet = false;
        }
        // Jumps to the computed next section however many bytes the handler read, so short,
        // malformed or unknown sections are skipped whole.
        buffer.setPosition(nextSectionPosition);
      }
      if (cue != null) {
        cues.add(cue);
      }
    }
    output.accept(new CuesWithTiming(-9223372036854775807L, -9223372036854775807L, cues));
  }

  /**
   * Tracks a "follows_add" event with parameters in the order source, origin id, entity id,
   * screen, entity type and extras. The origin id exists only when an origin is stored, and the
   * entity type is the one parameter trackFollowRemoved does not send.
   */
  public void trackFollowAdded(String entityId, String entityType, String extras) {
    entityId.getClass();
    entityType.getClass();
    EventTracker tracker = (EventTracker) this.primary;
    SourceParameter source = (SourceParameter) this.secondary;
    ContextParameter origin = (ContextParameter) this.quaternary;
    ContextIdParameter originId = origin != null ? new ContextIdParameter(entityId, origin) : null;
    EntityIdParameter idParameter = new EntityIdParameter(entityId);
    ContextParameter screen = (ContextParameter) this.tertiary;
    EntityTypeParameter typeParameter = new EntityTypeParameter(entityType);
    // Extras text goes through EventParameters.toExtras only when it is present.
    ExtraParameter extraParameter = extras != null ? new ExtraParameter(EventParameters.toExtras(extras)) : null;
    tracker.track(new TrackedEvent("follows_add", EventParameters.listOfNotNull(new EventParameter[]{source, originId, idParameter, screen, typeParameter, extraParameter}), true));
  }

  /**
   * Adds one value under the lock, and the hundredth pending value triggers flush inside the same
   * synchronized block. A batch sent this way therefore holds exactly 100 values, unless flush was
   * called directly in between. A null value is rejected.
   */
  public void enqueue(String value) {
    value.getClass();
    synchronized (this.tertiary) {
      ((ArrayList) this.quaternary).add(value);
      if (((ArrayList) this.quaternary).size() >= 100) {
        flush();
      }
    }
  }

  /**
   * Sends the same parameters as trackFollowAdded except the entity type, under "follows_remove",
   * with the last TrackedEvent argument false instead of true.
   */
  public void trackFollowRemoved(String entityId, String extras) {
    entityId.getClass();
    EventTracker tracker = (EventTracker) this.primary;
    SourceParameter source = (SourceParameter) this.secondary;
    ContextParameter origin = (ContextParameter) this.quaternary;
    ContextIdParameter originId = origin != null ? new ContextIdParameter(entityId, origin) : null;
    EntityIdParameter idParameter = new EntityIdParameter(entityId);
    ContextParameter screen = (ContextParameter) this.tertiary;
    ExtraParameter extraParameter = extras != null ? new ExtraParameter(EventParameters.toExtras(extras)) : null;
    tracker.track(new TrackedEvent("follows_remove", EventParameters.listOfNotNull(new EventParameter[]{source, originId, idParameter, screen, extraParameter}), false));
  }

  /**
   * Visitors are looked up by the node's exact runtime class, so a visitor registered for a
   * superclass does not apply. A node without a visitor is handled by walking its children.
   */
  public void dispatch(MarkdownNode node) {
    NodeVisitor visitor = (NodeVisitor) ((Map) this.quaternary).get(node.getClass());
    if (visitor != null) {
      visitor.visit(this, node);
      return;
    }
    visitChildren(node);
  }

  public void visitChildren(MarkdownNode node) {
    MarkdownNode next;
    for (MarkdownNode child = (MarkdownNode) node.firstChild; child != null; child = next) {
      // The next sibling is read before the child is visited, so the walk still reaches it if
      // visiting the child changes the child's next link.
      next = (MarkdownNode) child.next;
      child.accept(this);
    }
  }

  /**
   * Adds exactly one entry per element: a ConstantValue built from the value and the loader's
   * module, or, when that comes back null, an error value naming the argument.
   */
  @Override
  public void visitElement(Object value) {
    ArrayList elements = (ArrayList) this.primary;
    AnnotationLoader loader = (AnnotationLoader) this.secondary;
    Name name = (Name) this.tertiary;
    ConstantValue constant = kotlin.reflect.jvm.internal.impl.resolve.constants.a.c(value, loader.module);
    elements.add(constant == null ? ErrorValues.create("Unsupported annotation argument: " + name) : constant);
  }

  @Override
  public void visitEnumEntry(ClassId classId, Name name) {
    ((ArrayList) this.primary).add(new EnumValue(classId, name));
  }

  @Override
  public ResolvableText getLabel() {
    return (TextResource) this.primary;
  }

  /**
   * Separates a block from a following sibling with a blank line, so "para" becomes "para\n\n",
   * while text that already ends in a newline gets only one more. The last child of its parent
   * adds nothing.
   */
  public void blockEnd(MarkdownNode node) {
    if ((MarkdownNode) node.next != null) {
      ensureNewLine();
      ((SpannableBuilder) this.tertiary).append('\n');
    }
  }

  /**
   * Depth-first dependency ordering: each node's dependencies, taken from the second slot, are
   * placed in sorted before the node itself. With A depending on B and B on C, adding A gives [C,
   * B, A]. Meeting a node already in visiting (A → B → A) reaches StateChecks.fail. Nodes already
   * in sorted are skipped, so a shared dependency appears once.
   */
  public void addInDependencyOrder(Object node, ArrayList sorted, HashSet visiting) {
    if (sorted.contains(node)) {
      return;
    }
    if (!visiting.contains(node)) {
      visiting.add(node);
      ArrayList dependencies = (ArrayList) ((SimpleArrayMap) this.secondary).get(node);
      if (dependencies != null) {
        int size = dependencies.size();
        for (int i = 0; i < size; i++) {
          addInDependencyOrder(dependencies.get(i), sorted, visiting);
        }
      }
      // Removing the node keeps visiting equal to the current path only, so a later path that
      // reaches the node is not taken for a cycle.
      visiting.remove(node);
      sorted.add(node);
      return;
    }
    StateChecks.fail("This graph contains cyclic dependencies");
  }

  /**
   * Appends a newline only when the text is non-empty and does not already end in one, so empty
   * output stays empty and this method never adds a second newline.
   */
  public void ensureNewLine() {
    SpannableBuilder builder = (SpannableBuilder) this.tertiary;
    StringBuilder text = builder.text;
    if (text.length() > 0 && '\n' != text.charAt(text.length() - 1)) {
      builder.append('\n');
    }
  }

  /**
   * Merges the event's own parameters with params, where an entry in params replaces a same-named
   * one from the event, and passes the built request to the first slot's a method.
   */
  public void fireEvent(AnalyticsEvent event, Map params) {
    ((com.stripe.android.core.networking.a) this.primary).a(((AnalyticsRequestFactory) this.secondary).createRequest(event, MapsKt.plus(event.getParams(), params)));
  }

  /**
   * Reads int field 4 of the metadata list in the first slot, or returns 0 when that field is
   * absent.
   */
  public int readInt() {
    FlatTable table = (MetadataList) this.primary;
    int offset = table.fieldOffset(4);
    if (offset != 0) {
      return ((ByteBuffer) table.buffer).getInt(offset + table.position);
    }
    return 0;
  }

  @Override
  public FieldState newVisitor() {
    return new DefaultFieldState(true);
  }

  /**
   * Returns the display name of the first option whose raw value equals rawValue. With no match,
   * or a null display name, it falls back to the first option's display name, which fails when the
   * option list is empty.
   */
  @Override
  public String findValueByName(String rawValue) {
    rawValue.getClass();
    List options = (List) this.secondary;
    Iterator it = options.iterator();
    Object match;
    do {
      if (!it.hasNext()) {
        match = null;
        break;
      }
      match = it.next();
    } while (!Equality.areEqual(((DropdownOption) match).rawValue, rawValue));
    DropdownOption option = (DropdownOption) match;
    if (option != null) {
      String displayName = option.displayName;
      if (displayName != null) {
        return displayName;
      }
    }
    return ((DropdownOption) options.get(0)).displayName;
  }

  /**
   * Kind 5 finishes the nested annotation and passes its result to the owning array visitor; any
   * other kind completes an array argument on the parent visitor.
   */
  @Override
  public void finish() {
    switch (this.kind) {
      case 5:
        {
          ((AnnotationArgumentsVisitor) this.secondary).finish();
          ((ArrayList) ((MultiTypeHolder) this.tertiary).primary).add(new AnnotationValue((AnnotationDescriptor) Lists.single((ArrayList) this.quaternary)));
          return;
        }
      default:
        {
          AnnotationArgumentsVisitor parent = (AnnotationArgumentsVisitor) this.quaternary;
          Name name = (Name) this.tertiary;
          ArrayList elements = (ArrayList) this.primary;
          elements.getClass();
          // When the annotation class declares a parameter with this name, the elements are stored
          // in the parent's arguments under that name, together with the parameter's type.
          ValueParameterDescriptor parameter = AnnotationParameters.findParameter(name, (ClassDescriptor) parent.annotationClass);
          if (parameter != null) {
            HashMap arguments = (HashMap) parent.arguments;
            List values = CollectionCompaction.compact(elements);
            KotlinType type = ((VariableDescriptor) parameter).getType();
            type.getClass();
            values.getClass();
            arguments.put(name, new kotlin.reflect.jvm.internal.impl.resolve.constants.e(values, type));
          } else if (((AnnotationLoader) parent.loader).isRepeatableContainer((ClassId) parent.annotationClassId) && Equality.areEqual(name.asString(), "value")) {
            // Repeated annotations stored in an implicit container
            ArrayList annotationValues = new ArrayList();
            // If no such parameter exists but the annotation is a repeatable container and the
            // name is "value", each AnnotationValue's descriptor goes straight into the parent's
            // result list and other elements are ignored. In every remaining case the elements are
            // dropped.
            for (Object element : elements) {
              if (element instanceof AnnotationValue) {
                annotationValues.add(element);
              }
            }
            Collection result = (List) parent.result;
            for (AnnotationValue annotationValue : (ArrayList<AnnotationValue>) annotationValues) {
              result.add((AnnotationDescriptor) annotationValue.value);
            }
          }
          return;
        }
    }
  }

  /**
   * Indexes the display-name list, which follows the same option order as the values list.
   */
  @Override
  public String getString(int i) {
    return (String) ((ArrayList) this.quaternary).get(i);
  }

  @Override
  public boolean hasErrors() {
    return false;
  }

  /**
   * Starts a nested annotation inside an array. The loader's visitor writes its descriptor into a
   * fresh list, and the returned kind 5 wrapper appends that descriptor to this visitor's elements
   * when it finishes.
   */
  @Override
  public AnnotationArgumentVisitor beginNested(ClassId classId) {
    ArrayList collected = new ArrayList();
    AnnotationArgumentsVisitor visitor = ((AnnotationLoader) this.secondary).loadAnnotation(classId, SourceElement.NO_SOURCE, collected);
    return new MultiTypeHolder(visitor, this, collected);
  }

  @Override
  public ArrayList getDisplayNames() {
    return (ArrayList) this.quaternary;
  }

  /**
   * This method, visitValue, visitArray, visitEnumValue and visitAnnotation only forward to the
   * nested annotation's visitor in the first slot.
   */
  @Override
  public void visitArgument(Name name, Object value) {
    ((AnnotationArgumentsVisitor) this.primary).visitArgument(name, value);
  }

  @Override
  public void visitValue(Name name, ClassLiteralValue classLiteralValue) {
    ((AnnotationArgumentsVisitor) this.primary).visitValue(name, classLiteralValue);
  }

  @Override
  public AnnotationArrayArgumentVisitor visitArray(Name name) {
    return ((AnnotationArgumentsVisitor) this.primary).visitArray(name);
  }

  /**
   * Raw values in option order, parallel to getDisplayNames.
   */
  @Override
  public List getValues() {
    return (ArrayList) this.tertiary;
  }

  @Override
  public void visitEnumValue(Name name, ClassId classId, Name entryName) {
    ((AnnotationArgumentsVisitor) this.primary).visitEnumValue(name, classId, entryName);
  }

  @Override
  public AnnotationArgumentVisitor visitAnnotation(ClassId classId, Name name) {
    return ((AnnotationArgumentsVisitor) this.primary).visitAnnotation(classId, name);
  }

  /**
   * The fourth slot records the names of files that have loaded successfully. It is checked
   * without locking, then checked again under the instance lock, so concurrent callers for the
   * same file parse it once.
   */
  public MetadataSource loadMetadata(String fileName) {
    if (!((ConcurrentHashMap) this.quaternary).containsKey(fileName)) {
      synchronized (this) {
        if (!((ConcurrentHashMap) this.quaternary).containsKey(fileName)) {
          Collection metadataCollection;
          try {
            ((MetadataLoader) this.primary).getClass();
            InputStream stream = MetadataLoader.open(fileName);
            ((MetadataParser) this.secondary).getClass();
            metadataCollection = MetadataParser.parse(stream);
          } catch (IllegalArgumentException | IllegalStateException exception) {
            // Parse errors of these two types are wrapped with the file name; the name is not
            // recorded, so a later call tries that file again.
            throw new IllegalStateException("Failed to read file ".concat(fileName), exception);
          }
          // An entry whose extracted region key is "001" goes to the non-geographical store, and
          // every other entry goes to the region store. The file name is recorded only after every
          // entry has been stored.
          for (Phonemetadata.PhoneMetadata metadata : (Collection<Phonemetadata.PhoneMetadata>) metadataCollection) {
            MetadataStore store = (MetadataStore) this.tertiary;
            KeyedStore regionStore = (KeyedStore) store.regionStore;
            // "001" is the region code of non-geographical entities
            if (!((String) ((KeyExtractor) regionStore.keyExtractor).extract(metadata)).equals("001")) {
              regionStore.put(metadata);
              continue;
            }
            ((KeyedStore) store.nonGeographicalStore).put(metadata);
          }
          ((ConcurrentHashMap) this.quaternary).put(fileName, fileName);
        }
      }
    }
    // Returns the shared store whether or not this call loaded anything.
    return (MetadataStore) this.tertiary;
  }

  /**
   * Observes extras for one ticket. A null quantity requests an empty set; otherwise the request
   * is a one-element set holding the quantity. The repository flow is mapped, wrapped in a
   * TicketExtrasFlow that also receives this holder and the ticket id, and finally passed to d.p
   * together with DispatcherHolder.io.
   */
  public DataFlow observeTicketExtras(String ticketId, Integer quantity) {
    ticketId.getClass();
    DataFlow extras = ((TicketExtrasRepository) this.tertiary)
        .observeExtras(ticketId, quantity != null ? SetFactory.setOf(quantity) : EmptySet.INSTANCE);
    MappedFlow mapped = new MappedFlow(extras, 14);
    DataFlow combined = kotlinx.coroutines.flow.d.h(new TicketExtrasFlow(mapped, this, ticketId, 0));
    ((DispatcherProvider) this.primary).getClass();
    return kotlinx.coroutines.flow.d.p(combined, DispatcherHolder.io);
  }

  @Override
  public void visitClassLiteral(ClassLiteralValue classLiteralValue) {
    ((ArrayList) this.primary).add(new KClassValue(new NormalClassValue(classLiteralValue)));
  }

  public int length() {
    return ((SpannableBuilder) this.tertiary).text.length();
  }

  /**
   * Runs updater on both state boxes while the lock is held. A non-null snapshot first replaces
   * the stored one under the same lock, and a null snapshot keeps the previous one.
   */
  public void updateState(StateSnapshot snapshot, StateUpdater updater) {
    ReentrantLock lock = (ReentrantLock) this.quaternary;
    try {
      lock.lock();
      if (snapshot != null) {
        this.tertiary = snapshot;
      }
      // If the updater throws, the finally block still releases the lock.
      updater.invoke((StateBox) this.primary, (StateBox) this.secondary);
    } finally {
      lock.unlock();
    }
  }

  /**
   * Applies the spans for the node's class to the text written since start, so with start 5 and
   * text length 12 the spans cover 5 to 12. Nothing is applied when there is no factory for that
   * exact class, when the node added no text (end not beyond start), or when start is negative.
   */
  public void renderNode(MarkdownNode node, int start) {
    Class nodeClass = node.getClass();
    RenderConfiguration configuration = (RenderConfiguration) this.primary;
    SpanFactory factory = (SpanFactory) ((Map) ((SpanFactoryRegistry) configuration.spanFactories).factories).get(nodeClass);
    if (factory != null) {
      Object spans = factory.getSpans(configuration, (RenderProps) this.secondary);
      SpannableBuilder builder = (SpannableBuilder) this.tertiary;
      StringBuilder text = builder.text;
      int end = text.length();
      int currentLength = text.length();
      if (end > start && start >= 0 && end <= currentLength) {
        SpannableBuilder.setSpans(builder, spans, start, end);
      }
    }
  }

  /**
   * Throws the given throwable unchanged. The unchecked cast to T lets a checked exception pass
   * without a throws clause, and the RuntimeException return type lets callers write throw
   * rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
