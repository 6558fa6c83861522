/*
 * Keeps a sorted snapshot of key frames in a BufferState and derives the cycle duration from the
 * last one. Each change to the observed list updates the name-to-time map, copies and sorts all
 * current frames, rebuilds the parallel array of packed offsets, selects the encoder again and
 * recomputes the dirty flag. When a duration property already exists, or the new duration differs
 * from the default, the last frame's time is pushed into that property and the animation is
 * invalidated. The constructor sets up the observer first and then an empty timeline.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;

public final class CycleTimelineModel extends AnimationBase {
    public final BufferState timeline;
    public final ObservableList<KeyFrame> itemObserver;

    public CycleTimelineModel() {
        itemObserver = new ObservableList<KeyFrame>() {
            @Override
            public final void onChanged(ListBuilder.ChangeSet<KeyFrame> change) {
                while (change.hasNext()) {
                    // Empty change steps are skipped, so they cause no rebuild and no duration
                    // update.
                    if (change.isEmpty()) {
                        continue;
                    }

                    // Removals are applied before additions, so a frame that is removed and
                    // re-added under the same name keeps its new time.
                    Iterator<KeyFrame> itr = change.getRemoved().iterator();
                    while (itr.hasNext()) {
                        String name = itr.next().name;
                        if (name != null) values.remove(name);
                    }
                    for (KeyFrame frame : change.getAdded()) {
                        String name = frame.name;
                        if (name != null) values.put(name, frame.time);
                    }

                    // getClass acts only as a null check and throws NullPointerException if the
                    // timeline is not yet assigned.
                    CycleTimelineModel.this.timeline.getClass();

                    int n = CycleTimelineModel.this.itemObserver.elements.size();

                    var copy = new KeyFrame[n];
                    CycleTimelineModel.this.itemObserver.toArray(copy);

                    Comparator comparator = BufferState.EMPTY_INSTANCE;
                    Arrays.sort(copy, comparator);

                    var timeline = CycleTimelineModel.this.timeline;
                    timeline.dirty = true;
                    timeline.slots = copy;
                    var offsets = new long[n];
                    timeline.offsets = offsets;

                    // offsets[i] always matches slots[i], because both arrays are built from the
                    // same sorted copy.
                    for (int i = 0; i < n; i++) {
                        long packedMillis = TimeUnits.toPackedLong(timeline.slots[i].time);
                        offsets[i] = packedMillis;

                        // dirty starts true and is cleared at the first slot with an onFinished
                        // handler, so it stays true only when no slot has one.
                        if (timeline.dirty && timeline.slots[i].onFinished != null) {
                            timeline.dirty = false;
                        }
                    }

                    timeline.owner = timeline.owner.selectEncoderFor(copy, offsets);
                    // Takes the time of the last frame in sorted order; an empty list gives ZERO.
                    var omega = n == 0 ? Duration2.ZERO : copy[n - 1].time;

                    // The property is created lazily: with no property and a duration equal to the
                    // default, nothing is touched.
                    if (durationProperty != null || !defaultDuration.equals(omega)) {

                        // This runs before the property is created or updated, so a negative time
                        // leaves the duration unchanged even though the timeline has already been
                        // rebuilt.
                        if (omega.value < 0.0) {
                            throw new IllegalArgumentException("Cycle duration cannot be negative");
                        }
                        if (durationProperty == null) CycleTimelineModel.this.durationProperty =
                                CycleTimelineModel.this.new AnimationProperty<>("cycleDuration", defaultDuration);

                        durationProperty.targetValue = omega;
                        durationProperty.update();
                        CycleTimelineModel.this.invalidate();
                    }
                }
            }
        };

        // Zero-length slot and offset arrays let the encoder be chosen for an empty timeline
        // before any frame arrives.
        BufferState timeline = new BufferState();
        KeyFrame[] emptySlots = timeline.slots = new KeyFrame[0];
        long[] offsets = timeline.offsets = new long[0];

        timeline.dirty = true;
        timeline.owner = AbstractSerialEncoder.selectEncoder(emptySlots, offsets);
        this.timeline = timeline;
    }
}
