// Replacement for the ffmpeg wrapper's LoadJNI: runs the command with the system's ffmpeg
// program (found on PATH) instead of a bundled native library.
package com.netcompss.loader;

import android.content.Context;
import android.util.Log;

import com.netcompss.ffmpeg4android.CommandValidationException;

import java.io.File;
import java.io.IOException;

/** Runs ffmpeg commands. */
public class LoadJNI {
    private static final String TAG = "LoadJNI";

    /**
     * Runs command (its first element must be "ffmpeg") in workFolder, made if missing, and waits
     * for it. ffmpeg gets no input; its output goes to vk.log in workFolder. A non-zero exit is
     * only logged. ctx is not used.
     */
    public void run(String[] command, String workFolder, Context ctx) throws CommandValidationException {
        if (command == null || command.length == 0 || !"ffmpeg".equals(command[0])) {
            throw new CommandValidationException("Not an ffmpeg command");
        }
        File dir = new File(workFolder);
        dir.mkdirs();
        try {
            Process process = new ProcessBuilder(command)
                    .directory(dir)
                    .redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.appendTo(new File(dir, "vk.log")))
                    .start();
            process.getOutputStream().close();
            int exit = process.waitFor();
            if (exit != 0) {
                Log.e(TAG, "ffmpeg exited with " + exit + ", see vk.log in " + workFolder);
            }
        } catch (IOException e) {
            throw new CommandValidationException("Could not run ffmpeg", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CommandValidationException("Interrupted while waiting for ffmpeg", e);
        }
    }
}
