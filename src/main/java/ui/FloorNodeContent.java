/*
 * Emits one floor node inside a constraints scope. It first draws a canvas with FloorLineDrawer,
 * then a round clickable node placed at a fraction of the available width. Next comes a label
 * column holding the title and either a star line or a fixed caption, and, when words is not
 * empty, a row of round word cards. invoke reads the captured inputs on every call. The draw
 * lambdas and click handlers are stored in the composer and rebuilt only when the values they were
 * built from change. Whether the floor is cleared, current or has no progress selects the colours,
 * the centre content and the label text.
 */
package ui;

import app.ranges.UiHelpers;
import java.util.List;

public final class FloorNodeContent implements kotlin.jvm.functions.Function3 {
    /**
     * Horizontal fraction of the width where the node centre sits. Below 0.5 the label is aligned
     * to one side and the card row to the other.
     */
    public final float aspectWidth;
    /**
     * Used only to build FloorLineDrawer and to decide when to rebuild it.
     */
    public final float _aspectHeight;
    public final model.FloorInfo floor;
    /**
     * Pairs of MonsterInfo and a meaning string, one card each. An empty list emits no card row.
     */
    public final List words;
    /**
     * When true, an extra canvas drawn by app.ui.ValueDrawer is emitted inside the node.
     */
    public final boolean isLockedFloor;
    /**
     * Held as H.Z0_2 but received as m.E_2 and cast back to m.E_2 for ValueDrawer.
     */
    public final H.Z0_2 onToggleQuiz;
    public final kotlin.jvm.functions.Function0 onFloorClick;
    /**
     * Passed, together with each card's meaning, to CallbackLambdas to build that card's click
     * handler.
     */
    public final kotlin.jvm.functions.Function1 onFloorLongClick;
    public final app.ui.GameViewModel floorData;

