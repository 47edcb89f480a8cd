package app.ranges;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import A.z_2;

import app.progress.ProgressRepository;

import B0.e_2;

import kotlin.jvm.functions.Function1;

import C.W_2;
import C.Y_2;

import C1.x_2;

import E0.A_2;
import E0.H_2;
import E0.J_2;

import H.N0;
import H.a0_2;
import H.d_2;
import H.g0_2;
import H.m0_2;
import H.n0;
import H.p0_2;
import H.t0_2;
import H.y0_2;

import K0.f_2;

import L1.y_2;

import R.t_2;

import T.l_2;
import T.o_2;

import app.quiz.ContentStore;
import app.quiz.MonsterEntry;
import app.quiz.MonsterInfo;
import app.quiz.GrammarPoint;
import app.quiz.ProgressDatabase;
import app.quiz.Attempt;
import app.quiz.Word;

import app.game.Achievements;
import app.game.RankState;
import app.game.LevelInfo;
import app.game.ReviewScheduler;
import app.game.SrsCard;
import app.game.TaggedFunction;
import app.game.Region;
import app.game.RegionTable;

import app.ui.GroupedListLambda;
import app.ui.AnalysisPanel;
import app.ui.IconType;
import app.typeface.TypefaceLoader;
import app.ui.ButtonStyle;
import app.ui.CardRestart;
import app.ui.ClockPanel;
import app.ui.FileResultHandler;
import app.ui.FullscreenRoute;
import app.ui.GameColors;
import app.ui.GameViewModel;
import app.ui.ImportDialogContent;
import app.ui.LaunchAction;
import app.ui.Layouts;
import app.ui.UiUtils;
import app.ui.MirrorLayer;
import app.ui.ModalRoute;
import app.ui.ScoreUpdater;
import app.ui.OpenWordAction;
import app.ui.PairRestart;
import app.ui.PlayerStatsPanel;
import app.ui.RankLadderContent;
import app.ui.TowerStatusPanel;
import app.ui.ResetAction;
import app.ui.RetestAction;
import app.ui.RewardRestart;
import app.ui.Route;
import app.ui.RouteContent;
import app.ui.RowRestart;
import app.ui.ScreenKit;
import app.ui.ScreenRestart;
import app.ui.SectionContent;
import app.ui.SelectIndex;
import app.ui.StateAction;
import app.ui.StudyTextStyles;
import app.ui.Tab;
import app.ui.TabSelect;
import app.ui.TaggedComparator;
import app.ui.ToastContent;
import app.ui.ToastEffect;
import app.ui.ToggleClick;
import app.ui.ToggleRestart;
import app.ui.VmAction;
import app.ui.ReviewAction;
import app.ui.GridItemsBuilder;
import app.ui.ReviewCardContent;
import app.ui.WordRestart;

import a0.N_2;
import a0.P_2;
import a0.V_2;
import a0.h_2;
import a0.s_2;
import a0.v_2;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.b_2;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import n.C0_2;

import o0.G_2;
import o0.r_2;

import org.json.JSONArray;

import q0.k_2;

import s.K_2;
import s.Z_2;
import s.c0_2;
import s.e0_2;
import s.j_2;
import s.u_2;
import s.w_2;

import y.X_2;
import y.b0_2;

import app.values.E_2;
import app.values.I_2;

/**
 * Combines the static screen code with an offset-navigation contract. Subclasses implement b0 and
 * d0 as single steps that return -1 when no neighbour exists, and the overrides at the end turn
 * those two steps into the one-step and two-step queries the inherited types declare.
 */
public abstract class UiHelpers extends TypefaceLoader implements e_2 {
    public static h_2 h;
    public static s_2 i;
    public static b_2 j;
    public static final int k;

    static {
        k = 66305;
    }

