/*
 * Runs as a coroutine body that plays the question's word through the view model's sound player,
 * passing the word text and the stored unit string to AudioPlayer.play. invoke makes a fresh copy
 * with the given continuation through k and runs p on it, so each launch uses the same view model,
 * question and string.
 */
package app.ui;

import audio.AudioPlayer;
import app.quiz.SpellQuestion;

public final class SnackbarMessage extends u1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final GameViewModel sound;
   public final SpellQuestion message;
   public final String unit;

   public SnackbarMessage(GameViewModel sound, SpellQuestion message, String unit, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.sound = sound;
      this.message = message;
      this.unit = unit;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SnackbarMessage snackbar = (SnackbarMessage) this.k((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
      kotlin.Unit done = kotlin.Unit.INSTANCE;
      snackbar.p(done);
      return done;
   }

   @Override
   public final kotlin.coroutines.Continuation k(Object scope, kotlin.coroutines.Continuation continuation) {
      return new SnackbarMessage(this.sound, this.message, this.unit, continuation);
   }

   @Override
   public final Object p(Object result) {
      ComposeHelpers.throwOnFailure(result);
      // message.word.getText() is read when the coroutine runs, so the text played is whatever the
      // word holds at that moment.
      AudioPlayer.play(this.sound.soundPlayer, this.message.word.getText(), this.unit, 0.0F, 12);
      return kotlin.Unit.INSTANCE;
   }
}
