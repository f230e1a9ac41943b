/*
 * Serializer for the JSON null value. Decoding throws when decoder.w() is true and otherwise
 * yields jc7.INSTANCE; encoding calls vg1.U and then encoder.e().
 */
package unnamed;

import kotlinx.serialization.json.internal.JsonDecodingException;

public final class JsonNullSerializer implements dh7 {
   public static final JsonNullSerializer instance = new JsonNullSerializer();
   public static final klc descriptor;

   @Override
   public final Object deserialize(wf3 decoder) {
      vg1.T(decoder);
      if (decoder.w()) {
         throw new JsonDecodingException("Expected 'null' literal");
      } else {
         return jc7.INSTANCE;
      }
   }

   @Override
	public final ilc getDescriptor() {
      return descriptor;
   }

   @Override
	public final void serialize(kl4 encoder, Object valueObj) {
      ((jc7)valueObj).getClass();
      vg1.U(encoder);
      encoder.e();
   }

   static {
      // The instance field is declared first, so it already exists when this block runs. The
      // descriptor is named kotlinx.serialization.json.JsonNull and has no type parameters.
      ilc[] typeParameters = new ilc[0];
      descriptor = px9.d("kotlinx.serialization.json.JsonNull", nlc.i, typeParameters);
   }
}
