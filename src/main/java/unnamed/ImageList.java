/*
 * A Vector whose elements are tagged with a name given at construction.
 */
package unnamed;

import java.util.Vector;

public final class ImageList extends Vector {
    public String name;

    public ImageList(String name) {
        this.name = name;
    }
}
