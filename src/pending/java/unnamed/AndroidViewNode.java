/*
 * Node that draws a border and a ViewHolderLayer taken from an AndroidViewManager for viewGroup.
 * onEnter looks up the manager once, obtains a layer, binds it with the size and layer index
 * recorded by the last draw plus the current colour and pressed alpha, and publishes it in
 * viewState. draw updates and paints whatever layer viewState holds. onExit releases that layer.
 * onShow and onHide clear viewState, remove the layer from the manager's two maps and add it to
 * the manager's recycled collection.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Map;

@Keep
public final class AndroidViewNode extends ModifierNodeBase implements VisibilityListener, LayerCallback {
    public final boolean clipToBounds;
    public final float borderWidth;
    public final State<Color2> colorState;
    public final State<RippleAlpha> shapeState;
    public final ViewGroup viewGroup;
    public final MutableValueState viewState;
    public final MutableValueState visibleState;
    public AndroidViewManager manager;
    /**
     * startTime and layerIndex are written by draw and read by onEnter. An onEnter before any draw
     * binds with 0 and -1.
     */
    public long startTime;
    public int layerIndex;
    public final ViewCallback viewCallback;

    public AndroidViewNode(boolean clipToBounds, float borderWidth,
                           MutableStateRef mutableStateRef, MutableStateRef mutableStateRef2, ViewGroup viewGroup) {
        super(mutableStateRef2, clipToBounds);
        this.clipToBounds = clipToBounds;
        this.borderWidth = borderWidth;
        this.colorState = mutableStateRef;
        this.shapeState = mutableStateRef2;
        this.viewGroup = viewGroup;
        this.viewState = CommonUtils.newMutableState(null, MutationPolicy.NEVER_EQUAL);
        this.visibleState = CommonUtils.newMutableState(Boolean.TRUE, MutationPolicy.NEVER_EQUAL);
        this.startTime = 0L;
        this.layerIndex = -1;
        // Created once per node, so every layer bound by onEnter receives the same callback
        // instance.
        this.viewCallback = new ViewCallback(this);
    }

    @Override
    public final void draw(ResumableListener contentDrawScope) {
        // When borderWidth is NaN, the index comes from ArrowOffsetHelper.arrowOffset, rounded.
        // Otherwise the width is converted to whole pixels, for example roundToPx(2f) for a width
        // of 2.
        this.startTime = contentDrawScope.getSize();
        float f = this.borderWidth;
        this.layerIndex = Float.isNaN(f) ? MathUtils.round(ArrowOffsetHelper.arrowOffset(contentDrawScope, this.clipToBounds, contentDrawScope.getSize())) :
                contentDrawScope.roundToPx(f);
        long value = this.colorState.getValue().value;
        RippleAlpha value2 = this.shapeState.getValue();
        contentDrawScope.onResume();
        // This repeats the NaN choice, but uses the base class's bounded flag and keeps the float
        // unrounded for the border.
        float arrowOffset = Float.isNaN(f) ? ArrowOffsetHelper.arrowOffset(contentDrawScope, this.bounded, contentDrawScope.getSize()) : contentDrawScope.toPx(f);
        this.borderPainter.drawBorder(contentDrawScope, arrowOffset, value);
        Canvas canvas = contentDrawScope.getDrawContext().getCanvas();
        ((Boolean) this.visibleState.getValue()).booleanValue();
        // The value is null before onEnter and after clearState; in that case only the border is
        // drawn.
        ViewHolderLayer viewHolderLayer = (ViewHolderLayer) this.viewState.getValue();
        if (viewHolderLayer != null) {
            viewHolderLayer.update(contentDrawScope.getSize(), value, value2.pressedAlpha);
            viewHolderLayer.draw(CanvasKt.asAndroidCanvas(canvas));
        }
    }

    @Override
    public final void onShow() {
        AndroidViewManager androidViewManager = this.manager;
        if (androidViewManager == null) {
            return;
        }
        clearState();
        BoundingBoxHolder boundingBoxHolder = androidViewManager.holder;
        // The min map is keyed by this node and yields its layer, while the max map is keyed by
        // the layer itself. Both entries are removed before the layer is recycled.
        ViewHolderLayer viewHolderLayer2 = (ViewHolderLayer) ((Map) boundingBoxHolder.min).get(this);
        if (viewHolderLayer2 != null) {
            viewHolderLayer2.dispose();
            Map map = (Map) boundingBoxHolder.min;
            ViewHolderLayer viewHolderLayer3 = (ViewHolderLayer) map.get(this);
            if (viewHolderLayer3 != null) {
                ((Map) boundingBoxHolder.max).remove(viewHolderLayer3);
            }
            map.remove(this);
            androidViewManager.recycled.add(viewHolderLayer2);
        }
    }

    @Override
    public final void onHide() {
        AndroidViewManager androidViewManager = this.manager;
        if (androidViewManager == null) {
            return;
        }
        clearState();
        BoundingBoxHolder boundingBoxHolder = androidViewManager.holder;
        ViewHolderLayer viewHolderLayer2 = (ViewHolderLayer) ((Map) boundingBoxHolder.min).get(this);
        if (viewHolderLayer2 != null) {
            viewHolderLayer2.dispose();
            Map map = (Map) boundingBoxHolder.min;
            ViewHolderLayer viewHolderLayer3 = (ViewHolderLayer) map.get(this);
            if (viewHolderLayer3 != null) {
                ((Map) boundingBoxHolder.max).remove(viewHolderLayer3);
            }
            map.remove(this);
            androidViewManager.recycled.add(viewHolderLayer2);
        }
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onEnter(EventTypes.EventTypeB eventTypeB) {
        AndroidViewManager androidViewManager;
        AndroidViewManager androidViewManager2 = this.manager;
        if (androidViewManager2 == null) {
            // The manager is looked up only on the first onEnter and cached.
            // Intrinsics.checkNotNull throws when no manager is found for viewGroup.
            androidViewManager = AndroidViewManagers.of(this.viewGroup);
            this.manager = androidViewManager;
            Intrinsics.checkNotNull(androidViewManager);
        } else {
            androidViewManager = androidViewManager2;
        }
        ViewHolderLayer obtain = androidViewManager.obtain(this);
        long j = this.startTime;
        int i = this.layerIndex;
        long j2 = this.colorState.getValue().value;
        RippleAlpha value = this.shapeState.getValue();
        obtain.bind(eventTypeB, this.clipToBounds, j, i, j2, value.pressedAlpha, this.viewCallback);
        // Publishing the layer in viewState is how draw finds it.
        this.viewState.setValue(obtain);
    }

    @Override
    public final void onExit(EventTypes.EventTypeB eventTypeB) {
        // The layer is released here, but viewState still holds it until clearState runs.
        ViewHolderLayer viewHolderLayer = (ViewHolderLayer) this.viewState.getValue();
        if (viewHolderLayer != null) {
            viewHolderLayer.release();
        }
    }

    @Override
    public final void clearState() {
        this.viewState.setValue(null);
    }
}
