/*
 * Collects native function definitions from each NativeElementProvider that ServiceLoader finds at
 * construction, keyed by org, pkg and name; a definition's load builds its implementing class by
 * reflection.
 */
package org.belmezo.natives;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import org.belmezo.model.types.TypeKind;
import org.belmezo.spi.NativeElementProvider;

/** Holds the native functions that the providers on the class path register. */
public class NativeElementRepository {
    /**
     * List keys compare by value, so equal strings reach the same entry.
     */
    private final Map<List<String>, NativeFunctionDef> functions = new HashMap<>();

    public NativeElementRepository() {
        for (NativeElementProvider provider : ServiceLoader.load(NativeElementProvider.class)) {
            provider.populateNatives(this);
        }
    }

    public void registerNativeFunction(NativeFunctionDef def) {
        // A later def with the same three strings replaces the earlier one.
        functions.put(List.of(def.org(), def.pkg(), def.name()), def);
    }

    public NativeFunctionDef lookupNativeFunction(String org, String pkg, String name) {
        // List.of rejects null strings; an unmatched key returns null.
        return functions.get(List.of(org, pkg, name));
    }

    /** A native function's place, kinds and implementing class. */
    public record NativeFunctionDef(String org, String pkg, String name, TypeKind[] argTypes,
            TypeKind[] retTypes, String className) {
        public NativeFunction load() throws Exception {
            // Each call makes a new instance through the no-argument constructor.
            return (NativeFunction) Class.forName(className).getDeclaredConstructor().newInstance();
        }
    }
}
