/*
 * Creates a new PaymentMethodRepository, which takes no dependencies, on each get() call.
 */
package fm.dice.shared.payment.method.data.repository;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PaymentMethodRepository_Factory implements Factory {
  @Override
  public final Object get() {
    return new PaymentMethodRepository();
  }

  // Holds one factory that callers share and that is created when this nested class is first
  // loaded.
  public static final class InstanceHolder {
    public static final PaymentMethodRepository_Factory INSTANCE = new PaymentMethodRepository_Factory();
  }
}
