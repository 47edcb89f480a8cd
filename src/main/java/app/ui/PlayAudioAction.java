/*
 * Toggles playback of a passage's audio through the host's sound player, using command to tell
 * whether this passage is already the active one. When command matches the track's audio or is
 * "resume", a playing player is paused and playbackState is cleared. Otherwise a stopped player is
 * restarted, or, if plays remain or looping is on, a fresh play of the track starts.
 */
package app.ui;

import android.media.MediaPlayer;

import app.quiz.Passage;
import audio.AudioPlayer;

public final class PlayAudioAction implements kotlin.jvm.functions.Function0 {
   public final String command;
   public final Passage track;
   public final GameViewModel host;
   public final int playedCount;
   public final int maxPlays;
   public final boolean loop;
   public final kotlin.jvm.functions.Function0 onDone;
   public final H.l0_2 volumeProvider;

   public PlayAudioAction(String command, Passage track, GameViewModel host, int playedCount, int maxPlays, boolean loop, kotlin.jvm.functions.Function0 onDone, H.l0_2 volumeProvider) {
      this.command = command;
      this.track = track;
      this.host = host;
      this.playedCount = playedCount;
      this.maxPlays = maxPlays;
      this.loop = loop;
      this.onDone = onDone;
      this.volumeProvider = volumeProvider;
   }

   @Override
   public final Object invoke() {
      Passage track = this.track;
      String audio = track.audio;
      String command = this.command;
      boolean sameTrack = kotlin.jvm.internal.Intrinsics.areEqual(command, audio);
      GameViewModel host = this.host;
      if (!sameTrack && !kotlin.jvm.internal.Intrinsics.areEqual(command, "resume")) {
         MediaPlayer player = host.soundPlayer.mediaPlayer;
         AudioPlayer soundPlayer = host.soundPlayer;
         // A player that exists but is not playing is resumed rather than started afresh, and the
         // state becomes "resume".
         if (player != null && !player.isPlaying()) {
            MediaPlayer paused = soundPlayer.mediaPlayer;
            if (paused != null) {
               paused.start();
               soundPlayer.playbackState.setValue("resume");
            }
         } else if (this.playedCount >= this.maxPlays && !this.loop) {
            host.setMessage("播放次数用完了");
         } else {
            // onDone runs before playback starts; the volume comes from volumeProvider.h() at the
            // moment of the click.
            this.onDone.invoke();
            float volume = this.volumeProvider.h();
            AudioPlayer.play(soundPlayer, track.audio, track.text, volume, 8);
         }
      } else {
         AudioPlayer soundPlayer = host.soundPlayer;
         MediaPlayer player = soundPlayer.mediaPlayer;
         if (player != null) {
            // Only a player that is currently playing is paused, but the state is cleared in every
            // case.
            if (!player.isPlaying()) {
               player = null;
            }

            if (player != null) {
               player.pause();
            }
         }

         soundPlayer.playbackState.setValue(null);
      }

      return kotlin.Unit.INSTANCE;
   }
}
