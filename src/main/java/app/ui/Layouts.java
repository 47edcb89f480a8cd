package app.ui;

/**
 * Layout pieces of the screens: back handling, a bordered modifier, the lazy list and grid, and
 * the rarity (name and colour) of a word tier.
 */
public final class Layouts {
    /** Rarity names of the seven tiers (one per region). */
    private static final String[] RARITY = {"普通", "优良", "精良", "稀有", "史诗", "传说", "神话"};

    private Layouts() {
    }

    /**
     * Runs onBack on a back press while enabled. The handler is registered on every composition
     * and removed once this call leaves the composition.
     */
    public static final void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, H.s_2 composer, int changed, int defaults) {
        composer.Z(-361453782);
        Object remembered = composer.O();
        if (remembered == H.m_2.a) {
            remembered = new BackRegistration();
            composer.j0(remembered);
        }
        composer.r(false);
        standin.Host.addBackHandler(remembered, enabled, onBack);
    }

    /** Key of one back handler; leaving the composition removes the handler. */
    private static final class BackRegistration implements standin.Effect {
        @Override
        public void remembered() {
        }

        @Override
        public void forgotten() {
            standin.Host.removeBackHandler(this);
        }
    }

    public static final T.o_2 border(T.o_2 modifier, float width, long color, x.d_2 shape) {
        return ComposeHelpers.withBorder(modifier, width, color, shape);
    }

    public static final void lazyColumn(T.o_2 modifier, Object state, s.Z_2 padding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, H.s_2 composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, padding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static final void lazyGrid(u.a_2 columns, T.o_2 modifier, Object state, s.Z_2 padding, boolean reverseLayout, s.g_2 verticalArrangement, s.g_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, H.s_2 composer, int changed) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, padding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, 0);
    }

    /** Rarity of a tier: its name and the tier colour. */
    public static final kotlin.Pair rarityOf(int tier) {
        int index = Math.max(1, Math.min(7, tier)) - 1;
        return new kotlin.Pair(RARITY[index], new a0.v_2(GameColors.colorForLevel(index + 1)));
    }
}
