/*
 * Contract exposing a visibility flow, enter, exit and change transition states, cancellation and
 * content insets.
 */
package unnamed;

public interface TransitionController {

    void cancel();

    IssueFlow<Boolean> isVisible();

    StateFlowWrapper getChangeTransition();

    StateFlowWrapper getEnterTransition();

    StateFlowWrapper getExitTransition();

    void setContentInsets(MenuOption contentInsets);
}
