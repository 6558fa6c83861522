/*
 * Base for shapes whose fill paint, stroke paint, smoothing and stroke attributes are styleable
 * properties backed by value holders that are created lazily. Each Property in ShapeProperties
 * builds its holder on the first createValue call and stores it on the shape, or on the shape's
 * StrokeAttributes, which are also created on demand. While a holder is still null, the getters
 * fall back to defaults. The listener reacts to any observed change by signalling fill and stroke
 * changes, refreshing, and then recomputing fillMode through updateShapeMode. The static
 * initializer installs the single ShapeFactory creator and sets the stroke defaults.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AbstractShape extends BaseShape {

    /**
     * Initial values for the stroke type, line join and line cap holders that ShapeProperties
     * creates. They are assigned only after the factory check in the static block succeeds.
     */
    public static final StrokeType DEFAULT_STROKE_TYPE;
    public static final StrokeLineJoin DEFAULT_LINE_JOIN;
    public static final StrokeLineCap DEFAULT_LINE_CAP;

    /**
     * A null fillPaintHolder means getFillPaint returns ColorRgb.DEFAULT_PAINT. A null
     * strokePaintHolder means there is no stroke. Both are set by the matching Property
     * createValue.
     */
    public FillPaintHolder fillPaintHolder;
    public PaintValue fillPaintCache;
    public StrokePaintHolder strokePaintHolder;
    public PaintValue strokePaintCache;
    public SmoothHolder smoothHolder;
    public WeakReference weakOwner;
    /**
     * Stays null until getStrokeAttrs runs. getStrokeWidth reads this field directly, so it does
     * not create it.
     */
    public StrokeAttributes strokeAttrs;

    /**
     * With no holders, getFillPaint returns ColorRgb.DEFAULT_PAINT and getStrokePaint returns
     * null, so updateShapeMode also picks FILL whenever that default is non-null.
     */
    public ShapeMode.Mode fillMode = ShapeMode.Mode.FILL;

    /**
     * The order matters: fill and stroke changes are signalled and a refresh runs before the mode
     * is recomputed. The mode update may then signal SHAPE_MODE and refresh a second time.
     */
    public final ListenerBase listener = new ListenerBase() {
        @Override
        public final void onChange(ObservedValue observable) {
            ChangeType changeType = ChangeType.SHAPE_FILL;
            AbstractShape shape = AbstractShape.this;
            ChangeNotifier.notify(shape, changeType);
            ChangeNotifier.notify(shape, ChangeType.SHAPE_STROKE);
            ChangeNotifier.refresh(shape);
            AbstractShape.updateShapeMode(shape);
        }
    };

    static {
        // The anonymous creator overrides nothing, so it keeps the behaviour ShapeFactory.Creator
        // defines.
        ShapeFactory.Creator creator = new ShapeFactory.Creator() {
        };
        // The factory may only be installed once.
        if (ShapeFactory.instance != null) {
            // If this throws, initialization of AbstractShape fails and the three stroke constants
            // below are never assigned, so the class cannot be used afterwards.
            throw new IllegalStateException();
        }
        ShapeFactory.instance = creator;
        DEFAULT_STROKE_TYPE = StrokeType.CENTERED;
        DEFAULT_LINE_JOIN = StrokeLineJoin.MITER;
        DEFAULT_LINE_CAP = StrokeLineCap.SQUARE;
    }

    /**
     * Derives the mode from which paints are non-null: both give STROKE_FILL, fill alone gives
     * FILL, stroke alone gives STROKE, and neither gives EMPTY. For example, with no stroke holder
     * and a fill holder holding a colour, the result is FILL. Because getFillPaint substitutes
     * DEFAULT_PAINT when there is no holder, EMPTY needs a fill holder that yields null.
     */
    public static void updateShapeMode(AbstractShape shape) {
        ShapeMode.Mode mode;

        if (shape.getFillPaint() != null && shape.getStrokePaint() != null) {
            mode = ShapeMode.Mode.STROKE_FILL;
        } else if (shape.getFillPaint() != null) {
            mode = ShapeMode.Mode.FILL;
        } else if (shape.getStrokePaint() != null) {
            mode = ShapeMode.Mode.STROKE;
        } else {
            mode = ShapeMode.Mode.EMPTY;
        }

        // A change is signalled only when the computed mode differs from the stored one, so
        // repeated calls with the same paints stay silent.
        if (shape.fillMode != mode) {
            shape.fillMode = mode;
            ChangeNotifier.notify(shape, ChangeType.SHAPE_MODE);
            ChangeNotifier.refresh(shape);
        }
    }

    @Override
    public List<Property<? extends PropertyOwner, ?>> getProperties() {
        // Every instance returns the same shared, unmodifiable list built once in ShapeProperties.
        return ShapeProperties.allProperties;
    }

    /**
     * Returns the default only when no holder exists. An existing holder is returned as-is, even
     * when it holds null.
     */
    public final PaintValue getFillPaint() {
        ObservableSource source = fillPaintHolder;
        return source == null
                ? ColorRgb.DEFAULT_PAINT
                : (PaintValue) source.get();
    }

    public final PaintValue getStrokePaint() {
        ObservableSource source = strokePaintHolder;
        return source == null
                ? null
                : (PaintValue) source.get();
    }

    /**
     * Creating the attributes on demand is what lets the stroke Property createValue methods
     * attach their holders to this shape.
     */
    public final StrokeAttributes getStrokeAttrs() {
        if (strokeAttrs == null) {
            strokeAttrs = new StrokeAttributes();
        }
        return strokeAttrs;
    }

    /**
     * Falls back to 1.0 when there are no attributes or no width holder, which matches the
     * strokeWidth property default. For example, a fresh shape reports 1.0 until a width holder
     * exists.
     */
    public final double getStrokeWidth() {
        StrokeAttributes attrs = strokeAttrs;
        double width = 1.0;
        if (attrs != null) {
            DoubleSource widthSource = attrs.strokeWidthHolder;
            if (widthSource != null) {
                width = widthSource.get();
            }
        }
        return width;
    }

    /**
     * An inner class, so each instance belongs to exactly one shape, which getOuter returns. Its
     * holders start null and are filled in by the ShapeProperties createValue methods.
     */
    public final class StrokeAttributes {
        public StrokeTypeHolder strokeTypeHolder;
        public StrokeWidthHolder strokeWidthHolder;
        public StrokeJoinHolder strokeJoinHolder;
        public StrokeCapHolder strokeCapHolder;
        public MiterLimitHolder miterLimitHolder;
        public DashOffsetHolder dashOffsetHolder;
        public DashHolder dashHolder;
        public DashArrayHolder dashArrayHolder = null;

        /**
         * Signals SHAPE_STROKEATTRS on the owning shape, whatever property p is.
         */
        public static void validateStrokeAttr(StrokeAttributes s, Property p) {
            ChangeType changeType = ChangeType.SHAPE_STROKEATTRS;
            AbstractShape shape = s.getOuter();
            ChangeNotifier.notify(shape, changeType);
            if (p != ShapeProperties.strokeDashOffset) {
                return;
            }
        }

        private AbstractShape getOuter() {
            return AbstractShape.this;
        }
    }

    /**
     * Each createValue casts the bean to AbstractShape, which fails with ClassCastException for
     * any other owner. It then returns the existing holder or creates one and stores it, so
     * repeated calls on one shape return the same holder.
     */
    public static final class ShapeProperties {

        public static final Property strokeDashArray;
        public static final Property strokeDashOffset;
        public static final Property strokeLineCap;
        public static final Property strokeLineJoin;
        public static final Property strokeType;
        public static final Property strokeMiterLimit;
        public static final Property strokeWidth;
        public static final List<Property<? extends PropertyOwner, ?>> allProperties;

        static {
            PaintTypes paintType = PaintTypes.Paint.INSTANCE;
            ColorRgb defaultPaint = ColorRgb.DEFAULT_PAINT;
            // The fill default, ColorRgb.DEFAULT_PAINT, is given both to the property and to each
            // new holder. This keeps the holder consistent with getFillPaint's fallback.
            Property fillProperty = new Property("-fx-fill", paintType, defaultPaint) {
                @Override
                public final PropertyValue createValue(PropertyOwner bean) {
                    var shape = ((AbstractShape) bean);
                    if (shape.fillPaintHolder == null) {
                        shape.fillPaintHolder = new FillPaintHolder(shape, ColorRgb.DEFAULT_PAINT);
                    }
                    return shape.fillPaintHolder;
                }
            };

            BooleanTypes booleanType = BooleanTypes.Boolean.INSTANCE;
            Boolean smoothDefault = Boolean.TRUE;
            Property smoothProperty = new Property("-fx-smooth", booleanType, smoothDefault) {
                @Override
                public final PropertyValue createValue(PropertyOwner bean) {
                    var shape = ((AbstractShape) bean);
                    if (shape.smoothHolder == null) {
                        shape.smoothHolder = new SmoothHolder(shape);
                    }
                    return shape.smoothHolder;
                }
            };

            // No default value is supplied, unlike fill; this agrees with getStrokePaint treating
            // a missing holder as no stroke.
            Property strokeProperty = new Property("-fx-stroke", paintType) {
                @Override
                public final PropertyValue createValue(PropertyOwner bean) {
                    var shape = ((AbstractShape) bean);
                    if (shape.strokePaintHolder == null) {
                        shape.strokePaintHolder = new StrokePaintHolder(shape);
                    }
                    return shape.strokePaintHolder;
                }
            };

            SizeConverter.SequenceConverter sequenceConverter = SizeConverter.Converters.sequenceConverter;
            Double[] emptyDashes = new Double[0];
            // The default is an empty Double array, that is, no dash segments. Requesting this
            // value, or any stroke attribute below, creates the shape's StrokeAttributes through
            // getStrokeAttrs.
            strokeDashArray = new Property("-fx-stroke-dash-array", sequenceConverter, emptyDashes) {
                @Override
                public final PropertyValue createValue(PropertyOwner bean) {
                    var shape = ((AbstractShape) bean);
                    StrokeType strokeTypeDefault = AbstractShape.DEFAULT_STROKE_TYPE;
                    var s = shape.getStrokeAttrs();
                    if (s.dashArrayHolder == null) {
                        s.dashArrayHolder = new DashArrayHolder(s);
                    }
                    return s.dashArrayHolder;
                }
            };

            SizeConverter sizeConverter = SizeConverter.Converters.sizeConverter;
            Double dashOffsetDefault = 0.0;
            strokeDashOffset = new Property("-fx-stroke-dash-offset", sizeConverter, dashOffsetDefault) {
                @Override
                public final PropertyValue createValue(PropertyOwner bean) {
                    var s = ((AbstractShape) bean).getStrokeAttrs();
                    if (s.dashOffsetHolder == null) {
                        s.dashOffsetHolder = new DashOffsetHolder(s);
                    }
                    return s.dashOffsetHolder;
                }
            };

            EnumType lineCapType = new EnumType<>(StrokeLineCap.class);
            StrokeLineCap lineCapDefault = StrokeLineCap.SQUARE;
            // The line cap, line join and stroke type defaults passed to these properties equal
            // the DEFAULT_* constants that their new holders receive.
            strokeLineCap = new Property("-fx-stroke-line-cap", lineCapType, lineCapDefault) {
                @Override
                public final PropertyValue createValue(PropertyOwner bean) {
                    var s = ((AbstractShape) bean).getStrokeAttrs();
                    if (s.strokeCapHolder == null) {
                        s.strokeCapHolder = new StrokeCapHolder(s, AbstractShape.DEFAULT_LINE_CAP);
                    }
                    return s.strokeCapHolder;
                }
            };

            EnumType lineJoinType = new EnumType<>(StrokeLineJoin.class);
            StrokeLineJoin lineJoinDefault = StrokeLineJoin.MITER;
            strokeLineJoin = new Property("-fx-stroke-line-join", lineJoinType, lineJoinDefault) {
                @Override
                public final PropertyValue createValue(PropertyOwner bean) {
                    var s = ((AbstractShape) bean).getStrokeAttrs();
                    if (s.strokeJoinHolder == null) {
                        s.strokeJoinHolder = new StrokeJoinHolder(s, AbstractShape.DEFAULT_LINE_JOIN);
                    }
                    return s.strokeJoinHolder;
                }
            };

            EnumType strokeTypeType = new EnumType<>(StrokeType.class);
            StrokeType strokeTypeDefault = StrokeType.CENTERED;
            strokeType = new Property("-fx-stroke-type", strokeTypeType, strokeTypeDefault) {
                @Override
                public final PropertyValue createValue(PropertyOwner bean) {
                    var s = ((AbstractShape) bean).getStrokeAttrs();
                    if (s.strokeTypeHolder == null) {
                        s.strokeTypeHolder = new StrokeTypeHolder(s, AbstractShape.DEFAULT_STROKE_TYPE);
                    }
                    return s.strokeTypeHolder;
                }
            };

            Double miterLimitDefault = 10.0;
            // The miter limit default is 10.0 and is not passed to MiterLimitHolder. The same
            // holds for the width default of 1.0 below.
            strokeMiterLimit = new Property("-fx-stroke-miter-limit", sizeConverter, miterLimitDefault) {
                @Override
                public final PropertyValue createValue(PropertyOwner bean) {
                    var s = ((AbstractShape) bean).getStrokeAttrs();
                    if (s.miterLimitHolder == null) {
                        s.miterLimitHolder = new MiterLimitHolder(s);
                    }
                    return s.miterLimitHolder;
                }
            };

            Double strokeWidthDefault = 1.0;
            strokeWidth = new Property("-fx-stroke-width", sizeConverter, strokeWidthDefault) {
                @Override
                public final PropertyValue createValue(PropertyOwner bean) {
                    var s = ((AbstractShape) bean).getStrokeAttrs();
                    if (s.strokeWidthHolder == null) {
                        s.strokeWidthHolder = new StrokeWidthHolder(s);
                    }
                    return s.strokeWidthHolder;
                }
            };

            int baseCount = BaseShape.BASE_COUNT;
            List baseProperties = BaseShape.BASE_PROPERTIES.properties;
            // The base shape properties are copied first, so the ten shape properties follow them
            // in a fixed order. With N base entries, fill is at index N and strokeWidth at N+9.
            // The fill, smooth and stroke properties are reachable only through this list.
            ArrayList list = new ArrayList<>(baseProperties);
            list.add(fillProperty);
            list.add(smoothProperty);
            list.add(strokeProperty);
            list.add(strokeDashArray);
            list.add(strokeDashOffset);
            list.add(strokeLineCap);
            list.add(strokeLineJoin);
            list.add(strokeType);
            list.add(strokeMiterLimit);
            list.add(strokeWidth);
            // Wrapped as unmodifiable, so the list shared by every instance cannot be changed
            // through getProperties.
            allProperties = Collections.unmodifiableList(list);
        }
    }
}
