/*
 * Checks whether an integer is a defined number of one of 26 protobuf enum types, chosen per
 * instance by index. Each public constant is built with a fixed index from 0 to 25, and matches
 * switches on that index to call the chosen enum's forNumber, treating a non-null result as valid.
 * Instances hold nothing but the index, so the shared constants can be reused by any caller.
 */
package unnamed;

import com.google.api.BackendRule$PathTranslation;
import com.google.api.ChangeType;
import com.google.api.FieldBehavior;
import com.google.api.LabelDescriptor$ValueType;
import com.google.api.LaunchStage;
import com.google.api.MetricDescriptor$MetricKind;
import com.google.api.MetricDescriptor$ValueType;
import com.google.api.Property$PropertyType;
import com.google.api.ResourceDescriptor$History;
import com.google.firebase.perf.v1.NetworkConnectionInfo$MobileSubtype;
import com.google.firebase.perf.v1.NetworkConnectionInfo$NetworkType;
import com.google.firebase.perf.v1.TransportInfo$DispatchDestination;
import com.google.logging.type.LogSeverity;
import com.google.protobuf.DescriptorProtos$FieldDescriptorProto$Label;
import com.google.protobuf.DescriptorProtos$FieldDescriptorProto$Type;
import com.google.protobuf.DescriptorProtos$FieldOptions$CType;
import com.google.protobuf.DescriptorProtos$FieldOptions$JSType;
import com.google.protobuf.DescriptorProtos$FileOptions$OptimizeMode;
import com.google.protobuf.DescriptorProtos$MethodOptions$IdempotencyLevel;
import com.google.protobuf.Field$Cardinality;
import com.google.protobuf.Field$Kind;
import com.google.protobuf.NullValue;
import com.google.protobuf.Syntax;
import com.google.rpc.Code;
import com.google.type.CalendarPeriod;
import com.google.type.DayOfWeek;

public final class EnumValueVerifier implements IntPredicate {
  /**
   * Constants use consecutive indices; each index must line up with its case in matches, so
   * reordering either side silently changes which enum a constant checks.
   */
  public static final EnumValueVerifier PATH_TRANSLATION = new EnumValueVerifier(0);
  public static final EnumValueVerifier CALENDAR_PERIOD = new EnumValueVerifier(1);
  public static final EnumValueVerifier CHANGE_TYPE = new EnumValueVerifier(2);
  public static final EnumValueVerifier CODE = new EnumValueVerifier(3);
  public static final EnumValueVerifier DAY_OF_WEEK = new EnumValueVerifier(4);
  public static final EnumValueVerifier FIELD_DESCRIPTOR_LABEL = new EnumValueVerifier(5);
  public static final EnumValueVerifier FIELD_DESCRIPTOR_TYPE = new EnumValueVerifier(6);
  public static final EnumValueVerifier FIELD_OPTIONS_CTYPE = new EnumValueVerifier(7);
  public static final EnumValueVerifier FIELD_OPTIONS_JSTYPE = new EnumValueVerifier(8);
  public static final EnumValueVerifier FILE_OPTIONS_OPTIMIZE_MODE = new EnumValueVerifier(9);
  public static final EnumValueVerifier METHOD_OPTIONS_IDEMPOTENCY = new EnumValueVerifier(10);
  public static final EnumValueVerifier FIELD_CARDINALITY = new EnumValueVerifier(11);
  public static final EnumValueVerifier FIELD_KIND = new EnumValueVerifier(12);
  public static final EnumValueVerifier FIELD_BEHAVIOR = new EnumValueVerifier(13);
  public static final EnumValueVerifier LABEL_VALUE_TYPE = new EnumValueVerifier(14);
  public static final EnumValueVerifier LAUNCH_STAGE = new EnumValueVerifier(15);
  public static final EnumValueVerifier LOG_SEVERITY = new EnumValueVerifier(16);
  public static final EnumValueVerifier METRIC_KIND = new EnumValueVerifier(17);
  public static final EnumValueVerifier METRIC_VALUE_TYPE = new EnumValueVerifier(18);
  public static final EnumValueVerifier MOBILE_SUBTYPE = new EnumValueVerifier(19);
  public static final EnumValueVerifier NETWORK_TYPE = new EnumValueVerifier(20);
  public static final EnumValueVerifier NULL_VALUE = new EnumValueVerifier(21);
  public static final EnumValueVerifier PROPERTY_TYPE = new EnumValueVerifier(22);
  public static final EnumValueVerifier RESOURCE_HISTORY = new EnumValueVerifier(23);
  public static final EnumValueVerifier SYNTAX = new EnumValueVerifier(24);
  /**
   * Index 25 has no explicit case and is served by the default branch of matches.
   */
  public static final EnumValueVerifier DISPATCH_DESTINATION = new EnumValueVerifier(25);
  /**
   * Chooses the enum lookup in matches; assigned once at construction and never changed.
   */
  public final int index;

