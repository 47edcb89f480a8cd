/*
 * Draws an audio player row for one passage. The row holds a circular gold-bordered play or pause
 * button with a caption, then a column with the passage title, a progress bar and a replay hint,
 * then a tappable speed label. When replays are unlimited it adds a bordered list of the passage's
 * lines, each of which plays on tap. Every value shown or acted on comes from the constructor, and
 * each layout node goes through the same steps: check the applier, d0, the factory or m0, then W
 * under the four q0.j_2 keys. Click actions are read with O and replaced through j0 only when
 * their inputs report a change or the slot holds H.m_2.a.
 */
package app.ui;

import app.battle.BattleScreenKt;
import app.game.Skill;
import app.quiz.Line;
import app.quiz.Passage;
import app.ranges.UiHelpers;
import app.util.Outlines;
import java.util.List;

public final class PlayerPanel implements kotlin.jvm.functions.Function3 {
    /**
     * Id of the audio now playing; compared with track.audio and with the literal resume to choose
     * the icon.
     */
    public final String currentId;
    public final Passage track;
    public final GameViewModel owner;
    /**
     * When true, the replay hint is fixed and the line list is drawn; played and limit then only
     * feed the action's change checks.
     */
    public final boolean unlimited;
    public final int played;
    /**
     * Maximum plays; the hint shows limit minus played, floored at zero.
     */
    public final int limit;
    /**
     * Passed into PlayAudioAction with the other inputs rather than called here.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Playback rate holder, read for the speed label and handed whole to the speed-cycling action.
     */
    public final H.l0_2 speedState;
    /**
     * Its h() value is passed as the first argument of ProgressIndicator.
     */
    public final H.l0_2 pendingState;

