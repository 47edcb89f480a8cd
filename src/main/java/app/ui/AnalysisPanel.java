/*
 * Builds one of two Compose panels behind a single Function3, chosen by the kind value that each
 * constructor sets. Kind 0 shows a monster card: overall and per-chunk accuracy from past
 * attempts, the related grammar points with their card stability, and a control that depends on
 * the status string. Kind 1 shows a data section with export, import and redo buttons. The shared
 * Object fields hold different types per kind, so what a field means depends on which constructor
 * ran, and invoke casts each one back. Click handlers are ActionCallable or StateAction objects
 * that are replaced only when their input checks report a change.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import android.content.Context;

import Y1.n2;
import androidx.compose.foundation.layout.a_2;
import app.battle.BattleScreenKt;
import app.progress.ProgressRepository;
import app.quiz.Attempt;
import app.quiz.GrammarPoint;
import app.quiz.MonsterInfo;
import app.game.SrsCard;
import app.game.Skill;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class AnalysisPanel implements kotlin.jvm.functions.Function3 {
   public final GameViewModel controller;
   /**
    * Holds a List of Attempt for kind 0 and an Android Context for kind 1; each branch of invoke
    * casts it to the type it expects.
    */
   public final Object items;
   /**
    * Set only by the constructors: the list constructor sets 0 and the Context constructor sets 1.
    * Any value other than 0 takes the data-panel branch.
    */
   public final int kind;
   /**
    * Holds a Function0 that is handed to the hunt action for kind 0, and an H.g0_2 that is handed
    * to StateAction for kind 1.
    */
   public final Object owner;
   public final ProgressRepository repository;
   /**
    * Holds the GrammarPoint list for kind 0, or the c.i_2 launcher that is given to the export
    * action for kind 1.
    */
   public final Object source;
   /**
    * Holds a MonsterInfo for kind 0. For kind 1 it holds an A.z_2, whose field i becomes the
    * import chip's click handler.
    */
   public final Object state;
   /**
    * For kind 0 this is the monster's status. Null hides the name and tints the portrait, "met"
    * adds the hunt chip and "captured" adds a caption. For kind 1 it is only passed on to the
    * export action.
    */
   public final String status;

   /**
    * Data-panel constructor. The parameter names do not follow the types: items receives the
    * Context and source receives the launcher.
    */
   public AnalysisPanel(Context items, String status, ProgressRepository repository, GameViewModel controller, c.i_2 source, A.z_2 state, H.g0_2 owner) {
      this.kind = 1;
      this.items = items;
      this.status = status;
      this.repository = repository;
      this.controller = controller;
      this.source = source;
      this.state = state;
      this.owner = owner;
   }

   /**
    * Monster-card constructor. Here state receives the MonsterInfo and owner receives the callback
    * that the hunt action is built with.
    */
   public AnalysisPanel(List items, String status, ProgressRepository repository, MonsterInfo state, List source, kotlin.jvm.functions.Function0 owner, GameViewModel controller) {
      this.kind = 0;
      this.items = items;
      this.status = status;
      this.repository = repository;
      this.state = state;
      this.source = source;
      this.owner = owner;
      this.controller = controller;
   }

   /**
    * The three arguments arrive as the layout scope, the composer and the change bit mask. The
    * kind 1 branch never reads the scope, and both branches return Unit.
    */
   @Override
   public final Object invoke(Object o, Object o2, Object o3) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // Each value read from composer.O() is compared with this one to decide whether a click
      // handler still has to be built.
      H.a0_2 empty = H.m_2.a;
      // Base modifier from which every size, padding and fill chain below is built.
      T.l_2 modifier = T.l_2.b;
      switch (kind) {
      case 0: {
         // Monster card: portrait, name, accuracy chart, related grammar points and the hunt action
         s.x_2 scope = (s.x_2) o;
         H.s_2 composer = (H.s_2) o2;
         int changed = ((Number) o3).intValue();
         // The mask gains 4 or 2 from composer.h(scope) only when bits 2 and 4 are both clear. The
         // body then runs unless the masked value is 18 and composer.E() holds. Example: changed
         // 16 with composer.h false becomes 18, and 18 & 0x13 is 18, so when composer.E() is true
         // the code falls to composer.T() and emits nothing.
         if ((((changed & 6) == 0 ? changed | (composer.h(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.E()) {
            T.f_2 centerVertically = T.b_2.r;
            // The header row centres its children vertically and contains the portrait box
            // followed by the info column.
            s.d0_2 headerPolicy = s.c0_2.b(s.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P_3;
            H.t0_2 headerLocals = composer.o();
            T.o_2 headerModifier = T.a_2.d(composer, modifier);
            q0.i_2 nodeFactory = q0.j_2.b;
            H.e_2 applier = composer.a;
            // The result is reused by every nested node check below. A failed check calls
            // H.d_2.I() and then throws null, so composition stops.
            boolean validApplier = applier instanceof H.e_2;
            if (!validApplier) {
               H.d_2.I();
               throw null;
            }
            composer.d0();
            if (composer.O) {
               composer.n(nodeFactory);
            } else {
               composer.m0();
            }
            q0.h_2 setPolicy = q0.j_2.f;
            H.d_2.W(setPolicy, composer, headerPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            H.d_2.W(setLocals, composer, headerLocals);
            q0.h_2 setHash = q0.j_2.g;
            // The hash setter runs while inserting, or when the stored value differs from
            // headerHash; otherwise it is skipped.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), headerHash)) {
               B.j_2.n(headerHash, composer, headerHash, setHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            H.d_2.W(setModifier, composer, headerModifier);
            // The portrait is clipped with a 14-unit rounded corner, and the same radius value is
            // reused as the gap after the portrait.
            T.o_2 portraitSize = a_2.r(modifier, 76);
            float cornerRadius = 14;
            T.o_2 portraitModifier = a.a_2.E(portraitSize, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            o0.G_2 portraitPolicy = s.o_2.e(T.b_2.h, false);
            int portraitHash = composer.P_3;
            H.t0_2 portraitLocals = composer.o();
            T.o_2 portraitNodeModifier = T.a_2.d(composer, portraitModifier);
            if (!validApplier) {
               H.d_2.I();
               throw null;
            }
            composer.d0();
            if (composer.O) {
               composer.n(nodeFactory);
            } else {
               composer.m0();
            }
            H.d_2.W(setPolicy, composer, portraitPolicy);
            H.d_2.W(setLocals, composer, portraitLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), portraitHash)) {
               B.j_2.n(portraitHash, composer, portraitHash, setHash);
            }
            H.d_2.W(setModifier, composer, portraitNodeModifier);
            MonsterInfo monster = (MonsterInfo) state;
            String imagePath = monster.getImagePath();
            // When the image is null, only the sized and clipped box is emitted, with nothing
            // drawn inside it.
            a0.h_2 image = controller.loadImage(imagePath);
            composer.Z(-1646041966);
            if (image != null) {
               // Without a status the monster is still unknown and drawn with a dark tint
               a0.n_2 tint = status == null ? a0.N_2.e(a0.P_2.c(4278913552L)) : null;
               n2.f(image, monster.name, a_2.c, 0.0F, tint, composer, 24960, 168);
            }
            composer.r(false);
            composer.r(true);
            s.c_2.b(composer, a_2.v(cornerRadius));
            T.o_2 infoWeight = s.e0_2.a();
            s.d_2 top = s.j_2.c;
            T.e_2 alignStart = T.b_2.t;
            s.w_2 infoPolicy = s.u_2.a(top, alignStart, composer, 0);
            int infoHash = composer.P_3;
            H.t0_2 infoLocals = composer.o();
            T.o_2 infoModifier = T.a_2.d(composer, infoWeight);
            if (!validApplier) {
               H.d_2.I();
               throw null;
            }
            composer.d0();
            if (composer.O) {
               composer.n(nodeFactory);
            } else {
               composer.m0();
            }
            H.d_2.W(setPolicy, composer, infoPolicy);
            H.d_2.W(setLocals, composer, infoLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), infoHash)) {
               B.j_2.n(infoHash, composer, infoHash, setHash);
            }
            H.d_2.W(setModifier, composer, infoModifier);
            // A null status shows a fixed placeholder title instead of the monster's name. The
            // description below is shown in every case.
            E.v_2.b(status == null ? "\uff1f\uff1f\uff1f" : monster.name, null, 0L, 0L, null, null, null, 0L, null,
                  null, 0L, 0, false, 0, 0, null, AppText.title, composer, 0, 0, 65534);
            app.values.I_2 captionStyle = AppText.caption;
            E.v_2.b(monster.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  captionStyle, composer, 0, 0, 65534);
            composer.r(true);
            composer.r(true);
            s.c_2.b(composer, a_2.h(modifier, 10));
            composer.Z(-282629958);
            // The attempts come from items. An empty list skips both the accuracy line and the
            // chart.
            List attempts = (List) items;
            if (!attempts.isEmpty()) {
               int correct;
               if (attempts.isEmpty()) {
                  correct = 0;
               } else {
                  Iterator iterator = attempts.iterator();
                  correct = 0;
                  while (iterator.hasNext()) {
                     // An attempt counts as correct when its score is at least 0.5, so 0.5 counts
                     // and 0.49 does not. The negative check throws an overflow error if the count
                     // wraps past Integer.MAX_VALUE.
                     if (((Attempt) iterator.next()).score >= 0.5 && ++correct < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                     }
                  }
               }
               double correctCount = correct;
               int total = attempts.size();
               double hundred = 100;
               // Overall accuracy: 7 correct out of 10 gives 7 / 10 * 100 = 70.0, which E1.a_2.g0
               // turns into the number shown before the percent sign. The total attempt count is
               // appended after it.
               E.v_2.b("\u8fd9\u7c7b\u9519\u8bef\u4e0a\u4f60\u7684\u6b63\u786e\u7387 "
                     + E1.a_2.g0(correctCount / total * hundred) + "%\uff08" + attempts.size() + " \u6b21\uff09", null,
                     0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppText.body, composer, 0, 0,
                     65534);
               // Accuracy of every chunk of five attempts feeds the chart
               ArrayList chunks;
               // Random-access lists are cut by index into chunks of five. The capacity rounds up:
               // 12 attempts give 2 full chunks plus 1 partial, that is 3 chunks of sizes 5, 5 and
               // 2.
               if (attempts instanceof RandomAccess && attempts instanceof List) {
                  int size = attempts.size();
                  int fullChunks = size / 5;
                  int partialChunk = size % 5 == 0 ? 0 : 1;
                  chunks = new ArrayList<>(fullChunks + partialChunk);
                  // The start >= 0 test ends the loop if adding 5 ever overflows the int.
                  for (int start = 0; start >= 0 && start < size; start += 5) {
                     // The last chunk shrinks to whatever remains, so no chunk is empty and no
                     // chunk exceeds five.
                     int chunkSize = size - start;
                     if (5 <= chunkSize) {
                        chunkSize = 5;
                     }
                     ArrayList chunk = new ArrayList<>(chunkSize);
                     for (int offset = 0; offset < chunkSize; offset++) {
                        chunk.add(attempts.get(offset + start));
                     }
                     chunks.add(chunk);
                  }
               } else {
                  // Other lists are chunked by draining a windows iterator built over the list's
                  // own iterator. An empty iterator uses p1.s_2.h instead, which yields no chunks.
                  chunks = new ArrayList<>();
                  Iterator iterator = attempts.iterator();
                  Iterator windows;
                  if (!iterator.hasNext()) {
                     windows = p1.s_2.h;
                  } else {
                     windows = E1.a_2.a0(new p1.z_2(iterator, null));
                  }
                  while (windows.hasNext()) {
                     chunks.add((List) windows.next());
                  }
               }
               // Because chunks is a collection, its real size is used here; 10 is only the
               // fallback for other iterables.
               int chunkCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(chunks, 10);
               ArrayList rates = new ArrayList<>(chunkCount);
               for (List chunk : (ArrayList<List>) chunks) {
                  int chunkCorrect;
                  if (chunk instanceof Collection && chunk.isEmpty()) {
                     chunkCorrect = 0;
                  } else {
                     Iterator iterator = chunk.iterator();
                     chunkCorrect = 0;
                     while (iterator.hasNext()) {
                        if (((Attempt) iterator.next()).score >= 0.5 && ++chunkCorrect < 0) {
                           kotlin.collections.CollectionsKt.throwCountOverflow();
                           throw null;
                        }
                     }
                  }
                  // Each rate divides by its own chunk's size. A final chunk of 2 with 1 correct
                  // gives 50.0, while full chunks divide by 5.
                  rates.add(Double.valueOf((double) chunkCorrect / chunk.size() * hundred));
               }
               // The chart appears only with two or more rates, which means at least six attempts.
               // Five or fewer attempts form a single chunk and produce no chart.
               if (rates.size() >= 2) {
                  List chartValues = kotlin.collections.CollectionsKt.toList(rates);
                  kotlin.ranges.IntProgression indices = kotlin.collections.CollectionsKt.getIndices(kotlin.collections.CollectionsKt.toList(rates));
                  int labelCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(indices, 10);
                  // One empty label is added per index, so the labels list always has the same
                  // length as chartValues.
                  ArrayList labels = new ArrayList<>(labelCount);
                  kotlin.collections.IntIterator indexIterator = indices.iterator();
                  while (indexIterator.hasNext()) {
                     indexIterator.nextInt();
                     labels.add("");
                  }
                  // The series is drawn in the colour GameColors gives for the grammar skill.
                  E1.a_2.SeriesGrid(chartValues, labels, GameColors.forSkill(Skill.GRAMMAR),
                        a_2.p(a_2.h(a_2.f(modifier, 1.0F), 70), 6, 0.0F, 0.0F, 13), 0, composer, 3072, 16);
               }
            }
            composer.r(false);
            s.c_2.b(composer, a_2.h(modifier, 8));
            E.v_2.b("\u76f8\u5173\u7b26\u6587", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, AppText.heading, composer, 6, 0, 65534);
            // The grammar list scrolls vertically. Its modifier is built by s.x_2.b from the scope
            // received as the first argument, which is why kind 0 needs that argument.
            T.o_2 listModifier = ScrollKt.verticalScroll(s.x_2.b(scope, modifier, 1.0F), ScrollKt.rememberScrollState(composer));
            s.w_2 listPolicy = s.u_2.a(s.j_2.c, alignStart, composer, 0);
            int listHash = composer.P_3;
            H.t0_2 listLocals = composer.o();
            T.o_2 listNodeModifier = T.a_2.d(composer, listModifier);
            q0.i_2 listFactory = q0.j_2.b;
            if (!validApplier) {
               H.d_2.I();
               throw null;
            }
            composer.d0();
            if (composer.O) {
               composer.n(listFactory);
            } else {
               composer.m0();
            }
            H.d_2.W(q0.j_2.f, composer, listPolicy);
            H.d_2.W(q0.j_2.e, composer, listLocals);
            q0.h_2 listSetHash = q0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), listHash)) {
               B.j_2.n(listHash, composer, listHash, listSetHash);
            }
            H.d_2.W(q0.j_2.d, composer, listNodeModifier);
            composer.Z(1803929794);
            // Points are shown in list order, and each gets a row with a text column on the left
            // and a stability label on the right.
            List points = (List) source;
            Iterator pointIterator = points.iterator();
            while (pointIterator.hasNext()) {
               GrammarPoint point = (GrammarPoint) pointIterator.next();
               // Each point's card is looked up under the fixed "g" key together with the point
               // id. A null result selects the untrained text and the warning colour below.
               SrsCard card = repository.store.loadCard("g", point.id);
               T.o_2 pointLayout = a_2.o(a_2.f(modifier, 1.0F), 0.0F, 6, 1);
               s.d0_2 pointPolicy = s.c0_2.b(s.j_2.a, centerVertically, composer, 48);
               int pointHash = composer.P_3;
               H.t0_2 pointLocals = composer.o();
               T.o_2 pointModifier = T.a_2.d(composer, pointLayout);
               q0.i_2 pointFactory = q0.j_2.b;
               if (!validApplier) {
                  H.d_2.I();
                  throw null;
               }
               composer.d0();
               if (composer.O) {
                  composer.n(pointFactory);
               } else {
                  composer.m0();
               }
               q0.h_2 pointSetPolicy = q0.j_2.f;
               H.d_2.W(pointSetPolicy, composer, pointPolicy);
               q0.h_2 pointSetLocals = q0.j_2.e;
               H.d_2.W(pointSetLocals, composer, pointLocals);
               q0.h_2 pointSetHash = q0.j_2.g;
               if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), pointHash)) {
                  B.j_2.n(pointHash, composer, pointHash, pointSetHash);
               }
               q0.h_2 pointSetModifier = q0.j_2.d;
               H.d_2.W(pointSetModifier, composer, pointModifier);
               T.o_2 textWeight = s.e0_2.a();
               s.w_2 textPolicy = s.u_2.a(s.j_2.c, alignStart, composer, 0);
               int textHash = composer.P_3;
               H.t0_2 textLocals = composer.o();
               T.o_2 textModifier = T.a_2.d(composer, textWeight);
               if (!(applier instanceof H.e_2)) {
                  H.d_2.I();
                  throw null;
               }
               composer.d0();
               if (composer.O) {
                  composer.n(pointFactory);
               } else {
                  composer.m0();
               }
               H.d_2.W(pointSetPolicy, composer, textPolicy);
               H.d_2.W(pointSetLocals, composer, textLocals);
               if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), textHash)) {
                  B.j_2.n(textHash, composer, textHash, pointSetHash);
               }
               H.d_2.W(pointSetModifier, composer, textModifier);
               app.values.I_2 bodyStyle = AppText.body;
               E.v_2.b(point.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     bodyStyle, composer, 0, 0, 65534);
               // The location line joins the point's zone and section between fixed text pieces
               // and uses the hint style.
               String location = "\u7b2c " + point.zone + " \u533a \u00b7 " + point.section;
               app.values.I_2 hintStyle = AppText.hint;
               E.v_2.b(location, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                     hintStyle, composer, 0, 3072, 57342);
               composer.r(true);
               // Stability is printed with %.0f and coloured success from 7.0 upward and warning
               // below; a null card counts as 0.0. Example: stability 6.6 prints as 7 but stays
               // warning, because 6.6 < 7.0.
               E.v_2.b(card == null ? "\u672a\u7ec3"
                     : "\u7a33\u5b9a "
                     + String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(card.stability)}, 1))
                     + " \u5929", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     app.values.I_2.a(hintStyle, (card != null ? card.stability : 0.0) >= 7.0 ? GameColors.success
                     : GameColors.warning, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer, 0, 0,
                     65534);
               composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            // Only the exact string "met" shows the hunt chip. This branch makes its own
            // composer.r(false) call and returns, so the composer.r(false) after the captured
            // check is not reached.
            if (kotlin.jvm.internal.Intrinsics.areEqual(status, "met")) {
               composer.Z(-282584360);
               composer.Z(-282583844);
               // The handler is rebuilt when any of these five checks reports a change or when
               // nothing was stored. It is built from the raw fields, which hold the same objects
               // as the checked values.
               boolean inputsChanged = composer.j(repository) | composer.h(monster) | composer.j(points)
                     | composer.h((kotlin.jvm.functions.Function0) owner) | composer.j(controller);
               Object huntAction = composer.O();
               if (inputsChanged || huntAction == empty) {
                  huntAction = new ActionCallable(repository, (List) source, (kotlin.jvm.functions.Function0) owner, controller,
                        (MonsterInfo) state);
                  composer.j0(huntAction);
               }
               kotlin.jvm.functions.Function0 onHunt = (kotlin.jvm.functions.Function0) huntAction;
               composer.r(false);
               BattleScreenKt.TextChip("\u72e9\u730e", onHunt, a_2.f(modifier, 1.0F), ButtonStyle.DANGER, false,
                     null, 0.0F, composer, 3462, 112);
               composer.r(false);
               return unit;
            }
            // "captured" adds a muted caption. Any other status, including null, adds nothing
            // beyond the group call.
            if (kotlin.jvm.internal.Intrinsics.areEqual(status, "captured")) {
               composer.Z(-282575760);
               E.v_2.b("\u5df2\u5236\u670d\u3002\u518d\u7b54\u9519\u76f8\u5173\u8bed\u6cd5\u4f1a\u8ba9\u5b83\u6323\u8131\u3002",
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     app.values.I_2.a(AppText.caption, GameColors.muted, 0L, null, null, 0L, null, 0L, null, null,
                     16777214), composer, 6, 0, 65534);
            } else {
               composer.Z(-169853423);
            }
            composer.r(false);
            return unit;
         }
         composer.T();
         return unit;
      }
      default: {
         // Data panel: export, import and redoing the entry trial
         H.s_2 composer = (H.s_2) o2;
         int changed = ((Number) o3).intValue();
         // The body is skipped when the mask's 0x11 bits equal 16 and composer.E() holds, for
         // example changed 16. Values such as 0 or 17 always render.
         if ((changed & 0x11) == 16 && composer.E()) {
            composer.T();
         } else {
            E.v_2.b("\u6570\u636e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  AppText.heading, composer, 6, 0, 65534);
            E.v_2.b("\u8fdb\u5ea6\u5168\u90e8\u5b58\u5728\u624b\u673a\u4e0a\u3002\u6362\u624b\u673a\u6216\u91cd\u88c5\u524d\u5148\u5bfc\u51fa\u3002",
                  null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppText.hint, composer, 6,
                  0, 65534);
            float gap = 10;
            s.c_2.b(composer, a_2.h(modifier, gap));
            // The export and import chips sit side by side in one row, separated by the same gap
            // value that spaces the sections above and below.
            s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, T.b_2.q, composer, 0);
            int rowHash = composer.P_3;
            H.t0_2 rowLocals = composer.o();
            T.o_2 rowModifier = T.a_2.d(composer, modifier);
            q0.i_2 nodeFactory = q0.j_2.b;
            if (!(composer.a instanceof H.e_2)) {
               H.d_2.I();
               throw null;
            }
            composer.d0();
            if (composer.O) {
               composer.n(nodeFactory);
            } else {
               composer.m0();
            }
            H.d_2.W(q0.j_2.f, composer, rowPolicy);
            H.d_2.W(q0.j_2.e, composer, rowLocals);
            q0.h_2 setHash = q0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
               B.j_2.n(rowHash, composer, rowHash, setHash);
            }
            H.d_2.W(q0.j_2.d, composer, rowModifier);
            composer.Z(407481705);
            // The checks are ORed in sequence, so a change in any one of context, status,
            // repository, controller or launcher rebuilds the export handler.
            Context context = (Context) items;
            boolean contextChanged = composer.j(context);
            boolean statusChanged = contextChanged | composer.h(status);
            boolean repositoryChanged = statusChanged | composer.j(repository);
            boolean controllerChanged = repositoryChanged | composer.j(controller);
            c.i_2 launcher = (c.i_2) source;
            boolean inputsChanged = controllerChanged | composer.j(launcher);
            Object exportAction = composer.O();
            if (inputsChanged || exportAction == empty) {
               exportAction = new ActionCallable(controller, status, launcher, context, repository);
               composer.j0(exportAction);
            }
            kotlin.jvm.functions.Function0 onExport = (kotlin.jvm.functions.Function0) exportAction;
            composer.r(false);
            T.o_2 exportWeight = s.e0_2.a();
            ButtonStyle secondary = ButtonStyle.SECONDARY;
            // All three chips share this height of 46.
            float buttonHeight = 46;
            BattleScreenKt.TextChip("\u5bfc\u51fa\u5230\u4e0b\u8f7d", onExport, exportWeight, secondary, false, null,
                  buttonHeight, composer, 1575942, 48);
            s.c_2.b(composer, a_2.v(gap));
            // The import chip uses the handler stored in field i of the A.z_2 state instead of
            // building one here.
            BattleScreenKt.TextChip("\u5bfc\u5165", (kotlin.jvm.functions.Function0) ((A.z_2) state).i, s.e0_2.a(), secondary, false, null,
                  buttonHeight, composer, 1575942, 48);
            composer.r(true);
            s.c_2.b(composer, a_2.h(modifier, gap));
            composer.Z(2111545019);
            Object resetAction = composer.O();
            // The redo handler is built only when nothing is stored yet, with no input checks. A
            // different owner in a later composition therefore keeps the first StateAction.
            if (resetAction == empty) {
               H.g0_2 trialState = (H.g0_2) owner;
               // StateAction receives the H.g0_2 state and the fixed value 8.
               resetAction = new StateAction(trialState, 8);
               composer.j0(resetAction);
            }
            kotlin.jvm.functions.Function0 onReset = (kotlin.jvm.functions.Function0) resetAction;
            composer.r(false);
            BattleScreenKt.TextChip("\u91cd\u505a\u5165\u5854\u8bd5\u70bc", onReset, a_2.f(modifier, 1.0F),
                  ButtonStyle.GHOST, false, null, buttonHeight, composer, 1576374, 48);
         }
         return unit;
      }
      }
   }
}
