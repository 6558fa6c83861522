/*
 * Wraps a mutable option config, pinning its target class to CameraXTarget and giving it a target
 * name if none is set. a() hands back that same config, and b() builds a new CameraConfigImpl from
 * r.M applied to it on each call.
 */
package unnamed;

import java.util.UUID;

public final class CameraXConfigProvider implements androidx.camera.core.impl.x.a {
  public final androidx.camera.core.impl.q config;

  public CameraXConfigProvider(androidx.camera.core.impl.q config) {
    this.config = config;
    androidx.camera.core.impl.c targetClassOption = CameraOptions.OPTION_TARGET_CLASS;
    Object targetName = null;
    Object targetClass = null;
    try {
      targetClass = config.a(targetClassOption);
    } catch (IllegalArgumentException e) {
      // the option is not set
    }
    Class class_ = (Class) targetClass;
    // A preset class other than CameraXTarget is rejected here, before the line below would
    // overwrite it.
    if (class_ != null && !class_.equals(CameraXTarget.class)) {
      throw new IllegalArgumentException("Invalid target class configuration for "
                                             + this
                                             + ": "
                                             + class_);
    }

    config.Q(CameraOptions.OPTION_TARGET_CLASS, CameraXTarget.class);
    try {
      targetName = config.a(CameraOptions.OPTION_TARGET_NAME);
    } catch (IllegalArgumentException e) {
      // the option is not set
    }
    // The random UUID suffix makes each generated name differ; a name that is already set is left
    // untouched.
    if (targetName == null) {
      String s = CameraXTarget.class.getCanonicalName() + "-" + UUID.randomUUID();
      config.Q(CameraOptions.OPTION_TARGET_NAME, s);
    }
  }

  @Override
  public final androidx.camera.core.impl.q a() {
    return this.config;
  }

  @Override
  public final androidx.camera.core.impl.x b() {
    CameraConfigImpl cameraConfigImpl = new CameraConfigImpl(androidx.camera.core.impl.r.M(this.config));
    return cameraConfigImpl;
  }
}
