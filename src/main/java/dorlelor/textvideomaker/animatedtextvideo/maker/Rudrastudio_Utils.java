/*
 * Process-wide static values that screens read and write to pass state between each other.
 */
package dorlelor.textvideomaker.animatedtextvideo.maker;

public class Rudrastudio_Utils {

    public static int bBoolean = -1;
    public static int tabpass;

    public static String path = "";
    public static String path1 = "";
    public static String path2 = "";

}
