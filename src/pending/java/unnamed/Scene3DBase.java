/*
 * Base for 3D scenes. On first load it registers a registry factory. Each instance is created even
 * when the SCENE3D feature is off; in that case only a warning is logged.
 */
package unnamed;

public abstract class Scene3DBase {
    public final StateHolder sceneState = new StateHolder(0);
    
    static {
        final SceneRegistry.Factory factory = new SceneRegistry.Factory() {};

        // Registration runs once per class load, and if a factory is already installed the class
        // initializer throws instead of replacing it.
        if (SceneRegistry.instance != null)
            throw new IllegalStateException();

        SceneRegistry.instance = factory;
    }

    public Scene3DBase() {
        // A missing feature does not stop construction; the object is still built after the
        // warning.
        if (!EmbeddedConfig.isEnabled(ConditionalFeature.SCENE3D)) {
            Logger.get(Scene3DBase.class.getName()).warn("System can't support ConditionalFeature.SCENE3D");
        }
    }
}
