/*
 * Contract for writing one described field per call, with typed overloads. Each method returns a
 * ValueWriter2 so calls can chain, and each may throw IOException.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public interface ValueWriter2 {
   ValueWriter2 writeValue(FieldDescriptor field, Object value) throws IOException;

   ValueWriter2 writeBoolean(FieldDescriptor field, boolean value) throws IOException;

   ValueWriter2 writeDouble(FieldDescriptor field, double value) throws IOException;

   ValueWriter2 writeInt(FieldDescriptor field, int value) throws IOException;

   ValueWriter2 writeLong(FieldDescriptor field, long value) throws IOException;
}
