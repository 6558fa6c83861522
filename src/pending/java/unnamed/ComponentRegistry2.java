/*
 * Builds VersionInfo component specs of kind 1 in two ways: one whose factory gets a name from a
 * Context through a ContextNameProvider, and one whose factory wraps a fixed NamedVersion of the
 * given name and version.
 */
package unnamed;

import android.content.Context;

public final class ComponentRegistry2 {
   public static ComponentSpec<?> createContextComponent(String name, ComponentRegistry2.ContextNameProvider<Context> namer) {
      ComponentSpec.SpecBuilder builder = ComponentSpec.builder(VersionInfo.class);
      builder.kind = 1;
      // Only this variant declares a required Context dependency, matching its Context-based name
      // provider.
      builder.add(DependencySpec.required(Context.class));
      builder.factory = new ContextVersionFactory(name, namer);
      ComponentSpec component = builder.build();
      return component;
   }

   public static ComponentSpec<?> createLibraryComponent(String name, String version) {
      NamedVersion libraryVersion = new NamedVersion(name, version);
      ComponentSpec.SpecBuilder builder = ComponentSpec.builder(VersionInfo.class);
      builder.kind = 1;
      builder.factory = new ConstantFactory(libraryVersion);
      ComponentSpec component = builder.build();
      return component;
   }

   public static interface ContextNameProvider<T> {
      String provideName(Context context);
   }
}
