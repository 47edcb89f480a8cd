package audio

/** The feedback sounds under the name FeedbackPlayer uses; the same enum as [FeedbackType]. */
typealias SoundEffect = FeedbackType
