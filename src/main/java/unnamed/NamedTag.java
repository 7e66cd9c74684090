/*
 * Holds a single public name string, set by its constructor.
 */
package unnamed;

public final class NamedTag {
    public String name;

    public NamedTag(String name) {
        this.name = name;
    }
}
