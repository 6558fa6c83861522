/*
 * Flow collector that turns each emitted age in years into a birthdate value and sends it through
 * the current user session's network client. It then suspends on the pending call until the
 * callback passed with the request completes it.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;

    /**
     * Sends the start of the year that lies the collected number of years back as the
     * birthdate of the user.
     */
    public final class BirthdateCollector<T> implements FlowCollector {
        public final LocalUserRepository repository;

        public BirthdateCollector(LocalUserRepository repository) {
            this.repository = repository;
        }

        @Override
        public final Object emit(Object $this$collect, Continuation p1) {
            int age = ((Number) $this$collect).intValue();

            // Goes back age years from today, moves to January 1 of that year at midnight UTC and
            // takes epoch seconds, floored at 1; e.g. age 30 in year Y gives the start of Y minus
            // 30.
            long begEpoch = LongMath.coerceAtLeast(LocalDate.now().minusYears(age).atStartOfDay()
                    .withDayOfYear(1).toEpochSecond(ZoneOffset.UTC), 1L);
            UserSession session = repository.sessionProvider.getSession();
            DurationUnits unit = DurationUnits.SECONDS;
            long duration = DurationFactory.toDuration(begEpoch, unit);
            PendingCall pendingCall = new PendingCall<>(session.callScope, session.callContext);
            BirthdateCallback callback = new BirthdateCallback(pendingCall);
            session.api.getNetworkClient().userSetBirthdate(DurationMath.toLong(duration, unit), callback);
            Object it = pendingCall.deferred.await(p1);
            // Returns Unit once the await has finished; if await suspends, the suspension marker
            // is passed up unchanged.
            return it != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : it;
        }
    }
