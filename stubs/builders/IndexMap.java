// Stand-in for kotlin.collections.builders.MapBuilder under the invented name builders.IndexMap,
// written for this project. It is q1.e_2 and a maps.IndexMap.
package builders;

public class IndexMap extends q1.e_2 implements maps.IndexMap {
    public IndexMap() {
    }

    /** build() */
    public final IndexMap build() {
        d();
        return this;
    }
}
