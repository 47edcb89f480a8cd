// Stand-in for androidx.lifecycle.ViewModelStore (minified name androidx.lifecycle.T_2), written for
// this project: view models by key; clear() lets them all go (onCleared).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class T_2 {
    private final LinkedHashMap<String, O_2> map = new LinkedHashMap<>();

    public O_2 get(String key) {
        return map.get(key);
    }

    public void put(String key, O_2 viewModel) {
        O_2 old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public void clear() {
        ArrayList<O_2> all = new ArrayList<>(map.values());
        map.clear();
        for (O_2 vm : all) {
            vm.clear();
        }
    }
}
