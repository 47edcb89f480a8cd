// Stand-in for a Kotlin function type taken as a producer and later invoked as a B1.a_2 (minified
// name U1.c_2), written for this project. B1.a_2 is one.
package U1;

public interface c_2 extends o1.c_2 {
}
