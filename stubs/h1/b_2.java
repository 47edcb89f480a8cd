// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (minified name h1.b_2), written for this
// project: values by key, e.g. APPLICATION_KEY -> the Application.
package h1;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    /** The key of the Application (ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY). */
    public static final Object APPLICATION_KEY = new Object() {
        @Override
        public String toString() {
            return "APPLICATION_KEY";
        }
    };

    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public b_2 set(Object key, Object value) {
        map.put(key, value);
        return this;
    }
}
