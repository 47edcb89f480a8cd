// Stand-in for kotlin.Function (minified name o1.c_2), written for this project. Every B1 function
// type is one, as every real FunctionN is a kotlin.Function.
package o1;

public interface c_2 extends kotlin.Function<Object> {
}
