/*
 * Property named "pressed" whose bean is the owning control. notifyPressed copies the property's
 * current value into the control, logging it first when FINER logging is enabled.
 */
package unnamed;

public final class PressedProperty extends PropertyBase {
    public final PressableControl control;

    public PressedProperty(PressableControl control) {
        this.control = control;
    }

    @Override
    public final Object getBean() {
        return this.control;
    }

    @Override
    public final String getName() {
        return "pressed";
    }

    @Override
    public final void notifyPressed() {
        // The logger is created on first use and kept in the shared static field for later calls.
        if (Logging.logger == null) {
            Logging.logger = PlatformLog.getLogger("javafx.scene.input");
        }
        PlatformLog logger = Logging.logger;
        if (logger.isLoggable(PlatformLog.Level.FINER)) {
            boolean newPressed = this.get();
            logger.log(this + " pressed=" + newPressed);
        }
        int idx = PressableControl.PRESSED_INDEX;
        boolean value = this.get();
        this.control.setPressed(value);
    }
}
