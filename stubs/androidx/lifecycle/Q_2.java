// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (minified name androidx.lifecycle.Q_2),
// written for this project. android(app) gives the AndroidViewModelFactory behaviour: a class with
// an (Application) constructor gets the Application, others their no-argument constructor.
package androidx.lifecycle;

import android.app.Application;

/**
 * Builds view models by reflection; with no Application passed or in the extras, an
 * AndroidViewModel subclass gets null, unlike the library's factory, which throws
 * IllegalArgumentException.
 */
public interface Q_2 {
    O_2 create(I1.b_2 modelClass, h1.b_2 extras);

    static Q_2 android(Application application) {
        return (modelClass, extras) -> {
            Class<?> cls = ((C1.e_2) modelClass).a;
            Application app = application;
            if (app == null && extras != null) {
                app = (Application) extras.get(h1.b_2.APPLICATION_KEY);
            }
            try {
                if (AndroidViewModel.class.isAssignableFrom(cls)) {
                    return (O_2) cls.getConstructor(Application.class).newInstance(app);
                }
                return (O_2) cls.getConstructor().newInstance();
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException("Cannot create an instance of " + cls, cause);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
        };
    }
}
