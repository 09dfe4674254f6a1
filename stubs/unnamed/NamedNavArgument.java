/*
 * Stand-in for AndroidX Navigation's NamedNavArgument: an argument's
 * name and its description a.
 */
package unnamed;

public final class NamedNavArgument {
    public final String name;
    public final NavArgument a;

    public NamedNavArgument(String name, NavArgument argument) {
        this.name = name;
        this.a = argument;
    }
}
