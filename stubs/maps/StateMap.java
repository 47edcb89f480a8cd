// Stand-in for kotlin.collections.builders.MapBuilder seen as a map, under the invented name
// maps.StateMap, written for this project. q1.e_2 is one.
package maps;

public interface StateMap extends java.util.Map<Object, Object> {
}
