// Stand-in for kotlin.jvm.functions.Function1 placed in an app package (app.quiz.Transform), written
// for this project. It is app.transform.Transform.
package app.quiz;

public interface Transform extends app.transform.Transform {
}
