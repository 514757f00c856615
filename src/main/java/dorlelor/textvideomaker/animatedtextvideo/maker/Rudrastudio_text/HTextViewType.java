package dorlelor.textvideomaker.animatedtextvideo.maker.Rudrastudio_text;

/**
 * The effects an HTextView plays when animateText changes its text.
 */
public enum HTextViewType {
    /** Paints the text with a multi-colour gradient that keeps moving. */
    RAINBOW,
    /** The old letters rise and fade while the new ones rise in. */
    EVAPORATE,
    /** Lines run around the text's bounds while the new text fades in. */
    LINE,
    /** The old letters tip over and fall away while the new ones appear. */
    FALL,
    /** The new letters grow in one after another. */
    SCALE,
    /** The new letters are shown one by one, like typing. */
    TYPER,
    /** The new letters come in one after another with bright dots around them. */
    SPARKLE,
    /** The new text drops from above onto its place and bounces. */
    ANVIL
}
