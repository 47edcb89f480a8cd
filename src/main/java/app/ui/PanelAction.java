/*
 * Binds a view model and a word into a no-argument callback for a panel. Kind 2 wraps the word in
 * a WordCardItem and passes it to the host's enqueue. Every other kind plays the word's audio file
 * through the host's sound player, passing the word text, 0.0F and 12. Each branch returns
 * Kotlin's Unit.
 */
package app.ui;

import app.quiz.Word;
import audio.AudioPlayer;

public class PanelAction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final GameViewModel host;
   public final Word item;

   public PanelAction(GameViewModel host, Word item, int kind) {
      this.kind = kind;
      this.host = host;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      // Kinds 0, 1 and 3 and any unlisted value all run the same audio call, so only kind 2
      // behaves differently.
      switch (this.kind) {
      case 0: {
         AudioPlayer player = this.host.soundPlayer;
         Word word = this.item;
         AudioPlayer.play(player, word.getAudioPath(), word.word, 0.0F, 12);
         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         AudioPlayer player = this.host.soundPlayer;
         Word word = this.item;
         AudioPlayer.play(player, word.getAudioPath(), word.word, 0.0F, 12);
         return kotlin.Unit.INSTANCE;
      }
      case 2: {
         WordCardItem card = new WordCardItem(this.item);
         this.host.enqueue(card);
         return kotlin.Unit.INSTANCE;
      }
      case 3: {
         AudioPlayer player = this.host.soundPlayer;
         Word word = this.item;
         AudioPlayer.play(player, word.getAudioPath(), word.word, 0.0F, 12);
         return kotlin.Unit.INSTANCE;
      }
      default: {
         AudioPlayer player = this.host.soundPlayer;
         Word word = this.item;
         AudioPlayer.play(player, word.getAudioPath(), word.word, 0.0F, 12);
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
