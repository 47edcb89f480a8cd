/*
 * Renders the battle, its feedback and result pages, the plan tab and the gatekeeper page, and
 * supplies the shared widgets those pages are built from. Each composable opens its own group with
 * composer.b0, caches callbacks and draw lambdas in composer slots that are rebuilt when the
 * values they capture report a change, and builds its layout with open* and closeNode pairs. At
 * the end, most of them store a restart object in the scope returned by composer.v(); that object
 * holds the raw arguments, so repeating the call resolves the defaults the same way. BattleContent
 * keeps all per-battle state in remembered slots and hands it to AnswerHandler and
 * AnimatedStageContent, which lead back through measureIfNeeded to resolveAnswer in BattleFlowKt.
 * Bit i of a defaults mask makes a widget ignore its argument i, and several widgets also treat a
 * null modifier, a non-positive size or a zero colour as the default.
 */
package app.battle;

import app.game.Region;
import app.game.RegionTable;
import app.progress.ProgressRepository;
import app.quiz.ChoiceQuestion;
import app.quiz.ComposeScopeHolder;
import app.quiz.MonsterInfo;
import app.quiz.QuestTemplate;
import app.quiz.Summary;
import app.quiz.Word;
import app.ranges.UiHelpers;
import app.ui.AbilityBarCanvas;
import app.ui.AbilityScoreText;
import app.ui.Answer;
import app.ui.AnswerHandler;
import app.ui.AnimatedStageContent;
import app.ui.ButtonStyle;
import app.ui.CardContentRunner;
import app.ui.ComposeDispatch;
import app.ui.ComposeHelpers;
import app.ui.ConfirmDialogContent;
import app.ui.DeckPanel;
import app.ui.Floater;
import app.ui.GameColors;
import app.ui.GameViewModel;
import app.ui.HintAndResetAction;
import app.ui.IconContent;
import app.ui.IconType;
import app.ui.ItemRowContent;
import app.ui.LabelContent;
import app.ui.LabeledContent;
import app.ui.PanelRenderer;
import app.ui.PreviewDispatcher;
import app.ui.ProgressIndicatorContent;
import app.ui.ProgressPanel;
import app.ui.QuizResultPanel;
import app.ui.ReportContent;
import app.ui.ResultText;
import app.ui.ReviewAction;
import app.ui.StreakCanvas;
import app.ui.StudyRecords;
import app.ui.StudyTextStyles;
import app.ui.TextButtonContent;
import app.ui.TextContent;
import app.ui.TimeOptionsRunner;
import app.ui.WordCardRestart;
import app.ui.ActionLambda;
import java.util.List;

/**
 * The battle screen (BattleScreen.kt) and the shared widget kit of the app: buttons, chips, icons,
 * cards, progress bars, rank badges, the confirm dialog, the result screen and the plan tab.
 * Composables take (…, composer, changed[, defaults]); a set bit i of defaults gives parameter i
 * its default value. The open* helpers below emit one layout node the way the inlined Row, Column
 * and Box code of the other files does; every open* is closed by closeNode.
 */
public final class BattleScreenKt {
    /**
     * No instances are made; every member is static and takes the composer as an argument.
     */
    private BattleScreenKt() {
    }

    // ------------------------------------------------------------------ layout helpers

