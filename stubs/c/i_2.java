// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (minified name c.i_2), written
// for this project: F(input) starts the contract's intent through the host's Activity; the Activity's
// onActivityResult hands the result back (standin.Host.deliverResult) to the latest callback.
package c;

public final class i_2 {
    private f.a_2 contract;
    private Object callback;

    public i_2(f.a_2 contract, Object callback) {
        this.contract = contract;
        this.callback = callback;
    }

    /** launch(input). */
    public void F(Object input) {
        standin.Host host = standin.Host.current();
        if (host == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        host.startForResult(contract.createIntent(host.context(), input), (resultCode, data) -> {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function1<Object, Object> onResult = (kotlin.jvm.functions.Function1<Object, Object>) callback;
            onResult.invoke(contract.parseResult(resultCode, data));
        });
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): one launcher per place, taking the
     * latest contract and callback at every composition.
     */
    public static i_2 remember(f.a_2 contract, Object onResult, H.s_2 composer) {
        composer.Z(-1408504823);
        Object v = composer.O();
        i_2 launcher;
        if (v instanceof i_2) {
            launcher = (i_2) v;
            launcher.contract = contract;
            launcher.callback = onResult;
        } else {
            launcher = new i_2(contract, onResult);
            composer.j0(launcher);
        }
        composer.r(false);
        return launcher;
    }
}
