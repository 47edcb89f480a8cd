// Part of the plain Compose stand-in written for this project (not a library class): the animated
// containers show their current target's content at once; transitions are recorded, not run.
package standin;

public final class Animations {
    private Animations() {
    }

    /** The receiver of AnimatedVisibility / AnimatedContent / Crossfade content, under every name. */
    public static final class Scope implements l.p_2, l.w_2, androidx.compose.animation.AnimatedContentScope, androidx.compose.animation.AnimatedVisibilityScope {
        @Override
        public String toString() {
            return "AnimatedScope";
        }
    }

    public static final Scope SCOPE = new Scope();

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): a "layout" node with the
     * modifier, holding content (a composable of (AnimatedVisibilityScope)) while visible.
     */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, H.s_2 composer) {
        composer.Z(-1967270694);
        UiNode node = new UiNode("layout");
        node.modifier = modifier;
        node.set("animated", label == null ? "AnimatedVisibility" : label);
        Compose.begin(composer, node);
        composer.Z(visible ? 1 : 0);
        if (visible) {
            Host.invoke(content, composer, 0, SCOPE);
        }
        composer.r(false);
        Compose.end(composer);
        composer.r(false);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): runs transitionSpec once on the scope (its ContentTransform is not used) and shows
     * content (a composable of (AnimatedContentScope, target)) for the current target, in a group
     * keyed by contentKey(target) (or the target), so state does not carry over between targets.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, H.s_2 composer) {
        composer.Z(-1345698373);
        if (transitionSpec != null) {
            ((kotlin.jvm.functions.Function1) transitionSpec).invoke(SCOPE);
        }
        Object key = contentKey == null ? targetState : ((kotlin.jvm.functions.Function1) contentKey).invoke(targetState);
        UiNode node = new UiNode("layout");
        node.modifier = modifier;
        node.set("animated", label == null ? "AnimatedContent" : label);
        Compose.begin(composer, node);
        composer.X(-1092257018, key);
        Host.invoke(content, composer, 0, SCOPE, targetState);
        composer.r(false);
        Compose.end(composer);
        composer.r(false);
    }

    /**
     * How long an animation with spec takes: a tween its delay plus duration; a spring about the
     * time its oscillation needs to settle (4 / (damping * sqrt(stiffness)) seconds, damping capped
     * at 1); anything else 0.
     */
    public static long durationOf(Object spec) {
        if (spec instanceof androidx.compose.animation.core.TweenSpec) {
            androidx.compose.animation.core.TweenSpec<?> t = (androidx.compose.animation.core.TweenSpec<?>) spec;
            return (long) t.getDelay() + t.getDurationMillis();
        }
        if (spec instanceof androidx.compose.animation.core.SpringSpec) {
            androidx.compose.animation.core.SpringSpec<?> s = (androidx.compose.animation.core.SpringSpec<?>) spec;
            double damping = Math.min(1.0, Math.max(0.05, s.getDampingRatio()));
            double stiffness = Math.max(1.0, s.getStiffness());
            return Math.round(4000.0 / (damping * Math.sqrt(stiffness)));
        }
        return 0L;
    }
}
