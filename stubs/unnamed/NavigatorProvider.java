/*
 * Stand-in for AndroidX Navigation's NavigatorProvider: one
 * navigator per navigator class, made when first asked for.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class NavigatorProvider {
    private final Map<Class, Object> navigators = new HashMap<>();

    public Object getNavigator(kotlin.reflect.KClass navigatorClass) {
        Class type = kotlin.jvm.JvmClassMappingKt.getJavaClass(navigatorClass);
        Object navigator = navigators.get(type);
        if (navigator == null) {
            try {
                // Where AndroidX throws for a navigator that was never added, this stub builds one
                // with its no-argument constructor.
                navigator = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not find Navigator with name \"" + type.getSimpleName() + "\"", e);
            }
            navigators.put(type, navigator);
        }
        return navigator;
    }
}
