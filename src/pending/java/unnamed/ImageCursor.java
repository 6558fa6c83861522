package unnamed;

/**
 * The image cursor.
 */
public final class ImageCursor extends BaseCursor
{
    /**
     * Index into the image array of the image that supplies the hotspot once loading finishes.
     */
    public static final int DEFAULT_INDEX = 0;

    /** The _image. */
    public ImageProperty<Image> _image;

    /** The _hotspot x. */
    public HotspotProperty _hotspotXProp;

    /** The _hotspot y. */
    public HotspotProperty _hotspotYProp;

    /**
     * Listens to image loads and sets the hotspot again once all images
     * have finished loading.
     */
    public static final class ImageLoadCallback implements Target2
    {
        public final double centerX;

        public final double centerY;

        /** The owner. */
        public final ImageCursor owner;

        /** The images. */
        public final Image[] images;

        /** Number of images still loading. */
        public int pendingCount;

        /**
         * Instantiates a new image load callback.
         *
         * @param owner the owner
         * @param images the images
         */
        public ImageLoadCallback(final ImageCursor owner, final Image[] images)
        {
            this.owner = owner;
            this.images = images;
            this.centerX = 0.0;
            this.centerY = 0.0;
        }

        @Override
        public final void invalidated(final LifecycleObserver observable)
        {
            // Only a progress value of exactly 1.0 counts as a finished load; other progress
            // changes are ignored.
            if( ((DoubleProperty) observable).get() == 1.0 )
            {
                // pendingCount starts at 0, so it has to be set to the number of loading images
                // before they finish; the hotspot is applied only when the count hits exactly
                // zero.
                this.pendingCount--;

                if( this.pendingCount == 0 )
                {
                    // Each image gets a progress gauge and delegate on demand before this callback
                    // is removed from its listeners.
                    for( final Image image : this.images )
                    {
                        if( image.progressGauge == null )
                        {
                            image.progressGauge = new DelegatingGauge(image, "progress");
                        }

                        if( image.progressGauge.delegate == null )
                        {
                            image.progressGauge.delegate = image.progressGauge.new Delegate();
                        }
                        image.progressGauge.delegate.listener = ListenerUtils.removeListener(image.progressGauge.delegate.listener, this);
                    }
                    // centerX and centerY are always 0.0, so this places the hotspot at the
                    // top-left pixel of the first image.
                    owner.setHotspot(this.images[ImageCursor.DEFAULT_INDEX], this.centerX, this.centerY);
                }
            }
        }
    }

    /**
     * Property for the actual value of the image.
     */
    public final class ImageProperty<T> extends ReadOnlyObjectPropertyBase<T>
    {
        /** Name of the image property. */
        public final String imageName = "image";

        /** The current image. */
        public T value;

        @Override
        public final T get()
        {
            return this.value;
        }

        @Override
        public final void fireValueChanged()
        {
            super.fireValueChanged();
        }

        @Override
        public final String getName()
        {
            return this.imageName;
        }

        @Override
        public final Object getBean()
        {
            return ImageCursor.this;
        }
    }

    /**
     * Property for the actual value of the image cursors hotspot, with change
     * notification.
     */
    public final class HotspotProperty extends AnimatedProperty
    {
        /** Name of the property, "hotspotX" or "hotspotY". */
        public final String name;

        /** Defines the hotspot property value. */
        public double value;

        public HotspotProperty(final String name)
        {
            super();
            this.name = name;
        }

        @Override
        public Object getBean()
        {
            return ImageCursor.this;
        }

        @Override
        public double get()
        {
            return this.value;
        }

        public void notifyChanged()
        {
            ListenerUtils.notifyListeners(this.listener);
        }

        @Override
        public String getName()
        {
            return this.name;
        }

    }

    /**
     * Sets the hotspot.
     *
     * @param image the image
     * @param x x-coordinate of the hotspot [px]
     * @param y y-coordinate of the hotspot [px]
     */
    public final void setHotspot(final Image image, final double x, final double y)
    {
        double newX;
        double newY;
        // Previous values are read before anything is overwritten; missing properties count as a
        // null image and a 0 hotspot.
        final Image oldImage = this._image == null ? null : this._image.value;
        final double oldX = this._hotspotXProp == null ? 0 : this._hotspotXProp.value;
        final double oldY = this._hotspotYProp == null ? 0 : this._hotspotYProp.value;

        // A null image, or one under 1 px wide or high, forces the hotspot to (0, 0).
        if( image == null || image.getWidth() < 1.0 || image.getHeight() < 1.0 )
        {
            newX = 0;
            newY = 0;
        }
        else
        {
            // Clamps into [0, width - 1] and [0, height - 1]; for a 32 x 32 image, x = 40 becomes
            // 31 and y = -5 becomes 0.
            newX = x < 0 ? 0 : x;
            newX = newX > image.getWidth() - 1 ? image.getWidth() - 1 : newX;
            newY = y < 0 ? 0 : y;
            newY = newY > image.getHeight() - 1 ? image.getHeight() - 1 : newY;
        }

        // Properties are created lazily on the first call.
        if( this._image == null )
        {
            this._image = new ImageProperty<Image>();
        }
        this._image.value = image;

        if( this._hotspotXProp == null )
        {
            this._hotspotXProp = new HotspotProperty("hotspotX");
        }
        this._hotspotXProp.value = newX;


        if( this._hotspotYProp == null )
        {
            this._hotspotYProp = new HotspotProperty("hotspotY");
        }
        this._hotspotYProp.value = newY;

        // Notifications go out only after all three values are stored, so a listener reading one
        // property sees the others already updated. The image is compared by reference.
        if( oldImage != image )
        {
            this._image.fireValueChanged();
        }

        // On a first call that yields 0, oldX is also 0, so no change is reported.
        if( oldX != newX )
        {
            this._hotspotXProp.notifyChanged();
        }
        if( oldY != newY )
        {
            this._hotspotYProp.notifyChanged();
        }
    }
}
