/*
 * Renders one of two composable bodies chosen by kind, and subject, extra and owner hold different
 * types for each kind. Kind 0 is built from a BattleResult, a Summary and a step state, and shows
 * the rewards: an animated XP count, coins, a first-clear caption, the level with a progress bar,
 * and a level-up line. The XP target, the bar and the level-up line all wait until the step state
 * reaches 4. Kind 1 shows a QuizPopup's detail in a gold-bordered rounded card filled by
 * PopupCardContent.
 */
package app.ui;

import app.battle.BattleScreenKt;
import app.game.BattleResult;
import app.game.LevelInfo;
import app.progress.ProgressRepository;
import app.quiz.PopupDetail;
import app.quiz.QuizPopup;
import app.quiz.Summary;

public final class ProgressPanel implements kotlin.jvm.functions.Function3 {
   // 0: reward panel after a battle, 1: popup card overlay
   public final int kind;
   public final Object subject;
   public final Object extra;
   public final Object owner;
   public final ProgressRepository progress;

   /**
    * Popup constructor: sets kind 1 and keeps onDismiss in extra and the view model in owner; the
    * body casts them back from those fields.
    */
   public ProgressPanel(QuizPopup popup, kotlin.jvm.functions.Function0 onDismiss, GameViewModel viewModel, ProgressRepository progress) {
      this.kind = 1;
      this.subject = popup;
      this.extra = onDismiss;
      this.owner = viewModel;
      this.progress = progress;
   }

