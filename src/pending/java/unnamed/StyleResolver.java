/*
 * Per-node style resolution over a parent-linked node tree. resolve measures the node's depth and
 * collects matching rules from the manager's stylesheets into a cache keyed by selector and style
 * classes. The cache entry then yields the style map and per-level buckets. The node's existing
 * resolver is reused when its style map and ancestor id chain still match; otherwise a new one is
 * built. Bucket 0 goes to the node, and higher buckets are pushed to ancestors by propagateStyles.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class StyleResolver
{
   /**
    * Styles gathered for this node: bucket 0 of its own resolution plus buckets pushed up from
    * descendants by propagateStyles.
    */
   public ej5 styles;

   /**
    * Nearest ancestor owning a StyleResolver, refreshed on each resolve. hasUserStyle climbs
    * through it.
    */
   public a35 parentNode;

   /**
    * Stays null for resolvers created only by propagateStyles.
    */
   public ResolveState state;

   static {
      vt0.e();
      me2.b();
      // Initialization of this class always fails.
      if (true) {
         throw null;
      }
   }

   /**
    * Snapshot of one resolution: the match id, the id chain of styled ancestors, the font property
    * and two value caches.
    */
   public static final class ResolveState
   {

      public final j71<iu6, me2> fontProperty;

      /**
       * Index of this node's style map, turned into a list position by currentStyleMap.
       */
      public final int id;

      /**
       * Ids of this node and its styled ancestors, nearest first. resolve compares this chain with
       * the parent's to decide on reuse.
       */
      public final wt6 indexes;

      public final HashMap resolvedCache;

      /**
       * Property-to-value entries waiting to be applied by applyNonUserStyles.
       */
      public final HashMap pendingCache;

      public ResolveState(op4 node, gu6 matchResult, int count)
      {
         // count is the node's depth including itself, so the array has room for every ancestor.
         // Slot 0 always holds the node's own id.
         int[] array = new int[count];
         this.id = matchResult.a;
         array[0] = this.id;

         a35 current = node.u();
         int step = 1;
         // Ancestors without resolver state are skipped, so step ends as the number of ids filled.
         // Example: count 4, a parent with id 7, an unstyled grandparent and a great-grandparent
         // with id 3 give [own, 7, 3, 0] and step 3.
         for (int i = 1; i < count; i++) {
            if (current instanceof op4) {
               op4 styledParent = (op4) current;
               if (styledParent.x0 != null && styledParent.x0.state != null) {
                  array[step++] = styledParent.x0.state.id;
               }
            }
            current = current.u();
         }
         this.indexes = new wt6(array, step);

         List list = node.l();

         int size = 0;
         if (list != null) {
            size = list.size();
         }

         // The first property named "-fx-font" wins. With no property list, or no property of that
         // name, fontProperty stays null.
         j71 font = null;
         for (int i = 0; i < size; i++) {
            j71 property = (j71) list.get(i);
            if ("-fx-font".equals(property.a)) {
               font = property;
               break;
            }
         }
         this.fontProperty = font;
         this.resolvedCache = new HashMap<>();
         this.pendingCache = new HashMap<>();
      }
   }

   public StyleResolver()
   {
      super();
      this.styles = new ej5();
   }

   /**
    * Reports whether the font property holds a user-origin value at this node. Failing that, it
    * recurses through parentNode's resolver with the parent as the node and returns the first true
    * found.
    */
   public final boolean hasUserStyle(iu6 node)
   {
      if (node == null) {
         return false;
      }
      else {
         // Without state there is no font property to check, but the ancestor walk below still
         // runs.
         j71<iu6, me2> fontProperty = this.state != null ? this.state.fontProperty : null;

         if (fontProperty != null) {
            mu6<me2> prop = fontProperty.a(node);
            if (prop != null && prop.b() == hu6.USER) {
               return true;
            }
         }

         op4 parent = this.parentNode;
         StyleResolver parentResolver = parent != null ? parent.x0 : null;

         if (parentResolver != null) {
            return parentResolver.hasUserStyle(parent);
         }
      }
      return false;
   }

   /**
    * Applies each queued value only where the property's current origin is known and not USER, so
    * user-set values are never overwritten. Every queued entry is dropped either way.
    */
   public final void applyNonUserStyles(iu6 node)
   {
      if (this.state != null) {
         HashMap pending = this.state.pendingCache;

         if (pending != null && !pending.isEmpty()) {
            // Entries are copied and the map cleared before applying. Anything queued during
            // application then lands in the emptied map instead of being erased.
            HashSet pendingEntries = new HashSet<>(this.state.pendingCache.entrySet());

            this.state.pendingCache.clear();

            for (Map.Entry entry : (HashSet<Map.Entry>) pendingEntries) {
               mu6 property = ((j71) entry.getKey()).a(node);
               hu6 origin = property.b();

               if (origin != null && origin != hu6.USER) {
                  h60 value = (h60) entry.getValue();
                  property.a(value.b, value.a);
               }
            }
         }

      }
   }

   /**
    * Returns the resolver to attach to node. That is the existing one when reusable, a new one
    * otherwise, or null when nothing matches and no property of node has e_3 set.
    */
   public static StyleResolver resolve(op4 node) {
      op4 current;
      op4 ancestor = current = node;
      int level = 0;
      // level counts the node plus every ancestor. Example: a node under a parent under a root
      // gives level 3, with cascadeBuckets[0] for the node, [1] for the parent and [2] for the
      // root.
      for (; current != null; current = current.u()) {
         level++;
      }
      ej5[] cascadeBuckets = new ej5[level];

      Object lock = eu6.h;
      eu6 manager = ((eu6.d) null).a;
      uu6 subScene = node.y;
      manager.getClass();
      v26 scene = node.x();
      gu6 result;
      // With no scene or no cache container for this node, result is gu6.c without any matching.
      // The same holds when there are no user-agent, scene or parent stylesheets and b_3 is empty.
      if (scene == null) {
         result = gu6.c;
      } else {
         eu6.b cacheContainer = eu6.e(node, subScene);
         if (cacheContainer == null) {
            result = gu6.c;
         } else {
            synchronized (lock) {
               if ((node instanceof a35 ? (a35) node : node.u()) != null) {
                  d35.a parentStylesheets = d35.b;
                  throw null;
               }
               List userAgentStylesheets = Collections.emptyList();
               boolean hasUserAgentStylesheets = !userAgentStylesheets.isEmpty();
               fc7 sceneStylesheetUrls = scene.u;
               List sceneStylesheets;
               if (sceneStylesheetUrls != null && !sceneStylesheetUrls.isEmpty()) {
                  synchronized (lock) {
                     sceneStylesheets = manager.k(sceneStylesheetUrls, scene.c());
                  }
               } else {
                  sceneStylesheets = Collections.emptyList();
               }
               boolean hasSceneStylesheets = !sceneStylesheets.isEmpty();

               // Nearest ancestor that declares its own stylesheet.
               String parentStylesheet = null;
               for (; ancestor != null; ancestor = ancestor.u()) {
                  if (ancestor instanceof mq5) {
                     parentStylesheet = manager.g.computeIfAbsent((mq5) ancestor, new du6(0));
                     if (parentStylesheet != null) {
                        break;
                     }
                  }
               }
               boolean hasParentStylesheet = parentStylesheet != null && !parentStylesheet.trim().isEmpty();

               if (!hasUserAgentStylesheets && !hasSceneStylesheets && !hasParentStylesheet && manager.b_3.isEmpty()) {
                  result = gu6.c;
               } else {
                  // manager.f is a reused lookup key, filled with the selector and every non-empty
                  // style class.
                  String selector = node.A();
                  gt4 styleClasses = node.A;
                  if (manager.f == null) {
                     manager.f = new eu6.e();
                  }
                  manager.f.a = selector;
                  int classCount = styleClasses.t.size();
                  for (int i = 0; i < classCount; i++) {
                     String styleClass = (String) styleClasses.t.get(i);
                     if (styleClass != null && !styleClass.isEmpty()) {
                        manager.f.b.add(yt6.K(styleClass));
                     }
                  }
                  Map cache = eu6.b.b(cacheContainer, userAgentStylesheets, parentStylesheet);
                  eu6.a cacheEntry = (eu6.a) cache.get(manager.f);
                  // On a cache hit the key's classes are cleared so the same key object can be
                  // refilled next time.
                  if (cacheEntry != null) {
                     manager.f.b.clear();
                  } else {
                     // Rules are gathered in a fixed order: b_3 containers, the parent stylesheet,
                     // scene stylesheets, then user-agent stylesheets.
                     ArrayList rules = new ArrayList<>();
                     if (!manager.b_3.isEmpty()) {
                        int count = manager.b_3.size();
                        for (int i = 0; i < count; i++) {
                           eu6.g container = (eu6.g) manager.b_3.get(i);
                           if (container != null) {
                              e86 stylesheet = container.c;
                              if (stylesheet != null) {
                                 rules.addAll(stylesheet.b(selector, manager.f.b));
                              }
                           }
                        }
                     }
                     if (hasParentStylesheet) {
                        int count = manager.a_4.size();
                        eu6.g container = null;
                        for (int i = 0; i < count; i++) {
                           eu6.g candidate = (eu6.g) manager.a_4.get(i);
                           if (parentStylesheet.equals(candidate.a)) {
                              container = candidate;
                              break;
                           }
                        }
                        // A parent stylesheet is loaded once, marked with USER_AGENT origin and
                        // cached in a_4 under its name. A failed load is cached too, with a null
                        // stylesheet, so it is not retried and adds no rules.
                        if (container == null) {
                           nu6 loaded = eu6.i(parentStylesheet);
                           if (loaded != null) {
                              loaded.b_3 = hu6.USER_AGENT;
                           }
                           container = new eu6.g(parentStylesheet, loaded);
                           manager.a_4.add(container);
                        }
                        if (container.c != null) {
                           container.d.a((a35) ancestor);
                           rules.addAll(container.c.b(selector, manager.f.b));
                        }
                     }
                     if (!sceneStylesheets.isEmpty()) {
                        int count = sceneStylesheets.size();
                        for (int i = 0; i < count; i++) {
                           eu6.g container = (eu6.g) sceneStylesheets.get(i);
                           if (container != null) {
                              e86 stylesheet = container.c;
                              if (stylesheet != null) {
                                 rules.addAll(stylesheet.b(selector, manager.f.b));
                              }
                           }
                        }
                     }
                     if (hasUserAgentStylesheets) {
                        int count = userAgentStylesheets.size();
                        for (int i = 0; i < count; i++) {
                           e86 stylesheet = ((eu6.g) userAgentStylesheets.get(i)).c;
                           if (stylesheet != null) {
                              rules.addAll(stylesheet.b(selector, manager.f.b));
                           }
                        }
                     }
                     cacheEntry = new eu6.a(rules);
                     // The key object now lives inside the cache, so manager.f is dropped to keep
                     // the next call from mutating a stored key.
                     cache.put(manager.f, cacheEntry);
                     manager.f = null;
                  }
                  // cascadeBuckets, still empty until now, is handed to this call; the code below
                  // reads bucket 0 and the higher buckets from it.
                  result = eu6.a.a(cacheEntry, cacheContainer, node, cascadeBuckets);
               }
            }
         }
      }

      StyleResolver resolver = node.x0;

      // Reuse requires the existing resolver's style map to be the very same object (==) as the
      // fresh result.
      if (resolver != null && result != null && resolver.currentStyleMap(node) == result) {
         boolean reusable = true;

         // A resolver with state on a non-root node is reusable only when its parentNode's
         // resolver chain equals its own chain minus the first entry. Example: child [5, 7, 3] and
         // parent [7, 3] match; parent [8, 3] does not.
         if (resolver.state != null && node.u() != null) {
            reusable = false;
            op4 parent = resolver.parentNode;
            StyleResolver parentResolver = parent != null ? parent.x0 : null;
            if (parentResolver != null && parentResolver.state != null) {
               int[] currentParentIds = parentResolver.state.indexes.a;
               int[] childIds = resolver.state.indexes.a;

               if (currentParentIds.length == childIds.length - 1) {
                  reusable = true;
                  for (int i = 0; i < currentParentIds.length; i++) {
                     if (childIds[i + 1] != currentParentIds[i]) {
                        reusable = false;
                        break;
                     }
                  }
               }
            }
         }

         if (reusable) {
            // A user-origin font here or above invalidates resolved values, so resolvedCache is
            // emptied.
            if (resolver.state != null && resolver.hasUserStyle(node)) {
               resolver.state.resolvedCache.clear();
            }

            resolver.state.getClass();
            resolver.styles.addAll(cascadeBuckets[0]);
            resolver.parentNode = findStyledAncestor(node);
            propagateStyles(node, level, cascadeBuckets);
            return resolver;
         }
      }

      // With no result, or when result.a() is true, a resolver is created only if some property of
      // node has e_3 set. Otherwise the old resolver flushes its pending values and null is
      // returned.
      if (result == null || result.a()) {
         List properties = node.l();

         int size = 0;
         if (properties != null) {
            size = properties.size();
         }

         int userStyleIndex = 0;
         do {
            if (userStyleIndex >= size) {
               if (resolver != null) {
                  resolver.applyNonUserStyles(node);
               }
               return null;
            } else {
               j71 property = (j71) properties.get(userStyleIndex);
               if (property.e_3) {
                  break;
               }
               ++userStyleIndex;
            }
         } while (true);
      }

      // A fresh resolver replaces the old one, which still applies its pending non-user values
      // below.
      StyleResolver resolverResult = new StyleResolver();

      resolverResult.styles.addAll(cascadeBuckets[0]);

      propagateStyles(node, level, cascadeBuckets);

      resolverResult.state = new ResolveState(node, result, level);
      resolverResult.parentNode = findStyledAncestor(node);

      if (resolver != null) {
         resolver.applyNonUserStyles(node);
      }
      return resolverResult;
   }

   /**
    * Starts at the parent, not the node itself, and returns null when no ancestor has a resolver.
    * node must be an op4.
    */
   public static a35 findStyledAncestor(iu6 node) {
      a35 current = ((op4) node).u();
      while (true) {
         if (current == null) {
            break;
         }

         if (current.x0 != null) {
            break;
         }

         current = current.u();
      }
      return current;
   }

   /**
    * Pushes bucket i to the i-th ancestor for i from 1 to level - 1. An op4 ancestor receiving a
    * non-empty bucket gets a resolver, with its own parentNode, if it has none. Non-op4 ancestors
    * still use up their index, keeping bucket numbers aligned with depth.
    */
   public static void propagateStyles(iu6 node, int level, ej5[] cascadeBuckets) {
      op4 current = ((op4) node).u();
      for (int i = 1; i < level; i++) {
         if (!(current instanceof op4)) {
            current = current.u();
         } else {
            oz bucket = cascadeBuckets[i];
            if (bucket != null && bucket.size() > 0) {
               if (current.x0 == null) {
                  (current.x0 = new StyleResolver()).parentNode = findStyledAncestor(current);
               }
               current.x0.styles.addAll(bucket);
            }
            current = current.u();
         }
      }
   }

   /**
    * Looks up the style map for state.id: null without state or node, and gu6.c for id -1 or no
    * cache container. Otherwise it returns entry id - d of the container's list. Example: id 12
    * with d 10 gives index 2; a list of size 2 falls back to gu6.c.
    */
   public final gu6 currentStyleMap(iu6 node) {
      ResolveState state = this.state;
      uu6 subScene = null;
      if (state != null && node != null) {
         if (node instanceof op4) {
            subScene = ((op4) node).y;
         }
         Object lock = eu6.h;
         eu6 manager = ((eu6.d) null).a;
         int id = state.id;
         gu6 styleMap;
         if (id == -1) {
            manager.getClass();
            styleMap = gu6.c;
         } else {
            manager.getClass();
            eu6.b cacheContainer = eu6.e(node, subScene);
            if (cacheContainer == null) {
               styleMap = gu6.c;
            } else {
               int index = id - cacheContainer.d;
               styleMap = index >= 0 && index < ((ArrayList) cacheContainer.c()).size()
                       ? (gu6) ((ArrayList) cacheContainer.c()).get(index) : gu6.c;
            }
         }
         return styleMap;
      }
      return null;
   }

}
