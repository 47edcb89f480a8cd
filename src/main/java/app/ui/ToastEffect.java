/*
 * Toast timer as a coroutine body: k builds a fresh instance bound to a continuation, invoke
 * starts it by calling p with Unit, and p shows the message, suspends in delay and, once resumed,
 * clears the view model's message.
 */
package app.ui;

/**
 * Toast timer: a new message is copied into shownText (so the text stays while the toast slides
 * out), and after 2.2 s the view model's message is cleared.
 */
public final class ToastEffect extends u1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String message;
    public final GameViewModel vm;
    public final H.g0_2 shownText;
    /**
     * 0 on first entry and 1 while the delay is pending; p throws on any other value.
     */
    private int step;

    public ToastEffect(String message, GameViewModel vm, H.g0_2 shownText, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.message = message;
        this.vm = vm;
        this.shownText = shownText;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToastEffect) k((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object scope, kotlin.coroutines.Continuation completion) {
        // A new instance per start keeps step at 0, so one run never inherits another's progress.
        return new ToastEffect(this.message, this.vm, this.shownText, completion);
    }

    @Override
    public final Object p(Object result) {
        switch (this.step) {
            case 0:
                UiUtils.throwOnFailure(result);
                // With no message, nothing is shown and vm.setMessage is never called.
                if (this.message == null) {
                    return kotlin.Unit.INSTANCE;
                }
                this.shownText.setValue(this.message);
                // Set before delay so that the resumed call to p takes case 1.
                this.step = 1;
                // If delay suspends, the sentinel goes back to the caller; otherwise control falls
                // straight through to clearing the message.
                if (kotlinx.coroutines.DelayKt.delay(2200L, this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                UiUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.vm.setMessage(null);
        return kotlin.Unit.INSTANCE;
    }
}