    /**
     * Draws one word's tile: the headword, the gloss and, while the word is being learned, a
     * progress bar, with border, fill and text colours chosen by the word's review state. A null
     * card stands for a word that has no stored card; an interval of 21 or more counts as
     * mastered, the same threshold albumTab's mastered filter uses. Tapping the tile runs
     * OpenWordAction with tag 2, built from vm and word.
     */
    public static final void wordTile(GameViewModel vm, Word word, SrsCard card, long tierColor, H.s_2 composer,
            int changed) {
        // The fixed key 923788767 names this group; every composable here opens its own key first
        // and asks the composer for a scope at the very end, and the two calls must stay paired
        // around the body.
        composer.b0(923788767);
        int dirty;
        // Each parameter owns a three-bit slot of changed: vm bits 0-2, word 3-5, card 6-8,
        // tierColor 9-11. When the caller left a slot's upper two bits at zero, the slot is filled
        // here with 4 if the composer reports a difference and 2 if not; a nonzero slot from the
        // caller is kept as it stands and not compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.j(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For word, bit 0x40 decides whether the comparison goes through composer.j or composer.h;
        // either way a difference gives 32 and no difference gives 16, so the later tests read the
        // slot the same way.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.h(word) : composer.j(word)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(card) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(tierColor) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the middle bit of every slot, and 1170 (0x492) is the value when
        // every slot holds 2, the unchanged mark, with bit 0 clear. Only then, and only when
        // composer.E() also agrees, is the body skipped through T(). One changed argument, such as
        // card giving 256 instead of 128, breaks the match and the whole tile is drawn again.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.T();
        } else {
            int mastered;
            // A missing card is read as interval 0.0, so it is never mastered. 21.0 is the first
            // mastered value: a card at 21.0 passes and one at 20.9 does not. The inactive flag is
            // not consulted, so an inactive card with a long interval still counts as mastered.
            if ((card != null ? card.interval : 0.0) >= 21.0) {
                mastered = 1;
            } else {
                mastered = 0;
            }
            int learning;
            // Learning needs a card that exists, is active and is not mastered, so mastered and
            // learning never hold together. An inactive card at interval 5 is neither, and so is a
            // word with no card; both fall into the dimmest styling below.
            if (card != null && !card.isInactive() && mastered == 0) {
                learning = 1;
            } else {
                learning = 0;
            }
            // The border colour has three cases: the tier colour for mastered, the plain outline
            // for learning, and the outline passed through v_2.c with 0.4 for every other tile.
            long borderColor = mastered != 0 ? tierColor
                    : learning != 0 ? GameColors.outline : v_2.c(GameColors.outline, 0.4F);
            l_2 root = l_2.b;
            o_2 sized = androidx.compose.foundation.layout.a_2.h(root, 92);
            float corner = 12;
            o_2 clipped = E(sized, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(corner));
            List gradient;
            // Mastered tiles run from the tier colour, passed through v_2.c with 0.22, into the
            // surface colour; all others run from surface into panel, so only mastered tiles carry
            // the tier colour in their fill.
            if (mastered != 0) {
                v_2[] stops = new v_2[2];
                long faded = v_2.c(tierColor, 0.22F);
                stops[0] = new v_2(faded);
                long surface = GameColors.surface;
                stops[1] = new v_2(surface);
                gradient = CollectionsKt.listOf(stops);
            } else {
                v_2[] stops = new v_2[2];
                long surface = GameColors.surface;
                stops[0] = new v_2(surface);
                long panel = GameColors.panel;
                stops[1] = new v_2(panel);
                gradient = CollectionsKt.listOf(stops);
            }
            // Mastered tiles get border width 1.5 against 1 for the rest, and the border takes the
            // same 12-unit rounded shape used by the clip, so the outline follows the clipped
            // corners exactly.
            o_2 bordered = Layouts.border(androidx.compose.foundation.a_2.a(clipped, N_2.f(gradient)),
                    mastered != 0 ? 1.5F : 1, borderColor, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(corner));
            composer.Z(-131100306);
            boolean vmChanged = composer.j(vm);
            // The click action is rebuilt only when vm changed or the word slot marked a change;
            // with bit 0x40 set, word is also compared again through composer.j. In every other
            // recomposition the action read back from the composer is reused, so the clickable
            // modifier receives the same object each time.
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.j(word)) | vmChanged;
            Object remembered = composer.O();
            // A slot that still holds H.m_2.a, the value treated as empty throughout, also forces
            // a build; the new action is stored with j0 so the next run reads it back.
            if (invalid || remembered == H.m_2.a) {
                remembered = new OpenWordAction(vm, word, 2);
                composer.j0(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.r(false);
            o_2 content = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(bordered, false,
                    null, onClick, 7), 8);
            T.e_2 centerHorizontally = T.b_2.u;
            w_2 columnPolicy = u_2.a(j_2.e, centerHorizontally, composer, 54);
            int key = composer.P_3;
            t0_2 locals = composer.o();
            o_2 materialized = T.a_2.d(composer, content);
            k_2.e.getClass();
            q0.i_2 constructor = q0.j_2.b;
            // The node emission below requires an applier of type H.e_2; any other applier ends in
            // d_2.I() and the throw. The same sequence (check the applier, d0, create or reuse the
            // node, then write the measure policy, the locals, the key hash when needed and the
            // modifier) repeats for every layout node here, and each node is closed later by
            // r(true).
            if (!(composer.a instanceof H.e_2)) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            d_2.W(q0.j_2.f, composer, columnPolicy);
            d_2.W(q0.j_2.e, composer, locals);
            q0.h_2 setKeyHash = q0.j_2.g;
            // The key hash is written only on the creating branch or when the value read back
            // differs from key, so an unchanged node skips that write.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key)) {
                B.j_2.n(key, composer, key, setKeyHash);
            }
            d_2.W(q0.j_2.d, composer, materialized);
            I_2 titleStyle = StudyTextStyles.title;
            A_2 weight = A_2.o;
            // Headword colour depends on whether an active card exists: primary text for an active
            // card, muted text for no card or an inactive one. The weight is set to A_2.o in both
            // cases.
            I_2 headwordStyle = I_2.a(titleStyle, card != null && !card.isInactive() ? GameColors.textPrimary
                    : GameColors.textMuted, 0L, weight, null, 0L, null, 0L, null, null, 16777210);
            o_2 fullWidth = androidx.compose.foundation.layout.a_2.f(root, 1.0F);
            K1.i_2.singleLineText(word.headword, headwordStyle, fullWidth, 0.0F, composer, 384, 8);
            // The gloss follows the same active test, using secondary text for active cards and
            // the muted colour passed through v_2.c with 0.6 otherwise.
            I_2 glossStyle = I_2.a(StudyTextStyles.caption, card != null && !card.isInactive()
                    ? GameColors.textSecondary : v_2.c(GameColors.textMuted, 0.6F), 0L, null, null, 0L, null, 0L,
                    null, null, 16777214);
            K0.g_2 align = new K0.g_2(3);
            E.v_2.b(word.gloss, null, 0L, 0L, null, null, null, 0L, null, align, 0L, 2, false, 1, 0, null, glossStyle,
                    composer, 0, 3120, 54782);
            composer.Z(1668139812);
            // The bar appears only for learning words, so card is non-null here and checkNotNull
            // cannot fire. Its fraction is interval / 21: interval 7 gives about 0.33 and interval
            // 14 about 0.67; because learning means an interval below 21, the bar here never
            // reaches 1.
            if (learning != 0) {
                kotlin.jvm.internal.Intrinsics.checkNotNull(card);
                K1.i_2.ProgressIndicator((float) (card.interval / 21), GameColors.accent,
                        androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.f(root, 1.0F), 6,
                        0.0F, 0.0F, 13), 3, 0L, false, composer, 200064, 16);
            }
            composer.r(false);
            composer.r(true);
        }
        // When the composer hands back a scope, its restart is set to a CardRestart carrying vm,
        // word, card, tierColor and the original changed value, so the same arguments and bit
        // layout are available for the next run of this tile.
        y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CardRestart(vm, word, card, tierColor, changed, 1);
        }
    }

    /**
     * Writes json as UTF-8 bytes into a new Downloads entry named fileName through MediaStore and
     * returns whether the write finished. Below API 29 nothing is written and false comes back; a
     * null insert URI or a null output stream also yields false. A failure while writing is
     * rethrown after Z.b_2.s receives the stream together with that error.
     */
    public static final boolean saveToDownloads(Context context, String fileName, String json) throws IOException {
        int sdk = Build.VERSION.SDK_INT;
        boolean saved = false;
        // MediaStore.Downloads exists only from API 29, so devices below it take no branch here
        // and the caller sees false without any exception.
        if (sdk >= 29) {
            ContentValues values = new ContentValues();
            values.put("_display_name", fileName);
            values.put("mime_type", "application/json");
            // The relative path places the new entry under the shared Download folder; the display
            // name and the JSON MIME type are stored with it in the same ContentValues.
            values.put("relative_path", "Download/");
            Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                OutputStream stream = context.getContentResolver().openOutputStream(uri);
                if (stream != null) {
                    try {
                        byte[] bytes = json.getBytes(kotlin.text.Charsets.UTF_8);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        // The charset is fixed at UTF-8, so the bytes written do not depend on the
                        // platform's default charset.
                        stream.write(bytes);
                    } catch (Throwable error) {
                        // The catch rethrows the same throwable, and the finally hands it with the
                        // stream to Z.b_2.s, so the error from the write is the one that
                        // propagates. On the normal path s is given null and only after that is
                        // saved set to true.
                        try {
                            throw error;
                        } finally {
                            Z.b_2.s(stream, error);
                        }
                    }
                    Z.b_2.s(stream, null);
                    saved = true;
                }
            }
        }
        return saved;
    }

    /**
     * Loads the font resource font.a through S0.g_2.a with a fresh TypedValue. A restricted
     * context skips the load and leaves the typeface null, and checkNotNull then throws instead of
     * returning null, so callers receive either a Typeface or an exception.
     */
    public static final Typeface C(H_2 font, Context context) {
        int resourceId = font.a;
        int loaderState = S0.g_2.a;
        boolean restricted = context.isRestricted();
        Typeface typeface = null;
        if (!restricted) {
            typeface = S0.g_2.a(context, resourceId, new TypedValue(), null);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(typeface);
        return typeface;
    }

    /**
     * Accepts radices 2 through 36 inclusive and throws IllegalArgumentException for anything
     * else: 2 and 36 pass, 1 and 37 fail, and the message names the rejected radix followed by the
     * range 2..36.
     */
    public static void D(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(B.j_2.k(radix, "radix ", " was not in valid range ")
                    .append(new kotlin.ranges.IntRange(2, 36)).toString());
        }
    }

    /**
     * Passes the modifier to androidx.compose.ui.graphics.a_2.b with the given shape and true. The
     * screens here call it with a rounded shape right before adding a background and a border of
     * that same shape.
     */
    public static final o_2 E(o_2 modifier, V_2 shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, shape, true, 124927);
    }

    /**
     * Makes the same call as E with a null shape and a different integer for the last argument.
     */
    public static final o_2 F(o_2 modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, null, true, 126975);
    }

    /**
     * Closes closeable when it is non-null and drops an IOException thrown by close, so it can sit
     * in a finally block without replacing an exception already on its way out; O and P rely on it
     * that way.
     */
    public static void G(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Lower bound: H(5, 10) is 10 and H(12, 10) is 12. A NaN value fails the comparison and comes
     * back as NaN.
     */
    public static float H(float value, float minimum) {
        return value < minimum ? minimum : value;
    }

    /**
     * Upper bound: I(5, 3) is 3 and I(2, 3) is 2. The weight code below calls I(1.0F,
     * Float.MAX_VALUE), which returns 1.0 unchanged.
     */
    public static float I(float value, float maximum) {
        return value > maximum ? maximum : value;
    }

    /**
     * Clamps value into [minimum, maximum]. An inverted range throws before any comparison; equal
     * bounds return that bound. J(15, 0, 10) gives 10, J(-2, 0, 10) gives 0, and a NaN value fails
     * both comparisons and returns NaN.
     */
    public static double J(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Float form of J with the same rules and message: K(0.5, 0, 1) returns 0.5 and K(1.5, 0, 1)
     * returns 1.
     */
    public static float K(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Int form of J. S uses it to fit the rounded intrinsic width between the lower and upper
     * width, so L(350, 0, 300) gives 300 and L(120, 0, 300) gives 120.
     */
    public static int L(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Long form of J with the same empty-range check; the bounds are inclusive, so M(10, 0, 10)
     * returns 10 and M(11, 0, 10) returns 10.
     */
    public static long M(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Tests whether (x, y) lies inside rect with all four edges inclusive: x must fall within a..c
     * and y within b..d, so a point lying exactly on an edge counts as inside.
     */
    public static final boolean N(Z.e_2 rect, float x, float y) {
        return x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * Copies the raw resource resourceId into file through P and returns P's result. The stream is
     * closed in the finally even when copying fails; if opening the resource throws, stream stays
     * null, G skips it, and that exception propagates to the caller.
     */
    public static boolean O(File file, Resources resources, int resourceId) {
        InputStream stream = null;
        try {
            stream = resources.openRawResource(resourceId);
            return P(file, stream);
        } finally {
            G(stream);
        }
    }

    /**
     * Copies inputStream into file, replacing earlier contents, and returns true at end of stream
     * or false after logging an IOException. The thread's StrictMode policy is loosened for disk
     * writes during the copy and restored in the finally after the output stream is closed,
     * whatever the outcome. inputStream is not closed here; O closes the stream it opens.
     */
    public static boolean P(File file, InputStream inputStream) {
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // Append false truncates file first, so a second copy into the same file writes from
            // the start instead of after the old bytes.
            fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            // Reads up to 1024 bytes at a time and writes exactly the count read, so a short read
            // of 300 writes 300 bytes. A read of -1 is the only normal exit from the loop.
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    return true;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            G(fileOutputStream);
            // Restoring the saved policy keeps the loosened disk-write permission from carrying
            // over to later work on the same thread.
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }

    /**
     * Plain int equality; o0 uses it to match hyphen codes.
     */
    public static final boolean Q(int value, int other) {
        return value == other;
    }

    /**
     * Approximates the cube root of value. The first line forms a rough estimate from the float's
     * bit pattern; each of the next two lines applies one Newton step for e³ = value, e - (e -
     * value / e²) / 3, which sharpens the estimate each time. For value 8 the two steps settle
     * close to 2, and for 27 close to 3.
     */
    public static final float R(float value) {
        float intBitsToFloat = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        float estimate = intBitsToFloat - (intBitsToFloat - value / (intBitsToFloat * intBitsToFloat)) * 0.33333334F;
        return estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
    }

    /**
     * Builds text-layout constraints from the incoming constraints, the wrap setting, the overflow
     * code and the text's maximum intrinsic width. The width stays unbounded unless softWrap is
     * set or E1.a_2.I matches overflow with 2, and L0.a_2.d also accepts the constraints; only
     * then is it taken from L0.a_2.h. The result is packed by K1.i_2.k from a minimum width, a
     * capped width, and a height limit.
     */
    public static final long S(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int infinity = Integer.MAX_VALUE;
        int maxWidth;
        if (!softWrap && !E1.a_2.I(overflow, 2) || !L0.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = L0.a_2.h(constraints);
        }
        // When L0.a_2.j of the constraints differs from the width chosen above, the intrinsic
        // width is rounded by X_2.n and fitted between them through L; when the two are equal the
        // width is fixed and no fitting is needed.
        if (L0.a_2.j(constraints) != maxWidth) {
            maxWidth = L(X_2.n(maxIntrinsicWidth), L0.a_2.j(constraints), maxWidth);
        }
        int maxHeight = L0.a_2.g(constraints);
        // Math.min(0, 262142) is always 0, so the minimum width handed to K1.i_2.k is 0.
        int minWidth = Math.min(0, 262142);
        int width;
        if (maxWidth == Integer.MAX_VALUE) {
            width = Integer.MAX_VALUE;
        } else {
            // A bounded width is capped at 262142: a maxWidth of 300000 becomes 262142 while 500
            // stays 500. An unbounded width stays Integer.MAX_VALUE.
            width = Math.min(maxWidth, 262142);
        }
        // With an unbounded width the height cap comes from K1.i_2.M(0); otherwise from the capped
        // width. The height passed on is the smaller of that cap and the incoming maximum height,
        // except that an unbounded incoming height stays unbounded.
        int maxAllowed = K1.i_2.M(width == Integer.MAX_VALUE ? minWidth : width);
        int height = maxHeight != Integer.MAX_VALUE ? Math.min(maxAllowed, maxHeight) : infinity;
        return K1.i_2.k(minWidth, width, Math.min(maxAllowed, 0), height);
    }

    /**
     * Creates an empty temp file in the cache directory and returns it, or null when there is no
     * cache directory or none of 100 attempts created a new file. createNewFile returning false
     * means the name already exists, so the next counter is tried; an IOException is treated the
     * same way. Nothing here deletes the file.
     */
    public static File T(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The name is .font followed by the process id, the thread id and the attempt number, so
        // different processes and threads start from different names; the first attempt of process
        // 100, thread 7 is .font100-7-0.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, prefix + attempt);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Picks between layoutResult.a(offset) and layoutResult.j(offset). a is used when the
     * character before or after offset sits on the same line as offset, as for an offset in the
     * middle of a line; j is used for empty text and for an offset with no same-line neighbour on
     * either side. Neighbours that do not exist, before 0 or past the end, are not tested.
     */
    public static final f_2 U(E_2 layoutResult, int offset) {
        if (layoutResult.a.a.length() != 0) {
            int line = layoutResult.f(offset);
            if (offset != 0 && line == layoutResult.f(offset - 1)
                    || offset != layoutResult.a.a.a.length() && line == layoutResult.f(offset + 1)) {
                return layoutResult.a(offset);
            }
        }
        return layoutResult.j(offset);
    }

    /**
     * Reads every element of array as an int, in index order, into a new list. Indices come from
     * q0(0, length), so an empty array gives an empty list; an element that is not an int makes
     * getInt throw, and sneakyThrow passes that JSONException on to the caller without wrapping.
     */
    public static final ArrayList toIntList(JSONArray array) {
        try {
            kotlin.ranges.IntProgression indices = q0(0, array.length());
            // The starting capacity is whatever collectionSizeOrDefault reports for the range,
            // with 10 as its fallback; the list grows past it as elements are added.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            kotlin.collections.IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                list.add(Integer.valueOf(array.getInt(iterator.nextInt())));
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports whether a selection handle lies within the bounds of the laid-out text. False when
     * the manager has no layout state or that state has no coordinates; otherwise the handle
     * position from manager.k is tested against the bounds from K1.i_2.N0 with inclusive edges,
     * the same rule N uses.
     */
    public static final boolean W(Y_2 manager, boolean isStartHandle) {
        b0_2 layoutState = manager.d;
        boolean visible = false;
        if (layoutState != null) {
            r_2 coordinates = layoutState.c();
            if (coordinates != null) {
                Z.e_2 bounds = K1.i_2.N0(coordinates);
                long position = manager.k(isStartHandle);
                float x = Z.d_2.d(position);
                if (bounds.a <= x && x <= bounds.c) {
                    float y = Z.d_2.e(position);
                    if (bounds.b <= y && y <= bounds.d) {
                        visible = true;
                    }
                }
            }
        }
        return visible;
    }

    /**
     * Counts both Java whitespace and Unicode space characters: isSpaceChar adds the no-break
     * spaces such as U+00A0 that isWhitespace rejects, and isWhitespace adds controls such as tab
     * and newline that are not space characters.
     */
    public static boolean X(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Linear interpolation: fraction 0 gives start, 1 gives stop, and Y(10, 20, 0.25) gives 12.5.
     * Fractions outside 0..1 extrapolate instead of clamping, so Y(10, 20, 2) is 30.
     */
    public static final float Y(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    /**
     * Wraps content in H.r_2 with tag 5 and returns a z_2 built from that wrapper, the value 8 and
     * transform; x_2.d(1, transform) is run on transform before it is stored.
     */
    public static final z_2 Z(kotlin.jvm.functions.Function2 content, Function1 transform) {
        H.r_2 wrapped = new H.r_2(5, content);
        x_2.d(1, transform);
        z_2 defaults = Q.o_2.a;
        return new z_2(wrapped, 8, transform);
    }

    /**
     * Draws the achievements page: a top bar whose title combines the unlocked count with the
     * catalogue size, above a padded lazy list built from the unlocked set. Back runs VmAction tag
     * 4, created once per vm.
     */
    public static final void achievementsScreen(GameViewModel vm, H.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        composer.b0(-2113559798);
        // Only vm has a slot here; (dirty & 3) == 2 means the slot reads unchanged with bit 0
        // clear, and composer.E() must agree before the body is skipped.
        if ((((changed & 6) == 0 ? (composer.j(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            // The unlocked set is loaded from the database on every run of the body instead of
            // being cached, so each recomposition reads the current records.
            q1.e_2 unlocked = ((ProgressDatabase) vm.repository.database).loadAchievements();
            w_2 columnPolicy = u_2.a(j_2.c, T.b_2.t, composer, 0);
            int key = composer.P_3;
            t0_2 locals = composer.o();
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            o_2 materialized = T.a_2.d(composer, fillMaxSize);
            k_2.e.getClass();
            q0.i_2 constructor = q0.j_2.b;
            if (!(composer.a instanceof H.e_2)) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            d_2.W(q0.j_2.f, composer, columnPolicy);
            d_2.W(q0.j_2.e, composer, locals);
            q0.h_2 setKeyHash = q0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key)) {
                B.j_2.n(key, composer, key, setKeyHash);
            }
            d_2.W(q0.j_2.d, composer, materialized);
            // B.j_2.g receives unlocked.p, the catalogue total and two string pieces;
            // profileScreen shows the same pair of figures in its achievements row.
            String title = B.j_2.g(unlocked.p, Achievements.catalog.a(), "\u6210\u5c31 ", "/");
            composer.Z(839205939);
            boolean vmChanged = composer.j(vm);
            Object remembered = composer.O();
            a0_2 empty = H.m_2.a;
            if (vmChanged || remembered == empty) {
                remembered = new VmAction(vm, 4);
                composer.j0(remembered);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered;
            composer.r(false);
            K1.i_2.TopBar(title, onBack, null, composer, 0);
            float horizontal = 16;
            float vertical = 8;
            Z_2 padding = new Z_2(horizontal, vertical, horizontal, vertical);
            composer.Z(839211311);
            boolean unlockedChanged = composer.j(unlocked);
            Object remembered2 = composer.O();
            // The item builder is rebuilt whenever the unlocked set compares as changed, so the
            // list follows the freshly loaded achievements.
            if (unlockedChanged || remembered2 == empty) {
                remembered2 = new GroupedListLambda(unlocked, 1);
                composer.j0(remembered2);
            }
            Function1 items = (Function1) remembered2;
            composer.r(false);
            // Padding is 16 horizontally and 8 vertically. 390 is 6 | 6 << 6, which marks the
            // first and third argument slots, the fill modifier and the padding.
            Layouts.lazyColumn(fillMaxSize, null, padding, false, null, null, null, false, items, composer, 390, 250);
            composer.r(true);
        }
        y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenRestart(vm, changed, 9);
        }
    }

    /**
     * Maps the whole content at uri into memory read-only. Returns null when the resolver gives no
     * descriptor or any IOException occurs, which includes a missing file. The descriptor and the
     * stream are closed on the way out, but a MappedByteBuffer stays valid after its channel is
     * closed, so the returned buffer remains readable.
     */
    public static MappedByteBuffer a0(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Top-level screen: refreshes the view model, registers two back handlers, and draws the top
     * route with enter and exit transitions over the background colour, with toastHost layered
     * above in the same box. The first handler runs VmAction tag 0; the second runs ReviewAction
     * with vm, the activity and a remembered long that starts at 0.
     */
    public static final void appRoot(GameViewModel vm, H.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        composer.b0(-1425643194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            // refresh runs on every execution of the body, before the route stack and the settings
            // below are read.
            vm.refresh();
            t_2 routes = vm.routes;
            // The top route is the last element of the stack; with an empty stack current is null,
            // and null is what the animated content receives.
            Route current = (Route) CollectionsKt.lastOrNull(routes);
            // Back is taken here only for a non-empty stack whose top is neither a ModalRoute nor
            // a FullscreenRoute; an empty stack is left to the second handler.
            boolean canGoBack = !routes.isEmpty() && !(current instanceof ModalRoute)
                    && !(current instanceof FullscreenRoute);
            composer.Z(-1342143109);
            boolean vmChanged = composer.j(vm);
            Object remembered = composer.O();
            a0_2 empty = H.m_2.a;
            if (vmChanged || remembered == empty) {
                remembered = new VmAction(vm, 0);
                composer.j0(remembered);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered;
            composer.r(false);
            Layouts.backHandler(canGoBack, onBack, composer, 0, 0);
            // The local context is kept only when it is an Activity; otherwise activity is null,
            // and null is still passed to ReviewAction and used as one of its keys.
            Object localContext = composer.m(AndroidCompositionLocals_androidKt.b);
            Activity activity;
            if (localContext instanceof Activity) {
                activity = (Activity) localContext;
            } else {
                activity = null;
            }
            composer.Z(-1342138894);
            Object remembered2 = composer.O();
            // The long state is created once with 0 and has no keys, so the same state object
            // lives for as long as this screen does and is shared with every ReviewAction built
            // below.
            if (remembered2 == empty) {
                remembered2 = d_2.N(0L);
                composer.j0(remembered2);
            }
            n0 lastBackPress = (n0) remembered2;
            composer.r(false);
            // canGoBack needs a non-empty stack and exitOnBack an empty one, so at most one of the
            // two handlers is enabled at a time. When the placed setting is false and the stack is
            // empty, neither handler is enabled.
            boolean exitOnBack = routes.isEmpty() && ((ProgressDatabase) vm.repository.database).getBooleanSetting("placed", false);
            composer.Z(-1342135476);
            // The exit action is rebuilt when vm or activity changes; the long state is not a key
            // because the same object is reused on every run.
            boolean exitInvalid = composer.j(vm) | composer.j(activity);
            Object remembered3 = composer.O();
            if (exitInvalid || remembered3 == empty) {
                remembered3 = new ReviewAction(vm, activity, lastBackPress, 0);
                composer.j0(remembered3);
            }
            kotlin.jvm.functions.Function0 onExit = (kotlin.jvm.functions.Function0) remembered3;
            composer.r(false);
            Layouts.backHandler(exitOnBack, onExit, composer, 0, 0);
            composer.Z(-1342124538);
            l_2 root = l_2.b;
            composer.r(false);
            o_2 filled = androidx.compose.foundation.layout.a_2.c.h(root);
            o_2 content = T.a_2.b(androidx.compose.foundation.a_2.b(GameColors.background, filled), new K_2(3, 3));
            G_2 boxPolicy = s.o_2.e(T.b_2.h, false);
            int key = composer.P_3;
            t0_2 locals = composer.o();
            o_2 materialized = T.a_2.d(composer, content);
            k_2.e.getClass();
            q0.i_2 constructor = q0.j_2.b;
            if (!(composer.a instanceof H.e_2)) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            d_2.W(q0.j_2.f, composer, boxPolicy);
            d_2.W(q0.j_2.e, composer, locals);
            q0.h_2 setKeyHash = q0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key)) {
                B.j_2.n(key, composer, key, setKeyHash);
            }
            d_2.W(q0.j_2.d, composer, materialized);
            // Both transition functions are TaggedFunction objects (tags 13 and 14) created once
            // with no keys and reused afterwards.
            composer.Z(863765029);
            Object remembered4 = composer.O();
            if (remembered4 == empty) {
                remembered4 = new TaggedFunction(13);
                composer.j0(remembered4);
            }
            Function1 enterTransition = (Function1) remembered4;
            Object remembered5 = B.j_2.f(composer, false, 863769667);
            if (remembered5 == empty) {
                remembered5 = new TaggedFunction(14);
                composer.j0(remembered5);
            }
            Function1 exitTransition = (Function1) remembered5;
            composer.r(false);
            // The current route is the target of the animated switch labelled "route";
            // RouteContent with vm draws each route, and the two TaggedFunction objects supply the
            // enter and exit transitions.
            Z.b_2.a(current, null, enterTransition, null, "route", exitTransition,
                    P.f_2.b(-689331940, new RouteContent(0, vm), composer), composer, 1794432, 10);
            // toastHost takes vm in its second slot, so vm's bits are shifted left by 3 and masked
            // with 0x70: a changed vm (4) becomes 32 and an unchanged one (2) becomes 16. The
            // first slot is set to 6, which makes toastHost skip its own comparison of the box
            // scope.
            toastHost(vm, composer, dirty << 3 & 0x70 | 6);
            composer.r(true);
        }
        y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenRestart(vm, changed, 0);
        }
    }

    /**
     * Shows the monster collection: a summary line, a two-column grid of monsters, and, while one
     * is selected, monsterSheet drawn over the grid inside the same box. Encounter records are
     * cached per vm.revision, and the selected monster lives in a keyless state that starts as
     * null.
     */
    public static final void bestiaryTab(GameViewModel vm, H.s_2 composer, int changed) {
        composer.b0(-663869103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            ProgressRepository repository = vm.repository;
            long revision = vm.revision.h();
            composer.Z(-47563750);
            // Encounters reload only when the revision number changes; an unchanged revision
            // reuses the map from the previous run, so the database is not read on every
            // recomposition.
            boolean revisionChanged = composer.g(revision);
            Object remembered = composer.O();
            a0_2 empty = H.m_2.a;
            if (revisionChanged || remembered == empty) {
                remembered = ((ProgressDatabase) repository.database).loadBestiary();
                composer.j0(remembered);
            }
            Map encounters = (Map) remembered;
            Object remembered2 = B.j_2.f(composer, false, -47562230);
            if (remembered2 == empty) {
                remembered2 = d_2.O(null, a0_2.m);
                composer.j0(remembered2);
            }
            // selectedMonster is created once without keys; ScoreUpdater receives it for the grid
            // and StateAction tag 4 receives it for dismissal, so both work on the same state.
            g0_2 selectedMonster = (g0_2) remembered2;
            composer.r(false);
            Iterable values = encounters.values();
            int capturedCount;
            // Counts encounters whose state is exactly "captured". An empty collection
            // short-circuits to 0; a count that wraps past Integer.MAX_VALUE would turn negative,
            // and throwCountOverflow stops it there.
            if (values instanceof Collection && ((Collection) values).isEmpty()) {
                capturedCount = 0;
            } else {
                capturedCount = 0;
                for (MonsterEntry encounter : (Iterable<MonsterEntry>) values) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(encounter.state, "captured") && ++capturedCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            l_2 root = l_2.b;
            G_2 boxPolicy = s.o_2.e(T.b_2.h, false);
            int key = composer.P_3;
            t0_2 locals = composer.o();
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            o_2 materialized = T.a_2.d(composer, fillMaxSize);
            k_2.e.getClass();
            q0.i_2 constructor = q0.j_2.b;
            boolean validApplier = composer.a instanceof H.e_2;
            if (!validApplier) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            q0.h_2 setPolicy = q0.j_2.f;
            d_2.W(setPolicy, composer, boxPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            d_2.W(setLocals, composer, locals);
            q0.h_2 setKeyHash = q0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key)) {
                B.j_2.n(key, composer, key, setKeyHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            d_2.W(setModifier, composer, materialized);
            // The column sits inside the box, so the sheet added later at box level is drawn over
            // the column rather than after it.
            w_2 columnPolicy = u_2.a(j_2.c, T.b_2.t, composer, 0);
            int key2 = composer.P_3;
            t0_2 locals2 = composer.o();
            o_2 materialized2 = T.a_2.d(composer, fillMaxSize);
            if (!validApplier) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            d_2.W(setPolicy, composer, columnPolicy);
            d_2.W(setLocals, composer, locals2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key2)) {
                B.j_2.n(key2, composer, key2, setKeyHash);
            }
            d_2.W(setModifier, composer, materialized2);
            // The summary combines the captured count, the size of the content store's monster
            // table and the number of encounter entries; entries in any state count toward that
            // last figure.
            String summary = "\u5df2\u5236\u670d " + capturedCount + " / "
                    + ((ContentStore) repository.source).monsters.a() + " \u00b7 \u906d\u9047 " + encounters.size();
            I_2 labelStyle = StudyTextStyles.label;
            E.v_2.b(summary, androidx.compose.foundation.layout.a_2.o(root, 16, 0.0F, 2), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65532);
            // Two fixed columns, padding 12 on every side and 10 between cells in both directions.
            u.a_2 columns = new u.a_2(2);
            float edge = 12;
            Z_2 padding = new Z_2(edge, edge, edge, edge);
            float gap = 10;
            s.g_2 horizontalSpacing = new s.g_2(gap);
            s.g_2 verticalSpacing = new s.g_2(gap);
            composer.Z(-1399002267);
            // The grid content is rebuilt when the repository, the encounters map or vm changes;
            // selectedMonster is not a key because it is the same state object on every run.
            boolean gridInvalid = composer.j(repository) | composer.j(encounters) | composer.j(vm);
            Object remembered3 = composer.O();
            if (gridInvalid || remembered3 == empty) {
                remembered3 = new ScoreUpdater(repository, encounters, selectedMonster, vm);
                composer.j0(remembered3);
            }
            Function1 items = (Function1) remembered3;
            composer.r(false);
            Layouts.lazyGrid(columns, fillMaxSize, null, padding, false, verticalSpacing, horizontalSpacing, null, false,
                    items, composer, 1772592);
            composer.r(true);
            MonsterInfo monster = (MonsterInfo) selectedMonster.getValue();
            composer.Z(-2013446630);
            // The sheet appears only while a monster is selected. Its status is the matching
            // encounter's state, or null for a monster with no entry in the map.
            if (monster != null) {
                MonsterEntry encounter = (MonsterEntry) encounters.get(monster.id);
                String status = encounter != null ? encounter.state : null;
                composer.Z(-1398944025);
                Object remembered4 = composer.O();
                if (remembered4 == empty) {
                    remembered4 = new StateAction(selectedMonster, 4);
                    composer.j0(remembered4);
                }
                // onDismiss comes from a keyless slot, which holds up because selectedMonster, the
                // only thing it captures, is itself keyless.
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) remembered4;
                composer.r(false);
                // monsterSheet gets vm's slot unchanged plus 0xc00, which puts 6 in the onDismiss
                // slot so that callback is not compared there; the monster and status slots stay
                // zero and are compared inside monsterSheet.
                monsterSheet(vm, monster, status, onDismiss, composer, dirty & 0xe | 0xc00);
            }
            composer.r(false);
            composer.r(true);
        }
        y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenRestart(vm, changed, 6);
        }
    }

    /**
     * Loops until index lies strictly between writer.v and writer.u, or until writer.v and index
     * are both 0. Each pass calls G on the writer, calls applier.c when d_2.n accepts writer.p of
     * the new v, and then calls i before testing again.
     */
    public static final void c0(N0 writer, H.e_2 applier, int index) {
        while (true) {
            int parent = writer.v;
            if (index > parent && index < writer.u || parent == 0 && index == 0) {
                return;
            }
            writer.G();
            int current = writer.v;
            if (d_2.n(writer.b, writer.p(current))) {
                applier.c();
            }
            writer.i();
        }
    }

    /**
     * Shows the word album for one tier: seven tier chips, a mastered count with a rarity caption,
     * three filter chips, a progress bar and a three-column grid of the filtered words. Tier and
     * filter live in keyless states; cards of kind "w" reload per revision, the tier's words are
     * re-sorted when the tier changes, and the filtered list is rebuilt when tier, filter or the
     * cards map changes.
     */
    public static final void albumTab(GameViewModel vm, H.s_2 composer, int changed) {
        composer.b0(-1585840709);
        if ((((changed & 6) == 0 ? (composer.j(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            ProgressRepository repository = vm.repository;
            composer.Z(-1471032925);
            Object remembered = composer.O();
            a0_2 empty = H.m_2.a;
            if (remembered == empty) {
                // The certified rank is read only when the slot is first filled, so a later change
                // of rank does not move the selected tier on its own.
                remembered = d_2.M(repository.loadRank().certified);
                composer.j0(remembered);
            }
            m0_2 selectedTier = (m0_2) remembered;
            Object remembered2 = B.j_2.f(composer, false, -1471030798);
            if (remembered2 == empty) {
                remembered2 = d_2.M(0);
                composer.j0(remembered2);
            }
            m0_2 selectedFilter = (m0_2) remembered2;
            composer.r(false);
            long revision = vm.revision.h();
            composer.Z(-1471028558);
            boolean revisionChanged = composer.g(revision);
            Object remembered3 = composer.O();
            if (revisionChanged || remembered3 == empty) {
                // Cards are reloaded when vm.revision changes and reused otherwise; the map is
                // keyed by the word id as a string, which is how every lookup below reads it.
                remembered3 = ((ProgressDatabase) repository.database).loadCardsByKind("w");
                composer.j0(remembered3);
            }
            Map cards = (Map) remembered3;
            composer.r(false);
            int tier = selectedTier.h();
            composer.Z(-1471026927);
            boolean tierChanged = composer.f(tier);
            Object remembered4 = composer.O();
            if (tierChanged || remembered4 == empty) {
                // The tier's words are fetched from the content store and sorted with
                // TaggedComparator tag 1; this runs only when the selected tier changes.
                remembered4 = CollectionsKt.sortedWith(((ContentStore) repository.source).wordsInRegion(selectedTier.h()),
                        new TaggedComparator(1));
                composer.j0(remembered4);
            }
            List words = (List) remembered4;
            composer.r(false);
            int tierKey = selectedTier.h();
            int filterKey = selectedFilter.h();
            composer.Z(-1471024127);
            // The filtered list's keys are the tier, the filter and the cards map; words itself
            // follows the tier, so those three cover every input to the filter.
            boolean filterInvalid = composer.f(tierKey) | composer.f(filterKey) | composer.h(cards);
            Object remembered5 = composer.O();
            if (filterInvalid || remembered5 == empty) {
                // Filter 1 keeps mastered words (interval 21 or more, a missing card counting as
                // 0); filter 2 keeps active cards below 21; filter 0 and any other value keep
                // every word. A word with no stored card therefore passes neither filter 1 nor
                // filter 2.
                int filter = selectedFilter.h();
                if (filter != 1) {
                    if (filter != 2) {
                        remembered5 = words;
                    } else {
                        ArrayList learning = new ArrayList<>();
                        Iterator iterator = words.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            SrsCard card = (SrsCard) cards.get(String.valueOf(((Word) item).id));
                            if (card != null && !card.isInactive() && card.interval < 21.0) {
                                learning.add(item);
                            }
                        }
                        remembered5 = learning;
                    }
                } else {
                    ArrayList mastered = new ArrayList<>();
                    Iterator iterator = words.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        SrsCard card = (SrsCard) cards.get(String.valueOf(((Word) item).id));
                        if ((card != null ? card.interval : 0.0) >= 21.0) {
                            mastered.add(item);
                        }
                    }
                    remembered5 = mastered;
                }
                composer.j0(remembered5);
            }
            List visibleWords = (List) remembered5;
            composer.r(false);
            int masteredCount;
            // masteredCount covers every word of the tier, not only the visible ones, so it does
            // not change when the filter does. For a tier of 20 words with 5 at interval 21 or
            // above it is 5, whichever filter is selected.
            if (words instanceof Collection && words.isEmpty()) {
                masteredCount = 0;
            } else {
                Iterator iterator = words.iterator();
                masteredCount = 0;
                while (iterator.hasNext()) {
                    SrsCard card = (SrsCard) cards.get(String.valueOf(((Word) iterator.next()).id));
                    if ((card != null ? card.interval : 0.0) >= 21.0 && ++masteredCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // rarityOf the tier yields a name and a colour; the colour's long value is read
            // through .a and used for the caption and the grid items.
            kotlin.Pair rarity = Layouts.rarityOf(selectedTier.h());
            String rarityName = (String) rarity.getFirst();
            long rarityColor = ((v_2) rarity.getSecond()).a;
            l_2 root = l_2.b;
            s.d_2 top = j_2.c;
            T.e_2 start = T.b_2.t;
            w_2 columnPolicy = u_2.a(top, start, composer, 0);
            int key = composer.P_3;
            t0_2 locals = composer.o();
            o_2 materialized = T.a_2.d(composer, androidx.compose.foundation.layout.a_2.c);
            k_2.e.getClass();
            q0.i_2 constructor = q0.j_2.b;
            boolean validApplier = composer.a instanceof H.e_2;
            if (!validApplier) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            q0.h_2 setPolicy = q0.j_2.f;
            d_2.W(setPolicy, composer, columnPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            d_2.W(setLocals, composer, locals);
            q0.h_2 setKeyHash = q0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key)) {
                B.j_2.n(key, composer, key, setKeyHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            d_2.W(setModifier, composer, materialized);
            o_2 fullWidth = androidx.compose.foundation.layout.a_2.f(root, 1.0F);
            float edge = 12;
            o_2 tierRowModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, edge, 0.0F, 2);
            float gap = 6;
            s.d0_2 rowPolicy = c0_2.b(new s.g_2(gap), T.b_2.q, composer, 6);
            int key2 = composer.P_3;
            t0_2 locals2 = composer.o();
            o_2 materialized2 = T.a_2.d(composer, tierRowModifier);
            if (!validApplier) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            d_2.W(setPolicy, composer, rowPolicy);
            d_2.W(setLocals, composer, locals2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key2)) {
                B.j_2.n(key2, composer, key2, setKeyHash);
            }
            d_2.W(setModifier, composer, materialized2);
            composer.Z(1322087579);
            // Tier chips run from 1 through 7; index 0 is never offered. Each chip takes an equal
            // weighted share of the row.
            for (int index = 1; index < 8; index++) {
                int selected;
                if (index == selectedTier.h()) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                o_2 weighted = e0_2.a();
                float corner = 10;
                o_2 clipped = E(weighted, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(corner));
                // The selected chip gets a background of the tier colour passed through v_2.c with
                // 0.25 and a border of the full tier colour; other chips use surface with the
                // outline border.
                o_2 bordered = Layouts.border(androidx.compose.foundation.a_2.b(selected != 0
                        ? v_2.c(GameColors.tierColor(index), 0.25F) : GameColors.surface, clipped), 1,
                        selected != 0 ? GameColors.tierColor(index) : GameColors.outline, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(corner));
                composer.Z(1322097309);
                // SelectIndex tag 2 pairs the chip's index with selectedTier and is keyed on that
                // index, so each chip keeps its own action across recompositions.
                boolean indexChanged = composer.f(index);
                Object remembered6 = composer.O();
                if (indexChanged || remembered6 == empty) {
                    remembered6 = new SelectIndex(index, selectedTier, 2);
                    composer.j0(remembered6);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) remembered6;
                composer.r(false);
                o_2 chipModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(bordered,
                        false, null, onSelect, 7), 0.0F, 8, 1);
                G_2 boxPolicy = s.o_2.e(T.b_2.l, false);
                int key3 = composer.P_3;
                t0_2 locals3 = composer.o();
                o_2 materialized3 = T.a_2.d(composer, chipModifier);
                k_2.e.getClass();
                q0.i_2 constructor2 = q0.j_2.b;
                if (!validApplier) {
                    d_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.n(constructor2);
                } else {
                    composer.m0();
                }
                d_2.W(q0.j_2.f, composer, boxPolicy);
                d_2.W(q0.j_2.e, composer, locals3);
                q0.h_2 setKeyHash2 = q0.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key3)) {
                    B.j_2.n(key3, composer, key3, setKeyHash2);
                }
                d_2.W(q0.j_2.d, composer, materialized3);
                // The chip label is the rank text of the region RegionTable gives for that index.
                E.v_2.b(RegionTable.regionAt(index).rank, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, I_2.a(StudyTextStyles.label, selected != 0 ? GameColors.textPrimary
                        : GameColors.textSecondary, E1.a_2.S(12), null, null, 0L, null, 0L, null, null, 16777212),
                        composer, 0, 0, 65534);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            o_2 fullWidth2 = androidx.compose.foundation.layout.a_2.f(root, 1.0F);
            float sidePadding = 16;
            o_2 summaryModifier = androidx.compose.foundation.layout.a_2.n(fullWidth2, sidePadding, 10);
            T.f_2 centerVertically = T.b_2.r;
            s.d0_2 rowPolicy2 = c0_2.b(j_2.a, centerVertically, composer, 48);
            int key4 = composer.P_3;
            t0_2 locals4 = composer.o();
            o_2 materialized4 = T.a_2.d(composer, summaryModifier);
            k_2.e.getClass();
            q0.i_2 constructor3 = q0.j_2.b;
            if (!validApplier) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor3);
            } else {
                composer.m0();
            }
            q0.h_2 setPolicy2 = q0.j_2.f;
            d_2.W(setPolicy2, composer, rowPolicy2);
            q0.h_2 setLocals2 = q0.j_2.e;
            d_2.W(setLocals2, composer, locals4);
            q0.h_2 setKeyHash3 = q0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key4)) {
                B.j_2.n(key4, composer, key4, setKeyHash3);
            }
            q0.h_2 setModifier2 = q0.j_2.d;
            d_2.W(setModifier2, composer, materialized4);
            o_2 weighted = e0_2.a();
            w_2 columnPolicy2 = u_2.a(j_2.c, start, composer, 0);
            int key5 = composer.P_3;
            t0_2 locals5 = composer.o();
            o_2 materialized5 = T.a_2.d(composer, weighted);
            if (!validApplier) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor3);
            } else {
                composer.m0();
            }
            d_2.W(setPolicy2, composer, columnPolicy2);
            d_2.W(setLocals2, composer, locals5);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key5)) {
                B.j_2.n(key5, composer, key5, setKeyHash3);
            }
            d_2.W(setModifier2, composer, materialized5);
            // Shown as mastered over total: a tier of 20 words with 5 mastered reads "5 / 20".
            E.v_2.b(masteredCount + " / " + words.size(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, I_2.a(StudyTextStyles.figure, 0L, E1.a_2.S(20), null, null, 0L, null, 0L, null, null,
                    16777213), composer, 0, 0, 65534);
            E.v_2.b("\u5df2\u638c\u63e1 \u00b7 \u7a00\u6709\u5ea6\u300c" + rarityName + "\u300d", null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    I_2.a(StudyTextStyles.caption, rarityColor, 0L, null, null, 0L, null, 0L, null, null, 16777214),
                    composer, 0, 0, 65534);
            composer.r(true);
            composer.Z(1322116867);
            // The three filter labels map by position to filter values 0, 1 and 2, which the
            // filtering above interprets; reordering the list would change which filter each label
            // selects.
            Iterator filters = CollectionsKt.listOf(new String[]{"\u5168\u90e8", "\u5df2\u638c\u63e1", "\u5b66\u4e60\u4e2d"})
                    .iterator();
            int filterIndex = 0;
            while (filters.hasNext()) {
                int nextIndex = filterIndex + 1;
                String filterLabel = (String) filters.next();
                long chipColor = GameColors.accent;
                boolean isSelected = selectedFilter.h() == filterIndex;
                composer.Z(1322120027);
                boolean filterIndexChanged = composer.f(filterIndex);
                Object remembered6 = composer.O();
                if (filterIndexChanged || remembered6 == empty) {
                    remembered6 = new SelectIndex(filterIndex, selectedFilter, 0);
                    composer.j0(remembered6);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) remembered6;
                composer.r(false);
                K1.i_2.chip(filterLabel, chipColor, null, isSelected, onSelect, composer, 0, 4);
                // A spacer of the same 6-unit gap follows every chip, the last one included.
                s.c_2.b(composer, androidx.compose.foundation.layout.a_2.v(gap));
                filterIndex = nextIndex;
            }
            composer.r(false);
            composer.r(true);
            int size = words.size();
            // The divisor is at least 1, so an empty tier gives 0 / 1 = 0 instead of NaN; 5
            // mastered of 20 gives 0.25.
            float progress = (float) masteredCount / (size < 1 ? 1 : size);
            int progressCap = GameColors.progressCap;
            K1.i_2.ProgressIndicator(progress, GameColors.tierColor(selectedTier.h()),
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.f(root, 1.0F),
                    sidePadding, 0.0F, 2), 4, 0L, false, composer, 3456, 48);
            float spacing = 8;
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, spacing));
            // Three columns with padding 12 and 8 between cells; the same 8 was used as the spacer
            // height just above.
            u.a_2 columns = new u.a_2(3);
            Z_2 padding = new Z_2(edge, edge, edge, edge);
            s.b_2 startArrangement = j_2.a;
            s.g_2 horizontalSpacing = new s.g_2(spacing);
            s.g_2 verticalSpacing = new s.g_2(spacing);
            composer.Z(36729716);
            // Grid content rebuilds on a change to the visible list, vm, the cards map or the
            // rarity colour; selectedFilter is the same state object every run and is not a key.
            boolean gridInvalid = composer.j(visibleWords) | composer.j(vm) | composer.j(cards)
                    | composer.g(rarityColor);
            Object remembered7 = composer.O();
            if (gridInvalid || remembered7 == empty) {
                remembered7 = new GridItemsBuilder(visibleWords, selectedFilter, vm, cards, rarityColor);
                composer.j0(remembered7);
            }
            Function1 items = (Function1) remembered7;
            composer.r(false);
            Layouts.lazyGrid(columns, androidx.compose.foundation.layout.a_2.c, null, padding, false, verticalSpacing,
                    horizontalSpacing, null, false, items, composer, 1772592);
            composer.r(true);
        }
        y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenRestart(vm, changed, 4);
        }
    }

    /**
     * Holds a page index in a keyless state starting at 0, draws two clickable page labels in a
     * row aligned by T.b_2.s, and shows albumTab for page 0 or bestiaryTab for any other value.
     */
    public static final void collectionScreen(GameViewModel vm, H.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        composer.b0(-640290038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            composer.Z(936613539);
            Object remembered = composer.O();
            a0_2 empty = H.m_2.a;
            if (remembered == empty) {
                remembered = d_2.M(0);
                composer.j0(remembered);
            }
            m0_2 selectedPage = (m0_2) remembered;
            composer.r(false);
            l_2 root = l_2.b;
            w_2 columnPolicy = u_2.a(j_2.c, T.b_2.t, composer, 0);
            int key = composer.P_3;
            t0_2 locals = composer.o();
            o_2 materialized = T.a_2.d(composer, androidx.compose.foundation.layout.a_2.c);
            k_2.e.getClass();
            q0.i_2 constructor = q0.j_2.b;
            boolean validApplier = composer.a instanceof H.e_2;
            if (!validApplier) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            q0.h_2 setPolicy = q0.j_2.f;
            d_2.W(setPolicy, composer, columnPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            d_2.W(setLocals, composer, locals);
            q0.h_2 setKeyHash = q0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key)) {
                B.j_2.n(key, composer, key, setKeyHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            d_2.W(setModifier, composer, materialized);
            o_2 headerModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.f(root, 1.0F), 16, 12);
            T.f_2 bottom = T.b_2.s;
            s.d0_2 rowPolicy = c0_2.b(j_2.a, bottom, composer, 48);
            int key2 = composer.P_3;
            t0_2 locals2 = composer.o();
            o_2 materialized2 = T.a_2.d(composer, headerModifier);
            if (!validApplier) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            d_2.W(setPolicy, composer, rowPolicy);
            d_2.W(setLocals, composer, locals2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key2)) {
                B.j_2.n(key2, composer, key2, setKeyHash);
            }
            d_2.W(setModifier, composer, materialized2);
            composer.Z(822167743);
            Iterator pages = CollectionsKt.listOf(new String[]{"\u5361\u518c", "\u56fe\u9274"}).iterator();
            int pageIndex = 0;
            while (pages.hasNext()) {
                int nextIndex = pageIndex + 1;
                String pageLabel = (String) pages.next();
                I_2 baseStyle;
                long fontSize;
                long color;
                int mask;
                // The selected label uses the headline style at size 26; the other uses the
                // tab-label style in the muted colour, so only one label stands out at a time.
                if (selectedPage.h() == pageIndex) {
                    baseStyle = StudyTextStyles.headline;
                    fontSize = E1.a_2.S(26);
                    color = 0L;
                    mask = 16777213;
                } else {
                    baseStyle = StudyTextStyles.tabLabel;
                    color = GameColors.textMuted;
                    fontSize = 0L;
                    mask = 16777214;
                }
                I_2 pageStyle = I_2.a(baseStyle, color, fontSize, null, null, 0L, null, 0L, null, null, mask);
                composer.Z(822174155);
                boolean pageChanged = composer.f(pageIndex);
                Object remembered2 = composer.O();
                if (pageChanged || remembered2 == empty) {
                    // SelectIndex tag 1 pairs the label's index with selectedPage and is keyed on
                    // the index, so each label keeps its own action.
                    remembered2 = new SelectIndex(pageIndex, selectedPage, 1);
                    composer.j0(remembered2);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) remembered2;
                composer.r(false);
                E.v_2.b(pageLabel,
                        androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(root, false, null,
                        onSelect, 7), 0.0F, 18, 0.0F, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, pageStyle, composer, 0, 0, 65532);
                pageIndex = nextIndex;
            }
            composer.r(false);
            composer.r(true);
            // The two branches open groups with different keys, and each tab receives only vm's
            // bits (dirty & 0xe).
            if (selectedPage.h() == 0) {
                composer.Z(211510093);
                albumTab(vm, composer, dirty & 0xe);
            } else {
                composer.Z(211510669);
                bestiaryTab(vm, composer, dirty & 0xe);
            }
            composer.r(false);
            composer.r(true);
        }
        y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenRestart(vm, changed, 5);
        }
    }

    /**
     * Sets up file import and returns it as a z_2 pair: an action that runs LaunchAction with a
     * launcher built by Z.b_2.M from contract f.a_2(1) and FileResultHandler tag 0, and a
     * composable ImportDialogContent. The handler and the dialog share one keyless state, starting
     * as null, for the pending import. settingsScreen keeps the pair and invokes the dialog part
     * during its own composition.
     */
    public static final z_2 rememberImportFlow(GameViewModel vm, H.s_2 composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        // This function registers no restart scope of its own; its groups are opened with Z and
        // the outer one is closed by the r(false) just before the return.
        composer.Z(302698825);
        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
        composer.Z(-426628639);
        Object remembered = composer.O();
        a0_2 empty = H.m_2.a;
        if (remembered == empty) {
            remembered = d_2.O(null, a0_2.m);
            composer.j0(remembered);
        }
        g0_2 pendingImport = (g0_2) remembered;
        composer.r(false);
        f.a_2 contract = new f.a_2(1);
        composer.Z(-426624154);
        // The result handler is rebuilt when the context or vm changes; pendingImport is the same
        // state object every time and needs no key.
        boolean handlerInvalid = composer.j(context) | composer.j(vm);
        Object remembered2 = composer.O();
        if (handlerInvalid || remembered2 == empty) {
            remembered2 = new FileResultHandler(context, pendingImport, vm, 0);
            composer.j0(remembered2);
        }
        Function1 onResult = (Function1) remembered2;
        composer.r(false);
        c.i_2 launcher = Z.b_2.M(contract, onResult, composer);
        composer.Z(-426616006);
        // The launch action is rebuilt only when the launcher object changes.
        boolean launcherChanged = composer.j(launcher);
        Object remembered3 = composer.O();
        if (launcherChanged || remembered3 == empty) {
            remembered3 = new LaunchAction(1, launcher);
            composer.j0(remembered3);
        }
        kotlin.jvm.functions.Function0 launch = (kotlin.jvm.functions.Function0) remembered3;
        composer.r(false);
        P.a_2 dialog = P.f_2.b(1103947175, new ImportDialogContent(pendingImport, vm), composer);
        z_2 flow = new z_2(launch, dialog);
        composer.r(false);
        return flow;
    }

    /**
     * Debug page: a top bar, a scrolling column with a clock panel, two SectionContent cards (tags
     * 1 and 2) and a reset button, plus a confirmation dialog shown while showResetDialog is true.
     * Confirming runs ResetAction with the repository, vm and the dialog state; cancelling runs
     * keyless StateAction tag 6.
     */
    public static final void debugScreen(GameViewModel vm, H.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        composer.b0(1895372887);
        if ((((changed & 6) == 0 ? (composer.j(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            vm.refresh();
            composer.Z(-1390543575);
            Object remembered = composer.O();
            a0_2 empty = H.m_2.a;
            if (remembered == empty) {
                remembered = d_2.O(Boolean.FALSE, a0_2.m);
                composer.j0(remembered);
            }
            g0_2 showResetDialog = (g0_2) remembered;
            composer.r(false);
            ProgressRepository repository = vm.repository;
            // Dividing the stored offset by 86,400,000, the milliseconds in a day, gives whole
            // days with truncation toward zero: one and a half days' worth shows as 1, and the
            // negative of that as -1.
            long offsetDays = ((ProgressDatabase) repository.database).getLongSetting(0L, "clock_offset") / 86400000L;
            l_2 root = l_2.b;
            G_2 boxPolicy = s.o_2.e(T.b_2.h, false);
            int key = composer.P_3;
            t0_2 locals = composer.o();
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            o_2 materialized = T.a_2.d(composer, fillMaxSize);
            k_2.e.getClass();
            q0.i_2 constructor = q0.j_2.b;
            boolean validApplier = composer.a instanceof H.e_2;
            if (!validApplier) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            q0.h_2 setPolicy = q0.j_2.f;
            d_2.W(setPolicy, composer, boxPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            d_2.W(setLocals, composer, locals);
            q0.h_2 setKeyHash = q0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key)) {
                B.j_2.n(key, composer, key, setKeyHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            d_2.W(setModifier, composer, materialized);
            s.d_2 top = j_2.c;
            T.e_2 start = T.b_2.t;
            w_2 columnPolicy = u_2.a(top, start, composer, 0);
            int key2 = composer.P_3;
            t0_2 locals2 = composer.o();
            o_2 materialized2 = T.a_2.d(composer, fillMaxSize);
            if (!validApplier) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            d_2.W(setPolicy, composer, columnPolicy);
            d_2.W(setLocals, composer, locals2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key2)) {
                B.j_2.n(key2, composer, key2, setKeyHash);
            }
            d_2.W(setModifier, composer, materialized2);
            composer.Z(1568419313);
            boolean vmChanged = composer.j(vm);
            Object remembered2 = composer.O();
            if (vmChanged || remembered2 == empty) {
                remembered2 = new VmAction(vm, 8);
                composer.j0(remembered2);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered2;
            composer.r(false);
            K1.i_2.TopBar("\u8c03\u8bd5", onBack, null, composer, 6);
            o_2 scrollModifier = androidx.compose.foundation.layout.a_2.o(
                    ScreenKit.verticalScroll(fillMaxSize, ScreenKit.rememberScrollState(composer)), 16, 0.0F, 2);
            w_2 columnPolicy2 = u_2.a(top, start, composer, 0);
            int key3 = composer.P_3;
            t0_2 locals3 = composer.o();
            o_2 materialized3 = T.a_2.d(composer, scrollModifier);
            if (!validApplier) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            d_2.W(setPolicy, composer, columnPolicy2);
            d_2.W(setLocals, composer, locals3);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key3)) {
                B.j_2.n(key3, composer, key3, setKeyHash);
            }
            d_2.W(setModifier, composer, materialized3);
            K1.i_2.ElevatedCard(androidx.compose.foundation.layout.a_2.f(root, 1.0F), null, 0.0F,
                    P.f_2.b(2061177087, new ClockPanel(offsetDays, repository, vm), composer), composer, 3078, 6);
            float gap = 12;
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, gap));
            K1.i_2.ElevatedCard(androidx.compose.foundation.layout.a_2.f(root, 1.0F), null, 0.0F,
                    P.f_2.b(1174057576, new SectionContent(repository, vm, 1), composer), composer, 3078, 6);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, gap));
            K1.i_2.ElevatedCard(androidx.compose.foundation.layout.a_2.f(root, 1.0F), null, 0.0F,
                    P.f_2.b(-1826490873, new SectionContent(repository, vm, 2), composer), composer, 3078, 6);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, gap));
            composer.Z(-844298789);
            Object remembered3 = composer.O();
            if (remembered3 == empty) {
                // StateAction tag 5 is built once with the dialog state and given to the reset
                // button.
                remembered3 = new StateAction(showResetDialog, 5);
                composer.j0(remembered3);
            }
            kotlin.jvm.functions.Function0 onResetClick = (kotlin.jvm.functions.Function0) remembered3;
            composer.r(false);
            K1.i_2.button("\u91cd\u7f6e\u5168\u90e8\u8fdb\u5ea6", onResetClick,
                    androidx.compose.foundation.layout.a_2.f(root, 1.0F), ButtonStyle.DANGER, false, null, 46, composer,
                    1576374, 48);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 28));
            composer.r(true);
            composer.r(true);
            composer.Z(221630255);
            // The dialog is emitted after both columns are closed, inside the outer box, so it is
            // drawn over the page.
            if ((Boolean) showResetDialog.getValue()) {
                composer.Z(221633972);
                boolean confirmInvalid = composer.j(repository) | composer.j(vm);
                Object remembered4 = composer.O();
                if (confirmInvalid || remembered4 == empty) {
                    // The confirm action is rebuilt when the repository or vm changes; the dialog
                    // state it also captures never changes identity.
                    remembered4 = new ResetAction(repository, vm, showResetDialog, 1);
                    composer.j0(remembered4);
                }
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) remembered4;
                Object remembered5 = B.j_2.f(composer, false, 221635710);
                if (remembered5 == empty) {
                    remembered5 = new StateAction(showResetDialog, 6);
                    composer.j0(remembered5);
                }
                kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) remembered5;
                composer.r(false);
                K1.i_2.showConfirmDialog("\u91cd\u7f6e\u5168\u90e8\u8fdb\u5ea6\uff1f",
                        "\u80fd\u529b\u5206\u3001\u6bb5\u4f4d\u3001\u5361\u7247\u3001\u56fe\u9274\u3001\u91d1\u5e01\u5168\u90e8\u6e05\u7a7a\uff0c\u56de\u5230\u9996\u6b21\u542f\u52a8\u3002",
                        "\u91cd\u7f6e", "\u53d6\u6d88", onConfirm, onCancel, true, composer, 1772982, 0);
            }
            composer.r(false);
            composer.r(true);
        }
        y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenRestart(vm, changed, 12);
        }
    }

    /**
     * Converts a text size to a value scaled by scale, or NaN for a unit type it does not handle.
     * For the SP type, when density.u() is at most 1.05 the result is density.S(fontSize) with no
     * scaling; above that, the raw size is divided by the raw value of density.d0(scale) and the
     * quotient is multiplied by scale. For the other accepted type the raw number times scale is
     * returned.
     */
    public static final float f0(long fontSize, float scale, L0.b_2 density) {
        long type = L0.m_2.b(fontSize);
        float value;
        if (L0.n_2.a(type, L0.m_2.SP)) {
            if (!(density.u() > 1.05)) {
                return density.S(fontSize);
            }
            long scaled = density.d0(scale);
            value = L0.m_2.c(fontSize) / L0.m_2.c(scaled);
        } else {
            if (!L0.n_2.a(type, 8589934592L)) {
                return Float.NaN;
            }
            value = L0.m_2.c(fontSize);
        }
        return value * scale;
    }

    /**
     * Builds L0.d_2 from the display density and the configuration's font scale. The converter
     * comes from M0.b_2.a(fontScale), and when that gives null an L0.l_2 with the same font scale
     * takes its place.
     */
    public static final L0.d_2 g(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        M0.a_2 converter;
        return new L0.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = M0.b_2.a(fontScale)) == null ? new L0.l_2(fontScale) : converter);
    }

    /**
     * Rounds each edge of rect to the nearest int with Math.round, which sends halves upward: 1.5
     * becomes 2 and -1.5 becomes -1.
     */
    public static final L0.i_2 g0(Z.e_2 rect) {
        return new L0.i_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /**
     * Packs two floats into one long: first's raw bits go in the high 32 bits and second's in the
     * low 32. The 0xffffffffL mask stops a negative second from sign-extending over the high half;
     * without it, bits 0x80000000 would widen to 0xffffffff80000000 and wipe out first.
     */
    public static final long h(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Applies a foreground colour over [start, end) unless color equals 16L, in which case no span
     * is added and the text keeps its colour. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
     * inserted at either edge does not take on the colour.
     */
    public static final void h0(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(P_2.z(color)), start, end, 33);
        }
    }

    /**
     * Builds a font description for resourceId and weight with a new E0.z_2 settings object and 0
     * for the two other int arguments.
     */
    public static H_2 i(int resourceId, A_2 weight) {
        return new H_2(resourceId, weight, 0, new E0.z_2(), 0);
    }

    /**
     * Adds a size span over [start, end). For the SP type it is an AbsoluteSizeSpan in pixels (dip
     * false), from density.S rounded by E1.a_2.h0; for the other accepted type it is a
     * RelativeSizeSpan with the raw number as the multiplier; any other type adds nothing.
     */
    public static final void i0(Spannable spannable, long fontSize, L0.b_2 density, int start, int end) {
        long type = L0.m_2.b(fontSize);
        if (L0.n_2.a(type, L0.m_2.SP)) {
            spannable.setSpan(new AbsoluteSizeSpan(E1.a_2.h0(density.S(fontSize)), false), start, end, 33);
        } else if (L0.n_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(L0.m_2.c(fontSize)), start, end, 33);
        }
    }

    /**
     * Applies variation settings to typeface and returns the result. A null typeface returns null
     * and an empty settings list returns typeface unchanged. Otherwise a Paint kept per thread,
     * created on first use, receives the typeface and the settings string from E1.a_2.J, and the
     * Paint's typeface after that call is returned; one Paint per thread keeps threads from
     * overwriting each other's typeface between the set and the get.
     */
    public static final Typeface j0(Typeface typeface, E0.z_2 settings, Context context) {
        ThreadLocal paints = E0.K_2.a;
        if (typeface == null) {
            typeface = null;
        } else if (!settings.a.isEmpty()) {
            ThreadLocal paintHolder = E0.K_2.a;
            Paint paint = (Paint) paintHolder.get();
            if (paint == null) {
                paint = new Paint();
                paintHolder.set(paint);
            }
            paint.setTypeface(typeface);
            g(context);
            paint.setFontVariationSettings(E1.a_2.J(settings.a, null, new J_2(1), 31));
            typeface = paint.getTypeface();
        }
        return typeface;
    }

    /**
     * Runs block with receiver and scope. A throw from block becomes a CompletedExceptionally result instead of
     * propagating directly.
     */
    public static final Object k0(Q1.r_2 scope, Q1.r_2 receiver, kotlin.jvm.functions.Function2 block) {
        try {
            Object result;
            try {
                x_2.d(2, block);
                result = block.invoke(receiver, scope);
            } catch (Throwable error) {
                result = new kotlinx.coroutines.CompletedExceptionally(error, false);
            }
            // COROUTINE_SUSPENDED means block suspended; that marker is returned untouched so the
            // coroutine machinery can resume the work later.
            Object outcome = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (result != outcome) {
                // A finished result, including a CompletedExceptionally built in the catch, goes
                // to scope.W; a state equal to y_2.e also leaves the suspension marker as the
                // return value.
                Object state = scope.W(result);
                if (state != y_2.e) {
                    if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
                        // A CompletedExceptionally state rethrows its stored error. Any other state is unwrapped
                        // by y_2.w.
                        throw ((kotlinx.coroutines.CompletedExceptionally) state).cause;
                    }
                    outcome = y_2.w(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            // Every throwable raised in this method, the rethrown cause included, leaves through
            // sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rank ladder page: a top bar, a weighted lazy list of the ladder filling the height left
     * over, and a status card below it. Rank, overall rating and the current step are read on
     * every run; RankLadderContent gets the rank and step, and TowerStatusPanel gets rank, rating
     * and the repository.
     */
    public static final void rankLadderScreen(GameViewModel vm, H.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        composer.b0(1894362188);
        if ((((changed & 6) == 0 ? (composer.j(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            ProgressRepository repository = vm.repository;
            RankState rank = repository.loadRank();
            double rating = repository.getAverageRatingOverall();
            List ladder = RegionTable.regions;
            // Each certified rank spans four steps, so step = (certified - 1) * 4 + sub: certified
            // 1 with sub 0 is step 0, certified 3 with sub 2 is step 10.
            int currentStep = (rank.certified - 1) * 4 + rank.sub;
            l_2 root = l_2.b;
            w_2 columnPolicy = u_2.a(j_2.c, T.b_2.t, composer, 0);
            int key = composer.P_3;
            t0_2 locals = composer.o();
            o_2 materialized = T.a_2.d(composer, androidx.compose.foundation.layout.a_2.c);
            k_2.e.getClass();
            q0.i_2 constructor = q0.j_2.b;
            if (!(composer.a instanceof H.e_2)) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            d_2.W(q0.j_2.f, composer, columnPolicy);
            d_2.W(q0.j_2.e, composer, locals);
            q0.h_2 setKeyHash = q0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key)) {
                B.j_2.n(key, composer, key, setKeyHash);
            }
            d_2.W(q0.j_2.d, composer, materialized);
            composer.Z(1269489873);
            boolean vmChanged = composer.j(vm);
            Object remembered = composer.O();
            a0_2 empty = H.m_2.a;
            if (vmChanged || remembered == empty) {
                remembered = new VmAction(vm, 5);
                composer.j0(remembered);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered;
            composer.r(false);
            K1.i_2.TopBar("\u6bb5\u4f4d\u9636\u68af", onBack, null, composer, 6);
            // Layout weights must be positive, and the constant 1.0 passes this check.
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            o_2 listModifier = androidx.compose.foundation.layout.a_2.f(
                    new LayoutWeightElement(I(1.0F, Float.MAX_VALUE), true), 1.0F);
            float edge = 16;
            Z_2 padding = new Z_2(edge, edge, edge, edge);
            composer.Z(1269495965);
            // The list content rebuilds when rank compares as changed or the step differs.
            boolean ladderInvalid = composer.h(rank) | composer.f(currentStep);
            Object remembered2 = composer.O();
            if (ladderInvalid || remembered2 == empty) {
                remembered2 = new RankLadderContent(rank, currentStep);
                composer.j0(remembered2);
            }
            Function1 items = (Function1) remembered2;
            composer.r(false);
            Layouts.lazyColumn(listModifier, null, padding, true, null, null, null, false, items, composer, 3456, 242);
            K1.i_2.ElevatedCard(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.f(root, 1.0F), 12),
                    null, 0.0F, P.f_2.b(-2006282072, new TowerStatusPanel(rank, rating, repository), composer), composer,
                    3078, 6);
            composer.r(true);
        }
        y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenRestart(vm, changed, 10);
        }
    }

    /**
     * Turns range into a progression with step 2 in the range's direction. An IntRange always has
     * step 1, so the step here is 2, and fromClosedRange trims the end to the last reachable
     * element: 0..5 gives 0, 2, 4 and 1..7 gives 1, 3, 5, 7.
     */
    public static kotlin.ranges.IntProgression l0(kotlin.ranges.IntRange range) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(range, "<this>");
        int step = range.getStep() > 0 ? 2 : -2;
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(range.getFirst(), range.getLast(), step);
    }

    /**
     * String counterpart of toIntList with the same half-open index range and the same unchecked
     * error path; how a non-string element is handled is left to org.json's getString.
     */
    public static final ArrayList toStringList(JSONArray array) {
        try {
            kotlin.ranges.IntProgression indices = q0(0, array.length());
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            kotlin.collections.IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                list.add(array.getString(iterator.nextInt()));
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the ExtractedText an input method reads: the whole text, offsets that cover all of
     * it, the selection taken apart from the packed value.b, and the single-line flag.
     */
    public static final ExtractedText n0(F0.w_2 value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.a;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        // partialStartOffset -1 tells the input method this is a full extraction, not a changed
        // slice, so the partial end offset does not narrow it.
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = app.values.H_2.e(selection);
        text.selectionEnd = app.values.H_2.d(selection);
        String raw = value.a.a;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "<this>");
        // single-line flag is set when the text contains no line break
        text.flags = (K1.o_2.Q0(raw, '\n', 0, false, 2) >= 0 ? 1 : 0) ^ 1;
        return text;
    }

    /**
     * Tab container: a weighted box draws the body for vm.currentTab, and a bar below lists every
     * Tab entry in enum order with an icon, a label and a small indicator under the selected one.
     * Ordinals 0 to 4 call ScreenKit.homeTab, K1.i_2.renderDailyTasks, E1.a_2.StatsScreen,
     * collectionScreen and profileScreen; any other ordinal throws NoWhenBranchMatchedException.
     * Tapping a tab runs TabSelect with vm and that tab.
     */
    public static final void mainScaffold(GameViewModel vm, H.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        composer.b0(1714599742);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            l_2 root = l_2.b;
            w_2 columnPolicy = u_2.a(j_2.c, T.b_2.t, composer, 0);
            int key = composer.P_3;
            t0_2 locals = composer.o();
            o_2 materialized = T.a_2.d(composer, androidx.compose.foundation.layout.a_2.c);
            k_2.e.getClass();
            q0.i_2 constructor = q0.j_2.b;
            boolean validApplier = composer.a instanceof H.e_2;
            if (!validApplier) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            q0.h_2 setPolicy = q0.j_2.f;
            d_2.W(setPolicy, composer, columnPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            d_2.W(setLocals, composer, locals);
            q0.h_2 setKeyHash = q0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key)) {
                B.j_2.n(key, composer, key, setKeyHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            d_2.W(setModifier, composer, materialized);
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(I(1.0F, Float.MAX_VALUE), true);
            G_2 boxPolicy = s.o_2.e(T.b_2.h, false);
            int key2 = composer.P_3;
            t0_2 locals2 = composer.o();
            o_2 materialized2 = T.a_2.d(composer, element);
            if (!validApplier) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            d_2.W(setPolicy, composer, boxPolicy);
            d_2.W(setLocals, composer, locals2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key2)) {
                B.j_2.n(key2, composer, key2, setKeyHash);
            }
            d_2.W(setModifier, composer, materialized2);
            p0_2 currentTab = vm.currentTab;
            int ordinal = ((Tab) currentTab.getValue()).ordinal();
            // Each branch opens its own group key before calling its tab, and every tab receives
            // only vm's bits (dirty & 0xe).
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.Z(655210439);
                                composer.r(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.Z(655217617);
                            profileScreen(vm, composer, dirty & 0xe);
                            composer.r(false);
                        } else {
                            composer.Z(655216121);
                            collectionScreen(vm, composer, dirty & 0xe);
                            composer.r(false);
                        }
                    } else {
                        composer.Z(655214485);
                        E1.a_2.StatsScreen(vm, composer, dirty & 0xe);
                        composer.r(false);
                    }
                } else {
                    composer.Z(655213043);
                    K1.i_2.renderDailyTasks(vm, composer, dirty & 0xe);
                    composer.r(false);
                }
            } else {
                composer.Z(655211636);
                ScreenKit.homeTab(vm, composer, dirty & 0xe);
                composer.r(false);
            }
            composer.r(true);
            o_2 fullWidth = androidx.compose.foundation.layout.a_2.f(root, 1.0F);
            v_2[] stops = new v_2[2];
            long panel = GameColors.panel;
            stops[0] = new v_2(panel);
            long background = GameColors.background;
            stops[1] = new v_2(background);
            // The bar's background is a gradient from the panel colour to the background colour
            // built with N_2.f.
            o_2 barBackground = androidx.compose.foundation.a_2.a(fullWidth, N_2.f(CollectionsKt.listOf(stops)));
            float barPadding = 4;
            o_2 barModifier = androidx.compose.foundation.layout.a_2.p(barBackground, 6, 0.0F, barPadding, 5);
            s.d0_2 rowPolicy = c0_2.b(j_2.h, T.b_2.q, composer, 6);
            int key3 = composer.P_3;
            t0_2 locals3 = composer.o();
            o_2 materialized3 = T.a_2.d(composer, barModifier);
            if (!validApplier) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            d_2.W(setPolicy, composer, rowPolicy);
            d_2.W(setLocals, composer, locals3);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key3)) {
                B.j_2.n(key3, composer, key3, setKeyHash);
            }
            d_2.W(setModifier, composer, materialized3);
            composer.Z(655226715);
            v1.a_2 entries = Tab.entries;
            entries.getClass();
            C1.a_2 tabs = new C1.a_2(1, entries);
            // Tab.entries is walked in declaration order, so the bar's order follows the enum and
            // adding an entry adds a tab here.
            while (tabs.hasNext()) {
                Tab tab = (Tab) tabs.next();
                int selected;
                if (currentTab.getValue() == tab) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                o_2 weighted = e0_2.a();
                composer.Z(655230412);
                Object remembered = composer.O();
                a0_2 empty = H.m_2.a;
                // Each tab keeps its own keyless r.i_2 object, created on first composition and
                // passed to the clickable modifier.
                if (remembered == empty) {
                    remembered = new r.i_2();
                    composer.j0(remembered);
                }
                r.i_2 interactions = (r.i_2) remembered;
                composer.r(false);
                composer.Z(655231905);
                // TabSelect is rebuilt when vm or the tab changes.
                boolean selectInvalid = composer.j(vm) | composer.h(tab);
                Object remembered2 = composer.O();
                if (selectInvalid || remembered2 == empty) {
                    remembered2 = new TabSelect(vm, 0, tab);
                    composer.j0(remembered2);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) remembered2;
                composer.r(false);
                o_2 tabModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.d(weighted,
                        interactions, false, onSelect, 28), 0.0F, barPadding, 1);
                T.e_2 centerHorizontally = T.b_2.u;
                w_2 columnPolicy2 = u_2.a(j_2.c, centerHorizontally, composer, 48);
                int key4 = composer.P_3;
                t0_2 locals4 = composer.o();
                o_2 materialized4 = T.a_2.d(composer, tabModifier);
                k_2.e.getClass();
                q0.i_2 constructor2 = q0.j_2.b;
                if (!validApplier) {
                    d_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.n(constructor2);
                } else {
                    composer.m0();
                }
                d_2.W(q0.j_2.f, composer, columnPolicy2);
                d_2.W(q0.j_2.e, composer, locals4);
                q0.h_2 setKeyHash2 = q0.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key4)) {
                    B.j_2.n(key4, composer, key4, setKeyHash2);
                }
                d_2.W(q0.j_2.d, composer, materialized4);
                K1.i_2.TintedIcon(tab.icon, 24, selected != 0 ? GameColors.accent : GameColors.textMuted, null, composer, 48, 8);
                float gap = 2;
                s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, gap));
                // Icon and label share one colour rule: accent for the selected tab, muted for the
                // rest.
                long labelColor = selected != 0 ? GameColors.accent : GameColors.textMuted;
                long labelSize = E1.a_2.S(11);
                E.v_2.b(tab.label, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                o_2 indicatorOffset = androidx.compose.foundation.layout.a_2.p(root, 3, 0.0F, 0.0F, 13);
                float indicatorWidth;
                // The indicator is 18 wide and 2 high under the selected tab and 0 wide elsewhere,
                // so only the selected tab shows a mark while the other tabs still emit the same
                // node.
                if (selected != 0) {
                    indicatorWidth = 18;
                } else {
                    indicatorWidth = 0;
                }
                o_2 indicator = androidx.compose.foundation.layout.a_2.s(indicatorOffset, indicatorWidth, gap);
                s.o_2.a(androidx.compose.foundation.a_2.b(GameColors.accent, indicator), composer, 0);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
        }
        y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenRestart(vm, changed, 2);
        }
    }

    /**
     * Names a hyphens code for display: 1 is None, 2 is Auto, Integer.MIN_VALUE is Unspecified,
     * and every other value, 0 included, is Invalid.
     */
    public static String o0(int hyphens) {
        return Q(hyphens, 1) ? "Hyphens.None"
                : Q(hyphens, 2) ? "Hyphens.Auto" : Q(hyphens, Integer.MIN_VALUE) ? "Hyphens.Unspecified" : "Invalid";
    }

    /**
     * Profile page in a scrolling column: a stats card bordered in the tier colour, menu rows for
     * the rank ladder, achievements and settings, a shop section, an extra row in debuggable
     * builds, and two caption lines. After vm.refresh(), rank, rating, level, region and
     * achievements are reloaded from the repository on every run.
     */
    public static final void profileScreen(GameViewModel vm, H.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        composer.b0(-504164458);
        if ((((changed & 6) == 0 ? (composer.j(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            vm.refresh();
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            ProgressRepository repository = vm.repository;
            RankState rank = repository.loadRank();
            double rating = repository.getAverageRatingOverall();
            LevelInfo progress = repository.computeLevel();
            List allTiers = RegionTable.regions;
            int tier = rank.certified;
            Region tierInfo = RegionTable.regionAt(tier);
            q1.e_2 unlocked = ((ProgressDatabase) repository.database).loadAchievements();
            l_2 root = l_2.b;
            C0_2 scrollState = ScreenKit.rememberScrollState(composer);
            o_2 scrolled = ScreenKit.verticalScroll(androidx.compose.foundation.layout.a_2.c, scrollState);
            float edge = 16;
            o_2 padded = androidx.compose.foundation.layout.a_2.o(scrolled, edge, 0.0F, 2);
            w_2 columnPolicy = u_2.a(j_2.c, T.b_2.t, composer, 0);
            int key = composer.P_3;
            t0_2 locals = composer.o();
            o_2 materialized = T.a_2.d(composer, padded);
            k_2.e.getClass();
            q0.i_2 constructor = q0.j_2.b;
            if (!(composer.a instanceof H.e_2)) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            d_2.W(q0.j_2.f, composer, columnPolicy);
            d_2.W(q0.j_2.e, composer, locals);
            q0.h_2 setKeyHash = q0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key)) {
                B.j_2.n(key, composer, key, setKeyHash);
            }
            d_2.W(q0.j_2.d, composer, materialized);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, edge));
            o_2 fullWidth = androidx.compose.foundation.layout.a_2.f(root, 1.0F);
            long tierColor = GameColors.tierColor(tier);
            K1.i_2.ElevatedCard(fullWidth, new v_2(tierColor), 18, P.f_2.b(-1838382606,
                    new PlayerStatsPanel(progress, rank, rating, tierInfo, repository), composer), composer, 3462, 0);
            float gap = 12;
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, gap));
            IconType towerIcon = IconType.TOWER;
            // The ladder row's subtitle joins a fixed prefix with ReviewScheduler.describe of the
            // rank and rating, so it changes whenever the rating does.
            String rankSummary = "28 \u6863 \u00b7 \u5f53\u524d " + ReviewScheduler.describe(rank, rating);
            composer.Z(-1910445932);
            boolean vmChanged = composer.j(vm);
            Object remembered = composer.O();
            a0_2 empty = H.m_2.a;
            if (vmChanged || remembered == empty) {
                remembered = new VmAction(vm, 6);
                composer.j0(remembered);
            }
            kotlin.jvm.functions.Function0 onRanks = (kotlin.jvm.functions.Function0) remembered;
            composer.r(false);
            // 54 is 6 | 6 << 3: the icon and title slots are marked so menuRow does not compare
            // them, while the computed subtitle slot stays 0 and is compared. Rows whose subtitle
            // is a constant pass 438, which is 6 | 6 << 3 | 6 << 6.
            menuRow(towerIcon, "\u6bb5\u4f4d\u9636\u68af", rankSummary, onRanks, composer, 54);
            IconType flagIcon = IconType.FLAG;
            // The figures are unlocked.p over the catalogue size, the same pair the achievements
            // page puts in its title.
            String achievementSummary = unlocked.p + " / " + Achievements.catalog.a();
            composer.Z(-1910442726);
            boolean vmChanged2 = composer.j(vm);
            Object remembered2 = composer.O();
            if (vmChanged2 || remembered2 == empty) {
                remembered2 = new VmAction(vm, 7);
                composer.j0(remembered2);
            }
            kotlin.jvm.functions.Function0 onAchievements = (kotlin.jvm.functions.Function0) remembered2;
            composer.r(false);
            menuRow(flagIcon, "\u6210\u5c31", achievementSummary, onAchievements, composer, 54);
            K1.i_2.SectionHeader("\u5546\u5e97", "\u91d1\u5e01\u53ea\u6362\u9053\u5177\uff0c\u4e0d\u5356\u80fd\u529b",
                    androidx.compose.foundation.layout.a_2.p(root, 10, 0.0F, 0.0F, 13), composer, 438, 0);
            // The shop card's content is SectionContent tag 3; the header text above it is fixed.
            K1.i_2.ElevatedCard(androidx.compose.foundation.layout.a_2.f(root, 1.0F), null, 0.0F,
                    P.f_2.b(-514672919, new SectionContent(repository, vm, 3), composer), composer, 3078, 6);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, gap));
            IconType gearIcon = IconType.GEAR;
            composer.Z(-1910416618);
            boolean vmChanged3 = composer.j(vm);
            Object remembered3 = composer.O();
            if (vmChanged3 || remembered3 == empty) {
                remembered3 = new VmAction(vm, 9);
                composer.j0(remembered3);
            }
            kotlin.jvm.functions.Function0 onSettings = (kotlin.jvm.functions.Function0) remembered3;
            composer.r(false);
            menuRow(gearIcon, "\u8bbe\u7f6e",
                    "\u76ee\u6807\u3001\u65f6\u957f\u3001\u97f3\u6548\u3001\u6570\u636e\u5bfc\u51fa\u5bfc\u5165",
                    onSettings, composer, 438);
            composer.Z(-1910415401);
            // the debug entry is only shown in debuggable builds
            if ((context.getApplicationInfo().flags & 2) != 0) {
                // Bit 2 of the flags is ApplicationInfo.FLAG_DEBUGGABLE; in such builds this row
                // runs VmAction tag 10.
                IconType clockIcon = IconType.CLOCK;
                composer.Z(-1910413293);
                boolean vmChanged4 = composer.j(vm);
                Object remembered4 = composer.O();
                if (vmChanged4 || remembered4 == empty) {
                    remembered4 = new VmAction(vm, 10);
                    composer.j0(remembered4);
                }
                kotlin.jvm.functions.Function0 onDebug = (kotlin.jvm.functions.Function0) remembered4;
                composer.r(false);
                menuRow(clockIcon, "\u8c03\u8bd5",
                        "\u65f6\u95f4\u5feb\u8fdb \u00b7 \u6ce8\u5165\u5386\u53f2 \u00b7 \u8bbe\u5206 \u00b7 \u91cd\u7f6e",
                        onDebug, composer, 438);
            }
            composer.r(false);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, edge));
            ContentStore library = (ContentStore) repository.source;
            // The footer lists the content store's version and the sizes of its word and item
            // tables, rebuilt from the store on every run.
            String contentSummary = "\u767b\u5854 Babel \u00b7 \u5185\u5bb9 " + library.version + " \u00b7 \u8bcd "
                    + library.words.a() + " \u00b7 \u9898 " + library.items.a();
            I_2 captionStyle = StudyTextStyles.caption;
            E.v_2.b(contentSummary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 0, 65534);
            E.v_2.b("\u8bcd\u5178\u6570\u636e ECDICT\uff08MIT\uff09\u00b7 \u8bfb\u542c\u6750\u6599\u4e0e\u9898\u76ee\u7531 AI \u751f\u6210\uff0c\u53d1\u73b0\u9519\u8bef\u8bf7\u5728\u89e3\u6790\u91cc\u70b9\u300c\u9898\u76ee\u6709\u8bef\uff1f\u300d",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6,
                    0, 65534);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 28));
            composer.r(true);
        }
        y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenRestart(vm, changed, 11);
        }
    }

    /**
     * Describes a packed line-break value: bits 0-7 hold the strategy, bits 8-15 the strictness
     * and bits 16-23 the word break, each turned into its name or Invalid.
     */
    public static String p0(int lineBreak) {
        StringBuilder builder = new StringBuilder("LineBreak(strategy=");
        int strategy = lineBreak & 0xff;
        boolean simple = K1.i_2.l0(strategy, 1);
        String wordBreakName = "Invalid";
        StringBuilder withStrategy = builder.append(simple ? "Strategy.Simple"
                : K1.i_2.l0(strategy, 2) ? "Strategy.HighQuality"
                : K1.i_2.l0(strategy, 3) ? "Strategy.Balanced" : K1.i_2.l0(strategy, 0) ? "Strategy.Unspecified"
                : "Invalid")
                .append(", strictness=");
        // Shifting by 8 and masking with 0xff isolates the second byte, so 0x0302 yields
        // strictness 3.
        int strictness = lineBreak >> 8 & 0xff;
        StringBuilder withStrictness = withStrategy.append(E1.a_2.H(strictness, 1) ? "Strictness.None"
                : E1.a_2.H(strictness, 2) ? "Strictness.Loose"
                : E1.a_2.H(strictness, 3) ? "Strictness.Normal"
                : E1.a_2.H(strictness, 4) ? "Strictness.Strict" : E1.a_2.H(strictness, 0) ? "Strictness.Unspecified"
                : "Invalid")
                .append(", wordBreak=");
        // The word-break byte is compared directly: 0x010000 gives WordBreak.None, 0x020000
        // WordBreak.Phrase, 0 WordBreak.Unspecified and 0x030000 keeps Invalid.
        int wordBreak = lineBreak >> 16 & 0xff;
        if (wordBreak == 1) {
            wordBreakName = "WordBreak.None";
        } else if (wordBreak == 2) {
            wordBreakName = "WordBreak.Phrase";
        } else if (wordBreak == 0) {
            wordBreakName = "WordBreak.Unspecified";
        }
        return withStrictness.append(wordBreakName).append(')').toString();
    }

    /**
     * Clickable card row: an accent icon, a title over a caption, and a trailing BACK icon drawn
     * through MirrorLayer. The whole padded surface is the click target, clipped and bordered with
     * the same 14-unit rounded shape. Four slots: icon, title, subtitle and onClick.
     */
    public static final void menuRow(IconType icon, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, H.s_2 composer,
            int changed) {
        composer.b0(1906125938);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(subtitle) ? 256 : 128;
        }
        // onClick's bits go in 0xc00 and are compared through composer.j, while the three other
        // slots use composer.h.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.j(onClick) ? 2048 : 1024) : dirty;
        // 1170 (0x492) is every slot reading 2 with bit 0 clear, the same four-slot skip test
        // wordTile uses.
        if ((dirtyAll & 0x493) == 1170 && composer.E()) {
            composer.T();
        } else {
            l_2 root = l_2.b;
            o_2 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.f(root, 1.0F),
                    0.0F, 4, 1);
            float corner = 14;
            o_2 clipped = E(padded, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(corner));
            o_2 clickable = androidx.compose.foundation.a_2.e(Layouts.border(androidx.compose.foundation.a_2.b(
                    GameColors.surface, clipped), 1, GameColors.outline, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(corner)), false, null, onClick, 7);
            float inner = 16;
            o_2 content = androidx.compose.foundation.layout.a_2.m(clickable, inner);
            T.f_2 centerVertically = T.b_2.r;
            s.d0_2 rowPolicy = c0_2.b(j_2.a, centerVertically, composer, 48);
            int key = composer.P_3;
            t0_2 locals = composer.o();
            o_2 materialized = T.a_2.d(composer, content);
            k_2.e.getClass();
            q0.i_2 constructor = q0.j_2.b;
            boolean validApplier = composer.a instanceof H.e_2;
            if (!validApplier) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            q0.h_2 setPolicy = q0.j_2.f;
            d_2.W(setPolicy, composer, rowPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            d_2.W(setLocals, composer, locals);
            q0.h_2 setKeyHash = q0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key)) {
                B.j_2.n(key, composer, key, setKeyHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            d_2.W(setModifier, composer, materialized);
            // The icon's own bits pass through (dirtyAll & 0xe) and 0x30 marks the size slot,
            // which always holds the constant 22.
            K1.i_2.TintedIcon(icon, 22, GameColors.accent, null, composer, dirtyAll & 0xe | 0x30, 8);
            // The 14-unit corner value doubles as the gap between the icon and the text column.
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.v(corner));
            o_2 weighted = e0_2.a();
            w_2 columnPolicy = u_2.a(j_2.c, T.b_2.t, composer, 0);
            int key2 = composer.P_3;
            t0_2 locals2 = composer.o();
            o_2 materialized2 = T.a_2.d(composer, weighted);
            if (!validApplier) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            d_2.W(setPolicy, composer, columnPolicy);
            d_2.W(setLocals, composer, locals2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key2)) {
                B.j_2.n(key2, composer, key2, setKeyHash);
            }
            d_2.W(setModifier, composer, materialized2);
            // dirtyAll >> 3 & 0xe moves title's slot into the text call's first slot: a changed
            // title, 32, becomes 4. The subtitle call below shifts by 6 the same way.
            E.v_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    I_2.a(StudyTextStyles.title, 0L, 0L, A_2.o, null, 0L, null, 0L, null, null, 16777211), composer,
                    dirtyAll >> 3 & 0xe, 0, 65534);
            E.v_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StudyTextStyles.caption, composer, dirtyAll >> 6 & 0xe, 0, 65534);
            composer.r(true);
            K1.i_2.TintedIcon(IconType.BACK, inner, GameColors.textMuted,
                    androidx.compose.ui.graphics.a_2.a(root, new MirrorLayer()), composer, 54, 0);
            composer.r(true);
        }
        y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RowRestart(icon, title, subtitle, onClick, changed, 2);
        }
    }

    /**
     * Half-open range [start, endExclusive). An endExclusive of Integer.MIN_VALUE returns the
     * empty range, because endExclusive - 1 would wrap to Integer.MAX_VALUE. q0(0, 3) is 0..2, and
     * q0(0, 0) is 0..-1, which is empty.
     */
    public static kotlin.ranges.IntRange q0(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            return kotlin.ranges.IntRange.Companion.getEMPTY();
        }
        return new kotlin.ranges.IntRange(start, endExclusive - 1);
    }

    /**
     * Centred column with a value over its label: the value in the figure style at size 16, the
     * label in the caption style. value alone is checked for null on entry.
     */
    public static final void statItem(String label, String value, H.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        composer.b0(-1537871819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(value) ? 32 : 16) : dirty;
        // 0x13 against 18 (0x12) is the two-slot form of the skip test: both slots read 2 with bit
        // 0 clear.
        if ((dirtyAll & 0x13) == 18 && composer.E()) {
            composer.T();
        } else {
            T.e_2 centerHorizontally = T.b_2.u;
            l_2 root = l_2.b;
            w_2 columnPolicy = u_2.a(j_2.c, centerHorizontally, composer, 48);
            int key = composer.P_3;
            t0_2 locals = composer.o();
            o_2 materialized = T.a_2.d(composer, root);
            k_2.e.getClass();
            q0.i_2 constructor = q0.j_2.b;
            if (!(composer.a instanceof H.e_2)) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            d_2.W(q0.j_2.f, composer, columnPolicy);
            d_2.W(q0.j_2.e, composer, locals);
            q0.h_2 setKeyHash = q0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key)) {
                B.j_2.n(key, composer, key, setKeyHash);
            }
            d_2.W(q0.j_2.d, composer, materialized);
            // The value text gets value's slot moved into the first position by >> 3; the label
            // text gets label's slot as it stands.
            E.v_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    I_2.a(StudyTextStyles.figure, 0L, E1.a_2.S(16), null, null, 0L, null, 0L, null, null, 16777213),
                    composer, dirtyAll >> 3 & 0xe, 0, 65534);
            E.v_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StudyTextStyles.caption, composer, dirtyAll & 0xe, 0, 65534);
            composer.r(true);
        }
        y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PairRestart(changed, 1, label, value);
        }
    }

    /**
     * Monster detail sheet over a clickable scrim: caches the grammar points tied to this monster
     * and the attempts on any of them, then passes both to AnalysisPanel inside an elevated card
     * whose border colour reflects the status. Four slots: vm, monster, status and onDismiss.
     */
    public static final void monsterSheet(GameViewModel vm, MonsterInfo monster, String status, kotlin.jvm.functions.Function0 onDismiss,
            H.s_2 composer, int changed) {
        composer.b0(113780402);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(monster) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(status) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.j(onDismiss) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.E()) {
            composer.T();
        } else {
            ProgressRepository repository = vm.repository;
            composer.Z(-1284209805);
            String monsterId = monster.id;
            boolean idChanged = composer.h(monsterId);
            Object remembered = composer.O();
            a0_2 empty = H.m_2.a;
            // Grammar points match when their monster field equals the monster id, and are sorted
            // with TaggedComparator tag 2; the list rebuilds only when the id changes, not on a
            // revision change.
            if (idChanged || remembered == empty) {
                Iterable allMonsterWords = ((ContentStore) repository.source).grammarById.values();
                ArrayList matching = new ArrayList<>();
                for (Object item : allMonsterWords) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((GrammarPoint) item).monster, monsterId)) {
                        matching.add(item);
                    }
                }
                remembered = CollectionsKt.sortedWith(matching, new TaggedComparator(2));
                composer.j0(remembered);
            }
            List monsterWords = (List) remembered;
            composer.r(false);
            long revision = vm.revision.h();
            composer.Z(-1284206226);
            // Attempts are re-filtered when the id or the revision changes, so attempts recorded
            // later show up after the next revision change.
            boolean reviewsInvalid = composer.h(monsterId) | composer.g(revision);
            Object remembered2 = composer.O();
            if (reviewsInvalid || remembered2 == empty) {
                ProgressDatabase store = (ProgressDatabase) repository.database;
                // loadAttempts(0L) supplies the attempts walked below; an attempt is kept when its
                // grammarId equals the id of any cached grammar point. With no grammar points
                // every attempt is skipped, and with A attempts and G points the scan makes at
                // most A × G comparisons.
                q1.b_2 dueReviews = store.loadAttempts(0L);
                ArrayList related = new ArrayList<>();
                remembered2 = related;
                ListIterator listIterator = dueReviews.listIterator(0);
                while (true) {
                    R.z_2 iterator = (R.z_2) listIterator;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object item = iterator.next();
                    Attempt review = (Attempt) item;
                    if (monsterWords instanceof Collection && monsterWords.isEmpty()) {
                        continue;
                    }
                    Iterator wordIterator = monsterWords.iterator();
                    while (wordIterator.hasNext()) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((GrammarPoint) wordIterator.next()).id, review.grammarId)) {
                            related.add(item);
                            // break stops at the first match, so each attempt is added at most
                            // once even when several grammar points share an id.
                            break;
                        }
                    }
                }
                composer.j0(remembered2);
            }
            List relatedReviews = (List) remembered2;
            composer.r(false);
            l_2 root = l_2.b;
            // The scrim fills the available space with the colour from P_2.c and is clickable, so
            // a tap on it runs onDismiss.
            o_2 scrim = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(P_2.c(2852126720L),
                    androidx.compose.foundation.layout.a_2.c), false, null, onDismiss, 7);
            G_2 boxPolicy = s.o_2.e(T.b_2.o, false);
            int key = composer.P_3;
            t0_2 locals = composer.o();
            o_2 materialized = T.a_2.d(composer, scrim);
            k_2.e.getClass();
            q0.i_2 constructor = q0.j_2.b;
            if (!(composer.a instanceof H.e_2)) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            d_2.W(q0.j_2.f, composer, boxPolicy);
            d_2.W(q0.j_2.e, composer, locals);
            q0.h_2 setKeyHash = q0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key)) {
                B.j_2.n(key, composer, key, setKeyHash);
            }
            d_2.W(q0.j_2.d, composer, materialized);
            o_2 sheetModifier = K1.i_2.G0(androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.a_2.f(root, 1.0F), 0.78F));
            // Status "captured" gets the accent border; any other status, null included, gets the
            // warning colour.
            long borderColor = kotlin.jvm.internal.Intrinsics.areEqual(status, "captured") ? GameColors.accent : GameColors.warning;
            K1.i_2.ElevatedCard(sheetModifier, new v_2(borderColor), 18, P.f_2.b(1927779870,
                    new AnalysisPanel(relatedReviews, status, repository, monster, monsterWords, onDismiss, vm),
                    composer), composer, 3456, 0);
            composer.r(true);
        }
        y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RowRestart(vm, monster, status, onDismiss, changed, 1);
        }
    }

    /**
     * Settings page: two SectionContent cards (tags 6 and 7), a data card wired to export, import
     * and retest, the import dialog from rememberImportFlow, and a retest confirmation shown while
     * showRetestDialog is true. Export uses a launcher built from contract f.a_2(0) whose results
     * go to FileResultHandler tag 1 with the repository.
     */
    public static final void settingsScreen(GameViewModel vm, H.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        composer.b0(1378568043);
        if ((((changed & 6) == 0 ? (composer.j(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            vm.refresh();
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            z_2 importFlow = rememberImportFlow(vm, composer);
            composer.Z(-1482366231);
            Object remembered = composer.O();
            a0_2 empty = H.m_2.a;
            if (remembered == empty) {
                remembered = d_2.O(Boolean.FALSE, a0_2.m);
                composer.j0(remembered);
            }
            g0_2 showRetestDialog = (g0_2) remembered;
            composer.r(false);
            // The suggested export name is "babel-", today's LocalDate in ISO year-month-day form
            // and ".json"; it is recomputed on every run, so it follows the device's current date.
            String exportName = "babel-" + LocalDate.now() + ".json";
            f.a_2 contract = new f.a_2(0);
            composer.Z(-1482359860);
            boolean contextChanged = composer.j(context);
            ProgressRepository repository = vm.repository;
            // The export handler is rebuilt when the context, the repository or vm changes.
            boolean handlerInvalid = contextChanged | composer.j(repository) | composer.j(vm);
            Object remembered2 = composer.O();
            if (handlerInvalid || remembered2 == empty) {
                remembered2 = new FileResultHandler(context, repository, vm, 1);
                composer.j0(remembered2);
            }
            Function1 onResult = (Function1) remembered2;
            composer.r(false);
            c.i_2 exportLauncher = Z.b_2.M(contract, onResult, composer);
            l_2 root = l_2.b;
            G_2 boxPolicy = s.o_2.e(T.b_2.h, false);
            int key = composer.P_3;
            t0_2 locals = composer.o();
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            o_2 materialized = T.a_2.d(composer, fillMaxSize);
            k_2.e.getClass();
            q0.i_2 constructor = q0.j_2.b;
            boolean validApplier = composer.a instanceof H.e_2;
            if (!validApplier) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            q0.h_2 setPolicy = q0.j_2.f;
            d_2.W(setPolicy, composer, boxPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            d_2.W(setLocals, composer, locals);
            q0.h_2 setKeyHash = q0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key)) {
                B.j_2.n(key, composer, key, setKeyHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            d_2.W(setModifier, composer, materialized);
            s.d_2 top = j_2.c;
            T.e_2 start = T.b_2.t;
            w_2 columnPolicy = u_2.a(top, start, composer, 0);
            int key2 = composer.P_3;
            t0_2 locals2 = composer.o();
            o_2 materialized2 = T.a_2.d(composer, fillMaxSize);
            if (!validApplier) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            d_2.W(setPolicy, composer, columnPolicy);
            d_2.W(setLocals, composer, locals2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key2)) {
                B.j_2.n(key2, composer, key2, setKeyHash);
            }
            d_2.W(setModifier, composer, materialized2);
            composer.Z(1149287633);
            boolean vmChanged = composer.j(vm);
            Object remembered3 = composer.O();
            if (vmChanged || remembered3 == empty) {
                remembered3 = new VmAction(vm, 11);
                composer.j0(remembered3);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered3;
            composer.r(false);
            K1.i_2.TopBar("\u8bbe\u7f6e", onBack, null, composer, 6);
            o_2 scrollModifier = androidx.compose.foundation.layout.a_2.o(
                    ScreenKit.verticalScroll(fillMaxSize, ScreenKit.rememberScrollState(composer)), 16, 0.0F, 2);
            w_2 columnPolicy2 = u_2.a(top, start, composer, 0);
            int key3 = composer.P_3;
            t0_2 locals3 = composer.o();
            o_2 materialized3 = T.a_2.d(composer, scrollModifier);
            if (!validApplier) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            d_2.W(setPolicy, composer, columnPolicy2);
            d_2.W(setLocals, composer, locals3);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key3)) {
                B.j_2.n(key3, composer, key3, setKeyHash);
            }
            d_2.W(setModifier, composer, materialized3);
            K1.i_2.ElevatedCard(androidx.compose.foundation.layout.a_2.f(root, 1.0F), null, 0.0F,
                    P.f_2.b(1639099843, new SectionContent(repository, vm, 6), composer), composer, 3078, 6);
            float gap = 12;
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, gap));
            K1.i_2.ElevatedCard(androidx.compose.foundation.layout.a_2.f(root, 1.0F), null, 0.0F,
                    P.f_2.b(395519930, new SectionContent(repository, vm, 7), composer), composer, 3078, 6);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, gap));
            K1.i_2.ElevatedCard(androidx.compose.foundation.layout.a_2.f(root, 1.0F), null, 0.0F,
                    P.f_2.b(-2083959877, new AnalysisPanel(context, exportName, repository, vm, exportLauncher,
                    importFlow, showRetestDialog), composer), composer, 3078, 6);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 28));
            composer.r(true);
            composer.r(true);
            // The dialog part of importFlow is invoked here with changed 0, after both columns are
            // closed, so it sits inside the outer box over the page.
            Integer flags = 0;
            ((kotlin.jvm.functions.Function2) importFlow.j_3).invoke(composer, flags);
            composer.Z(-569667190);
            if ((Boolean) showRetestDialog.getValue()) {
                composer.Z(-569663815);
                boolean vmChanged2 = composer.j(vm);
                Object remembered5 = composer.O();
                if (vmChanged2 || remembered5 == empty) {
                    // RetestAction tag 1 captures vm and the dialog state and is rebuilt when vm
                    // changes; cancelling uses keyless StateAction tag 7.
                    remembered5 = new RetestAction(vm, showRetestDialog, 1);
                    composer.j0(remembered5);
                }
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) remembered5;
                Object remembered6 = B.j_2.f(composer, false, -569661921);
                if (remembered6 == empty) {
                    remembered6 = new StateAction(showRetestDialog, 7);
                    composer.j0(remembered6);
                }
                kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) remembered6;
                composer.r(false);
                K1.i_2.showConfirmDialog("\u91cd\u505a\u5165\u5854\u8bd5\u70bc\uff1f",
                        "\u91cd\u65b0\u6d4b\u56db\u9879\u80fd\u529b\u5206\uff0c\u6bb5\u4f4d\u6309\u65b0\u7ed3\u679c\u8ba4\u8bc1\u3002\u8bcd\u5361\u3001\u56fe\u9274\u548c\u91d1\u5e01\u90fd\u4fdd\u7559\u3002",
                        "\u5f00\u59cb", "\u53d6\u6d88", onConfirm, onCancel, false, composer, 200118, 64);
            }
            composer.r(false);
            composer.r(true);
        }
        y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenRestart(vm, changed, 8);
        }
    }

    /**
     * Row with a gold icon, a title over a caption, and a 76-wide secondary button labelled with
     * amount that runs onClick. Five slots: icon, title, subtitle, amount and onClick.
     */
    public static final void rewardRow(IconType icon, String title, String subtitle, int amount, kotlin.jvm.functions.Function0 onClick,
            H.s_2 composer, int changed) {
        composer.b0(1593869190);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(amount) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.j(onClick) ? 16384 : 8192) : dirty;
        // 0x2493 against 9362 (0x2492) is the five-slot skip test: every slot reads 2 with bit 0
        // clear.
        if ((dirtyAll & 0x2493) == 9362 && composer.E()) {
            composer.T();
        } else {
            T.f_2 centerVertically = T.b_2.r;
            l_2 root = l_2.b;
            s.d0_2 rowPolicy = c0_2.b(j_2.a, centerVertically, composer, 48);
            int key = composer.P_3;
            t0_2 locals = composer.o();
            o_2 materialized = T.a_2.d(composer, root);
            k_2.e.getClass();
            q0.i_2 constructor = q0.j_2.b;
            boolean validApplier = composer.a instanceof H.e_2;
            if (!validApplier) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            q0.h_2 setPolicy = q0.j_2.f;
            d_2.W(setPolicy, composer, rowPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            d_2.W(setLocals, composer, locals);
            q0.h_2 setKeyHash = q0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key)) {
                B.j_2.n(key, composer, key, setKeyHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            d_2.W(setModifier, composer, materialized);
            K1.i_2.TintedIcon(icon, 26, GameColors.gold, null, composer, dirtyAll & 0xe | 0x30, 8);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.v(12));
            o_2 weighted = e0_2.a();
            w_2 columnPolicy = u_2.a(j_2.c, T.b_2.t, composer, 0);
            int key2 = composer.P_3;
            t0_2 locals2 = composer.o();
            o_2 materialized2 = T.a_2.d(composer, weighted);
            if (!validApplier) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            d_2.W(setPolicy, composer, columnPolicy);
            d_2.W(setLocals, composer, locals2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key2)) {
                B.j_2.n(key2, composer, key2, setKeyHash);
            }
            d_2.W(setModifier, composer, materialized2);
            E.v_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StudyTextStyles.title, composer, dirtyAll >> 3 & 0xe, 0, 65534);
            E.v_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    StudyTextStyles.caption, composer, dirtyAll >> 6 & 0xe, 0, 65534);
            composer.r(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.v(8));
            // dirtyAll >> 9 & 0x70 moves onClick's slot (bits 12-14) into the button's second
            // slot: a changed onClick, 16384, becomes 32. 0x180d80 is ORed in for the button's
            // remaining slots.
            K1.i_2.button(String.valueOf(amount), onClick, androidx.compose.foundation.layout.a_2.v(76),
                    ButtonStyle.SECONDARY, false, null, 40, composer, dirtyAll >> 9 & 0x70 | 0x180d80, 48);
            composer.r(true);
        }
        y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RewardRestart(icon, title, subtitle, amount, onClick, changed);
        }
    }

    /**
     * Selection-handle composable: builds a W_2 observer and a C.Z_2 position provider for manager
     * and the handle side, reads whether the selection is collapsed through app.values.H_2.f, and
     * hands them with direction to E1.a_2.n together with a modifier that wires the observer
     * through C.a0_2.
     */
    public static final void v(boolean isStartHandle, f_2 direction, Y_2 manager, H.s_2 composer, int changed) {
        composer.b0(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(manager) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.T();
        } else {
            // startFlag == 4 holds only when the isStartHandle slot reported a change, so the
            // observer and the provider are rebuilt when the handle side or manager changes.
            int startFlag = dirty & 0xe;
            boolean notChanged = false;
            boolean observerInvalid = startFlag == 4 | composer.h(manager);
            Object remembered = composer.O();
            a0_2 empty = H.m_2.a;
            if (observerInvalid || remembered == empty) {
                remembered = new W_2(manager, isStartHandle);
                composer.j0(remembered);
            }
            y.m0_2 observer = (y.m0_2) remembered;
            boolean providerInvalid = composer.j(manager) | (startFlag == 4 ? true : notChanged);
            Object remembered2 = composer.O();
            if (providerInvalid || remembered2 == empty) {
                remembered2 = new C.Z_2(manager, isStartHandle);
                composer.j0(remembered2);
            }
            C.n_2 positionProvider = (C.n_2) remembered2;
            boolean collapsed = app.values.H_2.f(manager.l().b);
            l_2 root = l_2.b;
            boolean observerChanged = composer.j(observer);
            Object remembered3 = composer.O();
            if (observerChanged || remembered3 == empty) {
                remembered3 = new C.a0_2(observer, null);
                composer.j0(remembered3);
            }
            // dirty << 3 & 0x3f0 moves the isStartHandle and direction slots up by one slot,
            // matching their second and third positions in this call, whose first argument is the
            // provider.
            E1.a_2.n(positionProvider, isStartHandle, direction, collapsed, 0L,
                    k0.x_2.a(root, observer, (kotlin.jvm.functions.Function2) remembered3), composer, dirty << 3 & 0x3f0);
        }
        y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new C.g_2(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Shows vm.toast inside the enclosing box, visible while the message is non-null. ToastContent
     * draws it, and ToastEffect is built with the message, vm and a text state that starts as the
     * empty string. Two slots: the box scope and vm.
     */
    public static final void toastHost(GameViewModel vm, H.s_2 composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.b0(397985617);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // appRoot passes 6 in the first slot, so the box scope is not compared and only vm is.
        if ((((changed & 0x30) == 0 ? dirty | (composer.j(vm) ? 32 : 16) : dirty) & 0x13) == 18 && composer.E()) {
            composer.T();
        } else {
            String message = vm.toast.getValue();
            composer.Z(-441619154);
            Object remembered = composer.O();
            a0_2 empty = H.m_2.a;
            if (remembered == empty) {
                remembered = d_2.O("", a0_2.m);
                composer.j0(remembered);
            }
            g0_2 shownText = (g0_2) remembered;
            composer.r(false);
            composer.Z(-441617328);
            // The effect object is rebuilt when the message or vm changes, and d_2.f receives the
            // message alongside it.
            boolean effectInvalid = composer.h(message) | composer.j(vm);
            Object remembered2 = composer.O();
            if (effectInvalid || remembered2 == empty) {
                remembered2 = new ToastEffect(message, vm, shownText, null);
                composer.j0(remembered2);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) remembered2;
            composer.r(false);
            d_2.f(effect, composer, message);
            // Visibility depends only on message != null, so an empty string still counts as a
            // message and keeps the toast shown.
            androidx.compose.animation.a_2.c(message != null,
                    androidx.compose.foundation.layout.a_2.p(boxScope.a(l_2.b, T.b_2.i), 64, 0.0F, 0.0F, 13),
                    l.G_2.b(null, 3).a(l.G_2.d(3, null)), l.G_2.c(null, 3), null,
                    P.f_2.b(760255353, new ToastContent(message, 0, shownText), composer), composer, 200064, 16);
        }
        y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenRestart(vm, changed, 1);
        }
    }

    /**
     * Switch row: a clickable full-width row with a weighted label and a 46 by 26 track holding a
     * 20-unit thumb. Tapping anywhere on the row runs ToggleClick with the callback and the
     * current checked value.
     */
    public static final void toggleRow(String label, boolean checked, Function1 onCheckedChange, H.s_2 composer,
            int changed) {
        composer.b0(1038828344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(checked) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.j(onCheckedChange) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.E()) {
            composer.T();
        } else {
            l_2 root = l_2.b;
            o_2 fullWidth = androidx.compose.foundation.layout.a_2.f(root, 1.0F);
            composer.Z(-650102979);
            // The click action rebuilds when the checked slot reads 32 or the callback slot reads
            // 256, both change marks, so a new checked value always reaches the stored action.
            int clickInvalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.O();
            if (clickInvalid != 0 || remembered == H.m_2.a) {
                remembered = new ToggleClick(onCheckedChange, checked);
                composer.j0(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.r(false);
            o_2 clickable = androidx.compose.foundation.a_2.e(fullWidth, false, null, onClick, 7);
            float padding = 10;
            o_2 rowModifier = androidx.compose.foundation.layout.a_2.o(clickable, 0.0F, padding, 1);
            T.f_2 centerVertically = T.b_2.r;
            s.d0_2 rowPolicy = c0_2.b(j_2.a, centerVertically, composer, 48);
            int key = composer.P_3;
            t0_2 locals = composer.o();
            o_2 materialized = T.a_2.d(composer, rowModifier);
            k_2.e.getClass();
            q0.i_2 constructor = q0.j_2.b;
            boolean validApplier = composer.a instanceof H.e_2;
            if (!validApplier) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            q0.h_2 setPolicy = q0.j_2.f;
            d_2.W(setPolicy, composer, rowPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            d_2.W(setLocals, composer, locals);
            q0.h_2 setKeyHash = q0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key)) {
                B.j_2.n(key, composer, key, setKeyHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            d_2.W(setModifier, composer, materialized);
            I_2 titleStyle = StudyTextStyles.title;
            E.v_2.b(label, e0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirtyAll & 0xe, 0, 65532);
            // The track's corner of 13 is half its 26 height, so its ends are fully round.
            o_2 trackSize = androidx.compose.foundation.layout.a_2.s(root, 46, 26);
            float trackCorner = 13;
            o_2 trackClip = E(trackSize, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(trackCorner));
            o_2 track = androidx.compose.foundation.layout.a_2.m(Layouts.border(androidx.compose.foundation.a_2.b(
                    checked ? GameColors.accent : GameColors.track, trackClip), 1,
                    checked ? GameColors.accentEdge : GameColors.outline, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(trackCorner)), 3);
            G_2 boxPolicy = s.o_2.e(T.b_2.h, false);
            int key2 = composer.P_3;
            t0_2 locals2 = composer.o();
            o_2 materialized2 = T.a_2.d(composer, track);
            if (!validApplier) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            d_2.W(setPolicy, composer, boxPolicy);
            d_2.W(setLocals, composer, locals2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key2)) {
                B.j_2.n(key2, composer, key2, setKeyHash);
            }
            d_2.W(setModifier, composer, materialized2);
            // Thumb alignment depends on checked (T.b_2.m when on, T.b_2.k when off), and a corner
            // of 10 on a 20-unit box makes the thumb a circle.
            o_2 thumb = E(androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.a_2.r(root, 20),
                    checked ? T.b_2.m : T.b_2.k), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(padding));
            // An on thumb uses a fixed colour from P_2.c; an off thumb uses the secondary text
            // colour.
            s.o_2.a(androidx.compose.foundation.a_2.b(checked ? P_2.c(4280556040L) : GameColors.textSecondary, thumb),
                    composer, 0);
            composer.r(true);
            composer.r(true);
        }
        y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ToggleRestart(label, checked, onCheckedChange, changed);
        }
    }

    /**
     * Same packing as h: x's bits in the high half and y's in the low half, with the same mask on
     * y.
     */
    public static final long y(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    /**
     * Word detail page: a rarity-bordered card about the word, a card with its review state, and
     * an add button shown only while the word has no active card. The card is loaded by kind "w"
     * and the word's id on every run after vm.refresh(), so the button disappears once an active
     * card exists.
     */
    public static final void wordCardScreen(GameViewModel vm, Word word, H.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(word, "w");
        composer.b0(-42041376);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.h(word) : composer.j(word)) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.E()) {
            composer.T();
        } else {
            vm.refresh();
            ProgressRepository repository = vm.repository;
            // The lookup key is the kind plus the id as a string, the same id form albumTab uses
            // for its map.
            SrsCard card = ((ProgressDatabase) repository.database).loadCard("w", String.valueOf(word.id));
            kotlin.Pair rarity = Layouts.rarityOf(word.region);
            String rarityName = (String) rarity.getFirst();
            long rarityColor = ((v_2) rarity.getSecond()).a;
            composer.Z(532413278);
            Object remembered = composer.O();
            a0_2 empty = H.m_2.a;
            if (remembered == empty) {
                // TaggedFunction tag 18 is created once and handed to the review-state card as its
                // formatter.
                remembered = new TaggedFunction(18);
                composer.j0(remembered);
            }
            Function1 formatter = (Function1) remembered;
            composer.r(false);
            l_2 root = l_2.b;
            s.d_2 top = j_2.c;
            T.e_2 start = T.b_2.t;
            w_2 columnPolicy = u_2.a(top, start, composer, 0);
            int key = composer.P_3;
            t0_2 locals = composer.o();
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            o_2 materialized = T.a_2.d(composer, fillMaxSize);
            k_2.e.getClass();
            q0.i_2 constructor = q0.j_2.b;
            boolean validApplier = composer.a instanceof H.e_2;
            if (!validApplier) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            q0.h_2 setPolicy = q0.j_2.f;
            d_2.W(setPolicy, composer, columnPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            d_2.W(setLocals, composer, locals);
            q0.h_2 setKeyHash = q0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key)) {
                B.j_2.n(key, composer, key, setKeyHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            d_2.W(setModifier, composer, materialized);
            composer.Z(1976144777);
            boolean vmChanged = composer.j(vm);
            Object remembered2 = composer.O();
            if (vmChanged || remembered2 == empty) {
                remembered2 = new VmAction(vm, 3);
                composer.j0(remembered2);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered2;
            composer.r(false);
            K1.i_2.TopBar("\u8bcd\u5361", onBack, null, composer, 6);
            o_2 scrollModifier = androidx.compose.foundation.layout.a_2.o(
                    ScreenKit.verticalScroll(fillMaxSize, ScreenKit.rememberScrollState(composer)), 16, 0.0F, 2);
            w_2 columnPolicy2 = u_2.a(top, start, composer, 0);
            int key2 = composer.P_3;
            t0_2 locals2 = composer.o();
            o_2 materialized2 = T.a_2.d(composer, scrollModifier);
            if (!validApplier) {
                d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            d_2.W(setPolicy, composer, columnPolicy2);
            d_2.W(setLocals, composer, locals2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), key2)) {
                B.j_2.n(key2, composer, key2, setKeyHash);
            }
            d_2.W(setModifier, composer, materialized2);
            K1.i_2.ElevatedCard(androidx.compose.foundation.layout.a_2.f(root, 1.0F), new v_2(rarityColor), 22,
                    P.f_2.b(-747132850, new ReviewCardContent(word, rarityName, rarityColor, vm), composer), composer,
                    3462, 0);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 12));
            K1.i_2.ElevatedCard(androidx.compose.foundation.layout.a_2.f(root, 1.0F), null, 0.0F,
                    P.f_2.b(681801591, new ReviewCardContent(card, repository, formatter, rarityColor), composer),
                    composer, 3078, 6);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 14));
            composer.Z(1144376328);
            // A null or inactive card gets the add button; ReviewAction tag 4 is rebuilt when the
            // repository, the word or vm changes, with word compared through the 0x40 rule.
            if (card == null || card.isInactive()) {
                composer.Z(1144377728);
                boolean addInvalid = composer.j(repository)
                        | ((dirtyAll & 0x70) == 32 || (dirtyAll & 0x40) != 0 && composer.j(word)) | composer.j(vm);
                Object remembered3 = composer.O();
                if (addInvalid || remembered3 == empty) {
                    remembered3 = new ReviewAction(repository, word, vm, 4);
                    composer.j0(remembered3);
                }
                kotlin.jvm.functions.Function0 onAdd = (kotlin.jvm.functions.Function0) remembered3;
                composer.r(false);
                K1.i_2.button("\u52a0\u5165\u5361\u518c", onAdd, androidx.compose.foundation.layout.a_2.f(root, 1.0F), null,
                        false, null, 0.0F, composer, 390, 120);
            }
            composer.r(false);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(root, 28));
            composer.r(true);
            composer.r(true);
        }
        y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new WordRestart(changed, 2, vm, word);
        }
    }

    /** The root screen under the name the restart block uses: {@link #appRoot}. */
    public static final void AppNavHost(GameViewModel vm, H.s_2 composer, int changed) {
        appRoot(vm, composer, changed);
    }

    /** The toast host under the name the restart block uses: {@link #toastHost}. */
    public static final void SearchBar(GameViewModel vm, H.s_2 composer, int changed) {
        toastHost(vm, composer, changed);
    }

    /** The tab scaffold under the names the route renderer uses: {@link #mainScaffold}. */
    public static final void ScreenRouter(GameViewModel vm, H.s_2 composer, int changed) {
        mainScaffold(vm, composer, changed);
    }

    /**
     * Forwards to albumTab with changed untouched, so callers must use albumTab's single vm slot.
     */
    public static final void WordListScreen(GameViewModel vm, H.s_2 composer, int changed) {
        albumTab(vm, composer, changed);
    }

    /**
     * Forwards to collectionScreen; changed keeps the one-slot layout.
     */
    public static final void LibraryTabs(GameViewModel vm, H.s_2 composer, int changed) {
        collectionScreen(vm, composer, changed);
    }

    /**
     * Forwards to bestiaryTab with the same one-slot changed layout.
     */
    public static final void ProgressSummary(GameViewModel vm, H.s_2 composer, int changed) {
        bestiaryTab(vm, composer, changed);
    }

    /**
     * Forwards to settingsScreen with changed untouched.
     */
    public static final void SettingsScreen(GameViewModel vm, H.s_2 composer, int changed) {
        settingsScreen(vm, composer, changed);
    }

    /** The achievements page (the route ProgressPage). */
    public static final void ProgressHeader(GameViewModel vm, H.s_2 composer, int changed) {
        achievementsScreen(vm, composer, changed);
    }

    /**
     * Forwards to rankLadderScreen with changed untouched.
     */
    public static final void StageLadder(GameViewModel vm, H.s_2 composer, int changed) {
        rankLadderScreen(vm, composer, changed);
    }

    /**
     * Forwards to profileScreen with changed untouched.
     */
    public static final void HomeOverview(GameViewModel vm, H.s_2 composer, int changed) {
        profileScreen(vm, composer, changed);
    }

    /**
     * Forwards to debugScreen with changed untouched.
     */
    public static final void DebugPanel(GameViewModel vm, H.s_2 composer, int changed) {
        debugScreen(vm, composer, changed);
    }

    /**
     * Forwards to wordCardScreen, not to wordTile; changed must follow wordCardScreen's two slots,
     * with bit 0x40 choosing how word is compared.
     */
    public static final void WordCardScreen(GameViewModel vm, Word word, H.s_2 composer, int changed) {
        wordCardScreen(vm, word, composer, changed);
    }

    /**
     * Also forwards to wordCardScreen, with the same two-slot changed layout as WordCardScreen.
     */
    public static final void WordCardItem(GameViewModel vm, Word word, H.s_2 composer, int changed) {
        wordCardScreen(vm, word, composer, changed);
    }

    /**
     * Forwards to wordTile, so changed must use wordTile's four-slot layout.
     */
    public static final void WordCard(GameViewModel vm, Word word, SrsCard card, long tierColor, H.s_2 composer, int changed) {
        wordTile(vm, word, card, tierColor, composer, changed);
    }

    /** A label over its value: {@link #statItem}. */
    public static final void LabeledValue(String label, String value, H.s_2 composer, int changed) {
        statItem(label, value, composer, changed);
    }

    /** A label over its value: {@link #statItem}. */
    public static final void Measure(String label, String value, H.s_2 composer, int changed) {
        statItem(label, value, composer, changed);
    }

    /** A labelled switch row: {@link #toggleRow}. */
    public static final void SelectableChip(String label, boolean checked, Function1 onCheckedChange, H.s_2 composer, int changed) {
        toggleRow(label, checked, onCheckedChange, composer, changed);
    }

    /** A row with an icon, title, subtitle and a priced button: {@link #rewardRow}. */
    public static final void StatTile(IconType icon, String title, String subtitle, int amount, kotlin.jvm.functions.Function0 onClick, H.s_2 composer, int changed) {
        rewardRow(icon, title, subtitle, amount, onClick, composer, changed);
    }

    /** A shop row: {@link #rewardRow}. */
    public static final void shopItem(IconType icon, String title, String subtitle, int amount, kotlin.jvm.functions.Function0 onClick, H.s_2 composer, int changed) {
        rewardRow(icon, title, subtitle, amount, onClick, composer, changed);
    }

    /** A menu row: {@link #menuRow}. */
    public static final void iconCard(IconType icon, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, H.s_2 composer, int changed) {
        menuRow(icon, title, subtitle, onClick, composer, changed);
    }

    /** The monster sheet: {@link #monsterSheet}. */
    public static final void monsterCard(GameViewModel vm, MonsterInfo monster, String status, kotlin.jvm.functions.Function0 onDismiss, H.s_2 composer, int changed) {
        monsterSheet(vm, monster, status, onDismiss, composer, changed);
    }

    /**
     * Forwards to D: radix must lie in 2..36 or IllegalArgumentException is thrown.
     */
    public static final void checkRadix(int radix) {
        D(radix);
    }

    /**
     * Forwards to i.
     */
    public static H_2 font(int resourceId, A_2 weight) {
        return i(resourceId, weight);
    }

    /**
     * Forwards to toIntList, so a JSON error reaches the caller unchecked.
     */
    public static final ArrayList intListFromJson(JSONArray array) {
        return toIntList(array);
    }

    /**
     * Forwards to toStringList, with the same unchecked error path.
     */
    public static final ArrayList stringListFromJson(JSONArray array) {
        return toStringList(array);
    }

    /** The indices start until endExclusive. */
    public static kotlin.ranges.IntRange intRange(int start, int endExclusive) {
        return q0(start, endExclusive);
    }

    /**
     * Same as intRange: the half-open range from q0.
     */
    public static kotlin.ranges.IntRange until(int start, int endExclusive) {
        return q0(start, endExclusive);
    }

    /**
     * Forwards to H: value when it is at least minimum, otherwise minimum.
     */
    public static float maxFloat(float value, float minimum) {
        return H(value, minimum);
    }

    /** Clips the modifier to the shape. */
    public static final o_2 withBackground(o_2 modifier, V_2 shape) {
        return E(modifier, shape);
    }

    /** A picture. */
    public static final void image(a0.h_2 bitmap, String contentDescription, o_2 modifier, float alpha, a0.w_2 colorFilter, H.s_2 composer, int changed, int defaults) {
        Y1.n2.f(bitmap, contentDescription, modifier, alpha, colorFilter, composer, changed, defaults);
    }

    /** A border of the width and colour around the shape. */
    public static final o_2 border(o_2 modifier, float width, long color, x.d_2 shape) {
        return Layouts.border(modifier, width, color, shape);
    }

    /** Throws the exception held by a failure result. */
    public static final void throwOnFailure(Object result) {
        UiUtils.throwOnFailure(result);
    }

    /**
     * Single step from offset in one direction, or -1 when none exists; k returns it directly and
     * m chains it twice.
     */
    public abstract int b0(int offset);

    /**
     * Single step in the other direction with the same -1 rule; j returns it directly and n chains
     * it twice.
     */
    public abstract int d0(int offset);

    /**
     * j is a single d0 step.
     */
    @Override
    public int j(int offset) {
        return d0(offset);
    }

    /**
     * k is a single b0 step.
     */
    @Override
    public int k(int offset) {
        return b0(offset);
    }

    /**
     * Takes one b0 step but returns it only if a second b0 step from there also exists. With
     * b0(10) = 7 and b0(7) = 3, m(10) is 7; if b0(7) were -1, m(10) would be -1.
     */
    @Override
    public int m(int offset) {
        int previous = b0(offset);
        if (previous == -1) {
            return -1;
        }
        return b0(previous) == -1 ? -1 : previous;
    }

    /**
     * Mirror of m using d0: with d0(4) = 9 and d0(9) = 15, n(4) is 9, while d0(9) = -1 makes n(4)
     * -1.
     */
    @Override
    public int n(int offset) {
        int next = d0(offset);
        if (next == -1) {
            return -1;
        }
        return d0(next) == -1 ? -1 : next;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Always throws; callers write throw sneakyThrow(x) only so the statement ends the branch,
        // and the cast to an erased type lets the original throwable leave without a wrapper.
        throw (T) thrown;
    }
}
