/*
 * Runs one of three deferred placement actions as a Function0, chosen by kind. Kinds 0 and 1 call
 * PlacementScreens.recordAnswer and differ only in its last boolean, false for 0 and true for 1.
 * Any other kind sets a boolean state to false and then calls PlacementScreens.finishPlacement.
 * The fields are typed Object so both constructors can fill them, and invoke casts them back to
 * the types of the chosen kind.
 */
package app.ui;

import java.util.List;

import app.progress.ProgressRepository;

public final class ActionRunner implements kotlin.jvm.functions.Function0 {
	public final int kind;
    public final Object target;
    public final Object extra;
    public final GameViewModel scope;
    public final ProgressRepository navigation;
    public final Object action;
    public final H.m0_2 onDone;

    /**
     * Builds the recordAnswer variant. kindArg is stored as given, and only 0 and 1 match the
     * field types set here.
     */
    public ActionRunner(List targetArg, List skill, GameViewModel scopeArg, ProgressRepository navigationArg, kotlin.jvm.functions.Function2 actionArg, H.m0_2 onDoneArg, int kindArg) {
        super();
        this.kind = kindArg;
        this.target = targetArg;
        this.extra = skill;
        this.scope = scopeArg;
        this.navigation = navigationArg;
        this.action = actionArg;
        this.onDone = onDoneArg;
    }
    
    /**
     * Fixes kind at 2, which invoke handles in its default branch. Here target holds a boolean
     * state and extra holds the k0_2 value.
     */
    public ActionRunner(H.g0_2 targetArg, H.m0_2 onDoneArg, ProgressRepository navigationArg, H.k0_2 extraArg, R.w_2 actionArg, GameViewModel scopeArg) {
        super();
        this.kind = 2;
        this.target = targetArg;
        this.onDone = onDoneArg;
        this.navigation = navigationArg;
        this.extra = extraArg;
        this.action = actionArg;
        this.scope = scopeArg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlacementScreens.recordAnswer(((List)this.target), ((List)this.extra), this.scope, this.navigation, ((kotlin.jvm.functions.Function2)this.action), this.onDone, false);
                return kotlin.Unit.INSTANCE;
            case 1:
                PlacementScreens.recordAnswer(((List)this.target), ((List)this.extra), this.scope, this.navigation, ((kotlin.jvm.functions.Function2)this.action), this.onDone, true);
                return kotlin.Unit.INSTANCE;
            default: {
                ((H.g0_2) this.target).setValue(Boolean.FALSE);
                H.k0_2 vocabulary = (H.k0_2) this.extra;
                PlacementScreens.finishPlacement(this.onDone, this.navigation, vocabulary, (R.w_2)this.action, this.scope);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