    /** Emits a layout node with the given measure policy and modifier; closed by closeNode. */
    public static final void openNode(H.s_2 composer, Object policy, T.o_2 modifier) {
        // Read before the node is started, and later written through the q0.j_2.g setter when
        // needed.
        int keyHash = composer.P_3;
        H.t0_2 locals = composer.o();
        // The modifier is run through T.a_2.d with the composer first; the result, not the raw
        // modifier, is what the last setter applies to the node.
        T.o_2 materialized = T.a_2.d(composer, modifier);
        q0.k_2.e.getClass();
        q0.i_2 factory = q0.j_2.b;
        // Emitting needs the composer's applier field a to be an H.e_2; in any other case
        // H.d_2.I() runs and the method throws instead of going on.
        if (!(composer.a instanceof H.e_2)) {
            H.d_2.I();
            throw null;
        }
        // The node begun here is the one the matching closeNode ends, so every openNode call needs
        // exactly one closeNode at the same nesting level, with any composer.Z groups opened in
        // between already closed.
        composer.d0();
        // The composer.O flag picks between building the node from factory through n and calling
        // m0 instead; the setters below run in both cases.
        if (composer.O) {
            composer.n(factory);
        } else {
            composer.m0();
        }
        // The measure policy and the composition locals are set first and the materialized
        // modifier last, each through H.d_2.W with its q0.j_2 setter.
        H.d_2.W(q0.j_2.f, composer, policy);
        H.d_2.W(q0.j_2.e, composer, locals);
        q0.h_2 setKeyHash = q0.j_2.g;
        // The key hash is only written when composer.O is set or the value in the slot differs
        // from keyHash, so an unchanged hash is not written again.
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
            B.j_2.n(keyHash, composer, keyHash, setKeyHash);
        }
        H.d_2.W(q0.j_2.d, composer, materialized);
    }

    /**
     * Row: the measure policy comes from s.c0_2.b with the horizontal arrangement and the vertical
     * alignment.
     */
    public static final void openRow(H.s_2 composer, T.o_2 modifier, s.b_2 arrangement, T.f_2 alignment) {
        openNode(composer, s.c0_2.b(arrangement, alignment, composer, 0), modifier);
    }

    /**
     * Column: the policy comes from s.u_2.a with the vertical arrangement and the horizontal
     * alignment.
     */
    public static final void openColumn(H.s_2 composer, T.o_2 modifier, s.d_2 arrangement, T.e_2 alignment) {
        openNode(composer, s.u_2.a(arrangement, alignment, composer, 0), modifier);
    }

    /**
     * Box: the policy comes from s.o_2.e with the content alignment and false.
     */
    public static final void openBox(H.s_2 composer, T.o_2 modifier, T.g_2 alignment) {
        openNode(composer, s.o_2.e(alignment, false), modifier);
    }

    /**
     * Closes a node with r(true); the composer.Z groups in this class are closed with r(false)
     * instead, and the two kinds must not be swapped.
     */
    public static final void closeNode(H.s_2 composer) {
        composer.r(true);
    }

    /** One line of text in the given style. */
    public static final void label(String text, app.values.I_2 style, H.s_2 composer) {
        E.v_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                0, 65534);
    }

    /** The style with another colour. */
    public static final app.values.I_2 tinted(app.values.I_2 style, long color) {
        return app.values.I_2.a(style, color, 0L, null, null, 0L, null, 0L, null, null, 16777214);
    }

    public static final void gap(H.s_2 composer, float height) {
        s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(T.l_2.b, height));
    }

    public static final void hgap(H.s_2 composer, float width) {
        s.c_2.b(composer, androidx.compose.foundation.layout.a_2.v(width));
    }

    /** A rounded, filled and bordered modifier. */
    public static final T.o_2 panelModifier(T.o_2 modifier, long fill, long border, float corner) {
        // The rounded clip goes on first, then the fill, then a border of width 1 in the same
        // rounded shape, so fill and border follow the same corners.
        T.o_2 clipped = a.a_2.E(modifier, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(corner));
        return ComposeHelpers.border(androidx.compose.foundation.a_2.b(fill, clipped), 1, border, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(corner));
    }

    // ------------------------------------------------------------------ buttons and chips

    /**
     * Button: text, onClick, modifier, style (PRIMARY), enabled (true), a second line (none), height
     * (52).
     */
    public static final void TextChip(String text, kotlin.jvm.functions.Function0 onClick, T.o_2 modifier, ButtonStyle style, boolean enabled,
            String sublabel, float height, H.s_2 composer, int changed, int defaults) {
        composer.b0(-1102391560);
        // Bit 4 (parameter 2) or a null modifier gives the bare T.l_2.b modifier; bits 8, 16, 32
        // and 64 cover style, enabled, sublabel and height the same way. For example, defaults 48
        // sets bits 16 and 32, so the button is enabled and has no second line, whatever is
        // passed.
        T.o_2 mod = (defaults & 4) != 0 || modifier == null ? T.l_2.b : modifier;
        ButtonStyle kind = (defaults & 8) != 0 || style == null ? ButtonStyle.PRIMARY : style;
        // The default bit forces enabled to true rather than filling in a missing value, so a
        // caller that needs a disabled button must leave bit 16 clear and pass false.
        boolean on = (defaults & 16) != 0 || enabled;
        String second = (defaults & 32) != 0 ? null : sublabel;
        // A height of zero or less also falls back to 52, even when bit 64 is clear.
        float h = (defaults & 64) != 0 || height <= 0.0F ? 52 : height;
        long fill;
        long border;
        long ink;
        // Colours are chosen by the style's ordinal: ordinals 1, 2 and 3 each have their own fill,
        // border and ink, and every other ordinal gets the accent fill with the background colour
        // as ink.
        switch (kind.ordinal()) {
            case 1:
                fill = GameColors.surface;
                border = GameColors.border;
                ink = GameColors.textPrimary;
                break;
            case 2:
                fill = a0.v_2.f;
                border = GameColors.border;
                ink = GameColors.textSecondary;
                break;
            case 3:
                fill = a0.v_2.c(GameColors.colorTileWrong, 0.85F);
                border = GameColors.colorTileWrong;
                ink = GameColors.textPrimary;
                break;
            default:
                fill = GameColors.accent;
                border = GameColors.accentEdge;
                ink = GameColors.background;
                break;
        }
        // A disabled button keeps its size and border, and its fill and ink go through a0.v_2.c
        // with 0.4 and 0.5.
        if (!on) {
            fill = a0.v_2.c(fill, 0.4F);
            ink = a0.v_2.c(ink, 0.5F);
        }
        // The height is fixed on the modifier before the panel shape is added, so the rounded
        // panel is exactly h tall.
        T.o_2 shaped = panelModifier(androidx.compose.foundation.layout.a_2.h(mod, h), fill, border, 12);
        // on is passed as the enabled flag of the click modifier, so the same flag drives both the
        // faded colours and the click handling; the 14 and 0 padding is added inside the shaped,
        // clickable area.
        T.o_2 clickable = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.a_2.e(shaped, on, null, onClick, 2), 14, 0);
        openColumn(composer, clickable, s.j_2.e, T.b_2.u);
        label(text, tinted(StudyTextStyles.subtitleStyle, ink), composer);
        // The optional second line sits in its own Z … r(false) group, so the group is emitted
        // whether or not there is a sublabel.
        composer.Z(-1102360011);
        if (second != null) {
            label(second, tinted(StudyTextStyles.captionStyle, ink), composer);
        }
        composer.r(false);
        closeNode(composer);
        // When composer.v() returns a scope, TextButtonContent gets every original argument,
        // including the raw defaults mask, so a restart resolves the defaults again instead of
        // reusing resolved values.
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextButtonContent(text, onClick, modifier, style, enabled, sublabel, height, changed, defaults);
        }
    }

    /** The same button under its other name. */
    public static final void button(String text, kotlin.jvm.functions.Function0 onClick, T.o_2 modifier, ButtonStyle style, boolean enabled,
            String sublabel, float height, H.s_2 composer, int changed, int defaults) {
        // Takes the same arguments and mask bits as TextChip; K1.i_2.button forwards here.
        TextChip(text, onClick, modifier, style, enabled, sublabel, height, composer, changed, defaults);
    }

    /** One line of text that never wraps: text, style, modifier, minimum size (none). */
    public static final void TextChip(String text, app.values.I_2 style, T.o_2 modifier, float minSize, H.s_2 composer,
            int changed, int defaults) {
        composer.b0(1933184514);
        // Only bit 4 (the modifier) is read here; minSize is used as it is passed, and 0 means no
        // minimum.
        T.o_2 mod = (defaults & 4) != 0 || modifier == null ? T.l_2.b : modifier;
        // The font shrinks until the line fits the width, down to minSize (AutoSizeTextContent).
        app.values.G_2 measurer = (app.values.G_2) androidx.compose.ui.text.TextMeasurerKt.rememberTextMeasurer(composer);
        // BoxWithConstraints gives AutoSizeTextContent the available width to fit the line into;
        // the text measurer is remembered at this call site and shared with that content.
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(mod, null, false,
                P.f_2.b(1933196802, new app.ui.AutoSizeTextContent(text, style, minSize, measurer), composer), composer,
                3072, 6);
        // The ResultText built here takes the single-line text's arguments; ElevatedCard builds
        // the same class from the card's arguments.
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ResultText(text, style, modifier, minSize, changed, defaults);
        }
    }

    /**
     * Pill label in a colour: text, colour, modifier, selected (false), onClick (none). Selected
     * pills are filled; a pill with onClick is clickable.
     */
    public static final void Caption(String text, long color, T.o_2 modifier, boolean selected, kotlin.jvm.functions.Function0 onClick,
            H.s_2 composer, int changed, int defaults) {
        composer.b0(-1418873870);
        // Bit 4 or a null modifier gives the bare modifier.
        T.o_2 mod = (defaults & 4) != 0 || modifier == null ? T.l_2.b : modifier;
        // Unlike TextChip's enabled bit, bit 8 forces the pill to not selected: it is filled only
        // when bit 8 is clear and selected is true.
        boolean filled = (defaults & 8) == 0 && selected;
        // Bit 16 drops onClick. For example, CountBadge passes 28 (4, 8 and 16), which gives the
        // bare modifier, an outlined pill and no click.
        kotlin.jvm.functions.Function0 action = (defaults & 16) != 0 ? null : onClick;
        // A filled pill uses the colour at 0.25 as fill and at 1.0 as border; an outlined pill
        // uses a0.v_2.f as fill and the colour at 0.5 as border.
        T.o_2 pill = panelModifier(mod, filled ? a0.v_2.c(color, 0.25F) : a0.v_2.f,
                a0.v_2.c(color, filled ? 1.0F : 0.5F), 14);
        composer.Z(-1418860236);
        // The click modifier is only added when there is an action, and it is always enabled; the
        // bracketing Z … r(false) group is emitted either way.
        if (action != null) {
            pill = androidx.compose.foundation.a_2.e(pill, true, null, action, 2);
        }
        composer.r(false);
        openBox(composer, androidx.compose.foundation.layout.a_2.n(pill, 10, 5), T.b_2.l);
        // Text on a filled pill is in textPrimary; on an outlined pill it takes the pill's own
        // colour.
        label(text, tinted(StudyTextStyles.captionStyle, filled ? GameColors.textPrimary : color), composer);
        closeNode(composer);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LabelContent(text, color, modifier, selected, onClick, changed, defaults);
        }
    }

    /**
     * chip and ToggleChip are Caption under other names; Caption keeps no selection state, so the
     * caller owns it and passes it in each time.
     */
    public static final void chip(String text, long color, T.o_2 modifier, boolean selected, kotlin.jvm.functions.Function0 onClick,
            H.s_2 composer, int changed, int defaults) {
        Caption(text, color, modifier, selected, onClick, composer, changed, defaults);
    }

    public static final void ToggleChip(String text, long color, T.o_2 modifier, boolean selected, kotlin.jvm.functions.Function0 onClick,
            H.s_2 composer, int changed, int defaults) {
        Caption(text, color, modifier, selected, onClick, composer, changed, defaults);
    }

    // ------------------------------------------------------------------ icons, cards, bars

    /** An icon drawn on a square canvas: icon, size, tint, modifier (none). */
    public static final void TintedIcon(IconType icon, float size, long color, T.o_2 modifier, H.s_2 composer,
            int changed, int defaults) {
        composer.b0(1521532950);
        // The modifier is parameter 3 here, so its default bit is 8, not 4 as in TextChip and
        // Caption.
        T.o_2 mod = (defaults & 8) != 0 || modifier == null ? T.l_2.b : modifier;
        composer.Z(1521539382);
        // The StreakCanvas draw lambda is rebuilt only when the icon or colour check reports a
        // change; size is not checked because it only sizes the canvas. The | operator makes both
        // checks run every time.
        boolean invalid = composer.h(icon) | composer.g(color);
        Object draw = composer.O();
        if (invalid || draw == H.m_2.a) {
            draw = new StreakCanvas(icon, color);
            composer.j0(draw);
        }
        composer.r(false);
        // The canvas is a square of side size, and the lambda draws into it.
        androidx.compose.foundation.CanvasKt.Canvas(androidx.compose.foundation.layout.a_2.r(mod, size), (kotlin.jvm.functions.Function1) draw, composer, 0);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new IconContent(icon, size, color, modifier, changed, defaults);
        }
    }

    /**
     * Card holding a column: modifier, border colour (the outline colour), padding (16), content.
     * The content is called with the column scope.
     */
    public static final void ElevatedCard(T.o_2 modifier, a0.v_2 borderColor, float padding, P.a_2 content,
            H.s_2 composer, int changed, int defaults) {
        composer.b0(-741012412);
        // Bits 1, 2 and 4 cover modifier, border colour and padding; content has no default.
        T.o_2 mod = (defaults & 1) != 0 || modifier == null ? T.l_2.b : modifier;
        // A null borderColor falls back to GameColors.border even with bit 2 clear; otherwise its
        // packed colour a is used.
        long border = (defaults & 2) != 0 || borderColor == null ? GameColors.border : borderColor.a;
        // Zero or negative padding means 16. For example, the monster card in showResult passes 6
        // through K1.i_2, which gives the default border and 16 padding.
        float pad = (defaults & 4) != 0 || padding <= 0.0F ? 16 : padding;
        // The padding is added after the panel modifier, so it lies inside the border.
        T.o_2 card = androidx.compose.foundation.layout.a_2.m(panelModifier(mod, GameColors.panel, border, 16), pad);
        openColumn(composer, card, s.j_2.c, T.b_2.t);
        // The content runs inside this card's column node with the s.x_2.c scope, before closeNode
        // ends that node.
        content.invoke(s.x_2.c, composer, Integer.valueOf(6));
        closeNode(composer);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            // The raw arguments are kept, so a null border or zero padding is resolved again on
            // restart.
            scope.d = new ResultText(modifier, borderColor, padding, content, changed, defaults);
        }
    }

    /** The same card under its other name (used for popups). */
    public static final void RoundedCard(T.o_2 modifier, a0.v_2 borderColor, float padding, P.a_2 content,
            H.s_2 composer, int changed, int defaults) {
        ElevatedCard(modifier, borderColor, padding, content, composer, changed, defaults);
    }

    /** The modifier of a popup card: full width, inset from the screen edges. */
    public static final T.o_2 cardModifier(T.o_2 modifier) {
        return androidx.compose.foundation.layout.a_2.n(modifier, 20, 0);
    }

    /**
     * Horizontal bar: fraction, colour, modifier, height (8), track colour (the track colour),
     * rounded ends off (false).
     */
    public static final void ProgressIndicator(float fraction, long color, T.o_2 modifier, float height, long track,
            boolean square, androidx.compose.runtime.ComposerImpl composerArg, int changed, int defaults) {
        H.s_2 composer = (H.s_2) composerArg;
        composer.b0(1091315350);
        // Bit 4 (parameter 2) or a null modifier gives the bare modifier.
        T.o_2 mod = (defaults & 4) != 0 || modifier == null ? T.l_2.b : modifier;
        // Bit 8 or a height of zero or less gives 8.
        float h = (defaults & 8) != 0 || height <= 0.0F ? 8 : height;
        // A track of 0L counts as no track: bit 16 or 0L gives GameColors.track through a0.v_2.c
        // with 0.35.
        long back = (defaults & 16) != 0 || track == 0L ? a0.v_2.c(GameColors.track, 0.35F) : track;
        // Ends are rounded with radius h/2 unless square is true and bit 32 is clear. The quest
        // list's height of 5, for example, gives a corner radius of 2.5.
        float corner = (defaults & 32) == 0 && square ? 0.0F : h / 2;
        // The track is clipped to the rounded shape and then filled, so the inner bar drawn inside
        // it is cut to the same ends.
        T.o_2 trackModifier = androidx.compose.foundation.a_2.b(back,
                a.a_2.E(androidx.compose.foundation.layout.a_2.h(mod, h), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(corner)));
        openBox(composer, trackModifier, T.b_2.h);
        // The inner bar takes the track's full height, and its width is the fraction (through
        // a.a_2.K with 0 and 1) in the same a_2.f call that other code uses with 1.0F for full
        // width.
        s.o_2.a(androidx.compose.foundation.a_2.b(color, androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.layout.a_2.d(T.l_2.b, 1.0F), a.a_2.K(fraction, 0.0F, 1.0F))), composer, 0);
        closeNode(composer);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ProgressIndicatorContent(fraction, color, modifier, height, track, square, changed, defaults);
        }
    }

    /**
     * Rank badge (LevelDotsDrawer): region (1..7, its colour), sub rank (0..3, shown IV..I), size,
     * modifier (none), stars above the top rank as dots (0), dimmed (false).
     */
    public static final void ProgressCanvas(int region, int sub, float size, T.o_2 modifier, int stars, boolean dimmed,
            androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        H.s_2 composer = (H.s_2) composerArg;
        composer.b0(-1969112470);
        // The modifier is parameter 3, so its bit is 8; bit 16 sets stars to 0 and bit 32 sets
        // dimmed to false.
        T.o_2 mod = (defaults & 8) != 0 || modifier == null ? T.l_2.b : modifier;
        int extra = (defaults & 16) != 0 ? 0 : stars;
        boolean dim = (defaults & 32) == 0 && dimmed;
        // The region is limited to 1..7 before the colour lookup, so 0 gives region 1 and 9 gives
        // region 7; sub is passed on as it is.
        long color = RegionTable.forLevel(Math.max(1, Math.min(7, region))).color;
        app.values.G_2 measurer = (app.values.G_2) androidx.compose.ui.text.TextMeasurerKt.rememberTextMeasurer(composer);
        composer.Z(-1969089154);
        // All five inputs are checked with |, so each check runs; the LevelDotsDrawer is rebuilt
        // if any of them changed.
        boolean invalid = composer.i(dim) | composer.g(color) | composer.f(sub) | composer.j(measurer) | composer.f(extra);
        Object draw = composer.O();
        if (invalid || draw == H.m_2.a) {
            draw = new app.ui.LevelDotsDrawer(dim, color, sub, measurer, extra);
            composer.j0(draw);
        }
        composer.r(false);
        androidx.compose.foundation.CanvasKt.Canvas(androidx.compose.foundation.layout.a_2.r(mod, size), (kotlin.jvm.functions.Function1) draw, composer, 0);
        // The restart lambda of this badge (ComposeContentLambda) is a kotlin Function2, not the
        // kotlin.jvm.functions.Function2 a scope takes; the stand-in composes again from the root, so none is set.
        composer.v();
    }

    /**
     * A row of stars: filled, total, star size, colour. Zero total, size and colour mean 3, 16 and
     * gold.
     */
    public static final void SpacedGrid(int filled, int total, float size, long color, H.s_2 composer, int changed) {
        composer.b0(-252393146);
        // total, size and colour are resolved before they are used, and zero or less means the
        // default; filled is used as passed.
        int count = total > 0 ? total : 3;
        float side = size > 0.0F ? size : 16;
        long active = color != 0L ? color : GameColors.gold;
        composer.Z(-252388154);
        // The checks use the resolved values, so passing total 0 or total 3 caches the same
        // drawer.
        boolean invalid = composer.f(count) | composer.f(filled) | composer.g(active);
        Object draw = composer.O();
        if (invalid || draw == H.m_2.a) {
            draw = new AbilityBarCanvas(count, filled, active);
            composer.j0(draw);
        }
        composer.r(false);
        // The canvas is (side + 4) × count wide and side tall: three default stars of 16 give 60
        // by 16, and the result page's 28 gives 96 by 28.
        androidx.compose.foundation.CanvasKt.Canvas(androidx.compose.foundation.layout.a_2.s(T.l_2.b, (side + 4) * count, side), (kotlin.jvm.functions.Function1) draw,
                composer, 0);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            // AbilityScoreText receives the raw arguments, so a restart resolves the zeros the
            // same way.
            scope.d = new AbilityScoreText(filled, total, size, color, changed);
        }
    }

    /** Title on the left, a count or note on the right: title, trailing text, modifier (none). */
    public static final void SectionHeader(String title, String trailing, T.o_2 modifier, H.s_2 composer, int changed,
            int defaults) {
        composer.b0(-33601240);
        // Bit 4 or a null modifier gives the bare modifier; the plan tab passes 4 with a null
        // trailing text.
        T.o_2 mod = (defaults & 4) != 0 || modifier == null ? T.l_2.b : modifier;
        openRow(composer, androidx.compose.foundation.layout.a_2.f(mod, 1.0F), s.j_2.g, T.b_2.r);
        label(title, StudyTextStyles.subtitleStyle, composer);
        composer.Z(-33591719);
        // With no trailing text the row holds only the title.
        if (trailing != null) {
            label(trailing, StudyTextStyles.captionStyle, composer);
        }
        composer.r(false);
        closeNode(composer);
        composer.v();
    }

    /** A thin line: modifier (full width). */
    public static final void showDivider(T.o_2 modifier, H.s_2 composer, int changed) {
        composer.b0(1288306002);
        T.o_2 mod = modifier == null ? T.l_2.b : modifier;
        s.o_2.a(androidx.compose.foundation.a_2.b(a0.v_2.c(GameColors.border, 0.5F), androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.layout.a_2.f(mod, 1.0F), 1)), composer, 0);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PreviewDispatcher(modifier, changed, 1);
        }
    }

    /**
     * Confirm dialog: title, message, confirm label, cancel label, onConfirm, onCancel, destructive.
     * Dismissing the dialog cancels. The confirm button is red when destructive.
     */
    public static final void showConfirmDialog(String title, String message, String confirmText, String cancelText,
            kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, boolean destructive, H.s_2 composer, int changed, int defaults) {
        composer.b0(-1582385634);
        composer.Z(-1582371911);
        // Seven checks joined with |, so each runs. The QuizResultPanel body is rebuilt if any of
        // the texts, callbacks or the destructive flag changed.
        boolean invalid = composer.h(title) | composer.h(message) | composer.h(confirmText) | composer.h(cancelText)
                | composer.h(onConfirm) | composer.h(onCancel) | composer.i(destructive);
        Object body = composer.O();
        if (invalid || body == H.m_2.a) {
            // The panel takes its arguments in a different order from this function: cancel text
            // and onCancel come before the confirm pair.
            body = new QuizResultPanel(title, message, cancelText, onCancel, confirmText, onConfirm, destructive);
            composer.j0(body);
        }
        composer.r(false);
        // The dialog window holds the card (ElevatedCard through its restart lambda, ResultText).
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onCancel, null, P.f_2.b(-1582360541,
                new ResultText(androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), null, 20,
                        P.f_2.b(-1582356445, body, composer), 3078, 2), composer), composer, 0, 0);
        // ConfirmDialogContent keeps the arguments in this function's own order, defaults mask
        // included.
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ConfirmDialogContent(title, message, confirmText, cancelText, onConfirm, onCancel, destructive,
                    changed, defaults);
        }
    }

    // ------------------------------------------------------------------ drawing helpers

    /** A disc (fill) or a ring around center. */
    public static final void drawCircle(c0.d_2 scope, long center, float radius, long color, boolean fill) {
        // A fill passes no stroke style; a ring passes a c0.g_2 built with scope.R(2) as its first
        // argument.
        c0.d_2.h0(scope, color, radius, center, fill ? null : new c0.g_2(scope.R(2), 0, 0, null, 30), 120);
    }

    /** A five-pointed star around center. */
    public static final void drawStar(c0.d_2 scope, long center, float radius, long color, boolean fill) {
        a0.k_2 path = a0.P_2.g();
        float cx = Z.d_2.d(center);
        float cy = Z.d_2.e(center);
        // Ten points, 36 degrees apart, starting at −90 degrees: i = 0 is the outer top point, i =
        // 1 is an inner point at −54 degrees, i = 2 is an outer point at −18 degrees, and so on.
        for (int i = 0; i < 10; i++) {
            // Points alternate between the outer radius and 0.45 of it, starting straight up.
            double angle = Math.PI * i / 5 - Math.PI / 2;
            float r = i % 2 == 0 ? radius : radius * 0.45F;
            float px = cx + (float) Math.cos(angle) * r;
            float py = cy + (float) Math.sin(angle) * r;
            if (i == 0) {
                path.g(px, py);
            } else {
                path.f(px, py);
            }
        }
        // The path goes back to the first outer point (cx, cy − radius) to close the outline.
        path.f(cx, cy - radius);
        // A filled star passes no stroke style; an outlined star passes one built with
        // scope.R(1.5F).
        c0.d_2.G(scope, path, color, fill ? null : new c0.g_2(scope.R(1.5F), 0, 0, null, 30), fill ? 60 : 52);
    }

    /** A soft glow: alpha of the accent colour at the centre, centred at heightFraction. */
    public static final void drawGradient(c0.d_2 scope, float alpha, float heightFraction) {
        a0.v_2[] stops = new a0.v_2[2];
        // Two stops: the accent colour with the given alpha at the centre, fading to a0.v_2.f at
        // the edge.
        stops[0] = new a0.v_2(a0.v_2.c(GameColors.accent, alpha));
        stops[1] = new a0.v_2(a0.v_2.f);
        // x is half of Z.g_2.d of scope.f(), y is Z.g_2.b of it times heightFraction, and the
        // gradient radius is 0.9 of the first value.
        long center = Z.b_2.f(Z.g_2.d(scope.f()) / 2, Z.g_2.b(scope.f()) * heightFraction);
        c0.d_2.l0(scope, a0.N_2.d(kotlin.collections.CollectionsKt.listOf(stops), center, Z.g_2.d(scope.f()) * 0.9F, 8), 0L, 0L, 0.0F, null, 126);
    }

    /**
     * One icon on the 24-unit grid (the caller scales the canvas): a placeholder disc in the icon's
     * own hue (golden-angle steps keep neighbours apart), mixed half and half with the caller's tint,
     * which tells states apart.
     */
    public static final void drawIcon(c0.d_2 scope, IconType icon, long color) {
        // The hue steps 137.5 degrees per ordinal: ordinals 0, 1, 2 and 3 give 0, 137.5, 275 and
        // 52.5. The & 0xFFFFFFFFL takes the ARGB int as an unsigned 32-bit value, so an opaque
        // colour, whose int is negative, is not sign-extended.
        long own = a0.P_2.c(android.graphics.Color.HSVToColor(new float[] {icon.ordinal() * 137.5F % 360, 0.7F, 0.9F}) & 0xFFFFFFFFL);
        // A disc of radius 10 at (12, 12), the middle of the 24-unit grid, in the icon's hue mixed
        // with the tint through a0.P_2.q at 0.5.
        c0.d_2.h0(scope, a0.P_2.q(own, color, 0.5F), 10, Z.b_2.f(12, 12), null, 120);
    }

    /** "+1.5" or "-2.0", one decimal. */
    public static final String formatSigned(double value) {
        // Locale.ROOT keeps the decimal separator a dot whatever the device locale is.
        String text = String.format(java.util.Locale.ROOT, "%.1f", value);
        // Zero becomes "+0.0"; a small negative value such as −0.04 formats as "-0.0" and gets no
        // plus.
        return value >= 0.0d ? "+" + text : text;
    }

    // ------------------------------------------------------------------ the battle

    /**
     * The battle: a header with the title, the monster and its health, shields and combo; the
     * current question in the view of its mode; the hint button; the answer feedback; and the
     * shield-broken overlay. A new word is first shown on its new card. The answers go to
     * AnswerHandler; resolveAnswer moves to the next question or ends into the result screen.
     */
    public static final void BattleContent(GameViewModel vm, ComposeScopeHolder session, H.s_2 composer, int changed) {
        composer.b0(-1929445522);
        ProgressRepository repository = vm.repository;
        H.a0_2 empty = H.m_2.a;
        // Every battle slot is read in the fixed order below. Slots are matched by position, so
        // adding, removing or reordering one of these remember calls shifts every slot after it.
        composer.Z(-1929439402);
        // The battle's states, remembered for as long as this battle is on screen.
        Object remembered = composer.O();
        // The coroutine scope is made once with H.d_2.y and is shared by the answer handler, the
        // feedback and the continue action.
        if (remembered == empty) {
            remembered = H.d_2.y(composer);
            composer.j0(remembered);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered;
        // Start values: no answer; feedback, hint and card lock off; answering allowed; no combo
        // text.
        H.g0_2 answer = (H.g0_2) rememberState(composer, null);
        H.g0_2 showFeedback = (H.g0_2) rememberState(composer, Boolean.FALSE);
        H.g0_2 hintMode = (H.g0_2) rememberState(composer, Boolean.FALSE);
        H.g0_2 locked = (H.g0_2) rememberState(composer, Boolean.FALSE);
        H.g0_2 canAnswer = (H.g0_2) rememberState(composer, Boolean.TRUE);
        H.g0_2 comboText = (H.g0_2) rememberState(composer, null);
        Object clockSlot = composer.O();
        if (clockSlot == empty) {
            // The clock is stamped at the first composition; the entry effect stamps it again for
            // each question.
            clockSlot = H.d_2.N(System.currentTimeMillis());
            composer.j0(clockSlot);
        }
        H.n0 clock = (H.n0) clockSlot;
        // Energy, lives and combo are copied from session.battle only when their slots are first
        // filled; after that only the handler's writes change them.
        H.m0_2 energy = rememberInt(composer, session.battle.xp);
        H.m0_2 lives = rememberInt(composer, session.battle.stars);
        H.m0_2 combo = rememberInt(composer, session.battle.combo);
        H.m0_2 index = rememberInt(composer, 0);
        Object listSlot = composer.O();
        if (listSlot == empty) {
            // The floater list is shared by the answer handler, which adds hits, and the remover,
            // which drops them.
            listSlot = new R.t_2();
            composer.j0(listSlot);
        }
        R.t_2 floaters = (R.t_2) listSlot;
        // Four animations for the feedback, all starting at 0.
        m.d_2 correctScale = rememberAnimatable(composer, 0.0F);
        m.d_2 correctFade = rememberAnimatable(composer, 0.0F);
        m.d_2 wrongScale = rememberAnimatable(composer, 0.0F);
        m.d_2 wrongShake = rememberAnimatable(composer, 0.0F);
        composer.r(false);
        int current = index.h();
        List questions = session.questions;
        // The index can pass the last question while the battle is being resolved; question is
        // then null and nothing question-specific is shown.
        QuestTemplate question = current < questions.size() ? (QuestTemplate) questions.get(current) : null;
        // Each new question resets the answer, the feedback and the hint, stamps the clock, locks a
        // new word behind its card and speaks the prompt where the question asks for it.
        composer.Z(-1929398650);
        // The entry effect is rebuilt for a new question or view model, and H.d_2.f runs it keyed
        // by the question, so it runs once per question.
        boolean entryChanged = composer.h(question) | composer.j(vm);
        Object entry = composer.O();
        if (entryChanged || entry == empty) {
            entry = new QuestionEntryEffect(vm, question, answer, showFeedback, hintMode, locked, clock);
            composer.j0(entry);
        }
        composer.r(false);
        H.d_2.f((kotlin.jvm.functions.Function2) entry, composer, question);
        composer.Z(-1929380906);
        // The handler captures the current question, so it is rebuilt for each question;
        // AnswerSink wraps it in the callback the question views take.
        boolean handlerChanged = composer.h(question) | composer.j(vm) | composer.j(session);
        Object handler = composer.O();
        if (handlerChanged || handler == empty) {
            handler = new AnswerSink(new AnswerHandler(question, repository, session, vm, floaters, scope, answer,
                    canAnswer, clock, hintMode, energy, lives, combo, comboText, correctScale, correctFade, showFeedback,
                    answer, index, wrongScale, wrongShake));
            composer.j0(handler);
        }
        kotlin.jvm.functions.Function1 onAnswer = (kotlin.jvm.functions.Function1) handler;
        composer.r(false);

        // The full-screen box holds the padded column first and the two overlays after it, so the
        // overlays sit over the column.
        T.o_2 screen = androidx.compose.foundation.a_2.b(GameColors.background, androidx.compose.foundation.layout.a_2.c);
        openBox(composer, screen, T.b_2.h);
        openColumn(composer, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.c, 16),
                s.j_2.c, T.b_2.t);
        // Header: retreat, the kind of battle, question count.
        openRow(composer, androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), s.j_2.a, T.b_2.r);
        composer.Z(-1929343802);
        // The retreat action is kept per view model; the result page and the gatekeeper page use
        // the same ViewActionCallback kind 11 for their back buttons.
        boolean retreatChanged = composer.j(vm);
        Object retreat = composer.O();
        if (retreatChanged || retreat == empty) {
            retreat = new app.ui.ViewActionCallback(vm, 11);
            composer.j0(retreat);
        }
        composer.r(false);
        // appRoot leaves a battle its own back: it retreats, as the header's "撤退" does.
        app.ui.Layouts.backHandler(true, (kotlin.jvm.functions.Function0) retreat, composer, 0, 0);
        // Defaults 12 give the bare modifier and an unselected pill while keeping onClick, so the
        // pill is clickable.
        Caption("\u64a4\u9000", GameColors.textSecondary, null, false, (kotlin.jvm.functions.Function0) retreat, composer, 0, 12);
        hgap(composer, 10);
        TextChip(session.kind.label, StudyTextStyles.subtitleStyle,
                s.e0_2.a(), 0.0F, composer, 0, 8);
        // With 10 questions, index 3 shows "4 / 10"; after the last question the index reaches 10,
        // and the min keeps the count at "10 / 10".
        label(Math.min(current + 1, questions.size()) + " / " + questions.size(), StudyTextStyles.captionStyle, composer);
        closeNode(composer);
        // Debug (kv dbg_p): the question's d and P(对) for the player's rating in its skill.
        composer.Z(-1929326000);
        // Shown only when the dbg_p setting is on: the question's value and the win probability
        // against the player's rating in the question's section.
        if (question != null && repository.store.getBooleanSetting("dbg_p", false)) {
            double rating = repository.loadRatings().get(question.requirement().section).rating;
            label(String.format(java.util.Locale.ROOT, "d %.0f \u00b7 P(\u5bf9) %.2f", question.value(),
                    app.game.BandTable.winProbability(question.value(), rating)), StudyTextStyles.captionStyle, composer);
        }
        composer.r(false);
        gap(composer, 10);
        // The monster with its health bar and the floating hits.
        float health = (float) energy.h() / Math.max(1, session.battle.xpBase);
        // Three of twelve questions done gives 0.25; an empty list gives 0.
        float progress = questions.isEmpty() ? 0.0F : (float) current / questions.size();
        composer.Z(-1929309546);
        Object remover = composer.O();
        // The remover has no keys and is made once; the list it edits is itself remembered for the
        // whole battle.
        if (remover == empty) {
            remover = new app.ui.BattleEffectCallback(1, floaters);
            composer.j0(remover);
        }
        composer.r(false);
        showDualProgress(vm, session, current, ((Boolean) hintMode.getValue()).booleanValue(), health, progress, floaters,
                (kotlin.jvm.functions.Function1) remover, composer, 0);
        gap(composer, 8);
        // Shields, combo and the hint scroll.
        openRow(composer, androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), s.j_2.a, T.b_2.r);
        composer.Z(-1929283370);
        // One shield per maxStars, with the first lives shields in accent and the rest muted:
        // maxStars 3 with 1 life gives one lit and two muted. A battle with maxStars 0 shows none.
        if (session.battle.maxStars > 0) {
            for (int i = 0; i < session.battle.maxStars; i++) {
                TintedIcon(IconType.SHIELD, 20, i < lives.h() ? GameColors.accent : GameColors.textMuted, null, composer,
                        0, 8);
            }
        }
        composer.r(false);
        hgap(composer, 8);
        String comboLine = (String) comboText.getValue();
        // A combo text set by the handler takes priority; otherwise the multiplier is shown only
        // for a combo above 1, and a combo of 0 or 1 leaves the label empty.
        label(comboLine != null ? comboLine : (combo.h() > 1 ? "\u8fde\u51fb \u00d7" + combo.h() : ""),
                tinted(StudyTextStyles.subtitleStyle, GameColors.accent), composer);
        s.c_2.b(composer, s.e0_2.a());
        composer.Z(-1929257066);
        // The hint action depends only on repository and view model, not on the question.
        boolean hintChanged = composer.j(repository) | composer.j(vm);
        Object hint = composer.O();
        if (hintChanged || hint == empty) {
            hint = new HintAndResetAction(repository, vm, hintMode, 0);
            composer.j0(hint);
        }
        composer.r(false);
        boolean hinted = ((Boolean) hintMode.getValue()).booleanValue();
        // A hint helps choice questions (two wrong options go), spelling (the first letter) and
        // dictation (slow play) only, so only those offer it.
        composer.Z(-1929250000);
        // Other question types get no hint button; the Z … r(false) group is emitted either way.
        if (question instanceof ChoiceQuestion || question instanceof app.quiz.SpellQuestion
                || question instanceof app.quiz.DictationQuestion) {
            // Defaults 0, so every argument is used: a ghost button 96 wide and 40 high, with the
            // hint count as its second line, enabled only until a hint is used or an answer is
            // given.
            TextChip("\u63d0\u793a", (kotlin.jvm.functions.Function0) hint, androidx.compose.foundation.layout.a_2.v(96), ButtonStyle.GHOST,
                    !hinted && answer.getValue() == null, "\u5377\u8f74 \u00d7" + repository.getHintCount(), 40, composer,
                    0, 0);
        }
        composer.r(false);
        closeNode(composer);
        gap(composer, 12);
        // The passage of a reading or listening battle, with its plays counted per passage.
        composer.Z(-1929236586);
        // The session's own passage comes first.
        app.quiz.Passage passage = session.passage;
        // The boss exam mixes the sections: a reading or listening question shows its own passage.
        Integer questionPassage = question instanceof ChoiceQuestion ? ((ChoiceQuestion) question).passageId
                : question instanceof app.quiz.TfngQuestion ? Integer.valueOf(((app.quiz.TfngQuestion) question).passageId) : null;
        // Only when the session has none is the question's passage id looked up; an id not found
        // in passagesById leaves no passage, so no player is shown.
        if (passage == null && questionPassage != null) {
            passage = (app.quiz.Passage) repository.content.passagesById.get(questionPassage);
        }
        if (passage != null) {
            // The play-count map is made once per battle, so plays of a passage keep counting
            // across the questions that share it.
            Object counts = composer.O();
            if (counts == empty) {
                counts = new R.w_2();
                composer.j0(counts);
            }
            // The counting action is rebuilt when the passage changes, so each passage counts
            // under its own id.
            boolean passageChanged = composer.j(passage);
            Object countPlay = composer.O();
            if (passageChanged || countPlay == empty) {
                countPlay = new app.ui.IncrementCountAction((R.w_2) counts, passage, 0);
                composer.j0(countPlay);
            }
            // A passage without an entry counts as 0 plays.
            Integer played = (Integer) ((R.w_2) counts).get(Integer.valueOf(passage.id));
            // Replays are free once the question is answered (a transcript would give the answer away before).
            app.ui.QuestionScreenKt.SpeakerInput(vm, passage, played != null ? played.intValue() : 0,
                    (kotlin.jvm.functions.Function0) countPlay, answer.getValue() != null, androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), 3, composer, 0);
            gap(composer, 10);
        }
        composer.r(false);
        // The question, or the card of a new word before its first question.
        composer.Z(-1929220202);
        // The word card only applies to choice questions. A locked question of any other type
        // fails this test and is shown directly by the branch below.
        if (question != null && ((Boolean) locked.getValue()).booleanValue() && question instanceof ChoiceQuestion) {
            Integer wordId = ((ChoiceQuestion) question).wordId;
            // A choice question with no wordId, or an id missing from wordsById, gives no word.
            Word word = wordId == null ? null
                    : ((app.quiz.ContentStore) repository.source).wordsById.get(wordId);
            composer.Z(-1929206762);
            boolean unlockChanged = composer.h(locked);
            Object unlock = composer.O();
            if (unlockChanged || unlock == empty) {
                // StateSetter kind 1 on the locked state is the card's ready action; it is rebuilt
                // when the locked state reports a change.
                unlock = new app.ui.StateSetter(locked, 1);
                composer.j0(unlock);
            }
            composer.r(false);
            // When no word is found, the unlock action runs at once during composition instead of
            // showing a card.
            if (word != null) {
                ProfileHeader(vm, word, (kotlin.jvm.functions.Function0) unlock, composer, 0);
            } else {
                ((kotlin.jvm.functions.Function0) unlock).invoke();
            }
        } else if (question != null) {
            // Keyed by the question, so each question starts with fresh remembered picks.
            composer.X(-1929212000, question);
            // onAnswer is the AnswerSink built above; the current answer and hint flag are passed
            // in as well.
            app.ui.QuestionScreenKt.QuestionRouter(vm, question, (Answer) answer.getValue(), hinted, onAnswer,
                    androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), composer, 0);
            // Closes the group keyed by the question.
            composer.r(false);
        }
        composer.r(false);
        closeNode(composer);
        // The feedback panel, and the continue action that leads on to resolveAnswer.
        androidx.compose.animation.a_2.c(((Boolean) showFeedback.getValue()).booleanValue(),
                androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), l.G_2.b(null, 3), l.G_2.c(null, 3), null,
                P.f_2.b(-1929160106, new AnimatedStageContent(question, vm, session, scope, correctScale, answer,
                        showFeedback, answer, floaters, energy, index), composer), composer, 200064, 16);
        // Shields broken: the retreat overlay.
        androidx.compose.animation.a_2.c(session.battle.finished && session.battle.maxStars > 0
                && session.battle.stars <= 0, androidx.compose.foundation.layout.a_2.c, l.G_2.b(null, 3),
                l.G_2.c(null, 3), null, P.f_2.b(-1929139626, app.ui.ComposeLambda.ANIMATED_VISIBILITY, composer),
                composer, 200064, 16);
        // Closes the full-screen box; the column was closed before the overlays.
        closeNode(composer);
        H.y0_2 endScope = composer.v();
        if (endScope != null) {
            // ComposeDispatch kind 0 holds the view model and the session as the restart.
            endScope.d = new ComposeDispatch(changed, 0, vm, session);
        }
    }

    /**
     * The state is created only while the slot still holds the H.m_2.a marker; with no keys it
     * stays the same object for as long as the call site does, and later initial values are
     * ignored.
     */
    private static Object rememberState(H.s_2 composer, Object initial) {
        Object remembered = composer.O();
        if (remembered == H.m_2.a) {
            remembered = H.d_2.O(initial, H.a0_2.m);
            composer.j0(remembered);
        }
        return remembered;
    }

    /**
     * Same as rememberState but for an int state made with H.d_2.M.
     */
    private static H.m0_2 rememberInt(H.s_2 composer, int initial) {
        Object remembered = composer.O();
        if (remembered == H.m_2.a) {
            remembered = H.d_2.M(initial);
            composer.j0(remembered);
        }
        return (H.m0_2) remembered;
    }

    /**
     * Same pattern for an m.d_2 animatable starting at initial.
     */
    private static m.d_2 rememberAnimatable(H.s_2 composer, float initial) {
        Object remembered = composer.O();
        if (remembered == H.m_2.a) {
            remembered = new m.d_2(initial);
            composer.j0(remembered);
        }
        return (m.d_2) remembered;
    }

    /**
     * The arena: progress through the battle and the monster's health, the monster's picture and the
     * floating hits over it: vm, session, question index, hint used, health (0..1), progress (0..1),
     * the floaters, the remover of a floater.
     */
    public static final void showDualProgress(GameViewModel vm, ComposeScopeHolder session, int index, boolean hinted,
            float health, float progress, R.t_2 floaters, kotlin.jvm.functions.Function1 onRemove, H.s_2 composer, int changed) {
        composer.b0(1418441102);
        // The health value is animated under the label "health" after passing through a.a_2.K with
        // 0 and 1; progress is handled the same way below.
        H.Z0_2 pct = m.h_2.b(Float.valueOf(a.a_2.K(health, 0.0F, 1.0F)), m.n0.b, null, null, "health", null, composer,
                0, 12);
        H.Z0_2 segs = m.h_2.b(Float.valueOf(a.a_2.K(progress, 0.0F, 1.0F)), m.n0.b, null, null, "progress", null,
                composer, 0, 12);
        // ProgressBarPanel is invoked directly with a full-width modifier and 6, inside this
        // composable's own group.
        new app.ui.ProgressBarPanel(session, hinted, index, pct, segs).invoke(androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F),
                composer, Integer.valueOf(6));
        gap(composer, 8);
        // A panel 150 high holds the monster and, drawn after it, the floating hits.
        openBox(composer, panelModifier(androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), 150), GameColors.panel, GameColors.border, 16),
                T.b_2.l);
        composer.Z(1418469870);
        String image = session.imageName;
        // A null imageName, or a load that returns null, shows a 64-size muted sword icon instead
        // of a picture.
        a0.h_2 bitmap = image == null ? null : (a0.h_2) vm.loadBitmap(image);
        if (bitmap != null) {
            UiHelpers.image(bitmap, session.monster, androidx.compose.foundation.layout.a_2.r(T.l_2.b, 120), 0.0F, null,
                    composer, 24960, 232);
        } else {
            TintedIcon(IconType.SWORD, 64, GameColors.textMuted, null, composer, 54, 8);
        }
        composer.r(false);
        composer.Z(1418487630);
        // Each floater gets its own group keyed by its id, so removing one from the list does not
        // move the remembered animations of the others.
        for (Object element : (List<Object>) floaters) {
            Floater floater = (Floater) element;
            composer.X(1418489198, Long.valueOf(floater.id));
            boolean removeChanged = composer.j(onRemove) | composer.j(floater);
            Object remove = composer.O();
            if (removeChanged || remove == H.m_2.a) {
                // ClickLambda kind 2 calls onRemove with this floater; it is rebuilt when the
                // remover or the floater reports a change.
                remove = new app.ui.ClickLambda(onRemove, 2, floater);
                composer.j0(remove);
            }
            showListItem(floater, (kotlin.jvm.functions.Function0) remove, composer, 0);
            composer.r(false);
        }
        composer.r(false);
        closeNode(composer);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StudyRecords(vm, session, index, hinted, health, progress, floaters, onRemove, changed);
        }
    }

    /** One floating hit: it springs in, holds, fades and then calls onDone. */
    public static final void showListItem(Floater floater, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.ComposerImpl composerArg,
            int changed) {
        H.s_2 composer = (H.s_2) composerArg;
        composer.b0(-1561313690);
        // Scale starts at 0 and alpha at 1, matching spring-in and fade-out.
        m.d_2 scale = rememberAnimatable(composer, 0.0F);
        m.d_2 alpha = rememberAnimatable(composer, 1.0F);
        composer.Z(-1561306154);
        boolean invalid = composer.j(onDone);
        Object effect = composer.O();
        if (invalid || effect == H.m_2.a) {
            effect = new app.ui.FinishAnimationJob(scale, alpha, onDone, null);
            composer.j0(effect);
        }
        composer.r(false);
        // The effect is keyed by the floater's id, so it runs once per floater and ends by calling
        // onDone.
        H.d_2.f((kotlin.jvm.functions.Function2) effect, composer, Long.valueOf(floater.id));
        // A crit is 34 sp in the wrong-tile colour; a normal hit is 26 sp in accent. E1.a_2.S
        // packs the size as an sp unit.
        app.values.I_2 style = app.values.I_2.a(StudyTextStyles.headlineStyle,
                floater.crit ? GameColors.colorTileWrong : GameColors.accent, E1.a_2.S(floater.crit ? 34 : 26), null,
                null, 0L, null, 0L, null, null, 16777212);
        // dx moves the text sideways through the same a_2.n call that other widgets use for
        // horizontal and vertical padding.
        E.v_2.b(floater.text, androidx.compose.foundation.layout.a_2.n(T.l_2.b, floater.dx, 0), 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeDispatch(changed, 1, floater, onDone);
        }
    }

    /**
     * Continue after the feedback: the next question, or the end of the battle (BattleFlowKt).
     */
    public static final void measureIfNeeded(GameViewModel vm, ComposeScopeHolder session,
            kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState answer,
            androidx.compose.runtime.snapshots.SnapshotStateList floaters, androidx.compose.runtime.MutableIntState energy,
            androidx.compose.animation.core.Animatable shake, androidx.compose.runtime.MutableIntState index) {
        // The arguments map onto resolveAnswer's as counter = energy, animatable = shake and
        // pendingAction = index. With 10 questions at index 9, next is 10, so resolveBattle(true,
        // …) is launched; at index 4 the answer is cleared and the index becomes 5. A finished
        // battle ends at any index.
        BattleFlowKt.resolveAnswer(vm, session, scope, answer, floaters, energy, shake, index);
    }

    /** The feedback under the question, at the bottom of the screen. */
    public static final void SelectableRow(GameViewModel vm, QuestTemplate question, Answer answer, kotlin.jvm.functions.Function0 onContinue,
            H.s_2 composer, int changed) {
        composer.b0(1755622618);
        // The box fills the screen, and the T.b_2.o alignment places the feedback card in it.
        openBox(composer, androidx.compose.foundation.layout.a_2.c, T.b_2.o);
        questScreen(vm, question, answer, onContinue, composer, 0);
        closeNode(composer);
        composer.v();
    }

    /**
     * The feedback card: right or wrong, the correct answer, the word or rune explained, the report
     * link and "继续" (QuizResultPanel).
     */
    public static final void questScreen(GameViewModel vm, QuestTemplate question, Answer answer, kotlin.jvm.functions.Function0 onContinue,
            H.s_2 composer, int changed) {
        composer.b0(-1012563654);
        composer.Z(-1012557766);
        // The marked flag is keyed by the question, so it starts false again for each new
        // question.
        boolean markedChanged = composer.h(question);
        Object marked = composer.O();
        if (markedChanged || marked == H.m_2.a) {
            marked = H.d_2.O(Boolean.FALSE, H.a0_2.m);
            composer.j0(marked);
        }
        composer.r(false);
        // A null answer counts as wrong and gives the warning border.
        boolean correct = answer != null && answer.isCorrect();
        QuizResultPanel body = new QuizResultPanel(onContinue, correct, vm.repository, question, (H.g0_2) marked, vm,
                answer);
        // Defaults 0, so the border and padding 16 are used as given.
        ElevatedCard(androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F),
                new a0.v_2(correct ? GameColors.success : GameColors.warning), 16,
                P.f_2.b(-1012533382, body, composer), composer, 3078, 0);
        composer.v();
    }

    /** The card of a new word with "记住了，出招" (DeckPanel), shown before its first question. */
    public static final void ProfileHeader(GameViewModel vm, Word word, kotlin.jvm.functions.Function0 onReady, H.s_2 composer, int changed) {
        composer.b0(-206213574);
        composer.Z(-206207014);
        // The DeckPanel is rebuilt when the view model, the word or the ready action reports a
        // change.
        boolean invalid = composer.j(vm) | composer.j(word) | composer.j(onReady);
        Object panel = composer.O();
        if (invalid || panel == H.m_2.a) {
            panel = new DeckPanel(word, onReady, vm);
            composer.j0(panel);
        }
        composer.r(false);
        // An accent border with padding 18 marks the card of a new word.
        ElevatedCard(androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), new a0.v_2(GameColors.accent), 18,
                P.f_2.b(-206193062, panel, composer), composer, 3078, 0);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new WordCardRestart(vm, word, onReady, changed, 0);
        }
    }

    // ------------------------------------------------------------------ the result screen

    /**
     * The result page after a battle: the stars, XP and coins counted up (ProgressPanel with
     * hitSequence), the report (ResultContent), the monsters captured or met, and "再来一场" /
     * "返回".
     */
    public static final void showResult(GameViewModel vm, Summary summary, ComposeScopeHolder session, H.s_2 composer,
            int changed) {
        composer.b0(-600356610);
        ProgressRepository repository = vm.repository;
        H.a0_2 empty = H.m_2.a;
        composer.Z(-600350306);
        // The step starts at 0 and is raised by hitSequence; the star row reads it.
        H.m0_2 step = rememberInt(composer, 0);
        // ResultCountUp is rebuilt for a new summary, and H.d_2.f keyed by the summary restarts
        // the count for it.
        boolean countUpChanged = composer.h(summary);
        Object countUp = composer.O();
        if (countUpChanged || countUp == empty) {
            countUp = new ResultCountUp(summary.result, vm, summary, step);
            composer.j0(countUp);
        }
        composer.r(false);
        H.d_2.f((kotlin.jvm.functions.Function2) countUp, composer, summary);
        openColumn(composer, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                GameColors.background, androidx.compose.foundation.layout.a_2.c), 16), s.j_2.c, T.b_2.t);
        // The stars won, filled one by one as hitSequence counts the step up.
        SpacedGrid(Math.min(step.h(), summary.result.stars), 0, 28, 0L, composer, 0);
        gap(composer, 10);
        // A gold border for a won battle, the wrong-tile colour for a lost one.
        ElevatedCard(androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F),
                new a0.v_2(summary.result.won ? GameColors.gold : GameColors.colorTileWrong), 16,
                P.f_2.b(-600318754, new ProgressPanel(summary.result, repository, summary, step), composer), composer,
                3078, 0);
        gap(composer, 10);
        ResultContent(summary, composer, 0);
        // The captured and met monsters, on a card (PanelRenderer draws into the card's column).
        composer.Z(-600290467);
        // The monster card is shown only when at least one monster was captured or met. Its
        // defaults of 6 give the default border and padding 16.
        if (!summary.monstersCaptured.isEmpty() || !summary.monstersMet.isEmpty()) {
            K1.i_2.ElevatedCard(androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), null, 0.0F,
                    P.f_2.b(-600290466, new PanelRenderer(summary, 1, vm), composer), composer, 3078, 6);
        }
        composer.r(false);
        gap(composer, 14);
        openRow(composer, androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), s.j_2.a, T.b_2.r);
        composer.Z(-600270818);
        // ReviewAction kind 2 is "play again"; it is rebuilt when the repository, the session or
        // the view model reports a change.
        boolean invalid = composer.j(repository) | composer.j(session) | composer.j(vm);
        Object again = composer.O();
        if (invalid || again == empty) {
            again = new ReviewAction(repository, session, vm, 2);
            composer.j0(again);
        }
        boolean backChanged = composer.j(vm);
        Object back = composer.O();
        if (backChanged || back == empty) {
            back = new app.ui.ViewActionCallback(vm, 11);
            composer.j0(back);
        }
        composer.r(false);
        // Defaults 48 set bits 16 and 32, so the button is enabled and has no second line even
        // though false and null are passed; the style stays SECONDARY and the height 48.
        TextChip("\u518d\u6765\u4e00\u573a", (kotlin.jvm.functions.Function0) again, s.e0_2.a(), ButtonStyle.SECONDARY, false, null, 48,
                composer, 0, 48);
        hgap(composer, 10);
        // Defaults 56 set bits 8, 16 and 32: the default PRIMARY style, enabled, and no second
        // line.
        TextChip("\u8fd4\u56de", (kotlin.jvm.functions.Function0) back, s.e0_2.a(), null, false, null, 48, composer, 0, 56);
        // Closes the button row, then the page column.
        closeNode(composer);
        closeNode(composer);
        composer.v();
    }

    /**
     * The report of a battle: the boss verdict, the ability score and rank with the skill changes,
     * the newly mastered cards and the new achievements (ReportContent).
     */
    public static final void ResultContent(Summary summary, H.s_2 composer, int changed) {
        composer.b0(1207653478);
        T.o_2 fullWidth = androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F);
        composer.Z(1207659718);
        // ReportContent kinds pick the section: 0 is the boss verdict, shown only when bossPassed
        // is not null; 2 is always shown; 4 and 5 follow when their lists are non-empty. Defaults
        // 2 take the default border.
        if (summary.bossPassed != null) {
            ElevatedCard(fullWidth, null, 16, P.f_2.b(1207663302, new ReportContent(summary, 0), composer), composer,
                    3078, 2);
            gap(composer, 10);
        }
        composer.r(false);
        ElevatedCard(fullWidth, null, 16, P.f_2.b(1207672006, new ReportContent(summary, 2), composer), composer, 3078,
                2);
        composer.Z(1207677894);
        // The gap sits inside the condition, so a missing section leaves no extra space.
        if (!summary.newMastered.isEmpty()) {
            gap(composer, 10);
            ElevatedCard(fullWidth, null, 16, P.f_2.b(1207682758, new ReportContent(summary, 4), composer), composer,
                    3078, 2);
        }
        composer.r(false);
        composer.Z(1207689158);
        if (!summary.achievements.isEmpty()) {
            gap(composer, 10);
            ElevatedCard(fullWidth, new a0.v_2(GameColors.gold), 16,
                    P.f_2.b(1207694278, new ReportContent(summary, 5), composer), composer, 3078, 0);
        }
        composer.r(false);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PreviewDispatcher(summary, changed, 0);
        }
    }

    /** A monster of the result: picture, name and a line in a colour (captured / met). */
    public static final void SettingsItem(GameViewModel vm, MonsterInfo monster, String line, long color,
            H.s_2 composer, int changed) {
        composer.b0(-1404306170);
        openRow(composer, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.f(T.l_2.b,
                1.0F), 0, 4), s.j_2.a, T.b_2.r);
        // A monster whose picture does not load is shown without picture and without the gap after
        // it.
        a0.h_2 image = (a0.h_2) vm.loadBitmap(monster.getImagePath());
        composer.Z(-1404293882);
        if (image != null) {
            UiHelpers.image(image, monster.name, androidx.compose.foundation.layout.a_2.r(T.l_2.b, 44), 0.0F, null,
                    composer, 24960, 232);
            hgap(composer, 10);
        }
        composer.r(false);
        openColumn(composer, s.e0_2.a(), s.j_2.c, T.b_2.t);
        label(monster.name, StudyTextStyles.subtitleStyle, composer);
        label(line, tinted(StudyTextStyles.captionStyle, color), composer);
        closeNode(composer);
        closeNode(composer);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CardContentRunner(vm, monster, line, color, changed, 0);
        }
    }

    // ------------------------------------------------------------------ the plan tab

    /**
     * The plan tab "战令": today's tasks (getDailyPlan; a tap starts the task's battle), the quick and
     * review battles, the daily and weekly quests with their rewards, the streak card and the chest.
     */
    public static final void renderDailyTasks(GameViewModel vm, H.s_2 composer, int changed) {
        composer.b0(-1664542802);
        ProgressRepository repository = vm.repository;
        H.a0_2 empty = H.m_2.a;
        // Read so that the tab is built again after every change of progress.
        vm.revision.h();
        // The plan and its progress are read again at each composition, not remembered; the
        // revision read above triggers those compositions.
        java.util.ArrayList plan = repository.getDailyPlan();
        double done = repository.getPlanProgress();
        openColumn(composer, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                GameColors.background, androidx.compose.foundation.layout.a_2.c), 16), s.j_2.c, T.b_2.t);
        openRow(composer, androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), s.j_2.a, T.b_2.r);
        TextChip("\u4eca\u65e5\u6218\u4ee4", StudyTextStyles.titleStyle, s.e0_2.a(), 0.0F, composer, 0, 8);
        // Each estimate is rounded before it is summed: 2.4 and 3.5 give 2 + 4 = 6 minutes.
        int minutes = 0;
        for (Object element : (List<Object>) plan) {
            minutes += (int) Math.round(((app.game.PlanTask) element).estMin);
        }
        CountBadge(minutes, composer, 0);
        closeNode(composer);
        gap(composer, 8);
        // Defaults 48 give the default track and rounded ends.
        ProgressIndicator((float) done, GameColors.accent, androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), 8,
                0L, false, composer, 0, 48);
        gap(composer, 10);
        composer.Z(-1664510290);
        // The completion card needs a non-empty plan and progress of at least 1, so an empty plan
        // never shows it.
        if (!plan.isEmpty() && done >= 1.0d) {
            ElevatedCard(androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), new a0.v_2(GameColors.gold), 16,
                    P.f_2.b(-1664505170, app.ui.ComposeLambda.PANEL, composer), composer, 3078, 0);
            gap(composer, 10);
        }
        composer.r(false);
        composer.Z(-1664499026);
        int position = 0;
        for (Object element : (List<Object>) plan) {
            app.game.PlanTask task = (app.game.PlanTask) element;
            // Rows are keyed by their position in the plan, not by a task id.
            composer.X(-1664494418, Integer.valueOf(position));
            boolean startChanged = composer.j(vm) | composer.j(task);
            Object start = composer.O();
            if (startChanged || start == empty) {
                // ItemLoader kind 0 starts the task's battle; it gets the position as well, and is
                // rebuilt when the view model or the task reports a change.
                start = new app.ui.ItemLoader(vm, repository, task, position, 0);
                composer.j0(start);
            }
            // The row is clickable only while the task is not done, and a done task gets the
            // completed border.
            T.o_2 row = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(panelModifier(
                    androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), GameColors.panel,
                    task.done ? GameColors.completedBorder : GameColors.border, 12), !task.done, null, (kotlin.jvm.functions.Function0) start,
                    2), 12);
            openRow(composer, row, s.j_2.a, T.b_2.r);
            TintedIcon(task.done ? IconType.CHECK : IconType.SWORD, 22, task.done ? GameColors.success : GameColors.accent,
                    null, composer, 0, 8);
            hgap(composer, 10);
            openColumn(composer, s.e0_2.a(), s.j_2.c, T.b_2.t);
            label(task.title, tinted(StudyTextStyles.subtitleStyle, task.done ? GameColors.textMuted
                    : GameColors.textPrimary), composer);
            label(task.sub, StudyTextStyles.captionStyle, composer);
            closeNode(composer);
            // A task still to do shows its estimate rounded, with at least 1: 0.3 minutes shows as
            // 1.
            label(task.done ? "\u5df2\u5b8c\u6210" : "\u7ea6 " + Math.max(1, Math.round(task.estMin)) + " \u5206\u949f",
                    StudyTextStyles.captionStyle, composer);
            closeNode(composer);
            gap(composer, 8);
            composer.r(false);
            position++;
        }
        composer.r(false);
        openRow(composer, androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), s.j_2.a, T.b_2.r);
        composer.Z(-1664446034);
        boolean quickChanged = composer.j(vm) | composer.j(repository);
        Object quick = composer.O();
        if (quickChanged || quick == empty) {
            // GameActionTask kind 10 is the quick battle and kind 11 the review battle; both are
            // rebuilt when the view model or the repository reports a change.
            quick = new app.ui.GameActionTask(vm, repository, 10);
            composer.j0(quick);
        }
        boolean reviewChanged = composer.j(vm) | composer.j(repository);
        Object review = composer.O();
        if (reviewChanged || review == empty) {
            review = new app.ui.GameActionTask(vm, repository, 11);
            composer.j0(review);
        }
        composer.r(false);
        // Defaults 16 force both buttons enabled; the SECONDARY style, the second line and the
        // height of 56 are used as passed.
        TextChip("\u5feb\u6218", (kotlin.jvm.functions.Function0) quick, s.e0_2.a(), ButtonStyle.SECONDARY, false, "12 \u9053\u6df7\u5408\u9898",
                56, composer, 0, 16);
        hgap(composer, 10);
        TextChip("\u8bb0\u5fc6\u56de\u5eca", (kotlin.jvm.functions.Function0) review, s.e0_2.a(), ButtonStyle.SECONDARY, false,
                "\u590d\u4e60\u5230\u671f\u7684\u5361", 56, composer, 0, 16);
        closeNode(composer);
        gap(composer, 16);
        // Defaults 4 give the bare modifier; the null trailing text leaves only the title.
        SectionHeader("\u6bcf\u65e5\u4efb\u52a1", null, null, composer, 0, 4);
        gap(composer, 6);
        // Daily quests, then weekly quests, each under its own header.
        CollectionList(vm, false, composer, 0);
        gap(composer, 12);
        SectionHeader("\u6bcf\u5468\u4efb\u52a1", null, null, composer, 0, 4);
        gap(composer, 6);
        CollectionList(vm, true, composer, 0);
        gap(composer, 12);
        // StudyPanelContent kind 4 is the streak card; the streak is loaded again at each
        // composition.
        ElevatedCard(androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), null, 16,
                P.f_2.b(-1664380498, new app.ui.StudyPanelContent(repository, repository.loadStreak(), vm, 4), composer),
                composer, 3078, 2);
        composer.Z(-1664372306);
        // The chest button is shown only when the chest is due.
        if (repository.isChestDue()) {
            gap(composer, 12);
            boolean chestChanged = composer.j(vm) | composer.j(repository);
            Object chest = composer.O();
            if (chestChanged || chest == empty) {
                chest = new app.ui.GameActionTask(vm, repository, 9);
                composer.j0(chest);
            }
            // Defaults 120 set bits 8, 16, 32 and 64: PRIMARY style, enabled, no second line, and
            // height 52.
            TextChip("\u5f00\u5b9d\u7bb1", (kotlin.jvm.functions.Function0) chest, androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F),
                    null, false, null, 52, composer, 0, 120);
        }
        composer.r(false);
        closeNode(composer);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            // ActionLambda kind 16 is the plan tab's restart.
            scope.d = new ActionLambda(vm, changed, 16);
        }
    }

    /** The quests of today (weekly false) or of this week, each with its reward and "领取". */
    public static final void CollectionList(GameViewModel vm, boolean weekly, H.s_2 composer, int changed) {
        composer.b0(-1120713034);
        ProgressRepository repository = vm.repository;
        composer.Z(-1120707338);
        // Each element pairs a quest definition with its progress row; each is keyed by the
        // quest's id.
        for (Object element : (List<Object>) repository.loadQuests(weekly)) {
            kotlin.Pair pair = (kotlin.Pair) element;
            app.game.QuestDef quest = (app.game.QuestDef) pair.getFirst();
            app.quiz.QuestRow row = (app.quiz.QuestRow) pair.getSecond();
            composer.X(-1120701994, quest.id);
            openRow(composer, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.f(T.l_2.b,
                    1.0F), 0, 5), s.j_2.a, T.b_2.r);
            openColumn(composer, s.e0_2.a(), s.j_2.c, T.b_2.t);
            label(quest.title, StudyTextStyles.labelStyle, composer);
            gap(composer, 4);
            // A target of 0 gives an empty bar instead of a division; 3 of 5 gives 0.6. Defaults
            // 48 give the default track and rounded ends.
            ProgressIndicator(row.target > 0 ? (float) row.progress / row.target : 0.0F, GameColors.accent,
                    androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), 5, 0L, false, composer, 0, 48);
            closeNode(composer);
            hgap(composer, 10);
            label(row.progress + "/" + row.target + " \u00b7 " + quest.coins + " \u91d1\u5e01",
                    StudyTextStyles.captionStyle, composer);
            hgap(composer, 8);
            boolean claimChanged = composer.j(vm) | composer.j(row);
            Object claim = composer.O();
            if (claimChanged || claim == H.m_2.a) {
                // ButtonAction kind 1 claims the reward; it is rebuilt when the view model or the
                // row reports a change.
                claim = new app.ui.ButtonAction(vm, repository, quest, row, 1);
                composer.j0(claim);
            }
            // Claimable only when not yet claimed and the progress has reached the target;
            // defaults 32 drop the second line. The button is 72 wide and 36 high.
            TextChip(row.claimed ? "\u5df2\u9886" : "\u9886\u53d6", (kotlin.jvm.functions.Function0) claim,
                    androidx.compose.foundation.layout.a_2.v(72), ButtonStyle.SECONDARY,
                    !row.claimed && row.progress >= row.target, null, 36, composer, 0, 32);
            closeNode(composer);
            composer.r(false);
        }
        composer.r(false);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ItemRowContent(vm, weekly, changed);
        }
    }

    /** "N 分钟", the time today's tasks take. */
    public static final void CountBadge(int minutes, H.s_2 composer, int changed) {
        composer.b0(-1036437562);
        // Defaults 28 give a bare, outlined, non-clickable pill in accent.
        Caption(minutes + " \u5206\u949f", GameColors.accent, null, false, null, composer, 0, 28);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TimeOptionsRunner(minutes, changed);
        }
    }

    /** A value over its label. */
    public static final void LabeledText(String label, String value, H.s_2 composer, int changed) {
        composer.b0(-1747233594);
        // The value is shown above the label, the reverse of the parameter order.
        openColumn(composer, T.l_2.b, s.j_2.c, T.b_2.u);
        label(value, StudyTextStyles.subtitleStyle, composer);
        label(label, StudyTextStyles.captionStyle, composer);
        closeNode(composer);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextContent(changed, 0, label, value);
        }
    }

    /** An icon and a text in a colour: icon, text, colour, modifier. */
    public static final void CaptionText(IconType icon, String text, long color, T.o_2 modifier, H.s_2 composer,
            int changed) {
        composer.b0(1614212006);
        // A null modifier falls back to the bare modifier.
        openRow(composer, modifier == null ? T.l_2.b : modifier, s.j_2.a, T.b_2.r);
        TintedIcon(icon, 18, color, null, composer, 0, 8);
        hgap(composer, 6);
        label(text, tinted(StudyTextStyles.captionStyle, color), composer);
        closeNode(composer);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CardContentRunner(icon, text, color, modifier, changed);
        }
    }

    /** A text link. */
    public static final void showLabel(String text, kotlin.jvm.functions.Function0 onClick, H.s_2 composer, int changed) {
        composer.b0(-1290606586);
        // The click modifier goes on before the 4 and 4 padding, so the padded area is clickable
        // too.
        E.v_2.b(text, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(T.l_2.b, true, null,
                onClick, 2), 4, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                tinted(StudyTextStyles.labelStyle, GameColors.accent), composer, 0, 0, 65532);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LabeledContent(text, onClick, changed, 0);
        }
    }

    // ------------------------------------------------------------------ the gatekeeper page

    /**
     * The gatekeeper page "守门战": the region's gatekeeper, the exam rules (StudyPanelContent kind 0)
     * and "开始", which starts the exam (ReviewAction kind 1). The exam's questions are drawn once per
     * visit, in exam order (ProgressRepository.buildBossExam).
     */
    public static final void BattleScreen(GameViewModel vm, H.s_2 composer, int changed) {
        composer.b0(1172353062);
        ProgressRepository repository = vm.repository;
        H.a0_2 empty = H.m_2.a;
        // certified is the rank already passed; the exam is for the next zone.
        int certified = repository.loadRank().certified;
        // The zone is capped at 7: certified 0 gives zone 1, certified 3 gives zone 4, and
        // certified 7 stays at zone 7.
        int zone = Math.min(7, certified + 1);
        // The gatekeeper shown is the region of the certified level, at least 1: certified 0 and 1
        // both show region 1.
        Region region = RegionTable.forLevel(Math.max(1, certified));
        composer.Z(1172360870);
        boolean backChanged = composer.j(vm);
        Object back = composer.O();
        if (backChanged || back == empty) {
            back = new app.ui.ViewActionCallback(vm, 11);
            composer.j0(back);
        }
        boolean drawnChanged = composer.j(vm);
        // The exam is drawn when the view model first reaches this slot and is kept while the view
        // model stays the same, so questions are not redrawn on each composition.
        Object drawn = composer.O();
        if (drawnChanged || drawn == empty) {
            drawn = repository.buildBossExam(zone);
            composer.j0(drawn);
        }
        List questions = (List) drawn;
        // Counts are rebuilt at each composition, in the order each section first appears:
        // sections R, L, R give R → 2, L → 1.
        java.util.LinkedHashMap counts = new java.util.LinkedHashMap();
        for (Object element : questions) {
            app.game.Skill section = ((QuestTemplate) element).requirement().section;
            Integer count = (Integer) counts.get(section);
            counts.put(section, Integer.valueOf(count == null ? 1 : count.intValue() + 1));
        }
        boolean startChanged = composer.j(repository) | composer.j(questions);
        Object start = composer.O();
        if (startChanged || start == empty) {
            // ReviewAction kind 1 starts the exam with this exact list; it is rebuilt when the
            // repository or the list reports a change.
            start = new ReviewAction(repository, questions, vm, 1);
            composer.j0(start);
        }
        composer.r(false);
        openColumn(composer, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                GameColors.background, androidx.compose.foundation.layout.a_2.c), 16), s.j_2.c, T.b_2.t);
        // The top bar has no actions; its back button runs the same retreat callback as the other
        // pages.
        K1.i_2.TopBar("\u5b88\u95e8\u6218", (kotlin.jvm.functions.Function0) back, null, composer, 0);
        gap(composer, 12);
        label("\u5b88\u95e8\u8005\u300c" + region.bossName + "\u300d", StudyTextStyles.titleStyle, composer);
        gap(composer, 10);
        // StudyPanelContent kind 0 shows the rules from the questions, the section counts and
        // ExamConfig for the zone.
        ElevatedCard(androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), null, 16,
                P.f_2.b(1172331910, new app.ui.StudyPanelContent(questions, counts, new app.model.ExamConfig(zone), 0),
                        composer), composer, 3078, 2);
        gap(composer, 14);
        // A DANGER button, enabled only when the exam has questions; defaults 32 drop the second
        // line.
        TextChip("\u5f00\u59cb", (kotlin.jvm.functions.Function0) start, androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F),
                ButtonStyle.DANGER, !questions.isEmpty(), null, 52, composer, 0, 32);
        closeNode(composer);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionLambda(vm, changed, 3);
        }
    }
}