    public FloorNodeContent(float aspectWidth, float _aspectHeight, model.FloorInfo floor, List words, boolean isLockedFloor, m.E_2 onToggleQuiz, kotlin.jvm.functions.Function0 onFloorClick, kotlin.jvm.functions.Function1 onFloorLongClick, app.ui.GameViewModel floorData) {
        this.aspectWidth = aspectWidth;
        this._aspectHeight = _aspectHeight;
        this.floor = floor;
        this.words = words;
        this.isLockedFloor = isLockedFloor;
        this.onToggleQuiz = onToggleQuiz;
        this.onFloorClick = onFloorClick;
        this.onFloorLongClick = onFloorLongClick;
        this.floorData = floorData;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.t_2 constraintsScope = (s.t_2) obj;
        H.s_2 composer = (H.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // If the caller left bits 6 at 0, they are first filled from composer.h(constraintsScope):
        // 4 if it returns true, else 2. All content is skipped through composer.T() only when the
        // bits under 0x13 equal 18 and composer.E() is true. For changed = 16 with h false, 16 | 2
        // = 18, so the skip is possible. With h true, 16 | 4 = 20 and 20 & 0x13 = 16, so the
        // content is emitted.
        if ((((changed & 6) == 0 ? changed | (composer.h(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            composer.T();
        } else {
            float widthDp = L0.a_2.h(constraintsScope.b);
            T.l_2 base = T.l_2.b;
            composer.Z(774374706);
            float xFraction = aspectWidth;
            boolean xChanged = composer.e(xFraction);
            float yFraction = _aspectHeight;
            // Non-short-circuit | makes every composer.e and composer.j comparison run on each
            // pass, so each input is checked every time.
            boolean positionChanged = xChanged | composer.e(yFraction);
            model.FloorInfo currentFloor = floor;
            boolean drawInvalid = positionChanged | composer.j(currentFloor);
            Object cachedDraw = composer.O();
            // A stored value equal to H.m_2.a also forces a rebuild, in addition to any changed
            // input.
            H.a0_2 empty = H.m_2.a;
            // the draw lambda is remembered until position or floor change
            if (drawInvalid || cachedDraw == empty) {
                cachedDraw = new FloorLineDrawer(currentFloor, xFraction, yFraction);
                composer.j0(cachedDraw);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) cachedDraw;
            composer.r(false);
            androidx.compose.foundation.CanvasKt.Canvas(androidx.compose.foundation.layout.a_2.c, onDraw, composer, 6);
            float nodeSize = 64;
            // The x position is the available width times xFraction (e.g. 300 × 0.4 = 120), passed
            // through o0 on the value read with composer.m(r0.n0.f).
            float offsetX = ((L0.b_2) composer.m(r0.n0.f)).o0(widthDp * xFraction);
            float two = 2;
            // Subtracting nodeSize / two = 32 puts the node's centre, not its edge, on offsetX. An
            // offsetX of 120 starts the node at 88.
            T.o_2 nodeModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.l(offsetX - nodeSize / two,
                    22), nodeSize);
            T.g_2 center = T.b_2.l;
            o0.G_2 nodePolicy = s.o_2.e(center, false);
            int nodeHash = composer.P_3;
            H.t0_2 nodeLocals = composer.o();
            T.o_2 nodeMaterialized = T.a_2.d(composer, nodeModifier);
            q0.k_2.e.getClass();
            q0.i_2 nodeConstructor = q0.j_2.b;
            // Computed once and rechecked before each emitted node. On failure H.d_2.I() is called
            // and the method throws.
            boolean validApplier = composer.a instanceof H.e_2;
            if (!validApplier) {
                H.d_2.I();
                throw null;
            }
            // Each composer.d0() node is closed later by composer.r(true), and each
            // composer.Z(...) group by composer.r(false), on every branch. Any moved block has to
            // keep these pairs nested.
            composer.d0();
            if (composer.O) {
                composer.n(nodeConstructor);
            } else {
                composer.m0();
            }
            q0.h_2 setMeasurePolicy = q0.j_2.f;
            H.d_2.W(setMeasurePolicy, composer, nodePolicy);
            q0.h_2 setLocals = q0.j_2.e;
            H.d_2.W(setLocals, composer, nodeLocals);
            q0.h_2 setHash = q0.j_2.g;
            // The hash setter runs only when composer.O is set or the value from composer.O()
            // differs from nodeHash, so an unchanged hash is not written again.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), nodeHash)) {
                B.j_2.n(nodeHash, composer, nodeHash, setHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            H.d_2.W(setModifier, composer, nodeMaterialized);
            composer.Z(-570114942);
            // The highlight is rebuilt only when toggleState changes identity, since it is the
            // only input compared.
            if (isLockedFloor) {
                T.o_2 highlightModifier = androidx.compose.foundation.layout.a_2.r(base, nodeSize);
                composer.Z(-570113485);
                H.Z0_2 toggleState = onToggleQuiz;
                boolean stateChanged = composer.h(toggleState);
                Object cachedHighlight = composer.O();
                if (stateChanged || cachedHighlight == empty) {
                    cachedHighlight = new app.ui.ValueDrawer((m.E_2) toggleState, 4);
                    composer.j0(cachedHighlight);
                }
                kotlin.jvm.functions.Function1 onDrawHighlight = (kotlin.jvm.functions.Function1) cachedHighlight;
                composer.r(false);
                androidx.compose.foundation.CanvasKt.Canvas(highlightModifier, onDrawHighlight, composer, 6);
            }
            composer.r(false);
            boolean cleared = currentFloor.isCleared();
            boolean current = currentFloor.current;
            long accent;
            // Cleared wins over current: a floor that is both cleared and current takes
            // clearedAccent, and only a floor that is neither gets mutedAccent.
            if (cleared) {
                accent = FloorColors.clearedAccent;
            } else if (current) {
                accent = FloorColors.currentAccent;
            } else {
                accent = FloorColors.mutedAccent;
            }
            T.o_2 circleSize = androidx.compose.foundation.layout.a_2.r(base, nodeSize);
            x.d_2 circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;
            T.o_2 circleClip = a.a_2.E(circleSize, circle);
            List gradient;
            // Cleared floors get three gradient stops, with clearedAccent in the middle. All other
            // floors get two stops.
            if (currentFloor.isCleared()) {
                a0.v_2[] colors = new a0.v_2[3];
                colors[0] = new a0.v_2(FloorColors.clearedGradientStart);
                colors[1] = new a0.v_2(FloorColors.clearedAccent);
                colors[2] = new a0.v_2(FloorColors.clearedGradientEnd);
                gradient = kotlin.collections.CollectionsKt.listOf(colors);
            } else {
                a0.v_2[] colors = new a0.v_2[2];
                colors[0] = new a0.v_2(FloorColors.gradientStart);
                colors[1] = new a0.v_2(FloorColors.gradientEnd);
                gradient = kotlin.collections.CollectionsKt.listOf(colors);
            }
            T.o_2 circleBorder = UiHelpers.border(androidx.compose.foundation.a_2.a(circleClip, a0.N_2.d(gradient, 0L, 0.0F, 14)), two,
                    a0.v_2.c(accent, 0.9F), circle);
            int floorNumber = currentFloor.number;
            // The node is tagged with "floor" plus its number, e.g. "floor3". It gets onFloorClick
            // even when the floor has no progress and shows a lock.
            T.o_2 circleClickable = androidx.compose.foundation.a_2.e(androidx.compose.ui.platform.a_2.a(circleBorder, "floor" + floorNumber), false,
                    null, onFloorClick, 7);
            o0.G_2 circlePolicy = s.o_2.e(center, false);
            int circleHash = composer.P_3;
            H.t0_2 circleLocals = composer.o();
            T.o_2 circleMaterialized = T.a_2.d(composer, circleClickable);
            // Reuses validApplier and nodeConstructor from the outer node.
            if (!validApplier) {
                H.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(nodeConstructor);
            } else {
                composer.m0();
            }
            H.d_2.W(setMeasurePolicy, composer, circlePolicy);
            H.d_2.W(setLocals, composer, circleLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), circleHash)) {
                B.j_2.n(circleHash, composer, circleHash, setHash);
            }
            H.d_2.W(setModifier, composer, circleMaterialized);
            model.FloorProgress progress = currentFloor.progress;
            // floors without progress show a lock, others their number
            if (progress == null) {
                composer.Z(526301569);
                components.Widgets.icon(app.ui.IconType.LOCK, 20, FloorColors.mutedAccent, null, composer, 54, 8);
                composer.r(false);
            } else {
                composer.Z(526303310);
                String numberText = String.valueOf(floorNumber);
                app.values.I_2 numberBase = FloorTextStyles.numberStyle;
                long fontSize = E1.a_2.S(24);
                // A cleared floor's number uses a fixed colour; otherwise the accent chosen above
                // is used, at size 24.
                app.values.I_2 numberStyle = app.values.I_2.a(numberBase, currentFloor.isCleared() ? a0.P_2.c(4280950024L) : accent, fontSize, null, null, 0L, null, 0L, null, null,
                        16777212);
                E.v_2.b(numberText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0,
                        65534);
                composer.r(false);
            }
            // These close the circle and then the outer node, so the label column and card row
            // emitted next are not nested in either.
            composer.r(true);
            composer.r(true);
            // xFraction exactly 0.5 counts as the right half. For example, 0.3 picks T.b_2.m and
            // T.b_2.v for the label, while 0.5 picks T.b_2.k and T.b_2.t.
            boolean onLeft = xFraction < 0.5F;
            T.g_2 labelAlignment = onLeft ? T.b_2.m : T.b_2.k;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            T.o_2 labelModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.o(boxScope.a(base, labelAlignment),
                    18, 0.0F, 2), 150);
            T.e_2 labelHorizontal = onLeft ? T.b_2.v : T.b_2.t;
            s.w_2 columnPolicy = s.u_2.a(s.j_2.c, labelHorizontal, composer, 0);
            int columnHash = composer.P_3;
            H.t0_2 columnLocals = composer.o();
            T.o_2 columnMaterialized = T.a_2.d(composer, labelModifier);
            if (!validApplier) {
                H.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(nodeConstructor);
            } else {
                composer.m0();
            }
            H.d_2.W(setMeasurePolicy, composer, columnPolicy);
            H.d_2.W(setLocals, composer, columnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
                B.j_2.n(columnHash, composer, columnHash, setHash);
            }
            H.d_2.W(setModifier, composer, columnMaterialized);
            // The title colour depends only on current, so a cleared floor that is not current
            // shows a muted title while its node uses clearedAccent.
            app.values.I_2 labelText = app.values.I_2.a(FloorTextStyles.titleStyle, current ? FloorColors.currentAccent : FloorColors.mutedAccent, 0L, E0.A_2.o, null, 0L, null, 0L, null, null, 16777210);
            components.Widgets.autoSizeText(currentFloor.title, labelText, null, 10.0F, composer, 3072, 4);
            if (progress != null) {
                composer.Z(-570069272);
                // The star line is built by B.j_2.h from stars() and the fixed prefix and "/12"
                // suffix. Zero stars gives the muted colour; any positive count gives
                // clearedAccent.
                String text2 = B.j_2.h(currentFloor.stars(), "\u2605 ", "/12");
                app.values.I_2 labelText2 = app.values.I_2.a(FloorTextStyles.smallStyle, currentFloor.stars() > 0 ? FloorColors.clearedAccent : FloorColors.mutedAccent, 0L, null, null, 0L, null, 0L, null, null,
                        16777214);
                E.v_2.b(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelText2, composer, 0, 0,
                        65534);
                composer.r(false);
            } else {
                composer.Z(-570065569);
                // Fixed caption shown when progress is null, alongside the lock icon in the node.
                E.v_2.b("\u5c01\u5370\u4e2d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        FloorTextStyles.smallStyle, composer, 6, 0, 65534);
                composer.r(false);
            }
            composer.r(true);
            List cardDataList = words;
            // row of word cards on the opposite side of the label
            if (!cardDataList.isEmpty()) {
                // The row alignment is chosen by the same onLeft test as the label, using T.b_2.n
                // or T.b_2.p.
                T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.o(boxScope.a(base, onLeft ? T.b_2.n : T.b_2.p), 10, 0.0F,
                        2);
                s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, T.b_2.q, composer, 0);
                int rowHash = composer.P_3;
                H.t0_2 rowLocals = composer.o();
                T.o_2 rowMaterialized = T.a_2.d(composer, rowModifier);
                if (!validApplier) {
                    H.d_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.n(nodeConstructor);
                } else {
                    composer.m0();
                }
                H.d_2.W(setMeasurePolicy, composer, rowPolicy);
                H.d_2.W(setLocals, composer, rowLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                    B.j_2.n(rowHash, composer, rowHash, setHash);
                }
                H.d_2.W(setModifier, composer, rowMaterialized);
                composer.Z(-570057906);
                // Each pair is cast to MonsterInfo and String. A list element that is not such a
                // Pair fails the cast.
                for (kotlin.Pair cardData : (List<kotlin.Pair>) cardDataList) {
                    app.quiz.MonsterInfo word = (app.quiz.MonsterInfo) cardData.getFirst();
                    String meaning = (String) cardData.getSecond();
                    T.o_2 cardSize = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.m(base,
                            two), 40);
                    x.d_2 cardShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;
                    T.o_2 cardClip = a.a_2.E(cardSize, cardShape);
                    T.o_2 cardModifier = UiHelpers.border(androidx.compose.foundation.a_2.b(a0.P_2.c(4281996310L), cardClip), 1.5F,
                            FloorColors.cardBorder, cardShape);
                    composer.Z(-570052554);
                    kotlin.jvm.functions.Function1 onCardClick = onFloorLongClick;
                    // Each card has its own stored handler, rebuilt when onFloorLongClick or that
                    // card's meaning changes.
                    boolean clickChanged = composer.h(onCardClick) | composer.j(meaning);
                    Object cachedClick = composer.O();
                    if (clickChanged || cachedClick == empty) {
                        cachedClick = new CallbackLambdas(onCardClick, 7, meaning);
                        composer.j0(cachedClick);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
                    composer.r(false);
                    T.o_2 cardClickable = androidx.compose.foundation.a_2.e(cardModifier, false, null, onClick, 7);
                    o0.G_2 cardPolicy = s.o_2.e(T.b_2.h, false);
                    int cardHash = composer.P_3;
                    H.t0_2 cardLocals = composer.o();
                    T.o_2 eLayoutModifier = T.a_2.d(composer, cardClickable);
                    q0.k_2.e.getClass();
                    q0.i_2 cardConstructor = q0.j_2.b;
                    if (!validApplier) {
                        H.d_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.n(cardConstructor);
                    } else {
                        composer.m0();
                    }
                    H.d_2.W(q0.j_2.f, composer, cardPolicy);
                    H.d_2.W(q0.j_2.e, composer, cardLocals);
                    q0.h_2 cardSetHash = q0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), cardHash)) {
                        B.j_2.n(cardHash, composer, cardHash, cardSetHash);
                    }
                    H.d_2.W(q0.j_2.d, composer, eLayoutModifier);
                    String imageName = word.getImagePath();
                    // loadImage runs on every pass and its result is not stored in the composer. A
                    // null bitmap leaves the card empty but still clickable.
                    a0.h_2 bitmap = floorData.loadImage(imageName);
                    composer.Z(526341142);
                    if (bitmap != null) {
                        UiHelpers.image(bitmap, word.description, androidx.compose.foundation.layout.a_2.c, 0.0F, null, composer, 24960, 232);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                // Closes the loop's group and then the row node.
                composer.r(false);
                composer.r(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
