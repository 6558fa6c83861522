/*
 * Compose item content for a list of call-state items. For the item at the given index it builds a
 * contact row from the item's name and avatar and a click handler. It also builds trailing
 * entries: a streak text when the item is a friend with an active streak, then a dots icon whose
 * action carries the dismiss, failure and state callbacks. All of these go to
 * ActionComposablesKt.ActionList. The incoming changed flags, combined with results from J and h,
 * decide whether only w() runs instead.
 */
package unnamed;

import com.milavel.app.R;

import java.util.List;

public final class StreakItemContent extends Lambda implements Function4 {
    public final List items;
    public final FlagController onActionRequested;
    public final Function1 onClick;
    public final IconProvider onDismiss;
    public final Function1 onFailed;
    public final Function1 state;

    public StreakItemContent(List list, FlagController flagController, Function1 function1, IconProvider iconProvider, Function1 function12, Function1 function13) {
        super(4);
        this.items = list;
        this.onActionRequested = flagController;
        this.onClick = function1;
        this.onDismiss = iconProvider;
        this.onFailed = function12;
        this.state = function13;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int i;
        co3 scope = (co3) itemScope;
        int i2 = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int i3 = ((Number) changed).intValue();
        // When bits 6 of changed are clear, they are filled from J(scope): 4 if it returns true, 2
        // if false. Otherwise the incoming bits are kept.
        if ((i3 & 6) == 0) {
            i = (composer2.J(scope) ? 4 : 2) | i3;
        } else {
            i = i3;
        }
        // Likewise, clear bits 48 are filled from h(index) as 32 or 16.
        if ((i3 & 48) == 0) {
            i |= composer2.h(i2) ? 32 : 16;
        }
        // Trace: changed = 128 with J and h both false gives i = 128 | 2 | 16 = 146, and 146 & 147
        // = 146. If s() also holds, only w() is called and nothing below runs.
        if ((i & 147) == 146 && composer2.s()) {
            composer2.w();
        } else {
            // The index comes from the caller and must lie within items, or get throws
            // IndexOutOfBoundsException.
            CallStateItem item = (CallStateItem) this.items.get(i2);
            // Each K(key) here is closed by a later B(), nested as written, so adding or moving
            // one call means moving its partner too.
            composer2.K(-694836262);
            ContactRowModel row = new ContactRowModel(item.getName(), null, item.getAvatar());
            ItemClickHandler clickHandler = new ItemClickHandler(item, this.onActionRequested, this.onClick);
            composer2.K(-2100610893);
            ListBuilder s = new ListBuilder<>();
            StreakStatus.ActiveStreak activeStreak = null;
            // Only a Friend item whose streak is an ActiveStreak yields activeStreak. Other items
            // and other statuses leave it null and get no text entry.
            CallStateItem.Friend friendItem = item instanceof CallStateItem.Friend ? (CallStateItem.Friend) item : null;
            StreakStatus streakStatus = friendItem != null ? friendItem.friend.streak : null;
            if (streakStatus instanceof StreakStatus.ActiveStreak) {
                activeStreak = (StreakStatus.ActiveStreak) streakStatus;
            }
            composer2.K(-2100608505);
            if (activeStreak != null) {
                String text;
                // Each branch formats the day count into its own string resource inside its own
                // K/B pair. For example, days = 5 with endingSoon false uses the active-streak
                // string with 5.
                if (activeStreak.endingSoon) {
                    composer2.K(-260199297);
                    text = StringResources.w(R.string.friendcenter_streak_ending_soon, new Object[]{Integer.valueOf(activeStreak.days)}, composer2);
                    composer2.B();
                } else {
                    composer2.K(-260074460);
                    text = StringResources.w(R.string.friendcenter_streak_active, new Object[]{Integer.valueOf(activeStreak.days)}, composer2);
                    composer2.B();
                }
                s.add(new ListItemModel.Text(text));
            }
            composer2.B();
            // The dots icon is added for every item, after any streak text, so the list always
            // ends with it.
            s.add(new ListItemModel.Icon(R.drawable.ic_dots_size36, R.string.ic_dots, new StateChangeAction(this.onDismiss, item, this.onFailed, this.state)));
            ListBuilder unmodifiableList = Log2.f(s);
            composer2.B();
            // The entries pass through Log2.f before reaching ActionList, together with the row,
            // 0.0f, the click handler and the constants 4104 and 2.
            ActionComposablesKt.ActionList(row, 0.0f, clickHandler, unmodifiableList, composer2, 4104, 2);
            composer2.B();
        }
        return Unit.a;
    }
}
