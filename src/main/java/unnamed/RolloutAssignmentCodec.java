/*
 * Builds, parses and converts rollout assignments. create truncates the parameter value, and parse
 * reads five JSON fields and routes them through create. toProto copies an assignment into a proto
 * builder, casting this to RolloutAssignment, so it only works on such instances. A static block
 * registers one generated adapter for two types and builds the shared encoder.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutAssignmentCodec {

  /** A singleton {@link JsonEncoder} instance. */
  public static final JsonEncoder encoder;

  /** Creates an assignment, truncating parameter values longer than 256 characters. */
  public static RolloutAssignment create(
      long templateVersion,
      String rolloutId,
      String parameterKey,
      String parameterValue,
      String variantId) {
    // A 300-character value keeps its first 256 characters, while a value of exactly 256 stays
    // whole. A null value throws NullPointerException here.
    if (parameterValue.length() > 256) {
      parameterValue = parameterValue.substring(0, 256);
    }

    return new RolloutAssignment(
        templateVersion, rolloutId, parameterKey, parameterValue, variantId);
  }

  /** Parses a {@link RolloutAssignment} from the provided JSON string. */
  public static RolloutAssignment parse(String json) throws JSONException {
    // A missing key or a wrong type makes getString or getLong throw JSONException. Parsed values
    // go through create, so long parameter values are truncated here too.
    JSONObject decodedJson = new JSONObject(json);
    String rolloutId = decodedJson.getString("rolloutId");
    String parameterKey = decodedJson.getString("parameterKey");
    String parameterValue = decodedJson.getString("parameterValue");
    String variantId = decodedJson.getString("variantId");
    return RolloutAssignmentCodec.create(
        decodedJson.getLong("templateVersion"),
        rolloutId,
        parameterKey,
        parameterValue,
        variantId);
  }

  /** Converts this assignment into a {@link RolloutAssignmentProto}. */
  public RolloutAssignmentProto toProto() {
    RolloutAssignmentBuilder builder = new RolloutAssignmentBuilder();
    RolloutAssignment assignment = (RolloutAssignment) this;
    String variantId = assignment.variantId;
    // Both identifiers are required, and variantId is checked first. If either is null,
    // Checks.reportNull is called and, if that returns, the method gives null instead of a proto.
    if (variantId != null) {
      String rolloutId = assignment.rolloutId;
      if (rolloutId != null) {
        builder.rolloutVariant = new RolloutVariant(rolloutId, variantId);
        builder.setParameterKey(assignment.parameterKey);
        builder.parameterValue = assignment.parameterValue;
        builder.setTemplateVersion(assignment.templateVersion);
        return builder.build();
      }
      Checks.reportNull("Null rolloutId");
      return null;
    }
    Checks.reportNull("Null variantId");
    return null;
  }

  static {
    // Both types map to the same generated adapter, so either declared type is encoded the same
    // way.
    TypeAdapterRegistry registry = new TypeAdapterRegistry();
    AutoGson_RolloutAssignmentCodec autoGson = AutoGson_RolloutAssignmentCodec.INSTANCE;
    registry.registerTypeAdapter(RolloutAssignmentCodec.class, autoGson);
    registry.registerTypeAdapter(RolloutAssignment.class, autoGson);
    encoder = new JsonEncoder(registry, 7);
  }
}
