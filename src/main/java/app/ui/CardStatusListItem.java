/*
 * Draws one monster tile of a lazy list from a MonsterInfo and its MonsterEntry in statusMap. The
 * entry's state, "captured", "met" or no entry at all, picks the border colour, the image filter
 * and the texts. Clicking the tile stores the monster in the selected state. The layout is emitted
 * straight onto the composer: an outer node holds a box with the image (plus a question mark when
 * there is no entry) and then a padded node with two lines of text. Every group or node started
 * here is ended by a matching r call, so starts and ends must stay balanced.
 */
package app.ui;

import android.graphics.ColorMatrixColorFilter;

import app.quiz.MonsterEntry;
import app.quiz.MonsterInfo;
import app.ranges.UiHelpers;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class CardStatusListItem extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Map statusMap;
    public final H.g0_2 selected;
    public final GameViewModel callbacks;

    public CardStatusListItem(q1.b_2 listBuilder, Map map, H.g0_2 mutableState, GameViewModel viewModel) {
        super(4);
        this.items = listBuilder;
        this.statusMap = map;
        this.selected = mutableState;
        this.callbacks = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        u.i_2 item = (u.i_2) arg1;
        int idx = ((Number) arg2).intValue();
        H.s_2 composer = (H.s_2) arg3;
        int changed = ((Number) arg4).intValue();
        if ((changed & 6) == 0) {
            changed |= (composer.h(item) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            changed |= (composer.f(idx) ? 0x20 : 16);
        }
        // The skip test matches the list-item pattern: item and index unchanged, bit 1 clear, and
        // composer.E() true.
        if ((changed & 0x93) == 0x92 && composer.E()) {
            composer.T();
        } else {
            MonsterInfo monsterInfo = (MonsterInfo) this.items.get(idx);
            composer.Z(-675443367);

            // A missing entry leaves state null. Everywhere below, null stands for a monster with
            // no entry.
            MonsterEntry statusEntry = (MonsterEntry) this.statusMap.get(monsterInfo.id);
            String state = statusEntry == null ? null : statusEntry.state;
            T.l_2 modifierCompanion = T.l_2.b;
            T.o_2 bgModifier = UiHelpers.withBackground(modifierCompanion, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(14.0f));
            // The border is gold for captured, the wrong-tile colour passed through a0.v_2.c with
            // 0.7 for met, and green for every other case, including null.
            bgModifier = ComposeHelpers.withBorder(androidx.compose.foundation.a_2.b(GameColors.colorCyan, bgModifier), 1.5f, (state != null && state.equals("captured") ? GameColors.colorGold : (state != null && state.equals("met") ? a0.v_2.c(GameColors.colorTileWrong, 0.7f) : GameColors.colorGreen)), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(14.0f));
            composer.Z(1917883169);
            // The click lambda is cached in the composer's slot. It is rebuilt only when the
            // monster changed or the slot holds the empty marker H.m_2.a, so otherwise
            // recomposition reuses the same object.
            boolean changedMonster = composer.h(monsterInfo);
            Object onClick = composer.O();
            if (changedMonster || onClick == H.m_2.a) {
                onClick = new SetValueAction(monsterInfo, this.selected);
                composer.j0(onClick);
            }
            composer.r(false);
            T.o_2 mod = androidx.compose.foundation.a_2.e(bgModifier, false, null, ((kotlin.jvm.functions.Function0) onClick), 7);
            s.w_2 measurePolicy = s.u_2.a(s.j_2.c, T.b_2.t, composer, 0);
            int keyHash = composer.P_3;
            H.t0_2 slots = composer.o();
            T.o_2 materialized = T.a_2.d(composer, mod);
            q0.k_2.e.getClass();
            q0.i_2 nodeFactory = q0.j_2.b;
            // Emitting nodes requires the composer's applier to be an H.e_2; otherwise H.d_2.I()
            // runs and the block throws. The same check guards each of the three nodes.
            boolean hasApplier = composer.a instanceof H.e_2;
            if (!hasApplier) {
                H.d_2.I();
                throw null;
            }
            composer.d0();
            // While inserting (composer.O true), a new node is created from nodeFactory; otherwise
            // the existing node is reused via m0.
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.m0();
            }
            // Sets the measure policy, the local slots, the key hash and then the modifier on the
            // node. The key hash is written only when inserting or when it differs from the value
            // in the slot.
            H.d_2.W(q0.j_2.f, composer, measurePolicy);
            H.d_2.W(q0.j_2.e, composer, slots);
            q0.h_2 setKeyHash = q0.j_2.g;
            if ((composer.O) || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                B.j_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            H.d_2.W(setModifier, composer, materialized);
            T.o_2 fillModifier = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f));
            o0.G_2 boxPolicy = s.o_2.e(T.b_2.h, false);
            int boxKeyHash = composer.P_3;
            slots = composer.o();
            T.o_2 boxModifier = T.a_2.d(composer, fillModifier);
            if (!hasApplier) {
                H.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.m0();
            }
            H.d_2.W(q0.j_2.f, composer, boxPolicy);
            H.d_2.W(q0.j_2.e, composer, slots);
            if ((composer.O) || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                B.j_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            H.d_2.W(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // A null bitmap draws nothing here, leaving the box empty apart from the question mark
            // when there is no entry.
            a0.h_2 image = this.callbacks.loadBitmap(monsterInfo.getImagePath());
            composer.Z(643171178);
            if (image != null) {
                a0.w_2 colorFilter;
                // With no entry, the image is drawn through a filter built from one fixed colour
                // constant.
                if (state == null) {
                    colorFilter = a0.N_2.e(a0.P_2.c(4278913552L));
                }
                else if (state.equals("met")) {
                    // Color matrix at 25% saturation
                    float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                    // The array is cleared, set to identity on the diagonal (entries 0, 6, 12,
                    // 18), and then overwritten with a saturation matrix for s = 0.25.
                    Arrays.fill(matrix, 0, 20, 0.0F);
                    matrix[0] = 1.0F;
                    matrix[12] = 1.0F;
                    matrix[6] = 1.0F;
                    matrix[18] = 1.0F;
                    // With s = 0.25, scale is 0.75, so red = 0.15975, green = 0.53625 and blue =
                    // 0.054. Diagonal entries add s: matrix[0] = 0.40975, matrix[6] = 0.78625,
                    // matrix[12] = 0.304.
                    float scale = 1 - 0.25F;
                    float red = 0.213F * scale;
                    float green = 0.715F * scale;
                    float blue = scale * 0.072F;
                    matrix[0] = red + 0.25F;
                    matrix[1] = green;
                    matrix[2] = blue;
                    matrix[5] = red;
                    matrix[6] = green + 0.25F;
                    matrix[7] = blue;
                    matrix[10] = red;
                    matrix[11] = green;
                    matrix[12] = blue + 0.25F;
                    // The platform filter is wrapped in a0.x_2, and the same array is kept on its
                    // b field.
                    a0.x_2 matrixFilter = new a0.x_2(new ColorMatrixColorFilter(matrix));
                    matrixFilter.b = matrix;
                    colorFilter = matrixFilter;
                }
                else {
                    // Captured monsters are drawn without a filter.
                    colorFilter = null;
                }
                ComposeHelpers.BitmapLabel(image, monsterInfo.name, androidx.compose.foundation.layout.a_2.c, 0.0f, colorFilter, composer, 0x6180, 0xA8);
            }
            composer.r(false);
            composer.Z(643187776);
            // Only when there is no entry, a full-width question mark is centred in the box using
            // the headline style with the filled-tile colour.
            if (state == null) {
                app.values.I_2 textStyle = app.values.I_2.a(StudyTextStyles.headlineStyle, GameColors.colorTileFilled, 0L, null, null, 0L, null, 0L, null, null, 0x00FF_FFFE);
                T.o_2 centered = boxScope.a(modifierCompanion, T.b_2.l);
                E.v_2.b("\uFF1F", centered, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 0xFFFC);
            }
            composer.r(false);
            // Closes the image box. The outer node stays open until the closing calls after the
            // texts.
            composer.r(true);
            T.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 10);
            measurePolicy = s.u_2.a(s.j_2.c, T.b_2.t, composer, 0);
            keyHash = composer.P_3;
            slots = composer.o();
            T.o_2 textColumnModifier = T.a_2.d(composer, paddingModifier);
            if (!hasApplier) {
                H.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.m0();
            }
            H.d_2.W(q0.j_2.f, composer, measurePolicy);
            H.d_2.W(q0.j_2.e, composer, slots);
            if ((composer.O) || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                B.j_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.W(setModifier, composer, textColumnModifier);
            String label;
            // With no entry, a fixed placeholder text replaces the name and uses the filled-tile
            // colour; otherwise the name uses the empty-tile colour.
            if (state == null) {
                label = "未遭遇";
            }
            else {
                label = monsterInfo.name;
            }
            E.v_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(StudyTextStyles.labelStyle, state == null ? GameColors.colorTileFilled : GameColors.colorTileEmpty, 0L, E0.A_2.o, null, 0L, null, 0L, null, null, 0x00FF_FFFA), composer, 0, 0, 0xFFFE);
            // The status line is a fixed text for captured, a count built by B.j_2.h for met, and
            // a fixed hint text otherwise. For met, the entry is read again and a missing one
            // counts as 0.
            if (state != null && state.equals("captured")) {
                label = "已制服";
            }
            else if (state != null && state.equals("met")) {
                MonsterEntry monsterEntry = (MonsterEntry) this.statusMap.get(monsterInfo.id);
                label = B.j_2.h((monsterEntry == null ? 0 : monsterEntry.encounters), "遭遇 ", " 次");
            }
            else {
                label = "答错相关语法时出现";
            }

            E.v_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(StudyTextStyles.captionStyle, (state != null && state.equals("captured")) ? GameColors.colorGold : ((state != null && state.equals("met")) ? GameColors.colorTileWrong : GameColors.colorTileFilled), 0L, null, null, 0L, null, 0L, null, null, 0x00FF_FFFE), composer, 0, 0, 0xFFFE);
            // These three calls close, in order, the text node, the outer node and the group
            // opened with Z(-675443367).
            composer.r(true);
            composer.r(true);
            composer.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
