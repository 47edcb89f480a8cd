// Stand-in for kotlin.collections.builders.MapBuilder seen as a map, under the invented name
// maps.IndexMap, written for this project. builders.IndexMap is one.
package maps;

public interface IndexMap extends java.util.Map<Object, Object> {
}
