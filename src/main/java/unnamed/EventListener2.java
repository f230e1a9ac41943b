/*
 * Callback that receives a DataMatrixEncoderContext through its single method.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(DataMatrixEncoderContext dataMatrixEncoderContext);
}
