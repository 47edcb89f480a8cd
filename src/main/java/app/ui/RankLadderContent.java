package app.ui;

import app.game.RankState;

/** The 28 rank steps of the ladder as list rows: the same builder as {@link LazyListBuilder}. */
public final class RankLadderContent implements kotlin.jvm.functions.Function1 {
    public final LazyListBuilder builder;

    public RankLadderContent(RankState rank, int currentStep) {
        this.builder = new LazyListBuilder(rank, currentStep);
    }

    @Override
    public final Object invoke(Object scope) {
        this.builder.invoke(scope);
        return kotlin.Unit.INSTANCE;
    }
}
