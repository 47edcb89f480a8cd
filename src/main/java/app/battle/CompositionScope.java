package app.battle;

/**
 * The coroutine scope the battle hands around (to AnswerHandler, the feedback panel, the launched
 * jobs). It works in the scope remembered by the battle screen, which is cancelled when the screen
 * leaves the composition; this handle itself is no remembered object, so the composables it is
 * passed to (and compared in with changed()) do not take over the scope's lifetime.
 */
public final class CompositionScope implements L1.x_2 {
    public final L1.x_2 owner;

    public CompositionScope(L1.x_2 owner) {
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return owner.getCoroutineContext();
    }
}
