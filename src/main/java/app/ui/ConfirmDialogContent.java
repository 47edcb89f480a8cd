/*
 * Holds every argument of one BattleScreenKt.showConfirmDialog call so the call can be made again
 * as a two-argument function. invoke casts its first argument to the composer and reads and
 * discards the integer second argument. It then forwards the six texts and callbacks, the
 * outside-click flag, that composer and the two change-flag values, and returns Unit.
 */
package app.ui;

import app.battle.BattleScreenKt;

public final class ConfirmDialogContent implements kotlin.jvm.functions.Function2 {
    public final String $title;
    public final String $message;
    public final String $confirmText;
    public final String $cancelText;
    public final kotlin.jvm.functions.Function0 $onConfirm;
    public final kotlin.jvm.functions.Function0 $onCancel;
    public final boolean $dismissOnOutsideClick;
    /**
     * Change flags for the repeated call; invoke sets the lowest bit and passes the result through
     * H.d_2.Z.
     */
    public final int $$changed;
    /**
     * Forwarded as it is, as the last argument.
     */
    public final int $$changed1;

    public ConfirmDialogContent(String title, String message, String confirmText, String cancelText, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, boolean dismissOnOutsideClick, int changed, int changed1) {
        this.$title = title;
        this.$message = message;
        this.$confirmText = confirmText;
        this.$cancelText = cancelText;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$dismissOnOutsideClick = dismissOnOutsideClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        H.s_2 composer = (H.s_2) p1;
        ((Integer) p2).intValue();
        // Example: a stored value of 6 becomes 7 with | 1 before it reaches H.d_2.Z.
        int i = H.d_2.Z(this.$$changed | 1);
        BattleScreenKt.showConfirmDialog(this.$title, this.$message, this.$confirmText, this.$cancelText, this.$onConfirm, this.$onCancel, this.$dismissOnOutsideClick, composer, i, this.$$changed1);
        return kotlin.Unit.INSTANCE;
    }
}
