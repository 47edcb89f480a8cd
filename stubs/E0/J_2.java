// Stand-in for an R8-merged font lambda class (minified name E0.J_2), written for this project:
// id 1 is the joinToString transform of FontVariation.Settings (a setting to its text).
package E0;

public final class J_2 implements kotlin.jvm.functions.Function1 {
    public final int id;

    public J_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object setting) {
        return String.valueOf(setting);
    }
}
