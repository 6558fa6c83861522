/*
 * Registry of five component lists: interceptors, fetchers, decoders, mappers and keyers.
 * Fetchers, decoders and mappers are each stored in an f25 pair with the Class they are registered
 * for. Builder collects entries in mutable ArrayLists, and build passes each list through e.a
 * before constructing the registry. Builder(registry) seeds its lists from an existing registry
 * through kn0.b0, and the no-arg constructor uses kv1.r for all five lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComponentRegistry {
    public final List<db3> interceptors;
    public final List<f25<q94<? extends Object, ? extends Object>, Class<? extends Object>>> fetchers;
    public final List<f25<nj3<? extends Object>, Class<? extends Object>>> decoders;
    public final List<f25<u42.a<? extends Object>, Class<? extends Object>>> mappers;
    public final List<ib1.a> keyers;

    /**
     * Only fetchers and mappers have add methods; the other three lists can be filled through
     * their public fields or come from a registry passed to the second constructor.
     */
    public static final class Builder {
        public final ArrayList interceptors;
        public final ArrayList fetchers;
        public final ArrayList decoders;
        public final ArrayList mappers;
        public final ArrayList keyers;

        public Builder() {
            this.interceptors = new ArrayList();
            this.fetchers = new ArrayList();
            this.decoders = new ArrayList();
            this.mappers = new ArrayList();
            this.keyers = new ArrayList();
        }

        /**
         * Appends the fetcher paired with type. Entries keep their insertion order, and a repeated
         * type adds a second entry rather than replacing the first.
         */
        public final void addFetcher(q94 fetcher, Class type) {
            this.fetchers.add(new f25(fetcher, type));
        }

        /**
         * Same pairing as addFetcher, but for the mappers list.
         */
        public final void addMapper(u42.a mapper, Class type) {
            this.mappers.add(new f25(mapper, type));
        }

        public final ComponentRegistry build() {
            ArrayList arrayList = this.interceptors;
            return new ComponentRegistry(e.a(arrayList), e.a(this.fetchers), e.a(this.decoders), e.a(this.mappers), e.a(this.keyers));
        }

        /**
         * Starts each list from the matching list of registry through kn0.b0, so an existing
         * registry can be the base for another.
         */
        public Builder(ComponentRegistry registry) {
            this.interceptors = kn0.b0(registry.interceptors);
            this.fetchers = kn0.b0(registry.fetchers);
            this.decoders = kn0.b0(registry.decoders);
            this.mappers = kn0.b0(registry.mappers);
            this.keyers = kn0.b0(registry.keyers);
        }
    }

    /**
     * The casts only change the generic types. Each list is stored as passed, with no copy made
     * here.
     */
    public ComponentRegistry(List<? extends db3> interceptors, List<? extends f25<? extends q94<? extends Object, ? extends Object>, ? extends Class<? extends Object>>> fetchers, List<? extends f25<? extends nj3<? extends Object>, ? extends Class<? extends Object>>> decoders, List<? extends f25<? extends u42.a<? extends Object>, ? extends Class<? extends Object>>> mappers, List<? extends ib1.a> keyers) {
        this.interceptors = (List<db3>) interceptors;
        this.fetchers = (List<f25<q94<? extends Object, ? extends Object>, Class<? extends Object>>>) (List) fetchers;
        this.decoders = (List<f25<nj3<? extends Object>, Class<? extends Object>>>) (List) decoders;
        this.mappers = (List<f25<u42.a<? extends Object>, Class<? extends Object>>>) (List) mappers;
        this.keyers = (List<ib1.a>) keyers;
    }

    /**
     * Every one of the five lists starts as kv1.r.
     */
    public ComponentRegistry() {
        this(kv1.r, kv1.r, kv1.r, kv1.r, kv1.r);
    }
}
