/*
 * Shows a confirm dialog for importing progress while the pending string in valueState is
 * non-null, and draws nothing while it is null. The confirm and dismiss callbacks are kept in the
 * composer's remembered slots and are built again only when their keys change. Both callbacks get
 * the same state holder.
 */
package app.ui;

import B.Outlines;
import app.battle.BattleScreenKt;

public class ImportProgressDialog implements kotlin.jvm.functions.Function2 {
    public final H.g0_2 $valueState;
    public final GameViewModel $state;

    public ImportProgressDialog(H.g0_2 valueState, GameViewModel state) {
        this.$valueState = valueState;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.s_2 composer = (H.s_2) obj;
        // Skip path: when the low two bits of the second argument equal 2 and composer.E() returns
        // true, only composer.T() runs. For example, 6 & 3 = 2 qualifies and 7 & 3 = 3 does not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            H.g0_2 pending$delegate = this.$valueState;
            String pending = (String) pending$delegate.getValue();
            if (pending != null) {
                composer.Z(-737378630);
                GameViewModel it = this.$state;
                // The confirm action is built again when the view model or the pending string
                // reports a change, or when the slot still equals H.m_2.a.
                boolean rKey = composer.j(it) | composer.h(pending);
                Object rememberedValue = composer.O();
                H.a0_2 empty = H.m_2.a;
                if (rKey || rememberedValue == empty) {
                    rememberedValue = new ReviewAction(it, pending, pending$delegate, 6);
                    composer.j0(rememberedValue);
                }
                kotlin.jvm.functions.Function0 confirmTap = (kotlin.jvm.functions.Function0) rememberedValue;
                // The dismiss action has no key, so it is created only while its remembered slot
                // still equals H.m_2.a.
                Object rememberedValue2 = Outlines.rememberLambda(composer, false, -737372217);
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateSetter(pending$delegate, 9);
                    composer.j0(rememberedValue2);
                }
                kotlin.jvm.functions.Function0 dismissTap = (kotlin.jvm.functions.Function0) rememberedValue2;
                composer.r(false);
                // The title asks whether to import progress. The message warns that the file's
                // progress replaces all progress already on the phone. The buttons read
                // overwrite-import and cancel.
                String title = "导入进度？";
                String message = "会用文件里的进度覆盖手机上现有的全部进度。";
                String confirmText = "覆盖导入";
                // true is the outside-click flag, so a tap outside the dialog can close it.
                BattleScreenKt.showConfirmDialog(title, message, confirmText, "取消", confirmTap, dismissTap, true, composer, 1772982, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
