// Stand-in for kotlinx.coroutines.CoroutineScope (minified name L1.x_2), written for this project.
// Every L1.x_2 is a real CoroutineScope.
package L1;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
