package unnamed;

public final class VisibilityHolder {
    /**
     * Each holder owns its own observable visibility, which starts as Visible.
     */
    public final ObservableValue visibility = StateFactory.create(VisibilityMode.Visible);
}
