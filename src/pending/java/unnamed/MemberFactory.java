/*
 * Builds an sh4 from owner, name, signature and flags and returns it; a null factory makes the
 * getClass call throw.
 */
package unnamed;

public final class MemberFactory {
  public MemberFactory() {}

  public static sh4 createMember(
      Class owner,
      String name,
      String signature,
      int flags,
      gq5 factory) {
    sh4 member = new sh4(owner, name, signature, flags);
    factory.getClass();
    return member;
  }
}
