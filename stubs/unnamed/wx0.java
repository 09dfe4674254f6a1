/*
 * Stand-in for AndroidX Navigation's NamedNavArgument under the renamed files' name: an argument's
 * name and its description a.
 */
package unnamed;

public final class wx0 {
    public final String name;
    public final xx0 a;

    public wx0(String name, xx0 argument) {
        this.name = name;
        this.a = argument;
    }
}
