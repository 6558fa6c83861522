package unnamed;

import kotlin.jvm.functions.Function0;

/** A button of the debug overlay: its title and what a tap runs. */
public final class MenuOption {
    public final String title;
    public final Function0 action;

    public MenuOption(String title, Function0 action) {
        this.title = title;
        this.action = action;
    }
}
