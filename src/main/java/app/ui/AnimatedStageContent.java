/*
 * Shows a `SelectableRow` for the captured quest entry inside an animated-visibility receiver, or
 * nothing when entry is null. The row gets the view model, the `Answer` currently held by
 * `visibleState`, and a dismiss action kept in the composer between calls. That action is a
 * `DismissAction` built from the view model, stage source, coroutine scope, modifier and the
 * remaining state holders. It is rebuilt only when needed.
 */
package app.ui;

import app.battle.BattleScreenKt;
import app.quiz.ComposeScopeHolder;
import app.quiz.QuestTemplate;

public final class AnimatedStageContent implements kotlin.jvm.functions.Function3 {
    public final QuestTemplate entry;
    public final GameViewModel context;
    public final ComposeScopeHolder stageSource;
    public final kotlinx.coroutines.CoroutineScope style;
    public final m.d_2 modifier;
    public final H.g0_2 visibleState;
    public final H.g0_2 titleState;
    public final H.g0_2 subtitleState;
    public final R.t_2 shape;
    public final H.m0_2 padding;
    public final H.m0_2 elevation;

    public AnimatedStageContent(QuestTemplate entry, GameViewModel context, ComposeScopeHolder stageSource, kotlinx.coroutines.CoroutineScope style, m.d_2 modifier, H.g0_2 visibleState, H.g0_2 titleState, H.g0_2 subtitleState, R.t_2 shape, H.m0_2 padding, H.m0_2 elevation) {
        this.entry = entry;
        this.context = context;
        this.stageSource = stageSource;
        this.style = style;
        this.modifier = modifier;
        this.visibleState = visibleState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.shape = shape;
        this.padding = padding;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        l.w_2 scope = (l.w_2) scopeArg;
        H.s_2 composer = (H.s_2) composerArg;
        ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        QuestTemplate entry = this.entry;
        if (entry != null) {
            // The value of `visibleState` is cast to `Answer`, so a holder storing any other
            // non-null type throws `ClassCastException`.
            Answer answer = (Answer) visibleState.getValue();
            // Group `Z(-1255749036)` pairs with `r(false)` below; the stored-value lookup and
            // store happen between them.
            composer.Z(-1255749036);
            // Only `context`, `stageSource`, `style` and `modifier` are checked with `j`. The
            // state holders, shape, padding and elevation are captured when the action is built,
            // but a change to them alone does not rebuild it.
            boolean changed = composer.j(context) | composer.j(stageSource) | composer.j(style) | composer.j(modifier);
            Object rememberedValue = composer.O();
            // The action is also built when the stored value equals `H.m_2.a`. It is then stored
            // with `j0` so later calls reuse it.
            if (changed || rememberedValue == H.m_2.a) {
                rememberedValue = new DismissAction(this.titleState, this.context, this.stageSource, this.style, this.subtitleState, this.shape, this.padding, this.modifier, this.elevation);
                composer.j0(rememberedValue);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.r(false);
            BattleScreenKt.SelectableRow(this.context, entry, answer, action, composer, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