  /**
   * The constructor is public and accepts any int; indices the switch does not list, negative ones
   * included, land in the default branch.
   */
  public EnumValueVerifier(int index) {
    this.index = index;
  }

  @Override
  public final boolean matches(int number) {
    // The false start value never survives, because every path through the switch, default
    // included, assigns result.
    boolean result = false;

    switch (index) {
      case 0:
        result = BackendRule$PathTranslation.forNumber(number) != null;
        break;
      case 1:
        result = CalendarPeriod.forNumber(number) != null;
        break;
      case 2:
        result = ChangeType.forNumber(number) != null;
        break;
      case 3:
        result = Code.forNumber(number) != null;
        break;
      case 4:
        result = DayOfWeek.forNumber(number) != null;
        break;
      case 5:
        result = DescriptorProtos$FieldDescriptorProto$Label.forNumber(number) != null;
        break;
      case 6:
        result = DescriptorProtos$FieldDescriptorProto$Type.forNumber(number) != null;
        break;
      case 7:
        result = DescriptorProtos$FieldOptions$CType.forNumber(number) != null;
        break;
      case 8:
        result = DescriptorProtos$FieldOptions$JSType.forNumber(number) != null;
        break;
      case 9:
        result = DescriptorProtos$FileOptions$OptimizeMode.forNumber(number) != null;
        break;
      case 10:
        result = DescriptorProtos$MethodOptions$IdempotencyLevel.forNumber(number) != null;
        break;
      case 11:
        result = Field$Cardinality.forNumber(number) != null;
        break;
      case 12:
        result = Field$Kind.forNumber(number) != null;
        break;
      case 13:
        result = FieldBehavior.forNumber(number) != null;
        break;
      case 14:
        result = LabelDescriptor$ValueType.forNumber(number) != null;
        break;
      case 15:
        result = LaunchStage.forNumber(number) != null;
        break;
      case 16:
        result = LogSeverity.forNumber(number) != null;
        break;
      case 17:
        result = MetricDescriptor$MetricKind.forNumber(number) != null;
        break;
      case 18:
        result = MetricDescriptor$ValueType.forNumber(number) != null;
        break;
      case 19:
        result = NetworkConnectionInfo$MobileSubtype.forNumber(number) != null;
        break;
      case 20:
        result = NetworkConnectionInfo$NetworkType.forNumber(number) != null;
        break;
      case 21:
        result = NullValue.forNumber(number) != null;
        break;
      case 22:
        result = Property$PropertyType.forNumber(number) != null;
        break;
      case 23:
        result = ResourceDescriptor$History.forNumber(number) != null;
        break;
      case 24:
        result = Syntax.forNumber(number) != null;
        break;
      // Covers DISPATCH_DESTINATION and every unlisted index, so no index makes matches throw for
      // lack of a case.
      default:
        result = TransportInfo$DispatchDestination.forNumber(number) != null;
    }

    return result;
  }
}
