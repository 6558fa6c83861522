/*
 * Builds a container that implements s13 and wires its parts in a fixed order: self is set first,
 * then seven providers, then registry and timeSource, and last bridge and tracker, which both get
 * this container. Each provider is an anonymous ai4 whose b() constructs a new object on every
 * call, passing the container as its argument. The contact provider is how PolygonContactSolver
 * receives its pool.
 */
package unnamed;

import java.util.HashMap;

public final class ComponentContainer implements s13 {
    public final ai4 sensorProvider;
    public final ai4 mediaProvider;
    public final ai4 contactProvider;
    public final ai4 pressureProvider;
    public final ai4 nearProvider;
    public final ai4 touchProvider;
    public final ai4 gestureProvider;
    public final yd1 registry;
    public final ij1 timeSource;
    public final f97 tracker;
    public final ComponentContainer self;
    public final ln0 bridge;

    public ComponentContainer() {
        new HashMap<>();
        new HashMap<>();
        new HashMap<>();
        // Set before any provider is created, so a b() call made at any later point reads this
        // container.
        self = this;
        int settings = nd6.a;

        sensorProvider = new ai4() {
            @Override
            public final Object b() {
                return new yc5(ComponentContainer.this.self);
            }
        };
        mediaProvider = new ai4() {
            @Override
            public final Object b() {
                return new al0(ComponentContainer.this.self);
            }
        };
        contactProvider = new ai4() {
            @Override
            public final Object b() {
                return new PolygonContactSolver(ComponentContainer.this.self);
            }
        };
        pressureProvider = new ai4() {
            @Override
            public final Object b() {
                return new mp1(ComponentContainer.this.self);
            }
        };
        nearProvider = new ai4() {
            @Override
            public final Object b() {
                return new np1(ComponentContainer.this.self);
            }
        };
        touchProvider = new ai4() {
            @Override
            public final Object b() {
                return new aj0(ComponentContainer.this.self);
            }
        };
        gestureProvider = new ai4() {
            @Override
            public final Object b() {
                return new bj0(ComponentContainer.this.self);
            }
        };

        registry = new yd1();
        new zd1();
        new td1();
        new ud1();
        new vd1();
        new wd1();
        timeSource = new ij1();
        // bridge and tracker come last and receive this, so by then every other final field is
        // assigned, except tracker while bridge is being built.
        bridge = new ln0(this);
        tracker = new f97(this);
    }
}
