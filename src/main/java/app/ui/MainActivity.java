package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.T_2;

import app.progress.ProgressRepository;
import app.ranges.UiHelpers;

/**
 * The launcher Activity. It obtains GameViewModel through the code's own lazy view-model holder
 * (ProgressRepository in its view-model role), as by viewModels(), and hosts the composition of
 * UiHelpers.appRoot. Back presses go to the code's back handlers; document results go back to the
 * launcher that asked for them.
 */
public final class MainActivity extends Activity {
    private final T_2 store = new T_2();
    private standin.Host host;
    public GameViewModel vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application app = getApplication();
        kotlin.jvm.functions.Function0 storeProducer = () -> store;
        kotlin.jvm.functions.Function0 factoryProducer = () -> Q_2.android(app);
        kotlin.jvm.functions.Function0 extrasProducer = () -> new h1.b_2().set(h1.b_2.APPLICATION_KEY, app);
        vm = (GameViewModel) new ProgressRepository(new C1.e_2(GameViewModel.class), storeProducer,
                factoryProducer, extrasProducer).getValue();
        host = new standin.Host(this, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            UiHelpers.appRoot(vm, (H.s_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        host.compose();
    }

    /** The composition shown by this Activity. */
    public standin.Host host() {
        return host;
    }

    @Override
    public void onBackPressed() {
        if (!standin.Host.back()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!standin.Host.deliverResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        host.dispose();
        store.clear();
        super.onDestroy();
    }
}
