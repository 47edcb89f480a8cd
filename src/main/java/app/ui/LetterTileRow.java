/*
 * Draws the two rows of a spelling question inside a FlowRow scope: kind 0 lays out one answer
 * slot per character of result, and kind 1 lays out one button per tile in q.tiles. Both rows
 * share the picked list, which holds indexes into q.tiles in the order they were chosen. Tile
 * buttons add to it through TilePickAction, and slots remove entries through ListItemRemover. The
 * Answer field is null until an answer is given. While it is null, slots keep a neutral colour and
 * can be cleared. Once it is set, slots are coloured by correctness and the flag passed to each
 * tile button turns false.
 */
package app.ui;

import app.quiz.SpellQuestion;
import java.util.Iterator;

public final class LetterTileRow implements kotlin.jvm.functions.Function3 {
   // 0: row of answer slots, 1: row of selectable letter tiles
   public final int kind;
   public final SpellQuestion q;
   public final String result;
   public final R.t_2 word;
   public final Answer question;

   /**
    * This argument order gives kind 1, the tile row; the constructor that takes result first gives
    * kind 0.
    */
   public LetterTileRow(SpellQuestion q, String result, R.t_2 word, Answer question) {
      this.kind = 1;
      this.q = q;
      this.result = result;
      this.word = word;
      this.question = question;
   }

   /**
    * Taking result first gives kind 0, the answer-slot row.
    */
   public LetterTileRow(String result, R.t_2 word, Answer question, SpellQuestion q) {
      this.kind = 0;
      this.result = result;
      this.word = word;
      this.question = question;
      this.q = q;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (this.kind) {
      case 0: {
         s.N_2 scope = (s.N_2) receiver;
         H.s_2 composer = (H.s_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
         // When the changed bits masked with 0x11 equal 16 and composer.E() is true, only
         // composer.T() runs and no slots are emitted.
         if ((changed & 0x11) == 16 && composer.E()) {
            composer.T();
         } else {
            String target = this.result;
            int length = target.length();

            // There is one slot per character of result, not one per pick, so the target word
            // fixes the row length and picks past that length are never shown.
            for(int position = 0; position < length; ++position) {
               R.t_2 picked = this.word;
               // getOrNull returns null past the end of the pick list, so positions not picked yet
               // show as empty. Example: target "cat" with picks [2, 0] fills slot 0 from tile 2
               // and slot 1 from tile 0, and leaves slot 2 blank.
               Number pickedIndex = (Integer) kotlin.collections.CollectionsKt.getOrNull(picked, position);
               Character character;
               if (pickedIndex != null) {
                  int tileIndex = pickedIndex.intValue();
                  // Every stored pick must be a valid index into q.tiles, or get throws.
                  character = (Character) this.q.tiles.get(tileIndex);
                  character.getClass();
               } else {
                  character = null;
               }

               Answer answer = this.question;
               long textColor;
               // Until an answer exists, every slot uses colorTileEmpty. Afterwards a slot is
               // correct only when its letter equals the target letter at that position, and an
               // unfilled slot counts as wrong.
               if (answer == null) {
                  textColor = GameColors.colorTileEmpty;
               } else {
                  char expected = target.charAt(position);
                  if (character == null || character.charValue() != expected) {
                     textColor = GameColors.colorTileWrong;
                  } else {
                     textColor = GameColors.colorTileCorrect;
                  }
               }

               T.l_2 modifier = T.l_2.b;
               float padding = 2;
               T.o_2 slotModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.m(modifier, padding), 30, 40);
               // a filled slot can be cleared while no answer has been given yet
               boolean clickable = answer == null && character != null;
               composer.Z(-11159728);
               // A new ListItemRemover for this position is created and stored with composer.j0
               // only when composer.f(position) is true or the stored value is the H.m_2.a marker;
               // otherwise the stored one is reused.
               boolean positionChanged = composer.f(position);
               Object remembered = composer.O();
               if (positionChanged || remembered == H.m_2.a) {
                  remembered = new ListItemRemover(picked, position, 2);
                  composer.j0(remembered);
               }

               kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
               composer.r(false);
               T.o_2 clickableModifier = androidx.compose.foundation.a_2.e(slotModifier, clickable, null, onClick, 6);
               o0.G_2 boxPolicy = s.o_2.e(T.b_2.o, false);
               int hash = composer.P_3;
               H.t0_2 locals = composer.o();
               T.o_2 materialized = T.a_2.d(composer, clickableModifier);
               q0.k_2.e.getClass();
               q0.i_2 nodeFactory = q0.j_2.b;
               // The box can only be emitted when composer.a is an H.e_2. Otherwise H.d_2.I() is
               // called, and if that returns, throw null raises a NullPointerException.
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
               androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
               // An empty slot renders a single space as its letter.
               String letter = String.valueOf(character != null ? character.charValue() : ' ');
               app.values.I_2 letterStyle = app.values.I_2.a(TextStyles.tileStyle, textColor, E1.a_2.S(24), E0.A_2.o, null, 0L, null, 0L, null, null, 16777208);
               E.v_2.b(letter, boxScope.a(modifier, T.b_2.l), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, letterStyle, composer, 0, 0, 65532);
               T.o_2 underlineModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(modifier, 1.0F), padding);
               s.o_2.a(androidx.compose.foundation.a_2.b(character == null ? GameColors.colorGreen : a0.v_2.c(textColor, 0.6F), underlineModifier), composer, 0);
               composer.r(true);
            }
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         s.N_2 scope = (s.N_2) receiver;
         H.s_2 composer = (H.s_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
         if ((changed & 0x11) == 16 && composer.E()) {
            composer.T();
         } else {
            // index is the tile's position, not its letter, so two tiles with the same letter
            // remain separate picks.
            Iterator iterator = this.q.tiles.iterator();
            int index = 0;
            while (iterator.hasNext()) {
               Object tile = iterator.next();
               int nextIndex = index + 1;
               // index turns negative only after int overflow, which throwIndexOverflow reports
               // before any tile is drawn with a bad index.
               if (index < 0) {
                  kotlin.collections.CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               String letter = String.valueOf(((Character) tile).charValue());
               composer.Z(-910017406);
               String target = this.result;
               // The TilePickAction is rebuilt when composer.h(target) or composer.f(index)
               // reports a change, or when nothing is stored yet; the picked list does not take
               // part in that check.
               boolean inputsChanged = composer.h(target) | composer.f(index);
               Object remembered = composer.O();
               R.t_2 picked = this.word;
               if (inputsChanged || remembered == H.m_2.a) {
                  remembered = new TilePickAction(picked, target, index);
                  composer.j0(remembered);
               }

               kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
               composer.r(false);
               // picked.contains(index) marks a tile that is already used, and the flag after it
               // stays true only while no answer has been given.
               ComposeHelpers.LetterButton(letter, onClick, 0L, picked.contains(index), this.question == null, B.j_2.i("tile", index), composer, 0, 4);
               index = nextIndex;
            }
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