    /**
     * Parameters arrive in a different order from the fields: unlimited first, then id, passage,
     * owner, played, limit and action, then the two float states, the first stored as speedState
     * and the second as pendingState.
     */
    public PlayerPanel(boolean unlimited, String currentId, Passage track, GameViewModel owner, int played, int limit, kotlin.jvm.functions.Function0 action, H.l0_2 floatState, H.l0_2 floatState2) {
        this.unlimited = unlimited;
        this.currentId = currentId;
        this.track = track;
        this.owner = owner;
        this.played = played;
        this.limit = limit;
        this.onClick = action;
        this.speedState = floatState;
        this.pendingState = floatState2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        s.x_2 Panel = (s.x_2) p1;
        H.s_2 $composer = (H.s_2) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 17) != 16 || !$composer.E()) {
            T.f_2 center = T.b_2.r;
            T.l_2 companion = T.l_2.b;
            s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, center, $composer, 48);
            int hash = $composer.P_3;
            H.t0_2 slots = $composer.o();
            T.o_2 materialized = T.a_2.d($composer, companion);
            q0.k_2.e.getClass();
            q0.i_2 factory = q0.j_2.b;
            // Computed once and checked before every node; if it is false, H.d_2.I() runs and,
            // should it return, throw null raises a NullPointerException.
            boolean validApplier = $composer.a instanceof H.e_2;
            if (!validApplier) {
                H.d_2.I();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.n(factory);
            } else {
                $composer.m0();
            }
            q0.h_2 key = q0.j_2.f;
            H.d_2.W(key, $composer, rowPolicy);
            q0.h_2 key2 = q0.j_2.e;
            H.d_2.W(key2, $composer, slots);
            q0.h_2 key3 = q0.j_2.g;
            // initNode runs only when O is set or the value read back differs from the current
            // hash.
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.O(), hash)) {
                Outlines.initNode(hash, $composer, hash, key3);
            }
            q0.h_2 key4 = q0.j_2.d;
            H.d_2.W(key4, $composer, materialized);
            // The button modifier starts from companion with 52, takes a CircleShape background,
            // and then takes colorGold through androidx.compose.foundation.a_2.b.
            T.o_2 clipped = UiHelpers.withBackground(androidx.compose.foundation.layout.a_2.r(companion, 52), androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape);
            long colorLeft = GameColors.colorGold;
            T.o_2 withBorder = androidx.compose.foundation.a_2.b(colorLeft, clipped);
            $composer.Z(-442189794);
            String id = currentId;
            boolean idChanged = $composer.h(id);
            Passage passage = track;
            boolean passageChanged = $composer.j(passage);
            GameViewModel viewModel = owner;
            boolean ownerChanged = $composer.j(viewModel);
            int playedCount = played;
            boolean playedChanged = $composer.f(playedCount);
            int playLimit = limit;
            boolean limitChanged = $composer.f(playLimit);
            boolean isUnlimited = unlimited;
            boolean unlimitedChanged = $composer.i(isUnlimited);
            kotlin.jvm.functions.Function0 click = onClick;
            boolean clickChanged = $composer.h(click);
            Object nextSlot = $composer.O();
            H.a0_2 empty = H.m_2.a;
            H.l0_2 speed = speedState;
            // The single | evaluates all seven change checks on every pass; the action is rebuilt
            // when any of them is true or the slot holds H.m_2.a.
            if ((idChanged | passageChanged | ownerChanged | playedChanged | limitChanged | unlimitedChanged | clickChanged) || nextSlot == empty) {
                nextSlot = new PlayAudioAction(id, passage, viewModel, playedCount, playLimit, isUnlimited, click, speed);
                $composer.j0(nextSlot);
            }
            kotlin.jvm.functions.Function0 playToggle = (kotlin.jvm.functions.Function0) nextSlot;
            $composer.r(false);
            // The cached action becomes the click handler of the bordered circle, so a tap
            // anywhere on it runs PlayAudioAction.
            T.o_2 clickable = androidx.compose.foundation.a_2.e(withBorder, false, null, playToggle, 7);
            o0.G_2 boxPolicy = s.o_2.e(T.b_2.l, false);
            int boxHash = $composer.P_3;
            H.t0_2 boxSlots = $composer.o();
            T.o_2 boxModifier = T.a_2.d($composer, clickable);
            if (!validApplier) {
                H.d_2.I();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.n(factory);
            } else {
                $composer.m0();
            }
            H.d_2.W(key, $composer, boxPolicy);
            H.d_2.W(key2, $composer, boxSlots);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.O(), boxHash)) {
                Outlines.initNode(boxHash, $composer, boxHash, key3);
            }
            H.d_2.W(key4, $composer, boxModifier);
            // Shows pause while this passage (or a resumed one) is playing
            boolean isCurrent = kotlin.jvm.internal.Intrinsics.areEqual(id, passage.audio);
            IconType icon = isCurrent || kotlin.jvm.internal.Intrinsics.areEqual(id, "resume") ? IconType.PAUSE : IconType.PLAY;
            float iconSize = 24;
            BattleScreenKt.TintedIcon(icon, iconSize, a0.P_2.c(4280556040L), null, $composer, 432, 8);
            // Label text follows the chosen icon: one string for PAUSE and another for PLAY.
            BattleScreenKt.label(icon == IconType.PAUSE ? "暂停" : "播放", BattleScreenKt.tinted(StudyTextStyles.captionStyle, GameColors.textPrimary), $composer);
            $composer.r(true);
            s.c_2.b($composer, androidx.compose.foundation.layout.a_2.v(12));
            T.o_2 columnModifier = s.e0_2.a();
            s.d_2 verticalArrangement = s.j_2.c;
            T.e_2 horizontalAlignment = T.b_2.t;
            s.w_2 columnPolicy = s.u_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int columnHash = $composer.P_3;
            H.t0_2 columnSlots = $composer.o();
            T.o_2 columnMaterialized = T.a_2.d($composer, columnModifier);
            if (!validApplier) {
                H.d_2.I();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.n(factory);
            } else {
                $composer.m0();
            }
            H.d_2.W(key, $composer, columnPolicy);
            H.d_2.W(key2, $composer, columnSlots);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.O(), columnHash)) {
                Outlines.initNode(columnHash, $composer, columnHash, key3);
            }
            H.d_2.W(key4, $composer, columnMaterialized);
            app.values.I_2 titleStyle = StudyTextStyles.subtitleStyle;
            String title = passage.title;
            E.v_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, $composer, 0, 3120, 55294);
            s.c_2.b($composer, androidx.compose.foundation.layout.a_2.h(companion, 6));
            // Bar colour is the one colorForState gives Skill.LISTEN, and the bar spans the full
            // width through a_2.f with 1.0f.
            BattleScreenKt.ProgressIndicator(pendingState.h(), GameColors.colorForState(Skill.LISTEN), androidx.compose.foundation.layout.a_2.f(companion, 1.0f), 5, 0L, false, $composer, 200064, 16);
            // Example: limit 3 and played 1 give 2; played 5 with limit 3 gives max(0, -2) = 0, so
            // the count never goes negative.
            String hint = isUnlimited ? "可随意重听" : Outlines.formatCount(Math.max(0, playLimit - playedCount), "还能播放 ", " 次");
            app.values.I_2 captionStyle = StudyTextStyles.captionStyle;
            float padding = 4;
            E.v_2.b(hint, androidx.compose.foundation.layout.a_2.p(companion, padding, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 48, 0, 65532);
            $composer.r(true);
            s.c_2.b($composer, androidx.compose.foundation.layout.a_2.v(8));
            // Exactly 1.0f shows 1.0×; other values use String.valueOf, so 1.5f shows 1.5× and
            // 0.75f shows 0.75×.
            String speedLabel = speed.h() == 1.0f ? "1.0×" : String.valueOf(speed.h()) + "×";
            long colorTileHint = GameColors.colorTileHint;
            $composer.Z(-442152059);
            Object nextSlot2 = $composer.O();
            // No change checks here: the MultiActionLambda is made only when the slot holds
            // H.m_2.a and is then kept, and it is given the speedState object itself rather than a
            // value read from it.
            if (nextSlot2 == empty) {
                nextSlot2 = new MultiActionLambda(2, speed);
                $composer.j0(nextSlot2);
            }
            kotlin.jvm.functions.Function0 cycleSpeed = (kotlin.jvm.functions.Function0) nextSlot2;
            $composer.r(false);
            BattleScreenKt.Caption(speedLabel, colorTileHint, null, false, cycleSpeed, $composer, 24576, 12);
            $composer.r(true);
            // The lines box is drawn only for unlimited passages, directly after the speed
            // caption.
            if (isUnlimited) {
                s.c_2.b($composer, androidx.compose.foundation.layout.a_2.h(companion, 10));
                // Lines box modifier: a_2.j with 220, then withBorder in the surface colour from
                // CollectionUtils.
                T.o_2 linesModifier = CollectionUtils.withBorder(androidx.compose.foundation.layout.a_2.j(companion, 0.0f, 220, 1), CollectionUtils.surfaceColor($composer));
                s.w_2 linesPolicy = s.u_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
                int linesHash = $composer.P_3;
                H.t0_2 linesSlots = $composer.o();
                T.o_2 linesMaterialized = T.a_2.d($composer, linesModifier);
                if (!validApplier) {
                    H.d_2.I();
                    throw null;
                }
                $composer.d0();
                if ($composer.O) {
                    $composer.n(factory);
                } else {
                    $composer.m0();
                }
                H.d_2.W(key, $composer, linesPolicy);
                H.d_2.W(key2, $composer, linesSlots);
                if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.O(), linesHash)) {
                    Outlines.initNode(linesHash, $composer, linesHash, key3);
                }
                H.d_2.W(key4, $composer, linesMaterialized);
                $composer.Z(-442143557);
                // Each line gets its own Z(-442141341) block and a ClickLambda of kind 6, which
                // plays that line's audio and text through the owner's soundPlayer.
                for (Line line : (List<Line>) passage.lines) {
                    T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.f(companion, 1.0f);
                    $composer.Z(-442141341);
                    GameViewModel lineOwner = owner;
                    // The cached line action is rebuilt when either the owner or this line reports
                    // a change.
                    boolean lineChanged = $composer.j(lineOwner) | $composer.h(line);
                    Object nextSlot3 = $composer.O();
                    if (lineChanged || nextSlot3 == empty) {
                        nextSlot3 = new ClickLambda(lineOwner, 6, line);
                        $composer.j0(nextSlot3);
                    }
                    kotlin.jvm.functions.Function0 playLine = (kotlin.jvm.functions.Function0) nextSlot3;
                    $composer.r(false);
                    T.o_2 lineModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(rowModifier, false, null, playLine, 7), 0.0f, padding, 1);
                    s.d0_2 linePolicy = s.c0_2.b(s.j_2.a, T.b_2.q, $composer, 0);
                    int lineHash = $composer.P_3;
                    H.t0_2 lineSlots = $composer.o();
                    T.o_2 lineMaterialized = T.a_2.d($composer, lineModifier);
                    // Fetched again inside the loop; it is the same q0.j_2.b value used for the
                    // outer nodes.
                    q0.k_2.e.getClass();
                    q0.i_2 lineFactory = q0.j_2.b;
                    if (!validApplier) {
                        H.d_2.I();
                        throw null;
                    }
                    $composer.d0();
                    if ($composer.O) {
                        $composer.n(lineFactory);
                    } else {
                        $composer.m0();
                    }
                    H.d_2.W(q0.j_2.f, $composer, linePolicy);
                    H.d_2.W(q0.j_2.e, $composer, lineSlots);
                    q0.h_2 lineHashKey = q0.j_2.g;
                    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.O(), lineHash)) {
                        Outlines.initNode(lineHash, $composer, lineHash, lineHashKey);
                    }
                    H.d_2.W(q0.j_2.d, $composer, lineMaterialized);
                    String speaker = line.speaker;
                    app.values.I_2 speakerStyle = app.values.I_2.a(StudyTextStyles.valueStyle, GameColors.colorGold, 0L, null, null, 0L, null, 0L, null, null, 16777214);
                    // Speaker name in colorGold with a_2.v(64), followed in the same row by the
                    // line text in labelStyle.
                    E.v_2.b(speaker, androidx.compose.foundation.layout.a_2.v(64), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, speakerStyle, $composer, 48, 0, 65532);
                    app.values.I_2 labelStyle = StudyTextStyles.labelStyle;
                    E.v_2.b(line.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65534);
                    $composer.r(true);
                }
                // These pair with Z(-442143557) before the loop and with the lines column, in
                // reverse order of opening.
                $composer.r(false);
                $composer.r(true);
            }
        } else {
            // Skipped pass: T() is called and no node is built.
            $composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
