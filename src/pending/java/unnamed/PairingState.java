/*
 * Models pairing as a closed set of states: Idle as one shared instance, Defining carrying a
 * Command, and Defined carrying a Device. Both data states compare, hash and print by their single
 * field, so states with equal contents are interchangeable in equality checks and hashed
 * collections.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class PairingState {

    public static final class Idle extends PairingState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Defining extends PairingState {
        @NotNull
        public final Command command;

        public Defining(@NotNull Command command) {
            super();
            // Throws at construction when command is null, so hashCode can call command.hashCode
            // without a guard.
            Intrinsics.checkNotNullParameter(command, "command");
            this.command = command;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Defining)) {
                return false;
            }
            Defining that = (Defining) other;
            // Intrinsics.areEqual handles nulls and otherwise defers to Command.equals, so
            // equality follows how Command defines it.
            if (Intrinsics.areEqual(this.command, that.command)
            ) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.command.hashCode();
        }

        @NotNull
        @Override
        public final String toString() {
            return "Defining(command=" + this.command + ")";
        }
    }

    public static final class Defined extends PairingState {
        @NotNull
        public final Device device;

        public Defined(@NotNull Device device) {
            // Stores device as given, with no runtime null check beyond the annotation.
            this.device = device;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Defined)) {
                return false;
            }
            Defined that = (Defined) other;
            if (Intrinsics.areEqual(this.device, that.device)
            ) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // The hash comes from device alone, matching equals, so equal Defined states hash
            // alike.
            return this.device.hashCode();
        }

        @NotNull
        @Override
        public final String toString() {
            return "Defined(device=" + this.device + ")";
        }
    }
}
