/*
 * Presents one audio output device as a capsule item. The constructor derives an AudioOutputState
 * from the device and builds every other field from that state or from the device: an id from the
 * device type and name, an icon from the state's icon resource and description, and a label
 * function that the composer calls later. Description and trailing colors come from shared
 * singleton lambdas, so every capsule returns the same two objects. Equality, hash code and string
 * form depend only on the device.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AudioOutputCapsule implements Capsules.Item {
   public final AudioOutputState state;
   public final String outputId;
   public final DescriptionComposable descriptionProvider;
   public final TrailingComposable trailingProvider;
   public final Capsules.Item.Icon icon;
   public final Function2<Composer, Integer, String> label;
   public final float size;
   public final AudioDevice device;

   public AudioOutputCapsule(AudioDevice device) {
      this.device = device;
      this.state = AudioStateFactory.create(device);
      // Example: a device whose type prints as A and whose name is Speaker gives
      // "AudioOutput_A_Speaker"; two devices sharing type and name get the same id.
      this.outputId = "AudioOutput_" + device.type + "_" + device.name;
      this.descriptionProvider = DescriptionComposable.instance;
      this.trailingProvider = TrailingComposable.instance;
      this.icon = new Capsules.Item.Icon(this.state.iconRes, this.state.iconDesc);
      // Resolves the label resource, falling back to the device name
      final class LabelProvider extends Lambda implements Function2 {
         LabelProvider() {
            super(2);
         }

         @Override
         public final Object invoke(Object o, Object o1) {
            Composer composer = (Composer) o;
            ((Number) o1).intValue();
            // This group has to be closed before returning; the end call below balances it on both
            // the resource path and the fallback path.
            composer.startReplaceableGroup(-1007261867);
            AudioOutputCapsule capsule = AudioOutputCapsule.this;
            Number labelRes = capsule.state.labelRes;
            // A null label resource skips the lookup and leads to the device name.
            String value = (labelRes == null) ? null : StringResources.getString(labelRes.intValue(), composer);
            String s = (value == null) ? capsule.device.name : value;
            composer.endReplaceableGroup();
            return s;
         }
      }
      this.label = new LabelProvider();
      this.size = DimensionConstants.dataId;
   }

   @Override
   public final String getId() {
      return this.outputId;
   }

   @Override
   public final float getSize() {
      return this.size;
   }

   @Override
   public final Function2<Composer, Integer, String> getLabel() {
      return this.label;
   }

   @Override
   public final Capsules.Item.Icon getIcon() {
      return this.icon;
   }

   @Override
   public final Function2<Composer, Integer, Color2> getDescription() {
      return this.descriptionProvider;
   }

   @Override
   public final Function2<Composer, Integer, Color2> getTrailing() {
      return this.trailingProvider;
   }

   @Override
   public final String toString() {
      return "AudioOutputCapsule(device=" + this.device + ")";
   }

   @Override
   public final int hashCode() {
      return this.device.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioOutputCapsule)) {
         return false;
      } else {
         AudioOutputCapsule that = (AudioOutputCapsule) other;
         return Intrinsics.areEqual(this.device, that.device);
      }
   }
}
