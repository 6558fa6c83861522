/*
 * Keeps restored values and live value providers per string key. register appends a provider under
 * a non-blank key and returns an entry that removes it again. collect starts from the restored
 * values not yet taken and overlays what each key's providers return now, checking non-null values
 * with the validator. take hands out restored values one at a time in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProviderRegistry2 implements StateRegistry {
   public final UnaryFunction<Object, Boolean> validator;
   public final LinkedHashMap savedValues;
   public final LinkedHashMap providers;

   public ProviderRegistry2(Map<String, ? extends List<? extends Object>> restored, UnaryFunction<Object, Boolean> validator) {
      this.validator = validator;
      // A null restored map becomes an empty map, so take and collect need no null checks.
      this.savedValues = restored != null ? MapUtils.toMutableMap(restored) : new LinkedHashMap();
      this.providers = new LinkedHashMap();
   }

   @Override
   public final boolean isValid(Object value) {
      return ((Boolean) this.validator.invoke(value));
   }

   @Override
   public final StateRegistry.Entry register(final String key, final NullaryFunction<? extends Object> value) {
      // a key made only of whitespace counts as blank
      boolean blank = true;
      for (int index = 0; index < key.length(); index++) {
         if (!OffsetFactory.isWhitespace(key.charAt(index))) {
            blank = false;
            break;
         }
      }

      // An empty key also counts as blank, since the loop never runs and blank stays true.
      if (!blank) {
         LinkedHashMap registered = this.providers;
         Object entries = registered.get(key);
         // One key can hold several providers, kept in registration order.
         if (entries == null) {
            entries = new ArrayList();
            registered.put(key, entries);
         }

         ((List)entries).add(value);
         return (StateRegistry.Entry)(new StateRegistry.Entry() {
            @Override
            public final void unregister() {
               Map current = ProviderRegistry2.this.providers;
               String entryKey = key;
               // The list is removed first and put back only if providers remain, so a key whose
               // last provider is unregistered leaves the map.
               List remaining = (List)current.remove(entryKey);
               if (remaining != null) {
                  // List.remove drops only the first equal provider, so a provider registered
                  // twice needs two unregister calls.
                  remaining.remove(value);
               }

               if (remaining != null && !remaining.isEmpty()) {
                  ProviderRegistry2.this.providers.put(entryKey, remaining);
               }

            }
         });
      } else {
         throw new IllegalArgumentException("Registered key is empty or blank".toString());
      }
   }

   @Override
   public final Map<String, List<Object>> collect() {
      // Restored values for keys that no provider re-registered are carried into the output
      // unchanged.
      Map output = MapUtils.toMutableMap(this.savedValues);

      for(Map.Entry entry : (Set<Map.Entry>) this.providers.entrySet()) {
         String key = (String)entry.getKey();
         List providers = (List)entry.getValue();
         // A single provider returning null adds nothing, leaving any restored list for that key
         // in place; otherwise its value is stored as a one-element list.
         if (providers.size() == 1) {
            Object value = ((NullaryFunction)providers.get(0)).invoke();
            if (value != null) {
               if (!this.isValid(value)) {
                  String string = SaveableMessages.notSaveable(value);
                  throw new IllegalStateException(string.toString());
               }

               output.put(key, ListUtils.listOf(value));
            }
         } else {
            // With several providers every result is kept in order, nulls included; providers
            // returning "a" and null give ["a", null], and only non-null values are validated.
            List values = new ArrayList(providers.size());

            for(Object provider : providers) {
               Object provided = ((NullaryFunction)provider).invoke();
               if (provided != null && !this.isValid(provided)) {
                  String string = SaveableMessages.notSaveable(provided);
                  throw new IllegalStateException(string.toString());
               }

               values.add(provided);
            }

            output.put(key, values);
         }
      }

      return output;
   }

   @Override
   public final Object take(String key) {
      Map saved = this.savedValues;
      // Example: saved [a, b, c] returns a and leaves [b, c]; a one-element list returns its value
      // and the key is gone; an empty list is dropped and yields null, like a missing key.
      List values = (List)saved.remove(key);
      if (values != null && !values.isEmpty()) {
         if (values.size() > 1) {
            saved.put(key, values.subList(1, values.size()));
         }

         return values.get(0);
      } else {
         return null;
      }
   }

}