   /**
    * Reward constructor: sets kind 0, with the snapshot in extra and the step state in owner. Its
    * argument order differs from the order in which the fields are assigned.
    */
   public ProgressPanel(BattleResult last, ProgressRepository progress, Summary snapshot, H.m0_2 step) {
      this.kind = 0;
      this.subject = last;
      this.progress = progress;
      this.extra = snapshot;
      this.owner = step;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object ownerValue = this.owner;
      Object extraValue = this.extra;
      T.l_2 modifier = T.l_2.b;
      Object subjectValue = this.subject;
      switch (this.kind) {
      case 0: {
         s.x_2 scope = (s.x_2) receiver;
         H.s_2 composer = (H.s_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Panel");
         // With the masked changed bits equal to 16 and composer.E() true, only composer.T() runs
         // and no reward content is emitted.
         if ((changed & 0x11) == 16 && composer.E()) {
            composer.T();
         } else {
            H.m0_2 step = (H.m0_2) ownerValue;
            // step.h() is read here and again for the bar and for the level-up check, and all
            // three compare against the same threshold of 4.
            int stepValue = step.h();
            BattleResult last = (BattleResult) subjectValue;
            // rewards only count up once the reveal has reached step 4
            int targetXp = stepValue >= 4 ? last.xpGained : 0;
            // The shown number comes from animatedXp, which m.h_2.b derives from targetXp.
            // Example: with xpGained 120 the target is 0 at step 3 and 120 from step 4 on.
            m.l0_2 spec = m.e_2.j(900, 0, null, 6);
            m.Q_2 defaultSpec = m.h_2.a;
            H.Z0_2 animatedXp = m.h_2.b(targetXp, m.n0.b, spec, null, "xp", null, composer, 24960, 8);
            T.f_2 centerVertically = T.b_2.r;
            s.b_2 arrangement = s.j_2.a;
            s.d0_2 rowPolicy = s.c0_2.b(arrangement, centerVertically, composer, 48);
            int hash = composer.P_3;
            H.t0_2 locals = composer.o();
            T.o_2 materialized = T.a_2.d(composer, modifier);
            q0.k_2.e.getClass();
            q0.i_2 nodeFactory = q0.j_2.b;
            // Both rows stop the same way when composer.a is not an H.e_2: H.d_2.I() is called,
            // then throw null.
            boolean applierValid = composer.a instanceof H.e_2;
            if (!applierValid) {
               H.d_2.I();
               throw null;
            }

            composer.d0();
            if (composer.O) {
               composer.n(nodeFactory);
            } else {
               composer.m0();
            }

            q0.h_2 setMeasurePolicy = q0.j_2.f;
            H.d_2.W(setMeasurePolicy, composer, rowPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            H.d_2.W(setLocals, composer, locals);
            q0.h_2 setHash = q0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
               B.j_2.n(hash, composer, hash, setHash);
            }

            q0.h_2 setModifier = q0.j_2.d;
            H.d_2.W(setModifier, composer, materialized);
            String xpText = B.j_2.h(((Number) animatedXp.getValue()).intValue(), "+", " XP");
            app.values.I_2 bodyStyle = TextStyles.bodyStyle;
            long amber = GameColors.colorAmber;
            E.v_2.b(xpText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(bodyStyle, amber, E1.a_2.S(22), null, null, 0L, null, 0L, null, null, 16777212), composer, 0, 0, 65534);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.v(12));
            IconType coin = IconType.COIN;
            long gold = GameColors.colorGold;
            BattleScreenKt.TintedIcon(coin, 18, gold, null, composer, 54, 8);
            E.v_2.b(B.j_2.i(" +", last.coinsGained), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(bodyStyle, 0L, E1.a_2.S(16), null, null, 0L, null, 0L, null, null, 16777213), composer, 0, 0, 65534);
            s.c_2.b(composer, s.e0_2.a());
            composer.Z(-1972801549);
            // Only a first clear adds this caption, and nothing else in the row depends on
            // firstClear.
            if (last.firstClear) {
               BattleScreenKt.Caption("\u9996\u901a +50", gold, null, true, null, composer, 3078, 20);
            }

            composer.r(false);
            composer.r(true);
            float gap = 10;
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.h(modifier, gap));
            // computeLevel runs on every pass of this body, so the level row reflects the
            // repository at that moment rather than the Summary snapshot.
            LevelInfo level = this.progress.computeLevel();
            s.d0_2 levelRowPolicy = s.c0_2.b(arrangement, centerVertically, composer, 48);
            int levelHash = composer.P_3;
            H.t0_2 levelLocals = composer.o();
            T.o_2 levelModifier = T.a_2.d(composer, modifier);
            if (!applierValid) {
               H.d_2.I();
               throw null;
            }

            composer.d0();
            if (composer.O) {
               composer.n(nodeFactory);
            } else {
               composer.m0();
            }

            H.d_2.W(setMeasurePolicy, composer, levelRowPolicy);
            H.d_2.W(setLocals, composer, levelLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), levelHash)) {
               B.j_2.n(levelHash, composer, levelHash, setHash);
            }

            H.d_2.W(setModifier, composer, levelModifier);
            E.v_2.b("Lv " + level.level, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(bodyStyle, 0L, E1.a_2.S(16), null, null, 0L, null, 0L, null, null, 16777213), composer, 0, 0, 65534);
            s.c_2.b(composer, androidx.compose.foundation.layout.a_2.v(gap));
            // The bar fraction is progress divided by required in float arithmetic, and it is 0
            // before step 4. Example: progress 30 of 120 required gives 0.25. A required of 0
            // gives infinity or NaN instead of throwing.
            BattleScreenKt.ProgressIndicator(step.h() >= 4 ? (float) level.progress / level.required : 0.0F, gold, s.e0_2.a(), 0.0F, 0L, false, composer, 0, 56);
            composer.r(true);
            Summary snapshot = (Summary) extraValue;
            // The level-up line needs both levelAfter above levelBefore in the Summary and step 4
            // or later, and it shows levelAfter.
            if (snapshot.levelAfter > snapshot.levelBefore && step.h() >= 4) {
               String levelUpText = "升级！Lv " + snapshot.levelAfter;
               app.values.I_2 levelUpStyle = app.values.I_2.a(TextStyles.accentStyle, amber, 0L, null, null, 0L, null, 0L, null, null, 16777214);
               E.v_2.b(levelUpText, androidx.compose.foundation.layout.a_2.p(modifier, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, levelUpStyle, composer, 48, 0, 65532);
            }
         }

         return unit;
      }
      default: {
         l.w_2 scope = (l.w_2) receiver;
         H.s_2 composer = (H.s_2) composerArg;
         ((Number) changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
         QuizPopup popup = (QuizPopup) subjectValue;
         // Nothing is emitted when the popup or its detail is null, so the AnimatedVisibility
         // content is left empty.
         if (popup != null) {
            PopupDetail detail = popup.detail;
            if (detail != null) {
               o0.G_2 boxPolicy = s.o_2.e(T.b_2.o, false);
               int hash = composer.P_3;
               H.t0_2 locals = composer.o();
               T.o_2 materialized = T.a_2.d(composer, androidx.compose.foundation.layout.a_2.c);
               q0.k_2.e.getClass();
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

               H.d_2.W(q0.j_2.f, composer, boxPolicy);
               H.d_2.W(q0.j_2.e, composer, locals);
               q0.h_2 setHash = q0.j_2.g;
               if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                  B.j_2.n(hash, composer, hash, setHash);
               }

               H.d_2.W(q0.j_2.d, composer, materialized);
               T.o_2 popupModifier = BattleScreenKt.cardModifier(androidx.compose.foundation.layout.a_2.f(modifier, 1.0F));
               long gold = GameColors.colorGold;
               a0.v_2 borderColor = new a0.v_2(gold);
               // extra and owner are cast to the dismiss callback and the view model, which
               // matches what the popup constructor stores. A kind 1 panel holding other types
               // would fail here with ClassCastException.
               kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) extraValue;
               GameViewModel viewModel = (GameViewModel) ownerValue;
               BattleScreenKt.RoundedCard(popupModifier, borderColor, 20, P.f_2.b(2519910, new PopupCardContent(detail, popup, onDismiss, viewModel, this.progress), composer), composer, 3456, 0);
               composer.r(true);
            }
         }

         return unit;
      }
      }
   }
}
