// Stand-in for kotlin.coroutines.Continuation (minified name s1.d_2), written for this project.
// Every s1.d_2 is a real Continuation, so the code's continuations run on real coroutines.
package s1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
