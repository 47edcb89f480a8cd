/*
 * Wraps one ComposeScopeHolder as a modal route and exposes it under two field names. Equality,
 * hash and text form depend on s alone, so two entries around equal holders are interchangeable.
 */
package app.ui;

import app.quiz.ComposeScopeHolder;

/** 战斗条目：包装一个战斗状态。 */
public final class Battle implements ModalRoute {
    public final ComposeScopeHolder s;
    /** The same holder as s, under the name the screens read. */
    public final ComposeScopeHolder state;

    public Battle(ComposeScopeHolder s2) {
        // A null holder is rejected here, which is what lets hashCode call s.hashCode without a
        // check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s2, "s");
        s = s2;
        state = s2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Battle)) {
            return false;
        }
        Battle that = (Battle) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(s, that.s)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.s.hashCode();
    }

    @Override
    public final String toString() {
        return "Battle(s=" + s + ")";
    }
}
