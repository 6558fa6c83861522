/*
 * Runnable that applies a new default data-collection flag to the owner's controller. It records
 * the effective state before the change, stores the new default, and logs at debug level when the
 * default already had that value. It then either completes quietly or logs a warning first.
 * owner.complete runs on both exit paths.
 */
package unnamed;

public final class DataCollectionStateUpdater implements Runnable {
    public final boolean enabled;
    public final DataCollectionOwner owner;

    public DataCollectionStateUpdater(DataCollectionOwner owner, boolean enabled) {
        this.enabled = enabled;
        this.owner = owner;
    }

    @Override
    public final void run() {
        DataCollectionOwner owner = this.owner;
        // Capture the effective state before the update
        boolean previousEffectiveState = ((DataCollectionController) owner.controller).isCollectionEnabled();

        // Capture previous default state
        DataCollectionController controller = (DataCollectionController) owner.controller;
        // A null default counts as false, so a null previous default with a new value of false is
        // logged as already set.
        boolean previousDefaultEnabled = controller.defaultEnabled != null && controller.defaultEnabled;

        // Update controller's default state
        boolean newState = this.enabled;
        ((DataCollectionController) owner.controller).defaultEnabled = newState;

        // Log if state unchanged
        if (previousDefaultEnabled == newState) {
            MonitorLog dataLog = ((DataCollectionController) owner.controller).logger;
            DataCollectionController.requireInitialized(dataLog);
            Boolean newStateBox = Boolean.valueOf(newState);
            dataLog.debug.log(newStateBox, "Default data collection state already set to");
        }

        // No warning when the effective state changed and now matches the default
        if (((DataCollectionController) owner.controller).isCollectionEnabled() != previousEffectiveState) {
            boolean currentState = ((DataCollectionController) owner.controller).isCollectionEnabled();
            DataCollectionController current = (DataCollectionController) owner.controller;
            // defaultEnabled now equals newState, so this checks whether the effective state
            // flipped to the new default. Example: effective true before, newState false,
            // effective false after, so no warning is logged.
            if (currentState == (current.defaultEnabled != null && current.defaultEnabled)) {
                owner.complete();
                return;
            }
        }
        MonitorLog log = ((DataCollectionController) owner.controller).logger;
        DataCollectionController.requireInitialized(log);
        Boolean currentBox = Boolean.valueOf(newState);
        Boolean previousBox = Boolean.valueOf(previousEffectiveState);
        // The warning carries the new default and the effective state from before the update.
        log.warning.log("Default data collection is different than actual status", currentBox, previousBox);

        // Complete update
        owner.complete();
    }
}
