/*
 * Stand-in for AndroidX Navigation's NavArgument: an argument's type
 * (a name such as "string"), whether it may be null, and its default value.
 */
package unnamed;

public final class NavArgument {
    public final String type;
    public final boolean nullable;
    public final Object defaultValue;

    public NavArgument(String type, boolean nullable, Object defaultValue) {
        this.type = type;
        this.nullable = nullable;
        this.defaultValue = defaultValue;
    }
}
