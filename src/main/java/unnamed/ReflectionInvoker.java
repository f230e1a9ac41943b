/*
 * Calls bo.app.f7.a when variant is 0 and bo.app.f7.b otherwise, passing the stored class and
 * target, and returns that result.
 */
package unnamed;

public final class ReflectionInvoker implements VoidAction {

  public final int variant;
  public final Class type;
  public final Object target;

  public ReflectionInvoker(Class cls, Object obj, int i) {
    this.variant = i;
    this.type = cls;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    int i = this.variant;
    Object obj = this.target;
    Class cls = this.type;
    switch (i) {
      case 0:
        return bo.app.f7.a(cls, obj);
      default:
        return bo.app.f7.b(cls, obj);
    }
  }
}
