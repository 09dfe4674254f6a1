/*
 * Stand-in for AndroidX Navigation's navOptions { }: runs the builder
 * on new options and returns them, ready for Router.navigate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavOptionsBuilderKt {
    private NavOptionsBuilderKt() {
    }

    public static OptionsBuilder buildOptions(Function1 builder) {
        OptionsBuilder options = new OptionsBuilder();
        builder.invoke(options);
        return options;
    }

    public static float atLeast(float minimum, float value) {
        return Math.max(minimum, value);
    }
}
