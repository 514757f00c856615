// Replacement for the ffmpeg wrapper's CommandValidationException: thrown by LoadJNI.run when
// the command is not an ffmpeg command or ffmpeg cannot be run.
package com.netcompss.ffmpeg4android;

/** An ffmpeg command that could not be run. */
public class CommandValidationException extends Exception {
    private static final long serialVersionUID = 1L;

    public CommandValidationException(String message) {
        super(message);
    }

    public CommandValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
