/*
 * Passes receiver, owner, name and signature to DelegatingProperty; get and set fetch the getter
 * or setter, then throw NullPointerException.
 */
package unnamed;

public class MutablePropertyRef extends DelegatingProperty {
  public MutablePropertyRef(Class owner, String name, String signature, int i) {
    super(CallableReceiver.NO_RECEIVER, owner, name, signature, i);
  }

  public MutablePropertyRef(Object receiver, Class owner, String name, String signature, int i) {
    super(receiver, owner, name, signature, i);
  }

  public MutablePropertyRef(DeclarationContainer owner, String name, String signature) {
    // Uses no receiver and the owner's class; the final flag is 0 for a KClassBase owner and 1
    // otherwise.
    super(CallableReceiver.NO_RECEIVER, ((ClassDeclarationContainer) owner).getOwnerClass(), name, signature, !(owner instanceof KClassBase) ? 1 : 0);
  }

  @Override
  public Object get() {
    getGetter();
    throw null;
  }

  public void set(Object value) {
    getSetter();
    throw null;
  }
}
