/*
 * Kotlin function reference bound to one CandidateRepository. When invoked with a String, it
 * passes that String to the repository's setName and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SetNameReference extends FunctionReferenceImpl implements Function1 {
   public SetNameReference(CandidateRepository repository) {
      super(1, repository, CandidateRepository.class, "setName", "setName(Ljava/lang/String;)V", 0);
   }

   @Override
   public final Object invoke(Object p0) {
      String p1 = (String)p0;
      // A null argument fails Kotlin's parameter null check before setName is reached.
      Intrinsics.checkNotNullParameter(p1, "p0");
      ((CandidateRepository)receiver).setName(p1);
      return Unit.INSTANCE;
   }
}
