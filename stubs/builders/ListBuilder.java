// Stand-in for kotlin.collections.builders.ListBuilder under the invented name builders.ListBuilder,
// written for this project. It is q1.b_2.
package builders;

public class ListBuilder extends q1.b_2 {
    public ListBuilder() {
    }
}
